/*
 * Binds the question-list row layout: a LinearLayout container and a title TextView are found by
 * id and exposed as fields, and one Question is kept as the binding's variable. setQuestion stores
 * it, marks bit 0x1 and requests a rebind, and executeBindings then zeroes the flags without
 * touching any view. Instances come from inflate or from bind on a view that carries this layout's
 * tag.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

/**
 * One row of a question list: a clickable container with the question's title line. The question is held for the row; the adapter writes the title.
 */
public class BookItemLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root; the container at 1 and the title at 2 are the slots the constructor
        // casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.R.id.question_book_item_container, 1);
        sViewsWithIds.put(com.allario.shenlancity.R.id.title, 2);
    }
    // views
    public final android.widget.LinearLayout questionBookItemContainer;
    public final android.widget.TextView title;
    private final android.view.View mboundView0;
    // variables
    private com.allario.shenlancity.baseres.model.question.Question mQuestion;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BookItemLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root, the container and the title.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's layout tag has done its job in mapBindings and is cleared, and setRootTag
        // then keeps the binding reachable from the root.
        this.mboundView0.setTag(null);
        this.questionBookItemContainer = (android.widget.LinearLayout) bindings[1];
        this.title = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit and 0x1 belongs to setQuestion. For example,
                // the flags are 0x2 after the constructor, 0x3 after a setQuestion and 0 after
                // executeBindings.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // BR.question is the id that setQuestion notifies, so this id routes the value through
            // setQuestion; a value that is not a Question throws ClassCastException at the cast,
            // and any other id returns false.
            case com.allario.shenlancity.BR.question :
                setQuestion((com.allario.shenlancity.baseres.model.question.Question) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null question is accepted and stored like any other.
     */
    public void setQuestion(com.allario.shenlancity.baseres.model.question.Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told of the change before the rebind is requested.
        notifyPropertyChanged(com.allario.shenlancity.BR.question);
        super.requestRebind();
    }
    public com.allario.shenlancity.baseres.model.question.Question getQuestion() {
        return mQuestion;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The layout has no expressions: the code that holds this binding fills its views.
    }
    public static BookItemLayoutBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BookItemLayoutBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return (BookItemLayoutBinding)DataBindingUtil.<BookItemLayoutBinding>inflate(inflater, com.allario.shenlancity.R.layout.book_item_layout, root, attachToRoot, bindingComponent);
    }
    public static BookItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BookItemLayoutBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent and then handed to bind, which throws unless the root has this
        // layout's tag.
        return bind(inflater.inflate(com.allario.shenlancity.R.layout.book_item_layout, null, false), bindingComponent);
    }
    public static BookItemLayoutBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BookItemLayoutBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The tag written for this layout ends in _0; any other root fails here with a
        // RuntimeException that shows its actual tag.
        if (!"layout/book_item_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BookItemLayoutBinding(bindingComponent, view);
    }
}
