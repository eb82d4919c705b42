/*
 * Declares the typed handle for the filter conclusion popup layout. It holds public references to
 * the layout's close prompt, recycler, prompt texts, question count and start button, plus the
 * bindable popup variable of type FilterConclusionPopup. The static inflate and bind methods
 * create or attach the binding for R.layout.filter_conclusion_popup_layout, and the shorter
 * overloads fill in DataBindingUtil's default component. Subclasses implement setPopup and perform
 * the actual view updates.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.questionmodule.R;

public abstract class FilterConclusionPopupLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout closePrompt;
    @NonNull
    public final RecyclerView filterRecycler;
    @NonNull
    public final TextView prompt;
    @NonNull
    public final LinearLayout promptView;
    @NonNull
    public final TextView questionCount;
    @NonNull
    public final TextView startQuestionButton;

        /**
         * Current popup variable: getPopup reads it and the subclass's setPopup writes it.
         */
        @Bindable
    protected com.allario.shenlancity.questionmodule.widget.FilterConclusionPopup mPopup;

    /**
     * _localFieldCount is the number of observable fields the subclass will register; the view
     * arguments are stored as given in the public fields.
     */
    protected FilterConclusionPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout closePrompt
        , RecyclerView filterRecycler
        , TextView prompt
        , LinearLayout promptView
        , TextView questionCount
        , TextView startQuestionButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closePrompt = closePrompt;
        this.filterRecycler = filterRecycler;
        this.prompt = prompt;
        this.promptView = promptView;
        this.questionCount = questionCount;
        this.startQuestionButton = startQuestionButton;
    }

    public abstract void setPopup(@Nullable com.allario.shenlancity.questionmodule.widget.FilterConclusionPopup Popup);

        @Nullable
    public com.allario.shenlancity.questionmodule.widget.FilterConclusionPopup getPopup() {
        return mPopup;
    }

    @NonNull
    public static FilterConclusionPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FilterConclusionPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root and attachToRoot act as they do for LayoutInflater: the inflated layout is added to
        // root only when attachToRoot is true.
        return ViewDataBinding.<FilterConclusionPopupLayoutBinding>inflateInternal(inflater, R.layout.filter_conclusion_popup_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FilterConclusionPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FilterConclusionPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FilterConclusionPopupLayoutBinding>inflateInternal(inflater, R.layout.filter_conclusion_popup_layout, null, false, component);
    }
    public static FilterConclusionPopupLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FilterConclusionPopupLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one; the cast assumes
        // the view came from this layout.
        return (FilterConclusionPopupLayoutBinding)bind(component, view, R.layout.filter_conclusion_popup_layout);
    }
}
