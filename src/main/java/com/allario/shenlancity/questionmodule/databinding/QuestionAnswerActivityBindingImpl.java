/*
 * Connects the question_answer_activity views to a BaseQuestionAnswerViewModel. It shows or hides
 * the loading view from the model's isShowLoading flag, and hands the model to each child stub
 * binding that has been inflated. setAqa and the change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and does only
 * the work they cover. Observation uses slot 0 for the model and slot 1 for its isShowLoading
 * ObservableBoolean; slot 1 is re-registered on every pass, so it follows the current model.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class QuestionAnswerActivityBindingImpl extends QuestionAnswerActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 to 7 are the stubs and 9 to 15 are the other views; index 8, the loading view,
        // has no entry here, so mapBindings locates it by its tag.
        sViewsWithIds.put(R.id.quetion_answer_toolbar_stub, 1);
        sViewsWithIds.put(R.id.quetion_answer_seex_toolbar_stub, 2);
        sViewsWithIds.put(R.id.question_answer_wrong_toolbar_stub, 3);
        sViewsWithIds.put(R.id.question_answer_after_submit_stub, 4);
        sViewsWithIds.put(R.id.question_answer_after_continue_stub, 5);
        sViewsWithIds.put(R.id.question_answer_after_seeex_stub, 6);
        sViewsWithIds.put(R.id.question_answer_wrong_btn_stub, 7);
        sViewsWithIds.put(R.id.question_answer_act_main, 9);
        sViewsWithIds.put(R.id.question_answer_toolbar_fm, 10);
        sViewsWithIds.put(R.id.question_answer_main_ll, 11);
        sViewsWithIds.put(R.id.question_answer_viewpager, 12);
        sViewsWithIds.put(R.id.shadow1, 13);
        sViewsWithIds.put(R.id.shadow, 14);
        sViewsWithIds.put(R.id.question_answer_submit_btn_body, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final com.allario.shenlancity.baseres.widget.CircularProgressView loadingView;

    public QuestionAnswerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at index 0 plus indices 1 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[9]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[10]
            , (com.allario.shenlancity.questionmodule.module.choicequestion.widget.QuestionScrollViewPager) bindings[12]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Kept private because executeBindings is the only code here that touches it, by setting
        // its visibility.
        this.loadingView = (com.allario.shenlancity.baseres.widget.CircularProgressView) bindings[8];
        this.loadingView.setTag(null);
        // Each proxy needs this binding's component to create its stub's binding when the stub
        // inflates.
        this.questionAnswerAfterContinueStub.setContainingBinding(this);
        this.questionAnswerAfterSeeexStub.setContainingBinding(this);
        this.questionAnswerAfterSubmitStub.setContainingBinding(this);
        this.questionAnswerWrongBtnStub.setContainingBinding(this);
        this.questionAnswerWrongToolbarStub.setContainingBinding(this);
        this.quetionAnswerSeexToolbarStub.setContainingBinding(this);
        this.quetionAnswerToolbarStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of ORing, which replaces the all-ones start value. 0x4 falls
                // inside both the 0x7 and 0x5 masks, so the next pass sets the loading visibility
                // and also pushes the model to the stubs.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.aqa is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.aqa == variableId) {
            setAqa((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAqa(@Nullable com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel Aqa) {
        // Slot 0 now listens to the new model and drops any listener on the previous one; a null
        // model only unregisters.
        updateRegistration(0, Aqa);
        this.mAqa = Aqa;
        synchronized(this) {
            // Bit 0x1 marks the model itself as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.aqa);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the model, 1 for
        // isShowLoading. A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAqa((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel) object, fieldId);
            case 1 :
                return onChangeAqaIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAqa(com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel Aqa, int fieldId) {
        // Only a whole-object change (BR._all) counts; notifications for single bindable
        // properties of the model return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAqaIsShowLoading(androidx.databinding.ObservableBoolean AqaIsShowLoading, int fieldId) {
        // ObservableBoolean reports a new value as BR._all, so setting isShowLoading sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock. A null model leaves the loading view GONE and passes null to the
        // inflated stubs.
        com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel aqa = mAqa;
        androidx.databinding.ObservableBoolean aqaIsShowLoading = null;
        int aqaIsShowLoadingViewVISIBLEViewGONE = 0;
        boolean aqaIsShowLoadingGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (aqa != null) {
                    // read aqa.isShowLoading
                    aqaIsShowLoading = aqa.isShowLoading;
                }
                // Re-registering slot 1 on each pass moves the listener to the current model's
                // isShowLoading, or removes it when the model or the field is null.
                updateRegistration(1, aqaIsShowLoading);


                if (aqaIsShowLoading != null) {
                    // read aqa.isShowLoading.get()
                    aqaIsShowLoadingGet = aqaIsShowLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(aqaIsShowLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read aqa.isShowLoading.get() ? View.VISIBLE : View.GONE
                aqaIsShowLoadingViewVISIBLEViewGONE = ((aqaIsShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.loadingView.setVisibility(aqaIsShowLoadingViewVISIBLEViewGONE);
        }
        // Mask 0x5 covers the model bit and full invalidation but not 0x2. Example: setting
        // isShowLoading alone gives flags 0x2, and 0x2 & 0x5 is 0, so only the loading view
        // updates, while setAqa (0x1) also pushes the model to the stubs.
        if ((dirtyFlags & 0x5L) != 0) {

            if (this.questionAnswerAfterContinueStub.isInflated()) {
                // Each stub layout names the model under its own variable id, such as BR.qabc
                // here; stubs not yet inflated are skipped.
                this.questionAnswerAfterContinueStub.getBinding().setVariable(BR.qabc, aqa);
            }
            if (this.questionAnswerAfterSeeexStub.isInflated()) {
                this.questionAnswerAfterSeeexStub.getBinding().setVariable(BR.qbe, aqa);
            }
            if (this.questionAnswerAfterSubmitStub.isInflated()) {
                this.questionAnswerAfterSubmitStub.getBinding().setVariable(BR.qabs, aqa);
            }
            if (this.questionAnswerWrongBtnStub.isInflated()) {
                this.questionAnswerWrongBtnStub.getBinding().setVariable(BR.seeWrongBtn, (com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel) aqa);
            }
            if (this.questionAnswerWrongToolbarStub.isInflated()) {
                this.questionAnswerWrongToolbarStub.getBinding().setVariable(BR.seeWrongTitle, (com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel) aqa);
            }
            if (this.quetionAnswerSeexToolbarStub.isInflated()) {
                this.quetionAnswerSeexToolbarStub.getBinding().setVariable(BR.seeExTitle, (com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel) aqa);
            }
            if (this.quetionAnswerToolbarStub.isInflated()) {
                this.quetionAnswerToolbarStub.getBinding().setVariable(BR.titleQuestion, (com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel) aqa);
            }
        }
        // Runs any pending bindings of each inflated stub binding synchronously on every pass,
        // whatever the dirty bits; getBinding is null for stubs not yet inflated.
        if (this.questionAnswerAfterContinueStub.getBinding() != null) {
            executeBindingsOn(this.questionAnswerAfterContinueStub.getBinding());
        }
        if (this.questionAnswerAfterSeeexStub.getBinding() != null) {
            executeBindingsOn(this.questionAnswerAfterSeeexStub.getBinding());
        }
        if (this.questionAnswerAfterSubmitStub.getBinding() != null) {
            executeBindingsOn(this.questionAnswerAfterSubmitStub.getBinding());
        }
        if (this.questionAnswerWrongBtnStub.getBinding() != null) {
            executeBindingsOn(this.questionAnswerWrongBtnStub.getBinding());
        }
        if (this.questionAnswerWrongToolbarStub.getBinding() != null) {
            executeBindingsOn(this.questionAnswerWrongToolbarStub.getBinding());
        }
        if (this.quetionAnswerSeexToolbarStub.getBinding() != null) {
            executeBindingsOn(this.quetionAnswerSeexToolbarStub.getBinding());
        }
        if (this.quetionAnswerToolbarStub.getBinding() != null) {
            executeBindingsOn(this.quetionAnswerToolbarStub.getBinding());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aqa
        flag 1 (0x2L): aqa.isShowLoading
        flag 2 (0x4L): null
        flag 3 (0x8L): aqa.isShowLoading.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): aqa.isShowLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
