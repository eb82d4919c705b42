/*
 * Connects the edit-profile layout to an EditProfileViewModel: clicks on either of two finish rows
 * call the view model's onFinished, and clicks on the upload image call its setAvatar. The
 * constructor maps the view tree into fields and marks everything dirty. setEpvm stores the view
 * model, sets a dirty bit and schedules a rebind. executeBindings later takes and clears the dirty
 * bits under the object's lock and installs the click listeners. The static inflate and bind
 * methods build instances, and bind rejects a view whose tag doesn't name this layout.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.allario.shenlancity.R;
import com.allario.shenlancity.viewmodel.reg.EditProfileViewModel;

public class ActivityEditProfileBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // nickname_edit has no bound expression but still gets a field, so its id is mapped to
        // slot 4 of the bindings array, which the constructor reads into nicknameEdit.
        sViewsWithIds.put(R.id.nickname_edit, 4);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    public final EditText nicknameEdit;
    @NonNull
    public final ImageView upload;
    // variables
    private EditProfileViewModel mEpvm;
    private OnClickListenerImpl1 mEpvmOnFinishedListener;
    private OnClickListenerImpl mEpvmSetAvatarListener;
    /**
     * Bit 0x1 records a new view model and bit 0x2 a full rebind; the initial -1L sets every bit,
     * so any check made before invalidateAll runs reports pending work.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout finishLayoutTop;
    @NonNull
    private final LinearLayout finishLayoutBottom;

    public ActivityEditProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 0 means no observable objects are tracked; the view model is read directly, so
        // only setEpvm or invalidateAll triggers a rebind.
        super(bindingComponent, root, 0);
        // mapBindings walks the tree into a five-slot array: slots 0 to 3 are views tagged for
        // binding, and slot 4 is the view found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view; nicknameEdit,
        // found by id, has no setTag call and is left as it is.
        this.mRootLayout.setTag(null);
        this.finishLayoutTop = (LinearLayout) bindings[2];
        this.finishLayoutTop.setTag(null);
        this.finishLayoutBottom = (LinearLayout) bindings[3];
        this.finishLayoutBottom.setTag(null);
        this.nicknameEdit = (EditText) bindings[4];
        this.upload = (ImageView) bindings[1];
        this.upload.setTag(null);
        setRootTag(root);
        // Without this, the first pass would find no dirty bits and the click listeners would
        // never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces any pending bits; 0x2 lies inside the 0x3 mask
            // in executeBindings, so every listener is reapplied.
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
        // Id 12 is the epvm variable, the same id setEpvm announces; any other id leaves the
        // binding unchanged and returns false.
        switch (variableId) {            case 12 :
                setEpvm((EditProfileViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setEpvm(@Nullable EditProfileViewModel Epvm) {
        this.mEpvm = Epvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // The rebind is only scheduled, so the views keep their old listeners until
        // executeBindings runs.
        super.requestRebind();
    }
    @Nullable
    public EditProfileViewModel getEpvm() {
        return mEpvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setEpvm during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener epvmOnFinishedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener epvmSetAvatarAndroidViewViewOnClickListener = null;
        com.allario.shenlancity.viewmodel.reg.EditProfileViewModel epvm = mEpvm;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both listeners null, so the rebind removes them:
                // setEpvm(null) sets 0x1, the 0x3 check passes, and setOnClickListener(null)
                // reaches all three views.
                if (epvm != null) {
                    // read epvm::setAvatar
                    epvmSetAvatarAndroidViewViewOnClickListener = (((mEpvmSetAvatarListener == null) ? (mEpvmSetAvatarListener = new OnClickListenerImpl()) : mEpvmSetAvatarListener).setValue(epvm));
                    // read epvm::onFinished
                    epvmOnFinishedAndroidViewViewOnClickListener = (((mEpvmOnFinishedListener == null) ? (mEpvmOnFinishedListener = new OnClickListenerImpl1()) : mEpvmOnFinishedListener).setValue(epvm));
                }
        }
        // Both finish rows get the same listener instance, so a click on either one calls
        // onFinished.
        if ((dirtyFlags & 0x3L) != 0) {

            this.finishLayoutTop.setOnClickListener(epvmOnFinishedAndroidViewViewOnClickListener);
            this.finishLayoutBottom.setOnClickListener(epvmOnFinishedAndroidViewViewOnClickListener);
            this.upload.setOnClickListener(epvmSetAvatarAndroidViewViewOnClickListener);
        }
    }
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEditProfileBinding)DataBindingUtil.<ActivityEditProfileBinding>inflate(inflater, R.layout.activity_edit_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_edit_profile, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityEditProfileBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditProfileBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker string; a view from any other layout, or
        // with no tag, throws with the tag it found.
        if (!"layout/activity_edit_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEditProfileBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): epvm
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EditProfileViewModel value;
        public OnClickListenerImpl1 setValue(EditProfileViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener, so onClick
            // never runs with a null value; the instance itself is kept and reused by later
            // passes.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view, one of the two finish rows, is passed through to onFinished.
            this.value.onFinished(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EditProfileViewModel value;
        public OnClickListenerImpl setValue(EditProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked upload image view through to setAvatar.
            this.value.setAvatar(arg0); 
        }
    }
}
