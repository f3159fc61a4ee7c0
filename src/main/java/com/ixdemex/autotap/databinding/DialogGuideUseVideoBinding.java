package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.autotap.R;

public abstract class DialogGuideUseVideoBinding extends ViewDataBinding {
  @NonNull
  public final View btSubmit;

  @NonNull
  public final ImageView ivThumb;

  protected DialogGuideUseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, View btSubmit, ImageView ivThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.ivThumb = ivThumb;
  }

  @NonNull
  public static DialogGuideUseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideUseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuideUseVideoBinding>inflateInternal(inflater, R.layout.dialog_guide_use_video, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuideUseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideUseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGuideUseVideoBinding>inflateInternal(inflater, R.layout.dialog_guide_use_video, null, false, component);
  }

  public static DialogGuideUseVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuideUseVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGuideUseVideoBinding)bind(component, view, R.layout.dialog_guide_use_video);
  }
}
