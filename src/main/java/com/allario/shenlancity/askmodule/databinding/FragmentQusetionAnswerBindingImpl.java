/*
 * Implements the binding for the question and answer fragment layout: eleven views are found by
 * id, and the tab_1 label follows the view model's unread flag. setVm sets bit 0x1, and a change
 * in the watched ObservableBoolean sets 0x2. invalidateAll sets 0x4, and each of these queues a
 * rebind. executeBindings re-reads the observable from the current view model and registers it in
 * watch slot 0. It then sets the tab_1 text with or without a trailing dot marker.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.BR;

/**
 * Binds fragment_qusetion_answer.xml: views found by id, values taken from the variables.
 */
public class FragmentQusetionAnswerBindingImpl extends FragmentQusetionAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.num_tv, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.service_icon, 3);
        sViewsWithIds.put(R.id.tab_0, 4);
        sViewsWithIds.put(R.id.tab_0_layout, 5);
        sViewsWithIds.put(R.id.tab_1, 6);
        sViewsWithIds.put(R.id.tab_1_layout, 7);
        sViewsWithIds.put(R.id.tab_line_0, 8);
        sViewsWithIds.put(R.id.tab_line_1, 9);
        sViewsWithIds.put(R.id.tab_parent, 10);
        // Slots 1 to 11 follow this table, and slot 0 is the root RelativeLayout, hence the 12
        // passed to mapBindings.
        sViewsWithIds.put(R.id.view_pager, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentQusetionAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentQusetionAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves the single watch slot used for the unread flag. The views follow
        // the slot order of the table above.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.allario.shenlancity.askmodule.module.ansque.widget.AnsqueViewPager) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and the 0x7 mask in executeBindings covers it.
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
        if (BR.vm == variableId) {
            // Only the vm id is accepted; any other id returns false. A value of the wrong type
            // fails the cast.
            setVm((com.allario.shenlancity.askmodule.module.main.question.QuestionAnswerViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.allario.shenlancity.askmodule.module.main.question.QuestionAnswerViewMode Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the unread observable, so its changes mark bit 0x2.
                return onChangeSlot(0x2L, fieldId);
        }
        return false;
    }
    private boolean onChangeSlot(long flag, int fieldId) {
        // An ObservableBoolean reports set through BR._all. Example: tuijianUnread.set(true) sets
        // bit 0x2 and returns true, so a rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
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
        com.allario.shenlancity.askmodule.module.main.question.QuestionAnswerViewMode vm = mVm;
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableBoolean obs0 = null;
            if (vm != null) {
                obs0 = vm.tuijianUnread;
            }
            // This swaps the watched object for the one on the current model. With a null model
            // nothing is watched, and the value falls back to false.
            updateRegistration(0, obs0);
            boolean value = obs0 != null ? obs0.get() : false;
            // Example: when the flag is true, tab_1 shows the label followed by " •". When the
            // flag is false, or no model is set, it shows the plain label.
            this.tab1.setText(value ? "推荐 •" : "推荐");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag (0x1L): vm
        flag (0x2L): vm.tuijianUnread
        flag (0x4L): null
    flag mapping end*/
}
