/*
 * Declares the single method through which a Hilt component injects the dependencies of a
 * DetailPostFragment.
 */
package com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment;

public interface DetailPostFragment_GeneratedInjector {
  void injectDetailPostFragment(DetailPostFragment detailPostFragment);
}
