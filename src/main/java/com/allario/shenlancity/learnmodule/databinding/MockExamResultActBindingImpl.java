/*
 * Binds a MockExamResultViewmodel to the mock-exam result layout. Its title observable fills the
 * title text, and its isShowLoading and isShowRefresh observables go straight to the included
 * no-network layout. Setters and listener callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads the values those bits cover and applies them. Listener slots
 * 0 to 4 map one-to-one onto bits 0x1 to 0x10, so onFieldChange, updateRegistration and the masks
 * must keep the same numbering.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.BR;

public class MockExamResultActBindingImpl extends MockExamResultActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots. The root frame in slot 0 itself hosts the include, whose binding
        // goes into slot 2, and titleTv takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // Views with ids only take slots 3 to 6, the indexes passed to super below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.navigator, 3);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.rv, 4);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.see_exp_video_ll, 5);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.see_exp_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.TextView titleTv;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MockExamResultActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MockExamResultActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of listener slots, one for each case in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[3]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.titleTv = (android.widget.TextView) bindings[1];
        this.titleTv.setTag(null);
        // Makes nonetworkIncludeView a child of this binding; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings forward to it.
        setContainedBinding(this.nonetworkIncludeView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests, so one pass re-reads the title,
                // loading and refresh values.
                mDirtyFlags = 0x20L;
        }
        // The included binding has its own flags, so it is invalidated separately.
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mockexamvm is accepted; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.mockexamvm == variableId) {
            setMockexamvm((com.allario.shenlancity.learnmodule.modulestage3.mockexamresult.MockExamResultViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMockexamvm(@Nullable com.allario.shenlancity.learnmodule.modulestage3.mockexamresult.MockExamResultViewmodel Mockexamvm) {
        // Slot 3 now listens to the new model, and a null model just drops the listener. Bit 0x8
        // is in masks 0x29, 0x2a and 0x2c, so it makes all three observables be read again.
        updateRegistration(3, Mockexamvm);
        this.mMockexamvm = Mockexamvm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mockexamvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout shares this screen's lifecycle owner.
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n; for example, slot 2 (isShowRefresh) sets 0x4. Unknown slots return
        // false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMockexamvmTitleObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMockexamvmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMockexamvmIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMockexamvm((com.allario.shenlancity.learnmodule.modulestage3.mockexamresult.MockExamResultViewmodel) object, fieldId);
            case 4 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMockexamvmTitleObs(androidx.databinding.ObservableField<java.lang.String> MockexamvmTitleObs, int fieldId) {
        // Only BR._all, sent when the observable's whole value changes, marks the bit and requests
        // a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMockexamvmIsShowLoading(androidx.databinding.ObservableBoolean MockexamvmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMockexamvmIsShowRefresh(androidx.databinding.ObservableBoolean MockexamvmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMockexamvm(com.allario.shenlancity.learnmodule.modulestage3.mockexamresult.MockExamResultViewmodel Mockexamvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        // None of the masks in executeBindings test 0x10. It only keeps hasPendingBindings true
        // until the next pass clears the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String mockexamvmTitleObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> mockexamvmTitleObs = null;
        androidx.databinding.ObservableBoolean mockexamvmIsShowLoading = null;
        androidx.databinding.ObservableBoolean mockexamvmIsShowRefresh = null;
        boolean mockexamvmIsShowLoadingGet = false;
        // The model is read once into a local. With a null model the title becomes null and both
        // booleans stay false.
        com.allario.shenlancity.learnmodule.modulestage3.mockexamresult.MockExamResultViewmodel mockexamvm = mMockexamvm;
        boolean mockexamvmIsShowRefreshGet = false;

        // The flags are copied and cleared under one lock, so changes made during this pass wait
        // in mDirtyFlags for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2f covers every bit except 0x10, so a change only in the included binding skips all
        // model reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (mockexamvm != null) {
                        // read mockexamvm.titleObs
                        mockexamvmTitleObs = mockexamvm.getTitleObs();
                    }
                    // Registering even a null field drops the listener on a field the model no
                    // longer returns.
                    updateRegistration(0, mockexamvmTitleObs);


                    if (mockexamvmTitleObs != null) {
                        // read mockexamvm.titleObs.get()
                        mockexamvmTitleObsGet = mockexamvmTitleObs.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (mockexamvm != null) {
                        // read mockexamvm.isShowLoading
                        mockexamvmIsShowLoading = mockexamvm.isShowLoading();
                    }
                    updateRegistration(1, mockexamvmIsShowLoading);


                    if (mockexamvmIsShowLoading != null) {
                        // read mockexamvm.isShowLoading.get()
                        mockexamvmIsShowLoadingGet = mockexamvmIsShowLoading.get();
                    }
            }
            // Each boolean is read only when its own bit, the model bit or the full-rebind bit is
            // set. Example: with only 0x4 dirty, isShowRefresh is read but isShowLoadingGet stays
            // false, and that default is never sent because 0x2a is then clear.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (mockexamvm != null) {
                        // read mockexamvm.isShowRefresh
                        mockexamvmIsShowRefresh = mockexamvm.isShowRefresh();
                    }
                    updateRegistration(2, mockexamvmIsShowRefresh);


                    if (mockexamvmIsShowRefresh != null) {
                        // read mockexamvm.isShowRefresh.get()
                        mockexamvmIsShowRefreshGet = mockexamvmIsShowRefresh.get();
                    }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // A null title clears the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, mockexamvmTitleObsGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Example: after setMockexamvm(null) the flags hold 0x8, so masks 0x29, 0x2c and 0x2a
            // all match. The include then gets false for both flags and the title is cleared.
            this.nonetworkIncludeView.setIsShowRefresh(mockexamvmIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.nonetworkIncludeView.setIsShowLoading(mockexamvmIsShowLoadingGet);
        }
        // Runs the included binding's pending work after its setters above, in this same pass.
        executeBindingsOn(nonetworkIncludeView);
    }
}
