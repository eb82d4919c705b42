/*
 * Fills the item_enrol_view views from a LiveJoin model, changing only the enrol label. Setting
 * the model marks a dirty bit and asks for a rebind. When executeBindings later runs, it takes and
 * clears the dirty bits under a lock. If the model bit or the full-refresh bit is set, it picks
 * the label text, text colour and background from the model's join flag. The constructor locates
 * the views, then calls invalidateAll so the first pass binds even if no model has been set.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.allario.shenlancity.baseres.model.live.LiveJoin;
import com.allario.shenlancity.livemodule.BR;
import com.allario.shenlancity.livemodule.R;

public class ItemEnrolViewBindingImpl extends ItemEnrolViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry no binding expression to their slot in the bindings array; cover_img
     * goes to slot 2, while slots 0 and 1 hold the root frame and the enrol label.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cover_img, 2);
    }

    /**
     * Bit 1 means the model changed and bit 2 means refresh everything; any non-zero value counts
     * as pending work.
     */
    private long mDirtyFlags = -1;

    public ItemEnrolViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemEnrolViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1], (FrameLayout) bindings[0]);
        this.enrol.setTag(null);
        this.itemLiveMain.setTag(null);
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
        // Any id other than BR.model is reported as not handled, and no cast is attempted.
        if (BR.model != variableId) {
            return false;
        }
        setModel((LiveJoin) variable);
        return true;
    }

    @Override
    public void setModel(@Nullable LiveJoin model) {
        this.mModel = model;
        synchronized (this) {
            // Set under the lock so the bit cannot be lost while executeBindings is clearing the
            // flags; a model set during a pass leaves bit 1 set and gets its own pass.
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
        boolean isZero = false;
        String enrolEnroljava_lang_StringRString = null;
        Drawable enrolAndroidDrawableLiveBtnNewTrailerBgEnrolEnrolViewMModelIsHas_joinJavaLangObjectDrawable;
        int enrolViewDrawableResourceColor = 0;
        synchronized (this) {
            // Reading and zeroing in one locked step keeps changes made during the pass for the
            // next one rather than wiping them.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LiveJoin model = this.mModel;
        // Non-zero when the model changed (bit 1) or everything was invalidated (bit 2); after
        // setModel alone the flags are 1, so args is 1 and the label is rebound.
        long args = dirtyFlags & 3L;
        if (args != 0) {
            // A null model leaves isZero false, so it is shown like a LiveJoin whose has_join is
            // false.
            if (model != null) {
                isZero = model.isHas_join();
            }
            if (args != 0) {
                if (isZero) {
                    dirtyFlags |= 8;
                    dirtyFlags |= 32;
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 4;
                    dirtyFlags |= 16;
                    dirtyFlags |= 64;
                }
            }
            // isHas_join true gives the enrol_enable text in black on live_btn_new_enrol_bg; false
            // gives enrol_able in white on live_btn_new_trailer_bg.
            if (isZero) {
                enrolEnroljava_lang_StringRString = this.enrol.getResources().getString(R.string.enrol_enable);
            } else {
                enrolEnroljava_lang_StringRString = this.enrol.getResources().getString(R.string.enrol_able);
            }
            if (isZero) {
                enrolAndroidDrawableLiveBtnNewTrailerBgEnrolEnrolViewMModelIsHas_joinJavaLangObjectDrawable = AppCompatResources.getDrawable(this.enrol.getContext(), R.drawable.live_btn_new_enrol_bg);
            } else {
                enrolAndroidDrawableLiveBtnNewTrailerBgEnrolEnrolViewMModelIsHas_joinJavaLangObjectDrawable = AppCompatResources.getDrawable(this.enrol.getContext(), R.drawable.live_btn_new_trailer_bg);
            }
            if (isZero) {
                enrolViewDrawableResourceColor = getColorFromResource(this.enrol, R.color.black);
            } else {
                enrolViewDrawableResourceColor = getColorFromResource(this.enrol, R.color.white);
            }
        } else {
            enrolAndroidDrawableLiveBtnNewTrailerBgEnrolEnrolViewMModelIsHas_joinJavaLangObjectDrawable = null;
        }
        // Uses the same mask as the earlier check, so the placeholder values from the else branch
        // are never written to the view.
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.enrol, enrolEnroljava_lang_StringRString);
            this.enrol.setTextColor(enrolViewDrawableResourceColor);
            ViewBindingAdapter.setBackground(this.enrol, enrolAndroidDrawableLiveBtnNewTrailerBgEnrolEnrolViewMModelIsHas_joinJavaLangObjectDrawable);
        }
    }
}
