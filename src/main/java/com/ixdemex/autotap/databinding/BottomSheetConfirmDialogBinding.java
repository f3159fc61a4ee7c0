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

public abstract class BottomSheetConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final View btApplyConfirm;

  @NonNull
  public final View btCancelConfirm;

  @NonNull
  public final TextView tvConfirmMessage;

  @NonNull
  public final TextView tvConfirmTitle;

  protected BottomSheetConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, View btApplyConfirm, View btCancelConfirm, TextView tvConfirmMessage, TextView tvConfirmTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btApplyConfirm = btApplyConfirm;
    this.btCancelConfirm = btCancelConfirm;
    this.tvConfirmMessage = tvConfirmMessage;
    this.tvConfirmTitle = tvConfirmTitle;
  }

  @NonNull
  public static BottomSheetConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetConfirmDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetConfirmDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_confirm_dialog, null, false, component);
  }

  public static BottomSheetConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetConfirmDialogBinding)bind(component, view, R.layout.bottom_sheet_confirm_dialog);
  }
}
