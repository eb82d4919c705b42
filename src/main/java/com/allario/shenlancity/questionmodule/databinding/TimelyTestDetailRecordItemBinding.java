/*
 * Gives typed access to the views of the timely_test_detail_record_item layout and to one bindable
 * TimelyTest value. The static inflate methods build the binding by inflating that layout through
 * ViewDataBinding.inflateInternal, while the bind methods wrap a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * setTimelyTest is left to a subclass, which stores the value that getTimelyTest later returns.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.model.question.TimelyTest;
import com.allario.shenlancity.questionmodule.R;

public abstract class TimelyTestDetailRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout recordItemRl;
    @NonNull
    public final ImageView rightArrowIv;
    @NonNull
    public final View splitLineView;
    /**
     * The row's current TimelyTest; it stays null until a subclass's setTimelyTest assigns it, and
     * getTimelyTest returns it as stored.
     */
    @Bindable
    protected TimelyTest mTimelyTest;

    /**
     * The subclass resolves the views and passes them in, and they are kept as final fields for
     * the life of the binding; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected TimelyTestDetailRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout recordItemRl, ImageView rightArrowIv, View splitLineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordItemRl = recordItemRl;
        this.rightArrowIv = rightArrowIv;
        this.splitLineView = splitLineView;
    }

    public abstract void setTimelyTest(@Nullable TimelyTest timelyTest);

    @Nullable
    public TimelyTest getTimelyTest() {
        return mTimelyTest;
    }

    @NonNull
    public static TimelyTestDetailRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TimelyTestDetailRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; with a null root,
        // LayoutInflater attaches nothing whatever the flag says.
        return ViewDataBinding.<TimelyTestDetailRecordItemBinding>inflateInternal(inflater, R.layout.timely_test_detail_record_item, root, attachToRoot, component);
    }

    @NonNull
    public static TimelyTestDetailRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TimelyTestDetailRecordItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<TimelyTestDetailRecordItemBinding>inflateInternal(inflater, R.layout.timely_test_detail_record_item, null, false, component);
    }

    public static TimelyTestDetailRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TimelyTestDetailRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds view against the timely_test_detail_record_item layout id and casts the result to
        // this type.
        return (TimelyTestDetailRecordItemBinding)bind(component, view, R.layout.timely_test_detail_record_item);
    }
}
