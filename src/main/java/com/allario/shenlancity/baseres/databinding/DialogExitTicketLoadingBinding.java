/*
 * Gives typed access to the loading ImageView of the dialog_exit_ticket_loading layout, through
 * static methods that either inflate that layout or bind a view already inflated from it. The
 * two-argument overloads fill in the default binding component, then pass it to the deprecated
 * overloads that do the work through ViewDataBinding.
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;

public abstract class DialogExitTicketLoadingBinding extends ViewDataBinding {
    // views
    public final ImageView loadingIv;

    /**
     * Subclasses pass the mapped loading view and their count of observable slots; the view
     * reference is fixed once set.
     */
    protected DialogExitTicketLoadingBinding(Object bindingComponent, View root_, int localFieldCount
        , ImageView loadingIv
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.loadingIv = loadingIv;
    }

    public static DialogExitTicketLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogExitTicketLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes that the binding made for this layout is of this type.
        return (DialogExitTicketLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exit_ticket_loading, root, attachToRoot, bindingComponent);
    }
    public static DialogExitTicketLoadingBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogExitTicketLoadingBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent here means the layout root gets no layout params from a parent.
        return (DialogExitTicketLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exit_ticket_loading, null, false, bindingComponent);
    }
    public static DialogExitTicketLoadingBinding bind(View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogExitTicketLoadingBinding bind(View view, Object bindingComponent) {
        // The layout id tells the base bind which binding to create for the view.
        return (DialogExitTicketLoadingBinding)bind(bindingComponent, view, R.layout.dialog_exit_ticket_loading);
    }
}
