/*
 * Declares typed references to the 13 views of the rate-star dialog layout, among them five star
 * images, a comment field, two buttons and the scroll view that holds the content. It also
 * provides static ways to obtain such a binding through the data binding library. Nothing in this
 * class finds the views: a subclass created by that library must look them up and pass them to the
 * protected constructor. Each non-deprecated overload supplies
 * DataBindingUtil.getDefaultComponent() and calls its deprecated counterpart. That counterpart
 * passes this layout's id to ViewDataBinding, which inflates or binds the layout.
 */
package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.autotap.R;

public abstract class DialogRateStarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView background;

    @NonNull
    public final TextView btMaybeLater;

    @NonNull
    public final AppCompatButton btRate;

    @NonNull
    public final TextView content;

    @NonNull
    public final EditText etComment;

    @NonNull
    public final LinearLayout layoutStar;

    @NonNull
    public final ImageView rate1;

    @NonNull
    public final ImageView rate2;

    @NonNull
    public final ImageView rate3;

    @NonNull
    public final ImageView rate4;

    @NonNull
    public final ImageView rate5;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView title;

    /**
     * Takes the views in a fixed order, and each argument is assigned to the field of the same
     * name, so a subclass that passes them in another order would store the wrong view in a field
     * of the same type, for example rate2 in rate1.
     */
    protected DialogRateStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView background, TextView btMaybeLater, AppCompatButton btRate, TextView content,
            EditText etComment, LinearLayout layoutStar, ImageView rate1, ImageView rate2,
            ImageView rate3, ImageView rate4, ImageView rate5, ScrollView scrollView,
            TextView title) {
        // _localFieldCount is passed unchanged to ViewDataBinding before any field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btMaybeLater = btMaybeLater;
        this.btRate = btRate;
        this.content = content;
        this.etComment = etComment;
        this.layoutStar = layoutStar;
        this.rate1 = rate1;
        this.rate2 = rate2;
        this.rate3 = rate3;
        this.rate4 = rate4;
        this.rate5 = rate5;
        this.scrollView = scrollView;
        this.title = title;
    }

    /**
     * Adds the default component and otherwise behaves exactly like the four-argument inflate.
     */
    @NonNull
    public static DialogRateStarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRateStarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation, parent handling and optional attachment are left to the data binding library,
        // keyed by this layout's id.
        return ViewDataBinding.<DialogRateStarBinding>inflateInternal(inflater, R.layout.dialog_rate_star, root, attachToRoot, component);
    }

    /**
     * Goes through the component-taking overload below, so the view is inflated with no parent and
     * is not attached.
     */
    @NonNull
    public static DialogRateStarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRateStarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the root gets no container layout params and stays detached
        // until the caller adds it.
        return ViewDataBinding.<DialogRateStarBinding>inflateInternal(inflater, R.layout.dialog_rate_star, null, false, component);
    }

    /**
     * Binds a view tree that is already inflated, using the default component.
     */
    @NonNull
    public static DialogRateStarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRateStarBinding bind(@NonNull View view, @Nullable Object component) {
        // The library chooses the binding to build for view from this layout id, and the result is
        // cast to this class.
        return (DialogRateStarBinding)bind(component, view, R.layout.dialog_rate_star);
    }
}
