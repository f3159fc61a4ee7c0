/*
 * Builds MainViewModel instances for Dagger from two providers, one for the Application and one
 * for PurchaseIdRepository. On every call, get pulls a value from each provider and passes both to
 * newInstance, which calls the two-argument constructor. Create and the constructor only store the
 * providers.
 */
package com.ixdemex.autotap.autoclick.ui.main;

import android.app.Application;

import com.ixdemex.autotap.autoclick.data.repository.purchase.PurchaseIdRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PurchaseIdRepository> purchaseIdRepositoryProvider;

  public MainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PurchaseIdRepository> purchaseIdRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.purchaseIdRepositoryProvider = purchaseIdRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Values are fetched in constructor order, the application first and then the repository.
    return newInstance(applicationProvider.get(), purchaseIdRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PurchaseIdRepository> purchaseIdRepositoryProvider) {
    return new MainViewModel_Factory(applicationProvider, purchaseIdRepositoryProvider);
  }

  public static MainViewModel newInstance(Application application,
      PurchaseIdRepository purchaseIdRepository) {
    return new MainViewModel(application, purchaseIdRepository);
  }
}
