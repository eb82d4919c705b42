/*
 * Concrete binding for fragment_new_me. mapBindings walks the inflated tree and fills a 24-slot
 * array by the id table, with slot 0 being the root LinearLayout and slots 1 to 23 the views
 * passed to the parent constructor. The layout has no variables or observed fields, so the
 * binding's state is a single dirty bit. invalidateAll sets that bit and requests a rebind, and
 * executeBindings clears it without writing to any view.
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

public class FragmentNewMeBindingImpl extends FragmentNewMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings gets null for them.
        sIncludes = null;
        // Each id maps to its slot in the bindings array; numbering starts at 1 because slot 0 is
        // the root, and every value must match the index cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about_parent, 1);
        sViewsWithIds.put(R.id.cache_parent, 2);
        sViewsWithIds.put(R.id.course_title, 3);
        sViewsWithIds.put(R.id.event_detail_tv, 4);
        sViewsWithIds.put(R.id.event_parent, 5);
        sViewsWithIds.put(R.id.expired_course, 6);
        sViewsWithIds.put(R.id.feedback_parent, 7);
        sViewsWithIds.put(R.id.headRoot, 8);
        sViewsWithIds.put(R.id.image_head_view, 9);
        sViewsWithIds.put(R.id.juan_parent, 10);
        sViewsWithIds.put(R.id.lipei_parent, 11);
        sViewsWithIds.put(R.id.msg_num, 12);
        sViewsWithIds.put(R.id.msg_parent, 13);
        sViewsWithIds.put(R.id.name_view, 14);
        sViewsWithIds.put(R.id.node_parent, 15);
        sViewsWithIds.put(R.id.num_tv, 16);
        sViewsWithIds.put(R.id.order_parent, 17);
        sViewsWithIds.put(R.id.recycler_view, 18);
        sViewsWithIds.put(R.id.service_icon, 19);
        sViewsWithIds.put(R.id.setting_patent, 20);
        sViewsWithIds.put(R.id.share_parent, 21);
        sViewsWithIds.put(R.id.ticket_available_tv, 22);
        sViewsWithIds.put(R.id.ticket_unread_tv, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNewMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots are the root plus the twenty-three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * 0 is the observable field count, since this layout observes nothing.
     */
    private FragmentNewMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so the library
        // can find it from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings and invalidateAll use; they
        // start with all bits set, so this is true even before the constructor's invalidateAll
        // trims them to 0x1.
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
        // Every variable id is refused, so the result is always false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so no field change ever requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so changes arriving during the pass set the
        // flag again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both checks test the single used bit and do nothing, so a pass only consumes the dirty
        // state.
        if ((dirtyFlags & 0x1L) != 0) {
        }
        if ((dirtyFlags & 0x1L) != 0) {
        }
    }
}
