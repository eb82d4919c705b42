/*
 * Gives typed access to the content and time TextViews of the ansque_fragment_rv_item_reply layout
 * and has no bindable variable. The static inflate and bind methods hand the layout resource to
 * ViewDataBinding. A subclass fills the two final fields through the protected constructor.
 * Overloads without a component use DataBindingUtil's default one.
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
 * Binding of ansque_fragment_rv_item_reply.xml.
 */
public abstract class AnsqueFragmentRvItemReplyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentTv;
    @NonNull
    public final android.widget.TextView timeTv;

    /**
     * Subclass-only. The content view comes first, then the time view, and both are fixed in final
     * fields once set.
     */
    protected AnsqueFragmentRvItemReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView contentTv
            , android.widget.TextView timeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.timeTv = timeTv;
    }

    @NonNull
    public static AnsqueFragmentRvItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false gives the item root its layout params from
        // that parent without adding it, which is what a RecyclerView adapter needs because the
        // list adds item views itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnsqueFragmentRvItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AnsqueFragmentRvItemReplyBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.ansque_fragment_rv_item_reply, root, attachToRoot, component);
    }

    @NonNull
    public static AnsqueFragmentRvItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the returned root carries no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnsqueFragmentRvItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AnsqueFragmentRvItemReplyBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.ansque_fragment_rv_item_reply, null, false, component);
    }

    public static AnsqueFragmentRvItemReplyBinding bind(@NonNull View view) {
        // The view must be the root of ansque_fragment_rv_item_reply, because the lookup is keyed
        // by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnsqueFragmentRvItemReplyBinding bind(@NonNull View view, @Nullable Object component) {
        return (AnsqueFragmentRvItemReplyBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.ansque_fragment_rv_item_reply);
    }
}
