/*
 * Connects the exam screen layout to a BaseExamViewmodel held in the exct variable, copying its
 * observable texts, flags, progress and drawable choices onto buttons, containers, a progress bar
 * and an included no-network layout. Each observable of the view model is registered under a local
 * id from 0 to 23, and onFieldChange turns a change notice into the matching bit of mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, re-reads and re-registers only the
 * observables whose masks match, derives visibilities and drawables, applies them, and then runs
 * the included layout's own bindings. setExct and invalidateAll set bits found in every mask,
 * forcing a full pass.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.BaseExamViewmodel;

public class LmExamActBindingImpl extends LmExamActBinding  {

    /**
     * Describes which binding slot holds an included layout, so that mapBindings builds a child
     * binding there instead of storing a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that carry no binding expression to their slot in the bindings array,
     * so mapBindings can store them for the base class fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 34 slots, indices 0 to 33, the same count passed to mapBindings; every index the
        // constructor reads from the bindings array lies in that range.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The FrameLayout in slot 18 includes base_nonetwork_layout; its binding object lands in
        // slot 21, which the constructor passes on as nonetworkIncludeView and then registers as a
        // contained binding.
        sIncludes.setIncludes(18, 
            new String[] {"base_nonetwork_layout"},
            new int[] {21},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        sViewsWithIds = new SparseIntArray();
        // ID-only views get slots 20 and 22 to 33, while tagged views use 0 to 19 and the include
        // uses 21, so with the numbers shown no two sources share a slot.
        sViewsWithIds.put(R.id.ac_correct_or_error_view, 20);
        sViewsWithIds.put(R.id.exam_title, 22);
        sViewsWithIds.put(R.id.exam_act_navigator_btn, 23);
        sViewsWithIds.put(R.id.question_font_setting_btn, 24);
        sViewsWithIds.put(R.id.exam_timer, 25);
        sViewsWithIds.put(R.id.exam_all_exp_btn, 26);
        sViewsWithIds.put(R.id.exam_wrong_exp_btn, 27);
        sViewsWithIds.put(R.id.sub_exp_video_player, 28);
        sViewsWithIds.put(R.id.exam_vp, 29);
        sViewsWithIds.put(R.id.lm_exam_act_close_info, 30);
        sViewsWithIds.put(R.id.paper_min_time_limit_timer, 31);
        sViewsWithIds.put(R.id.exam_btn_bar, 32);
        sViewsWithIds.put(R.id.exam_card_btn, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Bottom container whose visibility follows isShowSmallTestQuestionBottomBar: VISIBLE when
     * true, GONE when false or when exct or the field is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Bottom container whose visibility follows isShowRepresentQuestionBottomBar, with the same
     * VISIBLE or GONE rule and GONE for a null exct.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Hosts the included no-network layout (slot 18 in sIncludes); it is shown when isShowRefresh
     * or isShowLoading is true and GONE when both are false.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    /**
     * Plain View whose visibility is the inverse of examProgressView's: GONE while isShowProgress
     * is true, VISIBLE otherwise, including when exct is null.
     */
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Container shown only while isShowReleasedTopBar is true; a change to isShowTimer alone does
     * not touch it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Receives the integer held in isShowLeft10Mins as its visibility value, with no conversion in
     * between.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    /**
     * mapBindings walks the inflated tree once and returns a 34-element array indexed by the slot
     * numbers set up in the static block, which the private constructor then unpacks.
     */
    public LmExamActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout; a mismatch surfaces as a
     * ClassCastException during construction.
     */
    private LmExamActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of local observable ids, 0 to 23, used by updateRegistration and
        // onFieldChange; the positional arguments feed the base class fields with the ID-bearing
        // views and the include binding.
        super(bindingComponent, root, 24
            , (android.view.View) bindings[20]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (com.allario.shenlancity.learnmodule.module.widget.TopHorProgress) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[6]
            , (com.allario.shenlancity.learnmodule.module.widget.TimerTxt) bindings[25]
            , (android.widget.FrameLayout) bindings[22]
            , (com.allario.shenlancity.learnmodule.module.widget.ExamViewpager) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[19]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[21]
            , (com.allario.shenlancity.learnmodule.module.widget.PaperMinTimeLimitTimerTxt) bindings[31]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView) bindings[28]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that let mapBindings find these views are cleared once each view is held in a
        // field, so the views keep no leftover tag.
        this.examCommitBtn.setTag(null);
        this.examLastBtn.setTag(null);
        this.examMain.setTag(null);
        this.examNextBtn.setTag(null);
        this.examProgressView.setTag(null);
        this.examRLastBtn.setTag(null);
        this.examRNextBtn.setTag(null);
        this.examTimeFrm.setTag(null);
        // Views that have binding expressions but no ID exist only in this subclass, so they are
        // taken from their slots and kept as private fields here.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.noErrorQuestionFl.setTag(null);
        // Sets this binding as the include's container, so the child's rebind requests and
        // lifecycle follow this binding.
        setContainedBinding(this.nonetworkIncludeView);
        this.pauseTimerIv.setTag(null);
        this.progressTopTv.setTag(null);
        this.questionBookmarkBtn.setTag(null);
        this.txtTitle.setTag(null);
        // Associates this binding with the root view, so a lookup from the root returns this
        // instance.
        setRootTag(root);
        // mDirtyFlags starts at -1 with all bits set; invalidateAll replaces it with the single
        // invalidate bit and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: bit 24 (0x1000000) is part of every mask in executeBindings,
        // so this one bit already makes every block run and finer pending bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x1000000l;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately to be
        // fully refreshed as well.
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included binding has its
     * own; the lock only guards the read of this object's flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.exct is accepted; any other id leaves state untouched and returns false so the
     * caller can tell that the layout has no such variable. A value that is not a
     * BaseExamViewmodel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.exct == variableId) {
            setExct((BaseExamViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExct(@Nullable BaseExamViewmodel Exct) {
        // Moves the listener for local id 1 from the previous view model to the new one so its
        // whole-object notices reach onChangeExct; passing null just drops the old listener.
        updateRegistration(1, Exct);
        this.mExct = Exct;
        synchronized(this) {
            // Bit 0x2 is in every field mask of executeBindings, so a new view model causes all of
            // its observables that the current values need to be read and registered again on the
            // next pass.
            mDirtyFlags |= 0x2l;
        }
        // Lets listeners attached to this binding itself learn that its exct variable changed.
        notifyPropertyChanged(BR.exct);
        // Schedules executeBindings instead of running it inline, so several setter calls before
        // the next frame are handled in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout observes with the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each handler sets bit 1 << id;
        // for example id 9, lastBackGround, sets 0x200. Unknown ids fall through and return false,
        // reporting that nothing became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeExctTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeExct((BaseExamViewmodel) object, fieldId);
            case 2 :
                return onChangeExctIsShowReleasedTopBar((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeExctLastDesc((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeExctCommitBtnTxt((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeExctIsShowRepresentQuestionBottomBar((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeExctIsShowPauseTimerBtn((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeExctProgressStr((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeExctIsShowLeft10Mins((ObservableInt) object, fieldId);
            case 9 :
                return onChangeExctLastBackGround((ObservableInt) object, fieldId);
            case 10 :
                return onChangeExctIsShowTimer((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeExctIsBookmark((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeExctIsBookmarkEnable((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeExctIsShowEmptyPage((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeExctProgress((ObservableFloat) object, fieldId);
            case 15 :
                return onChangeExctCommitEnable((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeExctIsShowProgress((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeExctIsShowSmallTestQuestionBottomBar((ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeExctIsShowRefresh((ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 20 :
                return onChangeExctIsFirst((ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeExctIsLast((ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeExctIsShowLoading((ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeExctIsShowExamBottomBar((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler reacts only to BR._all, the id the observable wrappers send when their value
     * is set; any other property id returns false and marks nothing.
     */
    private boolean onChangeExctTitle(ObservableField<java.lang.String> Exct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * The view model itself is observed under id 1; a whole-object notice dirties bit 0x2, which
     * re-reads every field as setExct does, while notices for single properties of the view model
     * return false here.
     */
    private boolean onChangeExct(BaseExamViewmodel Exct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExctIsShowReleasedTopBar(ObservableBoolean Exct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExctLastDesc(ObservableField<java.lang.String> Exct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExctCommitBtnTxt(ObservableField<java.lang.String> Exct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExctIsShowRepresentQuestionBottomBar(ObservableBoolean Exct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExctIsShowPauseTimerBtn(ObservableBoolean Exct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExctProgressStr(ObservableField<java.lang.String> Exct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    /**
     * isShowLeft10Mins is an ObservableInt; its bit 0x100 drives mboundView9's visibility directly
     * from the stored number.
     */
    private boolean onChangeExctIsShowLeft10Mins(ObservableInt Exct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExctLastBackGround(ObservableInt Exct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 sits inside mask 0x1000406, so a timer change reruns the released-top-bar block
     * and the OR that decides examTimeFrm's visibility.
     */
    private boolean onChangeExctIsShowTimer(ObservableBoolean Exct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExctIsBookmark(ObservableBoolean Exct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExctIsBookmarkEnable(ObservableBoolean Exct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExctIsShowEmptyPage(ObservableBoolean Exct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExctProgress(ObservableFloat Exct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExctCommitEnable(ObservableBoolean Exct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExctIsShowProgress(ObservableBoolean Exct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExctIsShowSmallTestQuestionBottomBar(ObservableBoolean Exct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 belongs to masks 0x1440002 and 0x1040002, so it updates both the include's
     * refresh flag and the visibility of the container hosting it.
     */
    private boolean onChangeExctIsShowRefresh(ObservableBoolean Exct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 appears in none of executeBindings' masks, so this only requests a pass; the
     * include itself is refreshed by executeBindingsOn at the end of that pass.
     */
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExctIsFirst(ObservableBoolean Exct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExctIsLast(ObservableBoolean Exct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 is in both 0x1400002 and 0x1440002, so a loading change also re-reads
     * isShowRefresh and recomputes the refresh-or-loading visibility.
     */
    private boolean onChangeExctIsShowLoading(ObservableBoolean Exct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExctIsShowExamBottomBar(ObservableBoolean Exct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the flags: bits 0 to 24 come from mDirtyFlags, while bits 25
        // and up are added below only to record which side of a condition was taken and never
        // leave this method.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving during the pass
            // sets a fresh bit and gets its own later pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when exct or one of its fields is null: null texts, false flags, 0
        // ints and 0f progress, so most visibilities become GONE, while mboundView5 becomes
        // VISIBLE and the previous and next buttons become enabled because they use negations.
        java.lang.String exctTitleGet = null;
        boolean exctIsShowReleasedTopBarGet = false;
        int exctIsShowReleasedTopBarViewVisibleViewGone = 0;
        java.lang.String exctLastDescGet = null;
        java.lang.String exctCommitBtnTxtGet = null;
        int exctIsShowRepresentQuestionBottomBarViewVisibleViewGone = 0;
        int exctIsShowPauseTimerBtnViewVisibleViewGone = 0;
        java.lang.String exctProgressStrGet = null;
        int exctIsShowLeft10MinsGet = 0;
        android.graphics.drawable.Drawable exctLastBackGroundDrawable = null;
        android.graphics.drawable.Drawable exctIsBookmarkDrawable = null;
        boolean exctIsBookmarkEnableGet = false;
        int exctIsShowEmptyPageViewVisibleViewGone = 0;
        float exctProgressGet = 0f;
        boolean exctCommitEnableGet = false;
        int exctIsShowProgressViewGoneViewVisible = 0;
        int exctIsShowProgressViewVisibleViewGone = 0;
        int exctIsShowSmallTestQuestionBottomBarViewVisibleViewGone = 0;
        boolean exctIsShowRefreshGet = false;
        boolean notExctIsFirstGet = false;
        boolean notExctIsLastGet = false;
        ObservableBoolean exctIsShowLoading = null;
        boolean exctIsShowLoadingGet = false;
        int exctIsShowExamBottomBarViewVisibleViewGone = 0;
        boolean exctIsShowTimerGet = false;
        int exctIsShowRefreshOrLoadingViewVisibleViewGone = 0;
        int exctIsShowReleasedTopBarOrTimerViewVisibleViewGone = 0;
        // Read once, so every block below works against one view model for the whole pass.
        com.allario.shenlancity.learnmodule.module.exam.viewmodel.BaseExamViewmodel exct = mExct;

        // 0x1f7ffff covers bits 0 to 24 except 0x80000, the include's own change bit, so an
        // include-only change skips every view model read.
        if ((dirtyFlags & 0x1f7ffffl) != 0) {

            // Each block pairs its field's bit with 0x2 (exct) and 0x1000000 (invalidate all);
            // here 0x1 | 0x2 | 0x1000000 gives 0x1000003.
            if ((dirtyFlags & 0x1000003l) != 0) {

                        // read exct.title
                        ObservableField<java.lang.String> exctTitle = exct != null ? exct.title : null;
                        // Re-registered on each read, so id 0 tracks the ObservableField that exct
                        // holds right now; a null field clears the registration for that id.
                        updateRegistration(0, exctTitle);
                        // read exct.title.get()
                        exctTitleGet = exctTitle != null ? exctTitle.get() : null;
            }
            // The mask adds 0x400 (isShowTimer) to the top bar's own bit because the top-bar value
            // is an input to the top-bar-or-timer OR computed after the batch.
            if ((dirtyFlags & 0x1000406l) != 0) {

                        // read exct.isShowReleasedTopBar
                        ObservableBoolean exctIsShowReleasedTopBar = exct != null ? exct.isShowReleasedTopBar : null;
                        updateRegistration(2, exctIsShowReleasedTopBar);
                        // read exct.isShowReleasedTopBar.get()
                        exctIsShowReleasedTopBarGet = exctIsShowReleasedTopBar != null ? exctIsShowReleasedTopBar.get() : false;
                // The narrower mask 0x1000006 leaves out the timer bit: mboundView8 depends on the
                // top bar alone, so a timer-only change keeps its visibility as is.
                if((dirtyFlags & 0x1000006l) != 0) {
                    if(exctIsShowReleasedTopBarGet) {
                            dirtyFlags |= 0x10000000000l;
                    }
                    else {
                            dirtyFlags |= 0x8000000000l;
                    }
                }
                // Flag 49 (0x2000000000000) is set when the top bar is hidden; the timer block
                // after the batch reads isShowTimer only then, since a shown top bar already makes
                // the OR true.
                if((dirtyFlags & 0x1000406l) != 0) {
                    if(exctIsShowReleasedTopBarGet) {
                            dirtyFlags |= 0x4000000000000l;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000l;
                    }
                }
                if((dirtyFlags & 0x1000006l) != 0) {

                    // read exct.isShowReleasedTopBar.get() ? View.VISIBLE : View.GONE
                    exctIsShowReleasedTopBarViewVisibleViewGone = exctIsShowReleasedTopBarGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            // 0x100000a is lastDesc's bit 0x8 plus exct and invalidate; the string read here
            // becomes the text of examNextBtn.
            if ((dirtyFlags & 0x100000al) != 0) {

                        // read exct.lastDesc
                        ObservableField<java.lang.String> exctLastDesc = exct != null ? exct.lastDesc : null;
                        updateRegistration(3, exctLastDesc);
                        // read exct.lastDesc.get()
                        exctLastDescGet = exctLastDesc != null ? exctLastDesc.get() : null;
            }
            // commitBtnTxt supplies the text of examCommitBtn; its enabled state comes from
            // commitEnable under a separate bit, so either can change alone.
            if ((dirtyFlags & 0x1000012l) != 0) {

                        // read exct.commitBtnTxt
                        ObservableField<java.lang.String> exctCommitBtnTxt = exct != null ? exct.commitBtnTxt : null;
                        updateRegistration(4, exctCommitBtnTxt);
                        // read exct.commitBtnTxt.get()
                        exctCommitBtnTxtGet = exctCommitBtnTxt != null ? exctCommitBtnTxt.get() : null;
            }
            // Turns isShowRepresentQuestionBottomBar into a visibility for mboundView15: VISIBLE
            // when true, GONE when false or null.
            if ((dirtyFlags & 0x1000022l) != 0) {

                        // read exct.isShowRepresentQuestionBottomBar
                        ObservableBoolean exctIsShowRepresentQuestionBottomBar = exct != null ? exct.isShowRepresentQuestionBottomBar : null;
                        updateRegistration(5, exctIsShowRepresentQuestionBottomBar);
                        // read exct.isShowRepresentQuestionBottomBar.get()
                        boolean exctIsShowRepresentQuestionBottomBarGet = exctIsShowRepresentQuestionBottomBar != null ? exctIsShowRepresentQuestionBottomBar.get() : false;
                if((dirtyFlags & 0x1000022l) != 0) {
                    if(exctIsShowRepresentQuestionBottomBarGet) {
                            dirtyFlags |= 0x40000000000l;
                    }
                    else {
                            dirtyFlags |= 0x20000000000l;
                    }
                }


                    // read exct.isShowRepresentQuestionBottomBar.get() ? View.VISIBLE : View.GONE
                    exctIsShowRepresentQuestionBottomBarViewVisibleViewGone = exctIsShowRepresentQuestionBottomBarGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Turns isShowPauseTimerBtn into the visibility of pauseTimerIv, GONE when exct or the
            // field is null.
            if ((dirtyFlags & 0x1000042l) != 0) {

                        // read exct.isShowPauseTimerBtn
                        ObservableBoolean exctIsShowPauseTimerBtn = exct != null ? exct.isShowPauseTimerBtn : null;
                        updateRegistration(6, exctIsShowPauseTimerBtn);
                        // read exct.isShowPauseTimerBtn.get()
                        boolean exctIsShowPauseTimerBtnGet = exctIsShowPauseTimerBtn != null ? exctIsShowPauseTimerBtn.get() : false;
                if((dirtyFlags & 0x1000042l) != 0) {
                    if(exctIsShowPauseTimerBtnGet) {
                            dirtyFlags |= 0x40000000000000l;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000l;
                    }
                }


                    // read exct.isShowPauseTimerBtn.get() ? View.VISIBLE : View.GONE
                    exctIsShowPauseTimerBtnViewVisibleViewGone = exctIsShowPauseTimerBtnGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // progressStr becomes the text of progressTopTv, while the numeric progress below
            // drives the bar, so the two are refreshed by different bits.
            if ((dirtyFlags & 0x1000082l) != 0) {

                        // read exct.progressStr
                        ObservableField<java.lang.String> exctProgressStr = exct != null ? exct.progressStr : null;
                        updateRegistration(7, exctProgressStr);
                        // read exct.progressStr.get()
                        exctProgressStrGet = exctProgressStr != null ? exctProgressStr.get() : null;
            }
            // Unlike the boolean fields, this int is passed through unchanged; a null exct or
            // field yields 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x1000102l) != 0) {

                        // read exct.isShowLeft10Mins
                        ObservableInt exctIsShowLeft10Mins = exct != null ? exct.isShowLeft10Mins : null;
                        updateRegistration(8, exctIsShowLeft10Mins);
                        // read exct.isShowLeft10Mins.get()
                        exctIsShowLeft10MinsGet = exctIsShowLeft10Mins != null ? exctIsShowLeft10Mins.get() : 0;
            }
            // Only zero selects lm_bg_exam_icon_next_btn; any other value, for example 1 or -1,
            // selects lm_bg_exam_icon_next_btn_1, and a null exct counts as 0. The drawable is
            // resolved with examNextBtn's context, so its theme applies.
            if ((dirtyFlags & 0x1000202l) != 0) {

                        // read exct.lastBackGround
                        ObservableInt exctLastBackGround = exct != null ? exct.lastBackGround : null;
                        updateRegistration(9, exctLastBackGround);
                        // read exct.lastBackGround.get() == 0
                        boolean exctLastBackGroundIsZero = (exctLastBackGround != null ? exctLastBackGround.get() : 0) == 0;
                if((dirtyFlags & 0x1000202l) != 0) {
                    if(exctLastBackGroundIsZero) {
                            dirtyFlags |= 0x100000000000l;
                    }
                    else {
                            dirtyFlags |= 0x80000000000l;
                    }
                }


                    // read exct.lastBackGround.get() == 0 ? R.drawable.lm_bg_exam_icon_next_btn : R.drawable.lm_bg_exam_icon_next_btn_1
                    exctLastBackGroundDrawable = exctLastBackGroundIsZero ? androidx.appcompat.content.res.AppCompatResources.getDrawable(examNextBtn.getContext(), R.drawable.lm_bg_exam_icon_next_btn) : androidx.appcompat.content.res.AppCompatResources.getDrawable(examNextBtn.getContext(), R.drawable.lm_bg_exam_icon_next_btn_1);
            }
            // The bookmark state picks the icon on questionBookmarkBtn: question_c_fav_succ_ic
            // when true, question_c_fav_ic when false or when exct is null.
            if ((dirtyFlags & 0x1000802l) != 0) {

                        // read exct.isBookmark
                        ObservableBoolean exctIsBookmark = exct != null ? exct.isBookmark : null;
                        updateRegistration(11, exctIsBookmark);
                        // read exct.isBookmark.get()
                        boolean exctIsBookmarkGet = exctIsBookmark != null ? exctIsBookmark.get() : false;
                if((dirtyFlags & 0x1000802l) != 0) {
                    if(exctIsBookmarkGet) {
                            dirtyFlags |= 0x4000000000l;
                    }
                    else {
                            dirtyFlags |= 0x2000000000l;
                    }
                }


                    // read exct.isBookmark.get() ? R.drawable.question_c_fav_succ_ic : R.drawable.question_c_fav_ic
                    exctIsBookmarkDrawable = exctIsBookmarkGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(questionBookmarkBtn.getContext(), R.drawable.question_c_fav_succ_ic) : androidx.appcompat.content.res.AppCompatResources.getDrawable(questionBookmarkBtn.getContext(), R.drawable.question_c_fav_ic);
            }
            // isBookmarkEnable has its own bit, so the button's enabled state and its icon update
            // independently of each other.
            if ((dirtyFlags & 0x1001002l) != 0) {

                        // read exct.isBookmarkEnable
                        ObservableBoolean exctIsBookmarkEnable = exct != null ? exct.isBookmarkEnable : null;
                        updateRegistration(12, exctIsBookmarkEnable);
                        // read exct.isBookmarkEnable.get()
                        exctIsBookmarkEnableGet = exctIsBookmarkEnable != null ? exctIsBookmarkEnable.get() : false;
            }
            // isShowEmptyPage decides whether noErrorQuestionFl is VISIBLE or GONE.
            if ((dirtyFlags & 0x1002002l) != 0) {

                        // read exct.isShowEmptyPage
                        ObservableBoolean exctIsShowEmptyPage = exct != null ? exct.isShowEmptyPage : null;
                        updateRegistration(13, exctIsShowEmptyPage);
                        // read exct.isShowEmptyPage.get()
                        boolean exctIsShowEmptyPageGet = exctIsShowEmptyPage != null ? exctIsShowEmptyPage.get() : false;
                if((dirtyFlags & 0x1002002l) != 0) {
                    if(exctIsShowEmptyPageGet) {
                            dirtyFlags |= 0x40000000l;
                    }
                    else {
                            dirtyFlags |= 0x20000000l;
                    }
                }


                    // read exct.isShowEmptyPage.get() ? View.VISIBLE : View.GONE
                    exctIsShowEmptyPageViewVisibleViewGone = exctIsShowEmptyPageGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The progress float is passed on raw to bindHorProgress; no scaling or clamping
            // happens here.
            if ((dirtyFlags & 0x1004002l) != 0) {

                        // read exct.progress
                        ObservableFloat exctProgress = exct != null ? exct.progress : null;
                        updateRegistration(14, exctProgress);
                        // read exct.progress.get()
                        exctProgressGet = exctProgress != null ? exctProgress.get() : 0f;
            }
            // commitEnable decides whether examCommitBtn accepts taps; false when exct or the
            // field is null.
            if ((dirtyFlags & 0x1008002l) != 0) {

                        // read exct.commitEnable
                        ObservableBoolean exctCommitEnable = exct != null ? exct.commitEnable : null;
                        updateRegistration(15, exctCommitEnable);
                        // read exct.commitEnable.get()
                        exctCommitEnableGet = exctCommitEnable != null ? exctCommitEnable.get() : false;
            }
            // One flag yields two opposite visibilities: true gives examProgressView VISIBLE and
            // mboundView5 GONE, false gives the reverse.
            if ((dirtyFlags & 0x1010002l) != 0) {

                        // read exct.isShowProgress
                        ObservableBoolean exctIsShowProgress = exct != null ? exct.isShowProgress : null;
                        updateRegistration(16, exctIsShowProgress);
                        // read exct.isShowProgress.get()
                        boolean exctIsShowProgressGet = exctIsShowProgress != null ? exctIsShowProgress.get() : false;
                if((dirtyFlags & 0x1010002l) != 0) {
                    if(exctIsShowProgressGet) {
                            dirtyFlags |= 0x10000000l;
                                    dirtyFlags |= 0x1000000000000l;
                    }
                    else {
                            dirtyFlags |= 0x8000000l;
                                    dirtyFlags |= 0x800000000000l;
                    }
                }


                    // read exct.isShowProgress.get() ? View.GONE : View.VISIBLE
                    exctIsShowProgressViewGoneViewVisible = exctIsShowProgressGet ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read exct.isShowProgress.get() ? View.VISIBLE : View.GONE
                    exctIsShowProgressViewVisibleViewGone = exctIsShowProgressGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // isShowSmallTestQuestionBottomBar becomes the visibility of mboundView13.
            if ((dirtyFlags & 0x1020002l) != 0) {

                        // read exct.isShowSmallTestQuestionBottomBar
                        ObservableBoolean exctIsShowSmallTestQuestionBottomBar = exct != null ? exct.isShowSmallTestQuestionBottomBar : null;
                        updateRegistration(17, exctIsShowSmallTestQuestionBottomBar);
                        // read exct.isShowSmallTestQuestionBottomBar.get()
                        boolean exctIsShowSmallTestQuestionBottomBarGet = exctIsShowSmallTestQuestionBottomBar != null ? exctIsShowSmallTestQuestionBottomBar.get() : false;
                if((dirtyFlags & 0x1020002l) != 0) {
                    if(exctIsShowSmallTestQuestionBottomBarGet) {
                            dirtyFlags |= 0x100000000l;
                    }
                    else {
                            dirtyFlags |= 0x80000000l;
                    }
                }


                    // read exct.isShowSmallTestQuestionBottomBar.get() ? View.VISIBLE : View.GONE
                    exctIsShowSmallTestQuestionBottomBarViewVisibleViewGone = exctIsShowSmallTestQuestionBottomBarGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // isShowRefresh is read here but its visibility is resolved after the batch; the mask
            // includes 0x400000 (isShowLoading) because the host container depends on refresh OR
            // loading.
            if ((dirtyFlags & 0x1440002l) != 0) {

                        // read exct.isShowRefresh
                        ObservableBoolean exctIsShowRefresh = exct != null ? exct.isShowRefresh : null;
                        updateRegistration(18, exctIsShowRefresh);
                        // read exct.isShowRefresh.get()
                        exctIsShowRefreshGet = exctIsShowRefresh != null ? exctIsShowRefresh.get() : false;
                // Flag 33 (0x200000000) marks refresh as false; only then does the block after the
                // batch need isShowLoading for the OR.
                if((dirtyFlags & 0x1440002l) != 0) {
                    if(exctIsShowRefreshGet) {
                            dirtyFlags |= 0x400000000l;
                    }
                    else {
                            dirtyFlags |= 0x200000000l;
                    }
                }
            }
            // isFirst is negated: examLastBtn and examRLastBtn are enabled unless isFirst is true,
            // and with a null exct both end up enabled.
            if ((dirtyFlags & 0x1100002l) != 0) {

                        // read exct.isFirst
                        ObservableBoolean exctIsFirst = exct != null ? exct.isFirst : null;
                        updateRegistration(20, exctIsFirst);
                        // read exct.isFirst.get()
                        boolean exctIsFirstGet = exctIsFirst != null ? exctIsFirst.get() : false;
                if((dirtyFlags & 0x1100002l) != 0) {
                    if(exctIsFirstGet) {
                            dirtyFlags |= 0x4000000l;
                    }
                    else {
                            dirtyFlags |= 0x2000000l;
                    }
                }


                    // read !exct.isFirst.get()
                    notExctIsFirstGet = !exctIsFirstGet;
            }
            // isLast is negated the same way for examNextBtn and examRNextBtn: enabled unless
            // isLast is true.
            if ((dirtyFlags & 0x1200002l) != 0) {

                        // read exct.isLast
                        ObservableBoolean exctIsLast = exct != null ? exct.isLast : null;
                        updateRegistration(21, exctIsLast);
                        // read exct.isLast.get()
                        boolean exctIsLastGet = exctIsLast != null ? exctIsLast.get() : false;
                if((dirtyFlags & 0x1200002l) != 0) {
                    if(exctIsLastGet) {
                            dirtyFlags |= 0x1000000000l;
                    }
                    else {
                            dirtyFlags |= 0x800000000l;
                    }
                }


                    // read !exct.isLast.get()
                    notExctIsLastGet = !exctIsLastGet;
            }
            // Reads isShowLoading only when its own bit, exct or invalidate is dirty; a
            // refresh-only change leaves it unread here, a case the block after the batch covers.
            if ((dirtyFlags & 0x1400002l) != 0) {

                        // read exct.isShowLoading
                        exctIsShowLoading = exct != null ? exct.isShowLoading : null;
                        updateRegistration(22, exctIsShowLoading);
                        // read exct.isShowLoading.get()
                        exctIsShowLoadingGet = exctIsShowLoading != null ? exctIsShowLoading.get() : false;
            }
            // isShowExamBottomBar becomes the visibility of mboundView10.
            if ((dirtyFlags & 0x1800002l) != 0) {

                        // read exct.isShowExamBottomBar
                        ObservableBoolean exctIsShowExamBottomBar = exct != null ? exct.isShowExamBottomBar : null;
                        updateRegistration(23, exctIsShowExamBottomBar);
                        // read exct.isShowExamBottomBar.get()
                        boolean exctIsShowExamBottomBarGet = exctIsShowExamBottomBar != null ? exctIsShowExamBottomBar.get() : false;
                if((dirtyFlags & 0x1800002l) != 0) {
                    if(exctIsShowExamBottomBarGet) {
                            dirtyFlags |= 0x10000000000000l;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000l;
                    }
                }


                    // read exct.isShowExamBottomBar.get() ? View.VISIBLE : View.GONE
                    exctIsShowExamBottomBarViewVisibleViewGone = exctIsShowExamBottomBarGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x2000000000000l) != 0) {

                // read exct.isShowTimer
                ObservableBoolean exctIsShowTimer = exct != null ? exct.isShowTimer : null;
                // Reached only when flag 49 is set, meaning the released top bar is false;
                // otherwise isShowTimer stays unread in this pass and exctIsShowTimerGet keeps
                // false, which the OR then does not need.
                updateRegistration(10, exctIsShowTimer);
                // read exct.isShowTimer.get()
                exctIsShowTimerGet = exctIsShowTimer != null ? exctIsShowTimer.get() : false;
        }
        // Covers the case the earlier loading block skipped. Example: only isShowRefresh changed,
        // to false; mask 0x1400002 lacks 0x40000, so loading was not read above, but flag 33 is
        // now set and loading is fetched here for the OR.
        if ((dirtyFlags & 0x200000000l) != 0) {

                // read exct.isShowLoading
                if (exct != null) {
                    // With a null exct the reference stays null, as both earlier paths leave it
                    // when exct is null, so the registration below clears id 22.
                    exctIsShowLoading = exct.isShowLoading;
                }
                updateRegistration(22, exctIsShowLoading);
                // read exct.isShowLoading.get()
                if (exctIsShowLoading != null) {
                    exctIsShowLoadingGet = exctIsShowLoading.get();
                }
        }

        // Worked cases: refresh false and loading true give true, so mboundView18 becomes VISIBLE;
        // both false give GONE; refresh true makes the loading value irrelevant.
        if ((dirtyFlags & 0x1440002l) != 0) {

                // read exct.isShowRefresh.get() ? true : exct.isShowLoading.get()
                boolean exctIsShowRefreshOrLoading = exctIsShowRefreshGet ? true : exctIsShowLoadingGet;
            if((dirtyFlags & 0x1440002l) != 0) {
                if(exctIsShowRefreshOrLoading) {
                        dirtyFlags |= 0x100000000000000l;
                }
                else {
                        dirtyFlags |= 0x80000000000000l;
                }
            }


                exctIsShowRefreshOrLoadingViewVisibleViewGone = exctIsShowRefreshOrLoading ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Worked cases: top bar false and timer true give VISIBLE for examTimeFrm; top bar true
        // gives VISIBLE without consulting the timer; both false give GONE.
        if ((dirtyFlags & 0x1000406l) != 0) {

                // read exct.isShowReleasedTopBar.get() ? true : exct.isShowTimer.get()
                boolean exctIsShowReleasedTopBarOrTimer = exctIsShowReleasedTopBarGet ? true : exctIsShowTimerGet;
            if((dirtyFlags & 0x1000406l) != 0) {
                if(exctIsShowReleasedTopBarOrTimer) {
                        dirtyFlags |= 0x400000000000l;
                }
                else {
                        dirtyFlags |= 0x200000000000l;
                }
            }


                exctIsShowReleasedTopBarOrTimerViewVisibleViewGone = exctIsShowReleasedTopBarOrTimer ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x1000012l) != 0) {

                // Runs only when commitBtnTxt, exct or invalidate is dirty; the adapter skips the
                // write when the new text equals what the view already shows.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examCommitBtn, exctCommitBtnTxtGet);
        }
        if ((dirtyFlags & 0x1008002l) != 0) {

                // The commit button's enabled state changes without touching its text, since each
                // has its own mask.
                this.examCommitBtn.setEnabled(exctCommitEnableGet);
        }
        if ((dirtyFlags & 0x1100002l) != 0) {

                // Both previous buttons share one value, so they always agree after a pass that
                // touches isFirst.
                this.examLastBtn.setEnabled(notExctIsFirstGet);
                this.examRLastBtn.setEnabled(notExctIsFirstGet);
        }
        if ((dirtyFlags & 0x1000202l) != 0) {

                // Background and text of examNextBtn run under different masks, 0x1000202 and
                // 0x100000a, so one may update without the other.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.examNextBtn, exctLastBackGroundDrawable);
        }
        if ((dirtyFlags & 0x1200002l) != 0) {

                // Both next buttons share the negated isLast value and are switched together.
                this.examNextBtn.setEnabled(notExctIsLastGet);
                this.examRNextBtn.setEnabled(notExctIsLastGet);
        }
        if ((dirtyFlags & 0x100000al) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examNextBtn, exctLastDescGet);
        }
        if ((dirtyFlags & 0x1004002l) != 0) {

                // Delegates to the static adapter on BaseExamViewmodel with the raw float; 0f is
                // passed when exct or progress is null.
                com.allario.shenlancity.learnmodule.module.exam.viewmodel.BaseExamViewmodel.bindHorProgress(this.examProgressView, exctProgressGet);
        }
        if ((dirtyFlags & 0x1010002l) != 0) {

                // Both visibilities are written in the same step from one boolean, so the progress
                // view and its counterpart are never shown or hidden together.
                this.examProgressView.setVisibility(exctIsShowProgressViewVisibleViewGone);
                this.mboundView5.setVisibility(exctIsShowProgressViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x1000406l) != 0) {

                // Uses the OR result rather than either flag alone, so examTimeFrm shows when the
                // released top bar or the timer is on.
                this.examTimeFrm.setVisibility(exctIsShowReleasedTopBarOrTimerViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1800002l) != 0) {

                // mboundView10 follows isShowExamBottomBar only, independent of the other two
                // bottom containers.
                this.mboundView10.setVisibility(exctIsShowExamBottomBarViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1020002l) != 0) {

                this.mboundView13.setVisibility(exctIsShowSmallTestQuestionBottomBarViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1000022l) != 0) {

                this.mboundView15.setVisibility(exctIsShowRepresentQuestionBottomBarViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1440002l) != 0) {

                // The host container uses the OR, while the include's two flags are pushed
                // separately below so the layout inside can tell refresh from loading.
                this.mboundView18.setVisibility(exctIsShowRefreshOrLoadingViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1000006l) != 0) {

                this.mboundView8.setVisibility(exctIsShowReleasedTopBarViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1000102l) != 0) {

                // The int must be one of View.VISIBLE, View.INVISIBLE or View.GONE; with a null
                // exct 0 is passed, which shows the view.
                this.mboundView9.setVisibility(exctIsShowLeft10MinsGet);
        }
        if ((dirtyFlags & 0x1002002l) != 0) {

                this.noErrorQuestionFl.setVisibility(exctIsShowEmptyPageViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1040002l) != 0) {

                // These setters only hand the values to the include's own variables; its views
                // change when the include binds at the end of this method.
                this.nonetworkIncludeView.setIsShowRefresh(exctIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x1400002l) != 0) {

                this.nonetworkIncludeView.setIsShowLoading(exctIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x1000042l) != 0) {

                // pauseTimerIv is shown or hidden from isShowPauseTimerBtn alone, unlike
                // examTimeFrm which uses the top-bar-or-timer OR.
                this.pauseTimerIv.setVisibility(exctIsShowPauseTimerBtnViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1000082l) != 0) {

                // progressTopTv shows the ready-made progressStr; no formatting is done here.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressTopTv, exctProgressStrGet);
        }
        if ((dirtyFlags & 0x1000802l) != 0) {

                // Sets the icon chosen above; the drawable was resolved with questionBookmarkBtn's
                // own context.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.questionBookmarkBtn, exctIsBookmarkDrawable);
        }
        if ((dirtyFlags & 0x1001002l) != 0) {

                // The enabled state comes from isBookmarkEnable, not from the bookmark state, so a
                // bookmarked item can still be disabled.
                this.questionBookmarkBtn.setEnabled(exctIsBookmarkEnableGet);
        }
        if ((dirtyFlags & 0x1000003l) != 0) {

                // txtTitle receives exct.title, or null when exct or the field is null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, exctTitleGet);
        }
        // Runs the include's pending bindings after this pass has pushed refresh and loading into
        // it, so it binds with this pass's values in the same step.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = -1l;
    /* flag mapping
        flag 0 (0x1l): exct.title
        flag 1 (0x2l): exct
        flag 2 (0x4l): exct.isShowReleasedTopBar
        flag 3 (0x8l): exct.lastDesc
        flag 4 (0x10l): exct.commitBtnTxt
        flag 5 (0x20l): exct.isShowRepresentQuestionBottomBar
        flag 6 (0x40l): exct.isShowPauseTimerBtn
        flag 7 (0x80l): exct.progressStr
        flag 8 (0x100l): exct.isShowLeft10Mins
        flag 9 (0x200l): exct.lastBackGround
        flag 10 (0x400l): exct.isShowTimer
        flag 11 (0x800l): exct.isBookmark
        flag 12 (0x1000l): exct.isBookmarkEnable
        flag 13 (0x2000l): exct.isShowEmptyPage
        flag 14 (0x4000l): exct.progress
        flag 15 (0x8000l): exct.commitEnable
        flag 16 (0x10000l): exct.isShowProgress
        flag 17 (0x20000l): exct.isShowSmallTestQuestionBottomBar
        flag 18 (0x40000l): exct.isShowRefresh
        flag 19 (0x80000l): nonetworkIncludeView
        flag 20 (0x100000l): exct.isFirst
        flag 21 (0x200000l): exct.isLast
        flag 22 (0x400000l): exct.isShowLoading
        flag 23 (0x800000l): exct.isShowExamBottomBar
        flag 24 (0x1000000l): null
        flag 25 (0x2000000l): exct.isFirst.get()
        flag 26 (0x4000000l): exct.isFirst.get()
        flag 27 (0x8000000l): exct.isShowProgress.get() ? View.VISIBLE : View.GONE
        flag 28 (0x10000000l): exct.isShowProgress.get() ? View.VISIBLE : View.GONE
        flag 29 (0x20000000l): exct.isShowEmptyPage.get() ? View.VISIBLE : View.GONE
        flag 30 (0x40000000l): exct.isShowEmptyPage.get() ? View.VISIBLE : View.GONE
        flag 31 (0x80000000l): exct.isShowSmallTestQuestionBottomBar.get() ? View.VISIBLE : View.GONE
        flag 32 (0x100000000l): exct.isShowSmallTestQuestionBottomBar.get() ? View.VISIBLE : View.GONE
        flag 33 (0x200000000l): exct.isShowRefresh.get()
        flag 34 (0x400000000l): exct.isShowRefresh.get()
        flag 35 (0x800000000l): exct.isLast.get()
        flag 36 (0x1000000000l): exct.isLast.get()
        flag 37 (0x2000000000l): exct.isBookmark.get() ? R.drawable.question_c_fav_succ_ic : R.drawable.question_c_fav_ic
        flag 38 (0x4000000000l): exct.isBookmark.get() ? R.drawable.question_c_fav_succ_ic : R.drawable.question_c_fav_ic
        flag 39 (0x8000000000l): exct.isShowReleasedTopBar.get() ? View.VISIBLE : View.GONE
        flag 40 (0x10000000000l): exct.isShowReleasedTopBar.get() ? View.VISIBLE : View.GONE
        flag 41 (0x20000000000l): exct.isShowRepresentQuestionBottomBar.get() ? View.VISIBLE : View.GONE
        flag 42 (0x40000000000l): exct.isShowRepresentQuestionBottomBar.get() ? View.VISIBLE : View.GONE
        flag 43 (0x80000000000l): exct.lastBackGround.get() == 0
        flag 44 (0x100000000000l): exct.lastBackGround.get() == 0
        flag 45 (0x200000000000l): exct.isShowReleasedTopBar.get() ? true : exct.isShowTimer.get()
        flag 46 (0x400000000000l): exct.isShowReleasedTopBar.get() ? true : exct.isShowTimer.get()
        flag 47 (0x800000000000l): exct.isShowProgress.get() ? View.GONE : View.VISIBLE
        flag 48 (0x1000000000000l): exct.isShowProgress.get() ? View.GONE : View.VISIBLE
        flag 49 (0x2000000000000l): exct.isShowReleasedTopBar.get()
        flag 50 (0x4000000000000l): exct.isShowReleasedTopBar.get()
        flag 51 (0x8000000000000l): exct.isShowExamBottomBar.get() ? View.VISIBLE : View.GONE
        flag 52 (0x10000000000000l): exct.isShowExamBottomBar.get() ? View.VISIBLE : View.GONE
        flag 53 (0x20000000000000l): exct.isShowPauseTimerBtn.get() ? View.VISIBLE : View.GONE
        flag 54 (0x40000000000000l): exct.isShowPauseTimerBtn.get() ? View.VISIBLE : View.GONE
        flag 55 (0x80000000000000l): exct.isShowRefresh.get() ? true : exct.isShowLoading.get()
        flag 56 (0x100000000000000l): exct.isShowRefresh.get() ? true : exct.isShowLoading.get()
    flag mapping end*/
}
