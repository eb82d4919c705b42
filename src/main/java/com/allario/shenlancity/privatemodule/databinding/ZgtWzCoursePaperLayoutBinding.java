/*
 * Declares the typed view handles for zgt_wz_course_paper_layout. These are the same paper card
 * fields as the keqian alt layout, minus the included binding and plus a middleTv text view. Each
 * handle is a final public field assigned once by the subclass constructor. The inflate and bind
 * overloads each end in ViewDataBinding's inflateInternal or bind with
 * R.layout.zgt_wz_course_paper_layout, and those without a component argument pass
 * DataBindingUtil's default one.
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
public abstract class ZgtWzCoursePaperLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout errorRateLl;
    @NonNull
    public final android.widget.TextView errorRateTv;
    /**
     * A text view that the keqian alt variant lacks; the subclass takes it from slot 5.
     */
    @NonNull
    public final android.widget.TextView middleTv;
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
     * Root container of the layout; the subclass passes slot 0, the inflated root.
     */
    @NonNull
    public final android.widget.LinearLayout zgtPaperLl;
    @NonNull
    public final android.widget.LinearLayout zgtWzCourseAltPaperItemLl;

    /**
     * Parameters are in alphabetical order of field name, not layout order. A subclass must match
     * them by position, so adding a view shifts every later argument.
     */
    protected ZgtWzCoursePaperLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.LinearLayout errorRateLl
        , @NonNull android.widget.TextView errorRateTv
        , @NonNull android.widget.TextView middleTv
        , @NonNull android.widget.FrameLayout newLearnCoursePaperFl
        , @NonNull android.widget.TextView paperLabelTv
        , @NonNull android.widget.TextView paperStatusTxt
        , @NonNull android.widget.LinearLayout questionNumLl
        , @NonNull android.widget.LinearLayout questionNumSubLl
        , @NonNull android.widget.TextView questionNumTxt
        , @NonNull android.widget.LinearLayout topLl
        , @NonNull android.widget.LinearLayout zgtPaperLl
        , @NonNull android.widget.LinearLayout zgtWzCourseAltPaperItemLl
    ) {
        super(bindingComponent, root, localFieldCount);
        this.errorRateLl = errorRateLl;
        this.errorRateTv = errorRateTv;
        this.middleTv = middleTv;
        this.newLearnCoursePaperFl = newLearnCoursePaperFl;
        this.paperLabelTv = paperLabelTv;
        this.paperStatusTxt = paperStatusTxt;
        this.questionNumLl = questionNumLl;
        this.questionNumSubLl = questionNumSubLl;
        this.questionNumTxt = questionNumTxt;
        this.topLl = topLl;
        this.zgtPaperLl = zgtPaperLl;
        this.zgtWzCourseAltPaperItemLl = zgtWzCourseAltPaperItemLl;
    }

    //static binding methods
    @NonNull
    public static ZgtWzCoursePaperLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup, boolean attachToRoot) {
        // Passes the default component so the four-argument overload does the inflation.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZgtWzCoursePaperLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return ((ZgtWzCoursePaperLayoutBinding)inflateInternal(inflater, R.layout.zgt_wz_course_paper_layout, viewGroup, attachToRoot, component));
    }
    @NonNull
    public static ZgtWzCoursePaperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZgtWzCoursePaperLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a root that is not in any container.
        return ((ZgtWzCoursePaperLayoutBinding)inflateInternal(inflater, R.layout.zgt_wz_course_paper_layout, null, false, component));
    }
    public static ZgtWzCoursePaperLayoutBinding bind(@NonNull View view) {
        // Binds views already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZgtWzCoursePaperLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for view.
        return (ZgtWzCoursePaperLayoutBinding)bind(component, view, R.layout.zgt_wz_course_paper_layout);
    }
}
