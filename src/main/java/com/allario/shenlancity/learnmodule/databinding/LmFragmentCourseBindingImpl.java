/*
 * Binds lm_fragment_course by locating every view once at construction and then keeping a long bit
 * mask of what has changed. Each executeBindings pass recomputes only the outputs whose bits are
 * set. The view model's refresh and loading ObservableBoolean flags decide whether the content
 * area (mboundView1 and both download rows) or the error container (mboundView10) is visible, and
 * they are also forwarded to the included no-network binding. CourseDetail supplies the text of
 * five views. Setters and change callbacks only set bits and request a rebind; the views are
 * written in executeBindings, which then runs the two included bindings.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.learnmodule.BR;

public class LmFragmentCourseBindingImpl extends LmFragmentCourseBinding  {

    /**
     * This tells mapBindings that the views in slots 2 and 10 each host an included layout, whose
     * bindings land in slots 12 and 13; 29 is the total slot count that the bindings array uses.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(2, 
            new String[] {"content_error_report_sign_layout"},
            new int[] {12},
            new int[] {R.layout.content_error_report_sign_layout});
        sIncludes.setIncludes(10, 
            new String[] {"base_nonetwork_layout"},
            new int[] {13},
            new int[] {R.layout.base_nonetwork_layout});
        // These ids are assigned fixed slots 11 and 14 to 28. Slots 0 to 10 are found through
        // their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.ask_teacher_include_view, 11);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.video, 14);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.course_sv, 15);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.video_status_icon, 16);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.download_video, 17);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.download_video_icon, 18);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.video_status_progress, 19);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.video_size_tv, 20);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.audio_status_icon, 21);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.download_audio, 22);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.download_audio_icon, 23);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.audio_size_tv, 24);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.audio_status_progress, 25);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.bottom_ll, 26);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.back_bottom, 27);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.alter_learn_to_test_btn, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views with binding expressions but no id are reachable only through these fields: slot 1
     * shares the content visibility with the download rows, slot 10 takes the error visibility,
     * and slots 3 to 6 and 9 show course text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root once and fills a 29-slot array from tags, includes and ids, and
     * the private constructor unpacks that array.
     */
    public LmFragmentCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LmFragmentCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0 to 4, as dispatched in onFieldChange.
        // Each cast assumes the slot holds the view type that the layout declares.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (com.allario.shenlancity.baseres.databinding.ContentErrorReportSignLayoutBinding) bindings[12]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[13]
            , (com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[19]
            );
        // Registering the included bindings as children lets invalidation, pending checks and
        // lifecycle reach them.
        setContainedBinding(this.contentErrorReportLl);
        // The tags served only to locate views during mapping, so each one is cleared once its
        // view has been captured.
        this.downloadAudioLay.setTag(null);
        this.downloadVideoLay.setTag(null);
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Storing this binding on the root lets a later bind on the same view find it.
        setRootTag(root);
        // This replaces the all-ones starting mask with the single 0x40 bit and schedules the
        // first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        contentErrorReportLl.invalidateAll();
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
        if (contentErrorReportLl.hasPendingBindings()) {
            return true;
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

    public void setCoursevm(@Nullable com.allario.shenlancity.learnmodule.module.learndetail.viewmodel.CourseViewModel Coursevm) {
        // Registering the view model as local field 2 moves the change listener from any previous
        // view model to this one, so onChangeCoursevm can fire. Bit 0x4 then forces the refresh
        // and loading flags to be read again from the new instance.
        updateRegistration(2, Coursevm);
        this.mCoursevm = Coursevm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.coursevm);
        super.requestRebind();
    }
    public void setCoursedetail(@Nullable com.allario.shenlancity.baseres.model.learn.CourseDetail Coursedetail) {
        // Nothing is registered here, so only another call to this setter sets 0x20. Changes made
        // inside the same CourseDetail instance do not reach the texts until then.
        this.mCoursedetail = Coursedetail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.coursedetail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so that the included layouts observe with the same owner as the
        // parent.
        super.setLifecycleOwner(lifecycleOwner);
        contentErrorReportLl.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCoursevmIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCoursevm((com.allario.shenlancity.learnmodule.module.learndetail.viewmodel.CourseViewModel) object, fieldId);
            case 3 :
                return onChangeContentErrorReportLl((com.allario.shenlancity.baseres.databinding.ContentErrorReportSignLayoutBinding) object, fieldId);
            case 4 :
                return onChangeCoursevmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) mark the mask. A change reported under any other
     * property id returns false and schedules nothing.
     */
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean.set notifies with BR._all, so a flip of the refresh flag lands here as
     * 0x2.
     */
    private boolean onChangeCoursevmIsShowRefresh(androidx.databinding.ObservableBoolean CoursevmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoursevm(com.allario.shenlancity.learnmodule.module.learndetail.viewmodel.CourseViewModel Coursevm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentErrorReportLl(com.allario.shenlancity.baseres.databinding.ContentErrorReportSignLayoutBinding ContentErrorReportLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A flip of the loading flag arrives the same way and becomes 0x10.
     */
    private boolean onChangeCoursevmIsShowLoading(androidx.databinding.ObservableBoolean CoursevmIsShowLoading, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.learnmodule.module.learndetail.viewmodel.CourseViewModel coursevm = mCoursevm;
        com.allario.shenlancity.baseres.model.learn.CourseDetail coursedetail = mCoursedetail;
        androidx.databinding.ObservableBoolean coursevmIsShowRefresh = null;
        boolean coursevmIsShowRefreshGet = false;
        boolean coursevmIsShowRefreshGetNot = false;
        androidx.databinding.ObservableBoolean coursevmIsShowLoading = null;
        boolean coursevmIsShowLoadingGet = false;
        boolean coursevmIsShowLoadingGetNot = false;
        boolean contentShown = false;
        boolean errorShown = false;
        int contentVisibility = 0;
        int errorVisibility = 0;
        java.lang.String coursedetailVideoTitle = null;
        java.lang.String coursedetailVideoTeacher = null;
        java.lang.String coursedetailBookInfo = null;
        java.lang.String coursedetailCreateTimeStr = null;
        java.lang.String coursedetailLearnFileTime = null;
        com.allario.shenlancity.baseres.model.learn.CourseVideo coursedetailVideo = null;

        // 0x56 covers a full invalidate, the loading flag, the view model and the refresh flag. A
        // null view model leaves both flags false.
        if ((dirtyFlags & 0x56L) != 0) {

                if (coursevm != null) {
                    // read coursevm.isShowRefresh
                    coursevmIsShowRefresh = coursevm.isShowRefresh;
                }
            // This registers whichever ObservableBoolean the current view model holds, so swapping
            // view models moves the listener; a null value drops it.
            updateRegistration(1, coursevmIsShowRefresh);

                if (coursevmIsShowRefresh != null) {
                    // read coursevm.isShowRefresh.get()
                    coursevmIsShowRefreshGet = coursevmIsShowRefresh.get();
                }
            // The derived bits go only into the local copy: 0x4000 and 0x2000 mean refreshing is
            // true or false, 0x400 and 0x200 mean not-refreshing is true or false. They steer the
            // 0x2400 branch below.
            if ((dirtyFlags & 0x56L) != 0) {
                if (coursevmIsShowRefreshGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // read !coursevm.isShowRefresh.get()
            coursevmIsShowRefreshGetNot = !coursevmIsShowRefreshGet;
            if ((dirtyFlags & 0x56L) != 0) {
                if (coursevmIsShowRefreshGetNot) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // Loading is read here only when the loading flag, the view model or everything
            // changed. A change to the refresh flag alone skips this read and relies on the 0x2400
            // branch.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (coursevm != null) {
                        // read coursevm.isShowLoading
                        coursevmIsShowLoading = coursevm.isShowLoading;
                    }
                updateRegistration(4, coursevmIsShowLoading);

                    if (coursevmIsShowLoading != null) {
                        // read coursevm.isShowLoading.get()
                        coursevmIsShowLoadingGet = coursevmIsShowLoading.get();
                    }
            }
        }
        // With a null detail, or a detail with a null video, the affected strings stay null and
        // are written that way below.
        if ((dirtyFlags & 0x60L) != 0) {

                if (coursedetail != null) {
                    // read coursedetail.bookInfo
                    coursedetailBookInfo = coursedetail.getBookInfo();
                    // read coursedetail.createTimeStr
                    coursedetailCreateTimeStr = coursedetail.getCreateTimeStr();
                    // read coursedetail.learnFileTime()
                    coursedetailLearnFileTime = coursedetail.learnFileTime();
                    // read coursedetail.video
                    coursedetailVideo = coursedetail.getVideo();
                }

                if (coursedetailVideo != null) {
                    // read coursedetail.video.title
                    coursedetailVideoTitle = coursedetailVideo.getTitle();
                    // read coursedetail.video.teacher
                    coursedetailVideoTeacher = coursedetailVideo.getTeacher();
                }
        }
        // This branch runs whenever refreshing is false. For example, if only isShowRefresh flips
        // to false, dirtyFlags is 0x2 and the 0x54 read was skipped; 0x2000 and 0x400 were just
        // set, so loading is read and negated here. While refreshing is true the negation is not
        // needed, because the content is hidden anyway.
        if ((dirtyFlags & 0x2400L) != 0) {

                if (coursevm != null) {
                    // read coursevm.isShowLoading
                    coursevmIsShowLoading = coursevm.isShowLoading;
                }
            updateRegistration(4, coursevmIsShowLoading);

                if (coursevmIsShowLoading != null) {
                    // read coursevm.isShowLoading.get()
                    coursevmIsShowLoadingGet = coursevmIsShowLoading.get();
                }

            if ((dirtyFlags & 0x400L) != 0) {
                    // read !coursevm.isShowLoading.get()
                    coursevmIsShowLoadingGetNot = !coursevmIsShowLoadingGet;
            }
        }
        // For example, refreshing false and loading true gives contentShown = !false ? !true :
        // false = false and errorShown = false ? true : true = true. With both flags false,
        // content is shown and the error container is hidden.
        if ((dirtyFlags & 0x56L) != 0) {
            // content is shown only while neither refreshing nor loading
            contentShown = ((coursevmIsShowRefreshGetNot) ? (coursevmIsShowLoadingGetNot) : (false));
            // error layout is shown while refreshing or loading
            errorShown = ((coursevmIsShowRefreshGet) ? (true) : (coursevmIsShowLoadingGet));
            if ((dirtyFlags & 0x56L) != 0) {
                if (contentShown) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x56L) != 0) {
                if (errorShown) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // 0 and 8 are View.VISIBLE and View.GONE, so a hidden group also takes no layout
            // space.
            contentVisibility = ((contentShown) ? (0) : (8));
            errorVisibility = ((errorShown) ? (0) : (8));
        }

        // contentShown is always the negation of errorShown, so exactly one of the two groups is
        // visible after this block.
        if ((dirtyFlags & 0x56L) != 0) {

            this.downloadAudioLay.setVisibility(contentVisibility);
            this.downloadVideoLay.setVisibility(contentVisibility);
            this.mboundView1.setVisibility(contentVisibility);
            this.mboundView10.setVisibility(errorVisibility);
        }
        // 0x46 covers the refresh flag, the view model or everything. The value is pushed into the
        // included binding, which renders it on its own pass.
        if ((dirtyFlags & 0x46L) != 0) {

            this.errorLayout.setIsShowRefresh(coursevmIsShowRefreshGet);
        }
        // This uses the same mask under which loading was read above, so a stale value is never
        // pushed.
        if ((dirtyFlags & 0x54L) != 0) {

            this.errorLayout.setIsShowLoading(coursevmIsShowLoadingGet);
        }
        // Title and teacher come from the nested video; the other three strings come from the
        // detail itself.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, coursedetailVideoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, coursedetailVideoTeacher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, coursedetailCreateTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, coursedetailLearnFileTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, coursedetailBookInfo);
        }
        // The included bindings run after the parent, so they see the flags just pushed into
        // errorLayout in this same pass.
        executeBindingsOn(contentErrorReportLl);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
