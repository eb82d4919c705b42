/*
 * Connects the fragment_find_layout layout to a FindFragmentViewModel, whose observable
 * messageCount sets both the content and the visibility of one TextView. Setting the model, or a
 * change in messageCount, marks mDirtyFlags and requests a rebind. executeBindings then re-reads
 * the count, re-registers the observable and updates the view. The inflate and bind methods end in
 * the constructor, which maps the views and schedules a full first pass.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.allario.shenlancity.R;
import com.allario.shenlancity.view.adapter.MainbindingAdapter;
import com.allario.shenlancity.viewmodel.find.FindFragmentViewModel;

public class FragmentFindLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Three layouts with ids but no binding expression; they are mapped into slots 2 to 4,
        // after the bound root and TextView.
        sViewsWithIds.put(R.id.find_layout_tool_mes, 2);
        sViewsWithIds.put(R.id.find_layout_find_btn, 3);
        sViewsWithIds.put(R.id.find_layout_spread_btn, 4);
    }

    public final FrameLayout findLayoutFindBtn;
    public final FrameLayout findLayoutSpreadBtn;
    public final FrameLayout findLayoutToolMes;
    private FindFragmentViewModel mFvm;
    /**
     * Bits: 1 messageCount changed, 2 model replaced, 4 full invalidation. It starts fully set
     * until invalidateAll narrows it to 4.
     */
    private long mDirtyFlags = -1L;
    private final CoordinatorLayout mboundView0;
    private final TextView mboundView1;

    public FragmentFindLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for the messageCount registration at local field id 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.findLayoutFindBtn = (FrameLayout) bindings[3];
        this.findLayoutSpreadBtn = (FrameLayout) bindings[4];
        this.findLayoutToolMes = (FrameLayout) bindings[2];
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4 is part of mask 7 tested by executeBindings, so the first pass updates the
            // TextView.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only id 15 is handled and routed to setFvm; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 15:
                setFvm((FindFragmentViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 2 forces the count to be re-read from the new model; a null model gives a count of 0 and
     * hides the TextView.
     */
    public void setFvm(FindFragmentViewModel Fvm) {
        this.mFvm = Fvm;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public FindFragmentViewModel getFvm() {
        return this.mFvm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFvmMessageCount((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 sets bit 1 and asks for a rebind; any other id returns false.
     */
    private boolean onChangeFvmMessageCount(ObservableInt FvmMessageCount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        int fvmMessageCountGet;
        int fvmMessageCountInt0ViewGONEViewVISIBLE;
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change arriving during the update starts
        // a new pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        fvmMessageCountGet = 0;
        ObservableInt fvmMessageCount = null;
        FindFragmentViewModel fvm = this.mFvm;
        boolean fvmMessageCountInt0 = false;
        fvmMessageCountInt0ViewGONEViewVISIBLE = 0;
        // Any of the three bits leads to the same full update, since only one view is bound.
        if ((dirtyFlags & 7) != 0) {
            if (fvm != null) {
                fvmMessageCount = fvm.messageCount;
            }
            // Re-registering slot 0 moves the listener to the current model's messageCount, or
            // drops it when there is none.
            updateRegistration(0, fvmMessageCount);
            if (fvmMessageCount != null) {
                fvmMessageCountGet = fvmMessageCount.get();
            }
            fvmMessageCountInt0 = fvmMessageCountGet == 0 ? true : false;
            if ((dirtyFlags & 7) != 0) {
                if (fvmMessageCountInt0) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so a count of 0 hides the TextView while a
            // count of, for example, 3 shows it.
            if (fvmMessageCountInt0) {
                fvmMessageCountInt0ViewGONEViewVISIBLE = 8;
            } else {
                fvmMessageCountInt0ViewGONEViewVISIBLE = 0;
            }
        }
        if ((dirtyFlags & 7) != 0) {
            // The count goes to MainbindingAdapter.bindMesCount, and the visibility is set
            // separately right after.
            MainbindingAdapter.bindMesCount(this.mboundView1, fvmMessageCountGet);
            this.mboundView1.setVisibility(fvmMessageCountInt0ViewGONEViewVISIBLE);
        }
    }

    public static FragmentFindLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFindLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentFindLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_find_layout, root, attachToRoot, bindingComponent);
    }

    public static FragmentFindLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFindLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_find_layout, null, false), bindingComponent);
    }

    public static FragmentFindLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a root tagged for fragment_find_layout is accepted; any other view throws a
     * RuntimeException.
     */
    public static FragmentFindLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/fragment_find_layout_0".equals(view.getTag())) {
            return new FragmentFindLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
