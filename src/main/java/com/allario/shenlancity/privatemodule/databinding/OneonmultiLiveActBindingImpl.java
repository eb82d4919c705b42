/*
 * Connects the one-on-multi live screen layout to an OneOnOneLiveVM. The constructor walks the
 * inflated tree once into an 81-slot array, passes named views to the superclass, and keeps the
 * root and seven unnamed text views itself. The VM set through setLiveVM or setVariable is
 * observed, along with each ObservableField or ObservableBoolean it exposes. Every change sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * re-reads only the touched properties, writes texts and visibilities, and finally runs the five
 * included layouts' own bindings. Access to mDirtyFlags is synchronized on the binding, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to those five includes.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.oneonone.live.vm.OneOnOneLiveVM;

/**
 * All view references come from one mapBindings pass. All reactive state is the mDirtyFlags bit
 * set plus observer slots 0 to 17, which are registered through updateRegistration and dispatched
 * in onFieldChange.
 */
public class OneonmultiLiveActBindingImpl extends OneonmultiLiveActBinding  {

    /**
     * Each setIncludes entry gives four things: the slot of the parent view, the include's tag
     * name, the slot its binding object should occupy and its layout resource. mapBindings uses
     * them to bind the include and store its binding in the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag carry no binding expression. They take slots 27
     * to 80, after the tagged slots 0 to 21 and the include slots 22 to 26.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 81 here must equal the array size given to mapBindings in the public constructor,
        // since slot 80 is the highest index written by the tables below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(81);
        // The parent at slot 1 hosts the question-answer include, whose binding goes to slot 22.
        // The result view goes from parent 2 into slot 23. The same student layout is included
        // three times, from parents 4, 5 and 6 into slots 24, 25 and 26.
        sIncludes.setIncludes(1, 
            new String[] {"one_multi_live_question_answer_view"},
            new int[] {22},
            new int[] {R.layout.one_multi_live_question_answer_view});
        sIncludes.setIncludes(2, 
            new String[] {"one_multi_live_question_result_view"},
            new int[] {23},
            new int[] {R.layout.one_multi_live_question_result_view});
        sIncludes.setIncludes(4, 
            new String[] {"one_on_on_wz_student"},
            new int[] {24},
            new int[] {R.layout.one_on_on_wz_student});
        sIncludes.setIncludes(5, 
            new String[] {"one_on_on_wz_student"},
            new int[] {25},
            new int[] {R.layout.one_on_on_wz_student});
        sIncludes.setIncludes(6, 
            new String[] {"one_on_on_wz_student"},
            new int[] {26},
            new int[] {R.layout.one_on_on_wz_student});
        // A SparseIntArray keeps one slot per id, so each id must be put once. The slot numbers
        // are the indices later read back as bindings[27] to bindings[80] in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, left_ppt_ll is stored at slot 27 and is later read as bindings[27], cast to
        // a LinearLayout.
        sViewsWithIds.put(R.id.left_ppt_ll, 27);
        sViewsWithIds.put(R.id.board_view_container, 28);
        sViewsWithIds.put(R.id.tixi_webview, 29);
        sViewsWithIds.put(R.id.close_webview_iv, 30);
        sViewsWithIds.put(R.id.board_view_loading_fl, 31);
        sViewsWithIds.put(R.id.ppt_loading_tip_tv, 32);
        sViewsWithIds.put(R.id.ppt_loading_tip2_tv, 33);
        sViewsWithIds.put(R.id.board_view_error_fl, 34);
        sViewsWithIds.put(R.id.reload_ppt_ll, 35);
        sViewsWithIds.put(R.id.base_nonetwork_refresh_btn, 36);
        sViewsWithIds.put(R.id.split_live_view, 37);
        sViewsWithIds.put(R.id.right_videos_fl, 38);
        sViewsWithIds.put(R.id.live_time_tv, 39);
        sViewsWithIds.put(R.id.exam_points_rv, 40);
        sViewsWithIds.put(R.id.tixi_fl, 41);
        sViewsWithIds.put(R.id.new_zgt_tixi_fl, 42);
        sViewsWithIds.put(R.id.one_multi_tixi_fl, 43);
        sViewsWithIds.put(R.id.one_multi_tixi_iv, 44);
        sViewsWithIds.put(R.id.one_multi_jushou_fl, 45);
        sViewsWithIds.put(R.id.one_multi_jushou_iv, 46);
        sViewsWithIds.put(R.id.one_multi_chat_fl, 47);
        sViewsWithIds.put(R.id.one_multi_chat_iv, 48);
        sViewsWithIds.put(R.id.new_mes_dot_iv, 49);
        sViewsWithIds.put(R.id.one_live_back_fl, 50);
        sViewsWithIds.put(R.id.one_live_full_screen_fl, 51);
        sViewsWithIds.put(R.id.fs_ivc, 52);
        sViewsWithIds.put(R.id.teacher_video_mask_fl, 53);
        sViewsWithIds.put(R.id.teacher_video_view, 54);
        sViewsWithIds.put(R.id.not_in_room_fl, 55);
        sViewsWithIds.put(R.id.zgt_summary_ll_1, 56);
        sViewsWithIds.put(R.id.zgt_summary_ll_2, 57);
        sViewsWithIds.put(R.id.zgt_summary_ll_3, 58);
        sViewsWithIds.put(R.id.ok_btn, 59);
        sViewsWithIds.put(R.id.tx_draft_fl, 60);
        sViewsWithIds.put(R.id.main_draft_riv, 61);
        sViewsWithIds.put(R.id.draft_pic_rv, 62);
        sViewsWithIds.put(R.id.show_draft_close_iv, 63);
        sViewsWithIds.put(R.id.s_guide_fl, 64);
        sViewsWithIds.put(R.id.s1_next_fl, 65);
        sViewsWithIds.put(R.id.s1_next_tv, 66);
        sViewsWithIds.put(R.id.s1_skip_tv, 67);
        sViewsWithIds.put(R.id.s2_next_fl, 68);
        sViewsWithIds.put(R.id.s2_next_tv, 69);
        sViewsWithIds.put(R.id.s2_skip_tv, 70);
        sViewsWithIds.put(R.id.s3_next_fl, 71);
        sViewsWithIds.put(R.id.s3_next_tv, 72);
        sViewsWithIds.put(R.id.s3_skip_tv, 73);
        sViewsWithIds.put(R.id.wz_live_s3_iv, 74);
        sViewsWithIds.put(R.id.zgt_wz_fll_case_tv, 75);
        sViewsWithIds.put(R.id.s4_next_fl, 76);
        sViewsWithIds.put(R.id.s4_skip_tv, 77);
        sViewsWithIds.put(R.id.cup1, 78);
        sViewsWithIds.put(R.id.cup2, 79);
        sViewsWithIds.put(R.id.cup3, 80);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * These text views at slots 9, 10, 11, 13, 16, 17 and 21 receive texts in executeBindings but
     * have no id. That is why they are held here rather than as named fields of the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root once and fills an 81-element array from view tags, the include table
     * and the id table. The private constructor then picks every view out of that array by index.
     */
    public OneonmultiLiveActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and performs all casts and tag clearing. It ends with a full
     * invalidation, so nothing is shown until the first executeBindings pass.
     */
    private OneonmultiLiveActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of observer slots, matching cases 0 to 17 in onFieldChange and the
        // slot numbers given to updateRegistration. The argument order must follow the superclass
        // constructor's parameters exactly: a wrong index fails the cast or silently swaps two
        // views of the same type.
        super(bindingComponent, root, 18
            , (android.widget.TextView) bindings[36]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[80]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (com.allario.shenlancity.privatemodule.module.oneonone.live.OneOnOneLivePointsView) bindings[40]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[39]
            , (uk.co.senab.photoview.PhotoView) bindings[61]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.TextView) bindings[59]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (com.allario.shenlancity.privatemodule.databinding.OneMultiLiveQuestionResultViewBinding) bindings[23]
            , (com.allario.shenlancity.privatemodule.databinding.OneMultiLiveQuestionAnswerViewBinding) bindings[22]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.FrameLayout) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.FrameLayout) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.FrameLayout) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.FrameLayout) bindings[64]
            , (android.widget.ImageView) bindings[63]
            , (android.view.View) bindings[37]
            , (com.allario.shenlancity.privatemodule.databinding.OneOnOnWzStudentBinding) bindings[24]
            , (com.allario.shenlancity.privatemodule.databinding.OneOnOnWzStudentBinding) bindings[25]
            , (android.widget.FrameLayout) bindings[5]
            , (com.allario.shenlancity.privatemodule.databinding.OneOnOnWzStudentBinding) bindings[26]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[53]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[54]
            , (android.widget.FrameLayout) bindings[41]
            , (android.webkit.WebView) bindings[29]
            , (android.widget.FrameLayout) bindings[60]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[75]
            );
        // The tags that mapBindings used to find bound views are cleared here, which frees each
        // view's tag property. The root gets the binding itself through setRootTag below.
        this.boardViewQuestionAnswerFl.setTag(null);
        this.boardViewQuestionResultFl.setTag(null);
        this.kgtSummaryLl.setTag(null);
        this.liveEndFl.setTag(null);
        // Slot 0 is the root FrameLayout. It is kept only so its mapping tag can be cleared, since
        // nothing in executeBindings writes to it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registering each include binding as contained makes this binding its parent. The same
        // five bindings are also the ones forwarded to by invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings.
        setContainedBinding(this.qaResultView);
        setContainedBinding(this.qaView);
        setContainedBinding(this.student1);
        setContainedBinding(this.student2);
        this.student2MaskVideoMaskFl.setTag(null);
        setContainedBinding(this.student3);
        this.student3MaskVideoMaskFl.setTag(null);
        this.studentMaskVideoMaskFl.setTag(null);
        this.teacherNameTv.setTag(null);
        this.zgtSummaryLabel1.setTag(null);
        this.zgtSummaryLabel2.setTag(null);
        this.zgtSummaryLabel3.setTag(null);
        this.zgtSummaryLabel4.setTag(null);
        this.zgtSummaryLl.setTag(null);
        this.zgtSummaryLl4.setTag(null);
        // Stores this binding on the root view, so the view can later be mapped back to the
        // binding that owns it.
        setRootTag(root);
        // Invalidating everything at the end of construction makes the first pass read every
        // property. With no VM yet, that pass writes null texts and the false-branch visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing replaces any pending bits, which loses nothing. Every mask
        // tested in executeBindings contains bit 0x40000, so all properties of this layout are
        // re-read anyway.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Flag 18 does not reach the included layouts, so each of them is invalidated on its own.
        qaView.invalidateAll();
        qaResultView.invalidateAll();
        student1.invalidateAll();
        student2.invalidateAll();
        student3.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations in a row collapse into a single pass.
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit, or when any of the five includes
     * reports pending work itself.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the read of mDirtyFlags is done under the lock. The include checks below run
            // outside it and use each include's own state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first include that has work, so later includes are not queried in
        // that case.
        if (qaView.hasPendingBindings()) {
            return true;
        }
        if (qaResultView.hasPendingBindings()) {
            return true;
        }
        if (student1.hasPendingBindings()) {
            return true;
        }
        if (student2.hasPendingBindings()) {
            return true;
        }
        if (student3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.liveVM is handled. Any other id leaves all state untouched and returns false,
     * telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.liveVM == variableId) {
            // A value of the wrong type for liveVM fails this cast with a ClassCastException
            // before any state changes.
            setLiveVM((OneOnOneLiveVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveVM(@Nullable OneOnOneLiveVM LiveVM) {
        // Slot 15 is re-pointed to the new VM before the field is stored. From then on, changes
        // signalled by the previous VM no longer reach this binding, and passing null removes the
        // registration entirely.
        updateRegistration(15, LiveVM);
        this.mLiveVM = LiveVM;
        synchronized(this) {
            // Bit 0x8000 alone refreshes everything, because each property mask in executeBindings
            // contains it. For example, the mask 0x48010 for teacherNameStr is true after any
            // setLiveVM call.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies listeners of this binding that liveVM changed. super.requestRebind then
        // schedules the pass that applies the new values.
        notifyPropertyChanged(BR.liveVM);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to this binding and to all five included bindings, so the
     * whole layout shares one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        qaView.setLifecycleOwner(lifecycleOwner);
        qaResultView.setLifecycleOwner(lifecycleOwner);
        student1.setLifecycleOwner(lifecycleOwner);
        student2.setLifecycleOwner(lifecycleOwner);
        student3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observable registered in a slot reports a change.
     * localFieldId is the slot number given to updateRegistration, so each case must cast to the
     * exact type registered there. Unknown slots return false, and no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveVMWeizhangwoStr((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLiveVMIsShowZgtLable4((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLiveVMZgtEndLabel3((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLiveVMIszgtObs((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLiveVMTeacherNameStr((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeStudent3((OneOnOnWzStudentBinding) object, fieldId);
            case 6 :
                return onChangeLiveVMZgtEndLabel2((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeLiveVMZhangwoStr((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeStudent1((OneOnOnWzStudentBinding) object, fieldId);
            case 9 :
                return onChangeLiveVMIsLiveEnd((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeLiveVMZgtEndLabel1((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeStudent2((OneOnOnWzStudentBinding) object, fieldId);
            case 12 :
                return onChangeLiveVMZgtdaanbiaoshuoStr((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeLiveVMKaoDianTotal((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeLiveVMZgtEndLabel4((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeLiveVM((OneOnOneLiveVM) object, fieldId);
            case 16 :
                return onChangeQaResultView((com.allario.shenlancity.privatemodule.databinding.OneMultiLiveQuestionResultViewBinding) object, fieldId);
            case 17 :
                return onChangeQaView((com.allario.shenlancity.privatemodule.databinding.OneMultiLiveQuestionAnswerViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x1: that is the id an ObservableField or ObservableBoolean sends
     * when its value is set. Any other field id returns false and requests no rebind. Each handler
     * below follows the same pattern with its own bit from the flag mapping.
     */
    private boolean onChangeLiveVMWeizhangwoStr(ObservableField<String> LiveVMWeizhangwoStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind for the bit just set.
            return true;
        }
        return false;
    }
    private boolean onChangeLiveVMIsShowZgtLable4(ObservableBoolean LiveVMIsShowZgtLable4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveVMZgtEndLabel3(ObservableField<String> LiveVMZgtEndLabel3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveVMIszgtObs(ObservableBoolean LiveVMIszgtObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveVMTeacherNameStr(ObservableField<String> LiveVMTeacherNameStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The include bits 0x20, 0x100, 0x800, 0x10000 and 0x20000 are not part of the 0x4f6df mask in
     * executeBindings, so they cause no writes to this layout's views. The include's own views are
     * refreshed through executeBindingsOn at the end of each pass.
     */
    private boolean onChangeStudent3(OneOnOnWzStudentBinding Student3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveVMZgtEndLabel2(ObservableField<String> LiveVMZgtEndLabel2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveVMZhangwoStr(ObservableField<String> LiveVMZhangwoStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudent1(OneOnOnWzStudentBinding Student1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveVMIsLiveEnd(ObservableBoolean LiveVMIsLiveEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveVMZgtEndLabel1(ObservableField<String> LiveVMZgtEndLabel1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudent2(OneOnOnWzStudentBinding Student2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveVMZgtdaanbiaoshuoStr(ObservableField<String> LiveVMZgtdaanbiaoshuoStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveVMKaoDianTotal(ObservableField<String> LiveVMKaoDianTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveVMZgtEndLabel4(ObservableField<String> LiveVMZgtEndLabel4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the VM sets the same bit as setLiveVM. The next pass therefore
     * re-reads every property and re-registers every property slot.
     */
    private boolean onChangeLiveVM(OneOnOneLiveVM LiveVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQaResultView(com.allario.shenlancity.privatemodule.databinding.OneMultiLiveQuestionResultViewBinding QaResultView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQaView(com.allario.shenlancity.privatemodule.databinding.OneMultiLiveQuestionAnswerViewBinding QaView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three stages: it reads the touched VM properties, writes them to
     * the views, and then runs the includes' own bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock. Observers can then mark new changes
        // while this pass runs, and those bits stay in mDirtyFlags for the next pass instead of
        // being overwritten.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mLiveVM is read once so the whole pass uses one VM even if setLiveVM runs meanwhile.
        // Every local below starts at null or false, and those are the values written when the VM
        // or one of its observables is null.
        com.allario.shenlancity.privatemodule.module.oneonone.live.vm.OneOnOneLiveVM liveVM = mLiveVM;
        ObservableField<java.lang.String> liveVMWeizhangwoStr = null;
        java.lang.String liveVMWeizhangwoStrGet = null;
        ObservableField<java.lang.String> liveVMZhangwoStr = null;
        java.lang.String liveVMZhangwoStrGet = null;
        ObservableField<java.lang.String> liveVMZgtEndLabel4 = null;
        java.lang.String liveVMZgtEndLabel4Get = null;
        ObservableBoolean liveVMIsShowZgtLable4 = null;
        boolean liveVMIsShowZgtLable4Get = false;
        ObservableField<java.lang.String> liveVMZgtEndLabel2 = null;
        java.lang.String liveVMZgtEndLabel2Get = null;
        ObservableField<java.lang.String> liveVMTeacherNameStr = null;
        java.lang.String liveVMTeacherNameStrGet = null;
        ObservableField<java.lang.String> liveVMZgtdaanbiaoshuoStr = null;
        java.lang.String liveVMZgtdaanbiaoshuoStrGet = null;
        ObservableBoolean liveVMIszgtObs = null;
        boolean liveVMIszgtObsGet = false;
        int liveVMIszgtObsViewGONEViewVISIBLE = 0;
        int liveVMIszgtObsViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> liveVMZgtEndLabel3 = null;
        java.lang.String liveVMZgtEndLabel3Get = null;
        ObservableField<java.lang.String> liveVMZgtEndLabel1 = null;
        java.lang.String liveVMZgtEndLabel1Get = null;
        ObservableBoolean liveVMIsLiveEnd = null;
        boolean liveVMIsLiveEndGet = false;
        int liveVMIsLiveEndViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> liveVMKaoDianTotal = null;
        java.lang.String liveVMKaoDianTotalGet = null;
        int liveVMIsShowZgtLable4ViewVISIBLEViewGONE = 0;

        // The mask 0x4f6df covers the VM bit, every property bit and full invalidation. If only
        // include bits are set, no property is read, and every view check below is also false,
        // because each of their masks is a subset of this one.
        if ((dirtyFlags & 0x4f6dfL) != 0) {


            // Each block's mask is 0x48000 (VM replaced, or invalidate all) plus the property's
            // own bit. For example, 0x48001 is true after a new VM, after invalidateAll, or after
            // a set on weizhangwoStr alone, while a set on zhangwoStr (0x80) skips this block.
            if ((dirtyFlags & 0x48001L) != 0) {

                    // A null VM leaves the observable null. Registration then detaches slot 0, and
                    // the text local stays null.
                    if (liveVM != null) {
                        // read liveVM.weizhangwoStr
                        liveVMWeizhangwoStr = liveVM.getWeizhangwoStr();
                    }
                    // updateRegistration also runs when the getter yielded null. This detaches
                    // slot 0 from whatever observable an earlier VM exposed, so that field can no
                    // longer set bit 0x1.
                    updateRegistration(0, liveVMWeizhangwoStr);

                    // The value is read only after registration, so a set that happens in between
                    // still marks the binding dirty instead of being missed.
                    if (liveVMWeizhangwoStr != null) {
                        liveVMWeizhangwoStrGet = liveVMWeizhangwoStr.get();
                    }
            }
            // isShowZgtLable4 produces a single visibility: true gives VISIBLE and false gives
            // GONE, the same for a null VM.
            if ((dirtyFlags & 0x48002L) != 0) {

                    if (liveVM != null) {
                        // read liveVM.isShowZgtLable4
                        liveVMIsShowZgtLable4 = liveVM.isShowZgtLable4();
                    }
                    updateRegistration(1, liveVMIsShowZgtLable4);

                    if (liveVMIsShowZgtLable4 != null) {
                        liveVMIsShowZgtLable4Get = liveVMIsShowZgtLable4.get();
                    }
                // The bits 0x80000 and 0x100000 record which side of the ternary was taken, in the
                // local copy only. mDirtyFlags was already zeroed, so they are dropped when the
                // method returns, and the view checks below mask only bits up to 0x40000.
                if((dirtyFlags & 0x48002L) != 0) {
                    if(liveVMIsShowZgtLable4Get) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read isShowZgtLable4 ? View.VISIBLE : View.GONE
                    liveVMIsShowZgtLable4ViewVISIBLEViewGONE = ((liveVMIsShowZgtLable4Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // zgtEndLabel3 uses bit 0x4, so 0x48000 | 0x4 gives mask 0x48004.
            if ((dirtyFlags & 0x48004L) != 0) {

                    if (liveVM != null) {
                        // read liveVM.zgtEndLabel3
                        liveVMZgtEndLabel3 = liveVM.getZgtEndLabel3();
                    }
                    updateRegistration(2, liveVMZgtEndLabel3);

                    if (liveVMZgtEndLabel3 != null) {
                        liveVMZgtEndLabel3Get = liveVMZgtEndLabel3.get();
                    }
            }
            // iszgtObs drives two opposite visibilities from one value. True gives GONE then
            // VISIBLE, false gives VISIBLE then GONE, so kgtSummaryLl and zgtSummaryLl never show
            // at the same time.
            if ((dirtyFlags & 0x48008L) != 0) {

                    if (liveVM != null) {
                        // read liveVM.iszgtObs
                        liveVMIszgtObs = liveVM.getIszgtObs();
                    }
                    updateRegistration(3, liveVMIszgtObs);

                    if (liveVMIszgtObs != null) {
                        liveVMIszgtObsGet = liveVMIszgtObs.get();
                    }
                // Two branch bits are recorded per outcome because two ternaries read iszgtObs.
                // Like the bits above, they exist only in the local copy.
                if((dirtyFlags & 0x48008L) != 0) {
                    if(liveVMIszgtObsGet) {
                            dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                    }
                }
                    // read iszgtObs ? View.GONE : View.VISIBLE
                    liveVMIszgtObsViewGONEViewVISIBLE = ((liveVMIszgtObsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read iszgtObs ? View.VISIBLE : View.GONE
                    liveVMIszgtObsViewVISIBLEViewGONE = ((liveVMIszgtObsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // teacherNameStr, bit 0x10, mask 0x48010: its text goes only to teacherNameTv.
            if ((dirtyFlags & 0x48010L) != 0) {

                    if (liveVM != null) {
                        // read liveVM.teacherNameStr
                        liveVMTeacherNameStr = liveVM.getTeacherNameStr();
                    }
                    updateRegistration(4, liveVMTeacherNameStr);

                    if (liveVMTeacherNameStr != null) {
                        liveVMTeacherNameStrGet = liveVMTeacherNameStr.get();
                    }
            }
            if ((dirtyFlags & 0x48040L) != 0) {

                    if (liveVM != null) {
                        // read liveVM.zgtEndLabel2
                        liveVMZgtEndLabel2 = liveVM.getZgtEndLabel2();
                    }
                    updateRegistration(6, liveVMZgtEndLabel2);

                    if (liveVMZgtEndLabel2 != null) {
                        liveVMZgtEndLabel2Get = liveVMZgtEndLabel2.get();
                    }
            }
            if ((dirtyFlags & 0x48080L) != 0) {

                    if (liveVM != null) {
                        // read liveVM.zhangwoStr
                        liveVMZhangwoStr = liveVM.getZhangwoStr();
                    }
                    updateRegistration(7, liveVMZhangwoStr);

                    if (liveVMZhangwoStr != null) {
                        liveVMZhangwoStrGet = liveVMZhangwoStr.get();
                    }
            }
            // When isLiveEnd is true, liveEndFl is shown. A null VM or null observable leaves the
            // local false, which hides the view.
            if ((dirtyFlags & 0x48200L) != 0) {

                    if (liveVM != null) {
                        // read liveVM.isLiveEnd
                        liveVMIsLiveEnd = liveVM.isLiveEnd();
                    }
                    updateRegistration(9, liveVMIsLiveEnd);

                    if (liveVMIsLiveEnd != null) {
                        liveVMIsLiveEndGet = liveVMIsLiveEnd.get();
                    }
                // Records the isLiveEnd branch (0x4000000 for true, 0x2000000 for false) in the
                // local copy only.
                if((dirtyFlags & 0x48200L) != 0) {
                    if(liveVMIsLiveEndGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read isLiveEnd ? View.VISIBLE : View.GONE
                    liveVMIsLiveEndViewVISIBLEViewGONE = ((liveVMIsLiveEndGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // zgtEndLabel1, bit 0x400, mask 0x48400: its text goes to zgtSummaryLabel1.
            if ((dirtyFlags & 0x48400L) != 0) {

                    if (liveVM != null) {
                        // read liveVM.zgtEndLabel1
                        liveVMZgtEndLabel1 = liveVM.getZgtEndLabel1();
                    }
                    updateRegistration(10, liveVMZgtEndLabel1);

                    if (liveVMZgtEndLabel1 != null) {
                        liveVMZgtEndLabel1Get = liveVMZgtEndLabel1.get();
                    }
            }
            // zgtdaanbiaoshuoStr has bit 0x1000, giving mask 0x49000, and its text goes to
            // zgtSummaryLabel4. zgtEndLabel4, with bit 0x4000 and mask 0x4c000, goes to the
            // unnamed view at slot 21 instead.
            if ((dirtyFlags & 0x49000L) != 0) {

                    if (liveVM != null) {
                        // read liveVM.zgtdaanbiaoshuoStr
                        liveVMZgtdaanbiaoshuoStr = liveVM.getZgtdaanbiaoshuoStr();
                    }
                    updateRegistration(12, liveVMZgtdaanbiaoshuoStr);

                    if (liveVMZgtdaanbiaoshuoStr != null) {
                        liveVMZgtdaanbiaoshuoStrGet = liveVMZgtdaanbiaoshuoStr.get();
                    }
            }
            // kaoDianTotal uses bit 0x2000, so its mask is 0x48000 | 0x2000 = 0x4a000.
            if ((dirtyFlags & 0x4a000L) != 0) {

                    if (liveVM != null) {
                        // read liveVM.kaoDianTotal
                        liveVMKaoDianTotal = liveVM.getKaoDianTotal();
                    }
                    updateRegistration(13, liveVMKaoDianTotal);

                    if (liveVMKaoDianTotal != null) {
                        liveVMKaoDianTotalGet = liveVMKaoDianTotal.get();
                    }
            }
            // zgtEndLabel4 uses bit 0x4000, so its mask is 0x48000 | 0x4000 = 0x4c000.
            if ((dirtyFlags & 0x4c000L) != 0) {

                    if (liveVM != null) {
                        // read liveVM.zgtEndLabel4
                        liveVMZgtEndLabel4 = liveVM.getZgtEndLabel4();
                    }
                    updateRegistration(14, liveVMZgtEndLabel4);

                    if (liveVMZgtEndLabel4 != null) {
                        liveVMZgtEndLabel4Get = liveVMZgtEndLabel4.get();
                    }
            }
        }
        // Each view write reuses the mask of the read that fills it. A view is therefore touched
        // only when its value was recomputed in this pass, and locals that were not recomputed,
        // still at their defaults, are never written.
        if ((dirtyFlags & 0x48008L) != 0) {

            // Both visibilities come from the single iszgtObs read above, so the two views are
            // always updated together.
            this.kgtSummaryLl.setVisibility(liveVMIszgtObsViewGONEViewVISIBLE);
            this.zgtSummaryLl.setVisibility(liveVMIszgtObsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48200L) != 0) {

            this.liveEndFl.setVisibility(liveVMIsLiveEndViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48080L) != 0) {

            // zhangwoStr feeds two views, so both are updated under one check.
            // TextViewBindingAdapter.setText returns early when the text equals what the view
            // already shows, leaving the view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, liveVMZhangwoStrGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zgtSummaryLabel2, liveVMZhangwoStrGet);
        }
        // weizhangwoStr goes to the unnamed views at slots 11 and 17.
        if ((dirtyFlags & 0x48001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, liveVMWeizhangwoStrGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, liveVMWeizhangwoStrGet);
        }
        // kaoDianTotal goes to the unnamed views at slots 13 and 9.
        if ((dirtyFlags & 0x4a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, liveVMKaoDianTotalGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, liveVMKaoDianTotalGet);
        }
        // zgtEndLabel2 is shown only in the unnamed view at slot 16.
        if ((dirtyFlags & 0x48040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, liveVMZgtEndLabel2Get);
        }
        // zgtEndLabel4 is shown in the unnamed view at slot 21, not in zgtSummaryLabel4.
        if ((dirtyFlags & 0x4c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, liveVMZgtEndLabel4Get);
        }
        if ((dirtyFlags & 0x48010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherNameTv, liveVMTeacherNameStrGet);
        }
        // zgtEndLabel1 is written to zgtSummaryLabel1 whenever bit 0x400, the VM bit or
        // invalidation is set.
        if ((dirtyFlags & 0x48400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zgtSummaryLabel1, liveVMZgtEndLabel1Get);
        }
        // zgtEndLabel3 is written to zgtSummaryLabel3 under mask 0x48004.
        if ((dirtyFlags & 0x48004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zgtSummaryLabel3, liveVMZgtEndLabel3Get);
        }
        // zgtSummaryLabel4 takes its text from zgtdaanbiaoshuoStr, under that property's mask
        // 0x49000.
        if ((dirtyFlags & 0x49000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zgtSummaryLabel4, liveVMZgtdaanbiaoshuoStrGet);
        }
        // When isShowZgtLable4 is false, including the null-VM case, zgtSummaryLl4 is hidden.
        if ((dirtyFlags & 0x48002L) != 0) {

            this.zgtSummaryLl4.setVisibility(liveVMIsShowZgtLable4ViewVISIBLEViewGONE);
        }
        // The includes run their own pending bindings after this layout's views are set. Each uses
        // its own dirty flags, so the outer flags read above do not decide what they rebind.
        executeBindingsOn(qaView);
        executeBindingsOn(qaResultView);
        executeBindingsOn(student1);
        executeBindingsOn(student2);
        executeBindingsOn(student3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveVM.weizhangwoStr
        flag 1 (0x2L): liveVM.isShowZgtLable4
        flag 2 (0x4L): liveVM.zgtEndLabel3
        flag 3 (0x8L): liveVM.iszgtObs
        flag 4 (0x10L): liveVM.teacherNameStr
        flag 5 (0x20L): student3
        flag 6 (0x40L): liveVM.zgtEndLabel2
        flag 7 (0x80L): liveVM.zhangwoStr
        flag 8 (0x100L): student1
        flag 9 (0x200L): liveVM.isLiveEnd
        flag 10 (0x400L): liveVM.zgtEndLabel1
        flag 11 (0x800L): student2
        flag 12 (0x1000L): liveVM.zgtdaanbiaoshuoStr
        flag 13 (0x2000L): liveVM.kaoDianTotal
        flag 14 (0x4000L): liveVM.zgtEndLabel4
        flag 15 (0x8000L): liveVM
        flag 16 (0x10000L): qaResultView
        flag 17 (0x20000L): qaView
        flag 18 (0x40000L): invalidate all
        flag 19 (0x80000L): liveVM.isShowZgtLable4 ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): liveVM.isShowZgtLable4 ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): liveVM.iszgtObs ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): liveVM.iszgtObs ? View.GONE : View.VISIBLE
        flag 23 (0x800000L): liveVM.iszgtObs ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): liveVM.iszgtObs ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): liveVM.isLiveEnd ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): liveVM.isLiveEnd ? View.VISIBLE : View.GONE
    flag mapping end*/
}
