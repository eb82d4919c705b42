/*
 * Drives the learn_zgt_act screen from a LearnZGTVM, feeding three of its ObservableBooleans into
 * the included error layout (refresh, loading) and the included toolbar (title shown). The toolbar
 * and no-network includes sit in slots 2 and 3, and invalidation, pending checks, the lifecycle
 * owner and every binding pass are passed on to them. Dirty bits 0x1, 0x2 and 0x4 come from the
 * observables registered under ids 0 to 2, bit 0x8 from setBooklistvm and bit 0x10 from
 * invalidateAll. executeBindings re-reads each observable only when its mask matches.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class LearnZgtActBindingImpl extends LearnZgtActBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. Both includes hang off root slot 0, with the toolbar at slot 2 and
        // the no-network layout at slot 3, and the latter's layout id comes from the baseres
        // module.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"universal_tool_bar_30_1", "base_nonetwork_layout"},
            new int[] {2, 3},
            new int[] {R.layout.universal_tool_bar_30_1, com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the RecyclerView, the only plain view found by id.
        sViewsWithIds.put(R.id.lm_stage3_rv, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LearnZgtActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LearnZgtActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observable registrations made in
        // executeBindings.
        super(bindingComponent, root, 3
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.allario.shenlancity.baseres.databinding.UniversalToolBar301Binding) bindings[2]
            );
        // Links each included binding to this one as its parent binding.
        setContainedBinding(this.toolBarLayout);
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in masks 0x19, 0x1a and 0x1c, so every observable is read
                // again. The includes are invalidated on their own because their flags are
                // separate.
                mDirtyFlags = 0x10L;
        }
        toolBarLayout.invalidateAll();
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
        // The check reports pending work if either include still has unbound changes, not only
        // this binding.
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes receive the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.booklistvm == variableId) {
            setBooklistvm((com.allario.shenlancity.learnmodule.modulezgt.learnmain.viewmodel.LearnZGTVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBooklistvm(@Nullable com.allario.shenlancity.learnmodule.modulezgt.learnmain.viewmodel.LearnZGTVM Booklistvm) {
        this.mBooklistvm = Booklistvm;
        synchronized(this) {
            // 0x8 sits in every read mask, so replacing the view model re-reads and re-registers
            // all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.booklistvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the updateRegistration ids: 0 for refresh, 1 for loading and 2 for
        // title. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onBooklistvmIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onBooklistvmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onBooklistvmTitleShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onBooklistvmIsShowRefresh(androidx.databinding.ObservableBoolean booklistvmIsShowRefresh, int fieldId) {
        // ObservableBoolean reports its changes as BR._all, which raises bit 0x1 here. Returning
        // true asks the library for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onBooklistvmIsShowLoading(androidx.databinding.ObservableBoolean booklistvmIsShowLoading, int fieldId) {
        // Sets bit 0x2, which only the loading mask 0x1a contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onBooklistvmTitleShow(androidx.databinding.ObservableBoolean booklistvmTitleShow, int fieldId) {
        // Sets bit 0x4, which only the title mask 0x1c contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags atomically lets a concurrent change schedule the next
            // pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.learnmodule.modulezgt.learnmain.viewmodel.LearnZGTVM booklistvm = mBooklistvm;
        androidx.databinding.ObservableBoolean booklistvmIsShowRefresh = null;
        boolean booklistvmIsShowRefreshGet = false;
        androidx.databinding.ObservableBoolean booklistvmIsShowLoading = null;
        boolean booklistvmIsShowLoadingGet = false;
        androidx.databinding.ObservableBoolean booklistvmTitleShow = null;
        boolean booklistvmTitleShowGet = false;

        // 0x19 combines the refresh bit 0x1, the view-model bit 0x8 and the invalidate bit 0x10.
        // For example, a title change alone sets 0x4, so this block and the loading block are
        // skipped and only the title is re-read.
        if ((dirtyFlags & 0x19L) != 0) {
                if (booklistvm != null) {
                    // read booklistvm.isShowRefresh()
                    booklistvmIsShowRefresh = booklistvm.isShowRefresh();
                }
                // Registering with a null observable removes any earlier registration under id 0.
                // A null view model or observable leaves the value false.
                updateRegistration(0, booklistvmIsShowRefresh);
                if (booklistvmIsShowRefresh != null) {
                    booklistvmIsShowRefreshGet = booklistvmIsShowRefresh.get();
                }
        }

        // 0x1a is the loading bit 0x2 together with the view-model and invalidate bits.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (booklistvm != null) {
                    // read booklistvm.isShowLoading()
                    booklistvmIsShowLoading = booklistvm.isShowLoading();
                }
                // Id 1 here is the id that case 1 in onFieldChange handles.
                updateRegistration(1, booklistvmIsShowLoading);
                if (booklistvmIsShowLoading != null) {
                    booklistvmIsShowLoadingGet = booklistvmIsShowLoading.get();
                }
        }

        // 0x1c is the title bit 0x4 together with the view-model and invalidate bits.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (booklistvm != null) {
                    // read booklistvm.getTitleShow()
                    booklistvmTitleShow = booklistvm.getTitleShow();
                }
                updateRegistration(2, booklistvmTitleShow);
                if (booklistvmTitleShow != null) {
                    booklistvmTitleShowGet = booklistvmTitleShow.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.errorLayout.setIsShowRefresh(booklistvmIsShowRefreshGet);
        }
        // Pushed under the same mask as the read, so a stale default false is never written when
        // this value was not re-read.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.errorLayout.setIsShowLoading(booklistvmIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.toolBarLayout.setTitleShow(booklistvmTitleShowGet);
        }
        // The includes execute their own pending bindings after being given the new values, so the
        // values show up in this pass.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): booklistvm.isShowRefresh()
        flag 1 (0x2L): booklistvm.isShowLoading()
        flag 2 (0x4L): booklistvm.getTitleShow()
        flag 3 (0x8L): booklistvm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
