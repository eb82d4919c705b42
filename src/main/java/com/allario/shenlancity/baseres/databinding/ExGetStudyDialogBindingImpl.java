/*
 * Binds the ex_get_study_dialog layout to a GetStudyDialogVM: eleven unnamed text and image views,
 * the claim button and an included base_nonetwork_layout binding are wired to the model and its
 * sixteen observable fields. Each observable is registered under its own local index, and a change
 * to it sets one bit in mDirtyFlags; setting the model sets bit 0 and invalidateAll sets bit 17.
 * executeBindings snapshots and clears the bits, re-reads only the fields whose masks intersect
 * them, writes those values into the views, then pushes the loading and refresh flags into the
 * include and runs its bindings.
 */
package com.allario.shenlancity.baseres.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;

/**
 * Binding for the study package dialog. The texts, the score chart and the claim button follow the
 * observable fields of exgsdvm; its loading and refresh flags drive the included no-network
 * layout.
 */
public class ExGetStudyDialogBindingImpl extends ExGetStudyDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized 15 to match the slot array; the entry at index 0 says the root
        // holds one include of base_nonetwork_layout, whose binding lands in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"base_nonetwork_layout"},
            new int[] {13},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        sViewsWithIds = new SparseIntArray();
        // The close button takes slot 14 through its id; slots 0 to 12 hold the root and the views
        // that carry bindings, and slot 13 the include.
        sViewsWithIds.put(R.id.g_s_close_btn, 14);
    }
    /**
     * Views with bindings but no id are kept private; the number in each name is its slot, so
     * mboundView4 is the image in slot 4.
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ExGetStudyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 to 12 for the root and bound views, 13 for the include, 14 for the close
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ExGetStudyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seventeen local fields: index 0 for exgsdvm and 1 to 16 for its observables, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 17
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[13]
            );
        // gSTxtGetBtn, slot 12, has both an id and a binding (its visibility), so its layout tag
        // is cleared like those of the unnamed views.
        this.gSTxtGetBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the include as a child, so rebind requests from the include are routed to this
        // binding.
        setContainedBinding(this.nonetworkIncludeView);
        setRootTag(root);
        // The first pass is requested only after every view field is assigned, since
        // executeBindings touches them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 17 (0x20000) is part of every mask in executeBindings, so a full
                // invalidation refreshes every view even with no other bit set.
                mDirtyFlags = 0x20000L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for the whole dialog.
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.exgsdvm is the only id accepted; any other returns false and changes nothing.
        if (BR.exgsdvm == variableId) {
            setExgsdvm((com.allario.shenlancity.baseres.widget.studypackagedialog.GetStudyDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExgsdvm(@Nullable com.allario.shenlancity.baseres.widget.studypackagedialog.GetStudyDialogVM Exgsdvm) {
        // Registration 0 listens to the model as a whole; the sixteen field observables are
        // registered in executeBindings, where they are read from the model.
        updateRegistration(0, Exgsdvm);
        this.mExgsdvm = Exgsdvm;
        synchronized(this) {
            // Bit 0 is in every mask, so a new model makes the next pass re-read and re-register
            // all sixteen fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exgsdvm);
        // The super call only schedules the pass; the views are not touched until executeBindings
        // runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include is given the same owner, keeping both bindings on one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the index passed to updateRegistration for that observable;
        // renumbering one side without the other sends changes to the wrong flag.
        switch (localFieldId) {
            case 0 :
                return onChangeExgsdvm((com.allario.shenlancity.baseres.widget.studypackagedialog.GetStudyDialogVM) object, fieldId);
            case 1 :
                return onChangeExgsdvmSubjectObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeExgsdvmTitleObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeExgsdvmSubTitleObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeExgsdvmUrlObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeExgsdvmWidthObs((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeExgsdvmHeightObs((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeExgsdvmKechengshuObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeExgsdvmZhouqiObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeExgsdvmAvgScoreObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeExgsdvmZhishidianObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeExgsdvmZongheceshiObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeExgsdvmJieguobaogaoObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeExgsdvmDescObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeExgsdvmShowSubmitBtnObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeExgsdvmShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeExgsdvmShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExgsdvm(com.allario.shenlancity.baseres.widget.studypackagedialog.GetStudyDialogVM Exgsdvm, int fieldId) {
        // Every handler here reacts only to BR._all, the id that ObservableField, ObservableInt
        // and ObservableBoolean report when set; other ids return false, so no rebind is
        // scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears only in the mask 0x20003, so a subject change re-reads and resets just the
     * text in mboundView1.
     */
    private boolean onChangeExgsdvmSubjectObs(androidx.databinding.ObservableField<java.lang.String> ExgsdvmSubjectObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to titleObs, whose text ends up in mboundView2.
     */
    private boolean onChangeExgsdvmTitleObs(androidx.databinding.ObservableField<java.lang.String> ExgsdvmTitleObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to subTitleObs, which feeds mboundView3.
     */
    private boolean onChangeExgsdvmSubTitleObs(androidx.databinding.ObservableField<java.lang.String> ExgsdvmSubTitleObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 triggers only the URL call on the image in slot 4, not the size call.
     */
    private boolean onChangeExgsdvmUrlObs(androidx.databinding.ObservableField<java.lang.String> ExgsdvmUrlObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Width and height set separate bits, 0x20 and 0x40, but both sit in the shared mask 0x20061,
     * so a change to either re-reads both and reapplies the size.
     */
    private boolean onChangeExgsdvmWidthObs(androidx.databinding.ObservableInt ExgsdvmWidthObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExgsdvmHeightObs(androidx.databinding.ObservableInt ExgsdvmHeightObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x80 through 0x2000 cover the seven text fields from kechengshuObs to descObs, which
     * feed mboundView5 to mboundView11 in that order.
     */
    private boolean onChangeExgsdvmKechengshuObs(androidx.databinding.ObservableField<java.lang.String> ExgsdvmKechengshuObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExgsdvmZhouqiObs(androidx.databinding.ObservableField<java.lang.String> ExgsdvmZhouqiObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExgsdvmAvgScoreObs(androidx.databinding.ObservableField<java.lang.String> ExgsdvmAvgScoreObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExgsdvmZhishidianObs(androidx.databinding.ObservableField<java.lang.String> ExgsdvmZhishidianObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExgsdvmZongheceshiObs(androidx.databinding.ObservableField<java.lang.String> ExgsdvmZongheceshiObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExgsdvmJieguobaogaoObs(androidx.databinding.ObservableField<java.lang.String> ExgsdvmJieguobaogaoObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExgsdvmDescObs(androidx.databinding.ObservableField<java.lang.String> ExgsdvmDescObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 re-runs the VISIBLE or GONE choice for gSTxtGetBtn.
     */
    private boolean onChangeExgsdvmShowSubmitBtnObs(androidx.databinding.ObservableBoolean ExgsdvmShowSubmitBtnObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x8000 and 0x10000 concern the include rather than any view of this layout: they end in
     * setIsShowLoading and setIsShowRefresh.
     */
    private boolean onChangeExgsdvmShowLoading(androidx.databinding.ObservableBoolean ExgsdvmShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExgsdvmShowRefresh(androidx.databinding.ObservableBoolean ExgsdvmShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a change that lands during the pass sets its bit
            // again and is handled in the following pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once from the field, so the whole pass uses the same instance.
        com.allario.shenlancity.baseres.widget.studypackagedialog.GetStudyDialogVM exgsdvm = mExgsdvm;
        androidx.databinding.ObservableField<java.lang.String> ExgsdvmSubjectObs = null;
        java.lang.String exgsdvmSubjectObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> ExgsdvmTitleObs = null;
        java.lang.String exgsdvmTitleObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> ExgsdvmSubTitleObs = null;
        java.lang.String exgsdvmSubTitleObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> ExgsdvmUrlObs = null;
        java.lang.String exgsdvmUrlObsGet = null;
        androidx.databinding.ObservableInt ExgsdvmWidthObs = null;
        int exgsdvmWidthObsGet = 0;
        androidx.databinding.ObservableInt ExgsdvmHeightObs = null;
        int exgsdvmHeightObsGet = 0;
        androidx.databinding.ObservableField<java.lang.String> ExgsdvmKechengshuObs = null;
        java.lang.String exgsdvmKechengshuObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> ExgsdvmZhouqiObs = null;
        java.lang.String exgsdvmZhouqiObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> ExgsdvmAvgScoreObs = null;
        java.lang.String exgsdvmAvgScoreObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> ExgsdvmZhishidianObs = null;
        java.lang.String exgsdvmZhishidianObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> ExgsdvmZongheceshiObs = null;
        java.lang.String exgsdvmZongheceshiObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> ExgsdvmJieguobaogaoObs = null;
        java.lang.String exgsdvmJieguobaogaoObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> ExgsdvmDescObs = null;
        java.lang.String exgsdvmDescObsGet = null;
        androidx.databinding.ObservableBoolean ExgsdvmShowSubmitBtnObs = null;
        boolean exgsdvmShowSubmitBtnObsGet = false;
        androidx.databinding.ObservableBoolean ExgsdvmShowLoading = null;
        boolean exgsdvmShowLoadingGet = false;
        androidx.databinding.ObservableBoolean ExgsdvmShowRefresh = null;
        boolean exgsdvmShowRefreshGet = false;
        // These defaults stand for a missing model: every text stays null, the ints and flags stay
        // 0 or false. This int is always assigned under the same mask before it is used.
        int exgsdvmShowSubmitBtnObsGetViewVISIBLEViewGONE = 0;

        // 0x3ffff covers bits 0 to 17, every flag this binding uses, so the read phase is skipped
        // only when nothing is dirty.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each block's mask is bit 17 plus bit 0 plus the field's own bit. For example, if
            // only titleObs changed (0x4), then 0x4 & 0x20003 is 0 and this block is skipped,
            // while 0x4 & 0x20005 is 0x4 and the title block runs.
            if ((dirtyFlags & 0x20003L) != 0) {

                    // With a null model the observable stays null, and the registration below then
                    // drops any listener left from the previous model.
                    if (exgsdvm != null) {
                        // read exgsdvm.subjectObs
                        ExgsdvmSubjectObs = exgsdvm.getSubjectObs();
                    }
                    // Re-registering on each read swaps the listener when the model hands out a
                    // different ObservableField instance.
                    updateRegistration(1, ExgsdvmSubjectObs);


                    // A null field yields a null string, which reaches setText unchanged.
                    if (ExgsdvmSubjectObs != null) {
                        // read ExgsdvmSubjectObs.get()
                        exgsdvmSubjectObsGet = ExgsdvmSubjectObs.get();
                    }
            }

            if ((dirtyFlags & 0x20005L) != 0) {

                    if (exgsdvm != null) {
                        // read exgsdvm.titleObs
                        ExgsdvmTitleObs = exgsdvm.getTitleObs();
                    }
                    updateRegistration(2, ExgsdvmTitleObs);


                    if (ExgsdvmTitleObs != null) {
                        // read ExgsdvmTitleObs.get()
                        exgsdvmTitleObsGet = ExgsdvmTitleObs.get();
                    }
            }

            if ((dirtyFlags & 0x20009L) != 0) {

                    if (exgsdvm != null) {
                        // read exgsdvm.subTitleObs
                        ExgsdvmSubTitleObs = exgsdvm.getSubTitleObs();
                    }
                    updateRegistration(3, ExgsdvmSubTitleObs);


                    if (ExgsdvmSubTitleObs != null) {
                        // read ExgsdvmSubTitleObs.get()
                        exgsdvmSubTitleObsGet = ExgsdvmSubTitleObs.get();
                    }
            }

            // The URL is re-read only for its own bit, bit 0 or bit 17; a width or height change
            // alone leaves it alone.
            if ((dirtyFlags & 0x20011L) != 0) {

                    if (exgsdvm != null) {
                        // read exgsdvm.urlObs
                        ExgsdvmUrlObs = exgsdvm.getUrlObs();
                    }
                    updateRegistration(4, ExgsdvmUrlObs);


                    if (ExgsdvmUrlObs != null) {
                        // read ExgsdvmUrlObs.get()
                        exgsdvmUrlObsGet = ExgsdvmUrlObs.get();
                    }
            }

            // 0x20061 is bits 17, 6, 5 and 0: full invalidation, height, width and the model.
            if ((dirtyFlags & 0x20061L) != 0) {

                    if (exgsdvm != null) {
                        // read exgsdvm.widthObs
                        ExgsdvmWidthObs = exgsdvm.getWidthObs();
                    }
                    updateRegistration(5, ExgsdvmWidthObs);


                    if (ExgsdvmWidthObs != null) {
                        // read ExgsdvmWidthObs.get()
                        exgsdvmWidthObsGet = ExgsdvmWidthObs.get();
                    }
            }

            // Same mask as width, so both values are current whenever bindImgHeight gets them
            // together.
            if ((dirtyFlags & 0x20061L) != 0) {

                    if (exgsdvm != null) {
                        // read exgsdvm.heightObs
                        ExgsdvmHeightObs = exgsdvm.getHeightObs();
                    }
                    updateRegistration(6, ExgsdvmHeightObs);


                    if (ExgsdvmHeightObs != null) {
                        // read ExgsdvmHeightObs.get()
                        exgsdvmHeightObsGet = ExgsdvmHeightObs.get();
                    }
            }

            // The seven text blocks from here to descObs follow the same pattern with bits 0x80 to
            // 0x2000; each yields null text when the model or its field is null.
            if ((dirtyFlags & 0x20081L) != 0) {

                    if (exgsdvm != null) {
                        // read exgsdvm.kechengshuObs
                        ExgsdvmKechengshuObs = exgsdvm.getKechengshuObs();
                    }
                    updateRegistration(7, ExgsdvmKechengshuObs);


                    if (ExgsdvmKechengshuObs != null) {
                        // read ExgsdvmKechengshuObs.get()
                        exgsdvmKechengshuObsGet = ExgsdvmKechengshuObs.get();
                    }
            }

            if ((dirtyFlags & 0x20101L) != 0) {

                    if (exgsdvm != null) {
                        // read exgsdvm.zhouqiObs
                        ExgsdvmZhouqiObs = exgsdvm.getZhouqiObs();
                    }
                    updateRegistration(8, ExgsdvmZhouqiObs);


                    if (ExgsdvmZhouqiObs != null) {
                        // read ExgsdvmZhouqiObs.get()
                        exgsdvmZhouqiObsGet = ExgsdvmZhouqiObs.get();
                    }
            }

            if ((dirtyFlags & 0x20201L) != 0) {

                    if (exgsdvm != null) {
                        // read exgsdvm.avgScoreObs
                        ExgsdvmAvgScoreObs = exgsdvm.getAvgScoreObs();
                    }
                    updateRegistration(9, ExgsdvmAvgScoreObs);


                    if (ExgsdvmAvgScoreObs != null) {
                        // read ExgsdvmAvgScoreObs.get()
                        exgsdvmAvgScoreObsGet = ExgsdvmAvgScoreObs.get();
                    }
            }

            if ((dirtyFlags & 0x20401L) != 0) {

                    if (exgsdvm != null) {
                        // read exgsdvm.zhishidianObs
                        ExgsdvmZhishidianObs = exgsdvm.getZhishidianObs();
                    }
                    updateRegistration(10, ExgsdvmZhishidianObs);


                    if (ExgsdvmZhishidianObs != null) {
                        // read ExgsdvmZhishidianObs.get()
                        exgsdvmZhishidianObsGet = ExgsdvmZhishidianObs.get();
                    }
            }

            if ((dirtyFlags & 0x20801L) != 0) {

                    if (exgsdvm != null) {
                        // read exgsdvm.zongheceshiObs
                        ExgsdvmZongheceshiObs = exgsdvm.getZongheceshiObs();
                    }
                    updateRegistration(11, ExgsdvmZongheceshiObs);


                    if (ExgsdvmZongheceshiObs != null) {
                        // read ExgsdvmZongheceshiObs.get()
                        exgsdvmZongheceshiObsGet = ExgsdvmZongheceshiObs.get();
                    }
            }

            if ((dirtyFlags & 0x21001L) != 0) {

                    if (exgsdvm != null) {
                        // read exgsdvm.jieguobaogaoObs
                        ExgsdvmJieguobaogaoObs = exgsdvm.getJieguobaogaoObs();
                    }
                    updateRegistration(12, ExgsdvmJieguobaogaoObs);


                    if (ExgsdvmJieguobaogaoObs != null) {
                        // read ExgsdvmJieguobaogaoObs.get()
                        exgsdvmJieguobaogaoObsGet = ExgsdvmJieguobaogaoObs.get();
                    }
            }

            if ((dirtyFlags & 0x22001L) != 0) {

                    if (exgsdvm != null) {
                        // read exgsdvm.descObs
                        ExgsdvmDescObs = exgsdvm.getDescObs();
                    }
                    updateRegistration(13, ExgsdvmDescObs);


                    if (ExgsdvmDescObs != null) {
                        // read ExgsdvmDescObs.get()
                        exgsdvmDescObsGet = ExgsdvmDescObs.get();
                    }
            }

            // A null ObservableBoolean leaves the flag false, so the GONE branch below is taken.
            if ((dirtyFlags & 0x24001L) != 0) {

                    if (exgsdvm != null) {
                        // read exgsdvm.showSubmitBtnObs
                        ExgsdvmShowSubmitBtnObs = exgsdvm.getShowSubmitBtnObs();
                    }
                    updateRegistration(14, ExgsdvmShowSubmitBtnObs);


                    if (ExgsdvmShowSubmitBtnObs != null) {
                        // read ExgsdvmShowSubmitBtnObs.get()
                        exgsdvmShowSubmitBtnObsGet = ExgsdvmShowSubmitBtnObs.get();
                    }

                    // Example: true gives View.VISIBLE; false, including the null-model default,
                    // gives View.GONE, so the claim button stays hidden until the model reports
                    // true.
                    exgsdvmShowSubmitBtnObsGetViewVISIBLEViewGONE = ((exgsdvmShowSubmitBtnObsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x28001L) != 0) {

                    if (exgsdvm != null) {
                        // read exgsdvm.isShowLoading
                        ExgsdvmShowLoading = exgsdvm.isShowLoading();
                    }
                    updateRegistration(15, ExgsdvmShowLoading);


                    if (ExgsdvmShowLoading != null) {
                        // read ExgsdvmShowLoading.get()
                        exgsdvmShowLoadingGet = ExgsdvmShowLoading.get();
                    }
            }

            // Example: with only refresh changed, 0x10000 & 0x30001 is non-zero while the other
            // masks give 0, so only this read and setIsShowRefresh below run.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (exgsdvm != null) {
                        // read exgsdvm.isShowRefresh
                        ExgsdvmShowRefresh = exgsdvm.isShowRefresh();
                    }
                    updateRegistration(16, ExgsdvmShowRefresh);


                    if (ExgsdvmShowRefresh != null) {
                        // read ExgsdvmShowRefresh.get()
                        exgsdvmShowRefreshGet = ExgsdvmShowRefresh.get();
                    }
            }
        }
        // Write phase: each view is written under the same mask as its read block, so a view is
        // only written when its value was just re-read.
        if ((dirtyFlags & 0x20003L) != 0) {

            // A null string, from a missing model or field, leaves the text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, exgsdvmSubjectObsGet);
        }
        if ((dirtyFlags & 0x20005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, exgsdvmTitleObsGet);
        }
        if ((dirtyFlags & 0x20009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, exgsdvmSubTitleObsGet);
        }
        if ((dirtyFlags & 0x20011L) != 0) {

            // The image view gets two calls from GetStudyDialogVMKt, the URL here and the width
            // and height pair below, each under its own mask; a URL change alone does not reapply
            // the size.
            com.allario.shenlancity.baseres.widget.studypackagedialog.GetStudyDialogVMKt.bindImgUrl(this.mboundView4, exgsdvmUrlObsGet);
        }
        if ((dirtyFlags & 0x20061L) != 0) {

            // Both ints are 0 when the model or its fields are null.
            com.allario.shenlancity.baseres.widget.studypackagedialog.GetStudyDialogVMKt.bindImgHeight(this.mboundView4, exgsdvmWidthObsGet, exgsdvmHeightObsGet);
        }
        if ((dirtyFlags & 0x20081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, exgsdvmKechengshuObsGet);
        }
        if ((dirtyFlags & 0x20101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, exgsdvmZhouqiObsGet);
        }
        if ((dirtyFlags & 0x20201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, exgsdvmAvgScoreObsGet);
        }
        if ((dirtyFlags & 0x20401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, exgsdvmZhishidianObsGet);
        }
        if ((dirtyFlags & 0x20801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, exgsdvmZongheceshiObsGet);
        }
        if ((dirtyFlags & 0x21001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, exgsdvmJieguobaogaoObsGet);
        }
        if ((dirtyFlags & 0x22001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, exgsdvmDescObsGet);
        }
        if ((dirtyFlags & 0x24001L) != 0) {

            // Only the claim button's visibility is bound, using the value computed in the read
            // phase.
            this.gSTxtGetBtn.setVisibility(exgsdvmShowSubmitBtnObsGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            // Pushes the flag into the include's setIsShowLoading; what the include then shows is
            // decided by its own binding.
            this.nonetworkIncludeView.setIsShowLoading(exgsdvmShowLoadingGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            this.nonetworkIncludeView.setIsShowRefresh(exgsdvmShowRefreshGet);
        }
        // Runs the include's pending bindings in this same pass, after its variables were set
        // above, so both layouts update together; this call runs even when none of this binding's
        // bits was dirty.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exgsdvm
        flag 1 (0x2L): exgsdvm.subjectObs
        flag 2 (0x4L): exgsdvm.titleObs
        flag 3 (0x8L): exgsdvm.subTitleObs
        flag 4 (0x10L): exgsdvm.urlObs
        flag 5 (0x20L): exgsdvm.widthObs
        flag 6 (0x40L): exgsdvm.heightObs
        flag 7 (0x80L): exgsdvm.kechengshuObs
        flag 8 (0x100L): exgsdvm.zhouqiObs
        flag 9 (0x200L): exgsdvm.avgScoreObs
        flag 10 (0x400L): exgsdvm.zhishidianObs
        flag 11 (0x800L): exgsdvm.zongheceshiObs
        flag 12 (0x1000L): exgsdvm.jieguobaogaoObs
        flag 13 (0x2000L): exgsdvm.descObs
        flag 14 (0x4000L): exgsdvm.showSubmitBtnObs
        flag 15 (0x8000L): exgsdvm.isShowLoading
        flag 16 (0x10000L): exgsdvm.isShowRefresh
        flag 17 (0x20000L): null
    flag mapping end*/
}
