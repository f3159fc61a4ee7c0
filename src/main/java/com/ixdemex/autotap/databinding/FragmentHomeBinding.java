/*
 * Exposes the fifteen id'd views of the fragment_home layout, among them a CountDownView, a
 * RippleBackground and a Toolbar, as final public fields on a ViewDataBinding. The static inflate
 * and bind factories pass R.layout.fragment_home to the library, and the concrete subclass fills
 * the fields once from its mapped view array. The layout root is not one of these fields; it stays
 * reachable through the base class.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.autotap.R;
import com.lanrabex.countdown.countdown.CountDownView;
import com.skyfishjy.library.RippleBackground;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout bannerSaleContainer;

  @NonNull
  public final ImageView btPremium;

  @NonNull
  public final ConstraintLayout btStart;

  @NonNull
  public final ConstraintLayout btnSaveScripts;

  @NonNull
  public final ConstraintLayout btnSetting;

  @NonNull
  public final FrameLayout circleImageView2;

  @NonNull
  public final CountDownView countDown;

  @NonNull
  public final LinearLayoutCompat countDownArea;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout mainActivityFragmentContainer;

  @NonNull
  public final RippleBackground rippleBackground;

  @NonNull
  public final Toolbar toolbar3;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvGuideline;

  /**
   * Parameters are in alphabetical field order, and several share a type (four ConstraintLayouts,
   * three FrameLayouts), so a swapped argument compiles without error and leaves two fields on the
   * wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, FrameLayout bannerSaleContainer, ImageView btPremium,
      ConstraintLayout btStart, ConstraintLayout btnSaveScripts, ConstraintLayout btnSetting,
      FrameLayout circleImageView2, CountDownView countDown, LinearLayoutCompat countDownArea,
      ImageView imageView3, ConstraintLayout mainActivityFragmentContainer,
      RippleBackground rippleBackground, Toolbar toolbar3, TextView tvAppName,
      TextView tvGuideline) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.bannerSaleContainer = bannerSaleContainer;
    this.btPremium = btPremium;
    this.btStart = btStart;
    this.btnSaveScripts = btnSaveScripts;
    this.btnSetting = btnSetting;
    this.circleImageView2 = circleImageView2;
    this.countDown = countDown;
    this.countDownArea = countDownArea;
    this.imageView3 = imageView3;
    this.mainActivityFragmentContainer = mainActivityFragmentContainer;
    this.rippleBackground = rippleBackground;
    this.toolbar3 = toolbar3;
    this.tvAppName = tvAppName;
    this.tvGuideline = tvGuideline;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the returned binding's root is already a child of parent; otherwise
    // parent only supplies layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not applied until the caller adds it
    // to a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps a view tree inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home; the layout id tells the library
    // which binding to build.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
