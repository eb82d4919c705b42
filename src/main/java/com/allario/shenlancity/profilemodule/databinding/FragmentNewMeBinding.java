/*
 * Gives the fragment_new_me screen typed access to the twenty-three views of that layout. These
 * include a header with avatar and name, message and ticket counters, a RecyclerView, and
 * LinearLayout entries such as the cache, order, share, feedback and about items. No layout
 * variable is declared, so the class carries only views. The static inflate and bind factories ask
 * the data binding library for the layout. A concrete subclass such as FragmentNewMeBindingImpl
 * maps the view tree and passes each view to the protected constructor, which stores it in a final
 * field.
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

/**
 * Abstract so that the rebinding logic stays in the subclass; this class only fixes the view
 * fields and the factories.
 */
public abstract class FragmentNewMeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout aboutParent;
    @NonNull
    public final android.widget.LinearLayout cacheParent;
    @NonNull
    public final android.widget.TextView courseTitle;
    @NonNull
    public final android.widget.TextView eventDetailTv;
    @NonNull
    public final android.widget.LinearLayout eventParent;
    @NonNull
    public final android.widget.LinearLayout expiredCourse;
    @NonNull
    public final android.widget.LinearLayout feedbackParent;
    @NonNull
    public final android.widget.RelativeLayout headRoot;
    @NonNull
    public final android.widget.ImageView imageHeadView;
    @NonNull
    public final android.widget.LinearLayout juanParent;
    @NonNull
    public final android.widget.LinearLayout lipeiParent;
    @NonNull
    public final android.widget.TextView msgNum;
    @NonNull
    public final android.widget.LinearLayout msgParent;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.LinearLayout nodeParent;
    @NonNull
    public final android.widget.TextView numTv;
    @NonNull
    public final android.widget.LinearLayout orderParent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ImageView serviceIcon;
    @NonNull
    public final android.widget.LinearLayout settingPatent;
    @NonNull
    public final android.widget.LinearLayout shareParent;
    @NonNull
    public final android.widget.TextView ticketAvailableTv;
    @NonNull
    public final android.widget.TextView ticketUnreadTv;

    /**
     * FragmentNewMeBindingImpl supplies bindings[1] through bindings[23] in exactly this parameter
     * order, and each view is assigned to the field of the same name, so parameters and casts must
     * move together.
     */
    protected FragmentNewMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout aboutParent,
        android.widget.LinearLayout cacheParent,
        android.widget.TextView courseTitle,
        android.widget.TextView eventDetailTv,
        android.widget.LinearLayout eventParent,
        android.widget.LinearLayout expiredCourse,
        android.widget.LinearLayout feedbackParent,
        android.widget.RelativeLayout headRoot,
        android.widget.ImageView imageHeadView,
        android.widget.LinearLayout juanParent,
        android.widget.LinearLayout lipeiParent,
        android.widget.TextView msgNum,
        android.widget.LinearLayout msgParent,
        android.widget.TextView nameView,
        android.widget.LinearLayout nodeParent,
        android.widget.TextView numTv,
        android.widget.LinearLayout orderParent,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        android.widget.ImageView serviceIcon,
        android.widget.LinearLayout settingPatent,
        android.widget.LinearLayout shareParent,
        android.widget.TextView ticketAvailableTv,
        android.widget.TextView ticketUnreadTv) {
        // The super call must come first; it receives the root and the observable field count
        // before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutParent = aboutParent;
        this.cacheParent = cacheParent;
        this.courseTitle = courseTitle;
        this.eventDetailTv = eventDetailTv;
        this.eventParent = eventParent;
        this.expiredCourse = expiredCourse;
        this.feedbackParent = feedbackParent;
        this.headRoot = headRoot;
        this.imageHeadView = imageHeadView;
        this.juanParent = juanParent;
        this.lipeiParent = lipeiParent;
        this.msgNum = msgNum;
        this.msgParent = msgParent;
        this.nameView = nameView;
        this.nodeParent = nodeParent;
        this.numTv = numTv;
        this.orderParent = orderParent;
        this.recyclerView = recyclerView;
        this.serviceIcon = serviceIcon;
        this.settingPatent = settingPatent;
        this.shareParent = shareParent;
        this.ticketAvailableTv = ticketAvailableTv;
        this.ticketUnreadTv = ticketUnreadTv;
    }

    /**
     * Supplies DataBindingUtil's default component and defers to the four-argument overload.
     */
    @NonNull
    public static FragmentNewMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_new_me under root; with attachToRoot false the tree is returned
     * unattached and root only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentNewMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewMeBinding>inflateInternal(inflater, R.layout.fragment_new_me, root, attachToRoot, component);
    }
    /**
     * Parentless inflation: the caller must attach the returned root.
     */
    @NonNull
    public static FragmentNewMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null as the parent and false for attach to the library.
     */
    @NonNull
    @Deprecated
    public static FragmentNewMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewMeBinding>inflateInternal(inflater, R.layout.fragment_new_me, null, false, component);
    }
    /**
     * Wraps a view that is already the root of an inflated fragment_new_me layout.
     */
    @NonNull
    public static FragmentNewMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The base bind returns a general binding, which is cast to this type for the caller.
     */
    @NonNull
    @Deprecated
    public static FragmentNewMeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNewMeBinding)bind(component, view, R.layout.fragment_new_me);
    }
}
