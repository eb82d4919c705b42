/*
 * Concrete binding that copies four strings from a ZGTSJPaper into text views: paper name, left
 * label text, left label value and state. setPapervm stores the paper, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll, called from the constructor, sets bit 0x2 so that a first pass
 * also runs. executeBindings takes and clears the dirty bits under the object lock, and if either
 * bit was set it writes all four texts. Before anything is bound, the constructor maps the views
 * into a six-slot array.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class SjCustomPapaerItemBindingImpl extends SjCustomPapaerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot map for mapBindings: views with these ids land at indices 1 and 2 of the
        // bindings array, which the constructor hands to the parent's customPaperRl and
        // zgtPaperState.
        sViewsWithIds.put(R.id.custom_paper_rl, 1);
        sViewsWithIds.put(R.id.zgt_paper_state, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView3 to mboundView5 show the paper name, the left label text and the left label
     * value; they have no ids and are reachable only through this binding.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Root FrameLayout, slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SjCustomPapaerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills six slots: slot 0 is the root, slots 1 and 2 come from
        // sViewsWithIds, and slots 3 to 5 come from the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SjCustomPapaerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the view once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first pass; without it nothing would be written until setPapervm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone is enough: executeBindings treats
                // 0x1 and 0x2 alike through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; after construction 0x2 stays
            // here until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.papervm is accepted; any other id changes nothing and returns false, and a value
        // that is not a ZGTSJPaper throws ClassCastException.
        if (BR.papervm == variableId) {
            setPapervm((com.allario.shenlancity.baseres.model.privatelearn.ZGTSJPaper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPapervm(@Nullable com.allario.shenlancity.baseres.model.privatelearn.ZGTSJPaper Papervm) {
        this.mPapervm = Papervm;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; setting the same paper again still causes
            // a full rewrite.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself that papervm changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.papervm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is no field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setPapervm racing this pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.model.privatelearn.ZGTSJPaper papervm = mPapervm;
        java.lang.String papervmPaperName = null;
        java.lang.String papervmLeftLabelTxt = null;
        java.lang.String papervmLeftLabelValueTxt = null;
        java.lang.String papervmState = null;
        // When the paper is null all four strings stay null, so each view is given null text.
        if (papervm != null) {
            papervmPaperName = papervm.getPaperName();
            papervmLeftLabelTxt = papervm.getLeftLabelTxt();
            papervmLeftLabelValueTxt = papervm.getLeftLabelValueTxt();
            papervmState = papervm.getState();
        }
        // 0x3 covers both setPapervm (0x1) and invalidateAll (0x2); for example after construction
        // dirtyFlags is 0x2, 0x2 & 0x3 = 0x2, so the first pass writes all four views.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, papervmPaperName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, papervmLeftLabelTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, papervmLeftLabelValueTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zgtPaperState, papervmState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
