/*
 * Keeps the timely detail screen in step with a TimelyTestDetailViewModel. The model's
 * isNextTestAllow enables the start row and nextTestTips fills startTtTv. Its isShowRefresh and
 * isShowLoading feed the included no-network layout and decide whether the FrameLayout holding
 * that layout is shown. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes those bits, re-reads just the values whose masks they hit
 * and writes them into the views. The included errorLayout binding is invalidated, given the
 * lifecycle owner and executed together with this one, so both refresh in the same pass.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class TimelyDetailActBindingImpl extends TimelyDetailActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: slot 3, the FrameLayout, holds the include of base_nonetwork_layout,
        // and that include's binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"base_nonetwork_layout"},
            new int[] {4},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // Views found by resource id, with the slot each fills in the bindings array; slots 0 to 2
        // are not listed here and are found through the view tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_ll, 5);
        sViewsWithIds.put(R.id.back_iv, 6);
        sViewsWithIds.put(R.id.title_tv, 7);
        sViewsWithIds.put(R.id.subtitle_tv, 8);
        sViewsWithIds.put(R.id.recycle_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public TimelyDetailActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bc, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a ten-entry array indexed by the slot
        // numbers above; the private constructor then casts each entry to its view type.
        this(bc, root, mapBindings(bc, root, 10, sIncludes, sViewsWithIds));
    }
    private TimelyDetailActBindingImpl(androidx.databinding.DataBindingComponent bc, View root, Object[] bindings) {
        // Six local observable fields, ids 0 to 5, match the cases in onFieldChange; each slot
        // index here must agree with the static tables, since every entry is cast to the type
        // expected for that slot.
        super(bc, root, 6
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the included no-network binding as a child of this binding.
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These setTag(null) calls clear the markers mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.startTimelyTestRl.setTag(null);
        this.startTtTv.setTag(null);
        // Tags the root with this binding so a later lookup on the same root view finds it.
        setRootTag(root);
        // Replaces the initial -1 flags with the single force bit and schedules the first bind, so
        // every view gets its starting value.
        invalidateAll();
    }

    /**
     * 0x40 is the force bit and is part of every mask in executeBindings, so setting it alone
     * makes the next pass re-read all model values; the included layout is invalidated separately
     * because it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while either this binding or the included one still has dirty bits.
     */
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

    /**
     * Only BR.tvm is accepted; any other id returns false without touching state, telling the
     * caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tvm == variableId) {
            setTvm((com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.TimelyTestDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTvm(@Nullable com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.TimelyTestDetailViewModel Tvm) {
        // Watching the model as local field 1 lets its whole-object notices set bit 0x2; that bit
        // is in every value mask, so a new model, or null, which leaves every value at false or
        // null and the container GONE, re-reads everything.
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
     * Bit layout: 0x1 errorLayout, 0x2 tvm, 0x4 isNextTestAllow, 0x8 nextTestTips, 0x10
     * isShowRefresh, 0x20 isShowLoading, and 0x40 the force bit from invalidateAll; an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTvm((com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.TimelyTestDetailViewModel) object, fieldId);
            case 2 :
                return onChangeTvmIsNextTestAllow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTvmNextTestTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTvmIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeTvmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for a BR._all notice and returns false for any other
     * property id; 0x1 is in none of the masks in executeBindings, so a change in the included
     * layout only reaches it through executeBindingsOn.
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
    private boolean onChangeTvm(com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.TimelyTestDetailViewModel Tvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvmIsNextTestAllow(androidx.databinding.ObservableBoolean TvmIsNextTestAllow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvmNextTestTips(androidx.databinding.ObservableField<java.lang.String> TvmNextTestTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvmIsShowRefresh(androidx.databinding.ObservableBoolean TvmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvmIsShowLoading(androidx.databinding.ObservableBoolean TvmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each value is read when its own bit, the model bit 0x2 or the force bit 0x40 is set; the
     * bits from 0x80 upward are set only on the local copy and live just for this call.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive while views are being written
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.TimelyTestDetailViewModel tvm = mTvm;
        boolean tvmIsNextTestAllowGet = false;
        java.lang.String tvmNextTestTipsGet = null;
        boolean tvmIsShowRefreshGet = false;
        boolean tvmIsShowLoadingGet = false;
        androidx.databinding.ObservableBoolean tvmIsShowLoading = null;
        int tvmIsShowRefreshTvmIsShowLoadingViewVISIBLEViewGONE = 0;

        // 0x7e covers every value bit plus 0x40; a pass triggered by 0x1 alone skips all reads.
        if ((dirtyFlags & 0x7eL) != 0) {

            if ((dirtyFlags & 0x46L) != 0) {
                androidx.databinding.ObservableBoolean tvmIsNextTestAllow = null;
                if (tvm != null) {
                    // read tvm.isNextTestAllow
                    tvmIsNextTestAllow = tvm.isNextTestAllow;
                }
                // Points local field 2 at the observable the model holds now, so later set() calls
                // on it reach onChangeTvmIsNextTestAllow.
                updateRegistration(2, tvmIsNextTestAllow);

                if (tvmIsNextTestAllow != null) {
                    // read tvm.isNextTestAllow.get()
                    tvmIsNextTestAllowGet = tvmIsNextTestAllow.get();
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> tvmNextTestTips = null;
                if (tvm != null) {
                    // read tvm.nextTestTips
                    tvmNextTestTips = tvm.nextTestTips;
                }
                updateRegistration(3, tvmNextTestTips);

                if (tvmNextTestTips != null) {
                    // read tvm.nextTestTips.get()
                    tvmNextTestTipsGet = tvmNextTestTips.get();
                }
            }
            // 0x72 includes the loading bit as well as refresh, so refresh is read even when only
            // loading changed, because the visibility result needs both values.
            if ((dirtyFlags & 0x72L) != 0) {
                androidx.databinding.ObservableBoolean tvmIsShowRefresh = null;
                if (tvm != null) {
                    // read tvm.isShowRefresh
                    tvmIsShowRefresh = tvm.isShowRefresh;
                }
                updateRegistration(4, tvmIsShowRefresh);

                if (tvmIsShowRefresh != null) {
                    // read tvm.isShowRefresh.get()
                    tvmIsShowRefreshGet = tvmIsShowRefresh.get();
                }
                // When refresh is true the OR below is already settled; when false, bit 0x80 makes
                // the later block fetch isShowLoading even if mask 0x62 missed.
                if(tvmIsShowRefreshGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (tvm != null) {
                    // read tvm.isShowLoading
                    tvmIsShowLoading = tvm.isShowLoading;
                }
                updateRegistration(5, tvmIsShowLoading);

                if (tvmIsShowLoading != null) {
                    // read tvm.isShowLoading.get()
                    tvmIsShowLoadingGet = tvmIsShowLoading.get();
                }
            }
        }

        // Example: only isShowRefresh changed, to false, so flags are 0x10 | 0x80; mask 0x62
        // misses, loading is read here instead, and with loading true the container stays VISIBLE.
        if ((dirtyFlags & 0x80L) != 0) {

                if (tvm != null) {
                    // read tvm.isShowLoading
                    tvmIsShowLoading = tvm.isShowLoading;
                }
                updateRegistration(5, tvmIsShowLoading);

                if (tvmIsShowLoading != null) {
                    // read tvm.isShowLoading.get()
                    tvmIsShowLoadingGet = tvmIsShowLoading.get();
                }
        }

        if ((dirtyFlags & 0x72L) != 0) {
            // the container is shown while refreshing or loading
            boolean tvmIsShowRefreshTvmIsShowLoading = tvmIsShowRefreshGet ? true : tvmIsShowLoadingGet;
            if(tvmIsShowRefreshTvmIsShowLoading) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // GONE rather than INVISIBLE, so a hidden container takes no space in the parent
            // LinearLayout.
            tvmIsShowRefreshTvmIsShowLoadingViewVISIBLEViewGONE = ((tvmIsShowRefreshTvmIsShowLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x52 leaves out the loading bit, so a change in loading alone reads refresh for the
        // visibility but does not push it into errorLayout again.
        if ((dirtyFlags & 0x52L) != 0) {
            this.errorLayout.setIsShowRefresh(tvmIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.errorLayout.setIsShowLoading(tvmIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            this.mboundView3.setVisibility(tvmIsShowRefreshTvmIsShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            // With a null model or null field the value stays false and the row is disabled.
            this.startTimelyTestRl.setEnabled(tvmIsNextTestAllowGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTtTv, tvmNextTestTipsGet);
        }
        // Runs the included layout's pending bindings after the setters above, so it shows the
        // refresh and loading values from this same pass.
        executeBindingsOn(errorLayout);
    }
}
