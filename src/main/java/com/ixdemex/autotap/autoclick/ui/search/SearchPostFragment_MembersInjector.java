/*
 * Fills SearchPostFragment's user field with a MutableLiveData<User> taken from a provider.
 * injectMembers fetches the value and hands it to the static injectUser, which assigns the field.
 */
package com.ixdemex.autotap.autoclick.ui.search;

import androidx.lifecycle.MutableLiveData;

import com.ixdemex.autotap.autoclick.data.model.User;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPostFragment_MembersInjector implements MembersInjector<SearchPostFragment> {
  private final Provider<MutableLiveData<User>> userProvider;

  public SearchPostFragment_MembersInjector(Provider<MutableLiveData<User>> userProvider) {
    this.userProvider = userProvider;
  }

  public static MembersInjector<SearchPostFragment> create(
      Provider<MutableLiveData<User>> userProvider) {
    return new SearchPostFragment_MembersInjector(userProvider);
  }

  @Override
  public void injectMembers(SearchPostFragment instance) {
    injectUser(instance, userProvider.get());
  }

  public static void injectUser(SearchPostFragment instance, MutableLiveData<User> user) {
    // This is a plain field write with no null check, so the user field must be non-private and
    // reachable from this package.
    instance.user = user;
  }
}
