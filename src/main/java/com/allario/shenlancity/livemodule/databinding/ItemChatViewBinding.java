/*
 * Binds one chat row: a LinearLayout root holding two TextViews that show a ZegoRoomMessage's
 * sender name and its content. A call to setModel or setVariable stores the message, marks a dirty
 * bit and requests a rebind. Later, executeBindings takes and clears the dirty bits under the lock
 * and copies both strings into the views. The static inflate and bind helpers build the instance
 * from the item_chat_view layout, and bind rejects any view whose tag does not match that layout.
 */
package com.allario.shenlancity.livemodule.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.R;

public class ItemChatViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private com.zego.zegoliveroom.entity.ZegoRoomMessage mModel;

    public ItemChatViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings collects the 3 bound views into an array indexed 0 to 2, matching the casts
        // below, and each view's tag is cleared once it has been found.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Setting the initial dirty state here makes the first executeBindings write both
        // TextViews even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 instead of ORing it in, so any earlier bits are replaced; because
            // executeBindings tests the mask 0x3, this bit alone is enough to rewrite both texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 94 is accepted, and its value is cast to ZegoRoomMessage, so a value of
        // another type throws ClassCastException; any other id returns false.
        if (94 == variableId) {
            setModel((com.zego.zegoliveroom.entity.ZegoRoomMessage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.zego.zegoliveroom.entity.ZegoRoomMessage Model) {
        // The field is written first; the 0x1 bit set under the lock tells the next
        // executeBindings to read it again.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Nullable
    public com.zego.zegoliveroom.entity.ZegoRoomMessage getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the message object shows up only
        // after setModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setModel that arrives
            // during this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        com.zego.zegoliveroom.entity.ZegoRoomMessage model = mModel;
        java.lang.String modelFromUserName = null;

        // Example: after only setModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the fields are
        // read; with flags 0 the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both strings null, and both TextViews are then set to null
                // text.
                if (model != null) {
                    // read model.content
                    modelContent = model.content;
                    // read model.fromUserName
                    modelFromUserName = model.fromUserName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelFromUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelContent);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ItemChatViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemChatViewBinding>inflate(inflater, R.layout.item_chat_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(R.layout.item_chat_view, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChatViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatViewBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's tag, including a view with a null tag, throws
        // before a binding is constructed.
        if (!"layout/item_chat_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChatViewBinding(bindingComponent, view);
    }
}
