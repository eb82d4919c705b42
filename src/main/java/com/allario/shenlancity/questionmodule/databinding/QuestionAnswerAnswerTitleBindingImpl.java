/*
 * Binds the answer toolbar to a BaseQuestionAnswerViewModel. Setting the model or changing any of
 * its observable fields (canBeSkip, isBookmark, isBookmarkEnable, questionAnswerTitle) sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes the bits under the lock and
 * recomputes only the views whose inputs changed: skip-button visibility, store-button icon and
 * enabled state, the color of an unnamed text view, and the title text. Each observable is
 * registered in its own numbered slot, and onFieldChange uses that slot number to choose which bit
 * to set.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class QuestionAnswerAnswerTitleBindingImpl extends QuestionAnswerAnswerTitleBinding  {

    /**
     * A null value means the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expression, so mapBindings can place them in
        // array slots 5 and 6. The views that do have expressions are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.question_answer_answer_title_navigate_btn, 5);
        sViewsWithIds.put(R.id.question_font_setting_btn, 6);
    }
    /**
     * A text view without an id, reachable only through bindings[4]. Its text color follows the
     * bookmark state.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public QuestionAnswerAnswerTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array with indexes 0 to 6, one for each view this binding
        // needs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerAnswerTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observer slots, matching localFieldId 0 to 4 in onFieldChange. The
        // array holds the toolbar at 0, the sorter text at 1, skip at 2, store at 3, the navigate
        // frame at 5 and font setting at 6.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding tags.
        this.mboundView4.setTag(null);
        this.questionAnswerAnaswerTitleSorter.setTag(null);
        this.questionAnswerSkipBtn.setTag(null);
        this.questionAnswerStoreBtn.setTag(null);
        this.questionAnswerToolbar.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than OR-ing it in. Every mask in executeBindings (0x23,
                // 0x26, 0x2a, 0x32) contains 0x20, so the next pass recomputes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit remains. executeBindings resets the flags to 0 when
            // it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false, so the caller can
        // tell the variable was not accepted.
        if (BR.titleQuestion == variableId) {
            setTitleQuestion((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleQuestion(@Nullable com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel TitleQuestion) {
        // Slot 1 observes the model object itself. Re-registering swaps the observer off any
        // earlier model.
        updateRegistration(1, TitleQuestion);
        this.mTitleQuestion = TitleQuestion;
        synchronized(this) {
            // Bit 0x2 is part of every mask, so a new model, or null, refreshes all views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleQuestion);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleQuestionCanBeSkip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTitleQuestion((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel) object, fieldId);
            case 2 :
                return onChangeTitleQuestionIsBookmark((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTitleQuestionIsBookmarkEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTitleQuestionQuestionAnswerTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleQuestionCanBeSkip(androidx.databinding.ObservableBoolean TitleQuestionCanBeSkip, int fieldId) {
        // Only a whole-object change (BR._all), which is what an ObservableBoolean reports when
        // its value is set, marks bit 0x1. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleQuestion(com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel TitleQuestion, int fieldId) {
        // Only a whole-object notification of the model sets 0x2. Notifications for a single
        // property id fall through and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleQuestionIsBookmark(androidx.databinding.ObservableBoolean TitleQuestionIsBookmark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleQuestionIsBookmarkEnable(androidx.databinding.ObservableBoolean TitleQuestionIsBookmarkEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleQuestionQuestionAnswerTitle(androidx.databinding.ObservableField<java.lang.String> TitleQuestionQuestionAnswerTitle, int fieldId) {
        // When questionAnswerTitle is set, this marks bit 0x10, which triggers only the title
        // block guarded by 0x32.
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
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int visibility = 0;
        // With a null model every local keeps its default. That trace gives skip GONE, a null
        // title, store disabled, the unbookmarked icon and the enable color, because the negated
        // bookmark value is true.
        com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel titleQuestion = mTitleQuestion;
        androidx.databinding.ObservableBoolean canBeSkip = null;
        java.lang.String titleQuestionQuestionAnswerTitle = null;
        androidx.databinding.ObservableBoolean isBookmark = null;
        androidx.databinding.ObservableField<java.lang.String> questionAnswerTitle = null;
        androidx.databinding.ObservableBoolean isBookmarkEnable = null;
        boolean titleQuestionCanBeSkip = false;
        android.graphics.drawable.Drawable androidxDatabindingAdapterImageViewBindingAdapterSrcQuestionAnswerStoreBtn = null;
        boolean titleQuestionIsBookmarkEnable = false;
        int androidxDatabindingViewDataBindingSafeUnboxMboundView4AndroidColorColor = 0;
        boolean titleQuestionIsBookmark = false;
        boolean titleQuestionIsBookmark1 = false;

        // 0x3f covers bits 0 to 5, which are all the input bits, so nothing is read when only
        // higher bits are set.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x23 is canBeSkip (0x1), the model (0x2) and invalidate (0x20). For example,
                // canBeSkip.set(true) sets 0x1 through onFieldChange, this block runs, and the
                // skip button becomes VISIBLE.
                if ((dirtyFlags & 0x23L) != 0) {

                        if (titleQuestion != null) {
                            // read titleQuestion.canBeSkip
                            canBeSkip = titleQuestion.canBeSkip;
                        }
                        // Moves slot 0 to the current canBeSkip instance. After the model is
                        // replaced, the old field's changes no longer reach this binding.
                        updateRegistration(0, canBeSkip);


                        if (canBeSkip != null) {
                            // read titleQuestion.canBeSkip.get()
                            titleQuestionCanBeSkip = canBeSkip.get();
                        }
                    if((dirtyFlags & 0x23L) != 0) {
                        if(titleQuestionCanBeSkip) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read titleQuestionCanBeSkip ? View.VISIBLE : View.GONE
                        visibility = ((titleQuestionCanBeSkip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x26 is isBookmark (0x4), the model and invalidate. Both the store icon and the
                // text color depend on isBookmark, so they are computed together.
                if ((dirtyFlags & 0x26L) != 0) {

                        if (titleQuestion != null) {
                            // read titleQuestion.isBookmark
                            isBookmark = titleQuestion.isBookmark;
                        }
                        updateRegistration(2, isBookmark);


                        if (isBookmark != null) {
                            // read titleQuestion.isBookmark.get()
                            titleQuestionIsBookmark = isBookmark.get();
                        }
                    if((dirtyFlags & 0x26L) != 0) {
                        if(titleQuestionIsBookmark) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read !titleQuestionIsBookmark
                        titleQuestionIsBookmark1 = !titleQuestionIsBookmark;

                    // A bookmarked question gets question_c_fav_succ_ic and otherwise
                    // question_c_fav_ic. The drawable is resolved with the store button's own
                    // context.
                    androidxDatabindingAdapterImageViewBindingAdapterSrcQuestionAnswerStoreBtn = androidx.appcompat.content.res.AppCompatResources.getDrawable(questionAnswerStoreBtn.getContext(), titleQuestionIsBookmark ? R.drawable.question_c_fav_succ_ic : R.drawable.question_c_fav_ic);
                    if((dirtyFlags & 0x26L) != 0) {
                        if(titleQuestionIsBookmark1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read !titleQuestionIsBookmark ? @color/question_answer_toolbar_btn_enable_color : @color/question_answer_bookmark_txt_color
                        androidxDatabindingViewDataBindingSafeUnboxMboundView4AndroidColorColor = titleQuestionIsBookmark1 ? getColorFromResource(mboundView4, R.color.question_answer_toolbar_btn_enable_color) : getColorFromResource(mboundView4, R.color.question_answer_bookmark_txt_color);
                }
                // 0x2a is isBookmarkEnable (0x8), the model and invalidate.
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (titleQuestion != null) {
                            // read titleQuestion.isBookmarkEnable
                            isBookmarkEnable = titleQuestion.isBookmarkEnable;
                        }
                        updateRegistration(3, isBookmarkEnable);


                        if (isBookmarkEnable != null) {
                            // read titleQuestion.isBookmarkEnable.get()
                            titleQuestionIsBookmarkEnable = isBookmarkEnable.get();
                        }
                }
                // 0x32 is questionAnswerTitle (0x10), the model and invalidate. The title stays
                // null when either the model or its field is null.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (titleQuestion != null) {
                            // read titleQuestion.questionAnswerTitle
                            questionAnswerTitle = titleQuestion.questionAnswerTitle;
                        }
                        updateRegistration(4, questionAnswerTitle);


                    if (questionAnswerTitle != null) {
                        // read titleQuestion.questionAnswerTitle.get()
                        titleQuestionQuestionAnswerTitle = questionAnswerTitle.get();
                    }
                }
        }
        // The view writes use the same masks as the reads above, so only views whose inputs
        // changed are touched.
        if ((dirtyFlags & 0x26L) != 0) {

            this.mboundView4.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMboundView4AndroidColorColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.questionAnswerStoreBtn, androidxDatabindingAdapterImageViewBindingAdapterSrcQuestionAnswerStoreBtn);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionAnswerAnaswerTitleSorter, titleQuestionQuestionAnswerTitle);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // A false or missing canBeSkip hides the button with GONE, which also frees its layout
            // space.
            this.questionAnswerSkipBtn.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // A null isBookmarkEnable leaves the default false, so the store button is disabled.
            this.questionAnswerStoreBtn.setEnabled(titleQuestionIsBookmarkEnable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleQuestion.canBeSkip
        flag 1 (0x2L): titleQuestion
        flag 2 (0x4L): titleQuestion.isBookmark
        flag 3 (0x8L): titleQuestion.isBookmarkEnable
        flag 4 (0x10L): titleQuestion.questionAnswerTitle
        flag 5 (0x20L): null
        flag 6 (0x40L): titleQuestionCanBeSkip ? View.VISIBLE : View.GONE
        flag 7 (0x80L): titleQuestionCanBeSkip ? View.VISIBLE : View.GONE
        flag 8 (0x100L): titleQuestionIsBookmark ? @drawable/question_c_fav_succ_ic : @drawable/question_c_fav_ic
        flag 9 (0x200L): titleQuestionIsBookmark ? @drawable/question_c_fav_succ_ic : @drawable/question_c_fav_ic
        flag 10 (0x400L): !titleQuestionIsBookmark ? @color/question_answer_toolbar_btn_enable_color : @color/question_answer_bookmark_txt_color
        flag 11 (0x800L): !titleQuestionIsBookmark ? @color/question_answer_toolbar_btn_enable_color : @color/question_answer_bookmark_txt_color
    flag mapping end*/
}
