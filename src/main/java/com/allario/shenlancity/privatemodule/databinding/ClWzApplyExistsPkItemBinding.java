/*
 * Typed view holder for the cl_wz_apply_exists_pk_item layout, exposing nine of its views as final
 * fields. They are a bottom spacer, a FrameLayout and a RelativeLayout item container, and a
 * LinearLayout for starting a new entry. The rest are a start time TextView and a LinearLayout
 * holding three CircleImageView slots. The layout declares no variables, so callers set content
 * through the fields directly. The static inflate and bind factories fill in DataBindingUtil's
 * default component where none is given. They then delegate to the overloads that cast the result
 * of inflateInternal or bind.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.uikit.common.ui.imageview.CircleImageView;
import com.allario.shenlancity.privatemodule.R;

public abstract class ClWzApplyExistsPkItemBinding extends ViewDataBinding {
    @NonNull
    public final View bottomSpaceView;
    @NonNull
    public final FrameLayout clWzPkItemFl;
    @NonNull
    public final RelativeLayout clWzPkItemRl;
    @NonNull
    public final LinearLayout startNewCreatePkLl;
    @NonNull
    public final TextView teamStartTimeTv;
    @NonNull
    public final CircleImageView teamUser1Iv;
    @NonNull
    public final CircleImageView teamUser2Iv;
    @NonNull
    public final CircleImageView teamUser3Iv;
    @NonNull
    public final LinearLayout teamUserLl;

    /**
     * Fields are assigned in the order received. The subclass must pass each mapped view in the
     * matching position, or a field name would point at a different view of the same type.
     */
    protected ClWzApplyExistsPkItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View bottomSpaceView, FrameLayout clWzPkItemFl, RelativeLayout clWzPkItemRl
            , LinearLayout startNewCreatePkLl, TextView teamStartTimeTv, CircleImageView teamUser1Iv
            , CircleImageView teamUser2Iv, CircleImageView teamUser3Iv, LinearLayout teamUserLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpaceView = bottomSpaceView;
        this.clWzPkItemFl = clWzPkItemFl;
        this.clWzPkItemRl = clWzPkItemRl;
        this.startNewCreatePkLl = startNewCreatePkLl;
        this.teamStartTimeTv = teamStartTimeTv;
        this.teamUser1Iv = teamUser1Iv;
        this.teamUser2Iv = teamUser2Iv;
        this.teamUser3Iv = teamUser3Iv;
        this.teamUserLl = teamUserLl;
    }




    @NonNull
    public static ClWzApplyExistsPkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClWzApplyExistsPkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because R.layout.cl_wz_apply_exists_pk_item decides which binding class
        // inflateInternal creates.
        return (ClWzApplyExistsPkItemBinding)inflateInternal(inflater, R.layout.cl_wz_apply_exists_pk_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ClWzApplyExistsPkItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Two-argument path with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClWzApplyExistsPkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attach, so the root view gets no parent layout
        // params.
        return (ClWzApplyExistsPkItemBinding)inflateInternal(inflater, R.layout.cl_wz_apply_exists_pk_item, null, false, bindingComponent);
    }
    @NonNull
    public static ClWzApplyExistsPkItemBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClWzApplyExistsPkItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of a cl_wz_apply_exists_pk_item layout, so the cast
        // matches the layout id passed.
        return (ClWzApplyExistsPkItemBinding)bind(bindingComponent, view, R.layout.cl_wz_apply_exists_pk_item);
    }
}
