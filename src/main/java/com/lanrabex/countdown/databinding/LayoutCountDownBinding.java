/*
 * Binds the countdown layout's views to typed fields. Each inflate overload builds the view tree
 * from the layout resource and passes its root to bind. bind looks up every required child by ID
 * and builds a holder whose fields are set once. If a child is missing, it throws and names the
 * first missing ID. Callers place the tree with getRoot and update the day, hour, minute, second
 * and millisecond text and backgrounds through the public fields.
 */
package com.lanrabex.countdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrabex.countdown.R;

/**
 * Every field is final and set only in the private constructor, so an instance exists only after
 * bind has found every view.
 */
public final class LayoutCountDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundDay;

  @NonNull
  public final View backgroundHour;

  @NonNull
  public final View backgroundMillisecond;

  @NonNull
  public final View backgroundMinute;

  @NonNull
  public final View backgroundSecond;

  /**
   * This is the same object as rootView, since bind reuses the cast root rather than looking it up
   * by ID.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMillisecond;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSuffixDay;

  @NonNull
  public final TextView tvSuffixHour;

  @NonNull
  public final TextView tvSuffixMinute;

  @NonNull
  public final TextView tvSuffixSecond;

  /**
   * Private, so bind is the only way to get an instance.
   */
  private LayoutCountDownBinding(@NonNull ConstraintLayout rootView, @NonNull View backgroundDay,
      @NonNull View backgroundHour, @NonNull View backgroundMillisecond,
      @NonNull View backgroundMinute, @NonNull View backgroundSecond,
      @NonNull ConstraintLayout container, @NonNull TextView tvDay, @NonNull TextView tvHour,
      @NonNull TextView tvMillisecond, @NonNull TextView tvMinute, @NonNull TextView tvSecond,
      @NonNull TextView tvSuffixDay, @NonNull TextView tvSuffixHour,
      @NonNull TextView tvSuffixMinute, @NonNull TextView tvSuffixSecond) {
    this.rootView = rootView;
    this.backgroundDay = backgroundDay;
    this.backgroundHour = backgroundHour;
    this.backgroundMillisecond = backgroundMillisecond;
    this.backgroundMinute = backgroundMinute;
    this.backgroundSecond = backgroundSecond;
    this.container = container;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMillisecond = tvMillisecond;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.tvSuffixDay = tvSuffixDay;
    this.tvSuffixHour = tvSuffixHour;
    this.tvSuffixMinute = tvSuffixMinute;
    this.tvSuffixSecond = tvSuffixSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no parent from which to build layout parameters, and it stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false, because attaching through it would return the
    // parent instead of the inflated root. The parent is still passed so the root's layout
    // parameters can be built for it.
    View root = inflater.inflate(R.layout.layout_count_down, parent, false);
    // A true flag needs a non-null parent, because parent.addView would otherwise throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view tree is the same whether or not it was attached, so both overloads end up in bind.
    return bind(root);
  }

  @NonNull
  public static LayoutCountDownBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the code after the labelled block can report which lookup
    // failed.
    int id;
    // Any failed lookup breaks out of this block, and the return inside is reached only when all
    // lookups succeed. For example, if tv_day is found but tv_hour is not, id is left as
    // R.id.tv_hour and the message ends with its resource name.
    missingId: {
      id = R.id.background_day;
      View backgroundDay = ViewBindings.findChildViewById(rootView, id);
      if (backgroundDay == null) {
        break missingId;
      }

      id = R.id.background_hour;
      View backgroundHour = ViewBindings.findChildViewById(rootView, id);
      if (backgroundHour == null) {
        break missingId;
      }

      id = R.id.background_millisecond;
      View backgroundMillisecond = ViewBindings.findChildViewById(rootView, id);
      if (backgroundMillisecond == null) {
        break missingId;
      }

      id = R.id.background_minute;
      View backgroundMinute = ViewBindings.findChildViewById(rootView, id);
      if (backgroundMinute == null) {
        break missingId;
      }

      id = R.id.background_second;
      View backgroundSecond = ViewBindings.findChildViewById(rootView, id);
      if (backgroundSecond == null) {
        break missingId;
      }

      // The root itself serves as the container. A root that is not a ConstraintLayout throws a
      // ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_day;
      // findChildViewById is generic, so the result is cast to TextView on assignment, and a view
      // of another type with this ID would throw a ClassCastException.
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_millisecond;
      TextView tvMillisecond = ViewBindings.findChildViewById(rootView, id);
      if (tvMillisecond == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_suffix_day;
      TextView tvSuffixDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSuffixDay == null) {
        break missingId;
      }

      id = R.id.tv_suffix_hour;
      TextView tvSuffixHour = ViewBindings.findChildViewById(rootView, id);
      if (tvSuffixHour == null) {
        break missingId;
      }

      id = R.id.tv_suffix_minute;
      TextView tvSuffixMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvSuffixMinute == null) {
        break missingId;
      }

      id = R.id.tv_suffix_second;
      TextView tvSuffixSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSuffixSecond == null) {
        break missingId;
      }

      // The root is cast a second time, so rootView and container refer to one object.
      return new LayoutCountDownBinding((ConstraintLayout) rootView, backgroundDay, backgroundHour,
          backgroundMillisecond, backgroundMinute, backgroundSecond, container, tvDay, tvHour,
          tvMillisecond, tvMinute, tvSecond, tvSuffixDay, tvSuffixHour, tvSuffixMinute,
          tvSuffixSecond);
    }
    // Turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
