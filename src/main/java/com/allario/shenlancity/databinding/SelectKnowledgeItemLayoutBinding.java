/*
 * Shows a Knowledge item's name and its num() text in two TextViews inside a LinearLayout row.
 * setItem stores the item, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 so
 * that a first pass runs without an item. executeBindings takes and clears the flags under the
 * lock, reads both strings and writes them to the views. Every static inflate and bind helper ends
 * in the constructor, after bind checks the root's layout tag.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.R;
import com.allario.shenlancity.baseres.model.content.Knowledge;

@SuppressWarnings("unchecked")
public class SelectKnowledgeItemLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is needed, because the root and both text views carry binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout baseSelectItemContainer;
    @NonNull
    private final android.widget.TextView name;
    @NonNull
    private final android.widget.TextView num;
    // variables
    private Knowledge mItem;

    public SelectKnowledgeItemLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills three slots: slot 0 is the row container, slot 1 the name and slot 2 the num text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.baseSelectItemContainer = (android.widget.LinearLayout) bindings[0];
        this.baseSelectItemContainer.setTag(null);
        this.name = (android.widget.TextView) bindings[1];
        this.name.setTag(null);
        this.num = (android.widget.TextView) bindings[2];
        this.num.setTag(null);
        setRootTag(root);
        // Runs after the fields are assigned, because the scheduled bind writes to name and num.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-invalidation bit; since executeBindings tests 0x3, the first pass clears
                // both texts even when no item is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 22 is the only variable id this binding accepts; any other id returns false.
            case 22 :
                setItem((Knowledge) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1 under the lock, notifies observers of property 22, then
     * schedules the rebind.
     */
    public void setItem(@Nullable Knowledge Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public Knowledge getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so an item set during this pass is
        // applied by the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.model.content.Knowledge item = mItem;
        java.lang.String itemNum = null;
        java.lang.String itemName = null;

        // Either the item bit (0x1) or full invalidation (0x2) triggers the read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null, so binding a null item blanks any text
                // shown before.
                if (item != null) {
                    // read item.num()
                    itemNum = item.num();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are set in the same pass, so name and num always come from the same item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, itemNum);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static SelectKnowledgeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectKnowledgeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate into root and attach when asked.
        return (SelectKnowledgeItemLayoutBinding)DataBindingUtil.<SelectKnowledgeItemLayoutBinding>inflate(inflater, R.layout.select_knowledge_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SelectKnowledgeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectKnowledgeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes through bind's tag check.
        return bind(inflater.inflate(R.layout.select_knowledge_item_layout, null, false), bindingComponent);
    }
    @NonNull
    public static SelectKnowledgeItemLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectKnowledgeItemLayoutBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's tag, including an untagged view, before
        // building the binding.
        if (!"layout/select_knowledge_item_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SelectKnowledgeItemLayoutBinding(bindingComponent, view);
    }
}
