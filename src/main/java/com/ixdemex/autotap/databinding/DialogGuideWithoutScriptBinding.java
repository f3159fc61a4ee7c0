package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.autotap.R;

public abstract class DialogGuideWithoutScriptBinding extends ViewDataBinding {
  @NonNull
  public final View btSubmit;

  protected DialogGuideWithoutScriptBinding(Object _bindingComponent, View _root, int _localFieldCount, View btSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
  }

  @NonNull
  public static DialogGuideWithoutScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideWithoutScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuideWithoutScriptBinding>inflateInternal(inflater, R.layout.dialog_guide_without_script, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuideWithoutScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideWithoutScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGuideWithoutScriptBinding>inflateInternal(inflater, R.layout.dialog_guide_without_script, null, false, component);
  }

  public static DialogGuideWithoutScriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuideWithoutScriptBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGuideWithoutScriptBinding)bind(component, view, R.layout.dialog_guide_without_script);
  }
}
