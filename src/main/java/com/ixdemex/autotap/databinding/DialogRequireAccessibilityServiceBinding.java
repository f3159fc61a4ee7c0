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

public abstract class DialogRequireAccessibilityServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnExit;

  @NonNull
  public final TextView btnOK;

  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView howToDo;

  protected DialogRequireAccessibilityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnExit, TextView btnOK, TextView content1, TextView howToDo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.btnOK = btnOK;
    this.content1 = content1;
    this.howToDo = howToDo;
  }

  @NonNull
  public static DialogRequireAccessibilityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequireAccessibilityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRequireAccessibilityServiceBinding>inflateInternal(inflater, R.layout.dialog_require_accessibility_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRequireAccessibilityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequireAccessibilityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRequireAccessibilityServiceBinding>inflateInternal(inflater, R.layout.dialog_require_accessibility_service, null, false, component);
  }

  public static DialogRequireAccessibilityServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRequireAccessibilityServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRequireAccessibilityServiceBinding)bind(component, view, R.layout.dialog_require_accessibility_service);
  }
}
