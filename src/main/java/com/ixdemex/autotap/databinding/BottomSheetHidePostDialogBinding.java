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

public abstract class BottomSheetHidePostDialogBinding extends ViewDataBinding {
  @NonNull
  public final View clHidePost;

  @NonNull
  public final View clRepostPost;

  @NonNull
  public final View clSnooze;

  @NonNull
  public final TextView tvUserName;

  protected BottomSheetHidePostDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, View clHidePost, View clRepostPost, View clSnooze, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHidePost = clHidePost;
    this.clRepostPost = clRepostPost;
    this.clSnooze = clSnooze;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static BottomSheetHidePostDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHidePostDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetHidePostDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_hide_post_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetHidePostDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHidePostDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetHidePostDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_hide_post_dialog, null, false, component);
  }

  public static BottomSheetHidePostDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetHidePostDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetHidePostDialogBinding)bind(component, view, R.layout.bottom_sheet_hide_post_dialog);
  }
}
