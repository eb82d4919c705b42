/*
 * Wires the week-report layout's views to a ReportViewModel held in mArvm, and feeds two of its
 * observable flags, isShowLoading and isShowRefresh, into the included no-network layout held in
 * errorLayout. Construction maps the view tree into a 19-slot array, passes the typed views to the
 * parent constructor and marks the binding dirty. setArvm and the onChange handlers set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later copies and clears
 * those bits, re-reads only the flags whose bits are set, re-registers listeners on them, pushes
 * the values into errorLayout and then runs errorLayout's own pending bindings.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class ActWeekReportBindingImpl extends ActWeekReportBinding {

    /**
     * Describes one include: slot 0, the root, contains base_nonetwork_layout, and its binding
     * lands at index 1 of the bindings array. The 19 is the array size also passed to mapBindings
     * below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"base_nonetwork_layout"},
            new int[] {1},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // Maps each view id to its index in the bindings array. Indices 2 to 18 must match the
        // casts in the private constructor, so adding a view means changing both places and the
        // count of 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_title_view, 2);
        sViewsWithIds.put(R.id.t1, 3);
        sViewsWithIds.put(R.id.yearRoot, 4);
        sViewsWithIds.put(R.id.yearTv, 5);
        sViewsWithIds.put(R.id.weekTv, 6);
        sViewsWithIds.put(R.id.dayTv, 7);
        sViewsWithIds.put(R.id.llP, 8);
        sViewsWithIds.put(R.id.tiCountTv, 9);
        sViewsWithIds.put(R.id.accuracyTv, 10);
        sViewsWithIds.put(R.id.timeTv, 11);
        sViewsWithIds.put(R.id.timeTvHour, 12);
        sViewsWithIds.put(R.id.studyTv, 13);
        sViewsWithIds.put(R.id.studyTvHour, 14);
        sViewsWithIds.put(R.id.residueTv, 15);
        sViewsWithIds.put(R.id.startEndTv, 16);
        sViewsWithIds.put(R.id.reportContentView, 17);
        sViewsWithIds.put(R.id.emptyView, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks root and fills a 19-element array using sIncludes and sViewsWithIds; the
     * private constructor then picks views out of it by index.
     */
    public ActWeekReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActWeekReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local slots, 0 to 3: errorLayout, isShowRefresh,
        // isShowLoading and arvm, matching the cases in onFieldChange. Each cast takes the index
        // assigned above, for example bindings[10] is accuracyTv.
        super(bindingComponent, root, 4
            , (com.allario.shenlancity.baseres.widget.AlternateTextView) bindings[10]
            , (com.allario.shenlancity.baseres.widget.CommonTitleView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.allario.shenlancity.questionmodule.module.report.widget.ReportContentView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.allario.shenlancity.baseres.widget.AlternateTextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.allario.shenlancity.baseres.widget.AlternateTextView) bindings[9]
            , (com.allario.shenlancity.baseres.widget.AlternateTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Makes errorLayout a contained binding, so its rebinds are run through this binding
        // instead of on their own.
        this.setContainedBinding(this.errorLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // setTag(null) clears the marker tag that inflation put on the root view. setRootTag then
        // records this binding on root, so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first executeBindings can push both flags
        // into errorLayout, as null values if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 4 (0x10) is set here. Both masks 0x1a and 0x1c contain 0x10, so this one bit
        // forces both the refresh and the loading branches. errorLayout is invalidated too, so its
        // own views are refreshed.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set or if the included layout still has pending
        // bindings.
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
        boolean variableSet = true;
        if (BR.arvm == variableId) {
            setArvm((com.allario.shenlancity.questionmodule.module.report.viewmodel.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArvm(@Nullable com.allario.shenlancity.questionmodule.module.report.viewmodel.ReportViewModel Arvm) {
        // updateRegistration(3, ...) moves the listener from the old view model to the new one, so
        // later notifications arrive with localFieldId 3. Bit 0x8 falls inside both 0x1a and 0x1c,
        // so both flags are re-read from the new model; passing null makes both values null.
        updateRegistration(3, Arvm);
        this.mArvm = Arvm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.arvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a listener callback by the slot it was registered under. Returning true tells the
     * base class to schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeArvmIsShowRefresh((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeArvmIsShowLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeArvm((com.allario.shenlancity.questionmodule.module.report.viewmodel.ReportViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets a bit; a notification for one named property
     * returns false and triggers no rebind. The three handlers below follow the same rule.
     */
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is covered only by mask 0x1a, so a change to isShowRefresh re-reads refresh and
     * leaves loading alone.
     */
    private boolean onChangeArvmIsShowRefresh(androidx.databinding.ObservableField<java.lang.Boolean> ArvmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is covered only by mask 0x1c, so only the loading value is re-read and pushed.
     */
    private boolean onChangeArvmIsShowLoading(androidx.databinding.ObservableField<java.lang.Boolean> ArvmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies in both masks, so replacing the whole view model refreshes both flags.
     */
    private boolean onChangeArvm(com.allario.shenlancity.questionmodule.module.report.viewmodel.ReportViewModel Arvm, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and causes another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.questionmodule.module.report.viewmodel.ReportViewModel arvm = mArvm;
        java.lang.Boolean arvmIsShowRefreshGet = null;
        java.lang.Boolean arvmIsShowLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> arvmIsShowRefresh = null;
        androidx.databinding.ObservableField<java.lang.Boolean> arvmIsShowLoading = null;

        // 0x1e covers bits 1 to 4. Bit 0, a change of errorLayout itself, reads nothing here and
        // only reaches executeBindingsOn. Example: after setArvm the flags are 0x8; 0x8 & 0x1a =
        // 0x8 and 0x8 & 0x1c = 0x8, so both inner branches run.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {

                if (arvm != null) {
                    // read arvm.isShowRefresh
                    arvmIsShowRefresh = arvm.isShowRefresh;
                }
                // Registration runs even when the field is null, which removes the listener from
                // any earlier field. Slot 1 then sends that field's changes to
                // onChangeArvmIsShowRefresh.
                updateRegistration(1, arvmIsShowRefresh);


                if (arvmIsShowRefresh != null) {
                    // read arvm.isShowRefresh.get()
                    arvmIsShowRefreshGet = arvmIsShowRefresh.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (arvm != null) {
                    // read arvm.isShowLoading
                    arvmIsShowLoading = arvm.isShowLoading;
                }
                // Same as above for slot 2 and onChangeArvmIsShowLoading.
                updateRegistration(2, arvmIsShowLoading);


                if (arvmIsShowLoading != null) {
                    // read arvm.isShowLoading.get()
                    arvmIsShowLoadingGet = arvmIsShowLoading.get();
                }
            }
        }
        // This uses the same mask as the read above. If those bits are clear, arvmIsShowLoadingGet
        // is still null, and writing it would wipe the value errorLayout already shows.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.errorLayout.setIsShowLoading(arvmIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.errorLayout.setIsShowRefresh(arvmIsShowRefreshGet);
        }
        // Runs errorLayout's pending bindings right after its variables are set, so the included
        // views update in the same pass.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): arvm.isShowRefresh
        flag 2 (0x4L): arvm.isShowLoading
        flag 3 (0x8L): arvm
        flag 4 (0x10L): null
    flag mapping end*/
}
