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
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"zgt_wz_pj_tongji_item", "zgt_wz_pj_tongji_item", "zgt_wz_pj_tongji_item", "zgt_wz_pj_tongji_item"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.zgt_wz_pj_tongji_item, R.layout.zgt_wz_pj_tongji_item, R.layout.zgt_wz_pj_tongji_item, R.layout.zgt_wz_pj_tongji_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pj_iv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ZgtWzCourseResultPjItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ZgtWzCourseResultPjItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.allario.shenlancity.privatemodule.databinding.ZgtWzPjTongjiItemBinding) bindings[1]
            , (com.allario.shenlancity.privatemodule.databinding.ZgtWzPjTongjiItemBinding) bindings[2]
            , (com.allario.shenlancity.privatemodule.databinding.ZgtWzPjTongjiItemBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.allario.shenlancity.privatemodule.databinding.ZgtWzPjTongjiItemBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        if (BR.pjvm == variableId) {
            setPjvm((com.allario.shenlancity.privatemodule.module.oneonone.zgtwzcourse.vm.ZGTWZResultPJVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(alProgress);
        executeBindingsOn(daProgress);
        executeBindingsOn(kdProgress);
        executeBindingsOn(zsProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
