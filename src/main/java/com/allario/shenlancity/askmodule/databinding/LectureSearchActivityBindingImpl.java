/*
 * Implements the search screen binding. The constructor walks the inflated tree once and collects
 * the root and four id-tagged views into a five-slot array. It hands the four views to the parent
 * constructor, tags the root and schedules a first rebind. The view model setter, reached directly
 * or through setVariable, sets a dirty bit and requests a rebind. executeBindings then takes and
 * clears those bits. Every method shares mDirtyFlags and guards it with synchronized(this).
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.BR;

/**
 * Binds lecture_search_activity.xml: views found by id.
 */
public class LectureSearchActivityBindingImpl extends LectureSearchActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at
        // 1, and the size 5 passed to mapBindings is four ids plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lecture_search_finish_tv, 1);
        sViewsWithIds.put(R.id.lecture_search_input_et, 2);
        sViewsWithIds.put(R.id.rcv_lecture_search, 3);
        sViewsWithIds.put(R.id.search_empty_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LectureSearchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LectureSearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so a later bind(view)
        // on the same root finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled pass never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the catch-all bit in the flag mapping below. Assigning it instead of
                // OR-ing leaves one bit that stands for "everything".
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
        // Any other id returns false, which tells a generic caller the variable does not belong to
        // this layout. A value of the wrong type under BR.searchvmodel fails the cast with
        // ClassCastException.
        if (BR.searchvmodel == variableId) {
            setSearchvmodel((com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchvmodel(@Nullable com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureSearchViewModel Searchvmodel) {
        this.mSearchvmodel = Searchvmodel;
        synchronized(this) {
            // OR keeps any bits already pending, for example 0x2L from construction, so the result
            // is 0x3L rather than just 0x1L.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the @Bindable property are told first; the rebind then runs on a later
        // frame.
        notifyPropertyChanged(BR.searchvmodel);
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
            // Copying and zeroing under the lock means a setter on another thread during this pass
            // sets a fresh bit that the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureSearchViewModel searchvmodel = mSearchvmodel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag (0x1L): searchvmodel
        flag (0x2L): null
    flag mapping end*/
}
