/*
 * Keeps three outputs in step with two observable flags on the view model: the included no-network
 * layout's loading flag, its refresh flag, and whether that include's container is visible at all.
 * Setting the view model, or any registered observable raising a change, sets bits in a shared
 * dirty mask and requests a rebind. executeBindings later takes and clears that mask under the
 * lock and updates only the outputs whose input bits are set. Static tables tell mapBindings where
 * each view and the include land in a 20-slot array, which the constructor then unpacks.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleInfoViewModel;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;

public class ActivityLawArticleInfoBindingImpl extends ActivityLawArticleInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 and 1 are the root and the include's container, held privately here; 2
        // holds the included binding; and 3 through 19 hold the views that have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include sits inside the view in slot 1, and its binding goes to slot 2. Its layout
        // comes from the imported baseres R, while the ids below name the askmodule R explicitly.
        sIncludes.setIncludes(1
            , new String[] {"base_nonetwork_layout"}
            , new int[] {2}
            , new int[] {R.layout.base_nonetwork_layout});
        // Maps each id to its slot; the constructor's casts depend on these exact indices, so
        // changing one means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.title_bar, 3);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.back, 4);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.back_icon, 5);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.title, 6);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.search, 7);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.search_icon, 8);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.refresh_view, 9);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.name, 10);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.department, 11);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.release_no, 12);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.release_time_lay, 13);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.release_time, 14);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.run_time_lay, 15);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.run_time, 16);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.head_content, 17);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.recycler_view, 18);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.loading_foot_view, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Its visibility is the only view property this class sets directly.
     */
    @NonNull
    private final FrameLayout mboundView1;

    public ActivityLawArticleInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the array before the private constructor runs,
        // because Java allows no statements before the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLawArticleInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots: 0 is the include, 1 is isShowLoading, 2 is the view model
        // and 3 is isShowRefresh, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[10]
            , (BaseNonetworkLayoutBinding) bindings[2]
            , (RecyclerView) bindings[18]
            , (MaterialRefreshLayout) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[15]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once the view is held in a field, the tag mapBindings used to find it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the include to this binding, so its rebinds are driven from this binding's
        // executeBindings.
        setContainedBinding(this.nonetworkIncludeView);
        // Stores this binding on the root, so later bind lookups on the same view return this
        // instance.
        setRootTag(root);
        // Forces the first full bind; without it the include's flags and the container's
        // visibility would stay unset until a variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is in every output mask, so it alone marks all
                // outputs dirty.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own mask, so it must be invalidated separately.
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
        // Also reports true when only the include has work, since its bindings run from this
        // binding's executeBindings.
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.lawarticleinfo == variableId) {
            setLawarticleinfo((LawArticleInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLawarticleinfo(@Nullable LawArticleInfoViewModel Lawarticleinfo) {
        // Registers the model in slot 2, so a whole-object change notice later marks bit 0x4; any
        // model previously in that slot stops being observed.
        updateRegistration(2, Lawarticleinfo);
        this.mLawarticleinfo = Lawarticleinfo;
        synchronized(this) {
            // Bit 0x4 is in all three output masks, so a new model refreshes the visibility and
            // both include flags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lawarticleinfo);
        // Only schedules the rebind; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include's observations follow the same lifecycle.
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNonetworkIncludeView((BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLawarticleinfoIsShowLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLawarticleinfo((LawArticleInfoViewModel) object, fieldId);
            case 3 :
                return onChangeLawarticleinfoIsShowRefresh((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        // Only BR._all is acted on, so a notice naming a single property is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in none of the output masks, so an include change only leads to
                    // the executeBindingsOn call at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLawarticleinfoIsShowLoading(ObservableBoolean LawarticleinfoIsShowLoading, int fieldId) {
        // ObservableBoolean.set reports its change as BR._all, so every set of a changed value
        // reaches this branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLawarticleinfo(LawArticleInfoViewModel Lawarticleinfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLawarticleinfoIsShowRefresh(ObservableBoolean LawarticleinfoIsShowRefresh, int fieldId) {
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
        // Copying and zeroing the mask inside the lock means a change arriving later in this
        // method sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean lawarticleinfoIsShowLoadingGet = false;
        ObservableBoolean lawarticleinfoIsShowLoading = null;
        ObservableBoolean lawarticleinfoIsShowRefresh = null;
        boolean lawarticleinfoIsShowRefreshGet = false;
        boolean lawarticleinfoIsShowRefreshBooleanTrueLawarticleinfoIsShowLoadingGet = false;
        int lawarticleinfoIsShowRefreshBooleanTrueLawarticleinfoIsShowLoadingGetViewVISIBLEViewGONE = 0;
        LawArticleInfoViewModel lawarticleinfo = mLawarticleinfo;

        // Mask 0x1e covers loading, model, refresh and invalidate-all, any of which can change the
        // container's visibility.
        if ((dirtyFlags & 0x1eL) != 0) {

            // Mask 0x16 (loading, model, invalidate-all) means the include's loading flag needs a
            // new value; otherwise loading is read below only if refresh turns out false.
            if ((dirtyFlags & 0x16L) != 0) {

                if (lawarticleinfo != null) {
                    // read lawarticleinfo.isShowLoading
                    lawarticleinfoIsShowLoading = lawarticleinfo.isShowLoading;
                }
                // With no view model this registers null, clearing slot 1, and the loading value
                // stays false.
                updateRegistration(1, lawarticleinfoIsShowLoading);

                if (lawarticleinfoIsShowLoading != null) {
                    // read lawarticleinfo.isShowLoading.get()
                    lawarticleinfoIsShowLoadingGet = lawarticleinfoIsShowLoading.get();
                }
            }

                // Refresh is read whenever the outer block runs, because it is checked first for
                // visibility.
                if (lawarticleinfo != null) {
                    // read lawarticleinfo.isShowRefresh
                    lawarticleinfoIsShowRefresh = lawarticleinfo.isShowRefresh;
                }
                updateRegistration(3, lawarticleinfoIsShowRefresh);

                if (lawarticleinfoIsShowRefresh != null) {
                    // read lawarticleinfo.isShowRefresh.get()
                    lawarticleinfoIsShowRefreshGet = lawarticleinfoIsShowRefresh.get();
                }
                // Sets 0x100 when refresh is true and 0x80 when it is false; only 0x80 leads to
                // the loading read below.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(lawarticleinfoIsShowRefreshGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // Example: only refresh changes, to false, so the mask is 0x8. The first loading read is
        // skipped, 0x80 is set above, and loading is read here; if loading is true, the container
        // becomes VISIBLE.
        if ((dirtyFlags & 0x80L) != 0) {

                if (lawarticleinfo != null) {
                    // read lawarticleinfo.isShowLoading
                    lawarticleinfoIsShowLoading = lawarticleinfo.isShowLoading;
                }
                updateRegistration(1, lawarticleinfoIsShowLoading);


                if (lawarticleinfoIsShowLoading != null) {
                    // read lawarticleinfo.isShowLoading.get()
                    lawarticleinfoIsShowLoadingGet = lawarticleinfoIsShowLoading.get();
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

                // read lawarticleinfo.isShowRefresh.get() ? true : lawarticleinfo.isShowLoading.get()
                lawarticleinfoIsShowRefreshBooleanTrueLawarticleinfoIsShowLoadingGet = ((lawarticleinfoIsShowRefreshGet) ? (true) : (lawarticleinfoIsShowLoadingGet));
            if((dirtyFlags & 0x1eL) != 0) {
                if(lawarticleinfoIsShowRefreshBooleanTrueLawarticleinfoIsShowLoadingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read (lawarticleinfo.isShowRefresh.get() ? true : lawarticleinfo.isShowLoading.get()) ? View.VISIBLE : View.GONE
            lawarticleinfoIsShowRefreshBooleanTrueLawarticleinfoIsShowLoadingGetViewVISIBLEViewGONE = ((lawarticleinfoIsShowRefreshBooleanTrueLawarticleinfoIsShowLoadingGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.mboundView1.setVisibility(lawarticleinfoIsShowRefreshBooleanTrueLawarticleinfoIsShowLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Runs only under 0x16, so in the refresh-only example the include keeps its old
            // loading value even though loading was read above.
            this.nonetworkIncludeView.setIsShowLoading(lawarticleinfoIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Mask 0x1c covers refresh, model and invalidate-all, so a loading change alone leaves
            // this flag untouched.
            this.nonetworkIncludeView.setIsShowRefresh(lawarticleinfoIsShowRefreshGet);
        }
        // Runs after the include's variables are set, so its views pick up the new values in the
        // same pass.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nonetworkIncludeView
        flag 1 (0x2L): lawarticleinfo.isShowLoading
        flag 2 (0x4L): lawarticleinfo
        flag 3 (0x8L): lawarticleinfo.isShowRefresh
        flag 4 (0x10L): null
        flag 5 (0x20L): (lawarticleinfo.isShowRefresh.get() ? true : lawarticleinfo.isShowLoading.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (lawarticleinfo.isShowRefresh.get() ? true : lawarticleinfo.isShowLoading.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): lawarticleinfo.isShowRefresh.get() ? true : lawarticleinfo.isShowLoading.get()
        flag 8 (0x100L): lawarticleinfo.isShowRefresh.get() ? true : lawarticleinfo.isShowLoading.get()
    flag mapping end*/
}
