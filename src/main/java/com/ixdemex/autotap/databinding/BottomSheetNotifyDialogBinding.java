package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.autotap.R;

public abstract class BottomSheetNotifyDialogBinding extends ViewDataBinding {
  @NonNull
  public final View btConfirm;

  @NonNull
  public final TextView tvConfirmTitle;

  protected BottomSheetNotifyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, View btConfirm, TextView tvConfirmTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.tvConfirmTitle = tvConfirmTitle;
  }

  @NonNull
  public static BottomSheetNotifyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNotifyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetNotifyDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_notify_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetNotifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNotifyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetNotifyDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_notify_dialog, null, false, component);
  }

  public static BottomSheetNotifyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetNotifyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetNotifyDialogBinding)bind(component, view, R.layout.bottom_sheet_notify_dialog);
  }
}
