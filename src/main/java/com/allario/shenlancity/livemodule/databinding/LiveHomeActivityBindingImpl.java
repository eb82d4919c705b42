/*
 * Implements the home screen binding. The constructor maps the inflated tree into eight slots and
 * links the nonetwork include. The LiveHomeViewModel's isShowRefresh and isShowLoading
 * ObservableBooleans then drive a FrameLayout's visibility and the include's two flags. Setters
 * and change callbacks only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings takes and clears those bits and updates each view property only when a bit it
 * depends on is set. Here the model is local field 0 and the invalidate bit is 0x10, so the masks
 * differ from LiveEnrolActivityBindingImpl's while following the same logic.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.livemodule.BR;

public class LiveHomeActivityBindingImpl extends LiveHomeActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the FrameLayout, 2 the nonetwork include, and 3 to 7 the
        // views that have only an id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the FrameLayout in slot 1, so setting that FrameLayout to GONE
        // hides the include too.
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // The title view, two text views, empty layout and list have ids but no expressions; they
        // get slots only so they can become fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.livemodule.R.id.common_title_view, 3);
        sViewsWithIds.put(com.allario.shenlancity.livemodule.R.id.class_schedule, 4);
        sViewsWithIds.put(com.allario.shenlancity.livemodule.R.id.enrol, 5);
        sViewsWithIds.put(com.allario.shenlancity.livemodule.R.id.empty_lay, 6);
        sViewsWithIds.put(com.allario.shenlancity.livemodule.R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public LiveHomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 8-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiveHomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable local fields: the model (0), the two booleans (1 and 2) and the include
        // (3).
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (com.allario.shenlancity.baseres.widget.CommonTitleView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (com.allario.shenlancity.baseres.utils.ZRecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the tags the bound views carried during inflation; the root gets this binding's
        // tag from setRootTag.
        this.mboundView1.setTag(null);
        setContainedBinding(this.nonetworkIncludeView);
        setRootTag(root);
        // 0x10 is in every mask executeBindings tests (0x17, 0x15, 0x13), so the first pass sets
        // all views. With no model, both values are false and the FrameLayout is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty state, so it is invalidated separately.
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
        // Bit 0x8, set when the include reports a change, keeps the check above true even though
        // no mask in executeBindings contains it.
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays false for any id other than livehome, telling the caller the value was not taken.
        boolean variableSet = true;
        if (BR.livehome == variableId) {
            setLivehome((com.allario.shenlancity.livemodule.viewmodel.LiveHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLivehome(@Nullable com.allario.shenlancity.livemodule.viewmodel.LiveHomeViewModel Livehome) {
        // Local field 0 now listens to the new model, replacing any listener on the previous one;
        // null leaves nothing registered.
        updateRegistration(0, Livehome);
        this.mLivehome = Livehome;
        synchronized(this) {
            // 0x1 is in all three masks, so any model swap refreshes every bound property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.livehome);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to the handler that sets its dirty bit; a true return makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLivehome((com.allario.shenlancity.livemodule.viewmodel.LiveHomeViewModel) object, fieldId);
            case 1 :
                return onChangeLivehomeIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLivehomeIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLivehome(com.allario.shenlancity.livemodule.viewmodel.LiveHomeViewModel Livehome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLivehomeIsShowRefresh(androidx.databinding.ObservableBoolean LivehomeIsShowRefresh, int fieldId) {
        // Only BR._all notifications count, which is the id ObservableBoolean.set sends.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLivehomeIsShowLoading(androidx.databinding.ObservableBoolean LivehomeIsShowLoading, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean livehomeIsShowRefresh = null;
        int livehomeIsShowRefreshOrIsShowLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean livehomeIsShowLoading = null;
        com.allario.shenlancity.livemodule.viewmodel.LiveHomeViewModel livehome = mLivehome;
        boolean livehomeIsShowLoadingGet = false;
        boolean livehomeIsShowRefreshGet = false;
        boolean livehomeIsShowRefreshOrIsShowLoading = false;

        // 0x17 means the invalidate bit, a new model, or a change of refresh or loading.
        if ((dirtyFlags & 0x17L) != 0) {


                if (livehome != null) {
                    // read livehome.isShowRefresh
                    livehomeIsShowRefresh = livehome.isShowRefresh;
                }
                // Re-registers slot 1 on the current model's isShowRefresh each pass; a null model
                // or field clears it.
                updateRegistration(1, livehomeIsShowRefresh);


                if (livehomeIsShowRefresh != null) {
                    // read livehome.isShowRefresh.get()
                    livehomeIsShowRefreshGet = livehomeIsShowRefresh.get();
                }
            // 0x100 marks refresh as true, where loading is not needed for visibility; 0x80 marks
            // it as false.
            if ((dirtyFlags & 0x17L) != 0) {
                if (livehomeIsShowRefreshGet) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            // 0x15 excludes the refresh bit 0x2, so loading is re-read here only when loading, the
            // model, or everything changed.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (livehome != null) {
                        // read livehome.isShowLoading
                        livehomeIsShowLoading = livehome.isShowLoading;
                    }
                    updateRegistration(2, livehomeIsShowLoading);


                    if (livehomeIsShowLoading != null) {
                        // read livehome.isShowLoading.get()
                        livehomeIsShowLoadingGet = livehomeIsShowLoading.get();
                    }
            }
        }

        // isShowLoading is only needed for the visibility when isShowRefresh is false
        if ((dirtyFlags & 0x80L) != 0) {

                // Example: refresh changes to false with only 0x2 dirty. 0x15 misses, so loading
                // is read here instead, and if it is true the FrameLayout stays VISIBLE.
                if (livehome != null) {
                    // read livehome.isShowLoading
                    livehomeIsShowLoading = livehome.isShowLoading;
                }
                updateRegistration(2, livehomeIsShowLoading);


                if (livehomeIsShowLoading != null) {
                    // read livehome.isShowLoading.get()
                    livehomeIsShowLoadingGet = livehomeIsShowLoading.get();
                }
        }
        // Loading matters only when refresh is false: refresh true gives VISIBLE, and refresh
        // false with loading false gives GONE.
        if ((dirtyFlags & 0x17L) != 0) {

            // read livehome.isShowRefresh.get() ? true : livehome.isShowLoading.get()
            livehomeIsShowRefreshOrIsShowLoading = ((livehomeIsShowRefreshGet) ? (true) : (livehomeIsShowLoadingGet));

                if ((dirtyFlags & 0x17L) != 0) {
                    if (livehomeIsShowRefreshOrIsShowLoading) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read (livehome.isShowRefresh.get() ? true : livehome.isShowLoading.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                livehomeIsShowRefreshOrIsShowLoadingViewVISIBLEViewGONE = ((livehomeIsShowRefreshOrIsShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x17L) != 0) {

            this.mboundView1.setVisibility(livehomeIsShowRefreshOrIsShowLoadingViewVISIBLEViewGONE);
        }
        // Each include setter is called only when its input may have changed.
        if ((dirtyFlags & 0x15L) != 0) {

            this.nonetworkIncludeView.setIsShowLoading(livehomeIsShowLoadingGet);
        }
        // 0x13 excludes the loading bit 0x4, so a change of loading alone does not resend refresh.
        if ((dirtyFlags & 0x13L) != 0) {

            this.nonetworkIncludeView.setIsShowRefresh(livehomeIsShowRefreshGet);
        }
        // Runs the include's pending bindings in this same pass, after the values above have been
        // set on it.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): livehome
        flag 1 (0x2L): livehome.isShowRefresh
        flag 2 (0x4L): livehome.isShowLoading
        flag 3 (0x8L): nonetworkIncludeView
        flag 4 (0x10L): null
        flag 5 (0x20L): livehome.isShowRefresh.get() ? true : livehome.isShowLoading.get()
        flag 6 (0x40L): livehome.isShowRefresh.get() ? true : livehome.isShowLoading.get()
        flag 7 (0x80L): livehome.isShowRefresh.get() ? true : livehome.isShowLoading.get()
        flag 8 (0x100L): livehome.isShowRefresh.get() ? true : livehome.isShowLoading.get()
    flag mapping end*/
}
