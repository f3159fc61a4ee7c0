/*
 * Gives typed access to the 34 views of the fragment_detail_post layout, its root among them,
 * through final public fields on a ViewDataBinding. Callers get an instance from the static
 * inflate or bind factories, each of which passes this layout id to the library. The concrete
 * subclass maps the view tree and passes every view to the protected constructor, which stores
 * them once. No field holds a data variable; the class carries only view references.
 */
package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixdemex.autotap.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

import kr.co.prnd.readmore.ReadMoreTextView;

public abstract class FragmentDetailPostBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout clBtnDownload;

  @NonNull
  public final ConstraintLayout clDownloadScrip;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivDownloadScrip;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final CircleImageView ivPostAvatar;

  @NonNull
  public final ImageView ivUnLike;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llNumberViewpager;

  @NonNull
  public final LinearLayout llShowComment;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final CircularProgressBar progressBar;

  /**
   * The layout's root LinearLayout, the same view the base class returns as its root; the subclass
   * fills it from slot 0 of its mapped array.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRecommendPost;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCurrentPage;

  @NonNull
  public final ReadMoreTextView tvDes;

  @NonNull
  public final TextView tvDownCount;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvPostCreate;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPage;

  @NonNull
  public final TextView tvUserPostName;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow the alphabetical order of the field names, and many share a type, so the
   * compiler cannot catch a swap: passing ivUpload's ImageView in ivEdit's place would compile and
   * leave both fields pointing at the wrong view.
   */
  protected FragmentDetailPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ConstraintLayout clBtnDownload, ConstraintLayout clDownloadScrip,
      CircleImageView ivAvatar, ImageView ivBack, ImageView ivDownload,
      ImageView ivDownloadScrip, ImageView ivEdit, ImageView ivFile, ImageView ivLike,
      ImageView ivMore, CircleImageView ivPostAvatar, ImageView ivUnLike, ImageView ivUpload,
      LinearLayout llDownload, LinearLayout llNumberViewpager, LinearLayout llShowComment,
      LinearLayout llUserName, CircularProgressBar progressBar, LinearLayout rootView,
      RecyclerView rvRecommendPost, TextView tvCommentCount, TextView tvCurrentPage,
      ReadMoreTextView tvDes, TextView tvDownCount, TextView tvFileName, TextView tvFileSize,
      TextView tvLikeCount, TextView tvPostCreate, TextView tvRecommend, TextView tvTitle,
      TextView tvTotalPage, TextView tvUserPostName, ViewPager2 viewPager) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.clBtnDownload = clBtnDownload;
    this.clDownloadScrip = clDownloadScrip;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.ivDownloadScrip = ivDownloadScrip;
    this.ivEdit = ivEdit;
    this.ivFile = ivFile;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivPostAvatar = ivPostAvatar;
    this.ivUnLike = ivUnLike;
    this.ivUpload = ivUpload;
    this.llDownload = llDownload;
    this.llNumberViewpager = llNumberViewpager;
    this.llShowComment = llShowComment;
    this.llUserName = llUserName;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.rvRecommendPost = rvRecommendPost;
    this.tvCommentCount = tvCommentCount;
    this.tvCurrentPage = tvCurrentPage;
    this.tvDes = tvDes;
    this.tvDownCount = tvDownCount;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvLikeCount = tvLikeCount;
    this.tvPostCreate = tvPostCreate;
    this.tvRecommend = tvRecommend;
    this.tvTitle = tvTitle;
    this.tvTotalPage = tvTotalPage;
    this.tvUserPostName = tvUserPostName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDetailPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates and wires the layout in one call; with attachToParent true the returned binding's
    // root is already a child of parent.
    return ViewDataBinding.<FragmentDetailPostBinding>inflateInternal(inflater, R.layout.fragment_detail_post, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDetailPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the root element are not applied until the
    // caller adds the root to a container.
    return ViewDataBinding.<FragmentDetailPostBinding>inflateInternal(inflater, R.layout.fragment_detail_post, null, false, component);
  }

  public static FragmentDetailPostBinding bind(@NonNull View view) {
    // For a view tree inflated elsewhere; uses the same default component as the inflate forms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_detail_post; the layout id tells the library
    // which binding to build.
    return (FragmentDetailPostBinding)bind(component, view, R.layout.fragment_detail_post);
  }
}
