package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdemex.autotap.R;

/**
 * Binding for R.layout.activity_config. Its fields are filled by ActivityConfigBindingImpl from
 * the bindings array.
 */
public abstract class ActivityConfigBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addScript;

  @NonNull
  public final FrameLayout bannerAds;

  @NonNull
  public final ImageView btPremium;

  @NonNull
  public final ImageView ivExitActivityConfig;

  @NonNull
  public final LinearLayoutCompat noConfigLayout;

  @NonNull
  public final RecyclerView rvConfig;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final TextView tvGuideline;

  /**
   * The parameter order must match the casts in ActivityConfigBindingImpl. Reordering two views of
   * the same type, such as btPremium and ivExitActivityConfig, would still compile.
   */
  protected ActivityConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addScript, FrameLayout bannerAds, ImageView btPremium,
      ImageView ivExitActivityConfig, LinearLayoutCompat noConfigLayout, RecyclerView rvConfig,
      Toolbar toolbar2, TextView tvGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addScript = addScript;
    this.bannerAds = bannerAds;
    this.btPremium = btPremium;
    this.ivExitActivityConfig = ivExitActivityConfig;
    this.noConfigLayout = noConfigLayout;
    this.rvConfig = rvConfig;
    this.toolbar2 = toolbar2;
    this.tvGuideline = tvGuideline;
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload is where the layout is actually inflated. It takes an explicit
    // component.
    return ViewDataBinding.<ActivityConfigBinding>inflateInternal(inflater, R.layout.activity_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityConfigBinding>inflateInternal(inflater, R.layout.activity_config, null, false, component);
  }

  public static ActivityConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_config, because the result is cast to
    // ActivityConfigBinding.
    return (ActivityConfigBinding)bind(component, view, R.layout.activity_config);
  }
}
