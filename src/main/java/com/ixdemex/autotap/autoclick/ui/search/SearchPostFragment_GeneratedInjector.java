/*
 * Declares the hook through which SearchPostFragment receives its injected dependencies.
 */
package com.ixdemex.autotap.autoclick.ui.search;

public interface SearchPostFragment_GeneratedInjector {
  void injectSearchPostFragment(SearchPostFragment searchPostFragment);
}
