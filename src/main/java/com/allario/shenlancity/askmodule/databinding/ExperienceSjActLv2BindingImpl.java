/*
 * Implements the experience_sj_act_lv2 binding and keeps the title view in step with the view
 * model's observable title. setExlv2 sets bit 0x1, a change in the watched title sets 0x2, and
 * invalidateAll sets 0x4. Each of these queues a rebind. executeBindings then re-reads the title
 * observable, registers it in watch slot 0 and writes its text to the title view. This
 * registration is what later routes title changes back through onFieldChange.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.BR;

/**
 * Binds experience_sj_act_lv2.xml: views found by id, values taken from the variables.
 */
public class ExperienceSjActLv2BindingImpl extends ExperienceSjActLv2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.experience_rv_lv2, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExperienceSjActLv2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExperienceSjActLv2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves one watch slot, used for the title observable.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; executeBindings tests the mask 0x7, so this alone
                // triggers a full pass.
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
        if (BR.exlv2 == variableId) {
            setExlv2((com.allario.shenlancity.askmodule.module.experiencesj.experiencesjlv2.ExperienceSjVmLv2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExlv2(@Nullable com.allario.shenlancity.askmodule.module.experiencesj.experiencesjlv2.ExperienceSjVmLv2 Exlv2) {
        this.mExlv2 = Exlv2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exlv2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Watch slot 0 is the title observable, so a change there marks bit 0x2.
                return onChangeSlot(0x2L, fieldId);
        }
        return false;
    }
    private boolean onChangeSlot(long flag, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty. An ObservableField reports
        // set through that id, so calling title.set("x") leads here: bit 0x2 is set, and true is
        // returned so that a rebind follows.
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
        com.allario.shenlancity.askmodule.module.experiencesj.experiencesjlv2.ExperienceSjVmLv2 exlv2 = mExlv2;
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs0 = null;
            if (exlv2 != null) {
                obs0 = exlv2.getTitle();
            }
            // This swaps the watched object for the current one. If the model returns a new
            // observable, or the model is null, the old one stops driving this binding.
            updateRegistration(0, obs0);
            java.lang.String value = obs0 != null ? obs0.get() : null;
            // The text is null when either the model or its title observable is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag (0x1L): exlv2
        flag (0x2L): exlv2.getTitle()
        flag (0x4L): null
    flag mapping end*/
}
