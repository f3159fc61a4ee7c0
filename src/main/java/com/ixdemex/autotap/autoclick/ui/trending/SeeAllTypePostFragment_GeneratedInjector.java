/*
 * Declares the hook through which SeeAllTypePostFragment receives its injected dependencies.
 */
package com.ixdemex.autotap.autoclick.ui.trending;

public interface SeeAllTypePostFragment_GeneratedInjector {
  void injectSeeAllTypePostFragment(SeeAllTypePostFragment seeAllTypePostFragment);
}
