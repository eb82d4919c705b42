/*
 * Fills a header layout's TextView from the header view model's wzTryProuductName
 * ObservableField<String>. setHeadervm registers the view model in slot 1 and marks bit 0x2.
 * During executeBindings the field is fetched and registered in slot 0, so later changes to it set
 * bit 0x1 through onFieldChange. Any dirty bit rereads the field and sets the text, which is null
 * when the view model or the field is null. The ImageView is only looked up and exposed, never
 * bound.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class WzTryCourseHeaderBindingImpl extends WzTryCourseHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the ImageView is found by id, while slots 0 and 1
        // hold the root and the TextView.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_icon_iv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public WzTryCourseHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root, TextView and ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WzTryCourseHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the name field and 1 for the view model.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full rebind and lies inside the 0x7 mask tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Other variable ids return false and nothing is stored.
        if (BR.headervm == variableId) {
            setHeadervm((com.allario.shenlancity.privatemodule.module.oneonone.wztry.vm.WZTryCourseHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadervm(@Nullable com.allario.shenlancity.privatemodule.module.oneonone.wztry.vm.WZTryCourseHeaderVM Headervm) {
        // Registering in slot 1 routes the view model's notifications to onFieldChange case 1.
        updateRegistration(1, Headervm);
        this.mHeadervm = Headervm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headervm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on slot 0 holding only the name field registered in
                // executeBindings.
                return onChangeHeadervmWzTryProuductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeadervm((com.allario.shenlancity.privatemodule.module.oneonone.wztry.vm.WZTryCourseHeaderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadervmWzTryProuductName(androidx.databinding.ObservableField<java.lang.String> HeadervmWzTryProuductName, int fieldId) {
        // Only BR._all marks the bit; any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervm(com.allario.shenlancity.privatemodule.module.oneonone.wztry.vm.WZTryCourseHeaderVM Headervm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that bits set during the pass remain for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headervmWzTryProuductNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> headervmWzTryProuductName = null;
        com.allario.shenlancity.privatemodule.module.oneonone.wztry.vm.WZTryCourseHeaderVM headervm = mHeadervm;

        // 0x7 covers all three bits, so any change rereads the name and refreshes the text.
        if ((dirtyFlags & 0x7L) != 0) {


                if (headervm != null) {
                    // read headervm.wzTryProuductName
                    headervmWzTryProuductName = headervm.getWzTryProuductName();
                }
                // Slot 0 follows the field instance that is current now, so a field replaced on
                // the view model is the one observed.
                updateRegistration(0, headervmWzTryProuductName);


                if (headervmWzTryProuductName != null) {
                    // read headervm.wzTryProuductName.get()
                    headervmWzTryProuductNameGet = headervmWzTryProuductName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with no view model the value stays null, and null is passed to the adapter
            // as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headervmWzTryProuductNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headervm.wzTryProuductName
        flag 1 (0x2L): headervm
        flag 2 (0x4L): null
    flag mapping end*/
}
