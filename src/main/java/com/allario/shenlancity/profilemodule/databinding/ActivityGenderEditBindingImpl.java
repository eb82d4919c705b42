/*
 * Implements the gender edit binding: it finds the root, the five id views and seven TextViews
 * once at construction, then on each executeBindings pass copies the model's three text fields
 * into three TextViews and shows or hides four marker TextViews from isMale, isKgt and isZgt.
 * setGevm sets the model bit and requests a rebind, and onFieldChange sets one bit per observed
 * slot. The long holds eight bits: 0 to 5 per observed field, 0x40 for the model and 0x80 for a
 * full refresh, and executeBindings takes and clears them under the object's lock.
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

public class ActivityGenderEditBindingImpl extends ActivityGenderEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 of the bindings array are the id views passed to the base constructor; slot
        // 0 is the root and slots 6 to 12 are the TextViews written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gender_act_female_btn, 1);
        sViewsWithIds.put(R.id.gender_act_kgt_btn, 2);
        sViewsWithIds.put(R.id.gender_act_male_btn, 3);
        sViewsWithIds.put(R.id.gender_act_nav_btn, 4);
        sViewsWithIds.put(R.id.gender_act_zgt_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGenderEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array length: the root, five id views and seven bound TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGenderEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching indices 0 to 5 used by updateRegistration
        // and received back as localFieldId in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 replaces rather than adds to earlier bits, which is harmless because
                // executeBindings handles any bit inside 0xff the same way; called from the
                // constructor, it also overwrites the all-ones initial value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is owed, including the 0x80 left by the constructor until
            // the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.gevm (101) is accepted; any other id returns false so the caller knows this
        // layout has no such variable, and a non-null object of another type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.gevm == variableId) {
            setGevm((com.allario.shenlancity.profilemodule.module.mine.viewmodel.GenderEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGevm(@Nullable com.allario.shenlancity.profilemodule.module.mine.viewmodel.GenderEditViewModel gevm) {
        // The field is written before the 0x40 bit is set, so the rebind that follows reads the
        // new model; notifyPropertyChanged then tells callbacks on this binding that gevm changed.
        this.mGevm = gevm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.gevm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 option1, 2 option2, 3
        // to 5 isMale, isKgt and isZgt; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGevmtitle(object, fieldId);
            case 1 :
                return onChangeGevmoption1(object, fieldId);
            case 2 :
                return onChangeGevmoption2(object, fieldId);
            case 3 :
            case 4 :
            case 5 :
                return onChangeGevmchoice(localFieldId, fieldId);
        }
        return false;
    }
    private boolean onChangeGevmtitle(Object gevmtitle, int fieldId) {
        // Only a change reported with BR._all (0) dirties the slot; a change carrying any other
        // property id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGevmoption1(Object gevmoption1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGevmoption2(Object gevmoption2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGevmchoice(int localFieldId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The slot number doubles as the bit position: slot 3 sets 0x8, slot 4 sets
                    // 0x10 and slot 5 sets 0x20, continuing the 0x1, 0x2 and 0x4 of slots 0 to 2.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while the views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so both blocks below use the same one even if
        // setGevm runs meanwhile.
        com.allario.shenlancity.profilemodule.module.mine.viewmodel.GenderEditViewModel gevm = mGevm;
        androidx.databinding.Observable obs0 = null;
        androidx.databinding.Observable obs1 = null;
        androidx.databinding.Observable obs2 = null;
        CharSequence value0 = null;
        CharSequence value1 = null;
        CharSequence value2 = null;
        // 0xff covers all eight bits, so a change to one field, a new model or a full invalidation
        // all re-read every value; no per-bit filtering happens.
        if ((dirtyFlags & 0xffL) != 0) {
            if (gevm != null) {
                obs0 = gevm.title;
            }
            // Registering on every pass moves the listeners from a replaced model's fields to the
            // current one's; null, as when gevm is null, drops the listener for that slot.
            updateRegistration(0, obs0);
            if (gevm != null) {
                obs1 = gevm.option1;
            }
            updateRegistration(1, obs1);
            if (gevm != null) {
                obs2 = gevm.option2;
            }
            updateRegistration(2, obs2);
            updateRegistration(3, gevm == null ? null : gevm.isMale);
            updateRegistration(4, gevm == null ? null : gevm.isKgt);
            updateRegistration(5, gevm == null ? null : gevm.isZgt);
            if (obs0 != null) {
                // Empty field content gives null text; anything else goes through String.valueOf,
                // so a non-string value shows its toString form.
                Object v = ((androidx.databinding.ObservableField<?>) obs0).get();
                value0 = v == null ? null : String.valueOf(v);
            }
            if (obs1 != null) {
                Object v = ((androidx.databinding.ObservableField<?>) obs1).get();
                value1 = v == null ? null : String.valueOf(v);
            }
            if (obs2 != null) {
                Object v = ((androidx.databinding.ObservableField<?>) obs2).get();
                value2 = v == null ? null : String.valueOf(v);
            }
        }
        if ((dirtyFlags & 0xffL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, value0);
            TextViewBindingAdapter.setText(this.mboundView7, value1);
            TextViewBindingAdapter.setText(this.mboundView8, value2);
            // the chosen row is marked
            boolean male = gevm != null && gevm.isMale != null && gevm.isMale.get();
            this.mboundView9.setVisibility(male ? View.VISIBLE : View.GONE);
            this.mboundView10.setVisibility(gevm != null && !male ? View.VISIBLE : View.GONE);
            // These two markers each follow their own flag, independent of the male choice and of
            // each other, so both show if both flags are true.
            this.mboundView11.setVisibility(gevm != null && gevm.isKgt != null && gevm.isKgt.get() ? View.VISIBLE : View.GONE);
            this.mboundView12.setVisibility(gevm != null && gevm.isZgt != null && gevm.isZgt.get() ? View.VISIBLE : View.GONE);
        }
    }
}
