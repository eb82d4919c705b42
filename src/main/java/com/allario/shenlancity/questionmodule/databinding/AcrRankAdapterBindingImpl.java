/*
 * Shows one AnswerChallengeRank in a row: the rank number, the user name and a summary line. The
 * values are read through plain getters. No listener slots are registered, and onFieldChange
 * ignores every change. The views therefore refresh only when setRankvm or invalidateAll marks the
 * binding dirty and executeBindings runs. A null model clears all three TextViews.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class AcrRankAdapterBindingImpl extends AcrRankAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The avatar, right container and rank image have ids but no bound values, so they are
        // mapped by id into slots 4 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_iv, 4);
        sViewsWithIds.put(R.id.right_fl, 5);
        sViewsWithIds.put(R.id.ac_rank_num_iv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    public AcrRankAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array: slot 0 is the root, slots 1 to 3 are the bound
        // TextViews and slots 4 to 6 are the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AcrRankAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable listener slots, which is consistent with onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.allario.shenlancity.baseres.uikit.common.ui.imageview.CircleImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Tags are cleared only on the views that were found through binding tags; the views
        // mapped by id keep theirs.
        this.acRankNumTv.setTag(null);
        this.acRankSubTitleTv.setTag(null);
        this.acRankTitleTv.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit and 0x1 is the model bit. The mask 0x3 in
                // executeBindings accepts either bit, so the first pass writes all three
                // TextViews.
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
        if (BR.rankvm == variableId) {
            setRankvm((com.allario.shenlancity.baseres.model.question.AnswerChallengeRank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRankvm(@Nullable com.allario.shenlancity.baseres.model.question.AnswerChallengeRank Rankvm) {
        this.mRankvm = Rankvm;
        synchronized(this) {
            // Setting 0x1 makes the next executeBindings read the three getters again, even if the
            // same object is passed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rankvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so any call to this method reports that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rankvmSummaryInfo = null;
        java.lang.String rankvmRankNumStr = null;
        com.allario.shenlancity.baseres.model.question.AnswerChallengeRank rankvm = mRankvm;
        java.lang.String rankvmUserName = null;

        // With a null rankvm, all three strings stay null and null is written to each TextView.
        if ((dirtyFlags & 0x3L) != 0) {



                if (rankvm != null) {
                    // read rankvm.summaryInfo
                    rankvmSummaryInfo = rankvm.getSummaryInfo();
                    // read rankvm.rankNumStr
                    rankvmRankNumStr = rankvm.getRankNumStr();
                    // read rankvm.userName
                    rankvmUserName = rankvm.getUserName();
                }
        }
        // This uses the same 0x3 mask as the read above, so the text is written only in a pass
        // where it was read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acRankNumTv, rankvmRankNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acRankSubTitleTv, rankvmSummaryInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acRankTitleTv, rankvmUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankvm
        flag 1 (0x2L): null
    flag mapping end*/
}
