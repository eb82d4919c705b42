/*
 * Binds a MainViewModel's four observable fields onto a footer layout. homeDesc sets the text of
 * mboundView1, showRedDot shows or hides mboundView2, messageCount feeds mboundView3's text
 * adapter and visibility, and showVersionPoint shows or hides mboundView4. Setting the model or
 * changing an observable ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, re-reads only the dirty fields, re-registers their listeners and
 * writes the affected views. mDirtyFlags is shared between callers and the binding pass, so every
 * access holds the lock on this.
 */
package com.allario.shenlancity.databinding;

import com.allario.shenlancity.R;
import com.allario.shenlancity.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MainFooterBindingImpl extends MainFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five footer menu views get binding slots 5 through 9, after the five unnamed bound
        // views in slots 0 to 4, so mapBindings fills ten slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_learn, 5);
        sViewsWithIds.put(R.id.menu_new_learn, 6);
        sViewsWithIds.put(R.id.menu_question, 7);
        sViewsWithIds.put(R.id.menu_find, 8);
        sViewsWithIds.put(R.id.menu_me, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public MainFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 10 entries, one per slot. The private constructor casts
        // each entry by position, so a slot number must not change on its own.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, ids 0 to 3, that onFieldChange and
        // updateRegistration use. The menu views are passed from slots 8, 5, 9, 6 and 7, in that
        // order.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has the tag that mapBindings used to find it cleared, so the tags do not
        // stay on the views once the binding holds the references.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views show model values, or the defaults for a null
        // model, before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 5 (0x20), which is safe because every mask in
                // executeBindings contains 0x20. For example, 0x20 & 0x31 = 0x20, so a full
                // invalidate refreshes all four views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. mDirtyFlags starts as all ones, so this
            // returns true until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.mainModel is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.mainModel == variableId) {
            setMainModel((com.allario.shenlancity.module.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainModel(@Nullable com.allario.shenlancity.module.viewmodel.MainViewModel MainModel) {
        this.mMainModel = MainModel;
        synchronized(this) {
            // Flag 4 (0x10) is in every per-field mask, 0x31, 0x32, 0x34 and 0x38. A new model
            // therefore re-reads all four observables and moves the listeners onto them. A null
            // model leaves the text null, hides both dots and uses a count of 0.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mainModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 to 3), so the cast in each case
        // matches the type registered in that slot. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMainModelShowVersionPoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMainModelMessageCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeMainModelShowRedDot((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMainModelHomeDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainModelShowVersionPoint(androidx.databinding.ObservableBoolean MainModelShowVersionPoint, int fieldId) {
        // Only the _all id marks the field dirty, because the observable wrappers signal a new
        // value with that id. Returning true is what tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainModelMessageCount(androidx.databinding.ObservableInt MainModelMessageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainModelShowRedDot(androidx.databinding.ObservableBoolean MainModelShowRedDot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainModelHomeDesc(androidx.databinding.ObservableField<java.lang.String> MainModelHomeDesc, int fieldId) {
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
            // The bits are copied and cleared under the lock. A change that arrives while views
            // are being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mainModelShowVersionPointGet = false;
        int mainModelMessageCountGet = 0;
        boolean mainModelShowRedDotGet = false;
        java.lang.String mainModelHomeDescGet = null;
        androidx.databinding.ObservableBoolean mainModelShowVersionPoint = null;
        androidx.databinding.ObservableInt mainModelMessageCount = null;
        androidx.databinding.ObservableBoolean mainModelShowRedDot = null;
        androidx.databinding.ObservableField<java.lang.String> mainModelHomeDesc = null;
        com.allario.shenlancity.module.viewmodel.MainViewModel mainModel = mMainModel;

        // 0x3f covers all six flags, so the reads are skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Each field's mask is its own bit plus the model bit 0x10 and the invalidate bit
            // 0x20. If only messageCount changed, dirtyFlags is 0x2: 0x2 & 0x31 = 0, but 0x2 &
            // 0x32 = 0x2, so only the count is re-read and only mboundView3 is touched.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (mainModel != null) {
                        // read mainModel.showVersionPoint
                        mainModelShowVersionPoint = mainModel.showVersionPoint;
                    }
                    // This runs even when the model is null. Registering null in slot 0 drops the
                    // listener on any previous showVersionPoint, so an old model stops triggering
                    // rebinds.
                    updateRegistration(0, mainModelShowVersionPoint);
                    if (mainModelShowVersionPoint != null) {
                        // read mainModel.showVersionPoint.get()
                        mainModelShowVersionPointGet = mainModelShowVersionPoint.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (mainModel != null) {
                        // read mainModel.messageCount
                        mainModelMessageCount = mainModel.messageCount;
                    }
                    updateRegistration(1, mainModelMessageCount);
                    if (mainModelMessageCount != null) {
                        // read mainModel.messageCount.get()
                        mainModelMessageCountGet = mainModelMessageCount.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (mainModel != null) {
                        // read mainModel.showRedDot
                        mainModelShowRedDot = mainModel.showRedDot;
                    }
                    updateRegistration(2, mainModelShowRedDot);
                    if (mainModelShowRedDot != null) {
                        // read mainModel.showRedDot.get()
                        mainModelShowRedDotGet = mainModelShowRedDot.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (mainModel != null) {
                        // read mainModel.homeDesc
                        mainModelHomeDesc = mainModel.homeDesc;
                    }
                    updateRegistration(3, mainModelHomeDesc);
                    if (mainModelHomeDesc != null) {
                        // read mainModel.homeDesc.get()
                        mainModelHomeDescGet = mainModelHomeDesc.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mainModelHomeDescGet);
        }
        // A red dot that is not shown is GONE rather than INVISIBLE, so it takes no layout space.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(mainModelShowRedDotGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            com.allario.shenlancity.module.bindingadapter.MainbindingAdapter.bindMesCountMain(this.mboundView3, mainModelMessageCountGet);
            // A count of 0 or below hides the badge. The adapter call still runs first, so its
            // result applies whenever the count becomes positive again.
            this.mboundView3.setVisibility(mainModelMessageCountGet > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The version dot follows showVersionPoint. When the model or field is null, the default
        // false leaves it GONE.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(mainModelShowVersionPointGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainModel.showVersionPoint
        flag 1 (0x2L): mainModel.messageCount
        flag 2 (0x4L): mainModel.showRedDot
        flag 3 (0x8L): mainModel.homeDesc
        flag 4 (0x10L): mainModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
