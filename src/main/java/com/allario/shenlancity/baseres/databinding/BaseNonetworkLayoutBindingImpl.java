/*
 * Each setter stores its input, sets that input's bit in mDirtyFlags and schedules a pass.
 * executeBindings then takes the bits and updates only the views whose inputs changed. Bit 0x10
 * stands for a full rebind and is part of every mask, so invalidateAll, which the constructor
 * calls, makes every view take its state from the current inputs. The flags are read and written
 * only under the object's lock.
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;

/**
 * Binding for base_nonetwork_layout. The progress view follows isShowLoading, the refresh row
 * follows isShowRefresh, the empty hint follows emptyData, and the frame shows while any of the
 * three is true. The listener goes on the refresh row, so a listener that code puts on the refresh
 * button itself stays in place.
 */
public class BaseNonetworkLayoutBindingImpl extends BaseNonetworkLayoutBinding  {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the refresh button is found by id, in slot 4. The progress view, the refresh row
        // and the empty hint have expressions, so they sit in slots 1 to 3, and the root frame is
        // slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_nonetwork_refresh_btn, 4);
    }
    @NonNull
    private final com.allario.shenlancity.baseres.widget.CircularProgressView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public BaseNonetworkLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, three views with expressions and one view with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseNonetworkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root frame in slot 0 doubles as noneNetworkFl, so no separate field keeps it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView1 = (com.allario.shenlancity.baseres.widget.CircularProgressView) bindings[1];
        // Clears the tag each view carried for mapping once the view is held.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.noneNetworkFl.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so the block starts out hidden while all inputs are still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; each update mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // Returns false for an id that is not one of the four inputs, so the caller can see that
        // nothing was set. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.isShowLoading == variableId) {
            setIsShowLoading((Boolean) variable);
        }
        else if (BR.isShowRefresh == variableId) {
            setIsShowRefresh((Boolean) variable);
        }
        else if (BR.emptyData == variableId) {
            setEmptyData((Boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowLoading(@Nullable Boolean IsShowLoading) {
        // The lock matches the one in executeBindings, so a bit set here is never lost when a pass
        // clears the flags. notifyPropertyChanged tells observers of BR.isShowLoading, and
        // requestRebind schedules the pass.
        this.mIsShowLoading = IsShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowLoading);
        super.requestRebind();
    }
    @Override
    public void setIsShowRefresh(@Nullable Boolean IsShowRefresh) {
        // Bit 0x2; it affects the refresh row and the frame.
        this.mIsShowRefresh = IsShowRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowRefresh);
        super.requestRebind();
    }
    @Override
    public void setEmptyData(@Nullable Boolean EmptyData) {
        // Bit 0x4; it affects the empty hint and the frame.
        this.mEmptyData = EmptyData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.emptyData);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Bit 0x8; it only reapplies the click listener on the refresh row.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits in one step, so a setter that runs during this pass leaves its
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each input once, so the whole pass uses one consistent set of values.
        java.lang.Boolean isShowLoading = mIsShowLoading;
        java.lang.Boolean isShowRefresh = mIsShowRefresh;
        java.lang.Boolean emptyData = mEmptyData;
        android.view.View.OnClickListener listener = mListener;
        int isShowLoadingViewVISIBLEViewGONE = 0;
        int isShowRefreshViewVISIBLEViewGONE = 0;
        int emptyDataViewVISIBLEViewGONE = 0;
        int isShowRefreshOrLoadingOrEmptyViewVISIBLEViewGONE = 0;
        boolean safeUnboxIsShowLoading = false;
        boolean safeUnboxIsShowRefresh = false;
        boolean safeUnboxEmptyData = false;

        // 0x17 covers loading, refresh, empty and full rebind. All three flags are unboxed
        // together because the frame depends on all of them, and safeUnbox turns null into false.
        if ((dirtyFlags & 0x17L) != 0) {

                // read safeUnbox(isShowLoading)
                safeUnboxIsShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(isShowLoading);
                // read safeUnbox(isShowRefresh)
                safeUnboxIsShowRefresh = androidx.databinding.ViewDataBinding.safeUnbox(isShowRefresh);
                // read safeUnbox(emptyData)
                safeUnboxEmptyData = androidx.databinding.ViewDataBinding.safeUnbox(emptyData);

            // Each view is updated only when its own bit or the full bit is set. For example,
            // setIsShowRefresh(true) leaves 0x2: 0x2 & 0x12 is nonzero, so the refresh row becomes
            // VISIBLE, but 0x2 & 0x11 and 0x2 & 0x14 are zero, so the progress view and the empty
            // hint keep their current visibility.
            if ((dirtyFlags & 0x11L) != 0) {
                isShowLoadingViewVISIBLEViewGONE = ((safeUnboxIsShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x12L) != 0) {
                isShowRefreshViewVISIBLEViewGONE = ((safeUnboxIsShowRefresh) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x14L) != 0) {
                emptyDataViewVISIBLEViewGONE = ((safeUnboxEmptyData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // read (isShowRefresh || isShowLoading || emptyData) ? View.VISIBLE : View.GONE
                isShowRefreshOrLoadingOrEmptyViewVISIBLEViewGONE = ((safeUnboxIsShowRefresh || safeUnboxIsShowLoading || safeUnboxEmptyData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView1.setVisibility(isShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView2.setVisibility(isShowRefreshViewVISIBLEViewGONE);
        }
        // 0x18 means listener or full rebind; a visibility change alone does not touch the
        // listener.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView2.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView3.setVisibility(emptyDataViewVISIBLEViewGONE);
        }
        // In the example above, refresh true makes the frame VISIBLE. With all three inputs false
        // or null, the frame is GONE.
        if ((dirtyFlags & 0x17L) != 0) {

            this.noneNetworkFl.setVisibility(isShowRefreshOrLoadingOrEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowLoading
        flag 1 (0x2L): isShowRefresh
        flag 2 (0x4L): emptyData
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
