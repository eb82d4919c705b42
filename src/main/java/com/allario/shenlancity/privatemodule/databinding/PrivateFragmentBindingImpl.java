/*
 * Binds a fragment layout's text and visibility to the observable fields of a PrivateViewModel,
 * using the Android data binding library's dirty-flag scheme. Each observable the view model
 * exposes is registered under a local id from 0 to 10, and its change notification sets the
 * matching bit (1 << id) in mDirtyFlags; bit 0x800 means rebind everything. executeBindings takes
 * a snapshot of those bits, rereads only the values whose bits are set, and pushes them into the
 * views and into the included no-network binding held in errorLayout. The model arrives through
 * setPrivatevm or setVariable, and the constructor starts the first full pass itself through
 * invalidateAll.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class PrivateFragmentBindingImpl extends PrivateFragmentBinding  {

    /**
     * Describes the one included layout: the view at binding slot 10 hosts base_nonetwork_layout,
     * whose binding is stored at slot 11 and reaches the superclass as errorLayout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 12 to 55 so mapBindings can place views that carry an id but
     * no binding expression; slots 0 to 11 are found through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 56 is the size of the bindings array, one slot for each index 0 to 55 used below; it
        // must match the count passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        // The arguments are parallel arrays: the include's layout name, its binding slot 11 and
        // its layout resource, all attached to parent slot 10.
        sIncludes.setIncludes(10, 
            new String[] {"base_nonetwork_layout"},
            new int[] {11},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_ll, 12);
        sViewsWithIds.put(R.id.product_icon_iv, 13);
        sViewsWithIds.put(R.id.p_my_class_ll, 14);
        sViewsWithIds.put(R.id.my_class_tv, 15);
        sViewsWithIds.put(R.id.navigation_iv1, 16);
        sViewsWithIds.put(R.id.menu_tip_view, 17);
        sViewsWithIds.put(R.id.app_name_tv, 18);
        sViewsWithIds.put(R.id.course_calendar_rl, 19);
        sViewsWithIds.put(R.id.banner_image_view, 20);
        sViewsWithIds.put(R.id.course_plan_content_ll, 21);
        sViewsWithIds.put(R.id.close_delay_info_tip, 22);
        sViewsWithIds.put(R.id.course_plan_rv, 23);
        sViewsWithIds.put(R.id.study_plan_ll, 24);
        sViewsWithIds.put(R.id.start_course_plan_ll, 25);
        sViewsWithIds.put(R.id.learn_lm_txt_tv, 26);
        sViewsWithIds.put(R.id.no_arrange_class_rl, 27);
        sViewsWithIds.put(R.id.no_arrange_class_ll, 28);
        sViewsWithIds.put(R.id.no_arrage_class_refresh_tv, 29);
        sViewsWithIds.put(R.id.no_arrange_class__progress, 30);
        sViewsWithIds.put(R.id.no_join_class_rl, 31);
        sViewsWithIds.put(R.id.no_join_class_ll, 32);
        sViewsWithIds.put(R.id.no_join_class_refresh_fl, 33);
        sViewsWithIds.put(R.id.no_join_class_refresh_tv, 34);
        sViewsWithIds.put(R.id.no_join_class__progress, 35);
        sViewsWithIds.put(R.id.plan_iv, 36);
        sViewsWithIds.put(R.id.waiting_course_plan_rl, 37);
        sViewsWithIds.put(R.id.wait_course_ll, 38);
        sViewsWithIds.put(R.id.refresh_tv, 39);
        sViewsWithIds.put(R.id.wait_course_progress, 40);
        sViewsWithIds.put(R.id.no_course_plan_rl, 41);
        sViewsWithIds.put(R.id.no_course_ll, 42);
        sViewsWithIds.put(R.id.no_course_plan_refresh_tv, 43);
        sViewsWithIds.put(R.id.calendar_tv, 44);
        sViewsWithIds.put(R.id.no_course_progress, 45);
        sViewsWithIds.put(R.id.one_ll, 46);
        sViewsWithIds.put(R.id.course_plan_ll, 47);
        sViewsWithIds.put(R.id.study_report_ll, 48);
        sViewsWithIds.put(R.id.two_ll, 49);
        sViewsWithIds.put(R.id.private_live_ll, 50);
        sViewsWithIds.put(R.id.paper_ll, 51);
        sViewsWithIds.put(R.id.three_ll, 52);
        sViewsWithIds.put(R.id.private_md_test_ll, 53);
        sViewsWithIds.put(R.id.new_md_test_dot_bg, 54);
        sViewsWithIds.put(R.id.private_empty_ll, 55);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * The views at slots 1, 2, 6, 9 and 10 carry binding expressions, so this class keeps them in
     * its own fields; 9 and 10 are always given the same visibility.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    /**
     * mapBindings walks the inflated root and returns an array of 56 entries, each the view or
     * included binding found for that slot, which the private constructor then casts and stores.
     */
    public PrivateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 holds a MaterialRefreshLayout and slot 11 the included BaseNonetworkLayoutBinding, as
     * declared in sIncludes.
     */
    private PrivateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observer ids, 0 to 10, that onFieldChange dispatches on. The
        // casts must follow the slot order set by sViewsWithIds and the layout tags together with
        // the superclass constructor's parameter order; a mismatch throws ClassCastException or
        // binds the wrong view.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[18]
            , (com.allario.shenlancity.baseres.widget.BannerImageView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[54]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (com.allario.shenlancity.baseres.widget.CircularProgressView) bindings[30]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[41]
            , (com.allario.shenlancity.baseres.widget.CircularProgressView) bindings[45]
            , (android.widget.LinearLayout) bindings[32]
            , (com.allario.shenlancity.baseres.widget.CircularProgressView) bindings[35]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[55]
            , (com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[38]
            , (com.allario.shenlancity.baseres.widget.CircularProgressView) bindings[40]
            , (android.widget.RelativeLayout) bindings[37]
            );
        // Clearing the tags that mapBindings used to find these views hands each view's tag back
        // to application code.
        this.calendarDateTv.setTag(null);
        this.calendarMonthTv.setTag(null);
        this.dateTv.setTag(null);
        // Registers errorLayout as a child binding; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below also forward to it explicitly.
        setContainedBinding(this.errorLayout);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.planDelayedTipTv.setTag(null);
        this.privateLearnFragmentMrl.setTag(null);
        this.privateNewPlanRl.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x800 and schedules the first
        // pass, so every bound view gets a value even before a model is set; with no model the
        // texts become null and the bound visibilities become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x800 is the full-rebind bit and every mask guarding a view setter in executeBindings
        // includes it, so this one bit makes each of them run. Assigning instead of OR-ing drops
        // bits already pending, which the full pass covers anyway.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, since executeBindings finishes by
        // running it.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // privatevm is the only variable handled; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.privatevm == variableId) {
            setPrivatevm((com.allario.shenlancity.privatemodule.module.main.PrivateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivatevm(@Nullable com.allario.shenlancity.privatemodule.module.main.PrivateViewModel Privatevm) {
        // Registers a listener on the model itself under local id 8, replacing any listener on the
        // previous model; a null model just removes it. Bit 0x100 then forces every model field to
        // be reread, since the new model's observables may be different objects.
        updateRegistration(8, Privatevm);
        this.mPrivatevm = Privatevm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.privatevm);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls before the next frame share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding, which does not take it from this one.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this when an observable registered through updateRegistration fires;
        // localFieldId is the id given at registration, and returning true requests a rebind. Id n
        // sets bit 1 << n, for example id 9 (delayInfo) sets 0x200 and id 10 (isShowRefresh) sets
        // 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangePrivatevmTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePrivatevmMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePrivatevmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePrivatevmIsShowDelayInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePrivatevmSignInfo((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onChangePrivatevmIsShowPlanDesc((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                // Id 6 belongs to the included binding and sets bit 0x40, which appears in no mask
                // in executeBindings, so on its own it updates none of this class's views; the
                // included layout's pass still runs at the end.
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 7 :
                return onChangePrivatevmDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePrivatevm((com.allario.shenlancity.privatemodule.module.main.PrivateViewModel) object, fieldId);
            case 9 :
                return onChangePrivatevmDelayInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePrivatevmIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrivatevmTitleStr(androidx.databinding.ObservableField<java.lang.String> PrivatevmTitleStr, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField and ObservableBoolean
        // send from set(), marks the title dirty; any other property id returns false and sets no
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatevmMonth(androidx.databinding.ObservableField<java.lang.String> PrivatevmMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatevmIsShowLoading(androidx.databinding.ObservableBoolean PrivatevmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatevmIsShowDelayInfo(androidx.databinding.ObservableBoolean PrivatevmIsShowDelayInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatevmSignInfo(androidx.databinding.ObservableField<android.text.SpannableString> PrivatevmSignInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatevmIsShowPlanDesc(androidx.databinding.ObservableBoolean PrivatevmIsShowPlanDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatevmDay(androidx.databinding.ObservableField<java.lang.String> PrivatevmDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatevm(com.allario.shenlancity.privatemodule.module.main.PrivateViewModel Privatevm, int fieldId) {
        // A notification from the model itself sets the same 0x100 bit as setPrivatevm, so all of
        // its fields are reread, not just one.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatevmDelayInfo(androidx.databinding.ObservableField<java.lang.String> PrivatevmDelayInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatevmIsShowRefresh(androidx.databinding.ObservableBoolean PrivatevmIsShowRefresh, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while the
        // views are being updated sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass works with one reference even if
        // setPrivatevm is called meanwhile. The locals keep their null or false defaults when the
        // model or one of its fields is null.
        com.allario.shenlancity.privatemodule.module.main.PrivateViewModel privatevm = mPrivatevm;
        java.lang.String privatevmMonthGet = null;
        boolean privatevmIsShowLoadingGet = false;
        int privatevmIsShowDelayInfoViewVisibleViewGone = 0;
        int privatevmIsShowPlanDescViewVisibleViewGone = 0;
        java.lang.String privatevmDayGet = null;
        java.lang.String privatevmDelayInfoGet = null;
        boolean privatevmIsShowRefreshGet = false;
        java.lang.String privatevmTitleStrGet = null;
        android.text.SpannableString privatevmSignInfoGet = null;
        androidx.databinding.ObservableBoolean privatevmIsShowLoading = null;
        int privatevmIsShowRefreshPrivatevmIsShowLoadingViewVisibleViewGone = 0;

        // 0xfbf is every bit from 0x1 to 0x800 except 0x40, that is each model field bit plus
        // 0x100 and 0x800; if none is set, no model value needs rereading.
        if ((dirtyFlags & 0xfbfL) != 0) {


            // Each block tests its own bit together with 0x100 (new model) and 0x800 (full
            // rebind): 0x901 adds titleStr's bit 0x1, so the title is reread when it changed, when
            // the model changed or when everything is invalid.
            if ((dirtyFlags & 0x901L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> privatevmTitleStr = null;

                    if (privatevm != null) {
                        // read privatevm.titleStr
                        privatevmTitleStr = privatevm.titleStr;
                    }
                    // Re-registers local id 0 on the field object the model holds now, so later
                    // set() calls on it reach onFieldChange; with a null model this removes the
                    // listener.
                    updateRegistration(0, privatevmTitleStr);


                    if (privatevmTitleStr != null) {
                        // read privatevm.titleStr.get()
                        privatevmTitleStrGet = privatevmTitleStr.get();
                    }
            }
            if ((dirtyFlags & 0x902L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> privatevmMonth = null;

                    if (privatevm != null) {
                        // read privatevm.month
                        privatevmMonth = privatevm.month;
                    }
                    updateRegistration(1, privatevmMonth);


                    if (privatevmMonth != null) {
                        // read privatevm.month.get()
                        privatevmMonthGet = privatevmMonth.get();
                    }
            }
            // isShowLoading feeds both errorLayout and the combined refresh-or-loading visibility
            // further down.
            if ((dirtyFlags & 0x904L) != 0) {

                    if (privatevm != null) {
                        // read privatevm.isShowLoading
                        privatevmIsShowLoading = privatevm.isShowLoading;
                    }
                    updateRegistration(2, privatevmIsShowLoading);


                    if (privatevmIsShowLoading != null) {
                        // read privatevm.isShowLoading.get()
                        privatevmIsShowLoadingGet = privatevmIsShowLoading.get();
                    }
            }
            if ((dirtyFlags & 0x908L) != 0) {
                    androidx.databinding.ObservableBoolean privatevmIsShowDelayInfo = null;
                    boolean privatevmIsShowDelayInfoGet = false;

                    if (privatevm != null) {
                        // read privatevm.isShowDelayInfo
                        privatevmIsShowDelayInfo = privatevm.isShowDelayInfo;
                    }
                    updateRegistration(3, privatevmIsShowDelayInfo);


                    if (privatevmIsShowDelayInfo != null) {
                        // read privatevm.isShowDelayInfo.get()
                        privatevmIsShowDelayInfoGet = privatevmIsShowDelayInfo.get();
                    }
                // Bits 0x4000 to 0x80000 are set only in this local copy, never in mDirtyFlags,
                // and record which branch a ternary took: 0x8000 means the delay info is shown,
                // 0x4000 that it is hidden. Of these, only 0x10000 is tested again below.
                if((dirtyFlags & 0x908L) != 0) {
                    if(privatevmIsShowDelayInfoGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read privatevm.isShowDelayInfo.get() ? View.VISIBLE : View.GONE
                    privatevmIsShowDelayInfoViewVisibleViewGone = ((privatevmIsShowDelayInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x910L) != 0) {
                    androidx.databinding.ObservableField<android.text.SpannableString> privatevmSignInfo = null;

                    if (privatevm != null) {
                        // read privatevm.signInfo
                        privatevmSignInfo = privatevm.signInfo;
                    }
                    updateRegistration(4, privatevmSignInfo);


                    if (privatevmSignInfo != null) {
                        // read privatevm.signInfo.get()
                        privatevmSignInfoGet = privatevmSignInfo.get();
                    }
            }
            // 0x920 adds the isShowPlanDesc bit 0x20; the result drives privateNewPlanRl.
            if ((dirtyFlags & 0x920L) != 0) {
                    androidx.databinding.ObservableBoolean privatevmIsShowPlanDesc = null;
                    boolean privatevmIsShowPlanDescGet = false;

                    if (privatevm != null) {
                        // read privatevm.isShowPlanDesc
                        privatevmIsShowPlanDesc = privatevm.isShowPlanDesc;
                    }
                    updateRegistration(5, privatevmIsShowPlanDesc);


                    if (privatevmIsShowPlanDesc != null) {
                        // read privatevm.isShowPlanDesc.get()
                        privatevmIsShowPlanDescGet = privatevmIsShowPlanDesc.get();
                    }
                if((dirtyFlags & 0x920L) != 0) {
                    if(privatevmIsShowPlanDescGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read privatevm.isShowPlanDesc.get() ? View.VISIBLE : View.GONE
                    privatevmIsShowPlanDescViewVisibleViewGone = ((privatevmIsShowPlanDescGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x980L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> privatevmDay = null;

                    if (privatevm != null) {
                        // read privatevm.day
                        privatevmDay = privatevm.day;
                    }
                    updateRegistration(7, privatevmDay);


                    if (privatevmDay != null) {
                        // read privatevm.day.get()
                        privatevmDayGet = privatevmDay.get();
                    }
            }
            // 0xb00 is delayInfo's bit 0x200 with 0x900; the text goes to planDelayedTipTv.
            if ((dirtyFlags & 0xb00L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> privatevmDelayInfo = null;

                    if (privatevm != null) {
                        // read privatevm.delayInfo
                        privatevmDelayInfo = privatevm.delayInfo;
                    }
                    updateRegistration(9, privatevmDelayInfo);


                    if (privatevmDelayInfo != null) {
                        // read privatevm.delayInfo.get()
                        privatevmDelayInfoGet = privatevmDelayInfo.get();
                    }
            }
            // 0xd04 joins isShowRefresh (0x400), isShowLoading (0x4), the model and full rebind,
            // since the combined visibility depends on both booleans.
            if ((dirtyFlags & 0xd04L) != 0) {
                    androidx.databinding.ObservableBoolean privatevmIsShowRefresh = null;

                    if (privatevm != null) {
                        // read privatevm.isShowRefresh
                        privatevmIsShowRefresh = privatevm.isShowRefresh;
                    }
                    updateRegistration(10, privatevmIsShowRefresh);


                    if (privatevmIsShowRefresh != null) {
                        // read privatevm.isShowRefresh.get()
                        privatevmIsShowRefreshGet = privatevmIsShowRefresh.get();
                    }
                // 0x20000 records that refresh is shown and 0x10000 that it is not; in the second
                // case the loading flag decides the combined result and so has to be known.
                if((dirtyFlags & 0xd04L) != 0) {
                    if(privatevmIsShowRefreshGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // isShowLoading is only needed here when isShowRefresh is false
        if ((dirtyFlags & 0x10000L) != 0) {

                // Example: only isShowRefresh changed, from true to false, so dirtyFlags is 0x400;
                // the 0x904 block above was skipped, and without this read the loading value would
                // stay at its default false and both containers would be hidden while loading is
                // true.
                if (privatevm != null) {
                    // read privatevm.isShowLoading
                    privatevmIsShowLoading = privatevm.isShowLoading;
                }
                updateRegistration(2, privatevmIsShowLoading);


                if (privatevmIsShowLoading != null) {
                    // read privatevm.isShowLoading.get()
                    privatevmIsShowLoadingGet = privatevmIsShowLoading.get();
                }
        }

        // Example: refresh false and loading true gives true, so mboundView10 and mboundView9
        // become VISIBLE; refresh true gives VISIBLE whatever loading is, and both false gives
        // GONE.
        if ((dirtyFlags & 0xd04L) != 0) {
                boolean privatevmIsShowRefreshPrivatevmIsShowLoading = false;

                // read privatevm.isShowRefresh.get() ? true : privatevm.isShowLoading.get()
                privatevmIsShowRefreshPrivatevmIsShowLoading = ((privatevmIsShowRefreshGet) ? (true) : (privatevmIsShowLoadingGet));
            if((dirtyFlags & 0xd04L) != 0) {
                if(privatevmIsShowRefreshPrivatevmIsShowLoading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (privatevm.isShowRefresh.get() ? true : privatevm.isShowLoading.get()) ? View.VISIBLE : View.GONE
                privatevmIsShowRefreshPrivatevmIsShowLoadingViewVisibleViewGone = ((privatevmIsShowRefreshPrivatevmIsShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // From here each view setter runs only under the mask of the values it shows, so views
        // whose inputs did not change are left alone; 0x980 is the day bit 0x80 for
        // calendarDateTv.
        if ((dirtyFlags & 0x980L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calendarDateTv, privatevmDayGet);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calendarMonthTv, privatevmMonthGet);
        }
        // The same signInfo SpannableString goes to both dateTv and mboundView2.
        if ((dirtyFlags & 0x910L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, privatevmSignInfoGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, privatevmSignInfoGet);
        }
        // 0xd00 leaves out the loading bit 0x4, so the refresh state is pushed to errorLayout only
        // when isShowRefresh, the model or everything changed.
        if ((dirtyFlags & 0xd00L) != 0) {

                this.errorLayout.setIsShowRefresh(privatevmIsShowRefreshGet);
        }
        // Whenever this mask matches, the 0x904 block above has run, so privatevmIsShowLoadingGet
        // holds the current value here.
        if ((dirtyFlags & 0x904L) != 0) {

                this.errorLayout.setIsShowLoading(privatevmIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, privatevmTitleStrGet);
        }
        if ((dirtyFlags & 0xd04L) != 0) {

            this.mboundView10.setVisibility(privatevmIsShowRefreshPrivatevmIsShowLoadingViewVisibleViewGone);
            this.mboundView9.setVisibility(privatevmIsShowRefreshPrivatevmIsShowLoadingViewVisibleViewGone);
        }
        // The delay-info container is VISIBLE only when isShowDelayInfo is true; a null model or
        // field leaves it GONE.
        if ((dirtyFlags & 0x908L) != 0) {

            this.mboundView6.setVisibility(privatevmIsShowDelayInfoViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planDelayedTipTv, privatevmDelayInfoGet);
        }
        // privateNewPlanRl follows isShowPlanDesc: VISIBLE when true, GONE when false or when the
        // model is null.
        if ((dirtyFlags & 0x920L) != 0) {

            this.privateNewPlanRl.setVisibility(privatevmIsShowPlanDescViewVisibleViewGone);
        }
        // The included binding runs last, after setIsShowRefresh and setIsShowLoading have stored
        // its new variables, so it applies them in this same pass.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
