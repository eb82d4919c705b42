/*
 * Binds nine text views of a header item to string values held in `ObservableField` properties of
 * an `MExpHeaderViewModel`. Setting the view model, or a change on any of its observed fields,
 * sets a bit in `mDirtyFlags` and asks for a rebind. `executeBindings` later takes and clears
 * those bits under a lock. It re-reads only the fields whose bits are set, re-registers listeners
 * on the field objects the current model holds, and pushes the strings into the matching text
 * views. Each observed object has a local field id from 0 to 9 that equals its bit position, and
 * bit 10 (0x400), set by `invalidateAll`, stands for a full refresh.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.modulestage3.mockexamexp.viewmodel.MExpHeaderViewModel;

public class ItemMexpHeaderBindingImpl extends ItemMexpHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 10 and 11 of the bindings
        // array, where `mapBindings` places them so the constructor can hand them to the base
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_fl, 10);
        sViewsWithIds.put(R.id.next_card_type_iv, 11);
    }
    /**
     * Each of `mboundView1` to `mboundView9` is the text view at the same slot of the bindings
     * array and shows exactly one string of the view model.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ItemMexpHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the view tree under `root` and fills a 12-slot array: slot 0 is the
        // root, slots 1 to 9 are the expression views, and slots 10 and 11 come from
        // `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMexpHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the base class how many local observable ids (0 to 9) it must keep listener
        // slots for; `bindings[0]`, the root frame, becomes the `header` field.
        super(bindingComponent, root, 10
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[11]
            );
        // Each bound view's tag is cleared once its reference is taken, leaving the tags free for
        // other use.
        this.header.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // `setRootTag` stores this binding on the root view so it can later be found from that
        // view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass has all its
        // targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x400 is included in every mask tested in
                // `executeBindings`, so this single bit makes the next pass re-read and rewrite
                // all nine text views.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means `executeBindings` still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the `hvm` variable is known to this layout; any other id returns false and leaves
        // the binding unchanged.
        if (BR.hvm == variableId) {
            setHvm((MExpHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHvm(@Nullable MExpHeaderViewModel Hvm) {
        // Ties local id 6 to the new model, so property changes on the model itself come back
        // through `onFieldChange` case 6.
        updateRegistration(6, Hvm);
        this.mHvm = Hvm;
        synchronized(this) {
            // Bit 0x40 is part of every field mask, so a new model (or null) makes the next pass
            // re-read all nine fields from it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.hvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the id given to `updateRegistration`: 6 is the model itself and the
        // others are its fields. A true result marks the change as one that needs a rebind;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHvmTitle2((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeHvmQStatus((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeHvmLookPercent((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeHvmQtype((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeHvmAllNum((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeHvmWrongNum((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeHvm((MExpHeaderViewModel) object, fieldId);
            case 7 :
                return onChangeHvmQTitle((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeHvmQTime((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeHvmTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHvmTitle2(ObservableField<String> Hvm_title2, int fieldId) {
        // An `ObservableField` reports a `set` with the `BR._all` id, so any new value for
        // `title2` sets bit 0x1. Other property ids are ignored and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHvmQStatus(ObservableField<String> Hvm_qStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHvmLookPercent(ObservableField<String> Hvm_lookPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHvmQtype(ObservableField<String> Hvm_qtype, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHvmAllNum(ObservableField<String> Hvm_allNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHvmWrongNum(ObservableField<String> Hvm_wrongNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHvm(MExpHeaderViewModel Hvm, int fieldId) {
        // Only a whole-model notification (`BR._all`) marks the model bit. A notification naming
        // one bindable property of the model returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHvmQTitle(ObservableField<String> Hvm_qTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHvmQTime(ObservableField<String> Hvm_qTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHvmTitle(ObservableField<String> Hvm_title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change arriving during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String hvmTitle2Get = null;
        String hvmQStatusGet = null;
        String hvmLookPercentGet = null;
        String hvmQtypeGet = null;
        String hvmAllNumGet = null;
        String hvmWrongNumGet = null;
        MExpHeaderViewModel hvm = mHvm;
        String hvmQTitleGet = null;
        String hvmQTimeGet = null;
        ObservableField<String> hvmTitle2 = null;
        ObservableField<String> hvmQStatus = null;
        ObservableField<String> hvmLookPercent = null;
        String hvmTitleGet = null;
        ObservableField<String> hvmQtype = null;
        ObservableField<String> hvmAllNum = null;
        ObservableField<String> hvmWrongNum = null;
        ObservableField<String> hvmQTitle = null;
        ObservableField<String> hvmQTime = null;
        ObservableField<String> hvmTitle = null;

        // 0x7ff covers bits 0 to 10, so any pending flag enters the read block.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // Each mask is the field's own bit plus 0x40 (model replaced) and 0x400 (full
                // refresh). Example: `title2` uses 0x400|0x40|0x1 = 0x441; a `set` on `qStatus`
                // raises only 0x2, and 0x2 & 0x441 = 0, so `title2` is neither re-read nor
                // rewritten.
                if ((dirtyFlags & 0x441L) != 0) {

                        if (hvm != null) {
                            // read hvm.title2
                            hvmTitle2 = hvm.getTitle2();
                        }
                        // Called even when the field is null, so listener id 0 always follows the
                        // field object of the current model rather than one from a replaced model.
                        updateRegistration(0, hvmTitle2);

                        // With a null model or null field the string stays null, and the matching
                        // text view is given null text.
                        if (hvmTitle2 != null) {
                            // read hvm.title2.get()
                            hvmTitle2Get = hvmTitle2.get();
                        }
                }
                if ((dirtyFlags & 0x442L) != 0) {

                        if (hvm != null) {
                            // read hvm.qStatus
                            hvmQStatus = hvm.getQStatus();
                        }
                        updateRegistration(1, hvmQStatus);

                        if (hvmQStatus != null) {
                            // read hvm.qStatus.get()
                            hvmQStatusGet = hvmQStatus.get();
                        }
                }
                if ((dirtyFlags & 0x444L) != 0) {

                        if (hvm != null) {
                            // read hvm.lookPercent
                            hvmLookPercent = hvm.getLookPercent();
                        }
                        updateRegistration(2, hvmLookPercent);

                        if (hvmLookPercent != null) {
                            // read hvm.lookPercent.get()
                            hvmLookPercentGet = hvmLookPercent.get();
                        }
                }
                if ((dirtyFlags & 0x448L) != 0) {

                        if (hvm != null) {
                            // read hvm.qtype
                            hvmQtype = hvm.getQtype();
                        }
                        updateRegistration(3, hvmQtype);

                        if (hvmQtype != null) {
                            // read hvm.qtype.get()
                            hvmQtypeGet = hvmQtype.get();
                        }
                }
                if ((dirtyFlags & 0x450L) != 0) {

                        if (hvm != null) {
                            // read hvm.allNum
                            hvmAllNum = hvm.getAllNum();
                        }
                        updateRegistration(4, hvmAllNum);

                        if (hvmAllNum != null) {
                            // read hvm.allNum.get()
                            hvmAllNumGet = hvmAllNum.get();
                        }
                }
                if ((dirtyFlags & 0x460L) != 0) {

                        if (hvm != null) {
                            // read hvm.wrongNum
                            hvmWrongNum = hvm.getWrongNum();
                        }
                        updateRegistration(5, hvmWrongNum);

                        if (hvmWrongNum != null) {
                            // read hvm.wrongNum.get()
                            hvmWrongNumGet = hvmWrongNum.get();
                        }
                }
                if ((dirtyFlags & 0x4c0L) != 0) {

                        if (hvm != null) {
                            // read hvm.qTitle
                            hvmQTitle = hvm.getQTitle();
                        }
                        updateRegistration(7, hvmQTitle);

                        if (hvmQTitle != null) {
                            // read hvm.qTitle.get()
                            hvmQTitleGet = hvmQTitle.get();
                        }
                }
                if ((dirtyFlags & 0x540L) != 0) {

                        if (hvm != null) {
                            // read hvm.qTime
                            hvmQTime = hvm.getQTime();
                        }
                        updateRegistration(8, hvmQTime);

                        if (hvmQTime != null) {
                            // read hvm.qTime.get()
                            hvmQTimeGet = hvmQTime.get();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (hvm != null) {
                            // read hvm.title
                            hvmTitle = hvm.getTitle();
                        }
                        updateRegistration(9, hvmTitle);

                        if (hvmTitle != null) {
                            // read hvm.title.get()
                            hvmTitleGet = hvmTitle.get();
                        }
                }
        }
        // Each view write uses the same mask as the read of its value, so a text view changes only
        // when its string was just re-read. The write order differs from the read order: view 1
        // shows `title`, view 3 `lookPercent`, view 4 `wrongNum` and view 9 `qTime`.
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, hvmTitleGet);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, hvmTitle2Get);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, hvmLookPercentGet);
        }
        if ((dirtyFlags & 0x460L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, hvmWrongNumGet);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, hvmAllNumGet);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, hvmQStatusGet);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, hvmQTitleGet);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, hvmQtypeGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, hvmQTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hvm.title2
        flag 1 (0x2L): hvm.qStatus
        flag 2 (0x4L): hvm.lookPercent
        flag 3 (0x8L): hvm.qtype
        flag 4 (0x10L): hvm.allNum
        flag 5 (0x20L): hvm.wrongNum
        flag 6 (0x40L): hvm
        flag 7 (0x80L): hvm.qTitle
        flag 8 (0x100L): hvm.qTime
        flag 9 (0x200L): hvm.title
        flag 10 (0x400L): null
    flag mapping end*/
}
