/*
 * Binds a live-order detail layout to a LiveOrderViewModel, giving each observable field of the
 * view model its own registration slot and dirty bit. A change in any field sets that bit and
 * requests a rebind. executeBindings takes and clears the dirty mask and re-reads only the fields
 * whose bits are set, or all of them when the view model's bit or the full-invalidate bit is set.
 * From those reads it builds texts, visibilities, drawables, a text colour and a clickable flag.
 * It writes each result to its view only when one of its inputs was dirty. Every access to the
 * dirty mask inside the methods happens under synchronized(this), because observer callbacks and
 * the binding pass both touch it.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.allario.shenlancity.livemodule.BR;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.viewmodel.LiveOrderViewModel;

/**
 * Dirty bits used throughout: 0x1 view model, 0x2 locationType, 0x4 hasJoinType, 0x8 orderAddress,
 * 0x10 isJoin, 0x20 orderDescription, 0x40 teacherName, 0x80 orderStatus, 0x100 statusType, 0x200
 * orderLocation, 0x400 orderTime, 0x800 isJoinTime, 0x1000 meetingStatus, 0x2000 orderName, 0x4000
 * invalidate-all. Each observable's bit equals 1 shifted left by its registration slot, so slot 9
 * (orderLocation) maps to 0x200. Every check in executeBindings includes 0x4000 and 0x1, so an
 * invalidate or a new view model always reaches every view.
 */
public class LiveOrderContentViewBindingImpl extends LiveOrderContentViewBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to binding-array indices 15 to 19, for views that are found by ID rather
        // than by a binding tag. These views get no expression updates here and are only handed to
        // the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_order_cover_img, 15);
        sViewsWithIds.put(R.id.count_down_time_view, 16);
        sViewsWithIds.put(R.id.live_order_status_name_tv, 17);
        sViewsWithIds.put(R.id.order_btn, 18);
        sViewsWithIds.put(R.id.order_has_btn, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView14;

    /**
     * mapBindings walks the inflated tree and fills a 20-slot array. Indices 0 to 14 come from
     * tagged bound views and indices 15 to 19 come from the ID table above.
     */
    public LiveOrderContentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array entry to the view type the base constructor expects, in that constructor's
     * parameter order. The 14 passed to super is the number of observable registration slots,
     * which are numbered 0 to 13 in onFieldChange.
     */
    private LiveOrderContentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (com.allario.shenlancity.baseres.widget.CountDownTimeView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tag each bound view carried so that mapBindings could locate it; the binding
        // now holds direct references instead.
        this.liveOrderEntrollTv.setTag(null);
        this.liveOrderLocationAddressTv.setTag(null);
        this.liveOrderLocationCityTv.setTag(null);
        this.liveOrderLocationImg.setTag(null);
        this.liveOrderLocationNormalTv.setTag(null);
        this.liveOrderName.setTag(null);
        this.liveOrderNojoinStarttimeTv.setTag(null);
        this.liveOrderNsv.setTag(null);
        this.liveOrderStarttimeTv.setTag(null);
        this.liveOrderStatusTv.setTag(null);
        this.liveOrderUser.setTag(null);
        this.llLiveOrderJoin.setTag(null);
        this.llLiveOrderLocation.setTag(null);
        this.llLiveOrderNojoin.setTag(null);
        // The view at index 14 is not passed to the base class; only this class holds it, and it
        // receives the order description text.
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Forces the first pass to fill every view, since no observer has fired yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. 0x4000 appears in every mask tested in
                // executeBindings, so one bit is enough to refresh all views; for example, 0x4000
                // & 0x4003 is nonzero, so the location block runs.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still holds a stale value. With no included layouts,
            // nothing else needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable exists in this layout. Any other ID returns false so the
        // caller can tell the variable was not accepted.
        if (BR.liveordervmodel == variableId) {
            setLiveordervmodel((com.allario.shenlancity.livemodule.viewmodel.LiveOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveordervmodel(@Nullable com.allario.shenlancity.livemodule.viewmodel.LiveOrderViewModel Liveordervmodel) {
        // Registers the new view model in slot 0, replacing any earlier registration, before the
        // field is assigned. Passing null leaves slot 0 with nothing observed.
        updateRegistration(0, Liveordervmodel);
        this.mLiveordervmodel = Liveordervmodel;
        synchronized(this) {
            // Bit 0x1 is part of every field's mask, so swapping the view model makes the next
            // pass re-read and re-register every observable field from the new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.liveordervmodel);
        super.requestRebind();
    }

    /**
     * The base class calls this with the slot number given to updateRegistration and the changed
     * property ID. The switch routes the call to the handler for that slot's field. A true result
     * tells the base class a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveordervmodel((com.allario.shenlancity.livemodule.viewmodel.LiveOrderViewModel) object, fieldId);
            case 1 :
                return onChangeLiveordervmodelLocationType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeLiveordervmodelHasJoinType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLiveordervmodelOrderAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLiveordervmodelIsJoin((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeLiveordervmodelOrderDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLiveordervmodelTeacherName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLiveordervmodelOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLiveordervmodelStatusType((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeLiveordervmodelOrderLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeLiveordervmodelOrderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeLiveordervmodelIsJoinTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeLiveordervmodelMeetingStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeLiveordervmodelOrderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveordervmodel(com.allario.shenlancity.livemodule.viewmodel.LiveOrderViewModel Liveordervmodel, int fieldId) {
        // Only a whole-object notification marks the view model dirty. A notification naming a
        // single property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveordervmodelLocationType(androidx.databinding.ObservableInt LiveordervmodelLocationType, int fieldId) {
        // Observable primitives and ObservableField report a set through BR._all, so every set
        // lands here and dirties only bit 0x2. That bit re-runs just the location-visibility
        // block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveordervmodelHasJoinType(androidx.databinding.ObservableBoolean LiveordervmodelHasJoinType, int fieldId) {
        // Bit 0x4 feeds three outputs: the enroll text, the status text and the location clickable
        // flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveordervmodelOrderAddress(androidx.databinding.ObservableField<java.lang.String> LiveordervmodelOrderAddress, int fieldId) {
        // Dirties only the address text, which is tested by mask 0x4009.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveordervmodelIsJoin(androidx.databinding.ObservableInt LiveordervmodelIsJoin, int fieldId) {
        // Dirties the join and no-join container visibilities, which are tested by mask 0x4011.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveordervmodelOrderDescription(androidx.databinding.ObservableField<java.lang.String> LiveordervmodelOrderDescription, int fieldId) {
        // Dirties only the description text in the view at index 14.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveordervmodelTeacherName(androidx.databinding.ObservableField<java.lang.String> LiveordervmodelTeacherName, int fieldId) {
        // Dirties only the teacher-name text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveordervmodelOrderStatus(androidx.databinding.ObservableField<java.lang.String> LiveordervmodelOrderStatus, int fieldId) {
        // Slot 7 is registered only on passes where hasJoinType is false. That is the only case
        // where this field is read, and the only case where its value reaches the status text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveordervmodelStatusType(androidx.databinding.ObservableInt LiveordervmodelStatusType, int fieldId) {
        // Dirties only the enroll button background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveordervmodelOrderLocation(androidx.databinding.ObservableField<java.lang.String> LiveordervmodelOrderLocation, int fieldId) {
        // Dirties only the city text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveordervmodelOrderTime(androidx.databinding.ObservableField<java.lang.String> LiveordervmodelOrderTime, int fieldId) {
        // Dirties both start-time texts, which show the same value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveordervmodelIsJoinTime(androidx.databinding.ObservableBoolean LiveordervmodelIsJoinTime, int fieldId) {
        // Dirties only the status text colour.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveordervmodelMeetingStatus(androidx.databinding.ObservableInt LiveordervmodelMeetingStatus, int fieldId) {
        // Bit 0x1000 sits in both mask 0x5001 (location icon and background) and mask 0x5005
        // (clickable flag), so one change refreshes all three.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveordervmodelOrderName(androidx.databinding.ObservableField<java.lang.String> LiveordervmodelOrderName, int fieldId) {
        // Dirties only the order-name text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the mask and clears it in one locked step. A change that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false, so with a null view model every field reads as null, 0
        // or false and the views show those defaults.
        LiveOrderViewModel liveordervmodel = mLiveordervmodel;
        ObservableInt liveordervmodelLocationType = null;
        int liveordervmodelLocationTypeGet = 0;
        boolean liveordervmodelLocationTypeInt1 = false;
        boolean liveordervmodelLocationTypeInt0 = false;
        int liveordervmodelLocationTypeInt1ViewVISIBLEViewGONE = 0;
        int liveordervmodelLocationTypeInt1ViewGONEViewVISIBLE = 0;
        int liveordervmodelLocationTypeInt0ViewGONEViewVISIBLE = 0;
        String liveordervmodelLocationTypeInt0StringLiveOrderNormalNoaddressStringLiveOrderNormalAddress = null;
        ObservableBoolean liveordervmodelHasJoinType = null;
        boolean liveordervmodelHasJoinTypeGet = false;
        String liveordervmodelHasJoinTypeStringLiveOrderJoinedStringLiveOrderJoining = null;
        String liveordervmodelHasJoinTypeStringLiveOrderNullLiveordervmodelOrderStatusGet = null;
        boolean liveordervmodelHasJoinTypeBooleanTrueLiveordervmodelMeetingStatusInt1 = false;
        boolean notLiveordervmodelHasJoinTypeBooleanTrueLiveordervmodelMeetingStatusInt1 = false;
        ObservableField<String> liveordervmodelOrderAddress = null;
        String liveordervmodelOrderAddressGet = null;
        ObservableInt liveordervmodelIsJoin = null;
        int liveordervmodelIsJoinGet = 0;
        boolean liveordervmodelIsJoinInt1 = false;
        boolean liveordervmodelIsJoinInt0 = false;
        int liveordervmodelIsJoinInt1ViewVISIBLEViewGONE = 0;
        int liveordervmodelIsJoinInt0ViewVISIBLEViewGONE = 0;
        ObservableField<String> liveordervmodelOrderDescription = null;
        String liveordervmodelOrderDescriptionGet = null;
        ObservableField<String> liveordervmodelTeacherName = null;
        String liveordervmodelTeacherNameGet = null;
        ObservableField<String> liveordervmodelOrderStatus = null;
        String liveordervmodelOrderStatusGet = null;
        ObservableInt liveordervmodelStatusType = null;
        boolean liveordervmodelStatusTypeInt1 = false;
        Drawable liveordervmodelStatusTypeInt1LiveOrderEntrollTvDrawableLiveOrderEnrollNormalBgLiveOrderEntrollTvDrawableLiveOrderEnrollPressBg = null;
        ObservableField<String> liveordervmodelOrderLocation = null;
        String liveordervmodelOrderLocationGet = null;
        ObservableField<String> liveordervmodelOrderTime = null;
        String liveordervmodelOrderTimeGet = null;
        ObservableBoolean liveordervmodelIsJoinTime = null;
        boolean liveordervmodelIsJoinTimeGet = false;
        int liveordervmodelIsJoinTimeLiveOrderStatusTvColorLiveOrderJointimeLiveOrderStatusTvColorLiveOrderJoinnull = 0;
        ObservableInt liveordervmodelMeetingStatus = null;
        int liveordervmodelMeetingStatusGet = 0;
        boolean liveordervmodelMeetingStatusInt1 = false;
        Drawable liveordervmodelMeetingStatusInt1LlLiveOrderLocationDrawableLiveOrderLocationEnableBgLlLiveOrderLocationDrawableLiveOrderLocationBg = null;
        Drawable liveordervmodelMeetingStatusInt1LiveOrderLocationImgDrawableIcLocationEnableLiveOrderLocationImgDrawableIcLocation = null;
        ObservableField<String> liveordervmodelOrderName = null;
        String liveordervmodelOrderNameGet = null;

        // 0x7fff covers all fifteen stored bits, so the whole read phase is skipped when nothing
        // is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Runs for invalidate, a new view model or a locationType change.
            if ((dirtyFlags & 0x4003L) != 0) {

                    if (liveordervmodel != null) {
                        // read liveordervmodel.locationType
                        liveordervmodelLocationType = liveordervmodel.locationType;
                    }
                    // Re-registers slot 1 on every run, so after a view-model swap the old
                    // locationType is no longer observed.
                    updateRegistration(1, liveordervmodelLocationType);


                    if (liveordervmodelLocationType != null) {
                        // read liveordervmodel.locationType.get()
                        liveordervmodelLocationTypeGet = liveordervmodelLocationType.get();
                    }


                    // read (liveordervmodel.locationType.get()) == (1)
                    liveordervmodelLocationTypeInt1 = ((liveordervmodelLocationTypeGet) == (1));
                    // read (liveordervmodel.locationType.get()) == (0)
                    liveordervmodelLocationTypeInt0 = ((liveordervmodelLocationTypeGet) == (0));
                // These bits only mark which branch was taken for the location values.
                if((dirtyFlags & 0x4003L) != 0) {
                    if(liveordervmodelLocationTypeInt1) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x4003L) != 0) {
                    if(liveordervmodelLocationTypeInt0) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read ((liveordervmodel.locationType.get()) == (1)) ? (View.VISIBLE) : (View.GONE)
                    liveordervmodelLocationTypeInt1ViewVISIBLEViewGONE = ((liveordervmodelLocationTypeInt1) ? (View.VISIBLE) : (View.GONE));
                    // read ((liveordervmodel.locationType.get()) == (1)) ? (View.GONE) : (View.VISIBLE)
                    liveordervmodelLocationTypeInt1ViewGONEViewVISIBLE = ((liveordervmodelLocationTypeInt1) ? (View.GONE) : (View.VISIBLE));
                    // read ((liveordervmodel.locationType.get()) == (0)) ? (R.string.live_order_normal_noaddress) : (R.string.live_order_normal_address)
                    liveordervmodelLocationTypeInt0StringLiveOrderNormalNoaddressStringLiveOrderNormalAddress = ((liveordervmodelLocationTypeInt0) ? (liveOrderLocationNormalTv.getResources().getString(R.string.live_order_normal_noaddress)) : (liveOrderLocationNormalTv.getResources().getString(R.string.live_order_normal_address)));
                    // read ((liveordervmodel.locationType.get()) == (0)) ? (View.GONE) : (View.VISIBLE)
                    liveordervmodelLocationTypeInt0ViewGONEViewVISIBLE = ((liveordervmodelLocationTypeInt0) ? (View.GONE) : (View.VISIBLE));
            }


            // Mask 0x5085 joins the three consumers of hasJoinType. A change to meetingStatus or
            // orderStatus therefore also re-reads hasJoinType, because those results combine both
            // values.
            if ((dirtyFlags & 0x5085L) != 0) {


                    if (liveordervmodel != null) {
                        // read liveordervmodel.hasJoinType
                        liveordervmodelHasJoinType = liveordervmodel.hasJoinType;
                    }
                    updateRegistration(2, liveordervmodelHasJoinType);


                    if (liveordervmodelHasJoinType != null) {
                        // read liveordervmodel.hasJoinType.get()
                        liveordervmodelHasJoinTypeGet = liveordervmodelHasJoinType.get();
                    }
                // Each of the three checks uses the mask of one consumer: 0x4005 for the enroll
                // text, 0x5005 for the clickable flag and 0x4085 for the status text.
                if((dirtyFlags & 0x4005L) != 0) {
                    if(liveordervmodelHasJoinTypeGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x5005L) != 0) {
                    if(liveordervmodelHasJoinTypeGet) {
                            // When hasJoinType is false, bit 0x200000000 is set and makes
                            // meetingStatus be read below even if that field itself is not dirty.
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x4085L) != 0) {
                    if(liveordervmodelHasJoinTypeGet) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            // When hasJoinType is false, bit 0x20000000000 is set and makes
                            // orderStatus be read below. When it is true, orderStatus is neither
                            // read nor re-registered on this pass.
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if ((dirtyFlags & 0x4005L) != 0) {
                    // read (liveordervmodel.hasJoinType.get()) ? (liveOrderEntrollTv.getResources().getString(R.string.live_order_joined)) : (liveOrderEntrollTv.getResources().getString(R.string.live_order_joining))
                    liveordervmodelHasJoinTypeStringLiveOrderJoinedStringLiveOrderJoining = ((liveordervmodelHasJoinTypeGet) ? (liveOrderEntrollTv.getResources().getString(R.string.live_order_joined)) : (liveOrderEntrollTv.getResources().getString(R.string.live_order_joining)));
                }
            }


            if ((dirtyFlags & 0x4009L) != 0) {


                    if (liveordervmodel != null) {
                        // read liveordervmodel.orderAddress
                        liveordervmodelOrderAddress = liveordervmodel.orderAddress;
                    }
                    updateRegistration(3, liveordervmodelOrderAddress);


                    if (liveordervmodelOrderAddress != null) {
                        // read liveordervmodel.orderAddress.get()
                        liveordervmodelOrderAddressGet = liveordervmodelOrderAddress.get();
                    }
            }


            // Runs for invalidate, a new view model or an isJoin change.
            if ((dirtyFlags & 0x4011L) != 0) {


                    if (liveordervmodel != null) {
                        // read liveordervmodel.isJoin
                        liveordervmodelIsJoin = liveordervmodel.isJoin;
                    }
                    // Re-registers slot 4 so that later changes to isJoin on the current view
                    // model dirty bit 0x10.
                    updateRegistration(4, liveordervmodelIsJoin);


                    if (liveordervmodelIsJoin != null) {
                        // read liveordervmodel.isJoin.get()
                        liveordervmodelIsJoinGet = liveordervmodelIsJoin.get();
                    }


                    // read ((liveordervmodel.isJoin.get()) == (1))
                    liveordervmodelIsJoinInt1 = ((liveordervmodelIsJoinGet) == (1));
                    // read ((liveordervmodel.isJoin.get()) == (0))
                    liveordervmodelIsJoinInt0 = ((liveordervmodelIsJoinGet) == (0));
                if((dirtyFlags & 0x4011L) != 0) {
                    if(liveordervmodelIsJoinInt1) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x4011L) != 0) {
                    if(liveordervmodelIsJoinInt0) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read ((liveordervmodel.isJoin.get()) == (1)) ? (View.VISIBLE) : (View.GONE)
                    liveordervmodelIsJoinInt1ViewVISIBLEViewGONE = ((liveordervmodelIsJoinInt1) ? (View.VISIBLE) : (View.GONE));
                    // read ((liveordervmodel.isJoin.get()) == (0)) ? (View.VISIBLE) : (View.GONE)
                    liveordervmodelIsJoinInt0ViewVISIBLEViewGONE = ((liveordervmodelIsJoinInt0) ? (View.VISIBLE) : (View.GONE));
            }


            if ((dirtyFlags & 0x4021L) != 0) {


                    if (liveordervmodel != null) {
                        // read liveordervmodel.orderDescription
                        liveordervmodelOrderDescription = liveordervmodel.orderDescription;
                    }
                    updateRegistration(5, liveordervmodelOrderDescription);


                    if (liveordervmodelOrderDescription != null) {
                        // read liveordervmodel.orderDescription.get()
                        liveordervmodelOrderDescriptionGet = liveordervmodelOrderDescription.get();
                    }
            }


            if ((dirtyFlags & 0x4041L) != 0) {


                    if (liveordervmodel != null) {
                        // read liveordervmodel.teacherName
                        liveordervmodelTeacherName = liveordervmodel.teacherName;
                    }
                    updateRegistration(6, liveordervmodelTeacherName);


                    if (liveordervmodelTeacherName != null) {
                        // read liveordervmodel.teacherName.get()
                        liveordervmodelTeacherNameGet = liveordervmodelTeacherName.get();
                    }
            }


            if ((dirtyFlags & 0x4101L) != 0) {
                    // Declared inside the block because statusType is used only for the background
                    // choice.
                    int liveordervmodelStatusTypeGet = 0;

                    if (liveordervmodel != null) {
                        // read liveordervmodel.statusType
                        liveordervmodelStatusType = liveordervmodel.statusType;
                    }
                    updateRegistration(8, liveordervmodelStatusType);


                    if (liveordervmodelStatusType != null) {
                        // read liveordervmodel.statusType.get()
                        liveordervmodelStatusTypeGet = liveordervmodelStatusType.get();
                    }


                    // read ((liveordervmodel.statusType.get()) == (1))
                    liveordervmodelStatusTypeInt1 = ((liveordervmodelStatusTypeGet) == (1));
                if((dirtyFlags & 0x4101L) != 0) {
                    if(liveordervmodelStatusTypeInt1) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                    // read ((liveordervmodel.statusType.get()) == (1)) ? (R.drawable.live_order_enroll_normal_bg) : (R.drawable.live_order_enroll_press_bg)
                    liveordervmodelStatusTypeInt1LiveOrderEntrollTvDrawableLiveOrderEnrollNormalBgLiveOrderEntrollTvDrawableLiveOrderEnrollPressBg = ((liveordervmodelStatusTypeInt1) ? (AppCompatResources.getDrawable(liveOrderEntrollTv.getContext(), R.drawable.live_order_enroll_normal_bg)) : (AppCompatResources.getDrawable(liveOrderEntrollTv.getContext(), R.drawable.live_order_enroll_press_bg)));
            }


            if ((dirtyFlags & 0x4201L) != 0) {


                    if (liveordervmodel != null) {
                        // read liveordervmodel.orderLocation
                        liveordervmodelOrderLocation = liveordervmodel.orderLocation;
                    }
                    updateRegistration(9, liveordervmodelOrderLocation);


                    if (liveordervmodelOrderLocation != null) {
                        // read liveordervmodel.orderLocation.get()
                        liveordervmodelOrderLocationGet = liveordervmodelOrderLocation.get();
                    }
            }


            if ((dirtyFlags & 0x4401L) != 0) {


                    if (liveordervmodel != null) {
                        // read liveordervmodel.orderTime
                        liveordervmodelOrderTime = liveordervmodel.orderTime;
                    }
                    updateRegistration(10, liveordervmodelOrderTime);


                    if (liveordervmodelOrderTime != null) {
                        // read liveordervmodel.orderTime.get()
                        liveordervmodelOrderTimeGet = liveordervmodelOrderTime.get();
                    }
            }


            if ((dirtyFlags & 0x4801L) != 0) {


                    if (liveordervmodel != null) {
                        // read liveordervmodel.isJoinTime
                        liveordervmodelIsJoinTime = liveordervmodel.isJoinTime;
                    }
                    updateRegistration(11, liveordervmodelIsJoinTime);


                    if (liveordervmodelIsJoinTime != null) {
                        // read liveordervmodel.isJoinTime.get()
                        liveordervmodelIsJoinTimeGet = liveordervmodelIsJoinTime.get();
                    }
                // Marks which branch of isJoinTime was taken for the status colour.
                if((dirtyFlags & 0x4801L) != 0) {
                    if(liveordervmodelIsJoinTimeGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                    // read (liveordervmodel.isJoinTime.get()) ? (R.color.live_order_jointime) : (R.color.live_order_joinnull)
                    liveordervmodelIsJoinTimeLiveOrderStatusTvColorLiveOrderJointimeLiveOrderStatusTvColorLiveOrderJoinnull = ((liveordervmodelIsJoinTimeGet) ? (getColorFromResource(liveOrderStatusTv, R.color.live_order_jointime)) : (getColorFromResource(liveOrderStatusTv, R.color.live_order_joinnull)));
            }


            // The full meetingStatus read runs when meetingStatus or the view model is dirty. A
            // change to hasJoinType alone does not reach this block; the lazy read further down
            // covers that case.
            if ((dirtyFlags & 0x5001L) != 0) {


                    if (liveordervmodel != null) {
                        // read liveordervmodel.meetingStatus
                        liveordervmodelMeetingStatus = liveordervmodel.meetingStatus;
                    }
                    // Slot 12 may also be registered again in the lazy block below; repeating the
                    // same observable in its slot keeps one registration.
                    updateRegistration(12, liveordervmodelMeetingStatus);


                    if (liveordervmodelMeetingStatus != null) {
                        // read liveordervmodel.meetingStatus.get()
                        liveordervmodelMeetingStatusGet = liveordervmodelMeetingStatus.get();
                    }


                    // read ((liveordervmodel.meetingStatus.get()) == (1))
                    liveordervmodelMeetingStatusInt1 = ((liveordervmodelMeetingStatusGet) == (1));
                if((dirtyFlags & 0x5001L) != 0) {
                    if(liveordervmodelMeetingStatusInt1) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                    // read ((liveordervmodel.meetingStatus.get()) == (1)) ? (R.drawable.live_order_location_enable_bg) : (R.drawable.live_order_location_bg)
                    liveordervmodelMeetingStatusInt1LlLiveOrderLocationDrawableLiveOrderLocationEnableBgLlLiveOrderLocationDrawableLiveOrderLocationBg = ((liveordervmodelMeetingStatusInt1) ? (AppCompatResources.getDrawable(llLiveOrderLocation.getContext(), R.drawable.live_order_location_enable_bg)) : (AppCompatResources.getDrawable(llLiveOrderLocation.getContext(), R.drawable.live_order_location_bg)));
                    // read ((liveordervmodel.meetingStatus.get()) == (1)) ? (R.drawable.ic_location_enable) : (R.drawable.ic_location)
                    liveordervmodelMeetingStatusInt1LiveOrderLocationImgDrawableIcLocationEnableLiveOrderLocationImgDrawableIcLocation = ((liveordervmodelMeetingStatusInt1) ? (AppCompatResources.getDrawable(liveOrderLocationImg.getContext(), R.drawable.ic_location_enable)) : (AppCompatResources.getDrawable(liveOrderLocationImg.getContext(), R.drawable.ic_location)));
            }


            // Mask 0x6001 covers the orderName bit 0x2000 plus invalidate and the view model.
            if ((dirtyFlags & 0x6001L) != 0) {


                    if (liveordervmodel != null) {
                        // read liveordervmodel.orderName
                        liveordervmodelOrderName = liveordervmodel.orderName;
                    }
                    updateRegistration(13, liveordervmodelOrderName);


                    if (liveordervmodelOrderName != null) {
                        // read liveordervmodel.orderName.get()
                        liveordervmodelOrderNameGet = liveordervmodelOrderName.get();
                    }
            }
        }

        // order status is only read while hasJoinType is false
        if ((dirtyFlags & 0x20000000000L) != 0) {

                if (liveordervmodel != null) {
                    // read liveordervmodel.orderStatus
                    liveordervmodelOrderStatus = liveordervmodel.orderStatus;
                }
                // Registration in slot 7 happens only here, so orderStatus is observed only on
                // passes that reach this branch.
                updateRegistration(7, liveordervmodelOrderStatus);


                if (liveordervmodelOrderStatus != null) {
                    // read liveordervmodel.orderStatus.get()
                    liveordervmodelOrderStatusGet = liveordervmodelOrderStatus.get();
                }
        }

        // meeting status is needed for the clickable state while hasJoinType is false
        if ((dirtyFlags & 0x200000000L) != 0) {

                if (liveordervmodel != null) {
                    // read liveordervmodel.meetingStatus
                    liveordervmodelMeetingStatus = liveordervmodel.meetingStatus;
                }
                // Re-reads meetingStatus when hasJoinType is false, even if only hasJoinType
                // changed, because the clickable flag then depends on it.
                updateRegistration(12, liveordervmodelMeetingStatus);


                if (liveordervmodelMeetingStatus != null) {
                    // read liveordervmodel.meetingStatus.get()
                    liveordervmodelMeetingStatusGet = liveordervmodelMeetingStatus.get();
                }


                // read ((liveordervmodel.meetingStatus.get()) == (1))
                liveordervmodelMeetingStatusInt1 = ((liveordervmodelMeetingStatusGet) == (1));
            // Sets the same branch-marker bits as the main meetingStatus block.
            if((dirtyFlags & 0x5001L) != 0) {
                if(liveordervmodelMeetingStatusInt1) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x800000000L;
                }
            }
        }

        // Runs when hasJoinType, meetingStatus, the view model or invalidate is dirty.
        if ((dirtyFlags & 0x5005L) != 0) {

                // read (liveordervmodel.hasJoinType.get()) ? (true) : ((liveordervmodel.meetingStatus.get()) == (1))
                liveordervmodelHasJoinTypeBooleanTrueLiveordervmodelMeetingStatusInt1 = ((liveordervmodelHasJoinTypeGet) ? (true) : (liveordervmodelMeetingStatusInt1));
            if((dirtyFlags & 0x5005L) != 0) {
                if(liveordervmodelHasJoinTypeBooleanTrueLiveordervmodelMeetingStatusInt1) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                // read !((liveordervmodel.hasJoinType.get()) ? (true) : ((liveordervmodel.meetingStatus.get()) == (1)))
                notLiveordervmodelHasJoinTypeBooleanTrueLiveordervmodelMeetingStatusInt1 = !liveordervmodelHasJoinTypeBooleanTrueLiveordervmodelMeetingStatusInt1;
        }

        if ((dirtyFlags & 0x4085L) != 0) {

                // read (liveordervmodel.hasJoinType.get()) ? (liveOrderStatusTv.getResources().getString(R.string.live_order_null)) : (liveordervmodel.orderStatus.get())
                liveordervmodelHasJoinTypeStringLiveOrderNullLiveordervmodelOrderStatusGet = ((liveordervmodelHasJoinTypeGet) ? (liveOrderStatusTv.getResources().getString(R.string.live_order_null)) : (liveordervmodelOrderStatusGet));
        }

        // From here on each view is written only when its inputs' mask overlaps the dirty bits, so
        // views with unchanged inputs are not touched.
        if ((dirtyFlags & 0x4101L) != 0) {

            ViewBindingAdapter.setBackground(this.liveOrderEntrollTv, liveordervmodelStatusTypeInt1LiveOrderEntrollTvDrawableLiveOrderEnrollNormalBgLiveOrderEntrollTvDrawableLiveOrderEnrollPressBg);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            TextViewBindingAdapter.setText(this.liveOrderEntrollTv, liveordervmodelHasJoinTypeStringLiveOrderJoinedStringLiveOrderJoining);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            TextViewBindingAdapter.setText(this.liveOrderLocationAddressTv, liveordervmodelOrderAddressGet);
        }
        if ((dirtyFlags & 0x4003L) != 0) {

            // These four writes share mask 0x4003 because all of them derive from locationType
            // alone.
            this.liveOrderLocationAddressTv.setVisibility(liveordervmodelLocationTypeInt1ViewVISIBLEViewGONE);
            this.liveOrderLocationCityTv.setVisibility(liveordervmodelLocationTypeInt0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.liveOrderLocationNormalTv, liveordervmodelLocationTypeInt0StringLiveOrderNormalNoaddressStringLiveOrderNormalAddress);
            this.liveOrderLocationNormalTv.setVisibility(liveordervmodelLocationTypeInt1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            TextViewBindingAdapter.setText(this.liveOrderLocationCityTv, liveordervmodelOrderLocationGet);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            // The icon and the row background switch together on meetingStatus equal to 1.
            ImageViewBindingAdapter.setImageDrawable(this.liveOrderLocationImg, liveordervmodelMeetingStatusInt1LiveOrderLocationImgDrawableIcLocationEnableLiveOrderLocationImgDrawableIcLocation);
            ViewBindingAdapter.setBackground(this.llLiveOrderLocation, liveordervmodelMeetingStatusInt1LlLiveOrderLocationDrawableLiveOrderLocationEnableBgLlLiveOrderLocationDrawableLiveOrderLocationBg);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            TextViewBindingAdapter.setText(this.liveOrderName, liveordervmodelOrderNameGet);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            // Both start-time views show the same orderTime value whether or not the join
            // container is visible.
            TextViewBindingAdapter.setText(this.liveOrderNojoinStarttimeTv, liveordervmodelOrderTimeGet);
            TextViewBindingAdapter.setText(this.liveOrderStarttimeTv, liveordervmodelOrderTimeGet);
        }
        if ((dirtyFlags & 0x4085L) != 0) {

            TextViewBindingAdapter.setText(this.liveOrderStatusTv, liveordervmodelHasJoinTypeStringLiveOrderNullLiveordervmodelOrderStatusGet);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            // The colour is set apart from the text, under mask 0x4801, so an isJoinTime change
            // does not rewrite the status text.
            this.liveOrderStatusTv.setTextColor(liveordervmodelIsJoinTimeLiveOrderStatusTvColorLiveOrderJointimeLiveOrderStatusTvColorLiveOrderJoinnull);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            TextViewBindingAdapter.setText(this.liveOrderUser, liveordervmodelTeacherNameGet);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            // Both visibilities come from one isJoin read, so 0 and 1 each show exactly one
            // container.
            this.llLiveOrderJoin.setVisibility(liveordervmodelIsJoinInt1ViewVISIBLEViewGONE);
            this.llLiveOrderNojoin.setVisibility(liveordervmodelIsJoinInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5005L) != 0) {

            // Uses the negated value computed above; mask 0x5005 matches that computation, so this
            // write never runs with a stale result.
            this.llLiveOrderLocation.setClickable(notLiveordervmodelHasJoinTypeBooleanTrueLiveordervmodelMeetingStatusInt1);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            // The description goes to the view held only by this class.
            TextViewBindingAdapter.setText(this.mboundView14, liveordervmodelOrderDescriptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
