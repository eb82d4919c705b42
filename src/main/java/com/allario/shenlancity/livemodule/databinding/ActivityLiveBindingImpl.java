/*
 * Concrete binding for activity_live that finds each view once and passes it to
 * ActivityLiveBinding. A static table maps every view id to a slot in an array of 37.
 * ViewDataBinding.mapBindings fills that array while walking the view tree, and the private
 * constructor casts each slot to the matching field type. The layout has no variables or
 * expressions, so the dirty flags only record whether a rebind was requested, and executeBindings
 * just clears them.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.livemodule.R;

public class ActivityLiveBindingImpl extends ActivityLiveBinding  {

    /**
     * No included layouts, so there is nothing to bind in nested layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot index. Slot 0 is missing because the root occupies it, which
     * is why the constructor passes bindings[0] as parentView. The count 37 comes from 36 ids plus
     * the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 1);
        sViewsWithIds.put(R.id.vl_big_view, 2);
        sViewsWithIds.put(R.id.mid_bg, 3);
        sViewsWithIds.put(R.id.mid_audio_bg, 4);
        sViewsWithIds.put(R.id.mid_over_bg, 5);
        sViewsWithIds.put(R.id.refresh_player_lay, 6);
        sViewsWithIds.put(R.id.refresh_player, 7);
        sViewsWithIds.put(R.id.loading_progress, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.delay_btn, 10);
        sViewsWithIds.put(R.id.join_live, 11);
        sViewsWithIds.put(R.id.stream_type, 12);
        sViewsWithIds.put(R.id.fullscreen, 13);
        sViewsWithIds.put(R.id.single_tab_view, 14);
        sViewsWithIds.put(R.id.tab_lay, 15);
        sViewsWithIds.put(R.id.im, 16);
        sViewsWithIds.put(R.id.ppt, 17);
        sViewsWithIds.put(R.id.share_btn, 18);
        sViewsWithIds.put(R.id.im_recycler_view, 19);
        sViewsWithIds.put(R.id.ppt_recycler_view, 20);
        sViewsWithIds.put(R.id.blank, 21);
        sViewsWithIds.put(R.id.edit_lay, 22);
        sViewsWithIds.put(R.id.et_msg, 23);
        sViewsWithIds.put(R.id.tv_send, 24);
        sViewsWithIds.put(R.id.common_kefu_ic, 25);
        sViewsWithIds.put(R.id.full_screen_lay, 26);
        sViewsWithIds.put(R.id.vl_full_view, 27);
        sViewsWithIds.put(R.id.mid_full_bg, 28);
        sViewsWithIds.put(R.id.mid_full_bg_audio_bg, 29);
        sViewsWithIds.put(R.id.mid_full_over_bg, 30);
        sViewsWithIds.put(R.id.full_top_bar, 31);
        sViewsWithIds.put(R.id.full_back, 32);
        sViewsWithIds.put(R.id.delay_full_btn, 33);
        sViewsWithIds.put(R.id.fs_common_kefu_ic, 34);
        sViewsWithIds.put(R.id.full_stream_type, 35);
        sViewsWithIds.put(R.id.nomarl_screen, 36);
    }

    public ActivityLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 must stay one more than the highest slot (36). Adding an id'd view needs a table
        // entry, a larger count, and a matching constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is tracked. Each cast must match the
        // slot in the table; for example R.id.back maps to 9, and bindings[9] is passed as the
        // back argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ToggleButton) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ToggleButton) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (com.allario.shenlancity.baseres.widget.ViewLive) bindings[2]
            , (com.allario.shenlancity.baseres.widget.ViewLive) bindings[27]
            );
        // Clears the root's tag, then setRootTag records this binding on the root view so it can
        // be found again from that view.
        this.parentView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with a single flag and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, because no variables add further bits.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and the result is true for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing needs applying; resetting the flags makes hasPendingBindings return false until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
