/*
 * Binds the activity_home layout to a HomeViewModel: the root LinearLayout and one TextView are
 * looked up once in the constructor, and the TextView shows the string held in the model's result
 * ObservableField. Setting the model, a change of that field and invalidateAll each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock, reads result again and pushes its text to the view. Static inflate and bind
 * methods build instances, and bind refuses any view whose tag is not this layout's.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.R;
import com.allario.shenlancity.viewmodel.home.HomeViewModel;

public class ActivityHomeBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private HomeViewModel mHomeModel;
    /**
     * Dirty bits are 0x1 when the result field changed, 0x2 when the model was replaced and 0x4
     * for a full invalidation. The -1 start value marks everything pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeBinding(DataBindingComponent bindingComponent, View root) {
        // The count 1 gives one observable-field slot, index LOCAL_FIELD_HOMEMODELRESULT.
        // mapBindings collects two views: bindings[0] for the root and bindings[1] for the
        // TextView.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 18, the id setHomeModel also reports through
     * notifyPropertyChanged, so callers can tell that an unknown variable was ignored.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 18:
                setHomeModel((HomeViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHomeModel(HomeViewModel HomeModel) {
        this.mHomeModel = HomeModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public HomeViewModel getHomeModel() {
        return mHomeModel;
    }

    private static final int LOCAL_FIELD_HOMEMODELRESULT = 0;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case LOCAL_FIELD_HOMEMODELRESULT :
                return onChangeHomeModelResult((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeModelResult(ObservableField<String> HomeModelResult, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        HomeViewModel HomeModel = mHomeModel;
        ObservableField<String> HomeModelResult = null;
        String HomeModelResultGet = null;


        // Mask 0x7 covers all three bits, so a model swap, a field change or invalidateAll each
        // lead to result being read again; with a null model or a null field the text is set to
        // null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (HomeModel != null) {
                    // read HomeModel.result
                    HomeModelResult = HomeModel.result;
                }
                // Registers result in slot 0 so its later changes come back through onFieldChange
                // with localFieldId 0 and set bit 0x1. This is redone on each pass because a new
                // model brings a different field object.
                updateRegistration(0, HomeModelResult);

                if (HomeModelResult != null) {
                    // read HomeModel.result.get()
                    HomeModelResultGet = HomeModelResult.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, HomeModelResultGet);
        }
    }

    // binding methods
    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityHomeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
    }
    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHomeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_home, null, false), bindingComponent);
    }
    public static ActivityHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException unless the view's tag is exactly this layout's tag string, so a view
     * inflated from another layout is never mapped into these fields.
     */
    public static ActivityHomeBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHomeBinding(bindingComponent, view);
    }
}
