/*
 * Keeps the head_list_lecture views in step with a HeadLectureListViewModel: its title and page
 * observable strings are written into lectureTitleTv and lecturePageTv. Setting the model, or a
 * change notice from one of its fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under lock and rewrites only the text views whose
 * inputs changed. The slots map to bits as title 0 to 0x1, page 1 to 0x2 and model 2 to 0x4, with
 * 0x8 meaning a full refresh.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.BR;

public class HeadListLectureBindingImpl extends HeadListLectureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views exist here, so mapBindings fills just three slots: the root at 0, the title
     * at 1 and the page at 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeadListLectureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeadListLectureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local field ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.lecturePageTv.setTag(null);
        this.lectureTitleTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass so both texts are written from the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe, so it alone forces both texts to be re-read.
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
        if (BR.headListVModel == variableId) {
            setHeadListVModel((com.allario.shenlancity.askmodule.module.lectures.viewmodel.HeadLectureListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadListVModel(@Nullable com.allario.shenlancity.askmodule.module.lectures.viewmodel.HeadLectureListViewModel HeadListVModel) {
        // Slot 2 watches the model object itself; replacing it moves the listener, and null stops
        // observation.
        updateRegistration(2, HeadListVModel);
        this.mHeadListVModel = HeadListVModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model refreshes both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.headListVModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateRegistration calls: 0 title, 1 page, 2 model; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadListVModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeadListVModelPage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHeadListVModel((com.allario.shenlancity.askmodule.module.lectures.viewmodel.HeadLectureListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadListVModelTitle(androidx.databinding.ObservableField<java.lang.String> HeadListVModelTitle, int fieldId) {
        // Only BR._all, the id ObservableField.set sends, marks a change; any other property id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadListVModelPage(androidx.databinding.ObservableField<java.lang.String> HeadListVModelPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadListVModel(com.allario.shenlancity.askmodule.module.lectures.viewmodel.HeadLectureListViewModel HeadListVModel, int fieldId) {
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
        synchronized(this) {
            // Copy and clear under the lock so changes made during this pass schedule a new rebind
            // rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Null stays in place when the model or a field is missing, so the text view is set to
        // null.
        java.lang.String headListVModelPageGet = null;
        java.lang.String headListVModelTitleGet = null;
        com.allario.shenlancity.askmodule.module.lectures.viewmodel.HeadLectureListViewModel headListVModel = mHeadListVModel;
        androidx.databinding.ObservableField<java.lang.String> headListVModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> headListVModelPage = null;

        // 0xf covers every input bit, 0x1 through 0x8.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is title (0x1) plus the model (0x4) plus the full refresh (0x8).
                if ((dirtyFlags & 0xdL) != 0) {

                        if (headListVModel != null) {
                            // read headListVModel.title
                            headListVModelTitle = headListVModel.title;
                        }
                        // Registering even a null field clears slot 0, detaching the previous
                        // model's title.
                        updateRegistration(0, headListVModelTitle);


                        if (headListVModelTitle != null) {
                            // read headListVModel.title.get()
                            headListVModelTitleGet = headListVModelTitle.get();
                        }
                }
                // 0xe is page (0x2) plus the model (0x4) plus the full refresh (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                        if (headListVModel != null) {
                            // read headListVModel.page
                            headListVModelPage = headListVModel.page;
                        }
                        updateRegistration(1, headListVModelPage);


                        if (headListVModelPage != null) {
                            // read headListVModel.page.get()
                            headListVModelPageGet = headListVModelPage.get();
                        }
                }
        }
        // A page change sets only 0x2, and 0x2 & 0xd is 0, so only lecturePageTv is rewritten and
        // the title is left alone.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lecturePageTv, headListVModelPageGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lectureTitleTv, headListVModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headListVModel.title
        flag 1 (0x2L): headListVModel.page
        flag 2 (0x4L): headListVModel
        flag 3 (0x8L): null
    flag mapping end*/
}
