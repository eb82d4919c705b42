package com.allario.shenlancity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.R;
import com.allario.shenlancity.experience.BR;

/**
 * Binds a MainViewModel to the footer: its showRedDot and showVersionPoint ObservableBooleans set
 * the visibility of the two TextViews. The five menu LinearLayouts are found by id and handed to
 * the base class, but nothing is bound to them.
 */
public class MainFooterBindingImpl extends MainFooterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are the bound views,
        // which are found by tag. Slots 3 to 7 are these id-only views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_learn, 3);
        sViewsWithIds.put(R.id.menu_new_learn, 4);
        sViewsWithIds.put(R.id.menu_question, 5);
        sViewsWithIds.put(R.id.menu_find, 6);
        sViewsWithIds.put(R.id.menu_me, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MainFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array. It must be one more than the highest slot used,
        // which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable ids (0, 1, 2) used with updateRegistration. Each
        // cast uses the slot from sViewsWithIds: 6 is menu_find, 3 menu_learn, 7 menu_me, 4
        // menu_new_learn and 5 menu_question.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed by mapBindings to find this view, so it is cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first full pass. With no model set, both TextViews end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 3. That flag falls inside both the 0xb and 0xe
                // masks, so the next pass refreshes both views.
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
        if (BR.mainModel == variableId) {
            setMainModel((com.allario.shenlancity.module.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainModel(@Nullable com.allario.shenlancity.module.viewmodel.MainViewModel MainModel) {
        // Registered under local id 1, so a change reported on the model as a whole sets flag 1
        // through onChangeMainModel.
        updateRegistration(1, MainModel);
        this.mMainModel = MainModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mainModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the ids passed to updateRegistration. Any other id returns false, and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeMainModelShowVersionPoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMainModel((com.allario.shenlancity.module.viewmodel.MainViewModel) object, fieldId);
            case 2 :
                return onChangeMainModelShowRedDot((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainModelShowVersionPoint(androidx.databinding.ObservableBoolean MainModelShowVersionPoint, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag. A change reported with any other
        // property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainModel(com.allario.shenlancity.module.viewmodel.MainViewModel MainModel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the lock. A flag set by another thread after the
        // reset starts a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.module.viewmodel.MainViewModel MainModel = mMainModel;
        androidx.databinding.ObservableBoolean mainModelShowVersionPoint = null;
        androidx.databinding.ObservableBoolean mainModelShowRedDot = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMainModelShowVersionPoint = false;
        int mainModelShowVersionPointViewGONEViewVISIBLE = 0;
        int mainModelShowRedDotViewGONEViewVISIBLE = 0;
        boolean mainModelShowRedDotGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is 0x1, 0x2 and 0x8: the version-point field changed, the model was
                // replaced, or everything was invalidated.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (MainModel != null) {
                            // read MainModel.showVersionPoint
                            mainModelShowVersionPoint = MainModel.showVersionPoint;
                        }
                        // This runs even with null, so the previously observed ObservableBoolean
                        // is replaced when the model or its field changes.
                        updateRegistration(0, mainModelShowVersionPoint);

                        if (mainModelShowVersionPoint != null) {
                            // read MainModel.showVersionPoint.get()
                            androidxDatabindingViewDataBindingSafeUnboxMainModelShowVersionPoint = mainModelShowVersionPoint.get();
                        }
                    // Flags 0x10 and 0x20 record which branch was taken. Nothing in this method
                    // reads them afterwards.
                    if((dirtyFlags & 0xbL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxMainModelShowVersionPoint) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read MainModel.showVersionPoint.get() ? View.VISIBLE : View.GONE
                        mainModelShowVersionPointViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxMainModelShowVersionPoint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe is 0x2, 0x4 and 0x8: the red-dot field changed, the model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (MainModel != null) {
                            // read MainModel.showRedDot
                            mainModelShowRedDot = MainModel.showRedDot;
                        }
                        updateRegistration(2, mainModelShowRedDot);

                        if (mainModelShowRedDot != null) {
                            // read MainModel.showRedDot.get()
                            mainModelShowRedDotGet = mainModelShowRedDot.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(mainModelShowRedDotGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read MainModel.showRedDot.get() ? View.VISIBLE : View.GONE
                        mainModelShowRedDotViewGONEViewVISIBLE = ((mainModelShowRedDotGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Example: after setMainModel with showRedDot true and showVersionPoint false, the flags
        // are 0x2. Both blocks run, so mboundView1 becomes VISIBLE and mboundView2 GONE. A null
        // model or field leaves the default, GONE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(mainModelShowRedDotViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView2.setVisibility(mainModelShowVersionPointViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MainModel.showVersionPoint
        flag 1 (0x2L): MainModel
        flag 2 (0x4L): MainModel.showRedDot
        flag 3 (0x8L): null
        flag 4 (0x10L): MainModel.showVersionPoint ? View.VISIBLE : View.GONE == false
        flag 5 (0x20L): MainModel.showVersionPoint ? View.VISIBLE : View.GONE == true
        flag 6 (0x40L): MainModel.showRedDot ? View.VISIBLE : View.GONE == false
        flag 7 (0x80L): MainModel.showRedDot ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
