package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdemex.autotap.R;

/**
 * View binding for R.layout.activity_detail_post. Both getRoot() and rootView return the same root
 * layout.
 */
public final class ActivityDetailPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final FragmentContainerView navHostDetailPost;

  @NonNull
  public final ConstraintLayout rootView;

  private ActivityDetailPostBinding(@NonNull ConstraintLayout rootView_,
      @NonNull FragmentContainerView navHostDetailPost, @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.navHostDetailPost = navHostDetailPost;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityDetailPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand. For this reason,
    // attachToParent=true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_detail_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailPostBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block to the throw below, which reports the missing id's
    // resource name.
    missingId: {
      id = R.id.nav_host_detail_post;
      FragmentContainerView navHostDetailPost = ViewBindings.findChildViewById(rootView, id);
      if (navHostDetailPost == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new ActivityDetailPostBinding((ConstraintLayout) rootView, navHostDetailPost,
          rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
