/*
 * Binds the study package screen, whose only binding expression shows or hides the included
 * no-network layout from the view model's isShowRefresh flag. mDirtyFlags uses three bits: 0x1
 * when the observed flag changes, 0x2 when setExspvm runs, and 0x4 from invalidateAll. In
 * executeBindings, any of these bits re-reads the flag, re-subscribes to it, and sets the
 * include's visibility. The include's binding is linked as a child, so invalidation, pending
 * checks and execution also run on it.
 */
package com.allario.shenlancity.experience.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.experience.BR;
import com.allario.shenlancity.experience.R;

public class ExStudyPackageActBindingImpl extends ExStudyPackageActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0 plus views 1 to 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the root (index 0) and fills slot 3 with a binding of
        // base_nonetwork_layout.
        sIncludes.setIncludes(0, 
            new String[] {"base_nonetwork_layout"},
            new int[] {3},
            new int[] {com.allario.shenlancity.experience.R.layout.base_nonetwork_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ex_study_package_navigate_btn, 1);
        sViewsWithIds.put(R.id.ex_study_package_rv, 2);
        sViewsWithIds.put(R.id.nonetwork_include_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExStudyPackageActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the array for the root, two views and the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExStudyPackageActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields; field 0 is the view model's isShowRefresh.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[3]
            );
        // Links the include's binding to this one, so the include's bindings follow this parent.
        setContainedBinding(this.nonetworkIncludeView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since any of bits 0x1, 0x2 or 0x4 re-runs the whole
                // expression.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, or its views would keep stale values.
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is still owed if only the include has pending work.
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.exspvm is accepted; any other id returns false and changes nothing.
        if (BR.exspvm == variableId) {
            setExspvm((com.allario.shenlancity.experience.module.studypackage.viewmodel.StudyPackageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExspvm(@Nullable com.allario.shenlancity.experience.module.studypackage.viewmodel.StudyPackageVM exspvm) {
        this.mExspvm = exspvm;
        synchronized(this) {
            // ORed in, so a pending 0x1 or 0x4 is kept.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that exspvm changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.exspvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Observed field 0 is the only one; any other id falls through to false.
                return onChangeExspvmisShowRefresh(object, fieldId);
        }
        return false;
    }
    private boolean onChangeExspvmisShowRefresh(Object exspvmisShowRefresh, int fieldId) {
        // Only whole-object notifications (BR._all), which an ObservableBoolean reports when its
        // value changes, mark bit 0x1; other field ids do not.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.allario.shenlancity.experience.module.studypackage.viewmodel.StudyPackageVM exspvm = mExspvm;
        androidx.databinding.Observable obs0 = null;
        boolean value0 = false;
        // Mask 0x7 covers all three bits, so for example a lone setExspvm (0x2) still re-reads
        // isShowRefresh.
        if ((dirtyFlags & 0x7L) != 0) {
            if (exspvm != null) {
                obs0 = exspvm.isShowRefresh();
            }
            // Registering even a null observable drops any listener on the previous view model's
            // flag.
            updateRegistration(0, obs0);
            if (obs0 != null) {
                // With no view model or flag, value0 stays false.
                value0 = ((androidx.databinding.ObservableBoolean) obs0).get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, a view model whose flag holds true makes the include VISIBLE; a null
            // view model leaves value0 false and the include GONE.
            this.nonetworkIncludeView.getRoot().setVisibility(value0 ? View.VISIBLE : View.GONE);
        }
        // Runs the include's own bindings after its visibility is set.
        executeBindingsOn(nonetworkIncludeView);
    }
}
