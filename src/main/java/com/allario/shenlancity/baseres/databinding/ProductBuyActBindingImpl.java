/*
 * Binds a purchase screen layout to a ProductBuyViewmodel: product text, prices, codes and
 * nickname go into TextViews, two booleans show or hide two rows, and two payment-choice views
 * switch background and left icon by selection state. setPbvm stores the view model and registers
 * a listener on it. executeBindings registers each observable field of the view model under a
 * local id from 0 to 14, and onFieldChange turns a change on that id into one bit of mDirtyFlags.
 * executeBindings takes and clears those bits under the object lock, then re-reads and re-applies
 * only the values whose bits are set. Two reusable click stubs forward clicks on the payment views
 * and the pay button to the view model.
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.pay.viewmodel.ProductBuyViewmodel;

/**
 * Concrete binding for the layout; the superclass holds the views that have ids (invationParent,
 * juanParent, priceView, wxPay, zfbPay and others) and the mPbvm field that executeBindings reads.
 */
public class ProductBuyActBindingImpl extends ProductBuyActBinding {

    /**
     * No included layouts, so mapBindings receives null and resolves only views of this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two id-only views to fixed slots in the bindings array; the private constructor
     * casts slot 16 to the title view and slot 17 to the parent LinearLayout, and neither receives
     * a bound value.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_title_view, 16);
        sViewsWithIds.put(R.id.activ_parent, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views with bound values but no ids; the number in each name is the slot they came from, e.g.
     * mboundView1 is bindings[1] and shows productName, mboundView15 is bindings[15] and gets the
     * pay click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mPbvmOnPayTypeSelectedAndroidViewViewOnClickListener;
    /**
     * Listener stubs are created once, on the first pass with a non-null view model, then
     * retargeted with setValue on later passes instead of being allocated again.
     */
    private OnClickListenerImpl1 mPbvmOnPayClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view tree into an 18-slot array (indices 0 to 17), placing
     * id-only views by sViewsWithIds and tagged views by their slot number.
     */
    public ProductBuyActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to super is the number of local observable ids, 0 to 14, that
     * updateRegistration and onFieldChange use below.
     */
    private ProductBuyActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.LinearLayout) bindings[17]
            , (com.allario.shenlancity.baseres.widget.CommonTitleView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.allario.shenlancity.baseres.widget.DrawableTextView) bindings[13]
            , (com.allario.shenlancity.baseres.widget.DrawableTextView) bindings[14]
            );
        // Clears the tags that mapBindings used to locate each view, so these views carry no tag
        // afterwards.
        this.invationParent.setTag(null);
        this.juanParent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.priceView.setTag(null);
        // wxPay and zfbPay get the same onPayTypeSelected listener in executeBindings, so these
        // tags give each a distinct value that reaches the view model through the clicked view
        // argument.
        this.wxPay.setTag("wx");
        this.zfbPay.setTag("ali");
        // Links the root view to this binding object.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x8000 (bit 15); every mask tested in executeBindings contains
     * 0x8000, so one pass after this refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set; there are no included bindings to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.pbvm and returns false for any other id so the caller knows the variable is
     * not part of this layout; a value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pbvm == variableId) {
            setPbvm((ProductBuyViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(6, ...) listens on the view model itself as local id 6 and drops any
     * listener on a previous one; bit 0x40 is in every mask, so a new view model makes the next
     * pass re-read and re-register all fields. With null, every value stays at its default: null
     * text, GONE rows, unselected drawables and null listeners.
     */
    @Override
    public void setPbvm(@Nullable ProductBuyViewmodel Pbvm) {
        updateRegistration(6, Pbvm);
        this.mPbvm = Pbvm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.pbvm);
        super.requestRebind();
    }

    /**
     * Called with the local id given to updateRegistration; each case casts to the type registered
     * under that id, and an unknown id returns false so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePbvmIsAliSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePbvmIsWxSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePbvmMCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePbvmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePbvmSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePbvmDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePbvm((com.allario.shenlancity.baseres.pay.viewmodel.ProductBuyViewmodel) object, fieldId);
            case 7 :
                return onChangePbvmIsInvation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePbvmSelectText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePbvmTicketPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePbvmIsTicket((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangePbvmOriPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePbvmProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangePbvmMNick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangePbvmDiscountsPrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean and ObservableField report set() as BR._all; only that sets the field's
     * bit (0x1 here) and returns true to schedule a rebind, while any other field id is ignored.
     */
    private boolean onChangePbvmIsAliSelect(androidx.databinding.ObservableBoolean PbvmIsAliSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbvmIsWxSelect(ObservableBoolean PbvmIsWxSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbvmMCode(ObservableField<String> PbvmMCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbvmPrice(ObservableField<String> PbvmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbvmSubtitle(ObservableField<String> PbvmSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbvmDiscount(ObservableField<String> PbvmDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the view model itself only BR._all counts, so a notifyPropertyChanged for one property
     * id leaves bit 0x40 clear and nothing refreshes; a whole-object change refreshes every view.
     */
    private boolean onChangePbvm(ProductBuyViewmodel Pbvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbvmIsInvation(ObservableBoolean PbvmIsInvation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbvmSelectText(ObservableField<String> PbvmSelectText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbvmTicketPrice(ObservableField<String> PbvmTicketPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbvmIsTicket(ObservableBoolean PbvmIsTicket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbvmOriPrice(ObservableField<String> PbvmOriPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbvmProductName(ObservableField<String> PbvmProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbvmMNick(ObservableField<String> PbvmMNick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbvmDiscountsPrice(ObservableField<String> PbvmDiscountsPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives during the pass sets
     * a fresh bit and triggers a later pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at null, false or 0, which are the values applied when pbvm or one of
        // its fields is null.
        android.graphics.drawable.Drawable pbvmISAliSelectDrawableLeftZfbPayAndroidDrawableIcPayAliNoDrawableIcPayAli = null;
        android.graphics.drawable.Drawable pbvmISAliSelectZfbPayAndroidDrawableBorderBuyDrawableBorderBuyWx = null;
        boolean pbvmISAliSelect = false;
        android.graphics.drawable.Drawable pbvmISWxSelectDrawableLeftWxPayAndroidDrawableIcPayWxNoDrawableIcPayWx = null;
        android.graphics.drawable.Drawable pbvmISWxSelectWxPayAndroidDrawableBorderBuyDrawableBorderBuyWx = null;
        boolean pbvmISWxSelect = false;
        // The view model is read once, so the whole pass uses one object even if setPbvm runs
        // meanwhile.
        com.allario.shenlancity.baseres.pay.viewmodel.ProductBuyViewmodel pbvm = mPbvm;
        java.lang.String pbvmMCodeString = null;
        java.lang.String pbvmPriceField = null;
        OnClickListenerImpl pbvmOnPayTypeSele = null;
        java.lang.String pbvmSubtitleField = null;
        java.lang.String pbvmDiscountField = null;
        java.lang.String pbvmSelectTextField = null;
        java.lang.String pbvmTicketPriceField = null;
        OnClickListenerImpl1 pbvmOnPayClick = null;
        java.lang.String pbvmOriPriceField = null;
        boolean invationIsSelect = false;
        java.lang.String pbvmProductNameField = null;
        androidx.databinding.ObservableBoolean pbvmIsAliSelect = null;
        androidx.databinding.ObservableBoolean pbvmIsInvation = null;
        androidx.databinding.ObservableBoolean pbvmIsWxSelect = null;
        androidx.databinding.ObservableField<java.lang.String> pbvmMCode = null;
        androidx.databinding.ObservableField<java.lang.String> pbvmPrice = null;
        boolean juanIsSelect = false;
        androidx.databinding.ObservableField<java.lang.String> pbvmSubtitle = null;
        androidx.databinding.ObservableField<java.lang.String> pbvmDiscount = null;
        androidx.databinding.ObservableBoolean pbvmIsTicket = null;
        java.lang.String pbvmMNickField = null;
        java.lang.String pbvmDiscountsPriceField = null;
        androidx.databinding.ObservableField<java.lang.String> pbvmSelectText = null;
        androidx.databinding.ObservableField<java.lang.String> pbvmTicketPrice = null;
        androidx.databinding.ObservableField<java.lang.String> pbvmOriPrice = null;
        androidx.databinding.ObservableField<java.lang.String> pbvmProductName = null;
        int juanIsSelectBOXVISIBLEGONE = 0;
        int invationIsSelectBOXVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> pbvmMNick = null;
        androidx.databinding.ObservableField<java.lang.String> pbvmDiscountsPrice = null;

        // 0x8041 combines bit 0 (isAliSelect), bit 6 (pbvm) and bit 15 (invalidate all). Example:
        // isAliSelect.set(true) sets 0x1, 0x1 & 0x8041 is nonzero and this block runs; a price
        // change sets 0x8, 0x8 & 0x8041 is 0 and it is skipped.
        if ((dirtyFlags & 0x8041L) != 0) {


                if (pbvm != null) {
                    // read pbvm.isAliSelect
                    pbvmIsAliSelect = pbvm.isAliSelect;
                }
                // Re-registers on each run, even with null, so the listener always follows the
                // ObservableBoolean object the view model currently holds and leaves a replaced
                // one.
                updateRegistration(0, pbvmIsAliSelect);


                // A null field leaves the flag false, so the unselected drawables are shown.
                if (pbvmIsAliSelect != null) {
                    // read pbvm.isAliSelect.get()
                    pbvmISAliSelect = pbvmIsAliSelect.get();
                }
            // The flag chooses both the background and the left icon: true gives border_buy_wx and
            // ic_pay_ali, false gives border_buy and ic_pay_ali_no, each loaded through
            // AppCompatResources with zfbPay's context.
            if((dirtyFlags & 0x8041L) != 0) {
                if(pbvmISAliSelect) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read pbvm.isAliSelect.get() ? @drawable/border_buy_wx : @drawable/border_buy
                pbvmISAliSelectZfbPayAndroidDrawableBorderBuyDrawableBorderBuyWx = ((pbvmISAliSelect) ? (AppCompatResources.getDrawable(zfbPay.getContext(), R.drawable.border_buy_wx)) : (AppCompatResources.getDrawable(zfbPay.getContext(), R.drawable.border_buy)));


                // read pbvm.isAliSelect.get() ? @drawable/ic_pay_ali : @drawable/ic_pay_ali_no
                pbvmISAliSelectDrawableLeftZfbPayAndroidDrawableIcPayAliNoDrawableIcPayAli = ((pbvmISAliSelect) ? (AppCompatResources.getDrawable(zfbPay.getContext(), R.drawable.ic_pay_ali)) : (AppCompatResources.getDrawable(zfbPay.getContext(), R.drawable.ic_pay_ali_no)));
        }
        // 0x8042 is bit 1 (isWxSelect) plus the pbvm and invalidate-all bits; it drives wxPay the
        // same way the block above drives zfbPay.
        if ((dirtyFlags & 0x8042L) != 0) {


                if (pbvm != null) {
                    // read pbvm.isWxSelect
                    pbvmIsWxSelect = pbvm.isWxSelect;
                }
                updateRegistration(1, pbvmIsWxSelect);


                if (pbvmIsWxSelect != null) {
                    // read pbvm.isWxSelect.get()
                    pbvmISWxSelect = pbvmIsWxSelect.get();
                }
            // True gives border_buy_wx and ic_pay_wx, false or a null field gives border_buy and
            // ic_pay_wx_no, loaded with wxPay's context.
            if((dirtyFlags & 0x8042L) != 0) {
                if(pbvmISWxSelect) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read pbvm.isWxSelect.get() ? @drawable/border_buy_wx : @drawable/border_buy
                pbvmISWxSelectWxPayAndroidDrawableBorderBuyDrawableBorderBuyWx = ((pbvmISWxSelect) ? (AppCompatResources.getDrawable(wxPay.getContext(), R.drawable.border_buy_wx)) : (AppCompatResources.getDrawable(wxPay.getContext(), R.drawable.border_buy)));


                // read pbvm.isWxSelect.get() ? @drawable/ic_pay_wx : @drawable/ic_pay_wx_no
                pbvmISWxSelectDrawableLeftWxPayAndroidDrawableIcPayWxNoDrawableIcPayWx = ((pbvmISWxSelect) ? (AppCompatResources.getDrawable(wxPay.getContext(), R.drawable.ic_pay_wx)) : (AppCompatResources.getDrawable(wxPay.getContext(), R.drawable.ic_pay_wx_no)));
        }
        // Listeners depend only on which view model is set, so just bit 6 or bit 15 recomputes
        // them; with a null view model both stay null and the click handlers are cleared below.
        if ((dirtyFlags & 0x8040L) != 0) {
                if (pbvm != null) {
                    // read pbvm::onPayTypeSelected
                    pbvmOnPayTypeSele = (((mPbvmOnPayTypeSelectedAndroidViewViewOnClickListener == null) ? (mPbvmOnPayTypeSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPbvmOnPayTypeSelectedAndroidViewViewOnClickListener).setValue(pbvm));
                    // read pbvm::onPayClick
                    pbvmOnPayClick = (((mPbvmOnPayClickAndroidViewViewOnClickListener == null) ? (mPbvmOnPayClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPbvmOnPayClickAndroidViewViewOnClickListener).setValue(pbvm));
                }
        }
        // 0x8044 is bit 2 (mCode) plus bits 6 and 15; each text block below follows this pattern:
        // read the field, re-register it under its local id, then read its current string.
        if ((dirtyFlags & 0x8044L) != 0) {


                if (pbvm != null) {
                    // read pbvm.mCode
                    pbvmMCode = pbvm.mCode;
                }
                updateRegistration(2, pbvmMCode);


                if (pbvmMCode != null) {
                    // read pbvm.mCode.get()
                    pbvmMCodeString = pbvmMCode.get();
                }
        }
        // 0x8048: bit 3 (price) plus bits 6 and 15; feeds priceView.
        if ((dirtyFlags & 0x8048L) != 0) {


                if (pbvm != null) {
                    // read pbvm.price
                    pbvmPrice = pbvm.price;
                }
                updateRegistration(3, pbvmPrice);


                if (pbvmPrice != null) {
                    // read pbvm.price.get()
                    pbvmPriceField = pbvmPrice.get();
                }
        }
        // 0x8050: bit 4 (subtitle) plus bits 6 and 15; feeds mboundView2.
        if ((dirtyFlags & 0x8050L) != 0) {


                if (pbvm != null) {
                    // read pbvm.subtitle
                    pbvmSubtitle = pbvm.subtitle;
                }
                updateRegistration(4, pbvmSubtitle);


                if (pbvmSubtitle != null) {
                    // read pbvm.subtitle.get()
                    pbvmSubtitleField = pbvmSubtitle.get();
                }
        }
        // 0x8060: bit 5 (discount) plus bits 6 and 15; feeds mboundView8.
        if ((dirtyFlags & 0x8060L) != 0) {


                if (pbvm != null) {
                    // read pbvm.discount
                    pbvmDiscount = pbvm.discount;
                }
                updateRegistration(5, pbvmDiscount);


                if (pbvmDiscount != null) {
                    // read pbvm.discount.get()
                    pbvmDiscountField = pbvmDiscount.get();
                }
        }
        // 0x80c0: bit 7 (isInvation) plus bits 6 and 15; the result sets invationParent's
        // visibility.
        if ((dirtyFlags & 0x80c0L) != 0) {


                if (pbvm != null) {
                    // read pbvm.isInvation
                    pbvmIsInvation = pbvm.isInvation;
                }
                updateRegistration(7, pbvmIsInvation);


                if (pbvmIsInvation != null) {
                    // read pbvm.isInvation.get()
                    invationIsSelect = pbvmIsInvation.get();
                }
            // True gives VISIBLE; false or a null field gives GONE, so the row also gives up its
            // layout space instead of leaving a gap.
            if((dirtyFlags & 0x80c0L) != 0) {
                if(invationIsSelect) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read pbvm.isInvation.get() ? View.VISIBLE : View.GONE
                invationIsSelectBOXVISIBLEGONE = ((invationIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x8140: bit 8 (selectText) plus bits 6 and 15; feeds mboundView12.
        if ((dirtyFlags & 0x8140L) != 0) {


                if (pbvm != null) {
                    // read pbvm.selectText
                    pbvmSelectText = pbvm.selectText;
                }
                updateRegistration(8, pbvmSelectText);


                if (pbvmSelectText != null) {
                    // read pbvm.selectText.get()
                    pbvmSelectTextField = pbvmSelectText.get();
                }
        }
        // 0x8240: bit 9 (ticketPrice) plus bits 6 and 15; feeds mboundView6.
        if ((dirtyFlags & 0x8240L) != 0) {


                if (pbvm != null) {
                    // read pbvm.ticketPrice
                    pbvmTicketPrice = pbvm.ticketPrice;
                }
                updateRegistration(9, pbvmTicketPrice);


                if (pbvmTicketPrice != null) {
                    // read pbvm.ticketPrice.get()
                    pbvmTicketPriceField = pbvmTicketPrice.get();
                }
        }
        // 0x8440: bit 10 (isTicket) plus bits 6 and 15; the result sets juanParent's visibility.
        if ((dirtyFlags & 0x8440L) != 0) {


                if (pbvm != null) {
                    // read pbvm.isTicket
                    pbvmIsTicket = pbvm.isTicket;
                }
                updateRegistration(10, pbvmIsTicket);


                if (pbvmIsTicket != null) {
                    // read pbvm.isTicket.get()
                    juanIsSelect = pbvmIsTicket.get();
                }
            // True gives VISIBLE, false or a null field gives GONE, as for the row above.
            if((dirtyFlags & 0x8440L) != 0) {
                if(juanIsSelect) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read pbvm.isTicket.get() ? View.VISIBLE : View.GONE
                juanIsSelectBOXVISIBLEGONE = ((juanIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x8840: bit 11 (oriPrice) plus bits 6 and 15; feeds mboundView11.
        if ((dirtyFlags & 0x8840L) != 0) {


                if (pbvm != null) {
                    // read pbvm.oriPrice
                    pbvmOriPrice = pbvm.oriPrice;
                }
                updateRegistration(11, pbvmOriPrice);


                if (pbvmOriPrice != null) {
                    // read pbvm.oriPrice.get()
                    pbvmOriPriceField = pbvmOriPrice.get();
                }
        }
        // 0x9040: bit 12 (productName) plus bits 6 and 15; feeds mboundView1.
        if ((dirtyFlags & 0x9040L) != 0) {


                if (pbvm != null) {
                    // read pbvm.productName
                    pbvmProductName = pbvm.productName;
                }
                updateRegistration(12, pbvmProductName);


                if (pbvmProductName != null) {
                    // read pbvm.productName.get()
                    pbvmProductNameField = pbvmProductName.get();
                }
        }
        // 0xa040: bit 13 (mNick) plus bits 6 and 15; feeds mboundView10.
        if ((dirtyFlags & 0xa040L) != 0) {


                if (pbvm != null) {
                    // read pbvm.mNick
                    pbvmMNick = pbvm.mNick;
                }
                updateRegistration(13, pbvmMNick);


                if (pbvmMNick != null) {
                    // read pbvm.mNick.get()
                    pbvmMNickField = pbvmMNick.get();
                }
        }
        // 0xc040: bit 14 (discountsPrice) plus bits 6 and 15; feeds mboundView4.
        if ((dirtyFlags & 0xc040L) != 0) {


                if (pbvm != null) {
                    // read pbvm.discountsPrice
                    pbvmDiscountsPrice = pbvm.discountsPrice;
                }
                updateRegistration(14, pbvmDiscountsPrice);


                if (pbvmDiscountsPrice != null) {
                    // read pbvm.discountsPrice.get()
                    pbvmDiscountsPriceField = pbvmDiscountsPrice.get();
                }
        }
        // The apply phase tests the same masks as the read phase, so a view is touched only when
        // its value was just recomputed; otherwise the default locals would overwrite live values.
        if ((dirtyFlags & 0x80c0L) != 0) {

            this.invationParent.setVisibility(invationIsSelectBOXVISIBLEGONE);
        }
        if ((dirtyFlags & 0x8440L) != 0) {

            this.juanParent.setVisibility(juanIsSelectBOXVISIBLEGONE);
        }
        if ((dirtyFlags & 0x9040L) != 0) {

            // The adapter's setText returns early when the new text equals the current one, so
            // repeated passes with unchanged strings do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pbvmProductNameField);
        }
        if ((dirtyFlags & 0xa040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, pbvmMNickField);
        }
        if ((dirtyFlags & 0x8840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, pbvmOriPriceField);
        }
        if ((dirtyFlags & 0x8140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, pbvmSelectTextField);
        }
        // One listener serves both payment views, which the tags set in the constructor tell
        // apart; mboundView15 gets the pay action instead.
        if ((dirtyFlags & 0x8040L) != 0) {

            this.mboundView15.setOnClickListener(pbvmOnPayClick);
            this.wxPay.setOnClickListener(pbvmOnPayTypeSele);
            this.zfbPay.setOnClickListener(pbvmOnPayTypeSele);
        }
        if ((dirtyFlags & 0x8050L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pbvmSubtitleField);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pbvmDiscountsPriceField);
        }
        if ((dirtyFlags & 0x8240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, pbvmTicketPriceField);
        }
        if ((dirtyFlags & 0x8060L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, pbvmDiscountField);
        }
        if ((dirtyFlags & 0x8044L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, pbvmMCodeString);
        }
        if ((dirtyFlags & 0x8048L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, pbvmPriceField);
        }
        if ((dirtyFlags & 0x8042L) != 0) {

            // The background and left icon are always applied together from the same selection
            // flag, so the frame and the icon cannot disagree.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.wxPay, pbvmISWxSelectWxPayAndroidDrawableBorderBuyDrawableBorderBuyWx);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.wxPay, pbvmISWxSelectDrawableLeftWxPayAndroidDrawableIcPayWxNoDrawableIcPayWx);
        }
        // Same pairing for zfbPay, driven by isAliSelect; the two selection flags are independent
        // here, so both views can show as selected if the view model sets both true.
        if ((dirtyFlags & 0x8041L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.zfbPay, pbvmISAliSelectZfbPayAndroidDrawableBorderBuyDrawableBorderBuyWx);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.zfbPay, pbvmISAliSelectDrawableLeftZfbPayAndroidDrawableIcPayAliNoDrawableIcPayAli);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks; it is reassigned on every pass that recomputes
         * listeners.
         */
        private ProductBuyViewmodel value;
        /**
         * Returns null for a null view model, so the view gets no listener at all instead of one
         * bound to nothing; otherwise it returns this stub for chaining.
         */
        public OnClickListenerImpl setValue(ProductBuyViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view, wxPay or zfbPay, to onPayTypeSelected, so the handler receives
         * that view and its tag.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPayTypeSelected(arg0); 
        }
    }
    /**
     * Same pattern as the stub above, forwarding clicks on mboundView15 to onPayClick; setValue
     * returns null for a null view model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ProductBuyViewmodel value;
        public OnClickListenerImpl1 setValue(ProductBuyViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPayClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag bit map
        flag  0 (0x1L): pbvm.isAliSelect
        flag  1 (0x2L): pbvm.isWxSelect
        flag  2 (0x4L): pbvm.mCode
        flag  3 (0x8L): pbvm.price
        flag  4 (0x10L): pbvm.subtitle
        flag  5 (0x20L): pbvm.discount
        flag  6 (0x40L): pbvm
        flag  7 (0x80L): pbvm.isInvation
        flag  8 (0x100L): pbvm.selectText
        flag  9 (0x200L): pbvm.ticketPrice
        flag 10 (0x400L): pbvm.isTicket
        flag 11 (0x800L): pbvm.oriPrice
        flag 12 (0x1000L): pbvm.productName
        flag 13 (0x2000L): pbvm.mNick
        flag 14 (0x4000L): pbvm.discountsPrice
        flag 15 (0x8000L): null
        flag 16 (0x10000L): pbvm.isWxSelect.get() ? @drawable/border_buy_wx : @drawable/border_buy
        flag 17 (0x20000L): pbvm.isWxSelect.get() ? @drawable/border_buy_wx : @drawable/border_buy
        flag 18 (0x40000L): pbvm.isTicket.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): pbvm.isTicket.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): pbvm.isInvation.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): pbvm.isInvation.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): pbvm.isAliSelect.get() ? @drawable/border_buy_wx : @drawable/border_buy
        flag 23 (0x800000L): pbvm.isAliSelect.get() ? @drawable/border_buy_wx : @drawable/border_buy
        flag 24 (0x1000000L): pbvm.isWxSelect.get() ? @drawable/ic_pay_wx : @drawable/ic_pay_wx_no
        flag 25 (0x2000000L): pbvm.isWxSelect.get() ? @drawable/ic_pay_wx : @drawable/ic_pay_wx_no
        flag 26 (0x4000000L): pbvm.isAliSelect.get() ? @drawable/ic_pay_ali : @drawable/ic_pay_ali_no
        flag 27 (0x8000000L): pbvm.isAliSelect.get() ? @drawable/ic_pay_ali : @drawable/ic_pay_ali_no
      flag mapping end*/
}
