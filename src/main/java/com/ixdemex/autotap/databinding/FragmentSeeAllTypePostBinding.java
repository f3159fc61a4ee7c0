/*
 * Declares the typed handle for the see-all-post fragment layout: seven view fields assigned once
 * in the constructor, plus static factories that inflate R.layout.fragment_see_all_type_post or
 * bind an existing view of it. The non-deprecated overloads supply DataBindingUtil's default
 * component and forward to the deprecated ones, which call the ViewDataBinding helpers with this
 * layout id.
 */
package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixdemex.autotap.R;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * It cannot be instantiated directly, since it is abstract and its constructor is protected; a
 * subclass must locate the views.
 */
public abstract class FragmentSeeAllTypePostBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout allPostTabLayout;

  @NonNull
  public final ViewPager2 allPostViewpager2;

  @NonNull
  public final ImageView btSearch;

  @NonNull
  public final ImageView btUploadScript;

  @NonNull
  public final CircleImageView btUserProfile;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view2;

  /**
   * Takes views already found in the inflated tree, in this parameter order, along with the number
   * of local fields for the base class to track (the subclass passes 0).
   */
  protected FragmentSeeAllTypePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout allPostTabLayout, ViewPager2 allPostViewpager2, ImageView btSearch,
      ImageView btUploadScript, CircleImageView btUserProfile, Toolbar toolbar, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPostTabLayout = allPostTabLayout;
    this.allPostViewpager2 = allPostViewpager2;
    this.btSearch = btSearch;
    this.btUploadScript = btUploadScript;
    this.btUserProfile = btUserProfile;
    this.toolbar = toolbar;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentSeeAllTypePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeeAllTypePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSeeAllTypePostBinding>inflateInternal(inflater, R.layout.fragment_see_all_type_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeeAllTypePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Same chain as above, but without a parent: this adds the default component and forwards to
    // the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeeAllTypePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentSeeAllTypePostBinding>inflateInternal(inflater, R.layout.fragment_see_all_type_post, null, false, component);
  }

  public static FragmentSeeAllTypePostBinding bind(@NonNull View view) {
    // Wraps an already inflated root of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeeAllTypePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given this layout's id, and its result is cast to this type.
    return (FragmentSeeAllTypePostBinding)bind(component, view, R.layout.fragment_see_all_type_post);
  }
}
