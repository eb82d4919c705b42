/*
 * Binds the challenge-result screen to its view model with Android data binding. It finds the
 * screen's views, embeds an included no-network layout, and keeps that layout and its host frame
 * in step with the view model's two ObservableBoolean flags. Setting the view model, or a change
 * to any observed flag, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and pushes only the values they affect. The host
 * frame is shown when either flag is true, and the included binding shares this binding's
 * invalidation, lifecycle owner and execution pass.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class AnswerChallengeResultActBindingImpl extends AnswerChallengeResultActBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen binding slots; the view at slot 1 hosts the included
        // base_nonetwork_layout, whose binding fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // Views that have an id but no binding expression are mapped to slots 3 to 12, so
        // mapBindings can place them in the array passed to the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycle_view, 3);
        sViewsWithIds.put(R.id.all_correct_left_num_ll, 4);
        sViewsWithIds.put(R.id.left_num_tv, 5);
        sViewsWithIds.put(R.id.see_ans_ll, 6);
        sViewsWithIds.put(R.id.invite_f_ll, 7);
        sViewsWithIds.put(R.id.toolbar_rl, 8);
        sViewsWithIds.put(R.id.back_ll, 9);
        sViewsWithIds.put(R.id.back_iv, 10);
        sViewsWithIds.put(R.id.title_tv, 11);
        sViewsWithIds.put(R.id.subtitle_tv, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public AnswerChallengeResultActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AnswerChallengeResultActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can register, matching the four
        // cases of onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (com.allario.shenlancity.baseres.widget.observablerecyclerview.ObservableRecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Marks the included binding as contained in this one, so it is rebound as part of this
        // binding rather than on its own.
        setContainedBinding(this.errorLayout);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // The tags were only needed for mapBindings to find these views; they are cleared now that
        // the views are held in fields.
        this.mboundView1.setTag(null);
        this.parentView.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x10 alone is enough: every mask
                // tested in executeBindings (0x1b, 0x13, 0x1a) includes it.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so both refresh together.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here, since executeBindings
        // runs it.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the acrvm variable is recognised; any other id returns false and leaves the state
        // unchanged.
        if (BR.acrvm == variableId) {
            setAcrvm((com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.viewmodel.AnswerChallengeResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAcrvm(@Nullable com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.viewmodel.AnswerChallengeResultViewModel Acrvm) {
        // Slot 1 moves the property observer from the old view model to the new one, or removes it
        // when Acrvm is null.
        updateRegistration(1, Acrvm);
        this.mAcrvm = Acrvm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.acrvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout observes lifecycle-aware data with the same
        // owner.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration: 0 is isShowLoading, 1 the view
        // model, 2 the included layout and 3 isShowRefresh; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAcrvmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAcrvm((com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.viewmodel.AnswerChallengeResultViewModel) object, fieldId);
            case 2 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 3 :
                return onChangeAcrvmIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAcrvmIsShowLoading(androidx.databinding.ObservableBoolean AcrvmIsShowLoading, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1; a notification for a single
        // property id returns false and causes no rebind. The other three handlers follow the same
        // rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcrvm(com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.viewmodel.AnswerChallengeResultViewModel Acrvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcrvmIsShowRefresh(androidx.databinding.ObservableBoolean AcrvmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive during the
            // pass set bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isViewVisibleAcrvmIsShowLoading = false;
        androidx.databinding.ObservableBoolean acrvmIsShowLoading = null;
        com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.viewmodel.AnswerChallengeResultViewModel acrvm = mAcrvm;
        androidx.databinding.ObservableBoolean acrvmIsShowRefresh = null;
        boolean isViewVisibleAcrvmIsShowRefresh = false;
        boolean isViewVisibleVMIsShowRefresh = false;

        // 0x1b covers bits 0x1, 0x2, 0x8 and 0x10, which are everything the visibility result
        // depends on; a change to the included layout alone (0x4) skips this work.
        if ((dirtyFlags & 0x1bL) != 0) {


            // The loading flag is read here only when it, the view model or a full invalidate has
            // changed (0x13).
            if ((dirtyFlags & 0x13L) != 0) {

                    if (acrvm != null) {
                        // read acrvm.isShowLoading
                        acrvmIsShowLoading = acrvm.isShowLoading();
                    }
                    // Re-registering slot 0 on every pass keeps the observer on the current
                    // ObservableBoolean, or drops it when the view model is null.
                    updateRegistration(0, acrvmIsShowLoading);


                    if (acrvmIsShowLoading != null) {
                        isViewVisibleVMIsShowRefresh = acrvmIsShowLoading.get();
                    }
            }

                if (acrvm != null) {
                    // read acrvm.isShowRefresh
                    acrvmIsShowRefresh = acrvm.isShowRefresh();
                }
                updateRegistration(3, acrvmIsShowRefresh);


                if (acrvmIsShowRefresh != null) {
                    isViewVisibleAcrvmIsShowRefresh = acrvmIsShowRefresh.get();
                }
            // Records which side of the OR is needed: a true refresh flag decides visibility on
            // its own, while a false one sets 0x20 so the loading flag is read below.
            if((dirtyFlags & 0x1bL) != 0) {
                if(isViewVisibleAcrvmIsShowRefresh) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Example: only isShowRefresh changed (dirty 0x8) and it is now false. Since 0x13 was not
        // set, loading was not read above; 0x20 sends control here, and a true loading flag then
        // makes the frame VISIBLE.
        if ((dirtyFlags & 0x20L) != 0) {

                    if (acrvm != null) {
                        // read acrvm.isShowLoading
                        acrvmIsShowLoading = acrvm.isShowLoading();
                    }
                    updateRegistration(0, acrvmIsShowLoading);


                    if (acrvmIsShowLoading != null) {
                        isViewVisibleVMIsShowRefresh = acrvmIsShowLoading.get();
                    }
        }

        // The frame shows if either flag is true; with a null view model both stay false and the
        // frame is GONE.
        if ((dirtyFlags & 0x1bL) != 0) {
                // read ((acrvmIsShowRefresh.get()) || (acrvmIsShowLoading.get()))
                isViewVisibleAcrvmIsShowLoading = ((isViewVisibleAcrvmIsShowRefresh) || (isViewVisibleVMIsShowRefresh));
                if(isViewVisibleAcrvmIsShowLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        // 0x1a covers the view model, the refresh flag and a full invalidate, so a change to the
        // loading flag alone does not resend the refresh value.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.errorLayout.setIsShowRefresh(isViewVisibleAcrvmIsShowRefresh);
        }
        // The loading value is sent only under 0x13; when it was read just to compute visibility
        // through 0x20, the included layout keeps its earlier loading value.
        if ((dirtyFlags & 0x13L) != 0) {

            this.errorLayout.setIsShowLoading(isViewVisibleVMIsShowRefresh);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.mboundView1.setVisibility(isViewVisibleAcrvmIsShowLoading?android.view.View.VISIBLE:android.view.View.GONE);
        }
        // Runs the included binding's own pending work in the same pass, after its variables were
        // set above.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): acrvm.isShowLoading
        flag 1 (0x2L): acrvm
        flag 2 (0x4L): errorLayout
        flag 3 (0x8L): acrvm.isShowRefresh
        flag 4 (0x10L): null
        flag 5 (0x20L): acrvm.isShowRefresh.get() is false
        flag 6 (0x40L): acrvm.isShowRefresh.get() is true
        flag 7 (0x80L): mboundView1 is GONE
        flag 8 (0x100L): mboundView1 is VISIBLE
    flag mapping end*/
}
