/*
 * Binds a lecture book row by writing the book's name into lectureNameTv. The constructor fills
 * three slots: slot 0 is the LinearLayout root, and slots 1 and 2 are found by id. Bit 0x1 marks a
 * new book and 0x2 a full refresh. Either bit makes executeBindings rewrite the name. The name is
 * read once per pass and is not observed, so a change inside the same LectureBook shows only after
 * setLecturebook or invalidateAll runs again.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.BR;

/**
 * Binds lecture_list_item.xml: views found by id.
 */
public class LectureListItemBindingImpl extends LectureListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lecture_name_tv, 1);
        sViewsWithIds.put(R.id.ll_lecture_book_item, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LectureListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LectureListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are used, so onFieldChange returns false for every change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Stores this binding on the root view, then schedules a first pass with the refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. executeBindings sets the flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.lecturebook; a value of another type throws ClassCastException
        // at the cast.
        if (BR.lecturebook == variableId) {
            setLecturebook((com.allario.shenlancity.baseres.model.lectures.LectureBook) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLecturebook(@Nullable com.allario.shenlancity.baseres.model.lectures.LectureBook Lecturebook) {
        this.mLecturebook = Lecturebook;
        synchronized(this) {
            // The OR keeps any pending refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lecturebook);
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
            // The flags are read and zeroed in one locked step, so changes made after this point
            // set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.model.lectures.LectureBook lecturebook = mLecturebook;
        // 0x3 covers a new book (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // A null book gives null text. Otherwise getName() is called once for this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lectureNameTv, lecturebook != null ? lecturebook.getName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag (0x1L): lecturebook
        flag (0x2L): null
    flag mapping end*/
}
