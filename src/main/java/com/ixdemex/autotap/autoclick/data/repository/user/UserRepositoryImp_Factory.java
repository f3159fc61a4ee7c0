/*
 * Supplies UserRepositoryImp objects from a FirebaseFirestore provider and a MutableLiveData<User>
 * provider. get() resolves both on every call, database first, and builds a new repository through
 * newInstance.
 */
package com.ixdemex.autotap.autoclick.data.repository.user;

import androidx.lifecycle.MutableLiveData;

import com.ixdemex.autotap.autoclick.data.model.User;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImp_Factory implements Factory<UserRepositoryImp> {
  private final Provider<FirebaseFirestore> dbProvider;

  private final Provider<MutableLiveData<User>> currentUserProvider;

  public UserRepositoryImp_Factory(Provider<FirebaseFirestore> dbProvider,
      Provider<MutableLiveData<User>> currentUserProvider) {
    this.dbProvider = dbProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public UserRepositoryImp get() {
    // This LiveData has the same type that AuthRepositoryImp_Factory and
    // RealtimeCurrentUserUpdater_Factory take, so all three see one current-user holder only if
    // currentUserProvider hands back the same instance each time.
    return newInstance(dbProvider.get(), currentUserProvider.get());
  }

  public static UserRepositoryImp_Factory create(Provider<FirebaseFirestore> dbProvider,
      Provider<MutableLiveData<User>> currentUserProvider) {
    return new UserRepositoryImp_Factory(dbProvider, currentUserProvider);
  }

  public static UserRepositoryImp newInstance(FirebaseFirestore db,
      MutableLiveData<User> currentUser) {
    return new UserRepositoryImp(db, currentUser);
  }
}
