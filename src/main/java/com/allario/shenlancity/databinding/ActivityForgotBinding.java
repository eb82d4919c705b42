/*
 * Connects the forgot-password layout to a ForgotViewModel and a NeoTextWatcher: the watcher
 * listens to the code field and its valid flag enables the Next button, the Next button calls the
 * view model's onNext, and the error text shows only while the view model's errorMsg is non-empty.
 * The two setters and the two observable fields each set their own dirty bit, and observable
 * changes arrive through onFieldChange, which routes them by registration slot. executeBindings
 * takes the bits under the lock, re-registers on whichever observables are current, recomputes
 * only the values whose inputs changed and applies them to the views. The static inflate and bind
 * methods build instances, and bind checks the layout's tag first.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.R;
import com.allario.shenlancity.viewmodel.login.ForgotViewModel;
import com.allario.shenlancity.viewmodel.login.NeoTextWatcher;

public class ActivityForgotBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final EditText codeEt;
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final TextView mErrorText;
    @NonNull
    private final Button mNextButton;
    // variables
    private ForgotViewModel mFvm;
    private NeoTextWatcher mWatcher;
    private OnClickListenerImpl mFvmOnNextListener;
    /**
     * Bits: 0x1 errorMsg changed, 0x2 valid changed, 0x4 new watcher, 0x8 new view model, 0x10
     * full rebind; -1L starts with every bit set.
     */
    private long mDirtyFlags = -1L;

    public ActivityForgotBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots are reserved: slot 0 for fvm.errorMsg and slot 1 for watcher.valid,
        // matching the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2);
        // All four views are tagged for binding, so no id map is needed and each one has its tag
        // cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.codeEt = (EditText) bindings[1];
        this.codeEt.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mErrorText = (TextView) bindings[2];
        this.mErrorText.setTag(null);
        this.mNextButton = (Button) bindings[3];
        this.mNextButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies inside every mask checked in executeBindings, so a full rebind recomputes
            // and applies everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the watcher variable id and 15 the fvm id, the same ids the setters announce; any
        // other id returns false.
        switch (variableId) {            case 59 :
                setWatcher((NeoTextWatcher) variable);
                break;
            case 15 :
                setFvm((ForgotViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setWatcher(@Nullable NeoTextWatcher Watcher) {
        this.mWatcher = Watcher;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public NeoTextWatcher getWatcher() {
        return mWatcher;
    }
    public void setFvm(@Nullable ForgotViewModel Fvm) {
        this.mFvm = Fvm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public ForgotViewModel getFvm() {
        return mFvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, which is how a change
        // notification is traced back to the field it came from.
        switch (localFieldId) {
            case 0 :
                return onChangeFvmErrorMsg((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeWatcherValid((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFvmErrorMsg(ObservableField<String> FvmErrorMsg, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change an ObservableField or ObservableBoolean reports
            // from set; other ids are ignored and return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class the binding is now dirty, so it schedules a
                // rebind.
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWatcherValid(ObservableBoolean WatcherValid, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean watcherValid = null;
        android.view.View.OnClickListener fvmOnNextAndroidViewViewOnClickListener = null;
        com.allario.shenlancity.viewmodel.login.NeoTextWatcher watcher = mWatcher;
        androidx.databinding.ObservableField<java.lang.String> fvmErrorMsg = null;
        boolean hasButtonClickable = false;
        com.allario.shenlancity.viewmodel.login.ForgotViewModel fvm = mFvm;
        int fvmErrorMsgGetLengthInt0ViewVISIBLEViewINVISIBLE = 0;
        boolean fvmErrorMsgGetLengthInt0Gt = false;
        int fvmErrorMsgGetLength = 0;
        java.lang.String fvmErrorMsgGet = null;

        // 0x16 covers watcher.valid, watcher and full rebind, so either a new watcher or a change
        // to its flag recomputes whether Next is enabled.
        if ((dirtyFlags & 0x16L) != 0) {


                if (watcher != null) {
                    // read watcher.valid
                    watcherValid = watcher.valid;
                }
                // Moves the slot-1 observer onto the current valid object and drops any earlier
                // one; with a null watcher the slot is simply cleared, so a replaced watcher's
                // flag no longer triggers rebinds.
                updateRegistration(1, watcherValid);


                // If the watcher or its flag is null, hasButtonClickable stays false and the
                // button is disabled.
                if (watcherValid != null) {
                    // read watcher.valid.get()
                    hasButtonClickable = watcherValid.get();
                }
        }
        // 0x19 covers errorMsg, fvm and full rebind; the nested 0x18 check keeps a change to the
        // message text alone from rebuilding the click listener.
        if ((dirtyFlags & 0x19L) != 0) {


                if ((dirtyFlags & 0x18L) != 0) {
                        // A null view model leaves the listener null, so the button's click
                        // listener is removed on this pass.
                        if (fvm != null) {
                            // read fvm::onNext
                            fvmOnNextAndroidViewViewOnClickListener = (((mFvmOnNextListener == null) ? (mFvmOnNextListener = new OnClickListenerImpl()) : mFvmOnNextListener).setValue(fvm));
                        }
                }

                if (fvm != null) {
                    // read fvm.errorMsg
                    fvmErrorMsg = fvm.errorMsg;
                }
                // Same re-registration as slot 1, here keeping slot 0 on the current view model's
                // errorMsg.
                updateRegistration(0, fvmErrorMsg);


                if (fvmErrorMsg != null) {
                    // read fvm.errorMsg.get()
                    fvmErrorMsgGet = fvmErrorMsg.get();
                }

                // A null message counts as length 0, which hides the error text.
                if (fvmErrorMsgGet != null) {
                    // read fvm.errorMsg.get().length()
                    fvmErrorMsgGetLength = fvmErrorMsgGet.length();
                }


                // read fvm.errorMsg.get().length() > 0
                fvmErrorMsgGetLengthInt0Gt = (fvmErrorMsgGetLength) > (0);
            if((dirtyFlags & 0x19L) != 0) {
                if(fvmErrorMsgGetLengthInt0Gt) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read fvm.errorMsg.get().length() > 0 ? View.VISIBLE : View.INVISIBLE
                fvmErrorMsgGetLengthInt0ViewVISIBLEViewINVISIBLE = ((fvmErrorMsgGetLengthInt0Gt) ? ((android.view.View.VISIBLE)) : ((android.view.View.INVISIBLE)));
        }
        // The current watcher is added to codeEt only when the watcher variable changes or on a
        // full rebind, not when its valid flag changes.
        if ((dirtyFlags & 0x14L) != 0) {

            this.codeEt.addTextChangedListener(watcher);
        }
        // Applied only under 0x18, matching where the listener was computed; a pass caused only by
        // errorMsg leaves the button's listener untouched.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mNextButton.setOnClickListener(fvmOnNextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Example: the watcher sets valid to true, onChangeWatcherValid sets 0x2, the 0x16
            // check passes and the button becomes enabled.
            this.mNextButton.setEnabled(hasButtonClickable);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: a non-empty errorMsg sets 0x1, its length is greater than 0, so the text
            // becomes VISIBLE; an empty or null message gives INVISIBLE, which hides it but keeps
            // its space in the layout.
            this.mErrorText.setVisibility(fvmErrorMsgGetLengthInt0ViewVISIBLEViewINVISIBLE);
        }
    }
    @NonNull
    public static ActivityForgotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityForgotBinding)DataBindingUtil.<ActivityForgotBinding>inflate(inflater, R.layout.activity_forgot, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityForgotBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_forgot, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityForgotBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgotBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other tag, including null, throws with
        // the tag it found.
        if (!"layout/activity_forgot_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityForgotBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): fvm.errorMsg
        flag 1 (0x2L): watcher.valid
        flag 2 (0x4L): watcher
        flag 3 (0x8L): fvm
        flag 4 (0x10L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ForgotViewModel value;
        public OnClickListenerImpl setValue(ForgotViewModel value) {
            this.value = value;
            // A null model yields no listener at all, so onClick never calls through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked Next button to onNext.
            this.value.onNext(arg0); 
        }
    }
}
