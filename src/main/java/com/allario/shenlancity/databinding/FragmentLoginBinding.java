/*
 * Connects the fragment_login layout to a LoginFrgViewModel. It looks up the layout's views once
 * and keeps the view model set through setLvm or setVariable. It copies that view model's
 * isBtnEnable value onto loginBtn's enabled state. Changes are recorded as bits in mDirtyFlags by
 * invalidateAll, setLvm and the isBtnEnable listener, and executeBindings applies them later after
 * reading and clearing those bits under the same lock. The static inflate and bind methods create
 * instances, and bind rejects a view whose tag does not match this layout.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.R;
import com.allario.shenlancity.viewmodel.login.LoginFrgViewModel;

public class FragmentLoginBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their index in the bindings array that mapBindings fills; indices 0 and 1
     * are not listed and are located by their binding tag instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.login_navigate_btn, 2);
        sViewsWithIds.put(R.id.login_mobile_txt, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private LoginFrgViewModel mLvm;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots this binding listens to; only slot 0, used for
        // isBtnEnable in executeBindings, is ever registered.
        super(bindingComponent, root, 1);
        // 4 is the size of the bindings array, covering indices 0 to 3 read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.loginBtn = (android.widget.TextView) bindings[1];
        this.loginBtn.setTag(null);
        this.loginMobileTxt = (android.widget.EditText) bindings[3];
        this.loginNavigateBtn = (android.widget.FrameLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets loginBtn from the current view model, or
        // disables it when there is none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit and is inside the 0x7 mask of executeBindings,
                // so this alone makes the next pass reapply the button state.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1 before the constructor's invalidateAll, means
            // a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 23 is accepted, the same id setLvm passes to notifyPropertyChanged; other ids
        // return false, and a value of the wrong type fails the cast with ClassCastException.
        switch(variableId) {
            case 23 :
                setLvm((LoginFrgViewModel) variable);
                return true;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setLvm(LoginFrgViewModel Lvm) {
        this.mLvm = Lvm;
        synchronized(this) {
            // Bit 0x2 records a new view model so the next pass rereads isBtnEnable and moves the
            // listener onto the new observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public LoginFrgViewModel getLvm() {
        return mLvm;
    }

    public final android.widget.TextView loginBtn;
    public final android.widget.EditText loginMobileTxt;
    public final android.widget.FrameLayout loginNavigateBtn;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isBtnEnable observable registered in executeBindings; a true
                // result tells the base class to schedule a rebind.
                return onChangeLvmIsBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLvmIsBtnEnable(androidx.databinding.ObservableBoolean LvmIsBtnEnable, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change that ObservableBoolean.set reports; bit 0x1
            // then makes the next pass reread it.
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
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean lvmIsBtnEnable = null;
        boolean lvmIsBtnEnableGet = false;
        com.allario.shenlancity.viewmodel.login.LoginFrgViewModel lvm = mLvm;

        // 0x7 covers all three reasons: observable changed (0x1), view model replaced (0x2) or
        // full refresh (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


                if (lvm != null) {
                    // read lvm.isBtnEnable
                    lvmIsBtnEnable = lvm.isBtnEnable;
                }
                // Re-registering slot 0 on each pass moves the listener to the current observable.
                // With no view model it passes null, and the button ends up disabled because
                // lvmIsBtnEnableGet stays false.
                updateRegistration(0, lvmIsBtnEnable);


                if (lvmIsBtnEnable != null) {
                    // read lvm.isBtnEnable.get()
                    lvmIsBtnEnableGet = lvmIsBtnEnable.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(lvmIsBtnEnableGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            this.loginBtn.setEnabled(lvmIsBtnEnableGet);
        }
    }

    /**
     * Inflates through DataBindingUtil with the default component, optionally attaching to root.
     */
    public static FragmentLoginBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLoginBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }

    public static FragmentLoginBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLoginBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the resulting root view.
        return bind(inflater.inflate(R.layout.fragment_login, null, false), bindingComponent);
    }

    public static FragmentLoginBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLoginBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout carries a different tag and is rejected with a
        // RuntimeException.
        if (!"layout/fragment_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLoginBinding(bindingComponent, view);
    }

}
