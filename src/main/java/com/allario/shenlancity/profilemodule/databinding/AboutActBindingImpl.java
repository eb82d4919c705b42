/*
 * Implements the about_act binding by copying values from a MeFragmentViewModel onto its views. A
 * long bit mask records what is stale. Bits 0x1 to 0x40 each stand for one observable field of the
 * model, 0x80 stands for replacing the model itself, and 0x100 stands for a full refresh. Listener
 * callbacks and setMfv set these bits and request a rebind. executeBindings later takes the mask,
 * re-reads only the affected fields, re-registers listeners on them and writes only the views
 * whose bits are set. Each field maps to one listener slot, numbered 0 to 7, and the slot number n
 * matches the bit 1<<n.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.module.mine.viewmodel.MeFragmentViewModel;

public class AboutActBindingImpl extends AboutActBinding {

    /**
     * null means this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 9 to 21 are views found by id, while
     * slots 1 to 8 are views carrying binding expressions that are found by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_view, 9);
        sViewsWithIds.put(R.id.parent_view, 10);
        sViewsWithIds.put(R.id.version_name_top_tv, 11);
        sViewsWithIds.put(R.id.me_fragment_weixin, 12);
        sViewsWithIds.put(R.id.me_fragment_weibo, 13);
        sViewsWithIds.put(R.id.me_fragment_guanwang, 14);
        sViewsWithIds.put(R.id.imageView, 15);
        sViewsWithIds.put(R.id.me_fragment_service_tel, 16);
        sViewsWithIds.put(R.id.me_fragment_check_version, 17);
        sViewsWithIds.put(R.id.me_fragment_service_agreement, 18);
        sViewsWithIds.put(R.id.me_fragment_privacy_agreement, 19);
        sViewsWithIds.put(R.id.me_fragment_ptztzzgs, 20);
        sViewsWithIds.put(R.id.me_fragment_shxy, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 5 to 7 are bound views with no id, so only these private fields reach them.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root and fills a 22-slot array. Slot 0 is the root layout, slots 1 to
     * 8 are tagged views, and slots 9 to 21 are the ids listed above.
     */
    public AboutActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AboutActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 8 reserves listener slots 0 to 7, matching the eight cases in onFieldChange.
        // The casts give each slot its typed field; for example slot 8 becomes meFragmentItemPrg
        // and slot 1 becomes wechatNum.
        super(bindingComponent, root, 8
            , (com.allario.shenlancity.baseres.widget.CommonTitleView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (com.allario.shenlancity.baseres.widget.MumLoadingView) bindings[8]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view,
        // leaving the tag free once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.meFragmentItemPrg.setTag(null);
        this.meFrgPhoneTxt.setTag(null);
        this.sinaWeibo.setTag(null);
        this.website.setTag(null);
        this.wechatNum.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass can write to all of
        // them.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x100. Every view mask in executeBindings contains 0x100, so
     * the next pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one left over from a mapping that was never executed, means a
        // pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.mfv, so a generic caller can tell the
     * binding ignored the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mfv == variableId) {
            setMfv((MeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters here. updateRegistration moves the slot 7 listener from the previous model to
     * this one, and bit 0x80 sits in every view mask, so the next pass re-reads every field from
     * the new model. With null, all reads yield null or false: the texts are cleared, mboundView6
     * is hidden, mboundView7 is shown and the loading view is hidden.
     */
    public void setMfv(@Nullable MeFragmentViewModel Mfv) {
        updateRegistration(7, Mfv);
        this.mMfv = Mfv;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.mfv);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMfvHasNewVersion((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMfvVersionTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMfvWechatNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMfvSinaWeibo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMfvProgressShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeMfvMarketPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMfvWebsite((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMfv((MeFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMfvHasNewVersion(androidx.databinding.ObservableBoolean MfvHasNewVersion, int fieldId) {
        // ObservableBoolean and ObservableField report set() with BR._all, so a change to
        // hasNewVersion marks bit 0x1. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMfvVersionTxt(androidx.databinding.ObservableField<java.lang.String> MfvVersionTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMfvWechatNum(androidx.databinding.ObservableField<java.lang.String> MfvWechatNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMfvSinaWeibo(androidx.databinding.ObservableField<java.lang.String> MfvSinaWeibo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMfvProgressShow(androidx.databinding.ObservableBoolean MfvProgressShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMfvMarketPhone(androidx.databinding.ObservableField<java.lang.String> MfvMarketPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMfvWebsite(androidx.databinding.ObservableField<java.lang.String> MfvWebsite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMfv(MeFragmentViewModel MfvModel, int fieldId) {
        // Only a whole-object notification from the model marks 0x80 and re-reads every field. A
        // notification naming a single property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock. A change that arrives during
        // the pass then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mfvProgressShow = false;
        androidx.databinding.ObservableBoolean mfvProgressShowField = null;
        java.lang.String mfvHasNewVersionMboundView5ResourcesStringVersionCanbeupStrMboundView5ResourcesStringVersionNormalStr = null;
        boolean mfvHasNewVersion = false;
        androidx.databinding.ObservableBoolean mfvHasNewVersionField = null;
        // Reads mMfv once, so the whole pass sees a single model even if setMfv runs concurrently.
        com.allario.shenlancity.profilemodule.module.mine.viewmodel.MeFragmentViewModel mfv = mMfv;
        int mfvHasNewVersionInt0Int1 = 0;
        int mfvProgressShowInt8Int0 = 0;
        int mfvProgressShowInt0Int8 = 0;
        java.lang.String mfvVersionTxt = null;
        androidx.databinding.ObservableField<java.lang.String> mfvVersionTxtField = null;
        java.lang.String mfvWechatNum = null;
        androidx.databinding.ObservableField<java.lang.String> mfvWechatNumField = null;
        java.lang.String mfvSinaWeibo = null;
        androidx.databinding.ObservableField<java.lang.String> mfvSinaWeiboField = null;
        java.lang.String mfvMarketPhone = null;
        androidx.databinding.ObservableField<java.lang.String> mfvMarketPhoneField = null;
        java.lang.String mfvWebsite = null;
        androidx.databinding.ObservableField<java.lang.String> mfvWebsiteField = null;

        // 0x1ff covers all nine state bits. The branch bits from 0x200 upward are only added to
        // the local copy further down.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the field's own bit 0x1, the model bit 0x80 and the full-refresh bit 0x100.
            // The same pattern (own bit | 0x180) guards every field below.
            if ((dirtyFlags & 0x181L) != 0) {
                        if (mfv != null) {
                            // read mfv.hasNewVersion
                            mfvHasNewVersionField = mfv.hasNewVersion;
                        }
                        // Re-points slot 0 at the current field, or unregisters it when the model
                        // is null. This way a field belonging to a replaced model no longer
                        // triggers rebinds.
                        updateRegistration(0, mfvHasNewVersionField);

                        if (mfvHasNewVersionField != null) {
                            mfvHasNewVersion = mfvHasNewVersionField.get();
                        }
                if((dirtyFlags & 0x181L) != 0) {
                    // Records in the local copy which side of the conditional was taken.
                    if(mfvHasNewVersion) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                        // read mfv.hasNewVersion ? mboundView5.getResources().getString(R.string.version_canbeup_str) : mboundView5.getResources().getString(R.string.version_normal_str)
                        mfvHasNewVersionMboundView5ResourcesStringVersionCanbeupStrMboundView5ResourcesStringVersionNormalStr = ((mfvHasNewVersion) ? (mboundView5.getResources().getString(R.string.version_canbeup_str)) : (mboundView5.getResources().getString(R.string.version_normal_str)));
                        // read mfv.hasNewVersion ? 0 : 8
                        mfvHasNewVersionInt0Int1 = ((mfvHasNewVersion) ? (0) : (8));
                }
            if (((dirtyFlags & 0x182L) != 0)

                    || ((dirtyFlags & 0x180L) != 0)) {

                        if (mfv != null) {
                            // read mfv.versionTxt
                            mfvVersionTxtField = mfv.versionTxt;
                        }
                        // Re-registers slot 1 before reading so that the next set() on versionTxt
                        // raises bit 0x2.
                        updateRegistration(1, mfvVersionTxtField);

                        if (mfvVersionTxtField != null) {
                            mfvVersionTxt = mfvVersionTxtField.get();
                        }
            }
            if (((dirtyFlags & 0x184L) != 0)

                    || ((dirtyFlags & 0x180L) != 0)) {

                        if (mfv != null) {
                            // read mfv.wechatNum
                            mfvWechatNumField = mfv.wechatNum;
                        }
                        // Re-registers slot 2 before reading so that the next set() on wechatNum
                        // raises bit 0x4.
                        updateRegistration(2, mfvWechatNumField);

                        if (mfvWechatNumField != null) {
                            mfvWechatNum = mfvWechatNumField.get();
                        }
            }
            if (((dirtyFlags & 0x188L) != 0)

                    || ((dirtyFlags & 0x180L) != 0)) {

                        if (mfv != null) {
                            // read mfv.sinaWeibo
                            mfvSinaWeiboField = mfv.sinaWeibo;
                        }
                        // Re-registers slot 3 before reading so that the next set() on sinaWeibo
                        // raises bit 0x8.
                        updateRegistration(3, mfvSinaWeiboField);

                        if (mfvSinaWeiboField != null) {
                            mfvSinaWeibo = mfvSinaWeiboField.get();
                        }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                        if (mfv != null) {
                            // read mfv.progressShow
                            mfvProgressShowField = mfv.progressShow;
                        }
                        // Slot 4 drives two opposite visibilities, and both are computed from this
                        // single read.
                        updateRegistration(4, mfvProgressShowField);

                        if (mfvProgressShowField != null) {
                            mfvProgressShow = mfvProgressShowField.get();
                        }
                if((dirtyFlags & 0x190L) != 0) {
                    if(mfvProgressShow) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                        // read mfv.progressShow ? 8 : 0
                        mfvProgressShowInt8Int0 = ((mfvProgressShow) ? (8) : (0));
                        // read mfv.progressShow ? 0 : 8
                        mfvProgressShowInt0Int8 = ((mfvProgressShow) ? (0) : (8));
            }
            if (((dirtyFlags & 0x1a0L) != 0)

                    || ((dirtyFlags & 0x180L) != 0)) {

                        if (mfv != null) {
                            // read mfv.marketPhone
                            mfvMarketPhoneField = mfv.marketPhone;
                        }
                        // Re-registers slot 5 before reading so that the next set() on marketPhone
                        // raises bit 0x20.
                        updateRegistration(5, mfvMarketPhoneField);

                        if (mfvMarketPhoneField != null) {
                            mfvMarketPhone = mfvMarketPhoneField.get();
                        }
            }
            if (((dirtyFlags & 0x1c0L) != 0)

                    || ((dirtyFlags & 0x180L) != 0)) {

                        if (mfv != null) {
                            // read mfv.website
                            mfvWebsiteField = mfv.website;
                        }
                        // Re-registers slot 6 before reading so that the next set() on website
                        // raises bit 0x40.
                        updateRegistration(6, mfvWebsiteField);

                        if (mfvWebsiteField != null) {
                            mfvWebsite = mfvWebsiteField.get();
                        }
            }
        }
        // Example: when hasNewVersion is true, mboundView5 shows version_canbeup_str and
        // mboundView6 gets 0 (View.VISIBLE). When it is false, mboundView5 shows
        // version_normal_str and mboundView6 gets 8 (View.GONE).
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mfvHasNewVersionMboundView5ResourcesStringVersionCanbeupStrMboundView5ResourcesStringVersionNormalStr);
            this.mboundView6.setVisibility(mfvHasNewVersionInt0Int1);
        }
        // mboundView7 is written by two blocks: its text follows bit 0x2 and its visibility
        // follows bit 0x10.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mfvVersionTxt);
        }
        // Example: when progressShow is true, mboundView7 gets 8 (GONE) and the loading view gets
        // 0 (VISIBLE). When it is false, the two swap, so exactly one of them is shown.
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView7.setVisibility(mfvProgressShowInt8Int0);
            this.meFragmentItemPrg.setVisibility(mfvProgressShowInt0Int8);
        }
        // Each text below is written only under its own mask. For example, setting wechatNum
        // raises only 0x4, so that pass re-reads wechatNum alone and rewrites only the wechatNum
        // view.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meFrgPhoneTxt, mfvMarketPhone);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sinaWeibo, mfvSinaWeibo);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.website, mfvWebsite);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wechatNum, mfvWechatNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
