/*
 * Wraps the in-app purchase dialog layout in one object that holds typed references to its root
 * and its 23 child views, so callers need no view lookups of their own. Both inflate overloads end
 * in bind, which can also be given a view tree inflated elsewhere. bind looks up every child by id
 * in a fixed order and calls the private constructor only when all are found, so a binding is
 * either complete or never created. The fields are final, which ties each binding to the single
 * view tree it was built from.
 */
package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdemex.autotap.R;

public final class DialogInAppPurchaseBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind casts the view it receives to
     * ConstraintLayout, so the layout's root view must be of that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout btMonthly;

    @NonNull
    public final ConstraintLayout btYearly;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final AppCompatButton btnPurchase;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final ImageView ivDes1;

    @NonNull
    public final ImageView ivDes2;

    @NonNull
    public final ImageView ivDes3;

    @NonNull
    public final ImageView ivDes4;

    @NonNull
    public final ImageView ivMonthly;

    @NonNull
    public final ImageView ivYearly;

    @NonNull
    public final TextView tvDes1;

    @NonNull
    public final TextView tvDes2;

    @NonNull
    public final TextView tvDes3;

    @NonNull
    public final TextView tvDes4;

    @NonNull
    public final TextView tvMonthlyDes;

    @NonNull
    public final TextView tvMonthlyPrice;

    @NonNull
    public final TextView tvMonthlyTitle;

    @NonNull
    public final TextView tvYearlyDes;

    @NonNull
    public final TextView tvYearlyPrice;

    @NonNull
    public final TextView tvYearlyTitle;

    /**
     * Declared as plain View, so bind accepts a view of any class that carries this id.
     */
    @NonNull
    public final View view3;

    /**
     * Stores the views as given without checking them; within this class only bind calls it, after
     * every lookup has returned non-null.
     */
    private DialogInAppPurchaseBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout btMonthly,
            @NonNull ConstraintLayout btYearly,
            @NonNull ImageView btnClose,
            @NonNull AppCompatButton btnPurchase,
            @NonNull ImageView imageView5,
            @NonNull ImageView ivBanner,
            @NonNull ImageView ivDes1,
            @NonNull ImageView ivDes2,
            @NonNull ImageView ivDes3,
            @NonNull ImageView ivDes4,
            @NonNull ImageView ivMonthly,
            @NonNull ImageView ivYearly,
            @NonNull TextView tvDes1,
            @NonNull TextView tvDes2,
            @NonNull TextView tvDes3,
            @NonNull TextView tvDes4,
            @NonNull TextView tvMonthlyDes,
            @NonNull TextView tvMonthlyPrice,
            @NonNull TextView tvMonthlyTitle,
            @NonNull TextView tvYearlyDes,
            @NonNull TextView tvYearlyPrice,
            @NonNull TextView tvYearlyTitle,
            @NonNull View view3) {
        this.rootView = rootView;
        this.btMonthly = btMonthly;
        this.btYearly = btYearly;
        this.btnClose = btnClose;
        this.btnPurchase = btnPurchase;
        this.imageView5 = imageView5;
        this.ivBanner = ivBanner;
        this.ivDes1 = ivDes1;
        this.ivDes2 = ivDes2;
        this.ivDes3 = ivDes3;
        this.ivDes4 = ivDes4;
        this.ivMonthly = ivMonthly;
        this.ivYearly = ivYearly;
        this.tvDes1 = tvDes1;
        this.tvDes2 = tvDes2;
        this.tvDes3 = tvDes3;
        this.tvDes4 = tvDes4;
        this.tvMonthlyDes = tvMonthlyDes;
        this.tvMonthlyPrice = tvMonthlyPrice;
        this.tvMonthlyTitle = tvMonthlyTitle;
        this.tvYearlyDes = tvYearlyDes;
        this.tvYearlyPrice = tvYearlyPrice;
        this.tvYearlyTitle = tvYearlyTitle;
        this.view3 = view3;
    }

    /**
     * Returns the same view that bind received, so the root and the child fields always belong to
     * one tree.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere; the caller must add it to a window or view.
     */
    @NonNull
    public static DialogInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params that suit the parent's
        // type while leaving attachment to the addView call below.
        View root = inflater.inflate(R.layout.dialog_in_app_purchase, parent, false);
        // With attachToParent true, parent must not be null, otherwise addView is called on null
        // and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root's type is checked only by the cast at the end, and child views are searched only
     * below the root, never in the root itself.
     */
    @NonNull
    public static DialogInAppPurchaseBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this labeled block, skipping the return and leaving id set
        // to the id that was not found. For example, if every view up to imageView5 exists but
        // iv_banner does not, id equals R.id.iv_banner at the break, the message names that id,
        // and no later id is checked.
        missingId: {
            id = R.id.bt_monthly;
            // ViewBindings.findChildViewById searches each child of rootView and its descendants,
            // and returns null when rootView is not a ViewGroup, which sends control to the error
            // path on this first lookup. The result is cast to the declared type, so a view that
            // has this id but a different class throws ClassCastException here.
            ConstraintLayout btMonthly = ViewBindings.findChildViewById(rootView, id);
            if (btMonthly == null) {
                break missingId;
            }

            id = R.id.bt_yearly;
            ConstraintLayout btYearly = ViewBindings.findChildViewById(rootView, id);
            if (btYearly == null) {
                break missingId;
            }

            id = R.id.btn_close;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_purchase;
            AppCompatButton btnPurchase = ViewBindings.findChildViewById(rootView, id);
            if (btnPurchase == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.iv_banner;
            ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.ivDes1;
            ImageView ivDes1 = ViewBindings.findChildViewById(rootView, id);
            if (ivDes1 == null) {
                break missingId;
            }

            id = R.id.ivDes2;
            ImageView ivDes2 = ViewBindings.findChildViewById(rootView, id);
            if (ivDes2 == null) {
                break missingId;
            }

            id = R.id.ivDes3;
            ImageView ivDes3 = ViewBindings.findChildViewById(rootView, id);
            if (ivDes3 == null) {
                break missingId;
            }

            id = R.id.ivDes4;
            ImageView ivDes4 = ViewBindings.findChildViewById(rootView, id);
            if (ivDes4 == null) {
                break missingId;
            }

            id = R.id.iv_monthly;
            ImageView ivMonthly = ViewBindings.findChildViewById(rootView, id);
            if (ivMonthly == null) {
                break missingId;
            }

            id = R.id.iv_yearly;
            ImageView ivYearly = ViewBindings.findChildViewById(rootView, id);
            if (ivYearly == null) {
                break missingId;
            }

            id = R.id.tvDes1;
            TextView tvDes1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDes1 == null) {
                break missingId;
            }

            id = R.id.tvDes2;
            TextView tvDes2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDes2 == null) {
                break missingId;
            }

            id = R.id.tvDes3;
            TextView tvDes3 = ViewBindings.findChildViewById(rootView, id);
            if (tvDes3 == null) {
                break missingId;
            }

            id = R.id.tvDes4;
            TextView tvDes4 = ViewBindings.findChildViewById(rootView, id);
            if (tvDes4 == null) {
                break missingId;
            }

            id = R.id.tv_monthly_des;
            TextView tvMonthlyDes = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthlyDes == null) {
                break missingId;
            }

            id = R.id.tv_monthly_price;
            TextView tvMonthlyPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthlyPrice == null) {
                break missingId;
            }

            id = R.id.tv_monthly_title;
            TextView tvMonthlyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthlyTitle == null) {
                break missingId;
            }

            id = R.id.tv_yearly_des;
            TextView tvYearlyDes = ViewBindings.findChildViewById(rootView, id);
            if (tvYearlyDes == null) {
                break missingId;
            }

            id = R.id.tv_yearly_price;
            TextView tvYearlyPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvYearlyPrice == null) {
                break missingId;
            }

            id = R.id.tv_yearly_title;
            TextView tvYearlyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvYearlyTitle == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            // Reached only after all 23 lookups succeed; the cast throws ClassCastException if the
            // root view is not a ConstraintLayout.
            return new DialogInAppPurchaseBinding((ConstraintLayout) rootView, btMonthly, btYearly,
                    btnClose, btnPurchase, imageView5, ivBanner, ivDes1, ivDes2, ivDes3, ivDes4,
                    ivMonthly, ivYearly, tvDes1, tvDes2, tvDes3, tvDes4, tvMonthlyDes,
                    tvMonthlyPrice, tvMonthlyTitle, tvYearlyDes, tvYearlyPrice, tvYearlyTitle,
                    view3);
        }
        // Turns the numeric id into its full name, such as
        // "com.ixdemex.autotap:id/bt_monthly". It throws Resources.NotFoundException if these
        // resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is signalled by an exception rather than a null result, so callers of
        // bind or inflate receive a complete binding or nothing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
