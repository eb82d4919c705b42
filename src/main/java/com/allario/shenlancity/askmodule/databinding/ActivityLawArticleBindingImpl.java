/*
 * Connects a LawArticleViewModel to a search row, a FrameLayout wrapper and an included no-network
 * layout. It watches the model and its two ObservableBoolean fields, isShowLoading and
 * isShowRefresh, each in its own slot with a bit in mDirtyFlags; setLawarticle and change
 * callbacks set bits and request a rebind. executeBindings takes and clears the bits and makes the
 * wrapper VISIBLE when either flag is true, GONE otherwise. It hands both flags and the search
 * listener to the views, then runs the included binding's pass.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;

public class ActivityLawArticleBindingImpl extends ActivityLawArticleBinding  {

    /**
     * Eight slots; the FrameLayout at index 2 hosts base_nonetwork_layout, and that layout's
     * binding is stored at index 3.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"base_nonetwork_layout"},
            new int[] {3},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // Views that have ids but no expressions sit at indices 4 to 7: title, search bar, hint
        // text and recycler view; they are reached only through the base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_title_view, 4);
        sViewsWithIds.put(R.id.search_bar, 5);
        sViewsWithIds.put(R.id.search_hint_text, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ActivityLawArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLawArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: isShowLoading 0, the model 1, isShowRefresh 2, the included
        // binding 3.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[1]
            , (com.allario.shenlancity.baseres.widget.CommonTitleView) bindings[4]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.answerLstRvSearchMain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.nonetworkIncludeView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the null flag used as "bind everything"; the masks 0x17, 0x13, 0x12 and
                // 0x16 all contain it, so a full rebind runs every update.
                mDirtyFlags = 0x10L;
        }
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
        if (BR.lawarticle == variableId) {
            setLawarticle((com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLawarticle(@Nullable com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleViewModel Lawarticle) {
        // The model uses slot 1 here; slot 0 belongs to its isShowLoading field.
        updateRegistration(1, Lawarticle);
        this.mLawarticle = Lawarticle;
        synchronized(this) {
            // Bit 0x2 is in every update mask, so a new model re-reads both flags and the search
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lawarticle);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n; a true return lets the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLawarticleIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLawarticle((com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleViewModel) object, fieldId);
            case 2 :
                return onChangeLawarticleIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLawarticleIsShowLoading(androidx.databinding.ObservableBoolean LawarticleIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLawarticle(com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleViewModel Lawarticle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLawarticleIsShowRefresh(androidx.databinding.ObservableBoolean LawarticleIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean LawarticleIsShowLoading = null;
        // The model is read once into a local, so the whole pass works on the same object even if
        // setLawarticle runs meanwhile.
        com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleViewModel Lawarticle = mLawarticle;
        boolean LawarticleIsShowLoadingGet = false;
        boolean LawarticleIsShowRefreshGet = false;
        android.view.View.OnClickListener LawarticleSearchListener = null;
        androidx.databinding.ObservableBoolean LawarticleIsShowRefresh = null;
        int LawarticleIsShowRefreshBooleanVisibleViewGone = 0;
        boolean LawarticleIsShowRefreshLawarticleIsShowLoading = false;

        if ((dirtyFlags & 0x17L) != 0) {



            // Example: isShowLoading.set(true) sets bit 0x1, which runs this read, the visibility
            // update (0x17) and setIsShowLoading (0x13), but not setIsShowRefresh (0x16) or the
            // listener (0x12).
            if ((dirtyFlags & 0x13L) != 0) {

                        // read Lawarticle.isShowLoading
                        LawarticleIsShowLoading = Lawarticle != null ? Lawarticle.isShowLoading : null;
                        updateRegistration(0, LawarticleIsShowLoading);


                        if (LawarticleIsShowLoading != null) {
                            // read Lawarticle.isShowLoading.get()
                            LawarticleIsShowLoadingGet = LawarticleIsShowLoading.get();
                        }
            }
                // isShowRefresh is read for any bit in 0x17, because the visibility needs it even
                // when only isShowLoading changed.
                if (Lawarticle != null) {
                    // read Lawarticle.isShowRefresh
                    LawarticleIsShowRefresh = Lawarticle.isShowRefresh;
                }
                updateRegistration(2, LawarticleIsShowRefresh);


                if (LawarticleIsShowRefresh != null) {
                    // read Lawarticle.isShowRefresh.get()
                    LawarticleIsShowRefreshGet = LawarticleIsShowRefresh.get();
                }
            // Marks which branch of "refresh ? true : loading" applies: 0x40 when refresh is true,
            // 0x20 when it is false, in which case the loading flag decides.
            if((dirtyFlags & 0x17L) != 0) {
                if(LawarticleIsShowRefreshGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            if ((dirtyFlags & 0x12L) != 0) {

                        // read Lawarticle::getSearchListener
                        LawarticleSearchListener = (((Lawarticle) != null) ? Lawarticle.getSearchListener() : null);
            }
        }
        // With refresh false, the loading flag must be known. Example: only isShowRefresh changed
        // (bit 0x4), so the 0x13 block was skipped, and isShowLoading is read and registered here
        // instead.
        if ((dirtyFlags & 0x20L) != 0) {

                if (Lawarticle != null) {
                    // read Lawarticle.isShowLoading
                    LawarticleIsShowLoading = Lawarticle.isShowLoading;
                }
                updateRegistration(0, LawarticleIsShowLoading);


                if (LawarticleIsShowLoading != null) {
                    // read Lawarticle.isShowLoading.get()
                    LawarticleIsShowLoadingGet = LawarticleIsShowLoading.get();
                }
        }

        // VISIBLE when either flag is true. Example: refresh false and loading true give VISIBLE;
        // both false give GONE.
        if ((dirtyFlags & 0x17L) != 0) {

                // read Lawarticle.isShowRefresh.get() ? true : Lawarticle.isShowLoading.get()
                LawarticleIsShowRefreshLawarticleIsShowLoading = LawarticleIsShowRefreshGet ? true : LawarticleIsShowLoadingGet;
            // Records the branch taken for the visibility: 0x100 for VISIBLE, 0x80 for GONE.
            if((dirtyFlags & 0x17L) != 0) {
                if(LawarticleIsShowRefreshLawarticleIsShowLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read (Lawarticle.isShowRefresh.get() ? true : Lawarticle.isShowLoading.get()) ? View.VISIBLE : View.GONE
                LawarticleIsShowRefreshBooleanVisibleViewGone = LawarticleIsShowRefreshLawarticleIsShowLoading ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The search listener is a plain getter result that is not observed, so it is set again
        // only when the model changes or everything is rebound.
        if ((dirtyFlags & 0x12L) != 0) {

            this.answerLstRvSearchMain.setOnClickListener(LawarticleSearchListener);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The FrameLayout hosts the included no-network layout, so it is hidden while neither
            // flag is set.
            this.mboundView2.setVisibility(LawarticleIsShowRefreshBooleanVisibleViewGone);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.nonetworkIncludeView.setIsShowLoading(LawarticleIsShowLoadingGet);
        }
        // 0x16: the refresh flag, the model or a full rebind.
        if ((dirtyFlags & 0x16L) != 0) {

            this.nonetworkIncludeView.setIsShowRefresh(LawarticleIsShowRefreshGet);
        }
        // Runs the included binding's pending updates after the flags were passed to it above.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Lawarticle.isShowLoading
        flag 1 (0x2L): Lawarticle
        flag 2 (0x4L): Lawarticle.isShowRefresh
        flag 3 (0x8L): nonetworkIncludeView
        flag 4 (0x10L): null
        flag 5 (0x20L): Lawarticle.isShowRefresh.get() ? true : Lawarticle.isShowLoading.get()
        flag 6 (0x40L): Lawarticle.isShowRefresh.get() ? true : Lawarticle.isShowLoading.get()
        flag 7 (0x80L): (Lawarticle.isShowRefresh.get() ? true : Lawarticle.isShowLoading.get()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (Lawarticle.isShowRefresh.get() ? true : Lawarticle.isShowLoading.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
