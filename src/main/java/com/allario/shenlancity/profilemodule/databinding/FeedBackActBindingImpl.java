/*
 * Binds the feedback screen. The constructor maps ten views, taking the root LinearLayout as
 * feedbackLl and the other nine by id, clears the root's tag and schedules a first rebind. The
 * FeedbackViewModel is the one observed field. A whole-object change to it sets dirty bit 0x1,
 * invalidateAll sets 0x2, and executeBindings clears every bit without writing to any view.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.module.feedback.FeedbackViewModel;

public class FeedBackActBindingImpl extends FeedBackActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 1 through 9 of the bindings array; slot 0, the root, has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_rl, 1);
        sViewsWithIds.put(R.id.back_ll, 2);
        sViewsWithIds.put(R.id.back_iv, 3);
        sViewsWithIds.put(R.id.title_iv, 4);
        sViewsWithIds.put(R.id.finish_ll, 5);
        sViewsWithIds.put(R.id.input_ll, 6);
        sViewsWithIds.put(R.id.feed_words_et, 7);
        sViewsWithIds.put(R.id.wechat_num_et, 8);
        sViewsWithIds.put(R.id.feedback_tip_tv, 9);
    }

    public FeedBackActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FeedBackActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes feedbackLl, so the root LinearLayout is exposed under that
        // name rather than held in a private field.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (EditText) bindings[7]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (EditText) bindings[8]
            );
        // Only feedbackLl has its tag cleared; the other nine views are matched through
        // sViewsWithIds.
        this.feedbackLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, dropping a pending 0x1, since a full rebind covers that
                // change too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The constructor leaves this at 0x2, so a new instance reports pending work until its
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.feedbackvm == variableId) {
            setFeedbackvm((FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedbackvm(@Nullable FeedbackViewModel Feedbackvm) {
        this.mFeedbackvm = Feedbackvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackvm((FeedbackViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackvm(FeedbackViewModel Feedbackvm, int fieldId) {
        // Example: a notification with fieldId BR._all sets bit 0x1 and returns true; any other
        // fieldId returns false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock the setters use for their OR means this pass never reads a
        // partly updated flag value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackvm
        flag 1 (0x2L): null
    flag mapping end*/
}
