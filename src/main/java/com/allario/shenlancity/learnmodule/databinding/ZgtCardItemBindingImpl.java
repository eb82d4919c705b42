/*
 * Binds one card layout to a ZGTLearnCard. The constructor maps the inflated tree into a 58-slot
 * array of views, passes them to the parent class and schedules a first pass. setCard stores the
 * card, sets the low dirty bit and asks for a rebind. executeBindings then takes and clears the
 * flags under the object's lock, writes the card's name into the title and shows the key-point
 * view only when isKey() returns 1. The dirty-flag word is the state shared between setter and
 * binding pass, and each access to it here is synchronized on this.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class ZgtCardItemBindingImpl extends ZgtCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array; slots 3 to 57 are listed.
        // Slots 0 to 2 (the root, the title and the key-point view) are not listed: they are
        // located through their binding tags, which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        // SparseIntArray keeps its keys sorted, so the order of these put calls has no effect on
        // lookups.
        sViewsWithIds.put(R.id.card_bottom_ll, 29);
        sViewsWithIds.put(R.id.card_no_tv, 28);
        sViewsWithIds.put(R.id.card_no_tv2, 23);
        sViewsWithIds.put(R.id.card_rl, 24);
        sViewsWithIds.put(R.id.card_sign_ll, 25);
        sViewsWithIds.put(R.id.card_sing_iv, 26);
        sViewsWithIds.put(R.id.card_type_tv, 27);
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.continue_test_tv, 39);
        sViewsWithIds.put(R.id.continue_test_tv2, 45);
        sViewsWithIds.put(R.id.eval_report_card_fl, 47);
        sViewsWithIds.put(R.id.eval_report_card_name_tv, 48);
        sViewsWithIds.put(R.id.eval_report_has_done_ll, 49);
        sViewsWithIds.put(R.id.zhpj_tv, 50);
        sViewsWithIds.put(R.id.tjkc_tv, 51);
        sViewsWithIds.put(R.id.pxzl_tv, 52);
        sViewsWithIds.put(R.id.eval_report_locked_rl, 53);
        sViewsWithIds.put(R.id.pg_state_desc_tv, 54);
        sViewsWithIds.put(R.id.pg_state_tv, 55);
        sViewsWithIds.put(R.id.pg_state_iv, 56);
        sViewsWithIds.put(R.id.finish_time_tv, 46);
        sViewsWithIds.put(R.id.lear_zgt_wz_card_ll, 5);
        sViewsWithIds.put(R.id.new_learn_course_wz_fl, 6);
        sViewsWithIds.put(R.id.paper_1_fl, 32);
        sViewsWithIds.put(R.id.paper_1_label_tv, 34);
        sViewsWithIds.put(R.id.paper_1_tv, 33);
        sViewsWithIds.put(R.id.paper_2_fl, 35);
        sViewsWithIds.put(R.id.paper_2_label_tv, 38);
        sViewsWithIds.put(R.id.paper_2_ll, 36);
        sViewsWithIds.put(R.id.paper_2_tv, 37);
        sViewsWithIds.put(R.id.paper_3_fl, 40);
        sViewsWithIds.put(R.id.paper_3_label_tv, 43);
        sViewsWithIds.put(R.id.paper_3_ll, 41);
        sViewsWithIds.put(R.id.paper_3_tv, 42);
        sViewsWithIds.put(R.id.paper_pingfen_tv, 44);
        sViewsWithIds.put(R.id.signedTv, 22);
        sViewsWithIds.put(R.id.top_space_view, 3);
        sViewsWithIds.put(R.id.wz_after_report_rl, 14);
        sViewsWithIds.put(R.id.wz_apply_tv, 13);
        sViewsWithIds.put(R.id.wz_before_report_rl, 8);
        sViewsWithIds.put(R.id.wz_card_name_tv, 7);
        sViewsWithIds.put(R.id.wz_course_type_tv, 20);
        sViewsWithIds.put(R.id.wz_left_teacher_ll, 9);
        sViewsWithIds.put(R.id.wz_result_kh_test_tv, 17);
        sViewsWithIds.put(R.id.wz_result_level_tv, 15);
        sViewsWithIds.put(R.id.wz_result_zy_item_tv, 16);
        sViewsWithIds.put(R.id.wz_sign_view, 21);
        sViewsWithIds.put(R.id.wz_start_time_tv, 11);
        sViewsWithIds.put(R.id.wz_status_1_tv, 12);
        sViewsWithIds.put(R.id.wz_status_2_tv, 18);
        sViewsWithIds.put(R.id.wz_teacher_tv, 10);
        sViewsWithIds.put(R.id.wz_try_ic, 19);
        sViewsWithIds.put(R.id.zgt_learn_rating_view, 30);
        sViewsWithIds.put(R.id.zgt_paper_ll, 31);
        sViewsWithIds.put(R.id.zgt_sub_card_rv, 57);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ZgtCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree and fills an Object[58] using sViewsWithIds; the size
        // must stay one above the highest slot (57), or that view would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ZgtCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange always returns
        // false. Arguments follow the parent constructor's parameter order, not slot order. Each
        // cast must match the view's real class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[51]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (com.allario.shenlancity.baseres.widget.ratingview.RatingView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.TextView) bindings[50]
            );
        // These views were found by their binding tags; once they are held in fields the tags are
        // cleared.
        this.cardTitleTv.setTag(null);
        this.keyPointTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Construction ends with the all-dirty bit set, so the first pass writes the title and
        // visibility even if setCard is never called; with no card that gives null text and a GONE
        // key-point view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests the mask 0x3, so either
                // this bit or the card bit 0x1 leads to a full rewrite of both views.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so that a bit set by setCard on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.card is accepted; any other id returns false so the caller learns the layout has
        // no such variable. A non-ZGTLearnCard value for BR.card throws ClassCastException.
        boolean variableSet = true;
        if (BR.card == variableId) {
            setCard((com.allario.shenlancity.baseres.model.zgtlearn.ZGTLearnCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.allario.shenlancity.baseres.model.zgtlearn.ZGTLearnCard Card) {
        this.mCard = Card;
        synchronized(this) {
            // The bit is ORed in, so a pending invalidate-all bit set earlier is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setCard during the pass sets the bit
            // again and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The card is read once into a local, so the whole pass uses the same instance even if
        // setCard runs meanwhile.
        com.allario.shenlancity.baseres.model.zgtlearn.ZGTLearnCard card = mCard;
        java.lang.String cardName = null;
        int cardIsKey = 0;
        boolean cardIsKeyInt1 = false;
        int cardIsKeyPointVISIBLEGONE = 0;

        // 0x3 combines the card bit 0x1 and the invalidate-all bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null card, cardIsKey stays 0 and cardName stays null, so the title gets
                // null text and the key-point view is hidden.
                if (card != null) {
                    // read card.isKey()
                    cardIsKey = card.isKey();
                    // read card.getName()
                    cardName = card.getName();
                }


                // read card.isKey() == 1
                cardIsKeyInt1 = (cardIsKey) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8 records the isKey()==1 branch and 0x4 the other; both are set on the local
                // copy only.
                if(cardIsKeyInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read card.isKey() == 1 ? View.VISIBLE : View.GONE
                cardIsKeyPointVISIBLEGONE = ((cardIsKeyInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter compares the new text with the current one and leaves the view alone
            // when they match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitleTv, cardName);
            this.keyPointTv.setVisibility(cardIsKeyPointVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
