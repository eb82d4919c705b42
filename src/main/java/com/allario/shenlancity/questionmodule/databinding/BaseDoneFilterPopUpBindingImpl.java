/*
 * Concrete binding for the done-filter popup layout. It gathers the root ScrollView, the confirm
 * text view, an inner LinearLayout and the recycler, and wires click handlers to the bound
 * DoneFilterPopup. setPopup or invalidateAll sets a dirty bit and requests a rebind;
 * executeBindings then clears the bits and installs or removes both listeners. Nothing observable
 * is registered, so the listeners change only when the popup is set again or everything is
 * invalidated.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class BaseDoneFilterPopUpBindingImpl extends BaseDoneFilterPopUpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the recycler has an id without a binding expression,
        // so it is mapped to slot 3, and slots 0 to 2 hold the tagged views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private BaseDoneFilterPopUpBindingImpl.OnClickListenerImpl1 mPopupDismissWindowAndroidViewViewOnClickListener;
    private BaseDoneFilterPopUpBindingImpl.OnClickListenerImpl mPopupOnBtnClickAndroidViewViewOnClickListener;

    public BaseDoneFilterPopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseDoneFilterPopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are declared, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; both it and the popup bit 0x1 fall under the 0x3
                // mask tested in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any variable id other than popup returns false.
        if (BR.popup == variableId) {
            setPopup((com.allario.shenlancity.questionmodule.widget.DoneFilterPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.allario.shenlancity.questionmodule.widget.DoneFilterPopup Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.popup);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.questionmodule.widget.DoneFilterPopup popup = mPopup;
        android.view.View.OnClickListener popupOnBtnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener popupDismissWindowAndroidViewViewOnClickListener = null;

        // With a null popup both listener locals stay null, so the click handlers below are
        // cleared rather than left pointing at the old popup.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (popup != null) {
                        // read popup::onBtnClick
                        popupOnBtnClickAndroidViewViewOnClickListener = (((mPopupOnBtnClickAndroidViewViewOnClickListener == null) ? (mPopupOnBtnClickAndroidViewViewOnClickListener = new BaseDoneFilterPopUpBindingImpl.OnClickListenerImpl()) : mPopupOnBtnClickAndroidViewViewOnClickListener).setValue(popup));
                        // read popup::dismissWindow
                        popupDismissWindowAndroidViewViewOnClickListener = (((mPopupDismissWindowAndroidViewViewOnClickListener == null) ? (mPopupDismissWindowAndroidViewViewOnClickListener = new BaseDoneFilterPopUpBindingImpl.OnClickListenerImpl1()) : mPopupDismissWindowAndroidViewViewOnClickListener).setValue(popup));
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Clicks on confirm go to onBtnClick, and clicks on the inner LinearLayout go to
            // dismissWindow.
            this.confirm.setOnClickListener(popupOnBtnClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(popupDismissWindowAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.allario.shenlancity.questionmodule.widget.DoneFilterPopup value;
        /**
         * Returning null for a null value lets the caller install no listener, so onClick only
         * runs while a popup is set.
         */
        public BaseDoneFilterPopUpBindingImpl.OnClickListenerImpl setValue(com.allario.shenlancity.questionmodule.widget.DoneFilterPopup value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the popup.
            this.value.onBtnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.allario.shenlancity.questionmodule.widget.DoneFilterPopup value;
        public BaseDoneFilterPopUpBindingImpl.OnClickListenerImpl1 setValue(com.allario.shenlancity.questionmodule.widget.DoneFilterPopup value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dismissWindow(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popup
        flag 1 (0x2L): null
    flag mapping end*/
}
