/*
 * Declares the single method through which a Hilt component injects the dependencies of a
 * ConfigActivity.
 */
package com.ixdemex.autotap.autoclick.ui.activities;

public interface ConfigActivity_GeneratedInjector {
  void injectConfigActivity(ConfigActivity configActivity);
}
