/*
 * Embeds an included no-network layout and drives it from a CourseModel's two observable Booleans,
 * isShowRefresh and isShowLoading. Each observed slot sets one bit in mDirtyFlags. executeBindings
 * takes those bits, re-reads only the values they cover, passes the raw Booleans to the included
 * binding, and shows an inner frame when either value is true. The included binding is handled as
 * a child: invalidateAll, hasPendingBindings and setLifecycleOwner forward to it, and
 * executeBindings ends by running its pending bindings.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.profilemodule.BR;

public class ActivityCourseBaseBindingImpl extends ActivityCourseBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 4 is the bindings array length. setIncludes(1, ...) says the view at index 1 hosts the
        // include, whose binding goes to index 2 and is inflated from base_nonetwork_layout in the
        // imported baseres R.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1
                , new String[]{"base_nonetwork_layout"}
                , new int[]{2}
                , new int[]{R.layout.base_nonetwork_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Fully qualified because the imported R is the baseres one; index 3 becomes frameLayout.
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.frameLayout, 3);
    }

    private final android.widget.FrameLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    /**
     * Bits: 0x1 included binding, 0x2 cm replaced, 0x4 isShowRefresh, 0x8 isShowLoading, 0x10 full
     * refresh. executeBindings also sets 0x20/0x40 and 0x80/0x100 on its local copy to record two
     * derived booleans.
     */
    private long mDirtyFlags = -1L;

    public ActivityCourseBaseBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCourseBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // 4 observed slots: 0 errorLayout, 1 cm, 2 isShowRefresh, 3 isShowLoading, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 4
                , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
        );
        // Registers errorLayout as a child contained in this binding.
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so a full refresh covers its views as well as this
        // binding's.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the child has any, even if this binding's own bits are all
        // clear.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.cm == variableId) {
            setCm((com.allario.shenlancity.profilemodule.module.course.model.CourseModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCm(@Nullable com.allario.shenlancity.profilemodule.module.course.model.CourseModel Cm) {
        // Moves slot 1's listener to the new model. A null model leaves both Booleans null
        // downstream, which hides the inner frame.
        updateRegistration(1, Cm);
        this.mCm = Cm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 1:
                return onChangeCm((com.allario.shenlancity.profilemodule.module.course.model.CourseModel) object, fieldId);
            case 2:
                return onChangeCmIsShowRefresh((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeCmIsShowLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        // 0x1 lies outside every mask tested in executeBindings, so this bit only counts toward
        // hasPendingBindings until the next pass clears it.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCm(com.allario.shenlancity.profilemodule.module.course.model.CourseModel Cm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCmIsShowRefresh(androidx.databinding.ObservableField<java.lang.Boolean> CmIsShowRefresh, int fieldId) {
        // Like the other slots, only whole-object notifications (BR._all) mark this field dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCmIsShowLoading(androidx.databinding.ObservableField<java.lang.Boolean> CmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during this pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.profilemodule.module.course.model.CourseModel cm = mCm;
        androidx.databinding.ObservableField<java.lang.Boolean> cmIsShowRefresh = null;
        java.lang.Boolean cmIsShowLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> cmIsShowLoading = null;
        int cmIsShowLoadingInt0Int8 = 0;
        boolean cmIsShowLoadingJavaLangBooleanFalse = false;
        boolean showRefresh = false;
        java.lang.Boolean cmIsShowRefreshGet = null;

        // 0x1e is 0x10|0x8|0x4|0x2. Visibility depends on both Booleans, so isShowRefresh is
        // re-read even when only isShowLoading changed.
        if ((dirtyFlags & 0x1eL) != 0) {

                    if (cm != null) {
                        // read cm.isShowRefresh
                        cmIsShowRefresh = cm.isShowRefresh;
                    }
                // Points slot 2 at the field just read, or at null when cm is null.
                updateRegistration(2, cmIsShowRefresh);


            if (cmIsShowRefresh != null) {
                // read cm.isShowRefresh.get()
                cmIsShowRefreshGet = cmIsShowRefresh.get();
            }


            // safeUnbox maps null to false, so a missing model or an unset field counts as refresh
            // not shown.
            showRefresh = ViewDataBinding.safeUnbox(cmIsShowRefreshGet);
            if((dirtyFlags & 0x1eL) != 0) {
                // Records the branch on the local flags: 0x40 when refresh is shown, 0x20 when the
                // loading value must decide.
                if(showRefresh) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x1a is 0x10|0x8|0x2, the cases where the child's loading input must be refreshed;
            // it excludes 0x4, so a refresh-only change skips this read.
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
        // the loading state only matters for visibility when refresh is not shown
        if ((dirtyFlags & 0x20L) != 0) {

                    // Also reached when only isShowRefresh changed to false. Example: flags 0x4
                    // with refresh false set 0x20, and 0x4 & 0x1a is 0, so this is the first read
                    // of isShowLoading in that pass.
                    if (cm != null) {
                        // read cm.isShowLoading
                        cmIsShowLoading = cm.isShowLoading;
                    }
                updateRegistration(3, cmIsShowLoading);


                if (cmIsShowLoading != null) {
                    // read cm.isShowLoading.get()
                    cmIsShowLoadingGet = cmIsShowLoading.get();
                }

            cmIsShowLoadingJavaLangBooleanFalse = ViewDataBinding.safeUnbox(cmIsShowLoadingGet);
        }

        if ((dirtyFlags & 0x1eL) != 0) {
            if (showRefresh) {
                // The combined value is refresh OR loading. Example: refresh null, loading true
                // gives VISIBLE; refresh true gives VISIBLE whatever loading is; both false or
                // null gives GONE.
                cmIsShowLoadingJavaLangBooleanFalse = true;
            }
            if((dirtyFlags & 0x1eL) != 0) {
                if(cmIsShowLoadingJavaLangBooleanFalse) {
                        // 0x100 and 0x80 record the combined value, but only in the local copy of
                        // the flags.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            cmIsShowLoadingInt0Int8 = cmIsShowLoadingJavaLangBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the boxed value, which may be null, straight to the included binding.
            this.errorLayout.setIsShowLoading(cmIsShowLoadingGet);
        }
        // 0x16 is 0x10|0x4|0x2, so a loading-only change leaves the child's refresh input
        // untouched.
        if ((dirtyFlags & 0x16L) != 0) {

            this.errorLayout.setIsShowRefresh(cmIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.mboundView1.setVisibility(cmIsShowLoadingInt0Int8);
        }
        // Runs the child's pending bindings now, after its inputs were set above, so parent and
        // child update in the same pass.
        executeBindingsOn(errorLayout);
    }
}
