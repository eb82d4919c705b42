/*
 * Binds a popup layout to a FilterBankPopup held in the popup variable. It shows the popup's name
 * in one text view and its selection count in another, and sends taps on a close image and a start
 * button to the popup's onClose and onBtnClick. Setters and field-change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * refreshes only the views whose bits are set. The name and selection count are ObservableFields
 * registered as local fields 0 and 1, so their changes come back through onFieldChange.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class FilterBankPopupLayoutBindingImpl extends FilterBankPopupLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 5 through 8 of the bindings array, so mapBindings can place
     * the views that are looked up by id.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_recycler, 5);
        sViewsWithIds.put(R.id.prompt_view, 6);
        sViewsWithIds.put(R.id.close_prompt, 7);
        sViewsWithIds.put(R.id.prompt, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView1;
    @NonNull
    private final android.widget.ImageView boundView4;
    // listeners
    private OnClickListenerImpl mPopupOnCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPopupOnBtnClickAndroidViewViewOnClickListener;
    // dirty flags: 0x1 popup.name, 0x2 popup.selectionCount, 0x4 popup, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public FilterBankPopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 9 slots, indices 0 to 8, matching the highest index read in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FilterBankPopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one for popup.name and one for popup.selectionCount;
        // slots 2 and 3 become questionCount and startQuestionButton, which are used later in this
        // class.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on views that needed it only for lookup, while slots 4 and 3 instead get
        // a string resource as their tag.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView4 = (android.widget.ImageView) bindings[4];
        this.boundView4.setTag(this.boundView4.getResources().getString(R.string.filter_right_close));
        this.questionCount.setTag(null);
        this.startQuestionButton.setTag(this.startQuestionButton.getResources().getString(R.string.filter_start));
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone falls inside every mask that executeBindings
                // tests (0xf, 0xc, 0xd, 0xe), so it forces a full refresh.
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
        // Only the popup variable is known here; any other id leaves the binding unchanged and
        // returns false, so the caller can tell it was not handled.
        if (BR.popup == variableId) {
            setPopup((com.allario.shenlancity.questionmodule.widget.FilterBankPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPopup(@Nullable com.allario.shenlancity.questionmodule.widget.FilterBankPopup Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            // Bit 0x4 refreshes the listeners, the name and the count together, since all three
            // depend on the popup object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.popup);
        // Only schedules executeBindings; no view is touched until that pass runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the ids passed to updateRegistration in executeBindings; returning
        // true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePopupName((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangePopupSelectionCount((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupName(androidx.databinding.ObservableField PopupName, int fieldId) {
        // Only a whole-value change notification counts; any other property id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangePopupSelectionCount(androidx.databinding.ObservableField PopupSelectionCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.questionmodule.widget.FilterBankPopup popup = mPopup;
        android.view.View.OnClickListener popupOnCloseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener popupOnBtnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField popupName = null;
        java.lang.Object popupNameGet = null;
        androidx.databinding.ObservableField popupSelectionCount = null;
        java.lang.Object popupSelectionCountGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc means popup or invalidate-all: the listeners need rebuilding only when the popup
            // object itself may have changed.
            if ((dirtyFlags & 0xcL) != 0) {
                if (popup != null) {
                    // Each listener object is created once and then pointed at the current popup;
                    // with a null popup both stay null, so the click handlers set below are
                    // cleared.
                    popupOnCloseAndroidViewViewOnClickListener = (((mPopupOnCloseAndroidViewViewOnClickListener == null) ? (mPopupOnCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPopupOnCloseAndroidViewViewOnClickListener).setValue(popup));
                    popupOnBtnClickAndroidViewViewOnClickListener = (((mPopupOnBtnClickAndroidViewViewOnClickListener == null) ? (mPopupOnBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPopupOnBtnClickAndroidViewViewOnClickListener).setValue(popup));
                }
            }
            // 0xd covers name, popup and invalidate-all. A lone name change sets 0x1: 0x1 & 0xd is
            // nonzero while 0x1 & 0xc and 0x1 & 0xe are zero, so only the name text refreshes.
            if ((dirtyFlags & 0xdL) != 0) {
                if (popup != null) {
                    // read popup.name
                    popupName = popup.name;
                }
                // Registers the current name field as local field 0 in place of any earlier one,
                // so its later changes reach onChangePopupName; a null field leaves nothing
                // observed.
                updateRegistration(0, popupName);

                if (popupName != null) {
                    // read popup.name.get()
                    popupNameGet = popupName.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (popup != null) {
                    // read popup.selectionCount
                    popupSelectionCount = popup.selectionCount;
                }
                // Registers the selection count as local field 1 in the same way.
                updateRegistration(1, popupSelectionCount);

                if (popupSelectionCount != null) {
                    // read popup.selectionCount.get()
                    popupSelectionCountGet = popupSelectionCount.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no popup or no name value this sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, (java.lang.CharSequence) popupNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.boundView4.setOnClickListener(popupOnCloseAndroidViewViewOnClickListener);
            this.startQuestionButton.setOnClickListener(popupOnBtnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionCount, (java.lang.CharSequence) popupSelectionCountGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.allario.shenlancity.questionmodule.widget.FilterBankPopup value;
        public OnClickListenerImpl setValue(com.allario.shenlancity.questionmodule.widget.FilterBankPopup value) {
            this.value = value;
            // Returns null for a null popup so the caller installs no listener at all, rather than
            // one holding no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap to the popup captured by the most recent setValue call.
            this.value.onClose(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.allario.shenlancity.questionmodule.widget.FilterBankPopup value;
        public OnClickListenerImpl1 setValue(com.allario.shenlancity.questionmodule.widget.FilterBankPopup value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBtnClick(view); 
        }
    }
}
