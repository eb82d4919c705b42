/*
 * Concrete binding for home_frg_main_v3 that pushes two ObservableBoolean values of
 * HomeFrgViewModelV3, isShowRefresh and isShowLoading, into the included no-network binding.
 * Setters and change callbacks only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later snapshots and clears those bits, rereads only the values whose bits are
 * set, re-registers their listeners and calls the include's setters. Observable slots are 0 for
 * the view model, 1 for isShowRefresh, 2 for the include and 3 for isShowLoading, and bit 0x10
 * marks a full invalidation.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.main.viewmodel.HomeFrgViewModelV3;

public class HomeFrgMainV3BindingImpl extends HomeFrgMainV3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 contains the include stored at bindings slot 1, and the rv id maps
        // to slot 2, giving a three-element bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_nonetwork_layout"},
            new int[] {1},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public HomeFrgMainV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeFrgMainV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (BaseNonetworkLayoutBinding) bindings[1]
            , (ZRecyclerView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.nonetworkIncludeView);
        setRootTag(root);
        // Marks everything dirty, so the first pass pushes false into both include setters even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x10 lies in both 0x13 and 0x19, so the next pass
                // rereads both values whatever other bits were set.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, because this binding's pass runs executeBindingsOn for
        // it.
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
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the hfmv3 variable is known; any other id returns false and changes nothing.
        if (BR.hfmv3 == variableId) {
            setHfmv3((HomeFrgViewModelV3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHfmv3(@Nullable HomeFrgViewModelV3 Hfmv3) {
        // Moves the slot-0 listener to the new model before storing it, so callbacks from a
        // replaced model stop reaching this binding.
        updateRegistration(0, Hfmv3);
        this.mHfmv3 = Hfmv3;
        synchronized(this) {
            // Bit 0x1 lies in both 0x13 and 0x19, so a new model makes the next pass reread
            // isShowRefresh and isShowLoading.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hfmv3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result means a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHfmv3((HomeFrgViewModelV3) object, fieldId);
            case 1 :
                return onChangeHfmv3IsShowRefresh((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeNonetworkIncludeView((BaseNonetworkLayoutBinding) object, fieldId);
            case 3 :
                return onChangeHfmv3IsShowLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHfmv3(HomeFrgViewModelV3 Hfmv3, int fieldId) {
        // Only a BR._all notification sets a bit; a change reported for any single property id
        // returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHfmv3IsShowRefresh(ObservableBoolean Hfmv3IsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHfmv3IsShowLoading(ObservableBoolean Hfmv3IsShowLoading, int fieldId) {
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
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay false when the model or its ObservableBoolean is null, and the include then
        // receives false.
        boolean hfmv3IsShowRefreshGet = false;
        boolean hfmv3IsShowLoadingGet = false;
        HomeFrgViewModelV3 Hfmv3 = mHfmv3;
        ObservableBoolean Hfmv3IsShowRefresh = null;
        ObservableBoolean Hfmv3IsShowLoading = null;

        // 0x1b is 0x10|0x8|0x2|0x1; 0x4 is left out, so an include-only change rereads nothing
        // here and only reaches executeBindingsOn.
        if ((dirtyFlags & 0x1bL) != 0) {

                // Example: a toggled isShowRefresh alone gives flags 0x2; 0x2 & 0x13 is nonzero
                // and 0x2 & 0x19 is zero, so only the refresh value is reread and pushed.
                if ((dirtyFlags & 0x13L) != 0) {
                        if (Hfmv3 != null) {
                            // read Hfmv3.isShowRefresh
                            Hfmv3IsShowRefresh = Hfmv3.isShowRefresh();
                        }
                        // Runs even when the observable is null, so slot 1 follows the model's
                        // current ObservableBoolean.
                        updateRegistration(1, Hfmv3IsShowRefresh);

                        if (Hfmv3IsShowRefresh != null) {
                            // read Hfmv3.isShowRefresh.get()
                            hfmv3IsShowRefreshGet = Hfmv3IsShowRefresh.get();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (Hfmv3 != null) {
                            // read Hfmv3.isShowLoading
                            Hfmv3IsShowLoading = Hfmv3.isShowLoading();
                        }
                        updateRegistration(3, Hfmv3IsShowLoading);

                        if (Hfmv3IsShowLoading != null) {
                            // read Hfmv3.isShowLoading.get()
                            hfmv3IsShowLoadingGet = Hfmv3IsShowLoading.get();
                        }
                }
        }
        // The setters sit outside the read block but use the same masks, so each is called exactly
        // when its value was reread.
        if ((dirtyFlags & 0x13L) != 0) {
            this.nonetworkIncludeView.setIsShowRefresh(hfmv3IsShowRefreshGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.nonetworkIncludeView.setIsShowLoading(hfmv3IsShowLoadingGet);
        }
        // Lets the include apply the values just set within this same pass.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hfmv3
        flag 1 (0x2L): hfmv3.isShowRefresh
        flag 2 (0x4L): nonetworkIncludeView
        flag 3 (0x8L): hfmv3.isShowLoading
        flag 4 (0x10L): null
    flag mapping end*/
}
