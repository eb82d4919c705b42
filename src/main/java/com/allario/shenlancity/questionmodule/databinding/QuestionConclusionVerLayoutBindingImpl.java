/*
 * Keeps a conclusion row (icon, name, count, arrow and a tappable container) in step with a
 * ConclusionItemViewModel given through setCivm. A change to the model's name, count or icon
 * observable, a new model, or invalidateAll each ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and rereads only the observables whose bits are
 * set. The count drives several views at once: its text, the arrow's visibility, the container's
 * alpha and whether the container is clickable. Clicks reach the model through one reused
 * OnClickListenerImpl.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.module.common.ConclusionItemViewModel;

public class QuestionConclusionVerLayoutBindingImpl extends QuestionConclusionVerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout tapLayout;
    @NonNull
    private final ImageView arrowIcon;
    // variables
    @Nullable
    private OnClickListenerImpl onSubjectClickListener;

    //standard constructors
    public QuestionConclusionVerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 5 views into an array, indices 0 to 4, which the
        // private constructor reads; both the include table and the id table are null, so no extra
        // lookups are made.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuestionConclusionVerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for name, 1 for count and 2 for icon, matching
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.itemIcon.setTag(null);
        this.itemName.setTag(null);
        this.tapLayout = (LinearLayout) bindings[0];
        // The container keeps the tag string "_tap" while the other views' tags are cleared to
        // null.
        this.tapLayout.setTag("_tap");
        this.arrowIcon = (ImageView) bindings[4];
        this.arrowIcon.setTag(null);
        this.subjectCount.setTag(null);
        setRootTag(root);
        // Setting the invalidateAll bit here makes the first executeBindings fill every view, even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x10 alone lies inside the 0x19, 0x1a and 0x1c
                // masks in executeBindings, so every view group is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from field changes that have not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the civm variable id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.civm == variableId) {
            setCivm((ConclusionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCivm(@Nullable ConclusionItemViewModel Civm) {
        this.mCivm = Civm;
        synchronized(this) {
            // Bit 0x8 lies in all three masks, so a new or null model refreshes the name, the
            // count-driven views and the icon. The model object itself is never registered; only
            // its three observables are, inside executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.civm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCivmName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCivmCount((ObservableInt) object, fieldId);
            case 2 :
                return onChangeCivmIcon((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCivmName(ObservableField<String> CivmName, int fieldId) {
        // Only a BR._all notification, which ObservableField and ObservableInt send on set, marks
        // the bit; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCivmCount(ObservableInt CivmCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCivmIcon(ObservableField<Drawable> CivmIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bit map: 0x1 name, 0x2 count, 0x4 icon, 0x8 model, 0x10 invalidateAll. The name uses
        // mask 0x19, the count views use 0x1a and the icon uses 0x1c, so a bit set for one
        // observable refreshes only its own group.
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so a change arriving during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int civmCountGetValue = 0;
        String civmNameGet = null;
        String civmCountGetValueString = null;
        Drawable civmIconGet = null;
        ConclusionItemViewModel civm = mCivm;
        boolean civmCountGetValueIsZero = false;
        ObservableInt civmCount = null;
        OnClickListenerImpl civmOnSubjectClicked = null;
        ObservableField<Drawable> civmIcon = null;
        boolean civmCountGetValuePositive = false;
        int arrowVisibility = 0;
        ObservableField<String> civmName = null;
        float tapAlpha = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (civm != null) {
                        // read civm.name
                        civmName = civm.name;
                    }
                // With no model the field is null and updateRegistration drops the slot-0
                // listener; with a new field it moves the listener, so later set calls reach
                // onChangeCivmName.
                updateRegistration(0, civmName);


                if (civmName != null) {
                    // read civm.name.get()
                    civmNameGet = civmName.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (civm != null) {
                        // read civm::onSubjectClicked
                        civmOnSubjectClicked = (((onSubjectClickListener == null) ? (onSubjectClickListener = new OnClickListenerImpl()) : onSubjectClickListener).setValue(civm));
                    }
                    if (civm != null) {
                        // read civm.count
                        civmCount = civm.count;
                    }
                updateRegistration(1, civmCount);


                if (civmCount != null) {
                    // read civm.count.get()
                    civmCountGetValue = civmCount.get();
                }
                // read civm.count.get() > 0
                civmCountGetValuePositive = (civmCountGetValue) > (0);
                // read String.valueOf(civm.count.get())
                civmCountGetValueString = String.valueOf(civmCountGetValue);
                // read civm.count.get() == 0
                civmCountGetValueIsZero = (civmCountGetValue) == (0);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(civmCountGetValueIsZero) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // read civm.count.get() == 0 ? View.INVISIBLE : View.VISIBLE
                arrowVisibility = ((civmCountGetValueIsZero) ? (View.INVISIBLE) : (View.VISIBLE));
                // read civm.count.get() == 0 ? 0.3f : 1.0f
                tapAlpha = ((civmCountGetValueIsZero) ? (0.3f) : (1.0f));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (civm != null) {
                        // read civm.icon
                        civmIcon = civm.icon;
                    }
                updateRegistration(2, civmIcon);


                if (civmIcon != null) {
                    // read civm.icon.get()
                    civmIconGet = civmIcon.get();
                }
                ImageViewBindingAdapter.setImageDrawable(this.itemIcon, civmIconGet);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                TextViewBindingAdapter.setText(this.itemName, civmNameGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // View.setAlpha exists only from API level 11, so older builds keep the default
                // alpha.
                if(getBuildSdkInt() >= 11) {

                    this.tapLayout.setAlpha(tapAlpha);
                }
                // The third argument sets clickability, so the listener is attached but the row
                // responds only when the count is above 0.
                ViewBindingAdapter.setOnClick(this.tapLayout, civmOnSubjectClicked, civmCountGetValuePositive);
                this.arrowIcon.setVisibility(arrowVisibility);
                TextViewBindingAdapter.setText(this.subjectCount, civmCountGetValueString);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * This is the model that clicks are forwarded to; setValue sets it before the listener is
         * handed to the view.
         */
        private ConclusionItemViewModel value;
        public OnClickListenerImpl setValue(ConclusionItemViewModel value) {
            this.value = value;
            // Returning null for a null model means no listener is installed, rather than one that
            // would dereference null on a click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on to the model.
            this.value.onSubjectClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
