/*
 * Registers PremiumViewModel with Hilt's view model lookup in two parts. BindsModule puts the
 * instance into a map of ViewModel keyed by the full class name. KeyModule adds that same string
 * to a key set.
 */
package com.ixdemex.autotap.autoclick.ui.iap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt module for the ViewModel.
 */
@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class PremiumViewModel_HiltModules {
  private PremiumViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixdemex.autotap.autoclick.ui.iap.PremiumViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PremiumViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string has to match the StringKey on BindsModule.binds exactly; otherwise the key set
      // entry and the map entry would name different classes.
      return "com.ixdemex.autotap.autoclick.ui.iap.PremiumViewModel";
    }
  }
}
