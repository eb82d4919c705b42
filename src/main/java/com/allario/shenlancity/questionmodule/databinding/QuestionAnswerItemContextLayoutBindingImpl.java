/*
 * Shows a Question in a root LinearLayout with two font-setting text views: one gets the
 * question's context, the other its zhenTiDesc, and the second is shown only for certain genera
 * values. The Question is not observed, so its data reaches the views only when setQic marks bit
 * 0x1 and executeBindings runs; invalidateAll uses bit 0x2 for a full pass. executeBindings
 * snapshots and clears the flags under the lock, calls the three getters once, and sets both texts
 * and the visibility together.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class QuestionAnswerItemContextLayoutBindingImpl extends QuestionAnswerItemContextLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // question_answer_context_sign has an id but no binding tag, so it is located by id and
        // placed in slot 3 of the mapped array, after the three tagged views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.question_answer_context_sign, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.allario.shenlancity.baseres.questionfontsetting.QFSTextView mboundView1;
    @NonNull
    private final com.allario.shenlancity.baseres.questionfontsetting.QFSTextView mboundView2;

    public QuestionAnswerItemContextLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the context text, the description text and the id-only sign view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerItemContextLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is registered; onFieldChange therefore
        // never has an event to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.allario.shenlancity.baseres.questionfontsetting.QFSTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.allario.shenlancity.baseres.questionfontsetting.QFSTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and part of mask 0x3, so the first pass fills both
                // texts even before any Question is set, using null values.
                mDirtyFlags = 0x2L;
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
        if (BR.qic == variableId) {
            setQic((com.allario.shenlancity.baseres.model.question.Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQic(@Nullable com.allario.shenlancity.baseres.model.question.Question Qic) {
        // Unlike an observable model, the Question gets no listener here; later changes to its
        // fields show only after setQic is called again or the binding is invalidated.
        this.mQic = Qic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qic);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of zero, no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.model.question.Question qic = mQic;
        java.lang.String qicZhenTiDesc = null;
        java.lang.String qicContext = null;
        int qicGeneraMBoundView1MBoundView2GONEMBoundView2VISIBLE = 0;
        boolean qicGeneraMBoundView1BooleanTrueBooleanFalse = false;
        boolean qicGeneraMBoundView1 = false;
        int qicGenera = 0;
        boolean qicGeneraMBoundView1BooleanTrueBooleanFalseMBoundView2GONEMBoundView2VISIBLE = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With no Question, genera stays 0 and both strings stay null, so both texts are
            // cleared and the description is hidden.
            if (qic != null) {
                // read qic.genera
                qicGenera = qic.getGenera();
                // read qic.zhenTiDesc
                qicZhenTiDesc = qic.getZhenTiDesc();
                // read qic.context
                qicContext = qic.getContext();
            }


            // read qic.genera == 3
            qicGeneraMBoundView1 = (qicGenera) == (3);
            if((dirtyFlags & 0x3L) != 0) {
                if(qicGeneraMBoundView1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read qic.genera == 3 ? true : qic.genera == 4
                qicGeneraMBoundView1BooleanTrueBooleanFalse = ((qicGeneraMBoundView1) ? (true) : ((qicGenera) == (4)));
            if((dirtyFlags & 0x3L) != 0) {
                if(qicGeneraMBoundView1BooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (qic.genera == 3 ? true : qic.genera == 4) ? true : qic.genera == 5
                qicGeneraMBoundView1BooleanTrueBooleanFalseMBoundView2GONEMBoundView2VISIBLE = ((qicGeneraMBoundView1BooleanTrueBooleanFalse) ? (true) : ((qicGenera) == (5)));
            if((dirtyFlags & 0x3L) != 0) {
                if(qicGeneraMBoundView1BooleanTrueBooleanFalseMBoundView2GONEMBoundView2VISIBLE) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // visible only for genera 3, 4 or 5
                qicGeneraMBoundView1MBoundView2GONEMBoundView2VISIBLE = ((qicGeneraMBoundView1BooleanTrueBooleanFalseMBoundView2GONEMBoundView2VISIBLE) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, qicContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, qicZhenTiDesc);
            // Visibility is set in the same pass as the text: genera 4 fails the first test and
            // passes the second, so the description is VISIBLE, while genera 6 fails all three
            // tests and the description is GONE.
            this.mboundView2.setVisibility(qicGeneraMBoundView1MBoundView2GONEMBoundView2VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
