/*
 * Creates AuthRepositoryImp objects from three Providers: one for FirebaseAuth, one for
 * RealtimeCurrentUserUpdater and one for MutableLiveData<User>. The constructor and create() only
 * store the providers. Nothing is resolved until get(), which asks each provider for a value on
 * every call and hands the three to newInstance, which calls the repository constructor.
 */
package com.ixdemex.autotap.autoclick.data.repository.auth;

import androidx.lifecycle.MutableLiveData;

import com.ixdemex.autotap.autoclick.data.model.User;
import com.ixdemex.autotap.autoclick.data.repository.user.usecase.RealtimeCurrentUserUpdater;
import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepositoryImp_Factory implements Factory<AuthRepositoryImp> {
  private final Provider<FirebaseAuth> authProvider;

  private final Provider<RealtimeCurrentUserUpdater> realtimeCurrentUserUpdaterProvider;

  private final Provider<MutableLiveData<User>> currentUserProvider;

  public AuthRepositoryImp_Factory(Provider<FirebaseAuth> authProvider,
      Provider<RealtimeCurrentUserUpdater> realtimeCurrentUserUpdaterProvider,
      Provider<MutableLiveData<User>> currentUserProvider) {
    this.authProvider = authProvider;
    this.realtimeCurrentUserUpdaterProvider = realtimeCurrentUserUpdaterProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public AuthRepositoryImp get() {
    // Providers are read in constructor-argument order, and every call builds a new
    // AuthRepositoryImp. Whether two repositories share the same LiveData depends only on what
    // currentUserProvider returns.
    return newInstance(authProvider.get(), realtimeCurrentUserUpdaterProvider.get(), currentUserProvider.get());
  }

  public static AuthRepositoryImp_Factory create(Provider<FirebaseAuth> authProvider,
      Provider<RealtimeCurrentUserUpdater> realtimeCurrentUserUpdaterProvider,
      Provider<MutableLiveData<User>> currentUserProvider) {
    return new AuthRepositoryImp_Factory(authProvider, realtimeCurrentUserUpdaterProvider, currentUserProvider);
  }

  public static AuthRepositoryImp newInstance(FirebaseAuth auth,
      RealtimeCurrentUserUpdater realtimeCurrentUserUpdater, MutableLiveData<User> currentUser) {
    return new AuthRepositoryImp(auth, realtimeCurrentUserUpdater, currentUser);
  }
}
