package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.autotap.R;

public abstract class LayoutAdsViewpagerViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final View iconBack;

  @NonNull
  public final FrameLayout nativeAdsContainer;

  protected LayoutAdsViewpagerViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, View iconBack, FrameLayout nativeAdsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBack = iconBack;
    this.nativeAdsContainer = nativeAdsContainer;
  }

  @NonNull
  public static LayoutAdsViewpagerViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdsViewpagerViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAdsViewpagerViewHolderBinding>inflateInternal(inflater, R.layout.layout_ads_viewpager_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdsViewpagerViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdsViewpagerViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAdsViewpagerViewHolderBinding>inflateInternal(inflater, R.layout.layout_ads_viewpager_view_holder, null, false, component);
  }

  public static LayoutAdsViewpagerViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdsViewpagerViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAdsViewpagerViewHolderBinding)bind(component, view, R.layout.layout_ads_viewpager_view_holder);
  }
}
