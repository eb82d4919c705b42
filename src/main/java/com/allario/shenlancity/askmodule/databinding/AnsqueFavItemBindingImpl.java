/*
 * Concrete row binding that copies four String values from an AskSubject into four TextViews:
 * comment count, first author name, first question and agreed count. setQsvm and invalidateAll set
 * dirty bits and request a rebind, and executeBindings reads the getters and writes the texts. No
 * listener is registered on the AskSubject, so changes made inside it after binding appear only
 * after setQsvm or invalidateAll is called again.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.baseres.model.ansque.AskSubject;

public class AnsqueFavItemBindingImpl extends AnsqueFavItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two related TextViews and the FlexboxLayout take id-only slots 5 to 7; slots 1 to 4
        // are the texts set by expressions, in 8 slots in total.
        sViewsWithIds.put(R.id.related_tv_1, 5);
        sViewsWithIds.put(R.id.related_tv_2, 6);
        sViewsWithIds.put(R.id.flex_box_layout, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public AnsqueFavItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AnsqueFavItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Parameter order maps slot 4 to the
        // comments text, slot 1 to the nickname, slot 3 to the agreed count and slot 2 to the
        // title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.ansCommentsTv.setTag(null);
        this.ansNickTv.setTag(null);
        this.ansRtTv.setTag(null);
        this.ansTitleTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with 0x1 it forms the mask 0x3 that
                // executeBindings checks.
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
        if (BR.qsvm == variableId) {
            setQsvm((com.allario.shenlancity.baseres.model.ansque.AskSubject) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQsvm(@Nullable com.allario.shenlancity.baseres.model.ansque.AskSubject Qsvm) {
        // Bit 0x1 marks a new subject; the object is stored without updateRegistration, so it is
        // not watched for later changes.
        this.mQsvm = Qsvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qsvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field callback can mark the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setQsvm arriving during the pass
        // triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String QsvmGetCommentNum = null;
        com.allario.shenlancity.baseres.model.ansque.AskSubject qsvm = mQsvm;
        String QsvmGetAgreedNum = null;
        String QsvmGetFirstAuthorName = null;
        String QsvmGetFirstAsk = null;

        // 0x3 covers a new subject (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null subject all four strings stay null, so each TextView is set to empty
                // text.
                if (qsvm != null) {
                    // read qsvm.commentNum
                    QsvmGetCommentNum = qsvm.getCommentNum();
                    // read qsvm.firstAuthorName
                    QsvmGetFirstAuthorName = qsvm.getFirstAuthorName();
                    // read qsvm.firstAsk
                    QsvmGetFirstAsk = qsvm.getFirstAsk();
                    // read qsvm.agreedNum
                    QsvmGetAgreedNum = qsvm.getAgreedNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so rebinding the same subject does not reset the views.
            TextViewBindingAdapter.setText(this.ansCommentsTv, QsvmGetCommentNum);
            TextViewBindingAdapter.setText(this.ansNickTv, QsvmGetFirstAuthorName);
            TextViewBindingAdapter.setText(this.ansRtTv, QsvmGetAgreedNum);
            TextViewBindingAdapter.setText(this.ansTitleTv, QsvmGetFirstAsk);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qsvm
    flag mapping end*/
}
