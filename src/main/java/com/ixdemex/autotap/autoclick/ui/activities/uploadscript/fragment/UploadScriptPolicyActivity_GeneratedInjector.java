/*
 * Declares the single method through which Hilt injects an UploadScriptPolicyActivity's members.
 */
package com.ixdemex.autotap.autoclick.ui.activities.uploadscript.fragment;

public interface UploadScriptPolicyActivity_GeneratedInjector {
  void injectUploadScriptPolicyActivity(UploadScriptPolicyActivity uploadScriptPolicyActivity);
}
