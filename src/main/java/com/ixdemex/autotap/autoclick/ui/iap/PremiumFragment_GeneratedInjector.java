/*
 * Declares the single method Hilt calls to inject a PremiumFragment's members.
 */
package com.ixdemex.autotap.autoclick.ui.iap;

public interface PremiumFragment_GeneratedInjector {
  void injectPremiumFragment(PremiumFragment premiumFragment);
}
