/*
 * Binds one BaseDoneViewModel to the views of the activity_base_done_layout layout. The
 * constructor looks up fifteen views, sets or clears their tags and marks everything dirty so that
 * a first binding pass is requested. Seven observable fields of the view model, plus the view
 * model itself and a full-refresh marker, each own one bit in mDirtyFlags. onFieldChange, setBdvm
 * and invalidateAll only set bits; executeBindings later takes a snapshot of the bits, clears them
 * and refreshes only the texts, colors and click handlers whose mask matches. Five small listener
 * classes hold the current view model and forward clicks to its handler methods.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.allario.components.NeoTitleView;
import com.allario.shenlancity.R;
import com.allario.shenlancity.viewmodel.base.BaseDoneViewModel;

/**
 * Views with no expression are exposed by id, and bound views without an id are kept private as
 * mboundView fields. The view model is the only variable, and every view field is final and
 * assigned once in the constructor.
 */
public class ActivityBaseDoneLayoutBinding extends ViewDataBinding {
    /**
     * The layout has no included layouts, so mapBindings gets null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-only view to its slot in the array built by mapBindings. Slots 9 through 14 are
     * filled this way, while slots 0 through 8 are found through their tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question_act_statics_temp_statusbar, 9);
        sViewsWithIds.put(R.id.base_done_container, 10);
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.collapsing, 12);
        sViewsWithIds.put(R.id.nested, 13);
        sViewsWithIds.put(R.id.book_recycler, 14);
    }
    public final AppBarLayout appbar;
    public final CoordinatorLayout baseDoneContainer;
    public final LinearLayout baseSelectContainer;
    public final XRecyclerView bookRecycler;
    public final CollapsingToolbarLayout collapsing;
    public final TextView generaBtn;
    /**
     * Bound views without an id; only this binding writes to them.
     */
    private final Button mboundView1;
    private final TextView mboundView3;
    private final LinearLayout mboundView4;
    private final TextView mboundView5;
    private final NeoTitleView mboundView6;
    public final LinearLayout nested;
    public final FrameLayout questionActStaticsTempStatusbar;
    public final RelativeLayout selectNext;
    public final TextView typeBtn;
    /**
     * Current view model. Until setBdvm runs it is null, and every bound value then falls back to
     * null, false or no listener.
     */
    private BaseDoneViewModel mBdvm;
    /**
     * Listener stubs are created lazily on the first pass that has a view model and are then
     * reused, each repointed to the newest view model through setValue.
     */
    private OnClickListenerImpl1 mBdvmOnSelectQuestionAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mBdvmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mBdvmOnSelectNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mBdvmOnSelectTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl mBdvmOnSelectGenerasAndroidViewViewOnClickListener;

    /**
     * Builds the view fields from an inflated root; callers reach it through bind, which checks
     * the root tag first.
     */
    public ActivityBaseDoneLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the number of observable slots, matching the local field ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7);
        // Walks the view tree once and returns 15 views indexed by binding slot, so each cast
        // below depends on that slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[11];
        this.baseDoneContainer = (CoordinatorLayout) bindings[10];
        this.baseSelectContainer = (LinearLayout) bindings[0];
        // Bound views carry a tag that mapBindings reads to find them; once the view is found,
        // that tag is cleared here.
        this.baseSelectContainer.setTag(null);
        this.bookRecycler = (XRecyclerView) bindings[14];
        this.collapsing = (CollapsingToolbarLayout) bindings[12];
        this.generaBtn = (TextView) bindings[7];
        this.generaBtn.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        // This button's tag is replaced with a string resource value instead of being cleared, so
        // getTag on this view returns that text.
        this.mboundView1.setTag(mboundView1.getResources().getString(R.string.question_start_button_event));
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        // As with the button above, the header container's tag is set to a string resource value
        // rather than cleared.
        this.mboundView4.setTag(mboundView4.getResources().getString(R.string.header_back));
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (NeoTitleView) bindings[6];
        this.mboundView6.setTag(null);
        this.nested = (LinearLayout) bindings[13];
        this.questionActStaticsTempStatusbar = (FrameLayout) bindings[9];
        this.selectNext = (RelativeLayout) bindings[2];
        this.selectNext.setTag(null);
        this.typeBtn = (TextView) bindings[8];
        this.typeBtn.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // Must come last, because it sets the full-refresh bit and requests the first
        // executeBindings pass only after every view field is assigned.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x100 rather than ORing it in. That bit is part of every mask in
     * executeBindings, so the next pass recomputes all texts, colors and listeners; for example,
     * 0x100 & 0x182 is nonzero, so the title is read and written.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Requests a later executeBindings pass instead of binding immediately.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting, that is, between a change or invalidation and
     * the executeBindings pass that clears mDirtyFlags.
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
     * Only variable id 8 is accepted, and its value is cast to BaseDoneViewModel, so a value of
     * another type for that id throws ClassCastException. Any other id leaves the binding
     * untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
                case 8: {
                    setBdvm((BaseDoneViewModel) variable);
                    break;
                }
                default: {
                    variableSet = false;
                    break;
                }
            }
        return variableSet;
    }

    /**
     * Sets bit 0x80, which every mask in executeBindings includes, so a new or null view model
     * rereads all seven observables and rebuilds the listeners on the next pass. The bit is set
     * under the same lock as the other flag updates, so it is not lost while executeBindings takes
     * its snapshot.
     */
    public void setBdvm(BaseDoneViewModel Bdvm) {
        this.mBdvm = Bdvm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 8 changed, before the rebind request.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public BaseDoneViewModel getBdvm() {
        return mBdvm;
    }

    /**
     * Routes a change on observable slot localFieldId to its handler, using the slot numbers given
     * to updateRegistration in executeBindings; slot 0 is isGeneraBlueText and slot 6 is
     * generaNames. Unknown slots return false and mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBdvmIsGeneraBlueText((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBdvmTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeBdvmTypeNames((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeBdvmNextSelector((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeBdvmIsTypeBlueText((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeBdvmPreTitle((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeBdvmGeneraNames((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own observable's bit when fieldId is 0, the id for the whole
     * observable value changing, and returns true so a rebind follows. Other field ids return
     * false and leave the flags as they were.
     */
    private boolean onChangeBdvmIsGeneraBlueText(ObservableBoolean BdvmIsGeneraBlueText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBdvmTitle(ObservableField<String> BdvmTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBdvmTypeNames(ObservableField<String> BdvmTypeNames, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBdvmNextSelector(ObservableField<String> BdvmNextSelector, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBdvmIsTypeBlueText(ObservableBoolean BdvmIsTypeBlueText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBdvmPreTitle(ObservableField<String> BdvmPreTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBdvmGeneraNames(ObservableField<String> BdvmGeneraNames, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a change that arrives mid-pass sets fresh
     * bits for a later pass instead of being lost. Each observable is read only when its mask
     * matches, and each mask is its own bit plus 0x80 and 0x100. Example: after only title
     * changes, dirtyFlags is 0x2; 0x2 & 0x182 is nonzero but 0x2 & 0x181 is zero, so only
     * mboundView6 gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bdvmGeneraBlueTextColor = 0;
        ObservableBoolean bdvmIsGeneraBlueText = null;
        String bdvmTitleGet = null;
        String bdvmTypeNamesGet = null;
        boolean bdvmIsGeneraBlueTextGet = false;
        // Local copy, so the whole pass works against one view model even if setBdvm runs
        // meanwhile.
        BaseDoneViewModel bdvm = mBdvm;
        String bdvmNextSelectorGet = null;
        boolean bdvmIsTypeBlueTextGet = false;
        ObservableBoolean bdvmIsTypeBlueText = null;
        int bdvmTypeBlueTextColor = 0;
        ObservableField<String> bdvmPreTitle = null;
        OnClickListenerImpl1 bdvmOnSelectQuestionAndroidViewViewOnClickListener = null;
        ObservableField<String> bdvmGeneraNames = null;
        OnClickListenerImpl2 bdvmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 bdvmOnSelectNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 bdvmOnSelectTypeAndroidViewViewOnClickListener = null;
        ObservableField<String> bdvmTitle = null;
        ObservableField<String> bdvmTypeNames = null;
        OnClickListenerImpl bdvmOnSelectGenerasAndroidViewViewOnClickListener = null;
        String bdvmPreTitleGet = null;
        String bdvmGeneraNamesGet = null;
        ObservableField<String> bdvmNextSelector = null;

        // 0x1ff covers bits 0 through 8, so this block is skipped when no observable, view-model
        // or full-refresh bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                    if (bdvm != null) {
                        bdvmIsGeneraBlueText = bdvm.isGeneraBlueText;
                    }
                    // Registers slot 0 on whichever observable the current view model holds, or on
                    // none if it is null, so later changes return through onFieldChange with local
                    // id 0. Without this step, swapping the view model would leave the binding
                    // listening to the old field.
                    updateRegistration(0, bdvmIsGeneraBlueText);

                    if (bdvmIsGeneraBlueText != null) {
                        bdvmIsGeneraBlueTextGet = bdvmIsGeneraBlueText.get();
                    }
                if(!bdvmIsGeneraBlueTextGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                    // blue when the flag is off, grey when it is on
                    bdvmGeneraBlueTextColor = ((!bdvmIsGeneraBlueTextGet) ? (getColorFromResource(generaBtn, R.color.text_blue)) : (getColorFromResource(generaBtn, R.color.question_done_text_grey)));
            }

            // Title, typeNames, nextSelector, preTitle and generaNames follow the same pattern
            // with slots 1, 2, 3, 5 and 6; a null view model or null observable leaves that text
            // null.
            if((dirtyFlags & 0x182L) != 0) {
                    if (bdvm != null) {
                        bdvmTitle = bdvm.title;
                    }
                    updateRegistration(1, bdvmTitle);
                    if (bdvmTitle != null) {
                        bdvmTitleGet = bdvmTitle.get();
                    }
            }
            if((dirtyFlags & 0x184L) != 0) {
                    if (bdvm != null) {
                        bdvmTypeNames = bdvm.typeNames;
                    }
                    updateRegistration(2, bdvmTypeNames);
                    if (bdvmTypeNames != null) {
                        bdvmTypeNamesGet = bdvmTypeNames.get();
                    }
            }
            if((dirtyFlags & 0x188L) != 0) {
                    if (bdvm != null) {
                        bdvmNextSelector = bdvm.nextSelector;
                    }
                    updateRegistration(3, bdvmNextSelector);
                    if (bdvmNextSelector != null) {
                        bdvmNextSelectorGet = bdvmNextSelector.get();
                    }
            }

            // isTypeBlueText uses slot 4 and mask 0x190 and picks typeBtn's color the same way.
            // With no view model the flag reads false, so the blue color is used.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (bdvm != null) {
                        bdvmIsTypeBlueText = bdvm.isTypeBlueText;
                    }
                    updateRegistration(4, bdvmIsTypeBlueText);

                    if (bdvmIsTypeBlueText != null) {
                        bdvmIsTypeBlueTextGet = bdvmIsTypeBlueText.get();
                    }
                if(!bdvmIsTypeBlueTextGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                    // blue when the flag is off, grey when it is on
                    bdvmTypeBlueTextColor = ((!bdvmIsTypeBlueTextGet) ? (getColorFromResource(typeBtn, R.color.text_blue)) : (getColorFromResource(typeBtn, R.color.question_done_text_grey)));
            }

            if((dirtyFlags & 0x1a0L) != 0) {
                    if (bdvm != null) {
                        bdvmPreTitle = bdvm.preTitle;
                    }
                    updateRegistration(5, bdvmPreTitle);
                    if (bdvmPreTitle != null) {
                        bdvmPreTitleGet = bdvmPreTitle.get();
                    }
            }
            if((dirtyFlags & 0x1c0L) != 0) {
                    if (bdvm != null) {
                        bdvmGeneraNames = bdvm.generaNames;
                    }
                    updateRegistration(6, bdvmGeneraNames);
                    if (bdvmGeneraNames != null) {
                        bdvmGeneraNamesGet = bdvmGeneraNames.get();
                    }
            }
        }

        // Listeners depend only on the view model, not on its observables, so they are rebuilt
        // only under bit 0x80 or 0x100. With a null view model each expression yields null and the
        // cached stubs are left alone.
        if ((dirtyFlags & 0x180L) != 0) {
                // read bdvm != null ? bdvm::onSelectQuestion : null
                bdvmOnSelectQuestionAndroidViewViewOnClickListener = ((bdvm != null) ? (((mBdvmOnSelectQuestionAndroidViewViewOnClickListener == null) ? (mBdvmOnSelectQuestionAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mBdvmOnSelectQuestionAndroidViewViewOnClickListener).setValue(bdvm)) : (null));
                // read bdvm != null ? bdvm::onBack : null
                bdvmOnBackAndroidViewViewOnClickListener = ((bdvm != null) ? (((mBdvmOnBackAndroidViewViewOnClickListener == null) ? (mBdvmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mBdvmOnBackAndroidViewViewOnClickListener).setValue(bdvm)) : (null));
                // read bdvm != null ? bdvm::onSelectNext : null
                bdvmOnSelectNextAndroidViewViewOnClickListener = ((bdvm != null) ? (((mBdvmOnSelectNextAndroidViewViewOnClickListener == null) ? (mBdvmOnSelectNextAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mBdvmOnSelectNextAndroidViewViewOnClickListener).setValue(bdvm)) : (null));
                // read bdvm != null ? bdvm::onSelectType : null
                bdvmOnSelectTypeAndroidViewViewOnClickListener = ((bdvm != null) ? (((mBdvmOnSelectTypeAndroidViewViewOnClickListener == null) ? (mBdvmOnSelectTypeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mBdvmOnSelectTypeAndroidViewViewOnClickListener).setValue(bdvm)) : (null));
                // read bdvm != null ? bdvm::onSelectGeneras : null
                bdvmOnSelectGenerasAndroidViewViewOnClickListener = ((bdvm != null) ? (((mBdvmOnSelectGenerasAndroidViewViewOnClickListener == null) ? (mBdvmOnSelectGenerasAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBdvmOnSelectGenerasAndroidViewViewOnClickListener).setValue(bdvm)) : (null));
        }
        // Passing null here removes any earlier click handler from these five views.
        if ((dirtyFlags & 0x180L) != 0) {

                this.generaBtn.setOnClickListener(bdvmOnSelectGenerasAndroidViewViewOnClickListener);
                this.mboundView1.setOnClickListener(bdvmOnSelectQuestionAndroidViewViewOnClickListener);
                this.mboundView4.setOnClickListener(bdvmOnBackAndroidViewViewOnClickListener);
                this.selectNext.setOnClickListener(bdvmOnSelectNextAndroidViewViewOnClickListener);
                this.typeBtn.setOnClickListener(bdvmOnSelectTypeAndroidViewViewOnClickListener);
        }
        // Texts and colors are written only under their own masks, so a change to one observable
        // touches just the view that shows it. generaBtn and typeBtn each take their text and
        // their color from two different observables.
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.generaBtn, bdvmGeneraNamesGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.generaBtn.setTextColor(bdvmGeneraBlueTextColor);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, bdvmNextSelectorGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, bdvmPreTitleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, bdvmTitleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.typeBtn, bdvmTypeNamesGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.typeBtn.setTextColor(bdvmTypeBlueTextColor);
        }
    }

    /**
     * Inflates through DataBindingUtil with the default component, attaching to root only when
     * attachToRoot is true.
     */
    public static ActivityBaseDoneLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBaseDoneLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBaseDoneLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.activity_base_done_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and binds directly, so no parent layout params are applied to the
     * root.
     */
    public static ActivityBaseDoneLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBaseDoneLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_base_done_layout, null, false), bindingComponent);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static ActivityBaseDoneLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws a RuntimeException that names the found tag when the view's tag is not this layout's
     * root marker string. A view from another layout, or one whose tag was changed, fails here.
     */
    public static ActivityBaseDoneLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_base_done_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBaseDoneLayoutBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private BaseDoneViewModel value;
        /**
         * Returns null when given null, so the caller installs no listener rather than one with no
         * target; otherwise it returns this, letting executeBindings create, update and assign in
         * one expression.
         */
        public OnClickListenerImpl1 setValue(BaseDoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Set on the mboundView1 button; forwards the clicked view to onSelectQuestion of the view
         * model stored by the last setValue.
         */
        @Override
        public void onClick(View arg0) {
            this.value.onSelectQuestion(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private BaseDoneViewModel value;
        public OnClickListenerImpl2 setValue(BaseDoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Set on the mboundView4 header container; forwards the click to onBack.
         */
        @Override
        public void onClick(View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Set on generaBtn; forwards the click to onSelectGeneras of the stored view model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private BaseDoneViewModel value;
        public OnClickListenerImpl setValue(BaseDoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSelectGeneras(arg0); 
        }
    }
    /**
     * Set on typeBtn; forwards the click to onSelectType of the stored view model.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private BaseDoneViewModel value;
        public OnClickListenerImpl3 setValue(BaseDoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSelectType(arg0); 
        }
    }
    /**
     * Set on the selectNext row; forwards the click to onSelectNext of the stored view model.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private BaseDoneViewModel value;
        public OnClickListenerImpl4 setValue(BaseDoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSelectNext(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bdvm.isGeneraBlueText
        flag 1 (0x2L): bdvm.title
        flag 2 (0x4L): bdvm.typeNames
        flag 3 (0x8L): bdvm.nextSelector
        flag 4 (0x10L): bdvm.isTypeBlueText
        flag 5 (0x20L): bdvm.preTitle
        flag 6 (0x40L): bdvm.generaNames
        flag 7 (0x80L): bdvm
        flag 8 (0x100L): null
    flag mapping end*/
}
