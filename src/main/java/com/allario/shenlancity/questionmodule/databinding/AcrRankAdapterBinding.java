/*
 * Declares the binding type for R.layout.acr_rank_adapter. It exposes six views from that layout
 * as public fields and one AnswerChallengeRank variable. Its static inflate and bind overloads
 * pass through to ViewDataBinding and DataBindingUtil, and a subclass supplies setRankvm and the
 * rebind logic.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;

public abstract class AcrRankAdapterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView acRankNumIv;
    @NonNull
    public final android.widget.TextView acRankNumTv;
    @NonNull
    public final android.widget.TextView acRankSubTitleTv;
    @NonNull
    public final android.widget.TextView acRankTitleTv;
    @NonNull
    public final com.allario.shenlancity.baseres.uikit.common.ui.imageview.CircleImageView avatarIv;
    @NonNull
    public final android.widget.FrameLayout rightFl;
    /**
     * This field is written by the subclass's setRankvm and read back through getRankvm.
     */
    @Bindable
    protected com.allario.shenlancity.baseres.model.question.AnswerChallengeRank mRankvm;

    /**
     * The view arguments are the ones the subclass pulls from its mapped bindings array.
     * _localFieldCount is the number of observable slots that the subclass uses.
     */
    protected AcrRankAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView acRankNumIv,
        android.widget.TextView acRankNumTv,
        android.widget.TextView acRankSubTitleTv,
        android.widget.TextView acRankTitleTv,
        com.allario.shenlancity.baseres.uikit.common.ui.imageview.CircleImageView avatarIv,
        android.widget.FrameLayout rightFl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acRankNumIv = acRankNumIv;
        this.acRankNumTv = acRankNumTv;
        this.acRankSubTitleTv = acRankSubTitleTv;
        this.acRankTitleTv = acRankTitleTv;
        this.avatarIv = avatarIv;
        this.rightFl = rightFl;
    }
    public abstract void setRankvm(@Nullable com.allario.shenlancity.baseres.model.question.AnswerChallengeRank Rankvm);
    @Nullable
    public com.allario.shenlancity.baseres.model.question.AnswerChallengeRank getRankvm() {
        return mRankvm;
    }
    @NonNull
    public static AcrRankAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcrRankAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.acr_rank_adapter into the given parent, attaching it
        // only if attachToRoot is true, and returns the binding for the new view.
        return androidx.databinding.ViewDataBinding.<AcrRankAdapterBinding>inflateInternal(inflater, R.layout.acr_rank_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static AcrRankAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcrRankAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the caller places the root
        // view itself.
        return androidx.databinding.ViewDataBinding.<AcrRankAdapterBinding>inflateInternal(inflater, R.layout.acr_rank_adapter, null, false, component);
    }
    public static AcrRankAdapterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcrRankAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds a view that is already inflated. The cast assumes the view came from
        // R.layout.acr_rank_adapter.
        return (AcrRankAdapterBinding)bind(component, view, R.layout.acr_rank_adapter);
    }
}
