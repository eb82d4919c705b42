/*
 * Binds zgt_wz_zy_list_item to a WZZuoYeChild: after setZyvm, the next executeBindings writes its
 * title into courseNameTv and its zuoYeNameStr into zyParentTv. mDirtyFlags tracks two bits: bit 0
 * for a changed zyvm and bit 1 for a full invalidation, and either one makes executeBindings
 * rebuild both texts. setZyvm and invalidateAll set bits and request a rebind; executeBindings
 * reads and clears them under the same lock. The other views reach callers through the parent
 * class fields and get no bound values here.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class ZgtWzZyListItemBindingImpl extends ZgtWzZyListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot cast in the private constructor; the root FrameLayout takes
        // slot 0.
        sViewsWithIds.put(R.id.bottom_space_view, 1);
        sViewsWithIds.put(R.id.card_desc_tv, 2);
        sViewsWithIds.put(R.id.card_state_iv, 3);
        sViewsWithIds.put(R.id.course_name_tv, 4);
        sViewsWithIds.put(R.id.course_type_iv, 5);
        sViewsWithIds.put(R.id.split_line_view, 6);
        sViewsWithIds.put(R.id.zy_item_rl, 7);
        sViewsWithIds.put(R.id.zy_parent_tv, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ZgtWzZyListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the root plus eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ZgtWzZyListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The layout root must be a FrameLayout for this cast to succeed.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; executeBindings tests the mask 0x3, so this
                // bit alone still refreshes both texts.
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
        // Only BR.zyvm is accepted; the value is cast, so a non-WZZuoYeChild object with this id
        // throws ClassCastException.
        if (BR.zyvm == variableId) {
            setZyvm((com.allario.shenlancity.baseres.model.oneonone.WZZuoYeChild) variable);
        }
        else {
            // Any other id is ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting the flag, so a rebind that runs right after the lock sees
     * the new child.
     */
    public void setZyvm(@Nullable com.allario.shenlancity.baseres.model.oneonone.WZZuoYeChild Zyvm) {
        this.mZyvm = Zyvm;
        synchronized(this) {
            // ORs in bit 0 so a pending invalidate-all bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the zyvm property changed.
        notifyPropertyChanged(BR.zyvm);
        // Schedules executeBindings instead of running it now, so several setZyvm calls in one
        // frame lead to one pass.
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
            // Copying and clearing the flags under the lock means a setZyvm racing with this pass
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.model.oneonone.WZZuoYeChild zyvm = mZyvm;
        java.lang.String zyvmTitle = null;
        java.lang.String zyvmZuoYeNameStr = null;

        // Example: after setZyvm only, flags are 0x1 and 0x1 & 0x3 = 1, so the values are read;
        // with flags 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null child leaves both strings null, which clears both text views below.
                if (zyvm != null) {
                    // read zyvm.title
                    zyvmTitle = zyvm.getTitle();
                    // read zyvm.zuoYeNameStr
                    zyvmZuoYeNameStr = zyvm.getZuoYeNameStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseNameTv, zyvmTitle);
            // The same mask test as above; both texts are always set together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zyParentTv, zyvmZuoYeNameStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zyvm
        flag 1 (0x2L): null
    flag mapping end*/
}
