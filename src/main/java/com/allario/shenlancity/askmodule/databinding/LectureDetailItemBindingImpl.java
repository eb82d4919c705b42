/*
 * Implements the lecture detail row binding. The constructor maps the inflated tree into an
 * eight-slot array: it passes slots 1 to 7 to the parent's view fields and keeps slot 0, the
 * FrameLayout root. mDirtyFlags is a bit set of pending work, where 0x1 means a model was set and
 * 0x2 means a full refresh. The setter and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears the bits under the object's lock. No observable is registered,
 * so onFieldChange returns false for every change.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.BR;

/**
 * Binds lecture_detail_item.xml: views found by id.
 */
public class LectureDetailItemBindingImpl extends LectureDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. mapBindings places views by these
        // numbers, so the numbers must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.current_progress_view, 1);
        sViewsWithIds.put(R.id.finish_time_tv, 2);
        sViewsWithIds.put(R.id.lecture_detail_img, 3);
        sViewsWithIds.put(R.id.lecture_detail_name_tv, 4);
        sViewsWithIds.put(R.id.lecture_detail_teacher_tv, 5);
        sViewsWithIds.put(R.id.split_lecture_rl, 6);
        sViewsWithIds.put(R.id.video_size_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LectureDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is root slot 0 plus the seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LectureDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots exist for updateRegistration.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Sets the refresh bit so a first binding pass is scheduled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with only the refresh bit
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. executeBindings sets the flags back to zero.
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
        if (BR.detailListViewModel == variableId) {
            setDetailListViewModel((com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailListViewModel(@Nullable com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailListViewModel DetailListViewModel) {
        this.mDetailListViewModel = DetailListViewModel;
        synchronized(this) {
            // The OR keeps bits already pending, for example 0x2 from construction becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the bindable property hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.detailListViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a setter on another thread
            // after this point sets fresh bits and causes a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailListViewModel detailListViewModel = mDetailListViewModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag (0x1L): detailListViewModel
        flag (0x2L): null
    flag mapping end*/
}
