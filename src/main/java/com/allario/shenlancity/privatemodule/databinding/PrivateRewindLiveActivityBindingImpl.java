/*
 * Binds the private_rewind_live_activity layout: mapBindings places the root FrameLayout at slot 0
 * and twenty id-bearing views at slots 1 to 20, and the constructor hands them to the base class.
 * A long mask records pending work, with bit 0x1 for a change reported by the observed view model
 * and 0x2 for a full rebind. invalidateAll and onChangePrlvm set bits under a lock on the binding,
 * hasPendingBindings reads them, and executeBindings clears them. setVariable accepts only the
 * prlvm id and routes it to setPrlvm.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.baseres.widget.CircleProgressDownload;
import com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView;
import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateRewindLiveViewModel;

public class PrivateRewindLiveActivityBindingImpl extends PrivateRewindLiveActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor casts each slot by these exact numbers, so renumbering an id here
        // without changing the constructor would hand a wrong view, or a ClassCastException, to
        // the base class.
        sViewsWithIds.put(R.id.live_lay, 1);
        sViewsWithIds.put(R.id.video, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.teacher, 4);
        sViewsWithIds.put(R.id.lecture_download, 5);
        sViewsWithIds.put(R.id.lecture_lay, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.im_lay, 8);
        sViewsWithIds.put(R.id.im_recycler_view, 9);
        sViewsWithIds.put(R.id.back_bottom, 10);
        sViewsWithIds.put(R.id.download_audio_lay, 11);
        sViewsWithIds.put(R.id.download_audio, 12);
        sViewsWithIds.put(R.id.download_audio_icon, 13);
        sViewsWithIds.put(R.id.audio_status_icon, 14);
        sViewsWithIds.put(R.id.audio_status_progress, 15);
        sViewsWithIds.put(R.id.download_video_lay, 16);
        sViewsWithIds.put(R.id.download_video, 17);
        sViewsWithIds.put(R.id.download_video_icon, 18);
        sViewsWithIds.put(R.id.video_status_icon, 19);
        sViewsWithIds.put(R.id.video_status_progress, 20);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PrivateRewindLiveActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots are needed: twenty ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PrivateRewindLiveActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the view model; slots are reordered into the base
        // constructor's alphabetical list, e.g. bindings[14] (audio_status_icon) comes first and
        // bindings[2] (video) is eighteenth.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (com.allario.shenlancity.baseres.widget.CircleProgressDownload) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (com.allario.shenlancity.baseres.utils.ZRecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (com.allario.shenlancity.baseres.widget.CircleProgressDownload) bindings[20]
            );
        // Slot 0 is the root, cast to FrameLayout; a root of another type would fail here at
        // construction.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set the mask to all ones; this resets it to 0x2 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 is dropped, leaving 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // E.g. after a whole-model change the mask is 0x1 and this returns true until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the prlvm id is handled; any other returns false, and a wrong value type for prlvm
        // throws ClassCastException at the cast.
        if (BR.prlvm == variableId) {
            setPrlvm((com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateRewindLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrlvm(@Nullable com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateRewindLiveViewModel Prlvm) {
        // Stores the reference without setting a dirty bit or calling requestRebind.
        this.mPrlvm = Prlvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the single slot reserved by the constructor's count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangePrlvm((com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateRewindLiveViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrlvm(com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateRewindLiveViewModel Prlvm, int fieldId) {
        // Only a whole-object change sets 0x1 and returns true; a change to one named property
        // returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets all bits, e.g. 0x3 to 0; no view is written in this method.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prlvm
        flag 1 (0x2L): null
    flag mapping end*/
}
