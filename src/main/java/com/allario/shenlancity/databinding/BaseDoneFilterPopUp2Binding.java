/*
 * Connects a filter popup layout to a DoneFilterPopup2. Tapping the confirm text calls the popup's
 * onBtnClick, and tapping the inner LinearLayout calls its dismissWindow. The popup is a plain
 * variable, not an observable. setPopup sets a dirty bit and requests a rebind, and
 * executeBindings then points two reusable listener objects at the new popup and installs them. A
 * null popup removes both click listeners. The RecyclerView is only exposed for callers to
 * configure.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.R;
import com.allario.shenlancity.view.widget.DoneFilterPopup2;

public class BaseDoneFilterPopUp2Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The RecyclerView is found by ID in slot 3; slots 0 to 2 are located through their
        // binding tags.
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    public final TextView confirm;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    public final RecyclerView recycler;
    // variables
    @Nullable
    private DoneFilterPopup2 mPopup;
    // listeners
    @Nullable
    private OnClickListenerImpl mPopupOnBtnClickAndroidViewViewOnClickListener;
    /**
     * The two listener objects are created the first time they are needed and reused on every
     * later pass; each rebind only changes which popup they forward to.
     */
    @Nullable
    private OnClickListenerImpl1 mPopupDismissWindowAndroidViewViewOnClickListener;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BaseDoneFilterPopUp2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, because the popup variable is not observed.
        super(bindingComponent, root, 0);
        // The 4 covers the root, the confirm text, the inner layout and the RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.confirm = (TextView) bindings[1];
        this.confirm.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler = (RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. The 0x3 mask in executeBindings also covers the
                // popup bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 35 is the variable id of Popup. Any other id returns false.
            case 35 :
                setPopup((DoneFilterPopup2) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPopup(@Nullable DoneFilterPopup2 Popup) {
        // The popup is stored without updateRegistration, which is why onFieldChange never sees
        // it.
        this.mPopup = Popup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(35) tells anyone observing this binding that Popup changed.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Nullable
    public DoneFilterPopup2 getPopup() {
        return mPopup;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing can request a rebind through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a setPopup that arrives during the pass
            // schedule another rebind.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener PopupOnBtnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener PopupDismissWindowAndroidViewViewOnClickListener = null;
        DoneFilterPopup2 Popup = mPopup;

        if ((dirtyFlags & 0x3L) != 0) {

                // When Popup is null, both listeners stay null, and the setOnClickListener calls
                // below remove any earlier listeners.
                if (Popup != null) {
                    // read Popup::onBtnClick
                    PopupOnBtnClickAndroidViewViewOnClickListener = (((mPopupOnBtnClickAndroidViewViewOnClickListener == null) ? (mPopupOnBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPopupOnBtnClickAndroidViewViewOnClickListener).setValue(Popup));
                    // read Popup::dismissWindow
                    PopupDismissWindowAndroidViewViewOnClickListener = (((mPopupDismissWindowAndroidViewViewOnClickListener == null) ? (mPopupDismissWindowAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPopupDismissWindowAndroidViewViewOnClickListener).setValue(Popup));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A non-null listener also makes these views clickable, because
            // View.setOnClickListener sets clickable to true.
            this.confirm.setOnClickListener(PopupOnBtnClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(PopupDismissWindowAndroidViewViewOnClickListener);
        }
    }
    @NonNull
    public static BaseDoneFilterPopUp2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot,  DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseDoneFilterPopUp2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @NonNull DataBindingComponent bindingComponent) {
        return (BaseDoneFilterPopUp2Binding)DataBindingUtil.inflate(inflater, R.layout.base_done_filter_pop_up_2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaseDoneFilterPopUp2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseDoneFilterPopUp2Binding inflate(@NonNull android.view.LayoutInflater inflater,
        @NonNull DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.base_done_filter_pop_up_2, null, false), bindingComponent);
    }
    @NonNull
    public static BaseDoneFilterPopUp2Binding bind(@NonNull android.view.View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseDoneFilterPopUp2Binding bind(@NonNull android.view.View view, @NonNull DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/base_done_filter_pop_up_2_0" is accepted. Any other view
        // throws a RuntimeException before any cast is made.
        if (!"layout/base_done_filter_pop_up_2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaseDoneFilterPopUp2Binding(bindingComponent, view);
    }

    /**
     * Forwards a click on the inner layout to the popup's dismissWindow. setValue returns null for
     * a null popup, so the binding installs no listener at all instead of one with nothing to
     * call.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private DoneFilterPopup2 value;

        public OnClickListenerImpl1 setValue(DoneFilterPopup2 value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The binding only installs this listener after a non-null setValue, so value is set
            // whenever a click arrives through it.
            this.value.dismissWindow(arg0);
        }
    }

    /**
     * Forwards a click on the confirm text to the popup's onBtnClick. It handles a null popup the
     * same way as the dismiss listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private DoneFilterPopup2 value;

        public OnClickListenerImpl setValue(DoneFilterPopup2 value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBtnClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Popup
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
