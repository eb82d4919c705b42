/*
 * Shows a lecture explanation by binding two text views to the title and explainText observable
 * strings of a LectureExplainContentViewModel. sViewsWithIds is null, so all three slots come from
 * views tagged for binding and none from an id. Setting the model marks bit 0x4. A change in
 * either string reaches onFieldChange through its registration and marks 0x1 or 0x2.
 * executeBindings then re-registers and rewrites only the text views whose masks match those bits.
 * Bit 0x8 is the full refresh that covers both views.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.BR;

/**
 * Binds lecture_explain_content.xml: the explanation's title and text (contentExplainViewModel.title
 * and .explainText) to two text views. Bits: 0x1 title, 0x2 explainText, 0x4 model, 0x8 all.
 */
public class LectureExplainContentBindingImpl extends LectureExplainContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LectureExplainContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LectureExplainContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observable slots: slot 0 holds title and slot 1 holds
        // explainText in updateRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks, 0xd and 0xe, so the first pass writes both text
                // views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.contentExplainViewModel == variableId) {
            setContentExplainViewModel((com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentExplainViewModel(@Nullable com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainContentViewModel ContentExplainViewModel) {
        this.mContentExplainViewModel = ContentExplainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.contentExplainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 and only whole-value changes (BR._all) count. For example, a set on
        // explainText arrives as slot 1 with _all, marks 0x2 and returns true so a rebind follows.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized(this) {
                    // Slot 0 maps to bit 0x1 and slot 1 maps to bit 0x2.
                    mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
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
        com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainContentViewModel contentExplainViewModel = mContentExplainViewModel;
        androidx.databinding.ObservableField<java.lang.String> title = null;
        androidx.databinding.ObservableField<java.lang.String> explainText = null;
        // 0xd is 0x1, 0x4 and 0x8 together: the title changed, the model was replaced, or a full
        // refresh is due. A model change alone (0x4) passes both this mask and 0xe, so both views
        // are rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            if (contentExplainViewModel != null) {
                // read contentExplainViewModel.title
                title = contentExplainViewModel.title;
            }
            // Moves the slot-0 listener to the current title observable. With a null model the old
            // title is unregistered and its later changes no longer trigger rebinds.
            updateRegistration(0, title);
            // A null model or a null field gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title != null ? title.get() : null);
        }
        // 0xe is 0x2, 0x4 and 0x8 together. A change only to the title (0x1) fails this mask, so
        // the second view is left alone.
        if ((dirtyFlags & 0xeL) != 0) {
            if (contentExplainViewModel != null) {
                // read contentExplainViewModel.explainText
                explainText = contentExplainViewModel.explainText;
            }
            // Keeps slot 1 watching the current explainText, or unregisters it when that is null.
            updateRegistration(1, explainText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, explainText != null ? explainText.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentExplainViewModel.title
        flag 1 (0x2L): contentExplainViewModel.explainText
        flag 2 (0x4L): contentExplainViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
