/*
 * Binds one ZGTSubject to a list-item layout, putting the subject's name into one TextView and its
 * remaining-curriculum text into another. mapBindings finds the views once and places them in a
 * six-slot array. The three views that have ids go to the superclass, and the two text views are
 * kept here. setLearnsubject sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit
 * 0x2. executeBindings then copies and clears the flags under the lock and writes both texts
 * whenever either bit is set.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class ItemZgtSubjectBindingImpl extends ItemZgtSubjectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold the id-bearing views passed up to the superclass. Slot 0 is the root
        // and slots 1 and 2 are the two text views found by their binding tags, so these numbers
        // must match the casts in the private constructor.
        sViewsWithIds.put(R.id.bottom_white_bar, 3);
        sViewsWithIds.put(R.id.subject_item_rl, 4);
        sViewsWithIds.put(R.id.top_space_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemZgtSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is the highest slot index, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemZgtSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout registers no observables, so onFieldChange
        // has nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has used the tags to place each view in its slot, they are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. Bit 0x2 alone still falls inside the
                // 0x3 mask in executeBindings, so a full invalidate rewrites both texts even
                // before any subject is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because the layout has no included
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id changes nothing and returns false, so the caller can tell the id
        // was not accepted.
        if (BR.learnsubject == variableId) {
            setLearnsubject((com.allario.shenlancity.baseres.model.zgtlearn.ZGTSubject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLearnsubject(@Nullable com.allario.shenlancity.baseres.model.zgtlearn.ZGTSubject Learnsubject) {
        // The field is stored before the flag is raised, so the next executeBindings reads the new
        // subject.
        this.mLearnsubject = Learnsubject;
        synchronized(this) {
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
            // The flags are copied and zeroed in one locked step. A setter call made while the
            // views are being written then sets a fresh bit for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.model.zgtlearn.ZGTSubject learnsubject = mLearnsubject;
        String learnsubjectName = null;
        String learnsubjectRemainingCurriculum = null;

        // The 0x3 mask covers both the subject bit and the invalidate bit. For example,
        // setLearnsubject(null) leaves dirtyFlags at 0x1, and 0x1 & 0x3 is nonzero, so both
        // strings stay null and each TextView is given null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (learnsubject != null) {
                    // read learnsubject.getName()
                    learnsubjectName = learnsubject.getName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                if (learnsubject != null) {
                    // read learnsubject.getRemainingCurriculum()
                    learnsubjectRemainingCurriculum = learnsubject.getRemainingCurriculum();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (learnsubjectName == null ? null : java.lang.String.valueOf(learnsubjectName)));
        }
        // String.valueOf on a String returns the same text, and the null check keeps a missing
        // value as null instead of turning it into the text "null".
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (learnsubjectRemainingCurriculum == null ? null : java.lang.String.valueOf(learnsubjectRemainingCurriculum)));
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
