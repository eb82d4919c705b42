/*
 * Abstract binding for the kgt_main_header layout. It exposes the header's text views, images and
 * layouts as public final fields, along with four bindings of an included item layout (correctLl,
 * favLl, noteLl, wrongLl). It also holds the bindable KgtMainHeaderVM. A concrete subclass fills
 * the fields through the protected constructor and implements setMainVM. The static inflate and
 * bind methods resolve R.layout.kgt_main_header through ViewDataBinding, and the overloads without
 * a component use DataBindingUtil's default component.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainHeaderVM;

public abstract class KgtMainHeaderBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setMainVM; getMainVM returns null until then.
     */
    @Bindable
    protected KgtMainHeaderVM mMainVM;

    public KgtMainHeaderVM getMainVM() {
        return mMainVM;
    }

    public abstract void setMainVM(KgtMainHeaderVM mainVM);

    // views
    @NonNull
    public final android.widget.TextView appNameView;
    /**
     * Like favLl, noteLl and wrongLl, this is the binding of an included layout, so its views are
     * reached through this object rather than cast from a View.
     */
    @NonNull
    public final KgtSimpleTj2ItemBinding correctLl;
    @NonNull
    public final TextView desc1;
    @NonNull
    public final TextView desc2;
    @NonNull
    public final TextView desc3;
    @NonNull
    public final View dividerLine;
    @NonNull
    public final KgtSimpleTj2ItemBinding favLl;
    @NonNull
    public final android.widget.LinearLayout llInfo;
    @NonNull
    public final android.widget.RelativeLayout nextcard;
    @NonNull
    public final KgtSimpleTj2ItemBinding noteLl;
    @NonNull
    public final android.widget.TextView numMesTv;
    @NonNull
    public final android.widget.TextView numTv;
    @NonNull
    public final android.widget.ImageView qrCodeView;
    @NonNull
    public final android.widget.TextView startLabelTv;
    @NonNull
    public final android.widget.LinearLayout switchLl;
    @NonNull
    public final android.widget.TextView typeTv;
    @NonNull
    public final android.widget.TextView weekLabelTv;
    @NonNull
    public final android.widget.ImageView weekTjIv;
    @NonNull
    public final KgtSimpleTj2ItemBinding wrongLl;

    /**
     * Each argument is stored in the field of the same name with no checks. The subclass must pass
     * views in exactly this order.
     */
    protected KgtMainHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView appNameView
        , KgtSimpleTj2ItemBinding correctLl
        , TextView desc1
        , TextView desc2
        , TextView desc3
        , View dividerLine
        , KgtSimpleTj2ItemBinding favLl
        , android.widget.LinearLayout llInfo
        , android.widget.RelativeLayout nextcard
        , KgtSimpleTj2ItemBinding noteLl
        , android.widget.TextView numMesTv
        , android.widget.TextView numTv
        , android.widget.ImageView qrCodeView
        , android.widget.TextView startLabelTv
        , android.widget.LinearLayout switchLl
        , android.widget.TextView typeTv
        , android.widget.TextView weekLabelTv
        , android.widget.ImageView weekTjIv
        , KgtSimpleTj2ItemBinding wrongLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appNameView = appNameView;
        this.correctLl = correctLl;
        this.desc1 = desc1;
        this.desc2 = desc2;
        this.desc3 = desc3;
        this.dividerLine = dividerLine;
        this.favLl = favLl;
        this.llInfo = llInfo;
        this.nextcard = nextcard;
        this.noteLl = noteLl;
        this.numMesTv = numMesTv;
        this.numTv = numTv;
        this.qrCodeView = qrCodeView;
        this.startLabelTv = startLabelTv;
        this.switchLl = switchLl;
        this.typeTv = typeTv;
        this.weekLabelTv = weekLabelTv;
        this.weekTjIv = weekTjIv;
        this.wrongLl = wrongLl;
    }

    @NonNull
    public static KgtMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KgtMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding created for this layout id.
        return ViewDataBinding.<KgtMainHeaderBinding>inflateInternal(inflater, R.layout.kgt_main_header, root, attachToRoot, component);
    }
    @NonNull
    public static KgtMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KgtMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller must add the root view to a parent itself.
        return ViewDataBinding.<KgtMainHeaderBinding>inflateInternal(inflater, R.layout.kgt_main_header, null, false, component);
    }
    /**
     * Wraps a view already inflated from kgt_main_header, using the default binding component.
     */
    public static KgtMainHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KgtMainHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (KgtMainHeaderBinding)bind(component, view, R.layout.kgt_main_header);
    }

}
