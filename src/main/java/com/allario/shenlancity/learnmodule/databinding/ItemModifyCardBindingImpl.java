/*
 * Fills a card row from a `Card`: the title, finish time and amend text go into text views, and
 * `isDone` and `isRedo` decide whether the finish row and the advice text show. `setCard` stores
 * the card, sets bit 0x1 and requests a rebind, while `invalidateAll` sets bit 0x2.
 * `executeBindings` reads every value when either bit is set. The card is not observed, so a
 * change made inside the same `Card` shows only after `setCard` or `invalidateAll` is called
 * again.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.baseres.model.learn.Card;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class ItemModifyCardBindingImpl extends ItemModifyCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 6 to 9; slots 1 to 5 hold the expression
        // views and slot 0 the root.
        sViewsWithIds.put(R.id.card_rl, 6);
        sViewsWithIds.put(R.id.right_arrow_iv, 7);
        sViewsWithIds.put(R.id.left_ll, 8);
        sViewsWithIds.put(R.id.split_line_view, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemModifyCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemModifyCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed. The slots map as 4 to `adviceTv`, 1 to
        // `cardTitleTv`, 2 to `finishLl`, 3 to `finishTimeTv` and 5 to `modifyTipsTv`.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[5]
            , (ImageView) bindings[7]
            , (View) bindings[9]
            );
        this.adviceTv.setTag(null);
        this.cardTitleTv.setTag(null);
        this.finishLl.setTag(null);
        this.finishTimeTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modifyTipsTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; `executeBindings` tests mask 0x3, which covers this
                // bit and the card bit together.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.card == variableId) {
            setCard((Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable Card Card) {
        // No `updateRegistration` is made, since `Card` is read only at bind time and never
        // watched.
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String amendContent = null;
        String cardCardTitleStr = null;
        int cardIsRedoJavaLangObjectNullViewVISIBLEViewGONE = 0;
        String cardFinishTimeStr2 = null;
        boolean cardIsRedo = false;
        Card card = mCard;
        int cardIsDoneViewVISIBLEViewINVISIBLE = 0;
        boolean cardIsDone = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null card the strings stay null and both booleans stay false, so the three
                // texts are set to null, `finishLl` becomes INVISIBLE and `adviceTv` GONE.
                if (card != null) {
                    // read card.amendContent
                    amendContent = card.getAmendContent();
                    // read card.cardTitleStr
                    cardCardTitleStr = card.getCardTitleStr();
                    // read card.finishTimeStr2
                    cardFinishTimeStr2 = card.getFinishTimeStr2();
                    // read card.isDone
                    cardIsDone = card.isDone();
                    // read card.isRedo
                    cardIsRedo = card.isRedo();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(cardIsDone) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cardIsRedo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read card.isDone ? View.VISIBLE : View.INVISIBLE
                cardIsDoneViewVISIBLEViewINVISIBLE = ((cardIsDone) ? (View.VISIBLE) : (View.INVISIBLE));
                // read card.isRedo ? View.VISIBLE : View.GONE
                cardIsRedoJavaLangObjectNullViewVISIBLEViewGONE = ((cardIsRedo) ? (View.VISIBLE) : (View.GONE));
        }
        // All five writes share mask 0x3 because each depends only on the card, so any card change
        // or full refresh rewrites all of them.
        if ((dirtyFlags & 0x3L) != 0) {

            this.adviceTv.setVisibility(cardIsRedoJavaLangObjectNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.cardTitleTv, cardCardTitleStr);
            this.finishLl.setVisibility(cardIsDoneViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.finishTimeTv, cardFinishTimeStr2);
            TextViewBindingAdapter.setText(this.modifyTipsTv, amendContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
        flag 2 (0x4L): card.isDone ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): card.isDone ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): card.isRedo ? View.VISIBLE : View.GONE
        flag 5 (0x20L): card.isRedo ? View.VISIBLE : View.GONE
    flag mapping end*/
}
