/*
 * Keeps the profile screen's text views in step with a ProfileViewModel. setPvm stores the model
 * and watches it. Later changes to its observable fields reach onFieldChange, which sends each
 * watched slot to a handler that sets one bit in mDirtyFlags. executeBindings takes and clears
 * those bits, re-reads and re-watches only the fields whose bits are set, then writes the matching
 * views, plus a WeChat color through BProfile. After construction every change to mDirtyFlags
 * happens inside synchronized(this), so a change that arrives during a pass is kept for the next
 * one.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 6 to 16 in the bindings
        // array. Slot 0 goes to the root LinearLayout and slots 1 to 5 to the text views that
        // executeBindings writes, which is why mapBindings is asked for 17 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_title_view, 6);
        sViewsWithIds.put(R.id.user_info_label_rl, 7);
        sViewsWithIds.put(R.id.profile_act_avator_btn, 8);
        sViewsWithIds.put(R.id.profile_act_me_img, 9);
        sViewsWithIds.put(R.id.profile_act_nickname_btn, 10);
        sViewsWithIds.put(R.id.profile_act_gender_btn, 11);
        sViewsWithIds.put(R.id.profile_act_exam_type_btn, 12);
        sViewsWithIds.put(R.id.user_account_label_rl, 13);
        sViewsWithIds.put(R.id.profile_act_bindwechat_btn, 14);
        sViewsWithIds.put(R.id.profile_act_changepwd_btn, 15);
        sViewsWithIds.put(R.id.profile_act_logout_btn, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns a 17-entry array indexed by those slot
        // numbers, which the private constructor casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots, matching localFieldId 0 to 5 in onFieldChange and in
        // the updateRegistration calls; the views passed after it come from the id slots and from
        // slot 4.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (com.allario.shenlancity.baseres.widget.CommonTitleView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Each bound view's tag is cleared once its slot has been taken from the bindings array.
        this.accountInfoTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // invalidateAll runs last, after every view field is set, so the first binding pass has
        // all its targets.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to no observable, yet every group mask in executeBindings (0x49,
                // 0x4a, 0x4c, 0x58, 0x68) contains it, so this one bit makes the next pass read
                // and write every field. It replaces the bits already present rather than adding
                // to them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.pvm is accepted; any other id returns false and changes nothing. A null model is
        // allowed: the account, nickname and exam texts become null, gender shows gender_f and
        // WeChat shows wechat_unbind.
        if (BR.pvm == variableId) {
            setPvm((com.allario.shenlancity.profilemodule.module.mine.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPvm(@Nullable com.allario.shenlancity.profilemodule.module.mine.viewmodel.ProfileViewModel Pvm) {
        // Slot 3 watches the model object itself, so a BR._all notification from it arrives at
        // onChangePvm; the call also drops the watch on any model set before.
        updateRegistration(3, Pvm);
        this.mPvm = Pvm;
        synchronized(this) {
            // 0x8 sits in every group mask, so a new model makes the next pass re-read all five
            // fields from it and move their watches to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; each cast relies on that
        // slot holding the type registered there.
        switch (localFieldId) {
            case 0 :
                return onChangePvmExamPurpose((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePvmIsBindWechat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePvmAccountInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePvm((com.allario.shenlancity.profilemodule.module.mine.viewmodel.ProfileViewModel) object, fieldId);
            case 4 :
                return onChangePvmNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePvmGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePvmExamPurpose(androidx.databinding.ObservableField<java.lang.String> Pvm$ExamPurpose, int fieldId) {
        // Only a notification carrying BR._all marks the field dirty; any other property id
        // returns false and schedules nothing. Each handler owns one bit: examPurpose 0x1,
        // isBindWechat 0x2, accountInfo 0x4, the model 0x8, nickName 0x10, gender 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePvmIsBindWechat(androidx.databinding.ObservableBoolean Pvm$IsBindWechat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePvmAccountInfo(androidx.databinding.ObservableField<java.lang.String> Pvm$AccountInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePvm(com.allario.shenlancity.profilemodule.module.mine.viewmodel.ProfileViewModel Pvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePvmNickName(androidx.databinding.ObservableField<java.lang.String> Pvm$NickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePvmGender(androidx.databinding.ObservableField<java.lang.String> Pvm$Gender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that lands while this pass
        // runs sets its bit again and is picked up by the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pvmIsBindWechatGetString1 = null;
        boolean pvmIsBindWechatGet = false;
        androidx.databinding.ObservableField<java.lang.String> pvmNickName = null;
        androidx.databinding.ObservableField<java.lang.String> pvmAccountInfo = null;
        androidx.databinding.ObservableField<java.lang.String> pvmGender = null;
        boolean javaLangStringEquals = false;
        java.lang.String pvmAccountInfoGet = null;
        java.lang.String pvmGenderGet = null;
        java.lang.String pvmGenderGetEqualsMaleGenderMGenderF = null;
        java.lang.String pvmNickNameGet = null;
        androidx.databinding.ObservableBoolean pvmIsBindWechat = null;
        com.allario.shenlancity.profilemodule.module.mine.viewmodel.ProfileViewModel pvm = mPvm;
        java.lang.String pvmExamPurposeGet = null;
        androidx.databinding.ObservableField<java.lang.String> pvmExamPurpose = null;


        // 0x7f covers the six handler bits and 0x40; the branch bits set below (0x80 to 0x400)
        // only ever appear in the local copy.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 is 0x40 | 0x8 | 0x1: a full refresh, a new model, or an examPurpose change.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (pvm != null) {
                        // read pvm.examPurpose
                        pvmExamPurpose = pvm.examPurpose;
                    }
                    // Registration runs even when the field is null, so the watch on an old
                    // model's field is released when the model changes or becomes null.
                    updateRegistration(0, pvmExamPurpose);


                    if (pvmExamPurpose != null) {
                        // read pvm.examPurpose.get()
                        pvmExamPurposeGet = pvmExamPurpose.get();
                    }
            }
            // 0x4a is 0x40 | 0x8 | 0x2. A missing model or missing isBindWechat leaves the flag
            // false, which selects wechat_unbind.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (pvm != null) {
                        // read pvm.isBindWechat
                        pvmIsBindWechat = pvm.isBindWechat;
                    }
                    updateRegistration(1, pvmIsBindWechat);


                    if (pvmIsBindWechat != null) {
                        // read pvm.isBindWechat.get()
                        pvmIsBindWechatGet = pvmIsBindWechat.get();
                    }
                // These branch bits go only into the local dirtyFlags; mDirtyFlags keeps no record
                // of them.
                if((dirtyFlags & 0x4aL) != 0) {
                    if(pvmIsBindWechatGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read pvmIsBindWechat.get() ? @string/wechat_bind : @string/wechat_unbind
                    pvmIsBindWechatGetString1 = ((pvmIsBindWechatGet) ? (mboundView5.getResources().getString(R.string.wechat_bind)) : (mboundView5.getResources().getString(R.string.wechat_unbind)));
            }
            // 0x4c is 0x40 | 0x8 | 0x4, for the account text.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (pvm != null) {
                        // read pvm.accountInfo
                        pvmAccountInfo = pvm.accountInfo;
                    }
                    updateRegistration(2, pvmAccountInfo);


                    if (pvmAccountInfo != null) {
                        // read pvm.accountInfo.get()
                        pvmAccountInfoGet = pvmAccountInfo.get();
                    }
            }
            // 0x58 is 0x40 | 0x8 | 0x10, for the nickname.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (pvm != null) {
                        // read pvm.nickName
                        pvmNickName = pvm.nickName;
                    }
                    updateRegistration(4, pvmNickName);


                    if (pvmNickName != null) {
                        // read pvm.nickName.get()
                        pvmNickNameGet = pvmNickName.get();
                    }
            }
            // 0x68 is 0x40 | 0x8 | 0x20. The gender test is an exact, case-sensitive equals, and a
            // null gender counts as not male: "male" gives gender_m, while "Male", "female" or
            // null all give gender_f.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (pvm != null) {
                        // read pvm.gender
                        pvmGender = pvm.gender;
                    }
                    updateRegistration(5, pvmGender);


                    if (pvmGender != null) {
                        // read pvm.gender.get()
                        pvmGenderGet = pvmGender.get();
                    }


                    // read pvm.gender.get().equals("male")
                    javaLangStringEquals = ((pvmGenderGet) != null) ? (pvmGenderGet.equals("male")) : (false);
                if((dirtyFlags & 0x68L) != 0) {
                    if(javaLangStringEquals) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read pvm.gender.get().equals("male") ? @string/gender_m : @string/gender_f
                    pvmGenderGetEqualsMaleGenderMGenderF = ((javaLangStringEquals) ? (mboundView2.getResources().getString(R.string.gender_m)) : (mboundView2.getResources().getString(R.string.gender_f)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4cL) != 0) {
            // Views are written only after every read, each under the same mask that read its
            // value. Example: if only nickName changed, dirtyFlags is 0x10, which meets 0x58
            // alone, so only mboundView1 is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInfoTv, pvmAccountInfoGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pvmNickNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pvmGenderGetEqualsMaleGenderMGenderF);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pvmExamPurposeGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pvmIsBindWechatGetString1);
            // The color call gets the same boolean that chose the text, so label and color agree.
            com.allario.shenlancity.profilemodule.module.mine.viewmodel.BProfile.setWeichatBindColor(this.mboundView5, pvmIsBindWechatGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
