package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.autotap.R;

public abstract class DialogGetScriptsBinding extends ViewDataBinding {
  protected DialogGetScriptsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogGetScriptsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetScriptsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGetScriptsBinding>inflateInternal(inflater, R.layout.dialog_get_scripts, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetScriptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetScriptsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGetScriptsBinding>inflateInternal(inflater, R.layout.dialog_get_scripts, null, false, component);
  }

  public static DialogGetScriptsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetScriptsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGetScriptsBinding)bind(component, view, R.layout.dialog_get_scripts);
  }
}
