/*
 * Exposes the views of the one_on_on_wz_student layout that have ids as public final fields, and
 * provides the static inflate and bind entry points. The constructor only stores the views it is
 * handed; a subclass finds them in the inflated tree and passes them in. The plain inflate and
 * bind overloads fill in DataBindingUtil's default component and delegate to the overloads marked
 * deprecated. Those overloads pass the layout id to ViewDataBinding.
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

/**
 * Binding for the one_on_on_wz_student layout: its views with ids.
 */
public abstract class OneOnOnWzStudentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView cup;
    @NonNull
    public final android.widget.ImageView studentAJushouIv;
    @NonNull
    public final android.widget.ImageView studentALianmaiIv;
    @NonNull
    public final android.widget.LinearLayout studentExtraInfoLl;
    @NonNull
    public final android.widget.FrameLayout studentMaskVideoMaskIncludeFl;
    @NonNull
    public final android.widget.TextView studentJbNumTv;
    @NonNull
    public final android.widget.TextView studentNameTv;
    /**
     * Typed as TXCloudVideoView, so callers get the video view without a cast.
     */
    @NonNull
    public final com.tencent.rtmp.ui.TXCloudVideoView studentVideoView;

    /**
     * _localFieldCount is the number of observed-field slots the base class reserves;
     * OneOnOnWzStudentBindingImpl passes 0 because the layout has no variables.
     */
    protected OneOnOnWzStudentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cup
        , android.widget.ImageView studentAJushouIv
        , android.widget.ImageView studentALianmaiIv
        , android.widget.LinearLayout studentExtraInfoLl
        , android.widget.FrameLayout studentMaskVideoMaskIncludeFl
        , android.widget.TextView studentJbNumTv
        , android.widget.TextView studentNameTv
        , com.tencent.rtmp.ui.TXCloudVideoView studentVideoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cup = cup;
        this.studentAJushouIv = studentAJushouIv;
        this.studentALianmaiIv = studentALianmaiIv;
        this.studentExtraInfoLl = studentExtraInfoLl;
        this.studentMaskVideoMaskIncludeFl = studentMaskVideoMaskIncludeFl;
        this.studentJbNumTv = studentJbNumTv;
        this.studentNameTv = studentNameTv;
        this.studentVideoView = studentVideoView;
    }

    /**
     * Inflates one_on_on_wz_student with the default component; when attachToRoot is true, the new
     * view is also added to root.
     */
    @NonNull
    public static OneOnOnWzStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OneOnOnWzStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return ViewDataBinding.<OneOnOnWzStudentBinding>inflateInternal(inflater, R.layout.one_on_on_wz_student, root, attachToRoot, component);
    }

    @NonNull
    public static OneOnOnWzStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OneOnOnWzStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OneOnOnWzStudentBinding>inflateInternal(inflater, R.layout.one_on_on_wz_student, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the view has to come from one_on_on_wz_student for
     * the cast to the result type to hold.
     */
    public static OneOnOnWzStudentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OneOnOnWzStudentBinding bind(@NonNull View view, @Nullable Object component) {
        return (OneOnOnWzStudentBinding)bind(component, view, R.layout.one_on_on_wz_student);
    }
}
