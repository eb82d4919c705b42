/*
 * Connects an AnsqueDetailsActViewModel, set as variable 1 and held as Ada, to the
 * ansque_details_activity layout. canbeAskAgain shows or hides the ask-again button.
 * isShowFeedBackBar shows the feedback bar and its close button while disabling the open-feedback
 * button. The view model itself is observed in slot 0, and its two ObservableBoolean fields in
 * slots 1 and 2. Each change only sets a dirty bit, and executeBindings later consumes the bits,
 * rereads the affected fields and updates the affected views. Views that only have ids are exposed
 * as public fields but are never written here.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.R;

public class AnsqueDetailsActivityBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The five id-only views take slots 5 to 9, after the root and four tagged views in slots
        // 0 to 4. They get fields but no setTag(null) and no bindings.
        sViewsWithIds.put(R.id.ansque_details_act_nav_btn, 5);
        sViewsWithIds.put(R.id.ansque_details_act_rv, 6);
        sViewsWithIds.put(R.id.ansque_details_act_bottom_bar, 7);
        sViewsWithIds.put(R.id.ansque_details_act_feedback_y_btn, 8);
        sViewsWithIds.put(R.id.ansque_details_act_feedback_n_btn, 9);
    }
    // views
    public final android.widget.TextView ansqueDetailsActAskagainBtn;
    public final android.widget.LinearLayout ansqueDetailsActBottomBar;
    public final android.widget.LinearLayout ansqueDetailsActCloseFeedbackBtn;
    public final android.widget.LinearLayout ansqueDetailsActFeedbackBar;
    public final android.widget.LinearLayout ansqueDetailsActFeedbackNBtn;
    public final android.widget.LinearLayout ansqueDetailsActFeedbackYBtn;
    public final android.widget.LinearLayout ansqueDetailsActNavBtn;
    public final android.widget.TextView ansqueDetailsActOpenFeedbackBtn;
    public final androidx.recyclerview.widget.RecyclerView ansqueDetailsActRv;
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private com.allario.shenlancity.areconsitution.module.ansque.AnsqueDetailsActViewModel mAda;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AnsqueDetailsActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots, indices 0 to 9, covering the highest index 9 used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AnsqueDetailsActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves the observable slots for the view model and its two fields.
        super(bindingComponent, root, 3
            );
        this.ansqueDetailsActAskagainBtn = (android.widget.TextView) bindings[1];
        this.ansqueDetailsActAskagainBtn.setTag(null);
        this.ansqueDetailsActBottomBar = (android.widget.LinearLayout) bindings[7];
        this.ansqueDetailsActCloseFeedbackBtn = (android.widget.LinearLayout) bindings[3];
        this.ansqueDetailsActCloseFeedbackBtn.setTag(null);
        this.ansqueDetailsActFeedbackBar = (android.widget.LinearLayout) bindings[4];
        this.ansqueDetailsActFeedbackBar.setTag(null);
        this.ansqueDetailsActFeedbackNBtn = (android.widget.LinearLayout) bindings[9];
        this.ansqueDetailsActFeedbackYBtn = (android.widget.LinearLayout) bindings[8];
        this.ansqueDetailsActNavBtn = (android.widget.LinearLayout) bindings[5];
        this.ansqueDetailsActOpenFeedbackBtn = (android.widget.TextView) bindings[2];
        this.ansqueDetailsActOpenFeedbackBtn.setTag(null);
        this.ansqueDetailsActRv = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks used by executeBindings (0xb and 0xd), so everything is
                // reread and rewritten.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Variable id 1 maps to ada. Any other id returns false.
            case 1 :
                setAda((com.allario.shenlancity.areconsitution.module.ansque.AnsqueDetailsActViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setAda(com.allario.shenlancity.areconsitution.module.ansque.AnsqueDetailsActViewModel Ada) {
        // Registers the new view model in slot 0 before storing it, which replaces the previous
        // registration. After that, only the current model's notifications mark the binding dirty.
        updateRegistration(0, Ada);
        this.mAda = Ada;
        synchronized(this) {
            // 0x1 is in both masks, so a new view model refreshes all three bound properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.allario.shenlancity.areconsitution.module.ansque.AnsqueDetailsActViewModel getAda() {
        return mAda;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered in setAda, and slots 1 and 2 in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeAda((com.allario.shenlancity.areconsitution.module.ansque.AnsqueDetailsActViewModel) object, fieldId);
            case 1 :
                return onChangeAdaCanbeAskAgain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAdaIsShowFeedBackBar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAda(com.allario.shenlancity.areconsitution.module.ansque.AnsqueDetailsActViewModel Ada, int fieldId) {
        // Only fieldId 0 sets 0x1 and rereads both fields. A notification carrying any other
        // property id returns false and causes no rebind here.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAdaCanbeAskAgain(androidx.databinding.ObservableBoolean AdaCanbeAskAgain, int fieldId) {
        // Sets 0x2, which lies inside 0xb but not 0xd, so the feedback-bar views are left
        // untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAdaIsShowFeedBackBar(androidx.databinding.ObservableBoolean AdaIsShowFeedBackBar, int fieldId) {
        // Sets 0x4, which lies inside 0xd but not 0xb, so only the feedback views are rewritten.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean adaCanbeAskAgainGet = false;
        com.allario.shenlancity.areconsitution.module.ansque.AnsqueDetailsActViewModel ada = mAda;
        int adaIsShowFeedBackBarViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean adaCanbeAskAgain = null;
        boolean adaIsShowFeedBackBarBooleanFalseBooleanTrue = false;
        androidx.databinding.ObservableBoolean adaIsShowFeedBackBar = null;
        int adaCanbeAskAgainViewVISIBLEViewGONE = 0;
        boolean adaIsShowFeedBackBarGet = false;

        // 0xb means the view model was set, canbeAskAgain changed, or invalidation. For example, a
        // canbeAskAgain change gives 0x2: 0x2 & 0xb is non-zero, but 0x2 & 0xd is 0, so the
        // feedback block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {

                if (ada != null) {
                    // read ada.canbeAskAgain
                    adaCanbeAskAgain = ada.canbeAskAgain;
                }
                // This is called even with a null field, so the previous registration in slot 1 is
                // removed when the view model or its field is gone.
                updateRegistration(1, adaCanbeAskAgain);


                // A null view model or field leaves the value false, which turns into GONE below.
                if (adaCanbeAskAgain != null) {
                    // read ada.canbeAskAgain.get()
                    adaCanbeAskAgainGet = adaCanbeAskAgain.get();
                }
            // Branch bits land in the local copy after mDirtyFlags was cleared, and this method
            // does not read them again.
            if((dirtyFlags & 0xbL) != 0) {
                if(adaCanbeAskAgainGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read ada.canbeAskAgain.get() ? View.VISIBLE : View.GONE
                adaCanbeAskAgainViewVISIBLEViewGONE = ((adaCanbeAskAgainGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xd means the view model was set, isShowFeedBackBar changed, or invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

                if (ada != null) {
                    // read ada.isShowFeedBackBar
                    adaIsShowFeedBackBar = ada.isShowFeedBackBar;
                }
                updateRegistration(2, adaIsShowFeedBackBar);


                if (adaIsShowFeedBackBar != null) {
                    // read ada.isShowFeedBackBar.get()
                    adaIsShowFeedBackBarGet = adaIsShowFeedBackBar.get();
                }
            // For example, true makes the bar and close button VISIBLE and disables the open
            // button. false makes them GONE and enables it, so the open button is usable only
            // while the bar is hidden.
            if((dirtyFlags & 0xdL) != 0) {
                if(adaIsShowFeedBackBarGet) {
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
                // read ada.isShowFeedBackBar.get() ? false : true
                adaIsShowFeedBackBarBooleanFalseBooleanTrue = ((adaIsShowFeedBackBarGet) ? (false) : (true));
                // read ada.isShowFeedBackBar.get() ? View.VISIBLE : View.GONE
                adaIsShowFeedBackBarViewVISIBLEViewGONE = ((adaIsShowFeedBackBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.ansqueDetailsActAskagainBtn.setVisibility(adaCanbeAskAgainViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.ansqueDetailsActCloseFeedbackBtn.setVisibility(adaIsShowFeedBackBarViewVISIBLEViewGONE);
            this.ansqueDetailsActFeedbackBar.setVisibility(adaIsShowFeedBackBarViewVISIBLEViewGONE);
            this.ansqueDetailsActOpenFeedbackBtn.setEnabled(adaIsShowFeedBackBarBooleanFalseBooleanTrue);
        }
    }
    /**
     * Overloads that take a parent inflate through DataBindingUtil. The parentless ones inflate
     * with no parent and then pass the root through bind's tag check.
     */
    public static AnsqueDetailsActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AnsqueDetailsActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<AnsqueDetailsActivityBinding>inflate(inflater, R.layout.ansque_details_activity, root, attachToRoot, bindingComponent);
    }
    public static AnsqueDetailsActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AnsqueDetailsActivityBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ansque_details_activity, null, false), bindingComponent);
    }
    public static AnsqueDetailsActivityBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AnsqueDetailsActivityBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException for any root whose tag is not this layout's, including a null
        // tag, since equals on the constant string is false for null.
        if (!"layout/ansque_details_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AnsqueDetailsActivityBinding(bindingComponent, view);
    }
}
