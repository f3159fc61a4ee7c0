package com.ixdemex.autotap.autoclick;

/**
 * This class should be added as an entry point to a Hilt component that is installed into
 * {@link dagger.hilt.android.components.SingletonComponent}.
 */
public interface MyApplication_GeneratedInjector {
  /**
   * SingletonC implements this, so the root component fills MyApplication's fields.
   */
  void injectMyApplication(MyApplication myApplication);
}
