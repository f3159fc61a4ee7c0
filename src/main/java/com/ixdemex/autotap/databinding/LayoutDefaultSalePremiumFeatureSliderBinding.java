package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.autotap.R;

public abstract class LayoutDefaultSalePremiumFeatureSliderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFeaturePremium;

  @NonNull
  public final TextView tvFeaturePremiumDescription;

  protected LayoutDefaultSalePremiumFeatureSliderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFeaturePremium, TextView tvFeaturePremiumDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFeaturePremium = ivFeaturePremium;
    this.tvFeaturePremiumDescription = tvFeaturePremiumDescription;
  }

  @NonNull
  public static LayoutDefaultSalePremiumFeatureSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDefaultSalePremiumFeatureSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDefaultSalePremiumFeatureSliderBinding>inflateInternal(inflater, R.layout.layout_default_sale_premium_feature_slider, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDefaultSalePremiumFeatureSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDefaultSalePremiumFeatureSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDefaultSalePremiumFeatureSliderBinding>inflateInternal(inflater, R.layout.layout_default_sale_premium_feature_slider, null, false, component);
  }

  public static LayoutDefaultSalePremiumFeatureSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDefaultSalePremiumFeatureSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDefaultSalePremiumFeatureSliderBinding)bind(component, view, R.layout.layout_default_sale_premium_feature_slider);
  }
}
