/*
 * Binds an exam screen layout to a BaseExamViewmodel by finding the layout's views once and then
 * copying the view model's observable texts, flags, progress value and drawables onto them. Each
 * observable that the view model exposes is watched in its own numbered listener slot, and a
 * change to it sets one matching bit in a shared dirty mask. executeBindings takes that mask and
 * clears it under the instance lock, recomputes the expressions whose masks meet the set bits, and
 * writes the results to the views. An included no-network layout has its own binding, which
 * receives the refresh and loading flags, is invalidated with this one, and is run at the end of
 * every pass.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.learnmodule.BR;

/**
 * Concrete binding for ZgtZhentiActBinding. The superclass holds the public view fields and exct.
 * This class adds the private views that are reached only through expressions, plus the dirty-bit
 * bookkeeping that decides what each pass rewrites.
 */
public class ZgtZhentiActBindingImpl extends ZgtZhentiActBinding {

    /**
     * Describes the single included layout. The view in binding slot 18 hosts
     * base_nonetwork_layout, and the include's own binding is placed in slot 22 of the 33-entry
     * array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 20 through 32, skipping 22.
     * This lets mapBindings find those views by id and pass them to the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(18, 
            new String[] {"base_nonetwork_layout"},
            new int[] {22},
            new int[] {R.layout.base_nonetwork_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.ac_correct_or_error_view, 20);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.ask_teacher_include_view, 21);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.exam_title, 23);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.exam_act_navigator_btn, 24);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.question_font_setting_btn, 25);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.exam_timer, 26);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.exam_all_exp_btn, 27);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.exam_wrong_exp_btn, 28);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.exam_vp, 29);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.lm_exam_act_close_info, 30);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.exam_btn_bar, 31);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.exam_card_btn, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Like mboundView10, which isShowExamBottomBar shows or hides, this container is shown only
     * while isShowSmallTestQuestionBottomBar is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shown only while isShowRepresentQuestionBottomBar is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Hosts the included no-network layout. It is visible when isShowRefresh or isShowLoading is
     * true, and GONE when both are false.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    /**
     * Shown only while isShowEmptyPage is true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    /**
     * Holds the opposite visibility of examProgressView, so exactly one of the two is visible for
     * any value of isShowProgress.
     */
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Shown only while isShowReleasedTopBar is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Takes the raw int of isShowLeft10Mins as its visibility, with no boolean mapping in between.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    /**
     * Bits 0 to 23 mark listener slots 0 to 23 as changed. Bit 24 (0x1000000) is part of every
     * block's mask and forces a full recompute. The field starts with every bit set, and the
     * constructor's invalidateAll then narrows it to bit 24. It is read and written only under the
     * instance lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated view tree once with mapBindings. That call fills a 33-entry array: tagged
     * views go to their slots, ids from sViewsWithIds go to slots 20 to 32, and the included
     * binding goes to slot 22.
     */
    public ZgtZhentiActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. The 24 passed to super is the number of listener slots, which
     * matches localFieldId 0 through 23 in onFieldChange.
     */
    private ZgtZhentiActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each position in this argument list pairs an array slot with a superclass field. If
        // either side is reordered, a field gets the wrong view, or a cast fails with
        // ClassCastException when the layout is inflated.
        super(bindingComponent, root, 24
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (com.allario.shenlancity.learnmodule.module.widget.TopHorProgress) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[6]
            , (com.allario.shenlancity.learnmodule.module.widget.TimerTxt) bindings[26]
            , (android.widget.FrameLayout) bindings[23]
            , (com.allario.shenlancity.learnmodule.module.widget.ExamViewpager) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.FrameLayout) bindings[30]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to locate each bound view, so they no
        // longer act as binding markers.
        this.examCommitBtn.setTag(null);
        this.examLastBtn.setTag(null);
        this.examMain.setTag(null);
        this.examNextBtn.setTag(null);
        this.examProgressView.setTag(null);
        this.examRLastBtn.setTag(null);
        this.examRNextBtn.setTag(null);
        this.examTimeFrm.setTag(null);
        // Views used only by expressions are cast from their slots and kept here, not in the
        // superclass.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the included binding as contained by this one, so that its rebind requests are
        // routed through this binding.
        setContainedBinding(this.nonetworkIncludeView);
        this.pauseTimerIv.setTag(null);
        this.progressTopTv.setTag(null);
        this.questionBookmarkBtn.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass. Because the mask then holds bit 24, every view receives
        // its initial value.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 24 alone. Every block's mask contains that bit, so the next
     * pass recomputes and rewrites everything. The included binding is invalidated too, and
     * requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any of this binding's own dirty bits is set, or when the included
     * binding has pending work of its own. The lock keeps the read consistent with the writers
     * that set bits.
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
     * Accepts only the exct variable id and returns false for any other id, so a generic caller
     * can tell the value was ignored. A value of the wrong type fails the cast with
     * ClassCastException; null is passed on to setExct.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.exct == variableId) {
            setExct((com.allario.shenlancity.learnmodule.module.exam.viewmodel.BaseExamViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model. updateRegistration moves listener slot 1 onto the new object, and a
     * null drops the old listener. Bit 0x2 appears in every block's mask, so each expression that
     * reads exct recomputes. notifyPropertyChanged tells observers of this binding, and
     * requestRebind schedules the pass.
     */
    @Override
    public void setExct(@Nullable com.allario.shenlancity.learnmodule.module.exam.viewmodel.BaseExamViewmodel Exct) {
        updateRegistration(1, Exct);
        this.mExct = Exct;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.exct);
        super.requestRebind();
    }

    /**
     * Forwards the same lifecycle owner to the included binding, so that both observe under one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from listener slot localFieldId to the handler that sets that slot's bit.
     * These slot numbers are the same ones passed to updateRegistration in executeBindings, so the
     * two places must stay in step. Returning true asks the base class to schedule a rebind, and
     * an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExctTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeExct((com.allario.shenlancity.learnmodule.module.exam.viewmodel.BaseExamViewmodel) object, fieldId);
            case 2 :
                return onChangeExctIsShowReleasedTopBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeExctLastDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeExctCommitBtnTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeExctIsShowRepresentQuestionBottomBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeExctIsShowPauseTimerBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeExctProgressStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeExctIsShowLeft10Mins((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeExctLastBackGround((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeExctIsShowTimer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeExctIsBookmark((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeExctIsBookmarkEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeExctIsShowEmptyPage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeExctProgress((androidx.databinding.ObservableFloat) object, fieldId);
            case 15 :
                return onChangeExctCommitEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeExctIsShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeExctIsShowSmallTestQuestionBottomBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeExctIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 20 :
                return onChangeExctIsFirst((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeExctIsLast((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeExctIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeExctIsShowExamBottomBar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows one rule: only a whole-object notification, where fieldId is BR._all,
     * sets the bit 1 shifted left by the slot number. Any other fieldId returns false and changes
     * nothing. For example, ObservableField.set notifies with BR._all, so a new title marks bit
     * 0x1, and the next pass rewrites txtTitle.
     */
    private boolean onChangeExctTitle(androidx.databinding.ObservableField<java.lang.String> ExctTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a notification covering all properties of the view model marks bit 0x2. A notification
     * naming a single property returns false and leaves every view as it was.
     */
    private boolean onChangeExct(com.allario.shenlancity.learnmodule.module.exam.viewmodel.BaseExamViewmodel Exct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4. That bit feeds mboundView8 on its own, and feeds the timer frame
     * together with isShowTimer.
     */
    private boolean onChangeExctIsShowReleasedTopBar(androidx.databinding.ObservableBoolean ExctIsShowReleasedTopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8. This drives the text of examNextBtn.
     */
    private boolean onChangeExctLastDesc(androidx.databinding.ObservableField<java.lang.String> ExctLastDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10. This drives the text of examCommitBtn.
     */
    private boolean onChangeExctCommitBtnTxt(androidx.databinding.ObservableField<java.lang.String> ExctCommitBtnTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20. This drives the visibility of mboundView15.
     */
    private boolean onChangeExctIsShowRepresentQuestionBottomBar(androidx.databinding.ObservableBoolean ExctIsShowRepresentQuestionBottomBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40. This drives the visibility of pauseTimerIv.
     */
    private boolean onChangeExctIsShowPauseTimerBtn(androidx.databinding.ObservableBoolean ExctIsShowPauseTimerBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80. This drives the text of progressTopTv.
     */
    private boolean onChangeExctProgressStr(androidx.databinding.ObservableField<java.lang.String> ExctProgressStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100. This drives the raw visibility int of mboundView9.
     */
    private boolean onChangeExctIsShowLeft10Mins(androidx.databinding.ObservableInt ExctIsShowLeft10Mins, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200. This drives the background drawable of examNextBtn.
     */
    private boolean onChangeExctLastBackGround(androidx.databinding.ObservableInt ExctLastBackGround, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400. That bit sits in the released-top-bar block's mask 0x1000406,
     * because the timer frame's visibility combines both flags.
     */
    private boolean onChangeExctIsShowTimer(androidx.databinding.ObservableBoolean ExctIsShowTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800. This drives the bookmark button's icon.
     */
    private boolean onChangeExctIsBookmark(androidx.databinding.ObservableBoolean ExctIsBookmark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000. This drives whether the bookmark button is enabled.
     */
    private boolean onChangeExctIsBookmarkEnable(androidx.databinding.ObservableBoolean ExctIsBookmarkEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000. This drives the visibility of mboundView19.
     */
    private boolean onChangeExctIsShowEmptyPage(androidx.databinding.ObservableBoolean ExctIsShowEmptyPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000. This drives the value passed to bindHorProgress.
     */
    private boolean onChangeExctProgress(androidx.databinding.ObservableFloat ExctProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets bit 0x8000. This drives whether the commit button is enabled.
     */
    private boolean onChangeExctCommitEnable(androidx.databinding.ObservableBoolean ExctCommitEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 0x10000. This drives the two opposite visibilities of examProgressView and
     * mboundView5.
     */
    private boolean onChangeExctIsShowProgress(androidx.databinding.ObservableBoolean ExctIsShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets bit 0x20000. This drives the visibility of mboundView13.
     */
    private boolean onChangeExctIsShowSmallTestQuestionBottomBar(androidx.databinding.ObservableBoolean ExctIsShowSmallTestQuestionBottomBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets bit 0x40000. This drives the include's refresh flag and, combined with loading,
     * the visibility of mboundView18.
     */
    private boolean onChangeExctIsShowRefresh(androidx.databinding.ObservableBoolean ExctIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 belongs to the included binding. Its bit 0x80000 is left out of the outer mask
     * 0x1f7ffff in executeBindings, so it recomputes none of this binding's expressions.
     */
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets bit 0x100000. This drives whether the two previous-direction buttons are
     * enabled.
     */
    private boolean onChangeExctIsFirst(androidx.databinding.ObservableBoolean ExctIsFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 sets bit 0x200000. This drives whether the two next-direction buttons are enabled.
     */
    private boolean onChangeExctIsLast(androidx.databinding.ObservableBoolean ExctIsLast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 sets bit 0x400000. This drives the include's loading flag and the combined
     * refresh-or-loading visibility.
     */
    private boolean onChangeExctIsShowLoading(androidx.databinding.ObservableBoolean ExctIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 sets bit 0x800000. This drives the visibility of mboundView10.
     */
    private boolean onChangeExctIsShowExamBottomBar(androidx.databinding.ObservableBoolean ExctIsShowExamBottomBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes the expressions whose masks meet the dirty bits, then writes each result to its
     * view under the same mask. Conditional expressions record their branch in extra high bits of
     * the local copy, and two of those bits decide whether a second observable has to be read at
     * all.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed in one locked step. A change that arrives during the pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. With a null exct, the pass writes null texts and
        // disables the bookmark and commit buttons. Flags mapped as VISIBLE-or-GONE become GONE,
        // except mboundView5, whose mapping is inverted. The previous and next buttons are
        // enabled, because their conditions are negated.
        androidx.databinding.ObservableField<java.lang.String> exctTitle = null;
        com.allario.shenlancity.learnmodule.module.exam.viewmodel.BaseExamViewmodel exct = mExct;
        java.lang.String titleGet = null;
        androidx.databinding.ObservableBoolean exctIsShowReleasedTopBar = null;
        boolean exctIsShowReleasedTopBarGet = false;
        int exctIsShowReleasedTopBarGetBooleanTrueInt1VISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> exctLastDesc = null;
        java.lang.String exctLastDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> exctCommitBtnTxt1 = null;
        java.lang.String exctCommitBtnTxtGet = null;
        androidx.databinding.ObservableBoolean exctIsShowRepresentQuestionBottomBar1 = null;
        boolean exctIsShowRepresentQuestionBottomBarGet = false;
        int exctIsShowRepresentQuestionBottomBarGetBooleanTrueInt1VISIBLE = 0;
        androidx.databinding.ObservableBoolean exctIsShowPauseTimerBtn = null;
        boolean exctIsShowPauseTimerBtnGet = false;
        int exctIsShowPauseTimerBtnGetBooleanTrueInt1VISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> progressStr = null;
        java.lang.String exctProgressStr = null;
        androidx.databinding.ObservableInt exctIsShowLeft10Mins = null;
        int exctIsShowLeft10MinsGet = 0;
        androidx.databinding.ObservableInt exctLastBackGround = null;
        int exctLastBackGround1 = 0;
        boolean exctLastBackGroundInt0GetInt1 = false;
        android.graphics.drawable.Drawable exctLastBackGroundInt0GetInt1Drawable = null;
        androidx.databinding.ObservableBoolean exctIsBookmark = null;
        boolean exctIsBookmarkGet = false;
        android.graphics.drawable.Drawable exctIsBookmarkGetDrawable = null;
        androidx.databinding.ObservableBoolean exctIsBookmarkEnable = null;
        boolean exctIsBookmarkEnableGet = false;
        androidx.databinding.ObservableBoolean exctIsShowEmptyPage = null;
        boolean exctIsShowEmptyPageGet = false;
        int exctIsShowEmptyPageGetBooleanTrueInt1VISIBLE = 0;
        androidx.databinding.ObservableFloat exctProgress = null;
        float exctProgressGet = 0f;
        androidx.databinding.ObservableBoolean exctCommitEnable = null;
        boolean exctCommitEnableGet = false;
        androidx.databinding.ObservableBoolean exctIsShowProgress = null;
        boolean exctIsShowProgressGet = false;
        int exctIsShowProgressGetBooleanTrueInt1GONE = 0;
        int exctIsShowProgressGetBooleanTrueInt1VISIBLE = 0;
        androidx.databinding.ObservableBoolean exctIsShowSmallTestQuestionBottomBar = null;
        boolean exctIsShowSmallTestQuestionBottomBarGet = false;
        int exctIsShowSmallTestQuestionBottomBarGetBooleanTrueInt1VISIBLE = 0;
        androidx.databinding.ObservableBoolean exctIsShowRefresh = null;
        boolean exctIsShowRefreshGet = false;
        androidx.databinding.ObservableBoolean exctIsFirst = null;
        boolean exctIsFirstGet = false;
        boolean exctIsNotFirst = false;
        androidx.databinding.ObservableBoolean exctIsLast = null;
        boolean exctIsLastGet = false;
        boolean exctIsNotLast = false;
        androidx.databinding.ObservableBoolean exctIsShowLoading = null;
        boolean exctIsShowLoadingGet = false;
        androidx.databinding.ObservableBoolean exctIsShowExamBottomBar = null;
        boolean exctIsShowExamBottomBarGet = false;
        int exctIsShowExamBottomBarGetBooleanTrueInt1VISIBLE = 0;
        androidx.databinding.ObservableBoolean exctIsShowTimer = null;
        boolean exctIsShowTimerGet = false;
        boolean exctIsShowRefreshOrLoading = false;
        int exctIsShowRefreshOrLoadingVisibility = 0;
        boolean exctIsShowTimerGet1 = false;
        int exctIsShowTimerGet1Visibility = 0;

        // Skips all expression work unless bit 24, or a slot bit from 0 to 18 or 20 to 23, is set.
        if ((dirtyFlags & 0x1f7ffffL) != 0) {


            // Mask 0x1000003 combines bit 24, bit 1 (exct replaced) and bit 0 (title changed). The
            // matching setText further down uses the same mask, so a value computed here is
            // written in this same pass.
            if ((dirtyFlags & 0x1000003L) != 0) {
                        if (exct != null) {
                            // read Exct.title
                            exctTitle = exct.title;
                        }
                // Registering again on each recompute points slot 0 at whatever title object exct
                // holds now, or drops the listener when that object is null. A replaced
                // ObservableField is therefore still observed.
                updateRegistration(0, exctTitle);


                if (exctTitle != null) {
                    // read Exct.title.get()
                    titleGet = exctTitle.get();
                }
            }
            // This block also runs when isShowTimer changes (0x400), because the timer frame's
            // combined visibility needs this flag's value. mboundView8 itself uses only the
            // narrower mask 0x1000006.
            if ((dirtyFlags & 0x1000406L) != 0) {
                        if (exct != null) {
                            // read Exct.isShowReleasedTopBar
                            exctIsShowReleasedTopBar = exct.isShowReleasedTopBar;
                        }
                updateRegistration(2, exctIsShowReleasedTopBar);


                if (exctIsShowReleasedTopBar != null) {
                    // read Exct.isShowReleasedTopBar.get()
                    exctIsShowReleasedTopBarGet = exctIsShowReleasedTopBar.get();
                }
                // Branch bits set here change only the local copy of the mask. They record which
                // side of the condition this pass took and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x1000006L) != 0) {
                    if(exctIsShowReleasedTopBarGet) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x1000406L) != 0) {
                    if(exctIsShowReleasedTopBarGet) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            // When the released-top-bar flag is false, bit 0x2000000000000 is set.
                            // Only that bit lets the block after the outer guard read isShowTimer,
                            // which matches the short-circuit of the ternary.
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                if ((dirtyFlags & 0x1000006L) != 0) {
                    // read Exct.isShowReleasedTopBar.get() ? View.VISIBLE : View.GONE
                    exctIsShowReleasedTopBarGetBooleanTrueInt1VISIBLE = ((exctIsShowReleasedTopBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Mask 0x100000a combines bit 24, bit 1 and slot 3's bit 0x8. The result becomes the
            // text of examNextBtn.
            if ((dirtyFlags & 0x100000aL) != 0) {
                        if (exct != null) {
                            // read Exct.lastDesc
                            exctLastDesc = exct.lastDesc;
                        }
                updateRegistration(3, exctLastDesc);


                if (exctLastDesc != null) {
                    // read Exct.lastDesc.get()
                    exctLastDescGet = exctLastDesc.get();
                }
            }
            // Mask 0x1000012 adds slot 4's bit 0x10. The result becomes the text of examCommitBtn.
            if ((dirtyFlags & 0x1000012L) != 0) {
                        if (exct != null) {
                            // read Exct.commitBtnTxt
                            exctCommitBtnTxt1 = exct.commitBtnTxt;
                        }
                updateRegistration(4, exctCommitBtnTxt1);


                if (exctCommitBtnTxt1 != null) {
                    // read Exct.commitBtnTxt.get()
                    exctCommitBtnTxtGet = exctCommitBtnTxt1.get();
                }
            }
            // Mask 0x1000022 adds slot 5's bit 0x20. True maps to VISIBLE, and false or null maps
            // to GONE.
            if ((dirtyFlags & 0x1000022L) != 0) {
                        if (exct != null) {
                            // read Exct.isShowRepresentQuestionBottomBar
                            exctIsShowRepresentQuestionBottomBar1 = exct.isShowRepresentQuestionBottomBar;
                        }
                updateRegistration(5, exctIsShowRepresentQuestionBottomBar1);


                if (exctIsShowRepresentQuestionBottomBar1 != null) {
                    // read Exct.isShowRepresentQuestionBottomBar.get()
                    exctIsShowRepresentQuestionBottomBarGet = exctIsShowRepresentQuestionBottomBar1.get();
                }
                if((dirtyFlags & 0x1000022L) != 0) {
                    if(exctIsShowRepresentQuestionBottomBarGet) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                    // read Exct.isShowRepresentQuestionBottomBar.get() ? View.VISIBLE : View.GONE
                    exctIsShowRepresentQuestionBottomBarGetBooleanTrueInt1VISIBLE = ((exctIsShowRepresentQuestionBottomBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1000042 adds slot 6's bit 0x40. The pause icon is VISIBLE only while the flag
            // is true.
            if ((dirtyFlags & 0x1000042L) != 0) {
                        if (exct != null) {
                            // read Exct.isShowPauseTimerBtn
                            exctIsShowPauseTimerBtn = exct.isShowPauseTimerBtn;
                        }
                updateRegistration(6, exctIsShowPauseTimerBtn);


                if (exctIsShowPauseTimerBtn != null) {
                    // read Exct.isShowPauseTimerBtn.get()
                    exctIsShowPauseTimerBtnGet = exctIsShowPauseTimerBtn.get();
                }
                if((dirtyFlags & 0x1000042L) != 0) {
                    if(exctIsShowPauseTimerBtnGet) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }


                    // read Exct.isShowPauseTimerBtn.get() ? View.VISIBLE : View.GONE
                    exctIsShowPauseTimerBtnGetBooleanTrueInt1VISIBLE = ((exctIsShowPauseTimerBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1000082 adds slot 7's bit 0x80. A null field or exct leaves the text null.
            if ((dirtyFlags & 0x1000082L) != 0) {
                        if (exct != null) {
                            // read Exct.progressStr
                            progressStr = exct.progressStr;
                        }
                updateRegistration(7, progressStr);


                if (progressStr != null) {
                    // read Exct.progressStr.get()
                    exctProgressStr = progressStr.get();
                }
            }
            // Mask 0x1000102 adds slot 8's bit 0x100. The int is kept unchanged for setVisibility.
            if ((dirtyFlags & 0x1000102L) != 0) {
                        if (exct != null) {
                            // read Exct.isShowLeft10Mins
                            exctIsShowLeft10Mins = exct.isShowLeft10Mins;
                        }
                updateRegistration(8, exctIsShowLeft10Mins);


                if (exctIsShowLeft10Mins != null) {
                    // read Exct.isShowLeft10Mins.get(), used directly as a visibility value
                    exctIsShowLeft10MinsGet = exctIsShowLeft10Mins.get();
                }
            }
            // A value of 0 selects lm_bg_exam_icon_next_btn, and any other value, such as 1 or -1,
            // selects lm_bg_exam_icon_next_btn_1. A null exct or field leaves the value at 0, so
            // the first drawable is used.
            if ((dirtyFlags & 0x1000202L) != 0) {
                        if (exct != null) {
                            // read Exct.lastBackGround
                            exctLastBackGround = exct.lastBackGround;
                        }
                updateRegistration(9, exctLastBackGround);


                if (exctLastBackGround != null) {
                    // read Exct.lastBackGround.get()
                    exctLastBackGround1 = exctLastBackGround.get();
                }
                    // read Exct.lastBackGround.get() == 0
                    exctLastBackGroundInt0GetInt1 = ((exctLastBackGround1) == (0));
                // Both drawables are loaded through AppCompatResources with examNextBtn's context,
                // so the button's theme applies.
                if((dirtyFlags & 0x1000202L) != 0) {
                    if(exctLastBackGroundInt0GetInt1) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                // read Exct.lastBackGround.get() == 0 ? @drawable/lm_bg_exam_icon_next_btn : @drawable/lm_bg_exam_icon_next_btn_1
                exctLastBackGroundInt0GetInt1Drawable = ((exctLastBackGroundInt0GetInt1) ? (AppCompatResources.getDrawable(examNextBtn.getContext(), com.allario.shenlancity.learnmodule.R.drawable.lm_bg_exam_icon_next_btn)) : (AppCompatResources.getDrawable(examNextBtn.getContext(), com.allario.shenlancity.learnmodule.R.drawable.lm_bg_exam_icon_next_btn_1)));
            }
            // True shows question_c_fav_succ_ic, and false or a null field shows
            // question_c_fav_ic. Both are loaded with the bookmark button's context.
            if ((dirtyFlags & 0x1000802L) != 0) {
                        if (exct != null) {
                            // read Exct.isBookmark
                            exctIsBookmark = exct.isBookmark;
                        }
                updateRegistration(11, exctIsBookmark);


                if (exctIsBookmark != null) {
                    // read Exct.isBookmark.get()
                    exctIsBookmarkGet = exctIsBookmark.get();
                }
                if((dirtyFlags & 0x1000802L) != 0) {
                    if(exctIsBookmarkGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                // read Exct.isBookmark.get() ? @drawable/question_c_fav_succ_ic : @drawable/question_c_fav_ic
                exctIsBookmarkGetDrawable = ((exctIsBookmarkGet) ? (AppCompatResources.getDrawable(questionBookmarkBtn.getContext(), com.allario.shenlancity.learnmodule.R.drawable.question_c_fav_succ_ic)) : (AppCompatResources.getDrawable(questionBookmarkBtn.getContext(), com.allario.shenlancity.learnmodule.R.drawable.question_c_fav_ic)));
            }
            // Mask 0x1001002 adds slot 12's bit 0x1000. A null value leaves the bookmark button
            // disabled.
            if ((dirtyFlags & 0x1001002L) != 0) {
                        if (exct != null) {
                            // read Exct.isBookmarkEnable
                            exctIsBookmarkEnable = exct.isBookmarkEnable;
                        }
                updateRegistration(12, exctIsBookmarkEnable);


                if (exctIsBookmarkEnable != null) {
                    // read Exct.isBookmarkEnable.get()
                    exctIsBookmarkEnableGet = exctIsBookmarkEnable.get();
                }
            }
            // Mask 0x1002002 adds slot 13's bit 0x2000. mboundView19 is VISIBLE only while the
            // flag is true.
            if ((dirtyFlags & 0x1002002L) != 0) {
                        if (exct != null) {
                            // read Exct.isShowEmptyPage
                            exctIsShowEmptyPage = exct.isShowEmptyPage;
                        }
                updateRegistration(13, exctIsShowEmptyPage);


                if (exctIsShowEmptyPage != null) {
                    // read Exct.isShowEmptyPage.get()
                    exctIsShowEmptyPageGet = exctIsShowEmptyPage.get();
                }
                if((dirtyFlags & 0x1002002L) != 0) {
                    if(exctIsShowEmptyPageGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read Exct.isShowEmptyPage.get() ? View.VISIBLE : View.GONE
                    exctIsShowEmptyPageGetBooleanTrueInt1VISIBLE = (exctIsShowEmptyPageGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x1004002 adds slot 14's bit 0x4000. A null exct or field passes 0f to
            // bindHorProgress.
            if ((dirtyFlags & 0x1004002L) != 0) {
                        if (exct != null) {
                            // read Exct.progress
                            exctProgress = exct.progress;
                        }
                updateRegistration(14, exctProgress);


                if (exctProgress != null) {
                    // read Exct.progress.get()
                    exctProgressGet = exctProgress.get();
                }
            }
            // Mask 0x1008002 adds slot 15's bit 0x8000. A null value leaves the commit button
            // disabled.
            if ((dirtyFlags & 0x1008002L) != 0) {
                        if (exct != null) {
                            // read Exct.commitEnable
                            exctCommitEnable = exct.commitEnable;
                        }
                updateRegistration(15, exctCommitEnable);


                if (exctCommitEnable != null) {
                    // read Exct.commitEnable.get()
                    exctCommitEnableGet = exctCommitEnable.get();
                }
            }
            // One flag yields two opposite visibilities. True gives the progress view VISIBLE and
            // mboundView5 GONE; false gives the reverse.
            if ((dirtyFlags & 0x1010002L) != 0) {
                        if (exct != null) {
                            // read Exct.isShowProgress
                            exctIsShowProgress = exct.isShowProgress;
                        }
                updateRegistration(16, exctIsShowProgress);


                if (exctIsShowProgress != null) {
                    // read Exct.isShowProgress.get()
                    exctIsShowProgressGet = exctIsShowProgress.get();
                }
                if((dirtyFlags & 0x1010002L) != 0) {
                    if(exctIsShowProgressGet) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                    // read Exct.isShowProgress.get() ? View.GONE : View.VISIBLE
                    exctIsShowProgressGetBooleanTrueInt1GONE = ((exctIsShowProgressGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read Exct.isShowProgress.get() ? View.VISIBLE : View.GONE
                    exctIsShowProgressGetBooleanTrueInt1VISIBLE = ((exctIsShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1020002 adds slot 17's bit 0x20000. mboundView13 is VISIBLE only while the
            // flag is true.
            if ((dirtyFlags & 0x1020002L) != 0) {
                        if (exct != null) {
                            // read Exct.isShowSmallTestQuestionBottomBar
                            exctIsShowSmallTestQuestionBottomBar = exct.isShowSmallTestQuestionBottomBar;
                        }
                updateRegistration(17, exctIsShowSmallTestQuestionBottomBar);


                if (exctIsShowSmallTestQuestionBottomBar != null) {
                    // read Exct.isShowSmallTestQuestionBottomBar.get()
                    exctIsShowSmallTestQuestionBottomBarGet = exctIsShowSmallTestQuestionBottomBar.get();
                }
                if((dirtyFlags & 0x1020002L) != 0) {
                    if(exctIsShowSmallTestQuestionBottomBarGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read Exct.isShowSmallTestQuestionBottomBar.get() ? View.VISIBLE : View.GONE
                    exctIsShowSmallTestQuestionBottomBarGetBooleanTrueInt1VISIBLE = ((exctIsShowSmallTestQuestionBottomBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1440002 also contains loading's bit 0x400000. The refresh-or-loading
            // expression needs the refresh value even when only loading changed.
            if ((dirtyFlags & 0x1440002L) != 0) {
                        if (exct != null) {
                            // read Exct.isShowRefresh
                            exctIsShowRefresh = exct.isShowRefresh;
                        }
                updateRegistration(18, exctIsShowRefresh);


                if (exctIsShowRefresh != null) {
                    // read Exct.isShowRefresh.get()
                    exctIsShowRefreshGet = exctIsShowRefresh.get();
                }
                if((dirtyFlags & 0x1440002L) != 0) {
                    if(exctIsShowRefreshGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            // When refresh is false, bit 0x200000000 is set, so the later block
                            // reads isShowLoading for the or-expression. When refresh is true,
                            // loading cannot change that result.
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            // The value is negated once here and reused for both previous-direction buttons, which
            // are enabled while isFirst is false.
            if ((dirtyFlags & 0x1100002L) != 0) {
                        if (exct != null) {
                            // read Exct.isFirst
                            exctIsFirst = exct.isFirst;
                        }
                updateRegistration(20, exctIsFirst);


                if (exctIsFirst != null) {
                    // read Exct.isFirst.get()
                    exctIsFirstGet = exctIsFirst.get();
                }
                if((dirtyFlags & 0x1100002L) != 0) {
                    if(exctIsFirstGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // read !Exct.isFirst.get()
                exctIsNotFirst = !exctIsFirstGet;
            }
            // The value is negated once here and reused for both next-direction buttons, which are
            // enabled while isLast is false.
            if ((dirtyFlags & 0x1200002L) != 0) {
                        if (exct != null) {
                            // read Exct.isLast
                            exctIsLast = exct.isLast;
                        }
                updateRegistration(21, exctIsLast);


                if (exctIsLast != null) {
                    // read Exct.isLast.get()
                    exctIsLastGet = exctIsLast.get();
                }
                if((dirtyFlags & 0x1200002L) != 0) {
                    if(exctIsLastGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                // read !Exct.isLast.get()
                exctIsNotLast = !exctIsLastGet;
            }
            // Read here for the include's loading flag under mask 0x1400002. The or-expression may
            // read the same field again below.
            if ((dirtyFlags & 0x1400002L) != 0) {
                        if (exct != null) {
                            // read Exct.isShowLoading
                            exctIsShowLoading = exct.isShowLoading;
                        }
                updateRegistration(22, exctIsShowLoading);


                if (exctIsShowLoading != null) {
                    // read Exct.isShowLoading.get()
                    exctIsShowLoadingGet = exctIsShowLoading.get();
                }
            }
            // Mask 0x1800002 adds slot 23's bit 0x800000. mboundView10 is VISIBLE only while the
            // flag is true.
            if ((dirtyFlags & 0x1800002L) != 0) {
                        if (exct != null) {
                            // read Exct.isShowExamBottomBar
                            exctIsShowExamBottomBar = exct.isShowExamBottomBar;
                        }
                updateRegistration(23, exctIsShowExamBottomBar);


                if (exctIsShowExamBottomBar != null) {
                    // read Exct.isShowExamBottomBar.get()
                    exctIsShowExamBottomBarGet = exctIsShowExamBottomBar.get();
                }
                if((dirtyFlags & 0x1800002L) != 0) {
                    if(exctIsShowExamBottomBarGet) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }


                    // read Exct.isShowExamBottomBar.get() ? View.VISIBLE : View.GONE
                    exctIsShowExamBottomBarGetBooleanTrueInt1VISIBLE = (exctIsShowExamBottomBarGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // Runs only when this pass found the released-top-bar flag false. isShowTimer is therefore
        // read and registered in slot 10 only when its value can change the timer frame's
        // visibility.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
                        if (exct != null) {
                            // read Exct.isShowTimer
                            exctIsShowTimer = exct.isShowTimer;
                        }
                updateRegistration(10, exctIsShowTimer);


                if (exctIsShowTimer != null) {
                    // read Exct.isShowTimer.get()
                    exctIsShowTimerGet = exctIsShowTimer.get();
                }
        }
        // Runs only when this pass found isShowRefresh false. In that case isShowLoading decides
        // the or-expression, so it is read and registered in slot 22 here.
        if ((dirtyFlags & 0x200000000L) != 0) {

                        if (exct != null) {
                            // read Exct.isShowLoading
                            exctIsShowLoading = exct.isShowLoading;
                        }
                updateRegistration(22, exctIsShowLoading);


                if (exctIsShowLoading != null) {
                    // read Exct.isShowLoading.get()
                    exctIsShowLoadingGet = exctIsShowLoading.get();
                }
        }
        // Worked cases: refresh true gives true without using loading. Refresh false with loading
        // true gives true. Both false gives false, so mboundView18 becomes GONE.
        if ((dirtyFlags & 0x1440002L) != 0) {
                if(exctIsShowRefreshGet) {
                    exctIsShowRefreshOrLoading = true;
                }
                else {
                    exctIsShowRefreshOrLoading = exctIsShowLoadingGet;
                }
            if((dirtyFlags & 0x1440002L) != 0) {
                if(exctIsShowRefreshOrLoading) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }


                // read (Exct.isShowRefresh.get() || Exct.isShowLoading.get()) ? View.VISIBLE : View.GONE
                exctIsShowRefreshOrLoadingVisibility = ((exctIsShowRefreshOrLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked cases: a released top bar true shows the timer frame whatever isShowTimer holds.
        // With the top bar false the frame follows isShowTimer, so false and false gives GONE.
        if ((dirtyFlags & 0x1000406L) != 0) {
            if(exctIsShowReleasedTopBarGet) {
                    exctIsShowTimerGet1 = true;
            }
            else {
                    exctIsShowTimerGet1 = exctIsShowTimerGet;
            }
            if((dirtyFlags & 0x1000406L) != 0) {
                if(exctIsShowTimerGet1) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }


                // read ((Exct.isShowReleasedTopBar.get()) ? (true) : (Exct.isShowTimer.get())) ? View.VISIBLE : View.GONE
                exctIsShowTimerGet1Visibility = ((exctIsShowTimerGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each setter below reuses its block's mask, so a view is written only when one of its
        // inputs, exct itself, or bit 24 changed.
        if ((dirtyFlags & 0x1000006L) != 0) {
            this.mboundView8.setVisibility(exctIsShowReleasedTopBarGetBooleanTrueInt1VISIBLE);
        }
        if ((dirtyFlags & 0x1000012L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examCommitBtn, exctCommitBtnTxtGet);
        }
        if ((dirtyFlags & 0x1000022L) != 0) {
            this.mboundView15.setVisibility(exctIsShowRepresentQuestionBottomBarGetBooleanTrueInt1VISIBLE);
        }
        if ((dirtyFlags & 0x1000042L) != 0) {
            this.pauseTimerIv.setVisibility(exctIsShowPauseTimerBtnGetBooleanTrueInt1VISIBLE);
        }
        if ((dirtyFlags & 0x1000082L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressTopTv, exctProgressStr);
        }
        if ((dirtyFlags & 0x1000102L) != 0) {
            // View.VISIBLE equals 0, so the default value from a null exct or field leaves
            // mboundView9 shown.
            this.mboundView9.setVisibility(exctIsShowLeft10MinsGet);
        }
        if ((dirtyFlags & 0x1000202L) != 0) {
            // examNextBtn takes its background from slot 9, its text from slot 3 and its enabled
            // state from slot 21, each under its own mask.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.examNextBtn, exctLastBackGroundInt0GetInt1Drawable);
        }
        if ((dirtyFlags & 0x1000406L) != 0) {
            this.examTimeFrm.setVisibility(exctIsShowTimerGet1Visibility);
        }
        if ((dirtyFlags & 0x1000802L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.questionBookmarkBtn, exctIsBookmarkGetDrawable);
        }
        if ((dirtyFlags & 0x100000aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examNextBtn, exctLastDescGet);
        }
        if ((dirtyFlags & 0x1000003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, titleGet);
        }
        if ((dirtyFlags & 0x1001002L) != 0) {
            this.questionBookmarkBtn.setEnabled(exctIsBookmarkEnableGet);
        }
        if ((dirtyFlags & 0x1002002L) != 0) {
            this.mboundView19.setVisibility(exctIsShowEmptyPageGetBooleanTrueInt1VISIBLE);
        }
        if ((dirtyFlags & 0x1004002L) != 0) {
            // Progress goes through the view model's static bindHorProgress method, not through a
            // setter on the view.
            com.allario.shenlancity.learnmodule.module.exam.viewmodel.BaseExamViewmodel.bindHorProgress(this.examProgressView, exctProgressGet);
        }
        if ((dirtyFlags & 0x1008002L) != 0) {
            this.examCommitBtn.setEnabled(exctCommitEnableGet);
        }
        if ((dirtyFlags & 0x1010002L) != 0) {
            this.examProgressView.setVisibility(exctIsShowProgressGetBooleanTrueInt1VISIBLE);
            this.mboundView5.setVisibility(exctIsShowProgressGetBooleanTrueInt1GONE);
        }
        if ((dirtyFlags & 0x1020002L) != 0) {
            this.mboundView13.setVisibility(exctIsShowSmallTestQuestionBottomBarGetBooleanTrueInt1VISIBLE);
        }
        // The include receives the refresh flag only under mask 0x1040002. The frame hosting it
        // uses the wider combined mask 0x1440002.
        if ((dirtyFlags & 0x1040002L) != 0) {
            this.nonetworkIncludeView.setIsShowRefresh(exctIsShowRefreshGet);
        }
        // Both previous-direction buttons share one computed value, so they are always enabled or
        // disabled together.
        if ((dirtyFlags & 0x1100002L) != 0) {
            this.examLastBtn.setEnabled(exctIsNotFirst);
            this.examRLastBtn.setEnabled(exctIsNotFirst);
        }
        // Both next-direction buttons share one computed value, so they are always enabled or
        // disabled together.
        if ((dirtyFlags & 0x1200002L) != 0) {
            this.examNextBtn.setEnabled(exctIsNotLast);
            this.examRNextBtn.setEnabled(exctIsNotLast);
        }
        // The include receives the loading flag read under mask 0x1400002, or the value read again
        // for the or-expression.
        if ((dirtyFlags & 0x1400002L) != 0) {
            this.nonetworkIncludeView.setIsShowLoading(exctIsShowLoadingGet);
        }
        // mboundView18 shows the include whenever refresh or loading is true.
        if ((dirtyFlags & 0x1440002L) != 0) {
            this.mboundView18.setVisibility(exctIsShowRefreshOrLoadingVisibility);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            this.mboundView10.setVisibility(exctIsShowExamBottomBarGetBooleanTrueInt1VISIBLE);
        }
        // Runs the included binding's pending work after its refresh and loading flags were set
        // above, so both layouts show the same state when this pass returns.
        executeBindingsOn(nonetworkIncludeView);
    }
}
