/*
 * Declares the single method Hilt calls to inject a UserFragment's members.
 */
package com.ixdemex.autotap.autoclick.ui.profile;

public interface UserFragment_GeneratedInjector {
  void injectUserFragment(UserFragment userFragment);
}
