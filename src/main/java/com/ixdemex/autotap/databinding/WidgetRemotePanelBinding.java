/*
 * Binds the widget_remote_panel layout: a ConstraintLayout root, eleven ImageView buttons and two
 * LinearLayout groups, all exposed as final fields. Both inflate overloads end in bind, which
 * looks up each child in a fixed order and builds the binding only when all thirteen are present,
 * so every public field is non-null after construction.
 */
package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdemex.autotap.R;

public final class WidgetRemotePanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnAddSwipe;

  @NonNull
  public final ImageView btnCollapse;

  @NonNull
  public final ImageView btnDrag;

  @NonNull
  public final ImageView btnLoad;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnRecord;

  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final ImageView btnShutdown;

  /**
   * Bound from the view whose id is layout_function; the underscore id maps to this camelCase
   * field.
   */
  @NonNull
  public final LinearLayout layoutFunction;

  /**
   * Likewise bound from id layout_main.
   */
  @NonNull
  public final LinearLayout layoutMain;

  /**
   * Private so instances come only from bind, which has already checked every argument against
   * null.
   */
  private WidgetRemotePanelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnAdd,
      @NonNull ImageView btnAddSwipe, @NonNull ImageView btnCollapse, @NonNull ImageView btnDrag,
      @NonNull ImageView btnLoad, @NonNull ImageView btnPlay, @NonNull ImageView btnRecord,
      @NonNull ImageView btnRemove, @NonNull ImageView btnSave, @NonNull ImageView btnSetting,
      @NonNull ImageView btnShutdown, @NonNull LinearLayout layoutFunction,
      @NonNull LinearLayout layoutMain) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnAddSwipe = btnAddSwipe;
    this.btnCollapse = btnCollapse;
    this.btnDrag = btnDrag;
    this.btnLoad = btnLoad;
    this.btnPlay = btnPlay;
    this.btnRecord = btnRecord;
    this.btnRemove = btnRemove;
    this.btnSave = btnSave;
    this.btnSetting = btnSetting;
    this.btnShutdown = btnShutdown;
    this.layoutFunction = layoutFunction;
    this.layoutMain = layoutMain;
  }

  /**
   * Returns the ConstraintLayout type rather than plain View, so callers get its layout-specific
   * API without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRemotePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRemotePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters only; the view is attached afterwards by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_remote_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRemotePanelBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is reassigned just before each lookup, so when a break leaves the block it still holds
    // the id of the first child not found. Example: if btnAdd through btnDrag are found but
    // btnLoad is not, id is R.id.btnLoad, the remaining eight lookups never run, and the exception
    // names btnLoad.
    missingId: {
      id = R.id.btnAdd;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing matches.
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnAddSwipe;
      ImageView btnAddSwipe = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSwipe == null) {
        break missingId;
      }

      id = R.id.btnCollapse;
      ImageView btnCollapse = ViewBindings.findChildViewById(rootView, id);
      if (btnCollapse == null) {
        break missingId;
      }

      id = R.id.btnDrag;
      ImageView btnDrag = ViewBindings.findChildViewById(rootView, id);
      if (btnDrag == null) {
        break missingId;
      }

      id = R.id.btnLoad;
      ImageView btnLoad = ViewBindings.findChildViewById(rootView, id);
      if (btnLoad == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnRecord;
      ImageView btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      ImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btnSave;
      ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btnShutdown;
      ImageView btnShutdown = ViewBindings.findChildViewById(rootView, id);
      if (btnShutdown == null) {
        break missingId;
      }

      id = R.id.layout_function;
      LinearLayout layoutFunction = ViewBindings.findChildViewById(rootView, id);
      if (layoutFunction == null) {
        break missingId;
      }

      id = R.id.layout_main;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast fails with ClassCastException
      // if the root is not a ConstraintLayout.
      return new WidgetRemotePanelBinding((ConstraintLayout) rootView, btnAdd, btnAddSwipe,
          btnCollapse, btnDrag, btnLoad, btnPlay, btnRecord, btnRemove, btnSave, btnSetting,
          btnShutdown, layoutFunction, layoutMain);
    }
    // Turns the numeric id into its full package:type/entry resource name, so the message points
    // straight at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
