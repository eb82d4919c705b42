/*
 * Binds the registration screen's views to a RegisterViewModel passed to setRvm. Three clickable
 * views forward their clicks to the view model's retryCode, onNext and userLicense methods through
 * small listener classes. One view's visibility follows the view model's hasErrorMsg flag. Changes
 * to that flag arrive in onFieldChange, which marks a dirty bit and requests a rebind, and
 * executeBindings then updates only the affected views.
 */
package com.allario.shenlancity.databinding;

import android.view.View;

public class ActivityRegisterBinding extends androidx.databinding.ViewDataBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the three ids below belong to views without binding
        // expressions and are placed in slots 5 to 7.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.R.id.code_et, 5);
        sViewsWithIds.put(com.allario.shenlancity.R.id.register_password_et, 6);
        sViewsWithIds.put(com.allario.shenlancity.R.id.description, 7);
    }
    /**
     * Current view model. When it is null, all three click listeners are cleared and the error
     * view falls back to INVISIBLE.
     */
    private com.allario.shenlancity.viewmodel.reg.RegisterViewModel mRvm;
    /**
     * Each listener object is created on first use and then reused, with setValue pointing it at
     * the current view model.
     */
    private OnClickListenerImpl mRvmOnNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mRvmRetryCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mRvmUserLicenseAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 hasErrorMsg, 0x2 the view model, 0x4 everything. The field starts with all bits
     * set, and the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single local observable id, 0, used for hasErrorMsg.
        super(bindingComponent, root, 1);
        // Eight slots: 0 to 4 are found by layout tag and 5 to 7 by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.codeEt = (android.widget.EditText) bindings[5];
        this.description = (android.widget.TextView) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.registerPasswordEt = (android.widget.EditText) bindings[6];
        setRootTag(root);
        // Forces a first pass that sets or clears every listener and the error visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks used by executeBindings (0x7 and 0x6), so it alone
                // refreshes everything.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 49 is the only id accepted and routes to setRvm; any other id returns false.
            case 49 :
                setRvm((com.allario.shenlancity.viewmodel.reg.RegisterViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setRvm(com.allario.shenlancity.viewmodel.reg.RegisterViewModel Rvm) {
        this.mRvm = Rvm;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new view model rebinds the listeners and
            // re-registers on hasErrorMsg.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public com.allario.shenlancity.viewmodel.reg.RegisterViewModel getRvm() {
        return mRvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the one given to updateRegistration for hasErrorMsg.
                return onChangeRvmHasErrorMsg((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvmHasErrorMsg(androidx.databinding.ObservableBoolean RvmHasErrorMsg, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the flag dirty; any other id returns false and requests no
            // rebind.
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
            // Snapshots and clears the flags under the lock, so a change that lands mid-pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener rvmOnNextAndroidViewViewOnClickListener = null;
        boolean rvmHasErrorMsgGet = false;
        android.view.View.OnClickListener rvmRetryCodeAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean RvmHasErrorMsg = null;
        com.allario.shenlancity.viewmodel.reg.RegisterViewModel Rvm = mRvm;
        int rvmHasErrorMsgViewVISIBLEViewINVISIBLE = 0;
        android.view.View.OnClickListener rvmUserLicenseAndroidViewViewOnClickListener = null;

        // Any dirty bit leads here, because the error visibility depends on both the flag and the
        // view model.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Rvm != null) {
                    // read Rvm.hasErrorMsg
                    RvmHasErrorMsg = Rvm.hasErrorMsg;
                }
                // Listens on the current hasErrorMsg under local id 0, replacing any registration
                // on a previous view model's observable.
                updateRegistration(0, RvmHasErrorMsg);


                if (RvmHasErrorMsg != null) {
                    // read Rvm.hasErrorMsg.get()
                    rvmHasErrorMsgGet = RvmHasErrorMsg.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(rvmHasErrorMsgGet){
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Rvm.hasErrorMsg ? View.VISIBLE : View.INVISIBLE
                rvmHasErrorMsgViewVISIBLEViewINVISIBLE = ((rvmHasErrorMsgGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0x6 means listeners change only on a new view model or a full invalidation, not
        // when hasErrorMsg flips. If Rvm is null the locals stay null and the views lose their
        // listeners.
        if ((dirtyFlags & 0x6L) != 0) {


            // Each expression creates its listener if needed; setValue then stores Rvm and returns
            // that same listener.
            if (Rvm != null) {
                // read Rvm::onNext
                rvmOnNextAndroidViewViewOnClickListener = (((mRvmOnNextAndroidViewViewOnClickListener == null) ? (mRvmOnNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRvmOnNextAndroidViewViewOnClickListener).setValue(Rvm));
                // read Rvm::retryCode
                rvmRetryCodeAndroidViewViewOnClickListener = (((mRvmRetryCodeAndroidViewViewOnClickListener == null) ? (mRvmRetryCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mRvmRetryCodeAndroidViewViewOnClickListener).setValue(Rvm));
                // read Rvm::userLicense
                rvmUserLicenseAndroidViewViewOnClickListener = (((mRvmUserLicenseAndroidViewViewOnClickListener == null) ? (mRvmUserLicenseAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mRvmUserLicenseAndroidViewViewOnClickListener).setValue(Rvm));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The view in slot 1 triggers retryCode, slot 3 triggers onNext and slot 4 triggers
            // userLicense.
            this.mboundView1.setOnClickListener(rvmRetryCodeAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(rvmOnNextAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(rvmUserLicenseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: hasErrorMsg true shows the error view. False makes it INVISIBLE, which
            // keeps its space in the layout, so the views around it do not shift.
            this.mboundView2.setVisibility(rvmHasErrorMsgViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.allario.shenlancity.viewmodel.reg.RegisterViewModel value;
        /**
         * Returns null for a null view model, so a listener is attached only when it has a target;
         * onClick relies on value being set.
         */
        public OnClickListenerImpl setValue(com.allario.shenlancity.viewmodel.reg.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the view model.
            this.value.onNext(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.allario.shenlancity.viewmodel.reg.RegisterViewModel value;
        public OnClickListenerImpl1 setValue(com.allario.shenlancity.viewmodel.reg.RegisterViewModel value) {
            // Same rule as the first listener: a null view model yields null, so no listener is
            // attached.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to retryCode together with the clicked view.
            this.value.retryCode(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.allario.shenlancity.viewmodel.reg.RegisterViewModel value;
        public OnClickListenerImpl2 setValue(com.allario.shenlancity.viewmodel.reg.RegisterViewModel value) {
            // Same rule again: a null view model gives null instead of this listener.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to userLicense together with the clicked view.
            this.value.userLicense(arg0); 
        }
    }
    /**
     * codeEt, description and registerPasswordEt are found by id in slots 5 to 7, so no tag is
     * cleared for them.
     */
    public final android.widget.EditText codeEt;
    public final android.widget.TextView description;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    public final android.widget.EditText registerPasswordEt;
    public static ActivityRegisterBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot,
            androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, com.allario.shenlancity.R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    public static ActivityRegisterBinding inflate(android.view.LayoutInflater inflater,
             androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, and then validates the root
        // through bind.
        return bind(inflater.inflate(com.allario.shenlancity.R.layout.activity_register, null, false), bindingComponent);
    }
    public static ActivityRegisterBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterBinding bind(android.view.View view,
              androidx.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, or none at all, throws before the
        // constructor maps slots.
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterBinding(bindingComponent, view);
    }
}
