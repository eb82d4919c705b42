/*
 * Keeps an exam-question page in step with a CQuestionFrgViewmodel (eiv): its observable fields
 * fill the question text, title, sign, explanation, the correct and user answer lines, several
 * visibilities, a text colour and four included option bindings. All updates go through the
 * bitmask mDirtyFlags. setEiv or a field-change callback ORs in a bit under the object's lock and
 * asks for a rebind. executeBindings then takes and clears the mask, re-reads and re-registers
 * only the fields whose bit is set, and writes only the views that depend on them. The four option
 * bindings get the keys "A" to "D", their own value and type, and shared click listeners, and
 * their own pending work runs at the end of each pass.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

/**
 * Layout binding for the exam item page. The constructor ends with invalidateAll, so the first
 * executeBindings pass writes every view. Later passes touch only what changed.
 */
public class LmExamItemVp1BindingImpl extends LmExamItemVp1Binding  {

    /**
     * Describes the included layouts. Without it, mapBindings could not build the four option
     * bindings that take slots 12 to 15 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that have no binding expressions but are
     * still passed to the superclass constructor: slots 16 to 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 21 matches the slot count passed to mapBindings and to the superclass
        // constructor. Slots 0 to 20 cover tagged views, includes and id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The view in slot 1 (mboundView1) holds four copies of lm_exam_item_option_rv. The first
        // array gives their layout names, the second their slots 12 to 15, and the third the
        // layout resources that mapBindings inflates bindings for.
        sIncludes.setIncludes(1, 
            new String[] {"lm_exam_item_option_rv", "lm_exam_item_option_rv", "lm_exam_item_option_rv", "lm_exam_item_option_rv"},
            new int[] {12, 13, 14, 15},
            new int[] {com.allario.shenlancity.learnmodule.R.layout.lm_exam_item_option_rv, com.allario.shenlancity.learnmodule.R.layout.lm_exam_item_option_rv, com.allario.shenlancity.learnmodule.R.layout.lm_exam_item_option_rv, com.allario.shenlancity.learnmodule.R.layout.lm_exam_item_option_rv});
        // Each put pairs a view id with the slot where the view lands in the bindings array. The
        // constructor reads slots 16 to 20 only to hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.ll, 16);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.video, 17);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.time, 18);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.select_btn, 19);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.exam_vp_scroll_sign, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the text of eiv.exp. It is rewritten whenever bit 0x200, the view-model bit 0x40000 or
     * the full-invalidate bit 0x200000 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Each field's number is one below the slot it comes from: mboundView11 is bindings[12], and
     * mboundView14 is bindings[15]. They are keyed "A", "B", "C" and "D" in that order.
     */
    @NonNull
    private final com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding mboundView11;
    @NonNull
    private final com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding mboundView12;
    @NonNull
    private final com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding mboundView13;
    @NonNull
    private final com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding mboundView14;
    /**
     * Shows eiv.representTitle. It is hidden with GONE when the title is null, empty or equal to
     * "".
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows eiv.qSign as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shown or hidden as a whole from eiv.isShowExp. Its contents are set by other views'
     * bindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows the lm_correct_opt_str string with eiv.correctOption appended.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Takes three separate updates: its text (lm_user_opt_str plus eiv.userOption), its colour
     * from eiv.isUserRight and its visibility from eiv.isShowUserOption. Each uses its own dirty
     * bit, so one can change without rewriting the others.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mEivOnOptClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created lazily in executeBindings and then reused. A new view model
     * only re-points the existing instance through setValue instead of allocating a new one.
     */
    private OnClickListenerImpl1 mEivOnReportClickAndroidViewViewOnClickListener;

    /**
     * Public entry point. It maps the inflated view tree into a 21-slot array before delegating to
     * the private constructor.
     */
    public LmExamItemVp1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and places each tagged view, included binding and id-listed view
        // at its slot, using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LmExamItemVp1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views it exposes as named fields. Slot 0 is cast to ScrollView
        // and slot 17 to GSYVideoPlayerView, so a layout whose views at those slots have other
        // types fails here with a ClassCastException.
        super(bindingComponent, root, 21
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView) bindings[17]
            );
        // Clears the tag that mapBindings used to find this view. Id-only views (slots 16 to 20)
        // are located by id and are not cleared here.
        this.examItemRvContext.setTag(null);
        this.examItemRvCqContext.setTag(null);
        this.examItemRvCqContextMain.setTag(null);
        this.examVpMainScroll.setTag(null);
        // Views with no public field are kept privately so that executeBindings can write to them
        // directly.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding) bindings[12];
        // Links the included binding to this one. A rebind it requests then goes through this
        // binding's scheduling, and its work runs inside this binding's executeBindings.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding) bindings[13];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding) bindings[14];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding) bindings[15];
        setContainedBinding(this.mboundView14);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.submitQuestionError.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from the view.
        setRootTag(root);
        // Must run after every field is assigned, because invalidateAll touches mboundView11 to
        // mboundView14 and would fail on a null field.
        invalidateAll();
    }

    /**
     * Resets the mask to bit 21 alone. The mDirtyFlags field starts with every bit set, but its
     * initialiser runs before this constructor body, so this assignment replaces it. Example:
     * 0x200000 & 0x240001 is not 0, so after this every read block and every view write in
     * executeBindings runs, including the one-time setSeukey calls that test 0x200000 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Any bits set earlier are discarded, which is harmless
                // because bit 21 already selects every block.
                mDirtyFlags = 0x200000L;
        }
        // Children keep their own masks, so each is invalidated explicitly to repaint fully as
        // well.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        // Schedules the pass instead of running it now. Several invalidations before the next
        // frame merge into one executeBindings call.
        requestRebind();
    }

    /**
     * True if this binding's own mask is non-zero or any of the four option bindings reports
     * pending work. The lock covers only this binding's own mask read, and the children are
     * checked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the BR.eiv variable id. Any other id returns false so the caller can tell this
     * layout does not declare that variable. A value of the wrong type throws a ClassCastException
     * from the cast in the call below.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.eiv == variableId) {
            setEiv((com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new view model (null allowed) and marks bit 0x40000. Every read-block mask in
     * executeBindings contains that bit, so the next pass re-reads all 20 fields and rebuilds both
     * listeners.
     */
    @Override
    public void setEiv(@Nullable com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel Eiv) {
        // Local id 18 is the slot onFieldChange dispatches to onChangeEiv. Registering again
        // replaces the listener on the previous view model, so that model no longer triggers
        // rebinds.
        updateRegistration(18, Eiv);
        this.mEiv = Eiv;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the same field while
            // holding the lock, possibly on another thread.
            mDirtyFlags |= 0x40000L;
        }
        // Lets anything observing this binding's eiv property learn that it changed. This notice
        // is separate from this binding's own rebind.
        notifyPropertyChanged(BR.eiv);
        super.requestRebind();
    }

    /**
     * Children are not reached by the superclass call, so the owner is passed to each of the four
     * option bindings by hand.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local id given to updateRegistration. Each id n maps to dirty bit 1 << n;
     * for example, optA is registered as 4 and marks 0x10. Returning true makes the base class
     * request a rebind. A false return (unknown id or a field id other than BR._all) changes
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEivQcontext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEivOptTC((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeEivOptTA((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeEivIsShowUserOption((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeEivOptA((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEivOptC((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEivQuestionContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeEivRepresentTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeEivQSign((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeEivExp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeEivCorrectOption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeEivUserOption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeEivOptTB((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeEivIsShowMaterialContext((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeEivOptTD((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeEivIsShowExp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeEivIsUserRight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeEivType((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeEiv((com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel) object, fieldId);
            case 19 :
                return onChangeEivOptD((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeEivOptB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Only reached for an id not registered by this class.
        return false;
    }
    /**
     * Bit 0x1 feeds the examItemRvContext text. Only the whole-object notice BR._all counts; a
     * notice for a specific property id is ignored.
     */
    private boolean onChangeEivQcontext(androidx.databinding.ObservableField<java.lang.String> EivQcontext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds setOptType on mboundView13, the option keyed "C".
     */
    private boolean onChangeEivOptTC(androidx.databinding.ObservableInt EivOptTC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds setOptType on mboundView11, keyed "A".
     */
    private boolean onChangeEivOptTA(androidx.databinding.ObservableInt EivOptTA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 controls whether mboundView9 is VISIBLE or GONE.
     */
    private boolean onChangeEivIsShowUserOption(androidx.databinding.ObservableBoolean EivIsShowUserOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds setSeuval on mboundView11.
     */
    private boolean onChangeEivOptA(androidx.databinding.ObservableField<java.lang.String> EivOptA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds setSeuval on mboundView13.
     */
    private boolean onChangeEivOptC(androidx.databinding.ObservableField<java.lang.String> EivOptC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the examItemRvCqContext text.
     */
    private boolean onChangeEivQuestionContext(androidx.databinding.ObservableField<java.lang.String> EivQuestionContext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives both the text and the visibility of mboundView2, through the empty-title
     * check in executeBindings.
     */
    private boolean onChangeEivRepresentTitle(androidx.databinding.ObservableField<java.lang.String> EivRepresentTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the mboundView3 text.
     */
    private boolean onChangeEivQSign(androidx.databinding.ObservableField<java.lang.String> EivQSign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the mboundView10 text.
     */
    private boolean onChangeEivExp(androidx.databinding.ObservableField<java.lang.String> EivExp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 rebuilds the prefixed text of mboundView8.
     */
    private boolean onChangeEivCorrectOption(androidx.databinding.ObservableField<java.lang.String> EivCorrectOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 rebuilds the prefixed text of mboundView9 without touching its colour or
     * visibility.
     */
    private boolean onChangeEivUserOption(androidx.databinding.ObservableField<java.lang.String> EivUserOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds setOptType on mboundView12, keyed "B".
     */
    private boolean onChangeEivOptTB(androidx.databinding.ObservableInt EivOptTB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 controls the visibility of examItemRvCqContextMain.
     */
    private boolean onChangeEivIsShowMaterialContext(androidx.databinding.ObservableBoolean EivIsShowMaterialContext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 feeds setOptType on mboundView14, keyed "D".
     */
    private boolean onChangeEivOptTD(androidx.databinding.ObservableInt EivOptTD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 controls the visibility of mboundView7.
     */
    private boolean onChangeEivIsShowExp(androidx.databinding.ObservableBoolean EivIsShowExp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 picks the colour of mboundView9 between lm_exam_right_txt and lm_exam_wrong_txt.
     */
    private boolean onChangeEivIsUserRight(androidx.databinding.ObservableBoolean EivIsUserRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 feeds setQType on all four option bindings at once.
     */
    private boolean onChangeEivType(androidx.databinding.ObservableInt EivType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 is the view model itself. Only a BR._all notice from it marks everything for
     * re-reading; a notice for a single property id returns false and is ignored.
     */
    private boolean onChangeEiv(com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel Eiv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 feeds setSeuval on mboundView14.
     */
    private boolean onChangeEivOptD(androidx.databinding.ObservableField<java.lang.String> EivOptD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 feeds setSeuval on mboundView12.
     */
    private boolean onChangeEivOptB(androidx.databinding.ObservableField<java.lang.String> EivOptB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass. It reads each dirty field once into locals, derives visibilities, label
     * strings and colour from them, then pushes the results to views and children. Every read
     * block tests its own bit OR 0x40000 (new view model) OR 0x200000 (full invalidate).
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A field that changes during the pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses a single view model. If it is null, every local keeps
        // its default (null, 0 or false): texts become null, the boolean-driven views become GONE,
        // and both click listeners are cleared.
        com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel eiv = mEiv;
        androidx.databinding.ObservableField<java.lang.String> eivQcontext = null;
        java.lang.String eivQcontextGet = null;
        OnClickListenerImpl eivOnOptClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eivOnReportClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt eivOptTC = null;
        int eivOptTCGet = 0;
        androidx.databinding.ObservableInt eivOptTA = null;
        int eivOptTAGet = 0;
        androidx.databinding.ObservableBoolean eivIsShowUserOption = null;
        boolean eivIsShowUserOptionGet = false;
        int eivIsShowUserOptionViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> eivOptA = null;
        java.lang.String eivOptAGet = null;
        androidx.databinding.ObservableField<java.lang.String> eivOptC = null;
        java.lang.String eivOptCGet = null;
        androidx.databinding.ObservableField<java.lang.String> eivQuestionContext = null;
        java.lang.String eivQuestionContextGet = null;
        androidx.databinding.ObservableField<java.lang.String> eivRepresentTitle = null;
        java.lang.String eivRepresentTitleGet = null;
        boolean textUtilsIsEmptyEivRepresentTitleGet = false;
        boolean textUtilsEqualsEivRepresentTitleGet = false;
        boolean eivRepresentTitleBlank = false;
        int eivRepresentTitleBlankViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> eivQSign = null;
        java.lang.String eivQSignGet = null;
        androidx.databinding.ObservableField<java.lang.String> eivExp = null;
        java.lang.String eivExpGet = null;
        androidx.databinding.ObservableField<java.lang.String> eivCorrectOption = null;
        java.lang.String eivCorrectOptionGet = null;
        java.lang.String correctOptStrEivCorrectOptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> eivUserOption = null;
        java.lang.String eivUserOptionGet = null;
        java.lang.String userOptStrEivUserOptionGet = null;
        androidx.databinding.ObservableInt eivOptTB = null;
        int eivOptTBGet = 0;
        androidx.databinding.ObservableBoolean eivIsShowMaterialContext = null;
        boolean eivIsShowMaterialContextGet = false;
        int eivIsShowMaterialContextViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt eivOptTD = null;
        int eivOptTDGet = 0;
        androidx.databinding.ObservableBoolean eivIsShowExp = null;
        boolean eivIsShowExpGet = false;
        int eivIsShowExpViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean eivIsUserRight = null;
        boolean eivIsUserRightGet = false;
        int eivIsUserRightColorLmExamRightTxtColorLmExamWrongTxt = 0;
        androidx.databinding.ObservableInt eivType = null;
        int eivTypeGet = 0;
        androidx.databinding.ObservableField<java.lang.String> eivOptD = null;
        java.lang.String eivOptDGet = null;
        androidx.databinding.ObservableField<java.lang.String> eivOptB = null;
        java.lang.String eivOptBGet = null;

        // 0x3fffff covers bits 0 to 21, which is every bit the setters and handlers can set. Bits
        // 22 and up are only ever added to the local copy below.
        if (((dirtyFlags & 0x3fffffL) != 0)) {


            // Example of the mask pattern: 0x240001 is bit 0 (qcontext changed), bit 18 (new eiv)
            // and bit 21 (invalidateAll). Any one of them re-reads this field.
            if (((dirtyFlags & 0x240001L) != 0)) {

                    if (eiv != null) {
                        // read eiv.qcontext
                        eivQcontext = eiv.qcontext;
                    }
                    // Re-registering is needed whenever this block runs, because a new eiv may
                    // hold a different field object. Passing null drops the old registration, so a
                    // stale field stops triggering rebinds.
                    updateRegistration(0, eivQcontext);


                    // A null field leaves the text null instead of throwing.
                    if (eivQcontext != null) {
                        // read eiv.qcontext.get()
                        eivQcontextGet = eivQcontext.get();
                    }
            }
            // Listeners depend only on which view model is bound, so only bit 18 or bit 21 selects
            // this block. Field changes do not rebuild them.
            if (((dirtyFlags & 0x240000L) != 0)) {


                // Each listener is created on first use and then re-pointed with setValue. With a
                // null eiv both locals stay null and the views below lose their click handlers.
                if (eiv != null) {
                    // read eiv::onOptClick
                    eivOnOptClickAndroidViewViewOnClickListener = (((mEivOnOptClickAndroidViewViewOnClickListener == null) ? (mEivOnOptClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEivOnOptClickAndroidViewViewOnClickListener).setValue(eiv));
                    // read eiv::onReportClick
                    eivOnReportClickAndroidViewViewOnClickListener = (((mEivOnReportClickAndroidViewViewOnClickListener == null) ? (mEivOnReportClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEivOnReportClickAndroidViewViewOnClickListener).setValue(eiv));
                }
            }
            // 0x240002 combines bit 1 with the view-model and invalidate bits. The value read here
            // reaches mboundView13.setOptType.
            if (((dirtyFlags & 0x240002L) != 0)) {


                    if (eiv != null) {
                        // read eiv.optTC
                        eivOptTC = eiv.optTC;
                    }
                    updateRegistration(1, eivOptTC);


                    if (eivOptTC != null) {
                        // read eiv.optTC.get()
                        eivOptTCGet = eivOptTC.get();
                    }
            }
            // 0x240004, bit 2 plus the common bits. The value reaches mboundView11.setOptType.
            if (((dirtyFlags & 0x240004L) != 0)) {


                    if (eiv != null) {
                        // read eiv.optTA
                        eivOptTA = eiv.optTA;
                    }
                    updateRegistration(2, eivOptTA);


                    if (eivOptTA != null) {
                        // read eiv.optTA.get()
                        eivOptTAGet = eivOptTA.get();
                    }
            }
            // 0x240008, bit 3 plus the common bits. A null field reads as false, which becomes
            // GONE.
            if (((dirtyFlags & 0x240008L) != 0)) {


                    if (eiv != null) {
                        // read eiv.isShowUserOption
                        eivIsShowUserOption = eiv.isShowUserOption;
                    }
                    updateRegistration(3, eivIsShowUserOption);


                    if (eivIsShowUserOption != null) {
                        // read eiv.isShowUserOption.get()
                        eivIsShowUserOptionGet = eivIsShowUserOption.get();
                    }
                // Records which branch was taken as bit 33 (true) or bit 32 (false) in the local
                // mask only. mDirtyFlags is not changed here.
                if((dirtyFlags & 0x240008L) != 0) {
                    if(eivIsShowUserOptionGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read eiv.isShowUserOption.get() ? View.VISIBLE : View.GONE
                    eivIsShowUserOptionViewVISIBLEViewGONE = ((eivIsShowUserOptionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x240010, bit 4 plus the common bits. The text reaches mboundView11.setSeuval.
            if (((dirtyFlags & 0x240010L) != 0)) {


                    if (eiv != null) {
                        // read eiv.optA
                        eivOptA = eiv.optA;
                    }
                    updateRegistration(4, eivOptA);


                    if (eivOptA != null) {
                        // read eiv.optA.get()
                        eivOptAGet = eivOptA.get();
                    }
            }
            // 0x240020, bit 5 plus the common bits. The text reaches mboundView13.setSeuval.
            if (((dirtyFlags & 0x240020L) != 0)) {


                    if (eiv != null) {
                        // read eiv.optC
                        eivOptC = eiv.optC;
                    }
                    updateRegistration(5, eivOptC);


                    if (eivOptC != null) {
                        // read eiv.optC.get()
                        eivOptCGet = eivOptC.get();
                    }
            }
            // 0x240040, bit 6 plus the common bits. The text reaches examItemRvCqContext.
            if (((dirtyFlags & 0x240040L) != 0)) {


                    if (eiv != null) {
                        // read eiv.questionContext
                        eivQuestionContext = eiv.questionContext;
                    }
                    updateRegistration(6, eivQuestionContext);


                    if (eivQuestionContext != null) {
                        // read eiv.questionContext.get()
                        eivQuestionContextGet = eivQuestionContext.get();
                    }
            }
            // 0x240080, bit 7 plus the common bits. The title is read here and its emptiness is
            // checked right after, feeding the blank test further down.
            if (((dirtyFlags & 0x240080L) != 0)) {


                    if (eiv != null) {
                        // read eiv.representTitle
                        eivRepresentTitle = eiv.representTitle;
                    }
                    updateRegistration(7, eivRepresentTitle);


                    if (eivRepresentTitle != null) {
                        // read eiv.representTitle.get()
                        eivRepresentTitleGet = eivRepresentTitle.get();
                    }


                    // read TextUtils.isEmpty(eiv.representTitle.get())
                    textUtilsIsEmptyEivRepresentTitleGet = android.text.TextUtils.isEmpty(eivRepresentTitleGet);
                // Bit 27 means the title is null or empty. Bit 26 means it is not empty, and only
                // that bit lets the TextUtils.equals check run further down.
                if((dirtyFlags & 0x240080L) != 0) {
                    if(textUtilsIsEmptyEivRepresentTitleGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // 0x240100, bit 8 plus the common bits. The text reaches mboundView3.
            if (((dirtyFlags & 0x240100L) != 0)) {


                    if (eiv != null) {
                        // read eiv.qSign
                        eivQSign = eiv.qSign;
                    }
                    updateRegistration(8, eivQSign);


                    if (eivQSign != null) {
                        // read eiv.qSign.get()
                        eivQSignGet = eivQSign.get();
                    }
            }
            // 0x240200, bit 9 plus the common bits. The text reaches mboundView10.
            if (((dirtyFlags & 0x240200L) != 0)) {


                    if (eiv != null) {
                        // read eiv.exp
                        eivExp = eiv.exp;
                    }
                    updateRegistration(9, eivExp);


                    if (eivExp != null) {
                        // read eiv.exp.get()
                        eivExpGet = eivExp.get();
                    }
            }
            // 0x240400, bit 10 plus the common bits. Builds the correct-answer line from a string
            // resource and the field's value.
            if (((dirtyFlags & 0x240400L) != 0)) {


                    if (eiv != null) {
                        // read eiv.correctOption
                        eivCorrectOption = eiv.correctOption;
                    }
                    updateRegistration(10, eivCorrectOption);


                    // The value is appended with string concatenation. If it is null, the label
                    // ends with the characters null rather than being left bare.
                    if (eivCorrectOption != null) {
                        // read eiv.correctOption.get()
                        eivCorrectOptionGet = eivCorrectOption.get();
                    }


                    // read @string/lm_correct_opt_str + eiv.correctOption.get()
                    correctOptStrEivCorrectOptionGet = mboundView8.getResources().getString(R.string.lm_correct_opt_str) + eivCorrectOptionGet;
            }
            // 0x240800, bit 11 plus the common bits. Builds the user-answer line the same way,
            // with the lm_user_opt_str resource read through mboundView9.
            if (((dirtyFlags & 0x240800L) != 0)) {


                    if (eiv != null) {
                        // read eiv.userOption
                        eivUserOption = eiv.userOption;
                    }
                    updateRegistration(11, eivUserOption);


                    if (eivUserOption != null) {
                        // read eiv.userOption.get()
                        eivUserOptionGet = eivUserOption.get();
                    }


                    // read @string/lm_user_opt_str + eiv.userOption.get()
                    userOptStrEivUserOptionGet = mboundView9.getResources().getString(R.string.lm_user_opt_str) + eivUserOptionGet;
            }
            // 0x241000, bit 12 plus the common bits. The value reaches mboundView12.setOptType.
            if (((dirtyFlags & 0x241000L) != 0)) {


                    if (eiv != null) {
                        // read eiv.optTB
                        eivOptTB = eiv.optTB;
                    }
                    updateRegistration(12, eivOptTB);


                    if (eivOptTB != null) {
                        // read eiv.optTB.get()
                        eivOptTBGet = eivOptTB.get();
                    }
            }
            // 0x242000, bit 13 plus the common bits. It sets the visibility of
            // examItemRvCqContextMain.
            if (((dirtyFlags & 0x242000L) != 0)) {


                    if (eiv != null) {
                        // read eiv.isShowMaterialContext
                        eivIsShowMaterialContext = eiv.isShowMaterialContext;
                    }
                    updateRegistration(13, eivIsShowMaterialContext);


                    if (eivIsShowMaterialContext != null) {
                        // read eiv.isShowMaterialContext.get()
                        eivIsShowMaterialContextGet = eivIsShowMaterialContext.get();
                    }
                // Marks bit 31 (true) or bit 30 (false) on the local copy. The visibility itself
                // comes from the ternary just after.
                if((dirtyFlags & 0x242000L) != 0) {
                    if(eivIsShowMaterialContextGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read eiv.isShowMaterialContext.get() ? View.VISIBLE : View.GONE
                    eivIsShowMaterialContextViewVISIBLEViewGONE = ((eivIsShowMaterialContextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x244000, bit 14 plus the common bits. The value reaches mboundView14.setOptType.
            if (((dirtyFlags & 0x244000L) != 0)) {


                    if (eiv != null) {
                        // read eiv.optTD
                        eivOptTD = eiv.optTD;
                    }
                    updateRegistration(14, eivOptTD);


                    if (eivOptTD != null) {
                        // read eiv.optTD.get()
                        eivOptTDGet = eivOptTD.get();
                    }
            }
            // 0x248000, bit 15 plus the common bits. It sets the visibility of mboundView7.
            if (((dirtyFlags & 0x248000L) != 0)) {


                    if (eiv != null) {
                        // read eiv.isShowExp
                        eivIsShowExp = eiv.isShowExp;
                    }
                    updateRegistration(15, eivIsShowExp);


                    if (eivIsShowExp != null) {
                        // read eiv.isShowExp.get()
                        eivIsShowExpGet = eivIsShowExp.get();
                    }
                // Marks bit 23 (true) or bit 22 (false) on the local copy before mapping the
                // boolean to VISIBLE or GONE.
                if((dirtyFlags & 0x248000L) != 0) {
                    if(eivIsShowExpGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read eiv.isShowExp.get() ? View.VISIBLE : View.GONE
                    eivIsShowExpViewVISIBLEViewGONE = ((eivIsShowExpGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x250000, bit 16 plus the common bits. Only the colour of mboundView9 depends on it.
            if (((dirtyFlags & 0x250000L) != 0)) {


                    if (eiv != null) {
                        // read eiv.isUserRight
                        eivIsUserRight = eiv.isUserRight;
                    }
                    updateRegistration(16, eivIsUserRight);


                    if (eivIsUserRight != null) {
                        // read eiv.isUserRight.get()
                        eivIsUserRightGet = eivIsUserRight.get();
                    }
                // Marks bit 29 or bit 28 locally. The colour just after is resolved through
                // mboundView9's resources: true picks lm_exam_right_txt and false picks
                // lm_exam_wrong_txt, so a null field shows the wrong-answer colour.
                if((dirtyFlags & 0x250000L) != 0) {
                    if(eivIsUserRightGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read eiv.isUserRight.get() ? @color/lm_exam_right_txt : @color/lm_exam_wrong_txt
                    eivIsUserRightColorLmExamRightTxtColorLmExamWrongTxt = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView9, ((eivIsUserRightGet) ? (R.color.lm_exam_right_txt) : (R.color.lm_exam_wrong_txt)));
            }
            // 0x260000, bit 17 plus the common bits. The single type value goes to all four option
            // bindings.
            if (((dirtyFlags & 0x260000L) != 0)) {


                    if (eiv != null) {
                        // read eiv.type
                        eivType = eiv.type;
                    }
                    updateRegistration(17, eivType);


                    if (eivType != null) {
                        // read eiv.type.get()
                        eivTypeGet = eivType.get();
                    }
            }
            // 0x2c0000 is bit 19 plus bits 18 and 21. The text reaches mboundView14.setSeuval.
            if (((dirtyFlags & 0x2c0000L) != 0)) {


                    if (eiv != null) {
                        // read eiv.optD
                        eivOptD = eiv.optD;
                    }
                    updateRegistration(19, eivOptD);


                    if (eivOptD != null) {
                        // read eiv.optD.get()
                        eivOptDGet = eivOptD.get();
                    }
            }
            // 0x340000 is bit 20 plus bits 18 and 21. The text reaches mboundView12.setSeuval.
            if (((dirtyFlags & 0x340000L) != 0)) {


                    if (eiv != null) {
                        // read eiv.optB
                        eivOptB = eiv.optB;
                    }
                    updateRegistration(20, eivOptB);


                    if (eivOptB != null) {
                        // read eiv.optB.get()
                        eivOptBGet = eivOptB.get();
                    }
            }
        }

        // Runs only when the title was not empty (bit 26). Example: for "Intro", isEmpty is false,
        // so this check compares "" with "Intro" and gets false.
        if ((dirtyFlags & 0x4000000L) != 0) {

                // read TextUtils.equals("", eiv.representTitle.get())
                textUtilsEqualsEivRepresentTitleGet = android.text.TextUtils.equals("", eivRepresentTitleGet);
        }

        if ((dirtyFlags & 0x240080L) != 0) {

                // the title row is hidden when the title is empty
                eivRepresentTitleBlank = ((textUtilsIsEmptyEivRepresentTitleGet) ? (true) : (textUtilsEqualsEivRepresentTitleGet));
            // Marks bit 25 (blank) or bit 24 (not blank) locally. Tracing the two cases: a null
            // title is empty, so it is blank and gets GONE; "Intro" is neither empty nor "", so it
            // gets VISIBLE.
            if((dirtyFlags & 0x240080L) != 0) {
                if(eivRepresentTitleBlank) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // Blank maps to GONE rather than INVISIBLE, so the title row takes no space.
                eivRepresentTitleBlankViewGONEViewVISIBLE = ((eivRepresentTitleBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The write phase starts here. Each view is updated under the same mask as the block that
        // read its value, so a view is never set from a local that was skipped.
        if ((dirtyFlags & 0x240001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examItemRvContext, eivQcontextGet);
        }
        if ((dirtyFlags & 0x240040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examItemRvCqContext, eivQuestionContextGet);
        }
        // Uses the visibility worked out from isShowMaterialContext.
        if ((dirtyFlags & 0x242000L) != 0) {

            this.examItemRvCqContextMain.setVisibility(eivIsShowMaterialContextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x240200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, eivExpGet);
        }
        // Depends on bit 21 alone, so the keys are set only after invalidateAll and not when eiv
        // changes. The keys are constant, so re-sending them would change nothing.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.mboundView11.setSeukey("A");
            this.mboundView12.setSeukey("B");
            this.mboundView13.setSeukey("C");
            this.mboundView14.setSeukey("D");
        }
        // Each option binding gets its value and its type from separate fields with separate bits,
        // so a change to optA does not resend optTA.
        if ((dirtyFlags & 0x240010L) != 0) {

            this.mboundView11.setSeuval(eivOptAGet);
        }
        if ((dirtyFlags & 0x240004L) != 0) {

            this.mboundView11.setOptType(eivOptTAGet);
        }
        // All four options share one listener instance, so the view model is told only which view
        // was clicked, through the view passed to onClick.
        if ((dirtyFlags & 0x240000L) != 0) {

            this.mboundView11.setEiovListener(eivOnOptClickAndroidViewViewOnClickListener);
            this.mboundView12.setEiovListener(eivOnOptClickAndroidViewViewOnClickListener);
            this.mboundView13.setEiovListener(eivOnOptClickAndroidViewViewOnClickListener);
            this.mboundView14.setEiovListener(eivOnOptClickAndroidViewViewOnClickListener);
            // Clicking submitQuestionError forwards to the view model's onReportClick.
            this.submitQuestionError.setOnClickListener(eivOnReportClickAndroidViewViewOnClickListener);
        }
        // Example: with bit 17 set, one eiv.type read goes to all four setQType calls.
        if ((dirtyFlags & 0x260000L) != 0) {

            this.mboundView11.setQType(eivTypeGet);
            this.mboundView12.setQType(eivTypeGet);
            this.mboundView13.setQType(eivTypeGet);
            this.mboundView14.setQType(eivTypeGet);
        }
        // The option keyed B is mboundView12, fed from optB and optTB.
        if ((dirtyFlags & 0x340000L) != 0) {

            this.mboundView12.setSeuval(eivOptBGet);
        }
        if ((dirtyFlags & 0x241000L) != 0) {

            this.mboundView12.setOptType(eivOptTBGet);
        }
        if ((dirtyFlags & 0x240020L) != 0) {

            this.mboundView13.setSeuval(eivOptCGet);
        }
        if ((dirtyFlags & 0x240002L) != 0) {

            this.mboundView13.setOptType(eivOptTCGet);
        }
        if ((dirtyFlags & 0x2c0000L) != 0) {

            this.mboundView14.setSeuval(eivOptDGet);
        }
        if ((dirtyFlags & 0x244000L) != 0) {

            this.mboundView14.setOptType(eivOptTDGet);
        }
        // Visibility is applied before the text, and both are under the title mask, so a blank
        // title is hidden and cleared in the same pass.
        if ((dirtyFlags & 0x240080L) != 0) {

            this.mboundView2.setVisibility(eivRepresentTitleBlankViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, eivRepresentTitleGet);
        }
        if ((dirtyFlags & 0x240100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, eivQSignGet);
        }
        if ((dirtyFlags & 0x248000L) != 0) {

            this.mboundView7.setVisibility(eivIsShowExpViewVISIBLEViewGONE);
        }
        // Sets the prebuilt correct-answer label. The string was assembled earlier under this same
        // mask.
        if ((dirtyFlags & 0x240400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, correctOptStrEivCorrectOptionGet);
        }
        if ((dirtyFlags & 0x240800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userOptStrEivUserOptionGet);
        }
        // The colour is written only under the isUserRight mask, so a change to the user's answer
        // text keeps the current colour.
        if ((dirtyFlags & 0x250000L) != 0) {

            this.mboundView9.setTextColor(eivIsUserRightColorLmExamRightTxtColorLmExamWrongTxt);
        }
        // The visibility of the user-answer line is separate from its text and colour.
        if ((dirtyFlags & 0x240008L) != 0) {

            this.mboundView9.setVisibility(eivIsShowUserOptionViewVISIBLEViewGONE);
        }
        // Runs after this binding's setters, so each option binding applies the values, keys and
        // listeners just given to it in this same pass, instead of waiting for a later frame.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that the click is forwarded to. It is replaced in place by setValue on
         * each view-model change.
         */
        private com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel value;
        /**
         * Returns this for a non-null value, so the caller can use the result directly as the
         * listener. For null it returns null, leaving the view without a listener instead of
         * holding one that would fail when clicked.
         */
        public OnClickListenerImpl setValue(com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view along so the view model receives the exact option view that was
         * tapped.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOptClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Target of report clicks, swapped in place the same way as in OnClickListenerImpl.
         */
        private com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel value;
        /**
         * Same rule as OnClickListenerImpl.setValue: null in gives null out, so
         * submitQuestionError loses its handler when no view model is bound.
         */
        public OnClickListenerImpl1 setValue(com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click and its view to onReportClick on the bound view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReportClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eiv.qcontext
        flag 1 (0x2L): eiv.optTC
        flag 2 (0x4L): eiv.optTA
        flag 3 (0x8L): eiv.isShowUserOption
        flag 4 (0x10L): eiv.optA
        flag 5 (0x20L): eiv.optC
        flag 6 (0x40L): eiv.questionContext
        flag 7 (0x80L): eiv.representTitle
        flag 8 (0x100L): eiv.qSign
        flag 9 (0x200L): eiv.exp
        flag 10 (0x400L): eiv.correctOption
        flag 11 (0x800L): eiv.userOption
        flag 12 (0x1000L): eiv.optTB
        flag 13 (0x2000L): eiv.isShowMaterialContext
        flag 14 (0x4000L): eiv.optTD
        flag 15 (0x8000L): eiv.isShowExp
        flag 16 (0x10000L): eiv.isUserRight
        flag 17 (0x20000L): eiv.type
        flag 18 (0x40000L): eiv
        flag 19 (0x80000L): eiv.optD
        flag 20 (0x100000L): eiv.optB
        flag 21 (0x200000L): null
        flag 22 (0x400000L): eiv.isShowExp.get() is false
        flag 23 (0x800000L): eiv.isShowExp.get() is true
        flag 24 (0x1000000L): representation title is not blank
        flag 25 (0x2000000L): representation title is blank
        flag 26 (0x4000000L): TextUtils.isEmpty(eiv.representTitle.get()) is false
        flag 27 (0x8000000L): TextUtils.isEmpty(eiv.representTitle.get()) is true
        flag 28 (0x10000000L): eiv.isUserRight.get() is false
        flag 29 (0x20000000L): eiv.isUserRight.get() is true
        flag 30 (0x40000000L): eiv.isShowMaterialContext.get() is false
        flag 31 (0x80000000L): eiv.isShowMaterialContext.get() is true
        flag 32 (0x100000000L): eiv.isShowUserOption.get() is false
        flag 33 (0x200000000L): eiv.isShowUserOption.get() is true
    flag mapping end*/
}
