/*
 * Exposes FirebaseModule.provideFirebaseStorageInstance() as a StorageReference factory, and that
 * reference is one of the two inputs of RepositoryModule_Companion_ProvideNoteRepositoryFactory.
 * create() returns the one stateless instance kept in InstanceHolder.
 */
package com.ixdemex.autotap.autoclick.di;

import com.google.firebase.storage.StorageReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseStorageInstanceFactory implements Factory<StorageReference> {
  @Override
  public StorageReference get() {
    return provideFirebaseStorageInstance();
  }

  public static FirebaseModule_ProvideFirebaseStorageInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StorageReference provideFirebaseStorageInstance() {
    // The module method runs on each call, and a null result makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseStorageInstance());
  }

  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideFirebaseStorageInstanceFactory INSTANCE = new FirebaseModule_ProvideFirebaseStorageInstanceFactory();
  }
}
