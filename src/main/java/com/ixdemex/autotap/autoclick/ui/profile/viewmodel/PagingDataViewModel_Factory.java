/*
 * Builds a PagingDataViewModel by taking a Firestore instance, a PostRepository and a shared
 * MutableLiveData<User> from three providers and passing them, in that order, to the view model's
 * constructor. The static create method wraps the providers into a factory, and newInstance lets a
 * caller build the view model from ready values without using get.
 */
package com.ixdemex.autotap.autoclick.ui.profile.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixdemex.autotap.autoclick.data.model.User;
import com.ixdemex.autotap.autoclick.data.repository.post.PostRepository;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagingDataViewModel_Factory implements Factory<PagingDataViewModel> {
  private final Provider<FirebaseFirestore> dbProvider;

  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<MutableLiveData<User>> currentUserProvider;

  public PagingDataViewModel_Factory(Provider<FirebaseFirestore> dbProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<MutableLiveData<User>> currentUserProvider) {
    this.dbProvider = dbProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public PagingDataViewModel get() {
    // Each call asks every provider again, so whether two view models share the same objects
    // depends on how those providers are scoped, not on this factory.
    return newInstance(dbProvider.get(), postRepositoryProvider.get(), currentUserProvider.get());
  }

  public static PagingDataViewModel_Factory create(Provider<FirebaseFirestore> dbProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<MutableLiveData<User>> currentUserProvider) {
    return new PagingDataViewModel_Factory(dbProvider, postRepositoryProvider, currentUserProvider);
  }

  public static PagingDataViewModel newInstance(FirebaseFirestore db, PostRepository postRepository,
      MutableLiveData<User> currentUser) {
    return new PagingDataViewModel(db, postRepository, currentUser);
  }
}
