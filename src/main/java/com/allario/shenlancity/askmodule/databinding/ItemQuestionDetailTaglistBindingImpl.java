/*
 * Binds a DealWithData item to a header row. subject_str and subject_str2 fill two text views,
 * visibleDot shows or hides a plain view, and tag_list goes to a TagFlowLayout through
 * FlowLayoutViewBindingAdapter.setDetailTagList. setVm sets bit 0x1 and invalidateAll sets 0x2,
 * each under the instance lock and followed by a rebind request. executeBindings takes and clears
 * the bits and applies all four values when either bit was set.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.BR;

public class ItemQuestionDetailTaglistBindingImpl extends ItemQuestionDetailTaglistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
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
    private final com.zhy.view.flowlayout.TagFlowLayout mboundView4;

    public ItemQuestionDetailTaglistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: the root, two text views, the dot view and the tag layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQuestionDetailTaglistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zhy.view.flowlayout.TagFlowLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get values even if setVm is never called; in
        // that case both texts and the tag list are null and the dot is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit instead of ORing it in, dropping any separate 0x1
                // bit since a full pass covers it.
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
     * Returns false for any id other than BR.vm; a wrong-typed value throws ClassCastException at
     * the cast.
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
     * Sets bit 0x1, tells BR.vm observers and schedules executeBindings.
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
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked block lets a setVm during this pass queue
        // another pass rather than be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.network.request.CombineDetailCommentary.DealWithData Vm = mVm;
        int visibleDotVisibility = 0;
        java.lang.String vmSubjectStr = null;
        java.lang.String vmSubjectStr2 = null;
        java.util.List<java.lang.String> TagList = null;
        boolean visibleDot = false;



        if ((dirtyFlags & 0x3L) != 0) {



                // All four reads share one null check. For example, a vm with visibleDot true
                // makes view 2 VISIBLE, while visibleDot false or a null vm makes it GONE. A null
                // vm also leaves both texts and the tag list null.
                if (Vm != null) {
                    // read vm.tag_list
                    TagList = Vm.tag_list;
                    // read vm.subject_str
                    vmSubjectStr = Vm.getSubject_str();
                    // read vm.subject_str2
                    vmSubjectStr2 = Vm.getSubject_str2();
                    // read vm.visibleDot
                    visibleDot = Vm.getVisibleDot();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(visibleDot) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read vm.visibleDot ? VISIBLE : GONE
            visibleDotVisibility = (visibleDot) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Each value is applied on every flagged pass, so setDetailTagList is called with null
            // when vm or its tag_list is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSubjectStr);
            this.mboundView2.setVisibility(visibleDotVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSubjectStr2);
            com.allario.shenlancity.baseres.databinding.FlowLayoutViewBindingAdapter.setDetailTagList(this.mboundView4, TagList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
