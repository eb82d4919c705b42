/*
 * Builds the binding for the fragment_question_first_screen layout. Its only data path is passing
 * a QuestionFirstScreenFragViewModel to the included question_home_statistic_layout binding. No
 * observables are registered, so dirty bits come only from setQfvm (0x1) and invalidateAll (0x2).
 * executeBindings forwards the model when either bit is set and then always runs the included
 * binding. invalidateAll and hasPendingBindings both cascade into that child, so the two bindings
 * report and refresh together.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import com.allario.shenlancity.R;
import com.allario.shenlancity.viewmodel.question.QuestionFirstScreenFragViewModel;

public class FragmentQuestionFirstScreenBinding extends androidx.databinding.ViewDataBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 7 views of the layout. The include lives inside the view at slot 1
        // (questionHomeMesTool), and its binding is placed at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"question_home_statistic_layout"},
            new int[] {2},
            new int[] {com.allario.shenlancity.R.layout.question_home_statistic_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions, at slots 3 to 6, found by id rather than by tag.
        sViewsWithIds.put(R.id.ansque_fragment_mrl, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.subject_list_view, 5);
        sViewsWithIds.put(R.id.bottom_grid_view, 6);
    }
    // views
    public final com.cjj.MaterialRefreshLayout ansqueFragmentMrl;
    public final com.allario.shenlancity.questionmodule.widget.SpridGridView bottomGridView;
    private final CoordinatorLayout boundView0;
    private final com.allario.shenlancity.databinding.QuestionHomeStatisticLayoutBinding boundView1;
    public final android.widget.LinearLayout questionHomeMesTool;
    public final com.allario.shenlancity.questionmodule.widget.SpreadListView subjectListView;
    public final ViewPager viewPager;
    // variables
    private QuestionFirstScreenFragViewModel mQfvm;
    // dirty flags
    private long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no observable change ever marks this binding dirty. Any
        // reaction to the model's own observables has to come from the included binding.
        return false;
    }

    public FragmentQuestionFirstScreenBinding(DataBindingComponent bindingComponent, View root) {
        // Zero registration slots, consistent with onFieldChange never doing anything.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ansqueFragmentMrl = (com.cjj.MaterialRefreshLayout) bindings[3];
        this.bottomGridView = (com.allario.shenlancity.questionmodule.widget.SpridGridView) bindings[6];
        this.boundView0 = (CoordinatorLayout) bindings[0];
        this.boundView0.setTag(null);
        // Slot 2 holds the included layout's binding object rather than a View;
        // setContainedBinding records it as a child of this binding.
        this.boundView1 = (com.allario.shenlancity.databinding.QuestionHomeStatisticLayoutBinding) bindings[2];
        setContainedBinding(this.boundView1);
        this.questionHomeMesTool = (android.widget.LinearLayout) bindings[1];
        this.questionHomeMesTool.setTag(null);
        this.subjectListView = (com.allario.shenlancity.questionmodule.widget.SpreadListView) bindings[5];
        this.viewPager = (ViewPager) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Besides setting 0x2, invalidating the child makes it rebind everything on the
                // next pass as well.
                mDirtyFlags = 0x2L;
        }
        boundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child counts as pending here, even when this binding's own mask
        // is 0.
        if (boundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 40 is the id for the qfvm variable; any other id returns false and changes nothing.
            case 40 :
                setQfvm((QuestionFirstScreenFragViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setQfvm(QuestionFirstScreenFragViewModel Qfvm) {
        this.mQfvm = Qfvm;
        synchronized(this) {
            // Sets 0x1 so the next pass forwards the new model, null included, to the child.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public QuestionFirstScreenFragViewModel getQfvm() {
        return mQfvm;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.viewmodel.question.QuestionFirstScreenFragViewModel qfvm = mQfvm;
        // 0x3 is model or full. When neither bit is set, the child keeps the model it already has
        // and is not reset.
        if ((dirtyFlags & 0x3L) != 0) {

                    boundView1.setQfvm(qfvm);
        }
        // Runs on every pass whatever the flags, so the child applies its own queued changes in
        // step with this binding.
        executeBindingsOn(boundView1);
    }
    public static FragmentQuestionFirstScreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentQuestionFirstScreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentQuestionFirstScreenBinding>inflate(inflater, R.layout.fragment_question_first_screen, root, attachToRoot, bindingComponent);
    }
    public static FragmentQuestionFirstScreenBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentQuestionFirstScreenBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_question_first_screen, null, false), bindingComponent);
    }
    public static FragmentQuestionFirstScreenBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentQuestionFirstScreenBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Accepts only the root tagged for this layout; any other tag, null included, throws
        // before the constructor casts the mapped views.
        if (!"layout/fragment_question_first_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentQuestionFirstScreenBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): qfvm
        flag 1 (0x2L): null
    flag mapping end*/
}
