/*
 * Binds the study report screen's view tree to a StudyReportViewModel. It writes the user's name
 * and vipInfo into two TextViews, one ReportItemViewModel into each of twelve included
 * study_report_item bindings, and three boolean flags into view visibility and into the included
 * base_nonetwork_layout binding. The constructor resolves 44 views and bindings once through the
 * static include and id tables, then schedules a full bind. Setters and observable callbacks only
 * OR bits into mDirtyFlags under a lock; executeBindings later takes and clears those bits and
 * updates only the views whose mask matches. Invalidate, pending checks, lifecycle and execute
 * calls are all forwarded to the thirteen included bindings so they stay in step with this one.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

/**
 * Keeps direct references to each tagged view and included binding so executeBindings never
 * searches the tree. The parent class holds errorLayout, the id-bearing views and mStudyreportvm
 * used here, and studyreportvm is the only variable this binding accepts.
 */
public class StudyReportActBindingImpl extends StudyReportActBinding {

    /**
     * Maps each container view index to the layout it includes: views 3 to 8, 12, 13 and 15 to 18
     * each hold one study_report_item whose binding lands in slots 20 to 31, and view 19 holds
     * base_nonetwork_layout in slot 32.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 44 to match the slot count passed to mapBindings: slots 0 to 19 are tagged views,
        // 20 to 32 are included bindings and 33 to 43 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // The arrays give the include's layout name, the slot its binding fills and the layout
        // resource to inflate; the constructor reads slot 20 as mboundView31, so moving a slot
        // here means changing the matching cast there.
        sIncludes.setIncludes(3, 
            new String[] {"study_report_item"},
            new int[] {20},
            new int[] {R.layout.study_report_item});
        sIncludes.setIncludes(4, 
            new String[] {"study_report_item"},
            new int[] {21},
            new int[] {R.layout.study_report_item});
        sIncludes.setIncludes(5, 
            new String[] {"study_report_item"},
            new int[] {22},
            new int[] {R.layout.study_report_item});
        sIncludes.setIncludes(6, 
            new String[] {"study_report_item"},
            new int[] {23},
            new int[] {R.layout.study_report_item});
        sIncludes.setIncludes(7, 
            new String[] {"study_report_item"},
            new int[] {24},
            new int[] {R.layout.study_report_item});
        sIncludes.setIncludes(8, 
            new String[] {"study_report_item"},
            new int[] {25},
            new int[] {R.layout.study_report_item});
        sIncludes.setIncludes(12, 
            new String[] {"study_report_item"},
            new int[] {26},
            new int[] {R.layout.study_report_item});
        sIncludes.setIncludes(13, 
            new String[] {"study_report_item"},
            new int[] {27},
            new int[] {R.layout.study_report_item});
        sIncludes.setIncludes(15, 
            new String[] {"study_report_item"},
            new int[] {28},
            new int[] {R.layout.study_report_item});
        sIncludes.setIncludes(16, 
            new String[] {"study_report_item"},
            new int[] {29},
            new int[] {R.layout.study_report_item});
        sIncludes.setIncludes(17, 
            new String[] {"study_report_item"},
            new int[] {30},
            new int[] {R.layout.study_report_item});
        sIncludes.setIncludes(18, 
            new String[] {"study_report_item"},
            new int[] {31},
            new int[] {R.layout.study_report_item});
        // This include is the only one taken from the baseres module's resources; its binding
        // becomes errorLayout and is shown or hidden through its container, view 19.
        sIncludes.setIncludes(19, 
            new String[] {"base_nonetwork_layout"},
            new int[] {32},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // Views with plain ids get slots 33 to 43, and the constructor casts each slot to a parent
        // view field, so a new id needs a new slot, a larger count than 44 and a matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatart_ic, 33);
        sViewsWithIds.put(R.id.c1_progress_fl, 34);
        sViewsWithIds.put(R.id.c1_progress, 35);
        sViewsWithIds.put(R.id.c1_ll, 36);
        sViewsWithIds.put(R.id.current_progress1_tv, 37);
        sViewsWithIds.put(R.id.c2_ll, 38);
        sViewsWithIds.put(R.id.current_progress2_tv, 39);
        sViewsWithIds.put(R.id.c2_succ_tv, 40);
        sViewsWithIds.put(R.id.user_sc_tv, 41);
        sViewsWithIds.put(R.id.total_sc_tv, 42);
        sViewsWithIds.put(R.id.study_report_about_iv, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows reportUserViewModel.name and mboundView2 shows
     * reportUserViewModel.vipInfo, both written through TextViewBindingAdapter.setText.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Each item binding field is named after its container view plus a trailing 1, as sIncludes
     * confirms: mboundView121 is slot 26 inside view 12, and mboundView31 is slot 20 inside view
     * 3.
     */
    @Nullable
    private final com.allario.shenlancity.privatemodule.databinding.StudyReportItemBinding mboundView121;
    @Nullable
    private final com.allario.shenlancity.privatemodule.databinding.StudyReportItemBinding mboundView131;
    @Nullable
    private final com.allario.shenlancity.privatemodule.databinding.StudyReportItemBinding mboundView151;
    @Nullable
    private final com.allario.shenlancity.privatemodule.databinding.StudyReportItemBinding mboundView161;
    @Nullable
    private final com.allario.shenlancity.privatemodule.databinding.StudyReportItemBinding mboundView171;
    @Nullable
    private final com.allario.shenlancity.privatemodule.databinding.StudyReportItemBinding mboundView181;
    /**
     * Hosts errorLayout and is made visible (0) when isShowRefresh or isShowLoading is true, and
     * gone (8) otherwise.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final com.allario.shenlancity.privatemodule.databinding.StudyReportItemBinding mboundView31;
    @Nullable
    private final com.allario.shenlancity.privatemodule.databinding.StudyReportItemBinding mboundView41;
    @Nullable
    private final com.allario.shenlancity.privatemodule.databinding.StudyReportItemBinding mboundView51;
    @Nullable
    private final com.allario.shenlancity.privatemodule.databinding.StudyReportItemBinding mboundView61;
    @Nullable
    private final com.allario.shenlancity.privatemodule.databinding.StudyReportItemBinding mboundView71;
    @Nullable
    private final com.allario.shenlancity.privatemodule.databinding.StudyReportItemBinding mboundView81;
    /**
     * mboundView9, mboundView10, mboundView11 and mboundView14 share one visibility value driven
     * by isShowWZReport.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks root once, filling a 44-slot array from view tags, the include table and
     * the id table; the private constructor then casts each slot to its field.
     */
    public StudyReportActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private StudyReportActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding tracks, local field ids 0 to 6, as
        // used by updateRegistration and onFieldChange. The casts that follow fill the parent's
        // id-bearing fields and errorLayout from slots 32 to 43.
        super(bindingComponent, root, 7
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (com.allario.shenlancity.baseres.widget.StudyReportCircleProgressView) bindings[35]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (com.allario.shenlancity.baseres.widget.AlternateTextView) bindings[37]
            , (com.allario.shenlancity.baseres.widget.AlternateTextView) bindings[39]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[32]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            );
        // Marks errorLayout as included in this binding, so its rebinds run through this one and
        // are executed at the end of this binding's pass.
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tagged view's tag removes the binding tag set in the layout; only root
        // keeps a tag, set by setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        // Slot 26 belongs to container view 12, as set in sIncludes; each item binding is
        // registered as contained in the same way as errorLayout.
        this.mboundView121 = (com.allario.shenlancity.privatemodule.databinding.StudyReportItemBinding) bindings[26];
        setContainedBinding(this.mboundView121);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView131 = (com.allario.shenlancity.privatemodule.databinding.StudyReportItemBinding) bindings[27];
        setContainedBinding(this.mboundView131);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView151 = (com.allario.shenlancity.privatemodule.databinding.StudyReportItemBinding) bindings[28];
        setContainedBinding(this.mboundView151);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView161 = (com.allario.shenlancity.privatemodule.databinding.StudyReportItemBinding) bindings[29];
        setContainedBinding(this.mboundView161);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView171 = (com.allario.shenlancity.privatemodule.databinding.StudyReportItemBinding) bindings[30];
        setContainedBinding(this.mboundView171);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView181 = (com.allario.shenlancity.privatemodule.databinding.StudyReportItemBinding) bindings[31];
        setContainedBinding(this.mboundView181);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.allario.shenlancity.privatemodule.databinding.StudyReportItemBinding) bindings[20];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.allario.shenlancity.privatemodule.databinding.StudyReportItemBinding) bindings[21];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.allario.shenlancity.privatemodule.databinding.StudyReportItemBinding) bindings[22];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.allario.shenlancity.privatemodule.databinding.StudyReportItemBinding) bindings[23];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.allario.shenlancity.privatemodule.databinding.StudyReportItemBinding) bindings[24];
        setContainedBinding(this.mboundView71);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.allario.shenlancity.privatemodule.databinding.StudyReportItemBinding) bindings[25];
        setContainedBinding(this.mboundView81);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on root, so a later lookup from that view returns this instance
        // instead of binding again.
        setRootTag(root);
        // Runs only after every field is assigned, because invalidateAll touches all thirteen
        // included bindings. It replaces the all-ones mDirtyFlags, which the field initializer set
        // before this body ran, with 0x80.
        invalidateAll();
    }

    /**
     * Setting 0x80 alone is enough for a full pass, because every mask tested in executeBindings
     * includes 0x80. It assigns rather than ORs, so pending bits are replaced, not merged. Each
     * included binding is invalidated too, and requestRebind schedules the pass instead of running
     * it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        mboundView71.invalidateAll();
        mboundView81.invalidateAll();
        mboundView121.invalidateAll();
        mboundView131.invalidateAll();
        mboundView151.invalidateAll();
        mboundView161.invalidateAll();
        mboundView171.invalidateAll();
        mboundView181.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has any dirty bit or any of the thirteen included
     * bindings reports pending work. It checks its own flags under the same lock the writers use,
     * and returns false only when all are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        if (mboundView151.hasPendingBindings()) {
            return true;
        }
        if (mboundView161.hasPendingBindings()) {
            return true;
        }
        if (mboundView171.hasPendingBindings()) {
            return true;
        }
        if (mboundView181.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.studyreportvm and returns true for it. Any other id leaves state untouched
     * and returns false, so the caller can tell the variable was not handled. A value of the wrong
     * type for studyreportvm fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.studyreportvm == variableId) {
            setStudyreportvm((com.allario.shenlancity.privatemodule.module.studyreport.StudyReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the slot 4 listener from the old view model to the new one, so
     * whole-object changes on it reach onChangeStudyreportvm. Bit 0x10 is in every mask
     * executeBindings tests, so one call refreshes all views. With null, every read is skipped and
     * the pass writes null texts, null item models and gone (8) visibilities.
     */
    @Override
    public void setStudyreportvm(@Nullable com.allario.shenlancity.privatemodule.module.studyreport.StudyReportViewModel Studyreportvm) {
        updateRegistration(4, Studyreportvm);
        this.mStudyreportvm = Studyreportvm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that studyreportvm changed; requestRebind then schedules
        // the pass rather than binding now.
        notifyPropertyChanged(BR.studyreportvm);
        super.requestRebind();
    }

    /**
     * Hands the same owner to each included binding, so all thirteen observe against one lifecycle
     * along with this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView121.setLifecycleOwner(lifecycleOwner);
        mboundView131.setLifecycleOwner(lifecycleOwner);
        mboundView151.setLifecycleOwner(lifecycleOwner);
        mboundView161.setLifecycleOwner(lifecycleOwner);
        mboundView171.setLifecycleOwner(lifecycleOwner);
        mboundView181.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local field id each observable was registered under: 0 errorLayout, 1
     * isShowRefresh, 2 vipInfo, 3 isShowWZReport, 4 the view model, 5 name, 6 isShowLoading. The
     * result says whether anything became dirty; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeStudyreportvmIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStudyreportvmReportUserViewModelVipInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStudyreportvmIsShowWZReport((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeStudyreportvm((com.allario.shenlancity.privatemodule.module.studyreport.StudyReportViewModel) object, fieldId);
            case 5 :
                return onChangeStudyreportvmReportUserViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeStudyreportvmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all and ORs its own bit under the lock; a notification for a
     * single named property returns false and marks nothing. Bit 0x1 is in no mask executeBindings
     * tests, so an errorLayout change alone leads to a pass that only executes the included
     * bindings.
     */
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, isShowRefresh.set(true) notifies with BR._all, so bit 0x2 is set and the next
     * pass re-reads the refresh flag and the combined visibility.
     */
    private boolean onChangeStudyreportvmIsShowRefresh(androidx.databinding.ObservableBoolean StudyreportvmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudyreportvmReportUserViewModelVipInfo(androidx.databinding.ObservableField<java.lang.String> StudyreportvmReportUserViewModelVipInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudyreportvmIsShowWZReport(androidx.databinding.ObservableBoolean StudyreportvmIsShowWZReport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notification from the view model sets 0x10, which re-reads every field in the
     * next pass, just as the setter does.
     */
    private boolean onChangeStudyreportvm(com.allario.shenlancity.privatemodule.module.studyreport.StudyReportViewModel Studyreportvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudyreportvmReportUserViewModelName(androidx.databinding.ObservableField<java.lang.String> StudyreportvmReportUserViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudyreportvmIsShowLoading(androidx.databinding.ObservableBoolean StudyreportvmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags in one locked step, so a change that arrives during the pass
     * sets a fresh bit and is handled by a later pass rather than lost. Everything below works on
     * the local copy, which the method extends with derived bits such as 0x400.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String studyreportvmReportUserViewModelVipInfoGet = null;
        int studyreportvmIsShowWZReportVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> studyreportvmReportUserViewModelName = null;
        androidx.databinding.ObservableBoolean studyreportvmIsShowLoading = null;
        androidx.databinding.ObservableBoolean studyreportvmIsShowWZReport = null;
        boolean studyreportvmIsShowWZReportGet = false;
        com.allario.shenlancity.privatemodule.module.studyreport.ReportItemViewModel studyreportvmLive = null;
        com.allario.shenlancity.privatemodule.module.studyreport.ReportItemViewModel studyreportvmWz_wankelv = null;
        com.allario.shenlancity.privatemodule.module.studyreport.ReportItemViewModel studyreportvmCorrectPercent = null;
        boolean studyreportvmIsShowLoadingGet = false;
        boolean studyreportvmIsShowRefreshGet = false;
        androidx.databinding.ObservableField<java.lang.String> studyreportvmReportUserViewModelVipInfo = null;
        androidx.databinding.ObservableBoolean studyreportvmIsShowRefresh = null;
        com.allario.shenlancity.privatemodule.module.studyreport.ReportItemViewModel studyreportvmWz_yiwancheng = null;
        com.allario.shenlancity.privatemodule.module.studyreport.ReportItemViewModel studyreportvmBeikao = null;
        com.allario.shenlancity.privatemodule.module.studyreport.ReportItemViewModel studyreportvmAverageHours = null;
        com.allario.shenlancity.privatemodule.module.studyreport.ReportUserViewModel studyreportvmReportUserViewModel = null;
        com.allario.shenlancity.privatemodule.module.studyreport.ReportItemViewModel studyreportvmDaka = null;
        java.lang.String studyreportvmReportUserViewModelNameGet = null;
        int studyreportvmIsShowRefreshOrLoadingVisibility = 0;
        com.allario.shenlancity.privatemodule.module.studyreport.ReportItemViewModel studyreportvmTotalHours = null;
        com.allario.shenlancity.privatemodule.module.studyreport.ReportItemViewModel studyreportvmWz_chidaozaotui = null;
        com.allario.shenlancity.privatemodule.module.studyreport.ReportItemViewModel studyreportvmTotalQuestionNum = null;
        com.allario.shenlancity.privatemodule.module.studyreport.ReportItemViewModel studyreportvmWz_kuangke = null;
        com.allario.shenlancity.privatemodule.module.studyreport.ReportItemViewModel studyreportvmPaper = null;
        com.allario.shenlancity.privatemodule.module.studyreport.StudyReportViewModel studyreportvm = mStudyreportvm;

        // 0xfe covers bits 1 to 7, every source except errorLayout. If only 0x1 is dirty, all
        // reads and writes are skipped and only the included bindings run at the end.
        if ((dirtyFlags & 0xfeL) != 0) {


            // 0x90 is the view model bit plus the full bit. The twelve ReportItemViewModel fields
            // are plain fields, not observables, so they are re-read only when the view model is
            // set, invalidated or sends a whole-object change.
            if ((dirtyFlags & 0x90L) != 0) {

                    if (studyreportvm != null) {
                        // read studyreportvm.live
                        studyreportvmLive = studyreportvm.live;
                        // read studyreportvm.wz_wankelv
                        studyreportvmWz_wankelv = studyreportvm.wz_wankelv;
                        // read studyreportvm.correctPercent
                        studyreportvmCorrectPercent = studyreportvm.correctPercent;
                        // read studyreportvm.wz_yiwancheng
                        studyreportvmWz_yiwancheng = studyreportvm.wz_yiwancheng;
                        // read studyreportvm.beikao
                        studyreportvmBeikao = studyreportvm.beikao;
                        // read studyreportvm.averageHours
                        studyreportvmAverageHours = studyreportvm.averageHours;
                        // read studyreportvm.daka
                        studyreportvmDaka = studyreportvm.daka;
                        // read studyreportvm.totalQuestionNum
                        studyreportvmTotalQuestionNum = studyreportvm.totalQuestionNum;
                        // read studyreportvm.paper
                        studyreportvmPaper = studyreportvm.paper;
                        // read studyreportvm.totalHours
                        studyreportvmTotalHours = studyreportvm.totalHours;
                        // read studyreportvm.wz_chidaozaotui
                        studyreportvmWz_chidaozaotui = studyreportvm.wz_chidaozaotui;
                        // read studyreportvm.wz_kuangke
                        studyreportvmWz_kuangke = studyreportvm.wz_kuangke;
                    }
            }
            // 0xd2 also includes the loading bit 0x40, because both flags feed the combined
            // visibility of mboundView19. Re-registering at slot 1 on each read makes a new
            // ObservableBoolean on the view model the one being watched.
            if ((dirtyFlags & 0xd2L) != 0) {

                    if (studyreportvm != null) {
                        // read studyreportvm.isShowRefresh
                        studyreportvmIsShowRefresh = studyreportvm.isShowRefresh;
                    }
                    updateRegistration(1, studyreportvmIsShowRefresh);


                    if (studyreportvmIsShowRefresh != null) {
                        // read studyreportvm.isShowRefresh.get()
                        studyreportvmIsShowRefreshGet = studyreportvmIsShowRefresh.get();
                    }
                // When isShowRefresh is false, local bit 0x400 is added, which later forces
                // isShowLoading to be read. When it is true, loading is not needed and 0x800 is
                // set instead.
                if((dirtyFlags & 0xd2L) != 0) {
                    if(studyreportvmIsShowRefreshGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // True maps to View.VISIBLE (0). False, or a null view model or observable, maps to
            // View.GONE (8); a null studyreportvm.isShowWZReport gives 8.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (studyreportvm != null) {
                        // read studyreportvm.isShowWZReport
                        studyreportvmIsShowWZReport = studyreportvm.isShowWZReport;
                    }
                    updateRegistration(3, studyreportvmIsShowWZReport);


                    if (studyreportvmIsShowWZReport != null) {
                        // read studyreportvm.isShowWZReport.get()
                        studyreportvmIsShowWZReportGet = studyreportvmIsShowWZReport.get();
                    }
                if((dirtyFlags & 0x98L) != 0) {
                    if(studyreportvmIsShowWZReportGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    if (studyreportvmIsShowWZReportGet) {
                        studyreportvmIsShowWZReportVisibility = 0;
                    } else {
                        studyreportvmIsShowWZReportVisibility = 8;
                    }
            }
            // reportUserViewModel itself is not observed; it is re-read only when the vipInfo bit
            // (0x4), the name bit (0x20), the view model bit or the full bit is set. If it is
            // null, both observables stay null, slots 2 and 5 are registered with null, and both
            // TextViews later get null text.
            if ((dirtyFlags & 0xb4L) != 0) {

                    if (studyreportvm != null) {
                        // read studyreportvm.reportUserViewModel
                        studyreportvmReportUserViewModel = studyreportvm.reportUserViewModel;
                    }

                    // 0x94 leaves out the name bit, so a name change alone does not re-read
                    // vipInfo; 0xb0 below likewise leaves out the vipInfo bit.
                    if ((dirtyFlags & 0x94L) != 0) {

                                if (studyreportvmReportUserViewModel != null) {
                                    // read studyreportvm.reportUserViewModel.vipInfo
                                    studyreportvmReportUserViewModelVipInfo = studyreportvmReportUserViewModel.vipInfo;
                                }
                                updateRegistration(2, studyreportvmReportUserViewModelVipInfo);


                                if (studyreportvmReportUserViewModelVipInfo != null) {
                                    // read studyreportvm.reportUserViewModel.vipInfo.get()
                                    studyreportvmReportUserViewModelVipInfoGet = studyreportvmReportUserViewModelVipInfo.get();
                                }
                    }
                    if ((dirtyFlags & 0xb0L) != 0) {

                                if (studyreportvmReportUserViewModel != null) {
                                    // read studyreportvm.reportUserViewModel.name
                                    studyreportvmReportUserViewModelName = studyreportvmReportUserViewModel.name;
                                }
                                updateRegistration(5, studyreportvmReportUserViewModelName);


                                if (studyreportvmReportUserViewModelName != null) {
                                    // read studyreportvm.reportUserViewModel.name.get()
                                    studyreportvmReportUserViewModelNameGet = studyreportvmReportUserViewModelName.get();
                                }
                    }
            }
            // Read here when the view model, isShowLoading or the full bit changed; the 0x400
            // block below covers a change to isShowRefresh alone.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (studyreportvm != null) {
                        // read studyreportvm.isShowLoading
                        studyreportvmIsShowLoading = studyreportvm.isShowLoading;
                    }
                    updateRegistration(6, studyreportvmIsShowLoading);


                    if (studyreportvmIsShowLoading != null) {
                        // read studyreportvm.isShowLoading.get()
                        studyreportvmIsShowLoadingGet = studyreportvmIsShowLoading.get();
                    }
            }
        }
        // batch finished

        // isShowLoading is only needed here when isShowRefresh is false
        if ((dirtyFlags & 0x400L) != 0) {

                // With flags 0x2 and refresh now false, 0x400 was set above, so loading is fetched
                // and re-registered at slot 6 here; without this step the combined value below
                // would use the default false.
                if (studyreportvm != null) {
                    // read studyreportvm.isShowLoading
                    studyreportvmIsShowLoading = studyreportvm.isShowLoading;
                }
            updateRegistration(6, studyreportvmIsShowLoading);


                if (studyreportvmIsShowLoading != null) {
                    // read studyreportvm.isShowLoading.get()
                    studyreportvmIsShowLoadingGet = studyreportvmIsShowLoading.get();
                }
        }
        // Refresh true gives 0; refresh false with loading true gives 0; both false gives 8.
        if ((dirtyFlags & 0xd2L) != 0) {

                // read studyreportvm.isShowRefresh.get() ? true : studyreportvm.isShowLoading.get()
                boolean studyreportvmIsShowRefreshOrLoading = (studyreportvmIsShowRefreshGet) ? (true) : (studyreportvmIsShowLoadingGet);
            if((dirtyFlags & 0xd2L) != 0) {
                if(studyreportvmIsShowRefreshOrLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                studyreportvmIsShowRefreshOrLoadingVisibility = (studyreportvmIsShowRefreshOrLoading) ? (0) : (8);
        }
        // errorLayout gets isShowLoading only under 0xd0, which has no refresh bit, so a
        // refresh-only change does not resend loading even when it was re-read for the visibility.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.errorLayout.setIsShowLoading(studyreportvmIsShowLoadingGet);
        }
        // 0x92 sends isShowRefresh when it, the view model or the full bit changed; a loading-only
        // change does not resend it.
        if ((dirtyFlags & 0x92L) != 0) {

            this.errorLayout.setIsShowRefresh(studyreportvmIsShowRefreshGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, studyreportvmReportUserViewModelNameGet);
        }
        // All four views take the single value computed from isShowWZReport, so they are shown or
        // hidden together.
        if ((dirtyFlags & 0x98L) != 0) {

            this.mboundView10.setVisibility(studyreportvmIsShowWZReportVisibility);
            this.mboundView11.setVisibility(studyreportvmIsShowWZReportVisibility);
            this.mboundView14.setVisibility(studyreportvmIsShowWZReportVisibility);
            this.mboundView9.setVisibility(studyreportvmIsShowWZReportVisibility);
        }
        // Each item binding gets one plain ReportItemViewModel, paired as in sIncludes: slot 20
        // inside view 3 gets beikao, and slot 26 inside view 12 gets wz_yiwancheng. A null view
        // model passes null to all twelve.
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView121.setReportitemvm(studyreportvmWz_yiwancheng);
            this.mboundView131.setReportitemvm(studyreportvmWz_wankelv);
            this.mboundView151.setReportitemvm(studyreportvmWz_kuangke);
            this.mboundView161.setReportitemvm(studyreportvmWz_chidaozaotui);
            this.mboundView171.setReportitemvm(studyreportvmTotalQuestionNum);
            this.mboundView181.setReportitemvm(studyreportvmCorrectPercent);
            this.mboundView31.setReportitemvm(studyreportvmBeikao);
            this.mboundView41.setReportitemvm(studyreportvmDaka);
            this.mboundView51.setReportitemvm(studyreportvmTotalHours);
            this.mboundView61.setReportitemvm(studyreportvmAverageHours);
            this.mboundView71.setReportitemvm(studyreportvmLive);
            this.mboundView81.setReportitemvm(studyreportvmPaper);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            this.mboundView19.setVisibility(studyreportvmIsShowRefreshOrLoadingVisibility);
        }
        // Uses the same mask under which vipInfo was read, so the text is written only in passes
        // that actually fetched it.
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, studyreportvmReportUserViewModelVipInfoGet);
        }
        // Included bindings run after this binding's own writes, so the item models and
        // errorLayout flags just set are applied in the same pass; executeBindingsOn lets each one
        // apply its pending changes.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView121);
        executeBindingsOn(mboundView131);
        executeBindingsOn(mboundView151);
        executeBindingsOn(mboundView161);
        executeBindingsOn(mboundView171);
        executeBindingsOn(mboundView181);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): studyreportvm.isShowRefresh
        flag 2 (0x4L): studyreportvm.reportUserViewModel.vipInfo
        flag 3 (0x8L): studyreportvm.isShowWZReport
        flag 4 (0x10L): studyreportvm
        flag 5 (0x20L): studyreportvm.reportUserViewModel.name
        flag 6 (0x40L): studyreportvm.isShowLoading
        flag 7 (0x80L): null
        flag 8 (0x100L): studyreportvm.isShowRefresh ? true : studyreportvm.isShowLoading is false
        flag 9 (0x200L): studyreportvm.isShowRefresh ? true : studyreportvm.isShowLoading is true
        flag 10 (0x400L): studyreportvm.isShowRefresh is false
        flag 11 (0x800L): studyreportvm.isShowRefresh is true
        flag 12 (0x1000L): studyreportvm.isShowWZReport is false
        flag 13 (0x2000L): studyreportvm.isShowWZReport is true
    flag mapping end*/
}
