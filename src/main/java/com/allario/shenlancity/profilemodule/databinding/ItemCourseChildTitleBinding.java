/*
 * Declares the typed view handles for the item_course_child_title layout and the static entry
 * points that inflate that layout or attach to a root that is already inflated. Every inflate and
 * bind call goes to ViewDataBinding.inflateInternal or bind with R.layout.item_course_child_title.
 * The object returned is the concrete subclass for that layout, cast to this type. Calls without a
 * component argument pass DataBindingUtil.getDefaultComponent(), which is null unless the app has
 * set one.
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

public abstract class ItemCourseChildTitleBinding extends ViewDataBinding {
    @NonNull
    public final com.allario.shenlancity.baseres.widget.BannerImageView bannerImageView;
    @NonNull
    public final android.view.View bottomSpaceView1;
    @NonNull
    public final android.widget.TextView hint;
    @NonNull
    public final android.widget.TextView pdfFileDownloadTv;
    @NonNull
    public final android.widget.ImageView productIconIv;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The subclass passes the views in the same order as these parameters. Swapping two of the
     * same type, such as hint and title, would still compile but would bind the wrong widgets.
     */
    protected ItemCourseChildTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.allario.shenlancity.baseres.widget.BannerImageView bannerImageView,
        android.view.View bottomSpaceView1,
        android.widget.TextView hint,
        android.widget.TextView pdfFileDownloadTv,
        android.widget.ImageView productIconIv,
        android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImageView = bannerImageView;
        this.bottomSpaceView1 = bottomSpaceView1;
        this.hint = hint;
        this.pdfFileDownloadTv = pdfFileDownloadTv;
        this.productIconIv = productIconIv;
        this.title = title;
    }

    @NonNull
    public static ItemCourseChildTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root; when
        // it is false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseChildTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseChildTitleBinding>inflateInternal(inflater, R.layout.item_course_child_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCourseChildTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseChildTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout_ attributes on the root are not turned into layout
        // params until the view is added to a container.
        return ViewDataBinding.<ItemCourseChildTitleBinding>inflateInternal(inflater, R.layout.item_course_child_title, null, false, component);
    }
    @NonNull
    public static ItemCourseChildTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseChildTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must carry this layout's root tag, or the lookup throws instead of returning a
        // binding.
        return (ItemCourseChildTitleBinding)bind(component, view, R.layout.item_course_child_title);
    }
}
