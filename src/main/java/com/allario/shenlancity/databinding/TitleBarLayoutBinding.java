/*
 * Keeps the views of the title bar layout in step with a TitleBarViewModel. The static inflate and
 * bind methods build the binding over a tagged root view, setTbvm attaches the model, and each
 * observable field of the model reports changes through onFieldChange. Every source of change only
 * sets a bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later
 * takes and clears those bits, reads only the model values whose bits are set, and pushes them to
 * the back, title, favorite and skip views, so a new model refreshes everything while one
 * observable change touches only its own view.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.R;
import com.allario.shenlancity.viewmodel.widget.TitleBarViewModel;

/**
 * Holds direct references to the five tagged views and the bound model; callers reach back,
 * favorite and skip through public fields, while the root and title views stay private.
 */
public class TitleBarLayoutBinding extends androidx.databinding.ViewDataBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views mapped by id
     * alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Shows the model's back text and back icon and forwards clicks to onBackPressed.
     */
    public final android.widget.TextView back;
    public final android.widget.TextView favorite;
    /**
     * Root RelativeLayout, held at index 0 of the mapped bindings array.
     */
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Title text view, written from tbvm.title; it has no public accessor.
     */
    private final android.widget.TextView mboundView2;
    public final android.widget.Button skip;
    // variables
    private com.allario.shenlancity.viewmodel.widget.TitleBarViewModel mTbvm;
    
    
    // listeners
    private OnClickListenerImpl mTbvmOnSkipPressedAndroidViewViewOnClickListener;
    /**
     * Like the skip listener field above, this instance is created on first use and then reused;
     * setValue only re-points it at the current model.
     */
    private OnClickListenerImpl1 mTbvmOnBackPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mTbvmOnFavoritePressedAndroidViewViewOnClickListener;

    public TitleBarLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the number of observable slots (local ids 0 to 6, one per model field dispatched in
        // onFieldChange).
        super(bindingComponent, root, 7);
        // 5 is the number of views mapped into the bindings array, indexed 0 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.back = (android.widget.TextView) bindings[1];
        // Each view's binding tag is cleared once it has been mapped into its field.
        this.back.setTag(null);
        this.favorite = (android.widget.TextView) bindings[3];
        this.favorite.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.skip = (android.widget.Button) bindings[4];
        this.skip.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask tested in executeBindings,
                // so this one bit makes every section and every view update run, and other pending
                // bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means views still differ from the
            // model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 57 is the variable id routed to setTbvm; a value of another type throws
            // ClassCastException from the cast, and any other id returns false without touching
            // state.
            case 57 :
                setTbvm((com.allario.shenlancity.viewmodel.widget.TitleBarViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setTbvm(com.allario.shenlancity.viewmodel.widget.TitleBarViewModel Tbvm) {
        // The field is assigned before the lock is taken; bit 0x80 is in every mask of
        // executeBindings, so a new model, or null, rebinds all views, listeners and observable
        // registrations.
        this.mTbvm = Tbvm;
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        // Tells property listeners on this binding that variable 57 changed before the rebind is
        // requested.
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public com.allario.shenlancity.viewmodel.widget.TitleBarViewModel getTbvm() {
        return mTbvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; for example
        // slot 3 is whatever tbvm.title held at the last bind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTbvmIsSkipVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTbvmBackIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeTbvmIsFavoriteVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTbvmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTbvmFavoriteText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTbvmSkipText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTbvmBackText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbvmIsSkipVisible(androidx.databinding.ObservableBoolean TbvmIsSkipVisible, int fieldId) {
        // Only field id 0 marks bit 0x1; any other id returns false and leaves the skip visibility
        // untouched.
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
    /**
     * Same pattern for slot 1: field id 0 sets 0x2, which feeds only the back icon update.
     */
    private boolean onChangeTbvmBackIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> TbvmBackIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTbvmIsFavoriteVisible(androidx.databinding.ObservableBoolean TbvmIsFavoriteVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Example: a new value in tbvm.title arrives as slot 3, field 0, and sets 0x8; the next
     * executeBindings passes the 0x188 test, reads title.get() and calls setText on the title view
     * only.
     */
    private boolean onChangeTbvmTitle(androidx.databinding.ObservableField<java.lang.String> TbvmTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTbvmFavoriteText(androidx.databinding.ObservableField<java.lang.String> TbvmFavoriteText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTbvmSkipText(androidx.databinding.ObservableField<java.lang.String> TbvmSkipText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6: field id 0 sets 0x40, which feeds only the back text.
     */
    private boolean onChangeTbvmBackText(androidx.databinding.ObservableField<java.lang.String> TbvmBackText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and is picked up by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on a local copy so a concurrent setTbvm cannot switch models halfway through the
        // pass.
        TitleBarViewModel tbvm = mTbvm;
        // These defaults are what reach the views when the model or a field is null: null text and
        // icon, null listeners, and false flags that become View.INVISIBLE.
        android.graphics.drawable.Drawable tbvmBackIconGet = null;
        int tbvmIsFavoriteVisibleViewVISIBLEViewINVISIBLE = 0;
        android.view.View.OnClickListener tbvmOnBackPressedAndroidViewViewOnClickListener = null;
        boolean tbvmIsFavoriteVisibleGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> tbvmBackIcon = null;
        java.lang.String tbvmTitleGet = null;
        android.view.View.OnClickListener tbvmOnFavoritePressedAndroidViewViewOnClickListener = null;
        java.lang.String tbvmFavoriteTextGet = null;
        boolean tbvmIsSkipVisibleGet = false;
        androidx.databinding.ObservableBoolean tbvmIsFavoriteVisible = null;
        androidx.databinding.ObservableBoolean tbvmIsSkipVisible = null;
        java.lang.String tbvmSkipTextGet = null;
        java.lang.String tbvmBackTextGet = null;
        int tbvmIsSkipVisibleViewVISIBLEViewINVISIBLE = 0;
        android.view.View.OnClickListener tbvmOnSkipPressedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> tbvmFavoriteText = null;
        androidx.databinding.ObservableField<java.lang.String> tbvmSkipText = null;
        androidx.databinding.ObservableField<java.lang.String> tbvmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> tbvmBackText = null;

        // 0x1ff covers bits 0 to 8, every bit that can require reading from the model.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Listeners depend only on the model itself, so they are rebuilt just for bit 0x80 or
            // the full-refresh bit 0x100.
            if ((dirtyFlags & 0x180L) != 0) {
                        if (tbvm != null) {
                            // read tbvm::onSkipPressed
                            if (mTbvmOnSkipPressedAndroidViewViewOnClickListener == null) {
                                mTbvmOnSkipPressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // setValue returns the cached listener itself here, since tbvm is
                            // known to be non-null.
                            tbvmOnSkipPressedAndroidViewViewOnClickListener = mTbvmOnSkipPressedAndroidViewViewOnClickListener.setValue(tbvm);
                            // read tbvm::onBackPressed
                            if (mTbvmOnBackPressedAndroidViewViewOnClickListener == null) {
                                mTbvmOnBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            tbvmOnBackPressedAndroidViewViewOnClickListener = mTbvmOnBackPressedAndroidViewViewOnClickListener.setValue(tbvm);
                            // read tbvm::onFavoritePressed
                            if (mTbvmOnFavoritePressedAndroidViewViewOnClickListener == null) {
                                mTbvmOnFavoritePressedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            }
                            tbvmOnFavoritePressedAndroidViewViewOnClickListener = mTbvmOnFavoritePressedAndroidViewViewOnClickListener.setValue(tbvm);
                        }
            }
            // 0x181 is the isSkipVisible bit plus the model and full-refresh bits.
            if ((dirtyFlags & 0x181L) != 0) {
                        if (tbvm != null) {
                            // read tbvm.isSkipVisible
                            tbvmIsSkipVisible = tbvm.isSkipVisible;
                        }
                        // Points slot 0 at the current observable, or at nothing when it is null,
                        // so an observable replaced on the model stops driving this binding.
                        updateRegistration(0, tbvmIsSkipVisible);


                        if (tbvmIsSkipVisible != null) {
                            // read tbvm.isSkipVisible.get()
                            tbvmIsSkipVisibleGet = tbvmIsSkipVisible.get();
                        }
                if((dirtyFlags & 0x181L) != 0) {
                    // A true value gives View.VISIBLE and false gives View.INVISIBLE, which hides
                    // the button but keeps its space in the layout.
                    if(tbvmIsSkipVisibleGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                        // read tbvm.isSkipVisible.get() ? View.VISIBLE : View.INVISIBLE
                        tbvmIsSkipVisibleViewVISIBLEViewINVISIBLE = ((tbvmIsSkipVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x182L) != 0) {
                        if (tbvm != null) {
                            // read tbvm.backIcon
                            tbvmBackIcon = tbvm.backIcon;
                        }
                        // Slot 1 watches the back icon field, matching case 1 of onFieldChange.
                        updateRegistration(1, tbvmBackIcon);


                        if (tbvmBackIcon != null) {
                            // read tbvm.backIcon.get()
                            tbvmBackIconGet = tbvmBackIcon.get();
                        }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                        if (tbvm != null) {
                            // read tbvm.isFavoriteVisible
                            tbvmIsFavoriteVisible = tbvm.isFavoriteVisible;
                        }
                        // Slot 2 watches isFavoriteVisible; a null field leaves the flag false, so
                        // the favorite view ends up INVISIBLE.
                        updateRegistration(2, tbvmIsFavoriteVisible);


                        if (tbvmIsFavoriteVisible != null) {
                            // read tbvm.isFavoriteVisible.get()
                            tbvmIsFavoriteVisibleGet = tbvmIsFavoriteVisible.get();
                        }
                if((dirtyFlags & 0x184L) != 0) {
                    if(tbvmIsFavoriteVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                        // read tbvm.isFavoriteVisible.get() ? View.VISIBLE : View.INVISIBLE
                        tbvmIsFavoriteVisibleViewVISIBLEViewINVISIBLE = ((tbvmIsFavoriteVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                        if (tbvm != null) {
                            // read tbvm.title
                            tbvmTitle = tbvm.title;
                        }
                        // Slot 3 watches the title field; these slot numbers must stay in step
                        // with the cases of onFieldChange.
                        updateRegistration(3, tbvmTitle);


                        if (tbvmTitle != null) {
                            // read tbvm.title.get()
                            tbvmTitleGet = tbvmTitle.get();
                        }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                        if (tbvm != null) {
                            // read tbvm.favoriteText
                            tbvmFavoriteText = tbvm.favoriteText;
                        }
                        updateRegistration(4, tbvmFavoriteText);


                        if (tbvmFavoriteText != null) {
                            // read tbvm.favoriteText.get()
                            tbvmFavoriteTextGet = tbvmFavoriteText.get();
                        }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                        if (tbvm != null) {
                            // read tbvm.skipText
                            tbvmSkipText = tbvm.skipText;
                        }
                        // Slot 5 watches the skip text field.
                        updateRegistration(5, tbvmSkipText);


                        if (tbvmSkipText != null) {
                            // read tbvm.skipText.get()
                            tbvmSkipTextGet = tbvmSkipText.get();
                        }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                        if (tbvm != null) {
                            // read tbvm.backText
                            tbvmBackText = tbvm.backText;
                        }
                        // Slot 6 watches the back text field.
                        updateRegistration(6, tbvmBackText);


                        if (tbvmBackText != null) {
                            // read tbvm.backText.get()
                            tbvmBackTextGet = tbvmBackText.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Writes null text when the model or its backText field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.back, tbvmBackTextGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Passes the icon drawable, null when unavailable, to TitleBar.setBackIcon for the
            // back view.
            com.allario.shenlancity.view.widget.TitleBar.setBackIcon(this.back, tbvmBackIconGet);
        }
        // With a null model all three listeners are null here, so the views' click handlers are
        // cleared instead of calling into a missing model.
        if ((dirtyFlags & 0x180L) != 0) {

            this.back.setOnClickListener(tbvmOnBackPressedAndroidViewViewOnClickListener);
            this.favorite.setOnClickListener(tbvmOnFavoritePressedAndroidViewViewOnClickListener);
            this.skip.setOnClickListener(tbvmOnSkipPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favorite, tbvmFavoriteTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Runs for a change of isFavoriteVisible, a new model or a full refresh; the value was
            // computed in the 0x184 section above.
            this.favorite.setVisibility(tbvmIsFavoriteVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The title view is the only target of tbvm.title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tbvmTitleGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skip, tbvmSkipTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Applies the VISIBLE or INVISIBLE value worked out in the 0x181 section.
            this.skip.setVisibility(tbvmIsSkipVisibleViewVISIBLEViewINVISIBLE);
        }
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot follows the usual LayoutInflater
     * meaning.
     */
    public static TitleBarLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static TitleBarLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the layout id to this binding class and constructs it over the
        // inflated root.
        return DataBindingUtil.<TitleBarLayoutBinding>inflate(inflater, R.layout.title_bar_layout, root, attachToRoot, bindingComponent);
    }
    public static TitleBarLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static TitleBarLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the new view is not attached to anything, then binds it
        // through the tag check in bind.
        return bind(inflater.inflate(R.layout.title_bar_layout, null, false), bindingComponent);
    }
    public static TitleBarLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TitleBarLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from this layout lacks the expected root tag and is rejected with a
        // RuntimeException, before any view is cast.
        if (!"layout/title_bar_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TitleBarLayoutBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.allario.shenlancity.viewmodel.widget.TitleBarViewModel value;
        /**
         * Returns null for a null model so the caller can pass the result straight to
         * setOnClickListener; otherwise returns this same instance.
         */
        public OnClickListenerImpl setValue(com.allario.shenlancity.viewmodel.widget.TitleBarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being set; this binding attaches the listener only after setValue
            // received a non-null model.
            this.value.onSkipPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.allario.shenlancity.viewmodel.widget.TitleBarViewModel value;
        public OnClickListenerImpl1 setValue(com.allario.shenlancity.viewmodel.widget.TitleBarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked back view to the model's onBackPressed.
            this.value.onBackPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.allario.shenlancity.viewmodel.widget.TitleBarViewModel value;
        public OnClickListenerImpl2 setValue(com.allario.shenlancity.viewmodel.widget.TitleBarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked favorite view to the model's onFavoritePressed.
            this.value.onFavoritePressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbvm.isSkipVisible
        flag 1 (0x2L): tbvm.backIcon
        flag 2 (0x4L): tbvm.isFavoriteVisible
        flag 3 (0x8L): tbvm.title
        flag 4 (0x10L): tbvm.favoriteText
        flag 5 (0x20L): tbvm.skipText
        flag 6 (0x40L): tbvm.backText
        flag 7 (0x80L): tbvm
        flag 8 (0x100L): null
        flag 9 (0x200L): tbvm.isFavoriteVisible.get() ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): tbvm.isFavoriteVisible.get() ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): tbvm.isSkipVisible.get() ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): tbvm.isSkipVisible.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
