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

public abstract class BottomSheetRepostDoneDialogBinding extends ViewDataBinding {
  @NonNull
  public final View clHidePost;

  @NonNull
  public final View clSnoozePost;

  @NonNull
  public final View tvDone;

  @NonNull
  public final TextView tvSnoozeUserName;

  protected BottomSheetRepostDoneDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, View clHidePost, View clSnoozePost, View tvDone, TextView tvSnoozeUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHidePost = clHidePost;
    this.clSnoozePost = clSnoozePost;
    this.tvDone = tvDone;
    this.tvSnoozeUserName = tvSnoozeUserName;
  }

  @NonNull
  public static BottomSheetRepostDoneDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRepostDoneDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRepostDoneDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_repost_done_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRepostDoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRepostDoneDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRepostDoneDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_repost_done_dialog, null, false, component);
  }

  public static BottomSheetRepostDoneDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRepostDoneDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetRepostDoneDialogBinding)bind(component, view, R.layout.bottom_sheet_repost_done_dialog);
  }
}
