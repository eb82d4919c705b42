/*
 * Binds one row of the cache-manager list to a CacheManagerItemViewModel kept in mCmir. setCmir
 * stores the model, sets its dirty bit and asks for a rebind. onFieldChange turns change notices
 * from the model's observable fields into bits of mDirtyFlags. executeBindings takes and clears
 * those bits, reads and re-registers only the fields whose bits are set, and pushes the values
 * into the row's views through static methods on the view model and TextViewBindingAdapter. The
 * bit layout is in the flag map at the end, and every read or write of mDirtyFlags after
 * construction happens inside synchronized(this).
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.profilemodule.BR;

public class CacheManagerItemRvBindingImpl extends CacheManagerItemRvBinding  {

    /**
     * Both tables stay null: the layout has no included layouts and no views located only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root FrameLayout and the ImageView and TextView at slots 3 and 4 are held privately
     * because the base class exposes no field for them; slot 3 receives bindType and slot 4 the
     * title text.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * This one listener instance is reused across rebinds; executeBindings only points it at the
     * current model through setValue.
     */
    @Nullable
    private OnClickListenerImpl cmirClickListener;

    public CacheManagerItemRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, and the private constructor reads exactly
        // slots 0 to 9 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CacheManagerItemRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange.
        // Slots 1, 2 and 5 to 9 go to the base class's public fields, and slots 0, 3 and 4 are
        // kept here.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.allario.shenlancity.baseres.widget.CircleProgress) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Each mapped view's tag is cleared to null once its reference is held.
        this.cacheManagerItemMain.setTag(null);
        this.cacheManagerRvItemCurrProgressTxt.setTag(null);
        this.cacheManagerRvItemImg.setTag(null);
        this.cacheManagerRvItemProgress.setTag(null);
        this.cacheManagerRvItemStatusImg.setTag(null);
        this.cacheManagerRvItemStatusTxt.setTag(null);
        this.cacheManagerRvItemTotalProgressTxt.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The root tag is set before invalidateAll so that the first pass runs with bit 8 set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 (0x100) is part of every mask tested in executeBindings, because 0x1ff and
                // each 0x1xx mask contain it. This makes the next pass re-read every field and
                // rewrite every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the initial all-ones value before the
            // constructor replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.cmir is accepted and any other id returns false. A value of another type fails
        // the cast with a ClassCastException.
        if (BR.cmir == variableId) {
            setCmir((com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCmir(@Nullable com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerItemViewModel Cmir) {
        // Registering the model under local id 3 routes its own notifications to onFieldChange
        // case 3, which sets the same 0x8 bit. Bit 3 is in every field mask (0x109, 0x10a, 0x108
        // and so on), so swapping the model re-reads all of its fields.
        updateRegistration(3, Cmir);
        this.mCmir = Cmir;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cmir);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the first arguments of the updateRegistration calls in setCmir and
        // executeBindings. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCmirTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCmirProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCmirType((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCmir((com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerItemViewModel) object, fieldId);
            case 4 :
                return onChangeCmirStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeCmirSofar((androidx.databinding.ObservableLong) object, fieldId);
            case 6 :
                return onChangeCmirLocalFileModel((androidx.databinding.ObservableField<com.allario.shenlancity.baseres.utils.downloadutils.db.LocalFileModel>) object, fieldId);
            case 7 :
                return onChangeCmirTotal((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for fieldId BR._all and returns false for any other id. For
     * example, a title change sets 0x1, which passes only the 0x1ff and 0x109 masks, so only
     * mboundView4's text is rewritten.
     */
    private boolean onChangeCmirTitle(androidx.databinding.ObservableField<java.lang.String> CmirTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCmirProgress(androidx.databinding.ObservableInt CmirProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCmirType(androidx.databinding.ObservableInt CmirType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the other handlers, this bit (0x8) belongs to every field mask, so a whole-model
     * change re-reads every field.
     */
    private boolean onChangeCmir(com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerItemViewModel Cmir, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCmirStatus(androidx.databinding.ObservableInt CmirStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCmirSofar(androidx.databinding.ObservableLong CmirSofar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCmirLocalFileModel(androidx.databinding.ObservableField<com.allario.shenlancity.baseres.utils.downloadutils.db.LocalFileModel> CmirLocalFileModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCmirTotal(androidx.databinding.ObservableLong CmirTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are snapshotted and zeroed under the lock. A change that arrives while views
        // are being written sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableLong cmirSofar = null;
        int cmirStatus = 0;
        java.lang.String cmirTitleGet = null;
        androidx.databinding.ObservableLong cmirTotal = null;
        int javaLangStringCmirTypeInt0 = 0;
        // mCmir is read once so that the whole pass works against a single model, even if setCmir
        // runs concurrently.
        com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerItemViewModel cmir = mCmir;
        androidx.databinding.ObservableInt cmirProgress = null;
        androidx.databinding.ObservableField<com.allario.shenlancity.baseres.utils.downloadutils.db.LocalFileModel> cmirLocalFileModel = null;
        int cmirProgressInt = 0;
        com.allario.shenlancity.baseres.utils.downloadutils.db.LocalFileModel cmirLocalFileModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> cmirTitle = null;
        long cmirTotalInt0 = 0L;
        long cmirSofarInt0 = 0L;
        androidx.databinding.ObservableInt cmirType = null;
        androidx.databinding.ObservableInt cmirStatus1 = null;
        OnClickListenerImpl cmirClickListener = null;

        // 0x1ff covers bits 0 to 8, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // A field is read when its own bit, bit 3 (new model) or bit 8 (full rebind) is set.
            // With a null model each observable local stays null.
            if (((dirtyFlags & 0x109L) != 0) && cmir != null) {
                    // read cmir.title
                    cmirTitle = cmir.title;
            }
            if (((dirtyFlags & 0x10aL) != 0) && cmir != null) {
                    // read cmir.progress
                    cmirProgress = cmir.progress;
            }
            if (((dirtyFlags & 0x108L) != 0) && cmir != null) {
                    // read cmir::onMainClick
                if (this.cmirClickListener == null) {  this.cmirClickListener = new OnClickListenerImpl();
                }
                this.cmirClickListener = this.cmirClickListener.setValue(cmir);
            cmirClickListener = this.cmirClickListener;
            }
            if (((dirtyFlags & 0x10cL) != 0) && cmir != null) {
                    // read cmir.type
                    cmirType = cmir.type;
            }
            if (((dirtyFlags & 0x118L) != 0) && cmir != null) {
                    // read cmir.status
                    cmirStatus1 = cmir.status;
            }
            if (((dirtyFlags & 0x128L) != 0) && cmir != null) {
                    // read cmir.sofar
                    cmirSofar = cmir.sofar;
            }
            if (((dirtyFlags & 0x148L) != 0) && cmir != null) {
                    // read cmir.localFileModel
                    cmirLocalFileModel = cmir.localFileModel;
            }
            if (((dirtyFlags & 0x188L) != 0) && cmir != null) {
                    // read cmir.total
                    cmirTotal = cmir.total;
            }


            // updateRegistration runs even with a null observable, so a listener left on a
            // previous model's field is replaced. A null field leaves the default value (null, 0
            // or 0L) to be bound.
            if ((dirtyFlags & 0x109L) != 0) {
                    updateRegistration(0, cmirTitle);
                    if (cmirTitle != null) {
                        // read cmir.title.get()
                        cmirTitleGet = cmirTitle.get();
                    }
            }
            if ((dirtyFlags & 0x10aL) != 0) {
                    updateRegistration(1, cmirProgress);
                    if (cmirProgress != null) {
                        // read cmir.progress.get()
                        cmirProgressInt = cmirProgress.get();
                    }
            }
            if ((dirtyFlags & 0x10cL) != 0) {
                    updateRegistration(2, cmirType);
                    if (cmirType != null) {
                        // read cmir.type.get()
                        javaLangStringCmirTypeInt0 = cmirType.get();
                    }
                }
            if ((dirtyFlags & 0x118L) != 0) {
                    updateRegistration(4, cmirStatus1);
                    if (cmirStatus1 != null) {
                        // read cmir.status.get()
                        cmirStatus = cmirStatus1.get();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {
                    updateRegistration(5, cmirSofar);
                    if (cmirSofar != null) {
                        // read cmir.sofar.get()
                        cmirSofarInt0 = cmirSofar.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    updateRegistration(6, cmirLocalFileModel);
                    if (cmirLocalFileModel != null) {
                        // read cmir.localFileModel.get()
                        cmirLocalFileModelGet = cmirLocalFileModel.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    updateRegistration(7, cmirTotal);
                    if (cmirTotal != null) {
                        // read cmir.total.get()
                        cmirTotalInt0 = cmirTotal.get();
                    }
            }
        }
        // The write phase tests the same masks as the read phase, so each local is only used in a
        // pass that assigned it.
        if ((dirtyFlags & 0x108L) != 0) {

            this.cacheManagerItemMain.setOnClickListener(cmirClickListener);
        }
        // Status alone drives five views. When a pass also carries the sofar or total bit, the
        // bindTextStatus calls run before bindSofarText and bindTotalText write the same text
        // views.
        if ((dirtyFlags & 0x118L) != 0) {

            com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerItemViewModel.bindTextStatus(this.cacheManagerRvItemCurrProgressTxt, cmirStatus);
            com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerItemViewModel.bindCircleProgressStatus(this.cacheManagerRvItemProgress, cmirStatus);
            com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerItemViewModel.bindImgStatus(this.cacheManagerRvItemStatusImg, cmirStatus);
            com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerItemViewModel.bindTextStatus(this.cacheManagerRvItemStatusTxt, cmirStatus);
            com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerItemViewModel.bindTextStatus(this.cacheManagerRvItemTotalProgressTxt, cmirStatus);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerItemViewModel.bindSofarText(this.cacheManagerRvItemCurrProgressTxt, cmirSofarInt0);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // cmirLocalFileModelGet is null when the model, the field or its content is null, and
            // it is passed to bindImgUrl as null.
            com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerItemViewModel.bindImgUrl(this.cacheManagerRvItemImg, cmirLocalFileModelGet);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerItemViewModel.bindProgress(this.cacheManagerRvItemProgress, cmirProgressInt);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerItemViewModel.bindTotalText(this.cacheManagerRvItemTotalProgressTxt, cmirTotalInt0);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerItemViewModel.bindType(this.mboundView3, javaLangStringCmirTypeInt0);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cmirTitleGet);
        }
    }
    // forwards clicks on the item to cmir::onMainClick
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the model from the last setValue call. onClick dereferences it.
         */
        private com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerItemViewModel value;
        /**
         * Returning null for a null model makes the caller install no listener instead of one
         * holding a null model.
         */
        public OnClickListenerImpl setValue(com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's onMainClick.
            this.value.onMainClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cmir.title
        flag 1 (0x2L): cmir.progress
        flag 2 (0x4L): cmir.type
        flag 3 (0x8L): cmir
        flag 4 (0x10L): cmir.status
        flag 5 (0x20L): cmir.sofar
        flag 6 (0x40L): cmir.localFileModel
        flag 7 (0x80L): cmir.total
        flag 8 (0x100L): null
    flag mapping end*/
}
