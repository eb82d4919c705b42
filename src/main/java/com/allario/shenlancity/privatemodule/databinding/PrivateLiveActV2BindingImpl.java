/*
 * Binds the live screen's PrivateLiveViewModelV2 to view visibility and the start-time text, and
 * forwards the model to the header, middle and content component bindings. Each observable the
 * model exposes is registered under a local id. When one changes, its onChange handler ORs a bit
 * into mDirtyFlags and the base class schedules executeBindings. That pass snapshots and clears
 * the bits, re-reads only the observables whose bits meet a view's mask, sets those views and then
 * runs the three included bindings. The 0x400 bit, set by invalidateAll, is part of every mask and
 * forces a full refresh.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2;

public class PrivateLiveActV2BindingImpl extends PrivateLiveActV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 and 2 are containers holding includes, 3 to 7 are bound
        // views, 8 to 10 are included bindings, and 11 and 12 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 1 hosts the middle and content includes in slots 9 and 10; slot 2 hosts the header
        // include in slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"private_live_middle_component", "private_live_content_component"},
            new int[] {9, 10},
            new int[] {R.layout.private_live_middle_component, R.layout.private_live_content_component});
        sIncludes.setIncludes(2, 
            new String[] {"private_live_header_component"},
            new int[] {8},
            new int[] {R.layout.private_live_header_component});
        sViewsWithIds = new SparseIntArray();
        // et_msg and tv_send get slots 11 and 12 through their ids; executeBindings never sets
        // either of them.
        sViewsWithIds.put(R.id.et_msg, 11);
        sViewsWithIds.put(R.id.tv_send, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public PrivateLiveActV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PrivateLiveActV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local fields (ids 0 to 9) match the cases in onFieldChange; the flag mapping at the
        // end lists which id owns which dirty bit.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[5]
            , (com.allario.shenlancity.privatemodule.databinding.PrivateLiveContentComponentBinding) bindings[10]
            , (com.allario.shenlancity.privatemodule.widget.LinearLayout16by9) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[11]
            , null
            , (com.allario.shenlancity.privatemodule.databinding.PrivateLiveHeaderComponentBinding) bindings[8]
            , null
            , null
            , (com.allario.shenlancity.privatemodule.databinding.PrivateLiveMiddleComponentBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            );
        // Bound views have their tags cleared once they have been mapped.
        this.back.setTag(null);
        setContainedBinding(this.contentCmp);
        this.coverLay.setTag(null);
        this.delayBtn.setTag(null);
        this.editLay.setTag(null);
        setContainedBinding(this.headerCmp);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.middleCmp);
        this.pmMain.setTag(null);
        this.startTime.setTag(null);
        setRootTag(root);
        // Leaves only 0x400 set and schedules the first pass, so every bound view is set even
        // before a model is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x400 appears in every mask in executeBindings, so this
                // bit alone forces a full pass.
                mDirtyFlags = 0x400L;
        }
        // The included bindings keep their own dirty bits and are invalidated one by one.
        headerCmp.invalidateAll();
        middleCmp.invalidateAll();
        contentCmp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unprocessed work in any of the three includes counts as pending for this binding as
        // well.
        if (headerCmp.hasPendingBindings()) {
            return true;
        }
        if (middleCmp.hasPendingBindings()) {
            return true;
        }
        if (contentCmp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.plvav2 == variableId) {
            setPlvav2((PrivateLiveViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlvav2(@Nullable PrivateLiveViewModelV2 Plvav2) {
        // Moves the id-4 observer from the old model to the new one (or drops it for null), so a
        // later whole-model notification sets bit 0x10.
        updateRegistration(4, Plvav2);
        this.mPlvav2 = Plvav2;
        synchronized(this) {
            // 0x10 is in every mask, so a new model causes every observable to be re-read and the
            // model to be forwarded to the includes.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own plvav2 property.
        notifyPropertyChanged(BR.plvav2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The three includes get the same lifecycle owner as this binding.
        headerCmp.setLifecycleOwner(lifecycleOwner);
        middleCmp.setLifecycleOwner(lifecycleOwner);
        contentCmp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration; each cast must match the type
        // registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderCmp((PrivateLiveHeaderComponentBinding) object, fieldId);
            case 1 :
                return onChangePlvav2LiveStatusObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeContentCmp((PrivateLiveContentComponentBinding) object, fieldId);
            case 3 :
                return onChangePlvav2StartTimeObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePlvav2((PrivateLiveViewModelV2) object, fieldId);
            case 5 :
                return onChangePlvav2AllButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePlvav2IsLiveStatusEqualBefore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeMiddleCmp((PrivateLiveMiddleComponentBinding) object, fieldId);
            case 8 :
                return onChangePlvav2ContentTypeEqualLive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePlvav2PlHeaderShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderCmp(PrivateLiveHeaderComponentBinding HeaderCmp, int fieldId) {
        // Each handler reacts only to BR._all, which ObservableBoolean and ObservableField send on
        // set; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2LiveStatusObs(androidx.databinding.ObservableBoolean Plvav2LiveStatusObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentCmp(PrivateLiveContentComponentBinding ContentCmp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The start time is the only String observable; its bit 0x8 appears only in mask 0x418,
     * together with 0x10 and 0x400.
     */
    private boolean onChangePlvav2StartTimeObs(androidx.databinding.ObservableField<java.lang.String> Plvav2StartTimeObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2(PrivateLiveViewModelV2 Plvav2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2AllButtonVisibility(androidx.databinding.ObservableBoolean Plvav2AllButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2IsLiveStatusEqualBefore(androidx.databinding.ObservableBoolean Plvav2IsLiveStatusEqualBefore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMiddleCmp(PrivateLiveMiddleComponentBinding MiddleCmp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2ContentTypeEqualLive(androidx.databinding.ObservableBoolean Plvav2ContentTypeEqualLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2PlHeaderShow(androidx.databinding.ObservableBoolean Plvav2PlHeaderShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies then clears the bits under the lock, so changes arriving during this pass set
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int plvav2AllButtonVisibilityViewGONEViewVISIBLE = 0;
        boolean plvav2LiveStatusObsGet = false;
        boolean plvav2AllButtonVisibilityGet = false;
        boolean plvav2ContentTypeEqualLiveGet = false;
        boolean plvav2PlHeaderShowGet = false;
        java.lang.String plvav2StartTimeObsGet = null;
        int coverLayVisibility = 0;
        int delayBtnVisibility = 0;
        int editLayVisibility = 0;
        ObservableBoolean plvav2AllButtonVisibility = null;
        ObservableField<java.lang.String> plvav2StartTimeObs = null;
        ObservableBoolean plvav2LiveStatusObs = null;
        ObservableBoolean plvav2PlHeaderShow = null;
        ObservableBoolean plvav2ContentTypeEqualLive = null;
        ObservableBoolean plvav2IsLiveStatusEqualBefore = null;
        // With a null model every read below is skipped, the booleans stay false and the start
        // time stays null, so back ends VISIBLE and cover, delay and edit end GONE.
        com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2 plvav2 = mPlvav2;

        // 0x77a is the union of 0x400, 0x200, 0x100, 0x40, 0x20, 0x10, 0x8 and 0x2; dirty bits
        // that belong only to included bindings (0x1, 0x4, 0x80) skip every read.
        if ((dirtyFlags & 0x77aL) != 0) {
            // 0x732 covers the four booleans that drive back, delay and edit visibility, plus 0x10
            // and 0x400.
            if ((dirtyFlags & 0x732L) != 0) {

                if (plvav2 != null) {
                    // read plvav2.liveStatusObs
                    plvav2LiveStatusObs = plvav2.getLiveStatusObs();
                    // read plvav2.allButtonVisibility
                    plvav2AllButtonVisibility = plvav2.getAllButtonVisibility();
                    // read plvav2.contentTypeEqualLive
                    plvav2ContentTypeEqualLive = plvav2.getContentTypeEqualLive();
                    // read plvav2.plHeaderShow
                    plvav2PlHeaderShow = plvav2.getPlHeaderShow();
                }
                // Re-registers ids 1, 5, 8 and 9 against the current observables; passing null
                // unregisters the old one, so fields of a replaced model stop triggering rebinds.
                updateRegistration(1, plvav2LiveStatusObs);
                updateRegistration(5, plvav2AllButtonVisibility);
                updateRegistration(8, plvav2ContentTypeEqualLive);
                updateRegistration(9, plvav2PlHeaderShow);

                if (plvav2LiveStatusObs != null) {
                    // read plvav2.liveStatusObs.get()
                    plvav2LiveStatusObsGet = plvav2LiveStatusObs.get();
                }
                if (plvav2AllButtonVisibility != null) {
                    // read plvav2.allButtonVisibility.get()
                    plvav2AllButtonVisibilityGet = plvav2AllButtonVisibility.get();
                }
                // Records in the local copy of the bits which branch of the back-button ternary
                // applies.
                if ((dirtyFlags & 0x430L) != 0) {
                    if (plvav2AllButtonVisibilityGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                if (plvav2ContentTypeEqualLive != null) {
                    // read plvav2.contentTypeEqualLive.get()
                    plvav2ContentTypeEqualLiveGet = plvav2ContentTypeEqualLive.get();
                }
                if (plvav2PlHeaderShow != null) {
                    // read plvav2.plHeaderShow.get()
                    plvav2PlHeaderShowGet = plvav2PlHeaderShow.get();
                }

                // read plvav2.allButtonVisibility.get() ? View.GONE : View.VISIBLE
                plvav2AllButtonVisibilityViewGONEViewVISIBLE = (((dirtyFlags & 0x430L) != 0 && plvav2AllButtonVisibilityGet) ? (View.GONE) : (View.VISIBLE));

                // the delay button shows only while the header is shown, the content is live,
                // the live status is set and the other buttons are hidden
                boolean showDelayBtn = !plvav2AllButtonVisibilityGet & (plvav2PlHeaderShowGet & plvav2ContentTypeEqualLiveGet & plvav2LiveStatusObsGet);
                // Example: all buttons hidden false, header shown true, live content true and
                // status set true give VISIBLE; any other combination gives GONE, and the
                // non-short-circuit & evaluates every operand.
                if ((dirtyFlags & 0x732L) != 0) {
                    if (showDelayBtn) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                delayBtnVisibility = ((showDelayBtn) ? (View.VISIBLE) : (View.GONE));

                // The edit bar depends only on live status and content type; 0x512 is their bits
                // 0x2 and 0x100 plus 0x10 and 0x400, so editLay is neither computed nor set when
                // none of these changed.
                if ((dirtyFlags & 0x512L) != 0) {
                    boolean showEditLay = plvav2LiveStatusObsGet & plvav2ContentTypeEqualLiveGet;
                    if (showEditLay) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                    editLayVisibility = ((showEditLay) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // The start time is read only when its own bit, the model or a full refresh is dirty.
            if ((dirtyFlags & 0x418L) != 0) {

                if (plvav2 != null) {
                    // read plvav2.startTimeObs
                    plvav2StartTimeObs = plvav2.getStartTimeObs();
                }
                updateRegistration(3, plvav2StartTimeObs);

                if (plvav2StartTimeObs != null) {
                    // read plvav2.startTimeObs.get()
                    plvav2StartTimeObsGet = plvav2StartTimeObs.get();
                }
            }
            // Example: isLiveStatusEqualBefore().get() true makes coverLay VISIBLE; false or a
            // null model makes it GONE.
            if ((dirtyFlags & 0x450L) != 0) {

                if (plvav2 != null) {
                    // read plvav2.isLiveStatusEqualBefore()
                    plvav2IsLiveStatusEqualBefore = plvav2.isLiveStatusEqualBefore();
                }
                updateRegistration(6, plvav2IsLiveStatusEqualBefore);

                boolean plvav2IsLiveStatusEqualBeforeGet = false;
                if (plvav2IsLiveStatusEqualBefore != null) {
                    // read plvav2.isLiveStatusEqualBefore().get()
                    plvav2IsLiveStatusEqualBeforeGet = plvav2IsLiveStatusEqualBefore.get();
                }
                if (!plvav2IsLiveStatusEqualBeforeGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // read !plvav2.isLiveStatusEqualBefore().get() ? View.GONE : View.VISIBLE
                coverLayVisibility = ((!plvav2IsLiveStatusEqualBeforeGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Each setter below runs only when its mask meets the snapshot, so views whose inputs did
        // not change are left untouched.
        if ((dirtyFlags & 0x430L) != 0) {
            this.back.setVisibility(plvav2AllButtonVisibilityViewGONEViewVISIBLE);
        }
        // Only a new model or a full refresh pushes the model into the includes, whose own
        // bindings then read from it.
        if ((dirtyFlags & 0x410L) != 0) {
            this.contentCmp.setPlvav2(plvav2);
            this.headerCmp.setPlvav2(plvav2);
            this.middleCmp.setPlvav2(plvav2);
        }
        if ((dirtyFlags & 0x450L) != 0) {
            this.coverLay.setVisibility(coverLayVisibility);
        }
        if ((dirtyFlags & 0x732L) != 0) {
            this.delayBtn.setVisibility(delayBtnVisibility);
        }
        if ((dirtyFlags & 0x512L) != 0) {
            this.editLay.setVisibility(editLayVisibility);
        }
        if ((dirtyFlags & 0x418L) != 0) {
            // TextViewBindingAdapter.setText skips the set when the text content is unchanged.
            TextViewBindingAdapter.setText(this.startTime, plvav2StartTimeObsGet);
        }
        // Included bindings run after this binding's own views, each processing its own pending
        // bits.
        executeBindingsOn(headerCmp);
        executeBindingsOn(middleCmp);
        executeBindingsOn(contentCmp);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x400 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerCmp
        flag 1 (0x2L): plvav2.liveStatusObs
        flag 2 (0x4L): contentCmp
        flag 3 (0x8L): plvav2.startTimeObs
        flag 4 (0x10L): plvav2
        flag 5 (0x20L): plvav2.allButtonVisibility
        flag 6 (0x40L): plvav2.isLiveStatusEqualBefore()
        flag 7 (0x80L): middleCmp
        flag 8 (0x100L): plvav2.contentTypeEqualLive
        flag 9 (0x200L): plvav2.plHeaderShow
        flag 10 (0x400L): null
        flag 11 (0x800L): plvav2.allButtonVisibility.get() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): plvav2.allButtonVisibility.get() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): !plvav2.isLiveStatusEqualBefore().get() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): !plvav2.isLiveStatusEqualBefore().get() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): delayBtn visibility
        flag 16 (0x10000L): delayBtn visibility
        flag 17 (0x20000L): editLay visibility
        flag 18 (0x40000L): editLay visibility
    flag mapping end*/
}
