/*
 * Binds the course plan screen layout to its view model. The constructor maps the inflated views,
 * including an embedded no-network layout, into fields. Setting the view model, or a change in it
 * or its two observable booleans (refresh and loading), sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits and reads the booleans only when a relevant
 * bit is set. It passes the booleans to the embedded errorLayout, shows the wrapping frame only
 * when either is true, and then runs the embedded binding's own pending work.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class CoursePlanActBindingImpl extends CoursePlanActBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight view slots: 0 is the root, 1 is the frame, 2 is the embedded binding, and 3 to 7
        // are the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The frame in slot 1 contains the no-network layout, and its binding is stored in slot 2,
        // which the constructor casts to BaseNonetworkLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] { com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // Each id maps to the slot the constructor later casts, so back_ll becomes bindings[3] as
        // a LinearLayout and course_plan_rv becomes bindings[6] as a RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_ll, 3);
        sViewsWithIds.put(R.id.back_iv, 4);
        sViewsWithIds.put(R.id.title_iv, 5);
        sViewsWithIds.put(R.id.course_plan_rv, 6);
        sViewsWithIds.put(R.id.empty_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public CoursePlanActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an eight-entry array according to sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CoursePlanActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sizes the observer table for local field ids 0 to 3, which are the same ids used
        // by updateRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Marks errorLayout as contained, so its rebind requests are routed through this binding
        // and it is executed by executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags placed on views for the binding lookup are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Schedules the first full bind, before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings (0x1e, 0x1c, 0x16), so
                // the next pass runs every step. Plain assignment is enough because this bit
                // already covers all the others.
                mDirtyFlags = 0x10L;
        }
        // The embedded binding is invalidated too, so a full refresh reaches its views.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if this binding or the embedded one has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.courseplanvm belongs to this layout; any other id returns false and is ignored.
        boolean variableSet = true;
        if (BR.courseplanvm == variableId) {
            setCourseplanvm((com.allario.shenlancity.privatemodule.module.courseplan.CoursePlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseplanvm(@Nullable com.allario.shenlancity.privatemodule.module.courseplan.CoursePlanViewModel Courseplanvm) {
        // Moves the id-2 observer from the previous view model to this one, so its whole-object
        // changes reach onChangeCourseplanvm; a null view model only removes the observer.
        updateRegistration(2, Courseplanvm);
        this.mCourseplanvm = Courseplanvm;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model recomputes refresh, loading and
            // the frame visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.courseplanvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the registration id it was observed under; a true return means a
        // dirty bit was set and a rebind is wanted, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCourseplanvmIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCourseplanvm((com.allario.shenlancity.privatemodule.module.courseplan.CoursePlanViewModel) object, fieldId);
            case 3 :
                return onChangeCourseplanvmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        // Only a whole-object notification (BR._all) marks the embedded layout dirty; any specific
        // property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseplanvmIsShowRefresh(androidx.databinding.ObservableBoolean CourseplanvmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseplanvm(com.allario.shenlancity.privatemodule.module.courseplan.CoursePlanViewModel Courseplanvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseplanvmIsShowLoading(androidx.databinding.ObservableBoolean CourseplanvmIsShowLoading, int fieldId) {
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
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.privatemodule.module.courseplan.CoursePlanViewModel courseplanvm = mCourseplanvm;
        boolean courseplanvmIsShowRefreshGet = false;
        int courseplanvmIsShowLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean courseplanvmIsShowRefresh = null;
        boolean courseplanvmIsShowLoadingGet = false;
        boolean courseplanvmIsShowRefreshOrIsShowLoading = false;
        androidx.databinding.ObservableBoolean courseplanvmIsShowLoading = null;

        // 0x1e covers refresh, view model, loading and invalidate-all; a change flagged only by
        // errorLayout (0x1) skips this block.
        if ((dirtyFlags & 0x1eL) != 0) {


                if (courseplanvm != null) {
                    // read courseplanvm.isShowRefresh
                    courseplanvmIsShowRefresh = courseplanvm.isShowRefresh;
                }
                // Registration is renewed on every pass, so a replaced observable is tracked; with
                // a null view model the observable stays null and id 1 is unregistered.
                updateRegistration(1, courseplanvmIsShowRefresh);


                if (courseplanvmIsShowRefresh != null) {
                    // read courseplanvm.isShowRefresh.get()
                    courseplanvmIsShowRefreshGet = courseplanvmIsShowRefresh.get();
                }
            // Bits 0x100 and 0x80 go only into the local copy and record the refresh value for
            // this pass; mDirtyFlags is not touched.
            if((dirtyFlags & 0x1eL) != 0) {
                if(courseplanvmIsShowRefreshGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // 0x1c leaves out the refresh bit, so a refresh-only change does not re-read loading
            // here.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (courseplanvm != null) {
                    // read courseplanvm.isShowLoading
                    courseplanvmIsShowLoading = courseplanvm.isShowLoading;
                }
                updateRegistration(3, courseplanvmIsShowLoading);


                if (courseplanvmIsShowLoading != null) {
                    // read courseplanvm.isShowLoading.get()
                    courseplanvmIsShowLoadingGet = courseplanvmIsShowLoading.get();
                }
            }
        }
        // isShowLoading is only needed for the visibility when isShowRefresh is false
        if ((dirtyFlags & 0x80L) != 0) {
                // read courseplanvm.isShowLoading
                courseplanvmIsShowLoading = ((courseplanvm != null) ? courseplanvm.isShowLoading : null);
                // Registering the same observable under id 3 again is a no-op. Example: with
                // refresh false and loading true, the loading value read here later makes the
                // frame VISIBLE.
                updateRegistration(3, courseplanvmIsShowLoading);


                if (courseplanvmIsShowLoading != null) {
                    // read courseplanvm.isShowLoading.get()
                    courseplanvmIsShowLoadingGet = courseplanvmIsShowLoading.get();
                }
        }

        // The visibility is refresh OR loading: refresh true gives VISIBLE without needing
        // loading, and both false, or a null view model, gives GONE.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read courseplanvm.isShowRefresh.get() ? true : courseplanvm.isShowLoading.get()
                courseplanvmIsShowRefreshOrIsShowLoading = ((courseplanvmIsShowRefreshGet) ? (true) : (courseplanvmIsShowLoadingGet));
            // Bits 0x40 and 0x20 record the combined result in the local copy only.
            if((dirtyFlags & 0x1eL) != 0) {
                if(courseplanvmIsShowRefreshOrIsShowLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // val courseplanvmIsShowLoadingViewVISIBLEViewGONE
            courseplanvmIsShowLoadingViewVISIBLEViewGONE = ((courseplanvmIsShowRefreshOrIsShowLoading) ? View.VISIBLE : View.GONE);
        }

        // 0x16 covers refresh, view model and invalidate-all, so a loading-only change does not
        // push refresh into the embedded binding.
        if ((dirtyFlags & 0x16L) != 0) {

            this.errorLayout.setIsShowRefresh(courseplanvmIsShowRefreshGet);
        }
        // 0x1c covers loading, view model and invalidate-all.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.errorLayout.setIsShowLoading(courseplanvmIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.mboundView1.setVisibility(courseplanvmIsShowLoadingViewVISIBLEViewGONE);
        }
        // Runs on every pass, even when no bit of this binding was set, so pending changes in the
        // embedded layout are applied.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): courseplanvm.isShowRefresh
        flag 2 (0x4L): courseplanvm
        flag 3 (0x8L): courseplanvm.isShowLoading
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): courseplanvm.isShowRefresh || courseplanvm.isShowLoading is false
        flag 6 (0x40L): courseplanvm.isShowRefresh || courseplanvm.isShowLoading is true
        flag 7 (0x80L): courseplanvm.isShowRefresh is false
        flag 8 (0x100L): courseplanvm.isShowRefresh is true
    flag mapping end*/
}
