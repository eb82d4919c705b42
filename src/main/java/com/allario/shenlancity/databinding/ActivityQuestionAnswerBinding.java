/*
 * Binds the question-answer screen layout to a BaseQuestionAnswerViewModel and keeps its included
 * popup and lazily inflated stub layouts in step with four ObservableBoolean fields of that model.
 * The constructor maps the inflated view tree into fields. setAqa, or a change in a watched
 * observable, sets bits in mDirtyFlags and asks for a rebind, and executeBindings later reads
 * those bits to decide which values to recompute and push. Each pass hands the model or derived
 * booleans only to stub layouts already inflated, sets the included popup's visibility, then
 * executes every child binding that exists.
 */
package com.allario.shenlancity.databinding;

import com.allario.shenlancity.baseres.databinding.PopQuestionMesBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.allario.shenlancity.R;
import com.allario.shenlancity.view.widget.QuestionScrollViewPager;
import com.allario.shenlancity.viewmodel.question.BaseQuestionAnswerViewModel;

public class ActivityQuestionAnswerBinding extends ViewDataBinding {
    /**
     * Sized for the 16 slots that mapBindings fills; the static block records the one include it
     * holds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout questionAnswerActMain;
    public final ViewStubProxy questionAnswerAfterContinueStub;
    public final ScrollView questionAnswerAfterNsv;
    public final ViewStubProxy questionAnswerAfterSeeexStub;
    public final ViewStubProxy questionAnswerAfterSubmitStub;
    public final LinearLayout questionAnswerMainLl;
    public final LinearLayout questionAnswerSubmitBtnBody;
    public final FrameLayout questionAnswerToolbarFm;
    public final QuestionScrollViewPager questionAnswerViewpager;
    public final ViewStubProxy questionAnswerWrongBtnStub;
    public final ViewStubProxy questionAnswerWrongToolbarStub;
    public final PopQuestionMesBinding questionFixMesLay;
    public final ViewStubProxy quetionAnswerSeexToolbarStub;
    public final ViewStubProxy quetionAnswerToolbarStub;
    public final View shadow;
    public final View shadow1;
    private BaseQuestionAnswerViewModel mAqa;
    /**
     * Pending-change bits, guarded by synchronized(this): 1 canBeCommit, 2 isShowFix, 4 the
     * included popup binding, 8 showExa, 16 isNonAnswer, 32 a new view model, 64 full
     * invalidation. executeBindings tests them with masks such as 97 = 64|32|1.
     */
    private long mDirtyFlags;

    public ActivityQuestionAnswerBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of local observable slots, ids 0 to 4, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 5);
        // All bits are set here until invalidateAll below overwrites the value with 64.
        this.mDirtyFlags = -1;
        // Slot 0 is the root, and sViewsWithIds gives the slots of the plain views. Slot 4 is the
        // layout holding the include, and slot 9 receives the included binding object rather than
        // a view.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.questionAnswerActMain = (RelativeLayout) bindings[0];
        // Clears the binding tag on a view found by tag rather than by id; only slots 0 and 4 get
        // this.
        this.questionAnswerActMain.setTag(null);
        // Wrapping each ViewStub lets executeBindings test isInflated and reach the inner binding;
        // setContainingBinding ties every proxy to this binding.
        this.questionAnswerAfterContinueStub = new ViewStubProxy((ViewStub) bindings[6]);
        this.questionAnswerAfterContinueStub.setContainingBinding(this);
        this.questionAnswerAfterNsv = (ScrollView) bindings[11];
        this.questionAnswerAfterSeeexStub = new ViewStubProxy((ViewStub) bindings[7]);
        this.questionAnswerAfterSeeexStub.setContainingBinding(this);
        this.questionAnswerAfterSubmitStub = new ViewStubProxy((ViewStub) bindings[5]);
        this.questionAnswerAfterSubmitStub.setContainingBinding(this);
        this.questionAnswerMainLl = (LinearLayout) bindings[4];
        this.questionAnswerMainLl.setTag(null);
        this.questionAnswerSubmitBtnBody = (LinearLayout) bindings[15];
        this.questionAnswerToolbarFm = (FrameLayout) bindings[10];
        this.questionAnswerViewpager = (QuestionScrollViewPager) bindings[12];
        this.questionAnswerWrongBtnStub = new ViewStubProxy((ViewStub) bindings[8]);
        this.questionAnswerWrongBtnStub.setContainingBinding(this);
        this.questionAnswerWrongToolbarStub = new ViewStubProxy((ViewStub) bindings[3]);
        this.questionAnswerWrongToolbarStub.setContainingBinding(this);
        this.questionFixMesLay = (PopQuestionMesBinding) bindings[9];
        // Makes this binding the container of the included popup binding, which is also
        // invalidated, polled and executed from here.
        setContainedBinding(this.questionFixMesLay);
        this.quetionAnswerSeexToolbarStub = new ViewStubProxy((ViewStub) bindings[2]);
        this.quetionAnswerSeexToolbarStub.setContainingBinding(this);
        this.quetionAnswerToolbarStub = new ViewStubProxy((ViewStub) bindings[1]);
        this.quetionAnswerToolbarStub.setContainingBinding(this);
        this.shadow = (View) bindings[14];
        this.shadow1 = (View) bindings[13];
        // Stores this binding on the root view; invalidateAll then schedules a first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 64 rather than ORing it in, and every mask in executeBindings
     * contains 64, so the next pass recomputes everything; the included binding is invalidated too
     * before the rebind is requested.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        this.questionFixMesLay.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any own bit is set, otherwise defers to the included popup
     * binding; inflated stub bindings are not consulted.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.questionFixMesLay.hasPendingBindings();
    }

    /**
     * Only variable id 6, the view model, is accepted; any other id returns false so the caller
     * knows it was not handled.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 6:
                setAqa((BaseQuestionAnswerViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Stores the model before setting bit 32, so the pass that bit schedules sees the new value. A
     * null model still goes through: executeBindings then drops all four registrations, pushes
     * false and hides the popup.
     */
    public void setAqa(BaseQuestionAnswerViewModel Aqa) {
        this.mAqa = Aqa;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public BaseQuestionAnswerViewModel getAqa() {
        return this.mAqa;
    }

    /**
     * Runs when a registered observable fires. Slots 0, 1, 3 and 4 match the updateRegistration
     * calls in executeBindings, and slot 2 is the included popup binding; returning true asks for
     * a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAqaCanBeCommit((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeAqaIsShowFix((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeQuestionFixMesLay((PopQuestionMesBinding) object, fieldId);
            case 3:
                return onChangeAqaShowExa((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeAqaIsNonAnswer((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Reacts only to field id 0, the id ObservableBoolean.set reports for its change, by ORing in
     * its own bit; other ids return false and set nothing.
     */
    private boolean onChangeAqaCanBeCommit(ObservableBoolean AqaCanBeCommit, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeAqaIsShowFix(ObservableBoolean AqaIsShowFix, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 4 is in none of the masks tested in executeBindings; the included binding is instead run
     * on every pass by executeBindingsOn.
     */
    private boolean onChangeQuestionFixMesLay(PopQuestionMesBinding QuestionFixMesLay, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeAqaShowExa(ObservableBoolean AqaShowExa, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeAqaIsNonAnswer(ObservableBoolean AqaIsNonAnswer, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so changes that arrive while views are being
        // updated set fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int isShowFixViewVISIBLEViewGONE = 0;
        boolean aqaCanBeCommitGet = false;
        BaseQuestionAnswerViewModel aqa = this.mAqa;
        ObservableBoolean aqaCanBeCommit = null;
        ObservableBoolean aqaShowExa = null;
        boolean aqaIsShowFixGet = false;
        boolean aqaIsNonAnswerGet = false;
        ObservableBoolean aqaIsShowFix = null;
        boolean aqaShowExaGet = false;
        ObservableBoolean aqaIsNonAnswer = null;
        // 123 = 64|32|16|8|2|1, the union of the four sub-masks, so observables are read only when
        // one of them, the model or the whole binding changed. For example, setAqa sets 32, which
        // every sub-mask contains, so all four fields are re-read and re-registered.
        if ((123 & dirtyFlags) != 0) {
            if ((97 & dirtyFlags) != 0) {
                if (aqa != null) {
                    aqaCanBeCommit = aqa.canBeCommit;
                }
                // Moves slot 0's listener to the current observable, or drops it when the model or
                // its field is null, so later set calls route to onChangeAqaCanBeCommit.
                updateRegistration(0, aqaCanBeCommit);
                if (aqaCanBeCommit != null) {
                    aqaCanBeCommitGet = aqaCanBeCommit.get();
                }
            }
            if ((98 & dirtyFlags) != 0) {
                if (aqa != null) {
                    aqaIsShowFix = aqa.isShowFix;
                }
                updateRegistration(1, aqaIsShowFix);
                if (aqaIsShowFix != null) {
                    aqaIsShowFixGet = aqaIsShowFix.get();
                }
                if ((98 & dirtyFlags) != 0) {
                    if (aqaIsShowFixGet) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE. Example: isShowFix.set(true) fires slot
                // 1, bit 2 passes mask 98, and the popup root becomes visible; with no model the
                // value stays false and the popup is hidden.
                if (aqaIsShowFixGet) {
                    isShowFixViewVISIBLEViewGONE = 0;
                } else {
                    isShowFixViewVISIBLEViewGONE = 8;
                }
            }
            if ((104 & dirtyFlags) != 0) {
                if (aqa != null) {
                    aqaShowExa = aqa.showExa;
                }
                updateRegistration(3, aqaShowExa);
                if (aqaShowExa != null) {
                    aqaShowExaGet = aqaShowExa.get();
                }
            }
            if ((112 & dirtyFlags) != 0) {
                if (aqa != null) {
                    aqaIsNonAnswer = aqa.isNonAnswer;
                }
                updateRegistration(4, aqaIsNonAnswer);
                if (aqaIsNonAnswer != null) {
                    aqaIsNonAnswerGet = aqaIsNonAnswer.get();
                }
            }
        }
        // Values reach a stub's layout only if it is already inflated when the pass runs; the
        // numeric ids pick a variable in that stub's own binding.
        if ((104 & dirtyFlags) != 0 && this.questionAnswerAfterContinueStub.isInflated()) {
            this.questionAnswerAfterContinueStub.getBinding().setVariable(53, Boolean.valueOf(aqaShowExaGet));
        }
        // isNonAnswer, under mask 112, goes to both the continue and the submit layouts with the
        // same variable id 20.
        if ((112 & dirtyFlags) != 0) {
            if (this.questionAnswerAfterContinueStub.isInflated()) {
                this.questionAnswerAfterContinueStub.getBinding().setVariable(20, Boolean.valueOf(aqaIsNonAnswerGet));
            }
            if (this.questionAnswerAfterSubmitStub.isInflated()) {
                this.questionAnswerAfterSubmitStub.getBinding().setVariable(20, Boolean.valueOf(aqaIsNonAnswerGet));
            }
        }
        // Mask 96 = 64|32 passes only on full invalidation or a new model, the cases in which the
        // model object itself must be handed to the stub layouts that take it whole.
        if ((96 & dirtyFlags) != 0) {
            if (this.questionAnswerAfterSeeexStub.isInflated()) {
                this.questionAnswerAfterSeeexStub.getBinding().setVariable(38, aqa);
            }
            if (this.questionAnswerWrongBtnStub.isInflated()) {
                this.questionAnswerWrongBtnStub.getBinding().setVariable(51, aqa);
            }
            if (this.questionAnswerWrongToolbarStub.isInflated()) {
                this.questionAnswerWrongToolbarStub.getBinding().setVariable(52, aqa);
            }
            // The included pop_question_mes (baseres) binds its own fixMex/showFix variables, not
            // the view model, so aqa is not passed to it.
            if (this.quetionAnswerSeexToolbarStub.isInflated()) {
                this.quetionAnswerSeexToolbarStub.getBinding().setVariable(50, aqa);
            }
            if (this.quetionAnswerToolbarStub.isInflated()) {
                this.quetionAnswerToolbarStub.getBinding().setVariable(58, aqa);
            }
        }
        // Example: canBeCommit.set(true) fires slot 0 and sets bit 1. 97 & 1 is nonzero, so this
        // submit-layout value and the canBeCommit read are redone, while the 96 block is skipped.
        if ((97 & dirtyFlags) != 0 && this.questionAnswerAfterSubmitStub.isInflated()) {
            this.questionAnswerAfterSubmitStub.getBinding().setVariable(11, Boolean.valueOf(aqaCanBeCommitGet));
        }
        if ((98 & dirtyFlags) != 0) {
            // Only the included root's visibility is set here; the popup's contents follow its own
            // variables.
            this.questionFixMesLay.getRoot().setVisibility(isShowFixViewVISIBLEViewGONE);
        }
        // Child bindings are executed on every pass whatever the flags, so their own pending
        // changes run in the same pass; stubs not yet inflated have no binding and are skipped.
        executeBindingsOn(this.questionFixMesLay);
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

    static {
        // The include pop_question_mes sits inside the view at slot 4 and its binding goes to slot
        // 9, which is why the constructor casts slot 9 to PopQuestionMesBinding.
        sIncludes.setIncludes(4, new String[]{"pop_question_mes"}, new int[]{9}, new int[]{R.layout.pop_question_mes});
        // Maps each plain view id to its slot in the bindings array; slots 0, 4 and 9 are absent
        // because they are found by tag or as the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quetion_answer_toolbar_stub, 1);
        sViewsWithIds.put(R.id.quetion_answer_seex_toolbar_stub, 2);
        sViewsWithIds.put(R.id.question_answer_wrong_toolbar_stub, 3);
        sViewsWithIds.put(R.id.question_answer_after_submit_stub, 5);
        sViewsWithIds.put(R.id.question_answer_after_continue_stub, 6);
        sViewsWithIds.put(R.id.question_answer_after_seeex_stub, 7);
        sViewsWithIds.put(R.id.question_answer_wrong_btn_stub, 8);
        sViewsWithIds.put(R.id.question_answer_toolbar_fm, 10);
        sViewsWithIds.put(R.id.question_answer_after_nsv, 11);
        sViewsWithIds.put(R.id.question_answer_viewpager, 12);
        sViewsWithIds.put(R.id.shadow1, 13);
        sViewsWithIds.put(R.id.shadow, 14);
        sViewsWithIds.put(R.id.question_answer_submit_btn_body, 15);
    }

    /**
     * Delegates to DataBindingUtil with the layout id so the given parent is used during
     * inflation; the overloads without a component fall back to the default one.
     */
    public static ActivityQuestionAnswerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityQuestionAnswerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityQuestionAnswerBinding) DataBindingUtil.inflate(inflater, R.layout.activity_question_answer, root, attachToRoot, bindingComponent);
    }

    public static ActivityQuestionAnswerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and then binds the resulting root, so the caller must attach the
     * view itself.
     */
    public static ActivityQuestionAnswerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_question_answer, null, false), bindingComponent);
    }

    public static ActivityQuestionAnswerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityQuestionAnswerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root carrying this layout's binding tag; any other view, including an
        // untagged one, raises a RuntimeException naming the tag found.
        if ("layout/activity_question_answer_0".equals(view.getTag())) {
            return new ActivityQuestionAnswerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
