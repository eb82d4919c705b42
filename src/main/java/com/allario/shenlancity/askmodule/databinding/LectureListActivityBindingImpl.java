/*
 * Binds the lecture list screen. Alongside the views found by id, it holds the included
 * base_nonetwork_layout binding in slot 4 and feeds that binding the values of two
 * LectureListViewModel ObservableBooleans, isShowLoading and isShowRefresh. Invalidation, pending
 * checks and the lifecycle owner are passed on to the included binding so the two stay in step.
 * Bits: 0x1 model, 0x2 isShowLoading, 0x4 isShowRefresh, 0x8 included binding, 0x10 full refresh.
 * executeBindings sets the included binding's flags and then runs that binding's own pass in the
 * same call.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.BR;

/**
 * Binds lecture_list_activity.xml: views found by id, values taken from the variables.
 */
public class LectureListActivityBindingImpl extends LectureListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the binding slots. setIncludes(0, ...) places the include inside slot
        // 0, the root, and tells mapBindings to put the included binding for base_nonetwork_layout
        // into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"base_nonetwork_layout"},
            new int[] {4},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lecture_list_title_tv, 1);
        sViewsWithIds.put(R.id.ll_lecture_list_back, 2);
        sViewsWithIds.put(R.id.rcv_list_lecture, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LectureListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LectureListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are declared, and onFieldChange maps slots 0, 1 and 2 to bits
        // 0x2, 0x4 and 0x8.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding as the owner of the included one, so rebinds of the included
        // binding are routed through this one.
        setContainedBinding(this.nonetworkIncludeView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit 0x10 is in both masks, 0x13 and 0x15.
                mDirtyFlags = 0x10L;
        }
        // Also refreshes the included layout, so a full refresh reaches its views too.
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.lecturelistvmodel == variableId) {
            setLecturelistvmodel((com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLecturelistvmodel(@Nullable com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureListViewModel Lecturelistvmodel) {
        this.mLecturelistvmodel = Lecturelistvmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lecturelistvmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot outside 0 to 2 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSlot(0x2L, fieldId);
            case 1 :
                return onChangeSlot(0x4L, fieldId);
            case 2 :
                return onChangeSlot(0x8L, fieldId);
        }
        return false;
    }
    private boolean onChangeSlot(long flag, int fieldId) {
        // Only whole-value changes mark the bit. Other field ids return false and schedule
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureListViewModel lecturelistvmodel = mLecturelistvmodel;
        // 0x13 is 0x1, 0x2 and 0x10 together. A change only to isShowRefresh (0x4) fails this
        // mask, so the loading flag is left alone, but it passes 0x15 below.
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.ObservableBoolean obs0 = null;
            if (lecturelistvmodel != null) {
                obs0 = lecturelistvmodel.isShowLoading;
            }
            // Keeps slot 0 watching the current isShowLoading, or unregisters it when the model is
            // null.
            updateRegistration(0, obs0);
            // A null model or a null field yields false.
            boolean value = obs0 != null ? obs0.get() : false;
            this.nonetworkIncludeView.setIsShowLoading(value);
        }
        // 0x15 is 0x1, 0x4 and 0x10 together.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.ObservableBoolean obs1 = null;
            if (lecturelistvmodel != null) {
                obs1 = lecturelistvmodel.isShowRefresh;
            }
            updateRegistration(1, obs1);
            // A null model or a null field yields false.
            boolean value = obs1 != null ? obs1.get() : false;
            this.nonetworkIncludeView.setIsShowRefresh(value);
        }
        // Runs the included binding's pending work now, so the flags just set reach its views in
        // this same pass.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag (0x1L): lecturelistvmodel
        flag (0x2L): lecturelistvmodel.isShowLoading
        flag (0x4L): lecturelistvmodel.isShowRefresh
        flag (0x8L): nonetworkIncludeView
        flag (0x10L): null
    flag mapping end*/
}
