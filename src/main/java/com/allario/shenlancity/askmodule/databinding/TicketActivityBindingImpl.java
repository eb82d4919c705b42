/*
 * Connects the ticket screen's text fields and status display to a TicketViewModel with six
 * ObservableField<String> values and one ObservableInt. Each observable owns one dirty bit, and so
 * do the view model itself and a full refresh. executeBindings rebinds a view only when its own
 * bit, the view model bit or the refresh bit is set. Along the way it re-registers a listener on
 * the current observable, so later changes come back through onFieldChange as that slot's bit.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.BR;

/**
 * Binds ticket_activity.xml: views found by id, values taken from the variables.
 */
public class TicketActivityBindingImpl extends TicketActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address_tv, 1);
        sViewsWithIds.put(R.id.code_tv, 2);
        sViewsWithIds.put(R.id.name_tv, 3);
        sViewsWithIds.put(R.id.ticket_check_back_img, 4);
        sViewsWithIds.put(R.id.ticket_check_btn, 5);
        sViewsWithIds.put(R.id.time_tv, 6);
        sViewsWithIds.put(R.id.user_mobile_tv, 7);
        sViewsWithIds.put(R.id.user_name_tv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;

    public TicketActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root is 0, the eight id'd views are 1 to 8, and 9 is a text view without
        // an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TicketActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 watched fields: name, address, time, code, userName and userMobile are slots 0 to 5,
        // and status is slot 6.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView9 has no id, so it is reached only through its slot and has no public field.
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask below (0x83, 0x85, 0x89, 0x91, 0xa1, 0xc1, 0x181), so
                // it forces every view to rebind.
                mDirtyFlags = 0x80L;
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
        if (BR.ticketvmodel == variableId) {
            setTicketvmodel((com.allario.shenlancity.askmodule.module.ticketcode.TicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicketvmodel(@Nullable com.allario.shenlancity.askmodule.module.ticketcode.TicketViewModel Ticketvmodel) {
        this.mTicketvmodel = Ticketvmodel;
        synchronized(this) {
            // 0x1 is also in every mask, so a new or null view model rereads all seven
            // observables.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ticketvmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 5 map to bits 0x2 to 0x40, and slot 6 maps to 0x100, skipping 0x80 because
        // that bit belongs to invalidateAll.
        switch (localFieldId) {
            case 0 :
                return onChangeSlot(0x2L, fieldId);
            case 1 :
                return onChangeSlot(0x4L, fieldId);
            case 2 :
                return onChangeSlot(0x8L, fieldId);
            case 3 :
                return onChangeSlot(0x10L, fieldId);
            case 4 :
                return onChangeSlot(0x20L, fieldId);
            case 5 :
                return onChangeSlot(0x40L, fieldId);
            case 6 :
                return onChangeSlot(0x100L, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification sets the bit; other field ids return false.
     */
    private boolean onChangeSlot(long flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps changes made during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.askmodule.module.ticketcode.TicketViewModel ticketvmodel = mTicketvmodel;
        // 0x83 is name (0x2), the view model (0x1) or a full refresh (0x80).
        if ((dirtyFlags & 0x83L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs0 = null;
            if (ticketvmodel != null) {
                obs0 = ticketvmodel.name;
            }
            updateRegistration(0, obs0);
            // A null view model or field binds null text.
            java.lang.String value = obs0 != null ? obs0.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, value);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs1 = null;
            if (ticketvmodel != null) {
                obs1 = ticketvmodel.address;
            }
            updateRegistration(1, obs1);
            java.lang.String value = obs1 != null ? obs1.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, value);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs2 = null;
            if (ticketvmodel != null) {
                obs2 = ticketvmodel.time;
            }
            updateRegistration(2, obs2);
            java.lang.String value = obs2 != null ? obs2.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, value);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs3 = null;
            if (ticketvmodel != null) {
                obs3 = ticketvmodel.code;
            }
            updateRegistration(3, obs3);
            java.lang.String value = obs3 != null ? obs3.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeTv, value);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs4 = null;
            if (ticketvmodel != null) {
                obs4 = ticketvmodel.userName;
            }
            updateRegistration(4, obs4);
            java.lang.String value = obs4 != null ? obs4.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, value);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs5 = null;
            if (ticketvmodel != null) {
                obs5 = ticketvmodel.userMobile;
            }
            updateRegistration(5, obs5);
            java.lang.String value = obs5 != null ? obs5.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userMobileTv, value);
        }
        // 0x181 is status (0x100), the view model (0x1) or a full refresh (0x80).
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.ObservableInt obs6 = null;
            if (ticketvmodel != null) {
                obs6 = ticketvmodel.status;
            }
            updateRegistration(6, obs6);
            // A missing status counts as 0.
            int value = obs6 != null ? obs6.get() : 0;
            // Status 0 shows the check button and hides the status label, and any other value does
            // the reverse. For example, status 1 shows the label with ticket_status_looking, while
            // status 2 or any other non-zero value shows ticket_status_check_out. With status 0
            // the hidden label still receives the check_out text.
            this.ticketCheckBtn.setVisibility(value == 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView9.setVisibility(value == 0 ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, value == 1
                    ? mboundView9.getResources().getString(R.string.ticket_status_looking)
                    : mboundView9.getResources().getString(R.string.ticket_status_check_out));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag (0x1L): ticketvmodel
        flag (0x2L): ticketvmodel.name
        flag (0x4L): ticketvmodel.address
        flag (0x8L): ticketvmodel.time
        flag (0x10L): ticketvmodel.code
        flag (0x20L): ticketvmodel.userName
        flag (0x40L): ticketvmodel.userMobile
        flag (0x80L): null
        flag (0x100L): ticketvmodel.status
    flag mapping end*/
}
