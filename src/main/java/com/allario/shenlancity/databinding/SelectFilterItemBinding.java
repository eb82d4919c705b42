/*
 * Binds one filter option row of select_filter_item to a FilterOption, writing the option's name
 * into itemName. itemContainer and itemImage are exposed for callers to use. setOption sets bit
 * 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and each then requests a rebind.
 * executeBindings takes and clears the bits, and sets the text when either bit is present. The
 * static inflate and bind methods produce a binding only for a root view carrying this layout's
 * tag.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.allario.shenlancity.R;

public class SelectFilterItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // itemImage carries no binding tag, so it is located by its id and stored at index 2 of
        // the bindings array.
        sViewsWithIds.put(R.id.item_image, 2);
    }
    // views
    public final android.widget.FrameLayout itemContainer;
    public final android.widget.ImageView itemImage;
    public final android.widget.TextView itemName;
    // variables
    private com.allario.shenlancity.baseres.model.popup.FilterOption mOption;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SelectFilterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: indexes 0 and 1 come from binding tags, and index 2 comes from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemContainer = (android.widget.FrameLayout) bindings[0];
        this.itemContainer.setTag(null);
        // Unlike the two tagged views, this view's tag is left untouched.
        this.itemImage = (android.widget.ImageView) bindings[2];
        this.itemName = (android.widget.TextView) bindings[1];
        this.itemName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit; together with 0x1 it makes up the 0x3 mask checked
                // in executeBindings.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 32 :
                setOption((com.allario.shenlancity.baseres.model.popup.FilterOption) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setOption(com.allario.shenlancity.baseres.model.popup.FilterOption Option) {
        this.mOption = Option;
        synchronized(this) {
            // Marks the option as changed, so the next executeBindings pass reads its name again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public com.allario.shenlancity.baseres.model.popup.FilterOption getOption() {
        return mOption;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset together under the lock, so a concurrent setOption is bound
            // in a later pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionName = null;
        com.allario.shenlancity.baseres.model.popup.FilterOption option = mOption;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null option leaves optionName null, so the label is given null text.
                if (option != null) {
                    // read option.getName()
                        optionName = option.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on the first pass and after each setOption, since both bits fall within the 0x3
            // mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, optionName);
        }
    }
    public static SelectFilterItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SelectFilterItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return (SelectFilterItemBinding)DataBindingUtil.<SelectFilterItemBinding>inflate(inflater, com.allario.shenlancity.R.layout.select_filter_item, root, attachToRoot, bindingComponent);
    }
    public static SelectFilterItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SelectFilterItemBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds, so the tag check in bind applies to the
        // inflated root.
        return bind(inflater.inflate(com.allario.shenlancity.R.layout.select_filter_item, null, false), bindingComponent);
    }
    public static SelectFilterItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SelectFilterItemBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the root's tag does not match this layout, for example when
        // a view inflated from another layout is passed in.
        if (!"layout/select_filter_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SelectFilterItemBinding(bindingComponent, view);
    }
}
