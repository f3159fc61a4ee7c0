package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.autotap.R;

public abstract class LayoutItemListMyUploadScriptsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPost;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final View ivDeletePost;

  @NonNull
  public final View ivLikePost;

  @NonNull
  public final View ivUnLikePost;

  @NonNull
  public final View llItem;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDownloadCount;

  @NonNull
  public final TextView tvLastUpdate;

  @NonNull
  public final TextView tvLikePostCount;

  @NonNull
  public final TextView tvPostContent;

  @NonNull
  public final TextView tvPostTitle;

  protected LayoutItemListMyUploadScriptsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvPost, ImageView ivAvatar, View ivDeletePost, View ivLikePost, View ivUnLikePost, View llItem, TextView tvCommentCount, TextView tvDownloadCount, TextView tvLastUpdate, TextView tvLikePostCount, TextView tvPostContent, TextView tvPostTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPost = cvPost;
    this.ivAvatar = ivAvatar;
    this.ivDeletePost = ivDeletePost;
    this.ivLikePost = ivLikePost;
    this.ivUnLikePost = ivUnLikePost;
    this.llItem = llItem;
    this.tvCommentCount = tvCommentCount;
    this.tvDownloadCount = tvDownloadCount;
    this.tvLastUpdate = tvLastUpdate;
    this.tvLikePostCount = tvLikePostCount;
    this.tvPostContent = tvPostContent;
    this.tvPostTitle = tvPostTitle;
  }

  @NonNull
  public static LayoutItemListMyUploadScriptsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemListMyUploadScriptsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemListMyUploadScriptsBinding>inflateInternal(inflater, R.layout.layout_item_list_my_upload_scripts, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemListMyUploadScriptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemListMyUploadScriptsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemListMyUploadScriptsBinding>inflateInternal(inflater, R.layout.layout_item_list_my_upload_scripts, null, false, component);
  }

  public static LayoutItemListMyUploadScriptsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemListMyUploadScriptsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemListMyUploadScriptsBinding)bind(component, view, R.layout.layout_item_list_my_upload_scripts);
  }
}
