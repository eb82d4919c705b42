/*
 * Binds the learn layout to a LearnViewModel: it shows or hides two inner containers and passes
 * the refresh and loading flags into the included no-network layout (errorLayout). Listeners on
 * the view model and on its isShowRefresh and isShowLoading ObservableBooleans set bits in
 * mDirtyFlags through onFieldChange. requestRebind then leads to executeBindings, which copies and
 * clears those bits and recomputes only the expressions they select. The constructor needs
 * mapBindings to have filled bindings[] with every view, and it ends with invalidateAll so the
 * first pass evaluates everything. The included errorLayout is driven as a child: invalidation,
 * pending checks, lifecycle owner and execution are each forwarded to it.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allario.shenlancity.learnmodule.BR;

public class LearnFragmentBindingImpl extends LearnFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes six binding slots: view slot 2 hosts the include of base_nonetwork_layout, and
        // that include's binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2,
            new String[] {"base_nonetwork_layout"},
            new int[] {3},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // Views that carry ids but no binding tags are found by id and placed in slot 4 (the
        // MaterialRefreshLayout) and slot 5 (the RecyclerView).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.learn_fragment_mrl, 4);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.learn_main_rv, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public LearnFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-element array whose indices match the slots
        // above, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LearnFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots that onFieldChange dispatches on (0 errorLayout,
        // 1 isShowRefresh, 2 isShowLoading, 3 the view model); bindings[0] is the root
        // FrameLayout.
        super(bindingComponent, root, 4
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Makes errorLayout a child of this binding, so its bindings run from this binding's
        // executeBindings.
        setContainedBinding(this.errorLayout);
        // The tags only served to locate these views during mapBindings; they are cleared once the
        // views are captured.
        this.learnFl.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10, which lies inside every mask tested in executeBindings, so the first
        // pass computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x10 alone already selects every expression.
                mDirtyFlags = 0x10L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the read of mDirtyFlags needs the lock; the include's pending state is checked
            // afterwards.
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
        // Returns true only for BR.learnMainViewModel; any other id leaves the binding unchanged
        // and yields false. A value of the wrong type would throw ClassCastException on the cast.
        if (BR.learnMainViewModel == variableId) {
            setLearnMainViewModel((com.allario.shenlancity.learnmodule.module.main.viewmodel.LearnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLearnMainViewModel(@Nullable com.allario.shenlancity.learnmodule.module.main.viewmodel.LearnViewModel LearnMainViewModel) {
        // Slot 3 now watches this model instead of any earlier one, so its whole-object
        // notifications reach onChangeLearnMainViewModel.
        updateRegistration(3, LearnMainViewModel);
        this.mLearnMainViewModel = LearnMainViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x1e, 0x1c and 0x1a, so both flags and the visibility are
            // read again from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.learnMainViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so any lifecycle-aware data it observes follows the same
        // lifecycle.
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLearnMainViewModelIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLearnMainViewModelIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLearnMainViewModel((com.allario.shenlancity.learnmodule.module.main.viewmodel.LearnViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        // Only a whole-object notification (BR._all) counts. Bit 0x1 is in no mask of
        // executeBindings, so it leads to a pass whose only effect is
        // executeBindingsOn(errorLayout).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnMainViewModelIsShowRefresh(androidx.databinding.ObservableBoolean LearnMainViewModelIsShowRefresh, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so each change of isShowRefresh marks bit
        // 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnMainViewModelIsShowLoading(androidx.databinding.ObservableBoolean LearnMainViewModelIsShowLoading, int fieldId) {
        // Bit 0x4 is in masks 0x1e and 0x1c but not 0x1a, so a loading change updates
        // isShowLoading and the visibility without resending isShowRefresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnMainViewModel(com.allario.shenlancity.learnmodule.module.main.viewmodel.LearnViewModel LearnMainViewModel, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the view model or an observable is null: both flags read as false,
        // which makes the containers GONE.
        boolean androidxDatabindingViewDataBindingSafeUnboxLearnMainViewModelIsShowRefreshGet = false;
        androidx.databinding.ObservableBoolean learnMainViewModelIsShowRefresh = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLearnMainViewModelIsShowLoadingGet = false;
        boolean learnMainViewModelIsShowRefreshGetBooleanTrueLearnMainViewModelIsShowLoadingGet = false;
        int learnMainViewModelIsShowRefreshGetBooleanTrueLearnMainViewModelIsShowLoadingGetViewVISIBLEViewGONE = 0;
        com.allario.shenlancity.learnmodule.module.main.viewmodel.LearnViewModel learnMainViewModel = mLearnMainViewModel;
        androidx.databinding.ObservableBoolean learnMainViewModelIsShowLoading = null;

        // 0x1e is 0x2 | 0x4 | 0x8 | 0x10: refresh, loading, view model or full refresh.
        if ((dirtyFlags & 0x1eL) != 0) {

                if (learnMainViewModel != null) {
                    // read learnMainViewModel.isShowRefresh
                    learnMainViewModelIsShowRefresh = learnMainViewModel.isShowRefresh;
                }
                // Called even with null, so a listener left on an earlier observable is removed.
                updateRegistration(1, learnMainViewModelIsShowRefresh);


                if (learnMainViewModelIsShowRefresh != null) {
                    // read learnMainViewModel.isShowRefresh.get()
                    androidxDatabindingViewDataBindingSafeUnboxLearnMainViewModelIsShowRefreshGet = learnMainViewModelIsShowRefresh.get();
                }
            // Records the refresh value as local bit 0x100 (true) or 0x80 (false); 0x80 decides
            // below whether isShowLoading must be read for the OR.
            if((dirtyFlags & 0x1eL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLearnMainViewModelIsShowRefreshGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // 0x1c covers the cases where setIsShowLoading needs a fresh loading value.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (learnMainViewModel != null) {
                            // read learnMainViewModel.isShowLoading
                            learnMainViewModelIsShowLoading = learnMainViewModel.isShowLoading;
                        }
                        updateRegistration(2, learnMainViewModelIsShowLoading);


                        if (learnMainViewModelIsShowLoading != null) {
                            // read learnMainViewModel.isShowLoading.get()
                            androidxDatabindingViewDataBindingSafeUnboxLearnMainViewModelIsShowLoadingGet = learnMainViewModelIsShowLoading.get();
                        }
                }
        }
        // refresh || loading needs loading only when refresh is false, so it is read here too.
        // Example: only isShowRefresh went from true to false, so dirtyFlags is 0x2; 0x1c does not
        // match, but 0x80 was set above, so loading is fetched and the OR is right.
        if ((dirtyFlags & 0x80L) != 0) {

                if (learnMainViewModel != null) {
                    // read learnMainViewModel.isShowLoading
                    learnMainViewModelIsShowLoading = learnMainViewModel.isShowLoading;
                }
                updateRegistration(2, learnMainViewModelIsShowLoading);


                if (learnMainViewModelIsShowLoading != null) {
                    // read learnMainViewModel.isShowLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxLearnMainViewModelIsShowLoadingGet = learnMainViewModelIsShowLoading.get();
                }
        }

        if ((dirtyFlags & 0x1eL) != 0) {

                // read learnMainViewModel.isShowRefresh.get() ? true : learnMainViewModel.isShowLoading.get()
            learnMainViewModelIsShowRefreshGetBooleanTrueLearnMainViewModelIsShowLoadingGet = ((androidxDatabindingViewDataBindingSafeUnboxLearnMainViewModelIsShowRefreshGet) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxLearnMainViewModelIsShowLoadingGet));
             if((dirtyFlags & 0x1eL) != 0) {
                if(learnMainViewModelIsShowRefreshGetBooleanTrueLearnMainViewModelIsShowLoadingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (learnMainViewModel.isShowRefresh.get() ? true : learnMainViewModel.isShowLoading.get()) ? View.VISIBLE : View.GONE
                learnMainViewModelIsShowRefreshGetBooleanTrueLearnMainViewModelIsShowLoadingGetViewVISIBLEViewGONE = ((learnMainViewModelIsShowRefreshGetBooleanTrueLearnMainViewModelIsShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1a leaves out 0x4, so a change to loading alone does not resend isShowRefresh.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.errorLayout.setIsShowRefresh(androidxDatabindingViewDataBindingSafeUnboxLearnMainViewModelIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.errorLayout.setIsShowLoading(androidxDatabindingViewDataBindingSafeUnboxLearnMainViewModelIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Both inner containers always share one visibility value.
            this.mboundView1.setVisibility(learnMainViewModelIsShowRefreshGetBooleanTrueLearnMainViewModelIsShowLoadingGetViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(learnMainViewModelIsShowRefreshGetBooleanTrueLearnMainViewModelIsShowLoadingGetViewVISIBLEViewGONE);
        }
        // Runs the include's own bindings after its variables were set above, so it shows the new
        // values in the same pass.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): learnMainViewModel.isShowRefresh
        flag 2 (0x4L): learnMainViewModel.isShowLoading
        flag 3 (0x8L): learnMainViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): learnMainViewModel.isShowRefresh.get() ? true : learnMainViewModel.isShowLoading.get() is false
        flag 6 (0x40L): learnMainViewModel.isShowRefresh.get() ? true : learnMainViewModel.isShowLoading.get() is true
        flag 7 (0x80L): learnMainViewModel.isShowRefresh.get() is false
        flag 8 (0x100L): learnMainViewModel.isShowRefresh.get() is true
    flag mapping end*/
}
