/*
 * Sets three fields on an existing ProfileViewModel: db, storage and currentUser. InjectMembers
 * fetches a value from each stored provider and passes it to the matching static method, which
 * assigns the field directly. ProfileViewModel_Factory calls those static methods itself after
 * construction. Because they write instance fields directly, those fields must be accessible from
 * this package.
 */
package com.ixdemex.autotap.autoclick.ui.profile;

import androidx.lifecycle.MutableLiveData;

import com.ixdemex.autotap.autoclick.data.model.User;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.StorageReference;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<FirebaseFirestore> dbProvider;

  private final Provider<StorageReference> storageProvider;

  private final Provider<MutableLiveData<User>> currentUserProvider;

  public ProfileViewModel_MembersInjector(Provider<FirebaseFirestore> dbProvider,
      Provider<StorageReference> storageProvider,
      Provider<MutableLiveData<User>> currentUserProvider) {
    this.dbProvider = dbProvider;
    this.storageProvider = storageProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<ProfileViewModel> create(Provider<FirebaseFirestore> dbProvider,
      Provider<StorageReference> storageProvider,
      Provider<MutableLiveData<User>> currentUserProvider) {
    return new ProfileViewModel_MembersInjector(dbProvider, storageProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    // Fields are set in the order db, storage, currentUser. If a provider throws, every field
    // after it stays unset.
    injectDb(instance, dbProvider.get());
    injectStorage(instance, storageProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  // Static so the factory can apply a value it has already fetched, without an injector instance.
  public static void injectDb(ProfileViewModel instance, FirebaseFirestore db) {
    instance.db = db;
  }

  public static void injectStorage(ProfileViewModel instance, StorageReference storage) {
    instance.storage = storage;
  }

  public static void injectCurrentUser(ProfileViewModel instance,
      MutableLiveData<User> currentUser) {
    instance.currentUser = currentUser;
  }
}
