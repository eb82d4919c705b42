/*
 * Wires the views of askque_activity to an AskqueViewModel and passes the same model to the
 * included askque_popmes binding as its apv variable. setAkv and the observable callbacks in
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings then takes a
 * copy of those bits, clears them under the object lock and runs only the branches whose masks
 * match. Those branches update the wxMes text, the submit button's enabled state, the shared image
 * click listener and the four image views. At the end it runs the included binding's own pass.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.BR;

/**
 * Binds askque_activity.xml: views found by id, values taken from the variables.
 */
public class AskqueActivityBindingImpl extends AskqueActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Binding slot 0 (the root) includes askque_popmes, and that included binding lands at
        // index 9 of the 12-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"askque_popmes"},
            new int[] {9},
            new int[] {com.allario.shenlancity.askmodule.R.layout.askque_popmes});
        // Views with an id get fixed slots 1 to 8; slots 0, 10 and 11 are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ask_img_del1, 1);
        sViewsWithIds.put(R.id.ask_img_del2, 2);
        sViewsWithIds.put(R.id.ask_main, 3);
        sViewsWithIds.put(R.id.askque_act_content_txt, 4);
        sViewsWithIds.put(R.id.askque_act_flowtag, 5);
        sViewsWithIds.put(R.id.askque_act_navigate_btn, 6);
        sViewsWithIds.put(R.id.askque_act_submit_btn, 7);
        sViewsWithIds.put(R.id.askque_act_wxmes_txt, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One of the two image views without an id; both get the shared click listener and the image
     * list from executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;

    public AskqueActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-entry array, one entry per index used by sIncludes, sViewsWithIds
        // and the unnamed views, before the private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AskqueActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange; each
        // cast must match the view type at its index or construction throws ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.allario.shenlancity.baseres.widget.flowtag.FlowTagLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.allario.shenlancity.askmodule.databinding.AskquePopmesBinding) bindings[9]
            );
        // Slots 0, 10 and 11 are held only by this subclass and have their tags cleared once
        // captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        // Registers the pop-up as a child binding; case 2 in onFieldChange sets 0x8, the bit the
        // flag mapping names for askquePopInclude.
        setContainedBinding(this.askquePopInclude);
        setRootTag(root);
        // Forces a first full pass even with no model set: the text becomes null, the button is
        // disabled and both click listeners are cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 is the catch-all bit, and every mask in
                // executeBindings (0x11, 0x13, 0x15, 0x31) contains it.
                mDirtyFlags = 0x10L;
        }
        // The pop-up is invalidated too, so a full refresh covers both layouts.
        askquePopInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding still counts as pending here.
        if (askquePopInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.akv is accepted; any other id returns false and changes nothing.
        if (BR.akv == variableId) {
            setAkv((com.allario.shenlancity.askmodule.module.askque.AskqueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAkv(@Nullable com.allario.shenlancity.askmodule.module.askque.AskqueViewModel Akv) {
        this.mAkv = Akv;
        synchronized(this) {
            // Bit 0x1 reaches every branch, since each mask contains it; for example 0x1 & 0x13 =
            // 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.akv);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        askquePopInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (wxMes) maps to 0x2, slot 1 (isSubmitEnable) to 0x4, slot 2 to 0x8 and slot 3
        // (imgs) to 0x20; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSlot(0x2L, fieldId);
            case 1 :
                return onChangeSlot(0x4L, fieldId);
            case 2 :
                return onChangeSlot(0x8L, fieldId);
            case 3 :
                return onChangeSlot(0x20L, fieldId);
        }
        return false;
    }
    private boolean onChangeSlot(long flag, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any specific field id returns false
        // and schedules nothing.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change during the pass sets fresh bits
            // for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.askmodule.module.askque.AskqueViewModel akv = mAkv;
        // Example: after only wxMes changes, dirtyFlags is 0x2, so only the 0x13 branch matches
        // (0x2 & 0x13 = 0x2).
        if ((dirtyFlags & 0x11L) != 0) {
            this.askquePopInclude.setApv(akv);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs0 = null;
            if (akv != null) {
                obs0 = akv.wxMes;
            }
            // Re-points slot 0 at the current observable, or drops it when akv is null.
            updateRegistration(0, obs0);
            java.lang.String value = obs0 != null ? obs0.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.askqueActWxmesTxt, value);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.ObservableBoolean obs1 = null;
            if (akv != null) {
                obs1 = akv.isSubmitEnable;
            }
            updateRegistration(1, obs1);
            // With no model or observable the value is false, so the submit button is disabled.
            boolean value = obs1 != null ? obs1.get() : false;
            this.askqueActSubmitBtn.setEnabled(value);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            final com.allario.shenlancity.askmodule.module.askque.AskqueViewModel clickVm = akv;
            // One listener serves both image views and passes the tapped view to clickImg; with no
            // model both listeners are set to null.
            android.view.View.OnClickListener imgClick = clickVm == null ? null : new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickVm.clickImg(v);
                }
            };
            this.mboundView10.setOnClickListener(imgClick);
            this.mboundView11.setOnClickListener(imgClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.ObservableList<java.lang.String> obs3 = null;
            if (akv != null) {
                obs3 = akv.imgs;
            }
            updateRegistration(3, obs3);
            // When imgs is null no bindAskImg call is made, so the four image views keep what they
            // showed before.
            if (obs3 != null) {
                com.allario.shenlancity.askmodule.module.askque.AskqueViewModel.bindAskImg(this.mboundView10, obs3);
                com.allario.shenlancity.askmodule.module.askque.AskqueViewModel.bindAskImg(this.mboundView11, obs3);
                com.allario.shenlancity.askmodule.module.askque.AskqueViewModel.bindAskImg(this.askImgDel1, obs3);
                com.allario.shenlancity.askmodule.module.askque.AskqueViewModel.bindAskImg(this.askImgDel2, obs3);
            }
        }
        // Runs whatever the included binding has pending, whichever bits were set here.
        executeBindingsOn(askquePopInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag (0x1L): akv
        flag (0x2L): akv.wxMes
        flag (0x4L): akv.isSubmitEnable
        flag (0x8L): askquePopInclude
        flag (0x10L): null
        flag (0x20L): akv.imgs
    flag mapping end*/
}
