/*
 * Implements the course detail binding. At construction it walks the inflated tree once, fills the
 * view fields from a 32-slot array and marks everything dirty. Changes to the view model or to its
 * observable fields set bits in mDirtyFlags through onFieldChange. executeBindings then copies and
 * clears those bits, reads only the values whose bits are set, and pushes them into the tagged
 * views and into the nested error layout. The nested errorLayout binding shares this binding's
 * lifecycle owner, invalidation and pending-binding check, so it is refreshed in the same pass.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.module.oneonone.wztry.vm.WZTryCourseDetailVM;

public class WzCourseDetailActBindingImpl extends WzCourseDetailActBinding  {

    /**
     * Describes the single include: the view at slot 3 (a FrameLayout) contains
     * base_nonetwork_layout, whose binding is placed in slot 4; 32 is the total slot count shared
     * with mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(3, 
            new String[] {"base_nonetwork_layout"},
            new int[] {4},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // Views that have ids but no expressions, mapped from id to their slot; slots 0 to 3 are
        // instead the tagged views that carry expressions, and slot 4 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_rl, 5);
        sViewsWithIds.put(R.id.left_iv, 6);
        sViewsWithIds.put(R.id.title_tv, 7);
        sViewsWithIds.put(R.id.nestedsv, 8);
        sViewsWithIds.put(R.id.product_icon_iv, 9);
        sViewsWithIds.put(R.id.wz_product_name_tv, 10);
        sViewsWithIds.put(R.id.paikebiao_tv, 11);
        sViewsWithIds.put(R.id.wz_recommend_course_rv, 12);
        sViewsWithIds.put(R.id.course_state_tab, 13);
        sViewsWithIds.put(R.id.all_tab_ll, 14);
        sViewsWithIds.put(R.id.all_tab_txt, 15);
        sViewsWithIds.put(R.id.all_tab_view, 16);
        sViewsWithIds.put(R.id.wait_apply_tab_ll, 17);
        sViewsWithIds.put(R.id.wait_apply_tab_txt, 18);
        sViewsWithIds.put(R.id.wait_apply_tab_view, 19);
        sViewsWithIds.put(R.id.studying_tab_ll, 20);
        sViewsWithIds.put(R.id.studying_tab_txt, 21);
        sViewsWithIds.put(R.id.studying_tab_view, 22);
        sViewsWithIds.put(R.id.complete_tab_ll, 23);
        sViewsWithIds.put(R.id.complete_tab_txt, 24);
        sViewsWithIds.put(R.id.complete_tab_view, 25);
        sViewsWithIds.put(R.id.freedom_course_iv, 26);
        sViewsWithIds.put(R.id.wz_cd_apply_ll, 27);
        sViewsWithIds.put(R.id.wz_course_detail_rv, 28);
        sViewsWithIds.put(R.id.empty_ll, 29);
        sViewsWithIds.put(R.id.empty_tv, 30);
        sViewsWithIds.put(R.id.empty_btn, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    /**
     * mapBindings scans root once using sIncludes and sViewsWithIds and returns 32 entries, which
     * the private constructor casts into the typed fields.
     */
    public WzCourseDetailActBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private WzCourseDetailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching local field ids 0 to 5 in onFieldChange;
        // array entries are passed in superclass parameter order, not by index, e.g. allTabLl
        // comes from slot 14 and errorLayout from slot 4.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (BaseNonetworkLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (me.didik.component.StickyNestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Makes this binding the container of errorLayout, so a rebind the nested layout requests
        // is routed through this one.
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags used to locate these views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on the same view finds
        // it.
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings pushes every value even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit; every mask tested in executeBindings except
                // 0x200 contains it, so all expressions are re-evaluated on the next pass.
                mDirtyFlags = 0x40L;
        }
        // The nested binding is invalidated as well, because its variables are set from this
        // class.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means either an own dirty bit is set or the nested layout still has
            // bindings to run.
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
        // Only BR.courseDetailVM is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout, and a value of the wrong type fails at the
        // cast.
        if (BR.courseDetailVM == variableId) {
            setCourseDetailVM((WZTryCourseDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourseDetailVM(@Nullable WZTryCourseDetailVM CourseDetailVM) {
        // Slot 2 observes the model itself; updateRegistration moves the listener from the
        // previous model to this one. Passing null still sets 0x4 and rebinds, e.g. both rows
        // become GONE, the text becomes null and the error layout gets false for refresh and
        // loading.
        updateRegistration(2, CourseDetailVM);
        this.mCourseDetailVM = CourseDetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own courseDetailVM property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.courseDetailVM);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the nested layout's observable fields follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCourseDetailVMIsShowFreedomCourse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCourseDetailVM((WZTryCourseDetailVM) object, fieldId);
            case 3 :
                return onChangeCourseDetailVMIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCourseDetailVMFreedomCourseStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCourseDetailVMIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        // Only a whole-object change (BR._all) counts; a change reported for a specific field id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseDetailVMIsShowFreedomCourse(androidx.databinding.ObservableBoolean CourseDetailVMIsShowFreedomCourse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-model change sets the same bit as replacing the model, and 0x4 is in every read
     * mask, so every expression reading through it is recomputed.
     */
    private boolean onChangeCourseDetailVM(WZTryCourseDetailVM CourseDetailVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseDetailVMIsShowLoading(androidx.databinding.ObservableBoolean CourseDetailVMIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseDetailVMFreedomCourseStr(androidx.databinding.ObservableField<java.lang.String> CourseDetailVMFreedomCourseStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseDetailVMIsShowRefresh(androidx.databinding.ObservableBoolean CourseDetailVMIsShowRefresh, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes arriving during this pass
        // land in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean courseDetailVMIsShowFreedomCourseGetBoolean = false;
        int courseDetailVMIsShowFreedomCourseViewVISIBLEViewGONE = 0;
        boolean courseDetailVMIsShowLoadingGetBoolean = false;
        boolean courseDetailVMIsShowRefreshGetBoolean = false;
        boolean courseDetailVMIsShowRefreshOrLoading = false;
        int courseDetailVMIsShowLoadingViewVISIBLEViewGONE = 0;
        java.lang.String courseDetailVMFreedomCourseStrGet = null;
        com.allario.shenlancity.privatemodule.module.oneonone.wztry.vm.WZTryCourseDetailVM courseDetailVM = mCourseDetailVM;
        androidx.databinding.ObservableField<java.lang.String> courseDetailVMFreedomCourseStr = null;
        androidx.databinding.ObservableBoolean courseDetailVMIsShowFreedomCourse = null;
        androidx.databinding.ObservableBoolean courseDetailVMIsShowLoading = null;
        androidx.databinding.ObservableBoolean courseDetailVMIsShowRefresh = null;

        // 0x7e covers bits 1 through 6, all of which involve the view model; when only errorLayout
        // (0x1) changed, no model values are read.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x46 means the model, isShowFreedomCourse or invalidate-all; a null model or null
            // field leaves the boolean false, which gives GONE.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (courseDetailVM != null) {
                        // read courseDetailVM.isShowFreedomCourse
                        courseDetailVMIsShowFreedomCourse = courseDetailVM.isShowFreedomCourse();
                    }
                    // Registering slot 1 again, even with null, moves the listener onto the
                    // current ObservableBoolean or removes it.
                    updateRegistration(1, courseDetailVMIsShowFreedomCourse);


                    if (courseDetailVMIsShowFreedomCourse != null) {
                        // read courseDetailVM.isShowFreedomCourse.get()
                        courseDetailVMIsShowFreedomCourseGetBoolean = courseDetailVMIsShowFreedomCourse.get();
                    }
                if((dirtyFlags & 0x46L) != 0) {
                    if(courseDetailVMIsShowFreedomCourseGetBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read courseDetailVM.isShowFreedomCourse.get() ? View.VISIBLE : View.GONE
                    courseDetailVMIsShowFreedomCourseViewVISIBLEViewGONE = ((courseDetailVMIsShowFreedomCourseGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x4c means the model, isShowLoading or invalidate-all; the value feeds both
            // errorLayout.setIsShowLoading and the combined visibility below.
            if ((dirtyFlags & 0x4cL) != 0) {


                    if (courseDetailVM != null) {
                        // read courseDetailVM.isShowLoading
                        courseDetailVMIsShowLoading = courseDetailVM.isShowLoading();
                    }
                    updateRegistration(3, courseDetailVMIsShowLoading);


                    if (courseDetailVMIsShowLoading != null) {
                        // read courseDetailVM.isShowLoading.get()
                        courseDetailVMIsShowLoadingGetBoolean = courseDetailVMIsShowLoading.get();
                    }
            }
            // 0x54 means the model, freedomCourseStr or invalidate-all; a null field or null
            // contents leave the text null.
            if ((dirtyFlags & 0x54L) != 0) {


                    if (courseDetailVM != null) {
                        // read courseDetailVM.freedomCourseStr
                        courseDetailVMFreedomCourseStr = courseDetailVM.getFreedomCourseStr();
                    }
                    updateRegistration(4, courseDetailVMFreedomCourseStr);


                    if (courseDetailVMFreedomCourseStr != null) {
                        // read courseDetailVM.freedomCourseStr.get()
                        courseDetailVMFreedomCourseStrGet = courseDetailVMFreedomCourseStr.get();
                    }
            }
            // 0x6c also includes the loading bit, because refresh must be read whenever the
            // combined refresh-or-loading value can change, not only when refresh itself changes.
            if ((dirtyFlags & 0x6cL) != 0) {


                    if (courseDetailVM != null) {
                        // read courseDetailVM.isShowRefresh
                        courseDetailVMIsShowRefresh = courseDetailVM.isShowRefresh();
                    }
                    updateRegistration(5, courseDetailVMIsShowRefresh);


                    if (courseDetailVMIsShowRefresh != null) {
                        // read courseDetailVM.isShowRefresh.get()
                        courseDetailVMIsShowRefreshGetBoolean = courseDetailVMIsShowRefresh.get();
                    }
                // Bit 0x200 marks refresh as false, which means the loading value is needed for
                // the combined result; when refresh is true the result is already true without
                // reading loading.
                if((dirtyFlags & 0x6cL) != 0) {
                    if(courseDetailVMIsShowRefreshGetBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

        // Handles a change to isShowRefresh alone (0x20): 0x4c was not set, so loading was not
        // read above and is read here; when 0x4c was set this repeats the same read and
        // registration.
        if ((dirtyFlags & 0x200L) != 0) {
                        if (courseDetailVM != null) {
                            // read courseDetailVM.isShowLoading
                            courseDetailVMIsShowLoading = courseDetailVM.isShowLoading();
                        }
                        updateRegistration(3, courseDetailVMIsShowLoading);


                        if (courseDetailVMIsShowLoading != null) {
                            // read courseDetailVM.isShowLoading.get()
                            courseDetailVMIsShowLoadingGetBoolean = courseDetailVMIsShowLoading.get();
                        }
                    }
        // The container is VISIBLE when refresh or loading is true, e.g. refresh false and loading
        // true gives VISIBLE, while both false gives GONE.
        if ((dirtyFlags & 0x6cL) != 0) {
                    // read courseDetailVM.isShowRefresh.get() ? true : courseDetailVM.isShowLoading.get()
                    courseDetailVMIsShowRefreshOrLoading = ((courseDetailVMIsShowRefreshGetBoolean) ? (true) : (courseDetailVMIsShowLoadingGetBoolean));
                if((dirtyFlags & 0x6cL) != 0) {
                    if(courseDetailVMIsShowRefreshOrLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read courseDetailVM.isShowRefresh.get() ? true : courseDetailVM.isShowLoading.get() ? View.VISIBLE : View.GONE
                    courseDetailVMIsShowLoadingViewVISIBLEViewGONE = ((courseDetailVMIsShowRefreshOrLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        }
        // 0x64 leaves out the loading bit because setIsShowRefresh depends only on the refresh
        // value.
        if ((dirtyFlags & 0x64L) != 0) {

            this.errorLayout.setIsShowRefresh(courseDetailVMIsShowRefreshGetBoolean);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            this.errorLayout.setIsShowLoading(courseDetailVMIsShowLoadingGetBoolean);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // Shows the RelativeLayout in slot 1 only while isShowFreedomCourse is true.
            this.mboundView1.setVisibility(courseDetailVMIsShowFreedomCourseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The adapter sets the text only when it differs from what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, courseDetailVMFreedomCourseStrGet);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            // Applies the combined visibility to the FrameLayout in slot 3, which contains the
            // included error layout.
            this.mboundView3.setVisibility(courseDetailVMIsShowLoadingViewVISIBLEViewGONE);
        }
        // Runs the nested layout's pending bindings in this pass, after its refresh and loading
        // values were set above.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): courseDetailVM.isShowFreedomCourse
        flag 2 (0x4L): courseDetailVM
        flag 3 (0x8L): courseDetailVM.isShowLoading
        flag 4 (0x10L): courseDetailVM.freedomCourseStr
        flag 5 (0x20L): courseDetailVM.isShowRefresh
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): courseDetailVM.isShowRefresh.get() ? true : courseDetailVM.isShowLoading.get() is false
        flag 8 (0x100L): courseDetailVM.isShowRefresh.get() ? true : courseDetailVM.isShowLoading.get() is true
        flag 9 (0x200L): courseDetailVM.isShowRefresh.get() is false
        flag 10 (0x400L): courseDetailVM.isShowRefresh.get() is true
        flag 11 (0x800L): courseDetailVM.isShowFreedomCourse.get() is false
        flag 12 (0x1000L): courseDetailVM.isShowFreedomCourse.get() is true
    flag mapping end*/
}
