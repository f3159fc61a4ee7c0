/*
 * Builds PremiumViewModel instances for Dagger. On each call, get asks the stored Application
 * provider for a value and passes it to newInstance, which calls the constructor.
 */
package com.ixdemex.autotap.autoclick.ui.iap;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumViewModel_Factory implements Factory<PremiumViewModel> {
  private final Provider<Application> applicationProvider;

  public PremiumViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PremiumViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static PremiumViewModel_Factory create(Provider<Application> applicationProvider) {
    return new PremiumViewModel_Factory(applicationProvider);
  }

  // Static so that code already holding an Application can build the view model without a
  // provider.
  public static PremiumViewModel newInstance(Application application) {
    return new PremiumViewModel(application);
  }
}
