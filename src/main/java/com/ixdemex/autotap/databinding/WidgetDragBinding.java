/*
 * Binds the widget_drag layout: a RelativeLayout root plus a required TextView tvNumber that
 * callers use directly. Both inflate overloads end in bind, which checks that the child exists
 * before building the object.
 */
package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdemex.autotap.R;

public final class WidgetDragBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Never null after construction, because bind refuses to build a binding without it.
   */
  @NonNull
  public final TextView tvNumber;

  private WidgetDragBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below, so a null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.widget_drag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDragBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // If tvNumber is missing, the break skips the return and leaves id at R.id.tvNumber, so the
    // exception names that resource instead of a bare number.
    missingId: {
      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new WidgetDragBinding((RelativeLayout) rootView, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
