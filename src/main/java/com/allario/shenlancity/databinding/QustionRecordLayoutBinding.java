/*
 * Binds one BottomGridItemViewModel to the qustion_record_layout views: an icon, a name, a count
 * text with an indicator image hidden when the count is zero, and a click handler on the root
 * layout. setBgivm and the view model's three observables (count, name, icon) only set bits in
 * mDirtyFlags and request a rebind. executeBindings then clears the bits under the lock, re-reads
 * the affected observables, re-registers listeners on them and writes just the views whose inputs
 * changed. Clicks go through one reused OnClickListenerImpl to the view model's onSubjectClicked,
 * and instances come from the static inflate and bind factories.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.R;

public class QustionRecordLayoutBinding extends androidx.databinding.ViewDataBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    public final android.widget.ImageView itemIcon;
    /**
     * Public like itemIcon and subjectCount, so callers can reach the view directly; the root
     * layout and the count indicator stay private.
     */
    public final android.widget.TextView itemName;
    public final android.widget.TextView subjectCount;
    // variables
    private com.allario.shenlancity.viewmodel.BottomGridItemViewModel mBgivm;
    /**
     * Created on first need and reused on later rebinds; setValue only swaps the view model it
     * forwards to.
     */
    private OnClickListenerImpl mBgivmOnClickListener;
    // locals
    private long mDirtyFlags = -1L;
    /**
     * Receives the click listener. The base class tracks three observable slots (0 count, 1 name,
     * 2 icon), and the five views are mapped as 0 root, 1 icon, 2 name, 3 count text, 4 indicator.
     */
    private final android.widget.LinearLayout mRootLayout;
    private final android.widget.ImageView mCountIndicator;
    
    public QustionRecordLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.itemIcon = (android.widget.ImageView) bindings[1];
        this.itemIcon.setTag(null);
        this.itemName = (android.widget.TextView) bindings[2];
        this.itemName.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag("_tap");
        this.mCountIndicator = (android.widget.ImageView) bindings[4];
        this.mCountIndicator.setTag(null);
        this.subjectCount = (android.widget.TextView) bindings[3];
        this.subjectCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies every later mask (0x19, 0x1a, 0x1c, 0x18), so the next pass
                // rewrites all views and the click listener.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            // 9 is the only variable id accepted here; any other id returns false with no side
            // effect.
            case 9 :
                setBgivm((com.allario.shenlancity.viewmodel.BottomGridItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBgivm(com.allario.shenlancity.viewmodel.BottomGridItemViewModel bgivm) {
        this.mBgivm = bgivm;
        synchronized(this) {
            // 0x8 is part of 0x19, 0x1a, 0x1c and 0x18, so a new view model refreshes all three
            // values, all three registrations and the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public com.allario.shenlancity.viewmodel.BottomGridItemViewModel getBgivm() {
        return mBgivm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those passed to updateRegistration. Each handler below marks its
        // bit only for field id 0 and returns false for any other id, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBgivmCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeBgivmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBgivmIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBgivmCount(androidx.databinding.ObservableInt BgivmCount, int fieldId) {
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
    private boolean onChangeBgivmName(androidx.databinding.ObservableField<java.lang.String> BgivmName, int fieldId) {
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
    private boolean onChangeBgivmIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> BgivmIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Taking and zeroing the flags together means a change that lands during this pass
            // sets new bits and gets its own later pass.
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfBgivmCount = null;
        int bgivmCountInt0ViewINVISIBLEViewVISIBLE = 0;
        android.graphics.drawable.Drawable bgivmIconGet = null;
        java.lang.String bgivmNameGet = null;
        boolean bgivmCountInt0 = false;
        androidx.databinding.ObservableInt bgivmCount = null;
        androidx.databinding.ObservableField<java.lang.String> bgivmName = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> bgivmIcon = null;
        int bgivmCountGet1 = 0;
        android.view.View.OnClickListener bgivmOnClickListener = null;
        com.allario.shenlancity.viewmodel.BottomGridItemViewModel bgivmJavaLangObject = null;
    
        bgivmJavaLangObject = mBgivm;
        if ((dirtyFlags & 0x1fL) != 0) {
    
    
            // The count drives two views. For example, count 3 gives the text "3" with the
            // indicator VISIBLE, while count 0 gives "0" with the indicator INVISIBLE, hidden but
            // still taking its layout space. With no view model the count stays 0, so the same "0"
            // and hidden indicator result appears.
            if ((dirtyFlags & 0x19L) != 0) {
    
                    if (bgivmJavaLangObject != null) {
                        // read Bgivm.count
                        bgivmCount = bgivmJavaLangObject.count;
                    }
                    // Passing a null observable drops slot 0's listener, so a cleared view model
                    // no longer triggers rebinds; slots 1 and 2 below behave the same way.
                    updateRegistration(0, bgivmCount);
    
                    if (bgivmCount != null) {
                        // read Bgivm.count.get()
                        bgivmCountGet1 = bgivmCount.get();
                    }
    
    
                // read Bgivm.count.get() == 0
                bgivmCountInt0 = (bgivmCountGet1) == (0);
                // read String.valueOf(Bgivm.count.get())
                stringValueOfBgivmCount = java.lang.String.valueOf(bgivmCountGet1);
                // Records the branch taken in this pass's local copy only: 0x40 when the count is
                // 0, 0x20 otherwise, matching flags 6 and 5 in the mapping below.
                if((dirtyFlags & 0x19L) != 0) {
                    if(bgivmCountInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read Bgivm.count.get() == 0 ? View.INVISIBLE : View.VISIBLE
                    bgivmCountInt0ViewINVISIBLEViewVISIBLE = ((bgivmCountInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
    
    
                    if (bgivmJavaLangObject != null) {
                        // read Bgivm.name
                        bgivmName = bgivmJavaLangObject.name;
                    }
                    updateRegistration(1, bgivmName);
    
                    if (bgivmName != null) {
                        // read Bgivm.name.get()
                        bgivmNameGet = bgivmName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
    
    
                    if (bgivmJavaLangObject != null) {
                        // read Bgivm.icon
                        bgivmIcon = bgivmJavaLangObject.icon;
                    }
                    updateRegistration(2, bgivmIcon);
    
                    if (bgivmIcon != null) {
                        // read Bgivm.icon.get()
                        bgivmIconGet = bgivmIcon.get();
                    }
            }
            // The listener depends only on which view model is set, not on any observable, which
            // is why its mask is 0x18 (view model or full refresh). With a null view model,
            // bgivmOnClickListener stays null.
            if ((dirtyFlags & 0x18L) != 0) {
    
                if (bgivmJavaLangObject != null) {
                    // read (Bgivm)::onSubjectClicked
                    if (mBgivmOnClickListener == null) {
                        mBgivmOnClickListener = new OnClickListenerImpl();
                    }
                    // Only reached with a non-null view model, so setValue returns the cached
                    // instance, now pointing at the current view model.
                    bgivmOnClickListener = mBgivmOnClickListener.setValue(bgivmJavaLangObject);
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
    
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.itemIcon, bgivmIconGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, bgivmNameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
    
            // With a null view model this passes null and removes any earlier handler.
            this.mRootLayout.setOnClickListener(bgivmOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
    
            // Both count views are written together because both come from the same single read of
            // the count.
            this.mCountIndicator.setVisibility(bgivmCountInt0ViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectCount, stringValueOfBgivmCount);
        }
    }

    public static QustionRecordLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static QustionRecordLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (QustionRecordLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.qustion_record_layout, root, attachToRoot, bindingComponent);
    }

    public static QustionRecordLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static QustionRecordLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.qustion_record_layout, null, false), bindingComponent);
    }

    public static QustionRecordLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static QustionRecordLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not exactly this string, null included, fails here with a
        // RuntimeException showing the tag found.
        if (!"layout/qustion_record_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QustionRecordLayoutBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private com.allario.shenlancity.viewmodel.BottomGridItemViewModel value;
        /**
         * Returning null for a null value lets the result go straight to setOnClickListener, where
         * it clears the handler.
         */
        public OnClickListenerImpl setValue(com.allario.shenlancity.viewmodel.BottomGridItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // The binding only installs this listener after setValue has received a non-null view
            // model, and the clicked view is passed through unchanged.
            this.value.onSubjectClicked(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): Bgivm.count
        flag 1 (0x2L): Bgivm.name
        flag 2 (0x4L): Bgivm.icon
        flag 3 (0x8L): Bgivm
        flag 4 (0x10L): null
        flag 5 (0x20L): Bgivm.count.get() == 0 ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): Bgivm.count.get() == 0 ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
