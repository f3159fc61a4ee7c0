package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.autotap.R;

public abstract class BottomSheetNotLoginDialogBinding extends ViewDataBinding {
  @NonNull
  public final View btCancel;

  @NonNull
  public final View btConfirm;

  protected BottomSheetNotLoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, View btCancel, View btConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
  }

  @NonNull
  public static BottomSheetNotLoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNotLoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetNotLoginDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_not_login_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetNotLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNotLoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetNotLoginDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_not_login_dialog, null, false, component);
  }

  public static BottomSheetNotLoginDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetNotLoginDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetNotLoginDialogBinding)bind(component, view, R.layout.bottom_sheet_not_login_dialog);
  }
}
