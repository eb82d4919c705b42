/*
 * Concrete binding for course_calendar_act that shows the error container errorFl whenever the
 * view model's isShowRefresh or isShowLoading flag is true, and forwards both flags to the
 * included errorLayout binding. Setting the view model, a change to either ObservableBoolean, or a
 * full invalidation sets dirty bits. executeBindings snapshots and clears those bits, reads only
 * the values they call for, re-registers the observables it read, and writes just the views they
 * touch. Changes to the included binding and its lifecycle owner are routed through this binding,
 * so one pass covers both.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.coursecalendar.CourseCalendarViewModel;

public class CourseCalendarActBindingImpl extends CourseCalendarActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (errorFl, found by tag) holds an include whose binding is stored in slot 2. The
        // 10 slots cover the root, errorFl, the include and seven id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"course_calendar_nonetwork_layout"},
            new int[] {2},
            new int[] {com.allario.shenlancity.privatemodule.R.layout.course_calendar_nonetwork_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_ll, 3);
        sViewsWithIds.put(R.id.back_iv, 4);
        sViewsWithIds.put(R.id.title_iv, 5);
        sViewsWithIds.put(R.id.c_calendar_month_view, 6);
        sViewsWithIds.put(R.id.calendar_view, 7);
        sViewsWithIds.put(R.id.course_calendar_rv, 8);
        sViewsWithIds.put(R.id.day_no_course_rl, 9);
    }

    public CourseCalendarActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CourseCalendarActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable slots, matching the onFieldChange cases: 0 errorLayout, 1
        // isShowRefresh, 2 the view model, 3 isShowLoading.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.allario.shenlancity.privatemodule.widget.calendar.CalendarMonthView) bindings[6]
            , (com.allario.shenlancity.privatemodule.widget.calendar.MaterialCalendarView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (com.allario.shenlancity.privatemodule.databinding.CourseCalendarNonetworkLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.errorFl.setTag(null);
        // Makes errorLayout rebind as part of this binding's passes instead of scheduling its own.
        setContainedBinding(this.errorLayout);
        this.rootLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full refresh. It is in masks 0x1e, 0x1c and 0x16, so every view
                // write runs on the next pass.
                mDirtyFlags = 0x10L;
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
        // A pass is still pending if only the included binding is dirty.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.coursecalendarvm == variableId) {
            setCoursecalendarvm((CourseCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoursecalendarvm(@Nullable CourseCalendarViewModel Coursecalendarvm) {
        // Moves observable slot 2 to the new model, dropping the old one's listener, so later
        // property changes of the model reach onFieldChange case 2.
        updateRegistration(2, Coursecalendarvm);
        this.mCoursecalendarvm = Coursecalendarvm;
        synchronized(this) {
            // 0x4 is in all three write masks, so a new model rewrites errorFl, isShowRefresh and
            // isShowLoading.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.coursecalendarvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind. Each handler acts only on
        // whole-object change notices (BR._all).
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.allario.shenlancity.privatemodule.databinding.CourseCalendarNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCoursecalendarvmIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCoursecalendarvm((com.allario.shenlancity.privatemodule.module.coursecalendar.CourseCalendarViewModel) object, fieldId);
            case 3 :
                return onChangeCoursecalendarvmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.privatemodule.databinding.CourseCalendarNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in no write mask, so a change here only leads to
                    // executeBindingsOn(errorLayout).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoursecalendarvmIsShowRefresh(androidx.databinding.ObservableBoolean Coursecalendarvm1IsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoursecalendarvm(com.allario.shenlancity.privatemodule.module.coursecalendar.CourseCalendarViewModel Coursecalendarvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoursecalendarvmIsShowLoading(androidx.databinding.ObservableBoolean Coursecalendarvm2IsShowLoading, int fieldId) {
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
        // Flags are copied and cleared under the lock, so changes arriving during the pass mark a
        // new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int errorVisibility = 0;
        boolean coursecalendarvmIsShowRefreshGet = false;
        boolean coursecalendarvmIsShowLoadingGet = false;
        CourseCalendarViewModel coursecalendarvm = mCoursecalendarvm;
        ObservableBoolean coursecalendarvmIsShowRefresh = null;
        ObservableBoolean coursecalendarvmIsShowLoading = null;
        boolean coursecalendarvmIsShowRefreshOrIsShowLoading = false;

        if ((dirtyFlags & 0x1eL) != 0) {

                if (coursecalendarvm != null) {
                    // read coursecalendarvm.isShowRefresh
                    coursecalendarvmIsShowRefresh = coursecalendarvm.isShowRefresh;
                }
                // Re-registering on each pass moves slot 1 to whatever observable the current
                // model holds, or clears it when the model or field is null, so a null model
                // yields false.
                updateRegistration(1, coursecalendarvmIsShowRefresh);

                if (coursecalendarvmIsShowRefresh != null) {
                    // read coursecalendarvm.isShowRefresh.get()
                    coursecalendarvmIsShowRefreshGet = coursecalendarvmIsShowRefresh.get();
                }
            if((dirtyFlags & 0x1eL) != 0) {
                if(coursecalendarvmIsShowRefreshGet) {
                        // Branch bits are added to the local copy only. 0x100 means refresh is
                        // true; 0x80 means it is false and loading must still be read.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // 0x1c leaves out 0x2, so a change in isShowRefresh alone skips this read.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (coursecalendarvm != null) {
                        // read coursecalendarvm.isShowLoading
                        coursecalendarvmIsShowLoading = coursecalendarvm.isShowLoading;
                    }
                    updateRegistration(3, coursecalendarvmIsShowLoading);

                    if (coursecalendarvmIsShowLoading != null) {
                        // read coursecalendarvm.isShowLoading.get()
                        coursecalendarvmIsShowLoadingGet = coursecalendarvmIsShowLoading.get();
                    }
            }
        }

        // isShowLoading decides the visibility only while isShowRefresh is false
        if ((dirtyFlags & 0x80L) != 0) {

                // Example: only isShowRefresh flips to false, giving flags 0x2. The read above was
                // skipped and 0x80 was set, so loading is read here and alone decides errorFl.
                if (coursecalendarvm != null) {
                    // read coursecalendarvm.isShowLoading
                    coursecalendarvmIsShowLoading = coursecalendarvm.isShowLoading;
                }
                updateRegistration(3, coursecalendarvmIsShowLoading);

                if (coursecalendarvmIsShowLoading != null) {
                    // read coursecalendarvm.isShowLoading.get()
                    coursecalendarvmIsShowLoadingGet = coursecalendarvmIsShowLoading.get();
                }
        }

        if ((dirtyFlags & 0x1eL) != 0) {

                // read coursecalendarvm.isShowRefresh.get() ? true : coursecalendarvm.isShowLoading.get()
                coursecalendarvmIsShowRefreshOrIsShowLoading = ((coursecalendarvmIsShowRefreshGet) ? (true) : (coursecalendarvmIsShowLoadingGet));
                if((dirtyFlags & 0x1eL) != 0) {
                    if(coursecalendarvmIsShowRefreshOrIsShowLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

            // VISIBLE when either flag is true, otherwise GONE, so the container takes no space.
            errorVisibility = ((coursecalendarvmIsShowRefreshOrIsShowLoading) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.errorFl.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // 0x16 omits the loading bit 0x8, so a loading change alone does not rewrite
                // isShowRefresh.
                this.errorLayout.setIsShowRefresh(coursecalendarvmIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // Example: a change only to isShowLoading gives flags 0x8, which matches 0x1c here
                // and 0x1e above but not 0x16.
                this.errorLayout.setIsShowLoading(coursecalendarvmIsShowLoadingGet);
        }
        // Runs the included binding's pending work now, in the same pass, after its inputs were
        // set above.
        executeBindingsOn(errorLayout);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
