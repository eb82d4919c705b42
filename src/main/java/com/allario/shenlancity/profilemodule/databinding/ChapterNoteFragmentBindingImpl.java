/*
 * Concrete binding for chapter_note_fragment. It maps the root LinearLayout and the note
 * RecyclerView, keeps the model reference and runs the dirty-flag bookkeeping. No view is written
 * from the model: setChapternotevm only stores the reference and executeBindings only clears the
 * flags. The list is therefore filled by code using the public noteListRv field.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;

public class ChapterNoteFragmentBindingImpl extends ChapterNoteFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // note_list_rv takes slot 1 and the root takes slot 0, which is why mapBindings is given a
        // size of 2.
        sViewsWithIds.put(R.id.note_list_rv, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChapterNoteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChapterNoteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once held, then setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, the full-rebind bit in the flag map.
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
        // Only BR.chapternotevm is accepted, and any other id returns false.
        if (BR.chapternotevm == variableId) {
            setChapternotevm((com.allario.shenlancity.profilemodule.module.notes.viewmodel.ChapterNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChapternotevm(@Nullable com.allario.shenlancity.profilemodule.module.notes.viewmodel.ChapterNoteViewModel Chapternotevm) {
        // Only the reference is stored. No dirty bit is set and no rebind is requested.
        this.mChapternotevm = Chapternotevm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChapternotevm((com.allario.shenlancity.profilemodule.module.notes.viewmodel.ChapterNoteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChapternotevm(com.allario.shenlancity.profilemodule.module.notes.viewmodel.ChapterNoteViewModel Chapternotevm, int fieldId) {
        // Only a whole-object notice (BR._all) sets bit 0.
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
        // The flags are zeroed under the lock and no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chapternotevm
        flag 1 (0x2L): null
    flag mapping end*/
}
