/*
 * Binds the ask-card main screen to its view model. When the model or its isShowLoading and
 * isShowRefresh flags change, it shows or hides the included no-network layout and passes both
 * flags into it. setAcma, invalidateAll and the onChange handlers record each change as a bit in
 * mDirtyFlags. executeBindings then takes and clears those bits and pushes only the values whose
 * inputs changed. The included binding is chained in, so invalidation, pending checks, the
 * lifecycle owner and execution all reach it too.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.BR;

public class LmAskCardMainActBindingImpl extends LmAskCardMainActBinding  {

    /**
     * Marks view slot 1, the inner FrameLayout, as holding an include whose binding lands in slot
     * 2 of the five-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] { com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // These views have ids but no expressions: the navigator takes slot 3 and the RecyclerView
        // takes slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.ask_card_main_navigator, 3);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.ask_card_main_rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Parent of the included layout; the constructor clears its tag just as it clears the root's.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public LmAskCardMainActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills five slots: 0 is the root, 1 the inner
        // FrameLayout, 2 the included binding, 3 the navigator and 4 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LmAskCardMainActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching the cases in onFieldChange: 0
        // isShowLoading, 1 acma, 2 isShowRefresh, 3 the included binding.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the include as a child binding, so its changes and pending work are tracked
        // along with this one.
        setContainedBinding(this.nonetworkIncludeView);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-refresh bit,
        // then schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Each output mask in executeBindings (0x17, 0x16
                // and 0x13) contains it, so all three outputs are recomputed.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated as well, so a full refresh also re-evaluates its own
        // expressions.
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending here.
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // acma is the only variable this layout declares. Any other id returns false, so the
        // caller can tell the value was not applied.
        if (BR.acma == variableId) {
            setAcma((com.allario.shenlancity.learnmodule.module.askcard.AskCardMainActViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAcma(@Nullable com.allario.shenlancity.learnmodule.module.askcard.AskCardMainActViewModel Acma) {
        // Moves the field-1 registration to this model, so later notifications from it reach
        // onFieldChange through slot 1.
        updateRegistration(1, Acma);
        this.mAcma = Acma;
        synchronized(this) {
            // Bit 0x2 lies inside all three output masks, so a new model recomputes the visibility
            // and both include flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.acma);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case turns a change in its
        // slot into a dirty bit: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4 and 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeAcmaIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAcma((com.allario.shenlancity.learnmodule.module.askcard.AskCardMainActViewModel) object, fieldId);
            case 2 :
                return onChangeAcmaIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAcmaIsShowLoading(androidx.databinding.ObservableBoolean AcmaIsShowLoading, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableBoolean sends from set, marks the
        // bit. Any other field id returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcma(com.allario.shenlancity.learnmodule.module.askcard.AskCardMainActViewModel Acma, int fieldId) {
        // A notification for one specific property of the model is ignored; only a whole-model
        // change marks 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcmaIsShowRefresh(androidx.databinding.ObservableBoolean AcmaIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 is in none of the masks tested in executeBindings, so this bit alone
                    // changes no view here.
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
            // The flags are copied and zeroed under the lock, so a change arriving while views are
            // updated sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These unboxed values default to false, so a null model or a null observable reads as
        // neither loading nor refreshing.
        boolean androidxDatabindingViewDataBindingSafeUnboxAcmaIsShowRefresh = false;
        int acmaIsShowLoadingCmAskCardItemButtonViewGONE = 0;
        com.allario.shenlancity.learnmodule.module.askcard.AskCardMainActViewModel acma = mAcma;
        boolean androidxDatabindingViewDataBindingSafeUnboxAcmaIsShowLoading = false;
        boolean acmaIsShowLoadingAcmaIsShowRefreshCom = false;
        androidx.databinding.ObservableBoolean acmaIsShowLoading = null;
        androidx.databinding.ObservableBoolean acmaIsShowRefresh = null;

        // 0x17 covers loading (0x1), model (0x2), refresh (0x4) and full refresh (0x10). If none
        // of these is set, nothing is read.
        if ((dirtyFlags & 0x17L) != 0) {



                // Loading is read here only when loading, the model or a full refresh is dirty; a
                // change to refresh alone skips this block.
                if ((dirtyFlags & 0x13L) != 0) {

                        if (acma != null) {
                            // read acma.isShowLoading
                            acmaIsShowLoading = acma.isShowLoading;
                        }
                        // This runs even when the value is null, so slot 0 always follows the
                        // current model's observable.
                        updateRegistration(0, acmaIsShowLoading);


                        if (acmaIsShowLoading != null) {
                            // read acma.isShowLoading.get()
                            androidxDatabindingViewDataBindingSafeUnboxAcmaIsShowLoading = acmaIsShowLoading.get();
                        }
                }
                if (acma != null) {
                    // read acma.isShowRefresh
                    acmaIsShowRefresh = acma.isShowRefresh;
                }
                // Refresh is read whenever any 0x17 bit is set, because both the visibility and
                // the refresh output depend on it.
                updateRegistration(2, acmaIsShowRefresh);


                if (acmaIsShowRefresh != null) {
                    // read acma.isShowRefresh.get()
                    androidxDatabindingViewDataBindingSafeUnboxAcmaIsShowRefresh = acmaIsShowRefresh.get();
                }
            if((dirtyFlags & 0x17L) != 0) {
                // 0x40 records refresh as true and 0x20 records it as false; only 0x20 is tested
                // below.
                if(androidxDatabindingViewDataBindingSafeUnboxAcmaIsShowRefresh) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // loading state is needed only when refresh is not shown
                if ((dirtyFlags & 0x20L) != 0) {

                        // When refresh is false, loading decides visibility, so it is read here
                        // even if only refresh changed.
                        if (acma != null) {
                            // read acma.isShowLoading
                            acmaIsShowLoading = acma.isShowLoading;
                        }
                        updateRegistration(0, acmaIsShowLoading);


                        if (acmaIsShowLoading != null) {
                            // read acma.isShowLoading.get()
                            androidxDatabindingViewDataBindingSafeUnboxAcmaIsShowLoading = acmaIsShowLoading.get();
                        }
                }
                if((dirtyFlags & 0x17L) != 0) {
                    // The combined value is refresh OR loading; loading matters only when refresh
                    // is false.
                    acmaIsShowLoadingAcmaIsShowRefreshCom = androidxDatabindingViewDataBindingSafeUnboxAcmaIsShowRefresh ? true : androidxDatabindingViewDataBindingSafeUnboxAcmaIsShowLoading;
                if((dirtyFlags & 0x17L) != 0) {
                    if(acmaIsShowLoadingAcmaIsShowRefreshCom) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // For example, refresh false and loading true gives VISIBLE, while both false
                    // gives GONE.
                    acmaIsShowLoadingCmAskCardItemButtonViewGONE = acmaIsShowLoadingAcmaIsShowRefreshCom ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }

        if ((dirtyFlags & 0x17L) != 0) {

            // Any 0x17 bit re-applies this visibility to the root view of the include.
            this.nonetworkIncludeView.getRoot().setVisibility(acmaIsShowLoadingCmAskCardItemButtonViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // 0x16 leaves out 0x1, so a change to loading alone does not send refresh again.
            this.nonetworkIncludeView.setIsShowRefresh(androidxDatabindingViewDataBindingSafeUnboxAcmaIsShowRefresh);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // 0x13 leaves out 0x4, so a change to refresh alone does not send loading again.
            this.nonetworkIncludeView.setIsShowLoading(androidxDatabindingViewDataBindingSafeUnboxAcmaIsShowLoading);
        }
        // Runs the include's pending bindings in this same pass, so its views reflect the two
        // flags set just above.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
