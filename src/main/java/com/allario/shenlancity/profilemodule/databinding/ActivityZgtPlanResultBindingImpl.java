/*
 * Binds a study plan result view model to its layout, which holds 15 views by id and one included
 * no-network layout. Two observable booleans of the view model, isShowLoading and isShowRefresh,
 * control the visibility of a container and two flags of the included binding. Setting the view
 * model, or a change in either boolean, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and recomputes only the outputs
 * whose bits are set. Registration slots 0 to 3 match the cases of onFieldChange and the low dirty
 * bits 0x1 to 0x8.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;

public class ActivityZgtPlanResultBindingImpl extends ActivityZgtPlanResultBinding {

    /**
     * Slot 1 (the FrameLayout) includes base_nonetwork_layout, whose binding is stored at index 2
     * of the 17-entry bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // Maps view ids to bindings-array indices 3 to 16. Indices 0 and 1 are the root
        // LinearLayout and the FrameLayout, which are found through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_title_view, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.count_down, 6);
        sViewsWithIds.put(R.id.time_count_view, 7);
        sViewsWithIds.put(R.id.total_time, 8);
        sViewsWithIds.put(R.id.start_time, 9);
        sViewsWithIds.put(R.id.day_time, 10);
        sViewsWithIds.put(R.id.plan_content, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.prompt_text, 13);
        sViewsWithIds.put(R.id.start_book_fl, 14);
        sViewsWithIds.put(R.id.book_tv, 15);
        sViewsWithIds.put(R.id.reset_plan_mid, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and fills a 17-element array guided by sIncludes
     * and sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityZgtPlanResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityZgtPlanResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local field slots, matching the four cases of
        // onFieldChange. Each array index passed here must agree with the one given in
        // sViewsWithIds or sIncludes.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (com.allario.shenlancity.baseres.widget.CommonTitleView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the included binding to this one; its changes then arrive through case 0 of
        // onFieldChange.
        setContainedBinding(this.nonetworkIncludeView);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x10 is the full-refresh bit, and every mask tested in
        // executeBindings (0x1e, 0x16, 0x1c) contains it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty state, so it is invalidated as well as
        // receiving values from here.
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts as pending if either this binding's bits or the included binding's pending
            // work is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the studyplanresult id is accepted. Any other id changes nothing and returns false,
        // so the caller can tell the variable was not taken.
        if (BR.studyplanresult == variableId) {
            setStudyplanresult((com.allario.shenlancity.profilemodule.module.studyplan.viewmodel.StudyPlanResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudyplanresult(@Nullable com.allario.shenlancity.profilemodule.module.studyplan.viewmodel.StudyPlanResultViewModel Studyplanresult) {
        // Moves the slot 2 listener onto the new view model, so its later notifications reach
        // onChangeStudyplanresult.
        updateRegistration(2, Studyplanresult);
        this.mStudyplanresult = Studyplanresult;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new view model makes the next pass reread both
            // booleans from the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.studyplanresult);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the included binding, 1
        // isShowLoading, 2 the view model, 3 isShowRefresh. The result tells the caller whether a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeStudyplanresultIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStudyplanresult((com.allario.shenlancity.profilemodule.module.studyplan.viewmodel.StudyPlanResultViewModel) object, fieldId);
            case 3 :
                return onChangeStudyplanresultIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. A notification for any
        // single property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudyplanresultIsShowLoading(androidx.databinding.ObservableBoolean StudyplanresultIsShowLoading, int fieldId) {
        // An ObservableBoolean reports set() as BR._all, so a change of isShowLoading lands here
        // and sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudyplanresult(com.allario.shenlancity.profilemodule.module.studyplan.viewmodel.StudyPlanResultViewModel Studyplanresult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudyplanresultIsShowRefresh(androidx.databinding.ObservableBoolean StudyplanresultIsShowRefresh, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.allario.shenlancity.profilemodule.module.studyplan.viewmodel.StudyPlanResultViewModel studyplanresult = mStudyplanresult;
        androidx.databinding.ObservableBoolean studyplanresultIsShowLoading = null;
        androidx.databinding.ObservableBoolean studyplanresultIsShowRefresh = null;
        int studyplanresultIsShowLoadingInt0studyplanresultIsShowRefreshViewGONEViewVISIBLE = 0;
        boolean studyplanresultIsShowRefreshBooleanTrueStudyplanresultIsShowLoadingBoolean = true;
        boolean studyplanresultIsShowRefreshBoolean = false;
        boolean studyplanresultIsShowLoadingBoolean = false;

        // 0x1e covers isShowLoading (0x2), the view model (0x4), isShowRefresh (0x8) and a full
        // refresh (0x10). The included binding's bit 0x1 is in none of the masks here.
        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x16 leaves out 0x8, so a change of isShowRefresh alone skips this read.
            // isShowLoading is then read further down, only if the refresh flag turns out false.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (studyplanresult != null) {
                        // read studyplanresult.isShowLoading
                        studyplanresultIsShowLoading = studyplanresult.isShowLoading;
                    }
                    // Registers slot 1 on whichever isShowLoading field the current view model
                    // holds, so later set() calls on it reach onFieldChange.
                    updateRegistration(1, studyplanresultIsShowLoading);


                    if (studyplanresultIsShowLoading != null) {
                        // read studyplanresult.isShowLoading.get()
                        studyplanresultIsShowLoadingBoolean = studyplanresultIsShowLoading.get();
                    }
            }

                if (studyplanresult != null) {
                    // read studyplanresult.isShowRefresh
                    studyplanresultIsShowRefresh = studyplanresult.isShowRefresh;
                }
                updateRegistration(3, studyplanresultIsShowRefresh);


                if (studyplanresultIsShowRefresh != null) {
                    // read studyplanresult.isShowRefresh.get()
                    studyplanresultIsShowRefreshBoolean = studyplanresultIsShowRefresh.get();
                }
            // Records which way the refresh flag went: 0x40 for true, 0x20 for false. Only the
            // false branch needs isShowLoading.
            if ((dirtyFlags & 0x1eL) != 0) {
                if(studyplanresultIsShowRefreshBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // isShowLoading only decides the container visibility while isShowRefresh is false
        if ((dirtyFlags & 0x20L) != 0) {

                // Needed when only isShowRefresh changed. With bit 0x8 alone the 0x16 block is
                // skipped, so without this read isShowLoading would stay at its default false and
                // the container would be hidden even while loading.
                if (studyplanresult != null) {
                    // read studyplanresult.isShowLoading
                    studyplanresultIsShowLoading = studyplanresult.isShowLoading;
                }
                updateRegistration(1, studyplanresultIsShowLoading);


                if (studyplanresultIsShowLoading != null) {
                    // read studyplanresult.isShowLoading.get()
                    studyplanresultIsShowLoadingBoolean = studyplanresultIsShowLoading.get();
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

                // The combined flag starts true and takes the loading value only when refresh is
                // false, so it equals refresh OR loading. Refresh true gives VISIBLE, refresh
                // false with loading true gives VISIBLE, and both false gives GONE.
                if (!studyplanresultIsShowRefreshBoolean) {
                    studyplanresultIsShowRefreshBooleanTrueStudyplanresultIsShowLoadingBoolean = studyplanresultIsShowLoadingBoolean;
                }
            if ((dirtyFlags & 0x1eL) != 0) {
                if(studyplanresultIsShowRefreshBooleanTrueStudyplanresultIsShowLoadingBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                studyplanresultIsShowLoadingInt0studyplanresultIsShowRefreshViewGONEViewVISIBLE = ((studyplanresultIsShowRefreshBooleanTrueStudyplanresultIsShowLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.mboundView1.setVisibility(studyplanresultIsShowLoadingInt0studyplanresultIsShowRefreshViewGONEViewVISIBLE);
        }
        // The included binding gets isShowLoading on 0x16 and isShowRefresh on 0x1c, so a change
        // in one boolean does not push the other.
        if ((dirtyFlags & 0x16L) != 0) {

            this.nonetworkIncludeView.setIsShowLoading(studyplanresultIsShowLoadingBoolean);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.nonetworkIncludeView.setIsShowRefresh(studyplanresultIsShowRefreshBoolean);
        }
        // Runs the included binding's own pending work in this same pass, after its inputs have
        // been set above.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
