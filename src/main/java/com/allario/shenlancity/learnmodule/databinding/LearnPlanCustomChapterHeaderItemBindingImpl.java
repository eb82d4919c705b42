/*
 * Keeps the header item's two TextViews in step with the view model's title and subtitle
 * ObservableFields. setDatavm, a change to the view model, or a change to either field sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings snapshots and clears the bits, then
 * re-reads and re-observes only the field whose mask is hit, and sets the text. Local observer ids
 * 0, 1 and 2 match dirty bits 0x1, 0x2 and 0x4; 0x8 marks a full invalidate.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.module.chapterlist.viewmodel.LearnPlanCustomChapterHeaderViewModel;

public class LearnPlanCustomChapterHeaderItemBindingImpl extends LearnPlanCustomChapterHeaderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null because every view is reached through binding tags, and nothing is included or
        // id-only.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LearnPlanCustomChapterHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, subTitleTv at 1 and titleTv at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LearnPlanCustomChapterHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observer ids, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Tag cleared after the view is captured, so it is not read again as a binding tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitleTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Runs the first bind with bit 0x8 so both texts are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both the 0xb and 0xe masks, so both texts are recomputed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.datavm == variableId) {
            setDatavm((LearnPlanCustomChapterHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDatavm(@Nullable LearnPlanCustomChapterHeaderViewModel Datavm) {
        // Moves the observer at local id 1 to the new view model; its BR._all notifications then
        // come back as case 1.
        updateRegistration(1, Datavm);
        this.mDatavm = Datavm;
        synchronized(this) {
            // 0x2 is in both text masks, so a new view model refreshes title and subtitle.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.datavm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDatavmSubtitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDatavm((LearnPlanCustomChapterHeaderViewModel) object, fieldId);
            case 2 :
                return onChangeDatavmTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDatavmSubtitle(ObservableField<String> Datavm_Subtitle, int fieldId) {
        // Only BR._all marks the subtitle dirty; ObservableField.set reports its change with that
        // id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDatavm(LearnPlanCustomChapterHeaderViewModel Datavm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDatavmTitle(ObservableField<String> Datavm_Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Cleared under the lock so a change during the pass starts a new pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LearnPlanCustomChapterHeaderViewModel datavm = mDatavm;
        String datavmSubtitleGet = null;
        ObservableField<String> datavmSubtitle = null;
        String datavmTitleGet = null;
        ObservableField<String> datavmTitle = null;

        // 0xf covers all four bits; a pass with none of them set does nothing.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is bits 0x1, 0x2 and 0x8. A title-only change (0x4) skips this block, leaving
            // the subtitle alone.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (datavm != null) {
                        // read datavm.subtitle
                        datavmSubtitle = datavm.subtitle;
                    }
                    // Re-registered each time, so a replaced ObservableField is the one observed;
                    // with a null view model the null is registered.
                    updateRegistration(0, datavmSubtitle);


                    if (datavmSubtitle != null) {
                        // read datavm.subtitle.get()
                        datavmSubtitleGet = datavmSubtitle.get();
                    }
            }
            // 0xe is bits 0x2, 0x4 and 0x8. A subtitle-only change (0x1) leaves the title alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (datavm != null) {
                        // read datavm.title
                        datavmTitle = datavm.title;
                    }
                    updateRegistration(2, datavmTitle);


                    if (datavmTitle != null) {
                        // read datavm.title.get()
                        datavmTitleGet = datavmTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives null when the view model or its subtitle field is null.
            TextViewBindingAdapter.setText(this.subTitleTv, datavmSubtitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Same rule for the title: the mask 0xe must match the read above so a freshly read
            // value is the one set.
            TextViewBindingAdapter.setText(this.titleTv, datavmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): datavm.subtitle
        flag 1 (0x2L): datavm
        flag 2 (0x4L): datavm.title
        flag 3 (0x8L): null
    flag mapping end*/
}
