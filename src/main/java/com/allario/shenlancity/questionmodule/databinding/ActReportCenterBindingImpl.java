/*
 * Keeps the act_report_center views in step with a ReportViewModel, feeding its isShowLoading and
 * isShowRefresh observable fields into the included error layout. Change callbacks arrive in
 * onFieldChange, set bits in mDirtyFlags and lead to requestRebind. executeBindings later
 * snapshots and clears those bits, re-reads only the dirty fields, re-registers observers on them
 * and pushes the values into errorLayout. All access to mDirtyFlags goes through
 * synchronized(this), because callbacks and the bind pass can interleave.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.questionmodule.BR;

public class ActReportCenterBindingImpl extends ActReportCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array; it holds the layout's root view.
     */
    private final FrameLayout rootFrameLayout;

    static {
        // 13 is the size of the slot array: slot 0 is the root, which includes
        // base_nonetwork_layout as a nested binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"base_nonetwork_layout"},
            new int[] {1},
            new int[] {R.layout.base_nonetwork_layout});
        // Maps view ids to slots 2 through 12; these indices must match the bindings[] positions
        // cast in the private constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.title_back_icon, 2);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.title_text_view, 3);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.title_right_text, 4);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.tab_parent, 5);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.tab_1, 6);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.tab_line_1, 7);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.tab_2, 8);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.tab_line_2, 9);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.tab_3, 10);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.tab_line_3, 11);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.view_pager, 12);
    }

    public ActReportCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 13-element array, using sIncludes and
        // sViewsWithIds to place each view or nested binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActReportCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 covers slots 0 errorLayout, 1 isShowRefresh, 2 isShowLoading
        // and 3 arvm, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.allario.shenlancity.baseres.widget.ViewPagerSlide) bindings[12]
            );
        // Marks this binding as the container of errorLayout, so the nested binding is driven from
        // this one's bind passes.
        setContainedBinding(this.errorLayout);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout used to locate the root during mapBindings.
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the error layout gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which every mask in executeBindings includes; for example 0x10 &
                // 0x1a = 0x10, so a full invalidate re-reads both fields.
                mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated too, so it also rebinds completely.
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
        // Pending work in the included layout counts as pending here as well.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.arvm is accepted; any other id returns false and changes nothing.
        if (BR.arvm == variableId) {
            setArvm((com.allario.shenlancity.questionmodule.module.report.viewmodel.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArvm(@Nullable com.allario.shenlancity.questionmodule.module.report.viewmodel.ReportViewModel Arvm) {
        // Observes the new model in slot 3, dropping any observer on the previous one; a null
        // model just detaches.
        updateRegistration(3, Arvm);
        this.mArvm = Arvm;
        synchronized(this) {
            // Flag 3 is inside both 0x1a and 0x1c, so a new model forces both observable fields to
            // be re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.arvm);
        // super.requestRebind defers the work to a later executeBindings instead of binding
        // immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this binding.
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an unknown slot reports no
        // change.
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
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField uses for its own set calls)
        // marks the slot dirty; any other property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeArvmIsShowRefresh(androidx.databinding.ObservableField<java.lang.Boolean> ArvmIsShowRefresh, int fieldId) {
        // Marks flag 1, which drives only the refresh branch through mask 0x1a.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeArvmIsShowLoading(androidx.databinding.ObservableField<java.lang.Boolean> ArvmIsShowLoading, int fieldId) {
        // Marks flag 2, which drives only the loading branch through mask 0x1c.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeArvm(com.allario.shenlancity.questionmodule.module.report.viewmodel.ReportViewModel Arvm, int fieldId) {
        // Marks flag 3, the same bit setArvm sets, so both fields are re-read.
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
        // Copying and zeroing under the lock means any change that arrives during this pass sets
        // new bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setArvm cannot swap the model halfway through
        // the pass.
        com.allario.shenlancity.questionmodule.module.report.viewmodel.ReportViewModel arvm = mArvm;
        java.lang.Boolean arvmIsShowRefreshGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> arvmIsShowRefresh = null;
        java.lang.Boolean arvmIsShowLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> arvmIsShowLoading = null;

        // 0x1e covers flags 1 to 4; a change in errorLayout alone (flag 0, 0x1) skips reading the
        // model.
        if ((dirtyFlags & 0x1eL) != 0) {


                // 0x1a is flags 1, 3 and 4: the refresh field changed, the model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (arvm != null) {
                            // read arvm.isShowRefresh
                            arvmIsShowRefresh = arvm.isShowRefresh;
                        }
                        // Re-points the slot 1 observer at the current field, or detaches it when
                        // the model or the field is null.
                        updateRegistration(1, arvmIsShowRefresh);

                        if (arvmIsShowRefresh != null) {
                            // read arvm.isShowRefresh.get()
                            arvmIsShowRefreshGet = arvmIsShowRefresh.get();
                        }
                }
                // 0x1c is flags 2, 3 and 4, the loading-side counterpart of 0x1a.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (arvm != null) {
                            // read arvm.isShowLoading
                            arvmIsShowLoading = arvm.isShowLoading;
                        }
                        // Slot 2 is rebound in the same way, so loading updates keep arriving
                        // after a model swap.
                        updateRegistration(2, arvmIsShowLoading);

                        if (arvmIsShowLoading != null) {
                            // read arvm.isShowLoading.get()
                            arvmIsShowLoadingGet = arvmIsShowLoading.get();
                        }
                }
        }
        // With a null model, arvmIsShowLoadingGet stays null, and that null is what errorLayout
        // receives.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.errorLayout.setIsShowLoading(arvmIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.errorLayout.setIsShowRefresh(arvmIsShowRefreshGet);
        }
        // Runs the nested binding's own pending work right after its setters, in the same pass.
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
