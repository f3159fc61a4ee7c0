/*
 * Builds the home-screen binding from an inflated view tree: the constructor maps 16 slots, passes
 * the fifteen id'd views to the parent in its field order and keeps the root ConstraintLayout
 * privately. It then clears the root's layout tag, records itself on the root and schedules a
 * first rebind. With no variables or observed fields, the dirty flag is the only state that
 * rebinds touch.
 */
package com.ixdemex.autotap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.autotap.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root; 15 ids plus the root give the 16 slots
        // requested below.
        sViewsWithIds.put(R.id.rippleBackground, 1);
        sViewsWithIds.put(R.id.circleImageView2, 2);
        sViewsWithIds.put(R.id.bt_start, 3);
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.toolbar3, 5);
        sViewsWithIds.put(R.id.tv_app_name, 6);
        sViewsWithIds.put(R.id.tv_guideline, 7);
        sViewsWithIds.put(R.id.bt_premium, 8);
        sViewsWithIds.put(R.id.main_activity_fragment_container, 9);
        sViewsWithIds.put(R.id.btnSetting, 10);
        sViewsWithIds.put(R.id.btn_save_scripts, 11);
        sViewsWithIds.put(R.id.ad_container, 12);
        sViewsWithIds.put(R.id.banner_sale_container, 13);
        sViewsWithIds.put(R.id.count_down_area, 14);
        sViewsWithIds.put(R.id.count_down, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's field order, not slot numbers: adContainer, first in that
        // order, comes from bindings[12]; slot 0 is kept here as mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (com.lanrabex.countdown.countdown.CountDownView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.skyfishjy.library.RippleBackground) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag records this binding on the root for
        // DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only bit used; there are no variables needing their own bits.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings sets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing; there are no variable fields to
            // assign.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields registered, there is no field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock ends the pending state that hasPendingBindings
            // reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
