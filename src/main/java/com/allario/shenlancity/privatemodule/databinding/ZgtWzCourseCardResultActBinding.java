/*
 * Declares the typed view handles for the zgt_wz_course_card_result_act layout: a FrameLayout, a
 * back ImageView and two RecyclerViews, each final and set once in the constructor. Every static
 * inflate and bind overload ends in a ViewDataBinding helper called with that layout resource, and
 * the result is cast to this type. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

@SuppressWarnings("CanBeFinal")
public abstract class ZgtWzCourseCardResultActBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout hTabFl;
    @NonNull
    public final android.widget.ImageView whiteBackIv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView wzResultGTabRv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView wzResultRv;

    /**
     * Subclasses pass views already pulled from the inflated tree. localFieldCount is the number
     * of observable fields the subclass watches, and it goes straight to ViewDataBinding.
     */
    protected ZgtWzCourseCardResultActBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.FrameLayout hTabFl
        , @NonNull android.widget.ImageView whiteBackIv
        , @NonNull androidx.recyclerview.widget.RecyclerView wzResultGTabRv
        , @NonNull androidx.recyclerview.widget.RecyclerView wzResultRv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.hTabFl = hTabFl;
        this.whiteBackIv = whiteBackIv;
        this.wzResultGTabRv = wzResultGTabRv;
        this.wzResultRv = wzResultRv;
    }

    //static binding methods
    @NonNull
    public static ZgtWzCourseCardResultActBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup, boolean attachToRoot) {
        // Delegates to the four-argument form, so both paths share one inflateInternal call with
        // the layout id.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZgtWzCourseCardResultActBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return ((ZgtWzCourseCardResultActBinding)inflateInternal(inflater, R.layout.zgt_wz_course_card_result_act, viewGroup, attachToRoot, component));
    }
    @NonNull
    public static ZgtWzCourseCardResultActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZgtWzCourseCardResultActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached tree, so the caller must add
        // the root view to a container itself.
        return ((ZgtWzCourseCardResultActBinding)inflateInternal(inflater, R.layout.zgt_wz_course_card_result_act, null, false, component));
    }
    public static ZgtWzCourseCardResultActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZgtWzCourseCardResultActBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a tree that is already inflated instead of creating one, passing this layout's
        // resource id so ViewDataBinding knows which layout the view came from.
        return (ZgtWzCourseCardResultActBinding)bind(component, view, R.layout.zgt_wz_course_card_result_act);
    }
}
