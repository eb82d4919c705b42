/*
 * Fills a WZZuoYe list row. Two TextViews, found by binding tag in slots 1 and 2, show the item's
 * wzTreeName and progressStr. The other thirteen views are mapped by id for direct use. setZyvm
 * stores the item, raises bit 0x1 and requests a rebind. invalidateAll raises bit 0x2.
 * executeBindings snapshots and clears the flags under the lock, and when either bit is set it
 * reads both strings and writes them to the two TextViews.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.baseres.model.oneonone.WZZuoYe;
import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class WzZyListItemBindingImpl extends WzZyListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The ids fill slots 3 to 15. Slots 1 and 2 hold the two text views that carry expressions
        // and are found by tag, so they are not listed here.
        sViewsWithIds.put(R.id.top_space_view, 3);
        sViewsWithIds.put(R.id.top_headaer_rl, 4);
        sViewsWithIds.put(R.id.top_header_line, 5);
        sViewsWithIds.put(R.id.zy_item_rl, 6);
        sViewsWithIds.put(R.id.course_type_iv, 7);
        sViewsWithIds.put(R.id.right_ll, 8);
        sViewsWithIds.put(R.id.card_state_iv, 9);
        sViewsWithIds.put(R.id.card_state_anim_iv, 10);
        sViewsWithIds.put(R.id.zy_parent_tv, 11);
        sViewsWithIds.put(R.id.course_name_tv, 12);
        sViewsWithIds.put(R.id.card_desc_tv, 13);
        sViewsWithIds.put(R.id.split_line_view, 14);
        sViewsWithIds.put(R.id.bottom_space_view, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public WzZyListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 16: the root, two tagged text views, and thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WzZyListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields, because WZZuoYe is read once per rebind and not observed.
        // The slot indices are ordered to match the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 receives wzTreeName and slot 2 receives progressStr in executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for full invalidation and passes the 0x3 check in
                // executeBindings.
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
        // Any other variable id returns false, which signals the variable does not belong to this
        // layout.
        if (BR.zyvm == variableId) {
            setZyvm((WZZuoYe) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setZyvm(@Nullable WZZuoYe Zyvm) {
        this.mZyvm = Zyvm;
        synchronized(this) {
            // OR keeps a pending invalidation bit set alongside the variable bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for BR.zyvm before the rebind is scheduled.
        notifyPropertyChanged(BR.zyvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setZyvm that arrives mid-bind sets a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.model.oneonone.WZZuoYe zyvm = mZyvm;
        java.lang.String zyvmProgressStr = null;
        java.lang.String zyvmWzTreeName = null;

        // Example: flags 0x1 from setZyvm or 0x2 from invalidateAll each give a nonzero result
        // with 0x3, so both strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and the two TextViews then receive null
                // text.
                if (zyvm != null) {
                    // read zyvm.wzTreeName
                    zyvmWzTreeName = zyvm.getWzTreeName();
                    // read zyvm.progressStr
                    zyvmProgressStr = zyvm.getProgressStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both TextViews are written together whenever either bit is set, even if only one
            // string changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, zyvmWzTreeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, zyvmProgressStr);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zyvm
        flag 1 (0x2L): null
    flag mapping end*/
}
