/*
 * Keeps the toolbar in step with a BaseQuestionAnswerViewModel: the title text, the enabled state
 * of the bookmark controls and the bookmark icon. setSeeExTitle, and listener callbacks on the
 * model or on its isBookmarkEnable, isBookmark and title observables, set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits, re-registers the
 * observables and updates only the views whose masks match. The navigate and font-setting buttons
 * are located by id and receive no data.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel;

/**
 * Data Binding implementation for question_answer_after_title
 *
 */
public class QuestionAnswerAfterTitleBindingImpl extends QuestionAnswerAfterTitleBinding {

    /**
     * This toolbar has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two buttons without bound expressions are mapped by id to slots 4 and 5 of the
        // six-slot bindings array; the other slots are filled from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.question_answer_after_toolbar_navigate_btn, 4);
        sViewsWithIds.put(R.id.question_font_setting_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Only its enabled state is bound, always together with the bookmark button's.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public QuestionAnswerAfterTitleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 5: the toolbar root, the title text, the bookmark image,
        // the bookmark text, the navigate button and the font button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerAfterTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four listener slots: the model (0), isBookmarkEnable (1), isBookmark (2) and title (3).
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Only views found through tags get their tag cleared; the id-mapped buttons are left as
        // they are.
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.questionAnswerAfterToolbar.setTag(null);
        this.questionAnswerAfterToolbarBookmarkBtn.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Requests the first full pass; replacing the all-ones starting value with 0x10 is enough,
        // because every mask tested in executeBindings contains 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Unlike the answer layout binding, there is no included binding to invalidate
                // here.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, since it has no contained bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false.
        if (BR.seeExTitle == variableId) {
            setSeeExTitle((BaseQuestionAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSeeExTitle(@Nullable BaseQuestionAnswerViewModel SeeExTitle) {
        // Slot 0 follows the model; a null model removes the listener.
        updateRegistration(0, SeeExTitle);
        this.mSeeExTitle = SeeExTitle;
        synchronized(this) {
            // 0x1 is in every mask, so a new model refreshes the title, both enabled states and
            // the icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.seeExTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot number passed to updateRegistration back to its dirty bit: 0 to 0x1, 1 to
        // 0x2, 2 to 0x4 and 3 to 0x8; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSeeExTitle((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel) object, fieldId);
            case 1 :
                return onChangeSeeExTitleIsBookmarkEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSeeExTitleIsBookmark((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSeeExTitleTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeeExTitle(com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel SeeExTitle, int fieldId) {
        // Notifications for any property id other than BR._all are ignored and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeeExTitleIsBookmarkEnable(androidx.databinding.ObservableBoolean SeeExTitleIsBookmarkEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeeExTitleIsBookmark(androidx.databinding.ObservableBoolean SeeExTitleIsBookmark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeeExTitleTitle(androidx.databinding.ObservableField<java.lang.String> SeeExTitleTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a change arriving during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable seeExTitleIsBookmarkDrawable = null;
        java.lang.String seeExTitleTitleGet = null;
        boolean seeExTitleIsBookmarkEnableGet = false;
        com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel seeExTitle = mSeeExTitle;
        androidx.databinding.ObservableBoolean seeExTitleIsBookmarkEnable = null;
        boolean seeExTitleIsBookmarkGet = false;
        androidx.databinding.ObservableBoolean seeExTitleIsBookmark = null;
        androidx.databinding.ObservableField<java.lang.String> seeExTitleTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 = isBookmarkEnable (0x2) | model (0x1) | all (0x10).
            if ((dirtyFlags & 0x13L) != 0) {
                    if (seeExTitle != null) {
                        // read seeExTitle.isBookmarkEnable
                        seeExTitleIsBookmarkEnable = seeExTitle.isBookmarkEnable;
                    }
                    updateRegistration(1, seeExTitleIsBookmarkEnable);


                    if (seeExTitleIsBookmarkEnable != null) {
                        // read seeExTitle.isBookmarkEnable.get()
                        seeExTitleIsBookmarkEnableGet = seeExTitleIsBookmarkEnable.get();
                    }
            }
            // 0x15 = isBookmark | model | all. For example, isBookmark true picks
            // question_c_fav_succ_ic, while false, or a null model or observable, picks
            // question_c_fav_ic.
            if ((dirtyFlags & 0x15L) != 0) {


                    if (seeExTitle != null) {
                        // read seeExTitle.isBookmark
                        seeExTitleIsBookmark = seeExTitle.isBookmark;
                    }
                    // Moves the slot 2 listener to the current model's isBookmark, or drops it
                    // when there is none.
                    updateRegistration(2, seeExTitleIsBookmark);


                    if (seeExTitleIsBookmark != null) {
                        // read seeExTitle.isBookmark.get()
                        seeExTitleIsBookmarkGet = seeExTitleIsBookmark.get();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(seeExTitleIsBookmarkGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read seeExTitle.isBookmark.get() ? @drawable/question_c_fav_succ_ic : @drawable/question_c_fav_ic
                    seeExTitleIsBookmarkDrawable = seeExTitleIsBookmarkGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(questionAnswerAfterToolbarBookmarkBtn.getContext(), R.drawable.question_c_fav_succ_ic) : androidx.appcompat.content.res.AppCompatResources.getDrawable(questionAnswerAfterToolbarBookmarkBtn.getContext(), R.drawable.question_c_fav_ic);
            }
            // 0x19 = title | model | all.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (seeExTitle != null) {
                        // read seeExTitle.title
                        seeExTitleTitle = seeExTitle.title;
                    }
                    updateRegistration(3, seeExTitleTitle);


                    if (seeExTitleTitle != null) {
                        // read seeExTitle.title.get()
                        seeExTitleTitleGet = seeExTitleTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model or null title observable sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, seeExTitleTitleGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // A null model leaves the flag false, which disables both the text and the button.
            this.mboundView3.setEnabled(seeExTitleIsBookmarkEnableGet);
            this.questionAnswerAfterToolbarBookmarkBtn.setEnabled(seeExTitleIsBookmarkEnableGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The drawable chosen above was resolved with the bookmark button's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.questionAnswerAfterToolbarBookmarkBtn, seeExTitleIsBookmarkDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seeExTitle
        flag 1 (0x2L): seeExTitle.isBookmarkEnable
        flag 2 (0x4L): seeExTitle.isBookmark
        flag 3 (0x8L): seeExTitle.title
        flag 4 (0x10L): null
        flag 5 (0x20L): seeExTitle.isBookmark.get() ? @drawable/question_c_fav_succ_ic : @drawable/question_c_fav_ic
        flag 6 (0x40L): seeExTitle.isBookmark.get() ? @drawable/question_c_fav_succ_ic : @drawable/question_c_fav_ic
    flag mapping end*/
}
