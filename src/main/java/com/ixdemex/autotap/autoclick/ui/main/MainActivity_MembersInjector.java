/*
 * Sets MainActivity's currentUser field, a MutableLiveData of User, from a stored provider. Each
 * injectMembers call takes one value from the provider and passes it to injectCurrentUser.
 */
package com.ixdemex.autotap.autoclick.ui.main;

import androidx.lifecycle.MutableLiveData;

import com.ixdemex.autotap.autoclick.data.model.User;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MutableLiveData<User>> currentUserProvider;

  public MainActivity_MembersInjector(Provider<MutableLiveData<User>> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MutableLiveData<User>> currentUserProvider) {
    return new MainActivity_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Get is called anew on every injection, so the LiveData assigned is whatever the binding
    // supplies at that moment; this class only assigns it.
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static void injectCurrentUser(MainActivity instance, MutableLiveData<User> currentUser) {
    instance.currentUser = currentUser;
  }
}
