/*
 * Sets SeeAllTypePostFragment's currentUser field. injectMembers gets a MutableLiveData<User> from
 * the stored provider and passes it to the static injectCurrentUser, which writes the field.
 */
package com.ixdemex.autotap.autoclick.ui.trending;

import androidx.lifecycle.MutableLiveData;

import com.ixdemex.autotap.autoclick.data.model.User;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeeAllTypePostFragment_MembersInjector implements MembersInjector<SeeAllTypePostFragment> {
  private final Provider<MutableLiveData<User>> currentUserProvider;

  public SeeAllTypePostFragment_MembersInjector(
      Provider<MutableLiveData<User>> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<SeeAllTypePostFragment> create(
      Provider<MutableLiveData<User>> currentUserProvider) {
    return new SeeAllTypePostFragment_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(SeeAllTypePostFragment instance) {
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static void injectCurrentUser(SeeAllTypePostFragment instance,
      MutableLiveData<User> currentUser) {
    // This is a plain assignment with no null check, so a null from the provider leaves the field
    // null. The field must also be visible from this package.
    instance.currentUser = currentUser;
  }
}
