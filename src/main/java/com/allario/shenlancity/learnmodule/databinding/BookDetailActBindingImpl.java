/*
 * Keeps the title text, the title visibility, the visibility of the FrameLayout that holds the
 * included no-network layout, and that layout's refresh and loading flags in step with a
 * BookDetailViewModel. setBookdetailvm registers the view model in slot 3. Each executeBindings
 * pass reads the view model's observable fields, registers each in its own slot (1, 2, 4, 5) and
 * writes the results to the views and to errorLayout. When a registered object sends a
 * whole-object change, onFieldChange sets that slot's bit, and the next pass recomputes only the
 * outputs whose masks include it. The mask is swapped out under the instance lock, and errorLayout
 * is executed last in the same pass.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail.viewmodel.BookDetailViewModel;

public class BookDetailActBindingImpl extends BookDetailActBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots. Slot 2, a FrameLayout, holds the base_nonetwork_layout include
        // whose binding goes in slot 3. Slots 0 (root) and 1 (the title TextView) are found by
        // binding tag, and slots 4 to 9 by the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"base_nonetwork_layout"},
            new int[] {3},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_rl, 4);
        sViewsWithIds.put(R.id.back_iv, 5);
        sViewsWithIds.put(R.id.right_ll, 6);
        sViewsWithIds.put(R.id.search_iv, 7);
        sViewsWithIds.put(R.id.scan_iv, 8);
        sViewsWithIds.put(R.id.lm_stage3_rv, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public BookDetailActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the ten-slot array before the private constructor casts
        // each entry to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BookDetailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up matches the six cases in onFieldChange. bindings[1] becomes titleTv; it
        // has no entry in sViewsWithIds, so it was located by its tag.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[5]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept as a field because executeBindings toggles its visibility between VISIBLE and GONE.
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.titleTv.setTag(null);
        // Links errorLayout as a child binding so executeBindingsOn can run it at the end of this
        // binding's pass.
        setContainedBinding(this.errorLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 appears in every mask tested in executeBindings, so the next pass
                // recomputes every output.
                mDirtyFlags = 0x40L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit set or errorLayout still has
            // unapplied bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.bookdetailvm; any other id reports false. A value of another
        // type fails the cast with ClassCastException.
        if (com.allario.shenlancity.learnmodule.BR.bookdetailvm == variableId) {
            setBookdetailvm((com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail.viewmodel.BookDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBookdetailvm(@Nullable com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail.viewmodel.BookDetailViewModel Bookdetailvm) {
        // Slot 3 watches the view model object itself. Passing null or a different instance drops
        // the listener on the previous one.
        updateRegistration(3, Bookdetailvm);
        this.mBookdetailvm = Bookdetailvm;
        synchronized(this) {
            // Bit 0x8 is in every output mask, so a new view model refreshes the title text, the
            // title visibility, both errorLayout flags and the container visibility.
            mDirtyFlags |= 0x8L;
        }
        // Tells any binding observing this one that the bookdetailvm variable changed.
        notifyPropertyChanged(BR.bookdetailvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's LiveData-driven expressions observe the same owner.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slots passed to updateRegistration: 0 for errorLayout, 3 for the
        // view model, and 1, 2, 4 and 5 for its fields. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBookdetailvmIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBookdetailvmTitleShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeBookdetailvm((com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail.viewmodel.BookDetailViewModel) object, fieldId);
            case 4 :
                return onChangeBookdetailvmTitleObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBookdetailvmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * This and every handler below follow one rule. BR._all sets the slot's bit and returns true,
     * which asks for a rebind; any specific property id returns false.
     */
    private boolean onChangeErrorLayout(BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBookdetailvmIsShowRefresh(ObservableBoolean Bookdetailvm_isShowRefresh, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBookdetailvmTitleShow(ObservableBoolean Bookdetailvm_titleShow, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBookdetailvm(BookDetailViewModel Bookdetailvm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBookdetailvmTitleObs(ObservableField<java.lang.String> Bookdetailvm_titleObs, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBookdetailvmIsShowLoading(ObservableBoolean Bookdetailvm_isShowLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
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
        // Locals start at the values used when the view model or a field is missing. With no view
        // model the title is INVISIBLE with null text, both flags are false, and the container is
        // GONE.
        int bookdetailvmTitleShowViewVISIBLEViewINVISIBLE = 0;
        java.lang.String bookdetailvmTitleObsGet = null;
        boolean bookdetailvmIsShowRefreshGet = false;
        boolean bookdetailvmIsShowLoadingGet = false;
        // Read once into a local so the whole pass works with one instance.
        com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail.viewmodel.BookDetailViewModel bookdetailvm = mBookdetailvm;
        androidx.databinding.ObservableBoolean bookdetailvmIsShowRefresh = null;
        boolean bookdetailvmTitleShowGet = false;
        androidx.databinding.ObservableBoolean bookdetailvmTitleShow = null;
        androidx.databinding.ObservableBoolean bookdetailvmIsShowLoading = null;
        int bookdetailvmIsShowRefreshOrLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> bookdetailvmTitleObs = null;

        // 0x7e covers bits 0x2 through 0x40, which is everything except an errorLayout-only
        // change. With just 0x1 set, the pass skips all reads and only executes errorLayout.
        if ((dirtyFlags & 0x7eL) != 0) {

                // 0x6a means isShowRefresh, the view model, isShowLoading or a full rebind, which
                // are all the inputs of the container's visibility.
                if ((dirtyFlags & 0x6aL) != 0) {

                        if (bookdetailvm != null) {
                            // read bookdetailvm.isShowRefresh
                            bookdetailvmIsShowRefresh = bookdetailvm.isShowRefresh();
                        }
                        // Registering on every read re-targets slot 1 to whatever object the view
                        // model now returns; a null result clears that slot's listener.
                        updateRegistration(1, bookdetailvmIsShowRefresh);


                        if (bookdetailvmIsShowRefresh != null) {
                            // read bookdetailvm.isShowRefresh.get()
                            bookdetailvmIsShowRefreshGet = bookdetailvmIsShowRefresh.get();
                        }
                    // Records the branch taken. 0x80 (refresh false) makes the block below read
                    // isShowLoading as well, while 0x100 (refresh true) does not.
                    if((dirtyFlags & 0x6aL) != 0) {
                        if(bookdetailvmIsShowRefreshGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                // 0x4c means titleShow, the view model or a full rebind. A false or missing value
                // gives INVISIBLE, which keeps the title's space in the layout.
                if ((dirtyFlags & 0x4cL) != 0) {

                        if (bookdetailvm != null) {
                            // read bookdetailvm.titleShow
                            bookdetailvmTitleShow = bookdetailvm.getTitleShow();
                        }
                        updateRegistration(2, bookdetailvmTitleShow);


                        if (bookdetailvmTitleShow != null) {
                            // read bookdetailvm.titleShow.get()
                            bookdetailvmTitleShowGet = bookdetailvmTitleShow.get();
                        }
                    if((dirtyFlags & 0x4cL) != 0) {
                        if(bookdetailvmTitleShowGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read bookdetailvm.titleShow.get() ? View.VISIBLE : View.INVISIBLE
                        bookdetailvmTitleShowViewVISIBLEViewINVISIBLE = ((bookdetailvmTitleShowGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // 0x58 means titleObs, the view model or a full rebind. A null field or view model
                // leaves the text null.
                if ((dirtyFlags & 0x58L) != 0) {

                        if (bookdetailvm != null) {
                            // read bookdetailvm.titleObs
                            bookdetailvmTitleObs = bookdetailvm.getTitleObs();
                        }
                        updateRegistration(4, bookdetailvmTitleObs);


                        if (bookdetailvmTitleObs != null) {
                            // read bookdetailvm.titleObs.get()
                            bookdetailvmTitleObsGet = bookdetailvmTitleObs.get();
                        }
                }
                // 0x68 means isShowLoading, the view model or a full rebind. This value also feeds
                // errorLayout.setIsShowLoading.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (bookdetailvm != null) {
                            // read bookdetailvm.isShowLoading
                            bookdetailvmIsShowLoading = bookdetailvm.isShowLoading();
                        }
                        updateRegistration(5, bookdetailvmIsShowLoading);


                        if (bookdetailvmIsShowLoading != null) {
                            // read bookdetailvm.isShowLoading.get()
                            bookdetailvmIsShowLoadingGet = bookdetailvmIsShowLoading.get();
                        }
                }
        }

            // isShowLoading is needed for the visibility only while isShowRefresh is false
            if ((dirtyFlags & 0x80L) != 0) {

                    // Example: an isShowRefresh change sets 0x2 alone, which misses the 0x68 block
                    // above. If refresh is now false, this block supplies the real loading value
                    // instead of the false default.
                    if (bookdetailvm != null) {
                        // read bookdetailvm.isShowLoading
                        bookdetailvmIsShowLoading = bookdetailvm.isShowLoading();
                    }
                    updateRegistration(5, bookdetailvmIsShowLoading);


                    if (bookdetailvmIsShowLoading != null) {
                        // read bookdetailvm.isShowLoading.get()
                        bookdetailvmIsShowLoadingGet = bookdetailvmIsShowLoading.get();
                    }
            }
        // With refresh false and loading true the result is VISIBLE, and with both false it is
        // GONE. When refresh is true, loading is not consulted and may still hold its false
        // default.
        if ((dirtyFlags & 0x6aL) != 0) {

                // read (bookdetailvm.isShowRefresh.get() || bookdetailvm.isShowLoading.get()) ? View.VISIBLE : View.GONE
                bookdetailvmIsShowRefreshOrLoadingViewVISIBLEViewGONE = (((bookdetailvmIsShowRefreshGet) ? (true) : (bookdetailvmIsShowLoadingGet))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // 0x4a means isShowRefresh, the view model or a full rebind, so a loading-only change
        // leaves errorLayout's refresh flag alone.
        if ((dirtyFlags & 0x4aL) != 0) {

            this.errorLayout.setIsShowRefresh(bookdetailvmIsShowRefreshGet);
        }
        // Trace: an isShowLoading change sets 0x20, which matches 0x68 and 0x6a. So
        // setIsShowLoading and the container visibility run, while the refresh and title setters
        // are skipped.
        if ((dirtyFlags & 0x68L) != 0) {

            this.errorLayout.setIsShowLoading(bookdetailvmIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            this.mboundView2.setVisibility(bookdetailvmIsShowRefreshOrLoadingViewVISIBLEViewGONE);
        }
        // Visibility and text use separate masks, so a titleObs change (0x10) rewrites only the
        // text.
        if ((dirtyFlags & 0x4cL) != 0) {

            this.titleTv.setVisibility(bookdetailvmTitleShowViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, bookdetailvmTitleObsGet);
        }
        // Runs after the errorLayout setters above so their new values reach its views in this
        // pass. It runs on every pass, including one where the mask was only 0x1.
        executeBindingsOn(errorLayout);
    }
    /* flag mapping
        0x1L: errorLayout
        0x2L: bookdetailvm.isShowRefresh
        0x4L: bookdetailvm.titleShow
        0x8L: bookdetailvm
        0x10L: bookdetailvm.titleObs
        0x20L: bookdetailvm.isShowLoading
        0x40L: full rebind
        0x80L / 0x100L: bookdetailvm.isShowRefresh.get() false / true
        0x800L / 0x1000L: bookdetailvm.titleShow.get() false / true
    flag mapping end*/
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
