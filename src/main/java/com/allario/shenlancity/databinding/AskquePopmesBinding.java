/*
 * Keeps a popup layout in step with an AskqueViewModel. The root layout is hidden once
 * hasFullchainBought is true. Three child views switch visibility on canAskMore, and the message
 * text is a string resource formatted with leftAskTimes. setApv and the observable-change
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes a
 * snapshot of those bits, clears them, and updates only the views whose inputs changed. Each
 * observable the popup reads (canAskMore, the view model itself, hasFullchainBought, leftAskTimes)
 * holds its own registration slot, 0 to 3, so its change notifications come back through
 * onFieldChange.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.components.JustifyTextView;
import com.allario.shenlancity.R;
import com.allario.shenlancity.areconsitution.module.askque.AskqueViewModel;

public class AskquePopmesBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.askque_pop_close_btn, 4);
        sViewsWithIds.put(R.id.askque_pop_spread_btn, 5);
        sViewsWithIds.put(R.id.askque_pop_share_btn, 6);
    }
    // views
    @NonNull
    public final FrameLayout askquePopCloseBtn;
    @NonNull
    public final LinearLayout askquePopMainLl;
    @NonNull
    public final TextView askquePopShareBtn;
    @NonNull
    public final TextView askquePopSpreadBtn;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final JustifyTextView mboundView3;
    // variables
    @Nullable
    private AskqueViewModel mApv;
    /**
     * This starts as all ones, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AskquePopmesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable registration slots: canAskMore uses 0, the view model
        // 1, hasFullchainBought 2 and leftAskTimes 3.
        super(bindingComponent, root, 4);
        // The 7 is the total number of views mapped, at indices 0 to 6; the casts below depend on
        // each index matching its view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.askquePopCloseBtn = (FrameLayout) bindings[4];
        this.askquePopMainLl = (LinearLayout) bindings[0];
        // Clears the lookup tag that mapBindings used to find this view. The ID-mapped views in
        // slots 4 to 6 were never tagged, so they need no clearing.
        this.askquePopMainLl.setTag(null);
        this.askquePopShareBtn = (TextView) bindings[6];
        this.askquePopSpreadBtn = (TextView) bindings[5];
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (JustifyTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass takes every branch and
        // sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and each mask tested in executeBindings (0x13,
                // 0x16, 0x1a) includes it, so every branch runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 5 is the variable id of Apv. Any other id returns false, which tells the caller the
            // variable is not part of this layout.
            case 5 :
                setApv((AskqueViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setApv(@Nullable AskqueViewModel Apv) {
        // Registers this binding as a listener on the new view model in slot 1, replacing the
        // registration on the previous one. Passing null leaves the slot without a source.
        updateRegistration(1, Apv);
        this.mApv = Apv;
        synchronized(this) {
            // 0x2 appears in all three masks (0x13, 0x16, 0x1a), so a new view model makes the
            // next pass re-read canAskMore, hasFullchainBought and leftAskTimes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public AskqueViewModel getApv() {
        return mApv;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration. A true return marks
        // the binding as needing a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeApvCanAskMore((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeApv((AskqueViewModel) object, fieldId);
            case 2 :
                return onChangeApvHasFullchainBought((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeApvLeftAskTimes((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApvCanAskMore(ObservableBoolean ApvCanAskMore, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-value change that an ObservableBoolean reports from set(),
            // marks canAskMore dirty. Any other id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeApv(AskqueViewModel Apv, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification (id 0) from the view model triggers a refresh.
            // Notifications naming a specific property return false and cause no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeApvHasFullchainBought(ObservableBoolean ApvHasFullchainBought, int fieldId) {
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
    private boolean onChangeApvLeftAskTimes(ObservableInt ApvLeftAskTimes, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a change that arrives
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean apvCanAskMore = false;
        boolean apvCanAskMoreNegated = false;
        java.lang.String apvPopMesText = null;
        int apvHasFullchainBoughtViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean apvCanAskMore1 = null;
        boolean apvHasFullchainBought = false;
        int apvLeftAskTimes = 0;
        int apvCanAskMoreViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean apvHasFullchainBought1 = null;
        int apvCanAskMoreViewGONEViewVISIBLE = 0;
        int apvCanAskMoreNegatedViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt apvLeftAskTimes1 = null;
        AskqueViewModel Apv = mApv;

        // 0x1f is every flag from 0 to 4, so this block is skipped only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 is canAskMore (0x1), Apv (0x2) and invalidate-all (0x10).
            if ((dirtyFlags & 0x13L) != 0) {

                if (Apv != null) {
                    // read Apv.canAskMore
                    apvCanAskMore1 = Apv.canAskMore;
                }
                // Moves slot 0 onto whichever canAskMore object is current, or onto nothing when
                // Apv is null. Later set() calls on that object then reach onChangeApvCanAskMore.
                updateRegistration(0, apvCanAskMore1);


                // When Apv or its field is null, apvCanAskMore stays false. That gives mboundView1
                // GONE, mboundView2 GONE and mboundView3 VISIBLE.
                if (apvCanAskMore1 != null) {
                    // read Apv.canAskMore.get()
                    apvCanAskMore = apvCanAskMore1.get();
                }
            if((dirtyFlags & 0x13L) != 0) {
                if(apvCanAskMore) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read !Apv.canAskMore
                apvCanAskMoreNegated = !apvCanAskMore;
                // read Apv.canAskMore ? View.VISIBLE : View.GONE
                apvCanAskMoreViewVISIBLEViewGONE = ((apvCanAskMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Apv.canAskMore ? View.GONE : View.VISIBLE
                apvCanAskMoreViewGONEViewVISIBLE = ((apvCanAskMore) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            if((dirtyFlags & 0x13L) != 0) {
                if(apvCanAskMoreNegated) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !Apv.canAskMore ? View.GONE : View.VISIBLE
                apvCanAskMoreNegatedViewGONEViewVISIBLE = ((apvCanAskMoreNegated) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0x16 is Apv (0x2), hasFullchainBought (0x4) and invalidate-all (0x10).
        if ((dirtyFlags & 0x16L) != 0) {


                if (Apv != null) {
                    // read Apv.hasFullchainBought
                    apvHasFullchainBought1 = Apv.hasFullchainBought;
                }
                // Slot 2 follows the current hasFullchainBought object, the same way slot 0
                // follows canAskMore.
                updateRegistration(2, apvHasFullchainBought1);


                // A missing view model or field leaves apvHasFullchainBought false, so the popup
                // root stays VISIBLE.
                if (apvHasFullchainBought1 != null) {
                    // read Apv.hasFullchainBought.get()
                    apvHasFullchainBought = apvHasFullchainBought1.get();
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(apvHasFullchainBought) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read Apv.hasFullchainBought ? View.GONE : View.VISIBLE
                apvHasFullchainBoughtViewGONEViewVISIBLE = ((apvHasFullchainBought) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x1a is Apv (0x2), leftAskTimes (0x8) and invalidate-all (0x10); a change to canAskMore
        // alone does not rebuild the text.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (Apv != null) {
                    // read Apv.leftAskTimes
                    apvLeftAskTimes1 = Apv.leftAskTimes;
                }
                // Slot 3 follows the current leftAskTimes object, so each set() on it reformats
                // the message.
                updateRegistration(3, apvLeftAskTimes1);


                // With no view model or field, the count stays 0 and the string is formatted with
                // 0. With leftAskTimes at 3, the resource's placeholder receives 3, formatted in
                // the default locale.
                if (apvLeftAskTimes1 != null) {
                    // read Apv.leftAskTimes.get()
                    apvLeftAskTimes = apvLeftAskTimes1.get();
                }


                // read @string/ask_pop_mes_tmes
                apvPopMesText = java.lang.String.format(mboundView2.getResources().getString(R.string.ask_pop_mes_tmes), java.lang.Integer.valueOf(apvLeftAskTimes));
        }
        // When hasFullchainBought is true the whole root LinearLayout goes GONE, which hides every
        // child no matter what canAskMore says.
        if ((dirtyFlags & 0x16L) != 0) {

            this.askquePopMainLl.setVisibility(apvHasFullchainBoughtViewGONEViewVISIBLE);
        }
        // With canAskMore true, the ImageView and the count text are VISIBLE and the
        // JustifyTextView is GONE. With false, it is the other way round.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView1.setVisibility(apvCanAskMoreNegatedViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(apvCanAskMoreViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(apvCanAskMoreViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter compares the new text with the current text and does not reset it when
            // they are the same.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, apvPopMesText);
        }
    }
    @NonNull
    public static AskquePopmesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {

        // This overload and the others without a component use the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot,  DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AskquePopmesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @NonNull DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.askque_popmes and returns the binding registered for
        // that layout.
        return (AskquePopmesBinding)DataBindingUtil.inflate(inflater, R.layout.askque_popmes, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AskquePopmesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AskquePopmesBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @NonNull DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check below still
        // applies.
        return bind(inflater.inflate(R.layout.askque_popmes, null, false), bindingComponent);
    }
    @NonNull
    public static AskquePopmesBinding bind(@NonNull android.view.View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AskquePopmesBinding bind(@NonNull android.view.View view, @NonNull DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/askque_popmes_0". Any other view, including one with
        // no tag, throws a RuntimeException instead of being mapped with wrong casts.
        if (!"layout/askque_popmes_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AskquePopmesBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Apv.canAskMore
        flag 1 (0x2L): Apv
        flag 2 (0x4L): Apv.hasFullchainBought
        flag 3 (0x8L): Apv.leftAskTimes
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
