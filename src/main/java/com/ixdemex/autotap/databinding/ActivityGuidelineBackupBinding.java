package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdemex.autotap.R;

/**
 * View binding for R.layout.activity_guideline_backup, which has a LinearLayout root and two
 * required children.
 */
public final class ActivityGuidelineBackupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button enableService;

  @NonNull
  public final ImageView ivBack;

  private ActivityGuidelineBackupBinding(@NonNull LinearLayout rootView,
      @NonNull Button enableService, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.enableService = enableService;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidelineBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidelineBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so attachToParent=true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_guideline_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidelineBackupBinding bind(@NonNull View rootView) {
    int id;
    // The children are checked in order. Because id holds the last id looked up, the exception
    // names the first view that is missing.
    missingId: {
      id = R.id.enable_service;
      Button enableService = ViewBindings.findChildViewById(rootView, id);
      if (enableService == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityGuidelineBackupBinding((LinearLayout) rootView, enableService, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
