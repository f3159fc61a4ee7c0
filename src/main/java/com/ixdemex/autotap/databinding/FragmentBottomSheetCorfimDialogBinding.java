package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.autotap.R;

public abstract class FragmentBottomSheetCorfimDialogBinding extends ViewDataBinding {
  protected FragmentBottomSheetCorfimDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBottomSheetCorfimDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetCorfimDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetCorfimDialogBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_corfim_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetCorfimDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetCorfimDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetCorfimDialogBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_corfim_dialog, null, false, component);
  }

  public static FragmentBottomSheetCorfimDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetCorfimDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBottomSheetCorfimDialogBinding)bind(component, view, R.layout.fragment_bottom_sheet_corfim_dialog);
  }
}
