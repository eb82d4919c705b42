/*
 * Keeps the item_live_view layout in step with a LiveHome model. The only thing bound is the
 * status label's left icon and its padding, chosen by whether the model's status equals "end".
 * setModel records the change in a dirty bit and requests a rebind, and executeBindings later
 * takes and clears those bits under a lock before updating the label. The constructor finds all
 * eight views by index and calls invalidateAll, so the first pass runs even without a model.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.baseres.model.live.LiveHome;
import com.allario.shenlancity.baseres.widget.CountDownTimeLiveView;
import com.allario.shenlancity.baseres.widget.ViewLive;
import com.allario.shenlancity.livemodule.BR;
import com.allario.shenlancity.livemodule.R;

public class ItemLiveViewBindingImpl extends ItemLiveViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 7 are filled by view id; slots 0 and 1, the root frame and the status label, are
     * the views with binding expressions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cover_img, 2);
        sViewsWithIds.put(R.id.vl_view, 3);
        sViewsWithIds.put(R.id.count_down_time_view, 4);
        sViewsWithIds.put(R.id.teacher_lay, 5);
        sViewsWithIds.put(R.id.teacher_name, 6);
        sViewsWithIds.put(R.id.imageView, 7);
    }

    /**
     * Bit 1 means the model changed and bit 2 means a full refresh; zero means nothing is pending.
     */
    private long mDirtyFlags = -1;

    public ItemLiveViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemLiveViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order; for example, the
        // count-down view at slot 4 comes first.
        super(bindingComponent, root, 0, (CountDownTimeLiveView) bindings[4], (ImageView) bindings[2], (ImageView) bindings[7], (FrameLayout) bindings[0], (TextView) bindings[1], (LinearLayout) bindings[5], (TextView) bindings[6], (ViewLive) bindings[3]);
        this.itemLiveMain.setTag(null);
        this.liveStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model != variableId) {
            return false;
        }
        setModel((LiveHome) variable);
        return true;
    }

    @Override
    public void setModel(@Nullable LiveHome model) {
        this.mModel = model;
        synchronized (this) {
            // Set under the lock so the bit is not lost while a pass is clearing the flags.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean urlEndJavaLangStringModelGetStatusEnd;
        Drawable liveStatusAndroidDrawableLiveBtnYellowCircleBgLiveStatusViewUrlEndJavaLangObjectDrawable;
        synchronized (this) {
            // Taking and zeroing the flags together keeps any change made during the pass for the
            // next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LiveHome model = this.mModel;
        String str = null;
        long args = dirtyFlags & 3L;
        if (args != 0) {
            if (model != null) {
                str = model.getStatus();
            }
            // TextUtils.equals accepts null, so a null model or a null status yields false; only
            // the exact lowercase string "end" yields true.
            urlEndJavaLangStringModelGetStatusEnd = TextUtils.equals("end", str);
        } else {
            urlEndJavaLangStringModelGetStatusEnd = false;
        }
        args = dirtyFlags & 3L;
        if (args != 0) {
            if (urlEndJavaLangStringModelGetStatusEnd) {
                dirtyFlags |= 8;
                dirtyFlags |= 32;
            } else {
                dirtyFlags |= 4;
                dirtyFlags |= 16;
            }
        }
        args = dirtyFlags & 3L;
        if (args != 0) {
            // Status "end" gives living_icon; any other status, including null, gives
            // live_btn_yellow_circle_bg.
            if (urlEndJavaLangStringModelGetStatusEnd) {
                liveStatusAndroidDrawableLiveBtnYellowCircleBgLiveStatusViewUrlEndJavaLangObjectDrawable = AppCompatResources.getDrawable(this.liveStatus.getContext(), R.drawable.living_icon);
            } else {
                liveStatusAndroidDrawableLiveBtnYellowCircleBgLiveStatusViewUrlEndJavaLangObjectDrawable = AppCompatResources.getDrawable(this.liveStatus.getContext(), R.drawable.live_btn_yellow_circle_bg);
            }
        } else {
            liveStatusAndroidDrawableLiveBtnYellowCircleBgLiveStatusViewUrlEndJavaLangObjectDrawable = null;
        }
        // With neither bit 1 nor bit 2 set, the null drawable from the else branch is never
        // applied.
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.liveStatus, liveStatusAndroidDrawableLiveBtnYellowCircleBgLiveStatusViewUrlEndJavaLangObjectDrawable);
            // The padding is in pixels: 20 between icon and text for "end", and none otherwise.
            this.liveStatus.setCompoundDrawablePadding(urlEndJavaLangStringModelGetStatusEnd ? 20 : 0);
        }
    }
}
