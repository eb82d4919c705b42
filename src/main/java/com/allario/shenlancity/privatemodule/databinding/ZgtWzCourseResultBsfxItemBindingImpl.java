/*
 * Concrete binding for the bsfx result item. Its one expression sets the text of dabsfxTitleTv
 * from the pjvm view model. setPjvm stores the model, raises dirty bit 0x1 and requests a rebind,
 * while invalidateAll raises bit 0x2. executeBindings takes and clears the flags under the lock;
 * if either bit is set, it reads fxType and writes one of two string resources to the title. The
 * other views are only exposed and are never written here.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class ZgtWzCourseResultBsfxItemBindingImpl extends ZgtWzCourseResultBsfxItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_fx_left_tv, 1);
        sViewsWithIds.put(R.id.bottom_fx_right_tv, 2);
        sViewsWithIds.put(R.id.bottom_tv, 3);
        sViewsWithIds.put(R.id.chart_1, 4);
        sViewsWithIds.put(R.id.dabsfx_title_tv, 5);
        sViewsWithIds.put(R.id.left_tv, 6);
        sViewsWithIds.put(R.id.right_tv, 7);
        sViewsWithIds.put(R.id.top_tv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ZgtWzCourseResultBsfxItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root LinearLayout in slot 0 and the eight views with ids in slots 1 to
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ZgtWzCourseResultBsfxItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.github.mikephil.charting.charts.RadarChart) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It falls inside the 0x3 mask that
                // executeBindings tests, so the title is refreshed even when no model is set.
                mDirtyFlags = 0x2L;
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
        // Only the pjvm id is accepted; any other id returns false without storing anything.
        if (BR.pjvm == variableId) {
            setPjvm((com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResultPJVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPjvm(@Nullable com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResultPJVM Pjvm) {
        this.mPjvm = Pjvm;
        synchronized(this) {
            // Sets bit 0x1 before requesting a rebind, so the next executeBindings sees the model
            // as changed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the pjvm property changed, after the field has
        // been stored.
        notifyPropertyChanged(BR.pjvm);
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
            // Copies and clears the flags under the lock, so a setPjvm call during the pass sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResultPJVM pjvm = mPjvm;
        int pjvmFxType = 0;
        java.lang.String pjvmFxTypeInt2DabsfxTitleTvAndroidStringWzBsfxTitle2DabsfxTitleTvAndroidStringWzBsfxTitle = null;

        // Either bit 0x1 (model set) or bit 0x2 (full rebind) triggers the read; with neither bit
        // set, the title is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves pjvmFxType at 0. For example, fxType 2 gives
                // wz_bsfx_title_2, while fxType 0, 1 or 3, or a null model, gives wz_bsfx_title.
                if (pjvm != null) {
                    // read pjvm.fxType
                    pjvmFxType = pjvm.getFxType();
                }

                // read pjvm.fxType == 2 ? @string/wz_bsfx_title_2 : @string/wz_bsfx_title
                pjvmFxTypeInt2DabsfxTitleTvAndroidStringWzBsfxTitle2DabsfxTitleTvAndroidStringWzBsfxTitle = ((pjvmFxType == 2) ? (dabsfxTitleTv.getResources().getString(R.string.wz_bsfx_title_2)) : (dabsfxTitleTv.getResources().getString(R.string.wz_bsfx_title)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dabsfxTitleTv, pjvmFxTypeInt2DabsfxTitleTvAndroidStringWzBsfxTitle2DabsfxTitleTvAndroidStringWzBsfxTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pjvm
        flag 1 (0x2L): null
    flag mapping end*/
}
