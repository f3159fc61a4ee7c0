package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ixdemex.autotap.R;

public abstract class ItemVideosContainerBinding extends ViewDataBinding {
  @NonNull
  public final View errorText;

  @NonNull
  public final View iconBack;

  @NonNull
  public final View iconPlay;

  @NonNull
  public final TextView textVideoDescription;

  @NonNull
  public final TextView textVideoTitle;

  @NonNull
  public final View tryNowButton;

  @NonNull
  public final PlayerView videoView;

  protected ItemVideosContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, View errorText, View iconBack, View iconPlay, TextView textVideoDescription, TextView textVideoTitle, View tryNowButton, PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.iconBack = iconBack;
    this.iconPlay = iconPlay;
    this.textVideoDescription = textVideoDescription;
    this.textVideoTitle = textVideoTitle;
    this.tryNowButton = tryNowButton;
    this.videoView = videoView;
  }

  @NonNull
  public static ItemVideosContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideosContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideosContainerBinding>inflateInternal(inflater, R.layout.item_videos_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideosContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideosContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVideosContainerBinding>inflateInternal(inflater, R.layout.item_videos_container, null, false, component);
  }

  public static ItemVideosContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideosContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideosContainerBinding)bind(component, view, R.layout.item_videos_container);
  }
}
