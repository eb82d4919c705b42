/*
 * Binds a WZCourseCardDetailVM (cardvm) to the course card detail screen: a root scroll view,
 * several text views, six included paper layouts and paired kgt/zgt containers. The VM, each
 * observable read from it and each of the six included bindings owns a listener slot 0–15. A
 * change marks that slot's bit in mDirtyFlags, and executeBindings later reads only the values
 * whose bits are set, pushing them into text, visibility and live-status adapters. isZgt picks the
 * kgt or zgt container family, the two completion flags pick bottom or top paper layouts, and
 * either completion shows mboundView3.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

/**
 * Holds the cardvm reference from the parent binding and rebuilds views from it in
 * executeBindings. Callers set the VM through setCardvm or setVariable, then let the framework run
 * the pending pass.
 */
public class WzCourseCardDetailActBindingImpl extends WzCourseCardDetailActBinding  {

    /**
     * Include table: the container at a given slot holds include tags whose bindings land in later
     * slots of the 23-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the total slot count: slot 0 is the root, 1–13 are tagged views, 14–19 are the
        // included bindings and 20–22 are views known only by id. This count must match the value
        // passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The LinearLayout at slot 4 holds one include of wz_course_card_detail_paper_layout,
        // whose binding goes to slot 14.
        sIncludes.setIncludes(4, 
            new String[] {"wz_course_card_detail_paper_layout"},
            new int[] {14},
            new int[] {R.layout.wz_course_card_detail_paper_layout});
        // Slot 5 holds two includes, and their bindings fill slots 15 and 16 in the same order as
        // the layout names.
        sIncludes.setIncludes(5, 
            new String[] {"zgt_wz_course_paper_layout", "zgt_wz_course_keqian_alt_paper_layout"},
            new int[] {15, 16},
            new int[] {R.layout.zgt_wz_course_paper_layout,
                R.layout.zgt_wz_course_keqian_alt_paper_layout});
        // Slot 12 mirrors slot 4 with the same paper layout, bound into slot 17.
        sIncludes.setIncludes(12, 
            new String[] {"wz_course_card_detail_paper_layout"},
            new int[] {17},
            new int[] {R.layout.wz_course_card_detail_paper_layout});
        // Slot 13 mirrors slot 5, with bindings in slots 18 and 19.
        sIncludes.setIncludes(13, 
            new String[] {"zgt_wz_course_paper_layout", "zgt_wz_course_keqian_alt_paper_layout"},
            new int[] {18, 19},
            new int[] {R.layout.zgt_wz_course_paper_layout,
                R.layout.zgt_wz_course_keqian_alt_paper_layout});
        // Views with an id but no binding expression are placed after the includes, in slots
        // 20–22, so they can still be handed to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.white_back_iv, 20);
        sViewsWithIds.put(R.id.wz_course_card_iv, 21);
        sViewsWithIds.put(R.id.wz_course_live_fl, 22);
    }
    /**
     * The mboundView fields are the tagged views that carry expressions but no id, so they stay
     * private here. Slot 0 is the root, 1 shows the card name, 2 the teacher, 3 is shown when any
     * course card is complete, 6 the live title, 7 the live date, 9 the live-status text and 11
     * the ZGT live-status text.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Walks the inflated root once with mapBindings to collect all 23 slots, then hands the array
     * to the private constructor.
     */
    public WzCourseCardDetailActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls every view and included binding out of the slot array, clears the tags used to find
     * them, and ends by scheduling a full first bind.
     */
    private WzCourseCardDetailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of listener slots, matching localFieldId 0–15 in onFieldChange. The
        // remaining arguments are the included bindings (slots 14–19), the container layouts and
        // the id-only views (20–22), passed in the order the parent constructor declares them.
        super(bindingComponent, root, 16
            , (com.allario.shenlancity.privatemodule.databinding.WzCourseCardDetailPaperLayoutBinding) bindings[17]
            , (com.allario.shenlancity.privatemodule.databinding.ZgtWzCourseKeqianAltPaperLayoutBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.allario.shenlancity.privatemodule.databinding.WzCourseCardDetailPaperLayoutBinding) bindings[14]
            , (com.allario.shenlancity.privatemodule.databinding.ZgtWzCourseKeqianAltPaperLayoutBinding) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (com.allario.shenlancity.privatemodule.databinding.ZgtWzCoursePaperLayoutBinding) bindings[18]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.allario.shenlancity.privatemodule.databinding.ZgtWzCoursePaperLayoutBinding) bindings[15]
            );
        // Every bit is set for now; invalidateAll at the end replaces this with the single
        // invalidate-all bit.
        this.mDirtyFlags = -1;
        // Registers the included bindings as children of this one, which must happen before
        // invalidateAll forwards to them.
        setContainedBinding(this.bottomPaperView);
        setContainedBinding(this.bottomZgtAltPaperView);
        // mapBindings found these views by their binding tags, so each tag is reset to null once
        // the view is stored.
        this.kgtBottomLl.setTag(null);
        this.kgtLiveFl.setTag(null);
        this.kgtTopLl.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.topPaperView);
        setContainedBinding(this.topZgtAltPaperView);
        this.zgtBottomLl.setTag(null);
        setContainedBinding(this.zgtBottomPaperView);
        this.zgtLiveFl.setTag(null);
        this.zgtTopLl.setTag(null);
        setContainedBinding(this.zgtTopPaperView);
        // Ties this binding to the root view so the root can later be looked up back to it.
        setRootTag(root);
        // Schedules the first bind. With no VM set yet, every value reads as its default (null
        // text, false, 0).
        invalidateAll();
    }

    /**
     * Overwrites, rather than ORs, the flags with 0x10000, the bit that every read mask in
     * executeBindings contains, so the next pass rereads every value. It also invalidates the six
     * included bindings before requesting a rebind.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against listener callbacks that set bits from other threads.
        synchronized(this) {
                mDirtyFlags = 0x10000l;
        }
        topPaperView.invalidateAll();
        zgtTopPaperView.invalidateAll();
        topZgtAltPaperView.invalidateAll();
        bottomPaperView.invalidateAll();
        zgtBottomPaperView.invalidateAll();
        bottomZgtAltPaperView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own flags are non-zero or any included binding is
     * still pending. The own check runs under the lock, and the child checks short-circuit in
     * declaration order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topPaperView.hasPendingBindings()) {
            return true;
        }
        if (zgtTopPaperView.hasPendingBindings()) {
            return true;
        }
        if (topZgtAltPaperView.hasPendingBindings()) {
            return true;
        }
        if (bottomPaperView.hasPendingBindings()) {
            return true;
        }
        if (zgtBottomPaperView.hasPendingBindings()) {
            return true;
        }
        if (bottomZgtAltPaperView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.cardvm is recognised. Any other id returns false without changes, while a wrong
     * object type for cardvm fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cardvm == variableId) {
            setCardvm((com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZCourseCardDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration on slot 13 moves the listener from the previous VM to the new one, and
     * null simply unregisters. After storing the VM it marks bit 0x2000, which appears in every
     * per-value mask, so all VM-derived values are reread on the next pass.
     */
    @Override
    public void setCardvm(@Nullable com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZCourseCardDetailVM Cardvm) {
        updateRegistration(13, Cardvm);
        this.mCardvm = Cardvm;
        synchronized(this) {
            mDirtyFlags |= 0x2000l;
        }
        notifyPropertyChanged(BR.cardvm);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all six included bindings so they observe with the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topPaperView.setLifecycleOwner(lifecycleOwner);
        zgtTopPaperView.setLifecycleOwner(lifecycleOwner);
        topZgtAltPaperView.setLifecycleOwner(lifecycleOwner);
        bottomPaperView.setLifecycleOwner(lifecycleOwner);
        zgtBottomPaperView.setLifecycleOwner(lifecycleOwner);
        bottomZgtAltPaperView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a listener callback by slot number to the handler for that observable. An unknown
     * slot returns false, meaning nothing was marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomZgtAltPaperView((com.allario.shenlancity.privatemodule.databinding.ZgtWzCourseKeqianAltPaperLayoutBinding) object, fieldId);
            case 1 :
                return onChangeZgtBottomPaperView((com.allario.shenlancity.privatemodule.databinding.ZgtWzCoursePaperLayoutBinding) object, fieldId);
            case 2 :
                return onChangeCardvmIsZgtCourseCardComplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeZgtTopPaperView((com.allario.shenlancity.privatemodule.databinding.ZgtWzCoursePaperLayoutBinding) object, fieldId);
            case 4 :
                return onChangeCardvmZgtLiveStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeCardvmIsZgt((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeCardvmLiveTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTopZgtAltPaperView((com.allario.shenlancity.privatemodule.databinding.ZgtWzCourseKeqianAltPaperLayoutBinding) object, fieldId);
            case 8 :
                return onChangeBottomPaperView((com.allario.shenlancity.privatemodule.databinding.WzCourseCardDetailPaperLayoutBinding) object, fieldId);
            case 9 :
                return onChangeCardvmCardName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCardvmIsCourseCardComplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeCardvmLiveStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeTopPaperView((com.allario.shenlancity.privatemodule.databinding.WzCourseCardDetailPaperLayoutBinding) object, fieldId);
            case 13 :
                return onChangeCardvm((com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZCourseCardDetailVM) object, fieldId);
            case 14 :
                return onChangeCardvmLiveDateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeCardvmCardTeacher((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all, which covers whole-object notifications such
     * as set() on the Observable wrappers. A notification for a specific property id returns false
     * and leaves the flags alone. Returning true tells the base class a rebind is needed.
     */
    private boolean onChangeBottomZgtAltPaperView(com.allario.shenlancity.privatemodule.databinding.ZgtWzCourseKeqianAltPaperLayoutBinding BottomZgtAltPaperView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x1, 0x2, 0x8, 0x80, 0x100 and 0x1000 come from included bindings. None of
     * executeBindings' masks contain them, so they keep hasPendingBindings true until the next
     * pass, which flushes the children through executeBindingsOn.
     */
    private boolean onChangeZgtBottomPaperView(com.allario.shenlancity.privatemodule.databinding.ZgtWzCoursePaperLayoutBinding ZgtBottomPaperView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardvmIsZgtCourseCardComplete(androidx.databinding.ObservableBoolean CardvmIsZgtCourseCardComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZgtTopPaperView(com.allario.shenlancity.privatemodule.databinding.ZgtWzCoursePaperLayoutBinding ZgtTopPaperView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardvmZgtLiveStatus(androidx.databinding.ObservableInt CardvmZgtLiveStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardvmIsZgt(androidx.databinding.ObservableBoolean CardvmIsZgt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardvmLiveTitleStr(androidx.databinding.ObservableField<java.lang.String> CardvmLiveTitleStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopZgtAltPaperView(com.allario.shenlancity.privatemodule.databinding.ZgtWzCourseKeqianAltPaperLayoutBinding TopZgtAltPaperView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomPaperView(com.allario.shenlancity.privatemodule.databinding.WzCourseCardDetailPaperLayoutBinding BottomPaperView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardvmCardName(androidx.databinding.ObservableField<java.lang.String> CardvmCardName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardvmIsCourseCardComplete(androidx.databinding.ObservableBoolean CardvmIsCourseCardComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardvmLiveStatus(androidx.databinding.ObservableInt CardvmLiveStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopPaperView(com.allario.shenlancity.privatemodule.databinding.WzCourseCardDetailPaperLayoutBinding TopPaperView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is the VM object itself. A whole-object change sets the same bit 0x2000 as
     * setCardvm, forcing every VM-derived value to be reread.
     */
    private boolean onChangeCardvm(com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZCourseCardDetailVM Cardvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardvmLiveDateStr(androidx.databinding.ObservableField<java.lang.String> CardvmLiveDateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardvmCardTeacher(androidx.databinding.ObservableField<java.lang.String> CardvmCardTeacher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags, reads the VM values whose bits are set, then applies view
     * updates under the same masks. Each value is read only when its own bit, the VM bit 0x2000 or
     * the invalidate-all bit 0x10000 is set. For example, a change to cardName sets 0x200, which
     * matches only the masks 0x1ee74 and 0x12200, so only mboundView1's text is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a change arriving mid-pass sets a fresh bit and triggers
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null VM leaves every value at the default declared below: strings null, booleans false
        // and ints 0.
        com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZCourseCardDetailVM cardvm = mCardvm;
        androidx.databinding.ObservableBoolean cardvmIsZgtCourseCardComplete = null;
        boolean cardvmIsZgtCourseCardCompleteGet = false;
        int cardvmIsZgtCourseCardCompleteViewVISIBLEViewGONE = 0;
        int cardvmIsZgtCourseCardCompleteViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt cardvmZgtLiveStatus = null;
        int cardvmZgtLiveStatusGet = 0;
        androidx.databinding.ObservableBoolean cardvmIsZgt = null;
        boolean cardvmIsZgtGet = false;
        int cardvmIsZgtViewGONEViewVISIBLE = 0;
        int cardvmIsZgtViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> cardvmLiveTitleStr = null;
        java.lang.String cardvmLiveTitleStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> cardvmCardName = null;
        java.lang.String cardvmCardNameGet = null;
        androidx.databinding.ObservableBoolean cardvmIsCourseCardComplete = null;
        boolean cardvmIsCourseCardCompleteGet = false;
        int cardvmIsCourseCardCompleteViewVISIBLEViewGONE = 0;
        int cardvmIsCourseCardCompleteViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt cardvmLiveStatus = null;
        int cardvmLiveStatusGet = 0;
        androidx.databinding.ObservableField<java.lang.String> cardvmLiveDateStr = null;
        java.lang.String cardvmLiveDateStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> cardvmCardTeacher = null;
        java.lang.String cardvmCardTeacherGet = null;
        boolean cardvmAnyCourseCardComplete = false;
        int cardvmAnyCourseCardCompleteViewVISIBLEViewGONE = 0;

        // 0x1ee74 is every VM-related bit plus 0x10000. When only included-binding bits are set,
        // the whole read phase is skipped.
        if ((dirtyFlags & 0x1ee74l) != 0) {


                // Mask 0x12004 matches this observable's own bit (0x4), the VM bit and
                // invalidate-all.
                if ((dirtyFlags & 0x12004l) != 0) {
                        if (cardvm != null) {
                            // read cardvm.isZgtCourseCardComplete()
                            cardvmIsZgtCourseCardComplete = cardvm.isZgtCourseCardComplete();
                        }
                        // Re-registering on every read moves slot 2's listener if the VM has
                        // swapped in a different ObservableBoolean instance. A null observable
                        // drops the listener and the value falls back to false.
                        updateRegistration(2, cardvmIsZgtCourseCardComplete);


                        if (cardvmIsZgtCourseCardComplete != null) {
                            // read cardvm.isZgtCourseCardComplete().get()
                            cardvmIsZgtCourseCardCompleteGet = cardvmIsZgtCourseCardComplete.get();
                        }
                    // These branch bits are ORed into the local copy only. mDirtyFlags is already
                    // cleared and is not touched.
                    if((dirtyFlags & 0x12004l) != 0) {
                        if(cardvmIsZgtCourseCardCompleteGet) {
                                dirtyFlags |= 0x100000l;
                                dirtyFlags |= 0x400000l;
                        }
                        else {
                                dirtyFlags |= 0x80000l;
                                dirtyFlags |= 0x200000l;
                        }
                    }


                        // read cardvm.isZgtCourseCardComplete().get() ? View.VISIBLE : View.GONE
                        cardvmIsZgtCourseCardCompleteViewVISIBLEViewGONE = ((cardvmIsZgtCourseCardCompleteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read cardvm.isZgtCourseCardComplete().get() ? View.GONE : View.VISIBLE
                        cardvmIsZgtCourseCardCompleteViewGONEViewVISIBLE = ((cardvmIsZgtCourseCardCompleteGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }


                // With a null VM or a null observable the live status stays 0, and that 0 is what
                // the adapters receive.
                if ((dirtyFlags & 0x12010l) != 0) {


                        if (cardvm != null) {
                            // read cardvm.getZgtLiveStatus()
                            cardvmZgtLiveStatus = cardvm.getZgtLiveStatus();
                        }
                        updateRegistration(4, cardvmZgtLiveStatus);


                        if (cardvmZgtLiveStatus != null) {
                            // read cardvm.getZgtLiveStatus().get()
                            cardvmZgtLiveStatusGet = cardvmZgtLiveStatus.get();
                        }
                }


                // isZgt drives six container visibilities, so both the VISIBLE/GONE and
                // GONE/VISIBLE forms are computed from one read.
                if ((dirtyFlags & 0x12020l) != 0) {


                        if (cardvm != null) {
                            // read cardvm.isZgt()
                            cardvmIsZgt = cardvm.isZgt();
                        }
                        updateRegistration(5, cardvmIsZgt);


                        if (cardvmIsZgt != null) {
                            // read cardvm.isZgt().get()
                            cardvmIsZgtGet = cardvmIsZgt.get();
                        }
                    if((dirtyFlags & 0x12020l) != 0) {
                        if(cardvmIsZgtGet) {
                                dirtyFlags |= 0x10000000l;
                                dirtyFlags |= 0x40000000l;
                        }
                        else {
                                dirtyFlags |= 0x8000000l;
                                dirtyFlags |= 0x20000000l;
                        }
                    }


                        // read cardvm.isZgt().get() ? View.GONE : View.VISIBLE
                        cardvmIsZgtViewGONEViewVISIBLE = ((cardvmIsZgtGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read cardvm.isZgt().get() ? View.VISIBLE : View.GONE
                        cardvmIsZgtViewVISIBLEViewGONE = ((cardvmIsZgtGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // The live title is read only when bit 0x40, the VM bit or invalidate-all is set.
                if ((dirtyFlags & 0x12040l) != 0) {



                        if (cardvm != null) {
                            // read cardvm.getLiveTitleStr()
                            cardvmLiveTitleStr = cardvm.getLiveTitleStr();
                        }
                        updateRegistration(6, cardvmLiveTitleStr);


                        if (cardvmLiveTitleStr != null) {
                            // read cardvm.getLiveTitleStr().get()
                            cardvmLiveTitleStrGet = cardvmLiveTitleStr.get();
                        }
                }


                if ((dirtyFlags & 0x12200l) != 0) {



                        if (cardvm != null) {
                            // read cardvm.getCardName()
                            cardvmCardName = cardvm.getCardName();
                        }
                        updateRegistration(9, cardvmCardName);


                        if (cardvmCardName != null) {
                            // read cardvm.getCardName().get()
                            cardvmCardNameGet = cardvmCardName.get();
                        }
                }


                // The mask 0x12404 includes the ZGT-complete bit 0x4 as well, because the
                // any-complete result below depends on both flags. A ZGT change therefore also
                // rereads this one.
                if ((dirtyFlags & 0x12404l) != 0) {


                        if (cardvm != null) {
                            // read cardvm.isCourseCardComplete()
                            cardvmIsCourseCardComplete = cardvm.isCourseCardComplete();
                        }
                        updateRegistration(10, cardvmIsCourseCardComplete);


                        if (cardvmIsCourseCardComplete != null) {
                            // read cardvm.isCourseCardComplete().get()
                            cardvmIsCourseCardCompleteGet = cardvmIsCourseCardComplete.get();
                        }
                    // A false result sets the local bit 0x20000, which the block after the read
                    // phase checks before reading the ZGT flag.
                    if((dirtyFlags & 0x12404l) != 0) {
                        if(cardvmIsCourseCardCompleteGet) {
                                dirtyFlags |= 0x40000l;
                        }
                        else {
                                dirtyFlags |= 0x20000l;
                        }
                    }
                    // The narrower mask 0x12400 leaves out 0x4, so paper visibilities are
                    // recomputed only for changes to this flag, the VM or invalidate-all.
                    if((dirtyFlags & 0x12400l) != 0) {
                        if(cardvmIsCourseCardCompleteGet) {
                                dirtyFlags |= 0x1000000l;
                                dirtyFlags |= 0x4000000l;
                        }
                        else {
                                dirtyFlags |= 0x800000l;
                                dirtyFlags |= 0x2000000l;
                        }
                    }

                    if ((dirtyFlags & 0x12400l) != 0) {
                        // read cardvm.isCourseCardComplete().get() ? View.VISIBLE : View.GONE
                        cardvmIsCourseCardCompleteViewVISIBLEViewGONE = ((cardvmIsCourseCardCompleteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read cardvm.isCourseCardComplete().get() ? View.GONE : View.VISIBLE
                        cardvmIsCourseCardCompleteViewGONEViewVISIBLE = ((cardvmIsCourseCardCompleteGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                }


                // The live status feeds both the kgt live background and mboundView9's text.
                if ((dirtyFlags & 0x12800l) != 0) {


                        if (cardvm != null) {
                            // read cardvm.getLiveStatus()
                            cardvmLiveStatus = cardvm.getLiveStatus();
                        }
                        updateRegistration(11, cardvmLiveStatus);


                        if (cardvmLiveStatus != null) {
                            // read cardvm.getLiveStatus().get()
                            cardvmLiveStatusGet = cardvmLiveStatus.get();
                        }
                }


                // 0x16000 is the live-date bit 0x4000 plus the VM and invalidate-all bits.
                if ((dirtyFlags & 0x16000l) != 0) {



                        if (cardvm != null) {
                            // read cardvm.getLiveDateStr()
                            cardvmLiveDateStr = cardvm.getLiveDateStr();
                        }
                        updateRegistration(14, cardvmLiveDateStr);


                        if (cardvmLiveDateStr != null) {
                            // read cardvm.getLiveDateStr().get()
                            cardvmLiveDateStrGet = cardvmLiveDateStr.get();
                        }
                }


                // 0x1a000 is the teacher bit 0x8000 plus the VM and invalidate-all bits.
                if ((dirtyFlags & 0x1a000l) != 0) {
                        if (cardvm != null) {
                            // read cardvm.getCardTeacher()
                            cardvmCardTeacher = cardvm.getCardTeacher();
                        }
                        updateRegistration(15, cardvmCardTeacher);


                        if (cardvmCardTeacher != null) {
                            // read cardvm.getCardTeacher().get()
                            cardvmCardTeacherGet = cardvmCardTeacher.get();
                        }
                }
        }
        // the ZGT completion state is only needed here when the course card is not complete
        if ((dirtyFlags & 0x20000l) != 0) {

                // Case trace: only isCourseCardComplete changed (0x400) and is now false. The
                // 0x12004 block above did not run, so the ZGT value was not yet read; this read
                // supplies it for the any-complete expression.
                if (cardvm != null) {
                    // read cardvm.isZgtCourseCardComplete()
                    cardvmIsZgtCourseCardComplete = cardvm.isZgtCourseCardComplete();
                }
                // Uses the same slot 2 as the earlier read, so registering twice in one pass keeps
                // a single listener.
                updateRegistration(2, cardvmIsZgtCourseCardComplete);


                if (cardvmIsZgtCourseCardComplete != null) {
                    // read cardvm.isZgtCourseCardComplete().get()
                    cardvmIsZgtCourseCardCompleteGet = cardvmIsZgtCourseCardComplete.get();
                }
            // This inner check is tested against the local flags as they stand after the read
            // phase.
            if((dirtyFlags & 0x12004l) != 0) {
                if(cardvmIsZgtCourseCardCompleteGet) {
                        dirtyFlags |= 0x100000l;
                        dirtyFlags |= 0x400000l;
                }
                else {
                        dirtyFlags |= 0x80000l;
                        dirtyFlags |= 0x200000l;
                }
            }
        }

        // any-complete is true whenever the course card is complete. Otherwise it takes the ZGT
        // value. Example: course false and ZGT true gives true, so mboundView3 becomes VISIBLE.
        // With both false it is GONE, which is also the result when no VM is set.
        if ((dirtyFlags & 0x12404l) != 0) {

                // read cardvm.isCourseCardComplete().get() ? true : cardvm.isZgtCourseCardComplete().get()
                cardvmAnyCourseCardComplete = ((cardvmIsCourseCardCompleteGet) ? (true) : (cardvmIsZgtCourseCardCompleteGet));
            if((dirtyFlags & 0x12404l) != 0) {
                if(cardvmAnyCourseCardComplete) {
                        dirtyFlags |= 0x100000000l;
                }
                else {
                        dirtyFlags |= 0x80000000l;
                }
            }


                // read (cardvm.isCourseCardComplete().get() ? true : cardvm.isZgtCourseCardComplete().get()) ? View.VISIBLE : View.GONE
                cardvmAnyCourseCardCompleteViewVISIBLEViewGONE = ((cardvmAnyCourseCardComplete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Complete shows bottomPaperView and hides topPaperView; incomplete does the reverse, so
        // exactly one of the two is visible.
        if ((dirtyFlags & 0x12400l) != 0) {

            this.bottomPaperView.getRoot().setVisibility(cardvmIsCourseCardCompleteViewVISIBLEViewGONE);
            this.topPaperView.getRoot().setVisibility(cardvmIsCourseCardCompleteViewGONEViewVISIBLE);
        }
        // The same top/bottom swap applied to the four ZGT paper layouts. The two bottom ones show
        // when the ZGT card is complete and the two top ones show otherwise.
        if ((dirtyFlags & 0x12004l) != 0) {

            this.bottomZgtAltPaperView.getRoot().setVisibility(cardvmIsZgtCourseCardCompleteViewVISIBLEViewGONE);
            this.topZgtAltPaperView.getRoot().setVisibility(cardvmIsZgtCourseCardCompleteViewGONEViewVISIBLE);
            this.zgtBottomPaperView.getRoot().setVisibility(cardvmIsZgtCourseCardCompleteViewVISIBLEViewGONE);
            this.zgtTopPaperView.getRoot().setVisibility(cardvmIsZgtCourseCardCompleteViewGONEViewVISIBLE);
        }
            // isZgt true hides the three kgt views and shows the three zgt views; false does the
            // opposite. Exactly one family is visible after each pass that runs this block.
            if ((dirtyFlags & 0x12020l) != 0) {

                this.kgtBottomLl.setVisibility(cardvmIsZgtViewGONEViewVISIBLE);
                this.kgtLiveFl.setVisibility(cardvmIsZgtViewGONEViewVISIBLE);
                this.kgtTopLl.setVisibility(cardvmIsZgtViewGONEViewVISIBLE);
                this.zgtBottomLl.setVisibility(cardvmIsZgtViewVISIBLEViewGONE);
                this.zgtLiveFl.setVisibility(cardvmIsZgtViewVISIBLEViewGONE);
                this.zgtTopLl.setVisibility(cardvmIsZgtViewVISIBLEViewGONE);
            }
            // The int status is passed unchanged to the two adapters, which set the kgt live
            // background and mboundView9's text. The status is 0 when the VM or its observable is
            // null.
            if ((dirtyFlags & 0x12800l) != 0) {

                com.allario.shenlancity.privatemodule.module.oneonone.badapter.OneOnOneBAdapterKt.setOneOnOneLiveBg(this.kgtLiveFl, cardvmLiveStatusGet);
                com.allario.shenlancity.privatemodule.module.oneonone.badapter.OneOnOneBAdapterKt.setOneOnOneLiveText(this.mboundView9, cardvmLiveStatusGet);
            }
            // A null card name is passed straight to the adapter.
            if ((dirtyFlags & 0x12200l) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardvmCardNameGet);
            }
                // The ZGT live status drives mboundView11's text and zgtLiveFl's background,
                // parallel to the kgt pair above.
                if ((dirtyFlags & 0x12010l) != 0) {

                        com.allario.shenlancity.privatemodule.module.oneonone.badapter.OneOnOneBAdapterKt.setZgtOneOnOneLiveText(this.mboundView11, cardvmZgtLiveStatusGet);
                        com.allario.shenlancity.privatemodule.module.oneonone.badapter.OneOnOneBAdapterKt.setZgtOneOnOneLiveBg(this.zgtLiveFl, cardvmZgtLiveStatusGet);
                }
            if ((dirtyFlags & 0x1a000l) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardvmCardTeacherGet);
            }
        // Same mask as the any-complete computation, so this visibility is always written in the
        // pass that recomputed it.
        if ((dirtyFlags & 0x12404l) != 0) {

            this.mboundView3.setVisibility(cardvmAnyCourseCardCompleteViewVISIBLEViewGONE);
        }
            if ((dirtyFlags & 0x12040l) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cardvmLiveTitleStrGet);
            }
            if ((dirtyFlags & 0x16000l) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, cardvmLiveDateStrGet);
            }
        // Runs each included binding's pending pass after this binding's visibility updates.
        // Children therefore bind in the same frame even when only their own bits were set.
        executeBindingsOn(topPaperView);
        executeBindingsOn(zgtTopPaperView);
        executeBindingsOn(topZgtAltPaperView);
        executeBindingsOn(bottomPaperView);
        executeBindingsOn(zgtBottomPaperView);
        executeBindingsOn(bottomZgtAltPaperView);

    }
    /**
     * Bits 0–15 follow the mapping below, and bit 16 (0x10000) is the invalidate-all bit set by
     * invalidateAll. Higher bits appear only in executeBindings' local copy. Starts at -1 so a
     * fresh instance counts as fully dirty before the constructor runs invalidateAll.
     */
    private  long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): bottomZgtAltPaperView
        flag 1 (0x2L): zgtBottomPaperView
        flag 2 (0x4L): cardvm.isZgtCourseCardComplete
        flag 3 (0x8L): zgtTopPaperView
        flag 4 (0x10L): cardvm.zgtLiveStatus
        flag 5 (0x20L): cardvm.isZgt
        flag 6 (0x40L): cardvm.liveTitleStr
        flag 7 (0x80L): topZgtAltPaperView
        flag 8 (0x100L): bottomPaperView
        flag 9 (0x200L): cardvm.cardName
        flag 10 (0x400L): cardvm.isCourseCardComplete
        flag 11 (0x800L): cardvm.liveStatus
        flag 12 (0x1000L): topPaperView
        flag 13 (0x2000L): cardvm
        flag 14 (0x4000L): cardvm.liveDateStr
        flag 15 (0x8000L): cardvm.cardTeacher
    flag mapping end*/
}
