/*
 * Concrete binding for the teacher info screen. It copies four observable fields of the
 * TeacherInfoViewmodel (name, avatar, qianming and desc) into five views. setItia stores the view
 * model and sets dirty bit 0x10. Each observed field owns one bit from 0x1 to 0x8, which
 * onFieldChange sets when that field reports a change, and invalidateAll sets 0x20. requestRebind
 * leads to executeBindings, which reads and clears the bits, re-registers the four fields in
 * listener slots 0 to 3 and writes the texts and the avatar. Any set bit repaints all five views.
 */
package com.allario.shenlancity.immodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.immodule.BR;
import com.allario.shenlancity.immodule.R;

public class ImTeacherInfoActBindingImpl extends ImTeacherInfoActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are the views with ids that go to the base class. Slots 8 to 10 are views
        // without ids that only this class writes to.
        sViewsWithIds.put(R.id.im_teacher_info_nav, 1);
        sViewsWithIds.put(R.id.im_teacher_info_nav_icon, 2);
        sViewsWithIds.put(R.id.im_teacher_info_send_btn, 3);
        sViewsWithIds.put(R.id.teacher_info_name, 4);
        sViewsWithIds.put(R.id.teacher_info_sc, 5);
        sViewsWithIds.put(R.id.teacher_info_title_name, 6);
        sViewsWithIds.put(R.id.teacher_info_toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Avatar image. executeBindings passes it to TeacherInfoViewmodel.bindTeacherAvatar together
     * with the avatar field's text.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Receives the qianming field's text.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Receives the desc field's text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ImTeacherInfoActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root at 0, the seven views with ids at 1 to 7, and the three
        // bound views without ids at 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ImTeacherInfoActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching the four updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Like the other views this class writes to, the two name views have their layout tags
        // cleared.
        this.teacherInfoName.setTag(null);
        this.teacherInfoTitleName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It lies inside the 0x3f mask, so the first pass
                // after construction fills every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setItia or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.itia is the only id this layout accepts, and any other id returns false. A non-null
        // value of another type makes the cast throw ClassCastException.
        if (BR.itia == variableId) {
            setItia((com.allario.shenlancity.immodule.module.infos.viewmodel.TeacherInfoViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItia(@Nullable com.allario.shenlancity.immodule.module.infos.viewmodel.TeacherInfoViewmodel itia) {
        this.mItia = itia;
        synchronized(this) {
            // Bit 0x10 marks the variable itself as changed, so the next pass reads the new
            // model's fields and moves the four registrations onto them.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that the itia property changed. The rebind is requested
        // separately on the next line.
        notifyPropertyChanged(BR.itia);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is name, 1 avatar, 2 qianming
        // and 3 desc. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItianame(object, fieldId);
            case 1 :
                return onChangeItiaavatar(object, fieldId);
            case 2 :
                return onChangeItiaqianming(object, fieldId);
            case 3 :
                return onChangeItiadesc(object, fieldId);
        }
        return false;
    }
    private boolean onChangeItianame(Object itianame, int fieldId) {
        // Only BR._all is handled. ObservableField.set notifies with that id, so a set on the name
        // field lands here and sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItiaavatar(Object itiaavatar, int fieldId) {
        // Same rule for the avatar field, recorded as bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItiaqianming(Object itiaqianming, int fieldId) {
        // Same rule for the qianming field, recorded as bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItiadesc(Object itiadesc, int fieldId) {
        // Same rule for the desc field, recorded as bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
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
        // The field is read once into a local, so the whole pass works on one view model even if
        // setItia runs meanwhile.
        com.allario.shenlancity.immodule.module.infos.viewmodel.TeacherInfoViewmodel itia = mItia;
        androidx.databinding.Observable obs0 = null;
        androidx.databinding.Observable obs1 = null;
        androidx.databinding.Observable obs2 = null;
        androidx.databinding.Observable obs3 = null;
        CharSequence value0 = null;
        CharSequence value1 = null;
        String value2 = null;
        CharSequence value3 = null;
        CharSequence value4 = null;
        // 0x3f covers bits 0x1 to 0x20, so any single change reloads all four fields. For example,
        // a name change sets only 0x1, but 0x1 & 0x3f is nonzero, so avatar, qianming and desc are
        // read again too.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (itia != null) {
                obs0 = itia.name;
            }
            // When itia is null this registers null, which drops any listener held in slot 0 for
            // an earlier model's field, so old fields stop causing rebinds.
            updateRegistration(0, obs0);
            if (itia != null) {
                obs1 = itia.avatar;
            }
            updateRegistration(1, obs1);
            if (itia != null) {
                obs2 = itia.qianming;
            }
            updateRegistration(2, obs2);
            if (itia != null) {
                obs3 = itia.desc;
            }
            updateRegistration(3, obs3);
            if (obs0 != null) {
                // get() may return any type. String.valueOf turns it into text, while a null value
                // stays null rather than becoming the text "null".
                Object v = ((androidx.databinding.ObservableField<?>) obs0).get();
                value0 = v == null ? null : String.valueOf(v);
            }
            if (obs0 != null) {
                // The name field is read a second time, for the title view, so both name views
                // always show the same text.
                Object v = ((androidx.databinding.ObservableField<?>) obs0).get();
                value1 = v == null ? null : String.valueOf(v);
            }
            if (obs1 != null) {
                Object v = ((androidx.databinding.ObservableField<?>) obs1).get();
                // The avatar value is kept as a String for bindTeacherAvatar.
                value2 = v == null ? null : String.valueOf(v);
            }
            if (obs2 != null) {
                Object v = ((androidx.databinding.ObservableField<?>) obs2).get();
                value3 = v == null ? null : String.valueOf(v);
            }
            if (obs3 != null) {
                Object v = ((androidx.databinding.ObservableField<?>) obs3).get();
                value4 = v == null ? null : String.valueOf(v);
            }
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // TextViewBindingAdapter.setText returns early when the text has not changed, so
            // repainting all five views after a single change costs little.
            TextViewBindingAdapter.setText(this.teacherInfoName, value0);
            TextViewBindingAdapter.setText(this.teacherInfoTitleName, value1);
            // Loading the avatar is left to the view model's static bindTeacherAvatar. It gets
            // null when itia, the avatar field or that field's value is null.
            com.allario.shenlancity.immodule.module.infos.viewmodel.TeacherInfoViewmodel.bindTeacherAvatar(this.mboundView8, value2);
            TextViewBindingAdapter.setText(this.mboundView9, value3);
            TextViewBindingAdapter.setText(this.mboundView10, value4);
        }
    }
}
