/*
 * Binds an AnalyticModel, passed in through setAm or setVariable, onto a question-analysis layout.
 * The layout has title, sign, question and material text views, an explanation area,
 * correct-answer and user-answer lines, a report view and four included option rows given the keys
 * A to D. Each observable field of the model is registered under a local id from 0 to 20, and a
 * change to it sets the matching bit in mDirtyFlags through onFieldChange. executeBindings takes
 * and clears those bits under the instance lock, re-reads and re-registers only the fields whose
 * blocks the bits select, and writes the results to the views. It then runs the four child option
 * bindings so they apply the values just handed to them.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

/**
 * Concrete binding for the analysis screen. Views that take no expression are passed to the
 * superclass constructor. Views that receive values are kept here as mboundView fields, and the
 * four option rows are kept as child bindings.
 */
public class FragmentAnalyticTestBindingImpl extends FragmentAnalyticTestBinding {

    /**
     * Describes the includes: 26 binding slots in all, with four copies of lm_exam_item_option_rv
     * nested inside the view at slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 26 must match the slot count given to mapBindings in the public constructor,
        // because the includes fill slots 13 to 16 and the id-only views reach slot 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Slot 1 is the LinearLayout stored in mboundView1. Its four included rows land in slots
        // 13, 14, 15 and 16 of the bindings array, in the order of the layout arrays given here.
        sIncludes.setIncludes(1, 
            new String[] {"lm_exam_item_option_rv", "lm_exam_item_option_rv", "lm_exam_item_option_rv", "lm_exam_item_option_rv"},
            new int[] {13, 14, 15, 16},
            new int[] {com.allario.shenlancity.learnmodule.R.layout.lm_exam_item_option_rv, com.allario.shenlancity.learnmodule.R.layout.lm_exam_item_option_rv,
                        com.allario.shenlancity.learnmodule.R.layout.lm_exam_item_option_rv, com.allario.shenlancity.learnmodule.R.layout.lm_exam_item_option_rv});
        // Views that have an id but no slot of their own from a binding tag are found by id during
        // mapBindings and placed in slots 12 and 17 to 25. The private constructor reads those
        // same indices when it calls super.
        sViewsWithIds = new SparseIntArray();
        // Slot 12 is passed to the superclass as a plain View. The view ids below map one to one
        // onto slots 17 to 25.
        sViewsWithIds.put(R.id.ask_teacher_include_view, 12);
        sViewsWithIds.put(R.id.empty_view, 17);
        sViewsWithIds.put(R.id.exam_vp_main_scroll, 18);
        sViewsWithIds.put(R.id.ll, 19);
        sViewsWithIds.put(R.id.video, 20);
        sViewsWithIds.put(R.id.time, 21);
        sViewsWithIds.put(R.id.select_btn, 22);
        sViewsWithIds.put(R.id.video_text, 23);
        sViewsWithIds.put(R.id.image, 24);
        sViewsWithIds.put(R.id.exam_vp_scroll_sign, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Parent of the four included option rows. The bindings write nothing to it directly; it only
     * has its tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the explanation text read from the model's exp field.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Option row A. Field names do not follow slot numbers: mboundView11 to mboundView14 hold the
     * child bindings from slots 13 to 16, with row A in slot 13.
     */
    @NonNull
    private final com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding mboundView11;
    /**
     * Option row B, taken from binding slot 14. It gets optB, optTB, the key "B", the question
     * type and the shared option listener.
     */
    @NonNull
    private final com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding mboundView12;
    /**
     * Option row C, taken from binding slot 15. It gets optC, optTC, the key "C", the question
     * type and the shared option listener.
     */
    @NonNull
    private final com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding mboundView13;
    /**
     * Option row D, taken from binding slot 16. It gets optD, optTD, the key "D", the question
     * type and the shared option listener.
     */
    @NonNull
    private final com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding mboundView14;
    /**
     * Shows the representTitle text, and its visibility depends on whether that text is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the text of the model's qSign field.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Its visibility follows isShowExp: VISIBLE when true, GONE when false or when no model is
     * set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows the lm_correct_opt_str resource text followed by the correct option.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the user's answer line. It receives text from userOption, a colour from isUserRight
     * and a visibility from isShowUserOption, each from its own dirty-bit block.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mAmOnReportClickAndroidViewViewOnClickListener;
    /**
     * Cached listener for the option rows. It is created on the first bind that has a model and
     * reused later, with only its model swapped by setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mAmOnOptClickAndroidViewViewOnClickListener;
    /**
     * The all-ones start value is overwritten before any binding runs, because the constructor
     * ends in invalidateAll, which assigns 0x200000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAnalyticTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 26-element array, using the layout's binding
        // tags, the include table and the id table above. The private constructor then casts each
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentAnalyticTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of local observable ids this binding uses (0 to 20). It must match the
        // cases in onFieldChange and the first argument of every updateRegistration call.
        super(bindingComponent, root, 21
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[18]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView) bindings[20]
            , (android.widget.TextView) bindings[23]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // views keep no leftover binding tag.
        this.examItemRvContext.setTag(null);
        this.examItemRvCqContext.setTag(null);
        this.examItemRvCqContextMain.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding) bindings[13];
        // Registers the included row as a contained binding of this one. This instance later
        // drives its rebinds through invalidateAll, hasPendingBindings, setLifecycleOwner and
        // executeBindingsOn.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding) bindings[14];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding) bindings[15];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding) bindings[16];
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
        // Ties this binding to the root view, so the binding can later be looked up from the
        // inflated view.
        setRootTag(root);
        // Runs last, once every view field is assigned, because invalidateAll touches the child
        // bindings and schedules a rebind that reads all the fields.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding, for this binding and for each included row, then asks for a
     * rebind pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits are replaced by 0x200000, and that bit
                // is enough because every field mask in executeBindings contains it. For example
                // 0x200000 & 0x200201 is nonzero, so qcontext is re-read. It is also the only bit
                // that writes the fixed keys A to D.
                mDirtyFlags = 0x200000L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or if any of the four included rows still has
     * pending work. It checks its own flags first, under the lock.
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
     * Only the BR.am id is accepted. Any other id leaves the binding unchanged and returns false,
     * so the caller can tell the variable does not belong here. A non-null value of the wrong type
     * for BR.am fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.am == variableId) {
            setAm((com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.AnalyticModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Installs a new model and forces every model-dependent block to run on the next pass.
     */
    @Override
    public void setAm(@Nullable com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.AnalyticModel Am) {
        // Puts the model under local id 9, replacing whatever was registered there. From then on,
        // a whole-object notification from the model reaches onChangeAm.
        updateRegistration(9, Am);
        this.mAm = Am;
        synchronized(this) {
            // Bit 0x200 appears in every field mask, so a new model re-reads all 21 sources and
            // rebuilds both listeners. For example, dirty 0x200 & 0x204200 is nonzero, so exp is
            // read again. It does not set 0x200000, so the A to D keys are not rewritten.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding itself that the am property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.am);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to each included row as well, so all four children share the
     * parent's owner.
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
     * Receives change callbacks from the observables registered through updateRegistration.
     * localFieldId is the id used at registration and selects the handler. A true result means a
     * dirty bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAmQcontext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAmIsShowExp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAmIsShowUserOption((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAmIsShowMaterialContext((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeAmOptTA((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeAmOptTC((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeAmOptB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAmIsUserRight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeAmOptD((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAm((com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.AnalyticModel) object, fieldId);
            case 10 :
                return onChangeAmQSign((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeAmUserOption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeAmOptTB((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeAmOptTD((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeAmExp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeAmType((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeAmOptC((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeAmOptA((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeAmQuestionContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeAmCorrectOption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeAmRepresentTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 20 are not registered by this binding, so they mark nothing dirty.
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id these observable wrappers report changes under.
     * It sets bit 1 << localFieldId, here 1 << 0 = 0x1, and in executeBindings that bit selects
     * the block that re-reads qcontext for examItemRvContext.
     */
    private boolean onChangeAmQcontext(androidx.databinding.ObservableField<java.lang.String> AmQcontext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 = 1 << 1. It makes executeBindings re-read isShowExp and reset the visibility of
     * mboundView7.
     */
    private boolean onChangeAmIsShowExp(androidx.databinding.ObservableBoolean AmIsShowExp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 = 1 << 2. It selects the block that sets mboundView9's visibility from
     * isShowUserOption.
     */
    private boolean onChangeAmIsShowUserOption(androidx.databinding.ObservableBoolean AmIsShowUserOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 = 1 << 3. It makes executeBindings reset the visibility of examItemRvCqContextMain.
     */
    private boolean onChangeAmIsShowMaterialContext(androidx.databinding.ObservableBoolean AmIsShowMaterialContext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 = 1 << 4. It sends optTA to row A through setOptType.
     */
    private boolean onChangeAmOptTA(androidx.databinding.ObservableInt AmOptTA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 = 1 << 5. It sends optTC to row C through setOptType.
     */
    private boolean onChangeAmOptTC(androidx.databinding.ObservableInt AmOptTC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 = 1 << 6. It sends optB to row B through setSeuval.
     */
    private boolean onChangeAmOptB(androidx.databinding.ObservableField<java.lang.String> AmOptB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 = 1 << 7. It recolours mboundView9 from isUserRight.
     */
    private boolean onChangeAmIsUserRight(androidx.databinding.ObservableBoolean AmIsUserRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 = 1 << 8. It sends optD to row D through setSeuval.
     */
    private boolean onChangeAmOptD(androidx.databinding.ObservableField<java.lang.String> AmOptD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit, 0x200, that setAm sets. A whole-model notification therefore re-reads
     * every field and rebuilds both listeners, just as replacing the model does.
     */
    private boolean onChangeAm(com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.AnalyticModel Am, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 = 1 << 10. It rewrites mboundView3 from qSign.
     */
    private boolean onChangeAmQSign(androidx.databinding.ObservableField<java.lang.String> AmQSign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 = 1 << 11. It rebuilds the user-answer text of mboundView9.
     */
    private boolean onChangeAmUserOption(androidx.databinding.ObservableField<java.lang.String> AmUserOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 = 1 << 12. It sends optTB to row B through setOptType.
     */
    private boolean onChangeAmOptTB(androidx.databinding.ObservableInt AmOptTB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 = 1 << 13. It sends optTD to row D through setOptType.
     */
    private boolean onChangeAmOptTD(androidx.databinding.ObservableInt AmOptTD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 = 1 << 14. It rewrites the explanation in mboundView10.
     */
    private boolean onChangeAmExp(androidx.databinding.ObservableField<java.lang.String> AmExp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 = 1 << 15. It sends type to all four rows through setQType.
     */
    private boolean onChangeAmType(androidx.databinding.ObservableInt AmType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 = 1 << 16. It sends optC to row C through setSeuval.
     */
    private boolean onChangeAmOptC(androidx.databinding.ObservableField<java.lang.String> AmOptC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 = 1 << 17. It sends optA to row A through setSeuval.
     */
    private boolean onChangeAmOptA(androidx.databinding.ObservableField<java.lang.String> AmOptA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 = 1 << 18. It rewrites examItemRvCqContext from questionContext.
     */
    private boolean onChangeAmQuestionContext(androidx.databinding.ObservableField<java.lang.String> AmQuestionContext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 = 1 << 19. It rebuilds the correct-answer text of mboundView8.
     */
    private boolean onChangeAmCorrectOption(androidx.databinding.ObservableField<java.lang.String> AmCorrectOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 = 1 << 20. It rewrites mboundView2's text and recomputes its visibility.
     */
    private boolean onChangeAmRepresentTitle(androidx.databinding.ObservableField<java.lang.String> AmRepresentTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first read the selected values from the model and re-register their
     * observables, then write them to the views under the same masks, and finally let the four
     * rows apply what they were given.
     */
    @Override
    protected void executeBindings() {
        // Copies the bits and clears the shared field in one locked step. A change arriving during
        // this pass sets a fresh bit that the next pass handles, and that bit is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so every block in this pass works on the same instance even if
        // setAm runs meanwhile.
        com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.AnalyticModel am = mAm;
        androidx.databinding.ObservableField<java.lang.String> amQcontext = null;
        java.lang.String amQcontextGet = null;
        androidx.databinding.ObservableBoolean amIsShowExp = null;
        boolean amIsShowExpGet = false;
        int amIsShowExpViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener amOnReportClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener amOnOptClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean amIsShowUserOption = null;
        boolean amIsShowUserOptionGet = false;
        int amIsShowUserOptionViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean amIsShowMaterialContext = null;
        boolean amIsShowMaterialContextGet = false;
        int amIsShowMaterialContextViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt amOptTA = null;
        int amOptTAGet = 0;
        androidx.databinding.ObservableInt amOptTC = null;
        int amOptTCGet = 0;
        androidx.databinding.ObservableField<java.lang.String> amOptB = null;
        java.lang.String amOptBGet = null;
        androidx.databinding.ObservableBoolean amIsUserRight = null;
        boolean amIsUserRightGet = false;
        int amIsUserRightViewColorLmExamRightTxtViewColorLmExamWrongTxt = 0;
        androidx.databinding.ObservableField<java.lang.String> amOptD = null;
        java.lang.String amOptDGet = null;
        androidx.databinding.ObservableField<java.lang.String> amQSign = null;
        java.lang.String amQSignGet = null;
        androidx.databinding.ObservableField<java.lang.String> amUserOption = null;
        java.lang.String amUserOptionGet = null;
        java.lang.String amUserOptionGetValueAndroidAppApplicationMboundView9AndroidRStringLmUserOptStr = null;
        androidx.databinding.ObservableInt amOptTB = null;
        int amOptTBGet = 0;
        androidx.databinding.ObservableInt amOptTD = null;
        int amOptTDGet = 0;
        androidx.databinding.ObservableField<java.lang.String> amExp = null;
        java.lang.String amExpGet = null;
        androidx.databinding.ObservableInt amType = null;
        int amTypeGet = 0;
        androidx.databinding.ObservableField<java.lang.String> amOptC = null;
        java.lang.String amOptCGet = null;
        androidx.databinding.ObservableField<java.lang.String> amOptA = null;
        java.lang.String amOptAGet = null;
        androidx.databinding.ObservableField<java.lang.String> amQuestionContext = null;
        java.lang.String amQuestionContextGet = null;
        androidx.databinding.ObservableField<java.lang.String> amCorrectOption = null;
        java.lang.String amCorrectOptionGet = null;
        java.lang.String amCorrectOptionGetValueAndroidAppApplicationMboundView8AndroidRStringLmCorrectOptStr = null;
        androidx.databinding.ObservableField<java.lang.String> amRepresentTitle = null;
        java.lang.String amRepresentTitleGetValue1 = null;
        boolean textUtilsIsEmptyAmRepresentTitleGetValue = false;
        boolean amRepresentTitleGetValueEqualsEmptyJavaLangStringEmpty = false;
        boolean amRepresentTitleEmpty = false;
        int amRepresentTitleViewVISIBLEViewGONE = 0;

        // 0x3fffff covers bits 0 to 21, every bit that can be set from outside this method. The
        // higher bits are only set on the local copy further down.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Each mask is field bit, model bit 0x200 and invalidate bit 0x200000. A change to
            // qcontext alone gives dirty 0x1, so only this block and its view write run, and every
            // other read and write is skipped.
            if ((dirtyFlags & 0x200201L) != 0) {

                    if (am != null) {
                        // read am.qcontext
                        amQcontext = am.qcontext;
                    }
                    // Runs even when no model is set, passing null. That removes the listener
                    // registered on the previous model's field under id 0.
                    updateRegistration(0, amQcontext);


                    // With no model or no field, the text stays null and setText below receives
                    // null.
                    if (amQcontext != null) {
                        // read am.qcontext.get()
                        amQcontextGet = amQcontext.get();
                    }
            }
            // isShowExp true gives VISIBLE for mboundView7; false, or no model, gives GONE.
            if ((dirtyFlags & 0x200202L) != 0) {

                    if (am != null) {
                        // read am.isShowExp
                        amIsShowExp = am.isShowExp;
                    }
                    updateRegistration(1, amIsShowExp);


                    if (amIsShowExp != null) {
                        // read am.isShowExp.get()
                        amIsShowExpGet = amIsShowExp.get();
                    }
                if((dirtyFlags & 0x200202L) != 0) {
                    if(amIsShowExpGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read !am.isShowExp.get() ? View.GONE : View.VISIBLE
                    amIsShowExpViewVISIBLEViewGONE = (amIsShowExpGet) ? View.VISIBLE : View.GONE;
            }
            // The listeners depend only on which model is set, so field-change bits never rebuild
            // them. With no model both locals stay null and the views below get null listeners.
            if ((dirtyFlags & 0x200200L) != 0) {


                    // The cached listener object is created once and reused; setValue only points
                    // it at the current model.
                    if (am != null) {
                        // read am::onReportClick
                        amOnReportClickAndroidViewViewOnClickListener = (((mAmOnReportClickAndroidViewViewOnClickListener == null) ? (mAmOnReportClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAmOnReportClickAndroidViewViewOnClickListener).setValue(am));
                    }
                    if (am != null) {
                        // read am::onOptClick
                        amOnOptClickAndroidViewViewOnClickListener = (((mAmOnOptClickAndroidViewViewOnClickListener == null) ? (mAmOnOptClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAmOnOptClickAndroidViewViewOnClickListener).setValue(am));
                    }
            }
            // isShowUserOption drives only mboundView9's visibility: VISIBLE when true, GONE
            // otherwise.
            if ((dirtyFlags & 0x200204L) != 0) {

                    if (am != null) {
                        // read am.isShowUserOption
                        amIsShowUserOption = am.isShowUserOption;
                    }
                    updateRegistration(2, amIsShowUserOption);


                    if (amIsShowUserOption != null) {
                        // read am.isShowUserOption.get()
                        amIsShowUserOptionGet = amIsShowUserOption.get();
                    }
                if((dirtyFlags & 0x200204L) != 0) {
                    if(amIsShowUserOptionGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                    // read !am.isShowUserOption.get() ? View.GONE : View.VISIBLE
                    amIsShowUserOptionViewGONEViewVISIBLE = (amIsShowUserOptionGet) ? View.VISIBLE : View.GONE;
            }
            // isShowMaterialContext true shows examItemRvCqContextMain; false, or no model, hides
            // it with GONE.
            if ((dirtyFlags & 0x200208L) != 0) {

                    if (am != null) {
                        // read am.isShowMaterialContext
                        amIsShowMaterialContext = am.isShowMaterialContext;
                    }
                    updateRegistration(3, amIsShowMaterialContext);


                    if (amIsShowMaterialContext != null) {
                        // read am.isShowMaterialContext.get()
                        amIsShowMaterialContextGet = amIsShowMaterialContext.get();
                    }
                if((dirtyFlags & 0x200208L) != 0) {
                    if(amIsShowMaterialContextGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read !am.isShowMaterialContext.get() ? View.GONE : View.VISIBLE
                    amIsShowMaterialContextViewGONEViewVISIBLE = (amIsShowMaterialContextGet) ? View.VISIBLE : View.GONE;
            }
            // With no model or field, amOptTAGet stays 0 and row A receives 0 as its opt type.
            if ((dirtyFlags & 0x200210L) != 0) {

                    if (am != null) {
                        // read am.optTA
                        amOptTA = am.optTA;
                    }
                    updateRegistration(4, amOptTA);


                    if (amOptTA != null) {
                        // read am.optTA.get()
                        amOptTAGet = amOptTA.get();
                    }
            }
            if ((dirtyFlags & 0x200220L) != 0) {

                    if (am != null) {
                        // read am.optTC
                        amOptTC = am.optTC;
                    }
                    updateRegistration(5, amOptTC);


                    if (amOptTC != null) {
                        // read am.optTC.get()
                        amOptTCGet = amOptTC.get();
                    }
            }
            if ((dirtyFlags & 0x200240L) != 0) {

                    if (am != null) {
                        // read am.optB
                        amOptB = am.optB;
                    }
                    updateRegistration(6, amOptB);


                    if (amOptB != null) {
                        // read am.optB.get()
                        amOptBGet = amOptB.get();
                    }
            }
            // The colour is resolved from mboundView9's own resources: lm_exam_right_txt when
            // isUserRight is true, otherwise lm_exam_wrong_txt, which is also used when no model
            // is set.
            if ((dirtyFlags & 0x200280L) != 0) {

                    if (am != null) {
                        // read am.isUserRight
                        amIsUserRight = am.isUserRight;
                    }
                    updateRegistration(7, amIsUserRight);


                    if (amIsUserRight != null) {
                        // read am.isUserRight.get()
                        amIsUserRightGet = amIsUserRight.get();
                    }
                if((dirtyFlags & 0x200280L) != 0) {
                    if(amIsUserRightGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    // read am.isUserRight.get() ? @color/lm_exam_right_txt : @color/lm_exam_wrong_txt
                    amIsUserRightViewColorLmExamRightTxtViewColorLmExamWrongTxt = ((amIsUserRightGet) ? (getColorFromResource(mboundView9, R.color.lm_exam_right_txt)) : (getColorFromResource(mboundView9, R.color.lm_exam_wrong_txt)));
            }
            if ((dirtyFlags & 0x200300L) != 0) {

                    if (am != null) {
                        // read am.optD
                        amOptD = am.optD;
                    }
                    updateRegistration(8, amOptD);


                    if (amOptD != null) {
                        // read am.optD.get()
                        amOptDGet = amOptD.get();
                    }
            }
            // qSign's current string goes to mboundView3 as is, and a missing field or model gives
            // null.
            if ((dirtyFlags & 0x200600L) != 0) {

                    if (am != null) {
                        // read am.qSign
                        amQSign = am.qSign;
                    }
                    updateRegistration(10, amQSign);


                    if (amQSign != null) {
                        // read am.qSign.get()
                        amQSignGet = amQSign.get();
                    }
            }
            // Builds the user-answer line by string concatenation: the lm_user_opt_str text
            // followed by the userOption value. A null value is appended as the four letters null,
            // because Java string concatenation renders null that way.
            if ((dirtyFlags & 0x200a00L) != 0) {

                    if (am != null) {
                        // read am.userOption
                        amUserOption = am.userOption;
                    }
                    updateRegistration(11, amUserOption);


                    if (amUserOption != null) {
                        // read am.userOption.get()
                        amUserOptionGet = amUserOption.get();
                    }


                    // read @string/lm_user_opt_str + am.userOption.get()
                    amUserOptionGetValueAndroidAppApplicationMboundView9AndroidRStringLmUserOptStr = (mboundView9.getResources().getString(R.string.lm_user_opt_str)) + (amUserOptionGet);
            }
            // Mask 0x201200 combines optTB's bit 0x1000 with 0x200 and 0x200000.
            if ((dirtyFlags & 0x201200L) != 0) {

                    if (am != null) {
                        // read am.optTB
                        amOptTB = am.optTB;
                    }
                    updateRegistration(12, amOptTB);


                    if (amOptTB != null) {
                        // read am.optTB.get()
                        amOptTBGet = amOptTB.get();
                    }
            }
            if ((dirtyFlags & 0x202200L) != 0) {

                    if (am != null) {
                        // read am.optTD
                        amOptTD = am.optTD;
                    }
                    updateRegistration(13, amOptTD);


                    if (amOptTD != null) {
                        // read am.optTD.get()
                        amOptTDGet = amOptTD.get();
                    }
            }
            // exp feeds only mboundView10, and its value is passed through unchanged.
            if ((dirtyFlags & 0x204200L) != 0) {

                    if (am != null) {
                        // read am.exp
                        amExp = am.exp;
                    }
                    updateRegistration(14, amExp);


                    if (amExp != null) {
                        // read am.exp.get()
                        amExpGet = amExp.get();
                    }
            }
            // One question type serves all four rows. With no model it is 0.
            if ((dirtyFlags & 0x208200L) != 0) {

                    if (am != null) {
                        // read am.type
                        amType = am.type;
                    }
                    updateRegistration(15, amType);


                    if (amType != null) {
                        // read am.type.get()
                        amTypeGet = amType.get();
                    }
            }
            // optC's string goes to row C as its seuval.
            if ((dirtyFlags & 0x210200L) != 0) {

                    if (am != null) {
                        // read am.optC
                        amOptC = am.optC;
                    }
                    updateRegistration(16, amOptC);


                    if (amOptC != null) {
                        // read am.optC.get()
                        amOptCGet = amOptC.get();
                    }
            }
            // optA's string goes to row A as its seuval.
            if ((dirtyFlags & 0x220200L) != 0) {

                    if (am != null) {
                        // read am.optA
                        amOptA = am.optA;
                    }
                    updateRegistration(17, amOptA);


                    if (amOptA != null) {
                        // read am.optA.get()
                        amOptAGet = amOptA.get();
                    }
            }
            // questionContext feeds examItemRvCqContext, a different view from the one qcontext
            // feeds.
            if ((dirtyFlags & 0x240200L) != 0) {

                    if (am != null) {
                        // read am.questionContext
                        amQuestionContext = am.questionContext;
                    }
                    updateRegistration(18, amQuestionContext);


                    if (amQuestionContext != null) {
                        // read am.questionContext.get()
                        amQuestionContextGet = amQuestionContext.get();
                    }
            }
            // Builds the correct-answer line as the lm_correct_opt_str text followed by
            // correctOption. A null value appears as null in the text.
            if ((dirtyFlags & 0x280200L) != 0) {

                    if (am != null) {
                        // read am.correctOption
                        amCorrectOption = am.correctOption;
                    }
                    updateRegistration(19, amCorrectOption);


                    if (amCorrectOption != null) {
                        // read am.correctOption.get()
                        amCorrectOptionGet = amCorrectOption.get();
                    }


                    // read @string/lm_correct_opt_str + am.correctOption.get()
                    amCorrectOptionGetValueAndroidAppApplicationMboundView8AndroidRStringLmCorrectOptStr = (mboundView8.getResources().getString(R.string.lm_correct_opt_str)) + (amCorrectOptionGet);
            }
            // Decides whether mboundView2 is shown. TextUtils.isEmpty is true for both null and
            // "", so a null or "" title gives GONE and any other text, for example "Part 1", gives
            // VISIBLE.
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (am != null) {
                        // read am.representTitle
                        amRepresentTitle = am.representTitle;
                    }
                    updateRegistration(20, amRepresentTitle);


                    if (amRepresentTitle != null) {
                        // read am.representTitle.get()
                        amRepresentTitleGetValue1 = amRepresentTitle.get();
                    }


                    // read TextUtils.isEmpty(am.representTitle.get())
                    textUtilsIsEmptyAmRepresentTitleGetValue = android.text.TextUtils.isEmpty(amRepresentTitleGetValue1);
                // Only the not-empty branch sets 0x4000000, and that bit is what runs the
                // equals("") check below. For a non-empty title that check yields false, so the
                // title ends up VISIBLE.
                if((dirtyFlags & 0x300200L) != 0) {
                    if(textUtilsIsEmptyAmRepresentTitleGetValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000000L) != 0) {

                // read am.representTitle.get().equals("")
                amRepresentTitleGetValueEqualsEmptyJavaLangStringEmpty = TextUtils.equals("", amRepresentTitleGetValue1);
        }
        // batch finished
        if ((dirtyFlags & 0x300200L) != 0) {

                // read TextUtils.isEmpty(am.representTitle.get()) ? true : am.representTitle.get().equals("")
                amRepresentTitleEmpty = (textUtilsIsEmptyAmRepresentTitleGetValue) ? true : amRepresentTitleGetValueEqualsEmptyJavaLangStringEmpty;
            if((dirtyFlags & 0x300200L) != 0) {
                if(amRepresentTitleEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

                // read (TextUtils.isEmpty(am.representTitle.get()) ? true : am.representTitle.get().equals("")) ? View.GONE : View.VISIBLE
                amRepresentTitleViewVISIBLEViewGONE = (amRepresentTitleEmpty) ? View.GONE : View.VISIBLE;
        }

        // From here the values read above are written to views. Each test repeats the mask of the
        // read block, so a view is only touched when its value was just recomputed.
        if ((dirtyFlags & 0x200201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examItemRvContext, amQcontextGet);
        }
        if ((dirtyFlags & 0x240200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examItemRvCqContext, amQuestionContextGet);
        }
        if ((dirtyFlags & 0x200208L) != 0) {

            this.examItemRvCqContextMain.setVisibility(amIsShowMaterialContextViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x204200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, amExpGet);
        }
        // All four option rows share one listener, which calls the model's onOptClick. The report
        // view submitQuestionError gets the listener that calls onReportClick. Both are null when
        // no model is set.
        if ((dirtyFlags & 0x200200L) != 0) {

            this.mboundView11.setEiovListener(amOnOptClickAndroidViewViewOnClickListener);
            this.mboundView12.setEiovListener(amOnOptClickAndroidViewViewOnClickListener);
            this.mboundView13.setEiovListener(amOnOptClickAndroidViewViewOnClickListener);
            this.mboundView14.setEiovListener(amOnOptClickAndroidViewViewOnClickListener);
            this.submitQuestionError.setOnClickListener(amOnReportClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x200210L) != 0) {

            this.mboundView11.setOptType(amOptTAGet);
        }
        if ((dirtyFlags & 0x208200L) != 0) {

            this.mboundView11.setQType(amTypeGet);
            this.mboundView12.setQType(amTypeGet);
            this.mboundView13.setQType(amTypeGet);
            this.mboundView14.setQType(amTypeGet);
        }
        // The row keys are constants, so they are written only on the invalidate bit, after
        // construction or an explicit invalidateAll, and not when the model changes.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.mboundView11.setSeukey("A");
            this.mboundView12.setSeukey("B");
            this.mboundView13.setSeukey("C");
            this.mboundView14.setSeukey("D");
        }
        if ((dirtyFlags & 0x220200L) != 0) {

            this.mboundView11.setSeuval(amOptAGet);
        }
        if ((dirtyFlags & 0x201200L) != 0) {

            this.mboundView12.setOptType(amOptTBGet);
        }
        if ((dirtyFlags & 0x200240L) != 0) {

            this.mboundView12.setSeuval(amOptBGet);
        }
        if ((dirtyFlags & 0x200220L) != 0) {

            this.mboundView13.setOptType(amOptTCGet);
        }
        if ((dirtyFlags & 0x210200L) != 0) {

            this.mboundView13.setSeuval(amOptCGet);
        }
        if ((dirtyFlags & 0x202200L) != 0) {

            this.mboundView14.setOptType(amOptTDGet);
        }
        if ((dirtyFlags & 0x200300L) != 0) {

            this.mboundView14.setSeuval(amOptDGet);
        }
        // Text and visibility share one mask, so mboundView2 never shows a title whose visibility
        // was computed from an older value.
        if ((dirtyFlags & 0x300200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, amRepresentTitleGetValue1);
            this.mboundView2.setVisibility(amRepresentTitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, amQSignGet);
        }
        // Shows or hides mboundView7 according to isShowExp.
        if ((dirtyFlags & 0x200202L) != 0) {

            this.mboundView7.setVisibility(amIsShowExpViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x280200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, amCorrectOptionGetValueAndroidAppApplicationMboundView8AndroidRStringLmCorrectOptStr);
        }
        // mboundView9 receives text, colour and visibility from three separate masks, so each can
        // change on its own.
        if ((dirtyFlags & 0x200a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, amUserOptionGetValueAndroidAppApplicationMboundView9AndroidRStringLmUserOptStr);
        }
        if ((dirtyFlags & 0x200280L) != 0) {

            this.mboundView9.setTextColor(amIsUserRightViewColorLmExamRightTxtViewColorLmExamWrongTxt);
        }
        if ((dirtyFlags & 0x200204L) != 0) {

            this.mboundView9.setVisibility(amIsShowUserOptionViewGONEViewVISIBLE);
        }
        // The rows run after every setter above, so values passed to them in this pass are applied
        // in the same frame.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose onReportClick receives the clicks. It is replaced on every rebind that
         * has the model bit set.
         */
        private com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.AnalyticModel value;
        /**
         * Returns null for a null model, so the caller stores null as the listener and the view
         * ends up with no click handler.
         */
        public OnClickListenerImpl setValue(com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.AnalyticModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view straight to the model's onReportClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReportClick(arg0); 
        }
    }
    /**
     * Same pattern as the report listener, but bound to onOptClick and shared by the four option
     * rows.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the model that the four option rows forward their clicks to.
         */
        private com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.AnalyticModel value;
        /**
         * A null model gives a null result, so the option rows receive no listener.
         */
        public OnClickListenerImpl1 setValue(com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.AnalyticModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the model's onOptClick. Each of the four rows calls the
         * same method.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOptClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): am.qcontext
        flag 1 (0x2L): am.isShowExp
        flag 2 (0x4L): am.isShowUserOption
        flag 3 (0x8L): am.isShowMaterialContext
        flag 4 (0x10L): am.optTA
        flag 5 (0x20L): am.optTC
        flag 6 (0x40L): am.optB
        flag 7 (0x80L): am.isUserRight
        flag 8 (0x100L): am.optD
        flag 9 (0x200L): am
        flag 10 (0x400L): am.qSign
        flag 11 (0x800L): am.userOption
        flag 12 (0x1000L): am.optTB
        flag 13 (0x2000L): am.optTD
        flag 14 (0x4000L): am.exp
        flag 15 (0x8000L): am.type
        flag 16 (0x10000L): am.optC
        flag 17 (0x20000L): am.optA
        flag 18 (0x40000L): am.questionContext
        flag 19 (0x80000L): am.correctOption
        flag 20 (0x100000L): am.representTitle
        flag 21 (0x200000L): null
        flag 22 (0x400000L): !am.isShowExp.get()
        flag 23 (0x800000L): !am.isShowExp.get()
        flag 24 (0x1000000L): !am.isShowMaterialContext.get()
        flag 25 (0x2000000L): !am.isShowMaterialContext.get()
        flag 26 (0x4000000L): TextUtils.isEmpty(am.representTitle.get())
        flag 27 (0x8000000L): TextUtils.isEmpty(am.representTitle.get())
        flag 28 (0x10000000L): am.isUserRight.get()
        flag 29 (0x20000000L): am.isUserRight.get()
        flag 30 (0x40000000L): TextUtils.isEmpty(am.representTitle.get()) ? true : am.representTitle.get().equals("")
        flag 31 (0x80000000L): TextUtils.isEmpty(am.representTitle.get()) ? true : am.representTitle.get().equals("")
        flag 32 (0x100000000L): !am.isShowUserOption.get()
        flag 33 (0x200000000L): !am.isShowUserOption.get()
    flag mapping end*/
}
