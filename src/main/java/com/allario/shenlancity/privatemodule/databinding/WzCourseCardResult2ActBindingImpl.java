package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class WzCourseCardResult2ActBindingImpl extends WzCourseCardResult2ActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"wz_course_card_detail_paper_layout", "wz_course_card_detail_paper_layout"},
            new int[] {1, 2},
            new int[] {R.layout.wz_course_card_detail_paper_layout, R.layout.wz_course_card_detail_paper_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.big_picture_iv, 3);
        sViewsWithIds.put(R.id.big_picture_rl, 4);
        sViewsWithIds.put(R.id.bottom_view_1, 5);
        sViewsWithIds.put(R.id.h_tab_fl, 6);
        sViewsWithIds.put(R.id.live_time_tv, 7);
        sViewsWithIds.put(R.id.live_title_tv, 8);
        sViewsWithIds.put(R.id.pills_rv, 9);
        sViewsWithIds.put(R.id.pj_iv, 10);
        sViewsWithIds.put(R.id.white_back_iv, 11);
        sViewsWithIds.put(R.id.wz_course_card_iv, 12);
        sViewsWithIds.put(R.id.wz_course_live_fl, 13);
        sViewsWithIds.put(R.id.wz_pj_ll, 14);
        sViewsWithIds.put(R.id.wz_result_g_tab_rv, 15);
        sViewsWithIds.put(R.id.wz_result_sv, 16);
        sViewsWithIds.put(R.id.wz_result_tab_rv, 17);
        sViewsWithIds.put(R.id.wz_try_buy_wz_tv, 18);
        sViewsWithIds.put(R.id.zoom_out_iv, 19);
        sViewsWithIds.put(R.id.zy_info_tv, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WzCourseCardResult2ActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private WzCourseCardResult2ActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.joooonho.SelectableRoundedImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.allario.shenlancity.privatemodule.databinding.WzCourseCardDetailPaperLayoutBinding) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.allario.shenlancity.privatemodule.databinding.WzCourseCardDetailPaperLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.bottomPaperView);
        setContainedBinding(this.topPaperView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        bottomPaperView.invalidateAll();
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
        if (bottomPaperView.hasPendingBindings()) {
            return true;
        }
        if (topPaperView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rsultvm == variableId) {
            setRsultvm((com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZCourseCardDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRsultvm(@Nullable com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZCourseCardDetailVM Rsultvm) {
        this.mRsultvm = Rsultvm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rsultvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomPaperView.setLifecycleOwner(lifecycleOwner);
        topPaperView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomPaperView);
        executeBindingsOn(topPaperView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
