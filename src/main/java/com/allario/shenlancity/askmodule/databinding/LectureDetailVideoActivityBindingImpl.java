/*
 * Connects the lecture detail video screen's views to a LectureDetailViewModel and passes the
 * model's isShowLoading and isShowRefresh booleans to the included no-network layout. The
 * constructor maps the inflated tree into 30 slots, hands the named views to the parent class and
 * then marks everything dirty. Observable changes arrive through onFieldChange, which sets bits in
 * mDirtyFlags. executeBindings later reads and clears those bits under the object lock and pushes
 * only the values whose bits are set. Both included layouts are invalidated, given the lifecycle
 * owner and rebound together with this binding.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;

public class LectureDetailVideoActivityBindingImpl extends LectureDetailVideoActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 30 slots for mapBindings. Slot 0 (the root FrameLayout) includes the
        // no-network layout into slot 4, and slot 1 (a LinearLayout) includes the error-report
        // layout into slot 3, so those two slots hold child bindings rather than plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"base_nonetwork_layout"},
            new int[] {4},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        sIncludes.setIncludes(1, 
            new String[] {"content_error_report_sign_layout"},
            new int[] {3},
            new int[] {com.allario.shenlancity.baseres.R.layout.content_error_report_sign_layout});
        // Views bound only by id are keyed by resource id and mapped to their slot. Slots 2 and 5
        // to 29 are filled this way, which together with slots 0, 1, 3 and 4 covers all 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ask_teacher_include_view, 2);
        sViewsWithIds.put(R.id.lecture_video, 5);
        sViewsWithIds.put(R.id.rl, 6);
        sViewsWithIds.put(R.id.lecture_video_title_tv, 7);
        sViewsWithIds.put(R.id.lecture_video_teacher_tv, 8);
        sViewsWithIds.put(R.id.lecture_video_description, 9);
        sViewsWithIds.put(R.id.download, 10);
        sViewsWithIds.put(R.id.shadow, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.lecture_detail_video_ponit_tv, 14);
        sViewsWithIds.put(R.id.tv2, 15);
        sViewsWithIds.put(R.id.zuoye_feed_back_tv, 16);
        sViewsWithIds.put(R.id.dlan_btn, 17);
        sViewsWithIds.put(R.id.divider1, 18);
        sViewsWithIds.put(R.id.ll_lecture_detail_back_bottom, 19);
        sViewsWithIds.put(R.id.download_audio_lay, 20);
        sViewsWithIds.put(R.id.download_audio, 21);
        sViewsWithIds.put(R.id.download_audio_icon, 22);
        sViewsWithIds.put(R.id.audio_status_icon, 23);
        sViewsWithIds.put(R.id.audio_status_progress, 24);
        sViewsWithIds.put(R.id.download_video_lay, 25);
        sViewsWithIds.put(R.id.download_video, 26);
        sViewsWithIds.put(R.id.download_video_icon, 27);
        sViewsWithIds.put(R.id.video_status_icon, 28);
        sViewsWithIds.put(R.id.video_status_progress, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LectureDetailVideoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array indexed by the slot numbers above. The
        // private constructor casts each entry, so a layout whose view types differ from these
        // casts fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LectureDetailVideoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, ids 0 to 4, matching the cases in
        // onFieldChange. The slot entries that follow are passed in the order the parent
        // constructor declares its fields.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (com.allario.shenlancity.baseres.widget.CircleProgressDownload) bindings[24]
            , (com.allario.shenlancity.baseres.databinding.ContentErrorReportSignLayoutBinding) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            , (android.widget.Button) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[28]
            , (com.allario.shenlancity.baseres.widget.CircleProgressDownload) bindings[29]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that were used while mapping the two unnamed containers; setRootTag then
        // ties this binding to root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.contentErrorReportLl);
        setContainedBinding(this.nonetworkIncludeView);
        setRootTag(root);
        // Runs last so the views and both includes are in place before the first full bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit with no field of its own, and every mask in executeBindings
                // includes it. Setting it alone therefore forces both booleans to be read and
                // pushed on the next pass, so plain assignment can drop any narrower bits.
                mDirtyFlags = 0x20L;
        }
        contentErrorReportLl.invalidateAll();
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentErrorReportLl.hasPendingBindings()) {
            return true;
        }
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.detailvmodel is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.detailvmodel == variableId) {
            setDetailvmodel((com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailvmodel(@Nullable com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailViewModel Detailvmodel) {
        // Registers the model as observable local field 3 so its whole-object notifications reach
        // onChangeDetailvmodel, and null removes the earlier registration. Bit 0x8 then makes
        // executeBindings re-read both booleans from the new model.
        updateRegistration(3, Detailvmodel);
        this.mDetailvmodel = Detailvmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.detailvmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentErrorReportLl.setLifecycleOwner(lifecycleOwner);
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailvmodelIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 2 :
                return onChangeContentErrorReportLl((com.allario.shenlancity.baseres.databinding.ContentErrorReportSignLayoutBinding) object, fieldId);
            case 3 :
                return onChangeDetailvmodel((com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailViewModel) object, fieldId);
            case 4 :
                return onChangeDetailvmodelIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailvmodelIsShowRefresh(androidx.databinding.ObservableBoolean Detailvmodel_IsShowRefresh, int fieldId) {
        // Only a whole-object change (BR._all) is acted on; a notification for any other fieldId
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        // This bit, 0x2, is tested by no mask in executeBindings; the include's own views are
        // refreshed through executeBindingsOn at the end of that method.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentErrorReportLl(com.allario.shenlancity.baseres.databinding.ContentErrorReportSignLayoutBinding ContentErrorReportLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailvmodel(com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailViewModel Detailvmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailvmodelIsShowLoading(androidx.databinding.ObservableBoolean Detailvmodel_IsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean detailvmodelIsShowRefreshGet = false;
        com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailViewModel detailvmodel = mDetailvmodel;
        boolean detailvmodelIsShowLoadingGet = false;
        androidx.databinding.ObservableBoolean detailvmodelIsShowRefresh = null;
        androidx.databinding.ObservableBoolean detailvmodelIsShowLoading = null;

        // 0x39 joins the refresh mask 0x29 (bits 0, 3, 5) and the loading mask 0x38 (bits 3, 4,
        // 5). A change to isShowLoading alone sets 0x10; 0x10 & 0x29 is 0, so refresh is skipped,
        // while 0x10 & 0x38 is nonzero, so loading is read and pushed.
        if ((dirtyFlags & 0x39L) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (detailvmodel != null) {
                        // read detailvmodel.isShowRefresh
                        detailvmodelIsShowRefresh = detailvmodel.isShowRefresh;
                    }
                    // Registration is redone on each pass so the listener follows whichever
                    // ObservableBoolean the current model holds. With a null model or field the
                    // registration is cleared and the value stays false.
                    updateRegistration(0, detailvmodelIsShowRefresh);


                    if (detailvmodelIsShowRefresh != null) {
                        // read detailvmodel.isShowRefresh.get()
                        detailvmodelIsShowRefreshGet = detailvmodelIsShowRefresh.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (detailvmodel != null) {
                        // read detailvmodel.isShowLoading
                        detailvmodelIsShowLoading = detailvmodel.isShowLoading;
                    }
                    updateRegistration(4, detailvmodelIsShowLoading);


                    if (detailvmodelIsShowLoading != null) {
                        // read detailvmodel.isShowLoading.get()
                        detailvmodelIsShowLoadingGet = detailvmodelIsShowLoading.get();
                    }
            }
        }
        // The setters use the same masks as the reads, so a value is pushed only when it was
        // re-read; with no model, both include setters receive false.
        if ((dirtyFlags & 0x38L) != 0) {

            this.nonetworkIncludeView.setIsShowLoading(detailvmodelIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.nonetworkIncludeView.setIsShowRefresh(detailvmodelIsShowRefreshGet);
        }
        // The includes are bound last so nonetworkIncludeView sees the values just set on it; the
        // error-report include receives no values here and binds from its own state.
        executeBindingsOn(contentErrorReportLl);
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailvmodel.isShowRefresh
        flag 1 (0x2L): nonetworkIncludeView
        flag 2 (0x4L): contentErrorReportLl
        flag 3 (0x8L): detailvmodel
        flag 4 (0x10L): detailvmodel.isShowLoading
        flag 5 (0x20L): null
    flag mapping end*/
}
