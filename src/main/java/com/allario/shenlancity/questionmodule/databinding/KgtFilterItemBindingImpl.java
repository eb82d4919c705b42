/*
 * Binds one KgtFilter model to a list-item layout. The constructor fills 16 view slots, clears
 * their tags and marks everything dirty. setFilter stores the model and sets a dirty bit. A later
 * executeBindings pass reads every getter on the model and writes text and visibility into the
 * views. mDirtyFlags is guarded by synchronizing on this, and executeBindings reads and clears it
 * in one step. No observable fields are registered, so changes made inside the same KgtFilter
 * object only show after setFilter or invalidateAll is called again.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class KgtFilterItemBindingImpl extends KgtFilterItemBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by a binding
     * tag. These use slots 12 to 15, after the tagged views in slots 0 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_space_view, 12);
        sViewsWithIds.put(R.id.done_state_arrow_iv, 13);
        sViewsWithIds.put(R.id.e_tv1, 14);
        sViewsWithIds.put(R.id.bottom_space_view, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the view tree under root and fills an array of 16 slots, which is the
     * highest slot index (15) plus one.
     */
    public KgtFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass constructor expects. The local
     * field count is 0 because nothing observable is tracked here.
     */
    private KgtFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.bTv1.setTag(null);
        this.bTv2.setTag(null);
        this.bTv3.setTag(null);
        this.dTv1.setTag(null);
        this.eTv2.setTag(null);
        this.filterBottomLl.setTag(null);
        this.filterFl.setTag(null);
        this.kBankNameTv.setTag(null);
        this.lUTimeStrTv.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the initial dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is the invalidate-all bit and setFilter uses 0x1. executeBindings tests mask 0x3, so
        // either bit triggers a full rebind: 0x2 & 0x3 = 0x2, which is non-zero.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending. executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.filter, so callers can tell whether the variable belongs to
        // this layout. For that id, an object that is not a KgtFilter fails at the cast.
        boolean variableSet = true;
        if (BR.filter == variableId) {
            setFilter((com.allario.shenlancity.baseres.model.question.KgtFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. executeBindings then leaves every value at its default: null texts, false
     * flags and 0 ints. As a result bTv1 is VISIBLE, while dTv1, eTv2, filterBottomLl, mboundView3
     * and mboundView4 are GONE.
     */
    public void setFilter(@Nullable com.allario.shenlancity.baseres.model.question.KgtFilter Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that filter changed, then schedules executeBindings.
        notifyPropertyChanged(BR.filter);
        super.requestRebind();
    }

    /**
     * Always false because this binding registers no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence intro = null;
        android.text.SpannableString questionNumStr = null;
        java.lang.String bankName = null;
        android.text.SpannableString targetNameStr = null;
        com.allario.shenlancity.baseres.model.question.KgtFilter filter = mFilter;
        java.lang.String unlockStr = null;
        int filterInt = 0;
        int goodInt = 0;
        boolean filterDoneState = false;
        java.lang.String lastUseTimeStr = null;
        boolean isOffline = false;
        android.text.SpannableString timeStr = null;
        java.lang.String unshowIntro = null;
        boolean lockState = false;
        boolean showIntro = false;

        // Runs for setFilter (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // Every model read is skipped for a null filter, so the defaults declared above
                // stay in place.
                if (filter != null) {
                    // read filter.introWords
                    intro = filter.getIntroWords();
                    // read filter.unshowIntro
                    unshowIntro = filter.getUnshowIntro();
                    // read filter.questionNumStr
                    questionNumStr = filter.getQuestionNumStr();
                    // read filter.notDoneAndNotLocked
                    filterDoneState = filter.isNotDoneAndNotLocked();
                    // read filter.unlockStr
                    unlockStr = filter.unlockStr();
                    // read filter.isOffLine()
                    isOffline = filter.isOffLine();
                    // read filter.locked
                    lockState = filter.isLocked_();
                    // read filter.targetShow
                    showIntro = filter.isTargetShow();
                    // read filter.targetName
                    targetNameStr = filter.getTargetNameStr();
                    // read filter.timeStr
                    timeStr = filter.getTimeStr();
                    // read filter.bankRecommend
                    filterInt = filter.isBankRecommend();

                    // read filter.lastUseTimeStr
                    lastUseTimeStr = filter.getLastUseTimeStr();
                    // read filter.bankGoods
                    goodInt = filter.isBankGoods();
                    // read filter.bankName
                    bankName = filter.getBankName();
                }
            // These branches record in the local copy which way each condition went. The view
            // updates below depend only on the 0x3 bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(filterDoneState) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isOffline) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(lockState) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showIntro) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }


        int filterBottomLlJavaLangStringFilterDoneStateViewVISIBLEViewGONE = 0;
        int eTv2JavaLangStringIsOfflineViewVISIBLEViewGONE = 0;
        int bTv1JavaLangStringShowIntroViewGONEViewVISIBLE = 0;
        int mboundView3JavaLangStringFilterIntInt1ViewGONEViewVISIBLE = 0;
        int mboundView4JavaLangStringGoodIntInt1ViewGONEViewVISIBLE = 0;
        int dTv1JavaLangStringIsLockStateViewVISIBLEViewGONE = 0;

        // Each flag becomes VISIBLE or GONE. showIntro is inverted: bTv1 is hidden when the target
        // is shown.
        if ((dirtyFlags & 0x3L) != 0) {

                // read filterDoneState ? View.VISIBLE : View.GONE
                filterBottomLlJavaLangStringFilterDoneStateViewVISIBLEViewGONE = ((filterDoneState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isOffline ? View.VISIBLE : View.GONE
                eTv2JavaLangStringIsOfflineViewVISIBLEViewGONE = ((isOffline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read lockState ? View.VISIBLE : View.GONE
                dTv1JavaLangStringIsLockStateViewVISIBLEViewGONE = ((lockState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showIntro ? View.GONE : View.VISIBLE
                bTv1JavaLangStringShowIntroViewGONEViewVISIBLE = ((showIntro) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read filterInt==1
                boolean filterJavaLangStringFilterIntInt1 = (filterInt) == (1);
                // read goodInt==1
                boolean goodJavaLangStringGoodIntInt1 = (goodInt) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(filterJavaLangStringFilterIntInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(goodJavaLangStringGoodIntInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read filterInt==1 ? View.VISIBLE : View.GONE
                mboundView3JavaLangStringFilterIntInt1ViewGONEViewVISIBLE = ((filterJavaLangStringFilterIntInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read goodInt==1 ? View.VISIBLE : View.GONE
                mboundView4JavaLangStringGoodIntInt1ViewGONEViewVISIBLE = ((goodJavaLangStringGoodIntInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All writes happen in one block. mboundView5 shows the intro text. eTv2 gets the
        // unshowIntro text but is visible only when the filter is offline.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches the
            // current one, which avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bTv1, targetNameStr);
            this.bTv1.setVisibility(bTv1JavaLangStringShowIntroViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bTv2, questionNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bTv3, timeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dTv1, unlockStr);
            this.dTv1.setVisibility(dTv1JavaLangStringIsLockStateViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eTv2, unshowIntro);
            this.eTv2.setVisibility(eTv2JavaLangStringIsOfflineViewVISIBLEViewGONE);
            this.filterBottomLl.setVisibility(filterBottomLlJavaLangStringFilterDoneStateViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kBankNameTv, bankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lUTimeStrTv, lastUseTimeStr);
            this.mboundView3.setVisibility(mboundView3JavaLangStringFilterIntInt1ViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(mboundView4JavaLangStringGoodIntInt1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, intro);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
