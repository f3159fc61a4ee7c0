/*
 * Declares the single method Hilt calls to inject a CropImageFragment's members.
 */
package com.ixdemex.autotap.autoclick.ui.fragment;

public interface CropImageFragment_GeneratedInjector {
  void injectCropImageFragment(CropImageFragment cropImageFragment);
}
