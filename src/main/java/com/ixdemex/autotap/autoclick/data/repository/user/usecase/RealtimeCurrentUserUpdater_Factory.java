/*
 * Supplies RealtimeCurrentUserUpdater objects from a GetRealtimeUserDataUseCase provider and a
 * MutableLiveData<User> provider. Its output is itself one of the inputs of
 * AuthRepositoryImp_Factory, so a chain of providers runs from UserRepository through the use case
 * and this updater up to the auth repository. get() resolves both providers on every call, use
 * case first, and builds a new updater via newInstance.
 */
package com.ixdemex.autotap.autoclick.data.repository.user.usecase;

import androidx.lifecycle.MutableLiveData;

import com.ixdemex.autotap.autoclick.data.model.User;
import com.ixdemex.autotap.autoclick.data.repository.usecase.GetRealtimeUserDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealtimeCurrentUserUpdater_Factory implements Factory<RealtimeCurrentUserUpdater> {
  private final Provider<GetRealtimeUserDataUseCase> getRealtimeUserDataUseCaseProvider;

  private final Provider<MutableLiveData<User>> currentUserProvider;

  public RealtimeCurrentUserUpdater_Factory(
      Provider<GetRealtimeUserDataUseCase> getRealtimeUserDataUseCaseProvider,
      Provider<MutableLiveData<User>> currentUserProvider) {
    this.getRealtimeUserDataUseCaseProvider = getRealtimeUserDataUseCaseProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public RealtimeCurrentUserUpdater get() {
    return newInstance(getRealtimeUserDataUseCaseProvider.get(), currentUserProvider.get());
  }

  public static RealtimeCurrentUserUpdater_Factory create(
      Provider<GetRealtimeUserDataUseCase> getRealtimeUserDataUseCaseProvider,
      Provider<MutableLiveData<User>> currentUserProvider) {
    return new RealtimeCurrentUserUpdater_Factory(getRealtimeUserDataUseCaseProvider, currentUserProvider);
  }

  /**
   * Static entry that skips the providers, for callers that already hold both dependencies.
   */
  public static RealtimeCurrentUserUpdater newInstance(
      GetRealtimeUserDataUseCase getRealtimeUserDataUseCase, MutableLiveData<User> currentUser) {
    return new RealtimeCurrentUserUpdater(getRealtimeUserDataUseCase, currentUser);
  }
}
