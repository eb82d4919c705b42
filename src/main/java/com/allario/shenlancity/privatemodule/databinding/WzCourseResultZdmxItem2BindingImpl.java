/*
 * Binds the second zdmx item layout: five views mapped by id plus two untagged text views that
 * show the item model's title and date strings. setItemvm stores the model and sets bit 0x1,
 * invalidateAll sets 0x2, and a change in either observed ObservableField sets 0x4 through
 * onFieldChange. executeBindings takes and clears the flags under the lock. Then, if any of the
 * three bits is set, it re-registers listeners on the model's current fields, reads them, and
 * writes the text views. Constructor, setter and field callbacks therefore all funnel into that
 * one pass.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class WzCourseResultZdmxItem2BindingImpl extends WzCourseResultZdmxItem2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to indices 1 to 5 in the order the private constructor casts them; indices 6 and
        // 7 hold the two bound text views that have no entry here.
        sViewsWithIds.put(R.id.pills_rv, 1);
        sViewsWithIds.put(R.id.top_split_line_view, 2);
        sViewsWithIds.put(R.id.wz_zhenduan_result_zs_bar_fl, 3);
        sViewsWithIds.put(R.id.zs_tv, 4);
        sViewsWithIds.put(R.id.zy_info_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WzCourseResultZdmxItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root, five id-mapped views and the two bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WzCourseResultZdmxItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 watches the title field and slot 1 watches the date field,
        // as registered in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        // Clearing the tags on the bound views and the root, then calling setRootTag, makes the
        // root resolve to this binding.
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 rather than all bits so that it passes the 0x7 mask in executeBindings
                // without overlapping the variable bit 0x1.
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
        // Only itemvm is accepted; the cast throws ClassCastException if another type arrives
        // under that id.
        if (BR.itemvm == variableId) {
            setItemvm((com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZZDMXAdapterItemVM2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemvm(@Nullable com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZZDMXAdapterItemVM2 Itemvm) {
        this.mItemvm = Itemvm;
        synchronized(this) {
            // Marks the variable bit; for example, with flags at 0, calling this leaves 0x1, and
            // 0x1 & 0x7 is nonzero, so the next pass rewrites both texts.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the itemvm property before scheduling the rebind.
        notifyPropertyChanged(BR.itemvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed text field (slots 0..1) marks the whole binding dirty.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                // Bit 0x4 is outside both the variable bit and the invalidate bit, yet still
                // inside the 0x7 mask, so a field change alone triggers the text update.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a flag set during the rest of this pass is
            // kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZZDMXAdapterItemVM2 itemvm = mItemvm;
        androidx.databinding.ObservableField<java.lang.String> itemvmLiveTitleStr = null;
        java.lang.String itemvmLiveTitleStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemvmLiveDateStr = null;
        java.lang.String itemvmLiveDateStrGet = null;
        // The mask 0x7 covers all three flag bits, so any cause of dirtiness refreshes both texts
        // together.
        if ((dirtyFlags & 0x7L) != 0) {
            if (itemvm != null) {
                itemvmLiveTitleStr = itemvm.getLiveTitleStr();
                itemvmLiveDateStr = itemvm.getLiveDateStr();
            }
            // Registering with a null field drops any listener from an earlier model, so a
            // replaced model no longer triggers rebinds.
            updateRegistration(0, itemvmLiveTitleStr);
            if (itemvmLiveTitleStr != null) {
                itemvmLiveTitleStrGet = itemvmLiveTitleStr.get();
            }
            updateRegistration(1, itemvmLiveDateStr);
            if (itemvmLiveDateStr != null) {
                itemvmLiveDateStrGet = itemvmLiveDateStr.get();
            }
            // When itemvm or a field is null, the text set is null, which clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemvmLiveTitleStrGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemvmLiveDateStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
