/*
 * Binds a WZCourseCardDetailVM to the course card detail screen. The view model's observable flags
 * choose which group of views and which paper sections are visible, and its observable strings and
 * status ints fill the text views and the live-status backgrounds. Each observable is registered
 * under a local id from 0 to 16, and a change notification sets that id's bit in mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears the bits, re-reads only the
 * observables whose mask matches, writes the values to the views and finally runs the six included
 * paper-layout bindings. Setting a new view model or calling invalidateAll marks every mask dirty,
 * so the next pass re-reads everything.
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
 * Keeps eight views (the root and seven text views) that binding expressions write to as private
 * fields, and drives them from one variable, cardvm, through 17 per-field dirty bits plus one
 * invalidate-all bit.
 */
public class NewWzCourseCardDetailActBindingImpl extends NewWzCourseCardDetailActBinding {

    /**
     * Tells mapBindings, for each host view slot, which layouts are included inside it and which
     * slots of the bindings array their bindings occupy; it is filled once in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 27 slots in all: 0 to 13 are views from the layout that the bindings use, 14 to 19 are
        // the included bindings and 20 to 26 are the id-only views listed below; mapBindings sizes
        // its array from the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Slot 4 hosts a single include whose binding goes to slot 14; the constructor casts slot
        // 4 to a LinearLayout and slot 14 to WzCourseCardDetailPaperLayoutBinding, so the layout
        // and this table must agree.
        sIncludes.setIncludes(4, 
            new String[] {"wz_course_card_detail_paper_layout"},
            new int[] {14},
            new int[] {R.layout.wz_course_card_detail_paper_layout});
        // Slot 5 hosts two includes, one of each zgt paper layout, and their bindings go to slots
        // 15 and 16 in that order.
        sIncludes.setIncludes(5, 
            new String[] {"zgt_wz_course_paper_layout", "zgt_wz_course_keqian_alt_paper_layout"},
            new int[] {15, 16},
            new int[] {R.layout.zgt_wz_course_paper_layout,
                R.layout.zgt_wz_course_keqian_alt_paper_layout});
        // Same shape as slot 4, with the binding in slot 17.
        sIncludes.setIncludes(12, 
            new String[] {"wz_course_card_detail_paper_layout"},
            new int[] {17},
            new int[] {R.layout.wz_course_card_detail_paper_layout});
        // Same shape as slot 5, with the bindings in slots 18 and 19.
        sIncludes.setIncludes(13, 
            new String[] {"zgt_wz_course_paper_layout", "zgt_wz_course_keqian_alt_paper_layout"},
            new int[] {18, 19},
            new int[] {R.layout.zgt_wz_course_paper_layout,
                R.layout.zgt_wz_course_keqian_alt_paper_layout});
        // Views that only need to be found by id, with no expression bound to them, get slots 20
        // to 26 so the constructor can pass them to the superclass by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_ll, 20);
        sViewsWithIds.put(R.id.back_iv, 21);
        sViewsWithIds.put(R.id.title_iv, 22);
        sViewsWithIds.put(R.id.data_center_enter_tv, 23);
        sViewsWithIds.put(R.id.wz_course_card_iv, 24);
        sViewsWithIds.put(R.id.wz_course_live_fl, 25);
        sViewsWithIds.put(R.id.course_detail_tv, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives cardName2.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the text that setZgtOneOnOneLiveText picks for zgtLiveStatus.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Receives cardTeacher.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives liveDateStr2.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives liveTitleStr.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Receives liveDateStr.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Receives the text that setOneOnOneLiveText picks for liveStatus.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view and fills the 27-entry array from sIncludes and
     * sViewsWithIds. The private constructor then casts each entry by slot, so a layout whose view
     * types differ from these slots fails here with ClassCastException.
     */
    public NewWzCourseCardDetailActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private NewWzCourseCardDetailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable ids and matches cases 0 to 16 in onFieldChange. The
        // views follow the superclass parameter order, so every index has to stay in step with the
        // slot table above.
        super(bindingComponent, root, 17
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (com.allario.shenlancity.privatemodule.databinding.WzCourseCardDetailPaperLayoutBinding) bindings[17]
            , (com.allario.shenlancity.privatemodule.databinding.ZgtWzCourseKeqianAltPaperLayoutBinding) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (com.allario.shenlancity.privatemodule.databinding.WzCourseCardDetailPaperLayoutBinding) bindings[14]
            , (com.allario.shenlancity.privatemodule.databinding.ZgtWzCourseKeqianAltPaperLayoutBinding) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (com.allario.shenlancity.privatemodule.databinding.ZgtWzCoursePaperLayoutBinding) bindings[18]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.allario.shenlancity.privatemodule.databinding.ZgtWzCoursePaperLayoutBinding) bindings[15]
            );
        // Registers each included binding with this one as its container, so that rebinding
        // requests from the child are handled through this binding.
        setContainedBinding(this.bottomPaperView);
        setContainedBinding(this.bottomZgtAltPaperView);
        // Clearing the tags removes the binding markers from views that are now held in fields.
        this.kgtBottomLl.setTag(null);
        this.kgtLiveFl.setTag(null);
        this.kgtTopLl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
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
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidate-all bit
        // and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because 0x20000 is in every read and write mask in
        // executeBindings. That one bit forces every observable to be re-read and every view to be
        // set, which makes any narrower bits already pending redundant.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The included bindings keep their own dirty state, so each is invalidated separately
        // before the rebind is requested.
        topPaperView.invalidateAll();
        zgtTopPaperView.invalidateAll();
        topZgtAltPaperView.invalidateAll();
        bottomPaperView.invalidateAll();
        zgtBottomPaperView.invalidateAll();
        bottomZgtAltPaperView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit or any of the six included bindings has
        // pending work. The own flags are read under the same lock that the writers use.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.cardvm and returns false for any other id, so a caller can tell the
        // variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.cardvm == variableId) {
            setCardvm((com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZCourseCardDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardvm(@Nullable com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZCourseCardDetailVM Cardvm) {
        // Order matters: updateRegistration first moves the change listener from the old view
        // model to the new one under local id 6, and then bit 0x40 is set. Because 0x40 is in
        // every read mask, a new view model re-reads all ten of its observables. Passing null
        // unregisters id 6, and the next pass writes defaults to every view.
        updateRegistration(6, Cardvm);
        this.mCardvm = Cardvm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.cardvm);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        topPaperView.setLifecycleOwner(lifecycleOwner);
        zgtTopPaperView.setLifecycleOwner(lifecycleOwner);
        topZgtAltPaperView.setLifecycleOwner(lifecycleOwner);
        bottomPaperView.setLifecycleOwner(lifecycleOwner);
        zgtBottomPaperView.setLifecycleOwner(lifecycleOwner);
        bottomZgtAltPaperView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change callback by the local id it was registered under. Ids 0 to 5, 7, 11,
        // 12 and 16 are the view model's observables, 6 is the view model itself, and 8, 9, 10,
        // 13, 14 and 15 are included bindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCardvmIsZgtCourseCardComplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCardvmZgtLiveStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCardvmLiveTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCardvmLiveDateStr2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCardvmIsCourseCardComplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeCardvmLiveStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeCardvm((com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZCourseCardDetailVM) object, fieldId);
            case 7 :
                return onChangeCardvmLiveDateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBottomZgtAltPaperView((com.allario.shenlancity.privatemodule.databinding.ZgtWzCourseKeqianAltPaperLayoutBinding) object, fieldId);
            case 9 :
                return onChangeZgtBottomPaperView((com.allario.shenlancity.privatemodule.databinding.ZgtWzCoursePaperLayoutBinding) object, fieldId);
            case 10 :
                return onChangeZgtTopPaperView((com.allario.shenlancity.privatemodule.databinding.ZgtWzCoursePaperLayoutBinding) object, fieldId);
            case 11 :
                return onChangeCardvmCardName2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeCardvmIsZgt((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeTopZgtAltPaperView((com.allario.shenlancity.privatemodule.databinding.ZgtWzCourseKeqianAltPaperLayoutBinding) object, fieldId);
            case 14 :
                return onChangeBottomPaperView((com.allario.shenlancity.privatemodule.databinding.WzCourseCardDetailPaperLayoutBinding) object, fieldId);
            case 15 :
                return onChangeTopPaperView((com.allario.shenlancity.privatemodule.databinding.WzCourseCardDetailPaperLayoutBinding) object, fieldId);
            case 16 :
                return onChangeCardvmCardTeacher((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which an observable primitive or field sends when its
     * value is set. It ORs its own bit (0x1 here, for id 0) and returns true so that a rebind
     * follows; any other property id returns false and is ignored.
     */
    private boolean onChangeCardvmIsZgtCourseCardComplete(androidx.databinding.ObservableBoolean CardvmIsZgtCourseCardComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardvmZgtLiveStatus(androidx.databinding.ObservableInt CardvmZgtLiveStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardvmLiveTitleStr(androidx.databinding.ObservableField<java.lang.String> CardvmLiveTitleStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardvmLiveDateStr2(androidx.databinding.ObservableField<java.lang.String> CardvmLiveDateStr2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardvmIsCourseCardComplete(androidx.databinding.ObservableBoolean CardvmIsCourseCardComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardvmLiveStatus(androidx.databinding.ObservableInt CardvmLiveStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification on the view model counts. A notification that names a
     * single property id on it returns false and refreshes nothing in this binding.
     */
    private boolean onChangeCardvm(com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZCourseCardDetailVM Cardvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardvmLiveDateStr(androidx.databinding.ObservableField<java.lang.String> CardvmLiveDateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bits 0x100, 0x200, 0x400, 0x2000, 0x4000 and 0x8000 for included bindings fall outside
     * 0x318ff and every per-view mask. They mark this binding as pending but change none of its
     * own views, and the included binding redraws itself through executeBindingsOn.
     */
    private boolean onChangeBottomZgtAltPaperView(com.allario.shenlancity.privatemodule.databinding.ZgtWzCourseKeqianAltPaperLayoutBinding BottomZgtAltPaperView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZgtBottomPaperView(com.allario.shenlancity.privatemodule.databinding.ZgtWzCoursePaperLayoutBinding ZgtBottomPaperView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZgtTopPaperView(com.allario.shenlancity.privatemodule.databinding.ZgtWzCoursePaperLayoutBinding ZgtTopPaperView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardvmCardName2(androidx.databinding.ObservableField<java.lang.String> CardvmCardName2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardvmIsZgt(androidx.databinding.ObservableBoolean CardvmIsZgt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopZgtAltPaperView(com.allario.shenlancity.privatemodule.databinding.ZgtWzCourseKeqianAltPaperLayoutBinding TopZgtAltPaperView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomPaperView(com.allario.shenlancity.privatemodule.databinding.WzCourseCardDetailPaperLayoutBinding BottomPaperView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopPaperView(com.allario.shenlancity.privatemodule.databinding.WzCourseCardDetailPaperLayoutBinding TopPaperView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardvmCardTeacher(androidx.databinding.ObservableField<java.lang.String> CardvmCardTeacher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while the views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every observable stays null, so the booleans read false, the ints
        // read 0 and the strings read null, and the views are set from those defaults.
        com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZCourseCardDetailVM cardvm = mCardvm;
        androidx.databinding.ObservableBoolean cardvmIsZgtCourseCardComplete = null;
        boolean cardvmIsZgtCourseCardCompleteGet = false;
        int cardvmIsZgtCourseCardCompleteViewGoneViewVisible = 0;
        int cardvmIsZgtCourseCardCompleteViewVisibleViewGone = 0;
        androidx.databinding.ObservableInt cardvmZgtLiveStatus = null;
        int cardvmZgtLiveStatusGet = 0;
        androidx.databinding.ObservableField<java.lang.String> cardvmLiveTitleStr = null;
        java.lang.String cardvmLiveTitleStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> cardvmLiveDateStr2 = null;
        java.lang.String cardvmLiveDateStr2Get = null;
        androidx.databinding.ObservableBoolean cardvmIsCourseCardComplete = null;
        boolean cardvmIsCourseCardCompleteGet = false;
        int cardvmIsCourseCardCompleteViewGoneViewVisible = 0;
        int cardvmIsCourseCardCompleteViewVisibleViewGone = 0;
        androidx.databinding.ObservableInt cardvmLiveStatus = null;
        int cardvmLiveStatusGet = 0;
        androidx.databinding.ObservableField<java.lang.String> cardvmLiveDateStr = null;
        java.lang.String cardvmLiveDateStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> cardvmCardName2 = null;
        java.lang.String cardvmCardName2Get = null;
        androidx.databinding.ObservableBoolean cardvmIsZgt = null;
        boolean cardvmIsZgtGet = false;
        int cardvmIsZgtViewGoneViewVisible = 0;
        int cardvmIsZgtViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> cardvmCardTeacher = null;
        java.lang.String cardvmCardTeacherGet = null;

        // 0x318ff is the union of the ten observable bits, the view-model bit 0x40 and the
        // invalidate-all bit 0x20000. If none of them is set, the reading block is skipped and
        // only the included bindings are run.
        if ((dirtyFlags & 0x318ffL) != 0) {


            // Each read mask is one observable bit plus 0x40 and 0x20000. For example, 0x20041
            // matches when isZgtCourseCardComplete changes, when a new view model is set, or after
            // invalidateAll.
            if ((dirtyFlags & 0x20041L) != 0) {

                    if (cardvm != null) {
                        // read cardvm.isZgtCourseCardComplete
                        cardvmIsZgtCourseCardComplete = cardvm.isZgtCourseCardComplete();
                    }
                    // Re-registers local id 0 on whatever observable the view model now returns
                    // and drops the listener on the previous one; a null observable leaves the id
                    // unregistered.
                    updateRegistration(0, cardvmIsZgtCourseCardComplete);


                    if (cardvmIsZgtCourseCardComplete != null) {
                        // read cardvm.isZgtCourseCardComplete.get()
                        cardvmIsZgtCourseCardCompleteGet = cardvmIsZgtCourseCardComplete.get();
                    }
if((dirtyFlags & 0x20041L) != 0) {
                            if(cardvmIsZgtCourseCardCompleteGet) {
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x10000000L;
                            }
                        }

                    // read cardvm.isZgtCourseCardComplete.get() ? View.GONE : View.VISIBLE
                    cardvmIsZgtCourseCardCompleteViewGoneViewVisible = ((cardvmIsZgtCourseCardCompleteGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read cardvm.isZgtCourseCardComplete.get() ? View.VISIBLE : View.GONE
                    cardvmIsZgtCourseCardCompleteViewVisibleViewGone = ((cardvmIsZgtCourseCardCompleteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // zgtLiveStatus is used only for mboundView11's text and zgtLiveFl's background below,
            // and 0 is passed on when it is null.
            if ((dirtyFlags & 0x20042L) != 0) {

                    if (cardvm != null) {
                        // read cardvm.zgtLiveStatus
                        cardvmZgtLiveStatus = cardvm.getZgtLiveStatus();
                    }
                    updateRegistration(1, cardvmZgtLiveStatus);


                    if(cardvmZgtLiveStatus != null) {
                        // read cardvm.zgtLiveStatus.get()
                        cardvmZgtLiveStatusGet = cardvmZgtLiveStatus.get();
                    }
            }
            // The mask is 0x4 for liveTitleStr plus the shared 0x40 and 0x20000; a null field
            // leaves mboundView6's text null.
            if ((dirtyFlags & 0x20044L) != 0) {

                    if (cardvm != null) {
                        // read cardvm.liveTitleStr
                        cardvmLiveTitleStr = cardvm.getLiveTitleStr();
                    }
                    updateRegistration(2, cardvmLiveTitleStr);


                    if(cardvmLiveTitleStr != null) {
                        // read cardvm.liveTitleStr.get()
                        cardvmLiveTitleStrGet = cardvmLiveTitleStr.get();
                    }
            }
            if ((dirtyFlags & 0x20048L) != 0) {

                    if (cardvm != null) {
                        // read cardvm.liveDateStr2
                        cardvmLiveDateStr2 = cardvm.getLiveDateStr2();
                    }
                    updateRegistration(3, cardvmLiveDateStr2);


                    if(cardvmLiveDateStr2 != null) {
                        // read cardvm.liveDateStr2.get()
                        cardvmLiveDateStr2Get = cardvmLiveDateStr2.get();
                    }
            }
            // isCourseCardComplete yields a complementary pair. True gives VISIBLE to one target
            // and GONE to the other, and false swaps them, so exactly one of the two paper views
            // it drives is shown.
            if ((dirtyFlags & 0x20050L) != 0) {

                    if (cardvm != null) {
                        // read cardvm.isCourseCardComplete
                        cardvmIsCourseCardComplete = cardvm.isCourseCardComplete();
                    }
                    updateRegistration(4, cardvmIsCourseCardComplete);


                    if(cardvmIsCourseCardComplete != null) {
                        // read cardvm.isCourseCardComplete.get()
                        cardvmIsCourseCardCompleteGet = cardvmIsCourseCardComplete.get();
                    }
if((dirtyFlags & 0x20050L) != 0) {
                            if(cardvmIsCourseCardCompleteGet) {
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x400000L;
                            }
                        }


                    // read cardvm.isCourseCardComplete.get() ? View.VISIBLE : View.GONE
                    cardvmIsCourseCardCompleteViewVisibleViewGone = ((cardvmIsCourseCardCompleteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read cardvm.isCourseCardComplete.get() ? View.GONE : View.VISIBLE
                    cardvmIsCourseCardCompleteViewGoneViewVisible = ((cardvmIsCourseCardCompleteGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // liveStatus feeds both the background of kgtLiveFl and the text of mboundView9 below,
            // and reads 0 when missing.
            if ((dirtyFlags & 0x20060L) != 0) {

                    if (cardvm != null) {
                        // read cardvm.liveStatus
                        cardvmLiveStatus = cardvm.getLiveStatus();
                    }
                    updateRegistration(5, cardvmLiveStatus);


                    if(cardvmLiveStatus != null) {
                        // read cardvm.liveStatus.get()
                        cardvmLiveStatusGet = cardvmLiveStatus.get();
                    }
            }
            // 0x200c0 is 0x80 for liveDateStr plus 0x40 and 0x20000.
            if ((dirtyFlags & 0x200c0L) != 0) {

                    if (cardvm != null) {
                        // read cardvm.liveDateStr
                        cardvmLiveDateStr = cardvm.getLiveDateStr();
                    }
                    updateRegistration(7, cardvmLiveDateStr);


                    if(cardvmLiveDateStr != null) {
                        // read cardvm.liveDateStr.get()
                        cardvmLiveDateStrGet = cardvmLiveDateStr.get();
                    }
            }
            if ((dirtyFlags & 0x20840L) != 0) {

                    if (cardvm != null) {
                        // read cardvm.cardName2
                        cardvmCardName2 = cardvm.getCardName2();
                    }
                    updateRegistration(11, cardvmCardName2);


                    if(cardvmCardName2 != null) {
                        // read cardvm.cardName2.get()
                        cardvmCardName2Get = cardvmCardName2.get();
                    }
            }
            // isZgt drives the widest switch. True hides the three kgt views and shows the three
            // zgt views, and false, which includes a null view model or a null observable, does
            // the reverse.
            if ((dirtyFlags & 0x21040L) != 0) {

                    if (cardvm != null) {
                        // read cardvm.isZgt
                        cardvmIsZgt = cardvm.isZgt();
                    }
                    updateRegistration(12, cardvmIsZgt);


                    if(cardvmIsZgt != null) {
                        // read cardvm.isZgt.get()
                        cardvmIsZgtGet = cardvmIsZgt.get();
                    }
if((dirtyFlags & 0x21040L) != 0) {
                            if(cardvmIsZgtGet) {
                                    dirtyFlags |= 0x2000000L;
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x4000000L;
                            }
                        }


                    // read cardvm.isZgt.get() ? View.GONE : View.VISIBLE
                    cardvmIsZgtViewGoneViewVisible = ((cardvmIsZgtGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read cardvm.isZgt.get() ? View.VISIBLE : View.GONE
                    cardvmIsZgtViewVisibleViewGone = ((cardvmIsZgtGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // cardTeacher's bit is 0x10000, so its mask 0x30040 sits right next to the
            // invalidate-all bit 0x20000.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (cardvm != null) {
                        // read cardvm.cardTeacher
                        cardvmCardTeacher = cardvm.getCardTeacher();
                    }
                    updateRegistration(16, cardvmCardTeacher);


                    if(cardvmCardTeacher != null) {
                        // read cardvm.cardTeacher.get()
                        cardvmCardTeacherGet = cardvmCardTeacher.get();
                    }
            }
        }
        // Each write mask repeats its read mask, so a view is touched only when the value feeding
        // it was recomputed in this pass. For example, isCourseCardComplete true shows the root of
        // bottomPaperView and hides that of topPaperView.
        if ((dirtyFlags & 0x20050L) != 0) {

            this.bottomPaperView.getRoot().setVisibility(cardvmIsCourseCardCompleteViewVisibleViewGone);
            this.topPaperView.getRoot().setVisibility(cardvmIsCourseCardCompleteViewGoneViewVisible);
        }
        // One isZgtCourseCardComplete result controls four included roots. True makes the two
        // bottom ones VISIBLE and the two top ones GONE, and false swaps them.
        if ((dirtyFlags & 0x20041L) != 0) {

            this.bottomZgtAltPaperView.getRoot().setVisibility(cardvmIsZgtCourseCardCompleteViewVisibleViewGone);
            this.topZgtAltPaperView.getRoot().setVisibility(cardvmIsZgtCourseCardCompleteViewGoneViewVisible);
            this.zgtBottomPaperView.getRoot().setVisibility(cardvmIsZgtCourseCardCompleteViewVisibleViewGone);
            this.zgtTopPaperView.getRoot().setVisibility(cardvmIsZgtCourseCardCompleteViewGoneViewVisible);
        }
        // Both groups take complementary values from isZgt, so only one group of three views is
        // visible at a time.
        if ((dirtyFlags & 0x21040L) != 0) {

            this.kgtBottomLl.setVisibility(cardvmIsZgtViewGoneViewVisible);
            this.kgtLiveFl.setVisibility(cardvmIsZgtViewGoneViewVisible);
            this.kgtTopLl.setVisibility(cardvmIsZgtViewGoneViewVisible);
            this.zgtBottomLl.setVisibility(cardvmIsZgtViewVisibleViewGone);
            this.zgtLiveFl.setVisibility(cardvmIsZgtViewVisibleViewGone);
            this.zgtTopLl.setVisibility(cardvmIsZgtViewVisibleViewGone);
        }
        // The liveStatus int goes to two adapter functions in OneOnOneBAdapterKt, one for the
        // background of kgtLiveFl and one for the text of mboundView9; the mapping from status to
        // style lives in those functions.
        if ((dirtyFlags & 0x20060L) != 0) {

            com.allario.shenlancity.privatemodule.module.oneonone.badapter.OneOnOneBAdapterKt.setOneOnOneLiveBg(this.kgtLiveFl, cardvmLiveStatusGet);
            com.allario.shenlancity.privatemodule.module.oneonone.badapter.OneOnOneBAdapterKt.setOneOnOneLiveText(this.mboundView9, cardvmLiveStatusGet);
        }
        // A null cardName2 or a null view model passes null to setText.
        if ((dirtyFlags & 0x20840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardvmCardName2Get);
        }
        // The zgt status uses its own pair of adapters, separate from the pair used for
        // liveStatus.
        if ((dirtyFlags & 0x20042L) != 0) {

            com.allario.shenlancity.privatemodule.module.oneonone.badapter.OneOnOneBAdapterKt.setZgtOneOnOneLiveText(this.mboundView11, cardvmZgtLiveStatusGet);
            com.allario.shenlancity.privatemodule.module.oneonone.badapter.OneOnOneBAdapterKt.setZgtOneOnOneLiveBg(this.zgtLiveFl, cardvmZgtLiveStatusGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardvmCardTeacherGet);
        }
        if ((dirtyFlags & 0x20048L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cardvmLiveDateStr2Get);
        }
        if ((dirtyFlags & 0x20044L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cardvmLiveTitleStrGet);
        }
        if ((dirtyFlags & 0x200c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, cardvmLiveDateStrGet);
        }
        // The included bindings run last, after this pass has already set the visibility of their
        // root views.
        executeBindingsOn(topPaperView);
        executeBindingsOn(zgtTopPaperView);
        executeBindingsOn(topZgtAltPaperView);
        executeBindingsOn(bottomPaperView);
        executeBindingsOn(zgtBottomPaperView);
        executeBindingsOn(bottomZgtAltPaperView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
