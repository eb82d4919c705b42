/*
 * Connects a ZhenTiResultViewmodel to the result screen: its titleObs string goes to the unnamed
 * TextView mboundView1, and its isShowRefresh and isShowLoading flags go to the included
 * no-network binding. Setters and change callbacks only OR bits into mDirtyFlags under the object
 * lock and request a rebind. executeBindings then snapshots and clears the bits, re-reads just the
 * values whose bits are set, re-registers listeners on the current observables and finally runs
 * the included binding. Invalidation, pending-work checks and the lifecycle owner are all passed
 * on to the included binding as well.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.ZhenTiResultViewmodel;

public class LmZhentiResultActBindingImpl extends LmZhentiResultActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots: 0 is the root, 1 the title TextView, 2 the included binding, and 3 to 7 the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        sViewsWithIds = new SparseIntArray();
        // The navigator goes to slot 3, rv to 4, wrong to 5, all to 6 and again to 7; the
        // constructor reads them back by these indices.
        sViewsWithIds.put(R.id.navigator, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.wrong, 5);
        sViewsWithIds.put(R.id.all, 6);
        sViewsWithIds.put(R.id.again, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LmZhentiResultActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LmZhentiResultActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 provides registration slots 0 to 4, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title view has no public field; it is held here and written only by executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the parent of the included one, so its rebind requests route through
        // here.
        setContainedBinding(this.nonetworkIncludeView);
        setRootTag(root);
        // Leaves only bit 0x20, which is in all three path masks, so the first pass reads the
        // title, refresh and loading values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding has its own flags and must be invalidated as well.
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
        // Work pending in the included binding also counts as pending here.
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the model untouched.
        if (BR.lztrvm == variableId) {
            setLztrvm((ZhenTiResultViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLztrvm(@Nullable ZhenTiResultViewmodel Lztrvm) {
        // Slot 2 observes the model object; registering a new one, or null, removes the listener
        // from the old one.
        updateRegistration(2, Lztrvm);
        this.mLztrvm = Lztrvm;
        synchronized(this) {
            // Bit 0x4 is in the masks 0x25, 0x26 and 0x2c, so a new model re-reads the title,
            // refresh and loading values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lztrvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included layout observes on the same lifecycle.
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateRegistration calls: 0 title, 1 refresh, 2 model, 3 loading,
        // 4 included binding; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLztrvmTitleObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLztrvmIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLztrvm((ZhenTiResultViewmodel) object, fieldId);
            case 3 :
                return onChangeLztrvmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLztrvmTitleObs(androidx.databinding.ObservableField<java.lang.String> LztrvmTitleObs, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit; a change for a specific
        // property id returns false and triggers no pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLztrvmIsShowRefresh(androidx.databinding.ObservableBoolean LztrvmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLztrvm(ZhenTiResultViewmodel Lztrvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLztrvmIsShowLoading(androidx.databinding.ObservableBoolean LztrvmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is in none of the masks below, so this only leads to a pass in
                    // which the included binding runs its own work.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets changes that arrive mid-pass set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lztrvmTitleObsGet = null;
        com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView = null;
        boolean lztrvmIsShowRefresh = false;
        androidx.databinding.ObservableField<java.lang.String> lztrvmTitleObs = null;
        boolean lztrvmIsShowLoading = false;
        ZhenTiResultViewmodel Lztrvm = mLztrvm;
        androidx.databinding.ObservableBoolean lztrvmIsShowRefresh1 = null;
        androidx.databinding.ObservableBoolean lztrvmIsShowLoading1 = null;

        // 0x2f is 0x20|0x8|0x4|0x2|0x1. Example: a title change sets 0x1, so 0x25 & 0x1 is
        // non-zero while 0x26 & 0x1 and 0x2c & 0x1 are zero, and only the title is read and set.
        if ((dirtyFlags & 0x2fL) != 0) {

                if((dirtyFlags & 0x25L) != 0) {
                    if (Lztrvm != null) {
                        // read lztrvm.titleObs
                        lztrvmTitleObs = Lztrvm.getTitleObs();
                    }
                    // Registering null when there is no model or observable clears the listener
                    // left over from a previous one.
                    updateRegistration(0, lztrvmTitleObs);

                    // Without an observable the title stays null, and that null is what reaches
                    // setText.
                    if (lztrvmTitleObs != null) {
                        // read lztrvm.titleObs.get()
                        lztrvmTitleObsGet = lztrvmTitleObs.get();
                    }
                }
                if((dirtyFlags & 0x26L) != 0) {
                    if (Lztrvm != null) {
                        // read lztrvm.isShowRefresh
                        lztrvmIsShowRefresh1 = Lztrvm.isShowRefresh();
                    }
                    // Slot 1 observes the refresh flag; it is re-registered each time this branch
                    // runs.
                    updateRegistration(1, lztrvmIsShowRefresh1);

                    if (lztrvmIsShowRefresh1 != null) {
                        // read lztrvm.isShowRefresh.get()
                        lztrvmIsShowRefresh = lztrvmIsShowRefresh1.get();
                    }
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if (Lztrvm != null) {
                        // read lztrvm.isShowLoading
                        lztrvmIsShowLoading1 = Lztrvm.isShowLoading();
                    }
                    updateRegistration(3, lztrvmIsShowLoading1);

                    // With no model or no observable the loading flag stays false.
                    if (lztrvmIsShowLoading1 != null) {
                        // read lztrvm.isShowLoading.get()
                        lztrvmIsShowLoading = lztrvmIsShowLoading1.get();
                    }
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Runs for a title, model or full invalidation, even when the value read is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lztrvmTitleObsGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            NonetworkIncludeView = this.nonetworkIncludeView;

            // Sent outside the null checks, so a missing model pushes false.
            this.nonetworkIncludeView.setIsShowRefresh(lztrvmIsShowRefresh);
                    }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Reuses the reference from the refresh branch when it ran, and otherwise takes the
            // field.
            if (NonetworkIncludeView == null) {
                NonetworkIncludeView = this.nonetworkIncludeView;
            }

            NonetworkIncludeView.setIsShowLoading(lztrvmIsShowLoading);
        }
        // Runs last, so the included layout applies the flags pushed above within this same pass.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lztrvm.titleObs
        flag 1 (0x2L): lztrvm.isShowRefresh
        flag 2 (0x4L): lztrvm
        flag 3 (0x8L): lztrvm.isShowLoading
        flag 4 (0x10L): nonetworkIncludeView
        flag 5 (0x20L): null
    flag mapping end*/
}
