/*
 * Abstract binding for layout ex_experience_rv_card_item with no variables, holding eight cached
 * child views. They are four TextViews (two headers, two descriptions), an ImageView, a
 * LinearLayout and two plain Views named placeholder and shadow. The inflate overloads create the
 * view tree through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view.
 * The overloads without a component substitute DataBindingUtil.getDefaultComponent(). Callers set
 * content on these fields directly, because there is no bindable state here.
 */
package com.allario.shenlancity.experience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.experience.R;

public abstract class ExExperienceRvCardItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView exRvCDesc1;
    @NonNull
    public final android.widget.TextView exRvCDesc2;
    @NonNull
    public final android.widget.TextView exRvCHeader1;
    @NonNull
    public final android.widget.TextView exRvCHeader2;
    @NonNull
    public final android.widget.ImageView exRvCImg;
    @NonNull
    public final android.widget.LinearLayout exRvCMain;
    @NonNull
    public final android.view.View exRvCPlaceholder;
    @NonNull
    public final android.view.View exRvCShadow;

    /**
     * Parameter order must match the order in which the subclass passes bindings[1] through
     * bindings[8]; swapping two same-typed TextViews would put text into the wrong view without
     * any error.
     */
    protected ExExperienceRvCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView exRvCDesc1,
        android.widget.TextView exRvCDesc2,
        android.widget.TextView exRvCHeader1,
        android.widget.TextView exRvCHeader2,
        android.widget.ImageView exRvCImg,
        android.widget.LinearLayout exRvCMain,
        android.view.View exRvCPlaceholder,
        android.view.View exRvCShadow) {
        // The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.exRvCDesc1 = exRvCDesc1;
        this.exRvCDesc2 = exRvCDesc2;
        this.exRvCHeader1 = exRvCHeader1;
        this.exRvCHeader2 = exRvCHeader2;
        this.exRvCImg = exRvCImg;
        this.exRvCMain = exRvCMain;
        this.exRvCPlaceholder = exRvCPlaceholder;
        this.exRvCShadow = exRvCShadow;
    }

    @NonNull
    public static ExExperienceRvCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExExperienceRvCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; the returned binding
        // still describes the inflated layout.
        return ViewDataBinding.<ExExperienceRvCardItemBinding>inflateInternal(inflater, R.layout.ex_experience_rv_card_item, root, attachToRoot, component);
    }
    @NonNull
    public static ExExperienceRvCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExExperienceRvCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the view, as a RecyclerView adapter
        // does when it builds its view holders.
        return ViewDataBinding.<ExExperienceRvCardItemBinding>inflateInternal(inflater, R.layout.ex_experience_rv_card_item, null, false, component);
    }
    @NonNull
    public static ExExperienceRvCardItemBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExExperienceRvCardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view.
        return (ExExperienceRvCardItemBinding)bind(component, view, R.layout.ex_experience_rv_card_item);
    }
}
