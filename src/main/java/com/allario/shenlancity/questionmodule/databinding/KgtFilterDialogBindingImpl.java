/*
 * Keeps a filter dialog layout's views in step with two variables, a KgtFilter and a
 * KgtFilterDialogVM. The public constructor maps the inflated views into a 30-slot array and the
 * private one stores them, linking three included item layouts as child bindings. Setters and the
 * observable change callbacks OR bits into mDirtyFlags under the instance lock, then ask for a
 * rebind. executeBindings takes and clears those bits, re-reads only the view-model fields whose
 * masks match, and re-registers observers for them. It then writes text, visibility and item data
 * to the views, and finally runs the three child bindings.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

/**
 * Extends KgtFilterDialogBinding, which must declare c1Text, c2Text, c3Text, introListLl, mFilter
 * and mFvm, since this class uses those names but never declares them. The public view fields of
 * the superclass are filled through the long super(...) call, while the mboundView fields below
 * stay private to this class.
 */
public class KgtFilterDialogBindingImpl extends KgtFilterDialogBinding {

    /**
     * Describes the include structure for the 30-slot bindings array. Only the view at slot 15
     * hosts includes, and its three includes go to slots 18, 19 and 20.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry an id but no binding expression to the slots 21 to 29 they
     * must occupy. This lets mapBindings put them where the constructor expects them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 30 here must equal the size passed to mapBindings, because slots 0 to 29 are all
        // read back in the private constructor. A smaller count would leave slots such as 29
        // (start_do_fl) out of range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The three arrays line up by position. The first kgt_simple_tj4_item lands in slot 18 and
        // becomes mboundView151, the second in slot 19 (mboundView152), and the third in slot 20
        // (mboundView153).
        sIncludes.setIncludes(15, 
            new String[] {"kgt_simple_tj4_item", "kgt_simple_tj4_item", "kgt_simple_tj4_item"},
            new int[] {18, 19, 20},
            new int[] {R.layout.kgt_simple_tj4_item, R.layout.kgt_simple_tj4_item, R.layout.kgt_simple_tj4_item});
        // Each id's slot decides where its view is picked up in the super(...) call. For example,
        // close_iv at 22 becomes the ImageView argument read from bindings[22], and filter_rv at
        // 23 becomes the RecyclerView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_ll, 21);
        sViewsWithIds.put(R.id.close_iv, 22);
        sViewsWithIds.put(R.id.filter_rv, 23);
        sViewsWithIds.put(R.id.content_detal_ll, 24);
        sViewsWithIds.put(R.id.back_iv, 25);
        sViewsWithIds.put(R.id.c1_progress, 26);
        sViewsWithIds.put(R.id.c2_progress, 27);
        sViewsWithIds.put(R.id.c3_progress, 28);
        sViewsWithIds.put(R.id.start_do_fl, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView field with a plain number, like mboundView0 above, holds the view from the
     * bindings slot its digits name. So mboundView1 is bindings[1], mboundView13 is bindings[13],
     * and mboundView0 is slot 0, the root LinearLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * mboundView15 is the LinearLayout at slot 15 that contains the three includes. Its visibility
     * is the inverse of introListLl's, as executeBindings sets both from isFirstUse.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * The three fields named 151, 152 and 153 are not views but child bindings, taken from slots
     * 18, 19 and 20. They are the first, second and third include inside mboundView15, and they
     * receive the trsc, pjys and zql items respectively.
     */
    @NonNull
    private final com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj4ItemBinding mboundView151;
    @NonNull
    private final com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj4ItemBinding mboundView152;
    @NonNull
    private final com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj4ItemBinding mboundView153;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root once and fills a 30-element array, guided by sIncludes and
     * sViewsWithIds. The resulting array is handed to the private constructor, so root must
     * already be the inflated dialog layout.
     */
    public KgtFilterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 19 is the number of observable slots this binding can register, matching ids 0 to 18 in
     * onFieldChange and dirty bits 0 to 18. The views after it must follow the superclass
     * constructor's parameter order exactly. A swapped slot would fail the cast or bind the wrong
     * view.
     */
    private KgtFilterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (android.widget.ImageView) bindings[25]
            , (com.allario.shenlancity.questionmodule.module.filterquestionlist.KgtCircleProgressView) bindings[26]
            , (com.allario.shenlancity.baseres.widget.AlternateTextView) bindings[6]
            , (com.allario.shenlancity.questionmodule.module.filterquestionlist.KgtCircleProgressView) bindings[27]
            , (com.allario.shenlancity.baseres.widget.AlternateTextView) bindings[8]
            , (com.allario.shenlancity.questionmodule.module.filterquestionlist.KgtCircleProgressView) bindings[28]
            , (com.allario.shenlancity.baseres.widget.AlternateTextView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[29]
            );
        // Clears the tag on each view that has a binding expression, once its slot has been read.
        // The four views passed to the superclass that carry bindings are cleared here, and the
        // private ones are cleared right after their own assignment.
        this.c1Text.setTag(null);
        this.c2Text.setTag(null);
        this.c3Text.setTag(null);
        this.introListLl.setTag(null);
        // Views from slots 21 to 29 are only stored by the superclass; none of them gets its tag
        // cleared here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        // Included bindings are not tag-cleared. Instead, setContainedBinding attaches each child
        // to this binding, so the child is treated as part of this one.
        this.mboundView151 = (com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj4ItemBinding) bindings[18];
        setContainedBinding(this.mboundView151);
        this.mboundView152 = (com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj4ItemBinding) bindings[19];
        setContainedBinding(this.mboundView152);
        this.mboundView153 = (com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj4ItemBinding) bindings[20];
        setContainedBinding(this.mboundView153);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties this binding to root. invalidateAll must come last, after every field is
        // assigned, because it calls invalidateAll on the three children and schedules the first
        // pass that fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks everything stale and schedules a pass. This binding and each child keep separate dirty
     * flags, so all three children must be invalidated as well.
     */
    @Override
    public void invalidateAll() {
        // This replaces mDirtyFlags rather than ORing into it, setting only flag 20 (0x100000).
        // Every mask tested in executeBindings contains 0x100000, so the next pass re-reads the
        // filter and all 18 view-model fields. The stale bits dropped here are covered by that
        // full refresh.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        mboundView151.invalidateAll();
        mboundView152.invalidateAll();
        mboundView153.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only the read of mDirtyFlags. The children are queried outside it, since
        // each child keeps its own state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child can have work pending even when this binding has none, for example after
        // setItemData before executeBindingsOn runs. Each child is therefore checked before the
        // method returns false.
        if (mboundView151.hasPendingBindings()) {
            return true;
        }
        if (mboundView152.hasPendingBindings()) {
            return true;
        }
        if (mboundView153.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by comparing its id with BR.filter and BR.fvm. Any other id returns
     * false and changes nothing. A null value is passed on to the setter. A value of the wrong
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.filter == variableId) {
            setFilter((com.allario.shenlancity.baseres.model.question.KgtFilter) variable);
        }
        else if (BR.fvm == variableId) {
            setFvm((com.allario.shenlancity.questionmodule.module.filterquestionlist.KgtFilterDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the filter and sets flag 19 (0x80000). Only the 0x180000 check reads that bit, so a
     * new filter refreshes just mboundView5's intro text. The filter is not registered as an
     * observable, so later changes inside the same KgtFilter object stay unseen until setFilter is
     * called again.
     */
    @Override
    public void setFilter(@Nullable com.allario.shenlancity.baseres.model.question.KgtFilter Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.filter);
        super.requestRebind();
    }
    /**
     * updateRegistration(12, Fvm) moves the observer in slot 12 from the previous view model to
     * this one, or drops it when Fvm is null. Flag 12 (0x1000) is part of every fvm mask in
     * executeBindings, so a new view model re-reads and re-registers all 18 of its observable
     * fields on the next pass.
     */
    @Override
    public void setFvm(@Nullable com.allario.shenlancity.questionmodule.module.filterquestionlist.KgtFilterDialogVM Fvm) {
        updateRegistration(12, Fvm);
        this.mFvm = Fvm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.fvm);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the three included bindings, so they follow the same
     * owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView151.setLifecycleOwner(lifecycleOwner);
        mboundView152.setLifecycleOwner(lifecycleOwner);
        mboundView153.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings and setFvm.
     * Slots 0 to 18 map one to one onto dirty bits 0x1 to 0x40000. An unknown slot returns false,
     * which marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFvmLockTipStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFvmIsRecommend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFvmCurrentCircleProgressStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFvmBankNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFvmTrsc((androidx.databinding.ObservableField<com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ4Item>) object, fieldId);
            case 5 :
                return onChangeFvmPjys((androidx.databinding.ObservableField<com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ4Item>) object, fieldId);
            case 6 :
                return onChangeFvmZql((androidx.databinding.ObservableField<com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ4Item>) object, fieldId);
            case 7 :
                return onChangeFvmTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFvmTimeSpendValueStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeFvmIsFilterLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeFvmCircleValueStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeFvmIsShowStartTip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeFvm((com.allario.shenlancity.questionmodule.module.filterquestionlist.KgtFilterDialogVM) object, fieldId);
            case 13 :
                return onChangeFvmIsGood((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeFvmStartStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeFvmTimeSpendLablStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeFvmIsFirstUse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeFvmCurrentCircleProgressLabelStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeFvmCircleLablStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks lockTipStr dirty (bit 0, 0x1) only when fieldId equals BR._all. Any other fieldId
     * returns false, so no flag is set. A true result is what lets the change lead to a rebind.
     */
    private boolean onChangeFvmLockTipStr(androidx.databinding.ObservableField<java.lang.String> FvmLockTipStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 1 (0x2). On the next pass this drives mboundView3's visibility.
     */
    private boolean onChangeFvmIsRecommend(androidx.databinding.ObservableBoolean FvmIsRecommend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmCurrentCircleProgressStr(androidx.databinding.ObservableField<java.lang.String> FvmCurrentCircleProgressStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) feeds mboundView1's text on the next pass.
     */
    private boolean onChangeFvmBankNameStr(androidx.databinding.ObservableField<java.lang.String> FvmBankNameStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 4, 5 and 6 (0x10, 0x20, 0x40) belong to trsc, pjys and zql, one per included item
     * binding. A change to one of them re-pushes data only to its own child.
     */
    private boolean onChangeFvmTrsc(androidx.databinding.ObservableField<com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ4Item> FvmTrsc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmPjys(androidx.databinding.ObservableField<com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ4Item> FvmPjys, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmZql(androidx.databinding.ObservableField<com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ4Item> FvmZql, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmTitleStr(androidx.databinding.ObservableField<java.lang.String> FvmTitleStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmTimeSpendValueStr(androidx.databinding.ObservableField<java.lang.String> FvmTimeSpendValueStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) controls whether mboundView12 is shown.
     */
    private boolean onChangeFvmIsFilterLocked(androidx.databinding.ObservableBoolean FvmIsFilterLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmCircleValueStr(androidx.databinding.ObservableField<java.lang.String> FvmCircleValueStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmIsShowStartTip(androidx.databinding.ObservableBoolean FvmIsShowStartTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view model itself is observed in slot 12. A whole-object notification sets 0x1000, which
     * has the same effect as calling setFvm again: every field is re-read and every field observer
     * is re-registered.
     */
    private boolean onChangeFvm(com.allario.shenlancity.questionmodule.module.filterquestionlist.KgtFilterDialogVM Fvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isGood uses bit 13 (0x2000). Its mask is therefore 0x103000 rather than a 0x101xxx value,
     * because its own bit lies above 0x1000.
     */
    private boolean onChangeFvmIsGood(androidx.databinding.ObservableBoolean FvmIsGood, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmStartStr(androidx.databinding.ObservableField<java.lang.String> FvmStartStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmTimeSpendLablStr(androidx.databinding.ObservableField<java.lang.String> FvmTimeSpendLablStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) drives two views at once, introListLl and mboundView15.
     */
    private boolean onChangeFvmIsFirstUse(androidx.databinding.ObservableBoolean FvmIsFirstUse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmCurrentCircleProgressLabelStr(androidx.databinding.ObservableField<java.lang.String> FvmCurrentCircleProgressLabelStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) is the last observable slot, which is why the superclass receives a count
     * of 19.
     */
    private boolean onChangeFvmCircleLablStr(androidx.databinding.ObservableField<java.lang.String> FvmCircleLablStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Reads are filtered by masks, observers are refreshed for the fields
     * read, writes are filtered by the same masks, and then the children are flushed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A setter or callback that runs after
        // this point sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mFilter and mFvm are read once into locals. A setter running mid-pass therefore cannot
        // mix two view models within a single pass.
        com.allario.shenlancity.baseres.model.question.KgtFilter filter = mFilter;
        com.allario.shenlancity.questionmodule.module.filterquestionlist.KgtFilterDialogVM fvm = mFvm;
        // These defaults are what a view receives when fvm or one of its observables is null. Text
        // views get null text. Each flag-driven view gets GONE, except mboundView15, which gets
        // VISIBLE because its expression is inverted.
        java.lang.String filterIntroWords = null;
        androidx.databinding.ObservableField<java.lang.String> fvmLockTipStr = null;
        java.lang.String fvmLockTipStrGet = null;
        androidx.databinding.ObservableBoolean fvmIsRecommend = null;
        boolean fvmIsRecommendGet = false;
        int fvmIsRecommendViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> fvmCurrentCircleProgressStr = null;
        java.lang.String fvmCurrentCircleProgressStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> fvmBankNameStr = null;
        java.lang.String fvmBankNameStrGet = null;
        androidx.databinding.ObservableField<com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ4Item> fvmTrsc = null;
        com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ4Item fvmTrscGet = null;
        androidx.databinding.ObservableField<com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ4Item> fvmPjys = null;
        com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ4Item fvmPjysGet = null;
        androidx.databinding.ObservableField<com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ4Item> fvmZql = null;
        com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ4Item fvmZqlGet = null;
        androidx.databinding.ObservableField<java.lang.String> fvmTitleStr = null;
        java.lang.String fvmTitleStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> fvmTimeSpendValueStr = null;
        java.lang.String fvmTimeSpendValueStrGet = null;
        androidx.databinding.ObservableBoolean fvmIsFilterLocked = null;
        boolean fvmIsFilterLockedGet = false;
        int fvmIsFilterLockedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> fvmCircleValueStr = null;
        java.lang.String fvmCircleValueStrGet = null;
        androidx.databinding.ObservableBoolean fvmIsShowStartTip = null;
        boolean fvmIsShowStartTipGet = false;
        int fvmIsShowStartTipViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean fvmIsGood = null;
        boolean fvmIsGoodGet = false;
        int fvmIsGoodViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> fvmStartStr = null;
        java.lang.String fvmStartStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> fvmTimeSpendLablStr = null;
        java.lang.String fvmTimeSpendLablStrGet = null;
        androidx.databinding.ObservableBoolean fvmIsFirstUse = null;
        boolean fvmIsFirstUseGet = false;
        int fvmIsFirstUseViewVISIBLEViewGONE = 0;
        int fvmIsFirstUseViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> fvmCurrentCircleProgressLabelStr = null;
        java.lang.String fvmCurrentCircleProgressLabelStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> fvmCircleLablStr = null;
        java.lang.String fvmCircleLablStrGet = null;

        // 0x180000 is flag 19 (filter) plus flag 20 (invalidateAll). A null filter leaves
        // filterIntroWords null, which clears mboundView5's text.
        if ((dirtyFlags & 0x180000L) != 0) {
                if (filter != null) {
                    // read filter.introWords
                    filterIntroWords = filter.getIntroWords();
                }
        }
        // 0x17ffff covers bits 0 to 18 plus bit 20, meaning any view-model change or
        // invalidateAll. A filter-only change (0x80000) skips this whole block, and every
        // fvm-derived local keeps its default.
        if ((dirtyFlags & 0x17ffffL) != 0) {


            // Each field's mask is all (0x100000) plus fvm (0x1000) plus the field's own bit. For
            // example, 0x101001 refreshes lockTipStr when that observable fires, when the view
            // model is replaced or notified, or when everything is invalidated.
            if ((dirtyFlags & 0x101001L) != 0) {
                    if (fvm != null) {
                        // read fvm.lockTipStr
                        fvmLockTipStr = fvm.getLockTipStr();
                    }
                // This runs even when fvmLockTipStr is null, so an observer left on the previous
                // view model's field is dropped. The slot 0 used here is the one onFieldChange
                // maps back to bit 0.
                updateRegistration(0, fvmLockTipStr);


                    if (fvmLockTipStr != null) {
                        // read fvm.lockTipStr.get()
                        fvmLockTipStrGet = fvmLockTipStr.get();
                    }
            }
            if ((dirtyFlags & 0x101002L) != 0) {
                    if (fvm != null) {
                        // read fvm.isRecommend
                        fvmIsRecommend = fvm.isRecommend();
                    }
                // Registers isRecommend in slot 1, so a later change to it reaches
                // onChangeFvmIsRecommend.
                updateRegistration(1, fvmIsRecommend);


                    if (fvmIsRecommend != null) {
                        // read fvm.isRecommend.get()
                        fvmIsRecommendGet = fvmIsRecommend.get();
                    }
                if((dirtyFlags & 0x101002L) != 0) {
                    if(fvmIsRecommendGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read fvm.isRecommend.get() ? View.VISIBLE : View.GONE
                    fvmIsRecommendViewVISIBLEViewGONE = ((fvmIsRecommendGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x101004L) != 0) {
                    if (fvm != null) {
                        // read fvm.currentCircleProgressStr
                        fvmCurrentCircleProgressStr = fvm.getCurrentCircleProgressStr();
                    }
                updateRegistration(2, fvmCurrentCircleProgressStr);


                    if (fvmCurrentCircleProgressStr != null) {
                        // read fvm.currentCircleProgressStr.get()
                        fvmCurrentCircleProgressStrGet = fvmCurrentCircleProgressStr.get();
                    }
            }
            if ((dirtyFlags & 0x101008L) != 0) {
                    if (fvm != null) {
                        // read fvm.bankNameStr
                        fvmBankNameStr = fvm.getBankNameStr();
                    }
                updateRegistration(3, fvmBankNameStr);


                    if (fvmBankNameStr != null) {
                        // read fvm.bankNameStr.get()
                        fvmBankNameStrGet = fvmBankNameStr.get();
                    }
            }
            // trsc, pjys and zql each yield a KgtMainTJ4Item that is later handed whole to one
            // included binding, not shown as text in this layout. A null item is passed through as
            // null.
            if ((dirtyFlags & 0x101010L) != 0) {
                    if (fvm != null) {
                        // read fvm.trsc
                        fvmTrsc = fvm.getTrsc();
                    }
                updateRegistration(4, fvmTrsc);


                    if (fvmTrsc != null) {
                        // read fvm.trsc.get()
                        fvmTrscGet = fvmTrsc.get();
                    }
            }
            if ((dirtyFlags & 0x101020L) != 0) {
                    if (fvm != null) {
                        // read fvm.pjys
                        fvmPjys = fvm.getPjys();
                    }
                updateRegistration(5, fvmPjys);


                    if (fvmPjys != null) {
                        // read fvm.pjys.get()
                        fvmPjysGet = fvmPjys.get();
                    }
            }
            if ((dirtyFlags & 0x101040L) != 0) {
                    if (fvm != null) {
                        // read fvm.zql
                        fvmZql = fvm.getZql();
                    }
                updateRegistration(6, fvmZql);


                    if (fvmZql != null) {
                        // read fvm.zql.get()
                        fvmZqlGet = fvmZql.get();
                    }
            }
            if ((dirtyFlags & 0x101080L) != 0) {
                    if (fvm != null) {
                        // read fvm.titleStr
                        fvmTitleStr = fvm.getTitleStr();
                    }
                updateRegistration(7, fvmTitleStr);


                    if (fvmTitleStr != null) {
                        // read fvm.titleStr.get()
                        fvmTitleStrGet = fvmTitleStr.get();
                    }
            }
            if ((dirtyFlags & 0x101100L) != 0) {
                    if (fvm != null) {
                        // read fvm.timeSpendValueStr
                        fvmTimeSpendValueStr = fvm.getTimeSpendValueStr();
                    }
                updateRegistration(8, fvmTimeSpendValueStr);


                    if (fvmTimeSpendValueStr != null) {
                        // read fvm.timeSpendValueStr.get()
                        fvmTimeSpendValueStrGet = fvmTimeSpendValueStr.get();
                    }
            }
            // isFilterLocked decides mboundView12's visibility. For example, an ObservableBoolean
            // holding true gives VISIBLE, and a null observable gives GONE.
            if ((dirtyFlags & 0x101200L) != 0) {
                    if (fvm != null) {
                        // read fvm.isFilterLocked
                        fvmIsFilterLocked = fvm.isFilterLocked();
                    }
                updateRegistration(9, fvmIsFilterLocked);


                    if (fvmIsFilterLocked != null) {
                        // read fvm.isFilterLocked.get()
                        fvmIsFilterLockedGet = fvmIsFilterLocked.get();
                    }
                if((dirtyFlags & 0x101200L) != 0) {
                    if(fvmIsFilterLockedGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read fvm.isFilterLocked.get() ? View.VISIBLE : View.GONE
                    fvmIsFilterLockedViewVISIBLEViewGONE = ((fvmIsFilterLockedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x101400L) != 0) {
                    if (fvm != null) {
                        // read fvm.circleValueStr
                        fvmCircleValueStr = fvm.getCircleValueStr();
                    }
                updateRegistration(10, fvmCircleValueStr);


                    if (fvmCircleValueStr != null) {
                        // read fvm.circleValueStr.get()
                        fvmCircleValueStrGet = fvmCircleValueStr.get();
                    }
            }
            // isShowStartTip uses mask 0x101800 and controls only mboundView17's visibility.
            if ((dirtyFlags & 0x101800L) != 0) {
                    if (fvm != null) {
                        // read fvm.isShowStartTip
                        fvmIsShowStartTip = fvm.isShowStartTip();
                    }
                updateRegistration(11, fvmIsShowStartTip);


                    if (fvmIsShowStartTip != null) {
                        // read fvm.isShowStartTip.get()
                        fvmIsShowStartTipGet = fvmIsShowStartTip.get();
                    }
                if((dirtyFlags & 0x101800L) != 0) {
                    if(fvmIsShowStartTipGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read fvm.isShowStartTip.get() ? View.VISIBLE : View.GONE
                    fvmIsShowStartTipViewVISIBLEViewGONE = ((fvmIsShowStartTipGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x103000 combines all (0x100000), isGood (0x2000) and fvm (0x1000), following
            // the same rule as the 0x101xxx masks.
            if ((dirtyFlags & 0x103000L) != 0) {
                    if (fvm != null) {
                        // read fvm.isGood
                        fvmIsGood = fvm.isGood();
                    }
                updateRegistration(13, fvmIsGood);


                    if (fvmIsGood != null) {
                        // read fvm.isGood.get()
                        fvmIsGoodGet = fvmIsGood.get();
                    }
                if((dirtyFlags & 0x103000L) != 0) {
                    if(fvmIsGoodGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read fvm.isGood.get() ? View.VISIBLE : View.GONE
                    fvmIsGoodViewVISIBLEViewGONE = ((fvmIsGoodGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // startStr (bit 14, 0x4000) gives mask 0x105000 and supplies mboundView16's text.
            if ((dirtyFlags & 0x105000L) != 0) {
                    if (fvm != null) {
                        // read fvm.startStr
                        fvmStartStr = fvm.getStartStr();
                    }
                updateRegistration(14, fvmStartStr);


                    if (fvmStartStr != null) {
                        // read fvm.startStr.get()
                        fvmStartStrGet = fvmStartStr.get();
                    }
            }
            if ((dirtyFlags & 0x109000L) != 0) {
                    if (fvm != null) {
                        // read fvm.timeSpendLablStr
                        fvmTimeSpendLablStr = fvm.getTimeSpendLablStr();
                    }
                updateRegistration(15, fvmTimeSpendLablStr);


                    if (fvmTimeSpendLablStr != null) {
                        // read fvm.timeSpendLablStr.get()
                        fvmTimeSpendLablStrGet = fvmTimeSpendLablStr.get();
                    }
            }
            // 0x111000 combines all, isFirstUse (0x10000) and fvm. isFirstUse yields two opposite
            // visibilities. True gives VISIBLE for one view and GONE for the other; false or a
            // null observable gives GONE and VISIBLE.
            if ((dirtyFlags & 0x111000L) != 0) {
                    if (fvm != null) {
                        // read fvm.isFirstUse
                        fvmIsFirstUse = fvm.isFirstUse();
                    }
                updateRegistration(16, fvmIsFirstUse);


                    if (fvmIsFirstUse != null) {
                        // read fvm.isFirstUse.get()
                        fvmIsFirstUseGet = fvmIsFirstUse.get();
                    }
                if((dirtyFlags & 0x111000L) != 0) {
                    if(fvmIsFirstUseGet) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read fvm.isFirstUse.get() ? View.VISIBLE : View.GONE
                    fvmIsFirstUseViewVISIBLEViewGONE = ((fvmIsFirstUseGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read fvm.isFirstUse.get() ? View.GONE : View.VISIBLE
                    fvmIsFirstUseViewGONEViewVISIBLE = ((fvmIsFirstUseGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x121000 and 0x141000 follow the same rule with bits 17 and 18. They feed
            // mboundView9's and mboundView7's text.
            if ((dirtyFlags & 0x121000L) != 0) {
                    if (fvm != null) {
                        // read fvm.currentCircleProgressLabelStr
                        fvmCurrentCircleProgressLabelStr = fvm.getCurrentCircleProgressLabelStr();
                    }
                updateRegistration(17, fvmCurrentCircleProgressLabelStr);


                    if (fvmCurrentCircleProgressLabelStr != null) {
                        // read fvm.currentCircleProgressLabelStr.get()
                        fvmCurrentCircleProgressLabelStrGet = fvmCurrentCircleProgressLabelStr.get();
                    }
            }
            if ((dirtyFlags & 0x141000L) != 0) {
                    if (fvm != null) {
                        // read fvm.circleLablStr
                        fvmCircleLablStr = fvm.getCircleLablStr();
                    }
                updateRegistration(18, fvmCircleLablStr);


                    if (fvmCircleLablStr != null) {
                        // read fvm.circleLablStr.get()
                        fvmCircleLablStrGet = fvmCircleLablStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x101400L) != 0) {
            // Each write uses the same mask as its read, so a view is touched only when its source
            // may have changed. c1Text shows circleValueStr, c2Text shows
            // currentCircleProgressStr, and c3Text shows timeSpendValueStr.
            // TextViewBindingAdapter.setText leaves a view alone when its text content is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.c1Text, fvmCircleValueStrGet);
        }
        if ((dirtyFlags & 0x101004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.c2Text, fvmCurrentCircleProgressStrGet);
        }
        if ((dirtyFlags & 0x101100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.c3Text, fvmTimeSpendValueStrGet);
        }
        if ((dirtyFlags & 0x111000L) != 0) {
            // Both visibilities are written in the same step from one boolean, so exactly one of
            // introListLl and mboundView15 is visible after this pass.
            this.introListLl.setVisibility(fvmIsFirstUseViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(fvmIsFirstUseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x101008L) != 0) {
            // mboundView1 shows bankNameStr and mboundView11 shows timeSpendLablStr. A null string
            // clears the view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fvmBankNameStrGet);
        }
        if ((dirtyFlags & 0x109000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, fvmTimeSpendLablStrGet);
        }
        if ((dirtyFlags & 0x101200L) != 0) {
            // mboundView12 appears only while isFilterLocked is true. mboundView13's text comes
            // separately from lockTipStr under its own mask.
            this.mboundView12.setVisibility(fvmIsFilterLockedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x101001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, fvmLockTipStrGet);
        }
        if ((dirtyFlags & 0x101010L) != 0) {
            // Hands each item to its child binding. The child does not apply it until
            // executeBindingsOn runs at the end of this pass.
            this.mboundView151.setItemData(fvmTrscGet);
        }
        if ((dirtyFlags & 0x101020L) != 0) {
            this.mboundView152.setItemData(fvmPjysGet);
        }
        if ((dirtyFlags & 0x101040L) != 0) {
            this.mboundView153.setItemData(fvmZqlGet);
        }
        if ((dirtyFlags & 0x105000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, fvmStartStrGet);
        }
        if ((dirtyFlags & 0x101800L) != 0) {
            // The three visibility writes for mboundView17, mboundView3 and mboundView4 each use
            // only their own flag's result.
            this.mboundView17.setVisibility(fvmIsShowStartTipViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x101080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fvmTitleStrGet);
        }
        if ((dirtyFlags & 0x101002L) != 0) {
            this.mboundView3.setVisibility(fvmIsRecommendViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x103000L) != 0) {
            this.mboundView4.setVisibility(fvmIsGoodViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            // The only place the filter reaches the views. mboundView5 shows its intro words, or
            // empty text when the filter is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, filterIntroWords);
        }
        if ((dirtyFlags & 0x141000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, fvmCircleLablStrGet);
        }
        if ((dirtyFlags & 0x121000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, fvmCurrentCircleProgressLabelStrGet);
        }
        // The children run last, after setItemData above. Each child therefore shows the item set
        // in this same pass rather than waiting for a later pass.
        executeBindingsOn(mboundView151);
        executeBindingsOn(mboundView152);
        executeBindingsOn(mboundView153);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
    /* flag mapping
        flag 0 (0x1L): fvm.lockTipStr
        flag 1 (0x2L): fvm.isRecommend
        flag 2 (0x4L): fvm.currentCircleProgressStr
        flag 3 (0x8L): fvm.bankNameStr
        flag 4 (0x10L): fvm.trsc
        flag 5 (0x20L): fvm.pjys
        flag 6 (0x40L): fvm.zql
        flag 7 (0x80L): fvm.titleStr
        flag 8 (0x100L): fvm.timeSpendValueStr
        flag 9 (0x200L): fvm.isFilterLocked
        flag 10 (0x400L): fvm.circleValueStr
        flag 11 (0x800L): fvm.isShowStartTip
        flag 12 (0x1000L): fvm
        flag 13 (0x2000L): fvm.isGood
        flag 14 (0x4000L): fvm.startStr
        flag 15 (0x8000L): fvm.timeSpendLablStr
        flag 16 (0x10000L): fvm.isFirstUse
        flag 17 (0x20000L): fvm.currentCircleProgressLabelStr
        flag 18 (0x40000L): fvm.circleLablStr
        flag 19 (0x80000L): filter
        flag 20 (0x100000L): null
        flag 21 (0x200000L): fvm.isGood.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): fvm.isGood.get() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): fvm.isFilterLocked.get() ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): fvm.isFilterLocked.get() ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): fvm.isRecommend.get() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): fvm.isRecommend.get() ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): fvm.isFirstUse.get() ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): fvm.isFirstUse.get() ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): fvm.isShowStartTip.get() ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): fvm.isShowStartTip.get() ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): fvm.isFirstUse.get() ? View.GONE : View.VISIBLE
        flag 32 (0x100000000L): fvm.isFirstUse.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
