/*
 * Connects the notes list view model's two ObservableBoolean flags, isShowLoading and
 * isShowRefresh, to the included no-network layout and to the FrameLayout that holds it. Setting
 * the view model, or a change to either flag, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later reads the flags and pushes them into errorLayout, showing the frame when
 * either flag is true and hiding it otherwise. Listeners on the view model and its flags live in
 * numbered slots, and each binding pass registers them again so they follow the current objects.
 * mDirtyFlags is shared between setters, change callbacks and the binding pass, and is read and
 * changed under the object's lock.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;

public class NotesListActBindingImpl extends NotesListActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 is the root LinearLayout, 1 the FrameLayout holding the include,
        // 2 the included error binding, and 3 to 7 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include inside the slot-1 view is base_nonetwork_layout, and its binding is stored
        // in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps a view to its slot in the bindings array, and the private constructor casts
        // those slots to the field types, so ids and indices must match the layout.
        sViewsWithIds.put(R.id.common_title_view, 3);
        sViewsWithIds.put(R.id.my_note_ll, 4);
        sViewsWithIds.put(R.id.pager_tab_strip, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.empty_rl, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public NotesListActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 8-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NotesListActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the observable slot count and matches cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.allario.shenlancity.baseres.widget.CommonTitleView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.allario.shenlancity.profilemodule.module.widget.PagerSlidingTabStripFixed) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.errorLayout);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even with no view model. With null, both
        // flags read false, errorLayout receives false twice and the frame becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Assigning it replaces any partial bits, which is
                // enough because 0x10 is in every mask that executeBindings tests on the copied
                // flags.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so it is redrawn in the same pass.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding too.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than BR.notelistvm returns false, so callers can tell that this
        // layout does not declare it.
        boolean variableSet = true;
        if (BR.notelistvm == variableId) {
            setNotelistvm((com.allario.shenlancity.profilemodule.module.notes.viewmodel.NotesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotelistvm(@Nullable com.allario.shenlancity.profilemodule.module.notes.viewmodel.NotesListViewModel Notelistvm) {
        // Slot 2 tracks the view model itself; a new object moves the listener to it, and null
        // drops it.
        updateRegistration(2, Notelistvm);
        this.mNotelistvm = Notelistvm;
        synchronized(this) {
            // 0x4 makes executeBindings read both flags again from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.notelistvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this binding.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was used with updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeNotelistvmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 2 :
                return onChangeNotelistvm((com.allario.shenlancity.profilemodule.module.notes.viewmodel.NotesListViewModel) object, fieldId);
            case 3 :
                return onChangeNotelistvmIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotelistvmIsShowLoading(androidx.databinding.ObservableBoolean NotelistvmIsShowLoading, int fieldId) {
        // ObservableBoolean reports its changes as BR._all, so each set marks 0x1. A notification
        // for any other field id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotelistvm(com.allario.shenlancity.profilemodule.module.notes.viewmodel.NotesListViewModel Notelistvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotelistvmIsShowRefresh(androidx.databinding.ObservableBoolean NotelistvmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.profilemodule.module.notes.viewmodel.NotesListViewModel notelistvm = mNotelistvm;
        androidx.databinding.ObservableBoolean notelistvmIsShowLoading = null;
        androidx.databinding.ObservableBoolean notelistvmIsShowRefresh = null;
        boolean notelistvmIsShowLoadingGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxNotelistvmIsShowRefreshViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotelistvmIsShowRefresh = false;
        boolean notelistvmIsShowRefreshOrIsShowLoading = false;

        // 0x1d combines the full-rebind, view-model, isShowLoading and isShowRefresh bits; the
        // errorLayout bit 0x2 alone does not cause the flags to be read again.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x15 leaves out the isShowRefresh bit, so a refresh-only change does not read
            // isShowLoading here.
            if ((dirtyFlags & 0x15L) != 0) {

                if (notelistvm != null) {
                    // read notelistvm.isShowLoading
                    notelistvmIsShowLoading = notelistvm.isShowLoading;
                }
                // Registers slot 0 on the current flag object; with no view model it is null,
                // which drops the earlier listener.
                updateRegistration(0, notelistvmIsShowLoading);


                if (notelistvmIsShowLoading != null) {
                    // read notelistvm.isShowLoading.get()
                    notelistvmIsShowLoadingGet = notelistvmIsShowLoading.get();
                }
            }
            if (notelistvm != null) {
                // read notelistvm.isShowRefresh
                notelistvmIsShowRefresh = notelistvm.isShowRefresh;
            }
            updateRegistration(3, notelistvmIsShowRefresh);


            if (notelistvmIsShowRefresh != null) {
                // read notelistvm.isShowRefresh.get()
                androidxDatabindingViewDataBindingSafeUnboxNotelistvmIsShowRefresh = notelistvmIsShowRefresh.get();
            }
            // Records the isShowRefresh branch in the local copy: 0x100 when true, 0x80 when
            // false.
            if((dirtyFlags & 0x1dL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNotelistvmIsShowRefresh) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // isShowLoading is only needed here when isShowRefresh is false
        if ((dirtyFlags & 0x80L) != 0) {

                // read notelistvm.isShowLoading
                notelistvmIsShowLoading = ((notelistvm != null) ? notelistvm.isShowLoading : null);
                // When only isShowRefresh changed, the read above was skipped, so this
                // registration keeps the slot-0 listener attached.
                updateRegistration(0, notelistvmIsShowLoading);


                // read notelistvm.isShowLoading.get()
                notelistvmIsShowLoadingGet = ((notelistvmIsShowLoading != null) ? notelistvmIsShowLoading.get() : false);
        }

        // Example: refresh false and loading true give true, so the frame is VISIBLE; if both are
        // false the result is GONE.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read notelistvm.isShowRefresh.get() ? true : notelistvm.isShowLoading.get()
                notelistvmIsShowRefreshOrIsShowLoading = androidxDatabindingViewDataBindingSafeUnboxNotelistvmIsShowRefresh ? true : notelistvmIsShowLoadingGet;
            if((dirtyFlags & 0x1dL) != 0) {
                if(notelistvmIsShowRefreshOrIsShowLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (notelistvm.isShowRefresh.get() ? true : notelistvm.isShowLoading.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxNotelistvmIsShowRefreshViewGONEViewVISIBLE = ((notelistvmIsShowRefreshOrIsShowLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // The loading flag goes to errorLayout on its own bit, on the view-model bit or on a full
        // rebind.
        if ((dirtyFlags & 0x15L) != 0) {

            this.errorLayout.setIsShowLoading(notelistvmIsShowLoadingGet);
        }
        // 0x1c sends the refresh flag on its own bit, on the view-model bit or on a full rebind,
        // but not on a change to loading alone.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.errorLayout.setIsShowRefresh(androidxDatabindingViewDataBindingSafeUnboxNotelistvmIsShowRefresh);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNotelistvmIsShowRefreshViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending work in this same pass, after its flags have been
        // set.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
