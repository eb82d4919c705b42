/*
 * Sets the visibility of the no-network overlay's parts from two Boolean flags. The progress view
 * at index 1 follows isShowLoading, the LinearLayout at index 2 follows isShowRefresh, and the
 * root FrameLayout is shown when either flag is true. Each setter stores its value, ORs a bit into
 * mDirtyFlags (0x1 for loading, 0x2 for refresh), notifies observers and requests a rebind;
 * invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock, then computes
 * and applies only the visibilities whose inputs are dirty. setVariable routes values by BR id.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class CourseCalendarNonetworkLayoutBindingImpl extends CourseCalendarNonetworkLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh button has an id but no expression, so it is captured at index 3 only to be
        // exposed as a field.
        sViewsWithIds.put(R.id.base_nonetwork_refresh_btn, 3);
    }
    @NonNull
    private final com.allario.shenlancity.baseres.widget.CircularProgressView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public CourseCalendarNonetworkLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root FrameLayout, 1 the progress view, 2 the LinearLayout and 3 the
        // refresh button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CourseCalendarNonetworkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView1 = (com.allario.shenlancity.baseres.widget.CircularProgressView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.noneNetworkFl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything. The masks below combine it with each input: 0x5 is
                // loading or all, 0x6 is refresh or all, and 0x7 is any of the three.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell it was not consumed. A non-Boolean
        // value for a known id throws ClassCastException at the cast.
        if (BR.isShowLoading == variableId) {
            setIsShowLoading((Boolean) variable);
        }
        else if (BR.isShowRefresh == variableId) {
            setIsShowRefresh((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowLoading(@Nullable Boolean IsShowLoading) {
        this.mIsShowLoading = IsShowLoading;
        // The field is written before the lock is taken, but the dirty bit is set inside it, so
        // the bit is not lost against a concurrent binding pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowLoading);
        super.requestRebind();
    }
    @Override
    public void setIsShowRefresh(@Nullable Boolean IsShowRefresh) {
        this.mIsShowRefresh = IsShowRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowRefresh);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setter that runs during this pass
            // sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowLoading = mIsShowLoading;
        java.lang.Boolean isShowRefresh = mIsShowRefresh;
        int isShowRefreshViewVISIBLEViewGONE = 0;
        int isShowLoadingViewVISIBLEViewGONE = 0;
        int isShowRefreshOrLoadingViewVISIBLEViewGONE = 0;
        boolean safeUnboxIsShowLoading = false;
        boolean safeUnboxIsShowRefresh = false;

        // Bits 0x8 through 0x400 set in this method are branch markers on the local copy only and
        // are never written back; of them, only 0x200 is tested again.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(isShowLoading)
                safeUnboxIsShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(isShowLoading);
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxIsShowLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // A null flag unboxes to false and gives View.GONE.
            isShowLoadingViewVISIBLEViewGONE = ((safeUnboxIsShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read safeUnbox(isShowRefresh)
                safeUnboxIsShowRefresh = androidx.databinding.ViewDataBinding.safeUnbox(isShowRefresh);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxIsShowRefresh) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxIsShowRefresh) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            if ((dirtyFlags & 0x6L) != 0) {
                // The LinearLayout's visibility is computed only when refresh or all is dirty; a
                // loading-only change leaves it alone.
                isShowRefreshViewVISIBLEViewGONE = ((safeUnboxIsShowRefresh) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // loading is only needed for the frame when refresh is hidden
        if ((dirtyFlags & 0x200L) != 0) {

                // read safeUnbox(isShowLoading)
                safeUnboxIsShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(isShowLoading);
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxIsShowLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // With only refresh changed (0x2), the first block is skipped, so loading is read only
        // through the 0x200 branch when refresh is false. When refresh is true, the ternary yields
        // true without it.
        if ((dirtyFlags & 0x7L) != 0) {

                boolean isShowRefreshOrLoading = ((safeUnboxIsShowRefresh) ? (true) : (safeUnboxIsShowLoading));
            if((dirtyFlags & 0x7L) != 0) {
                if(isShowRefreshOrLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // For example, if both flags are null, both unbox to false and the frame becomes GONE;
            // if only loading is true, the frame becomes VISIBLE.
            isShowRefreshOrLoadingViewVISIBLEViewGONE = ((isShowRefreshOrLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Example: after setIsShowLoading(true) alone, dirtyFlags is 0x1. This matches 0x5 and
            // 0x7 but not 0x6, so the progress view and the frame are updated and the LinearLayout
            // is not.
            this.mboundView1.setVisibility(isShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(isShowRefreshViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The frame is updated on any dirty input because its visibility depends on both
            // flags.
            this.noneNetworkFl.setVisibility(isShowRefreshOrLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
