/*
 * Binds the fragment_password layout to a PasswordFrgViewModel: the view at slot 1 shows the
 * model's mobileNum text, and passwordBtn is enabled from its isBtnEnable flag. A long bitmask of
 * dirty bits records what changed: observable callbacks set 0x1 and 0x2, setPvm sets 0x4, and
 * invalidateAll sets 0x8. Each of these calls requestRebind, which leads to executeBindings. That
 * method takes and clears the mask under the object's lock, re-registers listeners on the model's
 * current observables, and writes only the views whose bits are set. Instances come from the
 * inflate and bind factories, which require the root view's layout tag.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.allario.shenlancity.R;
import com.allario.shenlancity.viewmodel.login.PasswordFrgViewModel;

public class FragmentPasswordBinding extends androidx.databinding.ViewDataBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array so mapBindings can find views that have ids but
     * no binding expressions (slots 3 to 5). Slots 0 to 2 are found by their layout tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.password_nav_btn, 3);
        sViewsWithIds.put(R.id.password_et, 4);
        sViewsWithIds.put(R.id.password_forgot_pwd, 5);
    }
    // views
    private final android.widget.LinearLayout boundView0;
    private final android.widget.TextView boundView1;
    public final android.widget.TextView passwordBtn;
    public final android.widget.EditText passwordEt;
    public final android.widget.TextView passwordForgotPwd;
    public final android.widget.FrameLayout passwordNavBtn;
    // variables
    private PasswordFrgViewModel mPvm;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 for isBtnEnable
     * and 1 for mobileNum. Returning true means a dirty bit was set and the change needs a rebind;
     * any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePvmIsBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePvmMobileNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the observable's whole value, sets bit 0x1; any other property
     * id is ignored and returns false.
     */
    private boolean onChangePvmIsBtnEnable(androidx.databinding.ObservableBoolean PvmIsBtnEnable, int fieldId) {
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
    private boolean onChangePvmMobileNum(androidx.databinding.ObservableField<java.lang.String> PvmMobileNum, int fieldId) {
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

    public FragmentPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable registration slots, matching slots 0 and 1 used in
        // executeBindings.
        super(bindingComponent, root, 2);
        // Walks the 6 views of the layout into one array. The tags on slots 0 to 2 are cleared
        // after lookup, while slots 3 to 5 were matched by id and keep theirs.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.passwordBtn = (android.widget.TextView) bindings[2];
        this.passwordBtn.setTag(null);
        this.passwordEt = (android.widget.EditText) bindings[4];
        this.passwordForgotPwd = (android.widget.TextView) bindings[5];
        this.passwordNavBtn = (android.widget.FrameLayout) bindings[3];
        setRootTag(root);
        // Forces a first full bind, so the text and button state reflect the model, or their null
        // defaults, even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x8 lies in both masks used later, 0xd (0x1|0x4|0x8)
                // and 0xe (0x2|0x4|0x8), so a full pass rewrites both views.
                mDirtyFlags = 0x8L;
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
            // 37 is the id this layout uses for the pvm variable. Any other id leaves the binding
            // untouched and returns false, so the caller can tell the variable was not accepted.
            case 37 :
                setPvm((PasswordFrgViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setPvm(PasswordFrgViewModel Pvm) {
        this.mPvm = Pvm;
        synchronized(this) {
            // 0x4 falls in both masks 0xd and 0xe, so a new model causes both isBtnEnable and
            // mobileNum to be reread from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public PasswordFrgViewModel getPvm() {
        return mPvm;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the mask under the lock means a change arriving during this pass sets bits in
        // the fresh mask and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean pvmIsBtnEnableJavaLangObjectNullBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> pvmMobileNum = null;
        java.lang.String pvmMobileNumGet = null;
        boolean pvmIsBtnEnableGet = false;
        com.allario.shenlancity.viewmodel.login.PasswordFrgViewModel pvm = mPvm;
        androidx.databinding.ObservableBoolean pvmIsBtnEnable = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // For example, a change to mobileNum alone gives dirty 0x2, and 0x2 & 0xd is 0.
                // The button block is then skipped and the button keeps its current state.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (pvm != null) {
                            // read pvm.isBtnEnable
                            pvmIsBtnEnable = pvm.isBtnEnable;
                        }
                        // Called even with null, so the listener moves from the previous model's
                        // observable to the current one, or is dropped when the model or field is
                        // null.
                        updateRegistration(0, pvmIsBtnEnable);


                        if (pvmIsBtnEnable != null) {
                            // read pvm.isBtnEnable.get()
                            pvmIsBtnEnableGet = pvmIsBtnEnable.get();
                        }
                    // Bits 0x20 and 0x10 record which branch was taken, but only in the local
                    // copy; nothing later in this method reads them.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(pvmIsBtnEnableGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // With a null model or a null observable this stays false, so the button is
                    // disabled.
                    pvmIsBtnEnableJavaLangObjectNullBoolean = pvmIsBtnEnableGet ? true : false;
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (pvm != null) {
                            // read pvm.mobileNum
                            pvmMobileNum = pvm.mobileNum;
                        }
                        updateRegistration(1, pvmMobileNum);


                        // read pvm.mobileNum.get()
                        pvmMobileNumGet = pvmMobileNum != null ? pvmMobileNum.get() : null;
                }
        }
        // For example, after setPvm the mask is 0x4: 0x4 & 0xe and 0x4 & 0xd are both non-zero, so
        // the text and the button are written in one pass.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.boundView1, pvmMobileNumGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.passwordBtn.setEnabled(pvmIsBtnEnableJavaLangObjectNullBoolean);
        }
    }
    public static FragmentPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Goes through DataBindingUtil with the layout id, so the parent and attach flag are honoured
     * when inflating.
     */
    public static FragmentPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentPasswordBinding>inflate(inflater, R.layout.fragment_password, root, attachToRoot, bindingComponent);
    }
    public static FragmentPasswordBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, then goes through bind, so the tag check below
     * also applies here.
     */
    public static FragmentPasswordBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_password, null, false), bindingComponent);
    }
    public static FragmentPasswordBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPasswordBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag the layout gives its root view. A view from any other
        // layout, or one with a null tag, makes this throw instead of building a binding over the
        // wrong views.
        if (!"layout/fragment_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPasswordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): pvm.isBtnEnable
        flag 1 (0x2L): pvm.mobileNum
        flag 2 (0x4L): pvm
        flag 3 (0x8L): null
        flag 4 (0x10L): pvm.isBtnEnable.get() is false
        flag 5 (0x20L): pvm.isBtnEnable.get() is true
    flag mapping end*/
}
