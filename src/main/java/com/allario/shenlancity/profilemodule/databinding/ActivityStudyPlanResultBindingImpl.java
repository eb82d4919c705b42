/*
 * Connects the study-plan result layout to a ZGTPlanResultViewModel. The constructor maps the
 * inflated view tree into a 17-slot array, passes the named views to the superclass, and keeps the
 * root LinearLayout and the content FrameLayout that holds an included no-network layout. Setting
 * the view model, or a change in its isShowLoading or isShowRefresh observables, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * object lock and pushes only the affected values. The content container is visible when either
 * flag is true and gone otherwise, and both flags are forwarded to the included binding, which is
 * run at the end of each pass.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;

public class ActivityStudyPlanResultBindingImpl extends ActivityStudyPlanResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot table sized to 17: index 0 is the root, 1 the content container, 2 the included
        // layout's binding, and 3 to 16 the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The view in slot 1 includes base_nonetwork_layout, and that include's binding is stored
        // in slot 2, which is why the constructor casts slot 2 to BaseNonetworkLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // Maps each view id to the slot that mapBindings stores it in; the casts in the private
        // constructor depend on these slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_title_view, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.count_down, 6);
        sViewsWithIds.put(R.id.time_count_view, 7);
        sViewsWithIds.put(R.id.total_time, 8);
        sViewsWithIds.put(R.id.start_time, 9);
        sViewsWithIds.put(R.id.day_time, 10);
        sViewsWithIds.put(R.id.plan_content, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.prompt_text, 13);
        sViewsWithIds.put(R.id.start_book_fl, 14);
        sViewsWithIds.put(R.id.book_tv, 15);
        sViewsWithIds.put(R.id.reset_plan_mid, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout contentContainer;

    public ActivityStudyPlanResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array from the inflated tree before delegating, so each cast in the
        // private constructor reads from an already filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityStudyPlanResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks: 0 isShowLoading, 1 the
        // included binding, 2 isShowRefresh, 3 the view model, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (com.allario.shenlancity.baseres.widget.CommonTitleView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags on the root and the container only served to find them while mapping, so they
        // are cleared once the views are held in fields; setRootTag then ties the root to this
        // binding.
        this.rootLayout.setTag(null);
        this.contentContainer = (android.widget.FrameLayout) bindings[1];
        this.contentContainer.setTag(null);
        // Links the included binding to this one as its container before the first rebind.
        setContainedBinding(nonetworkIncludeView);
        setRootTag(root);
        // Every value starts dirty, so the first executeBindings pushes all of them, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit: it lies inside the 0x1d, 0x19 and 0x1c masks, so the
                // next pass recomputes the container visibility and both forwarded flags.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, because executeBindings only forwards values to
        // it and then runs it.
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the included binding has
            // pending work; the initial all-ones value makes this true before the first pass.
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
        boolean variableSet = true;
        // Only the zgtplanresult variable is accepted; any other id is ignored and reported with
        // false, so the caller can tell it was not set.
        if (BR.zgtplanresult == variableId) {
            setZgtplanresult((com.allario.shenlancity.profilemodule.module.studyplan.viewmodel.ZGTPlanResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZgtplanresult(@Nullable com.allario.shenlancity.profilemodule.module.studyplan.viewmodel.ZGTPlanResultViewModel Zgtplanresult) {
        // Moves the slot 3 listener from the old view model to the new one before storing it; a
        // null view model just drops the listener.
        updateRegistration(3, Zgtplanresult);
        this.mZgtplanresult = Zgtplanresult;
        synchronized(this) {
            // Bit 0x8 lies in all three masks in executeBindings, so a new view model re-reads
            // both observables and refreshes every bound value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.zgtplanresult);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot it was registered under in updateRegistration; an unknown
        // slot returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeZgtplanresultIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 2 :
                return onChangeZgtplanresultIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeZgtplanresult((com.allario.shenlancity.profilemodule.module.studyplan.viewmodel.ZGTPlanResultViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZgtplanresultIsShowLoading(androidx.databinding.ObservableBoolean ZgtplanresultIsShowLoading, int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableBoolean sends when its value
        // is set, mark the bit; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZgtplanresultIsShowRefresh(androidx.databinding.ObservableBoolean ZgtplanresultIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZgtplanresult(com.allario.shenlancity.profilemodule.module.studyplan.viewmodel.ZGTPlanResultViewModel Zgtplanresult, int fieldId) {
        // The view model itself is marked dirty only by a whole-object change; its two flags are
        // tracked through their own observables in slots 0 and 2.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while bindings run sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.profilemodule.module.studyplan.viewmodel.ZGTPlanResultViewModel zgtplanresult = mZgtplanresult;
        androidx.databinding.ObservableBoolean zgtplanresultIsShowLoading = null;
        androidx.databinding.ObservableBoolean zgtplanresultIsShowRefresh = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxZgtplanresultIsShowLoadingZgtplanresultIsShowRefresh = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxZgtplanresultIsShowLoading = false;
        int zgtplanresultIsShowLoadingZgtplanresultIsShowRefreshBooleanViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxZgtplanresultIsShowRefresh = false;

        if ((dirtyFlags & 0x1dL) != 0) {

                // isShowLoading is read here only when the view model or isShowLoading itself
                // changed (0x19); if only isShowRefresh changed (0x4), it is read further down,
                // and only when needed.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (zgtplanresult != null) {
                        // read zgtplanresult.isShowLoading
                        zgtplanresultIsShowLoading = zgtplanresult.isShowLoading;
                    }
                    // Re-registers slot 0 on the current observable so that a later set() on it
                    // reaches onChangeZgtplanresultIsShowLoading; with a null view model the slot
                    // is left unregistered.
                    updateRegistration(0, zgtplanresultIsShowLoading);

                    if (zgtplanresultIsShowLoading != null) {
                        // read zgtplanresult.isShowLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxZgtplanresultIsShowLoading = zgtplanresultIsShowLoading.get();
                    }
                }

                if (zgtplanresult != null) {
                    // read zgtplanresult.isShowRefresh
                    zgtplanresultIsShowRefresh = zgtplanresult.isShowRefresh;
                }
                updateRegistration(2, zgtplanresultIsShowRefresh);

                if (zgtplanresultIsShowRefresh != null) {
                    // read zgtplanresult.isShowRefresh.get()
                    androidxDatabindingViewDataBindingSafeUnboxZgtplanresultIsShowRefresh = zgtplanresultIsShowRefresh.get();
                }
                if ((dirtyFlags & 0x1dL) != 0) {
                    // Records which branch the OR below needs: 0x100 means isShowRefresh alone
                    // decides, 0x80 means isShowLoading must also be known.
                    if(androidxDatabindingViewDataBindingSafeUnboxZgtplanresultIsShowRefresh) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // isShowLoading is read here when isShowRefresh is false
        if ((dirtyFlags & 0x80L) != 0) {
                // Example: with dirty bits 0x4 and isShowRefresh false, 0x80 is set, so
                // isShowLoading is fetched here even though the 0x19 block skipped it; with
                // isShowRefresh true this read is skipped because the result is already VISIBLE.
                if (zgtplanresult != null) {
                    zgtplanresultIsShowLoading = zgtplanresult.isShowLoading;
                }
                updateRegistration(0, zgtplanresultIsShowLoading);

                if (zgtplanresultIsShowLoading != null) {
                    androidxDatabindingViewDataBindingSafeUnboxZgtplanresultIsShowLoading = zgtplanresultIsShowLoading.get();
                }
        }

        if ((dirtyFlags & 0x1dL) != 0) {

                // Short-circuit OR: isShowRefresh true gives true whatever the isShowLoading value
                // is.
                androidxDatabindingViewDataBindingSafeUnboxZgtplanresultIsShowLoadingZgtplanresultIsShowRefresh = androidxDatabindingViewDataBindingSafeUnboxZgtplanresultIsShowRefresh ? true : androidxDatabindingViewDataBindingSafeUnboxZgtplanresultIsShowLoading;
            if ((dirtyFlags & 0x1dL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxZgtplanresultIsShowLoadingZgtplanresultIsShowRefresh) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // isShowRefresh || isShowLoading ? View.VISIBLE : View.GONE
                zgtplanresultIsShowLoadingZgtplanresultIsShowRefreshBooleanViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxZgtplanresultIsShowLoadingZgtplanresultIsShowRefresh) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Example: refresh false and loading true give VISIBLE; both false give GONE, which
            // also hides the included layout inside this container.
            this.contentContainer.setVisibility(zgtplanresultIsShowLoadingZgtplanresultIsShowRefreshBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The included layout gets each flag only when that flag's inputs changed:
            // isShowLoading under 0x19, isShowRefresh under 0x1c.
            this.nonetworkIncludeView.setIsShowLoading(androidxDatabindingViewDataBindingSafeUnboxZgtplanresultIsShowLoading);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.nonetworkIncludeView.setIsShowRefresh(androidxDatabindingViewDataBindingSafeUnboxZgtplanresultIsShowRefresh);
        }
        // Runs the included binding after its values are set, so it applies them in this same
        // pass.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zgtplanresult.isShowLoading
        flag 1 (0x2L): nonetworkIncludeView
        flag 2 (0x4L): zgtplanresult.isShowRefresh
        flag 3 (0x8L): zgtplanresult
        flag 4 (0x10L): null
        flag 5 (0x20L): isShowRefresh || isShowLoading is false
        flag 6 (0x40L): isShowRefresh || isShowLoading is true
        flag 7 (0x80L): isShowRefresh is false
        flag 8 (0x100L): isShowRefresh is true
    flag mapping end*/
}
