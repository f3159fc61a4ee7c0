/*
 * Declares the single method through which a Hilt component injects the dependencies of a
 * CommentPostFragment.
 */
package com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment;

public interface CommentPostFragment_GeneratedInjector {
  void injectCommentPostFragment(CommentPostFragment commentPostFragment);
}
