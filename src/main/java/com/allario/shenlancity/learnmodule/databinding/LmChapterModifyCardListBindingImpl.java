/*
 * Binds a ModifyCardListViewModel to the chapter-modify card list layout. Two text views show its
 * amendTitle and amendContent, and the included base_nonetwork_layout receives its isShowRefresh
 * and isShowLoading flags. The FrameLayout hosting that include is visible only when either flag
 * is true. Setters and observable callbacks only set bits in mDirtyFlags under the instance lock
 * and request a rebind; executeBindings later takes and clears those bits and updates just the
 * views whose inputs changed. Each observable read from the view model is registered again under
 * its own local field id, so its next change comes back through onFieldChange.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.module.modifycardlist.ModifyCardListViewModel;

/**
 * Dirty bits are 0x1 errorLayout, 0x2 modifyvm, 0x4 isShowRefresh, 0x8 amendContent, 0x10
 * isShowLoading, 0x20 amendTitle and 0x40 full invalidation; 0x80 and above are set only on the
 * local copy inside executeBindings.
 */
public class LmChapterModifyCardListBindingImpl extends LmChapterModifyCardListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seventeen binding slots: 0 is the root, 3 is the FrameLayout hosting
        // base_nonetwork_layout, whose binding lands in slot 4, and 5 to 16 are the id-only views
        // listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(3, 
            new String[] {"base_nonetwork_layout"},
            new int[] {4},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // Maps each view that has an id but no binding expression to its slot, so mapBindings can
        // place it in the array handed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.tool_bar_rl, 5);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.back_iv, 6);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.title_iv, 7);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.split_line_view, 8);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.top_tabl_ll, 9);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.course_rl, 10);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.course_tv, 11);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.course_bottom_line, 12);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.article_rl, 13);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.aritcle_tv, 14);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.article_bottom_line, 15);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.hack_viewpager, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public LmChapterModifyCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 17-slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LmChapterModifyCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields, matching ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[4]
            , (com.allario.shenlancity.baseres.widget.HackViewPager) bindings[16]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.chapterModifyContentTv.setTag(null);
        this.chapterNameTv.setTag(null);
        // Registers the included layout's binding as a child of this one.
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Requests the first full pass; this replaces the all-ones starting value of mDirtyFlags
        // with 0x40.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it, because that bit alone matches every view-model mask in
     * executeBindings; the child is invalidated too before a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included one still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.modifyvm is recognised; any other id returns false and changes nothing, and a
     * non-null value of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modifyvm == variableId) {
            setModifyvm((ModifyCardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model under local field 1, replacing any previous listener, then marks bit
     * 0x2. A null model is accepted and leaves both texts null, both flags false and the container
     * GONE.
     */
    @Override
    public void setModifyvm(@Nullable ModifyCardListViewModel Modifyvm) {
        updateRegistration(1, Modifyvm);
        this.mModifyvm = Modifyvm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modifyvm);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by the local field id it was registered with; an unknown id returns false,
     * so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeModifyvm((ModifyCardListViewModel) object, fieldId);
            case 2 :
                return onChangeModifyvmIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModifyvmAmendContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModifyvmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModifyvmAmendTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id an ObservableField or ObservableBoolean reports
     * when set, sets its own bit and returns true so a rebind follows; other property ids are
     * ignored.
     */
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 falls in none of the masks tested in executeBindings, so an
                    // errorLayout change only leads to executeBindingsOn for the child.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifyvm(ModifyCardListViewModel Modifyvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifyvmIsShowRefresh(androidx.databinding.ObservableBoolean ModifyvmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifyvmAmendContent(androidx.databinding.ObservableField<java.lang.String> ModifyvmAmendContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifyvmIsShowLoading(androidx.databinding.ObservableBoolean ModifyvmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifyvmAmendTitle(androidx.databinding.ObservableField<java.lang.String> ModifyvmAmendTitle, int fieldId) {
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
        // Taking and clearing under the lock means a change arriving mid-pass sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modifyvmAmendContentGet = null;
        androidx.databinding.ObservableBoolean modifyvmIsShowRefresh = null;
        java.lang.String modifyvmAmendTitleGet = null;
        int modifyvmIsShowRefreshModifyvmIsShowLoadingViewVISIBLEViewGONE = 0;
        boolean modifyvmIsShowRefreshGet = false;
        com.allario.shenlancity.learnmodule.module.modifycardlist.ModifyCardListViewModel modifyvm = mModifyvm;
        androidx.databinding.ObservableField<java.lang.String> modifyvmAmendContent = null;
        androidx.databinding.ObservableBoolean modifyvmIsShowLoading = null;
        androidx.databinding.ObservableField<java.lang.String> modifyvmAmendTitle = null;
        boolean modifyvmIsShowLoadingGetModifyvmIsShowRefreshGet = false;
        boolean modifyvmIsShowLoadingGet = false;

        if ((dirtyFlags & 0x7eL) != 0) {
            // 0x56 covers the model, isShowRefresh, isShowLoading or a full pass; the refresh
            // value feeds both the child's refresh flag and the container visibility.
            if ((dirtyFlags & 0x56L) != 0) {

                    if (modifyvm != null) {
                        // read modifyvm.isShowRefresh
                        modifyvmIsShowRefresh = modifyvm.isShowRefresh;
                    }
                    // Registering again on every pass swaps the listener when the observable
                    // object changes, or drops it when null; with a null model the refresh value
                    // stays false.
                    updateRegistration(2, modifyvmIsShowRefresh);


                    if (modifyvmIsShowRefresh != null) {
                        // read modifyvm.isShowRefresh.get()
                        modifyvmIsShowRefreshGet = modifyvmIsShowRefresh.get();
                    }
                // When refresh is false, bit 0x80 forces isShowLoading to be read below even if
                // its own bits are clear, since the OR then depends on it. For example,
                // isShowRefresh alone turning false sets 0x4, which misses 0x52, yet 0x80 still
                // fetches the loading value.
                if((dirtyFlags & 0x56L) != 0) {
                    if(modifyvmIsShowRefreshGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x4a covers the model, amendContent or a full pass.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (modifyvm != null) {
                        // read modifyvm.amendContent
                        modifyvmAmendContent = modifyvm.amendContent;
                    }
                    updateRegistration(3, modifyvmAmendContent);


                    if (modifyvmAmendContent != null) {
                        // read modifyvm.amendContent.get()
                        modifyvmAmendContentGet = modifyvmAmendContent.get();
                    }
            }
            // 0x52 covers the model, isShowLoading or a full pass.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (modifyvm != null) {
                        // read modifyvm.isShowLoading
                        modifyvmIsShowLoading = modifyvm.isShowLoading;
                    }
                    updateRegistration(4, modifyvmIsShowLoading);


                    if (modifyvmIsShowLoading != null) {
                        // read modifyvm.isShowLoading.get()
                        modifyvmIsShowLoadingGet = modifyvmIsShowLoading.get();
                    }
            }
            // 0x62 covers the model, amendTitle or a full pass.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (modifyvm != null) {
                        // read modifyvm.amendTitle
                        modifyvmAmendTitle = modifyvm.amendTitle;
                    }
                    updateRegistration(5, modifyvmAmendTitle);


                    if (modifyvmAmendTitle != null) {
                        // read modifyvm.amendTitle.get()
                        modifyvmAmendTitleGet = modifyvmAmendTitle.get();
                    }
            }
        }
        // Same read as above, reached through 0x80 when only refresh-related bits changed.
        if ((dirtyFlags & 0x80L) != 0) {

                if (modifyvm != null) {
                    // read modifyvm.isShowLoading
                    modifyvmIsShowLoading = modifyvm.isShowLoading;
                }
                updateRegistration(4, modifyvmIsShowLoading);


                if (modifyvmIsShowLoading != null) {
                    // read modifyvm.isShowLoading.get()
                    modifyvmIsShowLoadingGet = modifyvmIsShowLoading.get();
                }
        }
        // Example: isShowLoading turning true while refresh is false sets 0x10, so 0x56 and 0x52
        // match and both values are read. The OR is then true and the container becomes VISIBLE,
        // while 0x4a and 0x62 miss and the texts are left untouched.
        if ((dirtyFlags & 0x56L) != 0) {

                // read modifyvm.isShowRefresh.get() || modifyvm.isShowLoading.get()
                modifyvmIsShowLoadingGetModifyvmIsShowRefreshGet = ((modifyvmIsShowRefreshGet) || (modifyvmIsShowLoadingGet));
            if((dirtyFlags & 0x56L) != 0) {
                if(modifyvmIsShowLoadingGetModifyvmIsShowRefreshGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (modifyvm.isShowRefresh.get() || modifyvm.isShowLoading.get()) ? View.VISIBLE : View.GONE
                modifyvmIsShowRefreshModifyvmIsShowLoadingViewVISIBLEViewGONE = ((modifyvmIsShowLoadingGetModifyvmIsShowRefreshGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chapterModifyContentTv, modifyvmAmendContentGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chapterNameTv, modifyvmAmendTitleGet);
        }
        // 0x46 leaves out the loading bit, so a loading-only change does not push the refresh flag
        // again.
        if ((dirtyFlags & 0x46L) != 0) {

            this.errorLayout.setIsShowRefresh(modifyvmIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.errorLayout.setIsShowLoading(modifyvmIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x56L) != 0) {

            // mboundView3 hosts the included layout and is GONE when neither flag is set.
            this.mboundView3.setVisibility(modifyvmIsShowRefreshModifyvmIsShowLoadingViewVISIBLEViewGONE);
        }
        // Runs the child's pending bindings now, so the flags set above reach its views in this
        // same pass.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
