/*
 * Binds the ask-question screen layout and keeps the submit button's enabled state in sync with an
 * AskqueViewModel supplied through setAkv. Observable changes arrive in onFieldChange under local
 * ids 0 to 3: the included popup binding, canAskMore, isSubmitEnable and the view model itself.
 * Each sets one dirty bit (0x1, 0x2, 0x4 and 0x8), and invalidateAll sets 0x10. executeBindings
 * reads these bits, enables the button only when both booleans are true, and passes the view model
 * to the included askque_popmes binding. That include is invalidated, checked and executed
 * together with this binding, so the two stay in step.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.widget.flowtag.FlowTagLayout;
import com.allario.shenlancity.R;
import com.allario.shenlancity.areconsitution.module.askque.AskqueViewModel;
import com.allario.shenlancity.askmodule.widget.MEditText;

public class AskqueActivityBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots in all; the LinearLayout in slot 2 holds the askque_popmes include, whose
        // binding lands in slot 3.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(2, new String[]{"askque_popmes"}, new int[]{3}, new int[]{R.layout.askque_popmes});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are found by id; slots 1 and 2 are found by their binding tags instead,
        // which the constructor clears.
        sViewsWithIds.put(R.id.askque_act_navigate_btn, 4);
        sViewsWithIds.put(R.id.askque_act_content_txt, 5);
        sViewsWithIds.put(R.id.askque_act_flowtag, 6);
    }

    public final MEditText askqueActContentTxt;
    public final FlowTagLayout askqueActFlowtag;
    public final LinearLayout askqueActNavigateBtn;
    public final TextView askqueActSubmitBtn;

    /**
     * The view model set through setAkv; it may be null, and then both booleans read as false.
     */
    private AskqueViewModel mAkv;
    private long mDirtyFlags = -1;
    public final AskquePopmesBinding askquePopInclude;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView2;

    public AskqueActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Four local observable ids (0 to 3), matching the cases in onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.askqueActContentTxt = (MEditText) bindings[5];
        this.askqueActFlowtag = (FlowTagLayout) bindings[6];
        this.askqueActNavigateBtn = (LinearLayout) bindings[4];
        this.askqueActSubmitBtn = (TextView) bindings[1];
        this.askqueActSubmitBtn.setTag(null);
        this.askquePopInclude = (AskquePopmesBinding) bindings[3];
        // Makes this binding the include's container, so the include's bindings run through this
        // one (see executeBindingsOn).
        setContainedBinding(this.askquePopInclude);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; it lies in both masks 0x1e and 0x18, so the button
                // state and the include's view model are both refreshed.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        askquePopInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending here.
        if (askquePopInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Variable id 2 selects setAkv; any other id changes nothing and returns false.
            case 2 :
                setAkv((com.allario.shenlancity.areconsitution.module.askque.AskqueViewModel) variable);
            break;
            default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setAkv(com.allario.shenlancity.areconsitution.module.askque.AskqueViewModel Akv) {
        // Moves the local id 3 listener to the new view model, so later changes to it set bit 0x8
        // through onChangeAkv.
        updateRegistration(3, Akv);
        this.mAkv = Akv;
        synchronized(this) {
            // 0x8 falls in both masks, so a new model recomputes the button and is also passed to
            // the include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.allario.shenlancity.areconsitution.module.askque.AskqueViewModel getAkv() {
        return mAkv;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAskquePopInclude((AskquePopmesBinding) object, fieldId);
            case 1 :
                return onChangeAkvCanAskMore((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAkvIsSubmitEnable((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAkv((AskqueViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAskquePopInclude(AskquePopmesBinding AskquePopInclude, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts; a change reported with any other field id sets no bit and
            // returns false.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeAkvCanAskMore(ObservableBoolean AkvCanAskMore, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeAkvIsSubmitEnable(ObservableBoolean AkvIsSubmitEnable, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeAkv(AskqueViewModel Akv, int fieldId) {
        switch (fieldId) {
            case 0 :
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
        boolean isSubmitEnable1User_isActivated1;
        boolean akvIsSubmitEnable = false;
        boolean AkvCanAskMore1 = false;
        com.allario.shenlancity.areconsitution.module.askque.AskqueViewModel Akv = mAkv;
        androidx.databinding.ObservableBoolean AkvIsSubmitEnable = null;
        androidx.databinding.ObservableBoolean AkvCanAskMore = null;

        // 0x1e covers canAskMore, isSubmitEnable, a new model and a full rebind; a change that
        // only sets the include's bit 0x1 skips this block.
        if ((dirtyFlags & 0x1eL) != 0) {


                if (Akv != null) {
                    AkvIsSubmitEnable = Akv.isSubmitEnable;
                }
                // Registering on each pass moves the listener whenever the model swaps its
                // ObservableBoolean; a null model leaves the field null and the value false.
                updateRegistration(2, AkvIsSubmitEnable);


                if (AkvIsSubmitEnable != null) {
                    akvIsSubmitEnable = AkvIsSubmitEnable.get();
                }
            if((dirtyFlags & 0x1eL) != 0) {
                if(akvIsSubmitEnable) {
                        // 0x40 records that isSubmitEnable is true, so canAskMore must be read.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // canAskMore is read and registered only on this branch; when isSubmitEnable is false, it
        // is neither read nor re-registered on this pass.
        if ((dirtyFlags & 0x40L) != 0) {


                if (Akv != null) {
                    AkvCanAskMore = Akv.canAskMore;
                }
                updateRegistration(1, AkvCanAskMore);


                if (AkvCanAskMore != null) {
                    AkvCanAskMore1 = AkvCanAskMore.get();
                }
        }

        if ((dirtyFlags & 0x1eL) != 0) {

                // This acts like isSubmitEnable && canAskMore: with true and false the button is
                // disabled, and it is enabled only with true and true.
                isSubmitEnable1User_isActivated1 = akvIsSubmitEnable ? AkvCanAskMore1 : false;
        }
        else {
            isSubmitEnable1User_isActivated1 = false;
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            this.askqueActSubmitBtn.setEnabled(isSubmitEnable1User_isActivated1);
        }
        // 0x18 is a new model or a full rebind; changes to the booleans alone do not re-pass the
        // model to the include.
        if ((dirtyFlags & 0x18L) != 0) {
            this.askquePopInclude.setApv(Akv);
        }
        // Runs after setApv, so the include writes its views with the current model in this same
        // pass.
        executeBindingsOn(askquePopInclude);
    }
    public static AskqueActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AskqueActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AskqueActivityBinding>inflate(inflater, R.layout.askque_activity, root, attachToRoot, bindingComponent);
    }
    public static AskqueActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AskqueActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent and no attaching, the inflated view is the layout root that bind
        // validates.
        return bind(inflater.inflate(R.layout.askque_activity, null, false), bindingComponent);
    }
    public static AskqueActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AskqueActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root without the askque_activity tag is refused with a RuntimeException.
        if (!"layout/askque_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AskqueActivityBinding(bindingComponent, view);
    }
}
