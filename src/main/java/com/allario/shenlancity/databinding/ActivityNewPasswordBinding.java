/*
 * Binds the activity_new_password layout to a NewPasswordViewModel and a NeoTextWatcher. The
 * model's errorMsg decides whether the TextView is visible and its onNext handles the Button's
 * clicks; the watcher's valid flag enables the Button, and the watcher itself listens to the
 * EditText. Each setter, each observed field change and invalidateAll sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock
 * and uses masks so that only the views depending on what changed are updated.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.R;
import com.allario.shenlancity.viewmodel.login.NeoTextWatcher;
import com.allario.shenlancity.viewmodel.login.NewPasswordViewModel;

public class ActivityNewPasswordBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    public final android.widget.EditText newPasswordEt;
    private final android.widget.TextView mboundView2;
    private final android.widget.Button mboundView3;
    // variables
    private NewPasswordViewModel mNpvm;
    private NeoTextWatcher mWatcher;
    // listeners
    private OnClickListenerImpl mNpvmOnNextAndroidViewViewOnClickListener;
    /**
     * Dirty bits are 0x1 when errorMsg changed, 0x2 when the watcher's valid flag changed, 0x4
     * when the model was replaced, 0x8 when the watcher was replaced and 0x10 for a full
     * invalidation. The -1 start value keeps everything pending until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable-field slots, LOCAL_FIELD_NPVMERRORMSG and LOCAL_FIELD_WATCHERVALID, and
        // four mapped views: the EditText sits at bindings[1], the TextView at 2 and the Button at
        // 3.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.newPasswordEt = (EditText) bindings[1];
        this.newPasswordEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which every mask in executeBindings includes, so the next pass refreshes
     * all four views.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
     * Id 30 sets the model and id 59 the watcher, matching the ids each setter passes to
     * notifyPropertyChanged; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 30:
                setNpvm((NewPasswordViewModel) variable);
                break;
            case 59:
                setWatcher((NeoTextWatcher) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setNpvm(NewPasswordViewModel Npvm) {
        this.mNpvm = Npvm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public NewPasswordViewModel getNpvm() {
        return mNpvm;
    }

    public void setWatcher(NeoTextWatcher Watcher) {
        this.mWatcher = Watcher;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public NeoTextWatcher getWatcher() {
        return mWatcher;
    }

    private static final int LOCAL_FIELD_NPVMERRORMSG = 0;
    private static final int LOCAL_FIELD_WATCHERVALID = 1;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by slot: slot 0 is the errorMsg field and slot 1 the valid flag. Within
        // each slot only field id 0 sets a dirty bit and returns true.
        switch (localFieldId) {
            case LOCAL_FIELD_NPVMERRORMSG :
                return onChangeNpvmErrorMsg((ObservableField<String>) object, fieldId);
            case LOCAL_FIELD_WATCHERVALID :
                return onChangeWatcherValid((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNpvmErrorMsg(ObservableField<String> NpvmErrorMsg, int fieldId) {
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

        NewPasswordViewModel Npvm = mNpvm;
        ObservableField<String> NpvmErrorMsg = null;
        String NpvmErrorMsgGet = null;
        int NpvmErrorMsgInt0Error0Int0VISIBLE4 = 0;
        int NpvmErrorMsgInt01 = 0;
        ObservableBoolean WatcherValid = null;
        boolean WatcherValidGet = false;
        NeoTextWatcher Watcher = mWatcher;
        boolean NpvmErrorMsgInt0Error = false;
        android.view.View.OnClickListener NpvmOnNextAndroidViewViewOnClickListener = null;


        if ((dirtyFlags & 0x15L) != 0) {
                // The click listener depends only on the model, so it is rebuilt under mask 0x14
                // (a model change or full invalidation) and not when only errorMsg changes. One
                // OnClickListenerImpl is reused and repointed at the current model.
                if ((dirtyFlags & 0x14L) != 0 && Npvm != null) {
                    // read Npvm.onNext
                    NpvmOnNextAndroidViewViewOnClickListener = (((mNpvmOnNextAndroidViewViewOnClickListener == null) ? (mNpvmOnNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNpvmOnNextAndroidViewViewOnClickListener).setValue(Npvm));
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

                if (Npvm != null) {
                    // read Npvm.errorMsg
                    NpvmErrorMsg = Npvm.errorMsg;
                }
                // Re-registered on every errorMsg pass because a new model brings a new field
                // object; its later changes return through slot 0 and set bit 0x1.
                updateRegistration(0, NpvmErrorMsg);

                if (NpvmErrorMsg != null) {
                    // read Npvm.errorMsg.get()
                    NpvmErrorMsgGet = NpvmErrorMsg.get();
                }

                // A null model, null field or null string all leave the length at 0, so the error
                // TextView becomes INVISIBLE; for example "Too short" gives length 9 and makes it
                // VISIBLE.
                if (NpvmErrorMsgGet != null) {
                    // read Npvm.errorMsg.get().length()
                    NpvmErrorMsgInt01 = NpvmErrorMsgGet.length();
                }
                // read Npvm.errorMsg.get().length() > 0
                NpvmErrorMsgInt0Error = boolean_gt_Npvm_errorMsg_get___length____0(NpvmErrorMsgInt01);

            if((dirtyFlags & 0x15L) != 0) {
                if(NpvmErrorMsgInt0Error) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read Npvm.errorMsg.get().length() > 0 ? View.VISIBLE : View.INVISIBLE
                NpvmErrorMsgInt0Error0Int0VISIBLE4 = NpvmErrorMsgInt0Error ? View.VISIBLE : View.INVISIBLE;
        }
        // Mask 0x1a covers the watcher being replaced, its valid flag changing or a full
        // invalidation; with no watcher, valid reads as false and the Button is disabled.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (Watcher != null) {
                    // read Watcher.valid
                    WatcherValid = Watcher.valid;
                }
                updateRegistration(1, WatcherValid);

                if (WatcherValid != null) {
                    // read Watcher.valid.get()
                    WatcherValidGet = WatcherValid.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // When the model is null the listener stays null, which clears any click handling on
            // the Button.
            this.mboundView3.setOnClickListener(NpvmOnNextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView2.setVisibility(NpvmErrorMsgInt0Error0Int0VISIBLE4);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setEnabled(WatcherValidGet);
        }
        // Runs only under mask 0x18, meaning a watcher change or a full invalidation, and not when
        // only the watcher's valid flag changes.
        if ((dirtyFlags & 0x18L) != 0) {

            this.newPasswordEt.addTextChangedListener(Watcher);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NewPasswordViewModel value;
        /**
         * Returns null for a null model so the Button gets no listener. Otherwise it returns this
         * same instance, which now forwards each click, with the clicked view, to the given
         * model's onNext.
         */
        public OnClickListenerImpl setValue(NewPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNext(arg0) ;
        }
    }

    // binding methods
    public static ActivityNewPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNewPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityNewPasswordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_new_password, root, attachToRoot, bindingComponent);
    }
    public static ActivityNewPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNewPasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_new_password, null, false), bindingComponent);
    }
    public static ActivityNewPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException unless the view's tag equals this layout's tag string; the
     * constructor then maps the views and schedules the first full bind.
     */
    public static ActivityNewPasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_new_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNewPasswordBinding(bindingComponent, view);
    }
    /**
     * True only for a positive length, so an empty error string hides the TextView just as a
     * missing one does.
     */
    private static boolean boolean_gt_Npvm_errorMsg_get___length____0(int a) { return a  > 0;}
}
