/*
 * Gives typed access to the views of the reply item layout and carries no data of its own. The
 * static id table assigns eight view ids to slots 1 through 8 of the array that mapBindings fills,
 * with slot 0 holding the root. The constructor reads that array once and casts each slot into a
 * public field. No variables or observables are declared, so setVariable and onFieldChange always
 * return false, and executeBindings only clears the dirty flag. The inflate overloads either go
 * through DataBindingUtil or inflate the layout without a parent and pass the root to bind, which
 * checks its tag first.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.R;

public class AnsqueFragmentRvItemReplyBinding extends ViewDataBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * The slot numbers here must match the indexes cast in the constructor; for example, the
     * nickname TextView id goes to slot 4 and is read back as bindings[4].
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ansque_fragment_rv_item_reply_main_ll, 1);
        sViewsWithIds.put(R.id.ansque_rv_item_isread_img, 2);
        sViewsWithIds.put(R.id.ansque_rv_item_anatar_img, 3);
        sViewsWithIds.put(R.id.ansque_rv_item_nickname_txt, 4);
        sViewsWithIds.put(R.id.ansque_rv_item_ask_time_txt, 5);
        sViewsWithIds.put(R.id.ansque_rv_item_category_txt, 6);
        sViewsWithIds.put(R.id.ansque_rv_item_ask_content_txt, 7);
        sViewsWithIds.put(R.id.ansque_rv_item_answer_content_txt, 8);
    }

    /**
     * Starts as -1 (all bits set), so a new binding counts as pending until invalidateAll narrows
     * it to 0x1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;
    public final LinearLayout ansqueFragmentRvItemReplyMainLl;
    public final ImageView ansqueRvItemAnatarImg;
    public final TextView ansqueRvItemAnswerContentTxt;
    public final TextView ansqueRvItemAskContentTxt;
    public final TextView ansqueRvItemAskTimeTxt;
    public final TextView ansqueRvItemCategoryTxt;
    public final ImageView ansqueRvItemIsreadImg;
    public final TextView ansqueRvItemNicknameTxt;
    private final LinearLayout mboundView0;

    public AnsqueFragmentRvItemReplyBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument is 0 because this binding watches no observable fields.
        super(bindingComponent, root, 0);
        // Nine slots: the root plus the eight views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ansqueFragmentRvItemReplyMainLl = (LinearLayout) bindings[1];
        this.ansqueRvItemAnatarImg = (ImageView) bindings[3];
        this.ansqueRvItemAnswerContentTxt = (TextView) bindings[8];
        this.ansqueRvItemAskContentTxt = (TextView) bindings[7];
        this.ansqueRvItemAskTimeTxt = (TextView) bindings[5];
        this.ansqueRvItemCategoryTxt = (TextView) bindings[6];
        this.ansqueRvItemIsreadImg = (ImageView) bindings[2];
        this.ansqueRvItemNicknameTxt = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag has already been matched by bind, so it is cleared; setRootTag
        // then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write apart from the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass of executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending, which is always the case right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static AnsqueFragmentRvItemReplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AnsqueFragmentRvItemReplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AnsqueFragmentRvItemReplyBinding>inflate(inflater, R.layout.ansque_fragment_rv_item_reply, root, attachToRoot, bindingComponent);
    }
    public static AnsqueFragmentRvItemReplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AnsqueFragmentRvItemReplyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attaching, so the returned view is the layout's own
        // root, which bind then checks.
        return bind(inflater.inflate(R.layout.ansque_fragment_rv_item_reply, null, false), bindingComponent);
    }
    public static AnsqueFragmentRvItemReplyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AnsqueFragmentRvItemReplyBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this exact layout tag is accepted; a root from any other layout,
        // such as the unreply item, throws here.
        if (!"layout/ansque_fragment_rv_item_reply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AnsqueFragmentRvItemReplyBinding(bindingComponent, view);
    }
}
