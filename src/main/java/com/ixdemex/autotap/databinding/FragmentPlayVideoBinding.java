package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixdemex.autotap.R;

public abstract class FragmentPlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAds;

  @NonNull
  public final ViewPager2 viewPagerVideos;

  protected FragmentPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerAds, ViewPager2 viewPagerVideos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
    this.viewPagerVideos = viewPagerVideos;
  }

  @NonNull
  public static FragmentPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayVideoBinding>inflateInternal(inflater, R.layout.fragment_play_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayVideoBinding>inflateInternal(inflater, R.layout.fragment_play_video, null, false, component);
  }

  public static FragmentPlayVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlayVideoBinding)bind(component, view, R.layout.fragment_play_video);
  }
}
