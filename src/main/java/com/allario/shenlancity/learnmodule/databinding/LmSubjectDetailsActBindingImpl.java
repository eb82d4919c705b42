/*
 * Binds the subject details screen. It locates the layout's views, holds one SubjectDetailsVM, and
 * pushes the VM's refresh flag, loading flag and title into an included no-network layout and into
 * a title TextView. Setting the VM, or a change in one of its three observables, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits, re-reads only the
 * values whose bits are set, and writes them to the views. The included errorLayout binding is
 * invalidated, given the lifecycle owner and executed together with this one, so both update in
 * the same pass.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.BR;

public class LmSubjectDetailsActBindingImpl extends LmSubjectDetailsActBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seven slots match the count passed to mapBindings. Slot 0 is the root FrameLayout,
        // which holds the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The no-network layout included inside the root view (index 0) is bound into slot 2 and
        // handed to the superclass as errorLayout.
        sIncludes.setIncludes(0, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // Views that carry an id but no expression get fixed slots 3 to 6. The title TextView in
        // slot 1 has a binding expression and is located by its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lm_subject_details_act_rv, 3);
        sViewsWithIds.put(R.id.lm_subject_details_title_main, 4);
        sViewsWithIds.put(R.id.lm_subject_details_navigator, 5);
        sViewsWithIds.put(R.id.lm_subject_details_back_img, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LmSubjectDetailsActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LmSubjectDetailsActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, one for each case 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Marks errorLayout as owned by this binding, so rebind requests from the included layout
        // are routed through this host.
        setContainedBinding(this.errorLayout);
        // Clears the binding tag the title was located by during mapping.
        this.lmSubjectDetailsTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with every value pending, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit and is part of each of the three masks in
                // executeBindings, so every value is read on the next pass. It overwrites earlier
                // bits because it already covers them.
                mDirtyFlags = 0x20L;
        }
        errorLayout.invalidateAll();
        // Schedules a pass instead of binding at once; hasPendingBindings reports true until it
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits under the same lock the writers use; a pending included layout also
        // counts as pending.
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
        // Only the sdavm variable is known. Any other id leaves the state untouched and returns
        // false, while an object of the wrong type for sdavm throws ClassCastException at the
        // cast.
        if (BR.sdavm == variableId) {
            setSdavm((com.allario.shenlancity.learnmodule.modulestage2.subject.vm.SubjectDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSdavm(@Nullable com.allario.shenlancity.learnmodule.modulestage2.subject.vm.SubjectDetailsVM Sdavm) {
        // Slot 1 now listens to the new VM, or to nothing when it is null, and the listener on the
        // previous VM is dropped.
        updateRegistration(1, Sdavm);
        this.mSdavm = Sdavm;
        synchronized(this) {
            // Bit 0x2 is in all three masks, so a new VM makes executeBindings re-read and
            // re-register all three observables.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sdavm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner makes the included layout run with the same lifecycle as its host.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument that was given to updateRegistration. A true
        // result means a bit was set and a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSdavm((com.allario.shenlancity.learnmodule.modulestage2.subject.vm.SubjectDetailsVM) object, fieldId);
            case 2 :
                return onChangeSdavmIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSdavmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeSdavmTitleObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        // ObservableBoolean and ObservableField report changes with BR._all, so only that id marks
        // dirty and property-specific ids are ignored. Bit 0x1 is in none of the masks in
        // executeBindings, because the included layout rebinds itself through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSdavm(com.allario.shenlancity.learnmodule.modulestage2.subject.vm.SubjectDetailsVM Sdavm, int fieldId) {
        // A whole-object notification on the VM marks all three of its values dirty through bit
        // 0x2; a notification for one named property does not.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSdavmIsShowRefresh(androidx.databinding.ObservableBoolean SdavmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches only the refresh mask 0x26.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSdavmIsShowLoading(androidx.databinding.ObservableBoolean SdavmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 matches only the loading mask 0x2a.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSdavmTitleObs(androidx.databinding.ObservableField<java.lang.String> SdavmTitleObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 matches only the title mask 0x32.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being written sets new bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on the same VM.
        com.allario.shenlancity.learnmodule.modulestage2.subject.vm.SubjectDetailsVM sdavm = mSdavm;
        androidx.databinding.ObservableBoolean sdavmIsShowRefresh = null;
        androidx.databinding.ObservableBoolean sdavmIsShowLoading = null;
        androidx.databinding.ObservableField<java.lang.String> sdavmTitleObs = null;
        // These defaults apply when the VM or an observable is null: both flags false and the
        // title null.
        boolean sdavmIsShowRefreshGet = false;
        boolean sdavmIsShowLoadingGet = false;
        java.lang.String sdavmTitleObsGet = null;

        // 0x3e is the union of the three masks below, so with only bit 0x1 set nothing is read.
        // Example: a title change alone gives 0x10, which matches 0x32 but not 0x26 or 0x2a, so
        // only the title is read and set.
        if ((dirtyFlags & 0x3eL) != 0) {



                if ((dirtyFlags & 0x26L) != 0) {
                        if (sdavm != null) {
                            // read sdavm.isShowRefresh
                            sdavmIsShowRefresh = sdavm.isShowRefresh();
                        }
                        // Registering again on each read moves the listener to whatever observable
                        // the VM returns now; a null observable removes it.
                        updateRegistration(2, sdavmIsShowRefresh);


                        if (sdavmIsShowRefresh != null) {
                            // read sdavm.isShowRefresh.get()
                            sdavmIsShowRefreshGet = sdavmIsShowRefresh.get();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                        if (sdavm != null) {
                            // read sdavm.isShowLoading
                            sdavmIsShowLoading = sdavm.isShowLoading();
                        }
                        updateRegistration(3, sdavmIsShowLoading);


                        if (sdavmIsShowLoading != null) {
                            // read sdavm.isShowLoading.get()
                            sdavmIsShowLoadingGet = sdavmIsShowLoading.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (sdavm != null) {
                            // read sdavm.titleObs
                            sdavmTitleObs = sdavm.getTitleObs();
                        }
                        updateRegistration(4, sdavmTitleObs);


                        if (sdavmTitleObs != null) {
                            // read sdavm.titleObs.get()
                            sdavmTitleObsGet = sdavmTitleObs.get();
                        }
                }
        }
        // The writes use the same masks as the reads, so a view is only touched when its value was
        // re-read above.
        if ((dirtyFlags & 0x26L) != 0) {

            this.errorLayout.setIsShowRefresh(sdavmIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.errorLayout.setIsShowLoading(sdavmIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null title sets null text on the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lmSubjectDetailsTitle, sdavmTitleObsGet);
        }
        // Runs the included layout's pending bindings now, so the refresh and loading values set
        // just above take effect in this same pass.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): sdavm
        flag 2 (0x4L): sdavm.isShowRefresh
        flag 3 (0x8L): sdavm.isShowLoading
        flag 4 (0x10L): sdavm.titleObs
        flag 5 (0x20L): null
    flag mapping end*/
}
