/*
 * Shows a FilterOption's name in a TextView and shows or hides a help ImageView depending on the
 * option's isHelp(). setOption stores the option, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 so that a first pass runs even before any option is set.
 * executeBindings takes and clears the flags under the lock, reads the name and the help flag,
 * then sets the text and the visibility. The static inflate and bind helpers all reach the
 * constructor after bind checks the root's layout tag.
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
import com.allario.shenlancity.baseres.model.popup.FilterOption;

@SuppressWarnings("unchecked")
public class SelectFilterTitleBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table: all three views are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView help;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView name;
    // variables
    private FilterOption mOption;

    public SelectFilterTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills three slots: slot 0 is the LinearLayout root, slot 1 the name text and slot 2 the
        // help image.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.help = (android.widget.ImageView) bindings[2];
        this.help.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.name = (android.widget.TextView) bindings[1];
        this.name.setTag(null);
        setRootTag(root);
        // Comes last so that the views are assigned before the first bind can touch them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and executeBindings tests 0x3, so the first
                // pass always applies defaults or the current option.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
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
            // 32 is the only variable id this binding accepts; any other id returns false.
            case 32 :
                setOption((FilterOption) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the option, sets bit 0x1 under the lock, notifies observers of property 32, then
     * schedules the rebind that shows it.
     */
    public void setOption(@Nullable FilterOption Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public FilterOption getOption() {
        return mOption;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together, so a setOption racing with this pass leaves its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int optionHelpViewVISIBLEViewGONE = 0;
        java.lang.String optionName = null;
        boolean optionHelp = false;
        com.allario.shenlancity.baseres.model.popup.FilterOption option = mOption;

        // 0x3 covers the option bit (0x1) and full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With no option the name stays null and help stays false, so the help icon is
                // hidden and the text is cleared.
                if (option != null) {
                    // read option.help
                    optionHelp = option.isHelp();
                    // read option.name
                    optionName = option.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(optionHelp) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read option.help ? View.VISIBLE : View.GONE
                optionHelpViewVISIBLEViewGONE = ((optionHelp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isHelp() true gives VISIBLE; false gives GONE, which also removes the
            // icon's space from the row.
            this.help.setVisibility(optionHelpViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, optionName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static SelectFilterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectFilterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout into root and attach it when attachToRoot is
        // true.
        return (SelectFilterTitleBinding)DataBindingUtil.<SelectFilterTitleBinding>inflate(inflater, R.layout.select_filter_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SelectFilterTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectFilterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes through bind's tag check.
        return bind(inflater.inflate(R.layout.select_filter_title, null, false), bindingComponent);
    }
    @NonNull
    public static SelectFilterTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectFilterTitleBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, or none, throws a
        // RuntimeException.
        if (!"layout/select_filter_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SelectFilterTitleBinding(bindingComponent, view);
    }
}
