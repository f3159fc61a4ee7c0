package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdemex.autotap.R;

public final class LayoutSaleOffPremiumFeatureSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFeaturePremium;

  @NonNull
  public final TextView tvFeaturePremiumDescription;

  private LayoutSaleOffPremiumFeatureSliderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFeaturePremium,
      @NonNull TextView tvFeaturePremiumDescription) {
    this.rootView = rootView;
    this.ivFeaturePremium = ivFeaturePremium;
    this.tvFeaturePremiumDescription = tvFeaturePremiumDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSaleOffPremiumFeatureSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSaleOffPremiumFeatureSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sale_off_premium_feature_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSaleOffPremiumFeatureSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_feature_premium;
      ImageView ivFeaturePremium = ViewBindings.findChildViewById(rootView, id);
      if (ivFeaturePremium == null) {
        break missingId;
      }

      id = R.id.tv_feature_premium_description;
      TextView tvFeaturePremiumDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFeaturePremiumDescription == null) {
        break missingId;
      }

      return new LayoutSaleOffPremiumFeatureSliderBinding((LinearLayout) rootView, ivFeaturePremium, tvFeaturePremiumDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
