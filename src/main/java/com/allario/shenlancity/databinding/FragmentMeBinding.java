/*
 * Binds the fragment_me layout to a MeFragmentViewModel by mirroring seven of its observables onto
 * views. nickName, dayCount, checkTxt and versionTxt become text, hasNewVersion and progressShow
 * become visibility, and isProximate chooses between two day-count strings. Each observable owns
 * one bit of mDirtyFlags from 0x1 to 0x40, a new view model sets 0x80 and invalidateAll sets
 * 0x100. The change handlers set their bit when a listener fires. executeBindings takes and clears
 * the bits under a lock, reads only the observables whose mask matches and updates only the views
 * tied to them, so one changed value touches just its own views.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.R;
import com.allario.shenlancity.viewmodel.mine.MeFragmentViewModel;

public class FragmentMeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expression, keyed to their index in the bindings array;
     * indices 0 to 7 are bound views located by tag instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.me_show_profile_btn, 8);
        sViewsWithIds.put(R.id.me_icon_img, 9);
        sViewsWithIds.put(R.id.share, 10);
        sViewsWithIds.put(R.id.me_fragment_check_version, 11);
        sViewsWithIds.put(R.id.me_fragment_weixin, 12);
        sViewsWithIds.put(R.id.me_fragment_weibo, 13);
        sViewsWithIds.put(R.id.me_fragment_guanwang, 14);
        sViewsWithIds.put(R.id.me_fragment_service_tel, 15);
        sViewsWithIds.put(R.id.me_frg_phone_txt, 16);
    }
    // views
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    // variables
    private MeFragmentViewModel mMfv;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentMeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 observable slots, numbered 0 to 6 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 7);
        // 17 entries cover indices 0 to 16 read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.meFragmentCheckVersion = (android.widget.FrameLayout) bindings[11];
        this.meFragmentGuanwang = (android.widget.FrameLayout) bindings[14];
        this.meFragmentItemPrg = (android.widget.ProgressBar) bindings[7];
        this.meFragmentItemPrg.setTag(null);
        this.meFragmentServiceTel = (android.widget.FrameLayout) bindings[15];
        this.meFragmentWeibo = (android.widget.FrameLayout) bindings[13];
        this.meFragmentWeixin = (android.widget.FrameLayout) bindings[12];
        this.meFrgPhoneTxt = (android.widget.TextView) bindings[16];
        this.meIconImg = (android.widget.ImageView) bindings[9];
        this.meShowProfileBtn = (android.widget.RelativeLayout) bindings[8];
        this.parentView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.parentView.setTag(null);
        this.share = (android.widget.FrameLayout) bindings[10];
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every bound view from the current view
        // model, or with null, false or GONE-derived defaults when none is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so this single bit refreshes all
                // bound views.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1 before invalidateAll runs, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 25 is accepted, the same id setMfv passes to notifyPropertyChanged; other ids
        // return false, and a wrong type fails the cast with ClassCastException.
        switch(variableId) {
            case 25 :
                setMfv((MeFragmentViewModel) variable);
                return true;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setMfv(MeFragmentViewModel Mfv) {
        this.mMfv = Mfv;
        synchronized(this) {
            // 0x80 is also in every mask, so a new view model rereads all seven observables and
            // moves each listener to the new instance's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public MeFragmentViewModel getMfv() {
        return mMfv;
    }

    /**
     * These id-only views are exposed for direct use; executeBindings writes to none of them
     * except meFragmentItemPrg.
     */
    public final android.widget.FrameLayout meFragmentCheckVersion;
    public final android.widget.FrameLayout meFragmentGuanwang;
    public final android.widget.ProgressBar meFragmentItemPrg;
    public final android.widget.FrameLayout meFragmentServiceTel;
    public final android.widget.FrameLayout meFragmentWeibo;
    public final android.widget.FrameLayout meFragmentWeixin;
    public final android.widget.TextView meFrgPhoneTxt;
    public final android.widget.ImageView meIconImg;
    public final android.widget.RelativeLayout meShowProfileBtn;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout parentView;
    public final android.widget.FrameLayout share;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registrations in executeBindings: 0 hasNewVersion, 1 isProximate, 2
        // progressShow, 3 nickName, 4 checkTxt, 5 versionTxt, 6 dayCount. An unknown slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMfvHasNewVersion((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMfvIsProximate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMfvProgressShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMfvNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMfvCheckTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMfvVersionTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMfvDayCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field id 0, the whole-value change that set reports on an
     * ObservableBoolean or ObservableField, and ORs in its own bit; any other field id returns
     * false.
     */
    private boolean onChangeMfvHasNewVersion(androidx.databinding.ObservableBoolean MfvHasNewVersion, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMfvIsProximate(androidx.databinding.ObservableBoolean MfvIsProximate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMfvProgressShow(androidx.databinding.ObservableBoolean MfvProgressShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMfvNickName(androidx.databinding.ObservableField<java.lang.String> MfvNickName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMfvCheckTxt(androidx.databinding.ObservableField<java.lang.String> MfvCheckTxt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMfvVersionTxt(androidx.databinding.ObservableField<java.lang.String> MfvVersionTxt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMfvDayCount(androidx.databinding.ObservableField<java.lang.String> MfvDayCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets a change that arrives during this pass set
            // new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its fields is
        // null.
        androidx.databinding.ObservableBoolean mfvHasNewVersion = null;
        boolean mfvProgressShowGet = false;
        boolean mfvHasNewVersionGet = false;
        java.lang.String mfvNickNameGet = null;
        int mfvVersionTxtViewVISIBLEViewGONE = 0;
        int mfvProgressShowViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean mfvProgressShow = null;
        java.lang.String mfvDayCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> mfvNickName = null;
        androidx.databinding.ObservableField<java.lang.String> mfvCheckTxt = null;
        java.lang.String mfvCheckTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> mfvVersionTxt = null;
        androidx.databinding.ObservableField<java.lang.String> mfvDayCount = null;
        boolean mfvIsProximateGet = false;
        int mfvProgressShowViewVISIBLEViewGONE = 0;
        java.lang.String mfvVersionTxtGet = null;
        androidx.databinding.ObservableBoolean mfvIsProximate = null;
        // The view model is read once so the whole pass works from one instance.
        com.allario.shenlancity.viewmodel.mine.MeFragmentViewModel mfv = mMfv;
        java.lang.String mfvIsProximateMineCountDaysAboutStrMineCountDaysStr = null;

        // 0x1ff is all nine bits; when none are set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Each mask pairs one observable's bit with 0x180, meaning new view model or full
                // refresh; 0x181 is hasNewVersion.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (mfv != null) {
                            // read mfv.hasNewVersion
                            mfvHasNewVersion = mfv.hasNewVersion;
                        }
                        // Re-registering slot 0 moves the listener to the current observable. A
                        // null view model or field passes null, so the value stays false and
                        // mboundView5 becomes GONE.
                        updateRegistration(0, mfvHasNewVersion);


                        if (mfvHasNewVersion != null) {
                            // read mfv.hasNewVersion.get()
                            mfvHasNewVersionGet = mfvHasNewVersion.get();
                        }
                    if((dirtyFlags & 0x181L) != 0) {
                        if(mfvHasNewVersionGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read mfv.hasNewVersion.get() ? View.VISIBLE : View.GONE
                        mfvVersionTxtViewVISIBLEViewGONE = ((mfvHasNewVersionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x182 is isProximate: true picks mine_count_days_about_str, while false or a
                // missing value picks mine_count_days_str, both read from mboundView2's resources.
                if ((dirtyFlags & 0x182L) != 0) {

                        if (mfv != null) {
                            // read mfv.isProximate
                            mfvIsProximate = mfv.isProximate;
                        }
                        // Slot 1 registration, following the same re-registration rule as slot 0.
                        updateRegistration(1, mfvIsProximate);


                        if (mfvIsProximate != null) {
                            // read mfv.isProximate.get()
                            mfvIsProximateGet = mfvIsProximate.get();
                        }
                    if((dirtyFlags & 0x182L) != 0) {
                        if(mfvIsProximateGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read mfv.isProximate.get() ? @string/mine_count_days_about_str : @string/mine_count_days_str
                        mfvIsProximateMineCountDaysAboutStrMineCountDaysStr = ((mfvIsProximateGet) ? (mboundView2.getResources().getString(R.string.mine_count_days_about_str)) : (mboundView2.getResources().getString(R.string.mine_count_days_str)));
                }
                // 0x184 is progressShow, which yields two opposite visibilities. With true,
                // mboundView6 becomes GONE and meFragmentItemPrg VISIBLE, and false or a missing
                // value gives the reverse.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (mfv != null) {
                            // read mfv.progressShow
                            mfvProgressShow = mfv.progressShow;
                        }
                        updateRegistration(2, mfvProgressShow);


                        if (mfvProgressShow != null) {
                            // read mfv.progressShow.get()
                            mfvProgressShowGet = mfvProgressShow.get();
                        }
                    if((dirtyFlags & 0x184L) != 0) {
                        if(mfvProgressShowGet) {
                                dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000L;
                        }
                    }


                        // read mfv.progressShow.get() ? View.GONE : View.VISIBLE
                        mfvProgressShowViewGONEViewVISIBLE = ((mfvProgressShowGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read mfv.progressShow.get() ? View.VISIBLE : View.GONE
                        mfvProgressShowViewVISIBLEViewGONE = ((mfvProgressShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x188 is nickName; a missing view model or field leaves the text null.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (mfv != null) {
                            // read mfv.nickName
                            mfvNickName = mfv.nickName;
                        }
                        updateRegistration(3, mfvNickName);


                        if (mfvNickName != null) {
                            // read mfv.nickName.get()
                            mfvNickNameGet = mfvNickName.get();
                        }
                }
                // 0x190 is checkTxt, with the same null rule.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (mfv != null) {
                            // read mfv.checkTxt
                            mfvCheckTxt = mfv.checkTxt;
                        }
                        updateRegistration(4, mfvCheckTxt);


                        if (mfvCheckTxt != null) {
                            // read mfv.checkTxt.get()
                            mfvCheckTxtGet = mfvCheckTxt.get();
                        }
                }
                // 0x1a0 is versionTxt, with the same null rule.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (mfv != null) {
                            // read mfv.versionTxt
                            mfvVersionTxt = mfv.versionTxt;
                        }
                        updateRegistration(5, mfvVersionTxt);


                        if (mfvVersionTxt != null) {
                            // read mfv.versionTxt.get()
                            mfvVersionTxtGet = mfvVersionTxt.get();
                        }
                }
                // 0x1c0 is dayCount, with the same null rule.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (mfv != null) {
                            // read mfv.dayCount
                            mfvDayCount = mfv.dayCount;
                        }
                        updateRegistration(6, mfvDayCount);


                        if (mfvDayCount != null) {
                            // read mfv.dayCount.get()
                            mfvDayCountGet = mfvDayCount.get();
                        }
                }
        }
        // The view updates reuse the read masks. For example, a lone nickName change gives
        // dirtyFlags 0x8, which matches only 0x188, so only mboundView1 is rewritten.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mfvNickNameGet);
        }
        // mboundView2 shows the resource string chosen from isProximate, not a view model string.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mfvIsProximateMineCountDaysAboutStrMineCountDaysStr);
        }
        // dayCount's text goes to mboundView3.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mfvDayCountGet);
        }
        // checkTxt's text goes to mboundView4.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mfvCheckTxtGet);
        }
        // hasNewVersion drives only the visibility of mboundView5; its text is not bound here.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView5.setVisibility(mfvVersionTxtViewVISIBLEViewGONE);
        }
        // mboundView6 takes its text from versionTxt here and its visibility from progressShow
        // below, so each is updated on its own bit.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mfvVersionTxtGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView6.setVisibility(mfvProgressShowViewGONEViewVISIBLE);
            // The progress bar is visible exactly when mboundView6 is hidden, since both come from
            // the same progressShow value.
            this.meFragmentItemPrg.setVisibility(mfvProgressShowViewVISIBLEViewGONE);
        }
    }

    /**
     * Inflates through DataBindingUtil with the default component, optionally attaching to root.
     */
    public static FragmentMeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentMeBinding>inflate(inflater, R.layout.fragment_me, root, attachToRoot, bindingComponent);
    }

    public static FragmentMeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached, then binds the resulting root view.
     */
    public static FragmentMeBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_me, null, false), bindingComponent);
    }

    public static FragmentMeBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMeBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout carries a different tag and is rejected with a
        // RuntimeException.
        if (!"layout/fragment_me_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMeBinding(bindingComponent, view);
    }

}
