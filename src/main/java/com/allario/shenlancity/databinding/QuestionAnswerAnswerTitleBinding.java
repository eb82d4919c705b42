/*
 * Binds a toolbar to a BaseQuestionAnswerViewModel and maps the model's sorter number, skip
 * permission, bookmark state and bookmark-enabled state onto a sorter text, a skip button and a
 * store button; the toolbar also holds a navigate frame. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings then reads and clears the bits and
 * updates just the affected views. The bits are 0x1 for canBeSkip, 0x2 for sorter, 0x4 for
 * isBookmarkEnable, 0x8 for isBookmark, 0x10 for a replaced model and 0x20 for a full
 * invalidation. The bind factory checks the root's layout tag before the constructor maps the
 * views, and the constructor's invalidateAll schedules the first pass.
 */
package com.allario.shenlancity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.R;
import com.allario.shenlancity.viewmodel.question.BaseQuestionAnswerViewModel;

/**
 * Registers up to four observables in slots 0 to 3, one for each case in onFieldChange; when one
 * fires, the base class routes it back through onFieldChange.
 */
public class QuestionAnswerAnswerTitleBinding extends androidx.databinding.ViewDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the navigate frame is found by id, at slot 4. The other bound views are found
        // through their layout tags, which the constructor clears afterward.
        sViewsWithIds.put(R.id.question_answer_answer_title_navigate_btn, 4);
    }
    // views
    public final android.widget.TextView questionAnswerAnaswerTitleSorter;
    public final android.widget.FrameLayout questionAnswerAnswerTitleNavigateBtn;
    public final android.widget.TextView questionAnswerSkipBtn;
    public final android.widget.TextView questionAnswerStoreBtn;
    public final androidx.appcompat.widget.Toolbar questionAnswerToolbar;
    // variables
    @Nullable
    private BaseQuestionAnswerViewModel mTitleQuestion;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public QuestionAnswerAnswerTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves four observable slots, one for each case in onFieldChange.
        super(bindingComponent, root, 4);
        // The array holds 0 the toolbar, 1 the sorter text, 2 the skip button, 3 the store button
        // and 4 the navigate frame.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.questionAnswerAnaswerTitleSorter = (android.widget.TextView) bindings[1];
        this.questionAnswerAnaswerTitleSorter.setTag(null);
        this.questionAnswerAnswerTitleNavigateBtn = (android.widget.FrameLayout) bindings[4];
        this.questionAnswerSkipBtn = (android.widget.TextView) bindings[2];
        this.questionAnswerSkipBtn.setTag(null);
        this.questionAnswerStoreBtn = (android.widget.TextView) bindings[3];
        this.questionAnswerStoreBtn.setTag(null);
        this.questionAnswerToolbar = (androidx.appcompat.widget.Toolbar) bindings[0];
        this.questionAnswerToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every per-view mask (0x31, 0x32, 0x34, 0x38), so it alone refreshes
                // all four outputs.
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
        switch (variableId) {
            // Only variable id 58 is handled; any other id leaves the state unchanged and returns
            // false.
            case 58 :
                setTitleQuestion((BaseQuestionAnswerViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setTitleQuestion(@Nullable BaseQuestionAnswerViewModel TitleQuestion) {
        this.mTitleQuestion = TitleQuestion;
        synchronized(this) {
            // Bit 0x10 is in every mask, so replacing the model, including with null, rereads all
            // four observables and moves the listeners onto the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        // Schedules executeBindings instead of running it immediately, so several changes in a row
        // are merged into one pass.
        super.requestRebind();
    }
    @Nullable
    public BaseQuestionAnswerViewModel getTitleQuestion() {
        return mTitleQuestion;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered in executeBindings: 0 canBeSkip, 1 sorter, 2 isBookmarkEnable, 3
        // isBookmark. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleQuestionCanBeSkip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTitleQuestionSorter((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeTitleQuestionIsBookmarkEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTitleQuestionIsBookmark((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleQuestionCanBeSkip(androidx.databinding.ObservableBoolean obj, int fieldId) {
        // Only fieldId 0, which the observable sends when set() changes its value, marks bit 0x1;
        // then only the skip button's visibility is recomputed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleQuestionSorter(androidx.databinding.ObservableInt obj, int fieldId) {
        // Same rule, setting 0x2 so that only showQuestionSorter runs again.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleQuestionIsBookmarkEnable(androidx.databinding.ObservableBoolean obj, int fieldId) {
        // Same rule, setting 0x4 so that only the store button's enabled state is reapplied.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleQuestionIsBookmark(androidx.databinding.ObservableBoolean obj, int fieldId) {
        // Same rule, setting 0x8 so that only the store button's text color is recomputed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a new bit and triggers another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleQuestionIsBookmarkQuestionAnswerStoreBtnColorQuestionAnswerBookmarkTxtColor = 0;
        int titleQuestionCanBeSkipViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean titleQuestionIsBookmark = null;
        boolean titleQuestionCanBeSkipGet = false;
        com.allario.shenlancity.viewmodel.question.BaseQuestionAnswerViewModel titleQuestion = mTitleQuestion;
        boolean titleQuestionIsBookmarkEnableGet = false;
        boolean titleQuestionIsBookmarkGet = false;
        androidx.databinding.ObservableInt titleQuestionSorter = null;
        boolean titleQuestionNotBookmark = false;
        androidx.databinding.ObservableBoolean titleQuestionCanBeSkip = null;
        androidx.databinding.ObservableBoolean titleQuestionIsBookmarkEnable = null;
        int titleQuestionSorterGet = 0;

        // 0x3f is the union of all six input bits. For example, a sorter change (0x2) matches only
        // 0x32, so only showQuestionSorter runs, while setTitleQuestion (0x10) matches all four
        // masks.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read titleQuestion.canBeSkip
                    titleQuestionCanBeSkip = (titleQuestion != null) ? titleQuestion.canBeSkip : null;
                    // Slot 0 follows the current model's canBeSkip; with no model it is
                    // unregistered and the value falls back to false.
                    updateRegistration(0, titleQuestionCanBeSkip);
                    // read titleQuestion.canBeSkip.get()
                    titleQuestionCanBeSkipGet = (titleQuestionCanBeSkip != null) ? titleQuestionCanBeSkip.get(): false;
                if((dirtyFlags & 0x31L) != 0) {
                    if(titleQuestionCanBeSkipGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read titleQuestion.canBeSkip.get() ? View.VISIBLE : View.GONE
                    titleQuestionCanBeSkipViewVISIBLEViewGONE = titleQuestionCanBeSkipGet ? android.view.View.VISIBLE : android.view.View.GONE;

            }
            if ((dirtyFlags & 0x32L) != 0) {


                    // read titleQuestion.sorter
                    titleQuestionSorter = (titleQuestion != null) ? titleQuestion.sorter : null;
                    // A missing model or observable gives 0, which is passed to showQuestionSorter
                    // unchanged.
                    updateRegistration(1, titleQuestionSorter);

                    // read titleQuestion.sorter.get()
                    titleQuestionSorterGet = (titleQuestionSorter != null) ? titleQuestionSorter.get(): 0;
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    // read titleQuestion.isBookmarkEnable
                    titleQuestionIsBookmarkEnable = (titleQuestion != null) ? titleQuestion.isBookmarkEnable : null;
                    // Defaults to false when there is no model, so the store button is then
                    // disabled.
                    updateRegistration(2, titleQuestionIsBookmarkEnable);
                    // read titleQuestion.isBookmarkEnable.get()
                    titleQuestionIsBookmarkEnableGet = (titleQuestionIsBookmarkEnable != null) ? titleQuestionIsBookmarkEnable.get(): false;
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    // read titleQuestion.isBookmark
                    titleQuestionIsBookmark = (titleQuestion != null) ? titleQuestion.isBookmark : null;
                    updateRegistration(3, titleQuestionIsBookmark);
                    // read titleQuestion.isBookmark.get()
                    titleQuestionIsBookmarkGet = (titleQuestionIsBookmark != null) ? titleQuestionIsBookmark.get(): false;

                    // A missing model counts as not bookmarked, so the store button takes the
                    // toolbar-enable color.
                    titleQuestionNotBookmark = !titleQuestionIsBookmarkGet;
                if((dirtyFlags & 0x38L) != 0) {
                    if(titleQuestionNotBookmark) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read isBookmark ? @color/question_answer_bookmark_txt_color : @color/question_answer_toolbar_btn_enable_color
                    titleQuestionIsBookmarkQuestionAnswerStoreBtnColorQuestionAnswerBookmarkTxtColor = titleQuestionIsBookmarkGet ? getColorFromResource(questionAnswerStoreBtn, R.color.question_answer_bookmark_txt_color) : getColorFromResource(questionAnswerStoreBtn, R.color.question_answer_toolbar_btn_enable_color);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // showQuestionSorter receives the raw int; how it is displayed is decided by
            // QuestionAnswerBindingAdapter.
            com.allario.shenlancity.view.adapter.QuestionAnswerBindingAdapter.showQuestionSorter(this.questionAnswerAnaswerTitleSorter, titleQuestionSorterGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // GONE rather than INVISIBLE, so a skip button that is not allowed takes no space in
            // the toolbar.
            this.questionAnswerSkipBtn.setVisibility(titleQuestionCanBeSkipViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Color (0x38) and enabled state (0x34) have separate masks, so toggling the bookmark
            // recolors the store button without reapplying setEnabled, and the reverse.
            this.questionAnswerStoreBtn.setTextColor(titleQuestionIsBookmarkQuestionAnswerStoreBtnColorQuestionAnswerBookmarkTxtColor);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.questionAnswerStoreBtn.setEnabled(titleQuestionIsBookmarkEnableGet);
        }
    }
    @NonNull
    public static QuestionAnswerAnswerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestionAnswerAnswerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil looks up this binding class for the layout; root only supplies layout
        // params unless attachToRoot is true.
        return androidx.databinding.DataBindingUtil.<QuestionAnswerAnswerTitleBinding>inflate(inflater, R.layout.question_answer_answer_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuestionAnswerAnswerTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestionAnswerAnswerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the tag on the inflated root.
        return bind(inflater.inflate(R.layout.question_answer_answer_title, null, false), bindingComponent);
    }
    @NonNull
    public static QuestionAnswerAnswerTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestionAnswerAnswerTitleBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, or none, throws a RuntimeException
        // instead of failing later with a bad cast.
        if (!"layout/question_answer_answer_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QuestionAnswerAnswerTitleBinding(bindingComponent, view);
    }
}
