/*
 * Keeps the views of product_detail_act in step with a ProductDetailViewModel. setWva registers
 * the model, and executeBindings registers thirteen of its observable fields, each under a
 * numbered local slot. A change in any slot reaches onFieldChange, which sets that slot's bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the flags. It reads
 * only the observables whose own bit, the model bit 0x2000 or the invalidate-all bit 0x4000 is
 * set, and pushes text, visibility and text color into the matching views. After construction,
 * reads and writes of mDirtyFlags synchronize on the binding.
 */
package com.allario.shenlancity.baseres.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;

public class ProductDetailActBindingImpl extends ProductDetailActBinding  {

    /**
     * The layout has no included layouts, so mapBindings resolves nothing beyond this hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 14 to 23 for views found only by id. Slots 0 to 13 hold the
        // root and the views this binding updates, and the constructor reads both ranges from the
        // same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_view, 14);
        sViewsWithIds.put(R.id.web, 15);
        sViewsWithIds.put(R.id.web_view, 16);
        sViewsWithIds.put(R.id.product_main_kefu, 17);
        sViewsWithIds.put(R.id.num_tv, 18);
        sViewsWithIds.put(R.id.message_count_view, 19);
        sViewsWithIds.put(R.id.message_hint, 20);
        sViewsWithIds.put(R.id.num_tv_2, 21);
        sViewsWithIds.put(R.id.num_mes_tv, 22);
        sViewsWithIds.put(R.id.rl, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot-10 view with no id, so it is kept privately here rather than exposed by the base class;
     * it shows finishSubTip.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Slot-9 view with no id; it shows finish, the same string written to payStateTv.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 24-element array covering slots 0 to 23, which the
     * private constructor then unpacks.
     */
    public ProductDetailActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already filled array so the casts can feed the super constructor call, which must
     * come first.
     */
    private ProductDetailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 local field slots: 0 to 12 for the model's observable fields and 13 for the model
        // itself, matching the cases in onFieldChange. Each argument is cast from its slot, so the
        // slot order must follow the base-class parameter order; for example, enterCourseBtn comes
        // from slot 13 and zCView from slot 1.
        super(bindingComponent, root, 14
            , (com.allario.shenlancity.baseres.widget.CommonTitleView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[15]
            , (com.allario.shenlancity.baseres.pay.widget.ObservableWebView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Blanks the plain tag on the root and on every view this binding updates, once
        // mapBindings has located them.
        this.enterCourseBtn.setTag(null);
        this.goToPayTv.setTag(null);
        this.hintView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.oldPriceTv.setTag(null);
        this.payFinishTv.setTag(null);
        this.payFree.setTag(null);
        this.payStateTv.setTag(null);
        this.priceView.setTag(null);
        this.wkkLl.setTag(null);
        this.zCView.setTag(null);
        this.zCView2.setTag(null);
        // Ties this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Runs after every field is assigned. It overwrites the all-ones initial value of
        // mDirtyFlags with the single bit 0x4000 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4000 is part of every mask
                // tested by executeBindings, so the next pass refreshes every view whatever the
                // other bits hold.
                mDirtyFlags = 0x4000L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits added by onFieldChange or setWva since
            // the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.wva is accepted. Any other id leaves the binding untouched and returns false so
        // the caller can tell the variable was not taken. A value of the wrong type fails the cast
        // with ClassCastException.
        if (BR.wva == variableId) {
            setWva((com.allario.shenlancity.baseres.pay.viewmodel.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWva(@Nullable com.allario.shenlancity.baseres.pay.viewmodel.ProductDetailViewModel Wva) {
        // Moves the slot-13 listener to the new model and releases the one on the previous model;
        // passing null only drops the registration.
        updateRegistration(13, Wva);
        this.mWva = Wva;
        synchronized(this) {
            // 0x2000 is part of every mask in executeBindings, so a new model forces all thirteen
            // observables to be read and registered again.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies listeners of this binding's own wva property, separately from rebinding the
        // views.
        notifyPropertyChanged(BR.wva);
        // The rebind is scheduled even when the same model is passed again, since nothing here
        // compares it with the old one.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot n maps to dirty bit 1 <<
        // n; for example, slot 8 (price) sets 0x100. A true result tells the caller to request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWvaIsPayFinished((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeWvaPayStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWvaOldPirce((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWvaIsHaveJuan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeWvaHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeWvaIsMoreYouHuiVisiable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeWvaIsFinish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeWvaIsPayAndCourseNotStarted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeWvaPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeWvaIsFree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeWvaFinish((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeWvaIsPayAndCourseStarted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeWvaFinishSubTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeWva((com.allario.shenlancity.baseres.pay.viewmodel.ProductDetailViewModel) object, fieldId);
        }
        // Unknown slots are ignored and trigger no rebind.
        return false;
    }
    private boolean onChangeWvaIsPayFinished(androidx.databinding.ObservableBoolean Wva_isPayFinished, int fieldId) {
        // Only a whole-object change (BR._all), which is what set() on ObservableBoolean and
        // ObservableField reports, marks the slot dirty. Any other field id returns false and
        // causes no rebind; the same rule holds in every handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested in executeBindings as part of 0x6002, which refreshes only goToPayTv's
     * text.
     */
    private boolean onChangeWvaPayStateText(androidx.databinding.ObservableField<java.lang.String> Wva_payStateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWvaOldPirce(androidx.databinding.ObservableField<java.lang.String> Wva_oldPirce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWvaIsHaveJuan(androidx.databinding.ObservableBoolean Wva_isHaveJuan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWvaHint(androidx.databinding.ObservableField<java.lang.String> Wva_hint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWvaIsMoreYouHuiVisiable(androidx.databinding.ObservableBoolean Wva_isMoreYouHuiVisiable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWvaIsFinish(androidx.databinding.ObservableBoolean Wva_isFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWvaIsPayAndCourseNotStarted(androidx.databinding.ObservableBoolean Wva_isPayAndCourseNotStarted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWvaPrice(androidx.databinding.ObservableField<java.lang.String> Wva_price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWvaIsFree(androidx.databinding.ObservableBoolean Wva_isFree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWvaFinish(androidx.databinding.ObservableField<java.lang.String> Wva_finish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWvaIsPayAndCourseStarted(androidx.databinding.ObservableBoolean Wva_isPayAndCourseStarted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 joined with 0x2000 and 0x4000 gives the mask 0x7000 that guards finishSubTip in
     * executeBindings.
     */
    private boolean onChangeWvaFinishSubTip(androidx.databinding.ObservableField<java.lang.String> Wva_finishSubTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The model itself reporting a whole change uses the same bit as setWva, so every observable
     * is re-read rather than one.
     */
    private boolean onChangeWva(com.allario.shenlancity.baseres.pay.viewmodel.ProductDetailViewModel Wva, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wvaPayStateText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxWvaIsPayFinished = false;
        // Read once for the whole pass. A null model leaves every observable null, so booleans
        // stay false, strings stay null, and each true ? VISIBLE : GONE view ends up hidden.
        com.allario.shenlancity.baseres.pay.viewmodel.ProductDetailViewModel wva = mWva;
        java.lang.String wvaOldPirce = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxWvaIsHaveJuan = false;
        java.lang.String wvaHint = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxWvaIsMoreYouHuiVisiable = false;
        boolean wvaIsFinish = false;
        boolean wvaIsPayAndCourseNotStarted = false;
        java.lang.String wvaPrice = null;
        boolean wvaIsFree = false;
        java.lang.String wvaFinish = null;
        boolean wvaIsPayAndCourseStarted = false;
        java.lang.String wvaFinishSubTip = null;
        // These defaults are 0, which equals View.VISIBLE, but each is assigned inside its block
        // before any view write that uses it.
        int wvaIsPayFinishedViewVISIBLEViewGONE = 0;
        int wvaIsPayFinishedViewGONEViewVISIBLE = 0;
        int wvaIsPayAndCourseNotStartedViewVISIBLEViewGONE = 0;
        int wvaIsFreeViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxWvaIsHaveJuanViewColorWhiteViewColorTextLightGray21 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxWvaIsFinishViewVISIBLEViewGONE = 0;
        int wvaIsPayAndCourseStartedViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxWvaIsMoreYouHuiVisiableViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxWvaIsMoreYouHuiVisiableViewGONEViewVISIBLE = 0;

        // 0x7fff covers bits 0 to 14, meaning every slot plus the model and invalidate-all bits.
        // When none is set, all values keep their defaults, and no view write below runs either,
        // since every later mask lies inside 0x7fff.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block tests its own bit plus 0x2000 and 0x4000; here 0x6001 = 0x1
            // (isPayFinished) | 0x2000 | 0x4000.
            if ((dirtyFlags & 0x6001L) != 0) {
                    androidx.databinding.ObservableBoolean wvaIsPayFinishedField = null;
                    if (wva != null) {
                        // read Wva.isPayFinished
                        wvaIsPayFinishedField = wva.isPayFinished();
                    }
                    // Registering on every pass keeps slot 0 listening to whatever
                    // ObservableBoolean the model now returns, and drops the listener when that is
                    // null.
                    updateRegistration(0, wvaIsPayFinishedField);
                    if (wvaIsPayFinishedField != null) {
                        androidxDatabindingViewDataBindingSafeUnboxWvaIsPayFinished = wvaIsPayFinishedField.get();
                    }
                    if((dirtyFlags & 0x6001L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxWvaIsPayFinished) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x6001L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxWvaIsPayFinished) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                // read Wva.isPayFinished ? View.VISIBLE : View.GONE
                wvaIsPayFinishedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxWvaIsPayFinished) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Wva.isPayFinished ? View.GONE : View.VISIBLE
                wvaIsPayFinishedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxWvaIsPayFinished) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // payStateText feeds goToPayTv's text, not payStateTv, which shows finish instead.
            if ((dirtyFlags & 0x6002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> wvaPayStateTextField = null;
                    if (wva != null) {
                        // read Wva.payStateText
                        wvaPayStateTextField = wva.getPayStateText();
                    }
                    updateRegistration(1, wvaPayStateTextField);
                    if (wvaPayStateTextField != null) {
                        wvaPayStateText = wvaPayStateTextField.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> wvaOldPirceField = null;
                    if (wva != null) {
                        // read Wva.oldPirce
                        wvaOldPirceField = wva.getOldPirce();
                    }
                    updateRegistration(2, wvaOldPirceField);
                    // The old price string is shown exactly as the model holds it; no formatting
                    // happens here.
                    if (wvaOldPirceField != null) {
                        wvaOldPirce = wvaOldPirceField.get();
                    }
            }
            // isHaveJuan only selects hintView's text color. getColorFromResource resolves the
            // color against hintView's context each time this block runs.
            if ((dirtyFlags & 0x6008L) != 0) {
                    androidx.databinding.ObservableBoolean wvaIsHaveJuanField = null;
                    if (wva != null) {
                        // read Wva.isHaveJuan
                        wvaIsHaveJuanField = wva.isHaveJuan();
                    }
                    updateRegistration(3, wvaIsHaveJuanField);
                    if (wvaIsHaveJuanField != null) {
                        androidxDatabindingViewDataBindingSafeUnboxWvaIsHaveJuan = wvaIsHaveJuanField.get();
                    }
                    if((dirtyFlags & 0x6008L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxWvaIsHaveJuan) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                // read Wva.isHaveJuan ? @color/white : @color/text_light_gray2
                androidxDatabindingViewDataBindingSafeUnboxWvaIsHaveJuanViewColorWhiteViewColorTextLightGray21 = ((androidxDatabindingViewDataBindingSafeUnboxWvaIsHaveJuan) ? (getColorFromResource(hintView, R.color.white)) : (getColorFromResource(hintView, R.color.text_light_gray2)));
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> wvaHintField = null;
                    if (wva != null) {
                        // read Wva.hint
                        wvaHintField = wva.getHint();
                    }
                    // hint sets only hintView's text; its color depends on slot 3.
                    updateRegistration(4, wvaHintField);
                    if (wvaHintField != null) {
                        wvaHint = wvaHintField.get();
                    }
            }
            // One flag drives two views in opposite directions: zCView is VISIBLE when true and
            // zCView2 is VISIBLE when false, so exactly one of them is shown.
            if ((dirtyFlags & 0x6020L) != 0) {
                    androidx.databinding.ObservableBoolean wvaIsMoreYouHuiVisiableField = null;
                    if (wva != null) {
                        // read Wva.isMoreYouHuiVisiable
                        wvaIsMoreYouHuiVisiableField = wva.isMoreYouHuiVisiable();
                    }
                    updateRegistration(5, wvaIsMoreYouHuiVisiableField);
                    if (wvaIsMoreYouHuiVisiableField != null) {
                        androidxDatabindingViewDataBindingSafeUnboxWvaIsMoreYouHuiVisiable = wvaIsMoreYouHuiVisiableField.get();
                    }
                    if((dirtyFlags & 0x6020L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxWvaIsMoreYouHuiVisiable) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x80000000L;
                        }
                    }

                // read Wva.isMoreYouHuiVisiable ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxWvaIsMoreYouHuiVisiableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxWvaIsMoreYouHuiVisiable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Wva.isMoreYouHuiVisiable ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxWvaIsMoreYouHuiVisiableViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxWvaIsMoreYouHuiVisiable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // isFinish controls only payFinishTv's visibility.
            if ((dirtyFlags & 0x6040L) != 0) {
                    androidx.databinding.ObservableBoolean wvaIsFinishField = null;
                    if (wva != null) {
                        // read Wva.isFinish
                        wvaIsFinishField = wva.isFinish();
                    }
                    updateRegistration(6, wvaIsFinishField);
                    if (wvaIsFinishField != null) {
                        wvaIsFinish = wvaIsFinishField.get();
                    }
                    if((dirtyFlags & 0x6040L) != 0) {
                        if(wvaIsFinish) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                // read Wva.isFinish ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxWvaIsFinishViewVISIBLEViewGONE = ((wvaIsFinish) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // wkkLl is shown only while isPayAndCourseNotStarted is true, and with no model it is
            // GONE.
            if ((dirtyFlags & 0x6080L) != 0) {
                    androidx.databinding.ObservableBoolean wvaIsPayAndCourseNotStartedField = null;
                    if (wva != null) {
                        // read Wva.isPayAndCourseNotStarted
                        wvaIsPayAndCourseNotStartedField = wva.isPayAndCourseNotStarted();
                    }
                    updateRegistration(7, wvaIsPayAndCourseNotStartedField);
                    if (wvaIsPayAndCourseNotStartedField != null) {
                        wvaIsPayAndCourseNotStarted = wvaIsPayAndCourseNotStartedField.get();
                    }
                    if((dirtyFlags & 0x6080L) != 0) {
                        if(wvaIsPayAndCourseNotStarted) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                // read Wva.isPayAndCourseNotStarted ? View.VISIBLE : View.GONE
                wvaIsPayAndCourseNotStartedViewVISIBLEViewGONE = ((wvaIsPayAndCourseNotStarted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> wvaPriceField = null;
                    if (wva != null) {
                        // read Wva.price
                        wvaPriceField = wva.getPrice();
                    }
                    updateRegistration(8, wvaPriceField);
                    if (wvaPriceField != null) {
                        wvaPrice = wvaPriceField.get();
                    }
            }
            // isFree controls only payFree's visibility.
            if ((dirtyFlags & 0x6200L) != 0) {
                    androidx.databinding.ObservableBoolean wvaIsFreeField = null;
                    if (wva != null) {
                        // read Wva.isFree
                        wvaIsFreeField = wva.isFree();
                    }
                    updateRegistration(9, wvaIsFreeField);
                    if (wvaIsFreeField != null) {
                        wvaIsFree = wvaIsFreeField.get();
                    }
                    if((dirtyFlags & 0x6200L) != 0) {
                        if(wvaIsFree) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                // read Wva.isFree ? View.VISIBLE : View.GONE
                wvaIsFreeViewVISIBLEViewGONE = ((wvaIsFree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The finish string is read once here and written to two views, mboundView9 and
            // payStateTv.
            if ((dirtyFlags & 0x6400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> wvaFinishField = null;
                    if (wva != null) {
                        // read Wva.finish
                        wvaFinishField = wva.getFinish();
                    }
                    updateRegistration(10, wvaFinishField);
                    if (wvaFinishField != null) {
                        wvaFinish = wvaFinishField.get();
                    }
            }
            // enterCourseBtn is shown only while isPayAndCourseStarted is true.
            if ((dirtyFlags & 0x6800L) != 0) {
                    androidx.databinding.ObservableBoolean wvaIsPayAndCourseStartedField = null;
                    if (wva != null) {
                        // read Wva.isPayAndCourseStarted
                        wvaIsPayAndCourseStartedField = wva.isPayAndCourseStarted();
                    }
                    updateRegistration(11, wvaIsPayAndCourseStartedField);
                    if (wvaIsPayAndCourseStartedField != null) {
                        wvaIsPayAndCourseStarted = wvaIsPayAndCourseStartedField.get();
                    }
                    if((dirtyFlags & 0x6800L) != 0) {
                        if(wvaIsPayAndCourseStarted) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                // read Wva.isPayAndCourseStarted ? View.VISIBLE : View.GONE
                wvaIsPayAndCourseStartedViewVISIBLEViewGONE = ((wvaIsPayAndCourseStarted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask 0x7000 is the slot-12 bit 0x1000 combined with the model and invalidate-all
            // bits.
            if ((dirtyFlags & 0x7000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> wvaFinishSubTipField = null;
                    if (wva != null) {
                        // read Wva.finishSubTip
                        wvaFinishSubTipField = wva.getFinishSubTip();
                    }
                    updateRegistration(12, wvaFinishSubTipField);
                    if (wvaFinishSubTipField != null) {
                        wvaFinishSubTip = wvaFinishSubTipField.get();
                    }
            }
        }
        // Each view write below sits behind the same mask as the value it uses, so a pass
        // triggered by one slot touches only that slot's views. For example, a price change leaves
        // dirtyFlags at 0x100; of all the masks only 0x6100 matches, so priceView alone is
        // updated.
        if ((dirtyFlags & 0x6800L) != 0) {

            this.enterCourseBtn.setVisibility(wvaIsPayAndCourseStartedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current one and leaves
            // the view alone when they match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goToPayTv, wvaPayStateText);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // isPayFinished swaps two views: goToPayTv is hidden and payStateTv shown when true,
            // and the reverse when false.
            this.goToPayTv.setVisibility(wvaIsPayFinishedViewGONEViewVISIBLE);
            this.payStateTv.setVisibility(wvaIsPayFinishedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, wvaHint);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // This write runs only when the isHaveJuan block ran under the same mask, so the
            // resolved color, never the initial 0, reaches hintView.
            this.hintView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxWvaIsHaveJuanViewColorWhiteViewColorTextLightGray21);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, wvaFinishSubTip);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, wvaFinish);
            // payStateTv takes its text from finish while its visibility follows isPayFinished, so
            // the two update on separate dirty bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payStateTv, wvaFinish);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceTv, wvaOldPirce);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.payFinishTv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxWvaIsFinishViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.payFree.setVisibility(wvaIsFreeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // priceView shows the model's price string unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, wvaPrice);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            this.wkkLl.setVisibility(wvaIsPayAndCourseNotStartedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.zCView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxWvaIsMoreYouHuiVisiableViewVISIBLEViewGONE);
            // zCView2 receives the inverse of zCView's visibility from the same flag.
            this.zCView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxWvaIsMoreYouHuiVisiableViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
