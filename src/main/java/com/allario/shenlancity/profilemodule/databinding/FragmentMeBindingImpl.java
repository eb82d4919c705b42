/*
 * Binds a MeFragmentViewModel to the fragment_me views by tracking ten observable slots as bits in
 * mDirtyFlags. Changes arrive through setMfv, invalidateAll or onFieldChange; each one sets a bit
 * and asks for a rebind. executeBindings later takes and clears the bits under the lock, reads
 * only the view-model fields whose mask matches, and then writes text or visibility on the
 * matching views. Bit 0x10 (the view model itself) and bit 0x400 (invalidate all) appear in every
 * mask, so either one refreshes every view, while a single field's bit refreshes only its own
 * views.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.baseres.widget.MumLoadingView;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.module.mine.viewmodel.MeFragmentViewModel;

public class FragmentMeBindingImpl extends FragmentMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids map views that have no bound expression to slots 11 to 31. Slots 0 to 10 hold
        // the bound views: the root, four TextViews with no public field, the progress view and
        // five text fields.
        sViewsWithIds.put(R.id.live_container, 11);
        sViewsWithIds.put(R.id.me_show_profile_btn, 12);
        sViewsWithIds.put(R.id.me_icon_img, 13);
        sViewsWithIds.put(R.id.me_fragment_cache_manager_btn, 14);
        sViewsWithIds.put(R.id.me_fragment_study_plan_btn, 15);
        sViewsWithIds.put(R.id.me_fragment_my_notes_btn, 16);
        sViewsWithIds.put(R.id.me_fragment_sign_up_btn, 17);
        sViewsWithIds.put(R.id.purchase_course_btn, 18);
        sViewsWithIds.put(R.id.scan, 19);
        sViewsWithIds.put(R.id.share, 20);
        sViewsWithIds.put(R.id.feedback, 21);
        sViewsWithIds.put(R.id.about, 22);
        sViewsWithIds.put(R.id.hide_layout_ll, 23);
        sViewsWithIds.put(R.id.me_fragment_check_version, 24);
        sViewsWithIds.put(R.id.me_fragment_community, 25);
        sViewsWithIds.put(R.id.me_fragment_weixin, 26);
        sViewsWithIds.put(R.id.me_fragment_weibo, 27);
        sViewsWithIds.put(R.id.me_fragment_guanwang, 28);
        sViewsWithIds.put(R.id.imageView, 29);
        sViewsWithIds.put(R.id.me_fragment_service_tel, 30);
        sViewsWithIds.put(R.id.setting, 31);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots, 0 to 31, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 10 local fields matches the observable slots 0 to 9 used by
        // updateRegistration and onFieldChange. The casts feed slots to the superclass in its
        // parameter order; for example, slot 22 becomes about and slot 0 becomes parentView.
        super(bindingComponent, root, 10
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[23]
            , (ImageView) bindings[29]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[14]
            , (FrameLayout) bindings[24]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[28]
            , (MumLoadingView) bindings[5]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[26]
            , (TextView) bindings[10]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[12]
            , (NestedScrollView) bindings[0]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // These views have no public field. mboundView1 shows nickName, mboundView2 shows the
        // version status string, mboundView3 is visible only when hasNewVersion is true, and
        // mboundView4 shows versionTxt and is hidden while progressShow is true.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Clears the tag of every view that carries a binding expression, once it has been mapped.
        this.meFragmentItemPrg.setTag(null);
        this.meFrgPhoneTxt.setTag(null);
        this.parentView.setTag(null);
        this.sinaWeibo.setTag(null);
        this.website.setTag(null);
        this.wechatCommunity.setTag(null);
        this.wechatNum.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x400, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them: 0x400 alone already reaches every
                // view, so any pending field bits are still covered.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any field bit or the invalidate bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mfv is accepted. Any other id returns false, so the caller can tell this layout
        // has no such variable.
        if (BR.mfv == variableId) {
            setMfv((MeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMfv(@Nullable MeFragmentViewModel Mfv) {
        // Points the listener for slot 4 at the new model before the field is replaced.
        updateRegistration(4, Mfv);
        this.mMfv = Mfv;
        synchronized(this) {
            // Bit 0x10 is part of every mask in executeBindings, so a new model refreshes all ten
            // fields and re-registers each child observable in slots 0 to 3 and 5 to 9.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that its mfv property changed; this is separate from the
        // rebind that follows.
        notifyPropertyChanged(BR.mfv);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so the case numbers must stay in
        // step with executeBindings. Slot 0 is hasNewVersion, 1 versionTxt, 2 wechatCommunity, 3
        // progressShow, 4 the model, 5 nickName, 6 wechatNum, 7 sinaWeibo, 8 marketPhone and 9
        // website. A true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMfvHasNewVersion((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMfvVersionTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMfvWechatCommunity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMfvProgressShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeMfv((com.allario.shenlancity.profilemodule.module.mine.viewmodel.MeFragmentViewModel) object, fieldId);
            case 5 :
                return onChangeMfvNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMfvWechatNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMfvSinaWeibo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMfvMarketPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeMfvWebsite((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots are ignored and do not trigger a rebind.
        return false;
    }
    private boolean onChangeMfvHasNewVersion(ObservableBoolean MfvHasNewVersion, int fieldId) {
        // Only a whole-object notification, BR._all, counts. Each slot handler sets its own bit,
        // starting at 0x1 for slot 0 and doubling per slot up to 0x200 for slot 9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMfvVersionTxt(ObservableField<java.lang.String> MfvVersionTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMfvWechatCommunity(ObservableField<java.lang.String> MfvWechatCommunity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMfvProgressShow(ObservableBoolean MfvProgressShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMfv(MeFragmentViewModel Mfv, int fieldId) {
        // For the model itself, a notification that names a single property is not BR._all and is
        // ignored. Only a BR._all change sets 0x10 and refreshes everything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMfvNickName(ObservableField<java.lang.String> MfvNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMfvWechatNum(ObservableField<java.lang.String> MfvWechatNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMfvSinaWeibo(ObservableField<java.lang.String> MfvSinaWeibo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMfvMarketPhone(ObservableField<java.lang.String> MfvMarketPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMfvWebsite(ObservableField<java.lang.String> MfvWebsite, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All reads below start from this snapshot. When it is null, every string stays null and
        // every boolean stays false.
        com.allario.shenlancity.profilemodule.module.mine.viewmodel.MeFragmentViewModel mfv = mMfv;
        java.lang.String mfvVersionTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> mfvWechatCommunity = null;
        androidx.databinding.ObservableBoolean mfvHasNewVersion = null;
        boolean mfvProgressShowGet = false;
        java.lang.String mfvNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> mfvVersionTxt = null;
        boolean mfvHasNewVersionGet = false;
        java.lang.String mfvSinaWeiboGet = null;
        androidx.databinding.ObservableField<java.lang.String> mfvMarketPhone = null;
        androidx.databinding.ObservableBoolean mfvProgressShow = null;
        java.lang.String mfvWebsiteGet = null;
        java.lang.String mfvWechatCommunityGet = null;
        androidx.databinding.ObservableField<java.lang.String> mfvWebsite = null;
        java.lang.String mfvHasNewVersionVersionCanbeupStrVersionNormalStr = null;
        java.lang.String mfvWechatNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> mfvNickName = null;
        java.lang.String mfvMarketPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> mfvSinaWeibo = null;
        int mfvHasNewVersionViewVISIBLEViewGONE = 0;
        int mfvProgressShowViewVISIBLEViewGONE = 0;
        int mfvProgressShowViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> mfvWechatNum = null;

        // 0x7ff covers bits 0x1 through 0x400, and each inner mask combines one field bit with
        // 0x10 and 0x400. Example: a website change sets 0x200, so only the 0x610 block reads
        // website and only the website view's text is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // 0x411 means hasNewVersion changed, the model changed, or invalidate-all was
                // requested.
                if ((dirtyFlags & 0x411L) != 0) {
                        if (mfv != null) {
                            // read mfv.hasNewVersion
                            mfvHasNewVersion = mfv.hasNewVersion;
                        }
                        // Points slot 0 at the current hasNewVersion object, so later changes to
                        // it reach onChangeMfvHasNewVersion.
                        updateRegistration(0, mfvHasNewVersion);


                        if (mfvHasNewVersion != null) {
                            // read mfv.hasNewVersion.get()
                            mfvHasNewVersionGet = mfvHasNewVersion.get();
                        }
                    // Records the chosen branch in bits above 0x400 of the local copy only: true
                    // sets 0x1000 and 0x10000, false sets 0x800 and 0x8000.
                    if((dirtyFlags & 0x411L) != 0) {
                        if(mfvHasNewVersionGet) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read mfv.hasNewVersion.get() ? View.VISIBLE : View.GONE
                        mfvHasNewVersionViewVISIBLEViewGONE = ((mfvHasNewVersionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read mfv.hasNewVersion.get() ? @string/version_canbeup_str : @string/version_normal_str
                        mfvHasNewVersionVersionCanbeupStrVersionNormalStr = mboundView2.getResources().getString((mfvHasNewVersionGet) ? (R.string.version_canbeup_str) : (R.string.version_normal_str));
                }
                // 0x412 is the mask for versionTxt. When the field or the model is null,
                // mfvVersionTxtGet stays null and the text is cleared.
                if ((dirtyFlags & 0x412L) != 0) {
                        if (mfv != null) {
                            // read mfv.versionTxt
                            mfvVersionTxt = mfv.versionTxt;
                        }
                        updateRegistration(1, mfvVersionTxt);


                        if (mfvVersionTxt != null) {
                            // read mfv.versionTxt.get()
                            mfvVersionTxtGet = mfvVersionTxt.get();
                        }
                }
                // 0x414 is the mask for wechatCommunity.
                if ((dirtyFlags & 0x414L) != 0) {
                        if (mfv != null) {
                            // read mfv.wechatCommunity
                            mfvWechatCommunity = mfv.wechatCommunity;
                        }
                        updateRegistration(2, mfvWechatCommunity);


                        if (mfvWechatCommunity != null) {
                            // read mfv.wechatCommunity.get()
                            mfvWechatCommunityGet = mfvWechatCommunity.get();
                        }
                }
                // 0x418 is the mask for progressShow. The same boolean yields two opposite
                // visibilities, one for the progress view and one for mboundView4.
                if ((dirtyFlags & 0x418L) != 0) {
                        if (mfv != null) {
                            // read mfv.progressShow
                            mfvProgressShow = mfv.progressShow;
                        }
                        updateRegistration(3, mfvProgressShow);


                        if (mfvProgressShow != null) {
                            // read mfv.progressShow.get()
                            mfvProgressShowGet = mfvProgressShow.get();
                        }
                    if((dirtyFlags & 0x418L) != 0) {
                        if(mfvProgressShowGet) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read mfv.progressShow.get() ? View.VISIBLE : View.GONE
                        mfvProgressShowViewVISIBLEViewGONE = ((mfvProgressShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read mfv.progressShow.get() ? View.GONE : View.VISIBLE
                        mfvProgressShowViewGONEViewVISIBLE = ((mfvProgressShowGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0x430 is the mask for nickName.
                if ((dirtyFlags & 0x430L) != 0) {
                        if (mfv != null) {
                            // read mfv.nickName
                            mfvNickName = mfv.nickName;
                        }
                        updateRegistration(5, mfvNickName);


                        if (mfvNickName != null) {
                            // read mfv.nickName.get()
                            mfvNickNameGet = mfvNickName.get();
                        }
                }
                // The masks 0x450, 0x490, 0x510 and 0x610 follow the same pattern for wechatNum,
                // sinaWeibo, marketPhone and website: read the field, register its slot, then read
                // its value.
                if ((dirtyFlags & 0x450L) != 0) {
                        if (mfv != null) {
                            // read mfv.wechatNum
                            mfvWechatNum = mfv.wechatNum;
                        }
                        updateRegistration(6, mfvWechatNum);


                        if (mfvWechatNum != null) {
                            // read mfv.wechatNum.get()
                            mfvWechatNumGet = mfvWechatNum.get();
                        }
                }
                if ((dirtyFlags & 0x490L) != 0) {
                        if (mfv != null) {
                            // read mfv.sinaWeibo
                            mfvSinaWeibo = mfv.sinaWeibo;
                        }
                        updateRegistration(7, mfvSinaWeibo);


                        if (mfvSinaWeibo != null) {
                            // read mfv.sinaWeibo.get()
                            mfvSinaWeiboGet = mfvSinaWeibo.get();
                        }
                }
                if ((dirtyFlags & 0x510L) != 0) {
                        if (mfv != null) {
                            // read mfv.marketPhone
                            mfvMarketPhone = mfv.marketPhone;
                        }
                        updateRegistration(8, mfvMarketPhone);


                        if (mfvMarketPhone != null) {
                            // read mfv.marketPhone.get()
                            mfvMarketPhoneGet = mfvMarketPhone.get();
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        if (mfv != null) {
                            // read mfv.website
                            mfvWebsite = mfv.website;
                        }
                        updateRegistration(9, mfvWebsite);


                        if (mfvWebsite != null) {
                            // read mfv.website.get()
                            mfvWebsiteGet = mfvWebsite.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x450L) != 0) {

            // View writes happen only after all reads. Each write is guarded by the same mask as
            // its read block, so a view is touched only when one of its inputs changed.
            TextViewBindingAdapter.setText(this.wechatNum, mfvWechatNumGet);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // With mfv null or hasNewVersion false, mboundView2 gets version_normal_str and
            // mboundView3 is GONE; true gives version_canbeup_str and VISIBLE.
            TextViewBindingAdapter.setText(this.mboundView2, mfvHasNewVersionVersionCanbeupStrVersionNormalStr);
            this.mboundView3.setVisibility(mfvHasNewVersionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, mfvVersionTxtGet);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mfvNickNameGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.website, mfvWebsiteGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            TextViewBindingAdapter.setText(this.meFrgPhoneTxt, mfvMarketPhoneGet);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            TextViewBindingAdapter.setText(this.sinaWeibo, mfvSinaWeiboGet);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            TextViewBindingAdapter.setText(this.wechatCommunity, mfvWechatCommunityGet);
        }
        if ((dirtyFlags & 0x418L) != 0) {

            // mboundView4 and the progress view are never visible together: progressShow true
            // gives GONE and VISIBLE, while false gives VISIBLE and GONE.
            this.mboundView4.setVisibility(mfvProgressShowViewGONEViewVISIBLE);
            this.meFragmentItemPrg.setVisibility(mfvProgressShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
