/*
 * Binds one view-model property pair to the visibility of a single RecyclerView. setPlvav2 and the
 * observable callbacks only set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits and reads fullShowChat and allButtonVisibility
 * from the current view model. It then shows the list only when the first is true and the second
 * is false. The other three view slots of PrivateLiveContentComponentBinding are passed as null
 * here, so code that uses them through this variant gets null.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2;
import com.allario.shenlancity.privatemodule.widget.MLinearLayout;

public class PrivateLiveContentComponentBindingLandImpl extends PrivateLiveContentComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final MLinearLayout boundLinearLayout;

    public PrivateLiveContentComponentBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots are mapped from tagged views, the root MLinearLayout at index 0 and
        // the RecyclerView at index 1, because no id-only views or included layouts are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PrivateLiveContentComponentBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 reserves observer slots 0 to 2, the same ids that onFieldChange
        // switches on and that updateRegistration uses below.
        super(bindingComponent, root, 3
            , null, null, (RecyclerView) bindings[1], null);
        // Clearing the binding tags after mapping keeps these views from being taken as still
        // unbound.
        this.imRecyclerView.setTag(null);
        this.boundLinearLayout = (MLinearLayout) bindings[0];
        this.boundLinearLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass applies a visibility even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full refresh and falls inside the 0xf mask in
                // executeBindings, so this one bit is enough to re-evaluate the visibility.
                mDirtyFlags = 0x8L;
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
        // Only BR.plvav2 is accepted, and any other id returns false so the caller can see that
        // the variable is not part of this layout.
        if (BR.plvav2 == variableId) {
            setPlvav2((PrivateLiveViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlvav2(@Nullable PrivateLiveViewModelV2 Plvav2) {
        // Slot 1 observes the view model object itself, so a later whole-object change
        // notification reaches onChangePlvav2 and marks bit 0x2 again.
        updateRegistration(1, Plvav2);
        this.mPlvav2 = Plvav2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.plvav2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 fullShowChat, 1 the view model,
        // 2 allButtonVisibility, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePlvav2FullShowChat((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePlvav2((PrivateLiveViewModelV2) object, fieldId);
            case 2 :
                return onChangePlvav2AllButtonVisibility((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlvav2FullShowChat(ObservableBoolean Plvav2FullShowChat, int fieldId) {
        // Only a BR._all notification, which is what an ObservableBoolean sends when its value
        // changes, marks the field dirty, and returning true asks the binding to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2(PrivateLiveViewModelV2 Plvav2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2AllButtonVisibility(ObservableBoolean Plvav2AllButtonVisibility, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use, so a change
            // that arrives during the pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean Plvav2FullShowChat = null;
        ObservableBoolean Plvav2AllButtonVisibility = null;
        boolean Plvav2FullShowChatGet = false;
        boolean Plvav2AllButtonVisibilityGet = false;
        boolean AndBoolean1F = false;
        PrivateLiveViewModelV2 Plvav2 = mPlvav2;
        int Plvav2FullShowChatAndNotAllButtonVisibilityViewVISIBLEViewGONE = 0;

        // Any of the four tracked bits, including the full-refresh bit, recomputes the single
        // visibility value, since all inputs feed one expression.
        if ((dirtyFlags & 0xfL) != 0) {

                if (Plvav2 != null) {
                    // read plvav2.fullShowChat
                    Plvav2FullShowChat = Plvav2.getFullShowChat();
                    // read plvav2.allButtonVisibility
                    Plvav2AllButtonVisibility = Plvav2.getAllButtonVisibility();
                }

                // Re-pointing slots 0 and 2 at the observables returned by the current view model
                // keeps later value changes flowing into onFieldChange after the view model is
                // swapped.
                updateRegistration(0, Plvav2FullShowChat);
                updateRegistration(2, Plvav2AllButtonVisibility);

                    if(Plvav2FullShowChat != null) {
                        // read plvav2.fullShowChat.get()
                        Plvav2FullShowChatGet = Plvav2FullShowChat.get();
                    }
                    if(Plvav2AllButtonVisibility != null) {
                        // read plvav2.allButtonVisibility.get()
                        Plvav2AllButtonVisibilityGet = Plvav2AllButtonVisibility.get();
                    }

                    // read plvav2.fullShowChat.get() && !plvav2.allButtonVisibility.get()
                    AndBoolean1F = (Plvav2FullShowChatGet) && (!Plvav2AllButtonVisibilityGet);
                    // Example: fullShowChat true and allButtonVisibility false give VISIBLE, while
                    // allButtonVisibility true or a null view model gives GONE, because missing
                    // observables read as false.
                    if(AndBoolean1F) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }

                    // read plvav2.fullShowChat.get() && !plvav2.allButtonVisibility.get() ? View.VISIBLE : View.GONE
                    Plvav2FullShowChatAndNotAllButtonVisibilityViewVISIBLEViewGONE = AndBoolean1F ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // This uses the same mask as the compute block, so the view is only touched when the
            // value was actually recomputed in this pass.
            this.imRecyclerView.setVisibility(Plvav2FullShowChatAndNotAllButtonVisibilityViewVISIBLEViewGONE);
        }
    }
    /**
     * Holds pending change bits, with layout as in the mapping below; until the constructor's
     * invalidateAll replaces it with 0x8L, every bit is set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plvav2.fullShowChat
        flag 1 (0x2L): plvav2
        flag 2 (0x4L): plvav2.allButtonVisibility
        flag 3 (0x8L): null
        flag 4 (0x10L): fullShowChat && !allButtonVisibility ? View.VISIBLE : View.GONE
        flag 5 (0x20L): fullShowChat && !allButtonVisibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
