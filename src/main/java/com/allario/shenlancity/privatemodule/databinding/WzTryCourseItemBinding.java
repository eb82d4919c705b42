/*
 * Declares the binding for the wz_try_course_item layout. It holds nine public views captured at
 * construction and a WZCourseDetailTry variable whose setter subclasses provide. The static
 * inflate and bind methods target that layout, use DataBindingUtil's default component when none
 * is passed, and cast the library's result to this type. Callers then reach the views through the
 * fields instead of looking them up.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.model.oneonone.WZCourseDetailTry;

public abstract class WzTryCourseItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds the item model set through setDetailtryvm, which getDetailtryvm reads back.
     */
    @Bindable
    protected WZCourseDetailTry mDetailtryvm;

    /**
     * Views arrive in this parameter order, which a subclass must follow when casting its bindings
     * array; each is stored in the final field of the same name.
     */
    protected WzTryCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View splitView
        , android.widget.TextView subjectNameTv
        , android.widget.FrameLayout trySubjectsFl
        , android.widget.LinearLayout tryZxLl
        , android.widget.TextView wzTryAgainTv
        , android.widget.TextView wzTryConfirmTv
        , android.widget.TextView wzTryStatusAndTimeTv
        , android.widget.TextView wzTryStatusTv
        , android.widget.TextView wzTryTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splitView = splitView;
        this.subjectNameTv = subjectNameTv;
        this.trySubjectsFl = trySubjectsFl;
        this.tryZxLl = tryZxLl;
        this.wzTryAgainTv = wzTryAgainTv;
        this.wzTryConfirmTv = wzTryConfirmTv;
        this.wzTryStatusAndTimeTv = wzTryStatusAndTimeTv;
        this.wzTryStatusTv = wzTryStatusTv;
        this.wzTryTv = wzTryTv;
    }

    /**
     * Abstract, so the concrete class decides whether assigning the model triggers a rebind.
     */
    public abstract void setDetailtryvm(@Nullable WZCourseDetailTry Detailtryvm);


    public WZCourseDetailTry getDetailtryvm() {
        return mDetailtryvm;
    }

    @NonNull
    public static WzTryCourseItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping the given root and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static WzTryCourseItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false and a non-null root, LayoutInflater uses root only for layout
        // parameters and does not add the view.
        return (WzTryCourseItemBinding)ViewDataBinding.inflateInternal(inflater, com.allario.shenlancity.privatemodule.R.layout.wz_try_course_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WzTryCourseItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static WzTryCourseItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // itself.
        return (WzTryCourseItemBinding)ViewDataBinding.inflateInternal(inflater, com.allario.shenlancity.privatemodule.R.layout.wz_try_course_item, null, false, bindingComponent);
    }
    @NonNull
    public static WzTryCourseItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static WzTryCourseItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (WzTryCourseItemBinding)bind(bindingComponent, view, com.allario.shenlancity.privatemodule.R.layout.wz_try_course_item);
    }

    /**
     * All nine fields are final and non-null, set once by the constructor from views found by id.
     */
    @NonNull
    public final android.view.View splitView;
    @NonNull
    public final android.widget.TextView subjectNameTv;
    @NonNull
    public final android.widget.FrameLayout trySubjectsFl;
    @NonNull
    public final android.widget.LinearLayout tryZxLl;
    @NonNull
    public final android.widget.TextView wzTryAgainTv;
    @NonNull
    public final android.widget.TextView wzTryConfirmTv;
    @NonNull
    public final android.widget.TextView wzTryStatusAndTimeTv;
    @NonNull
    public final android.widget.TextView wzTryStatusTv;
    @NonNull
    public final android.widget.TextView wzTryTv;
}
