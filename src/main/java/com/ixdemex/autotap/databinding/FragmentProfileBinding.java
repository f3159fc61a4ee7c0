/*
 * Exposes final, typed references to the five id-bearing views of the fragment_profile layout: two
 * ImageViews, a FrameLayout, a Toolbar and a plain View. It also provides static inflate and bind
 * factories through which the data binding runtime builds the concrete binding. Callers get an
 * instance from a factory and then read the fields; nothing here binds data.
 */
package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.autotap.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btPremium;

  @NonNull
  public final ImageView btUpload;

  @NonNull
  public final FrameLayout profileActivityContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view2;

  /**
   * Parameter order is the contract with the subclass, which passes views already cast from its
   * lookup array. Swapping btPremium and btUpload would compile, since both are ImageViews, but
   * would bind each field to the other's view.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btPremium, ImageView btUpload, FrameLayout profileActivityContainer,
      Toolbar toolbar, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPremium = btPremium;
    this.btUpload = btUpload;
    this.profileActivityContainer = profileActivityContainer;
    this.toolbar = toolbar;
    this.view2 = view2;
  }

  /**
   * Overloads without a component use DataBindingUtil's default one and delegate to the deprecated
   * Object-typed versions.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, so the root takes no layout params from a container.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
