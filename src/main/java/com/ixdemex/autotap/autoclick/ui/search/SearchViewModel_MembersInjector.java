/*
 * Assigns SearchViewModel's currentUser field from a provider. SearchViewModel_Factory also calls
 * the static injectCurrentUser directly after construction, so both paths set the field the same
 * way.
 */
package com.ixdemex.autotap.autoclick.ui.search;

import androidx.lifecycle.MutableLiveData;

import com.ixdemex.autotap.autoclick.data.model.User;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  private final Provider<MutableLiveData<User>> currentUserProvider;

  public SearchViewModel_MembersInjector(Provider<MutableLiveData<User>> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<SearchViewModel> create(
      Provider<MutableLiveData<User>> currentUserProvider) {
    return new SearchViewModel_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(SearchViewModel instance) {
    // Gets a value from the provider on each call; whether it is shared depends on how that
    // provider is scoped.
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static void injectCurrentUser(SearchViewModel instance, MutableLiveData<User> currentUser) {
    instance.currentUser = currentUser;
  }
}
