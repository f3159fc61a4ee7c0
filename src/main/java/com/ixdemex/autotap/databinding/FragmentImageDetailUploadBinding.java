package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixdemex.autotap.R;

public final class FragmentImageDetailUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View ivBack;

  @NonNull
  public final View ivDeleteImgDes;

  @NonNull
  public final TextView tvCurrentImage;

  @NonNull
  public final TextView tvTotalImage;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentImageDetailUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ivBack,
      @NonNull View ivDeleteImgDes,
      @NonNull TextView tvCurrentImage,
      @NonNull TextView tvTotalImage,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDeleteImgDes = ivDeleteImgDes;
    this.tvCurrentImage = tvCurrentImage;
    this.tvTotalImage = tvTotalImage;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageDetailUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageDetailUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_image_detail_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageDetailUploadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      View ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete_img_des;
      View ivDeleteImgDes = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteImgDes == null) {
        break missingId;
      }

      id = R.id.tv_current_image;
      TextView tvCurrentImage = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentImage == null) {
        break missingId;
      }

      id = R.id.tv_total_image;
      TextView tvTotalImage = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalImage == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentImageDetailUploadBinding((ConstraintLayout) rootView, ivBack, ivDeleteImgDes, tvCurrentImage, tvTotalImage, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
