/*
 * Pushes the observable fields of a PrivatePaperViewModel onto the views of one paper item layout,
 * rewriting only the views whose inputs are marked as changed. Setting the view model, or any
 * registered observable reporting a change, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears that mask, re-reads the fields its bits name,
 * re-registers listeners on them and updates text, visibility and adapter calls. The int status
 * decides which of correctPercent and questionNum fills each of two number columns and which
 * labels sit beside them, while the boolean isZgt shows one of two layouts and hides the other.
 * Every read or write of the mask happens under synchronized(this).
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.main.badapter.PrivateLearnMain;
import com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivatePaperViewModel;

/**
 * Binding slots 0 to 20 index the views of the inflated layout: slot 0 is the root, slots 1 to 16
 * take values from the view model, and slots 17 to 20 are only handed to the superclass as
 * references.
 */
public class NewLearnCoursePaperItemBindingImpl extends NewLearnCoursePaperItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the four ids here name views that executeBindings never writes, so
        // mapBindings finds them by id and stores them at slots 17 to 20, which the constructor
        // casts and passes up.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_child_sign_view, 17);
        sViewsWithIds.put(R.id.new_learn_course_paper_fl, 18);
        sViewsWithIds.put(R.id.top_ll, 19);
        sViewsWithIds.put(R.id.question_num_ll, 20);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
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

    public NewLearnCoursePaperItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an array of 21 entries, one per
        // slot, which the private constructor then casts to the declared view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private NewLearnCoursePaperItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observable slots, matching the localFieldId values 0 to 9 that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Each bound view has its tag cleared once mapBindings has used it to place the view in
        // its slot.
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
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full pass, since until executeBindings runs the views hold only their layout
        // values.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks only flag 11 (0x800) rather than every bit: each mask tested in executeBindings
     * includes 0x800 either directly or through the status block, so this one bit drives a full
     * refresh. The constructor calls this, which replaces the all-ones initial value of
     * mDirtyFlags; requestRebind runs after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a change is waiting; the mask returns to zero only when executeBindings
     * takes it.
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
     * Accepts only BR.privatepapervm; for any other id it leaves state alone and returns false, so
     * the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.privatepapervm == variableId) {
            setPrivatepapervm((PrivatePaperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new reference is stored before taking the lock, then flag 10 (0x400) is set; that bit is
     * in every field mask, so replacing the view model, or setting it to null, re-reads all ten
     * fields and moves each listener registration to the new observables.
     */
    @Override
    public void setPrivatepapervm(@Nullable PrivatePaperViewModel Privatepapervm) {
        this.mPrivatepapervm = Privatepapervm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.privatepapervm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, and slot n sets
     * flag 1<<n; for example slot 5 (status) sets 0x20. A true return tells the framework to
     * schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrivatepapervmErrorNum((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePrivatepapervmLeftLabelTxt((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangePrivatepapervmPaperName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePrivatepapervmStatusInfo((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangePrivatepapervmLeftLabelValueTxt((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangePrivatepapervmStatus((ObservableInt) object, fieldId);
            case 6 :
                return onChangePrivatepapervmCorrectPercent((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangePrivatepapervmIsZgt((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePrivatepapervmQuestionNum((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangePrivatepapervmPaperTypeName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, reacts only to BR._all, the id ObservableField, ObservableInt and
     * ObservableBoolean report when set is called with a new value, and ignores any other field
     * id.
     */
    private boolean onChangePrivatepapervmErrorNum(ObservableField<String> PrivatepapervmErrorNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatepapervmLeftLabelTxt(ObservableField<String> PrivatepapervmLeftLabelTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatepapervmPaperName(ObservableField<String> PrivatepapervmPaperName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatepapervmStatusInfo(ObservableField<String> PrivatepapervmStatusInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatepapervmLeftLabelValueTxt(ObservableField<String> PrivatepapervmLeftLabelValueTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 falls in both 0xd60 and 0xc20, so a status change re-picks the labels and
     * visibility and also re-routes correctPercent and questionNum between the two number columns.
     */
    private boolean onChangePrivatepapervmStatus(ObservableInt PrivatepapervmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is tested only inside 0xd60: a correctPercent change reruns the status block, which
     * sets the local bit that lets the correctPercent read happen.
     */
    private boolean onChangePrivatepapervmCorrectPercent(ObservableField<String> PrivatepapervmCorrectPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is only in 0xc80 and 0xfff, so an isZgt change touches just the visibility of
     * mboundView3 and mboundView6.
     */
    private boolean onChangePrivatepapervmIsZgt(ObservableBoolean PrivatepapervmIsZgt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 likewise enters through 0xd60 and reaches the questionNum read only through the
     * local bits the status block adds.
     */
    private boolean onChangePrivatepapervmQuestionNum(ObservableField<String> PrivatepapervmQuestionNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatepapervmPaperTypeName(ObservableField<String> PrivatepapervmPaperTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock, so a change arriving while views are being
     * written sets fresh bits for the next pass instead of being lost. It then reads values for
     * each dirty group, computes derived values, and applies all view writes together at the end;
     * bits above 0x800 are added only to the local copy and steer which reads run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below falls back when the view model or an observable is null: strings become
        // null, status 0 and isZgt false. So with no view model the texts clear, status counts as
        // not 1, mboundView3 is GONE and mboundView6 VISIBLE.
        PrivatePaperViewModel privatepapervm = mPrivatepapervm;
        ObservableField<String> privatepapervmErrorNum = null;
        String privatepapervmErrorNumGet = null;
        ObservableField<String> privatepapervmLeftLabelTxt = null;
        String privatepapervmLeftLabelTxtGet = null;
        ObservableField<String> privatepapervmPaperName = null;
        String privatepapervmPaperNameGet = null;
        ObservableField<String> privatepapervmStatusInfo = null;
        String privatepapervmStatusInfoGet = null;
        ObservableField<String> privatepapervmLeftLabelValueTxt = null;
        String privatepapervmLeftLabelValueTxtGet = null;
        ObservableInt privatepapervmStatus = null;
        int privatepapervmStatusGet = 0;
        boolean privatepapervmStatusGetInt1 = false;
        ObservableField<String> privatepapervmCorrectPercent = null;
        String privatepapervmCorrectPercentGet = null;
        ObservableField<String> privatepapervmQuestionNum = null;
        String privatepapervmQuestionNumGet = null;
        ObservableBoolean privatepapervmIsZgt = null;
        boolean privatepapervmIsZgtGetBoolean0 = false;
        ObservableField<String> privatepapervmPaperTypeName = null;
        String privatepapervmPaperTypeNameGet = null;
        String mboundView12AndroidStringCustomPaperUnitQuestionMboundView12AndroidStringCustomPaperUnitPercent = null;
        String mboundView13AndroidStringCustomPaperQuestionNumMboundView13AndroidStringCustomPaperCorrectPercent = null;
        String mboundView9AndroidStringCustomPaperCorrectPercentMboundView9AndroidStringCustomPaperQuestionNum = null;
        String mboundView8AndroidStringCustomPaperUnitPercentMboundView8AndroidStringCustomPaperUnitQuestion = null;
        int mboundView10AndroidVisibilityVISIBLEInt01 = 0;
        int mboundView14AndroidVisibilityVISIBLEInt01 = 0;
        String privatepapervmStatusInt1PrivatepapervmCorrectPercentGetPrivatepapervmQuestionNumGet = null;
        String privatepapervmStatusInt1PrivatepapervmQuestionNumGetPrivatepapervmCorrectPercentGet = null;
        int privatepapervmIsZgtViewVISIBLEViewGONE = 0;
        int privatepapervmIsZgtGetBoolean0ViewGONEViewVISIBLE = 0;

        // 0xfff covers flags 0 to 11; the correctPercent and questionNum reads sit outside this
        // block because they are gated by bits set inside it.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Each group runs on its own bit or on 0xc00 (new view model or full invalidate).
            // updateRegistration moves the slot's listener to the current observable, or removes
            // it when that is null, so a replaced view model stops driving these views.
            if ((dirtyFlags & 0xc01L) != 0) {
                // read privatepapervm.errorNum
                privatepapervmErrorNum = (privatepapervm != null) ? privatepapervm.errorNum : null;
                updateRegistration(0, privatepapervmErrorNum);

                if (privatepapervmErrorNum != null) {
                    // read privatepapervm.errorNum.get()
                    privatepapervmErrorNumGet = privatepapervmErrorNum.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                // read privatepapervm.leftLabelTxt
                privatepapervmLeftLabelTxt = (privatepapervm != null) ? privatepapervm.leftLabelTxt : null;
                updateRegistration(1, privatepapervmLeftLabelTxt);

                if (privatepapervmLeftLabelTxt != null) {
                    // read privatepapervm.leftLabelTxt.get()
                    privatepapervmLeftLabelTxtGet = privatepapervmLeftLabelTxt.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                // read privatepapervm.paperName
                privatepapervmPaperName = (privatepapervm != null) ? privatepapervm.paperName : null;
                updateRegistration(2, privatepapervmPaperName);

                if (privatepapervmPaperName != null) {
                    // read privatepapervm.paperName.get()
                    privatepapervmPaperNameGet = privatepapervmPaperName.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                // read privatepapervm.statusInfo
                privatepapervmStatusInfo = (privatepapervm != null) ? privatepapervm.statusInfo : null;
                updateRegistration(3, privatepapervmStatusInfo);

                if (privatepapervmStatusInfo != null) {
                    // read privatepapervm.statusInfo.get()
                    privatepapervmStatusInfoGet = privatepapervmStatusInfo.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                // read privatepapervm.leftLabelValueTxt
                privatepapervmLeftLabelValueTxt = (privatepapervm != null) ? privatepapervm.leftLabelValueTxt : null;
                updateRegistration(4, privatepapervmLeftLabelValueTxt);

                if (privatepapervmLeftLabelValueTxt != null) {
                    // read privatepapervm.leftLabelValueTxt.get()
                    privatepapervmLeftLabelValueTxtGet = privatepapervmLeftLabelValueTxt.get();
                }
            }
            // Entered on 0xd60 because the column texts computed later need both the status and
            // the two values. The comparison is strictly with 1; any other value, including 0 from
            // a null field, takes the else side.
            if ((dirtyFlags & 0xd60L) != 0) {
                // read privatepapervm.status
                privatepapervmStatus = (privatepapervm != null) ? privatepapervm.status : null;
                updateRegistration(5, privatepapervmStatus);

                if (privatepapervmStatus != null) {
                    // read privatepapervm.status.get()
                    privatepapervmStatusGet = privatepapervmStatus.get();
                }

                // read privatepapervm.status.get() == 1
                privatepapervmStatusGetInt1 = (privatepapervmStatusGet) == (1);
                // Both branches add one bit from 0x8001000 and one from 0x4002000, so
                // correctPercent and questionNum are both read whenever status is evaluated:
                // status 1 adds 0x2000 and 0x8000000, any other value adds 0x1000 and 0x4000000.
                if(privatepapervmStatusGetInt1) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000000L;
                }
                if((dirtyFlags & 0xc20L) != 0) {
                    if(privatepapervmStatusGetInt1) {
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
                // Runs only for 0xc20: a change to status itself, the view model or full
                // invalidate. With status 1, mboundView10 and mboundView14 are VISIBLE (0),
                // mboundView9 and mboundView8 take the correct percent label and percent unit, and
                // mboundView13 and mboundView12 the question num label and question unit;
                // otherwise the pairs swap and both layouts are GONE (8).
                if((dirtyFlags & 0xc20L) != 0) {
                    // read privatepapervm.status.get() == 1 ? unit question : unit percent
                    mboundView12AndroidStringCustomPaperUnitQuestionMboundView12AndroidStringCustomPaperUnitPercent = ((privatepapervmStatusGetInt1) ? (mboundView12.getResources().getString(R.string.custom_paper_unit_question)) : (mboundView12.getResources().getString(R.string.custom_paper_unit_percent)));
                    // read privatepapervm.status.get() == 1 ? View.VISIBLE : View.GONE
                    mboundView10AndroidVisibilityVISIBLEInt01 = ((privatepapervmStatusGetInt1) ? (0) : (8));
                    // read privatepapervm.status.get() == 1 ? question num : correct percent
                    mboundView13AndroidStringCustomPaperQuestionNumMboundView13AndroidStringCustomPaperCorrectPercent = ((privatepapervmStatusGetInt1) ? (mboundView13.getResources().getString(R.string.custom_paper_question_num)) : (mboundView13.getResources().getString(R.string.custom_paper_correct_percent)));
                    // read privatepapervm.status.get() == 1 ? correct percent : question num
                    mboundView9AndroidStringCustomPaperCorrectPercentMboundView9AndroidStringCustomPaperQuestionNum = ((privatepapervmStatusGetInt1) ? (mboundView9.getResources().getString(R.string.custom_paper_correct_percent)) : (mboundView9.getResources().getString(R.string.custom_paper_question_num)));
                    // read privatepapervm.status.get() == 1 ? View.VISIBLE : View.GONE
                    mboundView14AndroidVisibilityVISIBLEInt01 = ((privatepapervmStatusGetInt1) ? (0) : (8));
                    // read privatepapervm.status.get() == 1 ? unit percent : unit question
                    mboundView8AndroidStringCustomPaperUnitPercentMboundView8AndroidStringCustomPaperUnitQuestion = ((privatepapervmStatusGetInt1) ? (mboundView8.getResources().getString(R.string.custom_paper_unit_percent)) : (mboundView8.getResources().getString(R.string.custom_paper_unit_question)));
                }
            }
            // The two visibilities come from the same boolean as opposites, so exactly one of
            // mboundView3 and mboundView6 is shown; a null observable reads as false.
            if ((dirtyFlags & 0xc80L) != 0) {
                // read privatepapervm.isZgt
                privatepapervmIsZgt = (privatepapervm != null) ? privatepapervm.isZgt : null;
                updateRegistration(7, privatepapervmIsZgt);

                if (privatepapervmIsZgt != null) {
                    // read privatepapervm.isZgt.get()
                    privatepapervmIsZgtGetBoolean0 = privatepapervmIsZgt.get();
                }
                if(privatepapervmIsZgtGetBoolean0) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }

                // read privatepapervm.isZgt.get() ? View.VISIBLE : View.GONE
                privatepapervmIsZgtViewVISIBLEViewGONE = ((privatepapervmIsZgtGetBoolean0) ? (0) : (8));
                // read privatepapervm.isZgt.get() ? View.GONE : View.VISIBLE
                privatepapervmIsZgtGetBoolean0ViewGONEViewVISIBLE = ((privatepapervmIsZgtGetBoolean0) ? (8) : (0));
            }
            // 0xe00 is the paperTypeName bit 0x200 plus the view model and invalidate bits.
            if ((dirtyFlags & 0xe00L) != 0) {
                // read privatepapervm.paperTypeName
                privatepapervmPaperTypeName = (privatepapervm != null) ? privatepapervm.paperTypeName : null;
                updateRegistration(9, privatepapervmPaperTypeName);

                if (privatepapervmPaperTypeName != null) {
                    // read privatepapervm.paperTypeName.get()
                    privatepapervmPaperTypeNameGet = privatepapervmPaperTypeName.get();
                }
            }
        }
        // Gated by local bit 0x1000 or 0x8000000, which only the status block sets, so this read
        // and its registration in slot 6 happen exactly when that block ran.
        if ((dirtyFlags & 0x8001000L) != 0) {
            // read privatepapervm.correctPercent
            privatepapervmCorrectPercent = (privatepapervm != null) ? privatepapervm.correctPercent : null;
            updateRegistration(6, privatepapervmCorrectPercent);

            if (privatepapervmCorrectPercent != null) {
                // read privatepapervm.correctPercent.get()
                privatepapervmCorrectPercentGet = privatepapervmCorrectPercent.get();
            }
        }
        // Same pattern for questionNum in slot 8, gated by 0x2000 or 0x4000000.
        if ((dirtyFlags & 0x4002000L) != 0) {
            // read privatepapervm.questionNum
            privatepapervmQuestionNum = (privatepapervm != null) ? privatepapervm.questionNum : null;
            updateRegistration(8, privatepapervmQuestionNum);

            if (privatepapervmQuestionNum != null) {
                // read privatepapervm.questionNum.get()
                privatepapervmQuestionNumGet = privatepapervmQuestionNum.get();
            }
        }
        // Routes the two values by status: with correctPercent "80" and questionNum "20", status 1
        // gives mboundView7 "80" and mboundView11 "20"; any other status gives mboundView7 "20"
        // and mboundView11 "80", matching the swapped labels on mboundView9 and mboundView13.
        if ((dirtyFlags & 0xd60L) != 0) {
            // read privatepapervm.status.get() == 1 ? correctPercent.get() : questionNum.get()
            privatepapervmStatusInt1PrivatepapervmCorrectPercentGetPrivatepapervmQuestionNumGet = ((privatepapervmStatusGetInt1) ? (privatepapervmCorrectPercentGet) : (privatepapervmQuestionNumGet));
            // read privatepapervm.status.get() == 1 ? questionNum.get() : correctPercent.get()
            privatepapervmStatusInt1PrivatepapervmQuestionNumGetPrivatepapervmCorrectPercentGet = ((privatepapervmStatusGetInt1) ? (privatepapervmQuestionNumGet) : (privatepapervmCorrectPercentGet));
        }
        // batch finished
        if ((dirtyFlags & 0xe00L) != 0) {
            // View writes start here; each test reuses the mask of the group that computed the
            // value, so a view is written only in a pass that recomputed its input.
            TextViewBindingAdapter.setText(this.mboundView1, privatepapervmPaperTypeNameGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.mboundView10.setVisibility(mboundView10AndroidVisibilityVISIBLEInt01);
            TextViewBindingAdapter.setText(this.mboundView12, mboundView12AndroidStringCustomPaperUnitQuestionMboundView12AndroidStringCustomPaperUnitPercent);
            // PrivateLearnMain receives the raw status int, which is 0 when the view model or its
            // status field is null.
            PrivateLearnMain.setPaperItemMarginPercent(this.mboundView12, privatepapervmStatusGet);
            TextViewBindingAdapter.setText(this.mboundView13, mboundView13AndroidStringCustomPaperQuestionNumMboundView13AndroidStringCustomPaperCorrectPercent);
            this.mboundView14.setVisibility(mboundView14AndroidVisibilityVISIBLEInt01);
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringCustomPaperUnitPercentMboundView8AndroidStringCustomPaperUnitQuestion);
            PrivateLearnMain.setPaperItemMarginQuestion(this.mboundView8, privatepapervmStatusGet);
            TextViewBindingAdapter.setText(this.mboundView9, mboundView9AndroidStringCustomPaperCorrectPercentMboundView9AndroidStringCustomPaperQuestionNum);
        }
        if ((dirtyFlags & 0xd60L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, privatepapervmStatusInt1PrivatepapervmQuestionNumGetPrivatepapervmCorrectPercentGet);
            TextViewBindingAdapter.setText(this.mboundView7, privatepapervmStatusInt1PrivatepapervmCorrectPercentGetPrivatepapervmQuestionNumGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, privatepapervmErrorNumGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, privatepapervmStatusInfoGet);
            // The same statusInfo string set as the text is passed to
            // PrivateLearnMain.setCoursePlanListTextStatusColor2, so both updates happen in the
            // same pass.
            PrivateLearnMain.setCoursePlanListTextStatusColor2(this.mboundView16, privatepapervmStatusInfoGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.mboundView3.setVisibility(privatepapervmIsZgtViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(privatepapervmIsZgtGetBoolean0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, privatepapervmLeftLabelValueTxtGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, privatepapervmLeftLabelTxtGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // middleTv is a superclass field at slot 2 and shows paperName.
            TextViewBindingAdapter.setText(this.middleTv, privatepapervmPaperNameGet);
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
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
