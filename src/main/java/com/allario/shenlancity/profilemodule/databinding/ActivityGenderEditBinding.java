/*
 * Declares the typed binding for the activity_gender_edit layout: the five views that carry ids
 * are handed in by a subclass constructor and kept as final fields, and one bindable view model
 * slot is read through getGevm and written through the abstract setGevm. Every inflate and bind
 * overload ends in the base class's inflateInternal or bind with this layout's resource id, so
 * callers get a binding without naming the implementation class.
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

public abstract class ActivityGenderEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout genderActFemaleBtn;
    @NonNull
    public final android.widget.RelativeLayout genderActKgtBtn;
    @NonNull
    public final android.widget.RelativeLayout genderActMaleBtn;
    @NonNull
    public final android.widget.LinearLayout genderActNavBtn;
    @NonNull
    public final android.widget.RelativeLayout genderActZgtBtn;

    /**
     * Holds the model last passed to the subclass's setGevm; getGevm returns it and it stays null
     * until then.
     */
    @Bindable
    protected com.allario.shenlancity.profilemodule.module.mine.viewmodel.GenderEditViewModel mGevm;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the implementation
     * passes 6, one for each registration slot 0 to 5 in its executeBindings.
     */
    protected ActivityGenderEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.RelativeLayout genderActFemaleBtn,
        android.widget.RelativeLayout genderActKgtBtn,
        android.widget.RelativeLayout genderActMaleBtn,
        android.widget.LinearLayout genderActNavBtn,
        android.widget.RelativeLayout genderActZgtBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.genderActFemaleBtn = genderActFemaleBtn;
        this.genderActKgtBtn = genderActKgtBtn;
        this.genderActMaleBtn = genderActMaleBtn;
        this.genderActNavBtn = genderActNavBtn;
        this.genderActZgtBtn = genderActZgtBtn;
    }

    public abstract void setGevm(@Nullable com.allario.shenlancity.profilemodule.module.mine.viewmodel.GenderEditViewModel gevm);

    @Nullable
    public com.allario.shenlancity.profilemodule.module.mine.viewmodel.GenderEditViewModel getGevm() {
        return mGevm;
    }

    @NonNull
    public static ActivityGenderEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component forward DataBindingUtil's default component; the
        // component-taking overloads do the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGenderEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGenderEditBinding>inflateInternal(inflater, R.layout.activity_gender_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGenderEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGenderEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the caller attaches the returned root view itself, and
        // the layout's root layout parameters are not applied until it does.
        return ViewDataBinding.<ActivityGenderEditBinding>inflateInternal(inflater, R.layout.activity_gender_edit, null, false, component);
    }
    @NonNull
    public static ActivityGenderEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGenderEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_gender_edit, so that the
        // base class builds this layout's binding.
        return (ActivityGenderEditBinding)bind(component, view, R.layout.activity_gender_edit);
    }
}
