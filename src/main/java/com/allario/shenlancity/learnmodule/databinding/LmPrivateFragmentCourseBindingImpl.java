/*
 * Binds a course detail screen to a CourseViewModel and a CourseDetail. Setters and observable
 * callbacks set bits in mDirtyFlags, and executeBindings takes a snapshot of those bits and
 * recomputes only the view properties whose inputs changed. The view model's isShowRefresh and
 * isShowLoading flags decide whether the content container at slot 1 or the frame at slot 7 that
 * hosts the included error layout is shown, and that error layout receives the same two flags.
 * CourseDetail supplies the title, author, time, book info and length texts, and its card type,
 * combined with the content-visible state, decides whether the audio and video download layouts
 * show. Bits 0x1 to 0x20 record which input changed, while higher bits record which side of each
 * conditional was taken, so a value needed by only one side is read only when that side applies.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class LmPrivateFragmentCourseBindingImpl extends LmPrivateFragmentCourseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 35 slots match the count passed to mapBindings. The view at slot 7 contains an
        // include of base_nonetwork_layout, and that include's binding is stored in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(7, 
            new String[] {"base_nonetwork_layout"},
            new int[] {10},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // Views that have ids but no expressions are found by id and given slots 11 to 34, after
        // slots 0 to 10 for views that carry bindings or the include. The constructor's casts rely
        // on these exact slot numbers, so any change here must be mirrored there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video, 11);
        sViewsWithIds.put(R.id.course_sv, 12);
        sViewsWithIds.put(R.id.zgt_key_tv, 13);
        sViewsWithIds.put(R.id.new_time_spend_info_ll, 14);
        sViewsWithIds.put(R.id.line_view_1, 15);
        sViewsWithIds.put(R.id.new_time_spend_left_ll, 16);
        sViewsWithIds.put(R.id.new_time_spend_left_value_tv, 17);
        sViewsWithIds.put(R.id.new_time_spend_left_label_tv, 18);
        sViewsWithIds.put(R.id.new_time_spend_right_ll, 19);
        sViewsWithIds.put(R.id.new_time_spend_right_value_tv, 20);
        sViewsWithIds.put(R.id.new_time_spend_right_label_tv, 21);
        sViewsWithIds.put(R.id.line_view_2, 22);
        sViewsWithIds.put(R.id.zuoye_feed_back_tv, 23);
        sViewsWithIds.put(R.id.line_view, 24);
        sViewsWithIds.put(R.id.bottom_ll, 25);
        sViewsWithIds.put(R.id.back_bottom, 26);
        sViewsWithIds.put(R.id.download_audio, 27);
        sViewsWithIds.put(R.id.download_audio_icon, 28);
        sViewsWithIds.put(R.id.audio_status_icon, 29);
        sViewsWithIds.put(R.id.audio_status_progress, 30);
        sViewsWithIds.put(R.id.download_video, 31);
        sViewsWithIds.put(R.id.download_video_icon, 32);
        sViewsWithIds.put(R.id.video_status_icon, 33);
        sViewsWithIds.put(R.id.video_status_progress, 34);
    }
    /**
     * Slots 0, 1, 2, 3 and 7 are bound by expressions but are not exposed by the base class, so
     * they are held here. Slot 0 is only untagged, 1 is the content container, 2 and 3 take the
     * title and author, and 7 is the frame around the included error layout.
     */
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.FrameLayout mboundView7;

    /**
     * mapBindings walks the inflated tree once and fills a 35-slot array using sIncludes and
     * sViewsWithIds, and the private constructor then unpacks that array.
     */
    public LmPrivateFragmentCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private LmPrivateFragmentCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, and ids 0 to 3 are the ones
        // onFieldChange dispatches on. Each cast takes the slot assigned by the static tables or
        // the binding tags, and the argument order must match the base class constructor's
        // parameter order.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[29]
            , (com.allario.shenlancity.baseres.widget.CircleProgressDownload) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[9]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView) bindings[11]
            , (android.widget.ImageView) bindings[33]
            , (com.allario.shenlancity.baseres.widget.CircleProgressDownload) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            );
        // The tags that mapBindings used to locate the bound views are cleared once the views are
        // captured.
        this.bookInfoTv.setTag(null);
        this.downloadAudioLay.setTag(null);
        this.downloadVideoLay.setTag(null);
        // Registers the included error layout binding as a child of this binding, so its pending
        // state and rebinding are tied to this one.
        setContainedBinding(this.errorLayout);
        this.lengthTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.recordTimeTv.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view, and
        // invalidateAll then forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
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
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.coursevm == variableId) {
            setCoursevm((com.allario.shenlancity.learnmodule.module.learndetail.viewmodel.CourseViewModel) variable);
        }
        else if (BR.coursedetail == variableId) {
            setCoursedetail((com.allario.shenlancity.baseres.model.learn.CourseDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoursevm(@Nullable com.allario.shenlancity.learnmodule.module.learndetail.viewmodel.CourseViewModel Coursevm) {
        updateRegistration(0, Coursevm);
        this.mCoursevm = Coursevm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coursevm);
        super.requestRebind();
    }
    @Override
    public void setCoursedetail(@Nullable com.allario.shenlancity.baseres.model.learn.CourseDetail Coursedetail) {
        this.mCoursedetail = Coursedetail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.coursedetail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCoursevm((com.allario.shenlancity.learnmodule.module.learndetail.viewmodel.CourseViewModel) object, fieldId);
            case 1 :
                return onChangeCoursevmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 3 :
                return onChangeCoursevmIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the view model dirty. A notification
     * carrying a single property id returns false and changes nothing.
     */
    private boolean onChangeCoursevm(com.allario.shenlancity.learnmodule.module.learndetail.viewmodel.CourseViewModel Coursevm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean reports its changes with BR._all, so a new loading value lands here and
     * sets 0x2, which is in masks 0x3b, 0x2b and 0x23.
     */
    private boolean onChangeCoursevmIsShowLoading(androidx.databinding.ObservableBoolean CoursevmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which no mask in executeBindings tests. The included binding is still run by
     * executeBindingsOn at the end of every pass.
     */
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 for isShowRefresh. That bit is in 0x3b, 0x2b and 0x29 but not in 0x23, so a refresh
     * change on its own skips the first loading read.
     */
    private boolean onChangeCoursevmIsShowRefresh(androidx.databinding.ObservableBoolean CoursevmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand in for an absent view model or detail: strings are null and booleans
        // false, except the refresh-or-loading result, which starts true.
        java.lang.String coursedetailDisplayTitle = null;
        java.lang.String coursedetailCreateTimeStr = null;
        boolean coursedetailIsLearnFileTimeEmpty = false;
        androidx.databinding.ObservableBoolean coursevmIsShowLoading = null;
        boolean coursevmIsShowLoading1 = false;
        com.allario.shenlancity.learnmodule.module.learndetail.viewmodel.CourseViewModel coursevm = mCoursevm;
        java.lang.String coursedetailBookInfo = null;
        java.lang.String coursedetailDisplayAuthor = null;
        androidx.databinding.ObservableBoolean coursevmIsShowRefresh = null;
        boolean coursevmIsShowRefresh1 = false;
        boolean coursevmIsShowRefreshBoolean = false;
        boolean coursevmIsShowLoadingBoolean = false;
        boolean coursevmIsShowRefreshBooleanTrueCoursevmIsShowLoading = true;
        int coursevmIsShowRefreshBooleanTrueCoursevmIsShowLoadingViewVISIBLEViewGONE = 0;
        boolean coursevmIsShowRefreshBooleanCoursevmIsShowLoadingBooleanBooleanFalse = false;
        int coursevmIsShowRefreshBooleanCoursevmIsShowLoadingBooleanBooleanFalseViewVISIBLEViewGONE = 0;
        int coursedetailIsLearnFileTimeEmptyViewGONEViewVISIBLE = 0;
        com.allario.shenlancity.baseres.model.learn.CourseDetail coursedetail = mCoursedetail;
        java.lang.String coursedetailCardType = null;
        java.lang.String coursedetailLearnFileTime = null;
        boolean coursedetailCardTypeSjAudio = false;
        boolean coursedetailCardTypeSjVideo = false;
        boolean coursedetailCardTypeSjAudioBoolean = false;
        boolean coursedetailCardTypeSjVideoBoolean = false;
        int coursedetailCardTypeSjAudioViewVISIBLEViewGONE = 0;
        int coursedetailCardTypeSjVideoViewVISIBLEViewGONE = 0;

        // 0x3b covers every input except the error layout bit, because the content and download
        // visibilities depend on both the view model and the detail.
        if ((dirtyFlags & 0x3bL) != 0) {


                // Loading is read here only when the view model or loading changed (0x23). When
                // only refresh or the detail changed, it is read further down if a branch needs
                // it.
                if ((dirtyFlags & 0x23L) != 0) {
                        if (coursevm != null) {
                            // read coursevm.isShowLoading
                            coursevmIsShowLoading = coursevm.isShowLoading;
                        }
                        // Re-registers local field 1 against whatever isShowLoading object the
                        // current view model holds, so notifications follow a replaced view model.
                        updateRegistration(1, coursevmIsShowLoading);


                        if (coursevmIsShowLoading != null) {
                            // read coursevm.isShowLoading.get()
                            coursevmIsShowLoading1 = coursevmIsShowLoading.get();
                        }
                }
                // Refresh is read for any 0x3b change because both visibility expressions start
                // from it.
                if (coursevm != null) {
                    // read coursevm.isShowRefresh
                    coursevmIsShowRefresh = coursevm.isShowRefresh;
                }
                updateRegistration(3, coursevmIsShowRefresh);


                if (coursevmIsShowRefresh != null) {
                    // read coursevm.isShowRefresh.get()
                    coursevmIsShowRefresh1 = coursevmIsShowRefresh.get();
                }
        // These bits mark which branches need the loading value. 0x4000 means refresh is false, so
        // refresh || loading must read loading, and 0x200000 means refresh is false, so !refresh ?
        // !loading : false must read it.
        if((dirtyFlags & 0x2bL) != 0) {
            if(coursevmIsShowRefresh1) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0x3bL) != 0) {
            if(!coursevmIsShowRefresh1) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }


                // read !coursevm.isShowRefresh.get()
                coursevmIsShowRefreshBoolean = !coursevmIsShowRefresh1;
        }

        if ((dirtyFlags & 0x30L) != 0) {



                if (coursedetail != null) {
                    // read coursedetail.displayTitle
                    coursedetailDisplayTitle = coursedetail.getDisplayTitle();
                    // read coursedetail.createTimeStr
                    coursedetailCreateTimeStr = coursedetail.getCreateTimeStr();
                    // read coursedetail.bookInfo
                    coursedetailBookInfo = coursedetail.getBookInfo();
                    // read coursedetail.displayAuthor
                    coursedetailDisplayAuthor = coursedetail.getDisplayAuthor();
                    // read coursedetail.isLearnFileTimeEmpty()
                    coursedetailIsLearnFileTimeEmpty = coursedetail.isLearnFileTimeEmpty();
                    // read coursedetail.learnFileTime()
                    coursedetailLearnFileTime = coursedetail.learnFileTime();
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if(coursedetailIsLearnFileTimeEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read coursedetail.isLearnFileTimeEmpty() ? View.GONE : View.VISIBLE
                coursedetailIsLearnFileTimeEmptyViewGONEViewVISIBLE = ((coursedetailIsLearnFileTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Reads loading when a branch bit asks for it. For example, if only the detail changed
        // (0x10) and refresh is false, 0x200000 was set above, so loading is read here even though
        // the 0x23 block was skipped.
        if ((dirtyFlags & 0x204000L) != 0) {


                if (coursevm != null) {
                    // read coursevm.isShowLoading
                    coursevmIsShowLoading = coursevm.isShowLoading;
                }
                updateRegistration(1, coursevmIsShowLoading);


                if (coursevmIsShowLoading != null) {
                    // read coursevm.isShowLoading.get()
                    coursevmIsShowLoading1 = coursevmIsShowLoading.get();
                }
                // !loading is needed only when refresh is false; otherwise the content test takes
                // its false branch and this stays false.
                if ((dirtyFlags & 0x200000L) != 0) {
                    // read !coursevm.isShowLoading.get()
                    coursevmIsShowLoadingBoolean = !coursevmIsShowLoading1;
                }
        }

        // mboundView7 shows when refresh or loading is on. Refresh true gives VISIBLE without
        // reading loading, refresh false with loading true also gives VISIBLE, and both false
        // gives GONE.
        if ((dirtyFlags & 0x2bL) != 0) {



                // read coursevm.isShowRefresh.get() ? true : coursevm.isShowLoading.get()
                coursevmIsShowRefreshBooleanTrueCoursevmIsShowLoading = ((coursevmIsShowRefresh1) ? (true) : (coursevmIsShowLoading1));
                if ((dirtyFlags & 0x2bL) != 0) {
                    if(coursevmIsShowRefreshBooleanTrueCoursevmIsShowLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                coursevmIsShowRefreshBooleanTrueCoursevmIsShowLoadingViewVISIBLEViewGONE = ((coursevmIsShowRefreshBooleanTrueCoursevmIsShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Content is visible only when refresh and loading are both false. For example, refresh
        // false and loading true gives !refresh true, then !loading false, so the result is false
        // and mboundView1, downloadAudioLay and downloadVideoLay all become GONE.
        if ((dirtyFlags & 0x3bL) != 0) {



                // read !coursevm.isShowRefresh.get() ? !coursevm.isShowLoading.get() : false
                coursevmIsShowRefreshBooleanCoursevmIsShowLoadingBooleanBooleanFalse = ((coursevmIsShowRefreshBoolean) ? (coursevmIsShowLoadingBoolean) : (false));



                // When content is visible, 0x2000 and 0x800000 request the audio and video card
                // type checks below; otherwise those checks are skipped and their results stay
                // false.
                if ((dirtyFlags & 0x3bL) != 0) {
                    if(coursevmIsShowRefreshBooleanCoursevmIsShowLoadingBooleanBooleanFalse) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x2bL) != 0) {
                    if(coursevmIsShowRefreshBooleanCoursevmIsShowLoadingBooleanBooleanFalse) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // mboundView1's visibility depends only on the view model flags, so a change to
                // the detail alone (outside 0x2b) leaves it uncomputed.
                if ((dirtyFlags & 0x2bL) != 0) {
                    coursevmIsShowRefreshBooleanCoursevmIsShowLoadingBooleanBooleanFalseViewVISIBLEViewGONE = ((coursevmIsShowRefreshBooleanCoursevmIsShowLoadingBooleanBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The card type is read only when a check was requested. With a null detail or a null card
        // type, both matches stay false, and equals makes each match exact and case-sensitive.
        if ((dirtyFlags & 0x802000L) != 0) {
                if (coursedetail != null) {
                    // read coursedetail.cardType
                    coursedetailCardType = coursedetail.getCardType();
                }


                if ((dirtyFlags & 0x2000L) != 0) {
                    if(coursedetailCardType != null) {
                            coursedetailCardTypeSjAudio = coursedetailCardType.equals("sj_audio");
                    }
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                    if(coursedetailCardType != null) {
                            coursedetailCardTypeSjVideo = coursedetailCardType.equals("sj_video");
                    }
                }
        }
        if ((dirtyFlags & 0x3bL) != 0) {
                // download buttons only show while content is visible and the card type matches
                coursedetailCardTypeSjAudioBoolean = ((coursevmIsShowRefreshBooleanCoursevmIsShowLoadingBooleanBooleanFalse) ? (coursedetailCardTypeSjAudio) : (false));
                coursedetailCardTypeSjVideoBoolean = ((coursevmIsShowRefreshBooleanCoursevmIsShowLoadingBooleanBooleanFalse) ? (coursedetailCardTypeSjVideo) : (false));
                if ((dirtyFlags & 0x3bL) != 0) {
                    if(coursedetailCardTypeSjAudioBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3bL) != 0) {
                    if(coursedetailCardTypeSjVideoBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // For example, visible content with card type "sj_video" gives audio GONE and
                // video VISIBLE, and any other card type hides both.
                coursedetailCardTypeSjAudioViewVISIBLEViewGONE = ((coursedetailCardTypeSjAudioBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                coursedetailCardTypeSjVideoViewVISIBLEViewGONE = ((coursedetailCardTypeSjVideoBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applied under 0x3b, so a change to the detail alone updates the download layouts without
        // touching the frames that depend only on the view model.
        if ((dirtyFlags & 0x3bL) != 0) {

            this.downloadAudioLay.setVisibility(coursedetailCardTypeSjAudioViewVISIBLEViewGONE);
            this.downloadVideoLay.setVisibility(coursedetailCardTypeSjVideoViewVISIBLEViewGONE);
        }
        // The error layout receives the raw refresh and loading values, each pushed only when the
        // view model or that flag changed (0x29 and 0x23 respectively).
        if ((dirtyFlags & 0x29L) != 0) {

            this.errorLayout.setIsShowRefresh(coursevmIsShowRefresh1);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.errorLayout.setIsShowLoading(coursevmIsShowLoading1);
        }
        // Runs only when the detail is set or everything is invalidated. With a null detail every
        // text is null and isLearnFileTimeEmpty stays false, so lengthTv is VISIBLE with a null
        // text.
        if ((dirtyFlags & 0x30L) != 0) {

            this.lengthTv.setVisibility(coursedetailIsLearnFileTimeEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lengthTv, coursedetailLearnFileTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, coursedetailDisplayTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, coursedetailDisplayAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordTimeTv, coursedetailCreateTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookInfoTv, coursedetailBookInfo);
        }
        // Exactly one of these two frames is VISIBLE after each pass, because one needs refresh or
        // loading and the other needs neither.
        if ((dirtyFlags & 0x2bL) != 0) {

            this.mboundView1.setVisibility(coursevmIsShowRefreshBooleanCoursevmIsShowLoadingBooleanBooleanFalseViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(coursevmIsShowRefreshBooleanTrueCoursevmIsShowLoadingViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work after its inputs are set above, on every pass
        // regardless of flags.
        executeBindingsOn(errorLayout);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any bind, because instance initializers run after super returns and before the rest of the
     * constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
