/*
 * Connects the free-card fragment layout to a FreeCardViewmodel by finding the layout's views and
 * then mirroring the viewmodel's observable flags and date text onto them. Setting the viewmodel,
 * or a change in one of its observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits, reads only the values whose bits are set,
 * and pushes the results to view visibilities, a text view and the included no-network layout. The
 * included layout is a child binding: it receives the loading and refresh flags, and it is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class FreeCardFragmentBindingImpl extends FreeCardFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 slots hold the root, the four tagged bound views, the included layout and the
        // eight id-only views. Slot 2, the FrameLayout, holds the base_nonetwork_layout include,
        // and the include's binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"base_nonetwork_layout"},
            new int[] {5},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // Views that carry only an id and no expressions are matched by id to slots 6 to 13. The
        // private constructor casts them and hands them to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.free_card_frm_live, 6);
        sViewsWithIds.put(R.id.free_card_rv, 7);
        sViewsWithIds.put(R.id.free_card_frg_dot_main, 8);
        sViewsWithIds.put(R.id.free_card_frg_update_btn, 9);
        sViewsWithIds.put(R.id.free_card_consult, 10);
        sViewsWithIds.put(R.id.num_tv, 11);
        sViewsWithIds.put(R.id.free_card_frg_big_img, 12);
        sViewsWithIds.put(R.id.free_card_frg_get_free_btn, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FreeCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 14-entry array, indexed as set up
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FreeCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots: local field ids 0 to 6, which onFieldChange
        // switches over and updateRegistration fills.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // The bound views were placed in the array through their tags, and each tag is cleared
        // once the view is found.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.nonetworkIncludeView);
        setRootTag(root);
        // Marks every expression dirty so the first pass fills all views, even before a viewmodel
        // is set; with no viewmodel the flags read false and the views go GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x80 is part of every mask tested in executeBindings, so this one bit forces every
        // value to be re-read and every view setter to run. It also replaces the all-ones starting
        // value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own flags, so it is invalidated separately.
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit is set here or if the include has its own pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the fcfvm variable is known here; any other id leaves the binding untouched and
        // returns false, so the caller can tell the id was not accepted.
        boolean variableSet = true;
        if (BR.fcfvm == variableId) {
            setFcfvm((com.allario.shenlancity.questionmodule.module.free.viewmodel.FreeCardViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFcfvm(@Nullable com.allario.shenlancity.questionmodule.module.free.viewmodel.FreeCardViewmodel Fcfvm) {
        // Moves the listener in local slot 3 from the previous viewmodel to the new one, so
        // whole-object change notices on it arrive as onFieldChange case 3.
        updateRegistration(3, Fcfvm);
        this.mFcfvm = Fcfvm;
        synchronized(this) {
            // Bit 0x8 appears in every mask in executeBindings, so a new viewmodel, including
            // null, re-reads all of its observable fields and resets each view. With null, every
            // flag reads false and the date is null.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that fcfvm changed, then schedules the rebind instead of
        // running it now.
        notifyPropertyChanged(BR.fcfvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding shares this binding's lifecycle owner.
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Each case casts to the
        // type registered in that slot and sets bit 1 << localFieldId; an unknown slot returns
        // false, which causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFcfvmIsShowBigMap((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFcfvmIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 3 :
                return onChangeFcfvm((com.allario.shenlancity.questionmodule.module.free.viewmodel.FreeCardViewmodel) object, fieldId);
            case 4 :
                return onChangeFcfvmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeFcfvmIsShowFirstLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeFcfvmDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFcfvmIsShowBigMap(androidx.databinding.ObservableBoolean FcfvmIsShowBigMap, int fieldId) {
        // Only a whole-object notice (BR._all) marks the bit, and ObservableBoolean reports its
        // changes that way. Any other field id returns false and schedules nothing; the same rule
        // holds in each handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFcfvmIsShowRefresh(androidx.databinding.ObservableBoolean FcfvmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        // Bit 0x4 is in none of the masks in executeBindings, so it changes no view here.
        // Returning true still schedules a pass, and that pass ends by executing the include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFcfvm(com.allario.shenlancity.questionmodule.module.free.viewmodel.FreeCardViewmodel Fcfvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFcfvmIsShowLoading(androidx.databinding.ObservableBoolean FcfvmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFcfvmIsShowFirstLoading(androidx.databinding.ObservableBoolean FcfvmIsShowFirstLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFcfvmDate(androidx.databinding.ObservableField<java.lang.String> FcfvmDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fcfvmDateGet = null;
        boolean fcfvmIsShowBigMapGet = false;
        boolean fcfvmIsShowFirstLoadingGet = false;
        boolean fcfvmIsShowRefreshGet = false;
        boolean fcfvmIsShowLoadingGet = false;
        boolean fcfvmIsShowRefreshFcfvmIsShowLoadingGet = false;
        int fcfvmIsShowBigMapViewVISIBLEViewGONE = 0;
        int fcfvmIsShowFirstLoadingViewVISIBLEViewGONE = 0;
        int fcfvmIsShowRefreshFcfvmIsShowLoadingGetViewVISIBLEViewGONE = 0;
        com.allario.shenlancity.questionmodule.module.free.viewmodel.FreeCardViewmodel fcfvm = mFcfvm;
        androidx.databinding.ObservableField<java.lang.String> fcfvmDate = null;
        androidx.databinding.ObservableBoolean fcfvmIsShowBigMap = null;
        androidx.databinding.ObservableBoolean fcfvmIsShowFirstLoading = null;
        androidx.databinding.ObservableBoolean fcfvmIsShowRefresh = null;
        androidx.databinding.ObservableBoolean fcfvmIsShowLoading = null;

        // 0xfb is every source bit except 0x4, the include's bit. Each inner block runs when its
        // own observable, the viewmodel (0x8) or the full invalidation (0x80) is dirty.
        if ((dirtyFlags & 0xfbL) != 0) {

            // Mask 0x89 covers isShowBigMap, fcfvm and invalidation. A null viewmodel or field
            // leaves the flag false, so mboundView4 goes GONE.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (fcfvm != null) {
                        // read fcfvm.isShowBigMap
                        fcfvmIsShowBigMap = fcfvm.isShowBigMap;
                    }
                    // Registering again on every pass moves the listener if the viewmodel now
                    // holds a different ObservableBoolean, and removes it when the value is null.
                    updateRegistration(0, fcfvmIsShowBigMap);

                    if (fcfvmIsShowBigMap != null) {
                        // read fcfvm.isShowBigMap.get()
                        fcfvmIsShowBigMapGet = fcfvmIsShowBigMap.get();
                    }
                // The 0x2000 and 0x1000 bits record which branch of the ternary was taken. They
                // are set only on the local copy and are never stored back into mDirtyFlags.
                if((dirtyFlags & 0x89L) != 0) {
                    if(fcfvmIsShowBigMapGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read fcfvm.isShowBigMap.get() ? View.VISIBLE : View.GONE
                    fcfvmIsShowBigMapViewVISIBLEViewGONE = ((fcfvmIsShowBigMapGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x9a adds isShowLoading (0x10) to isShowRefresh's own bits, because the
            // combined visibility below depends on both.
            if ((dirtyFlags & 0x9aL) != 0) {

                    if (fcfvm != null) {
                        // read fcfvm.isShowRefresh
                        fcfvmIsShowRefresh = fcfvm.isShowRefresh;
                    }
                    updateRegistration(1, fcfvmIsShowRefresh);

                    if (fcfvmIsShowRefresh != null) {
                        // read fcfvm.isShowRefresh.get()
                        fcfvmIsShowRefreshGet = fcfvmIsShowRefresh.get();
                    }
                // 0x8000 means refresh is true and 0x4000 that it is false. Only the false case
                // needs isShowLoading, which the 0x4000 block below reads.
                if((dirtyFlags & 0x9aL) != 0) {
                    if(fcfvmIsShowRefreshGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // Mask 0x98 covers isShowLoading alone, which feeds both the include's loading flag
            // and the combined visibility.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (fcfvm != null) {
                        // read fcfvm.isShowLoading
                        fcfvmIsShowLoading = fcfvm.isShowLoading;
                    }
                    updateRegistration(4, fcfvmIsShowLoading);

                    if (fcfvmIsShowLoading != null) {
                        // read fcfvm.isShowLoading.get()
                        fcfvmIsShowLoadingGet = fcfvmIsShowLoading.get();
                    }
            }
            // Mask 0xa8 covers isShowFirstLoading, whose result sets the visibility of
            // mboundView3.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (fcfvm != null) {
                        // read fcfvm.isShowFirstLoading
                        fcfvmIsShowFirstLoading = fcfvm.isShowFirstLoading;
                    }
                    updateRegistration(5, fcfvmIsShowFirstLoading);

                    if (fcfvmIsShowFirstLoading != null) {
                        // read fcfvm.isShowFirstLoading.get()
                        fcfvmIsShowFirstLoadingGet = fcfvmIsShowFirstLoading.get();
                    }
                if((dirtyFlags & 0xa8L) != 0) {
                    if(fcfvmIsShowFirstLoadingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read fcfvm.isShowFirstLoading.get() ? View.VISIBLE : View.GONE
                    fcfvmIsShowFirstLoadingViewVISIBLEViewGONE = ((fcfvmIsShowFirstLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0xc8 covers the date field; a null viewmodel or field leaves the text null.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (fcfvm != null) {
                        // read fcfvm.date
                        fcfvmDate = fcfvm.date;
                    }
                    updateRegistration(6, fcfvmDate);

                    if (fcfvmDate != null) {
                        // read fcfvm.date.get()
                        fcfvmDateGet = fcfvmDate.get();
                    }
            }
        }
        // isShowLoading is only needed here when isShowRefresh is false
        if ((dirtyFlags & 0x4000L) != 0) {

                // This read covers a pass where only isShowRefresh changed. For dirty bits 0x2 the
                // 0x98 block is skipped, so when refresh is false the loading value is read here;
                // when the 0x98 block did run, the same value is simply read again.
                if (fcfvm != null) {
                    // read fcfvm.isShowLoading
                    fcfvmIsShowLoading = fcfvm.isShowLoading;
                }
                updateRegistration(4, fcfvmIsShowLoading);

                if (fcfvmIsShowLoading != null) {
                    // read fcfvm.isShowLoading.get()
                    fcfvmIsShowLoadingGet = fcfvmIsShowLoading.get();
                }
        }

        // Example: refresh false and loading true give true and VISIBLE. Refresh true shows the
        // frame whatever loading holds, and both false hide it with GONE.
        if ((dirtyFlags & 0x9aL) != 0) {

                // read fcfvm.isShowRefresh.get() ? true : fcfvm.isShowLoading.get()
                fcfvmIsShowRefreshFcfvmIsShowLoadingGet = ((fcfvmIsShowRefreshGet) ? (true) : (fcfvmIsShowLoadingGet));
            if((dirtyFlags & 0x9aL) != 0) {
                if(fcfvmIsShowRefreshFcfvmIsShowLoadingGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read (fcfvm.isShowRefresh.get() ? true : fcfvm.isShowLoading.get()) ? View.VISIBLE : View.GONE
                fcfvmIsShowRefreshFcfvmIsShowLoadingGetViewVISIBLEViewGONE = ((fcfvmIsShowRefreshFcfvmIsShowLoadingGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Each setter runs only when a bit it depends on is set, so an observable that did not
        // change costs no view update.
        if ((dirtyFlags & 0xa8L) != 0) {

            this.mboundView3.setVisibility(fcfvmIsShowFirstLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.mboundView4.setVisibility(fcfvmIsShowBigMapViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            this.nonetworkIncludeView.setIsShowLoading(fcfvmIsShowLoadingGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fcfvmDateGet);
        }
        // Mask 0x8a leaves out isShowLoading, because the include's refresh flag depends only on
        // isShowRefresh.
        if ((dirtyFlags & 0x8aL) != 0) {

            this.nonetworkIncludeView.setIsShowRefresh(fcfvmIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x9aL) != 0) {

            // mboundView2 is the frame that holds the included no-network layout, so the include
            // shows while refreshing or loading.
            this.mboundView2.setVisibility(fcfvmIsShowRefreshFcfvmIsShowLoadingGetViewVISIBLEViewGONE);
        }
        // Runs the include's pending bindings now, after its flags were set above, so both layouts
        // update in the same pass.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fcfvm.isShowBigMap
        flag 1 (0x2L): fcfvm.isShowRefresh
        flag 2 (0x4L): nonetworkIncludeView
        flag 3 (0x8L): fcfvm
        flag 4 (0x10L): fcfvm.isShowLoading
        flag 5 (0x20L): fcfvm.isShowFirstLoading
        flag 6 (0x40L): fcfvm.date
        flag 7 (0x80L): null
        flag 8 (0x100L): fcfvm.isShowFirstLoading.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): fcfvm.isShowFirstLoading.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): (fcfvm.isShowRefresh.get() ? true : fcfvm.isShowLoading.get()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): (fcfvm.isShowRefresh.get() ? true : fcfvm.isShowLoading.get()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): fcfvm.isShowBigMap.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): fcfvm.isShowBigMap.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): fcfvm.isShowRefresh.get() ? true : fcfvm.isShowLoading.get()
        flag 15 (0x8000L): fcfvm.isShowRefresh.get() ? true : fcfvm.isShowLoading.get()
    flag mapping end*/
}
