/*
 * Connects the done-select screen layout to a BaseDoneSelectViewModel. The constructor takes the
 * layout's views from the bindings array filled by mapBindings, setBdsvm stores the view model and
 * marks it dirty, and executeBindings later copies preTitle and title into two text views and puts
 * a back click listener on a container. Changes are tracked in the mDirtyFlags bitmask, always
 * updated while holding this binding's lock. The observable field listeners set bits 0x1 and 0x2,
 * the view model setter sets 0x4 and invalidateAll sets 0x8. executeBindings takes and clears the
 * mask in one step, then refreshes only the views whose bits are set and re-registers observers on
 * the fields it reads.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.R;

public class ActivityBaseDoneSelectLayoutBinding extends androidx.databinding.ViewDataBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the recycler is looked up by id, at slot 4 of the bindings array; slots 0 to 3 hold the
     * tagged views that receive bound data.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    public final androidx.recyclerview.widget.RecyclerView recycler;
    // variables
    private com.allario.shenlancity.viewmodel.base.BaseDoneSelectViewModel mBdsvm;
    // listeners
    private OnClickListenerImpl mBdsvmOnBackAndroidViewViewOnClickListener;

    public ActivityBaseDoneSelectLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable fields this binding can watch, matching local field
        // ids 0 and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings walks the root once and fills 5 slots; each tagged view's tag is then
        // cleared to null.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recycler = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        setRootTag(root);
        // Forces the first full bind, so the views show the view model's values before any field
        // has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone is enough: every mask tested in
                // executeBindings (0xd, 0xc, 0xe) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded but not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 7 is accepted; any other id returns false and leaves the binding
        // unchanged.
        switch(variableId) {
            case 7 :
                setBdsvm((com.allario.shenlancity.viewmodel.base.BaseDoneSelectViewModel) variable);
                return true;
        }
        return false;
    }

    public void setBdsvm(com.allario.shenlancity.viewmodel.base.BaseDoneSelectViewModel Bdsvm) {
        this.mBdsvm = Bdsvm;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model refreshes both texts and the
            // click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public com.allario.shenlancity.viewmodel.base.BaseDoneSelectViewModel getBdsvm() {
        return mBdsvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for preTitle, 1 for title.
        switch (localFieldId) {
            case 0 :
                return onChangeBdsvmPreTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBdsvmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBdsvmPreTitle(androidx.databinding.ObservableField<java.lang.String> BdsvmPreTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the observable's whole value changed; any other id returns false
            // and sets no bit.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBdsvmTitle(androidx.databinding.ObservableField<java.lang.String> BdsvmTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Reading and clearing under the lock means a change that arrives while binding runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bdsvmPreTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> bdsvmPreTitle = null;
        com.allario.shenlancity.viewmodel.base.BaseDoneSelectViewModel bdsvm = mBdsvm;
        java.lang.String bdsvmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> bdsvmTitle = null;
        android.view.View.OnClickListener bdsvmOnBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd covers the preTitle bit, the view model bit and the full-refresh bit.
                // Example: if only title changed, the mask is 0x2, 0x2 & 0xd is 0, and the
                // preTitle text is left untouched.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (bdsvm != null) {
                            // read bdsvm.preTitle
                            bdsvmPreTitle = bdsvm.preTitle;
                        }
                        // Registering even when the field is null drops the observer on the
                        // previous view model's field, so its later changes no longer reach this
                        // binding.
                        updateRegistration(0, bdsvmPreTitle);


                        if (bdsvmPreTitle != null) {
                            // read bdsvm.preTitle.get()
                            bdsvmPreTitleGet = bdsvmPreTitle.get();
                        }
                }

                if ((dirtyFlags & 0xcL) != 0) {

                        // A single listener object is created lazily and reused; setValue points
                        // it at the current view model.
                        if (bdsvm != null) {
                            // read bdsvm::onBack
                            bdsvmOnBackAndroidViewViewOnClickListener = (((mBdsvmOnBackAndroidViewViewOnClickListener == null) ? (mBdsvmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBdsvmOnBackAndroidViewViewOnClickListener).setValue(bdsvm));
                        }
                }

                if ((dirtyFlags & 0xeL) != 0) {

                        if (bdsvm != null) {
                            // read bdsvm.title
                            bdsvmTitle = bdsvm.title;
                        }
                        updateRegistration(1, bdsvmTitle);


                        if (bdsvmTitle != null) {
                            // read bdsvm.title.get()
                            bdsvmTitleGet = bdsvmTitle.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // When the view model is null the listener stays null, which clears any earlier click
            // handler on the container.
            this.mboundView1.setOnClickListener(bdsvmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null field or null view model leaves the text null, and that null is passed to the
            // adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bdsvmPreTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bdsvmTitleGet);
        }
    }

    public static ActivityBaseDoneSelectLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBaseDoneSelectLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return (ActivityBaseDoneSelectLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.activity_base_done_select_layout, root, attachToRoot, bindingComponent);
    }
    public static ActivityBaseDoneSelectLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBaseDoneSelectLayoutBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag check still applies.
        return bind(inflater.inflate(R.layout.activity_base_done_select_layout, null, false), bindingComponent);
    }
    public static ActivityBaseDoneSelectLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBaseDoneSelectLayoutBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view is rejected with a
        // RuntimeException.
        if (!"layout/activity_base_done_select_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBaseDoneSelectLayoutBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.allario.shenlancity.viewmodel.base.BaseDoneSelectViewModel value;
        /**
         * Returns this only for a non-null view model, so the caller's expression yields null
         * directly when there is none.
         */
        public OnClickListenerImpl setValue(com.allario.shenlancity.viewmodel.base.BaseDoneSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whatever view model was set at the most recent bind.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bdsvm.preTitle
        flag 1 (0x2L): bdsvm.title
        flag 2 (0x4L): bdsvm
        flag 3 (0x8L): null
    flag mapping end*/
}
