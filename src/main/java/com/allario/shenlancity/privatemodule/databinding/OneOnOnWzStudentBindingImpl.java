/*
 * Builds the student tile binding by mapping the layout into nine slots: the root LinearLayout at
 * 0 and eight views found by id at 1 to 8. Those eight views go to the parent in the order of its
 * fields. It observes nothing, so the dirty flag only records that a full invalidate is waiting.
 * executeBindings clears that flag without touching any view.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

/**
 * Binding for one student tile in the small-class live room: video, name and the hand-up and mic
 * icons. No variables.
 */
public class OneOnOnWzStudentBindingImpl extends OneOnOnWzStudentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot, and the constructor depends on these numbers; for example,
        // student_video_view at slot 2 becomes the TXCloudVideoView argument.
        sViewsWithIds.put(R.id.student_mask_video_mask_include_fl, 1);
        sViewsWithIds.put(R.id.student_video_view, 2);
        sViewsWithIds.put(R.id.student_extra_info_ll, 3);
        sViewsWithIds.put(R.id.student_name_tv, 4);
        sViewsWithIds.put(R.id.student_a_lianmai_iv, 5);
        sViewsWithIds.put(R.id.student_a_jushou_iv, 6);
        sViewsWithIds.put(R.id.cup, 7);
        sViewsWithIds.put(R.id.student_jb_num_tv, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OneOnOnWzStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OneOnOnWzStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: cup from slot 7 comes
        // first and the video view from slot 2 comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, so a pass stays pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes hasPendingBindings report false once this pass has
            // taken the flags.
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
