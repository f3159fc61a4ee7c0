/*
 * Builds the post-detail binding from an inflated view tree: the constructor asks mapBindings for
 * 34 slots, casts each slot to its widget type and passes them in the parent constructor's field
 * order. It then clears the root's layout tag, records itself on the root and schedules a first
 * rebind. With no variables and no observed fields, executeBindings only resets the dirty flag,
 * and that flag is the one piece of shared mutable state.
 */
package com.ixdemex.autotap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.autotap.R;

public class FragmentDetailPostBindingImpl extends FragmentDetailPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array; slot 0 is kept for the root, so numbering
        // starts at 1 and 33 ids need 34 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_upload, 2);
        sViewsWithIds.put(R.id.iv_edit, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.iv_post_avatar, 5);
        sViewsWithIds.put(R.id.ll_user_name, 6);
        sViewsWithIds.put(R.id.tv_user_post_name, 7);
        sViewsWithIds.put(R.id.tv_post_create, 8);
        sViewsWithIds.put(R.id.iv_more, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_des, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
        sViewsWithIds.put(R.id.ll_number_viewpager, 13);
        sViewsWithIds.put(R.id.tv_current_page, 14);
        sViewsWithIds.put(R.id.tv_total_page, 15);
        sViewsWithIds.put(R.id.iv_like, 16);
        sViewsWithIds.put(R.id.iv_un_like, 17);
        sViewsWithIds.put(R.id.tv_like_count, 18);
        sViewsWithIds.put(R.id.ll_show_comment, 19);
        sViewsWithIds.put(R.id.tv_comment_count, 20);
        sViewsWithIds.put(R.id.ll_download, 21);
        sViewsWithIds.put(R.id.iv_download, 22);
        sViewsWithIds.put(R.id.tv_down_count, 23);
        sViewsWithIds.put(R.id.cl_download_scrip, 24);
        sViewsWithIds.put(R.id.iv_file, 25);
        sViewsWithIds.put(R.id.tv_file_name, 26);
        sViewsWithIds.put(R.id.tv_file_size, 27);
        sViewsWithIds.put(R.id.cl_btn_download, 28);
        sViewsWithIds.put(R.id.progress_bar, 29);
        sViewsWithIds.put(R.id.iv_download_scrip, 30);
        sViewsWithIds.put(R.id.tv_recommend, 31);
        sViewsWithIds.put(R.id.ad_container, 32);
        sViewsWithIds.put(R.id.rv_recommend_post, 33);
    }

    public FragmentDetailPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot indices run from 0 to 33, so the array must hold 34 entries for the casts below to
        // find every view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentDetailPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's fields, not slot numbers: the first view argument,
        // adContainer, comes from bindings[32], and the root at bindings[0] is the twentieth,
        // rootView; the leading 0 registers no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[29]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (kr.co.prnd.readmore.ReadMoreTextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // The root is reachable through the rootView field, so its layout tag is cleared there;
        // setRootTag then stores this binding on the root for DataBindingUtil.getBinding.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work; 1 is the only bit used because there are
                // no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write with, so a
            // flag change from another thread is seen consistently.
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
            // Clearing the flag makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
