/*
 * Concrete binding for act_join_result. It maps fourteen view ids to slots 1 to 14 of a
 * fifteen-entry array, with the root ScrollView in slot 0, and passes the views to
 * ActJoinResultBinding in that class's parameter order. The layout has no variables or observed
 * fields. A single dirty bit marks one pending binding pass: it is set at construction and by
 * invalidateAll, and it is cleared by executeBindings.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.R;

public class ActJoinResultBindingImpl extends ActJoinResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are the indexes the constructor reads back. For example, qr_code_view is
        // slot 13 and becomes qrCodeView, and save_image is slot 14 and becomes saveImage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 1);
        sViewsWithIds.put(R.id.common_title_view, 2);
        sViewsWithIds.put(R.id.joinTextView, 3);
        sViewsWithIds.put(R.id.bindWxView, 4);
        sViewsWithIds.put(R.id.wxBtn, 5);
        sViewsWithIds.put(R.id.clickName, 6);
        sViewsWithIds.put(R.id.bindWxNameView, 7);
        sViewsWithIds.put(R.id.editText, 8);
        sViewsWithIds.put(R.id.bindWxNameBtn, 9);
        sViewsWithIds.put(R.id.clickWx, 10);
        sViewsWithIds.put(R.id.emptyView, 11);
        sViewsWithIds.put(R.id.joinSucceedView, 12);
        sViewsWithIds.put(R.id.qr_code_view, 13);
        sViewsWithIds.put(R.id.save_image, 14);
    }

    public ActJoinResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root in slot 0 plus the fourteen id slots. No layout is included, so sIncludes
        // stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActJoinResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so bindings[9]
        // (bindWxNameBtn) comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.allario.shenlancity.baseres.widget.CommonTitleView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The root ScrollView sits in slot 0 and is exposed as the superclass field scrollView.
        // Its tag is therefore cleared through that field instead of through a private root field.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Writing it marks exactly one pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value set
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flag and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
