/*
 * Binds the personal-data layout to a PersonalDataActViewModel through three observables. nickName
 * fills the nickname EditText, and isBtnEnable enables the finish TextView. isMale drives the two
 * gender radio buttons: its value checks one button and its negation checks the other. Each
 * observable change, a new view model, or invalidateAll ORs a distinct bit into mDirtyFlags and
 * requests a rebind. executeBindings snapshots and clears those bits, then re-reads and re-applies
 * only the values whose masks they hit. The static inflate and bind methods create the binding
 * after checking the root view's layout tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.allario.shenlancity.R;
import com.allario.shenlancity.viewmodel.mine.PersonalDataActViewModel;

public class ActivityPersonalDataBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views, mapped to bindings slots 5 and 6; they get fields but no expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.personal_data_navigate_btn, 5);
        sViewsWithIds.put(R.id.personal_data_up_img, 6);
    }

    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    public final RadioButton personalDataF;
    @NonNull
    public final TextView personalDataFinishBtn;
    @NonNull
    public final RadioButton personalDataM;
    @NonNull
    public final FrameLayout personalDataNavigateBtn;
    @NonNull
    public final EditText personalDataNicknameEt;
    @NonNull
    public final ImageView personalDataUpImg;
    @Nullable
    private PersonalDataActViewModel mPdv;
    /**
     * Bit 0x1 means nickName changed, 0x2 isBtnEnable changed, 0x4 isMale changed, 0x8 view model
     * replaced, and 0x10 full invalidation. All bits start set, so hasPendingBindings is true
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityPersonalDataBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots: 0 for nickName, 1 for isBtnEnable, 2 for isMale.
        super(bindingComponent, root, 3);
        // Slots: 0 is the root, 1 the nickname EditText, 2 and 3 the two radio buttons, 4 the
        // finish button, and 5 and 6 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mRootLayout = (LinearLayout) bindings[0];
        // Tags are cleared only on views that carry expressions; the navigate button and the image
        // keep theirs.
        this.mRootLayout.setTag(null);
        this.personalDataF = (RadioButton) bindings[3];
        this.personalDataF.setTag(null);
        this.personalDataFinishBtn = (TextView) bindings[4];
        this.personalDataFinishBtn.setTag(null);
        this.personalDataM = (RadioButton) bindings[2];
        this.personalDataM.setTag(null);
        this.personalDataNavigateBtn = (FrameLayout) bindings[5];
        this.personalDataNicknameEt = (EditText) bindings[1];
        this.personalDataNicknameEt.setTag(null);
        this.personalDataUpImg = (ImageView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is contained in all three masks that executeBindings tests, so every bound view
            // is rewritten.
            mDirtyFlags = 0x10L;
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
        // Only variable id 34 is accepted; other ids return false and leave the binding unchanged.
        switch (variableId) {
            case 34 :
                setPdv((PersonalDataActViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setPdv(@Nullable PersonalDataActViewModel Pdv) {
        this.mPdv = Pdv;
        synchronized (this) {
            // 0x8 is in 0x19, 0x1a and 0x1c, so a new view model re-registers and re-reads all
            // three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public PersonalDataActViewModel getPdv() {
        return mPdv;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given to updateRegistration; true means the change requires a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePdvNickName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePdvIsBtnEnable((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePdvIsMale((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePdvNickName(ObservableField<String> Pdv_nickName, int fieldId) {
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
    private boolean onChangePdvIsBtnEnable(ObservableBoolean Pdv_isBtnEnable, int fieldId) {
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
    private boolean onChangePdvIsMale(ObservableBoolean Pdv_isMale, int fieldId) {
        // Only fieldId 0 is acted on; any other field id returns false without marking anything
        // dirty.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock that the setters and callbacks use means a change made
            // mid-pass sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String pdvNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> pdvNickName = null;
        boolean pdvIsMale = false;
        com.allario.shenlancity.viewmodel.mine.PersonalDataActViewModel pdv = mPdv;
        boolean pdvIsBtnEnableGet = false;
        androidx.databinding.ObservableBoolean pdvIsBtnEnable = null;
        androidx.databinding.ObservableBoolean pdvIsMaleField = null;
        boolean pdvIsMaleGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x1|0x8|0x10: a nickName change, a new view model, or a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (pdv != null) {
                        // read pdv.nickName
                        pdvNickName = pdv.nickName;
                    }
                    // Re-targets slot 0 to the current field and releases any earlier one; null
                    // means nothing is observed.
                    updateRegistration(0, pdvNickName);


                    if (pdvNickName != null) {
                        // read pdv.nickName.get()
                        pdvNickNameGet = pdvNickName.get();
                    }
            }
            // 0x1a is 0x2|0x8|0x10. For example, an isBtnEnable change sets 0x2, which passes only
            // this mask, so only the finish button's enabled state is touched.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (pdv != null) {
                        // read pdv.isBtnEnable
                        pdvIsBtnEnable = pdv.isBtnEnable;
                    }
                    updateRegistration(1, pdvIsBtnEnable);


                    if (pdvIsBtnEnable != null) {
                        // read pdv.isBtnEnable.get()
                        pdvIsBtnEnableGet = pdvIsBtnEnable.get();
                    }
            }
            // 0x1c is 0x4|0x8|0x10, the bits that can change which gender button is checked.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (pdv != null) {
                        // read pdv.isMale
                        pdvIsMaleField = pdv.isMale;
                    }
                    updateRegistration(2, pdvIsMaleField);


                    if (pdvIsMaleField != null) {
                        // read pdv.isMale.get()
                        pdvIsMaleGet = pdvIsMaleField.get();
                    }
                // pdvIsMale is set to the negation of isMale, so isMale true gives false here.
                if(!(pdvIsMaleGet)) {

                    pdvIsMale = true;
                }
                else {

                    pdvIsMale = false;
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // personalDataF gets the negated value and personalDataM the raw one, so isMale true
            // checks M and clears F. With no view model or field, both reads stay false, which
            // checks F and clears M.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.personalDataF, pdvIsMale);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.personalDataM, pdvIsMaleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Stays false when the view model or the field is null, which disables the finish
            // button.
            this.personalDataFinishBtn.setEnabled(pdvIsBtnEnableGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null view model or null field gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalDataNicknameEt, pdvNickNameGet);
        }
    }
    @NonNull
    public static ActivityPersonalDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding, attaching it to root only
        // when attachToRoot is true.
        return (ActivityPersonalDataBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_personal_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPersonalDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
            }
    @NonNull
    public static ActivityPersonalDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so bind can verify the tag before the binding is built.
        return bind(inflater.inflate(R.layout.activity_personal_data, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPersonalDataBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalDataBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this layout's, including no tag, throws RuntimeException.
        if (!"layout/activity_personal_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPersonalDataBinding(bindingComponent, view);
    }
}
