package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixdemex.autotap.R;

public abstract class FragmentVideoTrendingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAds;

  @NonNull
  public final View btNotification;

  @NonNull
  public final View btSearch;

  @NonNull
  public final View dataListArea;

  @NonNull
  public final RecyclerView listVideoRv;

  @NonNull
  public final View loadingArea;

  @NonNull
  public final SwipeRefreshLayout pullRefresh;

  @NonNull
  public final View titleNoData;

  @NonNull
  public final View tvGuideline;

  protected FragmentVideoTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerAds, View btNotification, View btSearch, View dataListArea, RecyclerView listVideoRv, View loadingArea, SwipeRefreshLayout pullRefresh, View titleNoData, View tvGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
    this.btNotification = btNotification;
    this.btSearch = btSearch;
    this.dataListArea = dataListArea;
    this.listVideoRv = listVideoRv;
    this.loadingArea = loadingArea;
    this.pullRefresh = pullRefresh;
    this.titleNoData = titleNoData;
    this.tvGuideline = tvGuideline;
  }

  @NonNull
  public static FragmentVideoTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoTrendingBinding>inflateInternal(inflater, R.layout.fragment_video_trending, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoTrendingBinding>inflateInternal(inflater, R.layout.fragment_video_trending, null, false, component);
  }

  public static FragmentVideoTrendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoTrendingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoTrendingBinding)bind(component, view, R.layout.fragment_video_trending);
  }
}
