/*
 * Connects the question-statistics screen's views to a QuestionAnswerStatisticsViewModel held in
 * mQsv. setQsv stores the view model and sets a dirty bit, and the view model's observable fields
 * report changes through onFieldChange, which sets one bit each. executeBindings takes a snapshot
 * of those bits, reads current values from the view model and writes visibility, enabled state,
 * text and a tag to the views. mDirtyFlags is read and written by the setters, the change
 * callbacks and executeBindings, always inside synchronized(this). The included panel binding
 * mboundView11 receives the same view model and is invalidated, rebound and given the lifecycle
 * owner together with this binding.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

/**
 * Bits 0–5 of mDirtyFlags stand for the six observable fields of the view model, bit 6 (0x40) for
 * the view model reference itself and bit 7 (0x80) for a full refresh.
 */
public class ActivityQuestionStatisticsBindingImpl extends ActivityQuestionStatisticsBinding  {

    /**
     * Records that the view in slot 1 (the LinearLayout mboundView1) contains one included layout,
     * question_statistics_panel, whose binding is placed in slot 12 of the 24-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"question_statistics_panel"},
            new int[] {12},
            new int[] {R.layout.question_statistics_panel});
        // Maps the ids of views that have no binding expressions to slots 13–23 so mapBindings can
        // place them by id; the view model never writes to these views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.question_act_statics_temp_statusbar, 13);
        sViewsWithIds.put(R.id.question_act_statics_cl, 14);
        sViewsWithIds.put(R.id.question_answer_statics_app_bar, 15);
        sViewsWithIds.put(R.id.question_statistics_cpv, 16);
        sViewsWithIds.put(R.id.share, 17);
        sViewsWithIds.put(R.id.ad_image, 18);
        sViewsWithIds.put(R.id.question_statistics_navigate_btn, 19);
        sViewsWithIds.put(R.id.question_statistics_rv, 20);
        sViewsWithIds.put(R.id.question_act_statics_bottom_bar, 21);
        sViewsWithIds.put(R.id.view2, 22);
        sViewsWithIds.put(R.id.question_answer_statics_bottom_btnbar, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.allario.shenlancity.questionmodule.databinding.QuestionStatisticsPanelBinding mboundView11;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * mapBindings walks the inflated tree under root and returns a 24-element array in which each
     * view or included binding sits at the slot index used in the casts below.
     */
    public ActivityQuestionStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding can listen to, local field ids 0–6
        // in onFieldChange; the casts must follow the parameter order of the superclass
        // constructor.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[18]
            , (com.allario.shenlancity.baseres.widget.MumLoadingView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (com.allario.shenlancity.baseres.widget.CircleProgressView) bindings[16]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[22]
            );
        // Views that receive values from the view model are kept as private fields; setTag(null)
        // clears the lookup tag the layout carried once the view has been placed.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.allario.shenlancity.questionmodule.databinding.QuestionStatisticsPanelBinding) bindings[12];
        // Registers the panel binding as a child so that it is included in this binding's
        // pending-binding checks and rebinds.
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
        this.meFragmentItemPrg.setTag(null);
        this.parentView.setTag(null);
        this.questionStatisticsContinue.setTag(null);
        this.questionStatisticsSeeAllexs.setTag(null);
        this.questionStatisticsSeeWrongexs.setTag(null);
        this.questionStatisticsTag.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Leaves only bit 0x80 set, so the first executeBindings runs every block and fills all
        // bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is contained in every mask that executeBindings tests (0xc0, 0xc2, 0xc3,
                // 0xc4, 0xc8, 0xd0, 0xe0), so a full invalidation re-reads all fields and rewrites
                // every view.
                mDirtyFlags = 0x80L;
        }
        // The included panel keeps its own dirty state, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit set, or if the included panel
        // still has bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.qsv, so a caller can tell that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.qsv == variableId) {
            setQsv((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQsv(@Nullable com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerStatisticsViewModel Qsv) {
        // Slot 6 listens to the view model itself, and this replaces any earlier registration. Bit
        // 0x40, like 0x80, is in every mask, so changing the view model re-reads all six fields
        // and also hands the new one to the panel.
        updateRegistration(6, Qsv);
        this.mQsv = Qsv;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.qsv);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included panel binding does not receive the owner any other way, so it is passed on
        // here.
        super.setLifecycleOwner(lifecycleOwner);
        // Set LifecycleOwner to the bound ViewDataBindings
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that was given to updateRegistration in executeBindings
        // or setQsv. Returning true asks for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeQsvRightCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeQsvTotalCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeQsvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeQsvTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeQsvIsBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeQsvProgressShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeQsv((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerStatisticsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableInt, ObservableField and ObservableBoolean report a set() with fieldId BR._all, so
     * each handler below sets its own bit only for such whole-value changes. Example:
     * rightCount.set(7) sets bit 0x1, and the next pass then runs only the blocks whose masks
     * contain 0x1.
     */
    private boolean onChangeQsvRightCount(androidx.databinding.ObservableInt QsvRightCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQsvTotalCount(androidx.databinding.ObservableInt QsvTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQsvTitle(androidx.databinding.ObservableField<java.lang.String> QsvTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQsvTag(androidx.databinding.ObservableField<java.lang.String> QsvTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQsvIsBtnEnable(androidx.databinding.ObservableBoolean QsvIsBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQsvProgressShow(androidx.databinding.ObservableBoolean QsvProgressShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the view model itself, only a whole-object change (BR._all) is acted on; notifications
     * for individual properties of the view model are ignored here.
     */
    private boolean onChangeQsv(com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerStatisticsViewModel Qsv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any value is read, so a field
        // that changes during this pass sets a fresh bit and schedules another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String qsvTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> qsvTitle = null;
        com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerStatisticsViewModel Qsv = mQsv;
        java.lang.String qsvTagGet = null;
        boolean qsvIsBtnEnableGet = false;
        int qsvRightCountGet = 0;
        int qsvTotalCountGet = 0;
        androidx.databinding.ObservableInt qsvRightCount = null;
        androidx.databinding.ObservableInt qsvTotalCount = null;
        int qsvProgressShowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean qsvProgressShow = null;
        androidx.databinding.ObservableField<java.lang.String> qsvTag = null;
        boolean qsvRightCountQsvTotalCountJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean qsvIsBtnEnable = null;
        boolean qsvTotalCountGetInt0 = false;
        boolean qsvTotalCountGetGreaterThan0 = false;
        int qsvTotalCountGetInt0ViewVISIBLEViewGONE = 0;
        boolean qsvProgressShowGet = false;
        int qsvTotalCountGetInt0ViewGONEViewVISIBLE = 0;

        // 0xff covers the eight shared bits 0–7; bits 0x100 and above are only set on the local
        // copy inside this method.
        if ((dirtyFlags & 0xffL) != 0) {


            // Both counts are read when either one, the view model or a full refresh is dirty
            // (0xc3), because the see-wrong button depends on both counts together.
            if ((dirtyFlags & 0xc3L) != 0) {
                    if (Qsv != null) {
                        // read qsv.rightCount
                        qsvRightCount = Qsv.rightCount;
                        // read qsv.totalCount
                        qsvTotalCount = Qsv.totalCount;
                    }
                    // Re-subscribes slots 0 and 1 to the ObservableInts now held by the view
                    // model, so that a later set() on them reaches onFieldChange.
                    updateRegistration(0, qsvRightCount);
                    updateRegistration(1, qsvTotalCount);


                    // A null view model or null field leaves the count at 0. With rightCount 7 and
                    // totalCount 10 the counts differ and the see-wrong button is enabled; with 10
                    // and 10, or with 0 and 0, it is disabled.
                    if (qsvRightCount != null) {
                        // read qsv.rightCount.get()
                        qsvRightCountGet = qsvRightCount.get();
                    }
                    if (qsvTotalCount != null) {
                        // read qsv.totalCount.get()
                        qsvTotalCountGet = qsvTotalCount.get();
                    }


                    // read (qsv.rightCount.get()) != (qsv.totalCount.get())
                    qsvRightCountQsvTotalCountJavaLangObjectNull = (qsvRightCountGet) != (qsvTotalCountGet);
                // Visibility and the see-all state depend only on totalCount, so a change to
                // rightCount alone (0x1) skips this block. For totalCount 0, views 3, 4 and 6
                // become VISIBLE and view 7 GONE; for totalCount 5 the reverse applies.
                if((dirtyFlags & 0xc2L) != 0) {
                    // read qsv.totalCount.get() == 0
                    qsvTotalCountGetInt0 = (qsvTotalCountGet) == (0);
                    // read qsv.totalCount.get() > 0
                    qsvTotalCountGetGreaterThan0 = (qsvTotalCountGet) > (0);
                    if(qsvTotalCountGetInt0) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }


                    // read qsv.totalCount.get() == 0 ? View.VISIBLE : View.GONE
                    qsvTotalCountGetInt0ViewVISIBLEViewGONE = ((qsvTotalCountGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read qsv.totalCount.get() == 0 ? View.GONE : View.VISIBLE
                    qsvTotalCountGetInt0ViewGONEViewVISIBLE = ((qsvTotalCountGetInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }


            // The title is re-read when it, the view model or a full refresh is dirty; it stays
            // null if the view model or the field is null.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (Qsv != null) {
                        // read qsv.title
                        qsvTitle = Qsv.title;
                    }
                    updateRegistration(2, qsvTitle);


                    if (qsvTitle != null) {
                        // read qsv.title.get()
                        qsvTitleGet = qsvTitle.get();
                    }
            }
            // The tag string may stay null here and is passed to the adapter in that state.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (Qsv != null) {
                        // read qsv.tag
                        qsvTag = Qsv.tag;
                    }
                    updateRegistration(3, qsvTag);


                    if (qsvTag != null) {
                        // read qsv.tag.get()
                        qsvTagGet = qsvTag.get();
                    }
            }
            // With no view model or field, qsvIsBtnEnableGet stays false, so the continue button
            // ends up disabled.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (Qsv != null) {
                        // read qsv.isBtnEnable
                        qsvIsBtnEnable = Qsv.isBtnEnable;
                    }
                    updateRegistration(4, qsvIsBtnEnable);


                    if (qsvIsBtnEnable != null) {
                        // read qsv.isBtnEnable.get()
                        qsvIsBtnEnableGet = qsvIsBtnEnable.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(qsvIsBtnEnableGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // Maps progressShow to VISIBLE or GONE for the loading view; a missing field counts as
            // false and so gives GONE.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (Qsv != null) {
                        // read qsv.progressShow
                        qsvProgressShow = Qsv.progressShow;
                    }
                    updateRegistration(5, qsvProgressShow);


                    if (qsvProgressShow != null) {
                        // read qsv.progressShow.get()
                        qsvProgressShowGet = qsvProgressShow.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(qsvProgressShowGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read qsv.progressShow.get() ? View.VISIBLE : View.GONE
                    qsvProgressShowViewVISIBLEViewGONE = ((qsvProgressShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0xc0L) != 0) {

                // api target 1

                this.mboundView11.setQsp(Qsv);
        }
        // Each write block uses the same mask as the block that computed its values. This matters
        // because the locals start at 0, which equals View.VISIBLE, so a value that was not
        // computed in this pass must never be written.
        if ((dirtyFlags & 0xc2L) != 0) {

                // api target 1

                this.mboundView3.setVisibility(qsvTotalCountGetInt0ViewVISIBLEViewGONE);
                this.mboundView4.setVisibility(qsvTotalCountGetInt0ViewVISIBLEViewGONE);
                this.mboundView6.setVisibility(qsvTotalCountGetInt0ViewVISIBLEViewGONE);
                this.mboundView7.setVisibility(qsvTotalCountGetInt0ViewGONEViewVISIBLE);
                // See-all is enabled only for a totalCount above 0; a count of 0 or a negative
                // count disables it.
                this.questionStatisticsSeeAllexs.setEnabled(qsvTotalCountGetGreaterThan0);
        }
        // Writes the title to the TextView in slot 5; a null title is passed on as it is.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, qsvTitleGet);
        }
        // Shows or hides the loading view meFragmentItemPrg according to progressShow.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            this.meFragmentItemPrg.setVisibility(qsvProgressShowViewVISIBLEViewGONE);
        }
        // Enables the continue button only when isBtnEnable is true.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.questionStatisticsContinue.setEnabled(qsvIsBtnEnableGet);
        }
        // Uses the count comparison from the 0xc3 block: the see-wrong button is enabled only
        // while rightCount differs from totalCount.
        if ((dirtyFlags & 0xc3L) != 0) {
            // api target 1

            this.questionStatisticsSeeWrongexs.setEnabled(qsvRightCountQsvTotalCountJavaLangObjectNull);
        }
        // The tag text is handed to QuestionStatisticsBindingAdapter.bindTag, which sets it on the
        // tag view.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            com.allario.shenlancity.questionmodule.module.choicequestion.adapter.QuestionStatisticsBindingAdapter.bindTag(this.questionStatisticsTag, qsvTagGet);
        }
        // Runs the panel's pending bindings after setQsp above, so the panel shows the same view
        // model in the same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qsv.rightCount
        flag 1 (0x2L): qsv.totalCount
        flag 2 (0x4L): qsv.title
        flag 3 (0x8L): qsv.tag
        flag 4 (0x10L): qsv.isBtnEnable
        flag 5 (0x20L): qsv.progressShow
        flag 6 (0x40L): qsv
        flag 7 (0x80L): null
        flag 8 (0x100L): qsv.progressShow.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): qsv.progressShow.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): qsv.totalCount.get() == 0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): qsv.totalCount.get() == 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): qsv.totalCount.get() == 0 ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): qsv.totalCount.get() == 0 ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): qsv.isBtnEnable.get() ? true : false
        flag 15 (0x8000L): qsv.isBtnEnable.get() ? true : false
    flag mapping end*/
}
