/*
 * Gives typed access to the need-purchase dialog layout's root and to its single child btnOkk.
 * Both inflate overloads route the inflated view through bind. bind returns a binding only when
 * btnOkk is found below the root and the root is a LinearLayout, and throws otherwise.
 */
package com.ixdemex.autotap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdemex.autotap.R;

public final class DialogNeedPurchaseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnOkk;

    private DialogNeedPurchaseBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnOkk) {
        this.rootView = rootView;
        this.btnOkk = btnOkk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNeedPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no layout params from a container and stays detached
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNeedPurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and calling addView afterwards keeps the parent-typed
        // layout params while still attaching only on request; a null parent with attachToParent
        // true throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_need_purchase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNeedPurchaseBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnOkk;
            // Only descendants of rootView are searched; a view with this id but a class other
            // than LinearLayout throws ClassCastException.
            LinearLayout btnOkk = ViewBindings.findChildViewById(rootView, id);
            if (btnOkk == null) {
                break missingId;
            }

            // The root must also be a LinearLayout, or this cast throws ClassCastException.
            return new DialogNeedPurchaseBinding((LinearLayout) rootView, btnOkk);
        }
        // Yields a message such as "Missing required view with ID:
        // com.ixdemex.autotap:id/btnOkk".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
