/*
 * Keeps a lecture header layout in step with a HeadLectureViewModel: two text views show its
 * modifyTitle and title strings, and three views are shown or hidden by its isShowRedSign and
 * isShowModify flags. Setting the model, or a change notice from one of its observable fields,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object's lock and rewrites only the views whose inputs changed. The constructor
 * maps the inflated tree into nine slots and calls invalidateAll, so the first pass writes every
 * bound view. Local field ids 0 to 4 each tie one observed object to one dirty bit.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;

/**
 * Bit map: isShowModify is 0x1, the model is 0x2, modifyTitle is 0x4, title is 0x8, isShowRedSign
 * is 0x10, and 0x20 stands for a full refresh.
 */
public class HeadLectureBindingImpl extends HeadLectureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression get slots 6 to 8 of the bindings array, after
        // the six bound views in slots 0 to 5; they are only handed to the parent constructor as
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_lecture_search, 6);
        sViewsWithIds.put(R.id.ll_lecture_book_item, 7);
        sViewsWithIds.put(R.id.right_sign_iv, 8);
    }
    /**
     * Root LinearLayout from slot 0; it has no id, so it is held here rather than as a public
     * field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * TextView in slot 4, whose visibility follows isShowRedSign.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * View in slot 5, whose visibility follows isShowModify together with updateInfoLl.
     */
    @NonNull
    private final android.view.View mboundView5;

    public HeadLectureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 9 slots, which the private constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeadLectureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local field ids (0 to 4), matching the cases in onFieldChange; the
        // casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Tags used to locate bound views are reset to null once each view is held in a field.
        this.lectureBookNameTv.setTag(null);
        this.lectureTitleTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.updateInfoLl.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Queues the first full pass; without it the views would keep their layout defaults until
        // some input changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is contained in every mask executeBindings
                // tests (0x23, 0x26, 0x2a, 0x32), so any earlier bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is owed; this includes the all-ones starting value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.headVModel == variableId) {
            setHeadVModel((com.allario.shenlancity.askmodule.module.lectures.viewmodel.HeadLectureViewModel) variable);
        }
        else {
            // Any id other than headVModel is reported as not set, so the caller can tell this
            // layout does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadVModel(@Nullable com.allario.shenlancity.askmodule.module.lectures.viewmodel.HeadLectureViewModel HeadVModel) {
        // Moves the listener in slot 1 to the new model, so change notices from the replaced model
        // stop marking this binding dirty; a null model just stops observation.
        updateRegistration(1, HeadVModel);
        this.mHeadVModel = HeadVModel;
        synchronized(this) {
            // Bit 0x2 is part of all four masks, so a new model recomputes every text and
            // visibility from its fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headVModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result tells the framework
        // a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadVModelIsShowModify((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHeadVModel((com.allario.shenlancity.askmodule.module.lectures.viewmodel.HeadLectureViewModel) object, fieldId);
            case 2 :
                return onChangeHeadVModelModifyTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHeadVModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHeadVModelIsShowRedSign((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadVModelIsShowModify(androidx.databinding.ObservableBoolean HeadVModelIsShowModify, int fieldId) {
        // Only a whole-object notice (BR._all) marks the bit. ObservableBoolean.set sends that id,
        // so isShowModify.set(true) sets 0x1 and returns true; notices for any other property id
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadVModel(com.allario.shenlancity.askmodule.module.lectures.viewmodel.HeadLectureViewModel HeadVModel, int fieldId) {
        // A change notice on the model itself sets 0x2, which like setHeadVModel re-reads all four
        // fields.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadVModelModifyTitle(androidx.databinding.ObservableField<java.lang.String> HeadVModelModifyTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadVModelTitle(androidx.databinding.ObservableField<java.lang.String> HeadVModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadVModelIsShowRedSign(androidx.databinding.ObservableBoolean HeadVModelIsShowRedSign, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a field is null: both texts become null and all
        // three toggled views become GONE.
        java.lang.String headVModelModifyTitleGet = null;
        boolean headVModelIsShowRedSignGet = false;
        boolean headVModelIsShowModifyGet = false;
        int headVModelIsShowRedSignVMBooleanViewVISIBLEViewGONE = 0;
        java.lang.String headVModelTitleGet = null;
        com.allario.shenlancity.askmodule.module.lectures.viewmodel.HeadLectureViewModel headVModel = mHeadVModel;
        int headVModelIsShowModifyVMBooleanViewVISIBLEViewGONE = 0;
        ObservableBoolean headVModelIsShowModify = null;
        ObservableField<java.lang.String> headVModelModifyTitle = null;
        ObservableField<java.lang.String> headVModelTitle = null;
        ObservableBoolean headVModelIsShowRedSign = null;

        // 0x3f is the union of bits 0 to 5, so any pending input enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {
                // 0x23 is isShowModify (0x1) plus the model (0x2) plus the full refresh (0x20).
                if ((dirtyFlags & 0x23L) != 0) {
                        if (headVModel != null) {
                            // read headVModel.isShowModify
                            headVModelIsShowModify = headVModel.isShowModify;
                        }
                        // Registering even a null field clears slot 0, so an isShowModify field
                        // from a replaced model no longer triggers rebinds.
                        updateRegistration(0, headVModelIsShowModify);

                        if (headVModelIsShowModify != null) {
                            // read headVModel.isShowModify.get()
                            headVModelIsShowModifyGet = headVModelIsShowModify.get();
                        }
                    if((dirtyFlags & 0x23L) != 0) {
                        if(headVModelIsShowModifyGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read headVModel.isShowModify.get() ? View.VISIBLE : View.GONE
                        headVModelIsShowModifyVMBooleanViewVISIBLEViewGONE = ((headVModelIsShowModifyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x26 is modifyTitle (0x4) plus the model (0x2) plus the full refresh (0x20).
                if ((dirtyFlags & 0x26L) != 0) {
                        if (headVModel != null) {
                            // read headVModel.modifyTitle
                            headVModelModifyTitle = headVModel.modifyTitle;
                        }
                        // Slot 2 now watches this model's modifyTitle; a null value drops the
                        // previous field's listener.
                        updateRegistration(2, headVModelModifyTitle);


                        if (headVModelModifyTitle != null) {
                            // read headVModel.modifyTitle.get()
                            headVModelModifyTitleGet = headVModelModifyTitle.get();
                        }
                }
                // 0x2a is title (0x8) plus the model (0x2) plus the full refresh (0x20).
                if ((dirtyFlags & 0x2aL) != 0) {
                        if (headVModel != null) {
                            // read headVModel.title
                            headVModelTitle = headVModel.title;
                        }
                        updateRegistration(3, headVModelTitle);


                        if (headVModelTitle != null) {
                            // read headVModel.title.get()
                            headVModelTitleGet = headVModelTitle.get();
                        }
                }
                // 0x32 is isShowRedSign (0x10) plus the model (0x2) plus the full refresh (0x20).
                if ((dirtyFlags & 0x32L) != 0) {
                        if (headVModel != null) {
                            // read headVModel.isShowRedSign
                            headVModelIsShowRedSign = headVModel.isShowRedSign;
                        }
                        // Slot 4 now watches this model's isShowRedSign; null drops the previous
                        // listener.
                        updateRegistration(4, headVModelIsShowRedSign);

                        if (headVModelIsShowRedSign != null) {
                            // read headVModel.isShowRedSign.get()
                            headVModelIsShowRedSignGet = headVModelIsShowRedSign.get();
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(headVModelIsShowRedSignGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read headVModel.isShowRedSign.get() ? View.VISIBLE : View.GONE
                        headVModelIsShowRedSignVMBooleanViewVISIBLEViewGONE = ((headVModelIsShowRedSignGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Each write uses the same mask as its read, so only views with a changed input are
        // touched. For example, modifyTitle.set sets only 0x4, which is absent from 0x2a, 0x32 and
        // 0x23, so lectureBookNameTv alone is rewritten.
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lectureBookNameTv, headVModelModifyTitleGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lectureTitleTv, headVModelTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView4.setVisibility(headVModelIsShowRedSignVMBooleanViewVISIBLEViewGONE);
        }
        // One flag drives two views, so mboundView5 and updateInfoLl are always shown or hidden
        // together.
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView5.setVisibility(headVModelIsShowModifyVMBooleanViewVISIBLEViewGONE);
            this.updateInfoLl.setVisibility(headVModelIsShowModifyVMBooleanViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headVModel.isShowModify
        flag 1 (0x2L): headVModel
        flag 2 (0x4L): headVModel.modifyTitle
        flag 3 (0x8L): headVModel.title
        flag 4 (0x10L): headVModel.isShowRedSign
        flag 5 (0x20L): null
        flag 6 (0x40L): android.view.View.GONE
        flag 7 (0x80L): android.view.View.VISIBLE
        flag 8 (0x100L): android.view.View.GONE
        flag 9 (0x200L): android.view.View.VISIBLE
    flag mapping end*/
}
