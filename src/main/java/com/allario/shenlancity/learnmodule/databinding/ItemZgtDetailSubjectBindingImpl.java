/*
 * Fills the item_zgt_detail_subject views from the bound ZGTLearnCard, writing the card's name
 * into one text view. mDirtyFlags records what changed: bit 0x1 is a new card and bit 0x2 asks for
 * a full refresh. setLearnsubject and invalidateAll set bits and ask for a rebind. executeBindings
 * later reads and clears the bits under the object lock and pushes the name to the view. No
 * observable fields are watched, so edits made inside an already bound card only show after it is
 * set again or invalidateAll is called.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class ItemZgtDetailSubjectBindingImpl extends ItemZgtDetailSubjectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 2 and 3 are views looked up only by id; slots 0 and 1 are the root and the name
        // view, which have no id here and are found through their binding tags.
        sViewsWithIds.put(R.id.subject_item_rl, 2);
        sViewsWithIds.put(R.id.subject_study_status_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemZgtDetailSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, one for each index used in the map above plus the root and the
        // name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemZgtDetailSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is tracked, so onFieldChange never
        // receives a field id.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the binding marker, so the view is not matched again when the
        // layout is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets every other bit and keeps only the full-refresh bit, which still falls
                // inside the 0x3 mask tested in executeBindings.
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
        // Any other id returns false, so callers setting variables by id can tell this layout does
        // not use that variable.
        if (BR.learnsubject == variableId) {
            setLearnsubject((com.allario.shenlancity.baseres.model.zgtlearn.ZGTLearnCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLearnsubject(@Nullable com.allario.shenlancity.baseres.model.zgtlearn.ZGTLearnCard Learnsubject) {
        this.mLearnsubject = Learnsubject;
        synchronized(this) {
            // OR keeps bits already pending, so a refresh requested before this call is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.learnsubject);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.model.zgtlearn.ZGTLearnCard learnsubject = mLearnsubject;
        String learnsubjectName = null;

        // Mask 0x3 matches either a new card (0x1) or a full refresh (0x2); for example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is not zero, so the name is read and
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null card the name stays null and the text view is set to null, which
                // empties it.
                if (learnsubject != null) {
                    // read learnsubject.getName()
                    learnsubjectName = learnsubject.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (learnsubjectName == null ? null : java.lang.String.valueOf(learnsubjectName)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): learnsubject
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
