/*
 * Binds a FilterOption to a title row: the option's name goes into a TextView, and its isHelp()
 * flag decides whether the help ImageView is shown. setOption, or setVariable with BR.option, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later
 * takes and clears those bits under the instance lock, reads the option once, and writes the text
 * and the visibility to the views. The public constructor looks up the three views under the root,
 * and the private one clears their tags and schedules the first bind.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.BR;

public class SelectFilterTitleBindingImpl extends SelectFilterTitleBinding {

    /**
     * Both lookup tables are null, so mapBindings gets no included layouts and no id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView titleView;

    public SelectFilterTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views (indices 0 to 2) from root. The count must cover every index the
        // private constructor reads from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectFilterTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag that mapBindings used to find each view.
        this.help.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // The first executeBindings writes every view even if no option has been set. In that case
        // the title gets null text and the help icon is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones starting value is replaced and
                // only bit 0x2 remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.option is accepted, and any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.option == variableId) {
            setOption((com.allario.shenlancity.baseres.model.popup.FilterOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable com.allario.shenlancity.baseres.model.popup.FilterOption Option) {
        this.mOption = Option;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the flags in one locked step means a change that arrives during
        // the bind sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionName = null;
        int optionHelpViewVISIBLEGONE = 0;
        com.allario.shenlancity.baseres.model.popup.FilterOption option = mOption;
        boolean optionIsHelp = false;

        // 0x3 covers both the option bit and the invalidate bit, so either one triggers a full
        // recompute. A null option leaves the name null and isHelp false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (option != null) {
                    // read option.isHelp()
                    optionIsHelp = option.isHelp();
                    // read option.name
                    optionName = option.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(optionIsHelp) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read option.isHelp() ? View.VISIBLE : View.GONE
                optionHelpViewVISIBLEGONE = ((optionIsHelp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.help.setVisibility(optionHelpViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, optionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
        flag 2 (0x4L): option.isHelp() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): option.isHelp() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
