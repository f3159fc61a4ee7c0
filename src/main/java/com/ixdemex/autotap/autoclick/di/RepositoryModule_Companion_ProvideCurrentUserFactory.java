/*
 * Exposes RepositoryModule.Companion.provideCurrentUser() as a factory of MutableLiveData<User>,
 * the type injected into AuthRepositoryImp, UserRepositoryImp and RealtimeCurrentUserUpdater.
 * create() hands out the one stateless instance from InstanceHolder.
 */
package com.ixdemex.autotap.autoclick.di;

import androidx.lifecycle.MutableLiveData;

import com.ixdemex.autotap.autoclick.data.model.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_Companion_ProvideCurrentUserFactory implements Factory<MutableLiveData<User>> {
  @Override
  public MutableLiveData<User> get() {
    return provideCurrentUser();
  }

  public static RepositoryModule_Companion_ProvideCurrentUserFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableLiveData<User> provideCurrentUser() {
    // Nothing is cached here: each call runs the module method again, and a null result throws.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideCurrentUser());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_Companion_ProvideCurrentUserFactory INSTANCE = new RepositoryModule_Companion_ProvideCurrentUserFactory();
  }
}
