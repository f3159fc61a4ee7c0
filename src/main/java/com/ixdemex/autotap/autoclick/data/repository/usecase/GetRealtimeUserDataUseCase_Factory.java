/*
 * Supplies GetRealtimeUserDataUseCase objects: get() resolves a UserRepository from the stored
 * provider on each call and passes it to newInstance, which wraps it in a new use case.
 */
package com.ixdemex.autotap.autoclick.data.repository.usecase;

import com.ixdemex.autotap.autoclick.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRealtimeUserDataUseCase_Factory implements Factory<GetRealtimeUserDataUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetRealtimeUserDataUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetRealtimeUserDataUseCase get() {
    // No caching happens here, so repeated get() calls give distinct use cases even when the
    // provider returns one shared repository.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetRealtimeUserDataUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetRealtimeUserDataUseCase_Factory(userRepositoryProvider);
  }

  public static GetRealtimeUserDataUseCase newInstance(UserRepository userRepository) {
    return new GetRealtimeUserDataUseCase(userRepository);
  }
}
