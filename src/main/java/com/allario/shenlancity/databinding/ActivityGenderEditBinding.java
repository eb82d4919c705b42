/*
 * Connects the gender-edit layout to a GenderEditViewModel so that exactly one of two icons is
 * visible: the male icon when the view model's isMale flag is true, the female icon otherwise.
 * setGevm stores the view model and sets one dirty bit, while a change of isMale arrives through
 * onFieldChange and sets another. executeBindings takes the bits under the lock, re-registers on
 * the current isMale and sets both icons' visibility. The three buttons are exposed as plain
 * fields with no bound behaviour, and the static inflate and bind methods build instances after
 * checking the layout's tag.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.allario.shenlancity.R;
import com.allario.shenlancity.viewmodel.mine.GenderEditViewModel;

public class ActivityGenderEditBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The nav button and the two gender buttons have no bound expression, so they are found by
        // id into slots 3 to 5 and exposed as public fields.
        sViewsWithIds.put(R.id.gender_act_nav_btn, 3);
        sViewsWithIds.put(R.id.gender_act_male_btn, 4);
        sViewsWithIds.put(R.id.gender_act_female_btn, 5);
    }
    // views
    @NonNull
    public final FrameLayout genderActFemaleBtn;
    @NonNull
    public final FrameLayout genderActMaleBtn;
    @NonNull
    public final LinearLayout genderActNavBtn;
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final ImageView mMaleIcon;
    @NonNull
    private final ImageView mFemaleIcon;
    // variables
    private GenderEditViewModel mGevm;
    /**
     * Bits: 0x1 isMale changed, 0x2 new view model, 0x4 full rebind; -1L starts with every bit
     * set.
     */
    private long mDirtyFlags = -1L;

    public ActivityGenderEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, slot 0, is reserved for gevm.isMale.
        super(bindingComponent, root, 1);
        // Six slots: 0 to 2 are the tagged root and icons, and 3 to 5 are the id-mapped buttons,
        // which keep their tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.genderActFemaleBtn = (FrameLayout) bindings[5];
        this.genderActMaleBtn = (FrameLayout) bindings[4];
        this.genderActNavBtn = (LinearLayout) bindings[3];
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mMaleIcon = (ImageView) bindings[1];
        this.mMaleIcon.setTag(null);
        this.mFemaleIcon = (ImageView) bindings[2];
        this.mFemaleIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside the 0x7 mask, so a full rebind recomputes both icons.
            mDirtyFlags = 0x4L;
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
        // 17 is the gevm variable id, matching the notifyPropertyChanged call in setGevm; any
        // other id returns false.
        switch (variableId) {            case 17 :
                setGevm((GenderEditViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setGevm(@Nullable GenderEditViewModel Gevm) {
        this.mGevm = Gevm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public GenderEditViewModel getGevm() {
        return mGevm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, made with gevm.isMale in executeBindings.
                return onChangeGevmIsMale((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGevmIsMale(ObservableBoolean GevmIsMale, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change ObservableBoolean reports from set; returning
            // true schedules a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Taking and clearing the bits under the lock means a change during this pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean gevmIsMale = null;
        com.allario.shenlancity.viewmodel.mine.GenderEditViewModel gevm = mGevm;
        boolean gevmIsMale1 = false;
        int gevmIsMaleInt8Int0Visible = 0;
        int gevmIsMaleInt8 = 0;

        // Every dirty bit falls within 0x7, so any change recomputes both visibilities together.
        if ((dirtyFlags & 0x7L) != 0) {
                if (gevm != null) {
                    // read gevm.isMale
                    gevmIsMale = gevm.isMale;
                }
                // Keeps slot 0 observing the current view model's isMale; a replaced view model's
                // flag is dropped, and a null one clears the slot.
                updateRegistration(0, gevmIsMale);


                // With no view model or a null flag, gevmIsMale1 stays false, so the female icon
                // shows and the male icon is hidden.
                if (gevmIsMale != null) {
                    // read gevm.isMale.get()
                    gevmIsMale1 = gevmIsMale.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(gevmIsMale1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read gevmIsMale1 ? View.VISIBLE : View.GONE
                gevmIsMaleInt8Int0Visible = ((gevmIsMale1) ? ((android.view.View.VISIBLE)) : ((android.view.View.GONE)));


                // read gevmIsMale1 ? View.GONE : View.VISIBLE
                gevmIsMaleInt8 = ((gevmIsMale1) ? ((android.view.View.GONE)) : ((android.view.View.VISIBLE)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isMale set to true sets 0x1; the male icon becomes VISIBLE and the female
            // icon GONE, which also removes it from the layout.
            this.mFemaleIcon.setVisibility(gevmIsMaleInt8);
            this.mMaleIcon.setVisibility(gevmIsMaleInt8Int0Visible);
        }
    }
    @NonNull
    public static ActivityGenderEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGenderEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGenderEditBinding)DataBindingUtil.<ActivityGenderEditBinding>inflate(inflater, R.layout.activity_gender_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGenderEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGenderEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_gender_edit, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGenderEditBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGenderEditBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other tag, including null, throws with
        // the tag it found.
        if (!"layout/activity_gender_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGenderEditBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): gevm.isMale
        flag 1 (0x2L): gevm
        flag 2 (0x4L): null
    flag mapping end*/
}
