/*
 * Keeps a row of four TextViews in step with a QuestionAnswerFragmentViewModel and a Question.
 * Setters and observable changes set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose inputs changed. The first
 * text gets the view model's useSec count through a binding adapter. The Question is passed to two
 * more adapters for the second and third texts, and the fourth shows its fallible string
 * upper-cased, or "-" when that is null or empty.
 */
package com.allario.shenlancity.databinding;

import android.view.View;

import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.viewmodel.question.QuestionAnswerFragmentViewModel;

public class QuestionAnswerStatisticsLayoutBinding extends androidx.databinding.ViewDataBinding {
    @SuppressWarnings("unused")
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds =
        null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // variables
    private QuestionAnswerFragmentViewModel mSqfv;
    private Question mQuestionStatics;

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows it to 0x8. Bits: 0x1 useSec changed, 0x2 questionStatics set, 0x4 sqfv
     * set, 0x8 full rebind; 0x10 to 0x80 are only used inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    public QuestionAnswerStatisticsLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed slots; slot 0 holds sqfv.useSec.
        super(bindingComponent, root, 1);
        // Collects the layout's 5 views by index: 0 is the root LinearLayout and 1 to 4 are the
        // four texts in the order executeBindings fills them.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all four views.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone already matches both masks
                // executeBindings tests (0xa and 0xd).
                mDirtyFlags = 0x8L;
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
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any id other than 55 or 44 is ignored and reported with false, so the caller can
            // tell this binding has no such variable.
            if (55 == variableId) {
                setSqfv((QuestionAnswerFragmentViewModel) variable);
            }
            else if (44 == variableId) {
                setQuestionStatics((Question) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setSqfv(QuestionAnswerFragmentViewModel Sqfv) {
        this.mSqfv = Sqfv;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        // Only schedules a rebind; the views change when executeBindings runs, not here.
        super.requestRebind();
    }
    public QuestionAnswerFragmentViewModel getSqfv() {
        return mSqfv;
    }
    public void setQuestionStatics(Question QuestionStatics) {
        this.mQuestionStatics = QuestionStatics;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public Question getQuestionStatics() {
        return mQuestionStatics;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSqfvUseSec((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSqfvUseSec(androidx.databinding.ObservableInt SqfvUseSec, int fieldId) {
        switch (fieldId) {
            // Sets only 0x1, so a useSec change redraws just the first text and leaves the
            // Question texts alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Snapshot and clear under the lock: a change arriving while binding sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean questionStaticsFallibleEmpty = false;
        com.allario.shenlancity.baseres.model.question.Question questionStatics = mQuestionStatics;
        com.allario.shenlancity.viewmodel.question.QuestionAnswerFragmentViewModel sqfv = mSqfv;
        java.lang.String questionStaticsFallibleUpperCase = null;
        int sqfvUseSecGet = 0;
        java.lang.String questionStaticsFallible = null;
        java.lang.String questionStaticsFallibleAndQuestionStaticsFallibleEmptyJavaLangObjectNullQuestionStaticsFallibleEmptyUpperCaseQuestionStaticsFallibleNull = null;
        androidx.databinding.ObservableInt sqfvUseSec = null;
        boolean questionStaticsFallibleNull = false;
        boolean questionStaticsFallibleEmptyJavaLangObjectNull = false;

        // 0x40L: fallible is non-null, 0x10L: fallible is neither null nor empty
        if ((dirtyFlags & 0xaL) != 0) {
                // A null Question leaves fallible null, which ends on the "-" path.
                if (questionStatics != null) {
                    // read questionStatics.fallible
                    questionStaticsFallible = questionStatics.getFallible();
                }
                // read questionStatics.fallible == null
                questionStaticsFallibleNull = (questionStaticsFallible) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                // 0x80 and 0x40 live only in this local copy; 0x40 gates the empty-string test
                // below so it runs only on a non-null value.
                if(questionStaticsFallibleNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Runs on a useSec change, a new view model or a full rebind (0x1|0x4|0x8).
        if ((dirtyFlags & 0xdL) != 0) {
                if (sqfv != null) {
                    // read sqfv.useSec
                    sqfvUseSec = sqfv.useSec;
                }
                // Registers the current useSec in slot 0 so later changes to it reach
                // onFieldChange; with a null view model nothing is read and the value passed on
                // stays 0.
                updateRegistration(0, sqfvUseSec);

                if (sqfvUseSec != null) {
                    // read sqfv.useSec.get()
                    sqfvUseSecGet = sqfvUseSec.get();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read TextUtils.equals("", questionStatics.fallible)
                questionStaticsFallibleEmpty = android.text.TextUtils.equals("", questionStaticsFallible);
        }

        // Worked cases: null gives true, "" gives true, "b" gives false and so sets 0x10.
        if ((dirtyFlags & 0xaL) != 0) {
                // read questionStatics.fallible == null ? true : TextUtils.equals("", questionStatics.fallible)
                questionStaticsFallibleEmptyJavaLangObjectNull = ((questionStaticsFallibleNull) ? (true) : (questionStaticsFallibleEmpty));
            if((dirtyFlags & 0xaL) != 0) {
                if(questionStaticsFallibleEmptyJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Only reached when 0x10 was set, so toUpperCase never sees an empty string; "b"
                // becomes "B".
                if (questionStaticsFallible != null) {
                    // read questionStatics.fallible.toUpperCase()
                    questionStaticsFallibleUpperCase = questionStaticsFallible.toUpperCase();
                }
        }

        // null or "" shows "-"; "b" shows "B".
        if ((dirtyFlags & 0xaL) != 0) {
                // read (questionStatics.fallible == null || TextUtils.equals("", questionStatics.fallible)) ? `-` : questionStatics.fallible.toUpperCase()
                questionStaticsFallibleAndQuestionStaticsFallibleEmptyJavaLangObjectNullQuestionStaticsFallibleEmptyUpperCaseQuestionStaticsFallibleNull = ((questionStaticsFallibleEmptyJavaLangObjectNull) ? ("-") : (questionStaticsFallibleUpperCase));
        }

        // This text follows 0x1, 0x4 or 0x8, while the other three follow only 0x2 or 0x8, so a
        // useSec tick leaves them untouched.
        if ((dirtyFlags & 0xdL) != 0) {
                // read com.allario.shenlancity.view.adapter.QuestionAnswerBindingAdapter.loadAnswerTimeSec(mboundView1, sqfv.useSec.get())
                com.allario.shenlancity.view.adapter.QuestionAnswerBindingAdapter.loadAnswerTimeSec(this.mboundView1, sqfvUseSecGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read com.allario.shenlancity.view.adapter.QuestionAnswerBindingAdapter.loadAnswerTimeAvgSec(mboundView2, questionStatics)
                com.allario.shenlancity.view.adapter.QuestionAnswerBindingAdapter.loadAnswerTimeAvgSec(this.mboundView2, questionStatics);
                // read com.allario.shenlancity.view.adapter.QuestionAnswerBindingAdapter.loadAnswerAccuracy(mboundView3, questionStatics)
                com.allario.shenlancity.view.adapter.QuestionAnswerBindingAdapter.loadAnswerAccuracy(this.mboundView3, questionStatics);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, questionStaticsFallibleAndQuestionStaticsFallibleEmptyJavaLangObjectNullQuestionStaticsFallibleEmptyUpperCaseQuestionStaticsFallibleNull);
        }
    }

    public static QuestionAnswerStatisticsLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static QuestionAnswerStatisticsLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return (QuestionAnswerStatisticsLayoutBinding)androidx.databinding.DataBindingUtil.<QuestionAnswerStatisticsLayoutBinding>inflate(inflater, com.allario.shenlancity.R.layout.question_answer_statistics_layout, root, attachToRoot, bindingComponent);
    }
    public static QuestionAnswerStatisticsLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static QuestionAnswerStatisticsLayoutBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then binds the result.
        return bind(inflater.inflate(com.allario.shenlancity.R.layout.question_answer_statistics_layout, null, false), bindingComponent);
    }
    public static QuestionAnswerStatisticsLayoutBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static QuestionAnswerStatisticsLayoutBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout, throwing with the tag actually found.
        if (!"layout/question_answer_statistics_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QuestionAnswerStatisticsLayoutBinding(bindingComponent, view);
    }
}
