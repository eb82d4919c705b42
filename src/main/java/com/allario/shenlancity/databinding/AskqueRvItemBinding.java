/*
 * Holds direct references to the views of a list-item layout: two icons, two tail images, two
 * spacer views, a content container and five text fields under a RelativeLayout root. It declares
 * no variables and no observables, so its dirty flag only tracks the initial invalidation, and
 * executeBindings just clears it. Callers fill the exposed fields themselves after inflating or
 * binding.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.R;

public class AskqueRvItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.askque_rv_item_answer_icon, 1);
        sViewsWithIds.put(R.id.askque_rv_item_vl, 2);
        sViewsWithIds.put(R.id.askque_rv_item_answer_tail_img, 3);
        sViewsWithIds.put(R.id.askque_rv_item_content_ll, 4);
        sViewsWithIds.put(R.id.askque_rv_item_answer_nickname_txt, 5);
        sViewsWithIds.put(R.id.askque_rv_item_answer_point_txt, 6);
        sViewsWithIds.put(R.id.askque_rv_item_answer_time_txt, 7);
        sViewsWithIds.put(R.id.askque_rv_item_ask_time_txt, 8);
        sViewsWithIds.put(R.id.askque_rv_item_content_txt, 9);
        sViewsWithIds.put(R.id.askque_rv_item_me_tail_img, 10);
        sViewsWithIds.put(R.id.askque_rv_item_me_icon, 11);
        sViewsWithIds.put(R.id.askque_rv_item_vr, 12);
    }
    // views
    @NonNull
    public final ImageView askqueRvItemAnswerIcon;
    @NonNull
    public final TextView askqueRvItemAnswerNicknameTxt;
    @NonNull
    public final TextView askqueRvItemAnswerPointTxt;
    @NonNull
    public final ImageView askqueRvItemAnswerTailImg;
    @NonNull
    public final TextView askqueRvItemAnswerTimeTxt;
    @NonNull
    public final TextView askqueRvItemAskTimeTxt;
    @NonNull
    public final LinearLayout askqueRvItemContentLl;
    @NonNull
    public final TextView askqueRvItemContentTxt;
    @NonNull
    public final ImageView askqueRvItemMeIcon;
    @NonNull
    public final ImageView askqueRvItemMeTailImg;
    @NonNull
    public final View askqueRvItemVl;
    @NonNull
    public final View askqueRvItemVr;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AskqueRvItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, because nothing in this layout is observed.
        super(bindingComponent, root, 0);
        // The 13 covers the root plus the twelve ID views. The casts below rely on each slot
        // holding the matching view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.askqueRvItemAnswerIcon = (ImageView) bindings[1];
        this.askqueRvItemAnswerNicknameTxt = (TextView) bindings[5];
        this.askqueRvItemAnswerPointTxt = (TextView) bindings[6];
        this.askqueRvItemAnswerTailImg = (ImageView) bindings[3];
        this.askqueRvItemAnswerTimeTxt = (TextView) bindings[7];
        this.askqueRvItemAskTimeTxt = (TextView) bindings[8];
        this.askqueRvItemContentLl = (LinearLayout) bindings[4];
        this.askqueRvItemContentTxt = (TextView) bindings[9];
        this.askqueRvItemMeIcon = (ImageView) bindings[11];
        this.askqueRvItemMeTailImg = (ImageView) bindings[10];
        this.askqueRvItemVl = (View) bindings[2];
        this.askqueRvItemVr = (View) bindings[12];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's lookup tag once mapBindings has found it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; it exists only so that a rebind is
                // scheduled.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only between an invalidateAll and the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate. Clearing the flag alone ends the pass and makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static AskqueRvItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot,  DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AskqueRvItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @NonNull DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.askque_rv_item and returns the binding registered for
        // it.
        return (AskqueRvItemBinding)DataBindingUtil.inflate(inflater, R.layout.askque_rv_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AskqueRvItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AskqueRvItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @NonNull DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check still runs.
        return bind(inflater.inflate(R.layout.askque_rv_item, null, false), bindingComponent);
    }
    @NonNull
    public static AskqueRvItemBinding bind(@NonNull android.view.View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AskqueRvItemBinding bind(@NonNull android.view.View view, @NonNull DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/askque_rv_item_0" is accepted. Any other view throws a
        // RuntimeException.
        if (!"layout/askque_rv_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AskqueRvItemBinding(bindingComponent, view);
    }
}
