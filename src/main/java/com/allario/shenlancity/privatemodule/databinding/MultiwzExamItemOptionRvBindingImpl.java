/*
 * Connects five values for one option row (two Integers, two Strings and a click listener) to a
 * LinearLayout and two TextViews. Each setter stores its value, raises its own bit in mDirtyFlags,
 * notifies observers and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose mask includes a raised bit. invalidateAll
 * raises a separate bit that every mask contains, so it forces a full refresh.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.privatemodule.BR;

public class MultiwzExamItemOptionRvBindingImpl extends MultiwzExamItemOptionRvBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no table of id-only views, so mapBindings fills the three slots
        // without an id map.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MultiwzExamItemOptionRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the array that mapBindings fills; the constructor below reads slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MultiwzExamItemOptionRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to examOptSerialStr and slot 2 to examOptSerialContext, following the
        // parent's parameter order; the 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each mapped view's tag is cleared, and setRootTag then ties the root view to this
        // binding.
        this.examOptMain2.setTag(null);
        this.examOptSerialContext.setTag(null);
        this.examOptSerialStr.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings fill every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, present in all four masks in executeBindings, so one plain
                // assignment refreshes every view on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, whether from a setter or invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an unknown id changes nothing and returns false, and a value of
        // the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.qType2 == variableId) {
            setQType2((Integer) variable);
        }
        else if (BR.seuval2 == variableId) {
            setSeuval2((String) variable);
        }
        else if (BR.eiovListener2 == variableId) {
            setEiovListener2((android.view.View.OnClickListener) variable);
        }
        else if (BR.optType2 == variableId) {
            setOptType2((Integer) variable);
        }
        else if (BR.seukey2 == variableId) {
            setSeukey2((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQType2(@Nullable Integer QType2) {
        this.mQType2 = QType2;
        synchronized(this) {
            // Bit 0 appears only in the 0x29 mask, so a new qType2 reruns bindOptType and leaves
            // the listener and both texts untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qType2);
        super.requestRebind();
    }
    @Override
    public void setSeuval2(@Nullable String Seuval2) {
        this.mSeuval2 = Seuval2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.seuval2);
        super.requestRebind();
    }
    @Override
    public void setEiovListener2(@Nullable android.view.View.OnClickListener EiovListener2) {
        this.mEiovListener2 = EiovListener2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.eiovListener2);
        super.requestRebind();
    }
    @Override
    public void setOptType2(@Nullable Integer OptType2) {
        this.mOptType2 = OptType2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.optType2);
        super.requestRebind();
    }
    @Override
    public void setSeukey2(@Nullable String Seukey2) {
        this.mSeukey2 = Seukey2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.seukey2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setter running during this pass
        // raises fresh bits for a later pass rather than having them wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying fields to locals gives every view in this pass the same snapshot of values.
        java.lang.Integer qType2 = mQType2;
        java.lang.String seuval2 = mSeuval2;
        android.view.View.OnClickListener eiovListener2 = mEiovListener2;
        java.lang.Integer optType2 = mOptType2;
        java.lang.String seukey2 = mSeukey2;

        int androidxDatabindingViewDataBindingSafeUnboxQType2 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxOptType2 = 0;

        // 0x29 is qType2 (0x1) plus optType2 (0x8) plus full refresh (0x20); safeUnbox turns a
        // null Integer into 0, so after setOptType2(null) alone the flags are 0x8, this block runs
        // and 0 is passed as the option type.
        if ((dirtyFlags & 0x29L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(qType2)
                androidxDatabindingViewDataBindingSafeUnboxQType2 = androidx.databinding.ViewDataBinding.safeUnbox(qType2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(optType2)
                androidxDatabindingViewDataBindingSafeUnboxOptType2 = androidx.databinding.ViewDataBinding.safeUnbox(optType2);
        }
        // 0x24 is the listener bit plus the full-refresh bit; a null listener is passed straight
        // to setOnClickListener.
        if ((dirtyFlags & 0x24L) != 0) {

            this.examOptMain2.setOnClickListener(eiovListener2);
        }
        // Both ints are passed together, so a change to either qType2 or optType2 recomputes the
        // row through MultiWZQuestionViewModel.bindOptType.
        if ((dirtyFlags & 0x29L) != 0) {

            com.allario.shenlancity.privatemodule.module.oneonmulti.live.viewmodel.MultiWZQuestionViewModel.bindOptType(this.examOptMain2, androidxDatabindingViewDataBindingSafeUnboxOptType2, androidxDatabindingViewDataBindingSafeUnboxQType2);
        }
        // 0x22 pairs seuval2's bit with the full-refresh bit, so this text updates independently
        // of seukey2's.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examOptSerialContext, seuval2);
        }
        // 0x30 pairs seukey2's bit (0x10) with the full-refresh bit (0x20).
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examOptSerialStr, seukey2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qType2
        flag 1 (0x2L): seuval2
        flag 2 (0x4L): eiovListener2
        flag 3 (0x8L): optType2
        flag 4 (0x10L): seukey2
        flag 5 (0x20L): null
    flag mapping end*/
}
