/*
 * Binds the question_answer_fragment layout to a QuestionAnswerFrgViewModel. setFqa and the
 * model's observable fields set bits in mDirtyFlags. executeBindings turns those bits into view
 * updates, values for the included pop_question_mes binding, and the qfv variable of whichever
 * stub layouts are inflated. The include is kept in step for invalidation, pending checks,
 * lifecycle owner and execution, so it renders in the same pass. Bits 0x2 to 0x10 match slots 1 to
 * 4, and 0x20 is a full refresh.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.questionmodule.BR;

public class QuestionAnswerFragmentBindingImpl extends QuestionAnswerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: slot 1, the LinearLayout, contains the pop_question_mes include,
        // whose binding is placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The layout id comes from the baseres R imported above, while the view ids below use the
        // questionmodule R by full name.
        sIncludes.setIncludes(1, 
            new String[] {"pop_question_mes"},
            new int[] {6},
            new int[] {R.layout.pop_question_mes});
        // Views found by id get these fixed slots; slots 0, 1 and 3 are found through their
        // binding markers instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.question_answer_after_stub, 2);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.question_answer_after_2_stub, 4);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.ask_teacher_include_view, 5);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.question_answer_after_nsv, 7);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.question_answer_rv, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public QuestionAnswerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable registration slots; the ViewStubs in slots 2 and 4 are
        // wrapped in proxies so they can be inflated later.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[5]
            , new ViewStubProxy((ViewStub) bindings[4])
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , new ViewStubProxy((ViewStub) bindings[2])
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.allario.shenlancity.baseres.databinding.PopQuestionMesBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each proxy is told which binding contains it, so the stub's layout is bound with this
        // binding's component once inflated.
        this.questionAnswerAfter2Stub.setContainingBinding(this);
        this.questionAnswerAfterStub.setContainingBinding(this);
        this.questionAnswerShowex.setTag(null);
        // Makes this binding the include's container, so the include's rebind requests go through
        // this binding instead of being scheduled on their own.
        setContainedBinding(this.questionFixMesLay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x20 bit satisfies every mask in executeBindings; the include keeps separate
                // bits, so it must be invalidated as well.
                mDirtyFlags = 0x20L;
        }
        questionFixMesLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the include has unapplied changes.
        if (questionFixMesLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fqa id is accepted; any other id returns false.
        if (BR.fqa == variableId) {
            setFqa((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFqa(@Nullable com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel Fqa) {
        // Moves the slot 4 listener to the new model; null only drops the old one.
        updateRegistration(4, Fqa);
        this.mFqa = Fqa;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fqa);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include works with the same lifecycle owner as this binding.
        questionFixMesLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered in that slot; slot 0 holds the include binding
        // itself.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionFixMesLay((com.allario.shenlancity.baseres.databinding.PopQuestionMesBinding) object, fieldId);
            case 1 :
                return onChangeFqaFixMex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFqaIsShowExBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFqaIsShowFix((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFqa((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionFixMesLay(com.allario.shenlancity.baseres.databinding.PopQuestionMesBinding QuestionFixMesLay, int fieldId) {
        // Only an all-properties notice sets the bit; a notice for a named property returns false
        // and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeFqaFixMex(androidx.databinding.ObservableField<java.lang.String> FqaFixMex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeFqaIsShowExBtn(androidx.databinding.ObservableBoolean FqaIsShowExBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeFqaIsShowFix(androidx.databinding.ObservableBoolean FqaIsShowFix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeFqa(com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel Fqa, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving mid-pass set new bits and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String FqaFixMexGet = null;
        boolean FqaIsShowFixGet = false;
        androidx.databinding.ObservableField<java.lang.String> FqaFixMex = null;
        androidx.databinding.ObservableBoolean FqaIsShowExBtn = null;
        androidx.databinding.ObservableBoolean FqaIsShowFix = null;
        int questionAnswerShowexVISIBLEGONE = 0;
        com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel Fqa = mFqa;

        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {
                    FqaFixMex = Fqa != null ? Fqa.fixMex : null;
                    updateRegistration(1, FqaFixMex);
                    if (FqaFixMex != null) {
                        // read Fqa.fixMex.get()
                        FqaFixMexGet = FqaFixMex.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // A null model or a false isShowExBtn hides questionAnswerShowex with GONE;
                    // true shows it.
                    FqaIsShowExBtn = Fqa != null ? Fqa.isShowExBtn : null;
                    updateRegistration(2, FqaIsShowExBtn);
                    boolean isShowExBtnGet = false;
                    if (FqaIsShowExBtn != null) {
                        // read Fqa.isShowExBtn.get()
                        isShowExBtnGet = FqaIsShowExBtn.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(isShowExBtnGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read Fqa.isShowExBtn ? View.VISIBLE : View.GONE
                    questionAnswerShowexVISIBLEGONE = ((isShowExBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // A null model leaves isShowFix false for the include.
                    FqaIsShowFix = Fqa != null ? Fqa.isShowFix : null;
                    updateRegistration(3, FqaIsShowFix);
                    if (FqaIsShowFix != null) {
                        // read Fqa.isShowFix.get()
                        FqaIsShowFixGet = FqaIsShowFix.get();
                    }
            }
        }
        // 0x30 means the model was replaced or a full refresh is due. Only stubs already inflated
        // receive the model as qfv here.
        if ((dirtyFlags & 0x30L) != 0) {
                if (this.questionAnswerAfter2Stub.isInflated()) {
                    this.questionAnswerAfter2Stub.getBinding().setVariable(BR.qfv, Fqa);
                }
                if (this.questionAnswerAfterStub.isInflated()) {
                    this.questionAnswerAfterStub.getBinding().setVariable(BR.qfv, Fqa);
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Runs only when the model, isShowExBtn or a full refresh changed (0x34); otherwise
            // the view keeps its last visibility.
            this.questionAnswerShowex.setVisibility(questionAnswerShowexVISIBLEGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.questionFixMesLay.setFixMex(FqaFixMexGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.questionFixMesLay.setShowFix(FqaIsShowFixGet);
        }
        // Runs the pending bindings of the include and of any inflated stubs now, after their
        // inputs were set above, so they show the new values in this same pass.
        executeBindingsOn(questionFixMesLay);
        if (this.questionAnswerAfter2Stub.getBinding() != null) {
            executeBindingsOn(this.questionAnswerAfter2Stub.getBinding());
        }
        if (this.questionAnswerAfterStub.getBinding() != null) {
            executeBindingsOn(this.questionAnswerAfterStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
