/*
 * Gives typed access to the question_answer_material_frg_question_item layout through four fields:
 * two TextViews and two LinearLayouts. An instance comes from an inflate overload that inflates
 * R.layout.question_answer_material_frg_question_item, or from bind applied to a view inflated
 * from that layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking versions. Those call
 * ViewDataBinding.inflateInternal or the static ViewDataBinding.bind.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;

/**
 * Binding for the question_answer_material_frg_question_item layout: its views with ids.
 */
public abstract class QuestionAnswerMaterialFrgQuestionItemBinding extends ViewDataBinding {

    /**
     * Each field is fixed at construction from the array mapBindings builds: this one from slot 4,
     * questionAnswerMaterialOptionsItem from 2, the serial text from 3 and
     * questionOptionsMaterialBodyLl from 1.
     */
    @NonNull
    public final android.widget.TextView questionAnswerMaterialOptionsContentText;
    @NonNull
    public final android.widget.LinearLayout questionAnswerMaterialOptionsItem;
    @NonNull
    public final android.widget.TextView questionAnswerMaterialOptionsSerialTxt;
    @NonNull
    public final android.widget.LinearLayout questionOptionsMaterialBodyLl;

    /**
     * The four views arrive in field order, which differs from their slot order, so the subclass
     * reorders them when calling this constructor.
     */
    protected QuestionAnswerMaterialFrgQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView questionAnswerMaterialOptionsContentText
        , android.widget.LinearLayout questionAnswerMaterialOptionsItem
        , android.widget.TextView questionAnswerMaterialOptionsSerialTxt
        , android.widget.LinearLayout questionOptionsMaterialBodyLl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionAnswerMaterialOptionsContentText = questionAnswerMaterialOptionsContentText;
        this.questionAnswerMaterialOptionsItem = questionAnswerMaterialOptionsItem;
        this.questionAnswerMaterialOptionsSerialTxt = questionAnswerMaterialOptionsSerialTxt;
        this.questionOptionsMaterialBodyLl = questionOptionsMaterialBodyLl;
    }

    @NonNull
    public static QuestionAnswerMaterialFrgQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With root null, the layout's top-level layout parameters go unresolved. With root given and
     * attachToRoot false, root only supplies those parameters and the caller attaches the view.
     */
    @NonNull
    @Deprecated
    public static QuestionAnswerMaterialFrgQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QuestionAnswerMaterialFrgQuestionItemBinding>inflateInternal(inflater, R.layout.question_answer_material_frg_question_item, root, attachToRoot, component);
    }

    @NonNull
    public static QuestionAnswerMaterialFrgQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always detached and parentless, because root is passed as null and attachToRoot as false.
     */
    @NonNull
    @Deprecated
    public static QuestionAnswerMaterialFrgQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<QuestionAnswerMaterialFrgQuestionItemBinding>inflateInternal(inflater, R.layout.question_answer_material_frg_question_item, null, false, component);
    }

    public static QuestionAnswerMaterialFrgQuestionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast presumes the binding returned for this layout id is of this class.
     */
    @Deprecated
    public static QuestionAnswerMaterialFrgQuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (QuestionAnswerMaterialFrgQuestionItemBinding)bind(component, view, R.layout.question_answer_material_frg_question_item);
    }
}
