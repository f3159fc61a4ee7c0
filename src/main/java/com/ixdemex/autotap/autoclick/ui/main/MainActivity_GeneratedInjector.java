/*
 * Declares the single method Hilt calls to inject a MainActivity's members.
 */
package com.ixdemex.autotap.autoclick.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
