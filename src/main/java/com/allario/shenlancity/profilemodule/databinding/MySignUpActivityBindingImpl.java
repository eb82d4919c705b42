/*
 * Holds the sign-up list screen's MySignUpViewModel and runs binding passes over the
 * my_sign_up_activity layout. setSignupvm stores the view model, marks bit 0x1 and schedules a
 * pass. invalidateAll, called from the constructor, marks bit 0x2 so the first pass runs. The pass
 * reads the view model but writes to no view, so its only effect is clearing the flags.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;

public class MySignUpActivityBindingImpl extends MySignUpActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_iv, 1);
        sViewsWithIds.put(R.id.empty_rl, 2);
        // These indices must agree with the casts in the private constructor. Index 0 stays
        // reserved for the root LinearLayout.
        sViewsWithIds.put(R.id.my_sign_up_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MySignUpActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers the root plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MySignUpActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.signupvm is accepted. A wrong object type under that id throws
        // ClassCastException from the cast, and any other id returns false.
        if (BR.signupvm == variableId) {
            setSignupvm((com.allario.shenlancity.profilemodule.module.signup.viewmodel.MySignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignupvm(@Nullable com.allario.shenlancity.profilemodule.module.signup.viewmodel.MySignUpViewModel signupvm) {
        this.mSignupvm = signupvm;
        synchronized(this) {
            // The OR keeps a pending 0x2, so one pass handles both a full invalidation and the new
            // view model.
            mDirtyFlags |= 0x1L;
        }
        // Listeners added with addOnPropertyChangedCallback hear about BR.signupvm before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.signupvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the lock. A setSignupvm during the pass sets
            // 0x1 again and triggers another pass. hasPendingBindings returns false once a pass
            // ends with no such call having come in.
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.profilemodule.module.signup.viewmodel.MySignUpViewModel signupvm = mSignupvm;
        if ((dirtyFlags & 0x3L) != 0) {
        }
        if ((dirtyFlags & 0x3L) != 0) {
        }
    }
}
