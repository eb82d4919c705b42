/*
 * Maps the inflated header tree into 22 slots and keeps three TextViews in step with three
 * ObservableField<String> values of the header view model. It also forwards lifecycle and rebind
 * work to the included paper-card binding. Changes arrive through setHeadervm or through listeners
 * registered on the fields; each sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock. It then re-reads and re-registers only
 * the fields whose bits are set, writes their texts, and finally runs the child's pending
 * bindings.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.oneonmulti.apply.viewmodel.WZApplyResultHeaderVM;

public class ItemWzApplyResultHeaderBindingImpl extends ItemWzApplyResultHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tree has 22 binding slots; the view in slot 4 hosts an include of
        // wz_course_card_detail_paper_layout, whose binding goes into slot 5 and becomes
        // topPaperView.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(4, 
            new String[] {"wz_course_card_detail_paper_layout"},
            new int[] {5},
            new int[] {R.layout.wz_course_card_detail_paper_layout});
        // Views with an id but no bound expression get slots 6 to 21 by id; slots 0 to 4 (the
        // root, the three bound TextViews and the include host) are found by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pk_result_status_iv, 6);
        sViewsWithIds.put(R.id.pk_result_tips_ll, 7);
        sViewsWithIds.put(R.id.pk_result_tips_tv, 8);
        sViewsWithIds.put(R.id.wz_re_apply_fl, 9);
        sViewsWithIds.put(R.id.wz_apply_text_tv, 10);
        sViewsWithIds.put(R.id.current_pk_process_r_ll, 11);
        sViewsWithIds.put(R.id.pk_process_tv, 12);
        sViewsWithIds.put(R.id.pk_result_process_users_ll, 13);
        sViewsWithIds.put(R.id.pk_result_process_user1_iv, 14);
        sViewsWithIds.put(R.id.pk_result_process_user2_iv, 15);
        sViewsWithIds.put(R.id.pk_result_process_user3_iv, 16);
        sViewsWithIds.put(R.id.pk_limit_tips_tv, 17);
        sViewsWithIds.put(R.id.cancel_pk_tv, 18);
        sViewsWithIds.put(R.id.pl_result_related_tip_tv, 19);
        sViewsWithIds.put(R.id.pk_success_before_paper_ll, 20);
        sViewsWithIds.put(R.id.enter_1vn_course_detail_tv, 21);
    }
    /**
     * Root LinearLayout from slot 0; in this class it is used only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWzApplyResultHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object array of 22 entries, one per slot,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemWzApplyResultHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves registration ids 0 to 3 (pkResultNameStr, pkResultStatusStr,
        // topPaperView, pkResultStartTimeStr) as dispatched in onFieldChange; the casts follow the
        // slot numbers from the static block, e.g. bindings[18] is the cancel TextView and
        // bindings[5] the included binding.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.allario.shenlancity.baseres.uikit.common.ui.imageview.CircleImageView) bindings[14]
            , (com.allario.shenlancity.baseres.uikit.common.ui.imageview.CircleImageView) bindings[15]
            , (com.allario.shenlancity.baseres.uikit.common.ui.imageview.CircleImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.allario.shenlancity.privatemodule.databinding.WzCourseCardDetailPaperLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            );
        // The binding tags were needed only to find these views during mapping, so they are reset
        // to null here.
        this.kgtTopLl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pkResultOpenCourseTimeTv.setTag(null);
        this.pkResultStatusTv.setTag(null);
        this.pkResultTitleIv.setTag(null);
        // Makes this binding the container of the child, so a rebind the child requests is routed
        // here and runs from this binding's executeBindings.
        setContainedBinding(this.topPaperView);
        // Stores this binding on the root view, which is how the runtime finds the existing
        // binding for that view.
        setRootTag(root);
        // Schedules the first full pass so the texts are filled before any field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        topPaperView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topPaperView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.headervm == variableId) {
            setHeadervm((WZApplyResultHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadervm(@Nullable WZApplyResultHeaderVM Headervm) {
        this.mHeadervm = Headervm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.headervm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topPaperView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadervmPkResultNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeadervmPkResultStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTopPaperView((com.allario.shenlancity.privatemodule.databinding.WzCourseCardDetailPaperLayoutBinding) object, fieldId);
            case 3 :
                return onChangeHeadervmPkResultStartTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadervmPkResultNameStr(androidx.databinding.ObservableField<java.lang.String> Headervm_pkResultNameStr, int fieldId) {
        // Only fieldId BR._all, the id an ObservableField sends when its value is set, counts as a
        // change; any other id returns false and marks nothing. Bit 0x1 selects the title text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmPkResultStatusStr(androidx.databinding.ObservableField<java.lang.String> Headervm_pkResultStatusStr, int fieldId) {
        // Same rule as above; bit 0x2 selects the status text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopPaperView(com.allario.shenlancity.privatemodule.databinding.WzCourseCardDetailPaperLayoutBinding TopPaperView, int fieldId) {
        // Sets bit 0x4, which no mask in executeBindings tests (0x3b is 111011 in binary, bit 2
        // clear), so its only effect is a pass that reaches executeBindingsOn for the child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmPkResultStartTimeStr(androidx.databinding.ObservableField<java.lang.String> Headervm_pkResultStartTimeStr, int fieldId) {
        // Same rule as above; bit 0x8 selects the start-time text.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headervmPkResultStartTimeStrGet = null;
        java.lang.String headervmPkResultNameStrGet = null;
        com.allario.shenlancity.privatemodule.module.oneonmulti.apply.viewmodel.WZApplyResultHeaderVM headervm = mHeadervm;
        java.lang.String headervmPkResultStatusStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> headervmPkResultNameStr = null;
        androidx.databinding.ObservableField<java.lang.String> headervmPkResultStatusStr = null;
        androidx.databinding.ObservableField<java.lang.String> headervmPkResultStartTimeStr = null;

        // 0x3b is the union of the three text masks; if none of their bits is set, no field is
        // read.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x31 is name bit 0x1 plus model bit 0x10 plus invalidate bit 0x20; e.g. after
            // setHeadervm the flags are 0x10, and 0x10 & 0x31 is non-zero.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (headervm != null) {
                        // read Headervm.pkResultNameStr
                        headervmPkResultNameStr = headervm.getPkResultNameStr();
                    }
                    // Moves listener slot 0 onto the field just read; with a null model the field
                    // is null and the earlier listener is dropped, so an old model's field no
                    // longer triggers rebinds.
                    updateRegistration(0, headervmPkResultNameStr);


                    if (headervmPkResultNameStr != null) {
                        // read Headervm.pkResultNameStr.get()
                        headervmPkResultNameStrGet = headervmPkResultNameStr.get();
                    }
            }
            // 0x32 is status bit 0x2 plus the model and invalidate bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (headervm != null) {
                        // read Headervm.pkResultStatusStr
                        headervmPkResultStatusStr = headervm.getPkResultStatusStr();
                    }
                    // Same re-registration for slot 1.
                    updateRegistration(1, headervmPkResultStatusStr);


                    if (headervmPkResultStatusStr != null) {
                        // read Headervm.pkResultStatusStr.get()
                        headervmPkResultStatusStrGet = headervmPkResultStatusStr.get();
                    }
            }
            // 0x38 is start-time bit 0x8 plus the model and invalidate bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (headervm != null) {
                        // read Headervm.pkResultStartTimeStr
                        headervmPkResultStartTimeStr = headervm.getPkResultStartTimeStr();
                    }
                    // Same re-registration for slot 3.
                    updateRegistration(3, headervmPkResultStartTimeStr);


                    if (headervmPkResultStartTimeStr != null) {
                        // read Headervm.pkResultStartTimeStr.get()
                        headervmPkResultStartTimeStrGet = headervmPkResultStartTimeStr.get();
                    }
            }
        }
        // Texts are written under the same masks they were read under, so a text whose bits are
        // clear keeps its value rather than receiving the null its local variable still holds; a
        // null model or field does pass null to setText.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pkResultOpenCourseTimeTv, headervmPkResultStartTimeStrGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pkResultStatusTv, headervmPkResultStatusStrGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pkResultTitleIv, headervmPkResultNameStrGet);
        }
        // Runs the child's pending bindings within the same pass; this is where a 0x4 change or a
        // child invalidation takes effect.
        executeBindingsOn(topPaperView);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20
     * before any pass runs; the table below names the bit each change source sets.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headervm.pkResultNameStr
        flag 1 (0x2L): headervm.pkResultStatusStr
        flag 2 (0x4L): topPaperView
        flag 3 (0x8L): headervm.pkResultStartTimeStr
        flag 4 (0x10L): headervm
        flag 5 (0x20L): null
    flag mapping end*/
}
