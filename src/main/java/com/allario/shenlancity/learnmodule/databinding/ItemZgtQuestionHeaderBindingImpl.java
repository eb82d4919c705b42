/*
 * Shows the type, source and title strings of a ZGTQuestionHeaderVM in three text views and keeps
 * them current while the strings change. Each string is an ObservableField that is registered as
 * local field 0, 1 or 2. A change in one field sets that field's dirty bit through onFieldChange.
 * A new view model sets bit 0x8 and invalidateAll sets 0x10. executeBindings then re-reads and
 * rewrites only the texts whose masks match. This lets one string change without the other two
 * views being rewritten.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class ItemZgtQuestionHeaderBindingImpl extends ItemZgtQuestionHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No map is needed because every view except the root is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemZgtQuestionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemZgtQuestionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each ObservableField that executeBindings registers.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets every bit to the full-refresh bit 0x10, which is part of all three masks,
                // so every text is rewritten on the next pass.
                mDirtyFlags = 0x10L;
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
        // Returns false for any other variable id so callers can see it was not used.
        if (BR.headervm == variableId) {
            setHeadervm((com.allario.shenlancity.learnmodule.modulezgt.carddetail.viewmodel.ZGTQuestionHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeadervm(@Nullable com.allario.shenlancity.learnmodule.modulezgt.carddetail.viewmodel.ZGTQuestionHeaderVM Headervm) {
        this.mHeadervm = Headervm;
        synchronized(this) {
            // Bit 0x8 appears in all three masks, so a new view model refreshes all three texts
            // and re-registers their fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.headervm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id chooses which dirty bit is set; ids with no case return false and
        // mark nothing.
        switch (localFieldId) {
            case 0 :
                return onHeadervmTypeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onHeadervmSourseStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onHeadervmTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onHeadervmTypeStr(androidx.databinding.ObservableField<java.lang.String> headervmTypeStr, int fieldId) {
        // Only a change reported with BR._all counts, which is the id ObservableField uses when
        // its value is set; any other id leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onHeadervmSourseStr(androidx.databinding.ObservableField<java.lang.String> headervmSourseStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onHeadervmTitleStr(androidx.databinding.ObservableField<java.lang.String> headervmTitleStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.learnmodule.modulezgt.carddetail.viewmodel.ZGTQuestionHeaderVM headervm = mHeadervm;
        androidx.databinding.ObservableField<java.lang.String> headervmTypeStr = null;
        java.lang.String headervmTypeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> headervmSourseStr = null;
        java.lang.String headervmSourseStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> headervmTitleStr = null;
        java.lang.String headervmTitleStrGet = null;

        // Mask 0x19 is the type field (0x1), a new view model (0x8) or a full refresh (0x10); for
        // example, flags 0x2 from a source change give 0x2 & 0x19 = 0, so this block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {
                if (headervm != null) {
                    // read headervm.getTypeStr()
                    headervmTypeStr = headervm.getTypeStr();
                }
                // Re-points local field 0 at the current field; passing null when the view model
                // or its field is null drops the listener on the previous field.
                updateRegistration(0, headervmTypeStr);
                if (headervmTypeStr != null) {
                    headervmTypeStrGet = headervmTypeStr.get();
                }
        }

        // Mask 0x1a is the source field (0x2), a new view model or a full refresh; flags 0x2 give
        // 0x2 & 0x1a = 0x2, so only the source text is re-read.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (headervm != null) {
                    // read headervm.getSourseStr()
                    headervmSourseStr = headervm.getSourseStr();
                }
                updateRegistration(1, headervmSourseStr);
                if (headervmSourseStr != null) {
                    headervmSourseStrGet = headervmSourseStr.get();
                }
        }

        // Mask 0x1c is the title field (0x4), a new view model or a full refresh.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (headervm != null) {
                    // read headervm.getTitleStr()
                    headervmTitleStr = headervm.getTitleStr();
                }
                updateRegistration(2, headervmTitleStr);
                if (headervmTitleStr != null) {
                    headervmTitleStrGet = headervmTitleStr.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headervmTypeStrGet);
        }
        // Uses the same mask as the read above, so a null source value, from a null model or a
        // null field, sets the second text to null.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, headervmSourseStrGet);
        }
        // Writes the title text under the same mask as the title read, so a change to type or
        // source alone leaves this view untouched.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, headervmTitleStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headervm.getTypeStr()
        flag 1 (0x2L): headervm.getSourseStr()
        flag 2 (0x4L): headervm.getTitleStr()
        flag 3 (0x8L): headervm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
