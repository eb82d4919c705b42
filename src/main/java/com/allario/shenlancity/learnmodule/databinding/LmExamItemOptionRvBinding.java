/*
 * Holds the views and five bindable variables of the lm_exam_item_option_rv layout: two Integer
 * values, QType and OptType, two strings, seukey and seuval, and a click listener. Each variable
 * has an abstract setter and a getter that returns its field unchanged. The static inflate and
 * bind methods create a binding for the layout or attach one to an existing view, typed as this
 * class.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.questionfontsetting.QFSTextView;
import com.allario.shenlancity.learnmodule.R;

public abstract class LmExamItemOptionRvBinding extends ViewDataBinding {

    @NonNull
    public final QFSTextView examOptSerialContext;

    @NonNull
    public final TextView examOptSerialStr;

    @NonNull
    public final LinearLayout examOptMain;

    /**
     * Boxed Integer rather than int, so null is a possible value; like the other variables, it is
     * null until a setter assigns it.
     */
    @Bindable
    protected Integer mQType;

    @Bindable
    protected Integer mOptType;

    @Bindable
    protected String mSeukey;

    @Bindable
    protected String mSeuval;

    @Bindable
    protected View.OnClickListener mEiovListener;

    /**
     * Views arrive in alphabetical order, which differs from field declaration order.
     */
    protected LmExamItemOptionRvBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout examOptMain, QFSTextView examOptSerialContext, TextView examOptSerialStr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.examOptMain = examOptMain;
        this.examOptSerialContext = examOptSerialContext;
        this.examOptSerialStr = examOptSerialStr;
    }

    /**
     * Abstract; a concrete subclass decides how each value is stored and rebound.
     */
    public abstract void setQType(@Nullable Integer QType);

    @Nullable
    public Integer getQType() {
        return mQType;
    }

    public abstract void setOptType(@Nullable Integer OptType);

    @Nullable
    public Integer getOptType() {
        return mOptType;
    }

    public abstract void setSeukey(@Nullable String seukey);

    @Nullable
    public String getSeukey() {
        return mSeukey;
    }

    public abstract void setSeuval(@Nullable String seuval);

    @Nullable
    public String getSeuval() {
        return mSeuval;
    }

    public abstract void setEiovListener(@Nullable View.OnClickListener EiovListener);

    @Nullable
    public View.OnClickListener getEiovListener() {
        return mEiovListener;
    }

    /**
     * Uses the default component; the deprecated overloads accept an explicit one.
     */
    @NonNull
    public static LmExamItemOptionRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LmExamItemOptionRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates lm_exam_item_option_rv under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<LmExamItemOptionRvBinding>inflateInternal(inflater, R.layout.lm_exam_item_option_rv, root, attachToRoot, component);
    }
    @NonNull
    public static LmExamItemOptionRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LmExamItemOptionRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and left unattached.
        return ViewDataBinding.<LmExamItemOptionRvBinding>inflateInternal(inflater, R.layout.lm_exam_item_option_rv, null, false, component);
    }
    public static LmExamItemOptionRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LmExamItemOptionRvBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing root view of this layout and casts the result to this type.
        return (LmExamItemOptionRvBinding)bind(component, view, R.layout.lm_exam_item_option_rv);
    }
}
