/*
 * Keeps the sign-up detail screen's bound views and its five included row bindings in step. The
 * static tables tell mapBindings where the included rows and the id-bearing views sit in a 13-slot
 * array. The constructor hands those slots to the parent fields, registers each included binding
 * as contained, and then forces a first pass through invalidateAll. Dirty state lives in one long
 * of bit flags, guarded by synchronizing on this: bits 0x1 to 0x20 mark the six local field ids
 * and 0x40 marks a full invalidate. executeBindings clears the flags and pushes each included
 * row's pending work, and lifecycle owners and invalidation are passed on to every row.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allario.shenlancity.profilemodule.BR;

public class SignUpDetailActivityBindingImpl extends SignUpDetailActivityBinding {

    /**
     * Inside slot 1, the inner LinearLayout, five included layouts sit at slots 2 to 6: four
     * horizontal info rows, then the address row.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_horizontal_info_item", "layout_horizontal_info_item", "layout_horizontal_info_item", "layout_horizontal_info_item", "layout_address_info_item"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.allario.shenlancity.profilemodule.R.layout.layout_horizontal_info_item, com.allario.shenlancity.profilemodule.R.layout.layout_horizontal_info_item,
                com.allario.shenlancity.profilemodule.R.layout.layout_horizontal_info_item, com.allario.shenlancity.profilemodule.R.layout.layout_horizontal_info_item,
                com.allario.shenlancity.profilemodule.R.layout.layout_address_info_item});
        // Maps view ids to slots 7 to 12; slots 0 and 1 have no entry here and are found as the
        // root and its tagged child.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.back_iv, 7);
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.title_iv, 8);
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.live_title_tv, 9);
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.qr_bg_iv, 10);
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.qr_code_ltv, 11);
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.cancelSignBtn, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll replaces the value with 0x40.
     */
    private long mDirtyFlags = -1L;

    public SignUpDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array whose indexes match the
        // slot numbers in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SignUpDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable ids, matching cases 0 to 5 in onFieldChange. The
        // slot order must match the parent constructor's parameter order; for example, slot 2
        // becomes nameInifoLayout and slot 5 becomes dateInifoLayout.
        super(bindingComponent, root, 6
            , (com.allario.shenlancity.profilemodule.databinding.LayoutAddressInfoItemBinding) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[12]
            , (com.allario.shenlancity.profilemodule.databinding.LayoutHorizontalInfoItemBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.allario.shenlancity.profilemodule.databinding.LayoutHorizontalInfoItemBinding) bindings[2]
            , (com.allario.shenlancity.profilemodule.databinding.LayoutHorizontalInfoItemBinding) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (com.allario.shenlancity.baseres.widget.LetterSpaceTextView) bindings[11]
            , (com.allario.shenlancity.profilemodule.databinding.LayoutHorizontalInfoItemBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Marking each included binding as contained ties it to this binding, so rebinds of the
        // rows are driven from here.
        setContainedBinding(this.addrInifoLayout);
        setContainedBinding(this.dateInifoLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served as markers for mapBindings; clearing them leaves the view tags free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.nameInifoLayout);
        setContainedBinding(this.phoneInifoLayout);
        setContainedBinding(this.stateInifoLayout);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 sits above the six field bits, so it marks a full refresh without claiming
                // that any single source changed.
                mDirtyFlags = 0x40L;
        }
        // Each row is invalidated as well, because hasPendingBindings and executeBindings also
        // look at the rows.
        nameInifoLayout.invalidateAll();
        phoneInifoLayout.invalidateAll();
        stateInifoLayout.invalidateAll();
        dateInifoLayout.invalidateAll();
        addrInifoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nameInifoLayout.hasPendingBindings()) {
            return true;
        }
        if (phoneInifoLayout.hasPendingBindings()) {
            return true;
        }
        if (stateInifoLayout.hasPendingBindings()) {
            return true;
        }
        if (dateInifoLayout.hasPendingBindings()) {
            return true;
        }
        if (addrInifoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.detailvm == variableId) {
            setDetailvm((com.allario.shenlancity.profilemodule.module.signup.viewmodel.SignUpDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailvm(@Nullable com.allario.shenlancity.profilemodule.module.signup.viewmodel.SignUpDetailViewModel Detailvm) {
        this.mDetailvm = Detailvm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nameInifoLayout.setLifecycleOwner(lifecycleOwner);
        phoneInifoLayout.setLifecycleOwner(lifecycleOwner);
        stateInifoLayout.setLifecycleOwner(lifecycleOwner);
        dateInifoLayout.setLifecycleOwner(lifecycleOwner);
        addrInifoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddrInifoLayout((com.allario.shenlancity.profilemodule.databinding.LayoutAddressInfoItemBinding) object, fieldId);
            case 1 :
                return onChangePhoneInifoLayout((com.allario.shenlancity.profilemodule.databinding.LayoutHorizontalInfoItemBinding) object, fieldId);
            case 2 :
                return onChangeDateInifoLayout((com.allario.shenlancity.profilemodule.databinding.LayoutHorizontalInfoItemBinding) object, fieldId);
            case 3 :
                return onChangeNameInifoLayout((com.allario.shenlancity.profilemodule.databinding.LayoutHorizontalInfoItemBinding) object, fieldId);
            case 4 :
                return onChangeStateInifoLayout((com.allario.shenlancity.profilemodule.databinding.LayoutHorizontalInfoItemBinding) object, fieldId);
            case 5 :
                return onChangeDetailvm((com.allario.shenlancity.profilemodule.module.signup.viewmodel.SignUpDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddrInifoLayout(com.allario.shenlancity.profilemodule.databinding.LayoutAddressInfoItemBinding AddrInifoLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty; any other property id returns
        // false and leaves the flags alone. For example, local id 0 with BR._all sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneInifoLayout(com.allario.shenlancity.profilemodule.databinding.LayoutHorizontalInfoItemBinding PhoneInifoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateInifoLayout(com.allario.shenlancity.profilemodule.databinding.LayoutHorizontalInfoItemBinding DateInifoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameInifoLayout(com.allario.shenlancity.profilemodule.databinding.LayoutHorizontalInfoItemBinding NameInifoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateInifoLayout(com.allario.shenlancity.profilemodule.databinding.LayoutHorizontalInfoItemBinding StateInifoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailvm(com.allario.shenlancity.profilemodule.module.signup.viewmodel.SignUpDetailViewModel Detailvm, int fieldId) {
        // Same pattern as the rows: a whole-object change sets 0x20, the bit for local id 5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(nameInifoLayout);
        executeBindingsOn(phoneInifoLayout);
        executeBindingsOn(stateInifoLayout);
        executeBindingsOn(dateInifoLayout);
        executeBindingsOn(addrInifoLayout);
    }
}
