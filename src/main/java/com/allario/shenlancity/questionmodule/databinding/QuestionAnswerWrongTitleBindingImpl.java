/*
 * Binds the wrong-answer title layout to a BaseQuestionAnswerViewModel. isBookmark picks the
 * bookmark button's drawable and one TextView's color, and isBookmarkEnable enables both of them.
 * Two other TextViews show obsCurrNum and wrongCount as strings. Five listener slots
 * (isBookmarkEnable 0, wrongCount 1, view model 2, obsCurrNum 3, isBookmark 4) each set one dirty
 * bit; invalidateAll sets 0x20, which every mask in executeBindings includes. executeBindings
 * takes and clears the bits under the lock, then reads and applies only the groups whose masks
 * overlap them, so a change to isBookmark alone leaves the counter texts untouched.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class QuestionAnswerWrongTitleBindingImpl extends QuestionAnswerWrongTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Untagged views are found by id and placed at slots 5 to 8 of the bindings array, after
        // the tagged slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question_font_setting_btn, 5);
        sViewsWithIds.put(R.id.question_answer_wrong_num_btn, 6);
        sViewsWithIds.put(R.id.question_answer_wrong_drop_img, 7);
        sViewsWithIds.put(R.id.question_answer_wrong_toolbar_navigate_btn, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public QuestionAnswerWrongTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: 0 toolbar, 1 bookmark button, 2 to 4 TextViews, 5 font setting
        // button, 6 number button, 7 drop image, 8 navigate button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerWrongTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the superclass parameter order; for example, slot 7 goes to
        // questionAnswerWrongDropImg and slot 1 to questionAnswerWrongToolbarBookmarkBtn.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            );
        // Only views reached by binding tags have their tags cleared; the id-mapped views at slots
        // 5 to 8 are just handed to the superclass.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.questionAnswerAfterToolbar.setTag(null);
        this.questionAnswerWrongToolbarBookmarkBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 (flag 5) alone triggers every group, since the masks 0x25, 0x26, 0x2c and
                // 0x34 all contain it.
                mDirtyFlags = 0x20L;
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
        if (BR.seeWrongTitle == variableId) {
            setSeeWrongTitle((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeeWrongTitle(@Nullable com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel SeeWrongTitle) {
        // Slot 2 follows the view model itself, so BR._all notifications from it set 0x4 and force
        // every group to re-read.
        updateRegistration(2, SeeWrongTitle);
        this.mSeeWrongTitle = SeeWrongTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.seeWrongTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the first argument of each updateRegistration call; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSeeWrongTitleIsBookmarkEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSeeWrongTitleWrongCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeSeeWrongTitle((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel) object, fieldId);
            case 3 :
                return onChangeSeeWrongTitleObsCurrNum((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeSeeWrongTitleIsBookmark((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeeWrongTitleIsBookmarkEnable(androidx.databinding.ObservableBoolean SeeWrongTitleIsBookmarkEnable, int fieldId) {
        // Only a BR._all notification counts as a change in each of these handlers; any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeeWrongTitleWrongCount(androidx.databinding.ObservableInt SeeWrongTitleWrongCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeeWrongTitle(com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel SeeWrongTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeeWrongTitleObsCurrNum(androidx.databinding.ObservableInt SeeWrongTitleObsCurrNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeeWrongTitleIsBookmark(androidx.databinding.ObservableBoolean SeeWrongTitleIsBookmark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive during this
            // pass schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or an observable is null:
        // false for both booleans and "0" for both counter strings.
        java.lang.String seeWrongTitleWrongCountObsString = null;
        boolean isBookmarkEnable = false;
        android.graphics.drawable.Drawable questionAnswerWrongToolbarBookmarkBtnAndroidDrawableQuestionCFavSuccIcQuestionAnswerWrongToolbarBookmarkBtnAndroidDrawableQuestionCFavIc = null;
        boolean isBookmarkIsBookmark = false;
        androidx.databinding.ObservableBoolean SeeWrongTitleIsBookmarkEnable = null;
        androidx.databinding.ObservableInt SeeWrongTitleWrongCount = null;
        int SeeWrongTitleWrongCountObsGet = 0;
        androidx.databinding.ObservableBoolean SeeWrongTitleIsBookmark = null;
        com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel seeWrongTitle = mSeeWrongTitle;
        int androidGraphicsColorIntSeeWrongTitleWrongCountObsColorColorBookmarkBkColorColorBookmarkUnbk = 0;
        androidx.databinding.ObservableInt SeeWrongTitleObsCurrNum = null;
        int SeeWrongTitleObsCurrNumObsGet = 0;
        java.lang.String seeWrongTitleObsCurrNumObsString = null;

        // 0x3f covers bits 0 to 5, so any listener bit or a full invalidation enters the reading
        // stage.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is isBookmarkEnable (0x1), view model (0x4) and invalidate (0x20).
            if ((dirtyFlags & 0x25L) != 0) {
                    if (seeWrongTitle != null) {
                        // read seeWrongTitle.isBookmarkEnable
                        SeeWrongTitleIsBookmarkEnable = seeWrongTitle.isBookmarkEnable;
                    }
                    // Registering on each pass moves slot 0 onto the current view model's
                    // observable, or clears it when none is found.
                    updateRegistration(0, SeeWrongTitleIsBookmarkEnable);


                    if (SeeWrongTitleIsBookmarkEnable != null) {
                        // read seeWrongTitle.isBookmarkEnable.get()
                        isBookmarkEnable = SeeWrongTitleIsBookmarkEnable.get();
                    }
            }
            // 0x26 is wrongCount (0x2), view model (0x4) and invalidate (0x20).
            if ((dirtyFlags & 0x26L) != 0) {

                    if (seeWrongTitle != null) {
                        // read seeWrongTitle.wrongCount
                        SeeWrongTitleWrongCount = seeWrongTitle.wrongCount;
                    }
                    updateRegistration(1, SeeWrongTitleWrongCount);


                    if (SeeWrongTitleWrongCount != null) {
                        // read seeWrongTitle.wrongCount.get()
                        SeeWrongTitleWrongCountObsGet = SeeWrongTitleWrongCount.get();
                    }


                    // read String.valueOf(seeWrongTitle.wrongCount.get())
                    seeWrongTitleWrongCountObsString = java.lang.String.valueOf(SeeWrongTitleWrongCountObsGet);
            }
            // 0x2c is obsCurrNum (0x8), view model (0x4) and invalidate (0x20).
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (seeWrongTitle != null) {
                        // read seeWrongTitle.obsCurrNum
                        SeeWrongTitleObsCurrNum = seeWrongTitle.obsCurrNum;
                    }
                    updateRegistration(3, SeeWrongTitleObsCurrNum);


                    if (SeeWrongTitleObsCurrNum != null) {
                        // read seeWrongTitle.obsCurrNum.get()
                        SeeWrongTitleObsCurrNumObsGet = SeeWrongTitleObsCurrNum.get();
                    }


                    // read String.valueOf(seeWrongTitle.obsCurrNum.get())
                    seeWrongTitleObsCurrNumObsString = java.lang.String.valueOf(SeeWrongTitleObsCurrNumObsGet);
            }
            // 0x34 is isBookmark (0x10), view model (0x4) and invalidate (0x20); the color and the
            // drawable both depend on it.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (seeWrongTitle != null) {
                        // read seeWrongTitle.isBookmark
                        SeeWrongTitleIsBookmark = seeWrongTitle.isBookmark;
                    }
                    updateRegistration(4, SeeWrongTitleIsBookmark);


                    if (SeeWrongTitleIsBookmark != null) {
                        // read seeWrongTitle.isBookmark.get()
                        isBookmarkIsBookmark = SeeWrongTitleIsBookmark.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(isBookmarkIsBookmark) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // read seeWrongTitle.isBookmark.get() ? @color/color_bookmark_bk : @color/color_bookmark_unbk
                androidGraphicsColorIntSeeWrongTitleWrongCountObsColorColorBookmarkBkColorColorBookmarkUnbk = ((isBookmarkIsBookmark) ? (getColorFromResource(mboundView2, R.color.color_bookmark_bk)) : (getColorFromResource(mboundView2, R.color.color_bookmark_unbk)));
                // read seeWrongTitle.isBookmark.get() ? @drawable/question_c_fav_succ_ic : @drawable/question_c_fav_ic
                questionAnswerWrongToolbarBookmarkBtnAndroidDrawableQuestionCFavSuccIcQuestionAnswerWrongToolbarBookmarkBtnAndroidDrawableQuestionCFavIc = ((isBookmarkIsBookmark) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(questionAnswerWrongToolbarBookmarkBtn.getContext(), R.drawable.question_c_fav_succ_ic)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(questionAnswerWrongToolbarBookmarkBtn.getContext(), R.drawable.question_c_fav_ic)));
            }
        }
        // Color and drawable are applied together, so the text color and the icon never disagree
        // after a pass.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView2.setTextColor(androidGraphicsColorIntSeeWrongTitleWrongCountObsColorColorBookmarkBkColorColorBookmarkUnbk);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.questionAnswerWrongToolbarBookmarkBtn, questionAnswerWrongToolbarBookmarkBtnAndroidDrawableQuestionCFavSuccIcQuestionAnswerWrongToolbarBookmarkBtnAndroidDrawableQuestionCFavIc);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // One value enables both the colored TextView and the bookmark button.
            this.mboundView2.setEnabled(isBookmarkEnable);
            this.questionAnswerWrongToolbarBookmarkBtn.setEnabled(isBookmarkEnable);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // mboundView3 shows obsCurrNum; below, mboundView4 shows wrongCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, seeWrongTitleObsCurrNumObsString);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, seeWrongTitleWrongCountObsString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seeWrongTitle.isBookmarkEnable
        flag 1 (0x2L): seeWrongTitle.wrongCount
        flag 2 (0x4L): seeWrongTitle
        flag 3 (0x8L): seeWrongTitle.obsCurrNum
        flag 4 (0x10L): seeWrongTitle.isBookmark
        flag 5 (0x20L): null
        flag 6 (0x40L): seeWrongTitle.isBookmark.get() ? @color/color_bookmark_bk : @color/color_bookmark_unbk
        flag 7 (0x80L): seeWrongTitle.isBookmark.get() ? @color/color_bookmark_bk : @color/color_bookmark_unbk
        flag 8 (0x100L): seeWrongTitle.isBookmark.get() ? @drawable/question_c_fav_succ_ic : @drawable/question_c_fav_ic
        flag 9 (0x200L): seeWrongTitle.isBookmark.get() ? @drawable/question_c_fav_succ_ic : @drawable/question_c_fav_ic
    flag mapping end*/
}
