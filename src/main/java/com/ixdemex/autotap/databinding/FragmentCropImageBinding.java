/*
 * Exposes the three views of the crop-image screen, a done TextView, an exit ImageView and a
 * CropImageView, as final fields on a ViewDataBinding. The static factories either inflate
 * R.layout.fragment_crop_image or attach to a view already inflated from it, and every path ends
 * in the library's inflateInternal or bind with that layout id. The concrete subclass fills the
 * fields once from the view array it maps.
 */
package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.autotap.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class FragmentCropImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCropImageDone;

  @NonNull
  public final ImageView btExitFragmentCropImage;

  @NonNull
  public final CropImageView cropImage;

  /**
   * Subclasses must pass the three views in this order; the fields are assigned only here, so each
   * stays fixed for the life of the binding.
   */
  protected FragmentCropImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCropImageDone, ImageView btExitFragmentCropImage, CropImageView cropImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCropImageDone = btCropImageDone;
    this.btExitFragmentCropImage = btExitFragmentCropImage;
    this.cropImage = cropImage;
  }

  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component; with attachToParent true the inflated root is
    // added to parent, otherwise parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCropImageBinding>inflateInternal(inflater, R.layout.fragment_crop_image, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not applied
    // until the caller adds it to a container.
    return ViewDataBinding.<FragmentCropImageBinding>inflateInternal(inflater, R.layout.fragment_crop_image, null, false, component);
  }

  public static FragmentCropImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCropImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating; the cast assumes the view came from
    // fragment_crop_image.
    return (FragmentCropImageBinding)bind(component, view, R.layout.fragment_crop_image);
  }
}
