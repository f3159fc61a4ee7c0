/*
 * Declares the typed handle for the script upload layout: thirty-two public view fields assigned
 * once in the constructor, plus static factories that inflate R.layout.fragment_upload_scrip or
 * bind an already inflated view of it. The fields are four ConstraintLayouts, three EditTexts, ten
 * image views (one a CircleImageView), four LinearLayouts, one RecyclerView and ten TextViews,
 * seven of which have names ending in Error. Non-deprecated factories add DataBindingUtil's
 * default component and forward to deprecated overloads, which call the ViewDataBinding helpers
 * with this layout id.
 */
package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdemex.autotap.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract with a protected constructor, so instances come only from a subclass that locates the
 * views.
 */
public abstract class FragmentUploadScripBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChooseImageThumb;

  @NonNull
  public final ConstraintLayout clIvThumb;

  @NonNull
  public final ConstraintLayout clShowFileScrip;

  @NonNull
  public final EditText edtDes;

  @NonNull
  public final EditText edtLinkYoutube;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final ImageView ivAddImageDes;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChooseImageThumb;

  @NonNull
  public final ImageView ivDeleteLinkYoutube;

  @NonNull
  public final ImageView ivDeleteScrip;

  @NonNull
  public final ImageView ivDeleteThumb;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llSelectImageDes;

  @NonNull
  public final LinearLayout llSelectScripFile;

  @NonNull
  public final LinearLayout llShowImageChoosed;

  /**
   * Holds the layout root itself: the subclass passes mapBindings slot 0 here and clears the
   * root's tag through this field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDesError;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvImgDesError;

  @NonNull
  public final TextView tvLinkYoutubeError;

  @NonNull
  public final TextView tvScriptError;

  @NonNull
  public final TextView tvThumbError;

  @NonNull
  public final TextView tvTitleError;

  @NonNull
  public final TextView tvTitleSizeError;

  @NonNull
  public final TextView tvUpload;

  /**
   * Parameters follow the fields' alphabetical order, and the subclass must match it when picking
   * slots. A swapped pair of same-typed views, such as two TextViews, would still compile but
   * would point the fields at the wrong views.
   */
  protected FragmentUploadScripBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clChooseImageThumb, ConstraintLayout clIvThumb,
      ConstraintLayout clShowFileScrip, EditText edtDes, EditText edtLinkYoutube, EditText edtTitle,
      ImageView ivAddImageDes, CircleImageView ivAvatar, ImageView ivBack,
      ImageView ivChooseImageThumb, ImageView ivDeleteLinkYoutube, ImageView ivDeleteScrip,
      ImageView ivDeleteThumb, ImageView ivFile, ImageView ivPremium, ImageView ivThumb,
      LinearLayout llDetail, LinearLayout llSelectImageDes, LinearLayout llSelectScripFile,
      LinearLayout llShowImageChoosed, ConstraintLayout rootView, RecyclerView rv,
      TextView tvDesError, TextView tvFileName, TextView tvFileSize, TextView tvImgDesError,
      TextView tvLinkYoutubeError, TextView tvScriptError, TextView tvThumbError,
      TextView tvTitleError, TextView tvTitleSizeError, TextView tvUpload) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clChooseImageThumb = clChooseImageThumb;
    this.clIvThumb = clIvThumb;
    this.clShowFileScrip = clShowFileScrip;
    this.edtDes = edtDes;
    this.edtLinkYoutube = edtLinkYoutube;
    this.edtTitle = edtTitle;
    this.ivAddImageDes = ivAddImageDes;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivChooseImageThumb = ivChooseImageThumb;
    this.ivDeleteLinkYoutube = ivDeleteLinkYoutube;
    this.ivDeleteScrip = ivDeleteScrip;
    this.ivDeleteThumb = ivDeleteThumb;
    this.ivFile = ivFile;
    this.ivPremium = ivPremium;
    this.ivThumb = ivThumb;
    this.llDetail = llDetail;
    this.llSelectImageDes = llSelectImageDes;
    this.llSelectScripFile = llSelectScripFile;
    this.llShowImageChoosed = llShowImageChoosed;
    this.rootView = rootView;
    this.rv = rv;
    this.tvDesError = tvDesError;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvImgDesError = tvImgDesError;
    this.tvLinkYoutubeError = tvLinkYoutubeError;
    this.tvScriptError = tvScriptError;
    this.tvThumbError = tvThumbError;
    this.tvTitleError = tvTitleError;
    this.tvTitleSizeError = tvTitleSizeError;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static FragmentUploadScripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadScripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentUploadScripBinding>inflateInternal(inflater, R.layout.fragment_upload_scrip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadScripBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and forwards to the parentless deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadScripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned tree stands alone, without parent layout
    // parameters.
    return ViewDataBinding.<FragmentUploadScripBinding>inflateInternal(inflater, R.layout.fragment_upload_scrip, null, false, component);
  }

  public static FragmentUploadScripBinding bind(@NonNull View view) {
    // For a root of this layout that is already inflated; adds the default component before
    // delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadScripBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through the base class with this layout's id and casts the result to this type.
    return (FragmentUploadScripBinding)bind(component, view, R.layout.fragment_upload_scrip);
  }
}
