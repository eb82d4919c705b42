/*
 * Abstract binding for the im_teacher_info_act screen. It keeps typed references to seven views,
 * including the nav bar, toolbar, scroll view, a send button and two name texts, plus one bindable
 * variable itia of type TeacherInfoViewmodel. ImTeacherInfoActBindingImpl finds these views and
 * passes them to the constructor. It also implements setItia, which stores the view model and
 * schedules a rebind that copies its observable fields into the views. The static inflate and bind
 * methods create or attach the binding for this layout id.
 */
package com.allario.shenlancity.immodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.immodule.R;

public abstract class ImTeacherInfoActBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout imTeacherInfoNav;
    @NonNull
    public final android.widget.ImageView imTeacherInfoNavIcon;
    @NonNull
    public final android.widget.TextView imTeacherInfoSendBtn;
    @NonNull
    public final android.widget.TextView teacherInfoName;
    @NonNull
    public final androidx.core.widget.NestedScrollView teacherInfoSc;
    @NonNull
    public final android.widget.TextView teacherInfoTitleName;
    @NonNull
    public final android.widget.RelativeLayout teacherInfoToolbar;

    @Bindable
    protected com.allario.shenlancity.immodule.module.infos.viewmodel.TeacherInfoViewmodel mItia;

    /**
     * The subclass passes 4 as _localFieldCount: one listener slot for each view-model field it
     * observes.
     */
    protected ImTeacherInfoActBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout imTeacherInfoNav,
        android.widget.ImageView imTeacherInfoNavIcon,
        android.widget.TextView imTeacherInfoSendBtn,
        android.widget.TextView teacherInfoName,
        androidx.core.widget.NestedScrollView teacherInfoSc,
        android.widget.TextView teacherInfoTitleName,
        android.widget.RelativeLayout teacherInfoToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imTeacherInfoNav = imTeacherInfoNav;
        this.imTeacherInfoNavIcon = imTeacherInfoNavIcon;
        this.imTeacherInfoSendBtn = imTeacherInfoSendBtn;
        this.teacherInfoName = teacherInfoName;
        this.teacherInfoSc = teacherInfoSc;
        this.teacherInfoTitleName = teacherInfoTitleName;
        this.teacherInfoToolbar = teacherInfoToolbar;
    }

    /**
     * Implemented in ImTeacherInfoActBindingImpl, which also sets dirty bit 0x10, notifies BR.itia
     * and requests a rebind.
     */
    public abstract void setItia(@Nullable com.allario.shenlancity.immodule.module.infos.viewmodel.TeacherInfoViewmodel itia);

    @Nullable
    public com.allario.shenlancity.immodule.module.infos.viewmodel.TeacherInfoViewmodel getItia() {
        // Returns the stored view model, which is null until setItia has been called.
        return mItia;
    }

    @NonNull
    public static ImTeacherInfoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers that never configured one still work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImTeacherInfoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the screen to root at once. With false, root only supplies layout
        // params.
        return ViewDataBinding.<ImTeacherInfoActBinding>inflateInternal(inflater, R.layout.im_teacher_info_act, root, attachToRoot, component);
    }
    @NonNull
    public static ImTeacherInfoActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImTeacherInfoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout params on the XML root are not resolved against any
        // container.
        return ViewDataBinding.<ImTeacherInfoActBinding>inflateInternal(inflater, R.layout.im_teacher_info_act, null, false, component);
    }
    @NonNull
    public static ImTeacherInfoActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImTeacherInfoActBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from im_teacher_info_act, for example one set as an
        // activity's content.
        return (ImTeacherInfoActBinding)bind(component, view, R.layout.im_teacher_info_act);
    }
}
