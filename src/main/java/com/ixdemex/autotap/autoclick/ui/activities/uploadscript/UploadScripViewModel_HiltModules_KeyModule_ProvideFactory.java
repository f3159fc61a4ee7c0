/*
 * Exposes KeyModule.provide as a Dagger Factory of String. get and provide both return the key
 * from UploadScripViewModel_HiltModules.KeyModule, passed through a not-null check. create returns
 * one shared, stateless instance held in InstanceHolder.
 */
package com.ixdemex.autotap.autoclick.ui.activities.uploadscript;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadScripViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UploadScripViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UploadScripViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is built when InstanceHolder is first initialised, which happens on the first create
  // call. JVM class initialisation guarantees that only one instance is ever built.
  private static final class InstanceHolder {
    private static final UploadScripViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadScripViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
