/*
 * Binds a StudentInfoViewmodel to a student info screen: an avatar ImageView and five TextViews
 * inside a root FrameLayout, plus a navigation view handed to the base binding. Each of the
 * viewmodel's six observable string fields, and the viewmodel itself, owns one bit in mDirtyFlags,
 * and bit 7 forces a full refresh. setIsia and the onChange handlers only set bits and request a
 * rebind. executeBindings later takes and clears the bits under the lock, re-registers listeners
 * on the current fields, reads their values and writes them only into the views whose bits were
 * set. Every view's mask includes the viewmodel bit and the full-refresh bit, so swapping the
 * viewmodel or invalidating refreshes all six views.
 */
package com.allario.shenlancity.immodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.immodule.BR;
import com.allario.shenlancity.immodule.R;
import com.allario.shenlancity.immodule.module.infos.viewmodel.StudentInfoViewmodel;

public class ImStudentInfoActBindingImpl extends ImStudentInfoActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.im_student_info_nav, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final ImageView mIsiaAvatar;
    @NonNull
    private final TextView mIsiaName;
    @NonNull
    private final TextView mIsiaBeikao;
    @NonNull
    private final TextView mIsiaDaka;
    @NonNull
    private final TextView mIsiaZuoti;
    @NonNull
    private final TextView mIsiaPingjunmeitian;

    public ImStudentInfoActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 8 views, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ImStudentInfoActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of observable registration slots, matching the local field
        // ids 0 to 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been picked out of the bindings
        // array.
        this.mboundView0.setTag(null);
        this.mIsiaAvatar = (android.widget.ImageView) bindings[1];
        this.mIsiaAvatar.setTag(null);
        this.mIsiaName = (android.widget.TextView) bindings[2];
        this.mIsiaName.setTag(null);
        this.mIsiaBeikao = (android.widget.TextView) bindings[3];
        this.mIsiaBeikao.setTag(null);
        this.mIsiaDaka = (android.widget.TextView) bindings[4];
        this.mIsiaDaka.setTag(null);
        this.mIsiaZuoti = (android.widget.TextView) bindings[5];
        this.mIsiaZuoti.setTag(null);
        this.mIsiaPingjunmeitian = (android.widget.TextView) bindings[6];
        this.mIsiaPingjunmeitian.setTag(null);
        // Ties this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views, even before a
        // viewmodel is set, in which case every text becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 7 alone is enough, because every mask in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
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
        // Only the isia variable is accepted; any other id returns false and leaves the binding
        // unchanged, while a non-StudentInfoViewmodel object under this id fails the cast.
        if (BR.isia == variableId) {
            setIsia((StudentInfoViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsia(@Nullable StudentInfoViewmodel Isia) {
        // Registers the viewmodel in slot 3 so its whole-object notifications reach onChangeIsia;
        // a null viewmodel leaves that slot without a listener.
        updateRegistration(3, Isia);
        this.mIsia = Isia;
        synchronized(this) {
            // Bit 3 is part of every view mask, so a new viewmodel refreshes all six views on the
            // next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isia);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 avatar, 1 beikao, 2 daka, 3 the
        // viewmodel, 4 zuoti, 5 pingjunmeitian, 6 name. Returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIsiaAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIsiaBeikao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIsiaDaka((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIsia((StudentInfoViewmodel) object, fieldId);
            case 4 :
                return onChangeIsiaZuoti((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeIsiaPingjunmeitian((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeIsiaName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsiaAvatar(androidx.databinding.ObservableField<java.lang.String> IsiaAvatar, int fieldId) {
        // Only a BR._all notification, which ObservableField sends when its value is set, marks
        // the field dirty; any other field id is ignored. The handlers below repeat this pattern
        // with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsiaBeikao(androidx.databinding.ObservableField<java.lang.String> IsiaBeikao, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsiaDaka(androidx.databinding.ObservableField<java.lang.String> IsiaDaka, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-viewmodel notification sets bit 3, which refreshes every view just as setIsia does.
     */
    private boolean onChangeIsia(StudentInfoViewmodel Isia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsiaZuoti(androidx.databinding.ObservableField<java.lang.String> IsiaZuoti, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsiaPingjunmeitian(androidx.databinding.ObservableField<java.lang.String> IsiaPingjunmeitian, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsiaName(androidx.databinding.ObservableField<java.lang.String> IsiaName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a change arriving while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String isiaAvatarGet = null;
        java.lang.String isiaBeikaoGet = null;
        java.lang.String isiaDakaGet = null;
        androidx.databinding.ObservableField<java.lang.String> IsiaAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> isiaZuoti = null;
        androidx.databinding.ObservableField<java.lang.String> isiaPingjunmeitian = null;
        androidx.databinding.ObservableField<java.lang.String> IsiaBeikao = null;
        androidx.databinding.ObservableField<java.lang.String> IsiaName = null;
        androidx.databinding.ObservableField<java.lang.String> IsiaDaka = null;
        // Read once, so every field below comes from the same viewmodel for the whole pass.
        com.allario.shenlancity.immodule.module.infos.viewmodel.StudentInfoViewmodel isia = mIsia;
        java.lang.String isiaZuotiGet = null;
        java.lang.String isiaNameGet = null;
        java.lang.String isiaPingjunmeitianGet = null;

        // 0xff covers all eight bits; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x89 is the avatar bit 0x1, the viewmodel bit 0x8 and the full-refresh bit 0x80. For
            // example, after avatar.set(...) the flags are 0x1, so only this block and the avatar
            // write run, and the five text blocks are skipped.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (isia != null) {
                        // read Isia.avatar
                        IsiaAvatar = isia.avatar;
                    }
                    // Re-registering on each pass moves the listener to the field object the
                    // viewmodel holds now; with a null viewmodel the field is null and the slot
                    // ends up without a listener.
                    updateRegistration(0, IsiaAvatar);


                    // A null viewmodel or field leaves the value null, and that null is still
                    // written to the view below.
                    if (IsiaAvatar != null) {
                        // read Isia.avatar.get()
                        isiaAvatarGet = IsiaAvatar.get();
                    }
            }
            // The other masks follow the same pattern, each with 0x8 and 0x80: 0x8a beikao, 0x8c
            // daka, 0x98 zuoti, 0xa8 pingjunmeitian, 0xc8 name.
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (isia != null) {
                        // read Isia.beikao
                        IsiaBeikao = isia.beikao;
                    }
                    updateRegistration(1, IsiaBeikao);


                    if (IsiaBeikao != null) {
                        // read Isia.beikao.get()
                        isiaBeikaoGet = IsiaBeikao.get();
                    }
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (isia != null) {
                        // read Isia.daka
                        IsiaDaka = isia.daka;
                    }
                    updateRegistration(2, IsiaDaka);


                    if (IsiaDaka != null) {
                        // read Isia.daka.get()
                        isiaDakaGet = IsiaDaka.get();
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (isia != null) {
                        // read Isia.zuoti
                        isiaZuoti = isia.zuoti;
                    }
                    updateRegistration(4, isiaZuoti);


                    if (isiaZuoti != null) {
                        // read Isia.zuoti.get()
                        isiaZuotiGet = isiaZuoti.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (isia != null) {
                        // read Isia.pingjunmeitian
                        isiaPingjunmeitian = isia.pingjunmeitian;
                    }
                    updateRegistration(5, isiaPingjunmeitian);


                    if (isiaPingjunmeitian != null) {
                        // read Isia.pingjunmeitian.get()
                        isiaPingjunmeitianGet = isiaPingjunmeitian.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (isia != null) {
                        // read Isia.name
                        IsiaName = isia.name;
                    }
                    updateRegistration(6, IsiaName);


                    if (IsiaName != null) {
                        // read Isia.name.get()
                        isiaNameGet = IsiaName.get();
                    }
            }
        }
        // Views are written only after all reads. The avatar goes through the viewmodel's static
        // bindStudentAvatar instead of a plain setter.
        if ((dirtyFlags & 0x89L) != 0) {

            com.allario.shenlancity.immodule.module.infos.viewmodel.StudentInfoViewmodel.bindStudentAvatar(this.mIsiaAvatar, isiaAvatarGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mIsiaName, isiaNameGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mIsiaBeikao, isiaBeikaoGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mIsiaDaka, isiaDakaGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mIsiaZuoti, isiaZuotiGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mIsiaPingjunmeitian, isiaPingjunmeitianGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isia.avatar
        flag 1 (0x2L): isia.beikao
        flag 2 (0x4L): isia.daka
        flag 3 (0x8L): isia
        flag 4 (0x10L): isia.zuoti
        flag 5 (0x20L): isia.pingjunmeitian
        flag 6 (0x40L): isia.name
        flag 7 (0x80L): null
    flag mapping end*/
}
