/*
 * Registers UploadScripViewModel with Hilt's view-model lookup under its fully qualified class
 * name. BindsModule puts the instance into the HiltViewModelMap keyed by that string, and
 * KeyModule adds the same string to the key set. The two strings must match exactly for the view
 * model to be found.
 */
package com.ixdemex.autotap.autoclick.ui.activities.uploadscript;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UploadScripViewModel_HiltModules {
  private UploadScripViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixdemex.autotap.autoclick.ui.activities.uploadscript.UploadScripViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UploadScripViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ixdemex.autotap.autoclick.ui.activities.uploadscript.UploadScripViewModel";
    }
  }
}
