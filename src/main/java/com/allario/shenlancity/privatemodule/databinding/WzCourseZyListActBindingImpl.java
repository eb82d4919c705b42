/*
 * Keeps the included no-network layout's refresh and loading flags, and the visibility of the
 * FrameLayout holding it, in step with the model's two ObservableBoolean fields. setZyvm stores
 * the model and observes it, and executeBindings then reads isShowRefresh and isShowLoading,
 * re-registers listeners on them and pushes their values to the included binding. Changes from
 * observed objects arrive through onFieldChange, which turns each local field id into a bit of
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, so only views that
 * depend on changed inputs are updated. The included binding is invalidated, checked and executed
 * together with this one.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZCourseZYVM;

public class WzCourseZyListActBindingImpl extends WzCourseZyListActBinding {
    private final FrameLayout mboundView0;
    private final FrameLayout mboundView1;

    public WzCourseZyListActBindingImpl(DataBindingComponent bindingComponent, View root){
        // Seven slots: 0 and 1 are the outer and inner FrameLayouts, 2 holds the included layout's
        // binding, and 3 to 6 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root,7, sIncludes, sViewsWithIds));
    }
    private WzCourseZyListActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // Four observed local fields, ids 0 to 3, matching the cases in onFieldChange.
        super(bindingComponent, root,4
            ,(BaseNonetworkLayoutBinding) bindings[2]
            ,(ImageView) bindings[4]
            ,(TextView) bindings[5]
            ,(RelativeLayout) bindings[3]
            ,(RecyclerView) bindings[6]
            );
        // Marks errorLayout as contained in this binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final  SparseIntArray sViewsWithIds;
    static{
                sIncludes = new ViewDataBinding.IncludedLayouts(7);
                // The include sits inside the view at index 1, and its binding goes to index 2,
                // which the constructor casts to BaseNonetworkLayoutBinding.
                sIncludes.setIncludes(1, 
                            new String[] {"base_nonetwork_layout"},
                            new int[] {2},
                            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.tool_bar_rl, 3);
                sViewsWithIds.put(R.id.left_iv, 4);
                sViewsWithIds.put(R.id.title_tv, 5);
                sViewsWithIds.put(R.id.zy_rv, 6);
    }

    @Override
    public void invalidateAll(){
        synchronized(this){
                // 0x10 is part of every update mask (0x1e, 0x1c, 0x16), so a full invalidation
                // re-reads both observables and updates every bound view; the included binding is
                // invalidated as well.
                mDirtyFlags = 0x10L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings(){
        synchronized(this){
            if(mDirtyFlags != 0){
                return true;
            }
        }
        // Pending work in the included layout counts too, so this returns true until both bindings
        // have run.
        if(errorLayout.hasPendingBindings()){
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.zyvm is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.zyvm == variableId) {
            setZyvm((WZCourseZYVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZyvm(@Nullable WZCourseZYVM Zyvm) {
        // Slot 2 observes the model itself; a new model replaces the listener on the previous one,
        // and null only removes it.
        updateRegistration(2, Zyvm);
        this.mZyvm = Zyvm;
        synchronized(this) {
            // Bit 0x4 is in every update mask, so the next pass re-reads both flags from the new
            // model and moves the slot 1 and slot 3 listeners onto its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.zyvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the included layout so that both follow one lifecycle.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids map to inputs: 0 is the included binding, 1 isShowLoading, 2 the model and 3
        // isShowRefresh; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeZyvmIsShowLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeZyvm((WZCourseZYVM) object, fieldId);
            case 3 :
                return onChangeZyvmIsShowRefresh((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        // Bit 0x1 is in none of the masks in executeBindings, so a change reported here only leads
        // to a rebind that runs executeBindingsOn(errorLayout).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZyvmIsShowLoading(ObservableBoolean ZyvmIsShowLoading, int fieldId) {
        // ObservableBoolean reports its changes as BR._all, so any set on isShowLoading marks bit
        // 0x2 and returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZyvm(WZCourseZYVM Zyvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZyvmIsShowRefresh(ObservableBoolean ZyvmIsShowRefresh, int fieldId) {
        // Bit 0x8 is inside masks 0x1e and 0x1c but outside 0x16, so it drives setIsShowRefresh
        // and the visibility but not setIsShowLoading.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this){
            // Copying and clearing under the lock means a change reported while views are updating
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WZCourseZYVM zyvm = mZyvm;
        ObservableBoolean zyvmIsShowLoading = null;
        boolean zyvmIsShowLoadingGet = false;
        ObservableBoolean zyvmIsShowRefresh = null;
        boolean zyvmIsShowRefreshGet = false;
        boolean zyvmIsShowRefreshOrLoading = true;
        int zyvmIsShowRefreshViewVISIBLEViewGONE = 0;

        // 0x1e covers bits 0x2, 0x4, 0x8 and 0x10, so any change to the model or to either flag
        // recomputes the visibility; bit 0x100 or 0x80 then records which way the refresh value
        // went.
        if ((dirtyFlags & 0x1eL) != 0) {
            // Loading is read here only for its own bit, the model bit or the full-invalidation
            // bit; a change to isShowRefresh alone leaves that read to the 0x80 branch.
            if ((dirtyFlags & 0x16L) != 0) {
                if (zyvm != null) {
                    // read zyvm.isShowLoading
                    zyvmIsShowLoading = zyvm.isShowLoading();
                }
                updateRegistration(1, zyvmIsShowLoading);
                if (zyvmIsShowLoading != null) {
                    zyvmIsShowLoadingGet = zyvmIsShowLoading.get();
                }
            }
            if (zyvm != null) {
                // read zyvm.isShowRefresh
                zyvmIsShowRefresh = zyvm.isShowRefresh();
            }
            // Registering on every pass keeps the slot 3 listener on whatever observable the model
            // returns now; with a null model it clears the listener.
            updateRegistration(3, zyvmIsShowRefresh);
            if (zyvmIsShowRefresh != null) {
                zyvmIsShowRefreshGet = zyvmIsShowRefresh.get();
            }
            if (zyvmIsShowRefreshGet) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // the loading state is only read when refresh is not shown
        if ((dirtyFlags & 0x80L) != 0) {
            if (zyvm != null) {
                // read zyvm.isShowLoading
                zyvmIsShowLoading = zyvm.isShowLoading();
            }
            updateRegistration(1, zyvmIsShowLoading);
            if (zyvmIsShowLoading != null) {
                zyvmIsShowLoadingGet = zyvmIsShowLoading.get();
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Refresh false and loading true gives true, bit 0x40 and VISIBLE; refresh false and
            // loading false gives false, bit 0x20 and GONE; refresh true keeps the starting true
            // whatever loading is.
            if (!zyvmIsShowRefreshGet) {
                zyvmIsShowRefreshOrLoading = zyvmIsShowLoadingGet;
            }
            if (zyvmIsShowRefreshOrLoading) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // zyvm.isShowRefresh ? View.VISIBLE : zyvm.isShowLoading ? View.VISIBLE : View.GONE
            zyvmIsShowRefreshViewVISIBLEViewGONE = ((zyvmIsShowRefreshOrLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // Mask 0x1c leaves out bit 0x2, so a loading-only change does not send the refresh
            // value again.
            this.errorLayout.setIsShowRefresh(zyvmIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Mask 0x16 leaves out bit 0x8, so a refresh-only change does not call
            // setIsShowLoading even if loading was re-read above.
            this.errorLayout.setIsShowLoading(zyvmIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            this.mboundView1.setVisibility(zyvmIsShowRefreshViewVISIBLEViewGONE);
        }
        // Lets the included binding apply its pending work, including the values just set, within
        // this same pass.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): zyvm.isShowLoading
        flag 2 (0x4L): zyvm
        flag 3 (0x8L): zyvm.isShowRefresh
        flag 4 (0x10L): null
        flag 5 (0x20L): zyvm.isShowRefresh ? true : zyvm.isShowLoading is false
        flag 6 (0x40L): zyvm.isShowRefresh ? true : zyvm.isShowLoading is true
        flag 7 (0x80L): zyvm.isShowRefresh is false
        flag 8 (0x100L): zyvm.isShowRefresh is true
    flag mapping end*/
}
