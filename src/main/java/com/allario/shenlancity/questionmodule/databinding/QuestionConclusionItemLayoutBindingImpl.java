/*
 * Writes a QuestionConclusion's genera name, over-year text and type name into three unnamed
 * TextViews and hides the over-year view when its text is empty. setQuestion sets dirty bit 0x1
 * and requests a rebind. The constructor calls invalidateAll, which sets 0x2, so the first pass
 * runs even with no question. executeBindings copies and clears mDirtyFlags under the lock, then
 * reads all three strings together. The id-bearing views are exposed through the parent's public
 * fields, and the unnamed ones stay private here.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class QuestionConclusionItemLayoutBindingImpl extends QuestionConclusionItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Places the id-bearing TextViews in slots 4–6 of the bindings array. Slots 0–3 hold the root
    // container and the three views without ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 4);
    sViewsWithIds.put(R.id.question, 5);
    sViewsWithIds.put(R.id.answer, 6);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public QuestionConclusionItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 7 slots: the root LinearLayout plus six TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private QuestionConclusionItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because the question is read through plain getters and no observable is
    // ever registered; for the same reason onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.questionBookItemContainer.setTag(null);
    setRootTag(root);
    // Makes sure the views are filled on the first rebind even if setQuestion is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. executeBindings tests the mask 0x3, so either 0x1 or 0x2 causes
        // a full pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means setQuestion or invalidateAll ran since the last executeBindings cleared the
      // flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the question variable is recognised. Any other id returns false, so the caller learns
    // that this layout lacks that variable.
    if (BR.question == variableId) {
      setQuestion((com.allario.shenlancity.baseres.model.question.QuestionConclusion) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setQuestion(@Nullable com.allario.shenlancity.baseres.model.question.QuestionConclusion Question) {
    this.mQuestion = Question;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of the question property, then schedules executeBindings instead of
    // running it now.
    notifyPropertyChanged(BR.question);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setQuestion that arrives during the pass sets
      // a fresh bit and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int questionOverYearViewGONEVISIBLE = 0;
    java.lang.String questionGeneraName = null;
    com.allario.shenlancity.baseres.model.question.QuestionConclusion question = mQuestion;
    java.lang.String questionOverYear = null;
    java.lang.String questionTypeName = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null question all three strings stay null. The TextViews are then cleared and the
        // over-year view becomes GONE.
        if (question != null) {
          // read question.typeName
          questionTypeName = question.getTypeName();
          // read question.generaName
          questionGeneraName = question.getGeneraName();
          // read question.overYear
          questionOverYear = question.getOverYear();
        }
        // read TextUtils.isEmpty(question.overYear)
        boolean questionOverYearViewISEMPTYQuestionOverYear = android.text.TextUtils.isEmpty(questionOverYear);
      // Records which branch of the visibility choice was taken, in the local copy only; nothing
      // later in the method reads 0x4 or 0x8.
      if((dirtyFlags & 0x3L) != 0) {
        if(questionOverYearViewISEMPTYQuestionOverYear) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

        // read TextUtils.isEmpty(question.overYear) ? View.GONE : View.VISIBLE
        questionOverYearViewGONEVISIBLE = ((questionOverYearViewISEMPTYQuestionOverYear) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, questionGeneraName);
        TextViewBindingAdapter.setText(this.mboundView2, questionOverYear);
        // Example: an overYear of null or "" makes isEmpty true, so the view is GONE and takes no
        // space. A value such as "2" makes it VISIBLE.
        this.mboundView2.setVisibility(questionOverYearViewGONEVISIBLE);
        TextViewBindingAdapter.setText(this.mboundView3, questionTypeName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): question
      flag 1 (0x2L): null
      flag 2 (0x4L): TextUtils.isEmpty(question.overYear) ? View.GONE : View.VISIBLE
      flag 3 (0x8L): TextUtils.isEmpty(question.overYear) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
