package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.autotap.R;

public abstract class BottomSheetWriteRepostDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText edt;

  @NonNull
  public final View ivBack;

  @NonNull
  public final View ivClose;

  @NonNull
  public final View tvSubmit;

  protected BottomSheetWriteRepostDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edt, View ivBack, View ivClose, View tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edt = edt;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static BottomSheetWriteRepostDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWriteRepostDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWriteRepostDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_write_repost_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetWriteRepostDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWriteRepostDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWriteRepostDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_write_repost_dialog, null, false, component);
  }

  public static BottomSheetWriteRepostDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWriteRepostDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetWriteRepostDialogBinding)bind(component, view, R.layout.bottom_sheet_write_repost_dialog);
  }
}
