/*
 * Holds the root LinearLayout of the widget_done layout, which exposes no child views; callers get
 * it by inflating the layout or binding an existing view, and read it with getRoot.
 */
package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixdemex.autotap.R;

public final class WidgetDoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WidgetDoneBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach and addView does it below, so attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.widget_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDoneBinding bind(@NonNull View rootView) {
    // Null input fails here with the message rootView rather than at a later use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WidgetDoneBinding((LinearLayout) rootView);
  }
}
