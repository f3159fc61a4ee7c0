/*
 * Registers MainViewModel with Hilt. BindsModule adds it to a ViewModel map under its full class
 * name, and KeyModule adds that same name to the key set Hilt checks.
 */
package com.ixdemex.autotap.autoclick.ui.main;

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
public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixdemex.autotap.autoclick.ui.main.MainViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string has to equal the StringKey on BindsModule.binds so that both entries name the
      // same class.
      return "com.ixdemex.autotap.autoclick.ui.main.MainViewModel";
    }
  }
}
