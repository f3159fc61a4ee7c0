/*
 * Supplies ReportRepositoryImpl objects by reading a FirebaseFirestore from the stored provider on
 * each get() and passing it to newInstance, which calls the constructor. create() and newInstance
 * let callers build either the factory or the repository directly.
 */
package com.ixdemex.autotap.autoclick.data.repository.report;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportRepositoryImpl_Factory implements Factory<ReportRepositoryImpl> {
  private final Provider<FirebaseFirestore> dbProvider;

  public ReportRepositoryImpl_Factory(Provider<FirebaseFirestore> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ReportRepositoryImpl get() {
    return newInstance(dbProvider.get());
  }

  public static ReportRepositoryImpl_Factory create(Provider<FirebaseFirestore> dbProvider) {
    return new ReportRepositoryImpl_Factory(dbProvider);
  }

  public static ReportRepositoryImpl newInstance(FirebaseFirestore db) {
    return new ReportRepositoryImpl(db);
  }
}
