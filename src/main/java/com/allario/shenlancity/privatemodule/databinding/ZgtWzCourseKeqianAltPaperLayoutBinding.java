/*
 * Declares the typed view handles for the zgt_wz_course_keqian_alt_paper_layout layout. These are
 * linear and frame containers, text views for a paper label, question count, error rate and
 * status, and a nested WzCourseCardAltTongjiLayoutBinding for an included layout. Every handle is
 * a final public field filled once by a subclass constructor. The static inflate and bind
 * overloads each resolve to ViewDataBinding's inflateInternal or bind with this layout's resource,
 * and the short forms supply DataBindingUtil's default component.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

@SuppressWarnings("CanBeFinal")
public abstract class ZgtWzCourseKeqianAltPaperLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout errorRateLl;
    @NonNull
    public final android.widget.TextView errorRateTv;
    @NonNull
    public final android.widget.FrameLayout newLearnCoursePaperFl;
    @NonNull
    public final android.widget.TextView paperLabelTv;
    @NonNull
    public final android.widget.TextView paperStatusTxt;
    @NonNull
    public final android.widget.LinearLayout questionNumLl;
    @NonNull
    public final android.widget.LinearLayout questionNumSubLl;
    @NonNull
    public final android.widget.TextView questionNumTxt;
    @NonNull
    public final android.widget.LinearLayout topLl;
    /**
     * Child binding for an included layout, not a view. Its own views are reached through it, and
     * the subclass keeps its invalidation, pending state and lifecycle owner in step with this
     * binding.
     */
    @NonNull
    public final WzCourseCardAltTongjiLayoutBinding wzCourseCardAltTongji;
    @NonNull
    public final android.widget.LinearLayout zgtPaperLl;
    @NonNull
    public final android.widget.LinearLayout zgtWzCourseAltPaperItemLl;

    /**
     * Subclasses supply each view from the mapped tree. For this layout, localFieldCount has to
     * cover the included binding, which the subclass watches as observable field 0.
     */
    protected ZgtWzCourseKeqianAltPaperLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.LinearLayout errorRateLl
        , @NonNull android.widget.TextView errorRateTv
        , @NonNull android.widget.FrameLayout newLearnCoursePaperFl
        , @NonNull android.widget.TextView paperLabelTv
        , @NonNull android.widget.TextView paperStatusTxt
        , @NonNull android.widget.LinearLayout questionNumLl
        , @NonNull android.widget.LinearLayout questionNumSubLl
        , @NonNull android.widget.TextView questionNumTxt
        , @NonNull android.widget.LinearLayout topLl
        , @NonNull WzCourseCardAltTongjiLayoutBinding wzCourseCardAltTongji
        , @NonNull android.widget.LinearLayout zgtPaperLl
        , @NonNull android.widget.LinearLayout zgtWzCourseAltPaperItemLl
    ) {
        super(bindingComponent, root, localFieldCount);
        this.errorRateLl = errorRateLl;
        this.errorRateTv = errorRateTv;
        this.newLearnCoursePaperFl = newLearnCoursePaperFl;
        this.paperLabelTv = paperLabelTv;
        this.paperStatusTxt = paperStatusTxt;
        this.questionNumLl = questionNumLl;
        this.questionNumSubLl = questionNumSubLl;
        this.questionNumTxt = questionNumTxt;
        this.topLl = topLl;
        this.wzCourseCardAltTongji = wzCourseCardAltTongji;
        this.zgtPaperLl = zgtPaperLl;
        this.zgtWzCourseAltPaperItemLl = zgtWzCourseAltPaperItemLl;
    }

    //static binding methods
    @NonNull
    public static ZgtWzCourseKeqianAltPaperLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup, boolean attachToRoot) {
        // Inflates into viewGroup with the default component; attachToRoot decides whether the
        // root is added to it.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZgtWzCourseKeqianAltPaperLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // Each inflate overload ends here or in the parentless variant below, so the layout id
        // appears only in these two inflate calls and the bind call.
        return ((ZgtWzCourseKeqianAltPaperLayoutBinding)inflateInternal(inflater, R.layout.zgt_wz_course_keqian_alt_paper_layout, viewGroup, attachToRoot, component));
    }
    @NonNull
    public static ZgtWzCourseKeqianAltPaperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZgtWzCourseKeqianAltPaperLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root comes back unattached, so the caller adds binding.getRoot() to a container.
        return ((ZgtWzCourseKeqianAltPaperLayoutBinding)inflateInternal(inflater, R.layout.zgt_wz_course_keqian_alt_paper_layout, null, false, component));
    }
    public static ZgtWzCourseKeqianAltPaperLayoutBinding bind(@NonNull View view) {
        // Wraps an existing view tree, such as one inflated elsewhere, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZgtWzCourseKeqianAltPaperLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ZgtWzCourseKeqianAltPaperLayoutBinding)bind(component, view, R.layout.zgt_wz_course_keqian_alt_paper_layout);
    }
}
