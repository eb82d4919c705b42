/*
 * Binds an SPLiveHeaderViewModel to the header item. Its observable title and summary fill two
 * TextViews, and an ObservableBoolean shows or hides the PDF download view. Dirty bits 0x1, 0x2
 * and 0x4 stand for a change in each observable, 0x8 for a new model from setHeadervm, and 0x10
 * for invalidateAll. On each pass executeBindings fetches the three observables again and
 * registers them in local slots 0 to 2, so that later changes come back through onFieldChange, and
 * it rewrites all three views whenever any bit is set.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;

public class SpLiveHeaderItemBindingImpl extends SpLiveHeaderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two views with ids take slots 1 and 2. The root in slot 0 and the title and summary
        // text views in slots 3 and 4 are found by binding tag.
        sViewsWithIds.put(R.id.pdf_file_download_tv, 1);
        sViewsWithIds.put(R.id.product_icon_iv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SpLiveHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests five slots, covering the root, the two views with ids and the two tagged text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SpLiveHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three local field slots, one for each observable that executeBindings
        // registers.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The download view's tag is reset as well because executeBindings writes its visibility.
        this.pdfFileDownloadTv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the highest of the five dirty bits and is included in the 0x1f mask.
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
        if (BR.headervm == variableId) {
            setHeadervm((com.allario.shenlancity.profilemodule.module.course.model.SPLiveHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeadervm(@Nullable com.allario.shenlancity.profilemodule.module.course.model.SPLiveHeaderViewModel headervm) {
        this.mHeadervm = headervm;
        synchronized(this) {
            // 0x8 marks a replaced model, which makes the next pass drop the old observables and
            // register the new ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.headervm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches the slot that executeBindings passes to updateRegistration: 0 for
        // the title, 1 for the summary and 2 for the download flag.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadervmHTitle(object, fieldId);
            case 1 :
                return onChangeHeadervmHSummary(object, fieldId);
            case 2 :
                return onChangeHeadervmisDownloadShown(object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadervmHTitle(Object headervmHTitle, int fieldId) {
        // Reacts only to BR._all, the id an ObservableField or ObservableBoolean reports on set.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeadervmHSummary(Object headervmHSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeadervmisDownloadShown(Object headervmisDownloadShown, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.profilemodule.module.course.model.SPLiveHeaderViewModel headervm = mHeadervm;
        androidx.databinding.Observable obs0 = null;
        androidx.databinding.Observable obs1 = null;
        androidx.databinding.Observable obs2 = null;
        CharSequence value0 = null;
        CharSequence value1 = null;
        boolean value2 = false;
        // The 0x1f mask covers all five bits, so even a lone title change (bit 0x1) re-reads and
        // rewrites all three views.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (headervm != null) {
                obs0 = headervm.getHTitle();
            }
            // Passing null here, when there is no model, removes any listener left on slot 0 from
            // an earlier model.
            updateRegistration(0, obs0);
            if (headervm != null) {
                obs1 = headervm.getHSummary();
            }
            updateRegistration(1, obs1);
            if (headervm != null) {
                obs2 = headervm.isDownloadShown();
            }
            updateRegistration(2, obs2);
            if (obs0 != null) {
                // The cast assumes getHTitle returns an ObservableField. String.valueOf turns a
                // non-string value into text, and a null value stays null.
                Object v = ((androidx.databinding.ObservableField<?>) obs0).get();
                value0 = v == null ? null : String.valueOf(v);
            }
            if (obs1 != null) {
                Object v = ((androidx.databinding.ObservableField<?>) obs1).get();
                value1 = v == null ? null : String.valueOf(v);
            }
            if (obs2 != null) {
                // With no model or no flag, value2 stays false, so the download view is hidden.
                value2 = ((androidx.databinding.ObservableBoolean) obs2).get();
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, value0);
            TextViewBindingAdapter.setText(this.mboundView4, value1);
            // GONE rather than INVISIBLE, so the hidden view takes up no layout space.
            this.pdfFileDownloadTv.setVisibility(value2 ? View.VISIBLE : View.GONE);
        }
    }
}
