/*
 * Concrete binding for the analytic fragment that only captures views: it has no variables or
 * observed fields, so executeBindings just clears the single dirty bit. mapBindings fills eleven
 * slots, with the root scroll view at 0 and the ten id-matched views at 1 to 10, and the private
 * constructor passes them in the parent's argument order.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.omr.MultiTypeRecyclerView;
import com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView;
import com.allario.shenlancity.learnmodule.R;

public class FragmentAnalyticBindingImpl extends FragmentAnalyticBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot here must equal the index the constructor reads; for example, recycler_view at
        // 6 becomes recyclerView and submit_question_error at 10 becomes submitQuestionError.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.select_btn, 3);
        sViewsWithIds.put(R.id.select_type, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.right, 7);
        sViewsWithIds.put(R.id.wrong, 8);
        sViewsWithIds.put(R.id.text_content, 9);
        sViewsWithIds.put(R.id.submit_question_error, 10);
    }

    public FragmentAnalyticBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAnalyticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ScrollView) bindings[0]
            , (MultiTypeRecyclerView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (GSYVideoPlayerView) bindings[1]
            , (TextView) bindings[8]
            );
        // The root scroll view sits in slot 0 and doubles as examVpMainScroll, so its lookup tag
        // is cleared through that field.
        this.examVpMainScroll.setTag(null);
        setRootTag(root);
        // Setting the dirty bit makes hasPendingBindings report true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Any variable id is reported as accepted, although this layout has nothing to store.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
