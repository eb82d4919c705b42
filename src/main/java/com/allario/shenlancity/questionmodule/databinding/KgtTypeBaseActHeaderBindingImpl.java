/*
 * Binds a KgtTypeBaseActHeaderVM into a header view. Its name, countInfo and selectNameStr strings
 * fill three text views, and its isShowTypeSelect and isEnabledSelect booleans set the visibility
 * and enabled state of subjectSelectionFl. The model and its five observable fields are each
 * registered under a local field id from 0 to 5. A change to any of them reaches onFieldChange,
 * which sets that field's bit in mDirtyFlags. executeBindings then swaps the mask for zero under
 * the lock and re-reads and re-registers only the fields whose own bit is set, or the model bit
 * 0x8, or the invalidate bit 0x40. It then writes only the matching views. setHeaderVM and
 * invalidateAll feed the same mask, and the constructor's invalidateAll schedules the first pass.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.BR;

public class KgtTypeBaseActHeaderBindingImpl extends KgtTypeBaseActHeaderBinding {

    /**
     * There are no includes and no id-only views, so mapBindings collects just the five tagged
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public KgtTypeBaseActHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped, bindings[0] to bindings[4]. Index 3 is the FrameLayout handed to
        // the parent as subjectSelectionFl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KgtTypeBaseActHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields: the model itself plus its five observables, matching the ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The parent's field is cleared too, since it is one of the tagged views.
        this.subjectSelectionFl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40, which appears in every field mask (0x49, 0x4a, 0x4c, 0x58
                // and 0x68), so one pass refreshes every view.
                mDirtyFlags = 0x40L;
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
        if (BR.headerVM == variableId) {
            setHeaderVM((com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.KgtTypeBaseActHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderVM(@Nullable com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.KgtTypeBaseActHeaderVM HeaderVM) {
        // Registers the new model under id 3, replacing any earlier one, so its whole-object
        // change notifications reach onChangeHeaderVM. A null model removes the registration.
        updateRegistration(3, HeaderVM);
        this.mHeaderVM = HeaderVM;
        synchronized(this) {
            // Bit 0x8 is in every field mask, so swapping the model re-reads all five fields and
            // re-registers them against the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.headerVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id matches a slot used in updateRegistration: 0 countInfo, 1 selectNameStr, 2
        // isShowTypeSelect, 4 isEnabledSelect and 5 name in executeBindings, and 3 for the model
        // in setHeaderVM. Returning true asks for a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderVMCountInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeaderVMSelectNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHeaderVMIsShowTypeSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHeaderVM((com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.KgtTypeBaseActHeaderVM) object, fieldId);
            case 4 :
                return onChangeHeaderVMIsEnabledSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeHeaderVMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderVMCountInfo(androidx.databinding.ObservableField<java.lang.String> HeaderVMCountInfo, int fieldId) {
        // Only a whole-object change (BR._all) counts. ObservableField.set notifies with that id,
        // so any new countInfo value marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderVMSelectNameStr(androidx.databinding.ObservableField<java.lang.String> HeaderVMSelectNameStr, int fieldId) {
        // Same rule for selectNameStr, marking bit 0x2, which reaches only the 0x4a branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderVMIsShowTypeSelect(androidx.databinding.ObservableBoolean HeaderVMIsShowTypeSelect, int fieldId) {
        // Bit 0x4 feeds both the boolean read and the VISIBLE or GONE choice.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderVM(com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.KgtTypeBaseActHeaderVM HeaderVM, int fieldId) {
        // For the model, only a whole-object notifyChange marks 0x8. A notifyPropertyChanged for a
        // single property id returns false here and leaves the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderVMIsEnabledSelect(androidx.databinding.ObservableBoolean HeaderVMIsEnabledSelect, int fieldId) {
        // Marks bit 0x10, which only the 0x58 branch and the setEnabled write test.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderVMName(androidx.databinding.ObservableField<java.lang.String> HeaderVMName, int fieldId) {
        // Marks bit 0x20, which only the 0x68 branch and the name text write test.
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
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means bits set by callbacks during this pass
        // wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxHeaderVMIsShowTypeSelectViewVISIBLEViewGONE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxHeaderVMName = null;
        com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.KgtTypeBaseActHeaderVM headerVM = mHeaderVM;
        boolean androidxDatabindingViewDataBindingSafeUnboxHeaderVMIsEnabledSelect = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxHeaderVMCountInfo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxHeaderVMSelectNameStr = null;
        androidx.databinding.ObservableField<java.lang.String> headerVMName = null;
        androidx.databinding.ObservableField<java.lang.String> headerVMCountInfo = null;
        androidx.databinding.ObservableBoolean headerVMIsShowTypeSelect = null;
        androidx.databinding.ObservableField<java.lang.String> headerVMSelectNameStr = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHeaderVMIsShowTypeSelect = false;
        androidx.databinding.ObservableBoolean headerVMIsEnabledSelect = null;

        // 0x7f covers bits 0 to 6: the five fields, the model and invalidate. For example, after
        // construction the mask is 0x40, so every inner branch runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 combines countInfo 0x1, model 0x8 and invalidate 0x40. For example, a
            // countInfo.set alone gives the mask 0x1, which passes only this branch and the
            // matching write to mboundView2.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (headerVM != null) {
                        // read headerVM.countInfo
                        headerVMCountInfo = headerVM.getCountInfo();
                    }
                    // Registration runs even when headerVM is null, so the old field's listener is
                    // dropped when the model goes away or returns a different field object.
                    updateRegistration(0, headerVMCountInfo);
                // A null model or a null field leaves the string null, which clears the text view.
                if (headerVMCountInfo != null) {
                    // read headerVM.countInfo.get()
                    androidxDatabindingViewDataBindingSafeUnboxHeaderVMCountInfo = headerVMCountInfo.get();
                }
            }
            // 0x4a combines selectNameStr 0x2 with the model and invalidate bits.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (headerVM != null) {
                        // read headerVM.selectNameStr
                        headerVMSelectNameStr = headerVM.getSelectNameStr();
                    }
                    updateRegistration(1, headerVMSelectNameStr);
                if (headerVMSelectNameStr != null) {
                    // read headerVM.selectNameStr.get()
                    androidxDatabindingViewDataBindingSafeUnboxHeaderVMSelectNameStr = headerVMSelectNameStr.get();
                }
            }
            // 0x4c combines isShowTypeSelect 0x4 with the model and invalidate bits.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (headerVM != null) {
                        // read headerVM.isShowTypeSelect
                        headerVMIsShowTypeSelect = headerVM.isShowTypeSelect();
                    }
                    updateRegistration(2, headerVMIsShowTypeSelect);


                // A null ObservableBoolean leaves the flag false, which hides the container.
                if (headerVMIsShowTypeSelect != null) {
                    // read headerVM.isShowTypeSelect.get()
                    androidxDatabindingViewDataBindingSafeUnboxHeaderVMIsShowTypeSelect = headerVMIsShowTypeSelect.get();
                }
                if((dirtyFlags & 0x4cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHeaderVMIsShowTypeSelect) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read headerVM.isShowTypeSelect.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxHeaderVMIsShowTypeSelectViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHeaderVMIsShowTypeSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x58 combines isEnabledSelect 0x10 with the model and invalidate bits. With no model
            // or no field, the flag stays false and the container is disabled.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (headerVM != null) {
                        // read headerVM.isEnabledSelect
                        headerVMIsEnabledSelect = headerVM.isEnabledSelect();
                    }
                    updateRegistration(4, headerVMIsEnabledSelect);


                if (headerVMIsEnabledSelect != null) {
                    // read headerVM.isEnabledSelect.get()
                    androidxDatabindingViewDataBindingSafeUnboxHeaderVMIsEnabledSelect = headerVMIsEnabledSelect.get();
                }
            }
            // 0x68 combines name 0x20 with the model and invalidate bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (headerVM != null) {
                        // read headerVM.name
                        headerVMName = headerVM.getName();
                    }
                    updateRegistration(5, headerVMName);
                if (headerVMName != null) {
                    // read headerVM.name.get()
                    androidxDatabindingViewDataBindingSafeUnboxHeaderVMName = headerVMName.get();
                }
            }
        }
        // Each write repeats its read mask, so a view is touched only when one of its inputs, the
        // model or invalidate changed. For example, a name change alone (0x20) updates mboundView1
        // and nothing else.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxHeaderVMName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxHeaderVMCountInfo);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxHeaderVMSelectNameStr);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // GONE rather than INVISIBLE, so a hidden container takes no space in the layout.
            this.subjectSelectionFl.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHeaderVMIsShowTypeSelectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // On a ViewGroup, setEnabled changes only the container's own enabled state; its
            // children keep theirs.
            this.subjectSelectionFl.setEnabled(androidxDatabindingViewDataBindingSafeUnboxHeaderVMIsEnabledSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerVM.countInfo
        flag 1 (0x2L): headerVM.selectNameStr
        flag 2 (0x4L): headerVM.isShowTypeSelect
        flag 3 (0x8L): headerVM
        flag 4 (0x10L): headerVM.isEnabledSelect
        flag 5 (0x20L): headerVM.name
        flag 6 (0x40L): null
        flag 7 (0x80L): headerVM.isShowTypeSelect.get() is false (View.GONE)
        flag 8 (0x100L): headerVM.isShowTypeSelect.get() is true (View.VISIBLE)
    flag mapping end*/
}
