/*
 * Concrete binding for the single-product screen. It keeps the price and original price texts, the
 * pay group's visibility and a container's visibility in step with a SignleProductActViewmodel.
 * The container holds the no-network include, which also receives the refresh and loading flags.
 * setSpa and the observed fields set bits in mDirtyFlags. executeBindings takes those bits, reads
 * only the view model fields the bits point to, registers listeners on them, then writes to the
 * views and runs the include's bindings. Bit 0x80 stands for "everything" and is part of every
 * mask, so invalidateAll refreshes all the views.
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;

public class SignleProductActBindingImpl extends SignleProductActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all; the include sits inside the view in slot 4, and its binding object
        // goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(4, 
            new String[] {"base_nonetwork_layout"},
            new int[] {5},
            new int[] {R.layout.base_nonetwork_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 6 to 10; slots 1 to 4 hold views located through their layout tags, which
        // are cleared in the constructor.
        sViewsWithIds.put(R.id.signle_product_navigator_btn, 6);
        sViewsWithIds.put(R.id.signle_product_big_img, 7);
        sViewsWithIds.put(R.id.signle_product_go_pay, 8);
        sViewsWithIds.put(R.id.signle_product_kefu_btn, 9);
        sViewsWithIds.put(R.id.num_tv, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public SignleProductActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 matches the slot count used by sIncludes: root, four tagged views, the include and
        // five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SignleProductActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields are numbered 0 to 6 and shared by updateRegistration and onFieldChange;
        // for example field 3 is spa.price and field 4 the include.
        super(bindingComponent, root, 7
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Makes the include's rebind requests go through this binding, so both are updated in the
        // same pass.
        setContainedBinding(this.nonetworkIncludeView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the all-fields bit included in every mask tested in executeBindings, so
                // the next pass rereads every field.
                mDirtyFlags = 0x80L;
        }
        // The include is invalidated too, so its views are also redrawn from scratch.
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
        // Pending work in the include also counts, so this returns true until both bindings are up
        // to date.
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.spa is accepted; any other id returns false, and a value of the wrong type for
        // spa makes the cast throw ClassCastException.
        if (BR.spa == variableId) {
            setSpa((com.allario.shenlancity.baseres.pay.viewmodel.SignleProductActViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpa(@Nullable com.allario.shenlancity.baseres.pay.viewmodel.SignleProductActViewmodel Spa) {
        // Starts watching the new view model as local field 0; the watch on any earlier view model
        // is dropped, and a null argument leaves field 0 unwatched.
        updateRegistration(0, Spa);
        this.mSpa = Spa;
        synchronized(this) {
            // Bit 0x1 is in every mask, so replacing spa rereads all of its fields in the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.spa);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner so its bindings follow the same lifecycle.
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to the bit it marks dirty: 0→0x1, 1→0x2, 2→0x4, 3→0x8, 4→0x10,
        // 5→0x20, 6→0x40; other ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSpa((com.allario.shenlancity.baseres.pay.viewmodel.SignleProductActViewmodel) object, fieldId);
            case 1 :
                return onChangeSpaOriPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSpaIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSpaPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 5 :
                return onChangeSpaIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeSpaIsShowPayGroup((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpa(com.allario.shenlancity.baseres.pay.viewmodel.SignleProductActViewmodel Spa, int fieldId) {
        // Only a whole-object change, BR._all, marks spa dirty; a change reported for a single
        // property id is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpaOriPrice(androidx.databinding.ObservableField<java.lang.String> SpaOriPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpaIsShowLoading(androidx.databinding.ObservableBoolean SpaIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpaPrice(androidx.databinding.ObservableField<java.lang.String> SpaPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpaIsShowRefresh(androidx.databinding.ObservableBoolean SpaIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpaIsShowPayGroup(androidx.databinding.ObservableBoolean SpaIsShowPayGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // spa is read once, so every field in this pass comes from the same view model even if
        // setSpa runs meanwhile.
        com.allario.shenlancity.baseres.pay.viewmodel.SignleProductActViewmodel spa = mSpa;
        java.lang.String spaOriPriceGet = null;
        androidx.databinding.ObservableBoolean spaIsShowLoading = null;
        boolean spaIsShowLoadingGet = false;
        java.lang.String spaPriceGet = null;
        boolean spaIsShowRefreshGet = false;
        int spaIsShowPayGroupViewVISIBLEViewGONE = 0;
        int spaIsShowRefreshOrLoadingViewVISIBLEViewGONE = 0;

        // 0xef is every base bit except 0x10, so a change reported only by the include skips
        // reading the view model.
        if ((dirtyFlags & 0xefL) != 0) {

            // 0x83 covers spa, oriPrice and the all bit; a null spa or null field leaves
            // spaOriPriceGet null.
            if ((dirtyFlags & 0x83L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> spaOriPrice = null;
                if (spa != null) {
                    // read spa.oriPrice
                    spaOriPrice = spa.oriPrice;
                }
                // Re-registering on each read moves the listener to the current field object, or
                // drops it when the field is null.
                updateRegistration(1, spaOriPrice);

                if (spaOriPrice != null) {
                    // read spa.oriPrice.get()
                    spaOriPriceGet = spaOriPrice.get();
                }
            }
            // Loading is read here when spa, isShowLoading or the all bit changed; otherwise it
            // may still be read below if isShowRefresh turns out false.
            if ((dirtyFlags & 0x85L) != 0) {
                if (spa != null) {
                    // read spa.isShowLoading
                    spaIsShowLoading = spa.isShowLoading;
                }
                updateRegistration(2, spaIsShowLoading);

                if (spaIsShowLoading != null) {
                    // read spa.isShowLoading.get()
                    spaIsShowLoadingGet = spaIsShowLoading.get();
                }
            }
            // 0x89 covers spa, price and the all bit; the value feeds the price TextView below.
            if ((dirtyFlags & 0x89L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> spaPrice = null;
                if (spa != null) {
                    // read spa.price
                    spaPrice = spa.price;
                }
                updateRegistration(3, spaPrice);

                if (spaPrice != null) {
                    // read spa.price.get()
                    spaPriceGet = spaPrice.get();
                }
            }
            // 0xa5 covers spa, isShowLoading, isShowRefresh and the all bit, which are all the
            // inputs of the container's visibility.
            if ((dirtyFlags & 0xa5L) != 0) {
                androidx.databinding.ObservableBoolean spaIsShowRefresh = null;
                if (spa != null) {
                    // read spa.isShowRefresh
                    spaIsShowRefresh = spa.isShowRefresh;
                }
                updateRegistration(5, spaIsShowRefresh);

                if (spaIsShowRefresh != null) {
                    // read spa.isShowRefresh.get()
                    spaIsShowRefreshGet = spaIsShowRefresh.get();
                }

                if ((dirtyFlags & 0xa5L) != 0) {
                    // Records the branch taken: 0x200 for true, 0x100 for false; the false branch
                    // makes the block below read isShowLoading.
                    if(spaIsShowRefreshGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0xc1 covers spa, isShowPayGroup and the all bit; a null spa or field counts as false
            // and gives GONE.
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.ObservableBoolean spaIsShowPayGroup = null;
                boolean spaIsShowPayGroupGet = false;
                if (spa != null) {
                    // read spa.isShowPayGroup
                    spaIsShowPayGroup = spa.isShowPayGroup;
                }
                updateRegistration(6, spaIsShowPayGroup);

                if (spaIsShowPayGroup != null) {
                    // read spa.isShowPayGroup.get()
                    spaIsShowPayGroupGet = spaIsShowPayGroup.get();
                }

                if ((dirtyFlags & 0xc1L) != 0) {
                    // Records the branch: 0x800 when the pay group is shown, 0x400 when it is
                    // hidden.
                    if(spaIsShowPayGroupGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read spa.isShowPayGroup ? View.VISIBLE : View.GONE
                spaIsShowPayGroupViewVISIBLEViewGONE = ((spaIsShowPayGroupGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
            // isShowLoading is only needed when isShowRefresh is false
            if ((dirtyFlags & 0x100L) != 0) {

                    // This covers a pass started only by isShowRefresh: for example flags 0x20
                    // with refresh false set 0x100, so loading is read here although the 0x85
                    // block did not run.
                    if (spa != null) {
                        // read spa.isShowLoading
                        spaIsShowLoading = spa.isShowLoading;
                    }
                    updateRegistration(2, spaIsShowLoading);


                    if (spaIsShowLoading != null) {
                        // read spa.isShowLoading.get()
                        spaIsShowLoadingGet = spaIsShowLoading.get();
                    }
            }

        if ((dirtyFlags & 0xa5L) != 0) {

                // read spa.isShowRefresh ? true : spa.isShowLoading.get()
                boolean spaIsShowRefreshOrLoading = ((spaIsShowRefreshGet) ? (true) : (spaIsShowLoadingGet));
                // Records the result: 0x2000 when the container is shown, 0x1000 when it is
                // hidden.
                if ((dirtyFlags & 0xa5L) != 0) {
                    if(spaIsShowRefreshOrLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // VISIBLE when either flag is true, GONE only when both are false; for example
                // refresh false and loading true give VISIBLE.
                spaIsShowRefreshOrLoadingViewVISIBLEViewGONE = ((spaIsShowRefreshOrLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Written only when the pay group visibility was recomputed, so the view keeps its
            // last value otherwise.
            this.mboundView1.setVisibility(spaIsShowPayGroupViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // A null spa or null price gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, spaPriceGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // The original price goes through the static adapter on the view model class rather
            // than plain setText.
            com.allario.shenlancity.baseres.pay.viewmodel.SignleProductActViewmodel.bindSignleProductOriPriceTxt(this.mboundView3, spaOriPriceGet);
        }
        if ((dirtyFlags & 0xa5L) != 0) {
            this.mboundView4.setVisibility(spaIsShowRefreshOrLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // 0xa1 covers spa, isShowRefresh and the all bit, so a change to loading alone leaves
            // the include's refresh flag as it was.
            this.nonetworkIncludeView.setIsShowRefresh(spaIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // 0x85 ties this to the pass where loading was read under that mask, so the include
            // gets a current value.
            this.nonetworkIncludeView.setIsShowLoading(spaIsShowLoadingGet);
        }
        // Runs the include's pending bindings right away, so the values passed above reach its
        // views in this pass.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spa
        flag 1 (0x2L): spa.oriPrice
        flag 2 (0x4L): spa.isShowLoading
        flag 3 (0x8L): spa.price
        flag 4 (0x10L): nonetworkIncludeView
        flag 5 (0x20L): spa.isShowRefresh
        flag 6 (0x40L): spa.isShowPayGroup
        flag 7 (0x80L): null
        flag 8 (0x100L): spa.isShowRefresh is false
        flag 9 (0x200L): spa.isShowRefresh is true
        flag 10 (0x400L): spa.isShowPayGroup ? View.VISIBLE : View.GONE (false)
        flag 11 (0x800L): spa.isShowPayGroup ? View.VISIBLE : View.GONE (true)
        flag 12 (0x1000L): spa.isShowRefresh ? true : spa.isShowLoading (false)
        flag 13 (0x2000L): spa.isShowRefresh ? true : spa.isShowLoading (true)
    flag mapping end*/
}
