/*
 * Keeps a text view's text and its parent layout's visibility in step with two bound values, a
 * message string and a show flag. Each setter stores its value, sets its own bit in mDirtyFlags
 * under the object's lock, notifies listeners and asks for a rebind. executeBindings later takes
 * and clears those bits, and touches only the views whose bits are set. invalidateAll sets a bit
 * that every mask contains, so the first pass after construction writes both views.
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
 * Binding for the correction notice above a question: fixMex is its text and showFix shows or
 * hides it.
 */
public class PopQuestionMesBindingImpl extends PopQuestionMesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PopQuestionMesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, slot 0 for the root layout and slot 1 for the text
        // view; with no id map, both are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopQuestionMesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, so onFieldChange below never has a change
        // to handle.
        super(bindingComponent, root, 0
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
                // This replaces the flags rather than ORing into them: bit 0x4 alone is enough,
                // because it lies inside every mask executeBindings tests (0x7, 0x5, 0x6).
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
        // An id that matches neither variable returns false; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.fixMex == variableId) {
            setFixMex((java.lang.String) variable);
        }
        else if (BR.showFix == variableId) {
            setShowFix((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFixMex(@Nullable java.lang.String FixMex) {
        this.mFixMex = FixMex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fixMex);
        super.requestRebind();
    }

    @Override
    public void setShowFix(@Nullable java.lang.Boolean ShowFix) {
        this.mShowFix = ShowFix;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showFix);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fixMex = mFixMex;
        java.lang.Boolean showFix = mShowFix;
        int showFixViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {


                    // safeUnbox turns a null showFix into false, so the notice stays GONE until
                    // showFix is set to true.
                    showFixViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showFix)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: after only setFixMex, the flags are 0x1; 0x1 & 0x5 is nonzero, so the text is
        // written, while 0x1 & 0x6 is zero, so the visibility is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fixMex);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView0 is the root, so this hides or shows the whole notice, not just its text.
            this.mboundView0.setVisibility(showFixViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fixMex
        flag 1 (0x2L): showFix
        flag 2 (0x4L): null
    flag mapping end*/
}
