/*
 * Declares typed references to the need-purchase-watch-ads dialog's title text and two
 * layout-based buttons. It also provides static entry points that obtain such a binding through
 * the data binding library. The concrete subclass DialogNeedPurchaseWatchAdsBindingImpl locates
 * the views and passes them in. Each non-deprecated inflate or bind overload adds
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload. That overload
 * passes this layout's id to ViewDataBinding, which creates the binding.
 */
package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.autotap.R;

public abstract class DialogNeedPurchaseWatchAdsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout btnSubscribe;

    @NonNull
    public final RelativeLayout btnWatchAds;

    @NonNull
    public final TextView titleRequest;

    /**
     * Stores the views the subclass found; _localFieldCount is passed unchanged to
     * ViewDataBinding, and DialogNeedPurchaseWatchAdsBindingImpl passes 0.
     */
    protected DialogNeedPurchaseWatchAdsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout btnSubscribe, RelativeLayout btnWatchAds,
            TextView titleRequest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubscribe = btnSubscribe;
        this.btnWatchAds = btnWatchAds;
        this.titleRequest = titleRequest;
    }

    @NonNull
    public static DialogNeedPurchaseWatchAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNeedPurchaseWatchAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent handling and the attach decision go to the data binding library together with
        // this layout's id.
        return ViewDataBinding.<DialogNeedPurchaseWatchAdsBinding>inflateInternal(inflater, R.layout.dialog_need_purchase_watch_ads, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNeedPurchaseWatchAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNeedPurchaseWatchAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, the same as the one-argument inflate.
        return ViewDataBinding.<DialogNeedPurchaseWatchAdsBinding>inflateInternal(inflater, R.layout.dialog_need_purchase_watch_ads, null, false, component);
    }

    @NonNull
    public static DialogNeedPurchaseWatchAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNeedPurchaseWatchAdsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library picks the binding to build for view from this layout id, and the result is
        // cast to this class.
        return (DialogNeedPurchaseWatchAdsBinding)bind(component, view, R.layout.dialog_need_purchase_watch_ads);
    }
}
