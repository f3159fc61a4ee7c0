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

public abstract class ItemConfigViewBinding extends ViewDataBinding {
  @NonNull
  public final View btPlay;

  @NonNull
  public final View btScriptOption;

  @NonNull
  public final View btShare;

  @NonNull
  public final View btUpload;

  @NonNull
  public final TextView tvConfigName;

  protected ItemConfigViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View btPlay, View btScriptOption, View btShare, View btUpload, TextView tvConfigName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPlay = btPlay;
    this.btScriptOption = btScriptOption;
    this.btShare = btShare;
    this.btUpload = btUpload;
    this.tvConfigName = tvConfigName;
  }

  @NonNull
  public static ItemConfigViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfigViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConfigViewBinding>inflateInternal(inflater, R.layout.item_config_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfigViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfigViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemConfigViewBinding>inflateInternal(inflater, R.layout.item_config_view, null, false, component);
  }

  public static ItemConfigViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfigViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConfigViewBinding)bind(component, view, R.layout.item_config_view);
  }
}
