/*
 * Binds a course-node list header to its view model by pushing seven observable values into five
 * text views and two visibility states. Each observable, and the view model itself, is watched in
 * a local field slot from 0 to 7. A change notification sets that slot's bit in mDirtyFlags and
 * asks for a rebind. executeBindings then copies and clears the flags, re-reads only the values
 * whose bits are set, moves listeners to the observables the view model currently holds, and
 * writes just the affected views. Bit 0x40 (the view model) and bit 0x100 (invalidate all) appear
 * in every mask, so setting either refreshes every view.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.module.newfreecourse.vm.NewFreeCourseNodesListHeaderViewModel;

public class NewFreeCourseNodesListHeaderBindingImpl extends NewFreeCourseNodesListHeaderBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // right_ll has no expression bound to it; listing its id puts that view in slot 8 of the
        // bindings array, which the constructor hands to the superclass as its LinearLayout.
        sViewsWithIds.put(R.id.right_ll, 8);
    }
    /**
     * Starts with every bit set. Bits 0x1, 0x2, 0x4, 0x8, 0x10, 0x20, 0x40 and 0x80 match local
     * field slots 0 to 7, and 0x100 means invalidate all. Bits 0x200 to 0x1000 are only ever set
     * in executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public NewFreeCourseNodesListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, indexes 0 to 8. mapBindings fills it by walking
        // root, using the layout's binding tags and the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewFreeCourseNodesListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local field slots. It must cover every id later passed to
        // updateRegistration and switched on in onFieldChange (0 to 7).
        super(bindingComponent, root, 8
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[8]
            );
        // The tags that mapBindings used to find these views are no longer needed once the
        // references are held, so they are cleared.
        this.customPlanBtn.setTag(null);
        this.lastLearnCardRl.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to the root view, so the static bind helpers can return it for
        // that view again.
        setRootTag(root);
        // Schedules the first full bind, so the views show the initial values before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits collapse into 0x100. Every read mask
                // includes 0x100, so the next pass still refreshes all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.headervm belongs to this layout. Any other id returns false, so the caller can
        // tell the variable was not taken.
        if (BR.headervm == variableId) {
            setHeadervm((NewFreeCourseNodesListHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadervm(@Nullable NewFreeCourseNodesListHeaderViewModel headervm) {
        // Slot 6 listens to the view model itself. Re-registering moves that listener from any
        // previous view model to this one.
        updateRegistration(6, headervm);
        this.mHeadervm = headervm;
        synchronized(this) {
            // Because 0x40 is in every mask, a new view model makes executeBindings re-read all
            // seven observables from it and re-register slots 0 to 5 and 7.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.headervm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings gave updateRegistration for that
        // object, so the cases must stay in step with those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadervmIsCurrentExists((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHeadervmCardName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeHeadervmLastLearnTimeStr((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeHeadervmCartLearnStatusStr((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeHeadervmIsLevel1((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeHeadervmNodeInfo((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeHeadervm((NewFreeCourseNodesListHeaderViewModel) object, fieldId);
            case 7 :
                return onChangeHeadervmNodeName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for BR._all, which is the id an ObservableBoolean or
     * ObservableField reports when set() changes it. Returning true makes the base class request a
     * rebind. Any other field id returns false and nothing is scheduled.
     */
    private boolean onChangeHeadervmIsCurrentExists(ObservableBoolean HeadervmIsCurrentExists, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmCardName(ObservableField<String> HeadervmCardName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmLastLearnTimeStr(ObservableField<String> HeadervmLastLearnTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmCartLearnStatusStr(ObservableField<String> HeadervmCartLearnStatusStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmIsLevel1(ObservableBoolean HeadervmIsLevel1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmNodeInfo(ObservableField<String> HeadervmNodeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view model's individual properties are observables with their own slots. Only a
     * whole-object notification is treated as a change here, and it refreshes everything through
     * 0x40.
     */
    private boolean onChangeHeadervm(NewFreeCourseNodesListHeaderViewModel Headervm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmNodeName(ObservableField<String> HeadervmNodeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives while views
            // are being written sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean headervmIsCurrentExistsGet = false;
        int customPlanBtnVisibility = 0;
        NewFreeCourseNodesListHeaderViewModel headervm = mHeadervm;
        String headervmCardNameGet = null;
        String headervmCartLearnStatusStrGet = null;
        ObservableBoolean headervmIsCurrentExists = null;
        String headervmLastLearnTimeStrGet = null;
        ObservableField<String> headervmNodeInfo = null;
        ObservableField<String> headervmNodeName = null;
        int lastLearnCardRlVisibility = 0;
        boolean headervmIsLevel1Get = false;
        ObservableBoolean headervmIsLevel1 = null;
        String headervmNodeInfoGet = null;
        ObservableField<String> headervmCardName = null;
        ObservableField<String> headervmLastLearnTimeStr = null;
        String headervmNodeNameGet = null;
        ObservableField<String> headervmCartLearnStatusStr = null;

        // 0x1ff covers all nine input bits. If only local branch bits were set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x141 is isCurrentExists (0x1), view model (0x40) and invalidate (0x100). Example:
            // if only cardName changed, dirtyFlags is 0x2, and 0x2 & 0x141 is 0, so this read is
            // skipped.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (headervm != null) {
                        // read headervm.isCurrentExists
                        headervmIsCurrentExists = headervm.isCurrentExists();
                    }
                    // Re-registers slot 0 on whichever observable was just fetched. If headervm is
                    // null, the value stays null.
                    updateRegistration(0, headervmIsCurrentExists);


                    // A null view model or observable leaves the value false, which makes
                    // lastLearnCardRl GONE.
                    if (headervmIsCurrentExists != null) {
                        // read headervm.isCurrentExists.get()
                        headervmIsCurrentExistsGet = headervmIsCurrentExists.get();
                    }

                if((dirtyFlags & 0x141L) != 0) {
                    if(headervmIsCurrentExistsGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read headervm.isCurrentExists.get() ? View.VISIBLE : View.GONE
                    lastLearnCardRlVisibility = ((headervmIsCurrentExistsGet) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x142 (cardName, view model, invalidate) controls the card name text in mboundView7.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (headervm != null) {
                        // read headervm.cardName
                        headervmCardName = headervm.getCardName();
                    }
                    updateRegistration(1, headervmCardName);


                    if (headervmCardName != null) {
                        // read headervm.cardName.get()
                        headervmCardNameGet = headervmCardName.get();
                    }
            }

            // 0x144 (lastLearnTimeStr, view model, invalidate) controls mboundView5.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (headervm != null) {
                        // read headervm.lastLearnTimeStr
                        headervmLastLearnTimeStr = headervm.getLastLearnTimeStr();
                    }
                    updateRegistration(2, headervmLastLearnTimeStr);


                    if (headervmLastLearnTimeStr != null) {
                        // read headervm.lastLearnTimeStr.get()
                        headervmLastLearnTimeStrGet = headervmLastLearnTimeStr.get();
                    }
            }

            // 0x148 (cartLearnStatusStr, view model, invalidate) controls mboundView6.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (headervm != null) {
                        // read headervm.cartLearnStatusStr
                        headervmCartLearnStatusStr = headervm.getCartLearnStatusStr();
                    }
                    updateRegistration(3, headervmCartLearnStatusStr);


                    if (headervmCartLearnStatusStr != null) {
                        // read headervm.cartLearnStatusStr.get()
                        headervmCartLearnStatusStrGet = headervmCartLearnStatusStr.get();
                    }
            }

            // 0x150 (isLevel1, view model, invalidate) controls customPlanBtn: VISIBLE when true,
            // GONE when false or when nothing is available to read.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (headervm != null) {
                        // read headervm.isLevel1
                        headervmIsLevel1 = headervm.isLevel1();
                    }
                    updateRegistration(4, headervmIsLevel1);


                    if (headervmIsLevel1 != null) {
                        // read headervm.isLevel1.get()
                        headervmIsLevel1Get = headervmIsLevel1.get();
                    }

                if((dirtyFlags & 0x150L) != 0) {
                    if(headervmIsLevel1Get) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read headervm.isLevel1.get() ? View.VISIBLE : View.GONE
                    customPlanBtnVisibility = ((headervmIsLevel1Get) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x160 (nodeInfo, view model, invalidate) controls mboundView2.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (headervm != null) {
                        // read headervm.nodeInfo
                        headervmNodeInfo = headervm.getNodeInfo();
                    }
                    updateRegistration(5, headervmNodeInfo);


                    if (headervmNodeInfo != null) {
                        // read headervm.nodeInfo.get()
                        headervmNodeInfoGet = headervmNodeInfo.get();
                    }
            }

            // 0x1c0 (nodeName, view model, invalidate) controls mboundView1.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (headervm != null) {
                        // read headervm.nodeName
                        headervmNodeName = headervm.getNodeName();
                    }
                    updateRegistration(7, headervmNodeName);


                    if (headervmNodeName != null) {
                        // read headervm.nodeName.get()
                        headervmNodeNameGet = headervmNodeName.get();
                    }
            }
        }
        // Every write uses the same mask as its read, so a view is touched only when one of its
        // sources, the view model or invalidate-all changed.
        if ((dirtyFlags & 0x150L) != 0) {

            this.customPlanBtn.setVisibility(customPlanBtnVisibility);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.lastLearnCardRl.setVisibility(lastLearnCardRlVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Text targets: mboundView1 is nodeName, 2 is nodeInfo, 5 is lastLearnTimeStr, 6 is
            // cartLearnStatusStr and 7 is cardName.
            TextViewBindingAdapter.setText(this.mboundView1, headervmNodeNameGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, headervmNodeInfoGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, headervmLastLearnTimeStrGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, headervmCartLearnStatusStrGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, headervmCardNameGet);
        }
    }
}
