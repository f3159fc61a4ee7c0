package com.ixdemex.autotap.autoclick.di;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseFirestoreInstanceFactory implements Factory<FirebaseFirestore> {
  @Override
  public FirebaseFirestore get() {
    return provideFirebaseFirestoreInstance();
  }

  public static FirebaseModule_ProvideFirebaseFirestoreInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseFirestore provideFirebaseFirestoreInstance() {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseFirestoreInstance());
  }

  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideFirebaseFirestoreInstanceFactory INSTANCE = new FirebaseModule_ProvideFirebaseFirestoreInstanceFactory();
  }
}
