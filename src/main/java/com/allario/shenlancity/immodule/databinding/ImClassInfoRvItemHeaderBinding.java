/*
 * View fields and entry points for the im_class_info_rv_item_header layout. It exposes classAvatar
 * as an ImageView and the six TextViews classDaka, classGonggao, classKouhao, className,
 * classXuexishichang and classZuoti. Each field is assigned once from the view passed to the
 * constructor. The inflate overloads reach inflateInternal with this layout's id, and bind wraps a
 * view that is already inflated. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.allario.shenlancity.immodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.immodule.R;

public abstract class ImClassInfoRvItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView classAvatar;
    @NonNull
    public final android.widget.TextView classDaka;
    @NonNull
    public final android.widget.TextView classGonggao;
    @NonNull
    public final android.widget.TextView classKouhao;
    @NonNull
    public final android.widget.TextView className;
    @NonNull
    public final android.widget.TextView classXuexishichang;
    @NonNull
    public final android.widget.TextView classZuoti;

    /**
     * The views are taken in alphabetical order of field name, which a subclass must follow;
     * swapping two TextView arguments would compile but fill the wrong fields.
     */
    protected ImClassInfoRvItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView classAvatar,
        android.widget.TextView classDaka,
        android.widget.TextView classGonggao,
        android.widget.TextView classKouhao,
        android.widget.TextView className,
        android.widget.TextView classXuexishichang,
        android.widget.TextView classZuoti) {
        // ViewDataBinding keeps the component, the root and the number of observable local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.classAvatar = classAvatar;
        this.classDaka = classDaka;
        this.classGonggao = classGonggao;
        this.classKouhao = classKouhao;
        this.className = className;
        this.classXuexishichang = classXuexishichang;
        this.classZuoti = classZuoti;
    }

    @NonNull
    public static ImClassInfoRvItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImClassInfoRvItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id through ViewDataBinding, which creates the binding for the
        // inflated tree.
        return ViewDataBinding.<ImClassInfoRvItemHeaderBinding>inflateInternal(inflater, R.layout.im_class_info_rv_item_header, root, attachToRoot, component);
    }
    @NonNull
    public static ImClassInfoRvItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImClassInfoRvItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the layout is inflated without layout parameters from any
        // parent.
        return ViewDataBinding.<ImClassInfoRvItemHeaderBinding>inflateInternal(inflater, R.layout.im_class_info_rv_item_header, null, false, component);
    }
    @NonNull
    public static ImClassInfoRvItemHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImClassInfoRvItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already on the view, or makes one, for this layout id.
        return (ImClassInfoRvItemHeaderBinding)bind(component, view, R.layout.im_class_info_rv_item_header);
    }
}
