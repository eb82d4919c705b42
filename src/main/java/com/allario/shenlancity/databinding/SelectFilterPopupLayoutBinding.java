/*
 * Binds the views of the select_filter_popup_layout layout to a SelectFilterPopup, so that the
 * button and the close image pass their clicks to the popup's onBtnClick and onClose. The
 * constructor takes the five views out of the inflated tree by index, clears their tags and
 * schedules a first bind. setPopup sets a dirty bit and requests a rebind. Later, executeBindings
 * reads and clears the dirty bits under the object lock, then installs or removes the two
 * listeners. Every static inflate and bind helper ends in the constructor, and bind first checks
 * the root's layout tag.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.R;
import com.allario.shenlancity.view.widget.SelectFilterPopup;
import com.allario.shenlancity.viewmodel.base.BaseSelectViewModel;

@SuppressWarnings("unchecked")
public class SelectFilterPopupLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two RecyclerViews have no binding tag, so this table maps their ids to slots 3 and 4 of
     * the bindings array for mapBindings to fill.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.genera_recycler, 3);
        sViewsWithIds.put(R.id.type_recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.Button button;
    @NonNull
    private final android.widget.ImageView closeImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView generaRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView typeRecycler;
    // variables
    private BaseSelectViewModel mPageModel;
    /**
     * The only variable that executeBindings reads; both click listeners call into it.
     */
    private SelectFilterPopup mPopup;
    /**
     * Created on the first bind that has a popup and then reused, with setValue pointing it at the
     * current popup.
     */
    private OnClickListenerImpl mBtnClickListener;
    private OnClickListenerImpl1 mCloseClickListener;

    public SelectFilterPopupLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills five slots: slot 0 is the FrameLayout root, slot 1 the button and slot 2 the close
        // image, all found by their tags; slots 3 and 4 are the recyclers, found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.generaRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags once the views are mapped; setRootTag then attaches this binding
        // to the root.
        this.frameLayout.setTag(null);
        this.button = (android.widget.Button) bindings[1];
        this.button.setTag(null);
        this.closeImage = (android.widget.ImageView) bindings[2];
        this.closeImage.setTag(null);
        this.typeRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        setRootTag(root);
        // Must run after every view field is assigned, because the rebind it schedules writes to
        // the button and the close image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation flag, and executeBindings tests 0x6, so the
                // first pass sets the listeners even when no popup has been set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 33 :
                setPageModel((BaseSelectViewModel) variable);
                break;
            case 35 :
                setPopup((SelectFilterPopup) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit and schedules no rebind, and executeBindings
     * never reads it.
     */
    public void setPageModel(@Nullable BaseSelectViewModel PageModel) {
        this.mPageModel = PageModel;
    }
    @Nullable
    public BaseSelectViewModel getPageModel() {
        return mPageModel;
    }
    /**
     * Stores the popup, sets bit 0x2 under the lock, notifies observers of property 35, and then
     * schedules the rebind that applies it.
     */
    public void setPopup(@Nullable SelectFilterPopup Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Nullable
    public SelectFilterPopup getPopup() {
        return mPopup;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setter called during this pass sets
        // bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener popupOnBtnClickAndroidViewViewOnClickListener = null;
        com.allario.shenlancity.view.widget.SelectFilterPopup popup = mPopup;
        android.view.View.OnClickListener popupOnCloseAndroidViewViewOnClickListener = null;

        // 0x6 covers the popup bit (0x2) and full invalidation (0x4); a pass with only the
        // page-model bit (0x1) changes nothing.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null popup both listeners stay null, so the views get null listeners and
                // clicks do nothing.
                if (popup != null) {
                    // read popup::onBtnClick(view)
                    popupOnBtnClickAndroidViewViewOnClickListener = (((mBtnClickListener == null) ? (mBtnClickListener = new OnClickListenerImpl()) : mBtnClickListener).setValue(popup));
                    // read popup::onClose(view)
                    popupOnCloseAndroidViewViewOnClickListener = (((mCloseClickListener == null) ? (mCloseClickListener = new OnClickListenerImpl1()) : mCloseClickListener).setValue(popup));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setPopup(p) sets 0x2, and 0x2 & 0x6 is non-zero, so both views call into p;
            // a later setPopup(null) sets 0x2 again and removes both listeners.
            this.button.setOnClickListener(popupOnBtnClickAndroidViewViewOnClickListener);
            this.closeImage.setOnClickListener(popupOnCloseAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.allario.shenlancity.view.widget.SelectFilterPopup value;
        public OnClickListenerImpl setValue(com.allario.shenlancity.view.widget.SelectFilterPopup value) {
            this.value = value;
            // Returns null for a null popup so that no listener is installed; otherwise returns
            // itself so the call can be used inline.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only after setValue got a non-null popup, because only then is this listener
            // installed.
            this.value.onBtnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.allario.shenlancity.view.widget.SelectFilterPopup value;
        public OnClickListenerImpl1 setValue(com.allario.shenlancity.view.widget.SelectFilterPopup value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same as the button listener, but it forwards the clicked view to onClose.
            this.value.onClose(arg0);
        }
    }

    @NonNull
    public static SelectFilterPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectFilterPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SelectFilterPopupLayoutBinding)DataBindingUtil.<SelectFilterPopupLayoutBinding>inflate(inflater, R.layout.select_filter_popup_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SelectFilterPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectFilterPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.select_filter_popup_layout, null, false), bindingComponent);
    }
    @NonNull
    public static SelectFilterPopupLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectFilterPopupLayoutBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag; a view from another layout, or one with
        // no tag, throws before any field is set.
        if (!"layout/select_filter_popup_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SelectFilterPopupLayoutBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageModel
        flag 1 (0x2L): popup
        flag 2 (0x4L): null
    flag mapping end*/
}
