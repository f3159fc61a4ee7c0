package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.autotap.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final View btnSave;

  @NonNull
  public final EditText etInterval;

  @NonNull
  public final EditText etNumberClicks;

  @NonNull
  public final View ivBack;

  @NonNull
  public final RadioButton rbDuration;

  @NonNull
  public final RadioButton rbForever;

  @NonNull
  public final RadioButton rbTimes;

  @NonNull
  public final Spinner spValue;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final View warningInterval;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, View btnSave, EditText etInterval, EditText etNumberClicks, View ivBack, RadioButton rbDuration, RadioButton rbForever, RadioButton rbTimes, Spinner spValue, TextView tvDuration, View warningInterval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnSave = btnSave;
    this.etInterval = etInterval;
    this.etNumberClicks = etNumberClicks;
    this.ivBack = ivBack;
    this.rbDuration = rbDuration;
    this.rbForever = rbForever;
    this.rbTimes = rbTimes;
    this.spValue = spValue;
    this.tvDuration = tvDuration;
    this.warningInterval = warningInterval;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
