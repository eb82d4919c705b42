/*
 * Binds an AnsqueDetailsActViewModel to the details screen by turning two of its ObservableBoolean
 * fields, canbeAskAgain and isShowFeedBackBar, into the visibility and enabled state of four
 * views. A change enters either through setAda or through a listener callback in onFieldChange;
 * each sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the object lock, re-registers listeners on the model's current ObservableBooleans,
 * reads their values and updates only the views whose bits were set. Bit 0x8 is a full-refresh
 * marker that lies in both masks, so invalidateAll refreshes every bound view.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.ansque.AnsqueDetailsActViewModel;

public class AnsqueDetailsActivityBindingImpl extends AnsqueDetailsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 9 in the bindings
        // array; slots 0 to 4 are taken by the root and the four views that expressions update.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ansque_details_act_nav_btn, 5);
        sViewsWithIds.put(R.id.ansque_details_act_rv, 6);
        sViewsWithIds.put(R.id.ansque_details_act_bottom_bar, 7);
        sViewsWithIds.put(R.id.ansque_details_act_feedback_y_btn, 8);
        sViewsWithIds.put(R.id.ansque_details_act_feedback_n_btn, 9);
    }
    /**
     * Root RelativeLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public AnsqueDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 10-element array, one slot for each
        // index from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AnsqueDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches registration slots 0, 1 and 2 used by updateRegistration and
        // onFieldChange. Casts follow the parent constructor's parameter order, not slot order:
        // slot 1 is the ask-again button, slot 7 the bottom bar and slot 2 the open-feedback
        // button.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views, so the views carry no
        // leftover tag.
        this.ansqueDetailsActAskagainBtn.setTag(null);
        this.ansqueDetailsActCloseFeedbackBtn.setTag(null);
        this.ansqueDetailsActFeedbackBar.setTag(null);
        this.ansqueDetailsActOpenFeedbackBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first binding pass; without it the views keep their layout defaults until
        // a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x8 alone; since 0x8 lies in both 0xb and 0xe, the next
                // pass updates all four views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any change until executeBindings clears the bits.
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
        if (BR.ada == variableId) {
            setAda((com.allario.shenlancity.askmodule.module.ansque.AnsqueDetailsActViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAda(@Nullable com.allario.shenlancity.askmodule.module.ansque.AnsqueDetailsActViewModel Ada) {
        // Slot 1 listens to the view model itself; passing a different object moves the listener
        // from the old model to the new one.
        updateRegistration(1, Ada);
        this.mAda = Ada;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new model refreshes every bound view.
            mDirtyFlags |= 0x2L;
        }
        // Informs observers of this binding that "ada" changed before the rebind runs.
        notifyPropertyChanged(BR.ada);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is canbeAskAgain, 1 is the model, 2 is
        // isShowFeedBackBar; a true result tells the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAdaCanbeAskAgain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAda((com.allario.shenlancity.askmodule.module.ansque.AnsqueDetailsActViewModel) object, fieldId);
            case 2 :
                return onChangeAdaIsShowFeedBackBar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdaCanbeAskAgain(androidx.databinding.ObservableBoolean AdaCanbeAskAgain, int fieldId) {
        // Only whole-object notifications count, which is what ObservableBoolean.set sends,
        // because it notifies with BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAda(com.allario.shenlancity.askmodule.module.ansque.AnsqueDetailsActViewModel Ada, int fieldId) {
        // Per-property notifications from the model return false and cause no rebind; only a
        // BR._all change marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdaIsShowFeedBackBar(androidx.databinding.ObservableBoolean AdaIsShowFeedBackBar, int fieldId) {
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
        // The flags are copied and zeroed inside the lock so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int adaIsShowFeedBackBarViewVISIBLEViewGONE = 0;
        boolean ansqueDetailsActOMgetValueadaIsS = false;
        boolean adaCanbeAskAgainGetValue = false;
        com.allario.shenlancity.askmodule.module.ansque.AnsqueDetailsActViewModel Ada = mAda;
        androidx.databinding.ObservableBoolean adaCanbeAskAgain = null;
        boolean adaIsShowFeedBackBarGetValue = false;
        androidx.databinding.ObservableBoolean adaIsShowFeedBackBar = null;

        // 0xf covers bits 0 to 3, the only bits set outside this method.
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for a canbeAskAgain change, a new model or a full refresh (0x1, 0x2, 0x8).
            if ((dirtyFlags & 0xbL) != 0) {

                if (Ada != null) {
                    // read ada.canbeAskAgain
                    adaCanbeAskAgain = Ada.canbeAskAgain;
                }
                // Re-pointing slot 0 at the current field, or at null when the model or field is
                // null, drops the listener on any ObservableBoolean the model no longer holds.
                updateRegistration(0, adaCanbeAskAgain);


                // A null model or null field leaves the value false, which hides the ask-again
                // button.
                if (adaCanbeAskAgain != null) {
                    // read ada.canbeAskAgain.get()
                    adaCanbeAskAgainGetValue = adaCanbeAskAgain.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(adaCanbeAskAgainGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            }
            // Runs for an isShowFeedBackBar change, a new model or a full refresh (0x4, 0x2, 0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (Ada != null) {
                    // read ada.isShowFeedBackBar
                    adaIsShowFeedBackBar = Ada.isShowFeedBackBar;
                }
                updateRegistration(2, adaIsShowFeedBackBar);


                // A null field leaves the value false, so the bar and close button become GONE and
                // the open button is enabled.
                if (adaIsShowFeedBackBar != null) {
                    // read ada.isShowFeedBackBar.get()
                    adaIsShowFeedBackBarGetValue = adaIsShowFeedBackBar.get();
                }
                // read !ada.isShowFeedBackBar.get()
                ansqueDetailsActOMgetValueadaIsS = !adaIsShowFeedBackBarGetValue;
            if((dirtyFlags & 0xeL) != 0) {
                if(adaIsShowFeedBackBarGetValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read ada.isShowFeedBackBar.get() ? View.VISIBLE : View.GONE
                adaIsShowFeedBackBarViewVISIBLEViewGONE = ((adaIsShowFeedBackBarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The ask-again button is VISIBLE only when canbeAskAgain is true; false gives GONE, so it
        // takes no space in the layout.
        if ((dirtyFlags & 0xbL) != 0) {

            this.ansqueDetailsActAskagainBtn.setVisibility(((adaCanbeAskAgainGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // One flag drives three views: with isShowFeedBackBar true the bar and close button are
        // VISIBLE and the open button is disabled; with false both are GONE and the open button is
        // enabled.
        if ((dirtyFlags & 0xeL) != 0) {

            this.ansqueDetailsActCloseFeedbackBtn.setVisibility(adaIsShowFeedBackBarViewVISIBLEViewGONE);
            this.ansqueDetailsActFeedbackBar.setVisibility(adaIsShowFeedBackBarViewVISIBLEViewGONE);
            this.ansqueDetailsActOpenFeedbackBtn.setEnabled(ansqueDetailsActOMgetValueadaIsS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adaCanbeAskAgain
        flag 1 (0x2L): ada
        flag 2 (0x4L): adaIsShowFeedBackBar
        flag 3 (0x8L): null
        flag 4 (0x10L): adaCanbeAskAgain.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): adaCanbeAskAgain.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): adaIsShowFeedBackBar.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): adaIsShowFeedBackBar.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
