/*
 * Declares the single method through which a Hilt component injects the dependencies of a
 * DetailPostActivity.
 */
package com.ixdemex.autotap.autoclick.ui.activities.detailpost;

public interface DetailPostActivity_GeneratedInjector {
  void injectDetailPostActivity(DetailPostActivity detailPostActivity);
}
