/*
 * Produces a PostRepository through RepositoryModule.Companion.provideNoteRepository, fed by a
 * FirebaseFirestore provider and a StorageReference provider. Unlike the constructor-based
 * factories it does not build the repository itself. The module method picks and builds the
 * implementation, and this class only resolves the two inputs and checks the result.
 */
package com.ixdemex.autotap.autoclick.di;

import com.ixdemex.autotap.autoclick.data.repository.post.PostRepository;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.StorageReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_Companion_ProvideNoteRepositoryFactory implements Factory<PostRepository> {
  private final Provider<FirebaseFirestore> databaseProvider;

  private final Provider<StorageReference> storageReferenceProvider;

  public RepositoryModule_Companion_ProvideNoteRepositoryFactory(
      Provider<FirebaseFirestore> databaseProvider,
      Provider<StorageReference> storageReferenceProvider) {
    this.databaseProvider = databaseProvider;
    this.storageReferenceProvider = storageReferenceProvider;
  }

  @Override
  public PostRepository get() {
    // The database is resolved before the storage reference, and both are fetched again on every
    // call.
    return provideNoteRepository(databaseProvider.get(), storageReferenceProvider.get());
  }

  public static RepositoryModule_Companion_ProvideNoteRepositoryFactory create(
      Provider<FirebaseFirestore> databaseProvider,
      Provider<StorageReference> storageReferenceProvider) {
    return new RepositoryModule_Companion_ProvideNoteRepositoryFactory(databaseProvider, storageReferenceProvider);
  }

  /**
   * Throws instead of returning null when the module method yields null.
   */
  public static PostRepository provideNoteRepository(FirebaseFirestore database,
      StorageReference storageReference) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideNoteRepository(database, storageReference));
  }
}
