/*
 * Binds a toolbar layout to a BaseQuestionAnswerViewModel and shows the model's title, bookmark
 * state and bookmark-enabled state in a title text and a bookmark text button; the layout also
 * holds a navigate container. Setting the model, or a change in any of its three observables, only
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes those bits and
 * refreshes only the views whose inputs changed. The bits are 0x1 for isBookmark, 0x2 for title,
 * 0x4 for isBookmarkEnable, 0x8 for a replaced model and 0x10 for a full invalidation. Instances
 * come from the inflate or bind factories, which check the root's layout tag before the
 * constructor maps the views.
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
 * Uses three observable slots, 0 to 2, matching the cases of onFieldChange; when a registered
 * observable fires, the base class calls back into onFieldChange with that slot.
 */
public class QuestionAnswerAfterTitleBinding extends androidx.databinding.ViewDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the navigate container is found by its id, at binding slot 3. The other views are
        // found through their layout tags, which is why the constructor clears their tags but not
        // this one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.question_answer_after_toolbar_navigate_btn, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView titleText;
    public final androidx.appcompat.widget.Toolbar questionAnswerAfterToolbar;
    public final android.widget.TextView questionAnswerAfterToolbarBookmarkBtn;
    public final android.widget.LinearLayout questionAnswerAfterToolbarNavigateBtn;
    // variables
    @Nullable
    private BaseQuestionAnswerViewModel mSeeExTitle;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public QuestionAnswerAfterTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        // Fills a 4-element array: 0 is the toolbar root, 1 the title text, 2 the bookmark button
        // and 3 the navigate container.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.questionAnswerAfterToolbar = (androidx.appcompat.widget.Toolbar) bindings[0];
        this.questionAnswerAfterToolbar.setTag(null);
        this.questionAnswerAfterToolbarBookmarkBtn = (android.widget.TextView) bindings[2];
        this.questionAnswerAfterToolbarBookmarkBtn.setTag(null);
        this.questionAnswerAfterToolbarNavigateBtn = (android.widget.LinearLayout) bindings[3];
        setRootTag(root);
        // Schedules the first executeBindings, so the views show the null-model defaults even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 lies inside every mask checked in
                // executeBindings (0x19, 0x1a, 0x1c), so this bit alone forces all three outputs
                // to refresh.
                mDirtyFlags = 0x10L;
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
            // Only variable id 50 is accepted; any other id returns false and leaves the binding
            // unchanged.
            case 50 :
                setSeeExTitle((BaseQuestionAnswerViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setSeeExTitle(@Nullable BaseQuestionAnswerViewModel SeeExTitle) {
        this.mSeeExTitle = SeeExTitle;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new model, or null, refreshes the title, the
            // color and the enabled state together, and the updateRegistration calls move the
            // listeners onto the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        // Schedules executeBindings instead of binding immediately, so several changes in a row
        // are handled in one pass.
        super.requestRebind();
    }
    @Nullable
    public BaseQuestionAnswerViewModel getSeeExTitle() {
        return mSeeExTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isBookmark, 1 for title, 2
        // for isBookmarkEnable. An unknown slot marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSeeExTitleIsBookmark((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSeeExTitleTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSeeExTitleIsBookmarkEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeeExTitleIsBookmark(androidx.databinding.ObservableBoolean obj, int fieldId) {
        // Only fieldId 0 marks the bit; ObservableBoolean and ObservableField send that id when
        // set() changes their value. Any other id is ignored and returns false.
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
    private boolean onChangeSeeExTitleTitle(androidx.databinding.ObservableField<java.lang.String> obj, int fieldId) {
        // Same rule as for isBookmark, but sets 0x2, so only the title text is rebound.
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
    private boolean onChangeSeeExTitleIsBookmarkEnable(androidx.databinding.ObservableBoolean obj, int fieldId) {
        // Same rule, setting 0x4, so only the bookmark button's setEnabled runs again.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int seeExTitleIsBookmarkQuestionAnswerBookmarkTxtColorQuestionAnswerToolbarBtnEnableColor = 0;
        java.lang.String seeExTitleTitleGet = null;
        androidx.databinding.ObservableBoolean seeExTitleIsBookmark = null;
        boolean seeExTitleNotBookmark = false;
        androidx.databinding.ObservableField<java.lang.String> seeExTitleTitle = null;
        com.allario.shenlancity.viewmodel.question.BaseQuestionAnswerViewModel seeExTitle = mSeeExTitle;
        androidx.databinding.ObservableBoolean seeExTitleIsBookmarkEnable = null;
        boolean seeExTitleIsBookmarkEnableGet = false;
        boolean seeExTitleIsBookmarkGet = false;

        // 0x1f is the union of all five input bits. For example, if only isBookmark changed (0x1),
        // then 0x19 matches but 0x1a and 0x1c do not, so only the bookmark color is recomputed and
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read seeExTitle.isBookmark
                    seeExTitleIsBookmark = (seeExTitle != null) ? seeExTitle.isBookmark : null;
                    // Points slot 0 at the current model's isBookmark, or unregisters it when
                    // there is no model, so later set() calls reach onChangeSeeExTitleIsBookmark.
                    updateRegistration(0, seeExTitleIsBookmark);
                    // read seeExTitle.isBookmark.get()
                    seeExTitleIsBookmarkGet = (seeExTitleIsBookmark != null) ? seeExTitleIsBookmark.get(): false;

                    // A missing model or observable gives false, so the negation selects the
                    // toolbar-enable color as the default.
                    seeExTitleNotBookmark = !seeExTitleIsBookmarkGet;
                if((dirtyFlags & 0x19L) != 0) {
                    if(seeExTitleNotBookmark) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read !seeExTitle.isBookmark.get() ? @color/question_answer_toolbar_btn_enable_color : @color/question_answer_bookmark_txt_color
                    seeExTitleIsBookmarkQuestionAnswerBookmarkTxtColorQuestionAnswerToolbarBtnEnableColor = seeExTitleNotBookmark ? getColorFromResource(questionAnswerAfterToolbarBookmarkBtn, R.color.question_answer_toolbar_btn_enable_color) : getColorFromResource(questionAnswerAfterToolbarBookmarkBtn, R.color.question_answer_bookmark_txt_color);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read seeExTitle.title
                    seeExTitleTitle = (seeExTitle != null) ? seeExTitle.title : null;
                    // Slot 1 now watches this model's title; with no model, null is passed to
                    // setText below.
                    updateRegistration(1, seeExTitleTitle);

                    // read seeExTitle.title.get()
                    seeExTitleTitleGet = (seeExTitleTitle != null) ? seeExTitleTitle.get(): null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read seeExTitle.isBookmarkEnable
                    seeExTitleIsBookmarkEnable = (seeExTitle != null) ? seeExTitle.isBookmarkEnable : null;
                    // With no model the button ends up disabled, because a missing observable
                    // defaults to false.
                    updateRegistration(2, seeExTitleIsBookmarkEnable);
                    // read seeExTitle.isBookmarkEnable.get()
                    seeExTitleIsBookmarkEnableGet = (seeExTitleIsBookmarkEnable != null) ? seeExTitleIsBookmarkEnable.get(): false;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText is used because it skips the call when the text has
            // not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, seeExTitleTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Color and enabled state each have their own mask, so a change to isBookmarkEnable
            // alone (0x4) leaves the color untouched.
            this.questionAnswerAfterToolbarBookmarkBtn.setTextColor(seeExTitleIsBookmarkQuestionAnswerBookmarkTxtColorQuestionAnswerToolbarBtnEnableColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.questionAnswerAfterToolbarBookmarkBtn.setEnabled(seeExTitleIsBookmarkEnableGet);
        }
    }
    @NonNull
    public static QuestionAnswerAfterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestionAnswerAfterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil looks up this binding class for the layout; root only supplies layout
        // params unless attachToRoot is true.
        return androidx.databinding.DataBindingUtil.<QuestionAnswerAfterTitleBinding>inflate(inflater, R.layout.question_answer_after_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuestionAnswerAfterTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestionAnswerAfterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no parent-derived layout params; bind then
        // checks the root's tag.
        return bind(inflater.inflate(R.layout.question_answer_after_title, null, false), bindingComponent);
    }
    @NonNull
    public static QuestionAnswerAfterTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestionAnswerAfterTitleBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or with no tag, fails
        // here with a RuntimeException instead of failing later with a bad cast.
        if (!"layout/question_answer_after_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QuestionAnswerAfterTitleBinding(bindingComponent, view);
    }
}
