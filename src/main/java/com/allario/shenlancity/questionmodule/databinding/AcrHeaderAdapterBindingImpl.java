/*
 * Keeps the views of a challenge-result header in step with an ACRHeaderViewModel whose values are
 * held in ObservableField and ObservableBoolean objects. setAcrhvm stores the view model, and each
 * observable read in executeBindings is registered in its own listener slot. When a slot fires,
 * onFieldChange sets the matching bit in mDirtyFlags and a rebind is requested. executeBindings
 * takes a copy of those bits and clears them under the instance lock, reads only the values whose
 * bits are set, and writes them to text, image and visibility setters outside the lock. Bit 0x200
 * (the view model) and bit 0x800 (set by invalidateAll) are part of every per-value mask, so
 * either of them re-reads everything.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class AcrHeaderAdapterBindingImpl extends AcrHeaderAdapterBinding {

    /**
     * Both tables are null, so nothing is found through an include or a resource id; mapBindings
     * reaches all twelve views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mRootLayout;
    /**
     * Each view field is filled once in the constructor from a fixed slot of the mapped bindings
     * array and is never reassigned.
     */
    @NonNull
    private final android.widget.ImageView mSuccessIv;
    @NonNull
    private final android.widget.TextView mCorrectPercentTv;
    @NonNull
    private final android.widget.TextView mSpendTimeTv;
    @NonNull
    private final android.widget.TextView mSummaryTv;
    @NonNull
    private final android.widget.ImageView mChallengeTypeIv;
    @NonNull
    private final android.widget.TextView mChallengeTypeTv;
    @NonNull
    private final android.widget.TextView mSuccessStrTv;
    @NonNull
    private final android.widget.TextView mRankTv;
    @NonNull
    private final android.widget.TextView mCorrectNumTv;
    @NonNull
    private final android.widget.TextView mShowNumTv;
    @NonNull
    private final android.widget.LinearLayout mShowNumLayout;

    /**
     * The 12 here is the size of the bindings array, and it matches slots 0 to 11 that the private
     * constructor reads.
     */
    public AcrHeaderAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AcrHeaderAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable listener slots, 0 to 10, which matches the cases
        // handled in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 11
            );
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared after mapping so the view no longer carries its binding
        // marker.
        this.mRootLayout.setTag(null);
        this.mSuccessIv = (android.widget.ImageView) bindings[1];
        this.mSuccessIv.setTag(null);
        this.mCorrectPercentTv = (android.widget.TextView) bindings[10];
        this.mCorrectPercentTv.setTag(null);
        this.mSpendTimeTv = (android.widget.TextView) bindings[11];
        this.mSpendTimeTv.setTag(null);
        this.mSummaryTv = (android.widget.TextView) bindings[2];
        this.mSummaryTv.setTag(null);
        this.mChallengeTypeIv = (android.widget.ImageView) bindings[3];
        this.mChallengeTypeIv.setTag(null);
        this.mChallengeTypeTv = (android.widget.TextView) bindings[4];
        this.mChallengeTypeTv.setTag(null);
        this.mSuccessStrTv = (android.widget.TextView) bindings[5];
        this.mSuccessStrTv.setTag(null);
        this.mRankTv = (android.widget.TextView) bindings[6];
        this.mRankTv.setTag(null);
        this.mCorrectNumTv = (android.widget.TextView) bindings[7];
        this.mCorrectNumTv.setTag(null);
        this.mShowNumTv = (android.widget.TextView) bindings[8];
        this.mShowNumTv.setTag(null);
        this.mShowNumLayout = (android.widget.LinearLayout) bindings[9];
        this.mShowNumLayout.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the catch-all bit. It is contained in 0xfff and in every per-value mask
                // such as 0xa01 or 0xe00, so the next executeBindings runs every read and every
                // view write.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true whenever any bit is set. mDirtyFlags starts at all ones, and the
            // constructor's invalidateAll resets it to 0x800, so a new binding reports pending
            // work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.acrhvm is left alone and reported as not set by returning false.
        if (BR.acrhvm == variableId) {
            setAcrhvm((com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.viewmodel.ACRHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAcrhvm(@Nullable com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.viewmodel.ACRHeaderViewModel Acrhvm) {
        // Slot 9 observes the view model object itself. Passing a new or null object replaces the
        // previous listener in that slot.
        updateRegistration(9, Acrhvm);
        this.mAcrhvm = Acrhvm;
        synchronized(this) {
            // 0x200 is included in every per-value mask in executeBindings, so swapping the view
            // model re-reads and re-applies every field.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.acrhvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number n maps to dirty bit 1 << n. For example, slot 6 (sucessRankStr) sets
        // 0x40. A slot number with no case returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAcrhvmCorrectPercentStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAcrhvmSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAcrhvmIsShowCorrectPercent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAcrhvmIsSuccessStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAcrhvmChallengeType1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAcrhvmIsSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeAcrhvmSucessRankStr((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 7 :
                return onChangeAcrhvmSpendTimeStr((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 8 :
                return onChangeAcrhvmChallengeType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAcrhvm((com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.viewmodel.ACRHeaderViewModel) object, fieldId);
            case 10 :
                return onChangeAcrhvmCorrectNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAcrhvmCorrectPercentStr(androidx.databinding.ObservableField<java.lang.String> AcrhvmCorrectPercentStr, int fieldId) {
        // Only a change reported as BR._all marks the value dirty; any other field id returns
        // false. ObservableField.set and ObservableBoolean.set report their changes this way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcrhvmSummary(androidx.databinding.ObservableField<java.lang.String> AcrhvmSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcrhvmIsShowCorrectPercent(androidx.databinding.ObservableBoolean AcrhvmIsShowCorrectPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcrhvmIsSuccessStr(androidx.databinding.ObservableField<java.lang.String> AcrhvmIsSuccessStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcrhvmChallengeType1(androidx.databinding.ObservableField<java.lang.String> AcrhvmChallengeType1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcrhvmIsSuccess(androidx.databinding.ObservableBoolean AcrhvmIsSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcrhvmSucessRankStr(androidx.databinding.ObservableField<android.text.SpannableString> AcrhvmSucessRankStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcrhvmSpendTimeStr(androidx.databinding.ObservableField<android.text.SpannableString> AcrhvmSpendTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcrhvmChallengeType(androidx.databinding.ObservableField<java.lang.String> AcrhvmChallengeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcrhvm(com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.viewmodel.ACRHeaderViewModel Acrhvm, int fieldId) {
        // A notification from the view model that names a specific property id does not reach this
        // branch, so it does not trigger a re-read. Only BR._all does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcrhvmCorrectNumStr(androidx.databinding.ObservableField<java.lang.String> AcrhvmCorrectNumStr, int fieldId) {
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
        // The bits are copied and zeroed in one locked step. A change that arrives while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String acrhvmCorrectPercentStrGet = null;
        java.lang.String acrhvmSummaryGet = null;
        boolean acrhvmIsShowCorrectPercentGet = false;
        java.lang.String acrhvmIsSuccessStrGet = null;
        java.lang.String acrhvmChallengeType1Get = null;
        boolean acrhvmIsSuccessGet = false;
        android.text.SpannableString acrhvmSucessRankStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> acrhvmCorrectPercentStr = null;
        android.text.SpannableString acrhvmSpendTimeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> acrhvmSummary = null;
        androidx.databinding.ObservableField<java.lang.String> acrhvmChallengeType = null;
        androidx.databinding.ObservableField<java.lang.String> acrhvmIsSuccessStr = null;
        androidx.databinding.ObservableBoolean acrhvmIsShowCorrectPercent = null;
        androidx.databinding.ObservableField<android.text.SpannableString> acrhvmSpendTimeStr = null;
        java.lang.String acrhvmChallengeTypeGet = null;
        com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.viewmodel.ACRHeaderViewModel acrhvm = mAcrhvm;
        androidx.databinding.ObservableField<java.lang.String> acrhvmChallengeType1 = null;
        androidx.databinding.ObservableField<android.text.SpannableString> acrhvmSucessRankStr = null;
        androidx.databinding.ObservableBoolean acrhvmIsSuccess = null;
        android.graphics.drawable.Drawable acrhvmIsSuccessAcrhvmIsSuccessGet = null;
        int acrhvmIsShowCorrectPercentViewGoneInt = 0;
        int acrhvmIsSuccessViewGoneInt = 0;
        androidx.databinding.ObservableField<java.lang.String> acrhvmCorrectNumStr = null;
        java.lang.String acrhvmCorrectNumStrGet = null;
        java.lang.String acrhvmIsShowCorrectPercentResultGetMboundView8AndroidStringAcResultNumStrMboundView8AndroidStringAcResultAllCorrectNumStr = null;

        // 0xfff covers bits 0 to 11, the bits that onFieldChange, setAcrhvm and invalidateAll can
        // set. With none of them set, no value is read.
        if ((dirtyFlags & 0xfffL) != 0) {


                // Each block runs when its own bit, the view-model bit or the catch-all bit is
                // set. For example, a summary change sets 0x2; 0x2 & 0xa01 is 0, so this block is
                // skipped, while 0x2 & 0xa02 is not 0, so the summary block below runs.
                if ((dirtyFlags & 0xa01L) != 0) {

                        if (acrhvm != null) {
                            // read acrhvm.correctPercentStr
                            acrhvmCorrectPercentStr = acrhvm.getCorrectPercentStr();
                        }
                        // The slot is re-registered with whatever observable the view model holds
                        // now, or with null when there is no view model. This moves the listener
                        // if the view model has replaced the field object.
                        updateRegistration(0, acrhvmCorrectPercentStr);


                        // A null observable leaves the value null, and null is then passed to the
                        // text setter below.
                        if (acrhvmCorrectPercentStr != null) {
                            // read acrhvm.correctPercentStr.get()
                            acrhvmCorrectPercentStrGet = acrhvmCorrectPercentStr.get();
                        }
                }
                if ((dirtyFlags & 0xa02L) != 0) {

                        if (acrhvm != null) {
                            // read acrhvm.summary
                            acrhvmSummary = acrhvm.getSummary();
                        }
                        updateRegistration(1, acrhvmSummary);


                        if (acrhvmSummary != null) {
                            // read acrhvm.summary.get()
                            acrhvmSummaryGet = acrhvmSummary.get();
                        }
                }
                // One boolean drives two outputs: the label of mShowNumTv and the visibility of
                // mShowNumLayout. With no view model or no observable, the boolean stays false,
                // which gives the all-correct label and GONE.
                if ((dirtyFlags & 0xa04L) != 0) {

                        if (acrhvm != null) {
                            // read acrhvm.isShowCorrectPercent
                            acrhvmIsShowCorrectPercent = acrhvm.isShowCorrectPercent();
                        }
                        updateRegistration(2, acrhvmIsShowCorrectPercent);


                        if (acrhvmIsShowCorrectPercent != null) {
                            // read acrhvm.isShowCorrectPercent.get()
                            acrhvmIsShowCorrectPercentGet = acrhvmIsShowCorrectPercent.get();
                        }
                    if((dirtyFlags & 0xa04L) != 0) {
                        if(acrhvmIsShowCorrectPercentGet) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        } else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read acrhvm.isShowCorrectPercent.get() ? @string/ac_result_num_str : @string/ac_result_all_correct_num_str
                        acrhvmIsShowCorrectPercentResultGetMboundView8AndroidStringAcResultNumStrMboundView8AndroidStringAcResultAllCorrectNumStr = ((acrhvmIsShowCorrectPercentGet) ? (mShowNumTv.getResources().getString(R.string.ac_result_num_str)) : (mShowNumTv.getResources().getString(R.string.ac_result_all_correct_num_str)));
                    // read acrhvm.isShowCorrectPercent.get() ? View.VISIBLE : View.GONE
                    acrhvmIsShowCorrectPercentViewGoneInt = ((acrhvmIsShowCorrectPercentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The isSuccessStr observable supplies the text of mSuccessStrTv.
                if ((dirtyFlags & 0xa08L) != 0) {

                        if (acrhvm != null) {
                            // read acrhvm.isSuccessStr
                            acrhvmIsSuccessStr = acrhvm.isSuccessStr();
                        }
                        updateRegistration(3, acrhvmIsSuccessStr);


                        if (acrhvmIsSuccessStr != null) {
                            // read acrhvm.isSuccessStr.get()
                            acrhvmIsSuccessStrGet = acrhvmIsSuccessStr.get();
                        }
                }
                // challengeType1 feeds the icon and text-color adapters below, separately from
                // challengeType, which feeds the text itself.
                if ((dirtyFlags & 0xa10L) != 0) {

                        if (acrhvm != null) {
                            // read acrhvm.challengeType1
                            acrhvmChallengeType1 = acrhvm.getChallengeType1();
                        }
                        updateRegistration(4, acrhvmChallengeType1);


                        if (acrhvmChallengeType1 != null) {
                            // read acrhvm.challengeType1.get()
                            acrhvmChallengeType1Get = acrhvmChallengeType1.get();
                        }
                }
                // If isSuccess is false or cannot be read, the failure drawable is chosen and
                // mRankTv is hidden. The text of mRankTv comes from sucessRankStr under a
                // different bit.
                if ((dirtyFlags & 0xa20L) != 0) {

                        if (acrhvm != null) {
                            // read acrhvm.isSuccess
                            acrhvmIsSuccess = acrhvm.isSuccess();
                        }
                        updateRegistration(5, acrhvmIsSuccess);


                        if (acrhvmIsSuccess != null) {
                            // read acrhvm.isSuccess.get()
                            acrhvmIsSuccessGet = acrhvmIsSuccess.get();
                        }
                    if((dirtyFlags & 0xa20L) != 0) {
                        if(acrhvmIsSuccessGet) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        } else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read acrhvm.isSuccess.get() ? @drawable/ac_rank_success_ic : @drawable/ac_rank_failure_ic
                        acrhvmIsSuccessAcrhvmIsSuccessGet = ((acrhvmIsSuccessGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mSuccessIv.getContext(), R.drawable.ac_rank_success_ic)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mSuccessIv.getContext(), R.drawable.ac_rank_failure_ic)));
                        // read acrhvm.isSuccess.get() ? View.VISIBLE : View.GONE
                        acrhvmIsSuccessViewGoneInt = ((acrhvmIsSuccessGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // sucessRankStr and spendTimeStr hold SpannableString values, so any styling they
                // carry reaches the TextViews unchanged.
                if ((dirtyFlags & 0xa40L) != 0) {

                        if (acrhvm != null) {
                            // read acrhvm.sucessRankStr
                            acrhvmSucessRankStr = acrhvm.getSucessRankStr();
                        }
                        updateRegistration(6, acrhvmSucessRankStr);


                        if (acrhvmSucessRankStr != null) {
                            // read acrhvm.sucessRankStr.get()
                            acrhvmSucessRankStrGet = acrhvmSucessRankStr.get();
                        }
                }
                if ((dirtyFlags & 0xa80L) != 0) {

                        if (acrhvm != null) {
                            // read acrhvm.spendTimeStr
                            acrhvmSpendTimeStr = acrhvm.getSpendTimeStr();
                        }
                        updateRegistration(7, acrhvmSpendTimeStr);


                        if (acrhvmSpendTimeStr != null) {
                            // read acrhvm.spendTimeStr.get()
                            acrhvmSpendTimeStrGet = acrhvmSpendTimeStr.get();
                        }
                }
                // Its mask 0xb00 is 0x800 | 0x200 | 0x100, the catch-all bit, the view-model bit
                // and the challengeType bit.
                if ((dirtyFlags & 0xb00L) != 0) {

                        if (acrhvm != null) {
                            // read acrhvm.challengeType
                            acrhvmChallengeType = acrhvm.getChallengeType();
                        }
                        updateRegistration(8, acrhvmChallengeType);


                        if (acrhvmChallengeType != null) {
                            // read acrhvm.challengeType.get()
                            acrhvmChallengeTypeGet = acrhvmChallengeType.get();
                        }
                }
                // Its mask 0xe00 is 0x800 | 0x400 | 0x200; slot 10 maps to bit 0x400.
                if ((dirtyFlags & 0xe00L) != 0) {

                        if (acrhvm != null) {
                            // read acrhvm.correctNumStr
                            acrhvmCorrectNumStr = acrhvm.getCorrectNumStr();
                        }
                        updateRegistration(10, acrhvmCorrectNumStr);


                        if (acrhvmCorrectNumStr != null) {
                            // read acrhvm.correctNumStr.get()
                            acrhvmCorrectNumStrGet = acrhvmCorrectNumStr.get();
                        }
                }
        }
        // View writes use the same masks as the reads above, so a view is touched only when its
        // value was read in this pass. For an isSuccess change (0x20), only this block and the
        // read block at 0xa20 run.
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mSuccessIv, acrhvmIsSuccessAcrhvmIsSuccessGet);
            this.mRankTv.setVisibility(acrhvmIsSuccessViewGoneInt);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCorrectPercentTv, acrhvmCorrectPercentStrGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSpendTimeTv, acrhvmSpendTimeStrGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSummaryTv, acrhvmSummaryGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            // Both adapters receive the same challengeType1 string, which may be null when it
            // could not be read.
            com.allario.shenlancity.questionmodule.module.answerchallenge.challengedetail.adapter.DetailBAdapterKt.setACTSource(this.mChallengeTypeIv, acrhvmChallengeType1Get);
            com.allario.shenlancity.questionmodule.module.answerchallenge.challengedetail.adapter.DetailBAdapterKt.setACTTxtColor(this.mChallengeTypeTv, acrhvmChallengeType1Get);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            // The text of mChallengeTypeTv comes from challengeType, while its color is set from
            // challengeType1 above. Because the two use separate bits, each can update without the
            // other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mChallengeTypeTv, acrhvmChallengeTypeGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSuccessStrTv, acrhvmIsSuccessStrGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            // mRankTv gets its text here even when it is hidden by the isSuccess block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRankTv, acrhvmSucessRankStrGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCorrectNumTv, acrhvmCorrectNumStrGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // The label and the layout visibility are written together because both come from the
            // single isShowCorrectPercent value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mShowNumTv, acrhvmIsShowCorrectPercentResultGetMboundView8AndroidStringAcResultNumStrMboundView8AndroidStringAcResultAllCorrectNumStr);
            this.mShowNumLayout.setVisibility(acrhvmIsShowCorrectPercentViewGoneInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): acrhvm.correctPercentStr
        flag 1 (0x2L): acrhvm.summary
        flag 2 (0x4L): acrhvm.isShowCorrectPercent
        flag 3 (0x8L): acrhvm.isSuccessStr
        flag 4 (0x10L): acrhvm.challengeType1
        flag 5 (0x20L): acrhvm.isSuccess
        flag 6 (0x40L): acrhvm.sucessRankStr
        flag 7 (0x80L): acrhvm.spendTimeStr
        flag 8 (0x100L): acrhvm.challengeType
        flag 9 (0x200L): acrhvm
        flag 10 (0x400L): acrhvm.correctNumStr
        flag 11 (0x800L): null
        flags 12-19 (0x1000L-0x80000L): branches of the isSuccess / isShowCorrectPercent conditionals
    flag mapping end*/
}
