/*
 * Binds the zgt_wz_course_result_pj_item layout. Two text views show the zhenduanPoint and
 * weizhangwoPoint strings of the pjvm view model, and four included tongji item bindings receive
 * invalidation, lifecycle owner and rebind calls in turn. setPjvm and the observable field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, re-reads only the fields whose masks match, and re-registers the observed
 * fields before running the four includes. The flag mapping at the end lists which bit belongs to
 * which source.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class ZgtWzCourseResultPjItemBindingImpl extends ZgtWzCourseResultPjItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes zgt_wz_pj_tongji_item four times, in slots 1 to 4, which the
        // constructor hands over as alProgress, daProgress, kdProgress and zsProgress in that
        // order.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"zgt_wz_pj_tongji_item", "zgt_wz_pj_tongji_item", "zgt_wz_pj_tongji_item", "zgt_wz_pj_tongji_item"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.zgt_wz_pj_tongji_item, R.layout.zgt_wz_pj_tongji_item, R.layout.zgt_wz_pj_tongji_item, R.layout.zgt_wz_pj_tongji_item});
        sViewsWithIds = new SparseIntArray();
        // pj_iv is the only id'd view read directly; it takes slot 5, after the includes.
        sViewsWithIds.put(R.id.pj_iv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ZgtWzCourseResultPjItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: root 0, includes 1 to 4, pj_iv 5, and the two untagged text views 6
        // and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ZgtWzCourseResultPjItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots; executeBindings registers the two observable strings in slots 4
        // and 5.
        super(bindingComponent, root, 6
            , (com.allario.shenlancity.privatemodule.databinding.ZgtWzPjTongjiItemBinding) bindings[1]
            , (com.allario.shenlancity.privatemodule.databinding.ZgtWzPjTongjiItemBinding) bindings[2]
            , (com.allario.shenlancity.privatemodule.databinding.ZgtWzPjTongjiItemBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.allario.shenlancity.privatemodule.databinding.ZgtWzPjTongjiItemBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 6 and 7 receive the two point strings and are not exposed outside the binding.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers each include as part of this binding so executeBindingsOn can run it.
        setContainedBinding(this.alProgress);
        setContainedBinding(this.daProgress);
        setContainedBinding(this.kdProgress);
        setContainedBinding(this.zsProgress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and lies in both the 0x70 and 0xb0 masks, so the
                // next pass rewrites both text views.
                mDirtyFlags = 0x20L;
        }
        alProgress.invalidateAll();
        daProgress.invalidateAll();
        kdProgress.invalidateAll();
        zsProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the four includes also counts, checked in field order.
        if (alProgress.hasPendingBindings()) {
            return true;
        }
        if (daProgress.hasPendingBindings()) {
            return true;
        }
        if (kdProgress.hasPendingBindings()) {
            return true;
        }
        if (zsProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.pjvm is accepted; for any other id the method returns false and changes nothing.
        if (BR.pjvm == variableId) {
            setPjvm((com.allario.shenlancity.privatemodule.module.oneonone.zgtwzcourse.vm.ZGTWZResultPJVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x10, which is in both masks, so both texts are re-read. It
     * then notifies listeners of BR.pjvm and schedules a rebind. A null model makes both texts
     * null on the next pass.
     */
    public void setPjvm(@Nullable com.allario.shenlancity.privatemodule.module.oneonone.zgtwzcourse.vm.ZGTWZResultPJVM Pjvm) {
        this.mPjvm = Pjvm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pjvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        alProgress.setLifecycleOwner(lifecycleOwner);
        daProgress.setLifecycleOwner(lifecycleOwner);
        kdProgress.setLifecycleOwner(lifecycleOwner);
        zsProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot sets one bit, and only when the whole object changed (BR._all). Slots 0 to 3
        // set 0x1 to 0x8, slot 4 (zhenduanPoint) sets 0x40 and slot 5 (weizhangwoPoint) sets 0x80.
        // Any other property id returns false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 5 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so a change arriving while the
            // views are updated sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.privatemodule.module.oneonone.zgtwzcourse.vm.ZGTWZResultPJVM pjvm = mPjvm;
        androidx.databinding.ObservableField<java.lang.String> pjvmZhenduanPoint = null;
        java.lang.String pjvmZhenduanPointGet = null;
        androidx.databinding.ObservableField<java.lang.String> pjvmWeizhangwoPoint = null;
        java.lang.String pjvmWeizhangwoPointGet = null;

        // 0x70 = pjvm (0x10) | invalidate-all (0x20) | zhenduanPoint (0x40). Example: a change
        // only to weizhangwoPoint sets 0x80, and 0x80 & 0x70 is 0, so this branch is skipped and
        // mboundView6 keeps its text.
        if ((dirtyFlags & 0x70L) != 0) {

                if (pjvm != null) {
                    // read pjvm.zhenduanPoint
                    pjvmZhenduanPoint = pjvm.getZhenduanPoint();
                }
                // Registers the current field (or null) in slot 4, moving the listener when pjvm
                // now returns a different field, so later set() calls reach onFieldChange case 4.
                updateRegistration(4, pjvmZhenduanPoint);

                if (pjvmZhenduanPoint != null) {
                    // read pjvm.zhenduanPoint.get()
                    pjvmZhenduanPointGet = pjvmZhenduanPoint.get();
                }
        }
        // 0xb0 = 0x10 | 0x20 | 0x80 (weizhangwoPoint). With the same example, 0x80 & 0xb0 = 0x80,
        // so only this field is re-read.
        if ((dirtyFlags & 0xb0L) != 0) {

                if (pjvm != null) {
                    // read pjvm.weizhangwoPoint
                    pjvmWeizhangwoPoint = pjvm.getWeizhangwoPoint();
                }
                updateRegistration(5, pjvmWeizhangwoPoint);

                if (pjvmWeizhangwoPoint != null) {
                    // read pjvm.weizhangwoPoint.get()
                    pjvmWeizhangwoPointGet = pjvmWeizhangwoPoint.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, pjvmZhenduanPointGet);
        }
        // Text is written only when its mask matched; otherwise the view keeps its previous text
        // and the null local is never applied.
        if ((dirtyFlags & 0xb0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, pjvmWeizhangwoPointGet);
        }
        // The included bindings run on every pass, whatever bits were set, after this layout's own
        // views.
        executeBindingsOn(alProgress);
        executeBindingsOn(daProgress);
        executeBindingsOn(kdProgress);
        executeBindingsOn(zsProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alProgress
        flag 1 (0x2L): daProgress
        flag 2 (0x4L): kdProgress
        flag 3 (0x8L): zsProgress
        flag 4 (0x10L): pjvm
        flag 5 (0x20L): null
        flag 6 (0x40L): pjvm.zhenduanPoint
        flag 7 (0x80L): pjvm.weizhangwoPoint
    flag mapping end*/
}
