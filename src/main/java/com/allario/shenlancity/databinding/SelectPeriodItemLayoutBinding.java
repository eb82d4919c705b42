/*
 * Shows a Knowledge item as a row with its name, its num() text and a check image, and uses
 * item.checkNum() to change how the row looks. When checkNum() is true the whole row is faded to
 * 30% alpha and the check image is made invisible; when it is false the row is fully opaque and
 * the image is shown. setItem sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * 0x2. executeBindings takes and clears the flags under the lock, reads the item once and applies
 * the alpha, both texts and the visibility together.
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
public class SelectPeriodItemLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All four views carry binding tags, so no id table is used.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout baseSelectItemContainer;
    @NonNull
    private final android.widget.ImageView checkImage;
    @NonNull
    private final android.widget.TextView name;
    @NonNull
    private final android.widget.TextView num;
    // variables
    private Knowledge mItem;

    public SelectPeriodItemLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills four slots: slot 0 is the row container, slot 1 the name, slot 2 the num text and
        // slot 3 the check image.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.baseSelectItemContainer = (android.widget.LinearLayout) bindings[0];
        this.baseSelectItemContainer.setTag(null);
        this.name = (android.widget.TextView) bindings[1];
        this.name.setTag(null);
        this.num = (android.widget.TextView) bindings[2];
        this.num.setTag(null);
        this.checkImage = (android.widget.ImageView) bindings[3];
        this.checkImage.setTag(null);
        setRootTag(root);
        // Called after all four views are assigned, because the first bind writes to each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-invalidation bit; executeBindings tests 0x3, so the first pass sets alpha,
                // texts and visibility even with no item.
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
            // Accepts only variable id 22; any other id returns false.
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
        synchronized(this) {
            // Copying and clearing together means a setItem during this pass is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemCheckNumViewINVISIBLEViewVISIBLE = 0;
        float itemCheckNumTrue0f1f = 0;
        com.allario.shenlancity.baseres.model.content.Knowledge item = mItem;
        java.lang.String itemNum = null;
        boolean itemCheckNum = false;
        java.lang.String itemName = null;

        // Runs for the item bit (0x1) or full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item keeps checkNum false and both strings null, giving an opaque row, a
                // visible check image and blank texts.
                if (item != null) {
                    // read item.checkNum()
                    itemCheckNum = item.checkNum();
                    // read item.num()
                    itemNum = item.num();
                    // read item.name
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


                // read item.checkNum() ? View.INVISIBLE : View.VISIBLE
                itemCheckNumViewINVISIBLEViewVISIBLE = ((itemCheckNum) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read item.checkNum() ? 0.3f : 1f
                itemCheckNumTrue0f1f = ((itemCheckNum) ? (0.3f) : 1f);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // View.setAlpha exists only from API level 11, so older builds keep their current
            // alpha while the texts and visibility are still applied.
            if(getBuildSdkInt() >= 11) {

                // Example: checkNum() true gives alpha 0.3f; false gives 1f.
                this.baseSelectItemContainer.setAlpha(itemCheckNumTrue0f1f);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, itemNum);
            // INVISIBLE rather than GONE keeps the image's space, so the row layout does not shift
            // when checkNum() changes.
            this.checkImage.setVisibility(itemCheckNumViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static SelectPeriodItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectPeriodItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate into root and attach when attachToRoot is true.
        return (SelectPeriodItemLayoutBinding)DataBindingUtil.<SelectPeriodItemLayoutBinding>inflate(inflater, R.layout.select_period_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SelectPeriodItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectPeriodItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.select_period_item_layout, null, false), bindingComponent);
    }
    @NonNull
    public static SelectPeriodItemLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectPeriodItemLayoutBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; anything else throws before the
        // constructor runs.
        if (!"layout/select_period_item_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SelectPeriodItemLayoutBinding(bindingComponent, view);
    }
}
