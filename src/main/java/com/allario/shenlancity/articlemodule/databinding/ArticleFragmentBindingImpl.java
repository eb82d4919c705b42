/*
 * Connects article_fragment.xml to an ArticleViewModel. Static tables map view ids and the
 * included error layout to binding slots, and the constructor takes the views from those slots.
 * executeBindings copies four observable booleans of the model into the error layout and into two
 * visibilities. Setting the model, a change in an observed boolean or invalidateAll sets dirty
 * bits under the instance lock; executeBindings takes those bits and updates only the matching
 * parts.
 */
package com.allario.shenlancity.articlemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.articlemodule.R;
import com.allario.shenlancity.articlemodule.BR;

/**
 * Binds article_fragment.xml: views found by id, values taken from the variables.
 */
public class ArticleFragmentBindingImpl extends ArticleFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 to 9 are the views with ids, and 10 is the included
        // base_nonetwork_layout placed inside slot 0's layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"base_nonetwork_layout"},
            new int[] {10},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.alter_learn_to_test_btn, 1);
        sViewsWithIds.put(R.id.article_download_btn, 2);
        sViewsWithIds.put(R.id.article_download_fl, 3);
        sViewsWithIds.put(R.id.article_download_ll, 4);
        sViewsWithIds.put(R.id.article_update_btn, 5);
        sViewsWithIds.put(R.id.back_bottom, 6);
        sViewsWithIds.put(R.id.bottom_ll, 7);
        sViewsWithIds.put(R.id.doc_view, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ArticleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 11 entries according to the tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ArticleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed fields, one for each case in onFieldChange. bindings[10]
        // comes before bindings[9] because the superclass takes the error layout before the scroll
        // view.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.allario.shenlancity.articlemodule.core.view.ArticleTouchView) bindings[8]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[10]
            , (com.allario.shenlancity.articlemodule.core.view.ArticleScrollView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the included error-layout binding a child of this one.
        setContainedBinding(this.errorLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 has no field of its own, and every mask in executeBindings includes it, so
                // a full invalidate refreshes all four bound values. The assignment replaces any
                // bits already set rather than adding to them.
                mDirtyFlags = 0x40L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.articlevm == variableId) {
            setArticlevm((com.allario.shenlancity.articlemodule.module.detail.ArticleViewModel) variable);
        }
        else {
            // An unknown variable id is ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticlevm(@Nullable com.allario.shenlancity.articlemodule.module.detail.ArticleViewModel Articlevm) {
        this.mArticlevm = Articlevm;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model refreshes all four values and re-registers
            // their observables.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.articlevm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so it observes on the same lifecycle as this
        // binding.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 map to bits 0x2 to 0x20, matching the slots used with
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeSlot(0x2L, fieldId);
            case 1 :
                return onChangeSlot(0x4L, fieldId);
            case 2 :
                return onChangeSlot(0x8L, fieldId);
            case 3 :
                return onChangeSlot(0x10L, fieldId);
            case 4 :
                return onChangeSlot(0x20L, fieldId);
        }
        return false;
    }
    private boolean onChangeSlot(long flag, int fieldId) {
        // Only a change reported for BR._all sets the bit, and the true result asks for a rebind;
        // any other field id returns false and leaves the bindings as they are.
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
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // binding sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.articlemodule.module.detail.ArticleViewModel articlevm = mArticlevm;
        // 0x43 is 0x40 | 0x2 | 0x1: a full invalidate, a change of isShowLoading, or a new model.
        // The masks below follow the same pattern with 0x4, 0x8 and 0x10.
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.ObservableBoolean obs0 = null;
            if (articlevm != null) {
                obs0 = articlevm.isShowLoading;
            }
            // Points slot 0 at the current observable, or drops it when there is no model, so
            // later changes reach onFieldChange with id 0; a missing model shows as false.
            updateRegistration(0, obs0);
            boolean value = obs0 != null ? obs0.get() : false;
            this.errorLayout.setIsShowLoading(value);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.ObservableBoolean obs1 = null;
            if (articlevm != null) {
                obs1 = articlevm.isShowRefresh;
            }
            updateRegistration(1, obs1);
            boolean value = obs1 != null ? obs1.get() : false;
            this.errorLayout.setIsShowRefresh(value);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.ObservableBoolean obs2 = null;
            if (articlevm != null) {
                obs2 = articlevm.isShowUpdate;
            }
            updateRegistration(2, obs2);
            boolean value = obs2 != null ? obs2.get() : false;
            this.articleUpdateBtn.setVisibility(value ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.ObservableBoolean obs3 = null;
            if (articlevm != null) {
                obs3 = articlevm.isShowDownload;
            }
            updateRegistration(3, obs3);
            boolean value = obs3 != null ? obs3.get() : false;
            this.articleDownloadLl.setVisibility(value ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs the included layout's pending bindings after its values were set above.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag (0x1L): articlevm
        flag (0x2L): articlevm.isShowLoading
        flag (0x4L): articlevm.isShowRefresh
        flag (0x8L): articlevm.isShowUpdate
        flag (0x10L): articlevm.isShowDownload
        flag (0x20L): errorLayout
        flag (0x40L): null
    flag mapping end*/
}
