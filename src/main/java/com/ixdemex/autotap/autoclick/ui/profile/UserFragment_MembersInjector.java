/*
 * Sets UserFragment's db and currentUser fields from two stored providers. InjectMembers fetches
 * one value from each provider, db first, and hands it to the matching static method, which
 * assigns the field.
 */
package com.ixdemex.autotap.autoclick.ui.profile;

import androidx.lifecycle.MutableLiveData;

import com.ixdemex.autotap.autoclick.data.model.User;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserFragment_MembersInjector implements MembersInjector<UserFragment> {
  // Both providers are asked again on each injectMembers call, so each fragment instance gets
  // whatever the bindings supply at that time.
  private final Provider<FirebaseFirestore> dbProvider;

  private final Provider<MutableLiveData<User>> currentUserProvider;

  public UserFragment_MembersInjector(Provider<FirebaseFirestore> dbProvider,
      Provider<MutableLiveData<User>> currentUserProvider) {
    this.dbProvider = dbProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<UserFragment> create(Provider<FirebaseFirestore> dbProvider,
      Provider<MutableLiveData<User>> currentUserProvider) {
    return new UserFragment_MembersInjector(dbProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(UserFragment instance) {
    injectDb(instance, dbProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  // Static so the fields can be set from values already in hand, with no provider involved.
  public static void injectDb(UserFragment instance, FirebaseFirestore db) {
    instance.db = db;
  }

  public static void injectCurrentUser(UserFragment instance, MutableLiveData<User> currentUser) {
    instance.currentUser = currentUser;
  }
}
