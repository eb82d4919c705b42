/*
 * Connects the question bank screen's layout to two view models. It maps the inflated view tree
 * into fixed slots, copies five text values from a SubjectNextQuestionViewModel into TextViews,
 * shows or hides cardFl from a flag on a QuestionBankBaseViewModel, and passes that model's genera
 * value to the included statistics panel binding. Setters and observable listeners only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * touches only the views whose bits are set. Each observed object is registered under a local id
 * from 0 to 9, and onFieldChange turns that id into its bit, while the panel binding is
 * invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allario.shenlancity.baseres.model.question.GeneraData;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

/**
 * Concrete binding for the layout; cardFl, collapsing, statisticsPanel and the mQbvm, mGenera and
 * mNextqvm variables it writes are inherited from the abstract parent.
 */
public class QuestionBankBaseActivityBindingImpl extends QuestionBankBaseActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 24 binding slots that mapBindings fills in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The panel layout is included inside the view in slot 1, and its binding is placed in
        // slot 8, which the constructor passes on as statisticsPanel.
        sIncludes.setIncludes(1, 
            new String[] {"base_select_statistics_genera_layout"},
            new int[] {8},
            new int[] {R.layout.base_select_statistics_genera_layout});
        // Views that have an id but no binding expression get slots 9 to 23; slots 0 to 7 hold the
        // views with expressions and slot 8 holds the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.question_act_statics_temp_statusbar, 9);
        sViewsWithIds.put(R.id.base_select_container, 10);
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.base_select_cpv, 12);
        sViewsWithIds.put(R.id.filter_btn, 13);
        sViewsWithIds.put(R.id.back, 14);
        sViewsWithIds.put(R.id.pre_title, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.timely_test_iv, 17);
        sViewsWithIds.put(R.id.nested, 18);
        sViewsWithIds.put(R.id.next_card_type_iv, 19);
        sViewsWithIds.put(R.id.tag_lay, 20);
        sViewsWithIds.put(R.id.rv, 21);
        sViewsWithIds.put(R.id.bottom_grid_view, 22);
        sViewsWithIds.put(R.id.shadow, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 to mboundView7 receive nextqvm's nStatus, nTitle, qTypeStr, qIncludeTypes and
     * timeStr, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    // bits 0x1-0x200: observed fields as numbered in onFieldChange; 0x800: full rebind
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks root and returns an array indexed by slot number, which the private
     * constructor unpacks into typed fields.
     */
    public QuestionBankBaseActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private QuestionBankBaseActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable ids, matching cases 0 to 9 in onFieldChange;
        // each cast must follow the slot numbers from the static block, so moving a view in the
        // layout means moving its index here too.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (com.allario.shenlancity.baseres.widget.CircleProgressView) bindings[12]
            , (com.allario.shenlancity.questionmodule.widget.SpridGridView) bindings[22]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (com.allario.shenlancity.questionmodule.databinding.BaseSelectStatisticsGeneraLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (com.allario.shenlancity.baseres.widget.NeoTitleView) bindings[16]
            );
        // mapBindings found these views by their binding tags; the tags are cleared once the views
        // are held in fields.
        this.cardFl.setTag(null);
        this.collapsing.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Marks the panel binding as contained by this one, so the panel's rebind requests go
        // through this binding.
        setContainedBinding(this.statisticsPanel);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings writes every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x800 instead of OR-ing it: that bit is part of every mask tested in
        // executeBindings, so it covers all the others. The panel is invalidated as well so that
        // it also rebinds completely.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        statisticsPanel.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included panel still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statisticsPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.qbvm == variableId) {
            setQbvm((com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionBankBaseViewModel) variable);
        }
        else if (BR.genera == variableId) {
            setGenera((com.allario.shenlancity.baseres.model.question.GeneraData) variable);
        }
        else if (BR.nextqvm == variableId) {
            setNextqvm((com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.SubjectNextQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the id 1 listener from the old view model to Qbvm (null removes it) and sets bit 0x2
     * so that cardFl's visibility and the panel's genera are recomputed. It then schedules a
     * rebind.
     */
    public void setQbvm(@Nullable com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionBankBaseViewModel Qbvm) {
        updateRegistration(1, Qbvm);
        this.mQbvm = Qbvm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.qbvm);
        super.requestRebind();
    }
    /**
     * Only stores the value: no bit is set and no rebind is requested, and executeBindings reads
     * the panel's genera from qbvm.genera, not from this field.
     */
    public void setGenera(@Nullable com.allario.shenlancity.baseres.model.question.GeneraData Genera) {
        this.mGenera = Genera;
    }
    /**
     * Bit 0x20 appears in all five text masks, so replacing nextqvm refreshes every TextView bound
     * to it.
     */
    public void setNextqvm(@Nullable com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.SubjectNextQuestionViewModel Nextqvm) {
        updateRegistration(5, Nextqvm);
        this.mNextqvm = Nextqvm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.nextqvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statisticsPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNextqvmNTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeQbvm((com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionBankBaseViewModel) object, fieldId);
            case 2 :
                return onChangeNextqvmTimeStr((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeQbvmIsShowNextQuestion((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeNextqvmNStatus((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeNextqvm((com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.SubjectNextQuestionViewModel) object, fieldId);
            case 6 :
                return onChangeQbvmGenera((ObservableField<GeneraData>) object, fieldId);
            case 7 :
                return onChangeNextqvmQIncludeTypes((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeStatisticsPanel((com.allario.shenlancity.questionmodule.databinding.BaseSelectStatisticsGeneraLayoutBinding) object, fieldId);
            case 9 :
                return onChangeNextqvmQTypeStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every onChange method below, this marks its bit and returns true only for an
     * all-properties notification (BR._all); a notification for a single property id is ignored.
     */
    private boolean onChangeNextqvmNTitle(ObservableField<String> NextqvmNTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQbvm(com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionBankBaseViewModel Qbvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextqvmTimeStr(ObservableField<String> NextqvmTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQbvmIsShowNextQuestion(ObservableBoolean QbvmIsShowNextQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextqvmNStatus(ObservableField<String> NextqvmNStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextqvm(com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.SubjectNextQuestionViewModel Nextqvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQbvmGenera(ObservableField<GeneraData> QbvmGenera, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextqvmQIncludeTypes(ObservableField<String> NextqvmQIncludeTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatisticsPanel(com.allario.shenlancity.questionmodule.databinding.BaseSelectStatisticsGeneraLayoutBinding StatisticsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextqvmQTypeStr(ObservableField<String> NextqvmQTypeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change arriving during this pass sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when data is absent: a null view model or field leaves the text null
        // and the flag false, which hides cardFl.
        java.lang.String nextqvmQIncludeTypeString = null;
        java.lang.String nextqvmTimeStrGet = null;
        com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionBankBaseViewModel qbvm = mQbvm;
        com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.SubjectNextQuestionViewModel nextqvm = mNextqvm;
        int qbvmIsShowNextQuestionViewGONEViewVISIBLE = 0;
        com.allario.shenlancity.baseres.model.question.GeneraData generaGet = null;
        java.lang.String nextqvmQTypeStrGet = null;
        java.lang.String nextqvmNTitleGet = null;
        java.lang.String nextqvmNStatusGet = null;
        boolean qbvmIsShowNextQuestionGet = false;
        ObservableBoolean qbvmIsShowNextQuestion = null;
        ObservableField<String> nextqvmNTitle = null;
        ObservableField<GeneraData> qbvmGenera = null;
        ObservableField<String> nextqvmTimeStr = null;
        ObservableField<String> nextqvmQIncludeTypes = null;
        ObservableField<String> nextqvmNStatus = null;
        ObservableField<String> nextqvmQTypeStr = null;

        // 0x80a combines full rebind, qbvm replaced (0x2) and isShowNextQuestion changed (0x8).
        if ((dirtyFlags & 0x80aL) != 0) {

                if ((dirtyFlags & 0x80aL) != 0) {
                        if (qbvm != null) {
                            // read qbvm.isShowNextQuestion
                            qbvmIsShowNextQuestion = qbvm.isShowNextQuestion;
                        }
                        // Registering the current field, or null, on each pass moves the id 3
                        // listener to whichever field qbvm now holds.
                        updateRegistration(3, qbvmIsShowNextQuestion);


                        if (qbvmIsShowNextQuestion != null) {
                            // read qbvm.isShowNextQuestion.get()
                            qbvmIsShowNextQuestionGet = qbvmIsShowNextQuestion.get();
                        }
                    // The 0x2000 and 0x1000 bits record which branch was taken in the local copy
                    // only; mDirtyFlags is not touched.
                    if((dirtyFlags & 0x80aL) != 0) {
                        if(qbvmIsShowNextQuestionGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // read qbvm.isShowNextQuestion.get() ? View.VISIBLE : View.GONE
                    qbvmIsShowNextQuestionViewGONEViewVISIBLE = ((qbvmIsShowNextQuestionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // 0x821 combines full rebind, nextqvm replaced (0x20) and nTitle changed (0x1).
        if ((dirtyFlags & 0x821L) != 0) {

                if (nextqvm != null) {
                    // read nextqvm.nTitle
                    nextqvmNTitle = nextqvm.nTitle;
                }
                updateRegistration(0, nextqvmNTitle);


                if (nextqvmNTitle != null) {
                    // read nextqvm.nTitle.get()
                    nextqvmNTitleGet = nextqvmNTitle.get();
                }
        }
        // 0x842 combines full rebind, qbvm replaced (0x2) and its genera field changed (0x40).
        if ((dirtyFlags & 0x842L) != 0) {

                if ((dirtyFlags & 0x842L) != 0) {
                        if (qbvm != null) {
                            // read qbvm.genera
                            qbvmGenera = qbvm.genera;
                        }
                        updateRegistration(6, qbvmGenera);


                        if (qbvmGenera != null) {
                            // read qbvm.genera.get()
                            generaGet = qbvmGenera.get();
                        }
                }
        }
        // 0x824 combines full rebind, nextqvm replaced and timeStr changed (0x4).
        if ((dirtyFlags & 0x824L) != 0) {

                if (nextqvm != null) {
                    // read nextqvm.timeStr
                    nextqvmTimeStr = nextqvm.timeStr;
                }
                updateRegistration(2, nextqvmTimeStr);


                if (nextqvmTimeStr != null) {
                    // read nextqvm.timeStr.get()
                    nextqvmTimeStrGet = nextqvmTimeStr.get();
                }
        }
        // 0x8a0 combines full rebind, nextqvm replaced and qIncludeTypes changed (0x80).
        if ((dirtyFlags & 0x8a0L) != 0) {

                if (nextqvm != null) {
                    // read nextqvm.qIncludeTypes
                    nextqvmQIncludeTypes = nextqvm.qIncludeTypes;
                }
                updateRegistration(7, nextqvmQIncludeTypes);


                if (nextqvmQIncludeTypes != null) {
                    // read nextqvm.qIncludeTypes.get()
                    nextqvmQIncludeTypeString = nextqvmQIncludeTypes.get();
                }
        }
        // 0x830 combines full rebind, nextqvm replaced and nStatus changed (0x10).
        if ((dirtyFlags & 0x830L) != 0) {

                if (nextqvm != null) {
                    // read nextqvm.nStatus
                    nextqvmNStatus = nextqvm.nStatus;
                }
                updateRegistration(4, nextqvmNStatus);


                if (nextqvmNStatus != null) {
                    // read nextqvm.nStatus.get()
                    nextqvmNStatusGet = nextqvmNStatus.get();
                }
        }
        // 0xa20 combines full rebind, nextqvm replaced and qTypeStr changed (0x200).
        if ((dirtyFlags & 0xa20L) != 0) {

                if (nextqvm != null) {
                    // read nextqvm.qTypeStr
                    nextqvmQTypeStr = nextqvm.qTypeStr;
                }
                updateRegistration(9, nextqvmQTypeStr);


                if (nextqvmQTypeStr != null) {
                    // read nextqvm.qTypeStr.get()
                    nextqvmQTypeStrGet = nextqvmQTypeStr.get();
                }
        }
        // View writes come after all reads, each guarded by the same mask as the read that fed it,
        // so a view is written only when its source could have changed.
        if ((dirtyFlags & 0x80aL) != 0) {

            this.cardFl.setVisibility(qbvmIsShowNextQuestionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x830L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // shown text; a null value shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nextqvmNStatusGet);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, nextqvmNTitleGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, nextqvmQTypeStrGet);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, nextqvmQIncludeTypeString);
        }
        if ((dirtyFlags & 0x824L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, nextqvmTimeStrGet);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            // The panel receives null when qbvm or its genera field is null.
            this.statisticsPanel.setGenera(generaGet);
        }
        // Runs the panel's pending bindings now, after setGenera, so the panel shows the new value
        // in this same pass.
        executeBindingsOn(statisticsPanel);
    }
}
