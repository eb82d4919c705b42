/*
 * Binds the title of an SPLiveListViewModel to titleTv through an observable field. Dirty bit 0x1
 * marks a change in that field, 0x2 a new model from setSpvm and 0x4 invalidateAll.
 * executeBindings copies and clears the flags, registers the model's title observable in local
 * slot 0 so that later sets come back through onFieldChange, and writes its text into titleTv when
 * any of the three bits is pending. The other views are only looked up, for code outside the
 * binding to use.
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

public class SpLiveListActBindingImpl extends SpLiveListActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The six ids take slots 1 to 6 and the root RelativeLayout takes slot 0. These indices
        // must line up with the constructor's casts.
        sViewsWithIds.put(R.id.back_iv, 1);
        sViewsWithIds.put(R.id.back_ll, 2);
        sViewsWithIds.put(R.id.download_btn, 3);
        sViewsWithIds.put(R.id.lm_stage3_rv, 4);
        sViewsWithIds.put(R.id.more_view, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SpLiveListActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests seven slots, one for the root and one for each id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SpLiveListActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, for the title observable.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.allario.shenlancity.baseres.widget.DrawableTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.allario.shenlancity.baseres.exitcourse.ProductHasMoreView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // titleTv is the only view that executeBindings writes, so it is the only one besides the
        // root whose tag is reset.
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh-everything bit, the top bit of the 0x7 mask.
                mDirtyFlags = 0x4L;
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
        // Accepts only BR.spvm. Any other id returns false.
        if (BR.spvm == variableId) {
            setSpvm((com.allario.shenlancity.profilemodule.module.course.model.SPLiveListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpvm(@Nullable com.allario.shenlancity.profilemodule.module.course.model.SPLiveListViewModel spvm) {
        this.mSpvm = spvm;
        synchronized(this) {
            // ORs in the new-model bit, which makes the next pass register the new model's title
            // observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.spvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title observable registered in executeBindings. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSpvmTitleObs(object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpvmTitleObs(Object spvmTitleObs, int fieldId) {
        // Reacts only to BR._all, the id an ObservableField reports on set, and returns true so
        // the base class schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.allario.shenlancity.profilemodule.module.course.model.SPLiveListViewModel spvm = mSpvm;
        androidx.databinding.Observable obs0 = null;
        CharSequence value0 = null;
        // Example: a set on the title field leads onChangeSpvmTitleObs to mark 0x1. Since 0x1 &
        // 0x7 is nonzero, the field is read again and titleTv is updated.
        if ((dirtyFlags & 0x7L) != 0) {
            if (spvm != null) {
                obs0 = spvm.getTitleObs();
            }
            // With no model, obs0 is null, which removes any listener still held on slot 0.
            updateRegistration(0, obs0);
            if (obs0 != null) {
                Object v = ((androidx.databinding.ObservableField<?>) obs0).get();
                // The cast assumes getTitleObs returns an ObservableField. A non-string value is
                // shown through String.valueOf, and null leaves the title empty.
                value0 = v == null ? null : String.valueOf(v);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null value0 clears titleTv.
            TextViewBindingAdapter.setText(this.titleTv, value0);
        }
    }
}
