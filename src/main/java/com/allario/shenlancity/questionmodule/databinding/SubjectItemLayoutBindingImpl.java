/*
 * Binds a SubjectItemViewModel to a subject item layout. It holds the layout's views, listens to
 * the model's observable fields, and on each rebind pushes the name, icon, progress count, alpha
 * and click handling into those views. Setters and observable callbacks only OR bits into
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose bits are set. Bits 0x1 to 0x10 stand for the
 * imgPath, count, mainAlpha, name and isEnable fields, 0x20 for a new view model and 0x80 for a
 * full invalidation.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.BR;

public class SubjectItemLayoutBindingImpl extends SubjectItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl mSivmOnSubjectClickedAndroidViewViewOnClickListener;

    /**
     * Maps the inflated layout into six view slots, with no included layouts and no extra id-only
     * views, and hands them to the private constructor.
     */
    public SubjectItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SubjectItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of observable local fields, ids 0 to 4 in onFieldChange; slots 2 to 4
        // become the base class's icon, name and count views.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the layout's binding marker from the view once it has been
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.subjectCount.setTag(null);
        this.subjectIcon.setTag(null);
        this.subjectName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every refresh mask in executeBindings includes 0x80, so
                // this single bit redraws every view and any earlier bits add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any set or change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.sivm == variableId) {
            setSivm((com.allario.shenlancity.questionmodule.module.common.SubjectItemViewModel) variable);
        }
        else if (BR.resImgId == variableId) {
            setResImgId((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSivm(@Nullable com.allario.shenlancity.questionmodule.module.common.SubjectItemViewModel Sivm) {
        // The reference is stored before the flag is raised so the rebind reads the new model;
        // 0x20 is in every refresh mask, so a new model refreshes every view.
        this.mSivm = Sivm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.sivm);
        super.requestRebind();
    }
    @Override
    public void setResImgId(int ResImgId) {
        this.mResImgId = ResImgId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local id that executeBindings gave the observable in
        // updateRegistration; an unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSivmImgPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSivmCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSivmMainAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeSivmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSivmIsEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSivmImgPath(androidx.databinding.ObservableField<java.lang.String> SivmImgPath, int fieldId) {
        // Like the four handlers below, only a whole-value change reported as BR._all, as
        // ObservableField.set does, sets this field's own bit; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSivmCount(androidx.databinding.ObservableField<java.lang.String> SivmCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSivmMainAlpha(androidx.databinding.ObservableFloat SivmMainAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSivmName(androidx.databinding.ObservableField<java.lang.String> SivmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSivmIsEnable(androidx.databinding.ObservableBoolean SivmIsEnable, int fieldId) {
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
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sivmCountGetValueSivmTotalCount = null;
        java.lang.String sivmImgPathGet = null;
        java.lang.String sivmCountGet = null;
        boolean sivmCountGetValueSivmCountGetValueSivmTotalCount = false;
        androidx.databinding.ObservableFloat sivmMainAlpha = null;
        boolean sivmIsEnableGet = false;
        androidx.databinding.ObservableBoolean sivmIsEnable = null;
        androidx.databinding.ObservableField<java.lang.String> sivmCount = null;
        androidx.databinding.ObservableField<java.lang.String> sivmImgPath = null;
        boolean boolSivmCountTextSivm0 = false;
        float sivmMainAlphaGet = 0;
        int sivmCountTextVisibility = 0;
        int boolSivmCountTextSivm0VISIBLEGONE = 0;
        OnClickListenerImpl sivmSetValue = null;
        androidx.databinding.ObservableField<java.lang.String> sivmName = null;
        java.lang.String sivmNameGet = null;
        // With a null model every value below keeps its default: null text and icon path, alpha 0,
        // no click listener and not clickable.
        com.allario.shenlancity.questionmodule.module.common.SubjectItemViewModel sivm = mSivm;

        // 0xbf covers bits 0x1 to 0x20 plus 0x80; each inner mask pairs one field bit with 0x20
        // and 0x80, e.g. 0xa2 is 0x80, 0x20 and the count bit 0x2.
        if ((dirtyFlags & 0xbfL) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {

                if (sivm != null) {
                    // read Sivm.imgPath
                    sivmImgPath = sivm.imgPath;
                }
                // Registers the current imgPath under local id 0 so its later changes reach
                // onChangeSivmImgPath; a new model's field takes the place of the old one under
                // that id.
                updateRegistration(0, sivmImgPath);

                if (sivmImgPath != null) {
                    // read Sivm.imgPath.get()
                    sivmImgPathGet = sivmImgPath.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                if (sivm != null) {
                    // read Sivm.count
                    sivmCount = sivm.count;
                    // read Sivm.totalCount
                    sivmCountGetValueSivmTotalCount = sivm.totalCount;
                }
                updateRegistration(1, sivmCount);

                if (sivmCount != null) {
                    // read Sivm.count.get()
                    sivmCountGet = sivmCount.get();
                }
                // read Sivm.count.get().equals(Sivm.totalCount)
                sivmCountGetValueSivmCountGetValueSivmTotalCount = (sivmCountGet) != null ? (sivmCountGet).equals(sivmCountGetValueSivmTotalCount) : false;
                // Bits 0x100 to 0x800 note which branch was taken, only in the local copy; the
                // refresh checks below test the lower bits.
                if((dirtyFlags & 0xa2L) != 0) {
                    if(sivmCountGetValueSivmCountGetValueSivmTotalCount) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read TextUtils.equals(Sivm.count.get(), "0/0")
                boolSivmCountTextSivm0 = android.text.TextUtils.equals(sivmCountGet, "0/0");
                if((dirtyFlags & 0xa2L) != 0) {
                    if(boolSivmCountTextSivm0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read Sivm.count.get().equals(Sivm.totalCount) ? View.INVISIBLE : View.VISIBLE
                sivmCountTextVisibility = ((sivmCountGetValueSivmCountGetValueSivmTotalCount) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read TextUtils.equals(Sivm.count.get(), "0/0") ? View.GONE : View.VISIBLE
                boolSivmCountTextSivm0VISIBLEGONE = ((boolSivmCountTextSivm0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                if (sivm != null) {
                    // read Sivm.mainAlpha
                    sivmMainAlpha = sivm.mainAlpha;
                }
                updateRegistration(2, sivmMainAlpha);

                if (sivmMainAlpha != null) {
                    // read Sivm.mainAlpha.get()
                    sivmMainAlphaGet = sivmMainAlpha.get();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                if (sivm != null) {
                    // read Sivm::onSubjectClicked
                    sivmSetValue = (((mSivmOnSubjectClickedAndroidViewViewOnClickListener == null) ? (mSivmOnSubjectClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSivmOnSubjectClickedAndroidViewViewOnClickListener).setValue(sivm));
                    // read Sivm.isEnable
                    sivmIsEnable = sivm.isEnable;
                }
                // isEnable uses local id 4 and name id 3, matching the onFieldChange cases rather
                // than the order of these blocks.
                updateRegistration(4, sivmIsEnable);

                if (sivmIsEnable != null) {
                    // read Sivm.isEnable.get()
                    sivmIsEnableGet = sivmIsEnable.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                if (sivm != null) {
                    // read Sivm.name
                    sivmName = sivm.name;
                }
                updateRegistration(3, sivmName);

                if (sivmName != null) {
                    // read Sivm.name.get()
                    sivmNameGet = sivmName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbfL) != 0) {

            if ((dirtyFlags & 0xa2L) != 0) {
                // The count text, its visibility and mboundView5's visibility are refreshed
                // together because all come from the same count read.
                this.mboundView5.setVisibility(sivmCountTextVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectCount, sivmCountGet);
                this.subjectCount.setVisibility(boolSivmCountTextSivm0VISIBLEGONE);
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    // Passes the icon view and the path, which may be null, to the model's static
                    // bindSubjectIcon.
                    com.allario.shenlancity.questionmodule.module.common.SubjectItemViewModel.bindSubjectIcon(this.subjectIcon, sivmImgPathGet);
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                // View.setAlpha exists only from API 11, so alpha is applied only when the build
                // is at that level or higher.
                if (getBuildSdkInt() >= 11) {
                    this.mboundView1.setAlpha(sivmMainAlphaGet);
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    // setOnClick attaches the listener and sets clickability from isEnable, so a
                    // disabled item keeps its listener but does not react to taps; a null model
                    // gives a null listener.
                    androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, sivmSetValue, sivmIsEnableGet);
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectName, sivmNameGet);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose onSubjectClicked receives each click on the item.
         */
        private com.allario.shenlancity.questionmodule.module.common.SubjectItemViewModel value;
        public OnClickListenerImpl setValue(com.allario.shenlancity.questionmodule.module.common.SubjectItemViewModel value) {
            this.value = value;
            // Returning null for a null model means no listener gets attached at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSubjectClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
