/*
 * Keeps the material question screen in step with a QuestionAnswerMaterialViewModel. The question
 * text goes to one text view, a second text and its visibility go to another, and a fix message
 * and show flag go to two included pop_question_mes bindings. setQamf and the onChange handlers
 * only set bits in mDirtyFlags under a lock and request a rebind. executeBindings takes and clears
 * those bits, re-reads only the observables whose bits are set, re-points listeners to them,
 * writes the views and then runs the included bindings. Bits 0x2 (view model replaced) and 0x100
 * (full invalidation) are part of every per-field mask, so either one refreshes all five bound
 * values.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class QuestionAnswerMaterialFrgBindingImpl extends QuestionAnswerMaterialFrgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots. pop_question_mes is included inside the view at slot 1
        // (dragMain) with its binding stored at slot 6, and again inside the LinearLayout at slot
        // 2 with its binding at slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"pop_question_mes"},
            new int[] {6},
            new int[] {com.allario.shenlancity.baseres.R.layout.pop_question_mes});
        sIncludes.setIncludes(2, 
            new String[] {"pop_question_mes"},
            new int[] {7},
            new int[] {com.allario.shenlancity.baseres.R.layout.pop_question_mes});
        // Views found by id go to slots 5 and 8 to 13; the constructor reads slots 0 to 4 as the
        // root and the other bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ask_teacher_include_view, 5);
        sViewsWithIds.put(R.id.material_answer_frg_index_rv, 8);
        sViewsWithIds.put(R.id.drag_line, 9);
        sViewsWithIds.put(R.id.material_answer_frg_question_rv, 10);
        sViewsWithIds.put(R.id.drag, 11);
        sViewsWithIds.put(R.id.click_content, 12);
        sViewsWithIds.put(R.id.drag_content, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.allario.shenlancity.baseres.questionfontsetting.QFSTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public QuestionAnswerMaterialFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private QuestionAnswerMaterialFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull
            Object[] bindings) {
        // Eight listener slots, matching flags 0 to 7 in the mapping below. Slots 0 and 5 are the
        // two includes, slot 1 is the view model, and slots 2, 3, 4, 6 and 7 are its observable
        // fields.
        super(bindingComponent, root, 8
                , (android.view.View) bindings[5]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[9]
                , (com.allario.shenlancity.questionmodule.module.choicequestion.widget.DragLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.allario.shenlancity.baseres.databinding.PopQuestionMesBinding) bindings[6]
                , (com.allario.shenlancity.baseres.databinding.PopQuestionMesBinding) bindings[7]
                );
        this.dragMain.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.allario.shenlancity.baseres.questionfontsetting.QFSTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the includes as child bindings of this one.
        setContainedBinding(this.questionFixMesLay);
        setContainedBinding(this.questionFixMesLay1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidation bit and is part of every mask in executeBindings,
                // so the first pass after construction writes every bound view.
                mDirtyFlags = 0x100L;
        }
        // The includes are invalidated as well, so the executeBindingsOn calls at the end of the
        // pass rebind them completely.
        questionFixMesLay.invalidateAll();
        questionFixMesLay1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work left in either include, even when this binding has no dirty
        // bits of its own.
        if (questionFixMesLay.hasPendingBindings()) {
            return true;
        }
        if (questionFixMesLay1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.qamf == variableId) {
            setQamf((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerMaterialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQamf(@Nullable com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerMaterialViewModel Qamf) {
        // Moves listener slot 1 to the new view model and drops the listener on the previous one;
        // passing null only unregisters.
        updateRegistration(1, Qamf);
        this.mQamf = Qamf;
        synchronized(this) {
            // Bit 0x2 is in each per-field mask, so swapping the view model re-reads and
            // re-registers all five fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.qamf);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes observe with the same lifecycle owner as this binding.
        questionFixMesLay.setLifecycleOwner(lifecycleOwner);
        questionFixMesLay1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. True means a rebind is
        // needed; any id outside 0 to 7 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionFixMesLay((com.allario.shenlancity.baseres.databinding.PopQuestionMesBinding) object, fieldId);
            case 1 :
                return onChangeQamf((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerMaterialViewModel) object, fieldId);
            case 2 :
                return onChangeQamfFixMex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeQamfZhenTiDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeQamfShowZhenTiDesc((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeQuestionFixMesLay1((com.allario.shenlancity.baseres.databinding.PopQuestionMesBinding) object, fieldId);
            case 6 :
                return onChangeQamfQuestionContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeQamfIsShowFix((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionFixMesLay(com.allario.shenlancity.baseres.databinding.PopQuestionMesBinding QuestionFixMesLay, int fieldId) {
        // Only a BR._all notification sets the bit; a notification for one specific property id
        // returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQamf(com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerMaterialViewModel Qamf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQamfFixMex(androidx.databinding.ObservableField<java.lang.String> QamfFixMex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQamfZhenTiDesc(androidx.databinding.ObservableField<java.lang.String> QamfZhenTiDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQamfShowZhenTiDesc(androidx.databinding.ObservableInt QamfShowZhenTiDesc, int fieldId) {
        // Bit 0x10 only triggers re-reading the ObservableInt and the setVisibility write.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionFixMesLay1(com.allario.shenlancity.baseres.databinding.PopQuestionMesBinding QuestionFixMesLay1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQamfQuestionContext(androidx.databinding.ObservableField<java.lang.String> QamfQuestionContext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQamfIsShowFix(androidx.databinding.ObservableBoolean QamfIsShowFix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
        // mQamf is read once, so the whole pass works with a single instance.
        com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerMaterialViewModel qamf = mQamf;

        java.lang.String qamfFixMexGet = null;
        androidx.databinding.ObservableField<java.lang.String> qamfFixMex = null;
        // These defaults apply when the view model or a field is null: null strings, a false flag
        // and a visibility of 0.
        boolean qamfIsShowFixGet = false;
        androidx.databinding.ObservableInt qamfShowZhenTiDesc = null;
        androidx.databinding.ObservableField<java.lang.String> qamfZhenTiDesc = null;
        androidx.databinding.ObservableField<java.lang.String> qamfQuestionContext = null;
        java.lang.String qamfZhenTiDescGet1 = null;
        int qamfShowZhenTiDescGet = 0;
        androidx.databinding.ObservableBoolean qamfIsShowFix = null;
        java.lang.String qamfQuestionContextGet = null;

        // 0x1de is the union of the five per-field masks below (0x100, 0x80, 0x40, 0x10, 0x8, 0x4
        // and 0x2). The include bits 0x1 and 0x20 are not in it, so they cause no reads from the
        // view model.
        if ((dirtyFlags & 0x1deL) != 0) {


            if ((dirtyFlags & 0x106L) != 0) {

                    if (qamf != null) {
                        // read qamf.fixMex
                        qamfFixMex = qamf.fixMex;
                    }
                    // Runs even when the field is null, so slot 2 always tracks the current field:
                    // a new view model's field replaces the old listener, and null removes it.
                    updateRegistration(2, qamfFixMex);


                    if (qamfFixMex != null) {
                        // read qamf.fixMex.get()
                        qamfFixMexGet = qamfFixMex.get();
                    }
            }
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (qamf != null) {
                        // read qamf.zhenTiDesc
                        qamfZhenTiDesc = qamf.zhenTiDesc;
                    }
                    updateRegistration(3, qamfZhenTiDesc);


                    if (qamfZhenTiDesc != null) {
                        // read qamf.zhenTiDesc.get()
                        qamfZhenTiDescGet1 = qamfZhenTiDesc.get();
                    }
            }
            if ((dirtyFlags & 0x112L) != 0) {

                    if (qamf != null) {
                        // read qamf.showZhenTiDesc
                        qamfShowZhenTiDesc = qamf.showZhenTiDesc;
                    }
                    // Same pattern for slot 4: the listener follows whichever ObservableInt the
                    // current view model holds.
                    updateRegistration(4, qamfShowZhenTiDesc);


                    if (qamfShowZhenTiDesc != null) {
                        // read qamf.showZhenTiDesc.get()
                        qamfShowZhenTiDescGet = qamfShowZhenTiDesc.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (qamf != null) {
                        // read qamf.questionContext
                        qamfQuestionContext = qamf.questionContext;
                    }
                    updateRegistration(6, qamfQuestionContext);


                    if (qamfQuestionContext != null) {
                        // read qamf.questionContext.get()
                        qamfQuestionContextGet = qamfQuestionContext.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (qamf != null) {
                        // read qamf.isShowFix
                        qamfIsShowFix = qamf.isShowFix;
                    }
                    updateRegistration(7, qamfIsShowFix);


                    if (qamfIsShowFix != null) {
                        // read qamf.isShowFix.get()
                        qamfIsShowFixGet = qamfIsShowFix.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is written only when its value was
        // re-read in this pass.
        if ((dirtyFlags & 0x142L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, qamfQuestionContextGet);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, qamfZhenTiDescGet1);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // The ObservableInt goes straight to setVisibility, so it must hold View.VISIBLE,
            // INVISIBLE or GONE. With a null view model the value is 0, which is View.VISIBLE.
            this.mboundView4.setVisibility(qamfShowZhenTiDescGet);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            // The same fix message is copied into both included layouts.
            this.questionFixMesLay.setFixMex(qamfFixMexGet);
            this.questionFixMesLay1.setFixMex(qamfFixMexGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Both includes get the same flag, which is false when the view model or its isShowFix
            // is null.
            this.questionFixMesLay.setShowFix(qamfIsShowFixGet);
            this.questionFixMesLay1.setShowFix(qamfIsShowFixGet);
        }
        // Runs the includes' pending bindings after their variables were set above, so their views
        // update in the same pass.
        executeBindingsOn(questionFixMesLay);
        executeBindingsOn(questionFixMesLay1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionFixMesLay
        flag 1 (0x2L): qamf
        flag 2 (0x4L): qamf.fixMex
        flag 3 (0x8L): qamf.zhenTiDesc
        flag 4 (0x10L): qamf.showZhenTiDesc
        flag 5 (0x20L): questionFixMesLay1
        flag 6 (0x40L): qamf.questionContext
        flag 7 (0x80L): qamf.isShowFix
        flag 8 (0x100L): null
        flag mapping end*/
}
