/*
 * Binds the nickname-edit layout to a NickNameEditViewModel: the model's nickname field fills the
 * EditText, and its isSubmitEnable field enables or disables the save TextView. Setting the model,
 * or any change to those two observables, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the flags, and re-reads and re-applies only the values
 * whose bits are set. The static inflate and bind methods create the binding, and bind rejects a
 * view whose tag does not match this layout.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.R;
import com.allario.shenlancity.viewmodel.mine.NickNameEditViewModel;

public class ActivityNicknameEditBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions, keyed by id and mapped to their slot in the bindings
     * array; here they are slots 3 and 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nickname_act_nav_btn, 3);
        sViewsWithIds.put(R.id.nickname_act_clear_btn, 4);
    }

    @NonNull
    private final LinearLayout mRootLayout;
    @Nullable
    private NickNameEditViewModel mNnevm;
    /**
     * Bit 0x1 means nickname changed, 0x2 isSubmitEnable changed, 0x4 view model replaced, and 0x8
     * full invalidation. Every bit starts set, so pending bindings are reported until the first
     * pass clears them.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout nicknameActClearBtn;
    @NonNull
    public final EditText nicknameActEdit;
    @NonNull
    public final TextView nicknameActNavBtn;
    @NonNull
    public final TextView nicknameActSaveBtn;

    public ActivityNicknameEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable slots: slot 0 for nickname and slot 1 for isSubmitEnable.
        super(bindingComponent, root, 2);
        // Slot indexes come from the layout: 0 is the root, 1 the save button and 2 the edit text;
        // 3 and 4 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mRootLayout = (LinearLayout) bindings[0];
        // Views that carry expressions have their tags cleared once located; the two id-only views
        // keep theirs.
        this.mRootLayout.setTag(null);
        this.nicknameActClearBtn = (FrameLayout) bindings[4];
        this.nicknameActEdit = (EditText) bindings[2];
        this.nicknameActEdit.setTag(null);
        this.nicknameActNavBtn = (TextView) bindings[3];
        this.nicknameActSaveBtn = (TextView) bindings[1];
        this.nicknameActSaveBtn.setTag(null);
        setRootTag(root);
        // Forces the first pass to push the view model's current values, or the null defaults if
        // none is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both masks that executeBindings tests, so every bound value is
            // refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted, and any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        switch (variableId) {
            case 27 :
                setNnevm((NickNameEditViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setNnevm(@Nullable NickNameEditViewModel Nnevm) {
        this.mNnevm = Nnevm;
        synchronized (this) {
            // 0x4 is in both 0xd and 0xe, so replacing the view model re-registers and re-reads
            // both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Nullable
    public NickNameEditViewModel getNnevm() {
        return mNnevm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; returning true marks the
        // change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNnevmNickname((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeNnevmIsSubmitEnable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNnevmNickname(ObservableField<String> Nnevm_nickname, int fieldId) {
        // Only fieldId 0 sets the bit; other ids are ignored and return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNnevmIsSubmitEnable(ObservableBoolean Nnevm_isSubmitEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets a fresh bit and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nnevmNicknameGet = null;
        androidx.databinding.ObservableField<java.lang.String> nnevmNickname = null;
        com.allario.shenlancity.viewmodel.mine.NickNameEditViewModel nnevm = mNnevm;
        boolean nnevmIsSubmitEnableGet = false;
        androidx.databinding.ObservableBoolean nnevmIsSubmitEnable = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8. For example, a nickname change alone sets 0x1, which passes here
            // but fails 0xe, so only the EditText text is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (nnevm != null) {
                        // read nnevm.nickname
                        nnevmNickname = nnevm.nickname;
                    }
                    // Moves the slot 0 listener onto the current field and drops the old one; with
                    // no view model it passes null, and nothing is observed.
                    updateRegistration(0, nnevmNickname);


                    if (nnevmNickname != null) {
                        // read nnevm.nickname.get()
                        nnevmNicknameGet = nnevmNickname.get();
                    }
            }
            // 0xe is 0x2|0x4|0x8, the bits that can alter the save button's enabled state.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (nnevm != null) {
                        // read nnevm.isSubmitEnable
                        nnevmIsSubmitEnable = nnevm.isSubmitEnable;
                    }
                    updateRegistration(1, nnevmIsSubmitEnable);


                    if (nnevmIsSubmitEnable != null) {
                        // read nnevm.isSubmitEnable.get()
                        nnevmIsSubmitEnableGet = nnevmIsSubmitEnable.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or null field leaves the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameActEdit, nnevmNicknameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model or field the value stays false, so the save button is disabled.
            this.nicknameActSaveBtn.setEnabled(nnevmIsSubmitEnableGet);
        }
    }
    @NonNull
    public static ActivityNicknameEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNicknameEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding, attaching it to root only
        // when attachToRoot is true.
        return (ActivityNicknameEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_nickname_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNicknameEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
            }
    @NonNull
    public static ActivityNicknameEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then goes through bind so the tag is
        // checked.
        return bind(inflater.inflate(R.layout.activity_nickname_edit, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNicknameEditBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNicknameEditBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's own tag; any other view, or one with no tag, throws
        // RuntimeException.
        if (!"layout/activity_nickname_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNicknameEditBinding(bindingComponent, view);
    }
}
