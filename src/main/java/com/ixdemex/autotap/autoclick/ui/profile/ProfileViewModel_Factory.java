/*
 * Builds ProfileViewModel instances in two stages. First, newInstance passes four dependencies to
 * the constructor. Then get sets three more fields through the static methods of
 * ProfileViewModel_MembersInjector. Each dependency comes from a provider held in a final field
 * and is fetched again on every get call. Create and the constructor just store the seven
 * providers.
 */
package com.ixdemex.autotap.autoclick.ui.profile;

import androidx.lifecycle.MutableLiveData;

import com.ixdemex.autotap.autoclick.data.model.User;
import com.ixdemex.autotap.autoclick.data.repository.auth.AuthRepository;
import com.ixdemex.autotap.autoclick.data.repository.post.PostRepository;
import com.ixdemex.autotap.autoclick.data.repository.user.UserRepository;
import com.ixdemex.autotap.autoclick.data.repository.user.usecase.RealtimeCurrentUserUpdater;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.StorageReference;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  // The first four providers supply the constructor arguments, in the order newInstance takes
  // them.
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<RealtimeCurrentUserUpdater> realtimeCurrentUserUpdaterProvider;

  // This provider and the two after it feed field injection after construction, not the
  // constructor.
  private final Provider<FirebaseFirestore> dbProvider;

  private final Provider<StorageReference> storageProvider;

  private final Provider<MutableLiveData<User>> currentUserProvider;

  public ProfileViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<RealtimeCurrentUserUpdater> realtimeCurrentUserUpdaterProvider,
      Provider<FirebaseFirestore> dbProvider, Provider<StorageReference> storageProvider,
      Provider<MutableLiveData<User>> currentUserProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.realtimeCurrentUserUpdaterProvider = realtimeCurrentUserUpdaterProvider;
    this.dbProvider = dbProvider;
    this.storageProvider = storageProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The constructor runs before any field is set, so db, storage and currentUser are still unset
    // while ProfileViewModel's constructor executes.
    ProfileViewModel instance = newInstance(authRepositoryProvider.get(), userRepositoryProvider.get(), postRepositoryProvider.get(), realtimeCurrentUserUpdaterProvider.get());
    // Uses the static helpers of ProfileViewModel_MembersInjector, so no injector instance is
    // created. The fields are set in the order db, storage, then currentUser, the same order
    // injectMembers uses.
    ProfileViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    ProfileViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    ProfileViewModel_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    return instance;
  }

  public static ProfileViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<RealtimeCurrentUserUpdater> realtimeCurrentUserUpdaterProvider,
      Provider<FirebaseFirestore> dbProvider, Provider<StorageReference> storageProvider,
      Provider<MutableLiveData<User>> currentUserProvider) {
    return new ProfileViewModel_Factory(authRepositoryProvider, userRepositoryProvider, postRepositoryProvider, realtimeCurrentUserUpdaterProvider, dbProvider, storageProvider, currentUserProvider);
  }

  // Covers only the constructor step. A view model built here keeps db, storage and currentUser
  // unset until the injector methods are applied.
  public static ProfileViewModel newInstance(AuthRepository authRepository,
      UserRepository userRepository, PostRepository postRepository,
      RealtimeCurrentUserUpdater realtimeCurrentUserUpdater) {
    return new ProfileViewModel(authRepository, userRepository, postRepository, realtimeCurrentUserUpdater);
  }
}
