/*
 * Keeps a filter conclusion popup layout in step with a FilterConclusionPopup held in the popup
 * variable. It puts the popup's name and selection count into two text views and routes the close
 * image and start button taps to onClose and onBtnClick. Every change source (setPopup,
 * invalidateAll, or the two registered ObservableFields) only sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings consumes those bits in a single pass and updates only the affected
 * views.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class FilterConclusionPopupLayoutBindingImpl extends FilterConclusionPopupLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the id-only views fixed positions 5 to 8 in the array that mapBindings fills.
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

    public FilterConclusionPopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are requested because the highest slot read below is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FilterConclusionPopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1 for the name and selection-count observables;
        // slot 2 is the question count and slot 3 the start button.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        // Slot 4 is the close image, which has no public field and is held here for its click
        // listener.
        this.boundView4 = (android.widget.ImageView) bindings[4];
        this.boundView4.setTag(this.boundView4.getResources().getString(R.string.filter_right_close));
        this.questionCount.setTag(null);
        this.startQuestionButton.setTag(this.startQuestionButton.getResources().getString(R.string.filter_start));
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8, which every later mask test in executeBindings
                // accepts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding pass is still owed while any bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than popup, leaving state untouched.
        if (BR.popup == variableId) {
            setPopup((com.allario.shenlancity.questionmodule.widget.FilterConclusionPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPopup(@Nullable com.allario.shenlancity.questionmodule.widget.FilterConclusionPopup Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            // 0x4 lies inside masks 0xc, 0xd and 0xe, so a new popup refreshes the listeners, the
            // name and the count.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.popup);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given to updateRegistration; unknown ids return false
        // and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePopupName((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangePopupSelectionCount((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupName(androidx.databinding.ObservableField PopupName, int fieldId) {
        // Marks only the name bit, and only for whole-value notifications.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangePopupSelectionCount(androidx.databinding.ObservableField PopupSelectionCount, int fieldId) {
        // Marks only the selection-count bit, and only for whole-value notifications.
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
        long dirtyFlags = 0;
        // The flags are read and zeroed atomically so that concurrent setters cannot lose a bit
        // between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.questionmodule.widget.FilterConclusionPopup popup = mPopup;
        android.view.View.OnClickListener popupOnCloseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener popupOnBtnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField popupName = null;
        java.lang.Object popupNameGet = null;
        androidx.databinding.ObservableField popupSelectionCount = null;
        java.lang.Object popupSelectionCountGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // The listener block runs only when the popup bit or the invalidate-all bit is set.
            if ((dirtyFlags & 0xcL) != 0) {
                if (popup != null) {
                    // Reuses the cached listener objects; setValue gives null for a null popup, so
                    // the views lose their handlers.
                    popupOnCloseAndroidViewViewOnClickListener = (((mPopupOnCloseAndroidViewViewOnClickListener == null) ? (mPopupOnCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPopupOnCloseAndroidViewViewOnClickListener).setValue(popup));
                    popupOnBtnClickAndroidViewViewOnClickListener = (((mPopupOnBtnClickAndroidViewViewOnClickListener == null) ? (mPopupOnBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPopupOnBtnClickAndroidViewViewOnClickListener).setValue(popup));
                }
            }
            // For example, after setPopup only the flags are 0x4: 0x4 & 0xd is nonzero, so the
            // name field is re-read and re-registered.
            if ((dirtyFlags & 0xdL) != 0) {
                if (popup != null) {
                    // read popup.name
                    popupName = popup.name;
                }
                // Moves observation to the popup's current name field, so a field from a replaced
                // popup stops triggering rebinds.
                updateRegistration(0, popupName);

                if (popupName != null) {
                    // read popup.name.get()
                    popupNameGet = popupName.get();
                }
            }
            // 0xe is selection count, popup and invalidate-all; a lone count change sets 0x2,
            // which matches only this mask.
            if ((dirtyFlags & 0xeL) != 0) {
                if (popup != null) {
                    // read popup.selectionCount
                    popupSelectionCount = popup.selectionCount;
                }
                // Re-registers local field 1 with the current selection-count field, or with
                // nothing when it is null.
                updateRegistration(1, popupSelectionCount);

                if (popupSelectionCount != null) {
                    // read popup.selectionCount.get()
                    popupSelectionCountGet = popupSelectionCount.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, (java.lang.CharSequence) popupNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.boundView4.setOnClickListener(popupOnCloseAndroidViewViewOnClickListener);
            this.startQuestionButton.setOnClickListener(popupOnBtnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Writes the selection count value, or null when the popup or field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionCount, (java.lang.CharSequence) popupSelectionCountGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.allario.shenlancity.questionmodule.widget.FilterConclusionPopup value;
        public OnClickListenerImpl setValue(com.allario.shenlancity.questionmodule.widget.FilterConclusionPopup value) {
            this.value = value;
            // A null result tells executeBindings to set no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls onClose on the popup supplied to the last setValue.
            this.value.onClose(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.allario.shenlancity.questionmodule.widget.FilterConclusionPopup value;
        public OnClickListenerImpl1 setValue(com.allario.shenlancity.questionmodule.widget.FilterConclusionPopup value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls onBtnClick on the popup supplied to the last setValue.
            this.value.onBtnClick(view); 
        }
    }
}
