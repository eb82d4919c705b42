/*
 * Gives typed access to the views of the unreply item layout, with no variables or expressions to
 * evaluate. A static table assigns seven view ids to slots 1 through 7 of the array that
 * mapBindings fills. The constructor casts each slot into a public field, and the root (slot 0) is
 * also exposed as a public field rather than kept private. Both setVariable and onFieldChange
 * reject everything, and executeBindings only resets the dirty flag. Callers get an instance
 * through the inflate overloads or through bind, which refuses a view that lacks this layout's
 * tag.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.R;

public class AnsqueFragmentRvItemUnreplyBinding extends ViewDataBinding {

    /**
     * No included layouts, hence null.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must equal the index cast in the constructor; the asktime TextView
        // id goes to slot 7 and is read back as bindings[7].
        sViewsWithIds.put(R.id.ansque_rv_bg_item, 1);
        sViewsWithIds.put(R.id.ansque_rv_unitem_askagain_ll, 2);
        sViewsWithIds.put(R.id.ansque_rv_unitem_last_ask_txt, 3);
        sViewsWithIds.put(R.id.ansque_rv_unitem_first_ask_txt, 4);
        sViewsWithIds.put(R.id.ansque_rv_unitem_category_txt, 5);
        sViewsWithIds.put(R.id.ansque_rv_unitem_wuxiao_txt, 6);
        sViewsWithIds.put(R.id.ansque_rv_unitem_asktime_txt, 7);
    }

    /**
     * All bits set at creation, so the binding reports pending work until executeBindings runs.
     */
    private long mDirtyFlags = -1;
    public final LinearLayout ansqueRvBgItem;
    public final LinearLayout ansqueRvUnitemAskagainLl;
    public final TextView ansqueRvUnitemAsktimeTxt;
    public final TextView ansqueRvUnitemCategoryTxt;
    public final TextView ansqueRvUnitemFirstAskTxt;
    public final TextView ansqueRvUnitemLastAskTxt;
    public final LinearLayout ansqueRvUnitemMainLl;
    public final TextView ansqueRvUnitemWuxiaoTxt;

    public AnsqueFragmentRvItemUnreplyBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable fields are watched.
        super(bindingComponent, root, 0);
        // Eight slots: the root at 0 plus seven views with ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ansqueRvBgItem = (LinearLayout) bindings[1];
        this.ansqueRvUnitemAskagainLl = (LinearLayout) bindings[2];
        this.ansqueRvUnitemAsktimeTxt = (TextView) bindings[7];
        this.ansqueRvUnitemCategoryTxt = (TextView) bindings[5];
        this.ansqueRvUnitemFirstAskTxt = (TextView) bindings[4];
        this.ansqueRvUnitemLastAskTxt = (TextView) bindings[3];
        // The root LinearLayout is public here, so callers can work with the whole item view
        // directly.
        this.ansqueRvUnitemMainLl = (LinearLayout) bindings[0];
        // Clears the layout tag that bind already checked; setRootTag then stores this binding on
        // the root view.
        this.ansqueRvUnitemMainLl.setTag(null);
        this.ansqueRvUnitemWuxiaoTxt = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so the write cannot interleave with the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist for this layout, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed under the lock; with no expressions, nothing is written
        // to the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static AnsqueFragmentRvItemUnreplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AnsqueFragmentRvItemUnreplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AnsqueFragmentRvItemUnreplyBinding>inflate(inflater, R.layout.ansque_fragment_rv_item_unreply, root, attachToRoot, bindingComponent);
    }
    public static AnsqueFragmentRvItemUnreplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AnsqueFragmentRvItemUnreplyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with no parent and attachToRoot false returns the layout root itself, which
        // bind then validates.
        return bind(inflater.inflate(R.layout.ansque_fragment_rv_item_unreply, null, false), bindingComponent);
    }
    public static AnsqueFragmentRvItemUnreplyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AnsqueFragmentRvItemUnreplyBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout has a different tag and causes a RuntimeException.
        if (!"layout/ansque_fragment_rv_item_unreply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AnsqueFragmentRvItemUnreplyBinding(bindingComponent, view);
    }
}
