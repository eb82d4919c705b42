/*
 * Declares the four views of the activity_nickname_edit layout and the nnevm variable, a
 * NickNameEditViewModel, that the layout binds to. The setter is abstract and left to the concrete
 * binding, which also marks the variable dirty. The getter returns whatever was last stored.
 * Static factories inflate or bind against this layout id, filling in the default component where
 * none is given.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.profilemodule.R;

public abstract class ActivityNicknameEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView nicknameActClearBtn;
    @NonNull
    public final android.widget.EditText nicknameActEdit;
    @NonNull
    public final android.widget.LinearLayout nicknameActNavBtn;
    @NonNull
    public final android.widget.TextView nicknameActSaveBtn;

    @Bindable
    protected com.allario.shenlancity.profilemodule.module.mine.viewmodel.NickNameEditViewModel mNnevm;

    protected ActivityNicknameEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView nicknameActClearBtn,
        android.widget.EditText nicknameActEdit,
        android.widget.LinearLayout nicknameActNavBtn,
        android.widget.TextView nicknameActSaveBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nicknameActClearBtn = nicknameActClearBtn;
        this.nicknameActEdit = nicknameActEdit;
        this.nicknameActNavBtn = nicknameActNavBtn;
        this.nicknameActSaveBtn = nicknameActSaveBtn;
    }

    /**
     * The concrete binding stores the model, flags it dirty and schedules a rebind; null is
     * accepted.
     */
    public abstract void setNnevm(@Nullable com.allario.shenlancity.profilemodule.module.mine.viewmodel.NickNameEditViewModel nnevm);

    @Nullable
    public com.allario.shenlancity.profilemodule.module.mine.viewmodel.NickNameEditViewModel getNnevm() {
        // Returns the stored field as is, even before any binding pass has run.
        return mNnevm;
    }

    @NonNull
    public static ActivityNicknameEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNicknameEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library picks the concrete binding class from the layout id.
        return ViewDataBinding.<ActivityNicknameEditBinding>inflateInternal(inflater, R.layout.activity_nickname_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNicknameEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNicknameEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the tree unattached.
        return ViewDataBinding.<ActivityNicknameEditBinding>inflateInternal(inflater, R.layout.activity_nickname_edit, null, false, component);
    }
    @NonNull
    public static ActivityNicknameEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNicknameEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for the root of this layout.
        return (ActivityNicknameEditBinding)bind(component, view, R.layout.activity_nickname_edit);
    }
}
