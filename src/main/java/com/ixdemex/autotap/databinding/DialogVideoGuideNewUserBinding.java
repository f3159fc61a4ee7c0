package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.autotap.R;

public abstract class DialogVideoGuideNewUserBinding extends ViewDataBinding {
  protected DialogVideoGuideNewUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogVideoGuideNewUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoGuideNewUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoGuideNewUserBinding>inflateInternal(inflater, R.layout.dialog_video_guide_new_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoGuideNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoGuideNewUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoGuideNewUserBinding>inflateInternal(inflater, R.layout.dialog_video_guide_new_user, null, false, component);
  }

  public static DialogVideoGuideNewUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoGuideNewUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVideoGuideNewUserBinding)bind(component, view, R.layout.dialog_video_guide_new_user);
  }
}
