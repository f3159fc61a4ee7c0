/*
 * Exposes FirebaseModule.provideFirebaseAuthInstance() as a FirebaseAuth factory. The factory
 * holds no state, so create() returns one instance held in InstanceHolder, built when that nested
 * class is first loaded.
 */
package com.ixdemex.autotap.autoclick.di;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseAuthInstanceFactory implements Factory<FirebaseAuth> {
  @Override
  public FirebaseAuth get() {
    return provideFirebaseAuthInstance();
  }

  public static FirebaseModule_ProvideFirebaseAuthInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAuth provideFirebaseAuthInstance() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseAuthInstance());
  }

  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideFirebaseAuthInstanceFactory INSTANCE = new FirebaseModule_ProvideFirebaseAuthInstanceFactory();
  }
}
