/*
 * Provides a typed holder for the ansque_fav_fragment layout, exposing its ZRecyclerView list and
 * a TextView for the empty state, together with an AnsFavFragVM variable named "ansFragVM". The
 * inflate overloads build the tree from R.layout.ansque_fav_fragment, and bind wraps an existing
 * tree of that layout; the overloads without a component use DataBindingUtil's default. A concrete
 * subclass implements setAnsFragVM.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.ansque.AnsFavFragVM;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;

public abstract class AnsqueFavFragmentBinding extends ViewDataBinding {
    @Bindable
    protected AnsFavFragVM mAnsFragVM;
    public final ZRecyclerView ansFavRv;
    public final TextView ansqueRvItemEmptyTxt;
    /**
     * Stores the list and the empty-state text view exactly as looked up by the caller.
     */
    protected AnsqueFavFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ZRecyclerView ansFavRv, TextView ansqueRvItemEmptyTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ansFavRv = ansFavRv;
        this.ansqueRvItemEmptyTxt = ansqueRvItemEmptyTxt;
    }
    /**
     * Implementations must put the model in mAnsFragVM for getAnsFragVM to return it.
     */
    public abstract void setAnsFragVM(AnsFavFragVM ansFragVM);
    public AnsFavFragVM getAnsFragVM() {
        return mAnsFragVM;
    }
    /**
     * attachToRoot true adds the inflated tree to root; false only uses root for layout
     * parameters.
     */
    @NonNull
    public static AnsqueFavFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AnsqueFavFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AnsqueFavFragmentBinding>inflateInternal(inflater, R.layout.ansque_fav_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static AnsqueFavFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AnsqueFavFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AnsqueFavFragmentBinding>inflateInternal(inflater, R.layout.ansque_fav_fragment, null, false, component);
    }
    /**
     * The view must be the root of an ansque_fav_fragment layout, since the lookup uses that
     * layout id.
     */
    public static AnsqueFavFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AnsqueFavFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (AnsqueFavFragmentBinding)bind(component, view, R.layout.ansque_fav_fragment);
    }
}
