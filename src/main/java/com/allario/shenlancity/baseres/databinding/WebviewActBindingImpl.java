/*
 * Connects a layout with a LinearLayout root, a FrameLayout, a TextView and a WebView to one
 * observable variable, wva, and tracks pending work in a two-bit dirty mask. setWva registers the
 * model in observer slot 0 and sets bit 0x1. A whole-model change reported later comes back
 * through onFieldChange and onChangeWva and sets the same bit. invalidateAll sets bit 0x2 instead.
 * executeBindings takes the mask and clears it under the object's lock, and hasPendingBindings
 * reports true until that happens.
 */
package com.allario.shenlancity.baseres.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;

/**
 * Binding for the in-app web page. wva is the page view model; no expression reads it.
 */
public class WebviewActBindingImpl extends WebviewActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the slot in the array that mapBindings fills, and the private constructor
        // reads the same slots: R.id.testbtn is slot 2 and arrives as the TextView,
        // R.id.base_webview is slot 3 and arrives as the WebView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview_act_nav_btn, 1);
        sViewsWithIds.put(R.id.testbtn, 2);
        sViewsWithIds.put(R.id.base_webview, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WebviewActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots. Slot 0 is the LinearLayout root and slots 1 to 3 are the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WebviewActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observer slot that setWva registers wva under.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by the single 0x2 bit before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. executeBindings
                // tests both bits with one mask, so the pass still runs.
                mDirtyFlags = 0x2L;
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
        if (BR.wva == variableId) {
            setWva((com.allario.shenlancity.baseres.widget.webviewact.WebViewVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWva(@Nullable com.allario.shenlancity.baseres.widget.webviewact.WebViewVm Wva) {
        // Registers the model in observer slot 0, which is the slot onFieldChange switches on.
        updateRegistration(0, Wva);
        this.mWva = Wva;
        // Uses the same lock as executeBindings, so the bit is not lost while a rebind is taking
        // the mask.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wva);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 0 is the only one, so any
        // other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeWva((com.allario.shenlancity.baseres.widget.webviewact.WebViewVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWva(com.allario.shenlancity.baseres.widget.webviewact.WebViewVm Wva, int fieldId) {
        // Only a whole-object change (BR._all) marks wva dirty. A change to one named property
        // returns false and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a bit that setWva sets after
            // this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.widget.webviewact.WebViewVm wva = mWva;

        // 0x3 covers both bits, so a pass started by setWva (0x1 & 0x3 = 0x1) or by invalidateAll
        // (0x2 & 0x3 = 0x2) enters this branch.
        if ((dirtyFlags & 0x3L) != 0) {

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wva
        flag 1 (0x2L): null
    flag mapping end*/
}
