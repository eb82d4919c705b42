/*
 * Binds one exam option row: five variables (question type, option type, a click listener and two
 * strings) are pushed onto a LinearLayout and two TextViews. Each setter stores its value, sets
 * its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock, then updates only the views whose masks they touch. Bit 0x20 marks a full
 * refresh; invalidateAll sets it, and every mask includes it, so all views fill after
 * construction. No observable fields are registered, so only setter calls lead to view updates.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;

public class PlExamItemOptionBindingImpl extends PlExamItemOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public PlExamItemOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three views tagged for binding and no includes or id-only views, so
        // mapBindings returns a three-slot array indexed by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlExamItemOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because onFieldChange watches nothing; slot 2 becomes
        // examOptSerialContext and slot 1 becomes examOptSerialStr.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that marked these views for mapBindings.
        this.examOptMain.setTag(null);
        this.examOptSerialContext.setTag(null);
        this.examOptSerialStr.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x20 bit alone already matches every mask
                // in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.qType == variableId) {
            setQType((Integer) variable);
        }
        else if (BR.seukey == variableId) {
            setSeukey((String) variable);
        }
        else if (BR.optType == variableId) {
            setOptType((Integer) variable);
        }
        else if (BR.eiovListener == variableId) {
            setEiovListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.seuval == variableId) {
            setSeuval((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQType(@Nullable Integer QType) {
        // Each setter keeps the same order: store the value, set its bit under the lock, notify
        // property observers, then schedule a rebind. The qType bit is 0x1.
        this.mQType = QType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qType);
        super.requestRebind();
    }
    @Override
    public void setSeukey(@Nullable String seukey) {
        this.mSeukey = seukey;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.seukey);
        super.requestRebind();
    }
    @Override
    public void setOptType(@Nullable Integer optType) {
        this.mOptType = optType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.optType);
        super.requestRebind();
    }
    @Override
    public void setEiovListener(@Nullable android.view.View.OnClickListener eiovListener) {
        this.mEiovListener = eiovListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.eiovListener);
        super.requestRebind();
    }
    @Override
    public void setSeuval(@Nullable String seuval) {
        this.mSeuval = seuval;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.seuval);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable sub-fields are registered, so this never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter running during the view
        // updates sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer qType = mQType;
        java.lang.String seukey = mSeukey;
        java.lang.Integer optType = mOptType;
        android.view.View.OnClickListener eiovListener = mEiovListener;
        java.lang.String seuval = mSeuval;

        // A null Integer leaves these at 0, so a null type reaches the adapter as 0.
        int androidxDatabindingViewDataBindingSafeUnboxQType = 0;
        int androidxDatabindingViewDataBindingSafeUnboxOptType = 0;

        // 0x25 is qType (0x1), optType (0x4) or full refresh (0x20). Both values are unboxed
        // together because the adapter call below takes both.
        if ((dirtyFlags & 0x25L) != 0) {
                if (qType != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(qType)
                    androidxDatabindingViewDataBindingSafeUnboxQType = androidx.databinding.ViewDataBinding.safeUnbox(qType);
                }
                if (optType != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(optType)
                    androidxDatabindingViewDataBindingSafeUnboxOptType = androidx.databinding.ViewDataBinding.safeUnbox(optType);
                }
        }
        // 0x28 is the listener bit 0x8 plus full refresh.
        if ((dirtyFlags & 0x28L) != 0) {

            this.examOptMain.setOnClickListener(eiovListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Example: setOptType(2) alone sets 0x4. Since 0x4 & 0x25 is nonzero, bindOptType
            // reruns with optType 2 and the current qType. The other three masks give 0, so those
            // views are left alone.
            com.allario.shenlancity.privatemodule.widget.answerdialog.AnswerDialogBAdapter.bindOptType(this.examOptMain, androidxDatabindingViewDataBindingSafeUnboxOptType, androidxDatabindingViewDataBindingSafeUnboxQType);
        }
        // 0x30 is the seuval bit 0x10 plus full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examOptSerialContext, seuval);
        }
        // 0x22 is the seukey bit 0x2 plus full refresh.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examOptSerialStr, seukey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qType
        flag 1 (0x2L): seukey
        flag 2 (0x4L): optType
        flag 3 (0x8L): eiovListener
        flag 4 (0x10L): seuval
        flag 5 (0x20L): null
    flag mapping end*/
}
