/*
 * Binds a subjective-question layout to two models: a SubjectiveQuestionItemView that supplies the
 * title and ten observable show/hide switches, and an AnswerEditContentModel that supplies the
 * answer text, one visibility switch and an edit-click handler. Setters and observable changes
 * only set bits in a shared dirty mask and ask for a rebind. executeBindings later takes and
 * clears that mask under the lock, recomputes only the values whose bits are set, re-registers
 * listeners on the observables it reads, and writes the results to the views. The constructor has
 * to run invalidateAll once so the first pass fills every view.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

/**
 * Bit layout of mDirtyFlags: bits 0x1 to 0x800 are the twelve registered observables (local field
 * ids 0 to 11), 0x2000 is a new sqiv, 0x4000 a new aecm, and 0x10000 means rebind everything.
 * Every block in executeBindings tests a mask built from those bits.
 */
public class SubjectiveContentViewBindingImpl extends SubjectiveContentViewBinding  {

    /**
     * No included sub-layouts are declared, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings can find them by id instead of by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 12 are left out of this map; those views are found through their tags, which
        // the constructor clears afterwards. The id-only views fill slots 13 to 48, so the array
        // passed to mapBindings has 49 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.alfx_tixi_ic, 13);
        sViewsWithIds.put(R.id.teacher_mark_info_ll, 14);
        sViewsWithIds.put(R.id.teacher_reply_content_tv, 15);
        sViewsWithIds.put(R.id.my_answer_label_1_tv, 16);
        sViewsWithIds.put(R.id.photo_list, 17);
        sViewsWithIds.put(R.id.alfx_key_point_ll, 18);
        sViewsWithIds.put(R.id.alfx_key_point_tv, 19);
        sViewsWithIds.put(R.id.alfx_key_point_list_view, 20);
        sViewsWithIds.put(R.id.answer, 21);
        sViewsWithIds.put(R.id.p_answer_tips_tv, 22);
        sViewsWithIds.put(R.id.fill_blank, 23);
        sViewsWithIds.put(R.id.blank_state, 24);
        sViewsWithIds.put(R.id.self_mark_ll, 25);
        sViewsWithIds.put(R.id.self_mark_label_tv, 26);
        sViewsWithIds.put(R.id.total_score, 27);
        sViewsWithIds.put(R.id.answer_list, 28);
        sViewsWithIds.put(R.id.note_line, 29);
        sViewsWithIds.put(R.id.note_title_lay, 30);
        sViewsWithIds.put(R.id.note_editor, 31);
        sViewsWithIds.put(R.id.add_note, 32);
        sViewsWithIds.put(R.id.show_note, 33);
        sViewsWithIds.put(R.id.note, 34);
        sViewsWithIds.put(R.id.note_photo_list, 35);
        sViewsWithIds.put(R.id.note_bottom_line, 36);
        sViewsWithIds.put(R.id.knowledge_related_label_tv, 37);
        sViewsWithIds.put(R.id.knowledge, 38);
        sViewsWithIds.put(R.id.knowledge_line_view, 39);
        sViewsWithIds.put(R.id.legalbasis_label_tv, 40);
        sViewsWithIds.put(R.id.legalbasis, 41);
        sViewsWithIds.put(R.id.legalbasis_rv, 42);
        sViewsWithIds.put(R.id.analyze_image, 43);
        sViewsWithIds.put(R.id.zgt_para_guanxi_tv, 44);
        sViewsWithIds.put(R.id.zgt_key_point_ll, 45);
        sViewsWithIds.put(R.id.zgt_jieti_buzhou_tv, 46);
        sViewsWithIds.put(R.id.zgt_dati_silu_tv, 47);
        sViewsWithIds.put(R.id.zgt_dati_moshi_tv, 48);
    }
    // views
    @NonNull
    private final android.widget.TextView titleTv;
    // variables
    @Nullable
    private OnClickListenerImpl editClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: collects all 49 views from the inflated root in one pass, then hands the
     * array to the private constructor.
     */
    public SubjectiveContentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to the super constructor is the number of observable slots this binding
     * registers through updateRegistration, ids 0 to 11. The casts fix each slot's view type, so a
     * layout change that moves a view to another slot or gives it another class fails here with a
     * ClassCastException.
     */
    private SubjectiveContentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.FrameLayout) bindings[32]
            , (com.allario.shenlancity.questionmodule.widget.NoScrollListView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (com.allario.shenlancity.questionmodule.widget.NoScrollListView) bindings[28]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (com.allario.shenlancity.questionmodule.widget.myblanktextview.MyBlankTextView) bindings[23]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[44]
            );
        // Tagged views get their tags reset to null so the binding-tag strings don't stay on the
        // views after mapping.
        this.alfxTixiLl.setTag(null);
        this.analyzePanel.setTag(null);
        this.answerEditContent.setTag(null);
        this.answerPanel.setTag(null);
        this.answerResultContent.setTag(null);
        this.caseKeyPointLl.setTag(null);
        this.mainItem.setTag(null);
        // The title view is kept only in this class, not in the base binding, because only
        // executeBindings writes to it.
        this.titleTv = (android.widget.TextView) bindings[2];
        this.titleTv.setTag(null);
        this.myAnswer.setTag(null);
        this.myAnswerContentTv.setTag(null);
        this.myAnswerEditTv.setTag(null);
        this.zgtAnliFenxiLl.setTag(null);
        this.zgtDaanJiexiLl.setTag(null);
        // setRootTag links the root view to this binding before the first rebind request.
        setRootTag(root);
        // Replaces the all-ones starting mask with just the 0x10000 bit, which every block in
        // executeBindings includes, so the first pass computes and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: any pending bits are made redundant by 0x10000, which covers
        // them all.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a rebind is pending but executeBindings has not yet
     * cleared the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter. It returns false for an id this layout doesn't
     * declare. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.arcm == variableId) {
            setArcm((com.allario.shenlancity.questionmodule.module.subjectivequestion.model.AnswerResultContentModel) variable);
        }
        else if (BR.sqiv == variableId) {
            setSqiv((com.allario.shenlancity.questionmodule.widget.SubjectiveQuestionItemView) variable);
        }
        else if (BR.aecm == variableId) {
            setAecm((com.allario.shenlancity.questionmodule.module.subjectivequestion.model.AnswerEditContentModel) variable);
        }
        else if (BR.apm == variableId) {
            setApm((com.allario.shenlancity.questionmodule.module.subjectivequestion.model.AnswerPanelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mArcm, so no view here changes when this is called.
     */
    @Override
    public void setArcm(@Nullable com.allario.shenlancity.questionmodule.module.subjectivequestion.model.AnswerResultContentModel Arcm) {
        this.mArcm = Arcm;
    }
    /**
     * Setting bit 0x2000 makes every sqiv-related block in executeBindings run on the next pass.
     * For example, a mask of 0x2000 meets 0x12002, 0x12004 and the other sqiv masks up to 0x12400,
     * plus 0x12000 for the title, but none of the 0x14xxx aecm masks.
     */
    @Override
    public void setSqiv(@Nullable com.allario.shenlancity.questionmodule.widget.SubjectiveQuestionItemView Sqiv) {
        this.mSqiv = Sqiv;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Other bindings observing this one's sqiv property are told first; then a rebind is
        // scheduled so the new model reaches the views.
        notifyPropertyChanged(BR.sqiv);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 selects the three aecm blocks: the answer text (0x14001), the click listener
     * (0x14000) and the answer visibility (0x14800).
     */
    @Override
    public void setAecm(@Nullable com.allario.shenlancity.questionmodule.module.subjectivequestion.model.AnswerEditContentModel Aecm) {
        this.mAecm = Aecm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.aecm);
        super.requestRebind();
    }
    /**
     * Stores the model only. There is no dirty bit and no rebind, and executeBindings doesn't read
     * mApm.
     */
    @Override
    public void setApm(@Nullable com.allario.shenlancity.questionmodule.module.subjectivequestion.model.AnswerPanelModel Apm) {
        this.mApm = Apm;
    }

    /**
     * Called by the base class when an observable registered under localFieldId changes. The case
     * number equals the id passed to updateRegistration in executeBindings, and each handler sets
     * the dirty bit 1 << id. Returning true tells the base class to schedule a rebind. An unknown
     * id returns false and nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAecmMyAnswerContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSqivIsShowCaseKeyPoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSqivIsShowZgtAnLiFenXi((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSqivAnswerEditContentState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeSqivAnswerResultContentState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSqivIsShowZSTX((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeSqivAnswerPanelState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeSqivIsShowZgtDaAnJieXi((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeSqivAnalysisPanelState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeSqivIsShowQuestionContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeSqivHideAnswerEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeAecmMyAnswer((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField and ObservableBoolean report a set() as a change to BR._all, so only that
     * field id marks the view dirty. Any other field id is ignored and returns false.
     */
    private boolean onChangeAecmMyAnswerContent(androidx.databinding.ObservableField<java.lang.String> AecmMyAnswerContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, for slot 1: marks bit 0x2 so only the case-key-point visibility block
     * reruns.
     */
    private boolean onChangeSqivIsShowCaseKeyPoint(androidx.databinding.ObservableBoolean SqivIsShowCaseKeyPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSqivIsShowZgtAnLiFenXi(androidx.databinding.ObservableBoolean SqivIsShowZgtAnLiFenXi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: bit 0x8 recomputes only the answer-edit-content panel visibility.
     */
    private boolean onChangeSqivAnswerEditContentState(androidx.databinding.ObservableBoolean SqivAnswerEditContentState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSqivAnswerResultContentState(androidx.databinding.ObservableBoolean SqivAnswerResultContentState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSqivIsShowZSTX(androidx.databinding.ObservableBoolean SqivIsShowZSTX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: bit 0x40 recomputes only the answer panel visibility.
     */
    private boolean onChangeSqivAnswerPanelState(androidx.databinding.ObservableBoolean SqivAnswerPanelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSqivIsShowZgtDaAnJieXi(androidx.databinding.ObservableBoolean SqivIsShowZgtDaAnJieXi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSqivAnalysisPanelState(androidx.databinding.ObservableBoolean SqivAnalysisPanelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSqivIsShowQuestionContent(androidx.databinding.ObservableBoolean SqivIsShowQuestionContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: bit 0x400 drives the edit button's visibility, which is inverted in
     * executeBindings.
     */
    private boolean onChangeSqivHideAnswerEdit(androidx.databinding.ObservableBoolean SqivHideAnswerEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 belongs to aecm, not sqiv: bit 0x800 reruns the block that shows or hides the
     * my-answer section.
     */
    private boolean onChangeAecmMyAnswer(androidx.databinding.ObservableBoolean AecmMyAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from a snapshot of the dirty mask taken under the lock. Each block first reads the
     * model field, then re-registers the observable in its slot (null unregisters it), then reads
     * the value with false or null as the default. The view writes come last and are guarded by
     * the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed together under the lock, so a change that arrives during
        // this pass sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Models are read once into locals so that a setter call on another thread during this
        // pass can't make blocks disagree about which model they used.
        com.allario.shenlancity.questionmodule.widget.SubjectiveQuestionItemView sqiv = mSqiv;
        com.allario.shenlancity.questionmodule.module.subjectivequestion.model.AnswerEditContentModel aecm = mAecm;
        // The defaults below are what the views get when a model or observable is null: VISIBLE
        // (0) for every visibility, null text and a null click listener.
        int sqivIsShowCaseKeyPointVisibility = 0;
        int sqivIsShowZgtAnLiFenXiVisibility = 0;
        int sqivAnswerEditContentStateVisibility = 0;
        int sqivAnswerResultContentStateVisibility = 0;
        int sqivIsShowZSTXVisibility = 0;
        int sqivAnswerPanelStateVisibility = 0;
        int sqivIsShowZgtDaAnJieXiVisibility = 0;
        int sqivAnalysisPanelStateVisibility = 0;
        int sqivIsShowQuestionContentVisibility = 0;
        int sqivHideAnswerEditVisibility = 0;
        java.lang.String sqivTitle = null;
        java.lang.String aecmMyAnswerContentGet = null;
        OnClickListenerImpl aecmEditClickedListener = null;
        int aecmMyAnswerVisibility = 0;

        // 0x127fe covers the ten sqiv observable bits (0x2 to 0x400), the sqiv bit 0x2000 and the
        // full-rebind bit 0x10000. If none of these is set, all sqiv work is skipped.
        if ((dirtyFlags & 0x127feL) != 0) {
            // Runs for a change of the observable itself (0x2), a new sqiv (0x2000) or a full
            // rebind (0x10000).
            if ((dirtyFlags & 0x12002L) != 0) {
                androidx.databinding.ObservableBoolean sqivIsShowCaseKeyPoint = null;
                boolean sqivIsShowCaseKeyPointGet = false;

                if (sqiv != null) {
                    // read sqiv.isShowCaseKeyPoint
                    sqivIsShowCaseKeyPoint = sqiv.isShowCaseKeyPoint;
                }
                // Re-registering on every pass means that after sqiv is replaced, slot 1 listens
                // to the new model's observable and no longer to the old one's.
                updateRegistration(1, sqivIsShowCaseKeyPoint);

                if (sqivIsShowCaseKeyPoint != null) {
                    // read sqiv.isShowCaseKeyPoint.get()
                    sqivIsShowCaseKeyPointGet = sqivIsShowCaseKeyPoint.get();
                }
                // These extra bits are set on the local copy only. mDirtyFlags stays untouched,
                // and no write below tests them.
                if(sqivIsShowCaseKeyPointGet) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }

                // read sqiv.isShowCaseKeyPoint.get() ? View.VISIBLE : View.GONE
                sqivIsShowCaseKeyPointVisibility = ((sqivIsShowCaseKeyPointGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 2 (bit 0x4); the result goes to zgtAnliFenxiLl at the end.
            if ((dirtyFlags & 0x12004L) != 0) {
                androidx.databinding.ObservableBoolean sqivIsShowZgtAnLiFenXi = null;
                boolean sqivIsShowZgtAnLiFenXiGet = false;

                if (sqiv != null) {
                    // read sqiv.isShowZgtAnLiFenXi
                    sqivIsShowZgtAnLiFenXi = sqiv.isShowZgtAnLiFenXi;
                }
                updateRegistration(2, sqivIsShowZgtAnLiFenXi);

                if (sqivIsShowZgtAnLiFenXi != null) {
                    // read sqiv.isShowZgtAnLiFenXi.get()
                    sqivIsShowZgtAnLiFenXiGet = sqivIsShowZgtAnLiFenXi.get();
                }
                if(sqivIsShowZgtAnLiFenXiGet) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }

                // read sqiv.isShowZgtAnLiFenXi.get() ? View.VISIBLE : View.GONE
                sqivIsShowZgtAnLiFenXiVisibility = ((sqivIsShowZgtAnLiFenXiGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 3 (bit 0x8) drives answerEditContent.
            if ((dirtyFlags & 0x12008L) != 0) {
                androidx.databinding.ObservableBoolean sqivAnswerEditContentState = null;
                boolean sqivAnswerEditContentStateGet = false;

                if (sqiv != null) {
                    // read sqiv.answerEditContentState
                    sqivAnswerEditContentState = sqiv.answerEditContentState;
                }
                updateRegistration(3, sqivAnswerEditContentState);

                if (sqivAnswerEditContentState != null) {
                    // read sqiv.answerEditContentState.get()
                    sqivAnswerEditContentStateGet = sqivAnswerEditContentState.get();
                }
                if(sqivAnswerEditContentStateGet) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }

                // read sqiv.answerEditContentState.get() ? View.VISIBLE : View.GONE
                sqivAnswerEditContentStateVisibility = ((sqivAnswerEditContentStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 4 (bit 0x10) drives answerResultContent.
            if ((dirtyFlags & 0x12010L) != 0) {
                androidx.databinding.ObservableBoolean sqivAnswerResultContentState = null;
                boolean sqivAnswerResultContentStateGet = false;

                if (sqiv != null) {
                    // read sqiv.answerResultContentState
                    sqivAnswerResultContentState = sqiv.answerResultContentState;
                }
                updateRegistration(4, sqivAnswerResultContentState);

                if (sqivAnswerResultContentState != null) {
                    // read sqiv.answerResultContentState.get()
                    sqivAnswerResultContentStateGet = sqivAnswerResultContentState.get();
                }
                if(sqivAnswerResultContentStateGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

                // read sqiv.answerResultContentState.get() ? View.VISIBLE : View.GONE
                sqivAnswerResultContentStateVisibility = ((sqivAnswerResultContentStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 5 (bit 0x20) drives alfxTixiLl.
            if ((dirtyFlags & 0x12020L) != 0) {
                androidx.databinding.ObservableBoolean sqivIsShowZSTX = null;
                boolean sqivIsShowZSTXGet = false;

                if (sqiv != null) {
                    // read sqiv.isShowZSTX
                    sqivIsShowZSTX = sqiv.isShowZSTX;
                }
                updateRegistration(5, sqivIsShowZSTX);

                if (sqivIsShowZSTX != null) {
                    // read sqiv.isShowZSTX.get()
                    sqivIsShowZSTXGet = sqivIsShowZSTX.get();
                }
                if(sqivIsShowZSTXGet) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }

                // read sqiv.isShowZSTX.get() ? View.VISIBLE : View.GONE
                sqivIsShowZSTXVisibility = ((sqivIsShowZSTXGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 6 (bit 0x40) drives answerPanel.
            if ((dirtyFlags & 0x12040L) != 0) {
                androidx.databinding.ObservableBoolean sqivAnswerPanelState = null;
                boolean sqivAnswerPanelStateGet = false;

                if (sqiv != null) {
                    // read sqiv.answerPanelState
                    sqivAnswerPanelState = sqiv.answerPanelState;
                }
                updateRegistration(6, sqivAnswerPanelState);

                if (sqivAnswerPanelState != null) {
                    // read sqiv.answerPanelState.get()
                    sqivAnswerPanelStateGet = sqivAnswerPanelState.get();
                }
                if(sqivAnswerPanelStateGet) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }

                // read sqiv.answerPanelState.get() ? View.VISIBLE : View.GONE
                sqivAnswerPanelStateVisibility = ((sqivAnswerPanelStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 7 (bit 0x80) drives zgtDaanJiexiLl.
            if ((dirtyFlags & 0x12080L) != 0) {
                androidx.databinding.ObservableBoolean sqivIsShowZgtDaAnJieXi = null;
                boolean sqivIsShowZgtDaAnJieXiGet = false;

                if (sqiv != null) {
                    // read sqiv.isShowZgtDaAnJieXi
                    sqivIsShowZgtDaAnJieXi = sqiv.isShowZgtDaAnJieXi;
                }
                updateRegistration(7, sqivIsShowZgtDaAnJieXi);

                if (sqivIsShowZgtDaAnJieXi != null) {
                    // read sqiv.isShowZgtDaAnJieXi.get()
                    sqivIsShowZgtDaAnJieXiGet = sqivIsShowZgtDaAnJieXi.get();
                }
                if(sqivIsShowZgtDaAnJieXiGet) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }

                // read sqiv.isShowZgtDaAnJieXi.get() ? View.VISIBLE : View.GONE
                sqivIsShowZgtDaAnJieXiVisibility = ((sqivIsShowZgtDaAnJieXiGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 8 (bit 0x100) drives analyzePanel.
            if ((dirtyFlags & 0x12100L) != 0) {
                androidx.databinding.ObservableBoolean sqivAnalysisPanelState = null;
                boolean sqivAnalysisPanelStateGet = false;

                if (sqiv != null) {
                    // read sqiv.analysisPanelState
                    sqivAnalysisPanelState = sqiv.analysisPanelState;
                }
                updateRegistration(8, sqivAnalysisPanelState);

                if (sqivAnalysisPanelState != null) {
                    // read sqiv.analysisPanelState.get()
                    sqivAnalysisPanelStateGet = sqivAnalysisPanelState.get();
                }
                if(sqivAnalysisPanelStateGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }

                // read sqiv.analysisPanelState.get() ? View.VISIBLE : View.GONE
                sqivAnalysisPanelStateVisibility = ((sqivAnalysisPanelStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 9 (bit 0x200) drives the title's visibility, not its text.
            if ((dirtyFlags & 0x12200L) != 0) {
                androidx.databinding.ObservableBoolean sqivIsShowQuestionContent = null;
                boolean sqivIsShowQuestionContentGet = false;

                if (sqiv != null) {
                    // read sqiv.isShowQuestionContent
                    sqivIsShowQuestionContent = sqiv.isShowQuestionContent;
                }
                updateRegistration(9, sqivIsShowQuestionContent);

                if (sqivIsShowQuestionContent != null) {
                    // read sqiv.isShowQuestionContent.get()
                    sqivIsShowQuestionContentGet = sqivIsShowQuestionContent.get();
                }
                if(sqivIsShowQuestionContentGet) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }

                // read sqiv.isShowQuestionContent.get() ? View.VISIBLE : View.GONE
                sqivIsShowQuestionContentVisibility = ((sqivIsShowQuestionContentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 10 (bit 0x400) drives myAnswerEditTv.
            if ((dirtyFlags & 0x12400L) != 0) {
                androidx.databinding.ObservableBoolean sqivHideAnswerEdit = null;
                boolean sqivHideAnswerEditGet = false;

                if (sqiv != null) {
                    // read sqiv.hideAnswerEdit
                    sqivHideAnswerEdit = sqiv.hideAnswerEdit;
                }
                updateRegistration(10, sqivHideAnswerEdit);

                if (sqivHideAnswerEdit != null) {
                    // read sqiv.hideAnswerEdit.get()
                    sqivHideAnswerEditGet = sqivHideAnswerEdit.get();
                }
                // This switch is inverted compared with the others: true hides the edit button
                // (GONE), while false or a null sqiv shows it.
                if(sqivHideAnswerEditGet) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }

                // read sqiv.hideAnswerEdit.get() ? View.GONE : View.VISIBLE
                sqivHideAnswerEditVisibility = ((sqivHideAnswerEditGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The title is a plain getter, not an observable, so only a new sqiv or a full rebind
            // (0x12000) refreshes it. A change to the title inside the same sqiv reaches the view
            // only after setSqiv or invalidateAll is called.
            if ((dirtyFlags & 0x12000L) != 0) {

                if (sqiv != null) {
                    // read sqiv.title
                    sqivTitle = sqiv.getTitle();
                }
            }
        }
        // 0x14801 covers the aecm bit 0x4000, the full-rebind bit and aecm's two observables (0x1
        // answer text, 0x800 my-answer switch).
        if ((dirtyFlags & 0x14801L) != 0) {
            if ((dirtyFlags & 0x14001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> aecmMyAnswerContent = null;

                if (aecm != null) {
                    // read aecm.myAnswerContent
                    aecmMyAnswerContent = aecm.myAnswerContent;
                }
                // Slot 0 is the only ObservableField slot. A null text clears the view at the
                // write below.
                updateRegistration(0, aecmMyAnswerContent);

                if (aecmMyAnswerContent != null) {
                    // read aecm.myAnswerContent.get()
                    aecmMyAnswerContentGet = aecmMyAnswerContent.get();
                }
            }
            // The click handler depends only on which aecm is bound, so it is rebuilt only on a
            // new aecm or a full rebind.
            if ((dirtyFlags & 0x14000L) != 0) {

                // One listener instance is created lazily and reused across passes; setValue just
                // points it at the current aecm. When aecm is null the listener stays null, which
                // clears the click handler below.
                if (aecm != null) {
                    // read aecm::editClicked
                    aecmEditClickedListener = (((editClickListener == null) ? (editClickListener = new OnClickListenerImpl()) : editClickListener).setValue(aecm));
                }
            }
            if ((dirtyFlags & 0x14800L) != 0) {
                androidx.databinding.ObservableBoolean aecmMyAnswer = null;
                boolean aecmMyAnswerGet = false;

                if (aecm != null) {
                    // read aecm.myAnswer
                    aecmMyAnswer = aecm.myAnswer;
                }
                updateRegistration(11, aecmMyAnswer);

                if (aecmMyAnswer != null) {
                    // read aecm.myAnswer.get()
                    aecmMyAnswerGet = aecmMyAnswer.get();
                }
                // These bits, too, are set on the local mask only and are not tested later.
                if(aecmMyAnswerGet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }

                // read aecm.myAnswer.get() ? View.VISIBLE : View.GONE
                aecmMyAnswerVisibility = ((aecmMyAnswerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x12020L) != 0) {
            // Each write repeats the mask of the block that computed its value, so a view is
            // touched only when its own inputs or a full rebind made it dirty.
            this.alfxTixiLl.setVisibility(sqivIsShowZSTXVisibility);
        }
        if ((dirtyFlags & 0x12100L) != 0) {
            this.analyzePanel.setVisibility(sqivAnalysisPanelStateVisibility);
        }
        if ((dirtyFlags & 0x12008L) != 0) {
            this.answerEditContent.setVisibility(sqivAnswerEditContentStateVisibility);
        }
        if ((dirtyFlags & 0x12040L) != 0) {
            this.answerPanel.setVisibility(sqivAnswerPanelStateVisibility);
        }
        if ((dirtyFlags & 0x12010L) != 0) {
            this.answerResultContent.setVisibility(sqivAnswerResultContentStateVisibility);
        }
        if ((dirtyFlags & 0x12002L) != 0) {
            this.caseKeyPointLl.setVisibility(sqivIsShowCaseKeyPointVisibility);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the text is unchanged, so an
            // unchanged title doesn't reset the view's text state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, sqivTitle);
        }
        if ((dirtyFlags & 0x12200L) != 0) {
            // The title text and the title visibility have separate masks. A change of
            // isShowQuestionContent (0x200) updates only the visibility, not the text.
            this.titleTv.setVisibility(sqivIsShowQuestionContentVisibility);
        }
        if ((dirtyFlags & 0x14800L) != 0) {
            this.myAnswer.setVisibility(aecmMyAnswerVisibility);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myAnswerContentTv, aecmMyAnswerContentGet);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            // A null aecm sets a null listener, removing any previous click handler from the edit
            // button.
            this.myAnswerEditTv.setOnClickListener(aecmEditClickedListener);
        }
        if ((dirtyFlags & 0x12400L) != 0) {
            // The edit button gets both its listener (from aecm) and its visibility (from sqiv),
            // so either model alone can leave it visible but without a handler.
            this.myAnswerEditTv.setVisibility(sqivHideAnswerEditVisibility);
        }
        if ((dirtyFlags & 0x12004L) != 0) {
            this.zgtAnliFenxiLl.setVisibility(sqivIsShowZgtAnLiFenXiVisibility);
        }
        if ((dirtyFlags & 0x12080L) != 0) {
            this.zgtDaanJiexiLl.setVisibility(sqivIsShowZgtDaAnJieXiVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model currently bound; the one cached listener in the binding reads it when a click
         * arrives.
         */
        private com.allario.shenlancity.questionmodule.module.subjectivequestion.model.AnswerEditContentModel value;
        /**
         * Returns null for a null model, so the caller installs no listener rather than one that
         * would call a missing model.
         */
        public OnClickListenerImpl setValue(com.allario.shenlancity.questionmodule.module.subjectivequestion.model.AnswerEditContentModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the bound model's editClicked. A value is always set before
         * this instance is installed, because a null value makes setValue return null.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editClicked(arg0); 
        }
    }
}
