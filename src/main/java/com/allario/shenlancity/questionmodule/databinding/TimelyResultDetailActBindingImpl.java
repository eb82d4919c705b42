/*
 * Binds the timely result detail screen to a TimelyTestResltDetailViewModel. Its isShowRefresh and
 * isShowLoading values are pushed into the included no-network layout and decide whether the
 * FrameLayout around that layout is shown. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings takes the bits, re-reads the affected values
 * and writes the views. The included errorLayout is invalidated, given the lifecycle owner and
 * executed along with this binding.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class TimelyResultDetailActBindingImpl extends TimelyResultDetailActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the include sits in slot 1, the FrameLayout, and its binding takes slot 2;
        // see_exp_rl is found by id into slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_ll, 3);
        sViewsWithIds.put(R.id.back_iv, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.subtitle_tv, 6);
        sViewsWithIds.put(R.id.recycle_view, 7);
        sViewsWithIds.put(R.id.see_exp_rl, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public TimelyResultDetailActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bc, @NonNull View root) {
        // mapBindings fills a nine-entry array by these slot numbers before the private
        // constructor casts each entry.
        this(bc, root, mapBindings(bc, root, 9, sIncludes, sViewsWithIds));
    }
    private TimelyResultDetailActBindingImpl(androidx.databinding.DataBindingComponent bc, View root, Object[] bindings) {
        // Four local observable fields, ids 0 to 3, match the cases of onFieldChange.
        super(bc, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the force bit 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every value mask of executeBindings, so setting it alone forces a
                // full re-read.
                mDirtyFlags = 0x10L;
        }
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
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.tvm is handled; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.tvm == variableId) {
            setTvm((com.allario.shenlancity.questionmodule.module.timelytest.timelytestresultdetail.TimelyTestResltDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTvm(@Nullable com.allario.shenlancity.questionmodule.module.timelytest.timelytestresultdetail.TimelyTestResltDetailViewModel Tvm) {
        // Local field 1 watches the model, and bit 0x2 belongs to every value mask; a null model
        // leaves both flags false, so the container is GONE.
        updateRegistration(1, Tvm);
        this.mTvm = Tvm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit layout: 0x1 errorLayout, 0x2 tvm, 0x4 isShowRefresh, 0x8 isShowLoading, 0x10 force; ids
     * outside 0 to 3 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTvm((com.allario.shenlancity.questionmodule.module.timelytest.timelytestresultdetail.TimelyTestResltDetailViewModel) object, fieldId);
            case 2 :
                return onChangeTvmIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTvmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks a bit; 0x1 is outside every value mask, so included-layout changes reach
     * it only through executeBindingsOn.
     */
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvm(com.allario.shenlancity.questionmodule.module.timelytest.timelytestresultdetail.TimelyTestResltDetailViewModel Tvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvmIsShowRefresh(androidx.databinding.ObservableBoolean TvmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvmIsShowLoading(androidx.databinding.ObservableBoolean TvmIsShowLoading, int fieldId) {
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
        // Snapshot and clear under the lock, so notices arriving during the pass set bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.allario.shenlancity.questionmodule.module.timelytest.timelytestresultdetail.TimelyTestResltDetailViewModel tvm = mTvm;
        androidx.databinding.ObservableBoolean tvmIsShowRefresh = null;
        androidx.databinding.ObservableBoolean tvmIsShowLoading = null;
        boolean tvmIsShowRefreshGet = false;
        boolean tvmIsShowLoadingGet = false;
        int tvmIsShowRefreshTvmIsShowLoadingViewVISIBLEViewGONE = 0;

        // Refresh is read for any value bit, including a loading-only change, because the
        // visibility needs it.
        if ((dirtyFlags & 0x1eL) != 0) {

                if (tvm != null) {
                    // read tvm.isShowRefresh
                    tvmIsShowRefresh = tvm.isShowRefresh;
                }
                // Points local field 2 at the current observable so its changes reach
                // onChangeTvmIsShowRefresh.
                updateRegistration(2, tvmIsShowRefresh);

                if (tvmIsShowRefresh != null) {
                    // read tvm.isShowRefresh.get()
                    tvmIsShowRefreshGet = tvmIsShowRefresh.get();
                }
                // A false refresh sets 0x20, which makes the block after this one read loading for
                // the visibility.
                if(tvmIsShowRefreshGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            // 0x1a leaves out the refresh bit, so a refresh-only change skips this read and relies
            // on the 0x20 block.
            if((dirtyFlags & 0x1aL) != 0) {

                if (tvm != null) {
                    // read tvm.isShowLoading
                    tvmIsShowLoading = tvm.isShowLoading;
                }
                updateRegistration(3, tvmIsShowLoading);

                if (tvmIsShowLoading != null) {
                    // read tvm.isShowLoading.get()
                    tvmIsShowLoadingGet = tvmIsShowLoading.get();
                }
            }
        }

        // Example: only loading changed, to true, with refresh false, giving 0x8 | 0x20; loading
        // is read in both blocks, the OR is true, setIsShowLoading(true) runs under 0x1a,
        // setIsShowRefresh is skipped since 0x16 misses, and the container becomes VISIBLE.
        if ((dirtyFlags & 0x20L) != 0) {

                if (tvm != null) {
                    // read tvm.isShowLoading
                    tvmIsShowLoading = tvm.isShowLoading;
                }
                updateRegistration(3, tvmIsShowLoading);

                if (tvmIsShowLoading != null) {
                    // read tvm.isShowLoading.get()
                    tvmIsShowLoadingGet = tvmIsShowLoading.get();
                }
        }

        if ((dirtyFlags & 0x1eL) != 0) {
            // the container is shown while refreshing or loading
            boolean tvmIsShowRefreshTvmIsShowLoading = tvmIsShowRefreshGet ? true : tvmIsShowLoadingGet;
            if(tvmIsShowRefreshTvmIsShowLoading) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            tvmIsShowRefreshTvmIsShowLoadingViewVISIBLEViewGONE = ((tvmIsShowRefreshTvmIsShowLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x16 leaves out the loading bit, so a loading-only change does not push refresh into
        // errorLayout again.
        if ((dirtyFlags & 0x16L) != 0) {
            this.errorLayout.setIsShowRefresh(tvmIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.errorLayout.setIsShowLoading(tvmIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            this.mboundView1.setVisibility(tvmIsShowRefreshTvmIsShowLoadingViewVISIBLEViewGONE);
        }
        // Runs the included layout's bindings last, so it shows the values set in this pass.
        executeBindingsOn(errorLayout);
    }
}
