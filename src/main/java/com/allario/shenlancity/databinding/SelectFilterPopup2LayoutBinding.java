/*
 * Binds the select_filter_popup_2_layout popup to a SelectFilterPopup2 held in mPopup. The popup's
 * name and selectionCount observable fields fill popupNameView and questionCount, and its onClose
 * and onBtnClick methods become the click handlers of closeView and startQuestionButton. Each
 * source of change owns one bit in mDirtyFlags: 0x1 for a selectionCount change, 0x2 for a name
 * change, 0x8 for a replaced popup and 0x10 for invalidateAll. executeBindings tests masks built
 * from these bits to refresh only the affected views. updateRegistration subscribes to the two
 * fields, so later changes to them reach onFieldChange and schedule another pass without any
 * setter being called.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.allario.shenlancity.R;
import com.allario.shenlancity.view.widget.SelectFilterPopup2;
import com.allario.shenlancity.viewmodel.base.BaseSelectViewModel;

public class SelectFilterPopup2LayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These four views carry no binding tags and are found by id at indexes 5 to 8 of the
        // bindings array.
        sViewsWithIds.put(R.id.filter_recycler, 5);
        sViewsWithIds.put(R.id.prompt_view, 6);
        sViewsWithIds.put(R.id.close_prompt, 7);
        sViewsWithIds.put(R.id.prompt, 8);
    }
    // views
    public final android.widget.LinearLayout closePrompt;
    public final androidx.recyclerview.widget.RecyclerView filterRecycler;
    private final android.widget.FrameLayout rootFrame;
    private final android.widget.TextView popupNameView;
    private final android.widget.ImageView closeView;
    public final android.widget.TextView prompt;
    public final android.widget.LinearLayout promptView;
    public final android.widget.TextView questionCount;
    public final android.widget.TextView startQuestionButton;
    // variables
    private BaseSelectViewModel mPageModel;
    private SelectFilterPopup2 mPopup;
    // listeners
    private OnClickListenerImpl mPopupOnBtnClickListener;
    private OnClickListenerImpl1 mPopupOnCloseListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SelectFilterPopup2LayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable slots, matching local field ids 0 (selectionCount) and 1
        // (name) used by updateRegistration.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.closePrompt = (android.widget.LinearLayout) bindings[7];
        this.filterRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.popupNameView = (android.widget.TextView) bindings[1];
        this.popupNameView.setTag(null);
        this.closeView = (android.widget.ImageView) bindings[4];
        // closeView and startQuestionButton are given string resources as tags instead of having
        // their tags cleared.
        this.closeView.setTag(closeView.getResources().getString(R.string.filter_right_close));
        this.prompt = (android.widget.TextView) bindings[8];
        this.promptView = (android.widget.LinearLayout) bindings[6];
        this.questionCount = (android.widget.TextView) bindings[2];
        this.questionCount.setTag(null);
        this.startQuestionButton = (android.widget.TextView) bindings[3];
        this.startQuestionButton.setTag(startQuestionButton.getResources().getString(R.string.filter_start));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 forces every masked block in executeBindings to run, since each mask (0x18,
                // 0x19, 0x1a) includes it.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 33 :
                setPageModel((BaseSelectViewModel) variable);
                break;
            case 35 :
                setPopup((com.allario.shenlancity.view.widget.SelectFilterPopup2) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: it marks nothing dirty, sends no notification and requests no rebind,
     * and no view reads it.
     */
    public void setPageModel(BaseSelectViewModel PageModel) {
        this.mPageModel = PageModel;
    }
    public BaseSelectViewModel getPageModel() {
        return mPageModel;
    }
    public void setPopup(com.allario.shenlancity.view.widget.SelectFilterPopup2 Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            // A new popup sets bit 0x8, which is in every mask, so the name, the count and both
            // listeners are all rebound from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public com.allario.shenlancity.view.widget.SelectFilterPopup2 getPopup() {
        return mPopup;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 is the
        // selectionCount field and 1 is the name field.
        switch (localFieldId) {
            case 0 :
                return onChangePopupSelectionCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePopupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupSelectionCount(androidx.databinding.ObservableField<java.lang.String> PopupSelectionCount, int fieldId) {
        // Only field id 0 counts as a change here; any other id returns false and leaves the flags
        // alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePopupName(androidx.databinding.ObservableField<java.lang.String> PopupName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 falls only within the 0x1a mask, so a name change updates
                        // popupNameView without touching the count or the listeners.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a field change fired during
            // this pass sets its bit again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.view.widget.SelectFilterPopup2 popup = mPopup;
        java.lang.String popupSelectionCountGet = null;
        java.lang.String popupNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> popupSelectionCount = null;
        androidx.databinding.ObservableField<java.lang.String> popupName = null;
        android.view.View.OnClickListener popupOnBtnClickListener = null;
        android.view.View.OnClickListener popupOnCloseListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Mask 0x18 means the listeners are rebuilt only when the popup is replaced or
                // everything is invalidated, never on a field change.
                if ((dirtyFlags & 0x18L) != 0) {

                        // Each listener object is created once and then retargeted with setValue,
                        // so it is reused on every rebind; with a null popup both listeners stay
                        // null and the views lose their click handlers.
                        if (popup != null) {
                            // read popup::onBtnClick
                            popupOnBtnClickListener = ((mPopupOnBtnClickListener == null) ? (mPopupOnBtnClickListener = new OnClickListenerImpl()) : mPopupOnBtnClickListener).setValue(popup);
                        }

                        if (popup != null) {
                            // read popup::onClose
                            popupOnCloseListener = ((mPopupOnCloseListener == null) ? (mPopupOnCloseListener = new OnClickListenerImpl1()) : mPopupOnCloseListener).setValue(popup);
                        }
                }
                // Example: after popup.selectionCount changes, dirtyFlags is 0x1; 0x1 & 0x19 is
                // nonzero while 0x1 & 0x18 and 0x1 & 0x1a are zero, so only questionCount is
                // refreshed.
                if ((dirtyFlags & 0x19L) != 0) {


                        if (popup != null) {
                            // read popup.selectionCount
                            popupSelectionCount = popup.selectionCount;
                        }
                    // Called even when the field is null, so slot 0 always tracks the current
                    // popup's field, or none.
                    updateRegistration(0, popupSelectionCount);


                    // A null popup or field leaves the count text null.
                    if (popupSelectionCount != null) {
                        // read popup.selectionCount.get()
                        popupSelectionCountGet = popupSelectionCount.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (popup != null) {
                            // read popup.name
                            popupName = popup.name;
                        }
                    // Slot 1 follows the current popup's name field in the same way, so its later
                    // changes arrive as localFieldId 1.
                    updateRegistration(1, popupName);


                    if (popupName != null) {
                        // read popup.name.get()
                        popupNameGet = popupName.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupNameView, popupNameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null listener here, which comes from a null popup, leaves the view with no click
            // handler.
            this.closeView.setOnClickListener(popupOnCloseListener);
            this.startQuestionButton.setOnClickListener(popupOnBtnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionCount, popupSelectionCountGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SelectFilterPopup2 value;
        public OnClickListenerImpl1 setValue(SelectFilterPopup2 value) {
           this.value = value;
           // Returning null for a null popup makes the view receive no listener at all, rather
           // than one whose target is null.
           return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClose of the popup last passed to setValue.
            this.value.onClose(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SelectFilterPopup2 value;
        public OnClickListenerImpl setValue(SelectFilterPopup2 value) {
           this.value = value;
           return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onBtnClick of the popup last passed to setValue; the
            // same instance is shared across rebinds.
            this.value.onBtnClick(arg0); 
        }
    }
    public static SelectFilterPopup2LayoutBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SelectFilterPopup2LayoutBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return (SelectFilterPopup2LayoutBinding)DataBindingUtil.<SelectFilterPopup2LayoutBinding>inflate(inflater, com.allario.shenlancity.R.layout.select_filter_popup_2_layout, root, attachToRoot, bindingComponent);
    }
    public static SelectFilterPopup2LayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SelectFilterPopup2LayoutBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the root tag in bind.
        return bind(inflater.inflate(com.allario.shenlancity.R.layout.select_filter_popup_2_layout, null, false), bindingComponent);
    }
    public static SelectFilterPopup2LayoutBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SelectFilterPopup2LayoutBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException for any root whose tag is not this layout's, and shows the tag
        // it found.
        if (!"layout/select_filter_popup_2_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SelectFilterPopup2LayoutBinding(bindingComponent, view);
    }
}
