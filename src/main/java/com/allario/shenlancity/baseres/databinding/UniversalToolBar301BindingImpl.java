/*
 * Keeps the tool bar's title text view in step with the two variables: the string becomes its text
 * and the Boolean its visibility. Each setter stores its value, sets its own bit in mDirtyFlags
 * under the lock, notifies listeners and requests a rebind. executeBindings takes and clears the
 * bits, and writes text and visibility only when their bits are set. The other three views are
 * only located and passed to the parent.
 */
package com.allario.shenlancity.baseres.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;

/**
 * Binding for the shared tool bar: left icon, title, the product "more" view and right icon.
 * titleStr is the title text and titleShow shows the title.
 */
public class UniversalToolBar301BindingImpl extends UniversalToolBar301Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without expressions get an id entry; the title text view carries bound
        // expressions, so it is found through its binding tag in slot 1 instead.
        sViewsWithIds.put(R.id.left_iv, 2);
        sViewsWithIds.put(R.id.more_view, 3);
        sViewsWithIds.put(R.id.right_iv, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public UniversalToolBar301BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UniversalToolBar301BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is leftIv, moreView, rightIv, titleTv, which is why slot 1
        // is passed last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.allario.shenlancity.baseres.exitcourse.ProductHasMoreView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title is bound, so its binding tag is cleared here, just like the root's.
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both the text mask 0x6 and the visibility mask 0x5, so one
                // full refresh rewrites both properties.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type fails the cast.
        if (BR.titleShow == variableId) {
            setTitleShow((java.lang.Boolean) variable);
        }
        else if (BR.titleStr == variableId) {
            setTitleStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleShow(@Nullable java.lang.Boolean TitleShow) {
        this.mTitleShow = TitleShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleShow);
        super.requestRebind();
    }

    @Override
    public void setTitleStr(@Nullable java.lang.String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleStr);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means that a setter called while this runs marks its bit for
            // a later pass instead of being overwritten.
            mDirtyFlags = 0;
        }
        java.lang.Boolean titleShow = mTitleShow;
        java.lang.String titleStr = mTitleStr;
        int titleShowViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {


                    // A null titleShow unboxes to false, so the title stays GONE until
                    // setTitleShow(true) is called.
                    titleShowViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(titleShow)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: calling only setTitleStr leaves the flags at 0x2; 0x2 & 0x6 is nonzero, so the
        // text is written, and 0x2 & 0x5 is zero, so the visibility is untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleStr);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.titleTv.setVisibility(titleShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleShow
        flag 1 (0x2L): titleStr
        flag 2 (0x4L): null
    flag mapping end*/
}
