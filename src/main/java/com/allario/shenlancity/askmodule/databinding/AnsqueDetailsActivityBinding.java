/*
 * Provides a typed holder for the views of the ansque_details_activity layout and for the
 * AnsqueDetailsActViewModel bound to it under the variable name "ada". The inflate overloads build
 * the view tree from R.layout.ansque_details_activity through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a tree that is already inflated; the overloads without a component pass
 * DataBindingUtil's default component. The abstract setAda is left to a concrete subclass, which
 * decides how changes in the view model reach these views.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.ansque.AnsqueDetailsActViewModel;

public abstract class AnsqueDetailsActivityBinding extends ViewDataBinding {
    @Bindable
    protected AnsqueDetailsActViewModel mAda;
    public final TextView ansqueDetailsActAskagainBtn;
    public final LinearLayout ansqueDetailsActBottomBar;
    public final LinearLayout ansqueDetailsActCloseFeedbackBtn;
    public final LinearLayout ansqueDetailsActFeedbackBar;
    public final LinearLayout ansqueDetailsActFeedbackNBtn;
    public final LinearLayout ansqueDetailsActFeedbackYBtn;
    public final LinearLayout ansqueDetailsActNavBtn;
    public final TextView ansqueDetailsActOpenFeedbackBtn;
    public final RecyclerView ansqueDetailsActRv;
    /**
     * The views arrive already looked up by the caller and are stored unchanged; _localFieldCount
     * tells the base class how many observable objects it may hold listeners for.
     */
    protected AnsqueDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView ansqueDetailsActAskagainBtn, LinearLayout ansqueDetailsActBottomBar,
                                           LinearLayout ansqueDetailsActCloseFeedbackBtn,
                                           LinearLayout ansqueDetailsActFeedbackBar,
                                           LinearLayout ansqueDetailsActFeedbackNBtn,
                                           LinearLayout ansqueDetailsActFeedbackYBtn,
                                           LinearLayout ansqueDetailsActNavBtn,
                                           TextView ansqueDetailsActOpenFeedbackBtn,
                                           RecyclerView ansqueDetailsActRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ansqueDetailsActAskagainBtn = ansqueDetailsActAskagainBtn;
        this.ansqueDetailsActBottomBar = ansqueDetailsActBottomBar;
        this.ansqueDetailsActCloseFeedbackBtn = ansqueDetailsActCloseFeedbackBtn;
        this.ansqueDetailsActFeedbackBar = ansqueDetailsActFeedbackBar;
        this.ansqueDetailsActFeedbackNBtn = ansqueDetailsActFeedbackNBtn;
        this.ansqueDetailsActFeedbackYBtn = ansqueDetailsActFeedbackYBtn;
        this.ansqueDetailsActNavBtn = ansqueDetailsActNavBtn;
        this.ansqueDetailsActOpenFeedbackBtn = ansqueDetailsActOpenFeedbackBtn;
        this.ansqueDetailsActRv = ansqueDetailsActRv;
    }
    /**
     * Implementations must store the model in mAda so getAda returns it, and are expected to
     * schedule a rebind so the views reflect the new model.
     */
    public abstract void setAda(AnsqueDetailsActViewModel ada);
    public AnsqueDetailsActViewModel getAda() {
        return mAda;
    }
    /**
     * With a non-null root the inflated layout takes its layout parameters from that parent, and
     * attachToRoot true also adds the tree to it.
     */
    @NonNull
    public static AnsqueDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AnsqueDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AnsqueDetailsActivityBinding>inflateInternal(inflater, R.layout.ansque_details_activity, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    @NonNull
    public static AnsqueDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AnsqueDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AnsqueDetailsActivityBinding>inflateInternal(inflater, R.layout.ansque_details_activity, null, false, component);
    }
    /**
     * The view must be the root of an inflated ansque_details_activity layout, because the lookup
     * is keyed by that layout id before the cast to this type.
     */
    public static AnsqueDetailsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AnsqueDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (AnsqueDetailsActivityBinding)bind(component, view, R.layout.ansque_details_activity);
    }
}
