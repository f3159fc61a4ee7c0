package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdemex.autotap.R;

public final class ItemRepostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View clItemRepost;

  @NonNull
  public final View ivWriteRepost;

  @NonNull
  public final View line;

  @NonNull
  public final RadioButton ratio;

  @NonNull
  public final TextView tvRepostName;

  private ItemRepostBinding(@NonNull LinearLayout rootView,
      @NonNull View clItemRepost,
      @NonNull View ivWriteRepost,
      @NonNull View line,
      @NonNull RadioButton ratio,
      @NonNull TextView tvRepostName) {
    this.rootView = rootView;
    this.clItemRepost = clItemRepost;
    this.ivWriteRepost = ivWriteRepost;
    this.line = line;
    this.ratio = ratio;
    this.tvRepostName = tvRepostName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_repost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_item_repost;
      View clItemRepost = ViewBindings.findChildViewById(rootView, id);
      if (clItemRepost == null) {
        break missingId;
      }

      id = R.id.iv_write_repost;
      View ivWriteRepost = ViewBindings.findChildViewById(rootView, id);
      if (ivWriteRepost == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ratio;
      RadioButton ratio = ViewBindings.findChildViewById(rootView, id);
      if (ratio == null) {
        break missingId;
      }

      id = R.id.tv_repost_name;
      TextView tvRepostName = ViewBindings.findChildViewById(rootView, id);
      if (tvRepostName == null) {
        break missingId;
      }

      return new ItemRepostBinding((LinearLayout) rootView, clItemRepost, ivWriteRepost, line, ratio, tvRepostName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
