/*
 * Fills the currentUser field of a ConfigActivity with the MutableLiveData<User> taken from a
 * Provider. injectMembers asks the provider for a value on each call and passes it to the static
 * injectCurrentUser. Code that already holds a value can call injectCurrentUser directly.
 */
package com.ixdemex.autotap.autoclick.ui.activities;

import androidx.lifecycle.MutableLiveData;

import com.ixdemex.autotap.autoclick.data.model.User;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigActivity_MembersInjector implements MembersInjector<ConfigActivity> {
  private final Provider<MutableLiveData<User>> currentUserProvider;

  public ConfigActivity_MembersInjector(Provider<MutableLiveData<User>> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<ConfigActivity> create(
      Provider<MutableLiveData<User>> currentUserProvider) {
    return new ConfigActivity_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(ConfigActivity instance) {
    // The provider is queried on every injection, so how it is scoped decides whether separate
    // activities receive the same LiveData.
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static void injectCurrentUser(ConfigActivity instance,
      MutableLiveData<User> currentUser) {
    // This is a direct field write, so currentUser must stay non-private in ConfigActivity, and
    // any value already in the field is replaced.
    instance.currentUser = currentUser;
  }
}
