/*
 * Supplies the PagingDataViewModel key string from KeyModule as a Dagger Factory, using one shared
 * instance of this factory.
 */
package com.ixdemex.autotap.autoclick.ui.profile.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PagingDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PagingDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws an exception if the module method returns null, because a @Provides method may not
    // supply null here.
    return Preconditions.checkNotNullFromProvides(PagingDataViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class is initialised on the first create() call, which makes INSTANCE lazy
   * and thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final PagingDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PagingDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
