/*
 * Binds a WZCourseCardDetailVM, held in the rsultvm variable, to the layout. Seven observable
 * string fields of the view model are shown in seven text views. Invalidation, pending checks, the
 * lifecycle owner and binding passes are handed on to two included paper-layout bindings. The
 * constructor takes its views from a 27-slot array that mapBindings fills using the two static
 * tables. All change tracking goes through the mDirtyFlags bit mask: the variable setter,
 * invalidateAll and field-change callbacks set bits under the object lock, and executeBindings
 * takes and clears the mask, then re-reads and re-sets only the text views whose bits are set.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class WzCourseCardResult2ActBindingImpl extends WzCourseCardResult2ActBinding {

    /**
     * Include table for the 27-slot binding array: the view at slot 21 holds two includes of
     * wz_course_card_detail_paper_layout, and their bindings land in slots 1 and 2 to become the
     * two paper-view bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 20 of the binding array. The root at slot 0 and the views at
     * slots 21 to 26 have no id entry, so mapBindings places them from their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 must equal the array size passed to mapBindings in the public constructor, since slot
        // indexes up to 26 are used.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(21, 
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
    /**
     * Container of both includes, as the include table registers them under slot 21.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Slots 22 to 26 are text views with no id; executeBindings sets them, in order, to card name,
     * card teacher, zhenduanPoint, weizhangwoPoint and zjStr.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;

    public WzCourseCardResult2ActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private WzCourseCardResult2ActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed slots, 0 to 8, that onFieldChange handles; the other
        // arguments are the id views and the two include bindings, in the order the base
        // constructor takes them.
        super(bindingComponent, root, 9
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
        // Each tag is cleared once its view is captured, because mapBindings found these views by
        // their tags.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        // Makes this binding the container of both include bindings, so their rebind requests go
        // through it and their own bindings run at the end of executeBindings.
        setContainedBinding(this.bottomPaperView);
        setContainedBinding(this.topPaperView);
        // Stores this binding on the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        // Schedules the first binding pass; until then mDirtyFlags still holds its all-ones
        // starting value.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 0x8 alone, which is part of every mask tested in executeBindings,
     * so the next pass re-reads all seven fields; for example 0x8 & 0x40c is 0x8, not zero. Both
     * includes are invalidated too, then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        bottomPaperView.invalidateAll();
        topPaperView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either include has pending
     * bindings; the lock only guards the read of the mask.
     */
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

    /**
     * Only BR.rsultvm is accepted; any other id returns false and leaves state unchanged. A value
     * that is not a WZCourseCardDetailVM fails the cast with ClassCastException.
     */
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

    /**
     * Stores the view model and sets bit 0x4, which every mask in executeBindings contains, so the
     * next pass re-reads all seven fields and moves their observer registrations to the new model.
     * Null is allowed, and then all seven text views are set to null.
     */
    public void setRsultvm(@Nullable com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZCourseCardDetailVM Rsultvm) {
        this.mRsultvm = Rsultvm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rsultvm);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both includes so they follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomPaperView.setLifecycleOwner(lifecycleOwner);
        topPaperView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in slot localFieldId reports a change. Only whole-object
     * notices (BR._all, the id ObservableField.set sends) mark a bit; any other field id returns
     * false and requests nothing. Slots 0 and 1 map to 0x1 and 0x2, and slots 2 to 8 map to 0x10
     * through 0x400, skipping 0x4 and 0x8, which belong to the variable and to invalidateAll.
     * Returning true tells the caller a rebind is needed.
     */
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
            // Slot 2 is registered to liveTitleStr in executeBindings; its bit 0x10 is tested by
            // mask 0x1c.
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 5 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 6 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            case 7 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            case 8 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a change that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZCourseCardDetailVM rsultvm = mRsultvm;
        androidx.databinding.ObservableField<java.lang.String> rsultvmLiveTitleStr = null;
        java.lang.String rsultvmLiveTitleStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> rsultvmLiveDateStr = null;
        java.lang.String rsultvmLiveDateStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> rsultvmCardName = null;
        java.lang.String rsultvmCardNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> rsultvmCardTeacher = null;
        java.lang.String rsultvmCardTeacherGet = null;
        androidx.databinding.ObservableField<java.lang.String> rsultvmZhenduanPoint = null;
        java.lang.String rsultvmZhenduanPointGet = null;
        androidx.databinding.ObservableField<java.lang.String> rsultvmWeizhangwoPoint = null;
        java.lang.String rsultvmWeizhangwoPointGet = null;
        androidx.databinding.ObservableField<java.lang.String> rsultvmZjStr = null;
        java.lang.String rsultvmZjStrGet = null;

        // 0x1c is 0x10 for liveTitleStr plus 0x8 from invalidateAll and 0x4 from a new view model;
        // each later mask pairs its own field bit with the same 0xc, such as 0x40c for zjStr.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (rsultvm != null) {
                    // read rsultvm.liveTitleStr
                    rsultvmLiveTitleStr = rsultvm.getLiveTitleStr();
                }
                // Points slot 2 at the current field, dropping the listener on a field from an
                // earlier view model; a null field leaves the slot unregistered. This runs before
                // the read, so a later set on that field marks bit 0x10.
                updateRegistration(2, rsultvmLiveTitleStr);

                // With a null view model or a null field, the local stays null and the text view
                // is set to null.
                if (rsultvmLiveTitleStr != null) {
                    // read rsultvm.liveTitleStr.get()
                    rsultvmLiveTitleStrGet = rsultvmLiveTitleStr.get();
                }
        }
        // Same steps for liveDateStr in slot 3 with bit 0x20; the next five blocks repeat the
        // pattern for slots 4 to 8.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (rsultvm != null) {
                    // read rsultvm.liveDateStr
                    rsultvmLiveDateStr = rsultvm.getLiveDateStr();
                }
                updateRegistration(3, rsultvmLiveDateStr);

                if (rsultvmLiveDateStr != null) {
                    // read rsultvm.liveDateStr.get()
                    rsultvmLiveDateStrGet = rsultvmLiveDateStr.get();
                }
        }
        if ((dirtyFlags & 0x4cL) != 0) {

                if (rsultvm != null) {
                    // read rsultvm.cardName
                    rsultvmCardName = rsultvm.getCardName();
                }
                updateRegistration(4, rsultvmCardName);

                if (rsultvmCardName != null) {
                    // read rsultvm.cardName.get()
                    rsultvmCardNameGet = rsultvmCardName.get();
                }
        }
        if ((dirtyFlags & 0x8cL) != 0) {

                if (rsultvm != null) {
                    // read rsultvm.cardTeacher
                    rsultvmCardTeacher = rsultvm.getCardTeacher();
                }
                updateRegistration(5, rsultvmCardTeacher);

                if (rsultvmCardTeacher != null) {
                    // read rsultvm.cardTeacher.get()
                    rsultvmCardTeacherGet = rsultvmCardTeacher.get();
                }
        }
        if ((dirtyFlags & 0x10cL) != 0) {

                if (rsultvm != null) {
                    // read rsultvm.zhenduanPoint
                    rsultvmZhenduanPoint = rsultvm.getZhenduanPoint();
                }
                updateRegistration(6, rsultvmZhenduanPoint);

                if (rsultvmZhenduanPoint != null) {
                    // read rsultvm.zhenduanPoint.get()
                    rsultvmZhenduanPointGet = rsultvmZhenduanPoint.get();
                }
        }
        if ((dirtyFlags & 0x20cL) != 0) {

                if (rsultvm != null) {
                    // read rsultvm.weizhangwoPoint
                    rsultvmWeizhangwoPoint = rsultvm.getWeizhangwoPoint();
                }
                updateRegistration(7, rsultvmWeizhangwoPoint);

                if (rsultvmWeizhangwoPoint != null) {
                    // read rsultvm.weizhangwoPoint.get()
                    rsultvmWeizhangwoPointGet = rsultvmWeizhangwoPoint.get();
                }
        }
        if ((dirtyFlags & 0x40cL) != 0) {

                if (rsultvm != null) {
                    // read rsultvm.zjStr
                    rsultvmZjStr = rsultvm.getZjStr();
                }
                updateRegistration(8, rsultvmZjStr);

                if (rsultvmZjStr != null) {
                    // read rsultvm.zjStr.get()
                    rsultvmZjStrGet = rsultvmZjStr.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveTitleTv, rsultvmLiveTitleStrGet);
        }
        // liveDateStr goes to liveTimeTv and liveTitleStr above goes to liveTitleTv; both are id
        // views held by the base class, not slot fields of this class.
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveTimeTv, rsultvmLiveDateStrGet);
        }
        // The remaining five values go to the id-less text views in slots 22 to 26.
        if ((dirtyFlags & 0x4cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, rsultvmCardNameGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, rsultvmCardTeacherGet);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, rsultvmZhenduanPointGet);
        }
        if ((dirtyFlags & 0x20cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, rsultvmWeizhangwoPointGet);
        }
        if ((dirtyFlags & 0x40cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, rsultvmZjStrGet);
        }
        // The includes are bound after this binding's own text views, bottom first and then top.
        executeBindingsOn(bottomPaperView);
        executeBindingsOn(topPaperView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomPaperView
        flag 1 (0x2L): topPaperView
        flag 2 (0x4L): rsultvm
        flag 3 (0x8L): null
        flag 4 (0x10L): rsultvm.liveTitleStr
        flag 5 (0x20L): rsultvm.liveDateStr
        flag 6 (0x40L): rsultvm.cardName
        flag 7 (0x80L): rsultvm.cardTeacher
        flag 8 (0x100L): rsultvm.zhenduanPoint
        flag 9 (0x200L): rsultvm.weizhangwoPoint
        flag 10 (0x400L): rsultvm.zjStr
    flag mapping end*/
}
