/*
 * Defines the typed access point for the lecture detail row layout. It exposes the seven views
 * that carry ids as public final fields, plus a bindable LectureDetailListViewModel slot. The
 * inflate overloads create the view tree from lecture_detail_item through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that is already inflated.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * subclass supplies the setter and must store the model in mDetailListViewModel, because the
 * getter only reads that field.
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
 * Binding of lecture_detail_item.xml.
 */
public abstract class LectureDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View currentProgressView;
    @NonNull
    public final android.widget.TextView finishTimeTv;
    @NonNull
    public final android.widget.ImageView lectureDetailImg;
    @NonNull
    public final android.widget.TextView lectureDetailNameTv;
    @NonNull
    public final android.widget.TextView lectureDetailTeacherTv;
    @NonNull
    public final android.widget.RelativeLayout splitLectureRl;
    @NonNull
    public final android.widget.TextView videoSizeTv;
    /**
     * Protected so the subclass setter can write it. It stays null until setDetailListViewModel
     * runs, so getDetailListViewModel may return null.
     */
    @Bindable
    protected com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailListViewModel mDetailListViewModel;

    /**
     * Receives views that the subclass has already located. _localFieldCount is the number of
     * observable slots the subclass watches and goes unchanged to ViewDataBinding.
     */
    protected LectureDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View currentProgressView
            , android.widget.TextView finishTimeTv
            , android.widget.ImageView lectureDetailImg
            , android.widget.TextView lectureDetailNameTv
            , android.widget.TextView lectureDetailTeacherTv
            , android.widget.RelativeLayout splitLectureRl
            , android.widget.TextView videoSizeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentProgressView = currentProgressView;
        this.finishTimeTv = finishTimeTv;
        this.lectureDetailImg = lectureDetailImg;
        this.lectureDetailNameTv = lectureDetailNameTv;
        this.lectureDetailTeacherTv = lectureDetailTeacherTv;
        this.splitLectureRl = splitLectureRl;
        this.videoSizeTv = videoSizeTv;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted.
     */
    public abstract void setDetailListViewModel(@Nullable com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailListViewModel detailListViewModel);

    @Nullable
    public com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailListViewModel getDetailListViewModel() {
        return mDetailListViewModel;
    }

    @NonNull
    public static LectureDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LectureDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root. When it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<LectureDetailItemBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.lecture_detail_item, root, attachToRoot, component);
    }

    @NonNull
    public static LectureDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LectureDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root is null and attachToRoot is false, so the returned tree has no parent and no layout
        // parameters from one.
        return ViewDataBinding.<LectureDetailItemBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.lecture_detail_item, null, false, component);
    }

    public static LectureDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LectureDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view of this layout and casts it to this
        // type.
        return (LectureDetailItemBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.lecture_detail_item);
    }
}
