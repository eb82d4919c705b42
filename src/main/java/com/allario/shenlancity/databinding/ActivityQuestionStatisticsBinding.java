/*
 * Binds the question-statistics screen's views to a QuestionAnswerStatisticsViewModel passed to
 * setQsv, and keeps them current as the view model's observable fields change. The constructor
 * maps the inflated view tree into fields, links the included statistics panel's binding, and then
 * marks everything dirty. Observable changes arrive in onFieldChange, which sets one bit of
 * mDirtyFlags per field and asks for a rebind. executeBindings later reads those bits, pulls fresh
 * values from the view model and updates only the views that depend on them. The same view model
 * is handed to the included panel, whose own pending work runs at the end of each pass.
 */
package com.allario.shenlancity.databinding;

import android.view.View;

public class ActivityQuestionStatisticsBinding extends androidx.databinding.ViewDataBinding  {

    /**
     * Describes the single included layout: the panel sits inside the view at tagged index 1, and
     * its binding lands in slot 10 of the 22-slot bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have no binding expression to slots 11 through 21, so
     * mapBindings can place them by id instead of by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"question_statistics_panel"},
            new int[] {10},
            new int[] {com.allario.shenlancity.R.layout.question_statistics_panel});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.R.id.question_act_statics_temp_statusbar, 11);
        sViewsWithIds.put(com.allario.shenlancity.R.id.question_act_statics_cl, 12);
        sViewsWithIds.put(com.allario.shenlancity.R.id.question_answer_statics_app_bar, 13);
        sViewsWithIds.put(com.allario.shenlancity.R.id.question_statistics_cpv, 14);
        sViewsWithIds.put(com.allario.shenlancity.R.id.share, 15);
        sViewsWithIds.put(com.allario.shenlancity.R.id.question_statistics_navigate_btn, 16);
        sViewsWithIds.put(com.allario.shenlancity.R.id.question_statistics_rv, 17);
        sViewsWithIds.put(com.allario.shenlancity.R.id.question_act_statics_bottom_bar, 18);
        sViewsWithIds.put(com.allario.shenlancity.R.id.view2, 19);
        sViewsWithIds.put(com.allario.shenlancity.R.id.question_answer_statics_bottom_btnbar, 20);
        sViewsWithIds.put(com.allario.shenlancity.R.id.question_statistics_continue, 21);
    }
    public final android.widget.LinearLayout questionActStaticsBottomBar;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout questionActStaticsCl;
    public final android.widget.FrameLayout questionActStaticsTempStatusbar;
    public final com.google.android.material.appbar.AppBarLayout questionAnswerStaticsAppBar;
    public final android.widget.LinearLayout questionAnswerStaticsBottomBtnbar;
    public final android.widget.TextView questionStatisticsContinue;
    public final com.allario.components.CircleProgressView questionStatisticsCpv;
    public final android.widget.FrameLayout questionStatisticsNavigateBtn;
    public final androidx.recyclerview.widget.RecyclerView questionStatisticsRv;
    public final android.widget.TextView share;
    public final View view2;
    public final android.widget.RelativeLayout parentView;
    /**
     * The private views in slots 1 and 3 to 7 exist only to receive bound values or visibilities
     * and are not exposed to callers.
     */
    private final android.widget.LinearLayout mboundView1;
    private final com.allario.shenlancity.databinding.QuestionStatisticsPanelBinding mboundView11;
    private final android.view.View mboundView3;
    private final android.view.View mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.LinearLayout mboundView7;
    public final android.widget.TextView questionStatisticsSeeAllexs;
    public final android.widget.TextView questionStatisticsSeeWrongexs;
    public final android.widget.TextView questionStatisticsTag;
    /**
     * Current view model, which may be null; in that case every read in executeBindings falls back
     * to its default of 0, false or null.
     */
    private com.allario.shenlancity.viewmodel.question.QuestionAnswerStatisticsViewModel mQsv;
    /**
     * Bit set of what must be rebound: 0x1 totalCount, 0x2 title, 0x4 tag, 0x8 rightCount, 0x10
     * the view model itself, 0x20 everything. Every read and write synchronizes on this.
     */
    private long mDirtyFlags = -1L;

    public ActivityQuestionStatisticsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 reserves local observable ids 0 to 3, which match the four cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4);
        // Slots 0 to 9 are found by layout tag, slot 10 by the include and slots 11 to 21 by id;
        // the casts below depend on this slot layout matching the layout file.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the lookup tag now that the view is held in a field.
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.allario.shenlancity.databinding.QuestionStatisticsPanelBinding) bindings[10];
        // Links the included panel's binding to this binding as its container.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.parentView = (android.widget.RelativeLayout) bindings[0];
        this.parentView.setTag(null);
        this.questionActStaticsBottomBar = (android.widget.LinearLayout) bindings[18];
        this.questionActStaticsCl = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12];
        this.questionActStaticsTempStatusbar = (android.widget.FrameLayout) bindings[11];
        this.questionAnswerStaticsAppBar = (com.google.android.material.appbar.AppBarLayout) bindings[13];
        this.questionAnswerStaticsBottomBtnbar = (android.widget.LinearLayout) bindings[20];
        this.questionStatisticsContinue = (android.widget.TextView) bindings[21];
        this.questionStatisticsCpv = (com.allario.components.CircleProgressView) bindings[14];
        this.questionStatisticsNavigateBtn = (android.widget.FrameLayout) bindings[16];
        this.questionStatisticsRv = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.questionStatisticsSeeAllexs = (android.widget.TextView) bindings[9];
        this.questionStatisticsSeeAllexs.setTag(null);
        this.questionStatisticsSeeWrongexs = (android.widget.TextView) bindings[8];
        this.questionStatisticsSeeWrongexs.setTag(null);
        this.questionStatisticsTag = (android.widget.TextView) bindings[2];
        this.questionStatisticsTag.setTag(null);
        this.share = (android.widget.TextView) bindings[15];
        this.view2 = (android.view.View) bindings[19];
        setRootTag(root);
        // Starts with every binding dirty, so the first pass fills all views even before a view
        // model is set. With no view model the counts read as 0, so the empty-state views are
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because bit 0x20 alone falls inside every mask
                // tested in executeBindings, so other bits need not be kept.
                mDirtyFlags = 0x20L;
        }
        // The included panel is invalidated as well, since it is bound to the same view model in
        // executeBindings.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included panel also counts, because executeBindings runs it at the
        // end of each pass.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 42 is the only id this binding accepts, and it routes to setQsv; any other id leaves
            // the binding unchanged and returns false.
            case 42 :
                setQsv((com.allario.shenlancity.viewmodel.question.QuestionAnswerStatisticsViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setQsv(com.allario.shenlancity.viewmodel.question.QuestionAnswerStatisticsViewModel Qsv) {
        this.mQsv = Qsv;
        synchronized(this) {
            // Bit 0x10 lies inside every mask in executeBindings, so a new view model refreshes
            // all views and re-registers on all four of its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public com.allario.shenlancity.viewmodel.question.QuestionAnswerStatisticsViewModel getQsv() {
        return mQsv;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id that executeBindings gave to updateRegistration: 0 is
        // totalCount, 1 title, 2 tag and 3 rightCount. Returning true lets the base class schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeQsvTotalCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeQsvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeQsvTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeQsvRightCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQsvTotalCount(androidx.databinding.ObservableInt QsvTotalCount, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the count dirty; any other id returns false, so no rebind
            // follows.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQsvTitle(androidx.databinding.ObservableField<java.lang.String> QsvTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQsvTag(androidx.databinding.ObservableField<java.lang.String> QsvTag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQsvRightCount(androidx.databinding.ObservableInt QsvRightCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean qsvTotalCountInt0 = false;
        int qsvRightCount = 0;
        androidx.databinding.ObservableInt QsvTotalCount = null;
        java.lang.String qsvTag = null;
        java.lang.String qsvTitle = null;
        boolean qsvRightCountQsvTotalCount = false;
        int qsvTotalCountInt0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> QsvTag = null;
        androidx.databinding.ObservableField<java.lang.String> QsvTitle = null;
        int qsvTotalCountInt0ViewGONEViewVISIBLE = 0;
        com.allario.shenlancity.viewmodel.question.QuestionAnswerStatisticsViewModel Qsv = mQsv;
        int qsvTotalCount = 0;
        boolean qsvTotalCountInt0Int01 = false;
        androidx.databinding.ObservableInt QsvRightCount = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x39 covers totalCount, rightCount, the view model or everything. Both counts
            // are read here because the wrong-answers button compares them.
            if ((dirtyFlags & 0x39L) != 0) {
                if (Qsv != null) {
                    // read Qsv.totalCount
                    QsvTotalCount = Qsv.totalCount;
                    // read Qsv.rightCount
                    QsvRightCount = Qsv.rightCount;
                }
                // Listens on the current observable under local id 0, and id 3 below. When the
                // view model is null or replaced, the earlier registration is replaced too, so old
                // objects stop triggering rebinds.
                updateRegistration(0, QsvTotalCount);
                updateRegistration(3, QsvRightCount);


                if (QsvTotalCount != null) {
                    // read Qsv.totalCount.get()
                    qsvTotalCount = QsvTotalCount.get();
                }
                if (QsvRightCount != null) {
                    // read Qsv.rightCount.get()
                    qsvRightCount = QsvRightCount.get();
                }
                // Mask 0x31 means only totalCount, the view model or a full invalidation affects
                // the empty-state visibilities and the see-all button; a rightCount change alone
                // skips this.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read Qsv.totalCount > 0
                    qsvTotalCountInt0 = qsvTotalCount > 0;
                    // read Qsv.totalCount == 0
                    qsvTotalCountInt0Int01 = qsvTotalCount == 0;
                    if((dirtyFlags & 0x31L) != 0) {
                        if(qsvTotalCountInt0Int01){
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read Qsv.totalCount == 0 ? View.VISIBLE : View.GONE
                    qsvTotalCountInt0ViewVISIBLEViewGONE = ((qsvTotalCountInt0Int01) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Qsv.totalCount == 0 ? View.GONE : View.VISIBLE
                    qsvTotalCountInt0ViewGONEViewVISIBLE = ((qsvTotalCountInt0Int01) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // read Qsv.rightCount != Qsv.totalCount
                qsvRightCountQsvTotalCount = qsvRightCount != qsvTotalCount;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (Qsv != null) {
                    // read Qsv.title
                    QsvTitle = Qsv.title;
                }
                updateRegistration(1, QsvTitle);


                if (QsvTitle != null) {
                    // read Qsv.title.get()
                    qsvTitle = QsvTitle.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (Qsv != null) {
                    // read Qsv.tag
                    QsvTag = Qsv.tag;
                }
                updateRegistration(2, QsvTag);


                if (QsvTag != null) {
                    // read Qsv.tag.get()
                    qsvTag = QsvTag.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Passes the same view model to the included panel, but only on a new view model or a
            // full invalidation.
            this.mboundView11.setQsp(Qsv);
        }
        // Example: totalCount 0 shows views 3, 4 and 6, hides view 7 and disables see-all.
        // totalCount 12 flips all four and enables see-all. A negative count shows view 7 but
        // leaves see-all disabled, since the two tests differ.
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView3.setVisibility(qsvTotalCountInt0ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(qsvTotalCountInt0ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(qsvTotalCountInt0ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(qsvTotalCountInt0ViewGONEViewVISIBLE);
            this.questionStatisticsSeeAllexs.setEnabled(qsvTotalCountInt0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs on a title change, a new view model or a full invalidation; qsvTitle is null
            // when there is no view model or no title field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, qsvTitle);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Enabled only when the counts differ. For example, rightCount 8 of totalCount 10
            // enables it and 10 of 10 disables it. With no view model both counts are 0, so it
            // stays disabled.
            this.questionStatisticsSeeWrongexs.setEnabled(qsvRightCountQsvTotalCount);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The tag text goes through a project binding adapter rather than plain setText, and
            // qsvTag can be null here when no view model is set.
            com.allario.shenlancity.view.adapter.QuestionStatisticsBindingAdapter.bindTag(this.questionStatisticsTag, qsvTag);
        }
        // Runs the included panel's pending bindings in this same pass, after the panel has
        // received the view model above.
        executeBindingsOn(mboundView11);
    }
    /**
     * Uses the default DataBindingComponent; every overload ends in either DataBindingUtil.inflate
     * or the tag-checked bind.
     */
    public static ActivityQuestionStatisticsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQuestionStatisticsBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQuestionStatisticsBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot,
            androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivityQuestionStatisticsBinding>inflate(inflater, com.allario.shenlancity.R.layout.activity_question_statistics, root, attachToRoot, bindingComponent);
    }
    public static ActivityQuestionStatisticsBinding inflate(android.view.LayoutInflater inflater,
             androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, and then validates the root
        // through bind.
        return bind(inflater.inflate(com.allario.shenlancity.R.layout.activity_question_statistics, null, false), bindingComponent);
    }
    public static ActivityQuestionStatisticsBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQuestionStatisticsBinding bind(android.view.View view,
              androidx.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or the slot mapping would not fit; any other tag,
        // or none at all, throws.
        if (!"layout/activity_question_statistics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQuestionStatisticsBinding(bindingComponent, view);
    }
}
