package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdemex.autotap.R;

public abstract class FragmentCommentPostBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtComment;

  @NonNull
  public final View ivAddComment;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarComment;

  @NonNull
  public final View ivBack;

  @NonNull
  public final View ivEdit;

  @NonNull
  public final View ivUpload;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final View tvNoComment;

  protected FragmentCommentPostBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtComment, View ivAddComment, ImageView ivAvatar, ImageView ivAvatarComment, View ivBack, View ivEdit, View ivUpload, RecyclerView rvComment, View tvNoComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtComment = edtComment;
    this.ivAddComment = ivAddComment;
    this.ivAvatar = ivAvatar;
    this.ivAvatarComment = ivAvatarComment;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivUpload = ivUpload;
    this.rvComment = rvComment;
    this.tvNoComment = tvNoComment;
  }

  @NonNull
  public static FragmentCommentPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentPostBinding>inflateInternal(inflater, R.layout.fragment_comment_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentPostBinding>inflateInternal(inflater, R.layout.fragment_comment_post, null, false, component);
  }

  public static FragmentCommentPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommentPostBinding)bind(component, view, R.layout.fragment_comment_post);
  }
}
