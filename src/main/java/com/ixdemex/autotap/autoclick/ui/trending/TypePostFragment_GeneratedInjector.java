/*
 * Declares the hook through which TypePostFragment receives its injected dependencies.
 */
package com.ixdemex.autotap.autoclick.ui.trending;

public interface TypePostFragment_GeneratedInjector {
  void injectTypePostFragment(TypePostFragment typePostFragment);
}
