/*
 * Keeps the activity_course_child views in step with a CourseModel. The model and its
 * isShowRefresh and isShowLoading observables set bits in mDirtyFlags, and executeBindings later
 * turns those bits into view changes. The FrameLayout in slot 1, which holds the included error
 * layout, is shown when refresh or loading is true, and that included binding receives both raw
 * values. Invalidation, pending-binding checks, the lifecycle owner and each binding pass are
 * forwarded to the included binding.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;

public class ActivityCourseChildBindingImpl extends ActivityCourseChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots. The FrameLayout in slot 1 holds base_nonetwork_layout, whose
        // binding goes to slot 2, and the views with ids fill slots 3 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.back_iv, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.more_view, 6);
        sViewsWithIds.put(R.id.download_btn, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    // FieldsDirty
    private long mDirtyFlags = -1L;

    public ActivityCourseChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCourseChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: 0 error layout, 1 cm, 2 refresh and 3 loading,
        // matching onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.allario.shenlancity.baseres.widget.DrawableTextView) bindings[7]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (com.allario.shenlancity.baseres.exitcourse.ProductHasMoreView) bindings[6]
            , (com.allario.shenlancity.baseres.omr.MultiTypeRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Slots 0 and 1 have no id, so their tag markers are cleared once the views are found.
        this.mboundView1.setTag(null);
        // Marks the included binding as contained by this one, so this binding's passes drive it.
        setContainedBinding(this.errorLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 is the error layout, 0x2 cm, 0x4 isShowRefresh, 0x8 isShowLoading and
                // 0x10 everything. The field starts at -1 with all bits set, so the first pass
                // writes every view. Assigning 0x10 works because every mask tested in
                // executeBindings contains it; only 0x1, which no mask tests, is dropped.
                mDirtyFlags = 0x10L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding can have queued work even when this binding has none.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only cm is known here; any other id returns false.
        if (BR.cm == variableId) {
            setCm((com.allario.shenlancity.profilemodule.module.course.model.CourseModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setCm(@Nullable com.allario.shenlancity.profilemodule.module.course.model.CourseModel Cm) {
        // Moves the slot-1 listener to the new model, then flags 0x2 and asks for a rebind instead
        // of binding at once.
        updateRegistration(1, Cm);
        this.mCm = Cm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change; true means this binding must
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCm((com.allario.shenlancity.profilemodule.module.course.model.CourseModel) object, fieldId);
            case 2 :
                return onChangeCmIsShowRefresh((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCmIsShowLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        // Only a whole-object notice, BR._all, marks bit 0x1; notices for other property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCm(com.allario.shenlancity.profilemodule.module.course.model.CourseModel Cm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCmIsShowRefresh(androidx.databinding.ObservableField<java.lang.Boolean> CmIsShowRefresh, int fieldId) {
        // ObservableField.set sends BR._all, so any new refresh value marks 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCmIsShowLoading(androidx.databinding.ObservableField<java.lang.Boolean> CmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass trigger a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> cmIsShowRefresh = null;
        java.lang.Boolean cmIsShowRefreshGet = null;
        java.lang.Boolean piccSafeUnboxCmIsShowRefreshGet0 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> cmIsShowLoading = null;
        java.lang.Boolean cmIsShowLoadingGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsInvakCmIsShowLoading1 = 0;
        com.allario.shenlancity.profilemodule.module.course.model.CourseModel cm = mCm;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsInvakCmIsShowLoading = false;

        // 0x1e is any of cm, refresh, loading or invalidate-all.
        if ((dirtyFlags & 0x1eL) != 0) {


            // Refresh is read even when only loading changed, because the FrameLayout visibility
            // combines both. Its result chooses branch bit 0x40 for true or 0x20 for false.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (cm != null) {
                        // read cm.isShowRefresh
                        cmIsShowRefresh = cm.isShowRefresh;
                    }
                    // Registering slot 2 on whatever observable the current model holds keeps
                    // later set calls flowing into onFieldChange.
                    updateRegistration(2, cmIsShowRefresh);

                    if (cmIsShowRefresh != null) {
                        // read cm.isShowRefresh.get()
                        cmIsShowRefreshGet = cmIsShowRefresh.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(cm.isShowRefresh.get())
                    piccSafeUnboxCmIsShowRefreshGet0 = androidx.databinding.ViewDataBinding.safeUnbox(cmIsShowRefreshGet);
                if((dirtyFlags & 0x1eL) != 0) {
                    if(piccSafeUnboxCmIsShowRefreshGet0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1a: loading is read for the error layout when cm, loading or invalidate-all is
            // dirty.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (cm != null) {
                        // read cm.isShowLoading
                        cmIsShowLoading = cm.isShowLoading;
                    }
                    updateRegistration(3, cmIsShowLoading);

                    if (cmIsShowLoading != null) {
                        // read cm.isShowLoading.get()
                        cmIsShowLoadingGet = cmIsShowLoading.get();
                    }
            }
        }
        // Bit 0x20 means refresh was false, so loading decides the OR and is unboxed here; a null
        // value unboxes to false.
        if ((dirtyFlags & 0x20L) != 0) {

                if (cm != null) {
                    // read cm.isShowLoading
                    cmIsShowLoading = cm.isShowLoading;
                }
                updateRegistration(3, cmIsShowLoading);

                if (cmIsShowLoading != null) {
                    // read cm.isShowLoading.get()
                    cmIsShowLoadingGet = cmIsShowLoading.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(cm.isShowLoading.get())
                androidxDatabindingViewDataBindingSafeUnboxIsInvakCmIsShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(cmIsShowLoadingGet);
        }
        // Finishes refresh || loading. For example, refresh true with loading null gives VISIBLE,
        // and refresh false with loading false gives GONE.
        if ((dirtyFlags & 0x1eL) != 0) {

                if(piccSafeUnboxCmIsShowRefreshGet0) {
                    androidxDatabindingViewDataBindingSafeUnboxIsInvakCmIsShowLoading = true;
                }
                if((dirtyFlags & 0x1eL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsInvakCmIsShowLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read (cm.isShowRefresh.get() || cm.isShowLoading.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsInvakCmIsShowLoading1 = ((androidxDatabindingViewDataBindingSafeUnboxIsInvakCmIsShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the raw Boolean, which is null when cm or its observable is null.
            this.errorLayout.setIsShowLoading(cmIsShowLoadingGet);
        }
        // 0x16 omits loading, since only refresh feeds this setter.
        if ((dirtyFlags & 0x16L) != 0) {

            this.errorLayout.setIsShowRefresh(cmIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The FrameLayout is the container of the included error layout, so this shows or
            // hides that whole layout.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsInvakCmIsShowLoading1);
        }
        // Pushes the included binding through its own pass now that its variables are set.
        executeBindingsOn(errorLayout);
    }
}
