/*
 * Binds a QuestionScoreItemModel to a score item layout. The score's ObservableInt becomes the
 * score text with a unit suffix, and the state's ObservableBoolean picks the option background and
 * the selection icon. Setters and change callbacks set bits in mDirtyFlags under a lock and
 * request a rebind; executeBindings takes and clears them and updates only the matching views. Bit
 * 0x1 is score, 0x2 state, 0x4 a new model and 0x8 a full invalidation.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class SubjectiveAnswerScoreItemBindingImpl extends SubjectiveAnswerScoreItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // score_lay has an id but no binding expression, so it is listed here to get its own slot,
        // 5, in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.score_lay, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public SubjectiveAnswerScoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the views at 0 to 4 plus score_lay at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SubjectiveAnswerScoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields, 0 for score and 1 for state, matching the onFieldChange
        // cases.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.questionAnswerMaterialOptionsContentText.setTag(null);
        this.questionOptionsMaterialBodyLl.setTag(null);
        this.scoreTv.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to fill all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both refresh masks, so this one bit refreshes the score text and
                // the state visuals.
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
        if (BR.scoreItem == variableId) {
            setScoreItem((com.allario.shenlancity.questionmodule.module.subjectivequestion.model.QuestionScoreItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScoreItem(@Nullable com.allario.shenlancity.questionmodule.module.subjectivequestion.model.QuestionScoreItemModel ScoreItem) {
        this.mScoreItem = ScoreItem;
        synchronized(this) {
            // 0x4 is in both masks 0xd and 0xe, so a new model refreshes every bound view; the
            // field is stored first so that pass reads it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.scoreItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScoreItemScore((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeScoreItemState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScoreItemScore(androidx.databinding.ObservableInt ScoreItemScore, int fieldId) {
        // Only a whole-value change reported as BR._all, as ObservableInt.set does, marks the
        // score text dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScoreItemState(androidx.databinding.ObservableBoolean ScoreItemState, int fieldId) {
        // Same rule for state: a whole-value change marks the background, icon and text color
        // dirty.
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
        synchronized(this) {
            // Copying then clearing under the lock lets changes made during the view updates queue
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean boolScoreItemState0 = false;
        int scoreItemStateTextColor = 0;
        java.lang.String scoreItemScoreGetStringScoreTvRes = null;
        android.graphics.drawable.Drawable scoreItemStateBoolean1RESDrawableScoreSelectedScoreItemStateBoolean1RESDrawableScoreUnselectRES = null;
        androidx.databinding.ObservableBoolean scoreItemState = null;
        int scoreItemScoreGet = 0;
        com.allario.shenlancity.questionmodule.module.subjectivequestion.model.QuestionScoreItemModel scoreItem = mScoreItem;
        androidx.databinding.ObservableInt scoreItemScore = null;
        android.graphics.drawable.Drawable scoreItemStateBoolean1RESDrawableScoreClickedScoreItemStateBoolean1RESDrawableScoreUnclickedRES = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd combines the invalidation, new-model and score bits.
            if ((dirtyFlags & 0xdL) != 0) {

                if (scoreItem != null) {
                    // read ScoreItem.score
                    scoreItemScore = scoreItem.score;
                }
                // Registers score under id 0 so a later set reaches onChangeScoreItemScore; it
                // takes the place of an earlier model's registration under that id.
                updateRegistration(0, scoreItemScore);

                if (scoreItemScore != null) {
                    // read ScoreItem.score.get()
                    scoreItemScoreGet = scoreItemScore.get();
                }
                // read ScoreItem.score.get() + @string/subjective_score_unit
                scoreItemScoreGetStringScoreTvRes = (scoreItemScoreGet)
                        + (this.scoreTv.getResources().getString(R.string.subjective_score_unit));
            }
            // 0xe combines the invalidation, new-model and state bits.
            if ((dirtyFlags & 0xeL) != 0) {

                if (scoreItem != null) {
                    // read ScoreItem.state
                    scoreItemState = scoreItem.state;
                }
                updateRegistration(1, scoreItemState);

                if (scoreItemState != null) {
                    // read ScoreItem.state.get()
                    boolScoreItemState0 = scoreItemState.get();
                }
                // Bits 0x10 to 0x200 record the chosen branch, only in the local copy; the refresh
                // checks below test the lower bits.
                if((dirtyFlags & 0xeL) != 0) {
                    if(boolScoreItemState0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // read ScoreItem.state.get() ? @drawable/score_select_bg : @drawable/score_un_select_bg
                scoreItemStateBoolean1RESDrawableScoreSelectedScoreItemStateBoolean1RESDrawableScoreUnselectRES = AppCompatResources.getDrawable(questionOptionsMaterialBodyLl.getContext(), (boolScoreItemState0) ? (R.drawable.score_select_bg) : (R.drawable.score_un_select_bg));
                // read @color/text_black
                scoreItemStateTextColor = getColorFromResource(questionAnswerMaterialOptionsContentText, R.color.text_black);
                // read ScoreItem.state.get() ? @drawable/score_clicked : @drawable/score_unclicked
                scoreItemStateBoolean1RESDrawableScoreClickedScoreItemStateBoolean1RESDrawableScoreUnclickedRES = AppCompatResources.getDrawable(mboundView4.getContext(), (boolScoreItemState0) ? (R.drawable.score_clicked) : (R.drawable.score_unclicked));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The icon, text color and background are applied together because all three come from
            // the same state read.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, scoreItemStateBoolean1RESDrawableScoreClickedScoreItemStateBoolean1RESDrawableScoreUnclickedRES);
            this.questionAnswerMaterialOptionsContentText.setTextColor(scoreItemStateTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.questionOptionsMaterialBodyLl, scoreItemStateBoolean1RESDrawableScoreSelectedScoreItemStateBoolean1RESDrawableScoreUnselectRES);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only when the score, model or invalidation bit is set, so a change to state
            // alone leaves the text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTv, scoreItemScoreGetStringScoreTvRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
