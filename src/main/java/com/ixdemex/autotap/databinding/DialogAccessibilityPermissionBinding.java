package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.autotap.R;

public abstract class DialogAccessibilityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final View btCancel;

  @NonNull
  public final View btSubmit;

  protected DialogAccessibilityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, View btCancel, View btSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSubmit = btSubmit;
  }

  @NonNull
  public static DialogAccessibilityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccessibilityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAccessibilityPermissionBinding>inflateInternal(inflater, R.layout.dialog_accessibility_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccessibilityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccessibilityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAccessibilityPermissionBinding>inflateInternal(inflater, R.layout.dialog_accessibility_permission, null, false, component);
  }

  public static DialogAccessibilityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccessibilityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAccessibilityPermissionBinding)bind(component, view, R.layout.dialog_accessibility_permission);
  }
}
