/*
 * Concrete binding for a card row that fills three views from a PrivateCardViewModel: description
 * text, name text and a type icon handed to PrivateLearnMain.setCardTypeRes. Besides the variable
 * itself, the ObservableField<String> members cardDesc, cardName and cardType are watched in local
 * slots 0 to 2. A change in one of them sets just its own bit. Replacing the view model sets 0x8,
 * which every update mask includes. executeBindings reads the fields, points each slot at the
 * field the model now holds, and rewrites only the views whose bits are set.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivateCardViewModel;

public class PrivateCardItemBindingImpl extends PrivateCardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression are found by id into slots 4 to 21; slots 0 to 3 are
        // the root and the three expression targets, found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.course_item_sub_rl, 4);
        sViewsWithIds.put(R.id.top_overlap_ex_splint_view, 5);
        sViewsWithIds.put(R.id.right_ll, 6);
        sViewsWithIds.put(R.id.right_sub_ll, 7);
        sViewsWithIds.put(R.id.card_state_iv, 8);
        sViewsWithIds.put(R.id.card_state_anim_iv, 9);
        sViewsWithIds.put(R.id.right_sub2_ll, 10);
        sViewsWithIds.put(R.id.private_wz_apply_tv, 11);
        sViewsWithIds.put(R.id.card_re_arrange_state_tv, 12);
        sViewsWithIds.put(R.id.split_line_view, 13);
        sViewsWithIds.put(R.id.bottom_space_view, 14);
        sViewsWithIds.put(R.id.course_item_sub2_rl, 15);
        sViewsWithIds.put(R.id.px_course_iv, 16);
        sViewsWithIds.put(R.id.px_state_tv, 17);
        sViewsWithIds.put(R.id.px_name_tv, 18);
        sViewsWithIds.put(R.id.px_desc_tv, 19);
        sViewsWithIds.put(R.id.px_related_card_tv, 20);
        sViewsWithIds.put(R.id.split_line_view2, 21);
    }

    public PrivateCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the 4 tagged views plus the 18 listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PrivateCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed ObservableField.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[5]
            );
        // Only these four views carry binding tags that need clearing.
        this.cardDescTv.setTag(null);
        this.courseItemRl.setTag(null);
        this.courseNameTv.setTag(null);
        this.courseTypeIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is part of all three update masks.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cardvm == variableId) {
            setCardvm((PrivateCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardvm(@Nullable PrivateCardViewModel Cardvm) {
        this.mCardvm = Cardvm;
        synchronized(this) {
            // 0x8 falls in 0x19, 0x1a and 0x1c, so a new model refreshes all three views and
            // re-registers all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cardvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers must match the updateRegistration calls in executeBindings: 0 for
                // desc, 1 for name, 2 for type.
                return onChangeCardvmCardDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCardvmCardName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCardvmCardType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardvmCardDesc(androidx.databinding.ObservableField<java.lang.String> Cardvm_cardDesc, int fieldId) {
        // Only whole-value notifications mark the view dirty. Returning true lets the base class
        // schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardvmCardName(androidx.databinding.ObservableField<java.lang.String> Cardvm_cardName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardvmCardType(androidx.databinding.ObservableField<java.lang.String> Cardvm_cardType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String cardvmCardDescGet = null;
        com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivateCardViewModel cardvm = mCardvm;
        java.lang.String cardvmCardNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> cardvmCardDesc = null;
        androidx.databinding.ObservableField<java.lang.String> cardvmCardName = null;
        androidx.databinding.ObservableField<java.lang.String> cardvmCardType = null;
        java.lang.String cardvmCardTypeGet = null;

        // 0x1f covers all five bits; with none set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the desc bit 0x1, the model bit 0x8 and full refresh 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (cardvm != null) {
                        // read cardvm.cardDesc
                        cardvmCardDesc = cardvm.cardDesc;
                    }
                    // Points slot 0 at the field the current model holds, or at nothing when the
                    // model or field is null. Changes on a replaced model's field then stop
                    // reaching this binding.
                    updateRegistration(0, cardvmCardDesc);
                    if (cardvmCardDesc != null) {
                        // With a null model or field, the string stays null and that null is
                        // passed to setText.
                        cardvmCardDescGet = cardvmCardDesc.get();
                    }
            }
            // 0x1a is the name bit 0x2 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (cardvm != null) {
                        // read cardvm.cardName
                        cardvmCardName = cardvm.cardName;
                    }
                    updateRegistration(1, cardvmCardName);
                    if (cardvmCardName != null) {
                        cardvmCardNameGet = cardvmCardName.get();
                    }
            }
            // 0x1c is the type bit 0x4 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (cardvm != null) {
                        // read cardvm.cardType
                        cardvmCardType = cardvm.cardType;
                    }
                    updateRegistration(2, cardvmCardType);
                    if (cardvmCardType != null) {
                        cardvmCardTypeGet = cardvmCardType.get();
                    }
            }
        }
        // Uses the same mask as the read above, so the text is set only when it was just read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardDescTv, cardvmCardDescGet);
        }
        // Example: cardvm.cardName.set(...) marks only 0x2. Since 0x2 & 0x1a is nonzero,
        // courseNameTv is rewritten. Both 0x2 & 0x19 and 0x2 & 0x1c are 0, so cardDesc and
        // cardType are neither read nor re-registered.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseNameTv, cardvmCardNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The type string, possibly null, goes to PrivateLearnMain.setCardTypeRes together
            // with courseTypeIv.
            com.allario.shenlancity.privatemodule.module.main.badapter.PrivateLearnMain.setCardTypeRes(this.courseTypeIv, cardvmCardTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardvm.cardDesc
        flag 1 (0x2L): cardvm.cardName
        flag 2 (0x4L): cardvm.cardType
        flag 3 (0x8L): cardvm
        flag 4 (0x10L): null
    flag mapping end*/
}
