package com.ixdemex.autotap.autoclick.ui.activities.uploadscript;

/**
 * Hilt's activity component implements this to inject UploadScripActivity.
 */
public interface UploadScripActivity_GeneratedInjector {
  void injectUploadScripActivity(UploadScripActivity uploadScripActivity);
}
