package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdemex.autotap.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class FragmentUploadScripLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View clUploadDing;

  @NonNull
  public final View clUploadDone;

  @NonNull
  public final View clUploadFail;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final View ivBack;

  @NonNull
  public final View ivCancelUpPost;

  @NonNull
  public final View ivPremium;

  @NonNull
  public final CircularProgressBar progressBar;

  @NonNull
  public final TextView tvPercent;

  private FragmentUploadScripLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View clUploadDing,
      @NonNull View clUploadDone,
      @NonNull View clUploadFail,
      @NonNull ImageView ivAvatar,
      @NonNull View ivBack,
      @NonNull View ivCancelUpPost,
      @NonNull View ivPremium,
      @NonNull CircularProgressBar progressBar,
      @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.clUploadDing = clUploadDing;
    this.clUploadDone = clUploadDone;
    this.clUploadFail = clUploadFail;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCancelUpPost = ivCancelUpPost;
    this.ivPremium = ivPremium;
    this.progressBar = progressBar;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadScripLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadScripLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_upload_scrip_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadScripLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_upload_ding;
      View clUploadDing = ViewBindings.findChildViewById(rootView, id);
      if (clUploadDing == null) {
        break missingId;
      }

      id = R.id.cl_upload_done;
      View clUploadDone = ViewBindings.findChildViewById(rootView, id);
      if (clUploadDone == null) {
        break missingId;
      }

      id = R.id.cl_upload_fail;
      View clUploadFail = ViewBindings.findChildViewById(rootView, id);
      if (clUploadFail == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      View ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cancel_up_post;
      View ivCancelUpPost = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelUpPost == null) {
        break missingId;
      }

      id = R.id.iv_premium;
      View ivPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivPremium == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircularProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      return new FragmentUploadScripLoadingBinding((ConstraintLayout) rootView, clUploadDing, clUploadDone, clUploadFail, ivAvatar, ivBack, ivCancelUpPost, ivPremium, progressBar, tvPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
