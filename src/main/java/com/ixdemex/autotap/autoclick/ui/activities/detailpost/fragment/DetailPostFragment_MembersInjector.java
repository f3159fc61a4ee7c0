/*
 * Gives a DetailPostFragment two dependencies, each from its own Provider: a FirebaseFirestore
 * handle and the MutableLiveData<User>. injectMembers fetches both and assigns them through the
 * static injectDb and injectUser helpers, db first and then user. Neither assignment reads the
 * other field.
 */
package com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment;

import androidx.lifecycle.MutableLiveData;

import com.ixdemex.autotap.autoclick.data.model.User;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailPostFragment_MembersInjector implements MembersInjector<DetailPostFragment> {
  private final Provider<FirebaseFirestore> dbProvider;

  private final Provider<MutableLiveData<User>> userProvider;

  public DetailPostFragment_MembersInjector(Provider<FirebaseFirestore> dbProvider,
      Provider<MutableLiveData<User>> userProvider) {
    this.dbProvider = dbProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<DetailPostFragment> create(Provider<FirebaseFirestore> dbProvider,
      Provider<MutableLiveData<User>> userProvider) {
    return new DetailPostFragment_MembersInjector(dbProvider, userProvider);
  }

  @Override
  public void injectMembers(DetailPostFragment instance) {
    // If dbProvider.get throws, the exception leaves injectMembers before the user line runs, so
    // user keeps whatever value it had.
    injectDb(instance, dbProvider.get());
    injectUser(instance, userProvider.get());
  }

  public static void injectDb(DetailPostFragment instance, FirebaseFirestore db) {
    instance.db = db;
  }

  public static void injectUser(DetailPostFragment instance, MutableLiveData<User> user) {
    instance.user = user;
  }
}
