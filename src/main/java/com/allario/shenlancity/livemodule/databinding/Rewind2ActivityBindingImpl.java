/*
 * Binds the second rewind layout to typed view references without any data expressions. A static
 * table gives each view id a slot, and mapBindings walks the inflated tree to fill a 30-entry
 * array with those views. The private constructor casts each slot into the superclass constructor
 * and then calls invalidateAll, whose requestRebind schedules executeBindings. executeBindings
 * only clears the dirty flag, so the one shared state is mDirtyFlags, always read and written
 * under the instance lock.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.livemodule.R;

public class Rewind2ActivityBindingImpl extends Rewind2ActivityBinding  {

    /**
     * Null, so mapBindings fills no slots from included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take 1 to 29, and changing an index here means changing the matching bindings[...]
        // cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video, 1);
        sViewsWithIds.put(R.id.single_tab_view, 2);
        sViewsWithIds.put(R.id.tab_lay, 3);
        sViewsWithIds.put(R.id.profile, 4);
        sViewsWithIds.put(R.id.ppt, 5);
        sViewsWithIds.put(R.id.share_btn, 6);
        sViewsWithIds.put(R.id.live_profile_lay, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.teacher, 9);
        sViewsWithIds.put(R.id.description, 10);
        sViewsWithIds.put(R.id.lecture_lay, 11);
        sViewsWithIds.put(R.id.pdf_lay, 12);
        sViewsWithIds.put(R.id.class_teacher, 13);
        sViewsWithIds.put(R.id.teacher_avatar, 14);
        sViewsWithIds.put(R.id.relation_lay, 15);
        sViewsWithIds.put(R.id.hor_recycle, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
        sViewsWithIds.put(R.id.back_bottom, 18);
        sViewsWithIds.put(R.id.download_audio_lay, 19);
        sViewsWithIds.put(R.id.download_audio, 20);
        sViewsWithIds.put(R.id.download_audio_icon, 21);
        sViewsWithIds.put(R.id.audio_status_icon, 22);
        sViewsWithIds.put(R.id.audio_status_progress, 23);
        sViewsWithIds.put(R.id.download_video_lay, 24);
        sViewsWithIds.put(R.id.download_video, 25);
        sViewsWithIds.put(R.id.download_video_icon, 26);
        sViewsWithIds.put(R.id.video_status_icon, 27);
        sViewsWithIds.put(R.id.video_status_progress, 28);
        sViewsWithIds.put(R.id.common_kefu_ic, 29);
    }

    public Rewind2ActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 must be one more than the highest slot in sViewsWithIds, or the last view would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private Rewind2ActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the position and type the superclass constructor expects; for
        // example R.id.share_btn holds slot 6, so bindings[6] goes in as the 22nd view argument, a
        // FrameLayout, while slot 0 (the root) is the 16th. The 0 before them means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (com.allario.shenlancity.baseres.widget.CircleProgressDownload) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (com.allario.shenlancity.baseres.widget.CircleProgressDownload) bindings[28]
            );
        // Clears the tag on the superclass's parentView before setRootTag stores this binding on
        // the root view, so the binding can later be found from that view.
        this.parentView.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, since invalidation may come from any thread while the
        // rebind runs on the UI thread.
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit; any nonzero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidation and the next executeBindings, which resets the
            // flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields registered in the constructor, there is no change here to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view property is written, so a rebind leaves every view as
            // it was.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
