/*
 * Declares view handles for the new_learn_wz_before_paper_item layout: its root LinearLayout, a
 * plain View, and topPaperView, which is the binding object of an included layout rather than a
 * view. No data variable is declared, so the layout is used only through these handles. The
 * inflate and bind overloads use DataBindingUtil's default component when none is given.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

public abstract class NewLearnWzBeforePaperItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout coursePaperItemLl;
    @NonNull
    public final View topChildSignView;
    /**
     * Views inside the included layout are reached through this binding; the subclass drives its
     * invalidation, pending checks, lifecycle owner and execution.
     */
    @NonNull
    public final WzCourseCardDetailPaperLayoutBinding topPaperView;

    protected NewLearnWzBeforePaperItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout coursePaperItemLl, View topChildSignView, WzCourseCardDetailPaperLayoutBinding topPaperView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coursePaperItemLl = coursePaperItemLl;
        this.topChildSignView = topChildSignView;
        this.topPaperView = topPaperView;
    }

    @NonNull
    public static NewLearnWzBeforePaperItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewLearnWzBeforePaperItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NewLearnWzBeforePaperItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_learn_wz_before_paper_item, root, attachToRoot, component);
    }
    @NonNull
    public static NewLearnWzBeforePaperItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewLearnWzBeforePaperItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the returned root is unattached.
        return (NewLearnWzBeforePaperItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_learn_wz_before_paper_item, null, false, component);
    }
    public static NewLearnWzBeforePaperItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewLearnWzBeforePaperItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout id; no inflation happens here.
        return (NewLearnWzBeforePaperItemBinding)bind(component, view, R.layout.new_learn_wz_before_paper_item);
    }
}
