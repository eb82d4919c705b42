/*
 * Keeps two text views of the header item in step with the title and subtitle strings that a
 * LearnXCXHeaderVM exposes as ObservableFields. Setting the view model, or a change in one of
 * those fields, only sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock, re-reads only the values whose bits are set, re-registers
 * listeners on the current ObservableField objects and writes the text. The constructor runs
 * invalidateAll so that the first pass binds both texts.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class ItemLearnXcxHeaderBindingImpl extends ItemLearnXcxHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 hold the root and the two
        // bound text views, and the ids place the button and icon in slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.enter_xcx_learn_btn, 3);
        sViewsWithIds.put(R.id.product_icon_iv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLearnXcxHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 must cover every slot used here and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLearnXcxHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables tracked, matching local field ids 0 and 1 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for binding once it has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It lies in both masks 0xd and 0xe, so the next
                // executeBindings rewrites the title and the subtitle.
                mDirtyFlags = 0x8L;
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
        if (BR.headervm == variableId) {
            setHeadervm((com.allario.shenlancity.learnmodule.modulexcx.learnmain.viewmodel.LearnXCXHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeadervm(@Nullable com.allario.shenlancity.learnmodule.modulexcx.learnmain.viewmodel.LearnXCXHeaderVM Headervm) {
        this.mHeadervm = Headervm;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model refreshes both texts and moves the
            // listeners onto its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.headervm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title ObservableField registered in executeBindings, and
                // field 1 is the subtitle field.
                return onHeadervmPackageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onHeadervmPackageSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onHeadervmPackageTitle(androidx.databinding.ObservableField<java.lang.String> headervmPackageTitle, int fieldId) {
        // Only a whole-field change sets the bit. Returning true makes the base class request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onHeadervmPackageSubTitle(androidx.databinding.ObservableField<java.lang.String> headervmPackageSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during the
            // pass sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.learnmodule.modulexcx.learnmain.viewmodel.LearnXCXHeaderVM headervm = mHeadervm;
        androidx.databinding.ObservableField<java.lang.String> headervmPackageTitle = null;
        java.lang.String headervmPackageTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> headervmPackageSubTitle = null;
        java.lang.String headervmPackageSubTitleGet = null;

        // 0xd is 0x1|0x4|0x8. Example: if only the subtitle changes, the flags are 0x2; 0x2 & 0xd
        // is 0, so the title is skipped, while 0x2 & 0xe is 2, so the subtitle is rebound.
        if ((dirtyFlags & 0xdL) != 0) {
                if (headervm != null) {
                    // read headervm.getPackageTitle()
                    headervmPackageTitle = headervm.getPackageTitle();
                }
                // Registering even when the field is null removes the listener left on a field of
                // an earlier view model.
                updateRegistration(0, headervmPackageTitle);
                if (headervmPackageTitle != null) {
                    // A null view model or field leaves the string null, and null is what setText
                    // receives.
                    headervmPackageTitleGet = headervmPackageTitle.get();
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {
                if (headervm != null) {
                    // read headervm.getPackageSubTitle()
                    headervmPackageSubTitle = headervm.getPackageSubTitle();
                }
                updateRegistration(1, headervmPackageSubTitle);
                if (headervmPackageSubTitle != null) {
                    headervmPackageSubTitleGet = headervmPackageSubTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headervmPackageTitleGet);
        }
        // Uses the same mask as the read block, so a text is written only when its value was
        // re-read.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, headervmPackageSubTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headervm.getPackageTitle()
        flag 1 (0x2L): headervm.getPackageSubTitle()
        flag 2 (0x4L): headervm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
