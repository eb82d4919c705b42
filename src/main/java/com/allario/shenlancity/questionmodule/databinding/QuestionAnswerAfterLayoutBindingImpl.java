/*
 * Fills the question answer result layout from a QuestionAnswerFrgViewModel. setQfv, or a change
 * to one of the model's observables, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later copies and clears those bits and updates only the views whose masks match.
 * The model itself and its isRight, fixOptions, oldOptions and userOptions observables are
 * registered as local fields, so onFieldChange maps each listener callback back to its bit. The
 * included statistics layout is held as a contained binding that receives the same model and is
 * invalidated, checked and flushed together with this one.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel;

public class QuestionAnswerAfterLayoutBindingImpl extends QuestionAnswerAfterLayoutBinding {

    /**
     * Describes the single include: inside the root view (index 0), the statistics layout's
     * binding is placed at slot 5 of the six-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"question_answer_statistics_layout"},
            new int[] {5},
            new int[] {R.layout.question_answer_statistics_layout});
        // No view is looked up by id; every bound view here is found through its binding tag, so
        // the map is null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final QuestionAnswerStatisticsLayoutBinding mboundView0;
    /**
     * Image whose background follows the isRight value through loadStaticsImageBg.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Shows the fixOptions text.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Shows the userOptions text and is hidden while isRight is 0.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Shows the oldOptions text and is visible only when the model's question reports a fix.
     */
    @NonNull
    private final TextView mboundView4;

    /**
     * mapBindings walks the inflated tree and fills six slots (the root, four tagged views and the
     * included binding) before the private constructor unpacks them.
     */
    public QuestionAnswerAfterLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerAfterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local listener slots: isRight (0), fixOptions (1), oldOptions (2), the model itself
        // (3) and userOptions (4).
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            );
        // Slot 5 holds the include's binding, not a view; marking it as contained routes its
        // rebind requests through this binding.
        this.mboundView0 = (com.allario.shenlancity.questionmodule.databinding.QuestionAnswerStatisticsLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // The binding tags only served to locate the views during mapping, so they are cleared
        // afterwards.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.questionAnswerStub1Main.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first full bind, so every view receives its null or default value even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and is part of every mask tested in
                // executeBindings (0x29, 0x28, 0x2a, 0x2c, 0x38), so it alone forces every view to
                // refresh, replacing the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the qfv variable is accepted; any other id leaves the state unchanged and returns
        // false.
        if (BR.qfv == variableId) {
            setQfv((QuestionAnswerFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQfv(@Nullable QuestionAnswerFrgViewModel Qfv) {
        // Slot 3 listens to the model itself; a new model replaces the previous registration, and
        // null removes it.
        updateRegistration(3, Qfv);
        this.mQfv = Qfv;
        synchronized(this) {
            // Bit 0x8 is part of every mask, so setting a new model refreshes all five views and
            // the included binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.qfv);
        // This only schedules the rebind; executeBindings runs later, so several setter calls in a
        // row lead to a single pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding keeps its own lifecycle owner, so the owner is passed on to it
        // explicitly.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; any id outside 0 to 4 is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeQfvIsRight((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeQfvFixOptions((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeQfvOldOptions((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeQfv((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel) object, fieldId);
            case 4 :
                return onChangeQfvUserOptions((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQfvIsRight(androidx.databinding.ObservableInt QfvIsRight, int fieldId) {
        // Only whole-object notifications (BR._all) mark the view dirty; ObservableInt.set sends
        // that id, while a notification for a specific property returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQfvFixOptions(androidx.databinding.ObservableField<java.lang.String> QfvFixOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQfvOldOptions(androidx.databinding.ObservableField<java.lang.String> QfvOldOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQfv(com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel Qfv, int fieldId) {
        // The model's own events are filtered the same way, so notifyChange on it refreshes the
        // views but a property-specific notifyPropertyChanged does not.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQfvUserOptions(androidx.databinding.ObservableField<java.lang.String> QfvUserOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int qfvIsRightGetIsZeroViewGONEViewVISIBLE = 0;
        int qfvIsRightGet = 0;
        boolean qfvIsRightGetIsZero = false;
        androidx.databinding.ObservableInt qfvIsRight = null;
        java.lang.String qfvFixOptionsGet = null;
        androidx.databinding.ObservableField<java.lang.String> qfvFixOptions = null;
        int qfvQuestionHasFixViewVISIBLEViewGONE = 0;
        boolean qfvQuestionHasFixGet = false;
        Question qfvQuestion = null;
        com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel qfv = mQfv;
        java.lang.String qfvUserOptionsGet = null;
        java.lang.String qfvOldOptionsGet = null;
        androidx.databinding.ObservableField<java.lang.String> qfvUserOptions = null;
        androidx.databinding.ObservableField<java.lang.String> qfvOldOptions = null;

        // 0x3f covers all six input bits; the view updates below test subsets of them.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 = isRight (0x1) | model (0x8) | all (0x20). For example, with a model whose
            // isRight is 0, or with no model at all, qfvIsRightGet stays 0, so mboundView3 becomes
            // GONE and loadStaticsImageBg receives 0.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (qfv != null) {
                        // read qfv.isRight
                        qfvIsRight = qfv.isRight;
                    }
                    // Re-registering on every pass moves the slot 0 listener to the current
                    // model's isRight, or drops it when the model is null.
                    updateRegistration(0, qfvIsRight);


                    if (qfvIsRight != null) {
                        // read qfv.isRight.get()
                        qfvIsRightGet = qfvIsRight.get();
                    }


                    // read qfv.isRight.get() == 0
                    qfvIsRightGetIsZero = qfvIsRightGet == 0;
                if((dirtyFlags & 0x29L) != 0) {
                    if(qfvIsRightGetIsZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read qfv.isRight.get() == 0 ? View.GONE : View.VISIBLE
                    qfvIsRightGetIsZeroViewGONEViewVISIBLE = qfvIsRightGetIsZero ? View.GONE : View.VISIBLE;
            }
            // 0x28 = model | all; question.hasFix is not observed, so a change to it only shows
            // after setQfv or invalidateAll.
            if ((dirtyFlags & 0x28L) != 0) {


                    if (qfv != null) {
                        // read qfv.question
                        qfvQuestion = qfv.getQuestion();
                    }


                    // A null model or null question leaves hasFix false, which hides mboundView4.
                    if (qfvQuestion != null) {
                        // read qfv.question.hasFix
                        qfvQuestionHasFixGet = qfvQuestion.isHasFix();
                    }
                if((dirtyFlags & 0x28L) != 0) {
                    if(qfvQuestionHasFixGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read QfvQuestionHasFixGet ? View.VISIBLE : View.GONE
                    qfvQuestionHasFixViewVISIBLEViewGONE = qfvQuestionHasFixGet ? View.VISIBLE : View.GONE;
            }
            // 0x2a = fixOptions | model | all.
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (qfv != null) {
                        // read qfv.fixOptions
                        qfvFixOptions = qfv.fixOptions;
                    }
                    updateRegistration(1, qfvFixOptions);


                    if (qfvFixOptions != null) {
                        // read qfv.fixOptions.get()
                        qfvFixOptionsGet = qfvFixOptions.get();
                    }
            }
            // 0x2c = oldOptions | model | all.
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (qfv != null) {
                        // read qfv.oldOptions
                        qfvOldOptions = qfv.oldOptions;
                    }
                    updateRegistration(2, qfvOldOptions);


                    if (qfvOldOptions != null) {
                        // read qfv.oldOptions.get()
                        qfvOldOptionsGet = qfvOldOptions.get();
                    }
            }
            // 0x38 = userOptions | model | all.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (qfv != null) {
                        // read qfv.userOptions
                        qfvUserOptions = qfv.userOptions;
                    }
                    updateRegistration(4, qfvUserOptions);


                    if (qfvUserOptions != null) {
                        // read qfv.userOptions.get()
                        qfvUserOptionsGet = qfvUserOptions.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // The included statistics binding receives the same model whenever the model changes
            // or everything is invalidated.
            this.mboundView0.setSqfv(qfv);
            this.mboundView4.setVisibility(qfvQuestionHasFixViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Receives the raw isRight value, 0 included; the adapter decides which background
            // each value gets.
            com.allario.shenlancity.questionmodule.module.choicequestion.adapter.QuestionAnswerBindingAdapter.loadStaticsImageBg(this.mboundView1, qfvIsRightGet);
            this.mboundView3.setVisibility(qfvIsRightGetIsZeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // A null model or null observable yields null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, qfvFixOptionsGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, qfvUserOptionsGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, qfvOldOptionsGet);
        }
        // Flushes the included binding's pending work in this same pass, after it has been handed
        // the model above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qfv.isRight
        flag 1 (0x2L): qfv.fixOptions
        flag 2 (0x4L): qfv.oldOptions
        flag 3 (0x8L): qfv
        flag 4 (0x10L): qfv.userOptions
        flag 5 (0x20L): null
        flag 6 (0x40L): qfv.question.hasFix ? View.VISIBLE : View.GONE
        flag 7 (0x80L): qfv.question.hasFix ? View.VISIBLE : View.GONE
        flag 8 (0x100L): qfv.isRight.get() == 0 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): qfv.isRight.get() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
