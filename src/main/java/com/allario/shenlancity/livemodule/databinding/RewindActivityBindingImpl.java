/*
 * Connects RewindActivityBinding to the real views of rewind_activity. A static table gives 25
 * view ids the slots 1 to 25, and mapBindings fills a 26-entry array from the inflated tree with
 * the root at slot 0. The private constructor casts those slots into the superclass fields and
 * keeps the root privately. The only binding state is mDirtyFlags, locked on the instance:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.livemodule.R;

public class RewindActivityBindingImpl extends RewindActivityBinding  {

    /**
     * Null, so no slots come from included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here are the array indexes the constructor reads: R.id.teacher gets 6, so
        // the teacher TextView lands in bindings[6] and is passed as the 20th view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video, 1);
        sViewsWithIds.put(R.id.profile, 2);
        sViewsWithIds.put(R.id.ppt, 3);
        sViewsWithIds.put(R.id.live_profile_lay, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.teacher, 6);
        sViewsWithIds.put(R.id.description, 7);
        sViewsWithIds.put(R.id.lecture_lay, 8);
        sViewsWithIds.put(R.id.pdf_lay, 9);
        sViewsWithIds.put(R.id.class_teacher, 10);
        sViewsWithIds.put(R.id.teacher_avatar, 11);
        sViewsWithIds.put(R.id.relation_lay, 12);
        sViewsWithIds.put(R.id.hor_recycle, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.back_bottom, 15);
        sViewsWithIds.put(R.id.download_audio_lay, 16);
        sViewsWithIds.put(R.id.download_audio, 17);
        sViewsWithIds.put(R.id.download_audio_icon, 18);
        sViewsWithIds.put(R.id.audio_status_icon, 19);
        sViewsWithIds.put(R.id.audio_status_progress, 20);
        sViewsWithIds.put(R.id.download_video_lay, 21);
        sViewsWithIds.put(R.id.download_video, 22);
        sViewsWithIds.put(R.id.download_video_icon, 23);
        sViewsWithIds.put(R.id.video_status_icon, 24);
        sViewsWithIds.put(R.id.video_status_progress, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RewindActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the 25 listed ids plus the root at slot 0; a new id needs both a new slot here and
        // a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private RewindActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, and the casts must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (com.allario.shenlancity.baseres.widget.CircleProgressDownload) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.allario.shenlancity.livemodule.widgets.ZVideoPlayer) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (com.allario.shenlancity.baseres.widget.CircleProgressDownload) bindings[25]
            );
        // The root FrameLayout is held only here, not exposed as a public field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so lookups from
        // the view return this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets one dirty bit and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards mDirtyFlags against concurrent invalidation and rebinding.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction or invalidateAll until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist to change, so nothing triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; all views keep whatever state the activity
            // gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
