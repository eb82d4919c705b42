/*
 * Keeps the views of layout question_answer_wrong_title in step with a
 * BaseQuestionAnswerViewModel. Two text views show obsCurrNum and wrongCount as decimal strings.
 * The bookmark text view takes its color from isBookmark and its enabled state from
 * isBookmarkEnable. setSeeWrongTitle stores the model, and each of its four observables reports
 * changes through onFieldChange; both only set bits in mDirtyFlags. executeBindings later takes
 * and clears those bits under the lock, re-reads only the affected observables, re-registers
 * listeners on them and writes the values into the views. Instances come from the static inflate
 * and bind methods, which require the layout's root tag.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.R;
import com.allario.shenlancity.viewmodel.question.BaseQuestionAnswerViewModel;

public class QuestionAnswerWrongTitleBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 6 of the array built by mapBindings; slots 0 to 3 are the views
     * that receive bound values.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.question_answer_wrong_num_btn, 4);
        sViewsWithIds.put(R.id.question_answer_wrong_drop_img, 5);
        sViewsWithIds.put(R.id.question_answer_wrong_toolbar_navigate_btn, 6);
    }

    public final Toolbar questionAnswerAfterToolbar;
    public final ImageView questionAnswerWrongDropImg;
    public final LinearLayout questionAnswerWrongNumBtn;
    public final TextView questionAnswerWrongToolbarBookmarkBtn;
    public final LinearLayout questionAnswerWrongToolbarNavigateBtn;

    public QuestionAnswerWrongTitleBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the number of observable listener slots, 0 to 3, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4);
        // 7 sizes the array to hold every slot index used below, 0 through 6.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView2 = (TextView) bindings[2];
        // The tag was only needed so mapBindings could find this view, so it is cleared once the
        // view is captured.
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.questionAnswerAfterToolbar = (Toolbar) bindings[0];
        this.questionAnswerAfterToolbar.setTag(null);
        this.questionAnswerWrongDropImg = (ImageView) bindings[5];
        this.questionAnswerWrongNumBtn = (LinearLayout) bindings[4];
        this.questionAnswerWrongToolbarBookmarkBtn = (TextView) bindings[1];
        this.questionAnswerWrongToolbarBookmarkBtn.setTag(null);
        this.questionAnswerWrongToolbarNavigateBtn = (LinearLayout) bindings[6];
        // setRootTag attaches this binding to the root view; invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 isBookmark, 0x2 isBookmarkEnable, 0x4 wrongCount, 0x8 obsCurrNum, 0x10 model
     * replaced, 0x20 rebind everything. The -1 start value is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private BaseQuestionAnswerViewModel mSeeWrongTitle;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask tested in executeBindings, so this single bit forces all
            // views to refresh.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change has been recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 52 is the only id this binding accepts; any other id returns false so the caller
            // knows the value was not taken.
            case 52 :
                setSeeWrongTitle((BaseQuestionAnswerViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setSeeWrongTitle(BaseQuestionAnswerViewModel SeeWrongTitle) {
        this.mSeeWrongTitle = SeeWrongTitle;
        synchronized (this) {
            // 0x10 is in every per-view mask, so a new model (or null) refreshes all four values
            // and moves all four listener registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    public BaseQuestionAnswerViewModel getSeeWrongTitle() {
        return mSeeWrongTitle;
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 isBookmark, 1 isBookmarkEnable, 2
     * wrongCount, 3 obsCurrNum. Returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSeeWrongTitleIsBookmark((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSeeWrongTitleIsBookmarkEnable((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSeeWrongTitleWrongCount((ObservableInt) object, fieldId);
            case 3 :
                return onChangeSeeWrongTitleObsCurrNum((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 marks the dirty bit; any other field id is ignored
     * and returns false. The three handlers below follow the same pattern with bits 0x2, 0x4 and
     * 0x8.
     */
    private boolean onChangeSeeWrongTitleIsBookmark(ObservableBoolean SeeWrongTitleIsBookmark, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSeeWrongTitleIsBookmarkEnable(ObservableBoolean SeeWrongTitleIsBookmarkEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSeeWrongTitleWrongCount(ObservableInt SeeWrongTitleWrongCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSeeWrongTitleObsCurrNum(ObservableInt SeeWrongTitleObsCurrNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and is picked up by the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String seeWrongTitleWrongCountGetJavaLangObjectNullJavaLangStringSeeWrongTitleWrongCountOfGet = null;
        int seeWrongTitleWrongCountGet = 0;
        int seeWrongTitleObsCurrNumGet = 0;
        androidx.databinding.ObservableBoolean seeWrongTitleIsBookmark = null;
        androidx.databinding.ObservableInt seeWrongTitleWrongCount = null;
        androidx.databinding.ObservableBoolean seeWrongTitleIsBookmarkEnable = null;
        java.lang.String seeWrongTitleObsCurrNumGetJavaLangObjectNullJavaLangStringSeeWrongTitleObsCurrNumOfGet = null;
        boolean seeWrongTitleIsBookmarkEnableGet = false;
        com.allario.shenlancity.viewmodel.question.BaseQuestionAnswerViewModel seeWrongTitle = mSeeWrongTitle;
        boolean seeWrongTitleIsBookmarkGet = false;
        int seeWrongTitleIsBookmarkQuestionAnswerWrongToolbarBookmarkBtnColorBookmarkBkQuestionAnswerWrongToolbarBookmarkBtnColorBookmarkUnbk = 0;
        androidx.databinding.ObservableInt seeWrongTitleObsCurrNum = null;

        // 0x3f covers every bit that can be set from outside; if none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is isBookmark's own bit plus model-replaced and full rebind. For example, a
            // full rebind (0x20) with isBookmark true picks color_bookmark_bk; with a null model
            // the value stays false and color_bookmark_unbk is used.
            if ((dirtyFlags & 0x31L) != 0) {
                if (seeWrongTitle != null) {
                    // read seeWrongTitle.isBookmark
                    seeWrongTitleIsBookmark = seeWrongTitle.isBookmark;
                }
                // Runs even when the observable is null, so the listener on a previous model's
                // observable is dropped rather than left attached.
                updateRegistration(0, seeWrongTitleIsBookmark);
                if (seeWrongTitleIsBookmark != null) {
                    // read seeWrongTitle.isBookmark.get()
                    seeWrongTitleIsBookmarkGet = seeWrongTitleIsBookmark.get();
                }
                // Records the chosen branch in the local flag copy only: 0x80 when bookmarked,
                // 0x40 otherwise.
                if((dirtyFlags & 0x31L) != 0) {
                    if(seeWrongTitleIsBookmarkGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read seeWrongTitle.isBookmark.get() ? @color/color_bookmark_bk : @color/color_bookmark_unbk
                seeWrongTitleIsBookmarkQuestionAnswerWrongToolbarBookmarkBtnColorBookmarkBkQuestionAnswerWrongToolbarBookmarkBtnColorBookmarkUnbk = ((seeWrongTitleIsBookmarkGet) ? (getColorFromResource(questionAnswerWrongToolbarBookmarkBtn, R.color.color_bookmark_bk)) : (getColorFromResource(questionAnswerWrongToolbarBookmarkBtn, R.color.color_bookmark_unbk)));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (seeWrongTitle != null) {
                    // read seeWrongTitle.isBookmarkEnable
                    seeWrongTitleIsBookmarkEnable = seeWrongTitle.isBookmarkEnable;
                }
                // With no model the enabled value stays false, so the bookmark button ends up
                // disabled.
                updateRegistration(1, seeWrongTitleIsBookmarkEnable);
                if (seeWrongTitleIsBookmarkEnable != null) {
                    // read seeWrongTitle.isBookmarkEnable.get()
                    seeWrongTitleIsBookmarkEnableGet = seeWrongTitleIsBookmarkEnable.get();
                }
            }
            // 0x34 selects the wrongCount text. For example, wrongCount holding 3 gives "3"; a
            // null model or observable leaves the int at 0, so the text becomes "0".
            if ((dirtyFlags & 0x34L) != 0) {
                if (seeWrongTitle != null) {
                    // read seeWrongTitle.wrongCount
                    seeWrongTitleWrongCount = seeWrongTitle.wrongCount;
                }
                updateRegistration(2, seeWrongTitleWrongCount);
                if (seeWrongTitleWrongCount != null) {
                    // read seeWrongTitle.wrongCount.get()
                    seeWrongTitleWrongCountGet = seeWrongTitleWrongCount.get();
                }
                // read seeWrongTitle.wrongCount.get() + ""
                seeWrongTitleWrongCountGetJavaLangObjectNullJavaLangStringSeeWrongTitleWrongCountOfGet = (seeWrongTitleWrongCountGet) + "";
            }
            // 0x38 selects the obsCurrNum text and is computed the same way as wrongCount, e.g. 12
            // becomes "12".
            if ((dirtyFlags & 0x38L) != 0) {
                if (seeWrongTitle != null) {
                    // read seeWrongTitle.obsCurrNum
                    seeWrongTitleObsCurrNum = seeWrongTitle.obsCurrNum;
                }
                updateRegistration(3, seeWrongTitleObsCurrNum);
                if (seeWrongTitleObsCurrNum != null) {
                    // read seeWrongTitle.obsCurrNum.get()
                    seeWrongTitleObsCurrNumGet = seeWrongTitleObsCurrNum.get();
                }
                // read seeWrongTitle.obsCurrNum.get() + ""
                seeWrongTitleObsCurrNumGetJavaLangObjectNullJavaLangStringSeeWrongTitleObsCurrNumOfGet = (seeWrongTitleObsCurrNumGet) + "";
            }
        }
        // Views are written only after every value is computed, and each one only when its own
        // mask matches, so an unchanged view is not touched.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, seeWrongTitleObsCurrNumGetJavaLangObjectNullJavaLangStringSeeWrongTitleObsCurrNumOfGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, seeWrongTitleWrongCountGetJavaLangObjectNullJavaLangStringSeeWrongTitleWrongCountOfGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.questionAnswerWrongToolbarBookmarkBtn.setTextColor(seeWrongTitleIsBookmarkQuestionAnswerWrongToolbarBookmarkBtnColorBookmarkBkQuestionAnswerWrongToolbarBookmarkBtnColorBookmarkUnbk);
        }
        // Shares the model and full-rebind bits with the color update but is driven separately by
        // isBookmarkEnable's 0x2 bit.
        if ((dirtyFlags & 0x32L) != 0) {

            this.questionAnswerWrongToolbarBookmarkBtn.setEnabled(seeWrongTitleIsBookmarkEnableGet);
        }
    }
    /**
     * Uses the default binding component; DataBindingUtil inflates the layout and builds this
     * binding for it.
     */
    public static QuestionAnswerWrongTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static QuestionAnswerWrongTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (QuestionAnswerWrongTitleBinding)DataBindingUtil.<QuestionAnswerWrongTitleBinding>inflate(inflater, com.allario.shenlancity.R.layout.question_answer_wrong_title, root, attachToRoot, bindingComponent);
    }
    public static QuestionAnswerWrongTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then goes through bind, so the root tag check
     * applies here too.
     */
    public static QuestionAnswerWrongTitleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.allario.shenlancity.R.layout.question_answer_wrong_title, null, false), bindingComponent);
    }
    public static QuestionAnswerWrongTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuestionAnswerWrongTitleBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout's tag; any other view, including one with no tag, is
        // rejected with a RuntimeException.
        if (!"layout/question_answer_wrong_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QuestionAnswerWrongTitleBinding(bindingComponent, view);
    }
}
