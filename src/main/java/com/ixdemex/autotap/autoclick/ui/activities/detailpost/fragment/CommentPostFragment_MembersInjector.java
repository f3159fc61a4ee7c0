/*
 * Sets the user field of a CommentPostFragment to the MutableLiveData<User> supplied by a
 * Provider. injectMembers reads the provider once for each fragment it injects and passes the
 * value to the static injectUser, which does the plain field assignment.
 */
package com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment;

import androidx.lifecycle.MutableLiveData;

import com.ixdemex.autotap.autoclick.data.model.User;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentPostFragment_MembersInjector implements MembersInjector<CommentPostFragment> {
  private final Provider<MutableLiveData<User>> userProvider;

  public CommentPostFragment_MembersInjector(Provider<MutableLiveData<User>> userProvider) {
    this.userProvider = userProvider;
  }

  public static MembersInjector<CommentPostFragment> create(
      Provider<MutableLiveData<User>> userProvider) {
    return new CommentPostFragment_MembersInjector(userProvider);
  }

  @Override
  public void injectMembers(CommentPostFragment instance) {
    injectUser(instance, userProvider.get());
  }

  public static void injectUser(CommentPostFragment instance, MutableLiveData<User> user) {
    // The direct write requires user to be a non-private field of the fragment, and any earlier
    // value is overwritten.
    instance.user = user;
  }
}
