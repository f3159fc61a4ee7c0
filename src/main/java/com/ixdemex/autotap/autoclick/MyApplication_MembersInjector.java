package com.ixdemex.autotap.autoclick;

import com.ixdemex.autotap.autoclick.data.repository.auth.AuthRepository;
import com.ixdemex.autotap.autoclick.data.repository.purchase.PurchaseIdRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PurchaseIdRepository> purchaseIdRepositoryProvider;

  public MyApplication_MembersInjector(Provider<AuthRepository> authRepositoryProvider,
      Provider<PurchaseIdRepository> purchaseIdRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.purchaseIdRepositoryProvider = purchaseIdRepositoryProvider;
  }

  public static MembersInjector<MyApplication> create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PurchaseIdRepository> purchaseIdRepositoryProvider) {
    return new MyApplication_MembersInjector(authRepositoryProvider, purchaseIdRepositoryProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    // Each injection calls get(), so unscoped bindings give fresh instances. The auth repository
    // is always set before the purchase repository.
    injectAuthRepository(instance, authRepositoryProvider.get());
    injectPurchaseIdRepository(instance, purchaseIdRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so MyApplication.authRepository must stay non-private and
   * reachable from this package.
   */
  public static void injectAuthRepository(MyApplication instance, AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }

  public static void injectPurchaseIdRepository(MyApplication instance,
      PurchaseIdRepository purchaseIdRepository) {
    instance.purchaseIdRepository = purchaseIdRepository;
  }
}
