/*
 * Drives the header row of a learning screen from one optional view model, whose observable
 * titles, plan texts and flags fill text views and switch views between VISIBLE and GONE. Each
 * tracked input owns one bit in mDirtyFlags: thirteen observables at bits 0x1 to 0x1000, the view
 * model variable at 0x2000 and a full refresh at 0x4000. Setters and change callbacks only set
 * bits and ask for a rebind. executeBindings later takes and clears the bits, reads just the
 * inputs behind them, re-subscribes to the current observables and writes the matching views.
 * Three copies of an included description layout are carried along: invalidation, lifecycle owner
 * and pending-binding checks reach them, and their own bindings run after this row's.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.modulezgt.learnmain.viewmodel.LearnZGTHeaderVM;

/**
 * Binding for a layout whose mapped views fill a 29-slot array: tagged bound views at 0 to 12,
 * included layouts at 13 to 15 and plain id-only views at 16 to 28.
 */
public class ItemLearnZgtHeaderBindingImpl extends ItemLearnZgtHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 29 slots that the public constructor passes to mapBindings, so every
        // index used below falls in range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The three includes all use one description layout and sit inside the view at slot 6,
        // taking slots 13, 14 and 15; those slots are cast to the description binding type in the
        // private constructor.
        sIncludes.setIncludes(6, 
            new String[] {"lm_zgt_learn_item_header_desc_lay", "lm_zgt_learn_item_header_desc_lay", "lm_zgt_learn_item_header_desc_lay"},
            new int[] {13, 14, 15},
            new int[] {com.allario.shenlancity.learnmodule.R.layout.lm_zgt_learn_item_header_desc_lay, com.allario.shenlancity.learnmodule.R.layout.lm_zgt_learn_item_header_desc_lay,
                com.allario.shenlancity.learnmodule.R.layout.lm_zgt_learn_item_header_desc_lay});
        // Maps each layout id to its slot in the bindings array; these views get no value from the
        // view model and are only handed to the superclass as references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.product_icon_iv, 16);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.my_class_ll, 17);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.my_class_tv, 18);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.md_test_tv, 19);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.learn_zgt_wz_course_rv, 20);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.lm_subject_details_header_next_card_main, 21);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.dy_split_line, 22);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.lm_subject_details_header_next_card_desc, 23);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.lm_subject_details_header_next_card_desc1, 24);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.lm_subject_details_header_next_card_desc2, 25);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.lm_subject_details_header_next_card_desc_point, 26);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.lm_subject_details_header_next_card_desc3, 27);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.history_plan_btn, 28);
    }
    /**
     * Root LinearLayout of the row, slot 0; only its tag is cleared here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Finds all 29 views under root in one pass and hands the filled array to the private
     * constructor.
     */
    public ItemLearnZgtHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed up is the count of observable slots, local field ids 0 to 12, that
     * onFieldChange and updateRegistration use.
     */
    private ItemLearnZgtHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.allario.shenlancity.learnmodule.databinding.LmZgtLearnItemHeaderDescLayBinding) bindings[13]
            , (com.allario.shenlancity.learnmodule.databinding.LmZgtLearnItemHeaderDescLayBinding) bindings[14]
            , (com.allario.shenlancity.learnmodule.databinding.LmZgtLearnItemHeaderDescLayBinding) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[26]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[4]
            );
        // Views found through binding tags have the tag cleared after lookup; id-only views need
        // no such step.
        this.customPlanBtn.setTag(null);
        // Registers each included binding as a child of this one so it is bound through this
        // binding.
        setContainedBinding(this.lmSubjectDetailsHeaderDesc1);
        setContainedBinding(this.lmSubjectDetailsHeaderDesc2);
        setContainedBinding(this.lmSubjectDetailsHeaderDesc3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mdTestLl.setTag(null);
        this.myCurrentPlanRl.setTag(null);
        this.redDotNewBg.setTag(null);
        // Tags the root with this binding, then marks everything dirty so the first pass fills
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks this binding for a full refresh and does the same for each included binding before
     * asking for one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4000 sits in every mask that executeBindings
                // tests, so all blocks run and any narrower bits set earlier add nothing.
                mDirtyFlags = 0x4000L;
        }
        lmSubjectDetailsHeaderDesc1.invalidateAll();
        lmSubjectDetailsHeaderDesc2.invalidateAll();
        lmSubjectDetailsHeaderDesc3.invalidateAll();
        requestRebind();
    }

    /**
     * True while this row or any of its three included layouts still has unapplied changes; own
     * flags are read under the lock that setters and callbacks use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lmSubjectDetailsHeaderDesc1.hasPendingBindings()) {
            return true;
        }
        if (lmSubjectDetailsHeaderDesc2.hasPendingBindings()) {
            return true;
        }
        if (lmSubjectDetailsHeaderDesc3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the headervm id; for any other id the value is ignored and false tells the
     * caller it was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.headervm == variableId) {
            setHeadervm((LearnZGTHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, which may be null, and marks bit 0x2000; every block in
     * executeBindings tests 0x2000, so each value is read again from the new model.
     */
    @Override
    public void setHeadervm(@Nullable LearnZGTHeaderVM Headervm) {
        this.mHeadervm = Headervm;
        synchronized(this) {
            // Set under the same lock executeBindings uses to take and clear the flags, so a
            // change arriving during a pass is not lost.
            mDirtyFlags |= 0x2000L;
        }
        // Tells listeners on this binding that headervm changed, then schedules a pass rather than
        // binding at once.
        notifyPropertyChanged(BR.headervm);
        super.requestRebind();
    }

    /**
     * Hands the same owner to each included binding so their lifecycle-aware bindings follow this
     * row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lmSubjectDetailsHeaderDesc1.setLifecycleOwner(lifecycleOwner);
        lmSubjectDetailsHeaderDesc2.setLifecycleOwner(lifecycleOwner);
        lmSubjectDetailsHeaderDesc3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback by local field id, the id each observable was registered under with
     * updateRegistration, to the handler that sets that input's dirty bit; an id outside 0 to 12
     * is reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadervmPackageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeadervmCurrentPlanName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHeadervmIsLearnPlanFinished((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHeadervmIsLearnPlanExists((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLmSubjectDetailsHeaderDesc3((com.allario.shenlancity.learnmodule.databinding.LmZgtLearnItemHeaderDescLayBinding) object, fieldId);
            case 5 :
                return onChangeHeadervmPackageSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHeadervmShowCustomPlan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeLmSubjectDetailsHeaderDesc2((com.allario.shenlancity.learnmodule.databinding.LmZgtLearnItemHeaderDescLayBinding) object, fieldId);
            case 8 :
                return onChangeHeadervmCurrentPlanState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeHeadervmHasMDTestPaper((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeHeadervmCurrentPlanDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeHeadervmIsPaperAutoLeft((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeLmSubjectDetailsHeaderDesc1((com.allario.shenlancity.learnmodule.databinding.LmZgtLearnItemHeaderDescLayBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only when the notification is for BR._all, the id sent when an
     * observable field's whole value changes, and returns true so a rebind follows; other field
     * ids return false and leave the flags unchanged.
     */
    private boolean onChangeHeadervmPackageTitle(androidx.databinding.ObservableField<java.lang.String> HeadervmPackageTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmCurrentPlanName(androidx.databinding.ObservableField<java.lang.String> HeadervmCurrentPlanName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern with bit 0x4; an ObservableBoolean flip reaches here as BR._all.
     */
    private boolean onChangeHeadervmIsLearnPlanFinished(androidx.databinding.ObservableBoolean HeadervmIsLearnPlanFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmIsLearnPlanExists(androidx.databinding.ObservableField<java.lang.Boolean> HeadervmIsLearnPlanExists, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Change on included binding 3 sets 0x10; no mask in executeBindings tests it, so that layout
     * refreshes through executeBindingsOn, not through this row's blocks.
     */
    private boolean onChangeLmSubjectDetailsHeaderDesc3(com.allario.shenlancity.learnmodule.databinding.LmZgtLearnItemHeaderDescLayBinding LmSubjectDetailsHeaderDesc3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmPackageSubTitle(androidx.databinding.ObservableField<java.lang.String> HeadervmPackageSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmShowCustomPlan(androidx.databinding.ObservableBoolean HeadervmShowCustomPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same for included binding 2 with bit 0x80.
     */
    private boolean onChangeLmSubjectDetailsHeaderDesc2(com.allario.shenlancity.learnmodule.databinding.LmZgtLearnItemHeaderDescLayBinding LmSubjectDetailsHeaderDesc2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmCurrentPlanState(androidx.databinding.ObservableField<java.lang.String> HeadervmCurrentPlanState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmHasMDTestPaper(androidx.databinding.ObservableBoolean HeadervmHasMDTestPaper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmCurrentPlanDate(androidx.databinding.ObservableField<java.lang.String> HeadervmCurrentPlanDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmIsPaperAutoLeft(androidx.databinding.ObservableBoolean HeadervmIsPaperAutoLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same for included binding 1 with bit 0x1000.
     */
    private boolean onChangeLmSubjectDetailsHeaderDesc1(com.allario.shenlancity.learnmodule.databinding.LmZgtLearnItemHeaderDescLayBinding LmSubjectDetailsHeaderDesc1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change in one pass: reads inputs, derives text and visibility values,
     * writes views, then runs the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; anything flagged after this point lands
            // in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so a concurrent setHeadervm cannot swap the model partway through
        // the pass.
        com.allario.shenlancity.learnmodule.modulezgt.learnmain.viewmodel.LearnZGTHeaderVM headervm = mHeadervm;
        java.lang.String headervmPackageTitleGet = null;
        java.lang.String headervmCurrentPlanNameGet = null;
        java.lang.String headervmPackageSubTitleGet = null;
        java.lang.String headervmCurrentPlanStateGet = null;
        java.lang.String headervmCurrentPlanDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> headervmPackageTitle = null;
        androidx.databinding.ObservableField<java.lang.String> headervmCurrentPlanName = null;
        androidx.databinding.ObservableField<java.lang.String> headervmPackageSubTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> headervmIsLearnPlanExists = null;
        androidx.databinding.ObservableField<java.lang.String> headervmCurrentPlanState = null;
        androidx.databinding.ObservableField<java.lang.String> headervmCurrentPlanDate = null;
        androidx.databinding.ObservableBoolean headervmIsLearnPlanFinished = null;
        androidx.databinding.ObservableBoolean headervmShowCustomPlan = null;
        androidx.databinding.ObservableBoolean headervmHasMDTestPaper = null;
        androidx.databinding.ObservableBoolean headervmIsPaperAutoLeft = null;
        boolean headervmIsLearnPlanFinishedGet = false;
        boolean headervmIsLearnPlanExistsGetValue = false;
        boolean headervmShowCustomPlanGet = false;
        boolean headervmHasMDTestPaperGet = false;
        boolean headervmIsPaperAutoLeftGet = false;
        int headervmIsLearnPlanFinishedGetViewGONEViewVISIBLE = 0;
        int headervmIsLearnPlanFinishedGetViewVISIBLEViewGONE = 0;
        int headervmIsLearnPlanExistsGetViewVISIBLEViewGONE = 0;
        int headervmShowCustomPlanGetViewVISIBLEViewGONE = 0;
        int headervmHasMDTestPaperGetViewVISIBLEViewGONE = 0;
        int headervmIsPaperAutoLeftGetViewVISIBLEViewGONE = 0;

        // 0x6f6f joins the full-refresh and variable bits with the ten observable bits; the three
        // included-layout bits are left out because no value here depends on them.
        if ((dirtyFlags & 0x6f6fL) != 0) {


            // Runs when packageTitle changed or on a model or full refresh. Example: after
            // setHeadervm, dirty is 0x2000 and 0x2000 & 0x6001 is nonzero, so the field is read
            // again.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (headervm != null) {
                        // read headervm.packageTitle
                        headervmPackageTitle = headervm.getPackageTitle();
                    }
                    // Called even with null: it moves the listener in slot 0 to the current
                    // observable, or drops it when there is none, so later changes to the old
                    // model are not followed.
                    updateRegistration(0, headervmPackageTitle);


                    // A missing model or field leaves the text null, which the text adapter
                    // applies to mboundView1.
                    if (headervmPackageTitle != null) {
                        // read headervm.packageTitle.get()
                        headervmPackageTitleGet = headervmPackageTitle.get();
                    }
            }
            // Same pattern for currentPlanName in slot 1, feeding mboundView9.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (headervm != null) {
                        // read headervm.currentPlanName
                        headervmCurrentPlanName = headervm.getCurrentPlanName();
                    }
                    updateRegistration(1, headervmCurrentPlanName);


                    if (headervmCurrentPlanName != null) {
                        // read headervm.currentPlanName.get()
                        headervmCurrentPlanNameGet = headervmCurrentPlanName.get();
                    }
            }
            // isLearnPlanFinished drives two views in opposite ways, so both visibility values are
            // worked out here.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (headervm != null) {
                        // read headervm.isLearnPlanFinished
                        headervmIsLearnPlanFinished = headervm.isLearnPlanFinished();
                    }
                    // Keeps slot 2 on the current ObservableBoolean; with no model the flag stays
                    // false.
                    updateRegistration(2, headervmIsLearnPlanFinished);


                    if (headervmIsLearnPlanFinished != null) {
                        // read headervm.isLearnPlanFinished.get()
                        headervmIsLearnPlanFinishedGet = headervmIsLearnPlanFinished.get();
                    }
                if((dirtyFlags & 0x6004L) != 0) {
                    if(headervmIsLearnPlanFinishedGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read headervm.isLearnPlanFinished.get() ? View.GONE : View.VISIBLE
                    headervmIsLearnPlanFinishedGetViewGONEViewVISIBLE = (headervmIsLearnPlanFinishedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read headervm.isLearnPlanFinished.get() ? View.VISIBLE : View.GONE
                    headervmIsLearnPlanFinishedGetViewVISIBLEViewGONE = (headervmIsLearnPlanFinishedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // isLearnPlanExists is a nullable Boolean field, so it is unboxed with safeUnbox.
            // Example: no model or a null value gives false, which maps to GONE for mboundView7.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (headervm != null) {
                        // read headervm.isLearnPlanExists
                        headervmIsLearnPlanExists = headervm.isLearnPlanExists();
                    }
                    // Keeps slot 3 on the current Boolean field, or drops the listener when there
                    // is none.
                    updateRegistration(3, headervmIsLearnPlanExists);


                    // read safeUnbox(headervm.isLearnPlanExists.get())
                    headervmIsLearnPlanExistsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(headervmIsLearnPlanExists != null ? headervmIsLearnPlanExists.get() : null);
                if((dirtyFlags & 0x6008L) != 0) {
                    if(headervmIsLearnPlanExistsGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read safeUnbox(headervm.isLearnPlanExists.get()) ? View.VISIBLE : View.GONE
                    headervmIsLearnPlanExistsGetViewVISIBLEViewGONE = ((headervmIsLearnPlanExistsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // packageSubTitle uses slot 5 and feeds mboundView2; a null field or model gives null
            // text.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (headervm != null) {
                        // read headervm.packageSubTitle
                        headervmPackageSubTitle = headervm.getPackageSubTitle();
                    }
                    updateRegistration(5, headervmPackageSubTitle);


                    if (headervmPackageSubTitle != null) {
                        // read headervm.packageSubTitle.get()
                        headervmPackageSubTitleGet = headervmPackageSubTitle.get();
                    }
            }
            // showCustomPlan uses slot 6; true gives VISIBLE and false, or no model, gives GONE
            // for customPlanBtn.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (headervm != null) {
                        // read headervm.showCustomPlan
                        headervmShowCustomPlan = headervm.getShowCustomPlan();
                    }
                    updateRegistration(6, headervmShowCustomPlan);


                    if (headervmShowCustomPlan != null) {
                        // read headervm.showCustomPlan.get()
                        headervmShowCustomPlanGet = headervmShowCustomPlan.get();
                    }
                if((dirtyFlags & 0x6040L) != 0) {
                    if(headervmShowCustomPlanGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read headervm.showCustomPlan.get() ? View.VISIBLE : View.GONE
                    headervmShowCustomPlanGetViewVISIBLEViewGONE = ((headervmShowCustomPlanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // currentPlanState uses slot 8 and feeds mboundView11.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (headervm != null) {
                        // read headervm.currentPlanState
                        headervmCurrentPlanState = headervm.getCurrentPlanState();
                    }
                    updateRegistration(8, headervmCurrentPlanState);


                    if (headervmCurrentPlanState != null) {
                        // read headervm.currentPlanState.get()
                        headervmCurrentPlanStateGet = headervmCurrentPlanState.get();
                    }
            }
            // hasMDTestPaper uses slot 9 and drives mdTestLl: VISIBLE when true, otherwise GONE.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (headervm != null) {
                        // read headervm.hasMDTestPaper
                        headervmHasMDTestPaper = headervm.getHasMDTestPaper();
                    }
                    updateRegistration(9, headervmHasMDTestPaper);


                    if (headervmHasMDTestPaper != null) {
                        // read headervm.hasMDTestPaper.get()
                        headervmHasMDTestPaperGet = headervmHasMDTestPaper.get();
                    }
                if((dirtyFlags & 0x6200L) != 0) {
                    if(headervmHasMDTestPaperGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read headervm.hasMDTestPaper.get() ? View.VISIBLE : View.GONE
                    headervmHasMDTestPaperGetViewVISIBLEViewGONE = ((headervmHasMDTestPaperGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // currentPlanDate uses slot 10 and feeds mboundView10.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (headervm != null) {
                        // read headervm.currentPlanDate
                        headervmCurrentPlanDate = headervm.getCurrentPlanDate();
                    }
                    updateRegistration(10, headervmCurrentPlanDate);


                    if (headervmCurrentPlanDate != null) {
                        // read headervm.currentPlanDate.get()
                        headervmCurrentPlanDateGet = headervmCurrentPlanDate.get();
                    }
            }
            // isPaperAutoLeft uses slot 11 and drives redDotNewBg; a missing model leaves it
            // false, so the view is GONE.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (headervm != null) {
                        // read headervm.isPaperAutoLeft
                        headervmIsPaperAutoLeft = headervm.isPaperAutoLeft();
                    }
                    updateRegistration(11, headervmIsPaperAutoLeft);


                    if (headervmIsPaperAutoLeft != null) {
                        // read headervm.isPaperAutoLeft.get()
                        headervmIsPaperAutoLeftGet = headervmIsPaperAutoLeft.get();
                    }
                if((dirtyFlags & 0x6800L) != 0) {
                    if(headervmIsPaperAutoLeftGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read headervm.isPaperAutoLeft.get() ? View.VISIBLE : View.GONE
                    headervmIsPaperAutoLeftGetViewVISIBLEViewGONE = ((headervmIsPaperAutoLeftGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write repeats the mask of the block that made its value, so a view is touched only
        // when its input, the model or a full refresh changed; untouched views keep their last
        // state.
        if ((dirtyFlags & 0x6040L) != 0) {

                this.customPlanBtn.setVisibility(headervmShowCustomPlanGetViewVISIBLEViewGONE);
        }
        // Assigns text through the data binding text adapter rather than straight through the
        // TextView.
        if ((dirtyFlags & 0x6001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headervmPackageTitleGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, headervmCurrentPlanDateGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, headervmCurrentPlanStateGet);
        }
        // Example: isLearnPlanFinished true puts mboundView12 at GONE and myCurrentPlanRl at
        // VISIBLE; false swaps them, so one of the two is always the one showing.
        if ((dirtyFlags & 0x6004L) != 0) {

                this.mboundView12.setVisibility(headervmIsLearnPlanFinishedGetViewGONEViewVISIBLE);
                this.myCurrentPlanRl.setVisibility(headervmIsLearnPlanFinishedGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, headervmPackageSubTitleGet);
        }
        // Only mboundView7 hangs on isLearnPlanExists; the three included layouts inside
        // mboundView6 are not switched here.
        if ((dirtyFlags & 0x6008L) != 0) {

                this.mboundView7.setVisibility(headervmIsLearnPlanExistsGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, headervmCurrentPlanNameGet);
        }
        // mdTestLl and redDotNewBg are views passed to the superclass, written the same way as
        // this class's own fields.
        if ((dirtyFlags & 0x6200L) != 0) {

                this.mdTestLl.setVisibility(headervmHasMDTestPaperGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

                this.redDotNewBg.setVisibility(headervmIsPaperAutoLeftGetViewVISIBLEViewGONE);
        }
        // Runs after this row's own views are set, and always, whatever the dirty bits were, so
        // each included layout applies its own pending changes.
        executeBindingsOn(lmSubjectDetailsHeaderDesc1);
        executeBindingsOn(lmSubjectDetailsHeaderDesc2);
        executeBindingsOn(lmSubjectDetailsHeaderDesc3);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces this value with
     * 0x4000 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
