/*
 * Base LinearLayout that, in every constructor, inflates a subclass layout into itself and then
 * calls findViewById and initView; constructors given XML attributes call readXmlAttribute
 * afterwards. On detach from the window it calls destroyResource unless needUnbindOps returns
 * false, so subclasses can release images; destroyResourceInner does this for one ImageView.
 */
package com.allario.shenlancity.baseres.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.allario.shenlancity.baseres.utils.ViewUtil;

public abstract class BaseLinearLayout extends LinearLayout {
    /**
     * Result of inflating with this layout as the attached root, which is this layout itself; null
     * when the layout id is invalid.
     */
    public View view;
    protected String tag = getClass().getSimpleName();

    protected abstract int getLayoutResId();

    protected abstract void findViewById();

    protected abstract void initView();


    public BaseLinearLayout(Context context) {
        super(context);
        // These overridable methods run inside the superclass constructor, so subclass field
        // initializers have not run yet.
        if (ViewUtil.isResourceIdValid(getLayoutResId())) {
            view = LayoutInflater.from(context).inflate(getLayoutResId(), this);
            findViewById();
            initView();
        }
    }


    public BaseLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (ViewUtil.isResourceIdValid(getLayoutResId())) {
            view = LayoutInflater.from(context).inflate(getLayoutResId(), this);
            findViewById();
            initView();
        }
        // Runs after initView, so attribute values are not available during initView.
        readXmlAttribute(attrs);
    }

    public BaseLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (ViewUtil.isResourceIdValid(getLayoutResId())) {
            view = LayoutInflater.from(context).inflate(getLayoutResId(), this);
            findViewById();
            initView();
        }
        readXmlAttribute(attrs);
    }

    protected void readXmlAttribute(AttributeSet attrs) {
    }


    @Override
    protected void onDetachedFromWindow() {

        // A subclass returns false from needUnbindOps to skip destroyResource on detach.
        if (needUnbindOps()) {
            destroyResource();
        }

        super.onDetachedFromWindow();
    }

    protected boolean needUnbindOps() {
        return true;
    }

    /**
     * 子类重写此方法以销毁Image等资源
     */
    protected void destroyResource() {

    }

    /**
     * Clears the image through ViewUtil and removes the click listener; a null view is ignored.
     */
    protected void destroyResourceInner(ImageView imageView) {
        if (imageView != null) {
            ViewUtil.unbindDrawable(imageView);
            imageView.setOnClickListener(null);
        }
    }

}
