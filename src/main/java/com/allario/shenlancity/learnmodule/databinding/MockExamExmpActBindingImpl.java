/*
 * Binds a MockExamExpViewModel to the mock-exam screen layout. The view model's two text
 * observables fill the title and right-hand title views, and its two boolean observables drive the
 * included no-network layout and whether the frame holding it is shown. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, reads just the values they cover and pushes them to the views. Listener slots 0 to 5 each
 * tie one observed object to one low bit, so onFieldChange, updateRegistration and the masks in
 * executeBindings must keep the same numbering.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.BR;

public class MockExamExmpActBindingImpl extends MockExamExmpActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten view slots in all. Slot 3, the frame around the included layout, hosts
        // base_nonetwork_layout, and that layout's binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3,
            new String[] {"base_nonetwork_layout"},
            new int[] {4},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // Views that have ids but no expressions get slots 5 to 9, the same indexes the private
        // constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.lm_stage3_rv, 5);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.toolbar_rl, 6);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.back_ll, 7);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.back_iv, 8);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.empty_fl, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.FrameLayout refreshFrame;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MockExamExmpActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of listener slots, one for each case in onFieldChange.
     * The views follow in the order the base constructor declares them.
     */
    private MockExamExmpActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Makes errorLayout a child of this binding; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below all forward to it.
        setContainedBinding(this.errorLayout);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, leaving each tag free.
        this.rootFrame.setTag(null);
        this.refreshFrame = (android.widget.FrameLayout) bindings[3];
        this.refreshFrame.setTag(null);
        this.rightRTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the flags instead of OR-ing them is enough, because 0x40 is in every mask
        // executeBindings tests apart from the internal branch bit 0x200. So the next pass
        // re-reads every bound value.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty flags, so it is invalidated separately before
        // the rebind is scheduled.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work either here or in the included binding makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.expvm is accepted; any other id returns false and changes nothing. A value of
        // another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.expvm == variableId) {
            setExpvm((com.allario.shenlancity.learnmodule.modulestage3.mockexamexp.MockExamExpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpvm(@Nullable com.allario.shenlancity.learnmodule.modulestage3.mockexamexp.MockExamExpViewModel Expvm) {
        // Moves the slot-4 listener from the previous view model to this one, and a null argument
        // just drops it. Bit 0x10 is in masks 0x52, 0x54, 0x58 and 0x78, so it then forces all
        // four observables to be fetched again from the new model.
        updateRegistration(4, Expvm);
        this.mExpvm = Expvm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.expvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding shares this screen's lifecycle owner.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n; for example, a change in slot 5 (isShowRefresh) sets 0x20. Unknown
        // slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeExpvmTitleObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeExpvmRTitleObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeExpvmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeExpvm((com.allario.shenlancity.learnmodule.modulestage3.mockexamexp.MockExamExpViewModel) object, fieldId);
            case 5 :
                return onChangeExpvmIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        // Only BR._all, the id an observable sends when its whole value changes, marks the bit and
        // returns true to request a rebind. A notification naming a single property is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpvmTitleObs(androidx.databinding.ObservableField<java.lang.String> ExpvmTitleObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpvmRTitleObs(androidx.databinding.ObservableField<java.lang.String> ExpvmRTitleObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpvmIsShowLoading(androidx.databinding.ObservableBoolean ExpvmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpvm(com.allario.shenlancity.learnmodule.modulestage3.mockexamexp.MockExamExpViewModel Expvm, int fieldId) {
        // Reached when the view model reports a change of all its properties. The bit makes
        // executeBindings re-read all four observables, because the model may now return different
        // objects.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpvmIsShowRefresh(androidx.databinding.ObservableBoolean ExpvmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The model is read once into a local, so a concurrent setExpvm cannot swap it halfway
        // through a pass. With a null model every observable stays null, both texts become null,
        // both booleans stay false and the frame is set to GONE.
        com.allario.shenlancity.learnmodule.modulestage3.mockexamexp.MockExamExpViewModel expvm = mExpvm;
        java.lang.String expvmTitleObsGet = null;
        java.lang.String expvmRTitleObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> expvmTitleObs = null;
        androidx.databinding.ObservableField<java.lang.String> expvmRTitleObs = null;
        androidx.databinding.ObservableBoolean expvmIsShowLoading = null;
        androidx.databinding.ObservableBoolean expvmIsShowRefresh = null;
        boolean expvmIsShowLoadingGet = false;
        boolean expvmIsShowRefreshGet = false;
        int refreshFrameVisibility = 0;

        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass is neither lost nor applied twice; it waits in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7e covers every bit except errorLayout's 0x1, so a change only in the included binding
        // skips all view-model reads.
        if ((dirtyFlags & 0x7eL) != 0) {


            // The title is read when it changed, when the model changed or when a full rebind is
            // due (0x2 | 0x10 | 0x40).
            if ((dirtyFlags & 0x52L) != 0) {

                    if (expvm != null) {
                        // read expvm.titleObs
                        expvmTitleObs = expvm.getTitleObs();
                    }
                    // Registering even a null field drops the listener on a field the model no
                    // longer returns, so slot 1 always watches the field the title was read from.
                    updateRegistration(1, expvmTitleObs);


                    if (expvmTitleObs != null) {
                        // read expvm.titleObs.get()
                        expvmTitleObsGet = expvmTitleObs.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (expvm != null) {
                        // read expvm.RTitleObs
                        expvmRTitleObs = expvm.getRTitleObs();
                    }
                    updateRegistration(2, expvmRTitleObs);


                    if (expvmRTitleObs != null) {
                        // read expvm.RTitleObs.get()
                        expvmRTitleObsGet = expvmRTitleObs.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (expvm != null) {
                        // read expvm.isShowLoading
                        expvmIsShowLoading = expvm.isShowLoading();
                    }
                    updateRegistration(3, expvmIsShowLoading);


                    if (expvmIsShowLoading != null) {
                        // read expvm.isShowLoading.get()
                        expvmIsShowLoadingGet = expvmIsShowLoading.get();
                    }
            }
            // isShowRefresh is re-read even when only isShowLoading changed (0x8 is in 0x78),
            // because the frame visibility below needs both values.
            if ((dirtyFlags & 0x78L) != 0) {

                    if (expvm != null) {
                        // read expvm.isShowRefresh
                        expvmIsShowRefresh = expvm.isShowRefresh();
                    }
                    updateRegistration(5, expvmIsShowRefresh);


                    if (expvmIsShowRefresh != null) {
                        // read expvm.isShowRefresh.get()
                        expvmIsShowRefreshGet = expvmIsShowRefresh.get();
                    }
                // mark which branch of "isShowRefresh || isShowLoading" still has to be read
                if(expvmIsShowRefreshGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Reached only when isShowRefresh is false. isShowLoading is read again here because the
        // 0x58 block may have been skipped. Example: only 0x20 is dirty, refresh turns false and
        // loading is true; this block reads true, the frame stays VISIBLE, errorLayout gets
        // setIsShowRefresh(false), and setIsShowLoading is not called since 0x58 is clear.
        if ((dirtyFlags & 0x200L) != 0) {

                // isShowRefresh is false, so isShowLoading decides
                if (expvm != null) {
                    // read expvm.isShowLoading
                    expvmIsShowLoading = expvm.isShowLoading();
                }
                updateRegistration(3, expvmIsShowLoading);


                if (expvmIsShowLoading != null) {
                    // read expvm.isShowLoading.get()
                    expvmIsShowLoadingGet = expvmIsShowLoading.get();
                }
        }
        if ((dirtyFlags & 0x78L) != 0) {
                // This is a short-circuit OR. When isShowRefresh is true, isShowLoading may not
                // have been read, but its default false cannot change the result.
                boolean showRefreshFrame = expvmIsShowRefreshGet ? true : expvmIsShowLoadingGet;
                if(showRefreshFrame) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                refreshFrameVisibility = showRefreshFrame ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x70L) != 0) {
                // 0x70 leaves out 0x8, so a change only to loading does not re-send isShowRefresh
                // to the included binding.
                this.errorLayout.setIsShowRefresh(expvmIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
                this.errorLayout.setIsShowLoading(expvmIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x78L) != 0) {
                // GONE rather than INVISIBLE, so the frame takes no space when neither flag is
                // set.
                this.refreshFrame.setVisibility(refreshFrameVisibility);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // A null right-hand title, for example when there is no view model, leaves the view
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightRTv, expvmRTitleObsGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, expvmTitleObsGet);
        }
        // Runs the included binding's own pending work after its setters above, so it applies the
        // new flags in this same pass.
        executeBindingsOn(errorLayout);
    }
}
