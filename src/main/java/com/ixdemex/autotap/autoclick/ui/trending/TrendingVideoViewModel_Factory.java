/*
 * Builds a TrendingVideoViewModel from the Application taken from a provider. This class
 * implements no Factory interface, so get is an ordinary method. create wraps a provider, and
 * newInstance calls the constructor directly.
 */
package com.ixdemex.autotap.autoclick.ui.trending;

import android.app.Application;

import javax.inject.Provider;

public final class TrendingVideoViewModel_Factory {
  private final Provider<Application> applicationProvider;

  public TrendingVideoViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public TrendingVideoViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static TrendingVideoViewModel_Factory create(Provider<Application> applicationProvider) {
    return new TrendingVideoViewModel_Factory(applicationProvider);
  }

  public static TrendingVideoViewModel newInstance(Application application) {
    return new TrendingVideoViewModel(application);
  }
}
