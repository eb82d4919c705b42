/*
 * Connects the views of one popup layout to a FilterBankV2ViewModel and keeps them in step with
 * it. The view model's observable booleans set text colors and container visibilities, and its
 * observable strings set texts. setFvm, or a change in any registered observable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, re-reads only the matching observables and refreshes only the views that depend on them.
 * Bits 0x1 through 0x4000 belong to local field ids 0 to 14, one bit each, with 0x800 for the view
 * model itself, and bit 0x8000 forces a full refresh.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class FilterBankPopupLayout2BindingImpl extends FilterBankPopupLayout2Binding {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 17–32 of the bindings
     * array. Slots 0–16 go to views that mapBindings finds by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The slot numbers put here must agree with the indices the private constructor reads. For
        // example, R.id.back_iv goes to slot 29, and bindings[29] is the first view passed to
        // super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_ll, 17);
        sViewsWithIds.put(R.id.close_iv, 18);
        sViewsWithIds.put(R.id.tips_iv, 19);
        sViewsWithIds.put(R.id.oriq_bp_type_tv, 20);
        sViewsWithIds.put(R.id.oriq_sub_type_tv, 21);
        sViewsWithIds.put(R.id.start_left_iv, 22);
        sViewsWithIds.put(R.id.start_right_iv, 23);
        sViewsWithIds.put(R.id.end_left_iv, 24);
        sViewsWithIds.put(R.id.end_right_iv, 25);
        sViewsWithIds.put(R.id.start_answer_q_ll, 26);
        sViewsWithIds.put(R.id.learn_lm_txt_tv, 27);
        sViewsWithIds.put(R.id.tips_ll, 28);
        sViewsWithIds.put(R.id.back_iv, 29);
        sViewsWithIds.put(R.id.h1_tv, 30);
        sViewsWithIds.put(R.id.h2_tv, 31);
        sViewsWithIds.put(R.id.h3_tv, 32);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills an array of 33 entries, which is
     * exactly slots 0–32 as used below. The private constructor then pulls the typed views out of
     * that array.
     */
    public FilterBankPopupLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FilterBankPopupLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable slots the base class tracks, and it matches local
        // field ids 0–14 in onFieldChange. The views that follow must be in the parent
        // constructor's parameter order, or each field will hold the wrong view or fail its cast.
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the binding tags that mapBindings used to find these views, so their tags start
        // out empty for other code.
        this.chooseNumTv.setTag(null);
        this.kqTypeTv.setTag(null);
        this.l10yTv.setTag(null);
        this.l3yTv.setTag(null);
        this.l5yTv.setTag(null);
        // Slot 0 is the root LinearLayout. It has no public field and is kept only here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mcTypeTv.setTag(null);
        this.oriqExpTypeLl.setTag(null);
        this.oriqTypeLl.setTag(null);
        this.ownChoiceEyTv.setTag(null);
        this.ownChoiceSyTv.setTag(null);
        this.ownChoiceTv.setTag(null);
        this.ownChoiceYearsRl.setTag(null);
        this.scTypeTv.setTag(null);
        this.selectYearTips.setTag(null);
        this.suqTypeTv.setTag(null);
        this.ucTypeTv.setTag(null);
        // Ties this binding to the root view, so later lookups on that view return this same
        // instance.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every bound view, even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is part of every mask that executeBindings tests (0x8801, 0x8900, 0x9800
                // and so on), so this single bit refreshes every bound view.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings to run later rather than updating the views right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and change handlers use to write
        // them. Any bit still set means a rebind is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic setter keyed by variable id. Only BR.fvm is accepted; any other id returns
        // false, which tells the caller this layout has no such variable.
        boolean variableSet = true;
        if (BR.fvm == variableId) {
            setFvm((com.allario.shenlancity.questionmodule.module.filterquestionlist.FilterBankV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFvm(@Nullable com.allario.shenlancity.questionmodule.module.filterquestionlist.FilterBankV2ViewModel Fvm) {
        // Moves the listener in slot 11 from the previous view model to the new one, so that later
        // change notifications from the view model reach onFieldChange case 11. Passing null just
        // drops the listener.
        updateRegistration(11, Fvm);
        this.mFvm = Fvm;
        synchronized(this) {
            // Bit 0x800 is part of every per-field mask, so a new view model makes executeBindings
            // re-read and re-register all fourteen of its observables.
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners of this binding's own fvm property, then asks for a rebind so the
        // views pick up the new model.
        notifyPropertyChanged(BR.fvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFvmIsL10YearChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFvmIsUcOption((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFvmIsSubjectChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFvmIsL5YearChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFvmIsL3YearChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeFvmIsKnowledgeChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeFvmIsAutoChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeFvmSelectYearTips((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeFvmQuestionNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeFvmIsMultiOption((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeFvmIsSingleOption((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeFvm((com.allario.shenlancity.questionmodule.module.filterquestionlist.FilterBankV2ViewModel) object, fieldId);
            case 12 :
                return onChangeFvmCurrentStartYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeFvmCurrentEndYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeFvmIsExamChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here sets bit 1 << localFieldId, for example slot 3 sets 0x8. It does this only
     * for BR._all, which is the id an ObservableBoolean or ObservableField reports when its value
     * changes. Any other field id returns false, so no rebind follows.
     */
    private boolean onChangeFvmIsL10YearChecked(androidx.databinding.ObservableBoolean FvmIsL10YearChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmIsUcOption(androidx.databinding.ObservableBoolean FvmIsUcOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmIsSubjectChecked(androidx.databinding.ObservableBoolean FvmIsSubjectChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmIsL5YearChecked(androidx.databinding.ObservableBoolean FvmIsL5YearChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmIsL3YearChecked(androidx.databinding.ObservableBoolean FvmIsL3YearChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmIsKnowledgeChecked(androidx.databinding.ObservableBoolean FvmIsKnowledgeChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmIsAutoChecked(androidx.databinding.ObservableBoolean FvmIsAutoChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmSelectYearTips(androidx.databinding.ObservableBoolean FvmSelectYearTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmQuestionNumStr(androidx.databinding.ObservableField<java.lang.String> FvmQuestionNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmIsMultiOption(androidx.databinding.ObservableBoolean FvmIsMultiOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmIsSingleOption(androidx.databinding.ObservableBoolean FvmIsSingleOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification from the view model for one specific property, rather than BR._all, is
     * ignored. Only a change of the whole object re-reads every field.
     */
    private boolean onChangeFvm(com.allario.shenlancity.questionmodule.module.filterquestionlist.FilterBankV2ViewModel Fvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmCurrentStartYear(androidx.databinding.ObservableField<java.lang.String> FvmCurrentStartYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmCurrentEndYear(androidx.databinding.ObservableField<java.lang.String> FvmCurrentEndYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmIsExamChecked(androidx.databinding.ObservableBoolean FvmIsExamChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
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
        boolean fvmIsL10YearChecked = false;
        boolean fvmIsSubjectChecked = false;
        boolean fvmIsL5YearChecked = false;
        java.lang.String fvmQuestionNumStr = null;
        int fvmSelectYearTipsVFVISIBLEVGONE = 0;
        boolean fvmIsL3YearChecked = false;
        com.allario.shenlancity.questionmodule.module.filterquestionlist.FilterBankV2ViewModel fvm = mFvm;
        java.lang.String fvmCurrentEndYearGet = null;
        boolean fvmIsMultiOption = false;
        java.lang.String fvmCurrentStartYearGet = null;
        int fvmIsExamCheckedVGONEVVISIBLE = 0;
        boolean fvmIsKnowledgeChecked = false;
        boolean fvmIsAutoChecked = false;
        androidx.databinding.ObservableBoolean fvmIsL10YearChecked1 = null;
        boolean fvmIsUcOption = false;
        boolean fvmIsExamChecked = false;
        androidx.databinding.ObservableBoolean fvmIsUcOption1 = null;
        androidx.databinding.ObservableBoolean fvmIsMultiOption1 = null;
        int fvmIsExamCheckedVVISIBLEVGONE = 0;
        boolean fvmSelectYearTips = false;
        androidx.databinding.ObservableBoolean fvmIsSubjectChecked1 = null;
        androidx.databinding.ObservableBoolean fvmIsL5YearChecked1 = null;
        boolean fvmIsSingleOption = false;
        androidx.databinding.ObservableBoolean fvmIsExamChecked1 = null;
        androidx.databinding.ObservableBoolean fvmSelectYearTips1 = null;
        androidx.databinding.ObservableField<java.lang.String> fvmCurrentEndYear = null;
        androidx.databinding.ObservableBoolean fvmIsAutoChecked1 = null;
        androidx.databinding.ObservableField<java.lang.String> fvmQuestionNumStr1 = null;
        androidx.databinding.ObservableBoolean fvmIsL3YearChecked1 = null;
        androidx.databinding.ObservableField<java.lang.String> fvmCurrentStartYear = null;
        androidx.databinding.ObservableBoolean fvmIsSingleOption1 = null;
        androidx.databinding.ObservableBoolean fvmIsKnowledgeChecked1 = null;

        // 0xffff covers all sixteen tracked bits. When none of them is set, nothing is read, and
        // the view updates below are skipped as well.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each mask is the field's own bit plus 0x800 plus 0x8000. Here 0x8801 is 0x8000 +
            // 0x800 + 0x1, so the field is re-read after its own change, after a new view model,
            // or after invalidateAll.
            if ((dirtyFlags & 0x8801L) != 0) {
                    // read fvm.isL10YearChecked
                    fvmIsL10YearChecked1 = fvm != null ? fvm.isL10YearChecked : null;
                    // Re-registers slot 0 on whatever object the current view model holds, so if
                    // the view model has replaced that field, the old one stops triggering
                    // rebinds. With a null view model the registration is dropped and the value
                    // stays false.
                    updateRegistration(0, fvmIsL10YearChecked1);


                    // A missing observable leaves the default false, so the related text gets its
                    // unchecked color.
                    if (fvmIsL10YearChecked1 != null) {
                        // read fvm.isL10YearChecked.get()
                        fvmIsL10YearChecked = fvmIsL10YearChecked1.get();
                    }
            }
            if ((dirtyFlags & 0x8802L) != 0) {
                    // read fvm.isUcOption
                    fvmIsUcOption1 = fvm != null ? fvm.isUcOption : null;
                    updateRegistration(1, fvmIsUcOption1);


                    if (fvmIsUcOption1 != null) {
                        // read fvm.isUcOption.get()
                        fvmIsUcOption = fvmIsUcOption1.get();
                    }
            }
            if ((dirtyFlags & 0x8804L) != 0) {
                    // read fvm.isSubjectChecked
                    fvmIsSubjectChecked1 = fvm != null ? fvm.isSubjectChecked : null;
                    updateRegistration(2, fvmIsSubjectChecked1);


                    if (fvmIsSubjectChecked1 != null) {
                        // read fvm.isSubjectChecked.get()
                        fvmIsSubjectChecked = fvmIsSubjectChecked1.get();
                    }
            }
            if ((dirtyFlags & 0x8808L) != 0) {
                    // read fvm.isL5YearChecked
                    fvmIsL5YearChecked1 = fvm != null ? fvm.isL5YearChecked : null;
                    updateRegistration(3, fvmIsL5YearChecked1);


                    if (fvmIsL5YearChecked1 != null) {
                        // read fvm.isL5YearChecked.get()
                        fvmIsL5YearChecked = fvmIsL5YearChecked1.get();
                    }
            }
            if ((dirtyFlags & 0x8810L) != 0) {
                    // read fvm.isL3YearChecked
                    fvmIsL3YearChecked1 = fvm != null ? fvm.isL3YearChecked : null;
                    updateRegistration(4, fvmIsL3YearChecked1);


                    if (fvmIsL3YearChecked1 != null) {
                        // read fvm.isL3YearChecked.get()
                        fvmIsL3YearChecked = fvmIsL3YearChecked1.get();
                    }
            }
            if ((dirtyFlags & 0x8820L) != 0) {
                    // read fvm.isKnowledgeChecked
                    fvmIsKnowledgeChecked1 = fvm != null ? fvm.isKnowledgeChecked : null;
                    updateRegistration(5, fvmIsKnowledgeChecked1);


                    if (fvmIsKnowledgeChecked1 != null) {
                        // read fvm.isKnowledgeChecked.get()
                        fvmIsKnowledgeChecked = fvmIsKnowledgeChecked1.get();
                    }
            }
            if ((dirtyFlags & 0x8840L) != 0) {
                    // read fvm.isAutoChecked
                    fvmIsAutoChecked1 = fvm != null ? fvm.isAutoChecked : null;
                    updateRegistration(6, fvmIsAutoChecked1);


                    if (fvmIsAutoChecked1 != null) {
                        // read fvm.isAutoChecked.get()
                        fvmIsAutoChecked = fvmIsAutoChecked1.get();
                    }
            }
            // selectYearTips is also turned into a visibility: true gives VISIBLE, while false or
            // a missing view model gives GONE.
            if ((dirtyFlags & 0x8880L) != 0) {
                    // read fvm.selectYearTips
                    fvmSelectYearTips1 = fvm != null ? fvm.selectYearTips : null;
                    updateRegistration(7, fvmSelectYearTips1);


                    if (fvmSelectYearTips1 != null) {
                        // read fvm.selectYearTips.get()
                        fvmSelectYearTips = fvmSelectYearTips1.get();
                    }
                if((dirtyFlags & 0x8880L) != 0) {
                    if(fvmSelectYearTips) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read fvm.selectYearTips.get() ? View.VISIBLE : View.GONE
                    fvmSelectYearTipsVFVISIBLEVGONE = ((fvmSelectYearTips) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x8900L) != 0) {
                    // read fvm.questionNumStr
                    fvmQuestionNumStr1 = fvm != null ? fvm.questionNumStr : null;
                    updateRegistration(8, fvmQuestionNumStr1);


                    if (fvmQuestionNumStr1 != null) {
                        // read fvm.questionNumStr.get()
                        fvmQuestionNumStr = fvmQuestionNumStr1.get();
                    }
            }
            if ((dirtyFlags & 0x8a00L) != 0) {
                    // read fvm.isMultiOption
                    fvmIsMultiOption1 = fvm != null ? fvm.isMultiOption : null;
                    updateRegistration(9, fvmIsMultiOption1);


                    if (fvmIsMultiOption1 != null) {
                        // read fvm.isMultiOption.get()
                        fvmIsMultiOption = fvmIsMultiOption1.get();
                    }
            }
            if ((dirtyFlags & 0x8c00L) != 0) {
                    // read fvm.isSingleOption
                    fvmIsSingleOption1 = fvm != null ? fvm.isSingleOption : null;
                    updateRegistration(10, fvmIsSingleOption1);


                    if (fvmIsSingleOption1 != null) {
                        // read fvm.isSingleOption.get()
                        fvmIsSingleOption = fvmIsSingleOption1.get();
                    }
            }
            // 0x9800 is 0x8000 + 0x1000 + 0x800. A missing view model or observable leaves the
            // start-year string null, and that null is then passed to setText.
            if ((dirtyFlags & 0x9800L) != 0) {

                        // read fvm.currentStartYear
                        fvmCurrentStartYear = fvm != null ? fvm.currentStartYear : null;
                        updateRegistration(12, fvmCurrentStartYear);


                        if (fvmCurrentStartYear != null) {
                            // read fvm.currentStartYear.get()
                            fvmCurrentStartYearGet = fvmCurrentStartYear.get();
                        }
            }
            // 0xa800 is 0x8000 + 0x2000 + 0x800, the same pattern applied to the end year.
            if ((dirtyFlags & 0xa800L) != 0) {

                        // read fvm.currentEndYear
                        fvmCurrentEndYear = fvm != null ? fvm.currentEndYear : null;
                        updateRegistration(13, fvmCurrentEndYear);


                        if (fvmCurrentEndYear != null) {
                            // read fvm.currentEndYear.get()
                            fvmCurrentEndYearGet = fvmCurrentEndYear.get();
                        }
            }
            // isExamChecked drives two opposite visibilities. True shows oriqExpTypeLl and hides
            // oriqTypeLl; false, including the default when no view model is set, does the
            // reverse. Exactly one of the two containers is shown.
            if ((dirtyFlags & 0xc800L) != 0) {
                    // read fvm.isExamChecked
                    fvmIsExamChecked1 = fvm != null ? fvm.isExamChecked : null;
                    updateRegistration(14, fvmIsExamChecked1);


                    if (fvmIsExamChecked1 != null) {
                        // read fvm.isExamChecked.get()
                        fvmIsExamChecked = fvmIsExamChecked1.get();
                    }
                if((dirtyFlags & 0xc800L) != 0) {
                    if(fvmIsExamChecked) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read fvm.isExamChecked ? View.VISIBLE : View.GONE
                    fvmIsExamCheckedVVISIBLEVGONE = ((fvmIsExamChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read fvm.isExamChecked ? View.GONE : View.VISIBLE
                    fvmIsExamCheckedVGONEVVISIBLE = ((fvmIsExamChecked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8900L) != 0) {

            // The question-count string is set as the text and is also passed to
            // FilterBAdapter.setChooseQTipsColor, so the text and its color come from the same
            // value in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseNumTv, fvmQuestionNumStr);
            com.allario.shenlancity.questionmodule.module.filterquestionlist.FilterBAdapter.setChooseQTipsColor(this.chooseNumTv, fvmQuestionNumStr);
        }
        if ((dirtyFlags & 0x8820L) != 0) {

            // Nine text views go through FilterBAdapter.setTextFlowColor, each paired with its own
            // boolean and guarded by that boolean's mask.
            com.allario.shenlancity.questionmodule.module.filterquestionlist.FilterBAdapter.setTextFlowColor(this.kqTypeTv, fvmIsKnowledgeChecked);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            com.allario.shenlancity.questionmodule.module.filterquestionlist.FilterBAdapter.setTextFlowColor(this.l10yTv, fvmIsL10YearChecked);
        }
        if ((dirtyFlags & 0x8810L) != 0) {

            com.allario.shenlancity.questionmodule.module.filterquestionlist.FilterBAdapter.setTextFlowColor(this.l3yTv, fvmIsL3YearChecked);
        }
        if ((dirtyFlags & 0x8808L) != 0) {

            com.allario.shenlancity.questionmodule.module.filterquestionlist.FilterBAdapter.setTextFlowColor(this.l5yTv, fvmIsL5YearChecked);
        }
        if ((dirtyFlags & 0x8a00L) != 0) {

            com.allario.shenlancity.questionmodule.module.filterquestionlist.FilterBAdapter.setTextFlowColor(this.mcTypeTv, fvmIsMultiOption);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // Both visibilities come from the single isExamChecked read above, so the two
            // containers never show the same state.
            this.oriqExpTypeLl.setVisibility(fvmIsExamCheckedVVISIBLEVGONE);
            this.oriqTypeLl.setVisibility(fvmIsExamCheckedVGONEVVISIBLE);
        }
        if ((dirtyFlags & 0xa800L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // the update when they are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownChoiceEyTv, fvmCurrentEndYearGet);
        }
        if ((dirtyFlags & 0x9800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownChoiceSyTv, fvmCurrentStartYearGet);
        }
        if ((dirtyFlags & 0x8840L) != 0) {

            com.allario.shenlancity.questionmodule.module.filterquestionlist.FilterBAdapter.setTextFlowColor(this.ownChoiceTv, fvmIsAutoChecked);
            // The same isAutoChecked value sets both the ownChoiceTv text color and the
            // ownChoiceYearsRl container through FilterBAdapter.setAutoChecked.
            com.allario.shenlancity.questionmodule.module.filterquestionlist.FilterBAdapter.setAutoChecked(this.ownChoiceYearsRl, fvmIsAutoChecked);
        }
        if ((dirtyFlags & 0x8c00L) != 0) {

            com.allario.shenlancity.questionmodule.module.filterquestionlist.FilterBAdapter.setTextFlowColor(this.scTypeTv, fvmIsSingleOption);
        }
        if ((dirtyFlags & 0x8880L) != 0) {

            // Uses the VISIBLE or GONE value worked out above from selectYearTips.
            this.selectYearTips.setVisibility(fvmSelectYearTipsVFVISIBLEVGONE);
        }
        if ((dirtyFlags & 0x8804L) != 0) {

            com.allario.shenlancity.questionmodule.module.filterquestionlist.FilterBAdapter.setTextFlowColor(this.suqTypeTv, fvmIsSubjectChecked);
        }
        if ((dirtyFlags & 0x8802L) != 0) {

            com.allario.shenlancity.questionmodule.module.filterquestionlist.FilterBAdapter.setTextFlowColor(this.ucTypeTv, fvmIsUcOption);
        }
    }
}
