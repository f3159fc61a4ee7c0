/*
 * Declares the typed handle for the post-list layout, holding its RecyclerView, SpinKitView and
 * SwipeRefreshLayout, with static factories that inflate R.layout.fragment_type_post or bind an
 * existing view of it. Each non-deprecated factory adds DataBindingUtil's default component and
 * forwards to a deprecated overload, which calls the ViewDataBinding helper with this layout id.
 */
package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixdemex.autotap.R;
import com.github.ybq.android.spinkit.SpinKitView;

public abstract class FragmentTypePostBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listPostRv;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshPost;

  /**
   * Assigns the three views once; because they are final, the binding keeps referring to the views
   * found at construction.
   */
  protected FragmentTypePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listPostRv, SpinKitView spinKit, SwipeRefreshLayout swipeToRefreshPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listPostRv = listPostRv;
    this.spinKit = spinKit;
    this.swipeToRefreshPost = swipeToRefreshPost;
  }

  @NonNull
  public static FragmentTypePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only takes layout parameters from
    // root.
    return ViewDataBinding.<FragmentTypePostBinding>inflateInternal(inflater, R.layout.fragment_type_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTypePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentTypePostBinding>inflateInternal(inflater, R.layout.fragment_type_post, null, false, component);
  }

  public static FragmentTypePostBinding bind(@NonNull View view) {
    // Adds the default component and forwards to the deprecated bind overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTypePostBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout's id and casts the result.
    return (FragmentTypePostBinding)bind(component, view, R.layout.fragment_type_post);
  }
}
