/*
 * Concrete binding for cache_manager_act. mapBindings walks the view tree and fills a 13-slot
 * array using the id table: slot 0 holds the root LinearLayout and slots 1 to 12 hold the parent's
 * view fields. The layout has no variables and no observed fields, so the only state is one dirty
 * bit. invalidateAll sets that bit and requests a rebind, and executeBindings clears it without
 * writing to any view.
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

public class CacheManagerActBindingImpl extends CacheManagerActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // numbering starts at 1 and must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cache_manager_audio_btn, 1);
        sViewsWithIds.put(R.id.cache_manager_audio_btn_text, 2);
        sViewsWithIds.put(R.id.cache_manager_audio_img, 3);
        sViewsWithIds.put(R.id.cache_manager_disk_desc_str, 4);
        sViewsWithIds.put(R.id.cache_manager_disk_progress, 5);
        sViewsWithIds.put(R.id.cache_manager_file_btn, 6);
        sViewsWithIds.put(R.id.cache_manager_file_btn_text, 7);
        sViewsWithIds.put(R.id.cache_manager_file_img, 8);
        sViewsWithIds.put(R.id.cache_manager_video_btn, 9);
        sViewsWithIds.put(R.id.cache_manager_video_btn_text, 10);
        sViewsWithIds.put(R.id.cache_manager_video_img, 11);
        sViewsWithIds.put(R.id.common_title_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 13 is the slot count: the root plus the twelve ids in sViewsWithIds.
     */
    public CacheManagerActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 because nothing in the layout is observed; the casts pick out
     * slots 1 to 12 in the order the parent constructor expects.
     */
    private CacheManagerActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.allario.shenlancity.baseres.widget.LinearHorProgress) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.allario.shenlancity.baseres.widget.CommonTitleView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root so the library
        // can find it again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and resets under the same
        // monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts with every bit set, so this reports true even before the
        // constructor's invalidateAll narrows the flags to 0x1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is rejected and the result is always
        // false.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so a field change never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass marks the binding dirty again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both checks test the only bit in use and have empty bodies, so a pass just consumes the
        // dirty state.
        if ((dirtyFlags & 0x1L) != 0) {
        }
        if ((dirtyFlags & 0x1L) != 0) {
        }
    }
}
