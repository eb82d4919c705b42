/*
 * Concrete binding for a mock exam list row. Three views with ids fill slots 2–4, the root
 * LinearLayout fills slot 0, and slot 1 is a TextView that the row's item fills with its state
 * text. setExamAct stores the item, ORs dirty bit 0x1, notifies listeners and requests a rebind.
 * executeBindings later takes a snapshot of the flags and clears them under the lock. If bit 0 or
 * bit 1 was set, it copies getStateInfoStr() into that TextView. A null item produces null text
 * rather than an exception.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.joooonho.SelectableRoundedImageView;
import com.allario.shenlancity.baseres.model.home.HomeMockExamAct;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class ActMockExamListItemBindingImpl extends ActMockExamListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no entry here. That TextView has no id and is located through its binding
        // tag, and it is the view executeBindings writes to.
        sViewsWithIds.put(R.id.act_item_info_fl, 2);
        sViewsWithIds.put(R.id.banner_iv, 3);
        sViewsWithIds.put(R.id.bottom_space_view, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ActMockExamListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the state TextView and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActMockExamListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so examAct is not observed for property changes. Only setExamAct or
        // invalidateAll schedule a rebind.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (SelectableRoundedImageView) bindings[3]
            , (View) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2. Even if no item is ever set, the first pass sees 0x2 & 0x3 != 0 with a
        // null examAct and writes null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the examAct id is accepted. Any other id returns false.
        if (BR.examAct == variableId) {
            setExamAct((HomeMockExamAct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExamAct(@Nullable HomeMockExamAct ExamAct) {
        this.mExamAct = ExamAct;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll. Either bit makes the next pass update
            // the text.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that examAct changed before the rebind is requested.
        notifyPropertyChanged(BR.examAct);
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
            // Snapshot and clear happen under the lock. A setExamAct that arrives while the views
            // are being written sets a fresh bit and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String examActGetStateInfoStr = null;
        // Read once into a local so the null check and the text write both see the same item.
        HomeMockExamAct examAct = mExamAct;

        // The 0x3 mask covers both bits. Flags of 0x1 after setExamAct or 0x2 after invalidateAll
        // both pass, while 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {
                if (examAct != null) {
                    examActGetStateInfoStr = examAct.getStateInfoStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null string leaves the TextView showing no text.
            TextViewBindingAdapter.setText(this.mboundView1, examActGetStateInfoStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examAct
        flag 1 (0x2L): null
    flag mapping end*/
}
