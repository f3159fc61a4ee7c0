package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.autotap.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Binding for R.layout.activity_ask_user_type. Each field is the view with the matching id, and
 * the Impl subclass supplies them from its bindings array.
 */
public abstract class ActivityAskUserTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout askTypeUser;

  @NonNull
  public final CardView cardViewVideo;

  @NonNull
  public final AppCompatCheckBox doNotShowAgain;

  @NonNull
  public final TextView iAmBeginner;

  @NonNull
  public final TextView iUsedToIt;

  @NonNull
  public final ImageView iconPlay;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final ConstraintLayout showDontWorry;

  @NonNull
  public final ConstraintLayout showVideoTutorial;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final TextView titleVideoTutorial;

  @NonNull
  public final PlayerView videoView;

  /**
   * The parameter order must match the casts in ActivityAskUserTypeBindingImpl. A swapped argument
   * compiles whenever the view types agree, but it binds the wrong view.
   */
  protected ActivityAskUserTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout askTypeUser, CardView cardViewVideo, AppCompatCheckBox doNotShowAgain,
      TextView iAmBeginner, TextView iUsedToIt, ImageView iconPlay, TextView okButton,
      ConstraintLayout showDontWorry, ConstraintLayout showVideoTutorial, TextView skipButton,
      TextView titleVideoTutorial, PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askTypeUser = askTypeUser;
    this.cardViewVideo = cardViewVideo;
    this.doNotShowAgain = doNotShowAgain;
    this.iAmBeginner = iAmBeginner;
    this.iUsedToIt = iUsedToIt;
    this.iconPlay = iconPlay;
    this.okButton = okButton;
    this.showDontWorry = showDontWorry;
    this.showVideoTutorial = showVideoTutorial;
    this.skipButton = skipButton;
    this.titleVideoTutorial = titleVideoTutorial;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityAskUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that DataBindingUtil has set up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overload accepts an explicit component. All inflate paths end here or at the
   * two-argument variant.
   */
  @NonNull
  @Deprecated
  public static ActivityAskUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAskUserTypeBinding>inflateInternal(inflater, R.layout.activity_ask_user_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityAskUserTypeBinding>inflateInternal(inflater, R.layout.activity_ask_user_type, null, false, component);
  }

  public static ActivityAskUserTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskUserTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_ask_user_type, because the result is cast to this
    // binding type.
    return (ActivityAskUserTypeBinding)bind(component, view, R.layout.activity_ask_user_type);
  }
}
