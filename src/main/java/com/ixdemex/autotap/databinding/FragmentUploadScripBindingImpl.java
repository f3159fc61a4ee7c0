/*
 * Builds the script upload binding from an inflated layout. mapBindings collects the root and 31
 * id-bearing views into a 32-slot array, and every slot, including the root, goes to the base
 * constructor. Unlike the other bindings here, the root is not kept in a private field: slot 0
 * goes to the public rootView field, and its tag is cleared through that field. mDirtyFlags is the
 * only mutable state, shared under the instance lock by invalidateAll, hasPendingBindings and
 * executeBindings; the layout has no variables or expressions, so rebinding only clears it.
 */
package com.ixdemex.autotap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.autotap.R;

public class FragmentUploadScripBindingImpl extends FragmentUploadScripBinding {

    /**
     * No included layouts; the id table below alone places views in the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 31 because slot 0 is taken by the root, so the highest index, 31 for
        // tv_upload, is one less than the array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_detail, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_premium, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.edt_title, 5);
        sViewsWithIds.put(R.id.tv_title_error, 6);
        sViewsWithIds.put(R.id.tv_title_size_error, 7);
        sViewsWithIds.put(R.id.cl_choose_image_thumb, 8);
        sViewsWithIds.put(R.id.iv_choose_image_thumb, 9);
        sViewsWithIds.put(R.id.cl_iv_thumb, 10);
        sViewsWithIds.put(R.id.iv_thumb, 11);
        sViewsWithIds.put(R.id.iv_delete_thumb, 12);
        sViewsWithIds.put(R.id.edt_des, 13);
        sViewsWithIds.put(R.id.tv_des_error, 14);
        sViewsWithIds.put(R.id.tv_thumb_error, 15);
        sViewsWithIds.put(R.id.edt_link_youtube, 16);
        sViewsWithIds.put(R.id.iv_delete_link_youtube, 17);
        sViewsWithIds.put(R.id.tv_link_youtube_error, 18);
        sViewsWithIds.put(R.id.ll_show_image_choosed, 19);
        sViewsWithIds.put(R.id.rv, 20);
        sViewsWithIds.put(R.id.iv_add_image_des, 21);
        sViewsWithIds.put(R.id.ll_select_image_des, 22);
        sViewsWithIds.put(R.id.tv_img_des_error, 23);
        sViewsWithIds.put(R.id.ll_select_scrip_file, 24);
        sViewsWithIds.put(R.id.tv_script_error, 25);
        sViewsWithIds.put(R.id.cl_show_file_scrip, 26);
        sViewsWithIds.put(R.id.iv_file, 27);
        sViewsWithIds.put(R.id.tv_file_name, 28);
        sViewsWithIds.put(R.id.tv_file_size, 29);
        sViewsWithIds.put(R.id.iv_delete_scrip, 30);
        sViewsWithIds.put(R.id.tv_upload, 31);
    }

    public FragmentUploadScripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the 31 listed ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentUploadScripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Each cast must match the view's class in the layout, or a ClassCastException is thrown.
        // Arguments follow the base constructor's alphabetical parameter order, so slots jump
        // around: the first argument is slot 8 (cl_choose_image_thumb), and rootView, the 21st
        // argument, is slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            );
        // rootView is usable only after super returns, so the tag is cleared here through the
        // inherited field.
        this.rootView.setTag(null);
        setRootTag(root);
        // Runs last so all 32 fields are assigned before a rebind is scheduled; the flags go from
        // all ones to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there are no variables; hasPendingBindings treats any
                // nonzero value as pending.
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the argument is discarded and true comes back for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed objects, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate; clearing the flags is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
