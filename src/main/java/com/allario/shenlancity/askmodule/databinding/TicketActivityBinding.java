/*
 * Base binding for the ticket layout, holding the eight views that have ids and the bindable
 * TicketViewModel. The subclass supplies setTicketvmodel and the actual view updates. Each factory
 * without a component passes DataBindingUtil's default component to the deprecated overload that
 * takes one. That overload inflates R.layout.ticket_activity through inflateInternal, or, for
 * bind, wraps a view that is already inflated.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of ticket_activity.xml.
 */
public abstract class TicketActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addressTv;
    @NonNull
    public final android.widget.TextView codeTv;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final android.widget.ImageView ticketCheckBackImg;
    @NonNull
    public final android.widget.TextView ticketCheckBtn;
    @NonNull
    public final android.widget.TextView timeTv;
    @NonNull
    public final android.widget.TextView userMobileTv;
    @NonNull
    public final android.widget.TextView userNameTv;
    /**
     * Holds the view model. It is written only by the subclass setter and read back through
     * getTicketvmodel, and it stays null until a view model is set.
     */
    @Bindable
    protected com.allario.shenlancity.askmodule.module.ticketcode.TicketViewModel mTicketvmodel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The view arguments
     * arrive in the same order as the public fields.
     */
    protected TicketActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView addressTv
            , android.widget.TextView codeTv
            , android.widget.TextView nameTv
            , android.widget.ImageView ticketCheckBackImg
            , android.widget.TextView ticketCheckBtn
            , android.widget.TextView timeTv
            , android.widget.TextView userMobileTv
            , android.widget.TextView userNameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.codeTv = codeTv;
        this.nameTv = nameTv;
        this.ticketCheckBackImg = ticketCheckBackImg;
        this.ticketCheckBtn = ticketCheckBtn;
        this.timeTv = timeTv;
        this.userMobileTv = userMobileTv;
        this.userNameTv = userNameTv;
    }

    public abstract void setTicketvmodel(@Nullable com.allario.shenlancity.askmodule.module.ticketcode.TicketViewModel ticketvmodel);

    @Nullable
    public com.allario.shenlancity.askmodule.module.ticketcode.TicketViewModel getTicketvmodel() {
        return mTicketvmodel;
    }

    @NonNull
    public static TicketActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Following LayoutInflater, attachToRoot true adds the new views to root, while false uses
        // root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TicketActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TicketActivityBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.ticket_activity, root, attachToRoot, component);
    }

    @NonNull
    public static TicketActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TicketActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the XML root's layout parameters are not applied.
        return ViewDataBinding.<TicketActivityBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.ticket_activity, null, false, component);
    }

    public static TicketActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TicketActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view under the ticket_activity layout id and casts it.
        return (TicketActivityBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.ticket_activity);
    }
}
