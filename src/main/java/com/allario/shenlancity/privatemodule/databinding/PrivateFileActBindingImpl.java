/*
 * Binds a file-detail screen's layout to a PrivateFileViewModel and a PrivateFile, and keeps an
 * included no-network layout (errorLayout) in step with them. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, reads just the inputs whose bits are set, and pushes the results into the
 * views and into errorLayout. The view model's isShowRefresh and isShowLoading flags drive
 * errorLayout's own flags and the visibility of two containers, while the file drives the name
 * text and the type icon.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.allario.shenlancity.baseres.model.privatelearn.PrivateFile;
import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.file.BPrivateFile;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.file.PrivateFileViewModel;

/**
 * Concrete binding that fills in the view fields of PrivateFileActBinding and holds the dirty-flag
 * bookkeeping for its two variables and two observable booleans.
 */
public class PrivateFileActBindingImpl extends PrivateFileActBinding  {

    /**
     * Describes the single include: slot 4 of the bindings array hosts base_nonetwork_layout,
     * whose binding is stored at slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the length of the bindings array, slots 0–16, and must equal the count passed to
        // mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(4, 
            new String[] {"base_nonetwork_layout"},
            new int[] {5},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // Maps plain view ids to their fixed slots 6–16, so mapBindings can find views that take
        // no binding expressions; slots 0–4 are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.back_ll, 6);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.back_iv, 7);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.title_iv, 8);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.fragment_container, 9);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.download_progress_tip_tv, 10);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.download_progress_ll, 11);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.progressView, 12);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.ic_file_pause_iv, 13);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.download_ll, 14);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.down_txt_tv, 15);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.zuoye_feed_back_tv, 16);
    }
    /**
     * Slot 0, the layout root; it has no public field in the parent class, so it is kept here only
     * to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final LinearLayout innerLinearLayout;

    /**
     * Walks the inflated view tree once through mapBindings, which fills a 17-slot array that the
     * private constructor then reads by fixed index.
     */
    public PrivateFileActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls each view out of its fixed slot, for example slot 7 for the back icon and slot 5 for
     * the included binding; changing the layout's view order means changing these indexes.
     */
    private PrivateFileActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration and onFieldChange: 0
        // errorLayout, 1 view model, 2 isShowRefresh, 3 isShowLoading.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.allario.shenlancity.privatemodule.widget.ProgressView2) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            );
        // Registers errorLayout as a child binding, so the included layout's bindings run with
        // this one.
        setContainedBinding(this.errorLayout);
        // Clears the binding tags left on tagged views so they are not matched again.
        this.fileNameTv.setTag(null);
        this.fileTypeIv.setTag(null);
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[3];
        this.frameLayout.setTag(null);
        this.innerLinearLayout = (LinearLayout) bindings[4];
        this.innerLinearLayout.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding on the root view returns
        // this object.
        setRootTag(root);
        // Forces the first full bind; without it the views would keep their layout defaults until
        // a variable is set.
        invalidateAll();
    }

    /**
     * Marks everything dirty for the next pass, both here and in the included errorLayout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that executeBindings tests (0x2e, 0x2a, 0x30, 0x26),
                // so it alone causes every output to be recomputed. It replaces rather than ORs
                // any earlier bits.
                mDirtyFlags = 0x20L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Counts bindings as pending while this object has dirty bits or while the included layout has
     * its own pending work.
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
     * Dispatches by BR id for generic callers such as DataBindingUtil; it returns false for any id
     * other than privatefilevm or file, so the caller can tell the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.privatefilevm == variableId) {
            setPrivatefilevm((com.allario.shenlancity.privatemodule.module.privatecarddetail.file.PrivateFileViewModel) variable);
        }
        else if (BR.file == variableId) {
            setFile((com.allario.shenlancity.baseres.model.privatelearn.PrivateFile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the view model and marks bit 0x2, which alone selects both the refresh/loading reads
     * and the errorLayout updates on the next pass.
     */
    public void setPrivatefilevm(@Nullable com.allario.shenlancity.privatemodule.module.privatecarddetail.file.PrivateFileViewModel Privatefilevm) {
        // Moves the property listener to the new model in slot 1; with null the old listener is
        // only dropped.
        updateRegistration(1, Privatefilevm);
        this.mPrivatefilevm = Privatefilevm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.privatefilevm);
        super.requestRebind();
    }
    /**
     * Sets the file and marks bit 0x10. No listener is registered, so only a new call to setFile
     * makes the name and icon refresh, not changes inside the same PrivateFile.
     */
    public void setFile(@Nullable com.allario.shenlancity.baseres.model.privatelearn.PrivateFile File) {
        this.mFile = File;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.file);
        super.requestRebind();
    }

    /**
     * Also hands the lifecycle owner to errorLayout, so the included layout can observe
     * lifecycle-aware data too.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by the slot number given at registration; any other slot
     * returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangePrivatefilevm((com.allario.shenlancity.privatemodule.module.privatecarddetail.file.PrivateFileViewModel) object, fieldId);
            case 2 :
                return onChangePrivatefilevmIsShowRefresh((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePrivatefilevmIsShowLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all, meaning the whole object changed, by setting
     * its slot's bit (0x1, 0x2, 0x4, 0x8); a change to a single named property returns false and
     * is ignored.
     */
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatefilevm(com.allario.shenlancity.privatemodule.module.privatecarddetail.file.PrivateFileViewModel Privatefilevm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatefilevmIsShowRefresh(ObservableBoolean PrivatefilevmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatefilevmIsShowLoading(ObservableBoolean PrivatefilevmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request and turns dirty bits into view updates. Bits: 0x2 view model, 0x4
     * refresh, 0x8 loading, 0x10 file, 0x20 everything; 0x40/0x80 and 0x100/0x200 only record
     * branch results.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter called while the views are
        // being updated marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fileType = null;
        java.lang.String fileName = null;
        ObservableBoolean privatefilevmIsShowRefresh = null;
        ObservableBoolean privatefilevmIsShowLoading = null;
        boolean privatefilevmIsShowRefreshGet = false;
        boolean privatefilevmIsShowLoadingGet = false;
        boolean privatefilevmIsShowRefreshOrLoading = false;
        int privatefilevmIsShowRefreshOrLoadingVisibility = 0;
        // Read once into locals, so one pass uses a single consistent view model and file even if
        // a setter runs meanwhile.
        PrivateFileViewModel privatefilevm = mPrivatefilevm;
        PrivateFile file = mFile;

        // 0x2e covers view model, refresh, loading and full invalidation, which are all the inputs
        // of the refresh-or-loading result.
        if ((dirtyFlags & 0x2eL) != 0) {

                if (privatefilevm != null) {
                    // read privatefilevm.isShowRefresh
                    privatefilevmIsShowRefresh = privatefilevm.isShowRefresh;
                }
                // Re-registers slot 2 on each pass, so replacing isShowRefresh on the model moves
                // the listener too; a null model leaves the value false.
                updateRegistration(2, privatefilevmIsShowRefresh);
                if (privatefilevmIsShowRefresh != null) {
                    privatefilevmIsShowRefreshGet = privatefilevmIsShowRefresh.get();
                }
            // Records which branch refresh took: 0x80 for true, 0x40 for false, when loading still
            // has to be read.
            if ((dirtyFlags & 0x2eL) != 0) {
                if(privatefilevmIsShowRefreshGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x2a reads loading only when loading itself, the view model or everything changed.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (privatefilevm != null) {
                    // read privatefilevm.isShowLoading
                    privatefilevmIsShowLoading = privatefilevm.isShowLoading;
                }
                updateRegistration(3, privatefilevmIsShowLoading);
                if (privatefilevmIsShowLoading != null) {
                    privatefilevmIsShowLoadingGet = privatefilevmIsShowLoading.get();
                }
            }
        }
        // 0x30 is the file bit or full invalidation; with a null file the name and type stay null
        // and are passed on as null.
        if ((dirtyFlags & 0x30L) != 0) {

                if (file != null) {
                    // read file.type
                    fileType = file.getType();
                    // read file.fileName
                    fileName = file.getFileName();
                }
        }
            // Example: only isShowRefresh flips to false, so the bits are 0x4. The loading read
            // above is skipped (0x4 & 0x2a is 0), 0x40 is set, and loading is read here, so the OR
            // below uses its real value rather than the default false.
            if ((dirtyFlags & 0x40L) != 0) {

                if (privatefilevm != null) {
                    // read privatefilevm.isShowLoading
                    privatefilevmIsShowLoading = privatefilevm.isShowLoading;
                }
                updateRegistration(3, privatefilevmIsShowLoading);
                if (privatefilevmIsShowLoading != null) {
                    privatefilevmIsShowLoadingGet = privatefilevmIsShowLoading.get();
                }
            }
        // With a null view model both flags stay false, so frameLayout and innerLinearLayout
        // become GONE.
        if ((dirtyFlags & 0x2eL) != 0) {

                // read privatefilevm.isShowRefresh || privatefilevm.isShowLoading
                privatefilevmIsShowRefreshOrLoading = privatefilevmIsShowRefreshGet ? true : privatefilevmIsShowLoadingGet;
            if ((dirtyFlags & 0x2eL) != 0) {
                if(privatefilevmIsShowRefreshOrLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // visible only while refreshing or loading
                privatefilevmIsShowRefreshOrLoadingVisibility = ((privatefilevmIsShowRefreshOrLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x26 is the refresh bit, the view model or everything; loading changes alone (0x8) leave
        // errorLayout's refresh flag untouched.
        if ((dirtyFlags & 0x26L) != 0) {

                this.errorLayout.setIsShowRefresh(privatefilevmIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                this.errorLayout.setIsShowLoading(privatefilevmIsShowLoadingGet);
        }
        // Example: after setFile alone the bits are 0x10, so only this block runs and the
        // visibility blocks are skipped, since 0x10 & 0x2e is 0.
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.fileNameTv, fileName);
            BPrivateFile.setFileType(this.fileTypeIv, fileType);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            this.frameLayout.setVisibility(privatefilevmIsShowRefreshOrLoadingVisibility);
            this.innerLinearLayout.setVisibility(privatefilevmIsShowRefreshOrLoadingVisibility);
        }
        // Runs any pending bindings of the included layout after its flags have been set above.
        executeBindingsOn(errorLayout);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x20 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
