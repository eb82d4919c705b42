/*
 * Base RelativeLayout that, in every constructor, inflates a subclass layout through data binding,
 * attaches it to itself and calls initView; constructors given XML attributes call
 * readXmlAttribute afterwards. On detach from the window it calls destroyResource unless
 * needUnbindOps returns false, so subclasses can release images; destroyResourceInner does this
 * for one ImageView.
 */
package com.allario.shenlancity.baseres.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.utils.ViewUtil;

public abstract class BaseRelativeLayout<B extends ViewDataBinding> extends RelativeLayout {

    /**
     * Null when the layout id is invalid, because inflation is then skipped.
     */
    protected B binding;
    protected String tag = getClass().getSimpleName();

    protected abstract int getLayoutResId();

    protected abstract void initView();

    public BaseRelativeLayout(Context context) {
        super(context);
        // getLayoutResId and initView run inside the superclass constructor, so subclass field
        // initializers have not run yet.
        if (ViewUtil.isResourceIdValid(getLayoutResId())) {
            // Inflated with this layout as parent and attached to it.
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    getLayoutResId(), this, true);
            initView();
        }
    }


    public BaseRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (ViewUtil.isResourceIdValid(getLayoutResId())) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    getLayoutResId(), this, true);
            initView();
        }
        // Runs after initView, so attribute values are not available during initView.
        readXmlAttribute(attrs);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (ViewUtil.isResourceIdValid(getLayoutResId())) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    getLayoutResId(), this, true);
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
