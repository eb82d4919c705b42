/*
 * Binds a result-header layout to a KgtResultHeaderVM. The code registers eleven observables under
 * local field ids: ten fields of the view model plus the model itself. A change to any of them
 * sets one bit in mDirtyFlags through onFieldChange, and setting the model or calling
 * invalidateAll sets a bit and asks for a rebind. executeBindings then takes and clears the
 * pending bits under the lock, reads only the values whose bits are set, and pushes them into
 * texts, visibility and enabled states. Three included item bindings get parts of the model
 * through setItemData and are invalidated, checked and executed together with this binding.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

/**
 * Views passed to the super constructor are reached here through inherited fields such as
 * allExpFl, kgtInfoLl and wrongExpFl.
 */
public class KgtResultActHeaderBindingImpl extends KgtResultActHeaderBinding  {

    /**
     * Include table read by mapBindings; its size of 23 matches the slot count passed in the
     * public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views found by id rather than by binding tag, here slots 17
     * to 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The layout in slot 9 includes kgt_simple_tj3_item three times, and their bindings fill
        // slots 14, 15 and 16, which the private constructor reads into mboundView91, mboundView92
        // and mboundView93 in that order.
        sIncludes.setIncludes(9, 
            new String[] {"kgt_simple_tj3_item", "kgt_simple_tj3_item", "kgt_simple_tj3_item"},
            new int[] {14, 15, 16},
            new int[] {com.allario.shenlancity.questionmodule.R.layout.kgt_simple_tj3_item, com.allario.shenlancity.questionmodule.R.layout.kgt_simple_tj3_item, com.allario.shenlancity.questionmodule.R.layout.kgt_simple_tj3_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.c1_progress, 17);
        sViewsWithIds.put(R.id.c1_ll, 18);
        sViewsWithIds.put(R.id.current_progress1_label_tv, 19);
        sViewsWithIds.put(R.id.c2_ll, 20);
        sViewsWithIds.put(R.id.c2_succ_tv, 21);
        // Slot 22 is the last index an array of 23 can hold, so a further slot would need the
        // count raised both here and in the public constructor.
        sViewsWithIds.put(R.id.banner_image_view, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown or hidden by isShowAns: View.VISIBLE when true, View.GONE when false or null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Displays questionSpendTimeValue.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Displays bankNameStr; mboundView8 gets the same string in the same step.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Displays finishStr.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Displays filterNameStr.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Container whose slot carries the three included item layouts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Receives resultVM.getNum(); mboundView92 receives getCorrectPercent() and mboundView93
     * getQuestionSpendTime().
     */
    @Nullable
    private final com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj3ItemBinding mboundView91;
    @Nullable
    private final com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj3ItemBinding mboundView92;
    @Nullable
    private final com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj3ItemBinding mboundView93;

    /**
     * mapBindings walks root once and returns the 23-slot array that the private constructor
     * unpacks by fixed index.
     */
    public KgtResultActHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private KgtResultActHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local field ids, 0 through 10, used by updateRegistration and
        // onFieldChange; each cast picks a view out of a fixed slot, so slot numbers must stay in
        // step with the layout.
        super(bindingComponent, root, 11
            , (android.widget.FrameLayout) bindings[12]
            , (com.allario.shenlancity.baseres.widget.BannerImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (com.allario.shenlancity.questionmodule.module.filterquestionlist.KgtCircleProgressView) bindings[17]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (com.allario.shenlancity.baseres.widget.AlternateTextView) bindings[2]
            , (com.allario.shenlancity.baseres.widget.AlternateTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            );
        // Each bound view's tag is reset to null once the view has been taken from the array.
        this.allExpFl.setTag(null);
        this.c1ProgressFl.setTag(null);
        this.currentProgress1Tv.setTag(null);
        this.currentProgress2Tv.setTag(null);
        this.kgtInfoLl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj3ItemBinding) bindings[14];
        // Links each included binding to this one as its container.
        setContainedBinding(this.mboundView91);
        this.mboundView92 = (com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj3ItemBinding) bindings[15];
        setContainedBinding(this.mboundView92);
        this.mboundView93 = (com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj3ItemBinding) bindings[16];
        setContainedBinding(this.mboundView93);
        this.wrongExpFl.setTag(null);
        // Associates this binding with root so it can later be looked up from the view.
        setRootTag(root);
        // Marks everything pending, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 11 (0x800) is set, but every mask tested in executeBindings includes
                // 0x800, so this single bit forces every read and every view update; overwriting
                // rather than OR-ing loses nothing because 0x800 already covers all the others.
                mDirtyFlags = 0x800L;
        }
        // The included items keep their own dirty state, so they must be invalidated separately.
        mboundView91.invalidateAll();
        mboundView92.invalidateAll();
        mboundView93.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or any of the three included bindings still
            // has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView92.hasPendingBindings()) {
            return true;
        }
        if (mboundView93.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.resultVM is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.resultVM == variableId) {
            setResultVM((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.KgtResultHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultVM(@Nullable com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.KgtResultHeaderVM ResultVM) {
        // Moves the listener under local id 8 onto the new model, or clears it for null, so a
        // later whole-model notification reaches onChangeResultVM.
        updateRegistration(8, ResultVM);
        this.mResultVM = ResultVM;
        synchronized(this) {
            // 0x100 is in every mask, so a new model re-reads all values, including the unobserved
            // item data; passing null sets every text to null, disables allExpFl and wrongExpFl,
            // hides kgtInfoLl and mboundView10 and gives each item null data.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.resultVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is handed down so all three included items share this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView92.setLifecycleOwner(lifecycleOwner);
        mboundView93.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the first argument of each updateRegistration call in
        // executeBindings and setResultVM; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeResultVMQuestionSpendTimeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeResultVMFilterNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeResultVMIsTagedResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeResultVMCurrentProgressStr2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeResultVMCurrentProgressStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeResultVMIsShowAns((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeResultVMIsAllEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeResultVMIsWrongEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeResultVM((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.KgtResultHeaderVM) object, fieldId);
            case 9 :
                return onChangeResultVMFinishStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeResultVMBankNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultVMQuestionSpendTimeValue(androidx.databinding.ObservableField<java.lang.String> ResultVMQuestionSpendTimeValue, int fieldId) {
        // Only a whole-object change (BR._all) marks the value dirty, and any other field id
        // returns false with the flags untouched; every handler below follows the same rule with
        // its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only the 0x902 mask, so the next pass re-reads filterNameStr and updates
     * mboundView7 alone.
     */
    private boolean onChangeResultVMFilterNameStr(androidx.databinding.ObservableField<java.lang.String> ResultVMFilterNameStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the visibility of c1ProgressFl and kgtInfoLl.
     */
    private boolean onChangeResultVMIsTagedResult(androidx.databinding.ObservableBoolean ResultVMIsTagedResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes currentProgress2Tv.
     */
    private boolean onChangeResultVMCurrentProgressStr2(androidx.databinding.ObservableField<java.lang.String> ResultVMCurrentProgressStr2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes currentProgress1Tv.
     */
    private boolean onChangeResultVMCurrentProgressStr(androidx.databinding.ObservableField<java.lang.String> ResultVMCurrentProgressStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes mboundView10's visibility.
     */
    private boolean onChangeResultVMIsShowAns(androidx.databinding.ObservableBoolean ResultVMIsShowAns, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes allExpFl's enabled state.
     */
    private boolean onChangeResultVMIsAllEnabled(androidx.databinding.ObservableBoolean ResultVMIsAllEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes wrongExpFl's enabled state.
     */
    private boolean onChangeResultVMIsWrongEnabled(androidx.databinding.ObservableBoolean ResultVMIsWrongEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 appears in every mask, so a whole-model notification refreshes everything, as
     * setResultVM does.
     */
    private boolean onChangeResultVM(com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.KgtResultHeaderVM ResultVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes mboundView5.
     */
    private boolean onChangeResultVMFinishStr(androidx.databinding.ObservableField<java.lang.String> ResultVMFinishStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes mboundView4 and mboundView8.
     */
    private boolean onChangeResultVMBankNameStr(androidx.databinding.ObservableField<java.lang.String> ResultVMBankNameStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock before any reads, so a change arriving
        // mid-pass sets a fresh bit for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, and every getter below is null-guarded, so a null
        // model yields null strings and false booleans.
        com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.KgtResultHeaderVM resultVM = mResultVM;
        java.lang.String resultVMFinishStrGet = null;
        boolean resultVMIsShowAnsGetBoolean1 = false;
        int resultVMIsShowAnsGetBoolean1Int8 = 0;
        com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ1Item resultVMCorrectPercent = null;
        java.lang.String resultVMCurrentProgressStr2Get = null;
        boolean resultVMIsWrongEnabledGet = false;
        com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ1Item resultVMQuestionSpendTime = null;
        java.lang.String resultVMFilterNameStrGet = null;
        java.lang.String resultVMQuestionSpendTimeValueGet = null;
        boolean resultVMIsAllEnabledGet = false;
        int resultVMIsTagedResultGetBooleanInt8Int0 = 0;
        boolean resultVMIsTagedResultGetBoolean1 = false;
        int resultVMIsTagedResultGetBooleanInt8 = 0;
        com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ1Item resultVMNum = null;
        java.lang.String resultVMCurrentProgressStrGet = null;
        java.lang.String resultVMBankNameStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> resultVMQuestionSpendTimeValue = null;
        androidx.databinding.ObservableField<java.lang.String> resultVMFilterNameStr = null;
        androidx.databinding.ObservableBoolean resultVMIsTagedResult = null;
        androidx.databinding.ObservableField<java.lang.String> resultVMCurrentProgressStr2 = null;
        androidx.databinding.ObservableField<java.lang.String> resultVMCurrentProgressStr = null;
        androidx.databinding.ObservableBoolean resultVMIsShowAns = null;
        androidx.databinding.ObservableBoolean resultVMIsAllEnabled = null;
        androidx.databinding.ObservableBoolean resultVMIsWrongEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> resultVMFinishStr = null;
        androidx.databinding.ObservableField<java.lang.String> resultVMBankNameStr = null;

        // 0xfff covers flags 0 to 11, the only bits the setters, handlers and invalidateAll set.
        if ((dirtyFlags & 0xfff) != 0) {


            // 0x900 is flag 8 (new model) plus flag 11 (invalidateAll); these three values have no
            // listener, so a change inside them shows only after one of those two events.
            if ((dirtyFlags & 0x900) != 0) {
                    // read resultVM
                    resultVMQuestionSpendTime = (((resultVM != null) ? resultVM.getQuestionSpendTime() : null));
                    // read resultVM.correctPercent
                    resultVMCorrectPercent = (((resultVM != null) ? resultVM.getCorrectPercent() : null));
                    // read resultVM.num
                    resultVMNum = (((resultVM != null) ? resultVM.getNum() : null));
            }
            // 0x901 = 0x1 | 0x100 | 0x800, so this block runs when questionSpendTimeValue
            // notifies, when the model changes or after invalidateAll; the blocks below use the
            // same pattern with their own bit.
            if ((dirtyFlags & 0x901) != 0) {

                    // read resultVM.questionSpendTimeValue
                    resultVMQuestionSpendTimeValue = (((resultVM != null) ? resultVM.getQuestionSpendTimeValue() : null));
                    // Re-registering under id 0 moves the listener onto whatever observable the
                    // model now holds, replacing the previous one.
                    updateRegistration(0, resultVMQuestionSpendTimeValue);
                    // read resultVM.questionSpendTimeValue.get()
                    resultVMQuestionSpendTimeValueGet = ((resultVMQuestionSpendTimeValue != null) ? resultVMQuestionSpendTimeValue.get() : null);
            }
            if ((dirtyFlags & 0x902) != 0) {

                    // read resultVM.filterNameStr
                    resultVMFilterNameStr = (((resultVM != null) ? resultVM.getFilterNameStr() : null));
                    updateRegistration(1, resultVMFilterNameStr);
                    // read resultVM.filterNameStr.get()
                    resultVMFilterNameStrGet = ((resultVMFilterNameStr != null) ? resultVMFilterNameStr.get() : null);
            }
            if ((dirtyFlags & 0x904) != 0) {

                    // read resultVM.isTagedResult
                    resultVMIsTagedResult = (((resultVM != null) ? resultVM.isTagedResult() : null));
                    updateRegistration(2, resultVMIsTagedResult);
                    // read resultVM.isTagedResult.get()
                    resultVMIsTagedResultGetBoolean1 = ((resultVMIsTagedResult != null) ? resultVMIsTagedResult.get() : false);
                if((dirtyFlags & 0x904) != 0) {
                    if(resultVMIsTagedResultGetBoolean1) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // c1ProgressFl gets 8 when the flag is true and 0 when false, while kgtInfoLl gets
                // View.VISIBLE when true and View.GONE when false; a null observable counts as
                // false.
                resultVMIsTagedResultGetBooleanInt8 = ((resultVMIsTagedResultGetBoolean1) ? (8) : (0));
                    // read resultVM.isTagedResult.get() ? View.VISIBLE : View.GONE
                    resultVMIsTagedResultGetBooleanInt8Int0 = ((resultVMIsTagedResultGetBoolean1) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x908) != 0) {

                    // read resultVM.currentProgressStr2
                    resultVMCurrentProgressStr2 = (((resultVM != null) ? resultVM.getCurrentProgressStr2() : null));
                    updateRegistration(3, resultVMCurrentProgressStr2);
                    // read resultVM.currentProgressStr2.get()
                    resultVMCurrentProgressStr2Get = ((resultVMCurrentProgressStr2 != null) ? resultVMCurrentProgressStr2.get() : null);
            }
            // currentProgressStr feeds currentProgress1Tv and currentProgressStr2 feeds
            // currentProgress2Tv, although their flags run in the other order (flag 3 is Str2,
            // flag 4 is Str).
            if ((dirtyFlags & 0x910) != 0) {

                    // read resultVM.currentProgressStr
                    resultVMCurrentProgressStr = (((resultVM != null) ? resultVM.getCurrentProgressStr() : null));
                    updateRegistration(4, resultVMCurrentProgressStr);
                    // read resultVM.currentProgressStr.get()
                    resultVMCurrentProgressStrGet = ((resultVMCurrentProgressStr != null) ? resultVMCurrentProgressStr.get() : null);
            }
            if ((dirtyFlags & 0x920) != 0) {

                    // read resultVM.isShowAns
                    resultVMIsShowAns = (((resultVM != null) ? resultVM.isShowAns() : null));
                    updateRegistration(5, resultVMIsShowAns);
                    // read resultVM.isShowAns.get()
                    resultVMIsShowAnsGetBoolean1 = ((resultVMIsShowAns != null) ? resultVMIsShowAns.get() : false);
                if((dirtyFlags & 0x920) != 0) {
                    if(resultVMIsShowAnsGetBoolean1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // A null isShowAns counts as false, so mboundView10 is hidden.
                resultVMIsShowAnsGetBoolean1Int8 = ((resultVMIsShowAnsGetBoolean1) ? (View.VISIBLE) : (View.GONE));
            }
            // A null isAllEnabled, like a null isWrongEnabled below, reads as false and disables
            // its view.
            if ((dirtyFlags & 0x940) != 0) {

                    // read resultVM.isAllEnabled
                    resultVMIsAllEnabled = (((resultVM != null) ? resultVM.isAllEnabled() : null));
                    updateRegistration(6, resultVMIsAllEnabled);
                    // read resultVM.isAllEnabled.get()
                    resultVMIsAllEnabledGet = ((resultVMIsAllEnabled != null) ? resultVMIsAllEnabled.get() : false);
            }
            if ((dirtyFlags & 0x980) != 0) {

                    // read resultVM.isWrongEnabled
                    resultVMIsWrongEnabled = (((resultVM != null) ? resultVM.isWrongEnabled() : null));
                    updateRegistration(7, resultVMIsWrongEnabled);
                    // read resultVM.isWrongEnabled.get()
                    resultVMIsWrongEnabledGet = ((resultVMIsWrongEnabled != null) ? resultVMIsWrongEnabled.get() : false);
            }
            // 0xb00 = 0x800 | 0x200 | 0x100: a finishStr change, a new model or invalidateAll.
            if ((dirtyFlags & 0xb00) != 0) {

                    // read resultVM.finishStr
                    resultVMFinishStr = (((resultVM != null) ? resultVM.getFinishStr() : null));
                    updateRegistration(9, resultVMFinishStr);
                    // read resultVM.finishStr.get()
                    resultVMFinishStrGet = ((resultVMFinishStr != null) ? resultVMFinishStr.get() : null);
            }
            // 0xd00 = 0x800 | 0x400 | 0x100.
            if ((dirtyFlags & 0xd00) != 0) {

                    // read resultVM.bankNameStr
                    resultVMBankNameStr = (((resultVM != null) ? resultVM.getBankNameStr() : null));
                    updateRegistration(10, resultVMBankNameStr);
                    // read resultVM.bankNameStr.get()
                    resultVMBankNameStrGet = ((resultVMBankNameStr != null) ? resultVMBankNameStr.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x940) != 0) {

            // Each view write below is guarded by the same mask that computed its value, so no
            // view is written with a default that was not read in this pass.
            this.allExpFl.setEnabled(resultVMIsAllEnabledGet);
        }
        if ((dirtyFlags & 0x904) != 0) {

            this.c1ProgressFl.setVisibility(resultVMIsTagedResultGetBooleanInt8);
            this.kgtInfoLl.setVisibility(resultVMIsTagedResultGetBooleanInt8Int0);
        }
        if ((dirtyFlags & 0x910) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so
            // re-applying the same string does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentProgress1Tv, resultVMCurrentProgressStrGet);
        }
        if ((dirtyFlags & 0x908) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentProgress2Tv, resultVMCurrentProgressStr2Get);
        }
        if ((dirtyFlags & 0x920) != 0) {

            this.mboundView10.setVisibility(resultVMIsShowAnsGetBoolean1Int8);
        }
        if ((dirtyFlags & 0x901) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, resultVMQuestionSpendTimeValueGet);
        }
        if ((dirtyFlags & 0xd00) != 0) {

            // The same bank name string goes into both views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, resultVMBankNameStrGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, resultVMBankNameStrGet);
        }
        if ((dirtyFlags & 0xb00) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, resultVMFinishStrGet);
        }
        if ((dirtyFlags & 0x902) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, resultVMFilterNameStrGet);
        }
        if ((dirtyFlags & 0x900) != 0) {

            // Each item gets its KgtMainTJ1Item, and a null model passes null to all three.
            this.mboundView91.setItemData(resultVMNum);
            this.mboundView92.setItemData(resultVMCorrectPercent);
            this.mboundView93.setItemData(resultVMQuestionSpendTime);
        }
        if ((dirtyFlags & 0x980) != 0) {

            this.wrongExpFl.setEnabled(resultVMIsWrongEnabledGet);
        }
        // Flushes the included bindings in this same pass so the item data just set is applied
        // now.
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView92);
        executeBindingsOn(mboundView93);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultVM.questionSpendTimeValue
        flag 1 (0x2L): resultVM.filterNameStr
        flag 2 (0x4L): resultVM.isTagedResult
        flag 3 (0x8L): resultVM.currentProgressStr2
        flag 4 (0x10L): resultVM.currentProgressStr
        flag 5 (0x20L): resultVM.isShowAns
        flag 6 (0x40L): resultVM.isAllEnabled
        flag 7 (0x80L): resultVM.isWrongEnabled
        flag 8 (0x100L): resultVM
        flag 9 (0x200L): resultVM.finishStr
        flag 10 (0x400L): resultVM.bankNameStr
        flag 11 (0x800L): null
        flag 12 (0x1000L): resultVM.isTagedResult.get() is false
        flag 13 (0x2000L): resultVM.isTagedResult.get() is true
        flag 14 (0x4000L): resultVM.isShowAns.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): resultVM.isShowAns.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): resultVM.isTagedResult.get() is false
        flag 17 (0x20000L): resultVM.isTagedResult.get() is true
    flag mapping end*/
}
