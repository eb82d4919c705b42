/*
 * Binds a DealWithData item to a row of source labels. executeBindings walks vm.from to its string
 * list. It either shows the first three entries in three text views with two plain views, or, when
 * the list holds exactly one entry, hides those five and shows that entry in a sixth text view.
 * setVm and invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and clears the bits and applies values only if bit 0x1 or 0x2 was set. The
 * ImageView in slot 7 goes to the parent constructor.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;

public class ItemQuestionDetailFormBindingImpl extends ItemQuestionDetailFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts form_img in slot 7 of the eight-slot array that mapBindings fills, after the seven
     * bound views in slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.form_img, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemQuestionDetailFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemQuestionDetailFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            );
        // Each bound view is kept and its tag reset to null. setRootTag then stores this binding
        // on the root view, and invalidateAll requests the first full bind.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending 0x1 bit is folded into the full-refresh bit 0x2. The
     * constructor calls this, which replaces the all-ones initial value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true only for BR.vm; other ids are reported as not set. A value of the wrong type
     * throws ClassCastException at the cast, while null is accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.allario.shenlancity.baseres.network.request.CombineDetailCommentary.DealWithData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies BR.vm observers and schedules executeBindings.
     */
    public void setVm(@Nullable com.allario.shenlancity.baseres.network.request.CombineDetailCommentary.DealWithData Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags in one locked step means a setVm that arrives during this
        // pass sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.network.request.CombineDetailCommentary.DealWithData Vm = mVm;
        java.lang.String vmFrom2 = null;
        com.allario.shenlancity.baseres.network.request.QuestionAnswerDetailBean from = null;
        int multiSourceVisibility = 0;
        int oneSourceVisibility = 0;
        boolean isOneSource = false;
        java.lang.String vmFrom0 = null;
        java.util.List<java.lang.String> FromStringList = null;
        java.lang.String vmFrom1 = null;
        int FromStringListSizeInt1 = 0;

        // A null vm, from or list leaves the size at 0 and all three texts null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Vm != null) {
                    // read vm.from
                    from = Vm.from;
                }
                if (from != null) {
                    // read vm.from.FromStringList
                    FromStringList = from.getFromStringList();
                }


                if (FromStringList != null) {
                    // read vm.from.FromStringList.size()
                    FromStringListSizeInt1 = FromStringList.size();
                    // read vm.from.FromStringList.get(0)
                    vmFrom0 = getFromList(FromStringList, 0);
                    // read vm.from.FromStringList.get(1)
                    vmFrom1 = getFromList(FromStringList, 1);
                    // read vm.from.FromStringList.get(2)
                    vmFrom2 = getFromList(FromStringList, 2);
                }

                // Only a size of exactly 1 picks the single view. For example, [A] makes views 1
                // to 5 GONE and view 6 show A. [A, B, C] puts A, B and C in views 1, 3 and 5, with
                // views 2 and 4 visible and view 6 GONE. An empty or null list also takes the
                // multi branch, with null texts.
                isOneSource = (FromStringListSizeInt1) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(isOneSource) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // the source list is shown only when there is more than one source
            multiSourceVisibility = (isOneSource) ? (View.GONE) : (View.VISIBLE);
            // a single source is shown on its own
            oneSourceVisibility = (isOneSource) ? (View.VISIBLE) : (View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Views 1 to 5 share one visibility so the labels and plain views toggle together;
            // view 6 gets the opposite value and also shows the first entry.
            this.mboundView1.setVisibility(multiSourceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmFrom0);
            this.mboundView2.setVisibility(multiSourceVisibility);
            this.mboundView3.setVisibility(multiSourceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmFrom1);
            this.mboundView4.setVisibility(multiSourceVisibility);
            this.mboundView5.setVisibility(multiSourceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmFrom2);
            this.mboundView6.setVisibility(oneSourceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmFrom0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
