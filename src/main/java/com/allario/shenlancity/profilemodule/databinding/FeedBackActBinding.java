/*
 * Declares the typed view holder for R.layout.feed_back_act. It exposes ten views: the two
 * EditText fields feedWordsEt and wechatNumEt, the TextView finishLl, the toolbar views, a tip
 * text, the input container and the container feedbackLl. A FeedbackViewModel is kept in
 * mFeedbackvm; subclasses write it through the abstract setFeedbackvm, and getFeedbackvm reads it
 * back. Callers get instances in one of two ways: an inflate overload inflates the layout, and
 * bind wraps an existing root view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.module.feedback.FeedbackViewModel;

public abstract class FeedBackActBinding extends ViewDataBinding {

    @Bindable
    protected FeedbackViewModel mFeedbackvm;
    public final ImageView backIv;
    public final LinearLayout backLl;
    public final EditText feedWordsEt;
    public final LinearLayout feedbackLl;
    public final TextView feedbackTipTv;
    /**
     * Despite its name, finishLl is typed as a TextView.
     */
    public final TextView finishLl;
    public final LinearLayout inputLl;
    public final TextView titleIv;
    public final RelativeLayout toolbarRl;
    public final EditText wechatNumEt;

    /**
     * The argument order must match the casts in the subclass constructor. Swapping two views of
     * the same type, such as the two EditTexts or two LinearLayouts, would still compile but would
     * store the wrong view in each field.
     */
    protected FeedBackActBinding(Object bindingComponent, View root_,
                                 int localFieldCount, ImageView backIv, LinearLayout backLl, EditText feedWordsEt, LinearLayout feedbackLl, TextView feedbackTipTv, TextView finishLl, LinearLayout inputLl, TextView titleIv, RelativeLayout toolbarRl, EditText wechatNumEt) {
        super(bindingComponent, root_, localFieldCount);
        this.backIv = backIv;
        this.backLl = backLl;
        this.feedWordsEt = feedWordsEt;
        this.feedbackLl = feedbackLl;
        this.feedbackTipTv = feedbackTipTv;
        this.finishLl = finishLl;
        this.inputLl = inputLl;
        this.titleIv = titleIv;
        this.toolbarRl = toolbarRl;
        this.wechatNumEt = wechatNumEt;
    }
    public abstract void setFeedbackvm(FeedbackViewModel feedbackvm);

    public FeedbackViewModel getFeedbackvm() {
        return mFeedbackvm;
    }

    public static FeedBackActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeedBackActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<FeedBackActBinding>inflateInternal(inflater, R.layout.feed_back_act, root, attachToRoot, bindingComponent);
    }
    public static FeedBackActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeedBackActBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passing a null parent with attachToRoot false leaves the returned root unattached, so
        // the caller is responsible for adding it to a window or parent.
        return ViewDataBinding.<FeedBackActBinding>inflateInternal(inflater, R.layout.feed_back_act, null, false, bindingComponent);
    }
    public static FeedBackActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeedBackActBinding bind(View view, Object bindingComponent) {
        return (FeedBackActBinding)bind(bindingComponent, view, R.layout.feed_back_act);
    }
}
