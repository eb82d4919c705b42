/*
 * Binds one WZCourseUnit to the card item layout, turning five of its values into a start-time
 * text and five visibility settings. setCardvm stores the unit, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later copies and clears the flags
 * under the lock, reads the unit once, and writes to the views only if bit 0x1 or 0x2 was set.
 * Views with ids become public fields of the base class, and three tagged views without ids are
 * kept here as private fields.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class WzCourseDetailCCardItemBindingImpl extends WzCourseDetailCCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 6 to 11 are views that have ids but no bound expressions; slots 0 to 5 are tagged
        // views that mapBindings places by tag.
        sViewsWithIds.put(R.id.c_card_fl, 6);
        sViewsWithIds.put(R.id.right_ll, 7);
        sViewsWithIds.put(R.id.wz_status_tv, 8);
        sViewsWithIds.put(R.id.wz_card_name_tv, 9);
        sViewsWithIds.put(R.id.bottom_space_view, 10);
        sViewsWithIds.put(R.id.course_card_c_line, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public WzCourseDetailCCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots in total: tagged views at 0 to 5 plus id-only views at 6 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private WzCourseDetailCCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order differs from slot order; for example, bottomSpaceView comes
        // from slot 10 and wzCourseCardLl from slot 0.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[10]
                , (android.widget.FrameLayout) bindings[6]
                , (android.view.View) bindings[11]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // Each tagged view's tag is cleared after it is captured; setRootTag then stores the
        // binding on the root view.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.wzCdApplyLl.setTag(null);
        this.wzCourseCardLl.setTag(null);
        this.wzTryTv.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass write every view even before setCardvm is called,
        // so a card with no unit shows the null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything, and bit 0x1 marks a changed cardvm; either one
            // passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.cardvm is handled; any other id returns false so the caller knows this layout
        // lacks that variable. A value of the wrong type throws ClassCastException at the cast.
        if (BR.cardvm == variableId) {
            setCardvm((com.allario.shenlancity.baseres.model.oneonone.WZCourseUnit) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCardvm(@Nullable com.allario.shenlancity.baseres.model.oneonone.WZCourseUnit Cardvm) {
        // The field is assigned before the flag is set, so the rebind that follows reads the new
        // unit.
        this.mCardvm = Cardvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's cardvm property. Changes inside the unit are not
        // watched, since there are no local fields and onFieldChange returns false, so after
        // changing a unit call setCardvm again or invalidateAll.
        notifyPropertyChanged(BR.cardvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setCardvm arriving during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when cardvm is null: every boolean is false and the text is null.
        boolean tryCourse = false;
        com.allario.shenlancity.baseres.model.oneonone.WZCourseUnit cardvm = mCardvm;
        int viewVISIBLEViewGONE = 0;
        boolean isWZApplay = false;
        boolean showStartTime = false;
        int viewGONEViewVISIBLE = 0;
        java.lang.String cardvmStartTimeStr = null;
        int viewVISIBLEViewGONE1 = 0;
        int viewVISIBLEViewGONE2 = 0;
        int viewGONEViewVISIBLE1 = 0;
        boolean isWZDisabled = false;

        // Bit 0x1 (new unit) or 0x2 (invalidateAll) means the unit's values must be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null unit the defaults are used, so mboundView2, mboundView5 and wzTryTv
                // become GONE, while wzCdApplyLl and mboundView3 are VISIBLE.
                if (cardvm != null) {
                    // read cardvm.WZApplay
                    isWZApplay = cardvm.isWZApplay();
                    // read cardvm.showStartTime
                    showStartTime = cardvm.isShowStartTime();
                    // read cardvm.tryCourse
                    tryCourse = cardvm.isTryCourse();
                    // read cardvm.WZDisabled
                    isWZDisabled = cardvm.isWZDisabled();
                    // read cardvm.startTimeStr
                    cardvmStartTimeStr = cardvm.getStartTimeStr();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isWZApplay) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showStartTime) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tryCourse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isWZDisabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read isWZApplay ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = isWZApplay ? android.view.View.VISIBLE : android.view.View.GONE;
                // read isWZApplay ? View.GONE : View.VISIBLE
                viewGONEViewVISIBLE = isWZApplay ? android.view.View.GONE : android.view.View.VISIBLE;
                // read showStartTime ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE1 = showStartTime ? android.view.View.VISIBLE : android.view.View.GONE;
                // read tryCourse ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE2 = tryCourse ? android.view.View.VISIBLE : android.view.View.GONE;
                // read isWZDisabled ? View.GONE : View.VISIBLE
                viewGONEViewVISIBLE1 = isWZDisabled ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // All view writes happen in one block after every value has been read. For example, a unit
        // with isWZApplay and isWZDisabled both true shows mboundView2 and hides wzCdApplyLl and
        // mboundView3.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView2 and wzCdApplyLl get opposite visibilities from the same isWZApplay
            // value, so exactly one of the two is VISIBLE.
            this.mboundView2.setVisibility(viewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewGONEViewVISIBLE1);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so repeated binds of the same unit do not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cardvmStartTimeStr);
            // The text is written whatever showStartTime is; the flag only decides whether the
            // view is shown.
            this.mboundView5.setVisibility(viewVISIBLEViewGONE1);
            this.wzCdApplyLl.setVisibility(viewGONEViewVISIBLE);
            // wzTryTv is visible only for a unit whose tryCourse is true.
            this.wzTryTv.setVisibility(viewVISIBLEViewGONE2);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
