/*
 * Binds a header layout to a LearnHeaderViewModel: it finds the layout's views once, watches the
 * view model and each of its observable fields, and writes their current values into text views,
 * view visibilities and three included left/right text rows. Changes arrive through onFieldChange
 * or setHeadervm. Each of these only sets a bit in mDirtyFlags under the object lock and asks for
 * a rebind. executeBindings later takes and clears those bits, re-reads only the affected fields,
 * re-registers listeners on them and updates the views that depend on them. invalidateAll sets the
 * bit that makes every block run, and the constructor calls it so the first pass fills the whole
 * header.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

/**
 * Views that carry expressions are kept privately as mboundView fields, while views reached only
 * by ID go up to LearnMainHeaderBinding through the constructor; headervm is the single bindable
 * variable.
 */
public class LearnMainHeaderBindingImpl extends LearnMainHeaderBinding  {

    /**
     * Tells mapBindings which slots hold included layouts: the views at index 3, 5 and 6 each wrap
     * one lm_left_right_txt_layout, whose binding is stored at index 16, 17 and 18 respectively.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource IDs of views without a binding expression to fixed slots, so mapBindings can
     * place them at indexes 19 to 47, next to the tagged views at 0 to 15 and the includes at 16
     * to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 48 must equal the array size passed to mapBindings in the public constructor,
        // because the highest slot used here is 47.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        // Includes are keyed by the index of their parent view; the LinearLayout at index 3
        // (mboundView3) owns the include stored at 16, which becomes mboundView31 and later shows
        // preparation time and unit.
        sIncludes.setIncludes(3, 
            new String[] {"lm_left_right_txt_layout"},
            new int[] {16},
            new int[] {R.layout.lm_left_right_txt_layout});
        // Parent index 5 (mboundView5) owns the include stored at 17, which becomes mboundView51
        // and later shows the completion percent and the lm_rate string.
        sIncludes.setIncludes(5, 
            new String[] {"lm_left_right_txt_layout"},
            new int[] {17},
            new int[] {R.layout.lm_left_right_txt_layout});
        // Parent index 6 (mboundView6) owns the include stored at 18, which becomes mboundView61
        // and later shows the average completion percent and the lm_rate string.
        sIncludes.setIncludes(6, 
            new String[] {"lm_left_right_txt_layout"},
            new int[] {18},
            new int[] {R.layout.lm_left_right_txt_layout});
        // Each entry pairs an R.id with a slot, and the private constructor reads those slots back
        // by position, so changing a number here means changing the matching bindings[...] cast
        // there as well.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 19 is cast to LinearLayout in the private constructor, so the view with this ID
        // must be a LinearLayout or construction fails with ClassCastException.
        sViewsWithIds.put(R.id.live_container, 19);
        sViewsWithIds.put(R.id.app_name_tv, 20);
        sViewsWithIds.put(R.id.product_icon_iv, 21);
        sViewsWithIds.put(R.id.my_class_ll, 22);
        sViewsWithIds.put(R.id.my_class_tv, 23);
        // Slot 24 is cast to BannerImageView, so this ID must belong to that widget type in the
        // layout.
        sViewsWithIds.put(R.id.banner_image_view, 24);
        // Slot 25 is cast to TextView, not to a Button-specific type, so any TextView subclass
        // satisfies it.
        sViewsWithIds.put(R.id.history_plan_btn, 25);
        sViewsWithIds.put(R.id.context_title, 26);
        sViewsWithIds.put(R.id.accompany_left_text, 27);
        sViewsWithIds.put(R.id.accompany_right_text, 28);
        sViewsWithIds.put(R.id.accompany_right_icon, 29);
        sViewsWithIds.put(R.id.content_card_view, 30);
        sViewsWithIds.put(R.id.overall_period_name, 31);
        sViewsWithIds.put(R.id.subject_name_root, 32);
        sViewsWithIds.put(R.id.subject_name, 33);
        sViewsWithIds.put(R.id.have_work_view, 34);
        sViewsWithIds.put(R.id.rank, 35);
        sViewsWithIds.put(R.id.completed_rank, 36);
        sViewsWithIds.put(R.id.time_count_view, 37);
        sViewsWithIds.put(R.id.date_view, 38);
        sViewsWithIds.put(R.id.btn_class, 39);
        sViewsWithIds.put(R.id.other_type_view, 40);
        // Slot 41 is cast only to View, so the view with this ID may be of any type.
        sViewsWithIds.put(R.id.other_type_icon, 41);
        sViewsWithIds.put(R.id.other_type_text, 42);
        sViewsWithIds.put(R.id.spint_ic, 43);
        sViewsWithIds.put(R.id.linearLayout, 44);
        sViewsWithIds.put(R.id.sprint_title_view, 45);
        sViewsWithIds.put(R.id.is_new_icon, 46);
        // Slot 47, the last one, is cast to ImageView; it is why the array size is 48.
        sViewsWithIds.put(R.id.right, 47);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shows currentPlanDate, written only when bit 0x1000, 0x4000 or 0x8000 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows currentPlanState.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Visible only while isLearnPlanFinished is false; myCurrentPlanRl always receives the
     * opposite visibility in the same pass.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    /**
     * Shown together with mboundView7, and only when isLearnPlanExists is true.
     */
    @NonNull
    private final android.view.View mboundView13;
    /**
     * Parent of the included row mboundView31; held so its binding tag can be cleared after
     * lookup.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Included row for preparation time and unit, registered as contained so rebinds, pending
     * checks and the lifecycle owner pass through this binding.
     */
    @NonNull
    private final com.allario.shenlancity.learnmodule.databinding.LmLeftRightTxtLayoutBinding mboundView31;
    /**
     * Its text comes only from LearnMainBAdapter.setDateTxt, which receives the raw dateStaus int.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Included row for the user's completion percent; its right side is the constant lm_rate
     * string.
     */
    @NonNull
    private final com.allario.shenlancity.learnmodule.databinding.LmLeftRightTxtLayoutBinding mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Included row for the average completion percent; its right side is also lm_rate.
     */
    @NonNull
    private final com.allario.shenlancity.learnmodule.databinding.LmLeftRightTxtLayoutBinding mboundView61;
    /**
     * Shares one visibility value with mboundView13.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows currentPlanName.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated root once, using view tags plus sIncludes and sViewsWithIds,
     * and returns a 48-slot array that the private constructor unpacks by index.
     */
    public LearnMainHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Every index cast here must match a slot fixed by the layout tags, sIncludes or
     * sViewsWithIds; a mismatch in type fails at construction time rather than later.
     */
    private LearnMainHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable registrations this binding can hold, one for each
        // localFieldId 0 to 14 used by updateRegistration and onFieldChange. The remaining
        // arguments become superclass fields such as dateTv, myCurrentPlanRl, openSprint,
        // productNameTgbTv and sprintHint.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (com.allario.shenlancity.baseres.widget.BannerImageView) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[37]
            );
        // Clears the tag that marked this view for mapBindings once the view has been found and
        // stored.
        this.dateTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.allario.shenlancity.learnmodule.databinding.LmLeftRightTxtLayoutBinding) bindings[16];
        // Registering the include as contained makes this binding its owner, so rebind requests
        // from the include are routed through the header binding.
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.allario.shenlancity.learnmodule.databinding.LmLeftRightTxtLayoutBinding) bindings[17];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.allario.shenlancity.learnmodule.databinding.LmLeftRightTxtLayoutBinding) bindings[18];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.myCurrentPlanRl.setTag(null);
        this.openSprint.setTag(null);
        this.productNameTgbTv.setTag(null);
        this.sprintHint.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Runs last, after every field and included binding is assigned, because it calls into the
        // includes and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing both the all-ones initial value of
                // mDirtyFlags and any pending bits. Flag 15 alone is enough, because every block
                // mask in executeBindings, such as 0xc001, includes 0x8000.
                mDirtyFlags = 0x8000L;
        }
        // The included bindings keep their own dirty flags, so each one must be invalidated
        // separately.
        mboundView31.invalidateAll();
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, under the same lock that writers use; after that, any
            // included binding with pending work makes the whole header count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.headervm is accepted. Any other id leaves the state untouched and returns false,
        // while a value that is not a LearnHeaderViewModel fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.headervm == variableId) {
            setHeadervm((com.allario.shenlancity.learnmodule.module.main.viewmodel.LearnHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadervm(@Nullable com.allario.shenlancity.learnmodule.module.main.viewmodel.LearnHeaderViewModel Headervm) {
        // Local id 14 puts a listener on the view model itself, replacing the one on any previous
        // view model, so its change notices return through onFieldChange case 14.
        updateRegistration(14, Headervm);
        this.mHeadervm = Headervm;
        synchronized(this) {
            // Every per-field mask in executeBindings includes 0x4000, so this single bit makes
            // the next pass re-read all fields from the new object. With null, that pass writes
            // null text, passes 0 to setDateTxt, shows mboundView12 and hides myCurrentPlanRl,
            // mboundView13, mboundView7 and openSprint.
            mDirtyFlags |= 0x4000L;
        }
        // Informs anything observing this binding's headervm property that the value was replaced.
        notifyPropertyChanged(BR.headervm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the three included rows observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, so these cases must stay aligned
        // with those calls. Returning true marks the change as one that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadervmMyCompletePercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeadervmPreparationTimeUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHeadervmCurrTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHeadervmAvgCompletePercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHeadervmCurrentPlanName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHeadervmIsLearnPlanFinished((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeHeadervmPreparationTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHeadervmIsLearnPlanExists((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeHeadervmDateStaus((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeHeadervmThreePeriodpen((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeHeadervmProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeHeadervmCurrentPlanState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeHeadervmCurrentPlanDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeHeadervmPeriodResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeHeadervm((com.allario.shenlancity.learnmodule.module.main.viewmodel.LearnHeaderViewModel) object, fieldId);
        }
        // An id outside 0 to 14 is ignored and triggers no pass.
        return false;
    }
    /**
     * Each field handler reacts only to BR._all, the id that ObservableField, ObservableBoolean
     * and ObservableInt report when their value is set, and it sets the one bit listed in the flag
     * mapping; any other id returns false.
     */
    private boolean onChangeHeadervmMyCompletePercent(androidx.databinding.ObservableField<java.lang.String> Headervmr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmPreparationTimeUnit(androidx.databinding.ObservableField<java.lang.String> Headervmr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmCurrTime(androidx.databinding.ObservableField<java.lang.String> Headervmr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmAvgCompletePercent(androidx.databinding.ObservableField<java.lang.String> Headervmr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmCurrentPlanName(androidx.databinding.ObservableField<java.lang.String> Headervmr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the visibility of both mboundView12 and myCurrentPlanRl.
     */
    private boolean onChangeHeadervmIsLearnPlanFinished(androidx.databinding.ObservableBoolean Headervmr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmPreparationTime(androidx.databinding.ObservableField<java.lang.String> Headervmr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the visibility of both mboundView13 and mboundView7.
     */
    private boolean onChangeHeadervmIsLearnPlanExists(androidx.databinding.ObservableField<java.lang.Boolean> Headervmr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches only the setDateTxt call on mboundView4.
     */
    private boolean onChangeHeadervmDateStaus(androidx.databinding.ObservableInt Headervmr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reaches only the visibility of openSprint.
     */
    private boolean onChangeHeadervmThreePeriodpen(androidx.databinding.ObservableInt Headervmr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmProductName(androidx.databinding.ObservableField<java.lang.String> Headervmr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmCurrentPlanState(androidx.databinding.ObservableField<java.lang.String> Headervmr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmCurrentPlanDate(androidx.databinding.ObservableField<java.lang.String> Headervmr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmPeriodResult(androidx.databinding.ObservableField<java.lang.String> Headervmr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notice from the view model sets the same bit as setHeadervm, so every field is
     * re-read and re-registered. A notice that names one specific property id returns false here
     * and triggers no pass.
     */
    private boolean onChangeHeadervm(com.allario.shenlancity.learnmodule.module.main.viewmodel.LearnHeaderViewModel Headervmr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Starts at zero, so if the lock block below did not run, nothing would be written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits in one locked step, so a change arriving during this pass
            // sets new bits and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String headervmMyCompletePercentGet = null;
        androidx.databinding.ObservableField<java.lang.String> headervmMyCompletePercent = null;
        java.lang.String headervmPreparationTimeUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> headervmCurrTime = null;
        androidx.databinding.ObservableField<java.lang.String> headervmPreparationTimeUnit = null;
        java.lang.String headervmCurrTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> headervmAvgCompletePercent = null;
        java.lang.String headervmCurrentPlanNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> headervmCurrentPlanName = null;
        java.lang.String headervmPreparationTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> headervmPreparationTime = null;
        // headervm is read once into a local, so a concurrent setHeadervm cannot switch objects
        // partway through. The null, false and 0 defaults above are what the views receive when it
        // is null.
        com.allario.shenlancity.learnmodule.module.main.viewmodel.LearnHeaderViewModel headervm = mHeadervm;
        java.lang.String headervmAvgCompletePercentGet = null;
        androidx.databinding.ObservableBoolean headervmIsLearnPlanFinished = null;
        boolean headervmIsLearnPlanFinishedGet = false;
        int headervmDateStausGet = 0;
        int headervmMyCurrentPlanVisableHeaderviewmodelIsLearnPlanFinishedGetInt1I8I0 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> headervmIsLearnPlanExists = null;
        androidx.databinding.ObservableInt headervmThreePeriodpen = null;
        java.lang.String headervmCurrentPlanStateGet = null;
        java.lang.String headervmProductNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> headervmProductName = null;
        androidx.databinding.ObservableInt headervmDateStaus = null;
        androidx.databinding.ObservableField<java.lang.String> headervmCurrentPlanState = null;
        androidx.databinding.ObservableField<java.lang.String> headervmCurrentPlanDate = null;
        androidx.databinding.ObservableField<java.lang.String> headervmPeriodResult = null;
        int headervmIsLearnPlanFinishedGetInt1I8I0 = 0;
        int headervmThreePeriodpenEqualZeroHeaderviewmodelThreePeriodpenEqualOneInt18I10I0 = 0;
        boolean headervmIsLearnPlanExistsGet = false;
        java.lang.String headervmPeriodResultGet = null;
        int headervmIsLearnPlanExistsGetBooleanGetToNullVisibleInvisible = 0;
        int headervmThreePeriodpenGet = 0;
        boolean headervmThreePeriodpenEqualOne = false;
        java.lang.String headervmCurrentPlanDateGet = null;

        // 0xffff covers bits 0 to 15, which are all the input bits; the higher bits are only set
        // inside this pass.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each block runs when its own field bit, the headervm bit 0x4000 or the full-refresh
            // bit 0x8000 is set. For example, after setHeadervm dirtyFlags is 0x4000, and 0x4000 &
            // 0xc001 is nonzero, so myCompletePercent is re-read even though bit 0x1 is clear.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (headervm != null) {
                        // read headervm.myCompletePercent
                        headervmMyCompletePercent = headervm.myCompletePercent;
                    }
                    // Re-registering on every read moves the listener to whatever field object the
                    // current view model holds, or drops it when that is null, so later changes
                    // report as localFieldId 0.
                    updateRegistration(0, headervmMyCompletePercent);


                    // A missing field leaves the value null, which becomes the left text of
                    // mboundView51.
                    if (headervmMyCompletePercent != null) {
                        // read headervm.myCompletePercent.get()
                        headervmMyCompletePercentGet = headervmMyCompletePercent.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (headervm != null) {
                        // read headervm.preparationTimeUnit
                        headervmPreparationTimeUnit = headervm.preparationTimeUnit;
                    }
                    // Registration index 1 must match case 1 in onFieldChange.
                    updateRegistration(1, headervmPreparationTimeUnit);


                    if (headervmPreparationTimeUnit != null) {
                        // read headervm.preparationTimeUnit.get()
                        headervmPreparationTimeUnitGet = headervmPreparationTimeUnit.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (headervm != null) {
                        // read headervm.currTime
                        headervmCurrTime = headervm.currTime;
                    }
                    updateRegistration(2, headervmCurrTime);


                    if (headervmCurrTime != null) {
                        // read headervm.currTime.get()
                        headervmCurrTimeGet = headervmCurrTime.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (headervm != null) {
                        // read headervm.avgCompletePercent
                        headervmAvgCompletePercent = headervm.avgCompletePercent;
                    }
                    updateRegistration(3, headervmAvgCompletePercent);


                    if (headervmAvgCompletePercent != null) {
                        // read headervm.avgCompletePercent.get()
                        headervmAvgCompletePercentGet = headervmAvgCompletePercent.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (headervm != null) {
                        // read headervm.currentPlanName
                        headervmCurrentPlanName = headervm.currentPlanName;
                    }
                    updateRegistration(4, headervmCurrentPlanName);


                    if (headervmCurrentPlanName != null) {
                        // read headervm.currentPlanName.get()
                        headervmCurrentPlanNameGet = headervmCurrentPlanName.get();
                    }
            }
            // For example, with isLearnPlanFinished true the two values become 8 and 0, so
            // mboundView12 gets View.GONE and myCurrentPlanRl gets View.VISIBLE; false swaps them.
            // A null field reads as false.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (headervm != null) {
                        // read headervm.isLearnPlanFinished
                        headervmIsLearnPlanFinished = headervm.isLearnPlanFinished;
                    }
                    updateRegistration(5, headervmIsLearnPlanFinished);


                    if (headervmIsLearnPlanFinished != null) {
                        // read headervm.isLearnPlanFinished.get()
                        headervmIsLearnPlanFinishedGet = headervmIsLearnPlanFinished.get();
                    }
                if((dirtyFlags & 0xc020L) != 0) {
                    if(headervmIsLearnPlanFinishedGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read headervm.isLearnPlanFinished.get() ? 8 : 0
                    headervmIsLearnPlanFinishedGetInt1I8I0 = ((headervmIsLearnPlanFinishedGet) ? (8) : (0));
                    // read headervm.isLearnPlanFinished.get() ? 0 : 8
                    headervmMyCurrentPlanVisableHeaderviewmodelIsLearnPlanFinishedGetInt1I8I0 = ((headervmIsLearnPlanFinishedGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (headervm != null) {
                        // read headervm.preparationTime
                        headervmPreparationTime = headervm.preparationTime;
                    }
                    updateRegistration(6, headervmPreparationTime);


                    if (headervmPreparationTime != null) {
                        // read headervm.preparationTime.get()
                        headervmPreparationTimeGet = headervmPreparationTime.get();
                    }
            }
            // isLearnPlanExists holds a Boolean that may itself be null; safeUnbox below turns
            // both a null field and a null value into false, so the two views stay GONE (8) until
            // the value is true.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (headervm != null) {
                        // read headervm.isLearnPlanExists
                        headervmIsLearnPlanExists = headervm.isLearnPlanExists;
                    }
                    updateRegistration(7, headervmIsLearnPlanExists);


                    // read headervm.isLearnPlanExists.get(), null counts as false
                    headervmIsLearnPlanExistsGet = androidx.databinding.ViewDataBinding.safeUnbox(headervmIsLearnPlanExists != null ? headervmIsLearnPlanExists.get() : null);
                if((dirtyFlags & 0xc080L) != 0) {
                    if(headervmIsLearnPlanExistsGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read headervm.isLearnPlanExists.get() ? 0 : 8
                    headervmIsLearnPlanExistsGetBooleanGetToNullVisibleInvisible = ((headervmIsLearnPlanExistsGet) ? (0) : (8));
            }
            // The raw int is passed on unchanged; with no view model or no field it stays 0.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (headervm != null) {
                        // read headervm.dateStaus
                        headervmDateStaus = headervm.dateStaus;
                    }
                    updateRegistration(8, headervmDateStaus);


                    if (headervmDateStaus != null) {
                        // read headervm.dateStaus.get()
                        headervmDateStausGet = headervmDateStaus.get();
                    }
            }
            // Only a value of exactly 1 shows openSprint (0, VISIBLE); 0, 2 or a missing field all
            // give 8, GONE.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (headervm != null) {
                        // read headervm.threePeriodpen
                        headervmThreePeriodpen = headervm.threePeriodpen;
                    }
                    updateRegistration(9, headervmThreePeriodpen);


                    // A null field leaves the int at 0, which compares unequal to 1.
                    if (headervmThreePeriodpen != null) {
                        // read headervm.threePeriodpen.get()
                        headervmThreePeriodpenGet = headervmThreePeriodpen.get();
                    }


                    // read headervm.threePeriodpen.get() == 1
                    headervmThreePeriodpenEqualOne = (headervmThreePeriodpenGet) == (1);
                if((dirtyFlags & 0xc200L) != 0) {
                    if(headervmThreePeriodpenEqualOne) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read headervm.threePeriodpen.get() == 1 ? 0 : 8
                    headervmThreePeriodpenEqualZeroHeaderviewmodelThreePeriodpenEqualOneInt18I10I0 = ((headervmThreePeriodpenEqualOne) ? (0) : (8));
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (headervm != null) {
                        // read headervm.productName
                        headervmProductName = headervm.productName;
                    }
                    updateRegistration(10, headervmProductName);


                    if (headervmProductName != null) {
                        // read headervm.productName.get()
                        headervmProductNameGet = headervmProductName.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (headervm != null) {
                        // read headervm.currentPlanState
                        headervmCurrentPlanState = headervm.currentPlanState;
                    }
                    updateRegistration(11, headervmCurrentPlanState);


                    if (headervmCurrentPlanState != null) {
                        // read headervm.currentPlanState.get()
                        headervmCurrentPlanStateGet = headervmCurrentPlanState.get();
                    }
            }
            // The mask 0xd000 is 0x8000 | 0x4000 | 0x1000, the same three-part pattern as the
            // other blocks, here with currentPlanDate's bit.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (headervm != null) {
                        // read headervm.currentPlanDate
                        headervmCurrentPlanDate = headervm.currentPlanDate;
                    }
                    updateRegistration(12, headervmCurrentPlanDate);


                    if (headervmCurrentPlanDate != null) {
                        // read headervm.currentPlanDate.get()
                        headervmCurrentPlanDateGet = headervmCurrentPlanDate.get();
                    }
            }
            // 0xe000 likewise combines 0x8000, 0x4000 and periodResult's bit 0x2000.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (headervm != null) {
                        // read headervm.periodResult
                        headervmPeriodResult = headervm.periodResult;
                    }
                    updateRegistration(13, headervmPeriodResult);


                    if (headervmPeriodResult != null) {
                        // read headervm.periodResult.get()
                        headervmPeriodResultGet = headervmPeriodResult.get();
                    }
            }
        }
        // The write phase reuses the read masks, so a view is touched only when one of its inputs
        // was recomputed above. Inputs that were not recomputed still hold their defaults and must
        // not be written.
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, headervmCurrTimeGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, headervmCurrentPlanDateGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, headervmCurrentPlanStateGet);
        }
        // The two visibility values come from the same boolean, so these views are always updated
        // as a pair.
        if ((dirtyFlags & 0xc020L) != 0) {

            this.mboundView12.setVisibility(headervmIsLearnPlanFinishedGetInt1I8I0);
            this.myCurrentPlanRl.setVisibility(headervmMyCurrentPlanVisableHeaderviewmodelIsLearnPlanFinishedGetInt1I8I0);
        }
        // Both views take one shared value, so they are always shown or hidden together.
        if ((dirtyFlags & 0xc080L) != 0) {

            this.mboundView13.setVisibility(headervmIsLearnPlanExistsGetBooleanGetToNullVisibleInvisible);
            this.mboundView7.setVisibility(headervmIsLearnPlanExistsGetBooleanGetToNullVisibleInvisible);
        }
        // Left and right of the first included row depend on separate fields and separate bits, so
        // a change to the unit alone rewrites only the right side.
        if ((dirtyFlags & 0xc040L) != 0) {

            this.mboundView31.setLeft(headervmPreparationTimeGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.mboundView31.setRight(headervmPreparationTimeUnitGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // dateStaus reaches the view only through LearnMainBAdapter.setDateTxt, which receives
            // the int itself.
            com.allario.shenlancity.learnmodule.module.main.bindingadapter.LearnMainBAdapter.setDateTxt(this.mboundView4, headervmDateStausGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.mboundView51.setLeft(headervmMyCompletePercentGet);
        }
        // Only the full-refresh bit passes this test, because lm_rate does not depend on headervm;
        // 0x4000 & 0x8000 is zero, so setHeadervm alone does not rewrite these strings.
        if ((dirtyFlags & 0x8000L) != 0) {

            // The string is resolved through the root view's resources at the time of the pass.
            this.mboundView51.setRight(getRoot().getResources().getString(R.string.lm_rate));
            this.mboundView61.setRight(getRoot().getResources().getString(R.string.lm_rate));
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            this.mboundView61.setLeft(headervmAvgCompletePercentGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, headervmCurrentPlanNameGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // Receives the 0 or 8 computed from threePeriodpen == 1.
            this.openSprint.setVisibility(headervmThreePeriodpenEqualZeroHeaderviewmodelThreePeriodpenEqualOneInt18I10I0);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTgbTv, headervmProductNameGet);
        }
        // Bit 0x2000, 0x4000 or 0x8000 causes periodResult to be rewritten into sprintHint.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sprintHint, headervmPeriodResultGet);
        }
        // The included rows run their own pending bindings last, so the setLeft and setRight
        // values given above are applied within this same pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headervm.myCompletePercent
        flag 1 (0x2L): headervm.preparationTimeUnit
        flag 2 (0x4L): headervm.currTime
        flag 3 (0x8L): headervm.avgCompletePercent
        flag 4 (0x10L): headervm.currentPlanName
        flag 5 (0x20L): headervm.isLearnPlanFinished
        flag 6 (0x40L): headervm.preparationTime
        flag 7 (0x80L): headervm.isLearnPlanExists
        flag 8 (0x100L): headervm.dateStaus
        flag 9 (0x200L): headervm.threePeriodpen
        flag 10 (0x400L): headervm.productName
        flag 11 (0x800L): headervm.currentPlanState
        flag 12 (0x1000L): headervm.currentPlanDate
        flag 13 (0x2000L): headervm.periodResult
        flag 14 (0x4000L): headervm
        flag 15 (0x8000L): null
        flag 16 (0x10000L): headervm.isLearnPlanExists.get() ? 0 : 8
        flag 17 (0x20000L): headervm.isLearnPlanExists.get() ? 0 : 8
        flag 18 (0x40000L): headervm.isLearnPlanFinished.get() ? 0 : 8
        flag 19 (0x80000L): headervm.isLearnPlanFinished.get() ? 0 : 8
        flag 20 (0x100000L): headervm.threePeriodpen.get() == 1 ? 0 : 8
        flag 21 (0x200000L): headervm.threePeriodpen.get() == 1 ? 0 : 8
        flag 22 (0x400000L): headervm.isLearnPlanFinished.get() ? 8 : 0
        flag 23 (0x800000L): headervm.isLearnPlanFinished.get() ? 8 : 0
    flag mapping end*/
}
