/*
 * Concrete binding for the law-article search layout. The constructor locates the root and seven
 * id'd views in one pass over the view tree, passes them up to the abstract binding and starts a
 * first rebind. setVm, invalidateAll and executeBindings share the mDirtyFlags bit set, guarded by
 * the object lock. Bit 0x1 marks the view model as changed and bit 0x2 forces a full pass.
 * executeBindings takes and clears whatever bits are set.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.BR;

/**
 * Binds activity_lawarticle_search_viewpager.xml: views found by id.
 */
public class ActivityLawarticleSearchViewpagerBindingImpl extends ActivityLawarticleSearchViewpagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root,
        // which has no entry here, and slots 1 to 7 line up with the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel_search, 1);
        sViewsWithIds.put(R.id.history_lay, 2);
        sViewsWithIds.put(R.id.result_lay, 3);
        sViewsWithIds.put(R.id.search_hint_text, 4);
        sViewsWithIds.put(R.id.tab_fagui, 5);
        sViewsWithIds.put(R.id.tab_fatiao, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLawarticleSearchViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size: the root in slot 0 plus the seven mapped ids. Adding or
        // removing an id means changing this count, the map and the casts together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLawarticleSearchViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that data binding places on the layout root during inflation, now that
        // the views have been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // The mDirtyFlags initializer runs right after the super call, so by this point every bit
        // is set. invalidateAll replaces that with 0x2 and schedules the first binding pass.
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
        // Only BR.vm is accepted. Any other id leaves state unchanged and returns false, which
        // tells the caller that the variable is not part of this layout.
        if (BR.vm == variableId) {
            setVm((com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleSearchViewPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleSearchViewPagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps bits that are already pending, such as 0x2 from the constructor. The lock
            // stops a concurrent executeBindings from losing this bit between its read and its
            // reset.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the BR.vm change before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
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
            // Reading and zeroing under one lock means a flag set during the pass is kept for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleSearchViewPagerViewModel vm = mVm;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag (0x1L): vm
        flag (0x2L): null
    flag mapping end*/
}
