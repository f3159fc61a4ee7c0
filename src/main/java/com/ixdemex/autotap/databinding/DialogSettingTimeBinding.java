package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.autotap.R;

public abstract class DialogSettingTimeBinding extends ViewDataBinding {
  @NonNull
  public final View btApply;

  @NonNull
  public final View btnCancel;

  @NonNull
  public final EditText edt;

  @NonNull
  public final Spinner spDelay;

  protected DialogSettingTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, View btApply, View btnCancel, EditText edt, Spinner spDelay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btApply = btApply;
    this.btnCancel = btnCancel;
    this.edt = edt;
    this.spDelay = spDelay;
  }

  @NonNull
  public static DialogSettingTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSettingTimeBinding>inflateInternal(inflater, R.layout.dialog_setting_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSettingTimeBinding>inflateInternal(inflater, R.layout.dialog_setting_time, null, false, component);
  }

  public static DialogSettingTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSettingTimeBinding)bind(component, view, R.layout.dialog_setting_time);
  }
}
