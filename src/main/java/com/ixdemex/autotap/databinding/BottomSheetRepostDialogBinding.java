package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdemex.autotap.R;

public abstract class BottomSheetRepostDialogBinding extends ViewDataBinding {
  @NonNull
  public final View ivClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View tvSubmitRepostRatio;

  protected BottomSheetRepostDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivClose, RecyclerView rv, View tvSubmitRepostRatio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rv = rv;
    this.tvSubmitRepostRatio = tvSubmitRepostRatio;
  }

  @NonNull
  public static BottomSheetRepostDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRepostDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRepostDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_repost_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRepostDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRepostDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRepostDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_repost_dialog, null, false, component);
  }

  public static BottomSheetRepostDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRepostDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetRepostDialogBinding)bind(component, view, R.layout.bottom_sheet_repost_dialog);
  }
}
