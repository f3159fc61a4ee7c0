/*
 * Keeps typed, final references to the 43 id-bearing views of the fragment_premium layout, and
 * offers static inflate and bind factories that produce an instance. These views include several
 * ConstraintLayout areas, text views, a ViewPager2 with a DotsIndicator, a RecyclerView, a
 * CountDownView, a LottieAnimationView and two button widgets. Each factory either inflates
 * R.layout.fragment_premium or wraps an already inflated view through ViewDataBinding. The runtime
 * then builds the concrete subclass, which looks the views up and passes them to the protected
 * constructor. Callers only read the fields; nothing here binds data.
 */
package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdemex.autotap.R;
import com.lanrabex.countdown.countdown.CountDownView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Abstract so the data binding runtime supplies the concrete type. Every view field is final and
 * set once in the constructor, so code holding this binding reads views without findViewById or
 * null checks, provided the layout keeps each id.
 */
public abstract class FragmentPremiumBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainner;

  /**
   * btMonthly, btYearly and btOneTimePayment are ConstraintLayouts rather than Buttons, so click
   * handling on them goes through plain View listeners; btPurchase and btTryAgain are real button
   * widgets.
   */
  @NonNull
  public final ConstraintLayout btMonthly;

  @NonNull
  public final ConstraintLayout btOneTimePayment;

  @NonNull
  public final AppCompatButton btPurchase;

  @NonNull
  public final Button btTryAgain;

  @NonNull
  public final ConstraintLayout btYearly;

  @NonNull
  public final CountDownView countDown;

  @NonNull
  public final LinearLayoutCompat countDownArea;

  @NonNull
  public final ViewPager2 defaultFeatureSlider;

  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * The binding never changes visibility on haveErrorArea, noErrorArea or loadingArea, so which
   * one shows is decided entirely by the code that owns this binding.
   */
  @NonNull
  public final ConstraintLayout haveErrorArea;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivExitPremiumFragment;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final ConstraintLayout loadingArea;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ImageView monthlyShine;

  @NonNull
  public final ConstraintLayout noErrorArea;

  @NonNull
  public final ImageView oneTimePaymentShine;

  @NonNull
  public final ConstraintLayout premiumHeader;

  @NonNull
  public final ConstraintLayout rootContent;

  @NonNull
  public final RecyclerView saleOffFeatureSlider;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvMonthlyDes;

  @NonNull
  public final TextView tvMonthlyPrice;

  @NonNull
  public final TextView tvOneTimePayment;

  @NonNull
  public final TextView tvOneTimePaymentDes;

  @NonNull
  public final TextView tvOneTimePaymentPrice;

  @NonNull
  public final TextView tvSubscriptionDes;

  @NonNull
  public final TextView tvYearly;

  @NonNull
  public final TextView tvYearlyDes;

  @NonNull
  public final TextView tvYearlyInfo;

  @NonNull
  public final TextView tvYearlyPrice;

  /**
   * view0 to view5 are typed only as View, so any widget-specific call on them needs a cast.
   */
  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final ImageView yearlyShine;

  /**
   * Views arrive in the same order as the fields, each already cast by the subclass. A reordered
   * parameter list would still compile between neighbours of the same type, such as the many
   * TextViews, but would store a view in the wrong field. _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected FragmentPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainner, ConstraintLayout btMonthly, ConstraintLayout btOneTimePayment,
      AppCompatButton btPurchase, Button btTryAgain, ConstraintLayout btYearly,
      CountDownView countDown, LinearLayoutCompat countDownArea, ViewPager2 defaultFeatureSlider,
      DotsIndicator dotsIndicator, ConstraintLayout haveErrorArea, ImageView imageView4,
      ImageView ivExitPremiumFragment, LinearLayoutCompat linearLayoutCompat2,
      ConstraintLayout loadingArea, LottieAnimationView lottieAnimationView,
      ImageView monthlyShine, ConstraintLayout noErrorArea, ImageView oneTimePaymentShine,
      ConstraintLayout premiumHeader, ConstraintLayout rootContent,
      RecyclerView saleOffFeatureSlider, TextView textView, TextView tvErrorMessage,
      TextView tvEventTitle, TextView tvMonthly, TextView tvMonthlyDes, TextView tvMonthlyPrice,
      TextView tvOneTimePayment, TextView tvOneTimePaymentDes, TextView tvOneTimePaymentPrice,
      TextView tvSubscriptionDes, TextView tvYearly, TextView tvYearlyDes, TextView tvYearlyInfo,
      TextView tvYearlyPrice, View view0, View view1, View view2, View view3, View view4,
      View view5, ImageView yearlyShine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainner = bannerContainner;
    this.btMonthly = btMonthly;
    this.btOneTimePayment = btOneTimePayment;
    this.btPurchase = btPurchase;
    this.btTryAgain = btTryAgain;
    this.btYearly = btYearly;
    this.countDown = countDown;
    this.countDownArea = countDownArea;
    this.defaultFeatureSlider = defaultFeatureSlider;
    this.dotsIndicator = dotsIndicator;
    this.haveErrorArea = haveErrorArea;
    this.imageView4 = imageView4;
    this.ivExitPremiumFragment = ivExitPremiumFragment;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.loadingArea = loadingArea;
    this.lottieAnimationView = lottieAnimationView;
    this.monthlyShine = monthlyShine;
    this.noErrorArea = noErrorArea;
    this.oneTimePaymentShine = oneTimePaymentShine;
    this.premiumHeader = premiumHeader;
    this.rootContent = rootContent;
    this.saleOffFeatureSlider = saleOffFeatureSlider;
    this.textView = textView;
    this.tvErrorMessage = tvErrorMessage;
    this.tvEventTitle = tvEventTitle;
    this.tvMonthly = tvMonthly;
    this.tvMonthlyDes = tvMonthlyDes;
    this.tvMonthlyPrice = tvMonthlyPrice;
    this.tvOneTimePayment = tvOneTimePayment;
    this.tvOneTimePaymentDes = tvOneTimePaymentDes;
    this.tvOneTimePaymentPrice = tvOneTimePaymentPrice;
    this.tvSubscriptionDes = tvSubscriptionDes;
    this.tvYearly = tvYearly;
    this.tvYearlyDes = tvYearlyDes;
    this.tvYearlyInfo = tvYearlyInfo;
    this.tvYearlyPrice = tvYearlyPrice;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.yearlyShine = yearlyShine;
  }

  /**
   * Uses the default component. parent supplies layout params for the root, and when
   * attachToParent is true the root is also added to parent, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and hands the root to the runtime, which returns the
    // concrete binding for this layout id; the type argument lets the result return without a
    // cast.
    return ViewDataBinding.<FragmentPremiumBinding>inflateInternal(inflater, R.layout.fragment_premium, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout params
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumBinding>inflateInternal(inflater, R.layout.fragment_premium, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_premium instead of inflating a new one; unlike
   * inflate it carries no NonNull mark.
   */
  public static FragmentPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from R.layout.fragment_premium.
    return (FragmentPremiumBinding)bind(component, view, R.layout.fragment_premium);
  }
}
