/*
 * Declares typed references to the load-config dialog's three views, together with static entry
 * points that obtain a binding for that layout through the data binding library. The concrete
 * subclass DialogLoadConfigBindingImpl finds the views and passes them to the protected
 * constructor. Each non-deprecated overload passes DataBindingUtil.getDefaultComponent() on to its
 * deprecated counterpart. Those counterparts give this layout's id to ViewDataBinding helpers that
 * build the binding.
 */
package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdemex.autotap.R;

public abstract class DialogLoadConfigBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvConfig;

    @NonNull
    public final TextView tvNoConfig;

    @NonNull
    public final TextView tvTitle;

    /**
     * Receives views that the subclass has already found in the inflated tree; _localFieldCount
     * goes straight to ViewDataBinding, and DialogLoadConfigBindingImpl passes 0.
     */
    protected DialogLoadConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvConfig, TextView tvNoConfig, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvConfig = rvConfig;
        this.tvNoConfig = tvNoConfig;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogLoadConfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoadConfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation, and attachment when attachToRoot is true, are left to the data binding
        // library, keyed by this layout's id.
        return ViewDataBinding.<DialogLoadConfigBinding>inflateInternal(inflater, R.layout.dialog_load_config, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLoadConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoadConfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, the same as the one-argument inflate.
        return ViewDataBinding.<DialogLoadConfigBinding>inflateInternal(inflater, R.layout.dialog_load_config, null, false, component);
    }

    @NonNull
    public static DialogLoadConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoadConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view, and the returned
        // ViewDataBinding is cast to this class.
        return (DialogLoadConfigBinding)bind(component, view, R.layout.dialog_load_config);
    }
}
