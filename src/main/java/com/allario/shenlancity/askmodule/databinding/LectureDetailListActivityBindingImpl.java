/*
 * Connects a lecture detail list screen layout to a LectureDetailListViewModel, pushing the
 * model's isShowLoading and isShowRefresh observable booleans into an included no-network layout
 * binding. Setting the model, or a change reported by the model or either boolean, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and updates
 * only the include properties whose bits are set. The include receives the same lifecycle owner
 * and invalidation as this binding and counts toward its pending state. Its own bindings run at
 * the end of each pass.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.askmodule.BR;

public class LectureDetailListActivityBindingImpl extends LectureDetailListActivityBinding  {

    /**
     * Six binding slots in total: slot 1, the FrameLayout, hosts the base_nonetwork_layout
     * include, and that include's binding lands in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // Maps view ids to the slots the constructor casts: the back container to 3, the title
        // text to 4 and the list to 5; slots 0 and 1 hold the root LinearLayout and the
        // FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.ll_lecture_detail_back, 3);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.title_tv, 4);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.rcv_lecture_detail, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public LectureDetailListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a six-element array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LectureDetailListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[3]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags stops the tag values used while mapping from staying on these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the include to this binding as its container.
        setContainedBinding(nonetworkIncludeView);
        setRootTag(root);
        // Runs once at construction so the first executeBindings pass writes both values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 (0x10) is set, yet both masks in executeBindings, 0x1a and 0x13,
                // contain it, so one pass refreshes both booleans.
                mDirtyFlags = 0x10L;
        }
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the include still has bindings of its own to
        // run.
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
        // Returns false for any id other than BR.detaillistvmodel, so callers can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.detaillistvmodel == variableId) {
            setDetaillistvmodel((com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetaillistvmodel(@Nullable com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailListViewModel Detaillistvmodel) {
        // Moves the listener in local field 1 to the new model, or drops it for null, so later
        // whole-object changes reach onChangeDetaillistvmodel.
        updateRegistration(1, Detaillistvmodel);
        this.mDetaillistvmodel = Detaillistvmodel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new model rereads both isShowRefresh and
            // isShowLoading.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detaillistvmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the caller a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDetaillistvmodelIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDetaillistvmodel((com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailListViewModel) object, fieldId);
            case 2 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 3 :
                return onChangeDetaillistvmodelIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetaillistvmodelIsShowLoading(androidx.databinding.ObservableBoolean DetaillistvmodelIsShowLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetaillistvmodel(com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailListViewModel Detaillistvmodel, int fieldId) {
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetaillistvmodelIsShowRefresh(androidx.databinding.ObservableBoolean DetaillistvmodelIsShowRefresh, int fieldId) {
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
            // Copying and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits and get a pass of their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean detaillistvmodelIsShowRefresh = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDetaillistvmodelIsShowLoading = false;
        com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailListViewModel detaillistvmodel = mDetaillistvmodel;
        androidx.databinding.ObservableBoolean detaillistvmodelIsShowRefresh1 = null;
        androidx.databinding.ObservableBoolean detaillistvmodelIsShowLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDetaillistvmodelIsShowRefresh = false;

        // 0x1a is bits 0x10, 0x8 and 0x2: invalidation, an isShowRefresh change or a new model. If
        // only isShowRefresh fired, flags are 0x8: 0x8 & 0x1a is nonzero but 0x8 & 0x13 is zero,
        // so only the refresh value is reread and pushed.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (detaillistvmodel != null) {
                    // read detaillistvmodel.isShowRefresh
                    detaillistvmodelIsShowRefresh1 = detaillistvmodel.isShowRefresh;
                }
                // Re-registers slot 3 on the current observable, or clears it when the model is
                // null; the value then stays false.
                updateRegistration(3, detaillistvmodelIsShowRefresh1);


                if (detaillistvmodelIsShowRefresh1 != null) {
                    // read detaillistvmodel.isShowRefresh.get()
                    detaillistvmodelIsShowRefresh = detaillistvmodelIsShowRefresh1.get();
                }
            androidxDatabindingViewDataBindingSafeUnboxDetaillistvmodelIsShowRefresh = androidx.databinding.ViewDataBinding.safeUnbox(detaillistvmodelIsShowRefresh);
        }
        // 0x13 is bits 0x10, 0x2 and 0x1: invalidation, a new model or an isShowLoading change.
        if ((dirtyFlags & 0x13L) != 0) {



                if (detaillistvmodel != null) {
                    // read detaillistvmodel.isShowLoading
                    detaillistvmodelIsShowLoading = detaillistvmodel.isShowLoading;
                }
                updateRegistration(0, detaillistvmodelIsShowLoading);


                if (detaillistvmodelIsShowLoading != null) {
                    // read detaillistvmodel.isShowLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxDetaillistvmodelIsShowLoading = detaillistvmodelIsShowLoading.get();
                }
        }
        // Writes happen after all reads and only for the groups read above, so an include property
        // whose bits are clear keeps its last value.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.nonetworkIncludeView.setIsShowRefresh(androidxDatabindingViewDataBindingSafeUnboxDetaillistvmodelIsShowRefresh);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.nonetworkIncludeView.setIsShowLoading(androidxDatabindingViewDataBindingSafeUnboxDetaillistvmodelIsShowLoading);
        }
        // Runs the include's own pending bindings now that its two properties are set.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detaillistvmodel.isShowLoading
        flag 1 (0x2L): detaillistvmodel
        flag 2 (0x4L): nonetworkIncludeView
        flag 3 (0x8L): detaillistvmodel.isShowRefresh
        flag 4 (0x10L): null
    flag mapping end*/
}
