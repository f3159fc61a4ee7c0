/*
 * Concrete binding for fragment_premium. A static table maps 43 view ids to slots 1 to 43, and the
 * constructor has the runtime walk the inflated tree into a 44-slot array. It then casts each slot
 * to its field type, passes the views to the abstract parent, marks itself dirty and requests a
 * rebind. The layout has no variables or observed fields, so the dirty-flag methods only track
 * whether a pass is pending, and executeBindings just clears the flag.
 */
package com.ixdemex.autotap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.autotap.R;

public class FragmentPremiumBindingImpl extends FragmentPremiumBinding {

    /**
     * Null because no included binding layouts have slots to fill, so mapBindings only handles the
     * ids below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // which is why numbering starts at 1. Example: R.id.banner_containner maps to 8, so
        // bindings[8] becomes bannerContainner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_content, 1);
        sViewsWithIds.put(R.id.loading_area, 2);
        sViewsWithIds.put(R.id.lottieAnimationView, 3);
        sViewsWithIds.put(R.id.have_error_area, 4);
        sViewsWithIds.put(R.id.tv_error_message, 5);
        sViewsWithIds.put(R.id.bt_try_again, 6);
        sViewsWithIds.put(R.id.no_error_area, 7);
        sViewsWithIds.put(R.id.banner_containner, 8);
        sViewsWithIds.put(R.id.premium_header, 9);
        sViewsWithIds.put(R.id.default_feature_slider, 10);
        sViewsWithIds.put(R.id.dotsIndicator, 11);
        sViewsWithIds.put(R.id.count_down_area, 12);
        sViewsWithIds.put(R.id.count_down, 13);
        sViewsWithIds.put(R.id.tv_event_title, 14);
        sViewsWithIds.put(R.id.view0, 15);
        sViewsWithIds.put(R.id.linearLayoutCompat2, 16);
        sViewsWithIds.put(R.id.textView, 17);
        sViewsWithIds.put(R.id.imageView4, 18);
        sViewsWithIds.put(R.id.view1, 19);
        sViewsWithIds.put(R.id.sale_off_feature_slider, 20);
        sViewsWithIds.put(R.id.view2, 21);
        sViewsWithIds.put(R.id.bt_monthly, 22);
        sViewsWithIds.put(R.id.tv_monthly, 23);
        sViewsWithIds.put(R.id.tv_monthly_des, 24);
        sViewsWithIds.put(R.id.tv_monthly_price, 25);
        sViewsWithIds.put(R.id.monthly_shine, 26);
        sViewsWithIds.put(R.id.view3, 27);
        sViewsWithIds.put(R.id.bt_yearly, 28);
        sViewsWithIds.put(R.id.tv_yearly, 29);
        sViewsWithIds.put(R.id.tv_yearly_price, 30);
        sViewsWithIds.put(R.id.tv_yearly_des, 31);
        sViewsWithIds.put(R.id.yearly_shine, 32);
        sViewsWithIds.put(R.id.tv_yearly_info, 33);
        sViewsWithIds.put(R.id.view4, 34);
        sViewsWithIds.put(R.id.bt_one_time_payment, 35);
        sViewsWithIds.put(R.id.tv_one_time_payment, 36);
        sViewsWithIds.put(R.id.tv_one_time_payment_price, 37);
        sViewsWithIds.put(R.id.tv_one_time_payment_des, 38);
        sViewsWithIds.put(R.id.one_time_payment_shine, 39);
        sViewsWithIds.put(R.id.view5, 40);
        sViewsWithIds.put(R.id.bt_purchase, 41);
        sViewsWithIds.put(R.id.tv_subscription_des, 42);
        sViewsWithIds.put(R.id.iv_exit_premium_fragment, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 44 is the array size: one slot for the root plus the 43 id slots above. It must grow with
     * the table, or a new slot index would fall outside the array.
     */
    public FragmentPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: the first
        // argument is slot 8 (bannerContainner) and the last is slot 32 (yearlyShine). A wrong
        // index throws ClassCastException, or between same-typed views binds the wrong one without
        // error. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatButton) bindings[41]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.lanrabex.countdown.countdown.CountDownView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[40]
            , (android.widget.ImageView) bindings[32]
            );
        // Slot 0 is the layout's root ConstraintLayout, held privately because the abstract class
        // has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the tree walk used to recognise the root, so it does not linger on the
        // live view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view, such as
        // DataBindingUtil.getBinding, return this instance instead of mapping the tree again.
        setRootTag(root);
        // Leaves one binding pass pending, which runs executeBindings on the next scheduled pass
        // or executePendingBindings call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means dirty; 0x1 is the only bit this layout sets after
                // construction replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass through the base class rather than calling executeBindings directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers hold, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 there are no observed objects whose changes
        // could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no expressions are bound.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
