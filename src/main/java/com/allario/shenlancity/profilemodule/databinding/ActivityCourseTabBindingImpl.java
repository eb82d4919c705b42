/*
 * Builds the concrete binding for activity_course_tab by locating twenty views by id plus the root
 * and passing them to the abstract parent. The static table maps each view id to a slot in the
 * array that mapBindings fills, and the private constructor reads those slots back in the parent's
 * parameter order. The layout has no variables or observables, so the dirty flag only records that
 * a pass was requested, and executeBindings just clears it.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.profilemodule.R;

public class ActivityCourseTabBindingImpl extends ActivityCourseTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array index where mapBindings stores that view; index 0 holds the
        // root, so numbering starts at 1, e.g. R.id.viewpager lands in slot 20, which the
        // constructor casts to ViewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_parent, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.back_iv, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.more_view, 5);
        sViewsWithIds.put(R.id.download_btn, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.content_title, 8);
        sViewsWithIds.put(R.id.product_icon_iv, 9);
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.hint, 11);
        sViewsWithIds.put(R.id.pdf_file_download_tv, 12);
        sViewsWithIds.put(R.id.bottom_space_view, 13);
        sViewsWithIds.put(R.id.tab_rl_with_margin, 14);
        sViewsWithIds.put(R.id.sort_time_rl, 15);
        sViewsWithIds.put(R.id.sort_time_tv, 16);
        sViewsWithIds.put(R.id.sort_page_rl, 17);
        sViewsWithIds.put(R.id.sort_page_tv, 18);
        sViewsWithIds.put(R.id.tab_indicator, 19);
        sViewsWithIds.put(R.id.viewpager, 20);
    }
    /**
     * The root RelativeLayout from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCourseTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root at index 0 plus the twenty ids numbered 1 to 20 in the
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCourseTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not index order, e.g. appbar comes from
        // slot 7 and back from slot 2; a slot paired with the wrong parameter would throw
        // ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (com.allario.shenlancity.baseres.widget.DrawableTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.allario.shenlancity.baseres.exitcourse.ProductHasMoreView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.allario.shenlancity.baseres.widget.TabIndicatorNumeral) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings has run once after
            // invalidateAll.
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
        // With no observable fields registered, no change notification ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no values to push to views, so a pass only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
