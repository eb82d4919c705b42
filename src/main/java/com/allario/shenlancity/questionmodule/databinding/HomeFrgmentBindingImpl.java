/*
 * Binds the main home-screen layout: twenty views found by id plus the FrameLayout root go to the
 * parent binding, and one view-model variable, homevm, can be set. Dirty flags are shared between
 * setHomevm, invalidateAll and executeBindings under the object's lock. Bit 0x1 marks a new homevm
 * and bit 0x2 marks a full invalidation. Each setter or invalidation asks the library for a
 * rebind, and the library later runs executeBindings to consume the flags. executeBindings reads
 * the current view model but writes no view property here.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class HomeFrgmentBindingImpl extends HomeFrgmentBinding {

    /**
     * Null because the layout declares no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers twenty ids in slots 1 to 20; slot 0 is kept for the root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ansque_fragment_mrl, 1);
        sViewsWithIds.put(R.id.bottom_grid_view1, 2);
        sViewsWithIds.put(R.id.bottom_grid_view2, 3);
        sViewsWithIds.put(R.id.guess_title, 4);
        sViewsWithIds.put(R.id.home_frg_scrollview, 5);
        sViewsWithIds.put(R.id.loading_view, 6);
        sViewsWithIds.put(R.id.lst_filter_main, 7);
        sViewsWithIds.put(R.id.main_choicequestion, 8);
        sViewsWithIds.put(R.id.main_subjective_question, 9);
        sViewsWithIds.put(R.id.question_correct_percent_iv, 10);
        sViewsWithIds.put(R.id.question_correct_percent_tv, 11);
        sViewsWithIds.put(R.id.question_done_iv, 12);
        sViewsWithIds.put(R.id.question_done_tv, 13);
        sViewsWithIds.put(R.id.shadow, 14);
        sViewsWithIds.put(R.id.subject_list_view1, 15);
        sViewsWithIds.put(R.id.subject_list_view2, 16);
        sViewsWithIds.put(R.id.title_bar, 17);
        sViewsWithIds.put(R.id.top_filter_main, 18);
        sViewsWithIds.put(R.id.top_stat_panel, 19);
        sViewsWithIds.put(R.id.view_pager, 20);
    }

    public HomeFrgmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots are the root plus the twenty ids above; mapBindings fills each slot with the
        // view it finds, so the casts below depend on this numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HomeFrgmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the root
        // FrameLayout in slot 0 is passed fifth, between the TextView in slot 4 and the scroll
        // view in slot 5.
        super(bindingComponent, root, 0
            , (com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout) bindings[1]
            , (com.allario.shenlancity.questionmodule.widget.SpreadListView) bindings[2]
            , (com.allario.shenlancity.questionmodule.widget.SpreadListView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.allario.shenlancity.questionmodule.widget.MyHomeScrollView) bindings[5]
            , (com.allario.shenlancity.baseres.widget.CircularProgressView) bindings[6]
            , (com.allario.shenlancity.questionmodule.widget.MySelecterFilterView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (com.allario.shenlancity.questionmodule.widget.SpreadListView) bindings[15]
            , (com.allario.shenlancity.questionmodule.widget.SpreadListView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.allario.shenlancity.questionmodule.widget.MySelecterFilterView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        // homeFrgMain holds bindings[0], the root; clearing its tag removes the layout marker the
        // inflater left there.
        this.homeFrgMain.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full invalidation sets only 0x2 and drops a pending 0x1,
                // which is harmless because executeBindings rereads mHomevm either way.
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

    /**
     * Dispatches by BR id. Only BR.homevm is accepted, and the value is cast to HomeFrgViewModel,
     * so a wrong type fails with ClassCastException. Any other id leaves the binding unchanged and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.homevm == variableId) {
            setHomevm((com.allario.shenlancity.questionmodule.module.main.viewmodel.HomeFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomevm(@Nullable com.allario.shenlancity.questionmodule.module.main.viewmodel.HomeFrgViewModel Homevm) {
        // The reference is stored before the flag is raised, so a pass that sees 0x1 will also see
        // the new view model.
        this.mHomevm = Homevm;
        synchronized(this) {
            // OR keeps bits already pending. Right after construction the flags are 0x2; setting
            // homevm makes them 0x3, and the next executeBindings consumes both.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the homevm property changed.
        notifyPropertyChanged(BR.homevm);
        // Asks the library to schedule executeBindings; several setter calls before that pass
        // share one pass.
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
            // The snapshot and reset share one lock with setHomevm, so a flag raised during the
            // pass stays set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.questionmodule.module.main.viewmodel.HomeFrgViewModel homevm = mHomevm;
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
