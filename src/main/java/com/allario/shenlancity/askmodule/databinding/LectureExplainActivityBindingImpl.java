/*
 * Binds the lecture explain activity layout to a LectureExplainContentViewModel and passes its
 * isShowRefresh and isShowLoading values to the included no-network layout. Setting the model, or
 * receiving a whole-object change notification, sets bits in mDirtyFlags. executeBindings then
 * takes and clears those bits under the lock and reads and pushes only the booleans whose masks
 * match. The included binding is invalidated, given the lifecycle owner and rebound along with
 * this one.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;

public class LectureExplainActivityBindingImpl extends LectureExplainActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 5 slots: the root LinearLayout at 0 and a FrameLayout at 1 that holds the
        // no-network include at slot 2. The back row and the RecyclerView fill slots 3 and 4
        // through the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_lecture_explain_back, 3);
        sViewsWithIds.put(R.id.rcv_lecture_explain, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public LectureExplainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LectureExplainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable local fields, ids 0 to 3, as handled in onFieldChange; the slot entries are
        // cast in the order the parent constructor stores them.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[3]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.nonetworkIncludeView);
        setRootTag(root);
        // Runs after the include is registered, so the first full bind covers it too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 has no field of its own and is in every mask of executeBindings, so this
                // forces both booleans to be re-read. Plain assignment suffices because this bit
                // covers the others.
                mDirtyFlags = 0x10L;
        }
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
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.explainvmodel == variableId) {
            setExplainvmodel((com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExplainvmodel(@Nullable com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainContentViewModel Explainvmodel) {
        // The model is local field 0, so it sets bit 0x1 both here and from onChangeExplainvmodel.
        // That bit is in both read masks, so a new model refreshes both booleans.
        updateRegistration(0, Explainvmodel);
        this.mExplainvmodel = Explainvmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.explainvmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids here differ from the detail screen: 0 is the model, 1 refresh, 2 the include, 3
        // loading. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeExplainvmodel((com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainContentViewModel) object, fieldId);
            case 1 :
                return onChangeExplainvmodelIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 3 :
                return onChangeExplainvmodelIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExplainvmodel(com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainContentViewModel Explainvmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExplainvmodelIsShowRefresh(androidx.databinding.ObservableBoolean Explainvmodel_IsShowRefresh, int fieldId) {
        // Only BR._all notifications count; a change reported under any other property id leaves
        // the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 appears in no mask in executeBindings; the include refreshes itself
                    // through executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExplainvmodelIsShowLoading(androidx.databinding.ObservableBoolean Explainvmodel_IsShowLoading, int fieldId) {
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
        // Snapshot and clear happen in one locked step, so changes made during binding are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean explainvmodelIsShowRefreshGet = false;
        com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainContentViewModel explainvmodel = mExplainvmodel;
        boolean explainvmodelIsShowLoadingGet = false;
        androidx.databinding.ObservableBoolean explainvmodelIsShowRefresh = null;
        androidx.databinding.ObservableBoolean explainvmodelIsShowLoading = null;

        // 0x1b is the union of the refresh mask 0x13 (bits 0, 1, 4) and the loading mask 0x19
        // (bits 0, 3, 4). A new model sets 0x1 and matches both. An isShowRefresh change sets 0x2
        // and matches only 0x13, so loading is neither read nor pushed.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    if (explainvmodel != null) {
                        // read explainvmodel.isShowRefresh
                        explainvmodelIsShowRefresh = explainvmodel.isShowRefresh;
                    }
                    // Re-registering moves the listener to the model's current ObservableBoolean;
                    // null clears it and leaves the pushed value false.
                    updateRegistration(1, explainvmodelIsShowRefresh);


                    if (explainvmodelIsShowRefresh != null) {
                        // read explainvmodel.isShowRefresh.get()
                        explainvmodelIsShowRefreshGet = explainvmodelIsShowRefresh.get();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (explainvmodel != null) {
                        // read explainvmodel.isShowLoading
                        explainvmodelIsShowLoading = explainvmodel.isShowLoading;
                    }
                    updateRegistration(3, explainvmodelIsShowLoading);


                    if (explainvmodelIsShowLoading != null) {
                        // read explainvmodel.isShowLoading.get()
                        explainvmodelIsShowLoadingGet = explainvmodelIsShowLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.nonetworkIncludeView.setIsShowRefresh(explainvmodelIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.nonetworkIncludeView.setIsShowLoading(explainvmodelIsShowLoadingGet);
        }
        // Runs after both setters, so the include binds with the values just given to it.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): explainvmodel
        flag 1 (0x2L): explainvmodel.isShowRefresh
        flag 2 (0x4L): nonetworkIncludeView
        flag 3 (0x8L): explainvmodel.isShowLoading
        flag 4 (0x10L): null
    flag mapping end*/
}
