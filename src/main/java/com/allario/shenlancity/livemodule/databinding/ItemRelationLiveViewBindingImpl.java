/*
 * Fills the relation-live item views from the current LiveInfoRelation: name, teacher, a status
 * icon with its padding, and a video time. setModel and invalidateAll set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings then takes and clears those bits in one step,
 * and derives view values only when bit 0 or bit 1 is set. A status equal to "end" selects both
 * the icon and whether a computed duration or an empty-text string is shown.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.livemodule.BR;
import com.allario.shenlancity.livemodule.R;

public class ItemRelationLiveViewBindingImpl extends ItemRelationLiveViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but are not written by executeBindings get the last array slots:
        // relation_lay at 5 and avatar at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relation_lay, 5);
        sViewsWithIds.put(R.id.avatar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 shows model.name and slot 2 shows model.teacher; both views stay private, unlike the
     * ones passed to the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRelationLiveViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills a 7-slot array, one slot per tracked view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRelationLiveViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means changes inside the model are not observed (onFieldChange
        // returns false), so only setModel or invalidateAll trigger a rebind; slots 3 and 4 become
        // liveStatus and videoTime.
        super(bindingComponent, root, 0
            , (com.allario.shenlancity.baseres.utils.shareutils.AvatarImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that let mapBindings identify each view.
        this.liveStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.videoTime.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views show the state of a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with bit 1 alone;
                // 0x2 still passes every 0x3 check, so all five views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted; any other id returns false so the caller can tell the
        // value was ignored.
        if (BR.model == variableId) {
            setModel((com.allario.shenlancity.baseres.model.live.LiveInfoRelation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.allario.shenlancity.baseres.model.live.LiveInfoRelation Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit, and bit 0 marks the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setModel that arrives during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        // The model is read once, so every value below comes from the same object.
        com.allario.shenlancity.baseres.model.live.LiveInfoRelation model = mModel;
        boolean modelStatusTrue = false;
        java.lang.String modelStatus = null;
        java.lang.String modelVideoTime = null;
        android.graphics.drawable.Drawable drawableLiveStatusAndroidDrawableLivingIconDrawableLiveBtnYellowCircleBg = null;
        java.lang.String modelTeacher = null;
        int androidDrawPaddingEnd = 0;
        boolean trueStatus = false;

        // With a null model the status stays null, so neither "end" check matches, and the yellow
        // circle background with 0 padding is chosen.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.teacher
                    modelTeacher = model.getTeacher();
                }


                // read TextUtils.equals(model.status, "end")
                modelStatusTrue = android.text.TextUtils.equals(modelStatus, "end");
                // read TextUtils.equals("end", model.status)
                trueStatus = android.text.TextUtils.equals("end", modelStatus);
            // Bit 0x80 records an ended status; only that bit leads to reading the start and end
            // times below.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusTrue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(trueStatus) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.equals("end", model.status) ? R.drawable.living_icon : R.drawable.live_btn_yellow_circle_bg
                drawableLiveStatusAndroidDrawableLivingIconDrawableLiveBtnYellowCircleBg = (androidx.appcompat.content.res.AppCompatResources.getDrawable(liveStatus.getContext(), (trueStatus) ? R.drawable.living_icon : R.drawable.live_btn_yellow_circle_bg));
                // read TextUtils.equals("end", model.status) ? 20 : 0
                androidDrawPaddingEnd = (trueStatus) ? (20) : (0);
        }
        // These are declared outside the branch, so any status other than "end" leaves the
        // duration null.
        java.lang.String videoTimeTimesModelStartTime = null;
        java.lang.String modelStartTime = null;
        java.lang.String modelEndTime = null;
        // Example: status "end" sets 0x80, reads start_time and end_time, and DateUtils turns them
        // into the duration text; any other status sets 0x40 instead.
        if ((dirtyFlags & 0x80L) != 0) {


                if (model != null) {
                    // read model.start_time
                    modelStartTime = model.getStart_time();
                    // read model.end_time
                    modelEndTime = model.getEnd_time();
                }


                // read DateUtils.getVideoTotalTime(model.start_time, model.end_time)
                videoTimeTimesModelStartTime = com.allario.shenlancity.livemodule.utils.DateUtils.getVideoTotalTime(modelStartTime, modelEndTime);
        }
        // An ended item shows the computed duration; any other status shows the empty_text string
        // resource.
        if ((dirtyFlags & 0x3L) != 0) {


                // read TextUtils.equals(model.status, "end") ? DateUtils.getVideoTotalTime(model.start_time, model.end_time) : @string/empty_text
                modelVideoTime = (modelStatusTrue) ? (videoTimeTimesModelStartTime) : (videoTime.getResources().getString(R.string.empty_text));
        }
        // All five view writes run together, so each pass refreshes every bound view rather than
        // only the changed ones.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.liveStatus, drawableLiveStatusAndroidDrawableLivingIconDrawableLiveBtnYellowCircleBg);
            // The status icon gets 20 px of padding when the status is "end", and 0 otherwise.
            this.liveStatus.setCompoundDrawablePadding(androidDrawPaddingEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTeacher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoTime, modelVideoTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): if(TextUtils.equals("end", model.status)) {  } else {  }
        flags 6-7 (0x40L, 0x80L): if(TextUtils.equals(model.status, "end")) {  } else {  }
    flag mapping end*/
}
