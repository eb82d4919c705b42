/*
 * Binds the booking dialog's mobile-number text to the view model's userMobile observable field.
 * Setting the view model registers it as local id 0 and queues a rebind. executeBindings then
 * reads userMobile and registers that field as local id 1, so later changes to it also mark the
 * binding dirty. It then writes the field's current value into the TextView in slot 1. Dirty bits
 * 0x1 (view model), 0x2 (userMobile) and 0x4 (full invalidate) share one long, guarded by
 * synchronizing on this.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.profilemodule.BR;

public class SpEventBookDialogBindingImpl extends SpEventBookDialogBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 to 7; slot 0 is the root FrameLayout and slot 1 is the mobile text
        // view, which has no id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.step_one_ll, 2);
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.change_mobile_tv, 3);
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.submit_book_fl, 4);
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.step_two_ll, 5);
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.phone_et, 6);
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.finish_tv, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = -1L;

    public SpEventBookDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count: two views without ids plus six with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SpEventBookDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable ids: 0 for the view model and 1 for its userMobile field.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.bookDialogVM == variableId) {
            setBookDialogVM((com.allario.shenlancity.profilemodule.module.studyplan.dialog.SPEventBookDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookDialogVM(@Nullable com.allario.shenlancity.profilemodule.module.studyplan.dialog.SPEventBookDialogVM BookDialogVM) {
        // Registering first means a later whole-object change on the view model reaches
        // onFieldChange under id 0; passing null drops the earlier registration.
        updateRegistration(0, BookDialogVM);
        this.mBookDialogVM = BookDialogVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the variable changed, then schedules the rebind
        // that applies it.
        notifyPropertyChanged(BR.bookDialogVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBookDialogVM((com.allario.shenlancity.profilemodule.module.studyplan.dialog.SPEventBookDialogVM) object, fieldId);
            case 1 :
                return onChangeBookDialogVMUserMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookDialogVM(com.allario.shenlancity.profilemodule.module.studyplan.dialog.SPEventBookDialogVM BookDialogVM, int fieldId) {
        // Only BR._all counts as a change and sets 0x1; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookDialogVMUserMobile(androidx.databinding.ObservableField<java.lang.String> BookDialogVMUserMobile, int fieldId) {
        // A BR._all notification sets 0x2, so the next pass reads the mobile string again.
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
        // Taking a snapshot and clearing under the lock means changes that arrive during the pass
        // set fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.profilemodule.module.studyplan.dialog.SPEventBookDialogVM bookDialogVM = mBookDialogVM;
        androidx.databinding.ObservableField<java.lang.String> bookDialogVMUserMobile = null;
        java.lang.String bookDialogVMUserMobileGet = null;

        // 0x7 covers all three bits, so any of them triggers a fresh read; a change to userMobile
        // alone gives 0x2 & 0x7 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {


            if (bookDialogVM != null) {
                // read bookDialogVM.userMobile
                bookDialogVMUserMobile = bookDialogVM.getUserMobile();
            }
            // Registered again on each pass because the view model may return a different field
            // object; when it is null, slot 1 is cleared.
            updateRegistration(1, bookDialogVMUserMobile);


            if (bookDialogVMUserMobile != null) {
                // read bookDialogVM.userMobile.get()
                bookDialogVMUserMobileGet = bookDialogVMUserMobile.get();
            }
        }
        // When the view model or its field is null, the value passed is null, which leaves the
        // text view empty.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bookDialogVMUserMobileGet);
        }
    }
}
