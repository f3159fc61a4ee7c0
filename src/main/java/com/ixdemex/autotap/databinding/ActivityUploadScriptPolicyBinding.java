package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.autotap.R;

public abstract class ActivityUploadScriptPolicyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final View llCb;

  @NonNull
  public final View tvCancel;

  @NonNull
  public final View tvEmpty;

  @NonNull
  public final View tvOk;

  protected ActivityUploadScriptPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cb, View llCb, View tvCancel, View tvEmpty, View tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.llCb = llCb;
    this.tvCancel = tvCancel;
    this.tvEmpty = tvEmpty;
    this.tvOk = tvOk;
  }

  @NonNull
  public static ActivityUploadScriptPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadScriptPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadScriptPolicyBinding>inflateInternal(inflater, R.layout.activity_upload_script_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadScriptPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadScriptPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadScriptPolicyBinding>inflateInternal(inflater, R.layout.activity_upload_script_policy, null, false, component);
  }

  public static ActivityUploadScriptPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadScriptPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUploadScriptPolicyBinding)bind(component, view, R.layout.activity_upload_script_policy);
  }
}
