package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.autotap.R;

public abstract class BottomSheetSalePopupBinding extends ViewDataBinding {
  @NonNull
  public final Button btContinue;

  @NonNull
  public final View ivExitPopUpSale;

  @NonNull
  public final ImageView ivPopupBackground1;

  protected BottomSheetSalePopupBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btContinue, View ivExitPopUpSale, ImageView ivPopupBackground1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinue = btContinue;
    this.ivExitPopUpSale = ivExitPopUpSale;
    this.ivPopupBackground1 = ivPopupBackground1;
  }

  @NonNull
  public static BottomSheetSalePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSalePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSalePopupBinding>inflateInternal(inflater, R.layout.bottom_sheet_sale_popup, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSalePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSalePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSalePopupBinding>inflateInternal(inflater, R.layout.bottom_sheet_sale_popup, null, false, component);
  }

  public static BottomSheetSalePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSalePopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetSalePopupBinding)bind(component, view, R.layout.bottom_sheet_sale_popup);
  }
}
