/*
 * Finds twelve views of the settings layout by id and keeps a SettingViewModel reference, but
 * binds no data to those views, because executeBindings only clears the dirty bits. Setting a view
 * model through setSettingvm or setVariable only records it. One observable slot is declared, and
 * a BR._all change on it marks bit 0x1. invalidateAll sets bit 0x2 and requests a rebind, and
 * hasPendingBindings reports any set bit until the next binding pass.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;

public class SettingActBindingImpl extends SettingActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so sIncludes stays null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root FrameLayout and slots 1 to 12 are the views with ids. The private
        // constructor casts each slot to its field type, so ids and indices must match the layout.
        sViewsWithIds.put(R.id.tool_bar_rl, 1);
        sViewsWithIds.put(R.id.back_iv, 2);
        sViewsWithIds.put(R.id.default_video_type_ll, 3);
        sViewsWithIds.put(R.id.default_video_tv, 4);
        sViewsWithIds.put(R.id.default_audio_type_ll, 5);
        sViewsWithIds.put(R.id.default_audio_tv, 6);
        sViewsWithIds.put(R.id.kgt_show_answer_sh2, 7);
        sViewsWithIds.put(R.id.push_close_sh, 8);
        sViewsWithIds.put(R.id.common_title_view, 9);
        sViewsWithIds.put(R.id.default_play_type_rl, 10);
        sViewsWithIds.put(R.id.right_arrow_iv, 11);
        sViewsWithIds.put(R.id.default_media_play_type_tv, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SettingActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots, the root plus the twelve views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SettingActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.allario.shenlancity.baseres.widget.CommonTitleView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.suke.widget.SwitchButton) bindings[7]
            , (com.suke.widget.SwitchButton) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and 0x1 belongs to the view-model slot.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.settingvm == variableId) {
            setSettingvm((com.allario.shenlancity.profilemodule.module.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingvm(@Nullable com.allario.shenlancity.profilemodule.module.setting.SettingViewModel Settingvm) {
        this.mSettingvm = Settingvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot number returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingvm((com.allario.shenlancity.profilemodule.module.setting.SettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingvm(com.allario.shenlancity.profilemodule.module.setting.SettingViewModel Settingvm, int fieldId) {
        // Only a BR._all notification marks 0x1; other field ids leave the flags unchanged and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit, so hasPendingBindings returns false until invalidateAll or
        // onFieldChange sets one again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
