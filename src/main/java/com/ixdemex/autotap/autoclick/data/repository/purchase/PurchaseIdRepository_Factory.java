/*
 * Supplies PurchaseIdRepository objects by reading a FirebaseFirestore from the stored provider in
 * get() and passing it to newInstance, which calls the constructor. create() and newInstance let
 * callers build either the factory or the repository directly.
 */
package com.ixdemex.autotap.autoclick.data.repository.purchase;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseIdRepository_Factory implements Factory<PurchaseIdRepository> {
  private final Provider<FirebaseFirestore> dbProvider;

  public PurchaseIdRepository_Factory(Provider<FirebaseFirestore> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PurchaseIdRepository get() {
    return newInstance(dbProvider.get());
  }

  public static PurchaseIdRepository_Factory create(Provider<FirebaseFirestore> dbProvider) {
    return new PurchaseIdRepository_Factory(dbProvider);
  }

  public static PurchaseIdRepository newInstance(FirebaseFirestore db) {
    return new PurchaseIdRepository(db);
  }
}
