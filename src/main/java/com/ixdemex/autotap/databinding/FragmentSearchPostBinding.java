/*
 * Gives final, typed references to the eleven id-bearing views of the fragment_search_post layout:
 * an AppCompatEditText, three ImageViews, a RecyclerView, a SpinKitView, a TextView, a
 * LinearLayoutCompat, a FrameLayout, a Toolbar and a plain View. It also provides static inflate
 * and bind factories. The runtime builds the concrete subclass, which casts each looked-up view
 * and passes it to the protected constructor. Callers then read the fields directly.
 */
package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdemex.autotap.R;
import com.github.ybq.android.spinkit.SpinKitView;

public abstract class FragmentSearchPostBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  /**
   * The binding attaches no listeners or text to edtSearch, so watching its input is left to the
   * owning code.
   */
  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearEdt;

  @NonNull
  public final ImageView ivSearchPost;

  @NonNull
  public final LinearLayoutCompat noConnectionArea;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoItem;

  @NonNull
  public final View view2;

  /**
   * Views arrive in field order. ivBack, ivClearEdt and ivSearchPost share the ImageView type, so
   * a mix-up in argument order would compile and bind the wrong icons.
   */
  protected FragmentSearchPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AppCompatEditText edtSearch, ImageView ivBack,
      ImageView ivClearEdt, ImageView ivSearchPost, LinearLayoutCompat noConnectionArea,
      RecyclerView rv, SpinKitView spinKit, Toolbar toolbar, TextView tvNoItem, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.ivClearEdt = ivClearEdt;
    this.ivSearchPost = ivSearchPost;
    this.noConnectionArea = noConnectionArea;
    this.rv = rv;
    this.spinKit = spinKit;
    this.toolbar = toolbar;
    this.tvNoItem = tvNoItem;
    this.view2 = view2;
  }

  /**
   * Uses the default component. With a non-null parent and attachToParent true, the root is added
   * to that parent at once, as LayoutInflater does.
   */
  @NonNull
  public static FragmentSearchPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchPostBinding>inflateInternal(inflater, R.layout.fragment_search_post, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSearchPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false, so the caller decides where the root goes.
    return ViewDataBinding.<FragmentSearchPostBinding>inflateInternal(inflater, R.layout.fragment_search_post, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_search_post without inflating again.
   */
  public static FragmentSearchPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSearchPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from R.layout.fragment_search_post.
    return (FragmentSearchPostBinding)bind(component, view, R.layout.fragment_search_post);
  }
}
