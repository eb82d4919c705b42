/*
 * Binds a BookListViewModel to books_list_act. Its isShowLoading, isShowRefresh and titleShow
 * observables drive the included error layout, the visibility of an inner FrameLayout and the
 * toolbar title flag. Each source of change owns one bit of mDirtyFlags: 0x1 to 0x20 match local
 * field slots 0 to 5, and 0x40 means recompute everything. setBooklistvm, the observable callbacks
 * routed through onFieldChange, and invalidateAll set bits and request a rebind. executeBindings
 * later takes and clears the bits under a lock, re-reads only what changed, updates the views, and
 * then runs the toolbar and error bindings. Bits 0x80 to 0x400 are set only inside executeBindings
 * to record branch choices.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.learnmodule.BR;

public class BooksListActBindingImpl extends BooksListActBinding  {

    /**
     * For each bound-view index, lists the layouts included there and the binding index their
     * bindings are stored at.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root FrameLayout at index 0 includes universal_tool_bar_30_1. Its binding lands at
        // index 2 and becomes toolBarLayout.
        sIncludes.setIncludes(0, 
            new String[] {"universal_tool_bar_30_1"},
            new int[] {2},
            new int[] {R.layout.universal_tool_bar_30_1});
        // The inner FrameLayout at index 1 includes base_nonetwork_layout at index 3, which
        // becomes errorLayout.
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {3},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is located by its id and stored at index 4.
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.lm_stage3_rv, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Visible only while the model reports refresh or loading; executeBindings sets this.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public BooksListActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 5 entries, indexed as in the static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BooksListActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0 to 5 of onFieldChange. The casts
        // depend on the index layout set up in the static block.
        super(bindingComponent, root, 6
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.allario.shenlancity.baseres.databinding.UniversalToolBar301Binding) bindings[2]
            );
        // Links the included binding to this one, so its rebind requests are handled through this
        // parent.
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that identified this view during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        // Makes the first pass compute every value with no model set, so the flags start false and
        // mboundView1 starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask tested in executeBindings (0x52, 0x54, 0x56, 0x70,
                // 0x76). Setting it here also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        toolBarLayout.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or either included binding still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only booklistvm is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (BR.booklistvm == variableId) {
            setBooklistvm((com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.viewmodel.BookListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBooklistvm(@Nullable com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.viewmodel.BookListViewModel Booklistvm) {
        // Slot 4 observes the model itself, and this replaces whatever was registered there
        // before.
        updateRegistration(4, Booklistvm);
        this.mBooklistvm = Booklistvm;
        synchronized(this) {
            // 0x10 lies inside masks 0x52, 0x56 and 0x70, so a new model makes all three
            // observables be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.booklistvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so both included bindings follow the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBarLayout.setLifecycleOwner(lifecycleOwner);
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 1 is loading, 2 is refresh, 4 is the
        // model and 5 is titleShow. Slots 0 and 3 belong to the included layouts. A true result
        // tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBooklistvmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBooklistvmIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeToolBarLayout((com.allario.shenlancity.baseres.databinding.UniversalToolBar301Binding) object, fieldId);
            case 4 :
                return onChangeBooklistvm((com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.viewmodel.BookListViewModel) object, fieldId);
            case 5 :
                return onChangeBooklistvmTitleShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks this dirty. Any other property id returns
        // false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBooklistvmIsShowLoading(androidx.databinding.ObservableBoolean BooklistvmIsShowLoading, int fieldId) {
        // An ObservableBoolean reports its changes as BR._all, so each flip sets 0x2 and reruns
        // the loading branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBooklistvmIsShowRefresh(androidx.databinding.ObservableBoolean BooklistvmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.allario.shenlancity.baseres.databinding.UniversalToolBar301Binding ToolBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBooklistvm(com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.viewmodel.BookListViewModel Booklistvm, int fieldId) {
        // Reached when the model notifies a whole-object change. Bit 0x10 then re-reads all three
        // observables, just as setBooklistvm does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBooklistvmTitleShow(androidx.databinding.ObservableBoolean BooklistvmTitleShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on a local copy. A null model leaves every observable null and every flag false.
        com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.viewmodel.BookListViewModel booklistvm = mBooklistvm;
        boolean booklistvmIsShowLoadingGet = false;
        androidx.databinding.ObservableBoolean booklistvmIsShowLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBooklistvmIsShowRefreshGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBooklistvmTitleShowGet = false;
        androidx.databinding.ObservableBoolean booklistvmIsShowRefresh = null;
        androidx.databinding.ObservableBoolean booklistvmTitleShow = null;
        boolean booklistvmIsShowRefreshBooleanTrueBooklistvmIsShowLoadingGet = false;
        int booklistvmIsShowRefreshOrLoadingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxBooklistvmIsShowLoadingGet = false;

        // 0x76 covers every bit that affects a value read below. A change to only 0x1 or 0x8 skips
        // straight to running the included bindings.
        if ((dirtyFlags & 0x76L) != 0) {


            // 0x52 means loading changed, the model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (booklistvm != null) {
                        // read booklistvm.isShowLoading
                        booklistvmIsShowLoading = booklistvm.isShowLoading();
                    }
                    // Called even with null, so slot 1 stops observing the old observable when the
                    // model is cleared.
                    updateRegistration(1, booklistvmIsShowLoading);


                    if (booklistvmIsShowLoading != null) {
                        // read booklistvm.isShowLoading.get()
                        booklistvmIsShowLoadingGet = booklistvmIsShowLoading.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxBooklistvmIsShowLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(booklistvmIsShowLoadingGet);
            }
            // 0x56 also includes the loading bit 0x2, because the visibility below combines both
            // flags.
            if ((dirtyFlags & 0x56L) != 0) {

                    if (booklistvm != null) {
                        // read booklistvm.isShowRefresh
                        booklistvmIsShowRefresh = booklistvm.isShowRefresh();
                    }
                    updateRegistration(2, booklistvmIsShowRefresh);


                    if (booklistvmIsShowRefresh != null) {
                        // read booklistvm.isShowRefresh.get()
                        androidxDatabindingViewDataBindingSafeUnboxBooklistvmIsShowRefreshGet = booklistvmIsShowRefresh.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxBooklistvmIsShowRefreshGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxBooklistvmIsShowRefreshGet);
                if((dirtyFlags & 0x56L) != 0) {
                    // Records the branch the combined expression will take. 0x400 means refresh is
                    // true and loading is not needed; 0x200 means refresh is false and loading
                    // must be known.
                    if(androidxDatabindingViewDataBindingSafeUnboxBooklistvmIsShowRefreshGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x70 means titleShow changed, the model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (booklistvm != null) {
                        // read booklistvm.titleShow
                        booklistvmTitleShow = booklistvm.getTitleShow();
                    }
                    updateRegistration(5, booklistvmTitleShow);


                    if (booklistvmTitleShow != null) {
                        // read booklistvm.titleShow.get()
                        androidxDatabindingViewDataBindingSafeUnboxBooklistvmTitleShowGet = booklistvmTitleShow.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxBooklistvmTitleShowGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxBooklistvmTitleShowGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

                // read booklistvm.isShowLoading
                booklistvmIsShowLoading = ((booklistvm) != (null)) ? booklistvm.isShowLoading() : null;
                // This block runs when refresh is false. It makes sure loading is read and
                // registered even if the 0x52 block was skipped. Example: dirty 0x4 alone skips
                // 0x52, refresh reads false, 0x200 is set, and loading is read here, so the
                // visibility below is correct.
                updateRegistration(1, booklistvmIsShowLoading);


                // read booklistvm.isShowLoading.get()
                booklistvmIsShowLoadingGet = ((booklistvmIsShowLoading) != (null)) ? booklistvmIsShowLoading.get() : false;
            androidxDatabindingViewDataBindingSafeUnboxBooklistvmIsShowLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(booklistvmIsShowLoadingGet);
        }

        // The combined flag is refresh || loading. For example, refresh false and loading true
        // gives VISIBLE; both false gives GONE.
        if((dirtyFlags & 0x56L) != 0) {
                // read booklistvm.isShowRefresh.get() ? true : booklistvm.isShowLoading.get()
                booklistvmIsShowRefreshBooleanTrueBooklistvmIsShowLoadingGet = ((androidxDatabindingViewDataBindingSafeUnboxBooklistvmIsShowRefreshGet) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxBooklistvmIsShowLoadingGet));
            if((dirtyFlags & 0x56L) != 0) {
                if(booklistvmIsShowRefreshBooleanTrueBooklistvmIsShowLoadingGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // shown while refreshing or loading, otherwise gone
                booklistvmIsShowRefreshOrLoadingViewVISIBLEViewGONE = ((booklistvmIsShowRefreshBooleanTrueBooklistvmIsShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x54 pushes refresh only when refresh, the model or everything changed, not on a
        // loading-only change.
        if ((dirtyFlags & 0x54L) != 0) {

                // read errorLayout.setIsShowRefresh(androidxDatabindingViewDataBindingSafeUnboxBooklistvmIsShowRefreshGet)
                this.errorLayout.setIsShowRefresh(androidxDatabindingViewDataBindingSafeUnboxBooklistvmIsShowRefreshGet);
        }
        // Pushes loading to the error layout under the same 0x52 condition that re-read it.
        if ((dirtyFlags & 0x52L) != 0) {

                // read errorLayout.setIsShowLoading(androidxDatabindingViewDataBindingSafeUnboxBooklistvmIsShowLoadingGet)
                this.errorLayout.setIsShowLoading(androidxDatabindingViewDataBindingSafeUnboxBooklistvmIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x56L) != 0) {

            // Uses the combined visibility computed above under the same 0x56 mask.
            this.mboundView1.setVisibility(booklistvmIsShowRefreshOrLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Forwards titleShow, which is false when the model or its observable is null.
            this.toolBarLayout.setTitleShow(androidxDatabindingViewDataBindingSafeUnboxBooklistvmTitleShowGet);
        }
        // Runs after their variables are set above, so the included layouts apply the new values
        // in this same pass. These calls run even when none of this binding's own bits were set.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
