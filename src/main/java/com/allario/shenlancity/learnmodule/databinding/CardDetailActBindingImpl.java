/*
 * Binds the views of a card-detail layout to two observable view models, a CardDetailViewModel and
 * an S2ExtraViewModel, and to ten included sub-layout bindings. Each observable the layout reads
 * has a local id from 0 to 38. A change to one reaches onFieldChange and sets the matching bit in
 * mDirtyFlags, and the two setters do the same for the models themselves. executeBindings takes a
 * snapshot of the flags and clears them, reads only the observables whose bits are set, and moves
 * listener registrations onto those instances. It then writes text, visibility, rating and include
 * info, and finally runs each include's own pass. Bit 39 means "rebind everything"; the
 * constructor and invalidateAll set it, so the first pass touches every view.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.baseres.model.learn.ItemInfo;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.carddetail.adapter.BDetailAdapter;
import com.allario.shenlancity.learnmodule.module.carddetail.viewmodel.CardDetailViewModel;
import com.allario.shenlancity.learnmodule.modulestage2.stage2carddetail.S2ExtraViewModel;

/**
 * Adds the views that carry binding expressions but have no id (the mboundView fields) to the view
 * and view-model fields inherited from CardDetailActBinding. It also keeps the dirty-flag
 * bookkeeping that decides which of those views are written on each pass.
 */
public class CardDetailActBindingImpl extends CardDetailActBinding {

    /**
     * Describes which child layouts are inflated inside which container views. It is sized to 53,
     * the total number of slots mapBindings fills, so each include's binding lands in its own slot
     * of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        // View 1 holds three copies of the kind-item layout, and their bindings are stored in
        // slots 34, 35 and 36. The constructor later hands these slots to the superclass as typed
        // LmLayoutKindItemBinding fields.
        sIncludes.setIncludes(1,
                new String[]{"lm_layout_kind_item", "lm_layout_kind_item", "lm_layout_kind_item"},
                new int[]{34, 35, 36},
                new int[]{R.layout.lm_layout_kind_item, R.layout.lm_layout_kind_item, R.layout.lm_layout_kind_item});
        // View 7 holds three count-vertical includes in slots 28 to 30. View 20 holds three
        // test-count includes in slots 31 to 33, which the constructor keeps as mboundView201,
        // mboundView202 and mboundView203.
        sIncludes.setIncludes(7,
                new String[]{"lm_layout_count_vertical", "lm_layout_count_vertical", "lm_layout_count_vertical"},
                new int[]{28, 29, 30},
                new int[]{R.layout.lm_layout_count_vertical, R.layout.lm_layout_count_vertical, R.layout.lm_layout_count_vertical});
        sIncludes.setIncludes(20,
                new String[]{"lm_layout_test_count_vertical", "lm_layout_test_count_vertical", "lm_layout_test_count_vertical"},
                new int[]{31, 32, 33},
                new int[]{R.layout.lm_layout_test_count_vertical, R.layout.lm_layout_test_count_vertical, R.layout.lm_layout_test_count_vertical});
        // View 27 wraps the no-network layout in slot 37. Its layout resource comes from the
        // baseres module's R class rather than this module's.
        sIncludes.setIncludes(27,
                new String[]{"base_nonetwork_layout"},
                new int[]{37},
                new int[]{com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // Views that have an id but no expression are mapped from resource id to slots 38 to 52,
        // after every bound view and include. This lets mapBindings hand them to the constructor
        // in the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_rl, 38);
        sViewsWithIds.put(R.id.back_iv, 39);
        sViewsWithIds.put(R.id.title_iv, 40);
        sViewsWithIds.put(R.id.scrollview, 41);
        sViewsWithIds.put(R.id.zgt_key_tv, 42);
        sViewsWithIds.put(R.id.s2_related_card_ll, 43);
        sViewsWithIds.put(R.id.s2_related_card_rv, 44);
        sViewsWithIds.put(R.id.lm_learn_progress_tips_ll, 45);
        sViewsWithIds.put(R.id.learn_lm_btn, 46);
        sViewsWithIds.put(R.id.learn_test_btn, 47);
        sViewsWithIds.put(R.id.test_chat_view, 48);
        sViewsWithIds.put(R.id.big_picture_iv, 49);
        sViewsWithIds.put(R.id.zoom_out_iv, 50);
        sViewsWithIds.put(R.id.dime_all_view, 51);
        sViewsWithIds.put(R.id.related_card_rv, 52);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The root of the layout (slot 0) is mboundView0, and this LinearLayout in slot 1 is the
     * container of the three kind-item includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * This is the third test-count include inside view 20. onFieldChange has no case for it, so
     * its own changes never set a bit here. invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings still reach it directly.
     */
    @Nullable
    private final com.allario.shenlancity.learnmodule.databinding.LmLayoutTestCountVerticalBinding mboundView203;
    /**
     * Bits 0 to 38 each mark a pending change for the local id with the same number, and bit 39
     * (0x8000000000) requests a full rebind. After construction, the field itself only ever
     * receives bits 0 to 39. It starts as all ones until the constructor's invalidateAll
     * overwrites it.
     */
    private long mDirtyFlags = -1L;
    /**
     * This is the second flag word. It is only cleared here and in invalidateAll. executeBindings
     * records the isAllKindEmpty outcome in its local copy, because every bit of the first word is
     * already assigned.
     */
    private long mDirtyFlags_1 = -1L;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * This RatingView gets detalvm.starNum through setRating. With no model the rating is 0.
     */
    @NonNull
    private final com.allario.shenlancity.baseres.widget.ratingview.RatingView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * This container holds the three test-count includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @Nullable
    private final com.allario.shenlancity.learnmodule.databinding.LmLayoutTestCountVerticalBinding mboundView201;
    @Nullable
    private final com.allario.shenlancity.learnmodule.databinding.LmLayoutTestCountVerticalBinding mboundView202;
    /**
     * When isInStage2 is true, mboundView21 is shown while mboundView22 and bigPictureRl are
     * hidden. When it is false, the opposite applies.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * mboundView25, mboundView8 and mboundView9 follow isRelatedCardsHighlighter. The first two
     * hide when it is true, and the third shows.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the inflated root once and fills a 53-slot array. It uses sIncludes to
     * bind the included layouts and sViewsWithIds for the id-only views. The private constructor
     * then takes each view out of that array by slot.
     */
    public CardDetailActBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    private CardDetailActBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 39 passed to the superclass is the number of local field ids, matching cases 0 to 38
        // in onFieldChange. The remaining arguments are views and include bindings taken from
        // their slots.
        super(bindingComponent,
                root,
                39,
                (android.widget.ImageView) bindings[39],
                (com.joooonho.SelectableRoundedImageView) bindings[49],
                (android.widget.RelativeLayout) bindings[23],
                (com.allario.shenlancity.learnmodule.databinding.LmLayoutCountVerticalBinding) bindings[29],
                (android.view.View) bindings[51],
                (android.widget.FrameLayout) bindings[27],
                (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[37],
                (com.allario.shenlancity.learnmodule.databinding.LmLayoutKindItemBinding) bindings[35],
                (android.view.View) bindings[24],
                (android.widget.LinearLayout) bindings[46],
                (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[14],
                (android.widget.FrameLayout) bindings[47],
                (android.widget.LinearLayout) bindings[45],
                (android.widget.TextView) bindings[5],
                (com.allario.shenlancity.learnmodule.databinding.LmLayoutKindItemBinding) bindings[34],
                (com.allario.shenlancity.learnmodule.databinding.LmLayoutKindItemBinding) bindings[36],
                (android.widget.TextView) bindings[26],
                (androidx.recyclerview.widget.RecyclerView) bindings[52],
                (android.widget.TextView) bindings[10],
                (android.widget.LinearLayout) bindings[43],
                (androidx.recyclerview.widget.RecyclerView) bindings[44],
                (androidx.core.widget.NestedScrollView) bindings[41],
                (com.allario.shenlancity.learnmodule.databinding.LmLayoutCountVerticalBinding) bindings[28],
                (com.allario.shenlancity.learnmodule.modulestage2.chartwidget.ChartView) bindings[48],
                (android.widget.TextView) bindings[40],
                (android.widget.RelativeLayout) bindings[38],
                (android.widget.TextView) bindings[4],
                (com.allario.shenlancity.learnmodule.databinding.LmLayoutCountVerticalBinding) bindings[30],
                (android.widget.TextView) bindings[42],
                (android.widget.ImageView) bindings[50]);
        // The layout tags that mapBindings used to find bound views are cleared so the views are
        // left untagged. setContainedBinding links each include binding to this one as its parent.
        this.bigPictureRl.setTag(null);
        setContainedBinding(this.costCountLl);
        this.errorFl.setTag(null);
        setContainedBinding(this.errorLayout);
        setContainedBinding(this.fatiaoLl);
        this.kindItemSplitView.setTag(null);
        this.learnLmTestTxtTv.setTag(null);
        this.learnLmTxtTv.setTag(null);
        this.mainCardTv.setTag(null);
        // The mboundView fields are filled here in slot order. Each gets its tag cleared except
        // the three test-count includes, which are registered as contained bindings instead.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.allario.shenlancity.baseres.widget.ratingview.RatingView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        // Slots 31, 32 and 33 are the three test-count includes inside view 20. In executeBindings
        // they receive correctPercent, testCount and testWrongCount, in that order.
        this.mboundView201 = (com.allario.shenlancity.learnmodule.databinding.LmLayoutTestCountVerticalBinding) bindings[31];
        setContainedBinding(this.mboundView201);
        this.mboundView202 = (com.allario.shenlancity.learnmodule.databinding.LmLayoutTestCountVerticalBinding) bindings[32];
        setContainedBinding(this.mboundView202);
        this.mboundView203 = (com.allario.shenlancity.learnmodule.databinding.LmLayoutTestCountVerticalBinding) bindings[33];
        setContainedBinding(this.mboundView203);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.originalQuestionLl);
        setContainedBinding(this.qaLl);
        this.relateCardTv.setTag(null);
        this.s2RelateCardTv.setTag(null);
        setContainedBinding(this.spentCountLl);
        this.weakCardTv.setTag(null);
        setContainedBinding(this.yearCountLl);
        // setRootTag stores this binding on the root view so it can be looked up from that view.
        // invalidateAll then sets bit 39, so the first executeBindings pass reads and writes
        // everything.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them. Bit 39 alone selects every mask that guards
     * a read or a view write in executeBindings, and the second word is zeroed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000000000L;
            mDirtyFlags_1 = 0x0L;
        }
        // The includes are invalidated outside the lock, since each guards its own flags. Their
        // next pass then rebinds fully even if setInfo hands them the same ItemInfo again.
        spentCountLl.invalidateAll();
        costCountLl.invalidateAll();
        yearCountLl.invalidateAll();
        mboundView201.invalidateAll();
        mboundView202.invalidateAll();
        mboundView203.invalidateAll();
        originalQuestionLl.invalidateAll();
        fatiaoLl.invalidateAll();
        qaLl.invalidateAll();
        errorLayout.invalidateAll();
        // requestRebind schedules a later executeBindings pass instead of running it inline.
        requestRebind();
    }

    /**
     * Checks this binding's two words under the same lock the writers use, then asks each include
     * in turn. It returns true at the first one with work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (spentCountLl.hasPendingBindings()) {
            return true;
        }
        if (costCountLl.hasPendingBindings()) {
            return true;
        }
        if (yearCountLl.hasPendingBindings()) {
            return true;
        }
        if (mboundView201.hasPendingBindings()) {
            return true;
        }
        if (mboundView202.hasPendingBindings()) {
            return true;
        }
        if (mboundView203.hasPendingBindings()) {
            return true;
        }
        if (originalQuestionLl.hasPendingBindings()) {
            return true;
        }
        if (fatiaoLl.hasPendingBindings()) {
            return true;
        }
        if (qaLl.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets callers that know only a BR id set a variable. The two ids this layout declares are
     * routed to the typed setters. Any other id returns false so the caller can tell the variable
     * is not part of this layout. A value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.s2extravm == variableId) {
            setS2extravm((S2ExtraViewModel) variable);
        } else if (BR.detalvm == variableId) {
            setDetalvm((CardDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the model under local id 8 before storing it, so a later whole-object change from
     * it reaches onChangeS2extravm. Bit 0x100 is then part of all three S2 read masks and of the
     * isAllKindEmpty mask. As a result, the next pass re-reads isWeakness,
     * isRelatedCardsHighlighter and isInStage2 and moves their listeners onto the new model's
     * fields.
     */
    @Override
    public void setS2extravm(@Nullable S2ExtraViewModel S2extravm) {
        updateRegistration(8, S2extravm);
        this.mS2extravm = S2extravm;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.s2extravm);
        super.requestRebind();
    }

    /**
     * Follows the same pattern with local id 9 and bit 0x200, which every detalvm mask in
     * executeBindings contains. Replacing the model therefore re-reads all of its observables. If
     * it is replaced with null, texts are set to null, booleans read as false, starNum as 0 and
     * ItemInfo values as null.
     */
    @Override
    public void setDetalvm(@Nullable CardDetailViewModel Detalvm) {
        updateRegistration(9, Detalvm);
        this.mDetalvm = Detalvm;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.detalvm);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all ten includes, so each one observes under the same lifecycle owner
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        spentCountLl.setLifecycleOwner(lifecycleOwner);
        costCountLl.setLifecycleOwner(lifecycleOwner);
        yearCountLl.setLifecycleOwner(lifecycleOwner);
        mboundView201.setLifecycleOwner(lifecycleOwner);
        mboundView202.setLifecycleOwner(lifecycleOwner);
        mboundView203.setLifecycleOwner(lifecycleOwner);
        originalQuestionLl.setLifecycleOwner(lifecycleOwner);
        fatiaoLl.setLifecycleOwner(lifecycleOwner);
        qaLl.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the registered listeners with the local id that was given to updateRegistration.
     * The id selects both the cast and the handler, so these numbers must match the ones in
     * executeBindings, for example 2 for isWeakness and 37 for isInStage2. An unknown id returns
     * false, which means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDetalvmHasBeginLearn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeCostCountLl((com.allario.shenlancity.learnmodule.databinding.LmLayoutCountVerticalBinding) object, fieldId);
            case 2:
                return onChangeS2extravmIsWeakness((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeDetalvmCardTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeDetalvmCardTypeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeFatiaoLl((com.allario.shenlancity.learnmodule.databinding.LmLayoutKindItemBinding) object, fieldId);
            case 6:
                return onChangeSpentCountLl((com.allario.shenlancity.learnmodule.databinding.LmLayoutCountVerticalBinding) object, fieldId);
            case 7:
                return onChangeDetalvmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeS2extravm((S2ExtraViewModel) object, fieldId);
            case 9:
                return onChangeDetalvm((CardDetailViewModel) object, fieldId);
            case 10:
                return onChangeDetalvmModifyYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeDetalvmLearnStateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeDetalvmIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13:
                return onChangeDetalvmShowQuestionNumTip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14:
                return onChangeDetalvmYearScore((androidx.databinding.ObservableField<com.allario.shenlancity.baseres.model.learn.ItemInfo>) object, fieldId);
            case 15:
                return onChangeDetalvmStarNum((androidx.databinding.ObservableInt) object, fieldId);
            case 16:
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 17:
                return onChangeDetalvmIsCore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18:
                return onChangeS2extravmIsRelatedCardsHighlighter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19:
                return onChangeYearCountLl((com.allario.shenlancity.learnmodule.databinding.LmLayoutCountVerticalBinding) object, fieldId);
            case 20:
                return onChangeOriginalQuestionLl((com.allario.shenlancity.learnmodule.databinding.LmLayoutKindItemBinding) object, fieldId);
            case 21:
                return onChangeDetalvmRelatedCardTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22:
                return onChangeDetalvmHasDone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23:
                return onChangeDetalvmIsAllKindEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24:
                return onChangeDetalvmFatiao((androidx.databinding.ObservableField<com.allario.shenlancity.baseres.model.learn.ItemInfo>) object, fieldId);
            case 25:
                return onChangeDetalvmTestCount((androidx.databinding.ObservableField<com.allario.shenlancity.baseres.model.learn.ItemInfo>) object, fieldId);
            case 26:
                return onChangeDetalvmQa((androidx.databinding.ObservableField<com.allario.shenlancity.baseres.model.learn.ItemInfo>) object, fieldId);
            case 27:
                return onChangeDetalvmCorrectPercent((androidx.databinding.ObservableField<com.allario.shenlancity.baseres.model.learn.ItemInfo>) object, fieldId);
            case 28:
                return onChangeDetalvmTestStateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29:
                return onChangeDetalvmTestNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30:
                return onChangeQaLl((com.allario.shenlancity.learnmodule.databinding.LmLayoutKindItemBinding) object, fieldId);
            case 31:
                return onChangeDetalvmOriginalQuestion((androidx.databinding.ObservableField<com.allario.shenlancity.baseres.model.learn.ItemInfo>) object, fieldId);
            case 32:
                return onChangeDetalvmTestWrongCount((androidx.databinding.ObservableField<com.allario.shenlancity.baseres.model.learn.ItemInfo>) object, fieldId);
            case 33:
                return onChangeDetalvmIsModify((androidx.databinding.ObservableBoolean) object, fieldId);
            case 34:
                return onChangeDetalvmSpendHours((androidx.databinding.ObservableField<com.allario.shenlancity.baseres.model.learn.ItemInfo>) object, fieldId);
            case 35:
                return onChangeDetalvmCostHours((androidx.databinding.ObservableField<com.allario.shenlancity.baseres.model.learn.ItemInfo>) object, fieldId);
            case 36:
                return onChangeDetalvmPaperHasDone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 37:
                return onChangeS2extravmIsInStage2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 38:
                return onChangeDetalvmFinishTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-value change (BR._all, which an ObservableBoolean reports when set) marks bit
     * 0x1. Any other property id returns false. Bit 0x1 falls only in mask 0x8000000201, so it
     * re-runs just the hasBeginLearn read and the three BDetailAdapter calls on mboundView11 and
     * mboundView12.
     */
    private boolean onChangeDetalvmHasBeginLearn(androidx.databinding.ObservableBoolean DetalvmHasBeginLearn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 belongs to local id 1, the cost-count include. Like the other include handlers, it
     * reacts only to BR._all.
     */
    private boolean onChangeCostCountLl(com.allario.shenlancity.learnmodule.databinding.LmLayoutCountVerticalBinding CostCountLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 lies in mask 0x8000000104, which guards both the isWeakness read and the weakCardTv
     * visibility write.
     */
    private boolean onChangeS2extravmIsWeakness(androidx.databinding.ObservableBoolean S2extravmIsWeakness, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 re-reads cardTitle and rewrites the text of mboundView3.
     */
    private boolean onChangeDetalvmCardTitle(androidx.databinding.ObservableField<String> DetalvmCardTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 re-reads cardTypeStr and rewrites the text of mboundView2.
     */
    private boolean onChangeDetalvmCardTypeStr(androidx.databinding.ObservableField<String> DetalvmCardTypeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFatiaoLl(com.allario.shenlancity.learnmodule.databinding.LmLayoutKindItemBinding FatiaoLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSpentCountLl(com.allario.shenlancity.learnmodule.databinding.LmLayoutCountVerticalBinding SpentCountLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 reaches two writes: the error frame's visibility (mask 0x8000001280) and
     * errorLayout.setIsShowLoading (mask 0x8000000280).
     */
    private boolean onChangeDetalvmIsShowLoading(androidx.databinding.ObservableBoolean DetalvmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets the same bit as setS2extravm. A whole-object notification from the model is therefore
     * handled like assigning it again, and every S2 observable is read anew.
     */
    private boolean onChangeS2extravm(S2ExtraViewModel S2extravm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets the same bit as setDetalvm, so a whole-object notification re-reads every detalvm
     * observable.
     */
    private boolean onChangeDetalvm(CardDetailViewModel Detalvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 updates only the text of mboundView6. That view's visibility follows isModify
     * under a separate mask.
     */
    private boolean onChangeDetalvmModifyYear(androidx.databinding.ObservableField<String> DetalvmModifyYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 rewrites learnLmTxtTv with learnStateStr.
     */
    private boolean onChangeDetalvmLearnStateStr(androidx.databinding.ObservableField<String> DetalvmLearnStateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 reaches the error frame and errorLayout.setIsShowRefresh. It does not reach
     * setIsShowLoading, whose mask lacks bit 12.
     */
    private boolean onChangeDetalvmIsShowRefresh(androidx.databinding.ObservableBoolean DetalvmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 controls only the visibility of mboundView16. That view's text comes from
     * testNumStr.
     */
    private boolean onChangeDetalvmShowQuestionNumTip(androidx.databinding.ObservableBoolean DetalvmShowQuestionNumTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 re-reads yearScore and passes it to yearCountLl.setInfo.
     */
    private boolean onChangeDetalvmYearScore(androidx.databinding.ObservableField<com.allario.shenlancity.baseres.model.learn.ItemInfo> DetalvmYearScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 re-reads starNum for the rating view.
     */
    private boolean onChangeDetalvmStarNum(androidx.databinding.ObservableInt DetalvmStarNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20000 re-reads isCore and sets mainCardTv visibility.
     */
    private boolean onChangeDetalvmIsCore(androidx.databinding.ObservableBoolean DetalvmIsCore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40000 updates the visibilities of mboundView25, mboundView8 and mboundView9 together.
     */
    private boolean onChangeS2extravmIsRelatedCardsHighlighter(androidx.databinding.ObservableBoolean S2extravmIsRelatedCardsHighlighter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeYearCountLl(com.allario.shenlancity.learnmodule.databinding.LmLayoutCountVerticalBinding YearCountLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOriginalQuestionLl(com.allario.shenlancity.learnmodule.databinding.LmLayoutKindItemBinding OriginalQuestionLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200000 rewrites both related-card text views with the same tips string.
     */
    private boolean onChangeDetalvmRelatedCardTips(androidx.databinding.ObservableField<String> DetalvmRelatedCardTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400000 re-runs the BDetailAdapter calls on learnLmTestTxtTv and mboundView13 with the
     * new hasDone value.
     */
    private boolean onChangeDetalvmHasDone(androidx.databinding.ObservableBoolean DetalvmHasDone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800000 re-reads isAllKindEmpty and recomputes the split view's visibility. When the
     * value is false, that recomputation also fetches isInStage2.
     */
    private boolean onChangeDetalvmIsAllKindEmpty(androidx.databinding.ObservableBoolean DetalvmIsAllKindEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetalvmFatiao(androidx.databinding.ObservableField<com.allario.shenlancity.baseres.model.learn.ItemInfo> DetalvmFatiao, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000000 passes testCount to mboundView202, the second test-count include.
     */
    private boolean onChangeDetalvmTestCount(androidx.databinding.ObservableField<com.allario.shenlancity.baseres.model.learn.ItemInfo> DetalvmTestCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetalvmQa(androidx.databinding.ObservableField<com.allario.shenlancity.baseres.model.learn.ItemInfo> DetalvmQa, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000000 passes correctPercent to mboundView201, the first test-count include.
     */
    private boolean onChangeDetalvmCorrectPercent(androidx.databinding.ObservableField<com.allario.shenlancity.baseres.model.learn.ItemInfo> DetalvmCorrectPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetalvmTestStateStr(androidx.databinding.ObservableField<String> DetalvmTestStateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetalvmTestNumStr(androidx.databinding.ObservableField<String> DetalvmTestNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQaLl(com.allario.shenlancity.learnmodule.databinding.LmLayoutKindItemBinding QaLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetalvmOriginalQuestion(androidx.databinding.ObservableField<com.allario.shenlancity.baseres.model.learn.ItemInfo> DetalvmOriginalQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100000000 passes testWrongCount to mboundView203, the third test-count include.
     */
    private boolean onChangeDetalvmTestWrongCount(androidx.databinding.ObservableField<com.allario.shenlancity.baseres.model.learn.ItemInfo> DetalvmTestWrongCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200000000 controls the visibility of mboundView6.
     */
    private boolean onChangeDetalvmIsModify(androidx.databinding.ObservableBoolean DetalvmIsModify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetalvmSpendHours(androidx.databinding.ObservableField<com.allario.shenlancity.baseres.model.learn.ItemInfo> DetalvmSpendHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetalvmCostHours(androidx.databinding.ObservableField<com.allario.shenlancity.baseres.model.learn.ItemInfo> DetalvmCostHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000000000 shows or hides mboundView17 from paperHasDone.
     */
    private boolean onChangeDetalvmPaperHasDone(androidx.databinding.ObservableBoolean DetalvmPaperHasDone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000000000 is in the S2 isInStage2 mask 0xa000000100 and also in the isAllKindEmpty
     * mask 0xa000800300. A stage change therefore updates bigPictureRl, mboundView21 and
     * mboundView22, and also recomputes the split view.
     */
    private boolean onChangeS2extravmIsInStage2(androidx.databinding.ObservableBoolean S2extravmIsInStage2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000000000 is the highest per-field bit and sits just below the full-rebind bit 39. It
     * rewrites mboundView18's text.
     */
    private boolean onChangeDetalvmFinishTime(androidx.databinding.ObservableField<String> DetalvmFinishTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in phases. First it reads each observable whose bit is set, registering its listener.
     * Then it derives the combined visibilities that depend on two flags. Then it writes only to
     * views whose inputs changed. Finally it runs each include's pass, so values handed to
     * includes through setInfo are applied in the same call.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags1 = 0;
        // The snapshot and clear happen under the lock. A change that arrives while this pass runs
        // then sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Both models are read once, and the whole pass works from these locals.
        S2ExtraViewModel s2extravm = mS2extravm;
        CardDetailViewModel detalvm = mDetalvm;

        // Visibility ints default to 0, which is View.VISIBLE. Each one is only applied under the
        // same mask that computed it.
        int weakCardTvVisibility = 0;
        int relatedCardsHighlighterGone = 0;
        int relatedCardsHighlighterVisible = 0;
        ObservableBoolean S2extravmIsInStage2 = null;
        boolean s2extravmIsInStage2Get = false;
        int isInStage2Gone = 0;
        int isInStage2Visible = 0;

        // 0xa000040104 is the union of the three S2 masks below (bits 39, 37, 18, 8 and 2). The
        // whole block is skipped when nothing on the S2 side changed.
        if ((dirtyFlags & 0xa000040104L) != 0) {
            if ((dirtyFlags & 0x8000000104L) != 0) {
                ObservableBoolean S2extravmIsWeakness = null;
                if (s2extravm != null) {
                    // read s2extravm.isWeakness
                    S2extravmIsWeakness = s2extravm.isWeakness;
                }
                // Points the listener for local id 2 at whichever isWeakness instance the current
                // model holds. Replacing the model or the field moves the subscription to the new
                // instance.
                updateRegistration(2, S2extravmIsWeakness);
                boolean s2extravmIsWeaknessGet = false;
                if (S2extravmIsWeakness != null) {
                    s2extravmIsWeaknessGet = S2extravmIsWeakness.get();
                }
                // Records which branch the value took, in the local copy of the flags only.
                // Nothing here is written back to mDirtyFlags.
                if ((dirtyFlags & 0x8000000104L) != 0) {
                    if (s2extravmIsWeaknessGet) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                // isWeakness true gives VISIBLE. False, a null model or a null field all give
                // GONE.
                weakCardTvVisibility = s2extravmIsWeaknessGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x8000040100L) != 0) {
                ObservableBoolean S2extravmIsRelatedCardsHighlighter = null;
                if (s2extravm != null) {
                    // read s2extravm.isRelatedCardsHighlighter
                    S2extravmIsRelatedCardsHighlighter = s2extravm.isRelatedCardsHighlighter;
                }
                updateRegistration(18, S2extravmIsRelatedCardsHighlighter);
                boolean s2extravmIsRelatedCardsHighlighterGet = false;
                if (S2extravmIsRelatedCardsHighlighter != null) {
                    s2extravmIsRelatedCardsHighlighterGet = S2extravmIsRelatedCardsHighlighter.get();
                }
                if ((dirtyFlags & 0x8000040100L) != 0) {
                    if (s2extravmIsRelatedCardsHighlighterGet) {
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x800000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x400000000000000L;
                    }
                }
                // The two results are always opposites. With the highlighter on, views 25 and 8
                // are hidden and view 9 is shown; with it off, the reverse holds.
                relatedCardsHighlighterGone = s2extravmIsRelatedCardsHighlighterGet ? View.GONE : View.VISIBLE;
                relatedCardsHighlighterVisible = s2extravmIsRelatedCardsHighlighterGet ? View.VISIBLE : View.GONE;
            }
            // S2extravmIsInStage2 and its value are declared outside this block because the
            // split-view path further down may need them even when this block is skipped.
            if ((dirtyFlags & 0xa000000100L) != 0) {
                if (s2extravm != null) {
                    // read s2extravm.isInStage2
                    S2extravmIsInStage2 = s2extravm.isInStage2;
                }
                updateRegistration(37, S2extravmIsInStage2);
                if (S2extravmIsInStage2 != null) {
                    s2extravmIsInStage2Get = S2extravmIsInStage2.get();
                }
                if ((dirtyFlags & 0xa000000100L) != 0) {
                    if (s2extravmIsInStage2Get) {
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x8000000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                    }
                }
                // true hides bigPictureRl and mboundView22 and shows mboundView21. false does the
                // reverse.
                isInStage2Gone = s2extravmIsInStage2Get ? View.GONE : View.VISIBLE;
                isInStage2Visible = s2extravmIsInStage2Get ? View.VISIBLE : View.GONE;
            }
        }

        boolean detalvmHasBeginLearnGet = false;
        String detalvmCardTitle = null;
        String detalvmCardTypeStr = null;
        ObservableBoolean DetalvmIsShowLoading = null;
        boolean detalvmIsShowLoadingGet = false;
        String detalvmModifyYear = null;
        String detalvmLearnStateStr = null;
        boolean detalvmIsShowRefreshGet = false;
        int questionNumTipVisibility = 0;
        ItemInfo detalvmYearScore = null;
        int detalvmStarNum = 0;
        int mainCardTvVisibility = 0;
        String detalvmRelatedCardTips = null;
        boolean detalvmHasDoneGet = false;
        boolean detalvmIsAllKindEmptyGet = false;
        ItemInfo detalvmFatiao = null;
        ItemInfo detalvmTestCount = null;
        ItemInfo detalvmQa = null;
        ItemInfo detalvmCorrectPercent = null;
        String detalvmTestStateStr = null;
        String detalvmTestNumStr = null;
        ItemInfo detalvmOriginalQuestion = null;
        ItemInfo detalvmTestWrongCount = null;
        int modifyYearVisibility = 0;
        ItemInfo detalvmSpendHours = null;
        ItemInfo detalvmCostHours = null;
        int paperHasDoneVisibility = 0;
        String detalvmFinishTime = null;

        // This is the union of every mask in this section. It includes bits 8 and 37 because the
        // isAllKindEmpty read must be redone when the S2 side changes. It leaves out bits 1, 2, 5,
        // 6, 16, 18, 19, 20 and 30, which belong to S2 observables or to includes.
        if ((dirtyFlags & 0xffbfe2ff99L) != 0) {
            if ((dirtyFlags & 0x8000000201L) != 0) {
                ObservableBoolean DetalvmHasBeginLearn = null;
                if (detalvm != null) {
                    // read detalvm.hasBeginLearn
                    DetalvmHasBeginLearn = detalvm.hasBeginLearn;
                }
                updateRegistration(0, DetalvmHasBeginLearn);
                if (DetalvmHasBeginLearn != null) {
                    detalvmHasBeginLearnGet = DetalvmHasBeginLearn.get();
                }
            }
            if ((dirtyFlags & 0x8000000208L) != 0) {
                ObservableField<String> DetalvmCardTitle = null;
                if (detalvm != null) {
                    // read detalvm.cardTitle
                    DetalvmCardTitle = detalvm.cardTitle;
                }
                updateRegistration(3, DetalvmCardTitle);
                if (DetalvmCardTitle != null) {
                    detalvmCardTitle = DetalvmCardTitle.get();
                }
            }
            if ((dirtyFlags & 0x8000000210L) != 0) {
                ObservableField<String> DetalvmCardTypeStr = null;
                if (detalvm != null) {
                    // read detalvm.cardTypeStr
                    DetalvmCardTypeStr = detalvm.cardTypeStr;
                }
                updateRegistration(4, DetalvmCardTypeStr);
                if (DetalvmCardTypeStr != null) {
                    detalvmCardTypeStr = DetalvmCardTypeStr.get();
                }
            }
            // DetalvmIsShowLoading is declared outside this block because the refresh-false path
            // below may read it again.
            if ((dirtyFlags & 0x8000000280L) != 0) {
                if (detalvm != null) {
                    // read detalvm.isShowLoading
                    DetalvmIsShowLoading = detalvm.isShowLoading;
                }
                updateRegistration(7, DetalvmIsShowLoading);
                if (DetalvmIsShowLoading != null) {
                    detalvmIsShowLoadingGet = DetalvmIsShowLoading.get();
                }
            }
            if ((dirtyFlags & 0x8000000600L) != 0) {
                ObservableField<String> DetalvmModifyYear = null;
                if (detalvm != null) {
                    // read detalvm.modifyYear
                    DetalvmModifyYear = detalvm.modifyYear;
                }
                updateRegistration(10, DetalvmModifyYear);
                if (DetalvmModifyYear != null) {
                    detalvmModifyYear = DetalvmModifyYear.get();
                }
            }
            if ((dirtyFlags & 0x8000000a00L) != 0) {
                ObservableField<String> DetalvmLearnStateStr = null;
                if (detalvm != null) {
                    // read detalvm.learnStateStr
                    DetalvmLearnStateStr = detalvm.learnStateStr;
                }
                updateRegistration(11, DetalvmLearnStateStr);
                if (DetalvmLearnStateStr != null) {
                    detalvmLearnStateStr = DetalvmLearnStateStr.get();
                }
            }
            // Reads isShowRefresh. When it is false, bit 0x40000000000 is set, and that bit later
            // makes loading be fetched on its own. The error frame shows on refresh alone and only
            // needs loading when refresh is off.
            if ((dirtyFlags & 0x8000001280L) != 0) {
                ObservableBoolean DetalvmIsShowRefresh = null;
                if (detalvm != null) {
                    // read detalvm.isShowRefresh
                    DetalvmIsShowRefresh = detalvm.isShowRefresh;
                }
                updateRegistration(12, DetalvmIsShowRefresh);
                if (DetalvmIsShowRefresh != null) {
                    detalvmIsShowRefreshGet = DetalvmIsShowRefresh.get();
                }
                if ((dirtyFlags & 0x8000001280L) != 0) {
                    if (detalvmIsShowRefreshGet) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8000002200L) != 0) {
                ObservableBoolean DetalvmShowQuestionNumTip = null;
                if (detalvm != null) {
                    // read detalvm.showQuestionNumTip
                    DetalvmShowQuestionNumTip = detalvm.showQuestionNumTip;
                }
                updateRegistration(13, DetalvmShowQuestionNumTip);
                boolean detalvmShowQuestionNumTipGet = false;
                if (DetalvmShowQuestionNumTip != null) {
                    detalvmShowQuestionNumTipGet = DetalvmShowQuestionNumTip.get();
                }
                if ((dirtyFlags & 0x8000002200L) != 0) {
                    if (detalvmShowQuestionNumTipGet) {
                        dirtyFlags |= 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }
                // showQuestionNumTip true gives VISIBLE. False or a missing field gives GONE.
                questionNumTipVisibility = detalvmShowQuestionNumTipGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x8000004200L) != 0) {
                ObservableField<ItemInfo> DetalvmYearScore = null;
                if (detalvm != null) {
                    // read detalvm.yearScore
                    DetalvmYearScore = detalvm.yearScore;
                }
                updateRegistration(14, DetalvmYearScore);
                if (DetalvmYearScore != null) {
                    detalvmYearScore = DetalvmYearScore.get();
                }
            }
            if ((dirtyFlags & 0x8000008200L) != 0) {
                ObservableInt DetalvmStarNum = null;
                if (detalvm != null) {
                    // read detalvm.starNum
                    DetalvmStarNum = detalvm.starNum;
                }
                updateRegistration(15, DetalvmStarNum);
                if (DetalvmStarNum != null) {
                    // With a null model or field, the rating stays at 0.
                    detalvmStarNum = DetalvmStarNum.get();
                }
            }
            if ((dirtyFlags & 0x8000020200L) != 0) {
                ObservableBoolean DetalvmIsCore = null;
                if (detalvm != null) {
                    // read detalvm.isCore
                    DetalvmIsCore = detalvm.isCore;
                }
                updateRegistration(17, DetalvmIsCore);
                boolean detalvmIsCoreGet = false;
                if (DetalvmIsCore != null) {
                    detalvmIsCoreGet = DetalvmIsCore.get();
                }
                if ((dirtyFlags & 0x8000020200L) != 0) {
                    if (detalvmIsCoreGet) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                // isCore true shows mainCardTv. Otherwise it is GONE.
                mainCardTvVisibility = detalvmIsCoreGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x8000200200L) != 0) {
                ObservableField<String> DetalvmRelatedCardTips = null;
                if (detalvm != null) {
                    // read detalvm.relatedCardTips
                    DetalvmRelatedCardTips = detalvm.relatedCardTips;
                }
                updateRegistration(21, DetalvmRelatedCardTips);
                if (DetalvmRelatedCardTips != null) {
                    detalvmRelatedCardTips = DetalvmRelatedCardTips.get();
                }
            }
            if ((dirtyFlags & 0x8000400200L) != 0) {
                ObservableBoolean DetalvmHasDone = null;
                if (detalvm != null) {
                    // read detalvm.hasDone
                    DetalvmHasDone = detalvm.hasDone;
                }
                updateRegistration(22, DetalvmHasDone);
                if (DetalvmHasDone != null) {
                    detalvmHasDoneGet = DetalvmHasDone.get();
                }
            }
            // Mask 0xa000800300 adds bits 8 and 37 to the usual 0x200 and 0x800000. The split view
            // computed from isAllKindEmpty also depends on isInStage2, which can change on the S2
            // side alone.
            if ((dirtyFlags & 0xa000800300L) != 0) {
                ObservableBoolean DetalvmIsAllKindEmpty = null;
                if (detalvm != null) {
                    // read detalvm.isAllKindEmpty
                    DetalvmIsAllKindEmpty = detalvm.isAllKindEmpty;
                }
                updateRegistration(23, DetalvmIsAllKindEmpty);
                if (DetalvmIsAllKindEmpty != null) {
                    detalvmIsAllKindEmptyGet = DetalvmIsAllKindEmpty.get();
                }
                if ((dirtyFlags & 0xa000800300L) != 0) {
                    if (detalvmIsAllKindEmptyGet) {
                        // The outcome is stored in the second word because all 64 bits of the
                        // first are already assigned. 0x1 (false) is tested below to decide
                        // whether isInStage2 must be fetched.
                        dirtyFlags1 |= 0x2L;
                    } else {
                        dirtyFlags1 |= 0x1L;
                    }
                }
            }
            if ((dirtyFlags & 0x8001000200L) != 0) {
                ObservableField<ItemInfo> DetalvmFatiao = null;
                if (detalvm != null) {
                    // read detalvm.fatiao
                    DetalvmFatiao = detalvm.fatiao;
                }
                updateRegistration(24, DetalvmFatiao);
                if (DetalvmFatiao != null) {
                    detalvmFatiao = DetalvmFatiao.get();
                }
            }
            if ((dirtyFlags & 0x8002000200L) != 0) {
                ObservableField<ItemInfo> DetalvmTestCount = null;
                if (detalvm != null) {
                    // read detalvm.testCount
                    DetalvmTestCount = detalvm.testCount;
                }
                updateRegistration(25, DetalvmTestCount);
                if (DetalvmTestCount != null) {
                    detalvmTestCount = DetalvmTestCount.get();
                }
            }
            if ((dirtyFlags & 0x8004000200L) != 0) {
                ObservableField<ItemInfo> DetalvmQa = null;
                if (detalvm != null) {
                    // read detalvm.qa
                    DetalvmQa = detalvm.qa;
                }
                updateRegistration(26, DetalvmQa);
                if (DetalvmQa != null) {
                    detalvmQa = DetalvmQa.get();
                }
            }
            if ((dirtyFlags & 0x8008000200L) != 0) {
                ObservableField<ItemInfo> DetalvmCorrectPercent = null;
                if (detalvm != null) {
                    // read detalvm.correctPercent
                    DetalvmCorrectPercent = detalvm.correctPercent;
                }
                updateRegistration(27, DetalvmCorrectPercent);
                if (DetalvmCorrectPercent != null) {
                    detalvmCorrectPercent = DetalvmCorrectPercent.get();
                }
            }
            if ((dirtyFlags & 0x8010000200L) != 0) {
                ObservableField<String> DetalvmTestStateStr = null;
                if (detalvm != null) {
                    // read detalvm.testStateStr
                    DetalvmTestStateStr = detalvm.testStateStr;
                }
                updateRegistration(28, DetalvmTestStateStr);
                if (DetalvmTestStateStr != null) {
                    detalvmTestStateStr = DetalvmTestStateStr.get();
                }
            }
            if ((dirtyFlags & 0x8020000200L) != 0) {
                ObservableField<String> DetalvmTestNumStr = null;
                if (detalvm != null) {
                    // read detalvm.testNumStr
                    DetalvmTestNumStr = detalvm.testNumStr;
                }
                updateRegistration(29, DetalvmTestNumStr);
                if (DetalvmTestNumStr != null) {
                    detalvmTestNumStr = DetalvmTestNumStr.get();
                }
            }
            if ((dirtyFlags & 0x8080000200L) != 0) {
                ObservableField<ItemInfo> DetalvmOriginalQuestion = null;
                if (detalvm != null) {
                    // read detalvm.originalQuestion
                    DetalvmOriginalQuestion = detalvm.originalQuestion;
                }
                updateRegistration(31, DetalvmOriginalQuestion);
                if (DetalvmOriginalQuestion != null) {
                    detalvmOriginalQuestion = DetalvmOriginalQuestion.get();
                }
            }
            if ((dirtyFlags & 0x8100000200L) != 0) {
                ObservableField<ItemInfo> DetalvmTestWrongCount = null;
                if (detalvm != null) {
                    // read detalvm.testWrongCount
                    DetalvmTestWrongCount = detalvm.testWrongCount;
                }
                updateRegistration(32, DetalvmTestWrongCount);
                if (DetalvmTestWrongCount != null) {
                    detalvmTestWrongCount = DetalvmTestWrongCount.get();
                }
            }
            if ((dirtyFlags & 0x8200000200L) != 0) {
                ObservableBoolean DetalvmIsModify = null;
                if (detalvm != null) {
                    // read detalvm.isModify
                    DetalvmIsModify = detalvm.isModify;
                }
                updateRegistration(33, DetalvmIsModify);
                boolean detalvmIsModifyGet = false;
                if (DetalvmIsModify != null) {
                    detalvmIsModifyGet = DetalvmIsModify.get();
                }
                if ((dirtyFlags & 0x8200000200L) != 0) {
                    if (detalvmIsModifyGet) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
                // isModify true shows mboundView6. False hides it, regardless of its modifyYear
                // text.
                modifyYearVisibility = detalvmIsModifyGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x8400000200L) != 0) {
                ObservableField<ItemInfo> DetalvmSpendHours = null;
                if (detalvm != null) {
                    // read detalvm.spendHours
                    DetalvmSpendHours = detalvm.spendHours;
                }
                updateRegistration(34, DetalvmSpendHours);
                if (DetalvmSpendHours != null) {
                    detalvmSpendHours = DetalvmSpendHours.get();
                }
            }
            if ((dirtyFlags & 0x8800000200L) != 0) {
                ObservableField<ItemInfo> DetalvmCostHours = null;
                if (detalvm != null) {
                    // read detalvm.costHours
                    DetalvmCostHours = detalvm.costHours;
                }
                updateRegistration(35, DetalvmCostHours);
                if (DetalvmCostHours != null) {
                    detalvmCostHours = DetalvmCostHours.get();
                }
            }
            if ((dirtyFlags & 0x9000000200L) != 0) {
                ObservableBoolean DetalvmPaperHasDone = null;
                if (detalvm != null) {
                    // read detalvm.paperHasDone
                    DetalvmPaperHasDone = detalvm.paperHasDone;
                }
                updateRegistration(36, DetalvmPaperHasDone);
                boolean detalvmPaperHasDoneGet = false;
                if (DetalvmPaperHasDone != null) {
                    detalvmPaperHasDoneGet = DetalvmPaperHasDone.get();
                }
                if ((dirtyFlags & 0x9000000200L) != 0) {
                    if (detalvmPaperHasDoneGet) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
                // paperHasDone true shows mboundView17. Otherwise it is GONE.
                paperHasDoneVisibility = detalvmPaperHasDoneGet ? View.VISIBLE : View.GONE;
            }
            // Mask 0xc000000200 covers bits 39, 38 and 9: full rebind, finishTime, or a new
            // detalvm.
            if ((dirtyFlags & 0xc000000200L) != 0) {
                ObservableField<String> DetalvmFinishTime = null;
                if (detalvm != null) {
                    // read detalvm.finishTime
                    DetalvmFinishTime = detalvm.finishTime;
                }
                updateRegistration(38, DetalvmFinishTime);
                if (DetalvmFinishTime != null) {
                    detalvmFinishTime = DetalvmFinishTime.get();
                }
            }
        }
        // isShowRefresh is false: the error frame depends on isShowLoading
        if ((dirtyFlags & 0x40000000000L) != 0) {
            // This covers a change to isShowRefresh alone. The earlier isShowLoading block tests
            // 0x8000000280, which lacks bit 12, so it was skipped and detalvmIsShowLoadingGet is
            // still false. For example, if refresh flips to false while loading is true, the frame
            // would be hidden without this read.
            if (detalvm != null) {
                DetalvmIsShowLoading = detalvm.isShowLoading;
            }
            updateRegistration(7, DetalvmIsShowLoading);
            if (DetalvmIsShowLoading != null) {
                detalvmIsShowLoadingGet = DetalvmIsShowLoading.get();
            }
        }
        // isAllKindEmpty is false: the split view depends on isInStage2
        if ((dirtyFlags1 & 0x1L) != 0) {
            // This covers a change to isAllKindEmpty alone (bit 23). The isInStage2 block tests
            // 0xa000000100 and was skipped, so without this read a true isInStage2 would be
            // treated as false and the split view would be wrongly shown.
            if (s2extravm != null) {
                S2extravmIsInStage2 = s2extravm.isInStage2;
            }
            updateRegistration(37, S2extravmIsInStage2);
            if (S2extravmIsInStage2 != null) {
                s2extravmIsInStage2Get = S2extravmIsInStage2.get();
            }
            if ((dirtyFlags & 0xa000000100L) != 0) {
                if (s2extravmIsInStage2Get) {
                    dirtyFlags |= 0x200000000000L;
                    dirtyFlags |= 0x8000000000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                    dirtyFlags |= 0x4000000000000000L;
                }
            }
        }
        int errorFlVisibility = 0;
        if ((dirtyFlags & 0x8000001280L) != 0) {
            // If refresh is true, the frame is VISIBLE whatever loading is. If refresh is false
            // and loading is true, it is VISIBLE. If both are false, it is GONE.
            boolean showErrorFl = detalvmIsShowRefreshGet ? true : detalvmIsShowLoadingGet;
            if ((dirtyFlags & 0x8000001280L) != 0) {
                if (showErrorFl) {
                    dirtyFlags |= 0x80000000000000L;
                } else {
                    dirtyFlags |= 0x40000000000000L;
                }
            }
            errorFlVisibility = showErrorFl ? View.VISIBLE : View.GONE;
        }
        int kindItemSplitViewVisibility = 0;
        if ((dirtyFlags & 0xa000800300L) != 0) {
            // If all kinds are empty, the split view is hidden. Otherwise it is hidden when
            // isInStage2 is true and shown when it is false. With both false, the result is
            // VISIBLE.
            boolean hideKindItemSplit = detalvmIsAllKindEmptyGet ? true : s2extravmIsInStage2Get;
            if ((dirtyFlags & 0xa000800300L) != 0) {
                if (hideKindItemSplit) {
                    dirtyFlags |= 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
            kindItemSplitViewVisibility = hideKindItemSplit ? View.GONE : View.VISIBLE;
        }
        // Writes start here. Each is guarded by the mask of its own inputs, so views whose inputs
        // did not change are not touched.
        if ((dirtyFlags & 0xa000000100L) != 0) {
            bigPictureRl.setVisibility(isInStage2Gone);
            mboundView21.setVisibility(isInStage2Visible);
            mboundView22.setVisibility(isInStage2Gone);
        }
        // setInfo only hands the ItemInfo to the include. The include applies it when it runs its
        // own pass at the end of this method.
        if ((dirtyFlags & 0x8800000200L) != 0) {
            costCountLl.setInfo(detalvmCostHours);
        }
        if ((dirtyFlags & 0x8000001280L) != 0) {
            errorFl.setVisibility(errorFlVisibility);
        }
        if ((dirtyFlags & 0x8000001200L) != 0) {
            // errorLayout receives the two flags separately, under narrower masks than the frame.
            // Refresh uses 0x8000001200 and loading uses 0x8000000280, so each is only re-sent
            // when it, the model or the full-rebind bit changed.
            errorLayout.setIsShowRefresh(detalvmIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x8000000280L) != 0) {
            errorLayout.setIsShowLoading(detalvmIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x8001000200L) != 0) {
            fatiaoLl.setInfo(detalvmFatiao);
        }
        if ((dirtyFlags & 0xa000800300L) != 0) {
            kindItemSplitView.setVisibility(kindItemSplitViewVisibility);
        }
        if ((dirtyFlags & 0x8010000200L) != 0) {
            TextViewBindingAdapter.setText(learnLmTestTxtTv, detalvmTestStateStr);
        }
        if ((dirtyFlags & 0x8000400200L) != 0) {
            // hasDone drives two views: the drawable of the test-state text, and both the colour
            // and the drawable of mboundView13.
            BDetailAdapter.setTestTextLeftDrawable(learnLmTestTxtTv, detalvmHasDoneGet);
            BDetailAdapter.setTextFlowColor(mboundView13, detalvmHasDoneGet);
            BDetailAdapter.setTextFlowLeftDrawable(mboundView13, detalvmHasDoneGet);
        }
        if ((dirtyFlags & 0x8000000a00L) != 0) {
            TextViewBindingAdapter.setText(learnLmTxtTv, detalvmLearnStateStr);
        }
        if ((dirtyFlags & 0x8000020200L) != 0) {
            mainCardTv.setVisibility(mainCardTvVisibility);
        }
        if ((dirtyFlags & 0x8000000201L) != 0) {
            // hasBeginLearn goes to the same adapter pair on mboundView11, and to setLearnFlowRes
            // on the image mboundView12.
            BDetailAdapter.setTextFlowLeftDrawable(mboundView11, detalvmHasBeginLearnGet);
            BDetailAdapter.setTextFlowColor(mboundView11, detalvmHasBeginLearnGet);
            BDetailAdapter.setLearnFlowRes(mboundView12, detalvmHasBeginLearnGet);
        }
        if ((dirtyFlags & 0x8000002200L) != 0) {
            // mboundView16 takes its visibility from showQuestionNumTip and its text from
            // testNumStr, under independent masks.
            mboundView16.setVisibility(questionNumTipVisibility);
        }
        if ((dirtyFlags & 0x8020000200L) != 0) {
            TextViewBindingAdapter.setText(mboundView16, detalvmTestNumStr);
        }
        if ((dirtyFlags & 0x9000000200L) != 0) {
            mboundView17.setVisibility(paperHasDoneVisibility);
        }
        if ((dirtyFlags & 0xc000000200L) != 0) {
            TextViewBindingAdapter.setText(mboundView18, detalvmFinishTime);
        }
        if ((dirtyFlags & 0x8000008200L) != 0) {
            mboundView19.setRating(detalvmStarNum);
        }
        if ((dirtyFlags & 0x8000000210L) != 0) {
            TextViewBindingAdapter.setText(mboundView2, detalvmCardTypeStr);
        }
        if ((dirtyFlags & 0x8008000200L) != 0) {
            // The three test-count includes in view 20 receive correctPercent, testCount and
            // testWrongCount, following slot order 31, 32 and 33.
            mboundView201.setInfo(detalvmCorrectPercent);
        }
        if ((dirtyFlags & 0x8002000200L) != 0) {
            mboundView202.setInfo(detalvmTestCount);
        }
        if ((dirtyFlags & 0x8100000200L) != 0) {
            mboundView203.setInfo(detalvmTestWrongCount);
        }
        if ((dirtyFlags & 0x8000040100L) != 0) {
            // relatedCardsHighlighterGone goes to two views and relatedCardsHighlighterVisible to
            // one, so exactly one side of the layout shows at a time.
            mboundView25.setVisibility(relatedCardsHighlighterGone);
            mboundView8.setVisibility(relatedCardsHighlighterGone);
            mboundView9.setVisibility(relatedCardsHighlighterVisible);
        }
        if ((dirtyFlags & 0x8000000208L) != 0) {
            TextViewBindingAdapter.setText(mboundView3, detalvmCardTitle);
        }
        if ((dirtyFlags & 0x8000000600L) != 0) {
            // mboundView6 gets its text from modifyYear and its visibility from isModify. Each is
            // written only when its own input or the model changed.
            TextViewBindingAdapter.setText(mboundView6, detalvmModifyYear);
        }
        if ((dirtyFlags & 0x8200000200L) != 0) {
            mboundView6.setVisibility(modifyYearVisibility);
        }
        if ((dirtyFlags & 0x8080000200L) != 0) {
            originalQuestionLl.setInfo(detalvmOriginalQuestion);
        }
        if ((dirtyFlags & 0x8004000200L) != 0) {
            qaLl.setInfo(detalvmQa);
        }
        if ((dirtyFlags & 0x8000200200L) != 0) {
            // Both related-card text views show the same tips string.
            TextViewBindingAdapter.setText(relateCardTv, detalvmRelatedCardTips);
            TextViewBindingAdapter.setText(s2RelateCardTv, detalvmRelatedCardTips);
        }
        if ((dirtyFlags & 0x8400000200L) != 0) {
            spentCountLl.setInfo(detalvmSpendHours);
        }
        if ((dirtyFlags & 0x8000000104L) != 0) {
            weakCardTv.setVisibility(weakCardTvVisibility);
        }
        if ((dirtyFlags & 0x8000004200L) != 0) {
            yearCountLl.setInfo(detalvmYearScore);
        }
        // Each include's pass runs after every setInfo call above. The values given to the
        // includes are therefore applied before this method returns.
        executeBindingsOn(spentCountLl);
        executeBindingsOn(costCountLl);
        executeBindingsOn(yearCountLl);
        executeBindingsOn(mboundView201);
        executeBindingsOn(mboundView202);
        executeBindingsOn(mboundView203);
        executeBindingsOn(originalQuestionLl);
        executeBindingsOn(fatiaoLl);
        executeBindingsOn(qaLl);
        executeBindingsOn(errorLayout);
    }
}
