/*
 * Connects the one-on-one live screen layout to a OneOnOneLiveVM and keeps its texts and
 * visibilities in step with the view model's observable fields. The constructor collects 63 views
 * from the inflated layout and hands the named ones to the base class. setLiveVM stores the view
 * model and marks it dirty. Each observable is tracked under a local id from 0 to 12. When one
 * notifies, onFieldChange sets bit 1<<id in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears the bits, re-reads only the dirty observables and pushes the results into
 * the views.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class OneononeLiveActBindingImpl extends OneononeLiveActBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for includes and every slot in
     * the bindings array is a plain view of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expression to fixed slots 17 to 62 of
     * the bindings array that mapBindings fills; slots 0 to 16 hold the views that do carry
     * expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example left_ppt_ll lands in slot 17 and reaches the base class as the LinearLayout
        // cast from bindings[17] in the private constructor; any slot number here must match the
        // index used there.
        sViewsWithIds.put(R.id.left_ppt_ll, 17);
        sViewsWithIds.put(R.id.board_view_container, 18);
        sViewsWithIds.put(R.id.tixi_webview, 19);
        sViewsWithIds.put(R.id.close_webview_iv, 20);
        sViewsWithIds.put(R.id.board_view_loading_fl, 21);
        sViewsWithIds.put(R.id.ppt_loading_tip_tv, 22);
        sViewsWithIds.put(R.id.ppt_loading_tip2_tv, 23);
        sViewsWithIds.put(R.id.board_view_error_fl, 24);
        sViewsWithIds.put(R.id.reload_ppt_ll, 25);
        sViewsWithIds.put(R.id.base_nonetwork_refresh_btn, 26);
        sViewsWithIds.put(R.id.split_live_view, 27);
        sViewsWithIds.put(R.id.right_videos_fl, 28);
        sViewsWithIds.put(R.id.live_time_tv, 29);
        sViewsWithIds.put(R.id.exam_points_rv, 30);
        sViewsWithIds.put(R.id.tixi_fl, 31);
        sViewsWithIds.put(R.id.new_zgt_tixi_fl, 32);
        sViewsWithIds.put(R.id.one_live_back_fl, 33);
        sViewsWithIds.put(R.id.one_live_full_screen_fl, 34);
        sViewsWithIds.put(R.id.fs_ivc, 35);
        sViewsWithIds.put(R.id.teacher_video_mask_fl, 36);
        sViewsWithIds.put(R.id.teacher_video_view, 37);
        sViewsWithIds.put(R.id.not_in_room_fl, 38);
        sViewsWithIds.put(R.id.student_mask_video_mask_fl, 39);
        sViewsWithIds.put(R.id.student_video_view, 40);
        sViewsWithIds.put(R.id.zgt_summary_ll_1, 41);
        sViewsWithIds.put(R.id.zgt_summary_ll_2, 42);
        sViewsWithIds.put(R.id.zgt_summary_ll_3, 43);
        sViewsWithIds.put(R.id.ok_btn, 44);
        sViewsWithIds.put(R.id.tx_draft_fl, 45);
        sViewsWithIds.put(R.id.main_draft_riv, 46);
        sViewsWithIds.put(R.id.draft_pic_rv, 47);
        sViewsWithIds.put(R.id.show_draft_close_iv, 48);
        sViewsWithIds.put(R.id.s_guide_fl, 49);
        sViewsWithIds.put(R.id.s1_next_fl, 50);
        sViewsWithIds.put(R.id.s1_next_tv, 51);
        sViewsWithIds.put(R.id.s1_skip_tv, 52);
        sViewsWithIds.put(R.id.s2_next_fl, 53);
        sViewsWithIds.put(R.id.s2_next_tv, 54);
        sViewsWithIds.put(R.id.s2_skip_tv, 55);
        sViewsWithIds.put(R.id.s3_next_fl, 56);
        sViewsWithIds.put(R.id.s3_next_tv, 57);
        sViewsWithIds.put(R.id.s3_skip_tv, 58);
        sViewsWithIds.put(R.id.wz_live_s3_iv, 59);
        sViewsWithIds.put(R.id.zgt_wz_fll_case_tv, 60);
        sViewsWithIds.put(R.id.s4_next_fl, 61);
        // s4_skip_tv takes slot 62, the highest index, which is why the public constructor asks
        // mapBindings for an array of 63 entries.
        sViewsWithIds.put(R.id.s4_skip_tv, 62);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shows zgtEndLabel2 text, written in the 0x3400 block of executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows weizhangwoStr, the same value written into mboundView6 in the 0x3002 block.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows zgtEndLabel4 text, written in the 0x3800 block.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows kaoDianTotal, the same value written into mboundView8 in the 0x3200 block.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows zhangwoStr, the same value written into zgtSummaryLabel2 in the 0x3001 block.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Second view fed by weizhangwoStr alongside mboundView12.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Second view fed by kaoDianTotal alongside mboundView4.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Builds the bindings array by walking root: views with an id in sViewsWithIds land in their
     * fixed slot and views with binding expressions fill slots 0 to 16, then the private
     * constructor casts each slot to its view type.
     */
    public OneononeLiveActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the number of local observable ids, 0 through 12, matching the
     * cases in onFieldChange and the ids given to updateRegistration; the casts must follow the
     * base constructor's parameter order exactly, or a view would be stored under the wrong field
     * or fail to cast.
     */
    private OneononeLiveActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[26]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (com.allario.shenlancity.privatemodule.module.oneonone.live.OneOnOneLivePointsView) bindings[30]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (uk.co.senab.photoview.PhotoView) bindings[46]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.FrameLayout) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.FrameLayout) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.ImageView) bindings[48]
            , (android.view.View) bindings[27]
            , (android.widget.FrameLayout) bindings[39]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[40]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[36]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[37]
            , (android.widget.FrameLayout) bindings[31]
            , (android.webkit.WebView) bindings[19]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[60]
            );
        // Each view that had a binding expression has its layout tag cleared once its slot has
        // been read, starting with kgtSummaryLl from slot 3 and liveEndFl from slot 2.
        this.kgtSummaryLl.setTag(null);
        this.liveEndFl.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.teacherNameTv.setTag(null);
        this.zgtSummaryLabel1.setTag(null);
        this.zgtSummaryLabel2.setTag(null);
        this.zgtSummaryLabel3.setTag(null);
        this.zgtSummaryLabel4.setTag(null);
        this.zgtSummaryLl.setTag(null);
        this.zgtSummaryLl4.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules a first full pass; with no view model set yet, executeBindings writes null
        // texts, hides zgtSummaryLl4, liveEndFl and zgtSummaryLl, and shows kgtSummaryLl, because
        // each missing boolean reads as false.
        invalidateAll();
    }

    /**
     * Forces a full rebind by setting only bit 0x2000, which is part of every test mask in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here: 0x2000 alone already makes every
                // group re-read, so any other pending bits add nothing.
                mDirtyFlags = 0x2000L;
        }
        // Asks the base class to run executeBindings later rather than updating views inline.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set. No child bindings are included, so
     * the flags are the only thing to check.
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
     * Accepts only BR.liveVM; any other id leaves the binding untouched and returns false, so
     * callers can tell the variable is not part of this layout. A value of the wrong type fails in
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.liveVM == variableId) {
            setLiveVM((com.allario.shenlancity.privatemodule.module.oneonone.live.vm.OneOnOneLiveVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks everything dirty.
     */
    @Override
    public void setLiveVM(@Nullable com.allario.shenlancity.privatemodule.module.oneonone.live.vm.OneOnOneLiveVM LiveVM) {
        // Re-points local id 12 at the new view model, so listening moves off the old one and its
        // changes arrive through onChangeLiveVM; passing null only removes the old listener.
        updateRegistration(12, LiveVM);
        this.mLiveVM = LiveVM;
        synchronized(this) {
            // Bit 0x1000 appears in every mask in executeBindings, so a new view model makes each
            // of the twelve observables be fetched again from it and re-registered.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding itself that the liveVM property changed, separate from
        // the view refresh requested next.
        notifyPropertyChanged(BR.liveVM);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable notifies; localFieldId is the id given
     * to updateRegistration, and each handler sets bit 1<<id, so id 9 (kaoDianTotal) sets 0x200.
     * Returning true makes the base class request a rebind, and an unknown id returns false with
     * no effect.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveVMZhangwoStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLiveVMWeizhangwoStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLiveVMIsShowZgtLable4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLiveVMIsLiveEnd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLiveVMZgtEndLabel1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLiveVMZgtEndLabel3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLiveVMIszgtObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeLiveVMTeacherNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLiveVMZgtdaanbiaoshuoStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLiveVMKaoDianTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeLiveVMZgtEndLabel2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeLiveVMZgtEndLabel4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeLiveVM((com.allario.shenlancity.privatemodule.module.oneonone.live.vm.OneOnOneLiveVM) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, the id an ObservableField reports when its whole value changes,
     * marks bit 0x1; any other field id is ignored and returns false.
     */
    private boolean onChangeLiveVMZhangwoStr(androidx.databinding.ObservableField<java.lang.String> LiveVMZhangwoStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveVMWeizhangwoStr(androidx.databinding.ObservableField<java.lang.String> LiveVMWeizhangwoStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Boolean observables follow the same rule; bit 0x4 later drives both the read of
     * isShowZgtLable4 and the visibility of zgtSummaryLl4.
     */
    private boolean onChangeLiveVMIsShowZgtLable4(androidx.databinding.ObservableBoolean LiveVMIsShowZgtLable4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 controls whether liveEndFl is shown.
     */
    private boolean onChangeLiveVMIsLiveEnd(androidx.databinding.ObservableBoolean LiveVMIsLiveEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveVMZgtEndLabel1(androidx.databinding.ObservableField<java.lang.String> LiveVMZgtEndLabel1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveVMZgtEndLabel3(androidx.databinding.ObservableField<java.lang.String> LiveVMZgtEndLabel3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 controls the paired visibilities of kgtSummaryLl and zgtSummaryLl.
     */
    private boolean onChangeLiveVMIszgtObs(androidx.databinding.ObservableBoolean LiveVMIszgtObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveVMTeacherNameStr(androidx.databinding.ObservableField<java.lang.String> LiveVMTeacherNameStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds zgtSummaryLabel4.
     */
    private boolean onChangeLiveVMZgtdaanbiaoshuoStr(androidx.databinding.ObservableField<java.lang.String> LiveVMZgtdaanbiaoshuoStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveVMKaoDianTotal(androidx.databinding.ObservableField<java.lang.String> LiveVMKaoDianTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveVMZgtEndLabel2(androidx.databinding.ObservableField<java.lang.String> LiveVMZgtEndLabel2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveVMZgtEndLabel4(androidx.databinding.ObservableField<java.lang.String> LiveVMZgtEndLabel4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the view model object itself reports a change to all its properties; setting
     * 0x1000 re-reads every observable, the same effect as calling setLiveVM again.
     */
    private boolean onChangeLiveVM(com.allario.shenlancity.privatemodule.module.oneonone.live.vm.OneOnOneLiveVM LiveVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind the base class schedules; it works only from the snapshot of dirty bits,
     * so each view is touched only when an input it depends on is dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the same lock the change handlers use, so a bit set
        // while this pass runs is kept in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once into a local, so every group in this pass uses the same object
        // even if setLiveVM runs meanwhile.
        com.allario.shenlancity.privatemodule.module.oneonone.live.vm.OneOnOneLiveVM liveVM = mLiveVM;
        java.lang.String liveVMZhangwoStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> liveVMZhangwoStr = null;
        java.lang.String liveVMZgtEndLabel2Get = null;
        int liveVMIsShowZgtLable4Visibility = 0;
        java.lang.String liveVMZgtdaanbiaoshuoStrGet = null;
        java.lang.String liveVMWeizhangwoStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> liveVMKaoDianTotal = null;
        androidx.databinding.ObservableField<java.lang.String> liveVMZgtEndLabel2 = null;
        boolean liveVMIsLiveEndGet = false;
        int liveVMIsLiveEndViewVISIBLEViewGONE = 0;
        java.lang.String liveVMKaoDianTotalGet = null;
        boolean liveVMIszgtObsGet = false;
        androidx.databinding.ObservableBoolean liveVMIsShowZgtLable4 = null;
        int liveVMIszgtObsViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> liveVMWeizhangwoStr = null;
        java.lang.String liveVMZgtEndLabel1Get = null;
        androidx.databinding.ObservableBoolean liveVMIsLiveEnd = null;
        int liveVMIszgtObsViewGONEViewVISIBLE = 0;
        boolean liveVMIsShowZgtLable4Get = false;
        androidx.databinding.ObservableField<java.lang.String> liveVMZgtEndLabel1 = null;
        java.lang.String liveVMZgtEndLabel3Get = null;
        java.lang.String liveVMZgtEndLabel4Get = null;
        java.lang.String liveVMTeacherNameStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> liveVMZgtEndLabel4 = null;
        androidx.databinding.ObservableField<java.lang.String> liveVMTeacherNameStr = null;
        androidx.databinding.ObservableField<java.lang.String> liveVMZgtdaanbiaoshuoStr = null;
        androidx.databinding.ObservableBoolean liveVMIszgtObs = null;
        androidx.databinding.ObservableField<java.lang.String> liveVMZgtEndLabel3 = null;

        // 0x3fff covers bits 0 to 13: the twelve observables, the view model and the
        // full-invalidate bit; when none is set no getter is called, and none of the apply blocks
        // below can match either.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each group tests 0x3000 plus its own bit. If only zhangwoStr changed, dirtyFlags is
            // 0x1; 0x1 & 0x3001 is non-zero while every other mask gives 0, so only this read and
            // the write at the 0x3001 apply block run.
            if ((dirtyFlags & 0x3001L) != 0) {
                liveVMZhangwoStr = (liveVM != null) ? liveVM.getZhangwoStr() : null;
                // Re-registering on each read keeps id 0 attached to whatever ObservableField the
                // current view model returns; a null result drops the old listener.
                updateRegistration(0, liveVMZhangwoStr);


                // A missing view model or field leaves the text null, which clears both views fed
                // by zhangwoStr.
                if (liveVMZhangwoStr != null) {
                    // read liveVM.zhangwoStr.get()
                    liveVMZhangwoStrGet = liveVMZhangwoStr.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                liveVMWeizhangwoStr = (liveVM != null) ? liveVM.getWeizhangwoStr() : null;
                updateRegistration(1, liveVMWeizhangwoStr);


                if (liveVMWeizhangwoStr != null) {
                    // read liveVM.weizhangwoStr.get()
                    liveVMWeizhangwoStrGet = liveVMWeizhangwoStr.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                // A null view model or a null observable reads as false, which hides
                // zgtSummaryLl4.
                liveVMIsShowZgtLable4 = (liveVM != null) ? liveVM.isShowZgtLable4() : null;
                updateRegistration(2, liveVMIsShowZgtLable4);


                        // read liveVM.isShowZgtLable4.get()
                        liveVMIsShowZgtLable4Get = (liveVMIsShowZgtLable4 != null) ? liveVMIsShowZgtLable4.get() : false;
                // The 0x8000 and 0x4000 bits record which branch was taken, only in the local
                // dirtyFlags; they lie outside 0x3fff and are never written back to mDirtyFlags.
                if ((dirtyFlags & 0x3004L) != 0) {
                    if(liveVMIsShowZgtLable4Get) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read liveVM.isShowZgtLable4.get() ? View.VISIBLE : View.GONE
                    liveVMIsShowZgtLable4Visibility = ((liveVMIsShowZgtLable4Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                // Same pattern for isLiveEnd: true makes liveEndFl VISIBLE, false or missing makes
                // it GONE.
                liveVMIsLiveEnd = (liveVM != null) ? liveVM.isLiveEnd() : null;
                updateRegistration(3, liveVMIsLiveEnd);


                        // read liveVM.isLiveEnd.get()
                        liveVMIsLiveEndGet = (liveVMIsLiveEnd != null) ? liveVMIsLiveEnd.get() : false;
                if ((dirtyFlags & 0x3008L) != 0) {
                    if(liveVMIsLiveEndGet) {
                            // The 0x200000 and 0x100000 bits are branch markers kept only in the
                            // local copy.
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read liveVM.isLiveEnd.get() ? View.VISIBLE : View.GONE
                    liveVMIsLiveEndViewVISIBLEViewGONE = ((liveVMIsLiveEndGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                liveVMZgtEndLabel1 = (liveVM != null) ? liveVM.getZgtEndLabel1() : null;
                updateRegistration(4, liveVMZgtEndLabel1);


                if (liveVMZgtEndLabel1 != null) {
                    // read liveVM.zgtEndLabel1.get()
                    liveVMZgtEndLabel1Get = liveVMZgtEndLabel1.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                liveVMZgtEndLabel3 = (liveVM != null) ? liveVM.getZgtEndLabel3() : null;
                updateRegistration(5, liveVMZgtEndLabel3);


                if (liveVMZgtEndLabel3 != null) {
                    // read liveVM.zgtEndLabel3.get()
                    liveVMZgtEndLabel3Get = liveVMZgtEndLabel3.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                // One boolean drives two opposite visibilities.
                liveVMIszgtObs = (liveVM != null) ? liveVM.getIszgtObs() : null;
                updateRegistration(6, liveVMIszgtObs);


                        // read liveVM.iszgtObs.get()
                        liveVMIszgtObsGet = (liveVMIszgtObs != null) ? liveVMIszgtObs.get() : false;
                if ((dirtyFlags & 0x3040L) != 0) {
                    // Branch markers 0x20000/0x80000 or 0x10000/0x40000 again stay in the local
                    // copy only.
                    if(liveVMIszgtObsGet) {
                            dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    }
                }


                    // read liveVM.iszgtObs.get() ? View.VISIBLE : View.GONE
                    liveVMIszgtObsViewVISIBLEViewGONE = ((liveVMIszgtObsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read liveVM.iszgtObs.get() ? View.GONE : View.VISIBLE
                    liveVMIszgtObsViewGONEViewVISIBLE = ((liveVMIszgtObsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                liveVMTeacherNameStr = (liveVM != null) ? liveVM.getTeacherNameStr() : null;
                updateRegistration(7, liveVMTeacherNameStr);


                if (liveVMTeacherNameStr != null) {
                    // read liveVM.teacherNameStr.get()
                    liveVMTeacherNameStrGet = liveVMTeacherNameStr.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                liveVMZgtdaanbiaoshuoStr = (liveVM != null) ? liveVM.getZgtdaanbiaoshuoStr() : null;
                updateRegistration(8, liveVMZgtdaanbiaoshuoStr);


                if (liveVMZgtdaanbiaoshuoStr != null) {
                    // read liveVM.zgtdaanbiaoshuoStr.get()
                    liveVMZgtdaanbiaoshuoStrGet = liveVMZgtdaanbiaoshuoStr.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                liveVMKaoDianTotal = (liveVM != null) ? liveVM.getKaoDianTotal() : null;
                updateRegistration(9, liveVMKaoDianTotal);


                if (liveVMKaoDianTotal != null) {
                    // read liveVM.kaoDianTotal.get()
                    liveVMKaoDianTotalGet = liveVMKaoDianTotal.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                liveVMZgtEndLabel2 = (liveVM != null) ? liveVM.getZgtEndLabel2() : null;
                updateRegistration(10, liveVMZgtEndLabel2);


                if (liveVMZgtEndLabel2 != null) {
                    // read liveVM.zgtEndLabel2.get()
                    liveVMZgtEndLabel2Get = liveVMZgtEndLabel2.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                liveVMZgtEndLabel4 = (liveVM != null) ? liveVM.getZgtEndLabel4() : null;
                updateRegistration(11, liveVMZgtEndLabel4);


                if (liveVMZgtEndLabel4 != null) {
                    // read liveVM.zgtEndLabel4.get()
                    liveVMZgtEndLabel4Get = liveVMZgtEndLabel4.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3040L) != 0) {

            this.kgtSummaryLl.setVisibility(liveVMIszgtObsViewGONEViewVISIBLE);
            this.zgtSummaryLl.setVisibility(liveVMIszgtObsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.liveEndFl.setVisibility(liveVMIsLiveEndViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the content is unchanged, so
            // re-applying the same label on a full rebind does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, liveVMZgtEndLabel2Get);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // A single weizhangwoStr value fills two views, so both always show the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, liveVMWeizhangwoStrGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, liveVMWeizhangwoStrGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, liveVMZgtEndLabel4Get);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // kaoDianTotal likewise fills both mboundView4 and mboundView8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, liveVMKaoDianTotalGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, liveVMKaoDianTotalGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // zhangwoStr fills mboundView5 and zgtSummaryLabel2 together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, liveVMZhangwoStrGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zgtSummaryLabel2, liveVMZhangwoStrGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherNameTv, liveVMTeacherNameStrGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // zgtSummaryLabel1 takes zgtEndLabel1 and zgtSummaryLabel3 takes zgtEndLabel3, each
            // under its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zgtSummaryLabel1, liveVMZgtEndLabel1Get);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zgtSummaryLabel3, liveVMZgtEndLabel3Get);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // zgtSummaryLabel4 is filled from zgtdaanbiaoshuoStr under bit 0x100, while
            // zgtEndLabel4 goes to mboundView16 under bit 0x800.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zgtSummaryLabel4, liveVMZgtdaanbiaoshuoStrGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // Shows or hides the whole zgtSummaryLl4 row from isShowZgtLable4, independent of the
            // zgtSummaryLl visibility set from iszgtObs.
            this.zgtSummaryLl4.setVisibility(liveVMIsShowZgtLable4Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
