/*
 * Connects a WrongViewModel, set as variable 60, to the activity_wrong layout. Its name fills the
 * title view, isFromHomePage shows or hides the RelativeLayout, generas fills both spinners, and
 * the button forwards clicks to onSelectQuestion. setWvm and the two observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, rereads only the affected properties and writes only the affected views. The two
 * observables occupy local field slots 0 and 1, and a new view model swaps those registrations
 * during the next executeBindings.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.R;
import com.allario.shenlancity.viewmodel.wrong.WrongViewModel;

public class ActivityWrongBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // book_recycler has an id but no binding expression. It is mapped to slot 6 so that the
        // public field can be filled, and it is never written by the binding.
        sViewsWithIds.put(R.id.book_recycler, 6);
    }
    // views
    public final androidx.recyclerview.widget.RecyclerView bookRecycler;
    public final androidx.appcompat.widget.AppCompatSpinner generasSpinner;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final com.allario.components.NeoTitleView mboundView1;
    private final android.widget.Button mboundView2;
    private final android.widget.RelativeLayout mboundView3;
    public final androidx.appcompat.widget.AppCompatSpinner typeSpinner;
    // variables
    private com.allario.shenlancity.viewmodel.wrong.WrongViewModel mWvm;
    // listeners
    private OnClickListenerImpl mWvmOnSelectQuestionAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWrongBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: indices 0 to 5 are the tagged views, and index 6 is the id-only recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWrongBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observable slots that onFieldChange dispatches on.
        super(bindingComponent, root, 2
            );
        this.bookRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.generasSpinner = (androidx.appcompat.widget.AppCompatSpinner) bindings[4];
        // Clears the tag that mapBindings used to locate this view, now that the field holds it.
        this.generasSpinner.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.allario.components.NeoTitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.typeSpinner = (androidx.appcompat.widget.AppCompatSpinner) bindings[5];
        this.typeSpinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask tested in executeBindings (0xd, 0xe and 0xc), so a
                // full invalidation rereads and rewrites everything.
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
            // 60 is the id assigned to wvm. Any other id returns false and leaves the binding
            // unchanged.
            case 60 :
                setWvm((com.allario.shenlancity.viewmodel.wrong.WrongViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setWvm(com.allario.shenlancity.viewmodel.wrong.WrongViewModel Wvm) {
        // The view model itself is not registered as an observable here. Only its isFromHomePage
        // and name fields are registered, during executeBindings.
        this.mWvm = Wvm;
        synchronized(this) {
            // 0x4 is in all three masks, so replacing the view model refreshes every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public com.allario.shenlancity.viewmodel.wrong.WrongViewModel getWvm() {
        return mWvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for isFromHomePage
        // and 1 for name.
        switch (localFieldId) {
            case 0 :
                return onChangeWvmIsFromHomePage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeWvmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWvmIsFromHomePage(androidx.databinding.ObservableBoolean WvmIsFromHomePage, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Other field ids return false and trigger no
        // rebind.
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
    private boolean onChangeWvmName(androidx.databinding.ObservableField<java.lang.String> WvmName, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean wvmIsFromHomePageGet = false;
        androidx.databinding.ObservableBoolean wvmIsFromHomePage = null;
        androidx.databinding.ObservableField<java.lang.String> wvmName = null;
        java.lang.String wvmNameGet = null;
        java.util.List<java.lang.String> wvmGeneras = null;
        int wvmIsFromHomePageViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener wvmOnSelectQuestionAndroidViewViewOnClickListener = null;
        com.allario.shenlancity.viewmodel.wrong.WrongViewModel wvm = mWvm;

        // 0xd means an isFromHomePage change, a new view model or invalidation. For example,
        // name.set(...) sets only 0x2, and 0x2 & 0xd is 0, so visibility is left alone while the
        // 0xe block below refreshes the title.
        if ((dirtyFlags & 0xdL) != 0) {

                if (wvm != null) {
                    // read wvm.isFromHomePage
                    wvmIsFromHomePage = wvm.isFromHomePage;
                }
                // This runs even when the field is null, which removes the registration held in
                // slot 0 so that a previous view model's observable stops reaching this binding.
                updateRegistration(0, wvmIsFromHomePage);


                if (wvmIsFromHomePage != null) {
                    // read wvm.isFromHomePage.get()
                    wvmIsFromHomePageGet = wvmIsFromHomePage.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                // These bits go into the local copy only, after mDirtyFlags was cleared, so they
                // schedule no further work.
                if(wvmIsFromHomePageGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read wvm.isFromHomePage.get() ? View.VISIBLE : View.GONE
                wvmIsFromHomePageViewVISIBLEViewGONE = ((wvmIsFromHomePageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xe means a name change, a new view model or invalidation.
        if ((dirtyFlags & 0xeL) != 0) {

                if (wvm != null) {
                    // read wvm.name
                    wvmName = wvm.name;
                }
                updateRegistration(1, wvmName);


                if (wvmName != null) {
                    // read wvm.name.get()
                    wvmNameGet = wvmName.get();
                }
        }
        // 0xc covers only a new view model or invalidation. generas is read as a plain list and
        // the listener depends only on wvm, so neither is observed.
        if ((dirtyFlags & 0xcL) != 0) {


                // With a null wvm, both stay null. The spinners then get null entries and the
                // button loses its click listener.
                if (wvm != null) {
                    // read wvm.generas
                    wvmGeneras = wvm.generas;
                    // read wvm::onSelectQuestion, reusing the cached listener
                    wvmOnSelectQuestionAndroidViewViewOnClickListener = (((mWvmOnSelectQuestionAndroidViewViewOnClickListener == null) ? (mWvmOnSelectQuestionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mWvmOnSelectQuestionAndroidViewViewOnClickListener)).setValue(wvm));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.generasSpinner, wvmGeneras);
            this.mboundView2.setOnClickListener(wvmOnSelectQuestionAndroidViewViewOnClickListener);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.typeSpinner, wvmGeneras);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wvmNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(wvmIsFromHomePageViewVISIBLEViewGONE);
        }
    }
    /**
     * Overloads that take a parent inflate through DataBindingUtil. The parentless ones inflate
     * with no parent and then pass the root through bind's tag check.
     */
    public static ActivityWrongBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWrongBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivityWrongBinding>inflate(inflater, R.layout.activity_wrong, root, attachToRoot, bindingComponent);
    }
    public static ActivityWrongBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWrongBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_wrong, null, false), bindingComponent);
    }
    public static ActivityWrongBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWrongBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Throws for any root whose tag is not this layout's, including a null tag, since equals
        // on the constant string is false for null.
        if (!"layout/activity_wrong_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWrongBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private WrongViewModel value;
        public OnClickListenerImpl setValue(WrongViewModel value) {
            this.value = value;
            // Returning null for a null view model makes setOnClickListener clear the button's
            // listener instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever view model setValue last received.
            this.value.onSelectQuestion(arg0); 
        }
    }
}
