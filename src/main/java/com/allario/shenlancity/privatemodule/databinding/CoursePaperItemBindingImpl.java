/*
 * Keeps one list-item layout in step with a PrivatePaperViewModel: each of the ten observable
 * fields the layout reads owns one bit in mDirtyFlags, listener callbacks set that bit, and
 * executeBindings takes and clears the bits and refreshes only the views that depend on them.
 * Replacing the view model sets bit 0x400 and invalidateAll sets bit 0x800, and each of the twelve
 * low-bit masks tested in executeBindings includes both, so either one rereads every field. The
 * status value chooses, by being 1 or not, which labels, units and values go to mirrored positions
 * and whether two rows show. The isZgt value shows exactly one of two alternative rows. Setters
 * and callbacks only mark flags and request a rebind, so view updates happen later in
 * executeBindings.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

/**
 * Before the constructor runs, mDirtyFlags starts with all bits set, and invalidateAll at the end
 * of the constructor overwrites it with 0x800. All reads and writes of mDirtyFlags are
 * synchronized on this instance, because listener callbacks and setters may arrive while a binding
 * pass is running.
 */
public class CoursePaperItemBindingImpl extends CoursePaperItemBinding {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array for views that have an id but no
        // binding expression. These slots are 17 to 22, above the expression-bound slots 0 to 16,
        // and they are passed on to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_chid_sign1_view, 17);
        sViewsWithIds.put(R.id.top_child_sign_view, 18);
        sViewsWithIds.put(R.id.top_ll, 19);
        sViewsWithIds.put(R.id.question_num_ll, 20);
        sViewsWithIds.put(R.id.bottom_child_sign_view, 21);
        sViewsWithIds.put(R.id.bottom_space_view, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Each mboundViewN is a view that has binding expressions but no id, and N is its slot in the
     * bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings walks the view tree under root and fills an array of 23 slots, indices 0 to 22,
     * which the private constructor then casts into typed fields.
     */
    public CoursePaperItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CoursePaperItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of local observable registrations, ids 0 to 9, used
        // later by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Slot 0 (coursePaperItemLl) and slot 2 (middleTv) are handed to the superclass. Their
        // tags are cleared here, like those of the mboundView fields below, once mapBindings has
        // used the tags to find each view.
        this.coursePaperItemLl.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.middleTv.setTag(null);
        // Ties this binding to the root view so the binding can be looked up again from the view.
        setRootTag(root);
        // Schedules the first full bind. Without this call the views keep their layout defaults
        // until a field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because flag 11 alone already reaches every view: each
                // mask tested in executeBindings for the base flags contains 0x800.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, base or view-model, means executeBindings still has work to do.
            // There are no child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // privatepapervm is the only variable id this layout accepts. Any other id returns false
        // without touching state. A value of the wrong type fails with a ClassCastException in the
        // cast below.
        if (BR.privatepapervm == variableId) {
            setPrivatepapervm((com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivatePaperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivatepapervm(@Nullable com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivatePaperViewModel Privatepapervm) {
        this.mPrivatepapervm = Privatepapervm;
        synchronized(this) {
            // Flag 10 (0x400) is in every base mask, so a new view model, including null, makes
            // the next pass re-register listeners on its fields and rewrite every bound view.
            mDirtyFlags |= 0x400L;
        }
        // This notifies observers of the binding object itself, separately from the rebind of the
        // views requested next.
        notifyPropertyChanged(BR.privatepapervm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Each id N from 0
        // to 9 is handled by one method that sets bit 1 << N, for example id 5 (status) sets 0x20.
        // A true result makes the framework request a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePrivatepapervmErrorNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePrivatepapervmLeftLabelTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePrivatepapervmPaperName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePrivatepapervmStatusInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePrivatepapervmLeftLabelValueTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePrivatepapervmStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangePrivatepapervmCorrectPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePrivatepapervmIsZgt((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePrivatepapervmQuestionNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePrivatepapervmPaperTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, reported as BR._all, marks the field dirty. Any other fieldId
     * returns false and causes no rebind.
     */
    private boolean onChangePrivatepapervmErrorNum(androidx.databinding.ObservableField<java.lang.String> PrivatepapervmErrorNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatepapervmLeftLabelTxt(androidx.databinding.ObservableField<java.lang.String> PrivatepapervmLeftLabelTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatepapervmPaperName(androidx.databinding.ObservableField<java.lang.String> PrivatepapervmPaperName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatepapervmStatusInfo(androidx.databinding.ObservableField<java.lang.String> PrivatepapervmStatusInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatepapervmLeftLabelValueTxt(androidx.databinding.ObservableField<java.lang.String> PrivatepapervmLeftLabelValueTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 falls in both mask 0xd60 and mask 0xc20. A status change therefore recomputes the
     * unit and label strings, the visibility of mboundView10 and mboundView14, the status colour,
     * and the swapped values in mboundView7 and mboundView11.
     */
    private boolean onChangePrivatepapervmStatus(androidx.databinding.ObservableInt PrivatepapervmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatepapervmCorrectPercent(androidx.databinding.ObservableField<java.lang.String> PrivatepapervmCorrectPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is tested only by mask 0xc80, which sets the visibility of mboundView3 and
     * mboundView6.
     */
    private boolean onChangePrivatepapervmIsZgt(androidx.databinding.ObservableBoolean PrivatepapervmIsZgt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatepapervmQuestionNum(androidx.databinding.ObservableField<java.lang.String> PrivatepapervmQuestionNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatepapervmPaperTypeName(androidx.databinding.ObservableField<java.lang.String> PrivatepapervmPaperTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A field change that arrives during the
        // rest of the pass then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String privatepapervmErrorNumGet = null;
        // The view model is read once into a local, so a concurrent setPrivatepapervm cannot
        // change it partway through the pass. If it is null, every value below keeps its default
        // of null, 0 or false.
        com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivatePaperViewModel privatepapervm = mPrivatepapervm;
        boolean androidxDatabindingViewDataBindingSafeUnboxPrivatepapervmStatus1MboundView12AndroidStringCustomPaperUnitQuestionMboundView12AndroidStringCustomPaperUnitPercent = false;
        java.lang.String privatepapervmLeftLabelTxtGet = null;
        java.lang.String privatepapervmPaperNameGet = null;
        java.lang.String privatepapervmCorrectPercentGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxPrivatepapervmStatus = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPrivatepapervmStatusMboundView13AndroidStringCustomPaperQuestionNumMboundView13AndroidStringCustomPaperCorrectPercent = null;
        java.lang.String privatepapervmPaperTypeNameGet = null;
        java.lang.String privatepapervmQuestionNumGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxPrivatepapervmStatusMboundView10AndroidViewViewVISIBLEViewGONE = 0;
        java.lang.String privatepapervmLeftLabelValueTxtGet = null;
        java.lang.String privatepapervmStatusInfoGet = null;
        java.lang.String privatepapervmStatus1MboundView82 = null;
        java.lang.String privatepapervmStatus1MboundView9 = null;
        int privatepapervmIsZgtMboundView6AndroidViewViewVISIBLEMboundView3AndroidViewViewVISIBLEViewGONE = 0;
        java.lang.String privatepapervmStatusMboundView12 = null;
        java.lang.String privatepapervmStatus1MboundView7 = null;
        java.lang.String privatepapervmStatus1MboundView11 = null;
        int privatepapervmIsZgtMboundView3AndroidViewViewGONEMboundView6AndroidViewViewGONEViewVISIBLE = 0;

        // 0xfff covers the twelve base flags, 0 to 11. Higher bits are added to the local
        // dirtyFlags inside this block to select which values the later steps read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is flag 0 (errorNum) plus flags 10 and 11. For example, after
            // setPrivatepapervm the dirty value is 0x400, and 0x400 & 0xc01 is nonzero, so
            // errorNum is reread.
            if ((dirtyFlags & 0xc01L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> privatepapervmErrorNum = null;
                    if (privatepapervm != null) {
                        // read privatepapervm.errorNum
                        privatepapervmErrorNum = privatepapervm.errorNum;
                    }
                    // Moves the listener for registration 0 onto the current field, or drops it
                    // when the field or view model is null. Later set() calls on the field then
                    // reach onFieldChange with id 0. This runs even when the value is null so that
                    // the old field stops reporting.
                    updateRegistration(0, privatepapervmErrorNum);
                    if (privatepapervmErrorNum != null) {
                        privatepapervmErrorNumGet = privatepapervmErrorNum.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> privatepapervmLeftLabelTxt = null;
                    if (privatepapervm != null) {
                        // read privatepapervm.leftLabelTxt
                        privatepapervmLeftLabelTxt = privatepapervm.leftLabelTxt;
                    }
                    updateRegistration(1, privatepapervmLeftLabelTxt);
                    if (privatepapervmLeftLabelTxt != null) {
                        privatepapervmLeftLabelTxtGet = privatepapervmLeftLabelTxt.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> privatepapervmPaperName = null;
                    if (privatepapervm != null) {
                        // read privatepapervm.paperName
                        privatepapervmPaperName = privatepapervm.paperName;
                    }
                    updateRegistration(2, privatepapervmPaperName);
                    if (privatepapervmPaperName != null) {
                        privatepapervmPaperNameGet = privatepapervmPaperName.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> privatepapervmStatusInfo = null;
                    if (privatepapervm != null) {
                        // read privatepapervm.statusInfo
                        privatepapervmStatusInfo = privatepapervm.statusInfo;
                    }
                    updateRegistration(3, privatepapervmStatusInfo);
                    if (privatepapervmStatusInfo != null) {
                        privatepapervmStatusInfoGet = privatepapervmStatusInfo.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> privatepapervmLeftLabelValueTxt = null;
                    if (privatepapervm != null) {
                        // read privatepapervm.leftLabelValueTxt
                        privatepapervmLeftLabelValueTxt = privatepapervm.leftLabelValueTxt;
                    }
                    updateRegistration(4, privatepapervmLeftLabelValueTxt);
                    if (privatepapervmLeftLabelValueTxt != null) {
                        privatepapervmLeftLabelValueTxtGet = privatepapervmLeftLabelValueTxt.get();
                    }
            }
            // 0xd60 joins status (0x20), correctPercent (0x40), questionNum (0x100) and flags 10
            // and 11. The value swap at the end needs the current status even when only one of the
            // two values changed.
            if ((dirtyFlags & 0xd60L) != 0) {
                        androidx.databinding.ObservableInt privatepapervmStatus = null;
                        if (privatepapervm != null) {
                            // read privatepapervm.status
                            privatepapervmStatus = privatepapervm.status;
                        }
                        updateRegistration(5, privatepapervmStatus);
                        if (privatepapervmStatus != null) {
                            // A null status field leaves the unboxed value at 0, which counts as
                            // not 1.
                            androidxDatabindingViewDataBindingSafeUnboxPrivatepapervmStatus = privatepapervmStatus.get();
                        }
                    // read privatepapervm.status.get() == 1
                    androidxDatabindingViewDataBindingSafeUnboxPrivatepapervmStatus1MboundView12AndroidStringCustomPaperUnitQuestionMboundView12AndroidStringCustomPaperUnitPercent = ((androidxDatabindingViewDataBindingSafeUnboxPrivatepapervmStatus) == (1));
                // Adds view-model bits that choose which later reads run. With status 1 it sets
                // 0x8000000 and 0x2000, and otherwise 0x1000 and 0x4000000. Each pair hits both
                // masks at 444 (0x8001000) and 455 (0x4002000), so both correctPercent and
                // questionNum are read whichever way status goes.
                if((dirtyFlags & 0xd60L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPrivatepapervmStatus1MboundView12AndroidStringCustomPaperUnitQuestionMboundView12AndroidStringCustomPaperUnitPercent) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xc20L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPrivatepapervmStatus1MboundView12AndroidStringCustomPaperUnitQuestionMboundView12AndroidStringCustomPaperUnitPercent) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // These values are computed only when status itself, the view model or a full
                // invalidate is dirty. With status 1, mboundView12 gets
                // custom_paper_unit_question, mboundView13 gets custom_paper_question_num,
                // mboundView9 gets custom_paper_correct_percent, mboundView8 gets
                // custom_paper_unit_percent, and the visibility value is VISIBLE. Any other
                // status, such as 0 or 2, gives the opposite strings and GONE. Each string is
                // loaded from the target view's own Resources.
                if((dirtyFlags & 0xc20L) != 0) {
                    // read privatepapervm.status.get() == 1 ? @string/custom_paper_unit_question : @string/custom_paper_unit_percent
                    privatepapervmStatusMboundView12 = androidxDatabindingViewDataBindingSafeUnboxPrivatepapervmStatus1MboundView12AndroidStringCustomPaperUnitQuestionMboundView12AndroidStringCustomPaperUnitPercent ? this.mboundView12.getResources().getString(R.string.custom_paper_unit_question) : this.mboundView12.getResources().getString(R.string.custom_paper_unit_percent);
                    // read privatepapervm.status.get() == 1 ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxPrivatepapervmStatusMboundView10AndroidViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPrivatepapervmStatus1MboundView12AndroidStringCustomPaperUnitQuestionMboundView12AndroidStringCustomPaperUnitPercent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read privatepapervm.status.get() == 1 ? @string/custom_paper_question_num : @string/custom_paper_correct_percent
                    androidxDatabindingViewDataBindingSafeUnboxPrivatepapervmStatusMboundView13AndroidStringCustomPaperQuestionNumMboundView13AndroidStringCustomPaperCorrectPercent = androidxDatabindingViewDataBindingSafeUnboxPrivatepapervmStatus1MboundView12AndroidStringCustomPaperUnitQuestionMboundView12AndroidStringCustomPaperUnitPercent ? this.mboundView13.getResources().getString(R.string.custom_paper_question_num) : this.mboundView13.getResources().getString(R.string.custom_paper_correct_percent);
                    // read privatepapervm.status.get() == 1 ? @string/custom_paper_correct_percent : @string/custom_paper_question_num
                    privatepapervmStatus1MboundView9 = this.mboundView9.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxPrivatepapervmStatus1MboundView12AndroidStringCustomPaperUnitQuestionMboundView12AndroidStringCustomPaperUnitPercent ? R.string.custom_paper_correct_percent : R.string.custom_paper_question_num);
                    // read privatepapervm.status.get() == 1 ? @string/custom_paper_unit_percent : @string/custom_paper_unit_question
                    privatepapervmStatus1MboundView82 = androidxDatabindingViewDataBindingSafeUnboxPrivatepapervmStatus1MboundView12AndroidStringCustomPaperUnitQuestionMboundView12AndroidStringCustomPaperUnitPercent ? this.mboundView8.getResources().getString(R.string.custom_paper_unit_percent) : this.mboundView8.getResources().getString(R.string.custom_paper_unit_question);
                }
            }
            // Exactly one of mboundView3 and mboundView6 is left visible. A null view model or a
            // null isZgt field reads as false, which hides mboundView3 and shows mboundView6.
            if ((dirtyFlags & 0xc80L) != 0) {
                        androidx.databinding.ObservableBoolean privatepapervmIsZgt = null;
                        boolean privatepapervmIsZgtGet = false;
                        if (privatepapervm != null) {
                            // read privatepapervm.isZgt
                            privatepapervmIsZgt = privatepapervm.isZgt;
                        }
                        updateRegistration(7, privatepapervmIsZgt);
                        if (privatepapervmIsZgt != null) {
                            privatepapervmIsZgtGet = privatepapervmIsZgt.get();
                        }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(privatepapervmIsZgtGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read privatepapervm.isZgt.get() ? View.VISIBLE : View.GONE
                    privatepapervmIsZgtMboundView6AndroidViewViewVISIBLEMboundView3AndroidViewViewVISIBLEViewGONE = ((privatepapervmIsZgtGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read privatepapervm.isZgt.get() ? View.GONE : View.VISIBLE
                    privatepapervmIsZgtMboundView3AndroidViewViewGONEMboundView6AndroidViewViewGONEViewVISIBLE = ((privatepapervmIsZgtGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe00 is flag 9 (paperTypeName, 0x200) plus flags 10 and 11. The result feeds
            // mboundView1.
            if ((dirtyFlags & 0xe00L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> privatepapervmPaperTypeName = null;
                    if (privatepapervm != null) {
                        // read privatepapervm.paperTypeName
                        privatepapervmPaperTypeName = privatepapervm.paperTypeName;
                    }
                    updateRegistration(9, privatepapervmPaperTypeName);
                    if (privatepapervmPaperTypeName != null) {
                        privatepapervmPaperTypeNameGet = privatepapervmPaperTypeName.get();
                    }
            }
        }
        // This sits outside the 0xfff block because its mask holds only view-model bits. Those
        // bits are set only by the status branch above, so correctPercent is read here only when
        // mask 0xd60 was dirty.
        if ((dirtyFlags & 0x8001000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> privatepapervmCorrectPercent = null;
                if (privatepapervm != null) {
                    // read privatepapervm.correctPercent
                    privatepapervmCorrectPercent = privatepapervm.correctPercent;
                }
                updateRegistration(6, privatepapervmCorrectPercent);
                if (privatepapervmCorrectPercent != null) {
                    privatepapervmCorrectPercentGet = privatepapervmCorrectPercent.get();
                }
        }
        // This works the same way as the correctPercent read above, but under registration 8, for
        // questionNum.
        if ((dirtyFlags & 0x4002000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> privatepapervmQuestionNum = null;
                if (privatepapervm != null) {
                    // read privatepapervm.questionNum
                    privatepapervmQuestionNum = privatepapervm.questionNum;
                }
                updateRegistration(8, privatepapervmQuestionNum);
                if (privatepapervmQuestionNum != null) {
                    privatepapervmQuestionNumGet = privatepapervmQuestionNum.get();
                }
        }
        // Worked example: with correctPercent "80" and questionNum "20", status 1 gives
        // mboundView7 "80" and mboundView11 "20", while status 2 gives mboundView7 "20" and
        // mboundView11 "80".
        if ((dirtyFlags & 0xd60L) != 0) {
            // status 1 swaps which value goes to mboundView7 and mboundView11
            privatepapervmStatus1MboundView7 = androidxDatabindingViewDataBindingSafeUnboxPrivatepapervmStatus1MboundView12AndroidStringCustomPaperUnitQuestionMboundView12AndroidStringCustomPaperUnitPercent ? privatepapervmCorrectPercentGet : privatepapervmQuestionNumGet;
            privatepapervmStatus1MboundView11 = androidxDatabindingViewDataBindingSafeUnboxPrivatepapervmStatus1MboundView12AndroidStringCustomPaperUnitQuestionMboundView12AndroidStringCustomPaperUnitPercent ? privatepapervmQuestionNumGet : privatepapervmCorrectPercentGet;
        }
        // These setters depend only on status. The PrivateLearnMain adapters receive the raw
        // status int, so their result can change for values other than 1, which the string choices
        // here do not distinguish.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPrivatepapervmStatusMboundView10AndroidViewViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, privatepapervmStatusMboundView12);
            com.allario.shenlancity.privatemodule.module.main.badapter.PrivateLearnMain.setPaperItemMarginPercent(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxPrivatepapervmStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxPrivatepapervmStatusMboundView13AndroidStringCustomPaperQuestionNumMboundView13AndroidStringCustomPaperCorrectPercent);
            this.mboundView14.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPrivatepapervmStatusMboundView10AndroidViewViewVISIBLEViewGONE);
            // mboundView16 takes its colour from status here and its text from statusInfo under
            // mask 0xc08 below. Each part refreshes only when its own flag is dirty.
            com.allario.shenlancity.privatemodule.module.main.badapter.PrivateLearnMain.setCoursePlanListTextStatusColor(this.mboundView16, androidxDatabindingViewDataBindingSafeUnboxPrivatepapervmStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, privatepapervmStatus1MboundView82);
            com.allario.shenlancity.privatemodule.module.main.badapter.PrivateLearnMain.setPaperItemMarginQuestion(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxPrivatepapervmStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, privatepapervmStatus1MboundView9);
        }
        // This writes the values swapped by status, using the same mask that gathered them above.
        if ((dirtyFlags & 0xd60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, privatepapervmStatus1MboundView11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, privatepapervmStatus1MboundView7);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content is unchanged. A null
            // value, from a null view model or field, clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, privatepapervmErrorNumGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, privatepapervmStatusInfoGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The two visibilities are always opposite, taken from the two values computed under
            // mask 0xc80.
            this.mboundView3.setVisibility(privatepapervmIsZgtMboundView6AndroidViewViewVISIBLEMboundView3AndroidViewViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(privatepapervmIsZgtMboundView3AndroidViewViewGONEMboundView6AndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The value text goes to mboundView4 and the label text goes to mboundView5. Each
            // refreshes independently under its own mask, 0xc10 and 0xc02.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, privatepapervmLeftLabelValueTxtGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, privatepapervmLeftLabelTxtGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // mboundView1 shows paperTypeName, and middleTv, which the superclass holds, shows
            // paperName under mask 0xc04.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, privatepapervmPaperTypeNameGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleTv, privatepapervmPaperNameGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): privatepapervm.errorNum
        flag 1 (0x2L): privatepapervm.leftLabelTxt
        flag 2 (0x4L): privatepapervm.paperName
        flag 3 (0x8L): privatepapervm.statusInfo
        flag 4 (0x10L): privatepapervm.leftLabelValueTxt
        flag 5 (0x20L): privatepapervm.status
        flag 6 (0x40L): privatepapervm.correctPercent
        flag 7 (0x80L): privatepapervm.isZgt
        flag 8 (0x100L): privatepapervm.questionNum
        flag 9 (0x200L): privatepapervm.paperTypeName
        flag 10 (0x400L): privatepapervm
        flag 11 (0x800L): null
    flag mapping end*/
}
