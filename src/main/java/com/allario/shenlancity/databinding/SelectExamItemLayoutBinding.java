/*
 * Binds one exam row of select_exam_item_layout to an Exam held in mItem. The item's name and num
 * fill two text views, and its checkNum flag dims the whole row and hides the check icon. setItem
 * and invalidateAll raise bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the lock, and pushes values to the views when bit 0x1 or 0x2 is
 * present. The static inflate methods lead to bind, which checks the root tag before constructing
 * the binding.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

public class SelectExamItemLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout baseSelectItemContainer;
    /**
     * These private views are only updated from executeBindings; of the four views, only
     * baseSelectItemContainer is exposed to callers.
     */
    private final android.widget.TextView itemNameView;
    private final android.widget.TextView itemNumView;
    private final android.widget.ImageView itemCheckView;
    // variables
    private com.allario.shenlancity.baseres.model.content.Exam mItem;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SelectExamItemLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four views are collected by their layout tags into bindings[0..3]; after each is found,
        // its tag is cleared with setTag(null).
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.baseSelectItemContainer = (android.widget.LinearLayout) bindings[0];
        this.baseSelectItemContainer.setTag(null);
        this.itemNameView = (android.widget.TextView) bindings[1];
        this.itemNameView.setTag(null);
        this.itemNumView = (android.widget.TextView) bindings[2];
        this.itemNumView.setTag(null);
        this.itemCheckView = (android.widget.ImageView) bindings[3];
        this.itemCheckView.setTag(null);
        setRootTag(root);
        // Requests the first bind so the row is filled even before setItem is called; while mItem
        // is null the labels get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone means bind everything, and it falls inside
                // the 0x3 mask that executeBindings tests.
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
            case 22 :
                setItem((com.allario.shenlancity.baseres.model.content.Exam) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.allario.shenlancity.baseres.model.content.Exam Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks mItem as changed; the binding is applied in a later executeBindings
            // pass, which reads whatever mItem holds at that time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public com.allario.shenlancity.baseres.model.content.Exam getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem arriving while views are being
            // updated sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemCheckNum = false;
        java.lang.String itemNum = null;
        java.lang.String itemName = null;
        com.allario.shenlancity.baseres.model.content.Exam item = mItem;
        int itemCheckNumViewINVISIBLEViewVISIBLE = 0;
        float itemCheckNumFloat03fFloat10f = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, checkNum stays false and both texts stay null, so the row is
                // drawn at full opacity with the check icon visible and empty labels.
                if (item != null) {
                    // read item.checkNum()
                        itemCheckNum = item.checkNum();
                    // read item.num()
                        itemNum = item.num();
                    // read item.getName()
                        itemName = item.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCheckNum) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // Example: checkNum() true gives INVISIBLE and alpha 0.3f, a faded row without the
                // icon; false gives VISIBLE and 1.0f.
                itemCheckNumViewINVISIBLEViewVISIBLE = ((itemCheckNum) ? (View.INVISIBLE) : (View.VISIBLE));
                itemCheckNumFloat03fFloat10f = ((itemCheckNum) ? (0.3f) : (1.0f));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // View.setAlpha exists only from API level 11, so on older devices the row keeps
                // its default opacity.
                if (getBuildSdkInt() >= 11) {

                        baseSelectItemContainer.setAlpha(itemCheckNumFloat03fFloat10f);
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameView, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNumView, itemNum);
            this.itemCheckView.setVisibility(itemCheckNumViewINVISIBLEViewVISIBLE);
        }
    }
    /**
     * Inflates through DataBindingUtil with the default component; attachToRoot decides whether
     * the row is added to root.
     */
    public static SelectExamItemLayoutBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SelectExamItemLayoutBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return (SelectExamItemLayoutBinding)DataBindingUtil.<SelectExamItemLayoutBinding>inflate(inflater, com.allario.shenlancity.R.layout.select_exam_item_layout, root, attachToRoot, bindingComponent);
    }
    public static SelectExamItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SelectExamItemLayoutBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then binds the resulting root view.
        return bind(inflater.inflate(com.allario.shenlancity.R.layout.select_exam_item_layout, null, false), bindingComponent);
    }
    public static SelectExamItemLayoutBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SelectExamItemLayoutBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag does not belong to this layout, putting the tag in the
        // message, before any view lookup.
        if (!"layout/select_exam_item_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SelectExamItemLayoutBinding(bindingComponent, view);
    }
}
