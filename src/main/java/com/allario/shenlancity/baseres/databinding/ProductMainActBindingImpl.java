/*
 * Concrete binding for product_main_act that keeps a title text, the visibility of a container and
 * two flags of an included no-network layout in step with a ProductMainActViewModel. Setting the
 * model, or a change to any of its observed fields (title, isShowRefresh, isShowLoading), sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes the flags and zeroes them
 * under the lock, rereads only the fields whose bits are set, re-registers listeners on them and
 * pushes the values into the views. Observable slots 0–4 in onFieldChange and updateRegistration
 * each map to one dirty bit, as listed in the flag table at the end of the class.
 */
package com.allario.shenlancity.baseres.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;

public class ProductMainActBindingImpl extends ProductMainActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in total; the included base_nonetwork_layout sits inside view slot 2
        // and its binding is stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"base_nonetwork_layout"},
            new int[] {3},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // Views that have ids but no expressions are mapped to slots 4–7 so mapBindings can find
        // them; slots 0–2 hold the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_main_navigator_btn, 4);
        sViewsWithIds.put(R.id.product_main_rv, 5);
        sViewsWithIds.put(R.id.product_main_kefu, 6);
        sViewsWithIds.put(R.id.num_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Receives pmavm.title through TextViewBindingAdapter.setText.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Its visibility is VISIBLE when isShowRefresh or isShowLoading is true, otherwise GONE.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ProductMainActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 8-entry array indexed by the
        // slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductMainActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0 to 4, that onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views, now that the views
        // are captured in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.nonetworkIncludeView);
        // Stores this binding on the root view so that a later bind on that view can find it.
        setRootTag(root);
        // Starts with every binding marked dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit the flag table lists as null. No field change sets it, and every
                // mask tested in executeBindings (0x37, 0x23, 0x36, 0x32, 0x26) includes it, so it
                // forces a full refresh.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the included binding also counts, so the answer covers the included
        // views too.
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only pmavm is recognised; any other id leaves the binding unchanged and returns false.
        if (BR.pmavm == variableId) {
            // A value of the wrong non-null type fails here with ClassCastException.
            setPmavm((com.allario.shenlancity.baseres.pay.viewmodel.ProductMainActViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPmavm(@Nullable com.allario.shenlancity.baseres.pay.viewmodel.ProductMainActViewModel Pmavm) {
        // Slot 1 tracks the model object itself; re-registering moves the listener from the
        // previous model to the new one.
        updateRegistration(1, Pmavm);
        this.mPmavm = Pmavm;
        synchronized(this) {
            // Bit 0x2 is part of every mask that reads the model's fields (0x23, 0x36, 0x32,
            // 0x26), so after a new model is set, all three fields are reread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pmavm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes the same lifecycle.
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration, and each case sets
        // that slot's own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangePmavmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePmavm((com.allario.shenlancity.baseres.pay.viewmodel.ProductMainActViewModel) object, fieldId);
            case 2 :
                return onChangePmavmIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 4 :
                return onChangePmavmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePmavmTitle(androidx.databinding.ObservableField<java.lang.String> PmavmTitle, int fieldId) {
        // Like the other handlers below, it treats only a whole-object notification (BR._all) as a
        // change; other property ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePmavm(com.allario.shenlancity.baseres.pay.viewmodel.ProductMainActViewModel Pmavm, int fieldId) {
        // A whole-model notification sets the model bit, which makes executeBindings reread title,
        // isShowRefresh and isShowLoading.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePmavmIsShowRefresh(androidx.databinding.ObservableBoolean PmavmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePmavmIsShowLoading(androidx.databinding.ObservableBoolean PmavmIsShowLoading, int fieldId) {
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
        // Taking the flags and clearing them in one synchronized block means a change arriving
        // during the pass sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pmavmTitleGet = null;
        // The model is read once into a local, so the whole pass works on the same instance.
        com.allario.shenlancity.baseres.pay.viewmodel.ProductMainActViewModel pmavm = mPmavm;
        androidx.databinding.ObservableBoolean pmavmIsShowRefresh = null;
        int pmavmIsShowRefreshPmavmIsShowLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> pmavmTitle = null;
        boolean pmavmIsShowRefreshGet = false;
        androidx.databinding.ObservableBoolean pmavmIsShowLoading = null;
        boolean pmavmIsShowLoadingGet = false;

        // 0x37 combines the title, model, isShowRefresh, isShowLoading and full-refresh bits; for
        // example, a new model sets 0x2, which enters all three blocks below.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {

                if (pmavm != null) {
                    // read pmavm.title
                    pmavmTitle = pmavm.title;
                }
                // Registering again on each pass follows a replaced ObservableField instance; with
                // no model, null is registered and the old listener is dropped.
                updateRegistration(0, pmavmTitle);

                if (pmavmTitle != null) {
                    // read pmavm.title.get()
                    pmavmTitleGet = pmavmTitle.get();
                }
            }
            // 0x36 covers isShowRefresh, isShowLoading, the model and full refresh because the
            // container's visibility depends on both booleans.
            if ((dirtyFlags & 0x36L) != 0) {

                if (pmavm != null) {
                    // read pmavm.isShowRefresh
                    pmavmIsShowRefresh = pmavm.isShowRefresh;
                }
                updateRegistration(2, pmavmIsShowRefresh);

                if (pmavmIsShowRefresh != null) {
                    // read pmavm.isShowRefresh.get()
                    pmavmIsShowRefreshGet = pmavmIsShowRefresh.get();
                }
                // Records which side of the OR decides the result: 0x80 when isShowRefresh is
                // true, 0x40 when it is false and isShowLoading must be read.
                if ((dirtyFlags & 0x36L) != 0) {
                    if(pmavmIsShowRefreshGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // This block reads isShowLoading when its own bit, the model bit or full refresh is
            // set, because the included layout's loading flag needs it.
            if ((dirtyFlags & 0x32L) != 0) {

                if (pmavm != null) {
                    // read pmavm.isShowLoading
                    pmavmIsShowLoading = pmavm.isShowLoading;
                }
                updateRegistration(4, pmavmIsShowLoading);

                if (pmavmIsShowLoading != null) {
                    // read pmavm.isShowLoading.get()
                    pmavmIsShowLoadingGet = pmavmIsShowLoading.get();
                }
            }
        }
        // isShowLoading is only needed here when isShowRefresh is false
        if ((dirtyFlags & 0x40L) != 0) {

                if (pmavm != null) {
                    // read pmavm.isShowLoading
                    pmavmIsShowLoading = pmavm.isShowLoading;
                }
                // Example: only isShowRefresh changed, to false (0x4). The 0x32 block above is
                // skipped, so this branch is what reads isShowLoading for the OR.
                updateRegistration(4, pmavmIsShowLoading);


                if (pmavmIsShowLoading != null) {
                    // read pmavm.isShowLoading.get()
                    pmavmIsShowLoadingGet = pmavmIsShowLoading.get();
                }
        }

        if ((dirtyFlags & 0x36L) != 0) {

                // Example: isShowRefresh false and isShowLoading true give true, so the container
                // becomes VISIBLE; both false give GONE.
                boolean pmavmIsShowRefreshPmavmIsShowLoading = pmavmIsShowRefreshGet ? true : pmavmIsShowLoadingGet;
                if ((dirtyFlags & 0x36L) != 0) {
                        dirtyFlags |= pmavmIsShowRefreshPmavmIsShowLoading ? 0x200L : 0x100L;
                }

                    // read pmavm.isShowRefresh.get() || pmavm.isShowLoading.get() ? View.VISIBLE : View.GONE
                    pmavmIsShowRefreshPmavmIsShowLoadingViewVISIBLEViewGONE = ((pmavmIsShowRefreshPmavmIsShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x23L) != 0) {

            // A null title, from a missing model or field, is passed on to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pmavmTitleGet);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            this.mboundView2.setVisibility(pmavmIsShowRefreshPmavmIsShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Pushed only when isShowLoading, the model or full refresh is dirty; with no model,
            // false is sent.
            this.nonetworkIncludeView.setIsShowLoading(pmavmIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // 0x26 leaves out the isShowLoading bit, so a change in loading alone does not resend
            // the refresh flag.
            this.nonetworkIncludeView.setIsShowRefresh(pmavmIsShowRefreshGet);
        }
        // Runs the included binding's pending work in the same pass, after its variables were set
        // above.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pmavm.title
        flag 1 (0x2L): pmavm
        flag 2 (0x4L): pmavm.isShowRefresh
        flag 3 (0x8L): nonetworkIncludeView
        flag 4 (0x10L): pmavm.isShowLoading
        flag 5 (0x20L): null
        flag 6 (0x40L): !pmavm.isShowRefresh.get()
        flag 7 (0x80L): pmavm.isShowRefresh.get()
        flag 8 (0x100L): !(pmavm.isShowRefresh.get() || pmavm.isShowLoading.get())
        flag 9 (0x200L): pmavm.isShowRefresh.get() || pmavm.isShowLoading.get()
    flag mapping end*/
}
