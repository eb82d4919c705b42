/*
 * Shows a test paper header. The paper's name, info text and subjects string go into three
 * TextViews, and a boolean decides whether a fourth TextView is shown. The model arrives through
 * setHeadervm. During executeBindings each of its four observable properties is registered in its
 * own listener slot. A later change to one of them then comes back through onFieldChange, sets
 * that property's dirty bit and updates only the matching view. mDirtyFlags is shared by setters,
 * change callbacks and rebinding, and is only touched while holding this object's lock.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.modulezgt.mdtestrecycle.viewmodel.MDTestInfoHeaderVM;

public class ItemMdTestInfoHeaderBindingImpl extends ItemMdTestInfoHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views with ids, so the mapped array holds only the root and
        // the four bound TextViews.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMdTestInfoHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMdTestInfoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observable property of the model: slot 0 is the subjects
        // string, 1 the name, 2 the info and 3 the record-tip flag.
        super(bindingComponent, root, 4
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared after mapping; afterwards the root carries this binding through
        // setRootTag.
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs with only flag 0x20 set. Every update mask includes that bit, so all
        // four views get values even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, which is part of each mask 0x31, 0x32, 0x34 and 0x38, so a full
                // invalidation refreshes every view.
                mDirtyFlags = 0x20L;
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
        // BR.headervm is the id the layout uses for this variable; any other id is rejected by
        // returning false.
        if (BR.headervm == variableId) {
            setHeadervm((MDTestInfoHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadervm(@Nullable MDTestInfoHeaderVM Headervm) {
        // Bit 0x10 is also in all four update masks, so a new model refreshes every view and
        // re-registers its observables.
        this.mHeadervm = Headervm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners that the variable changed, then asks for a rebind, which runs
        // executeBindings later rather than immediately.
        notifyPropertyChanged(BR.headervm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadervmMdTestPaperSubjectsStr((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeadervmMdTestPaperName((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHeadervmMdTestPaperInfo((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHeadervmIsShowRecordTip((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadervmMdTestPaperSubjectsStr(ObservableField<java.lang.String> HeadervmMdTestPaperSubjectsStr, int fieldId) {
        // Only a whole-object notification, which is what ObservableField.set sends, marks the
        // property dirty. Other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmMdTestPaperName(ObservableField<java.lang.String> HeadervmMdTestPaperName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmMdTestPaperInfo(ObservableField<java.lang.String> HeadervmMdTestPaperInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmIsShowRecordTip(ObservableBoolean HeadervmIsShowRecordTip, int fieldId) {
        // Changes to the ObservableBoolean likewise arrive as BR._all and set bit 0x8, which feeds
        // only the visibility update.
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
            // Copies and clears the flags under the lock. Changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headervmMdTestPaperSubjectsStrGet = null;
        com.allario.shenlancity.learnmodule.modulezgt.mdtestrecycle.viewmodel.MDTestInfoHeaderVM headervm = mHeadervm;
        java.lang.String headervmMdTestPaperNameGet = null;
        java.lang.String headervmMdTestPaperInfoGet = null;
        ObservableField<java.lang.String> headervmMdTestPaperSubjectsStr = null;
        ObservableBoolean headervmIsShowRecordTip = null;
        boolean headervmIsShowRecordTipGet = false;
        ObservableField<java.lang.String> headervmMdTestPaperName = null;
        ObservableField<java.lang.String> headervmMdTestPaperInfo = null;
        int recordTipVisibility = 0;

        // 0x3f covers bits 0 to 5, so nothing is read unless some flag is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after only the subjects field changes, bit 0x1 alone is set. This block
            // runs, and the name, info and tip blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (headervm != null) {
                        // read headervm.mdTestPaperSubjectsStr
                        headervmMdTestPaperSubjectsStr = headervm.getMdTestPaperSubjectsStr();
                    }
                    // Re-points listener slot 0 to the current observable and drops the old one.
                    // When the model is absent, null is passed and the listener is just removed.
                    updateRegistration(0, headervmMdTestPaperSubjectsStr);


                    // If the model or its field is null, the text stays null when it reaches
                    // setText.
                    if (headervmMdTestPaperSubjectsStr != null) {
                        // read headervm.mdTestPaperSubjectsStr.get()
                        headervmMdTestPaperSubjectsStrGet = headervmMdTestPaperSubjectsStr.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (headervm != null) {
                        // read headervm.mdTestPaperName
                        headervmMdTestPaperName = headervm.getMdTestPaperName();
                    }
                    updateRegistration(1, headervmMdTestPaperName);


                    if (headervmMdTestPaperName != null) {
                        // read headervm.mdTestPaperName.get()
                        headervmMdTestPaperNameGet = headervmMdTestPaperName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (headervm != null) {
                        // read headervm.mdTestPaperInfo
                        headervmMdTestPaperInfo = headervm.getMdTestPaperInfo();
                    }
                    updateRegistration(2, headervmMdTestPaperInfo);


                    if (headervmMdTestPaperInfo != null) {
                        // read headervm.mdTestPaperInfo.get()
                        headervmMdTestPaperInfoGet = headervmMdTestPaperInfo.get();
                    }
            }
            // A null model or a null ObservableBoolean leaves the flag false. The tip view is then
            // set to GONE, which takes no space, rather than INVISIBLE.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (headervm != null) {
                        // read headervm.isShowRecordTip
                        headervmIsShowRecordTip = headervm.isShowRecordTip();
                    }
                    updateRegistration(3, headervmIsShowRecordTip);


                    if (headervmIsShowRecordTip != null) {
                        // read headervm.isShowRecordTip.get()
                        headervmIsShowRecordTipGet = headervmIsShowRecordTip.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(headervmIsShowRecordTipGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read headervm.isShowRecordTip.get() ? View.VISIBLE : View.GONE
                    recordTipVisibility = ((headervmIsShowRecordTipGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written only when its mask matches: the name goes to view 1, the info to
        // view 2, the subjects to view 3, and the visibility applies to view 4.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, headervmMdTestPaperNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, headervmMdTestPaperInfoGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, headervmMdTestPaperSubjectsStrGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView4.setVisibility(recordTipVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headervm.mdTestPaperSubjectsStr
        flag 1 (0x2L): headervm.mdTestPaperName
        flag 2 (0x4L): headervm.mdTestPaperInfo
        flag 3 (0x8L): headervm.isShowRecordTip
        flag 4 (0x10L): headervm
        flag 5 (0x20L): null
    flag mapping end*/
}
