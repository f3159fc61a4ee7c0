package com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment;

/**
 * Hilt's fragment component implements this to inject ImageDesFragment.
 */
public interface ImageDesFragment_GeneratedInjector {
  void injectImageDesFragment(ImageDesFragment imageDesFragment);
}
