/*
 * Keeps the text views of a header layout in step with a TryLearnHeaderViewModel. Each of its ten
 * observable fields owns one bit in mDirtyFlags and one view: the view model itself owns 0x400,
 * and a full refresh owns 0x800. Field listeners, setHeadervm and invalidateAll set bits under the
 * object lock and ask for a rebind. executeBindings then takes and clears all bits at once,
 * re-reads and re-registers only the fields whose masks match, and writes those values into their
 * views. The constructor maps sixteen views, clears their binding tags and calls invalidateAll, so
 * the first pass fills every view.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class TryLearnMainHeaderBindingImpl extends TryLearnMainHeaderBinding   {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to bindings slots 11 to 15. Slots 0
     * to 10 hold the views found by their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers must agree with the indexes read in the private constructor: for
        // example, the progress bar id is put at 14 and read back as bindings[14].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_container, 11);
        sViewsWithIds.put(R.id.app_name_tv, 12);
        sViewsWithIds.put(R.id.package_detail_iv, 13);
        sViewsWithIds.put(R.id.finish_progress_bar, 14);
        sViewsWithIds.put(R.id.next_card_rl, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Slot 10; shows headervm.nextCardTitleStr and is rewritten when bit 0x100, 0x400 or 0x800 is
     * dirty.
     */
    @NonNull
    private final android.widget.TextView nextCardTitleView;
    /**
     * Slot 2; gets the int headervm.weekNum through TryLearnBAdapter.setWeekNumTxt instead of
     * plain setText.
     */
    @NonNull
    private final android.widget.TextView weekNumView;
    /**
     * Slot 3; shows headervm.subject (bit 0x80).
     */
    @NonNull
    private final android.widget.TextView subjectView;
    /**
     * Slot 4; shows headervm.avgScoreOfFiveYearsStr (bit 0x4).
     */
    @NonNull
    private final android.widget.TextView avgScoreView;
    /**
     * Slot 5; shows headervm.title (bit 0x1).
     */
    @NonNull
    private final android.widget.TextView titleView;
    /**
     * Slot 6; shows headervm.subtitle (bit 0x200).
     */
    @NonNull
    private final android.widget.TextView subtitleView;
    /**
     * Slot 7; shows headervm.currentLearnProgressInfo (bit 0x10).
     */
    @NonNull
    private final android.widget.TextView progressInfoView;
    /**
     * Slot 8; shows headervm.leftCardsNumStr (bit 0x2).
     */
    @NonNull
    private final android.widget.TextView leftCardsNumView;
    /**
     * Slot 9; shows headervm.nextCardLabelInfo (bit 0x20).
     */
    @NonNull
    private final android.widget.TextView nextCardLabelView;

    /**
     * mapBindings walks the inflated tree into a 16-slot array: eleven tagged views (0 to 10) plus
     * the five id-only views.
     */
    public TryLearnMainHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TryLearnMainHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the count of local observable slots, matching registration indexes 0 to 10
        // used by updateRegistration. The base class gets slot 1 (kept as dateTv) and the five
        // id-only views.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[13]
            );
        // Binding tags are only markers for mapBindings, so each tagged view's tag is reset to
        // null once it has been read.
        this.dateTv.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextCardTitleView = (android.widget.TextView) bindings[10];
        this.nextCardTitleView.setTag(null);
        this.weekNumView = (android.widget.TextView) bindings[2];
        this.weekNumView.setTag(null);
        this.subjectView = (android.widget.TextView) bindings[3];
        this.subjectView.setTag(null);
        this.avgScoreView = (android.widget.TextView) bindings[4];
        this.avgScoreView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[5];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[6];
        this.subtitleView.setTag(null);
        this.progressInfoView = (android.widget.TextView) bindings[7];
        this.progressInfoView.setTag(null);
        this.leftCardsNumView = (android.widget.TextView) bindings[8];
        this.leftCardsNumView.setTag(null);
        this.nextCardLabelView = (android.widget.TextView) bindings[9];
        this.nextCardLabelView.setTag(null);
        // Ties this binding to the root view so later lookups of the binding from that view find
        // this instance.
        setRootTag(root);
        // Must come after every view field is set, because the pass it schedules writes into all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x800 is in every mask of executeBindings, so any
                // earlier bits are covered anyway. For example, 0x800 & 0xc01 is nonzero, so the
                // title is re-read.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x800 left by the constructor, means a rebind pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // headervm is the only variable this layout declares. Any other id leaves the binding
        // untouched and returns false.
        if (BR.headervm == variableId) {
            setHeadervm((com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.TryLearnHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeadervm(@Nullable com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.TryLearnHeaderViewModel Headervm) {
        // Local slot 10 moves the listener from the previous view model to the new one, or drops
        // it when Headervm is null.
        updateRegistration(10, Headervm);
        this.mHeadervm = Headervm;
        synchronized(this) {
            // Bit 0x400 is in every read and write mask (0xc01 through 0xe00), so a new view model
            // refreshes all ten views.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.headervm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, so each case here must match the
        // index used for that field in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadervmTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeHeadervmLeftCardsNumStr((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeHeadervmAvgScoreOfFiveYearsStr((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeHeadervmWeekNum((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeHeadervmCurrentLearnProgressInfo((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeHeadervmNextCardLabelInfo((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeHeadervmCurrTime((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeHeadervmSubject((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeHeadervmNextCardTitleStr((androidx.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeHeadervmSubtitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeHeadervm((com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.TryLearnHeaderViewModel) object, fieldId);
        }
        // Ids with no case return false, so no rebind is scheduled for them.
        return false;
    }
    /**
     * Like the nine handlers after it, this one marks its field dirty only when the change comes
     * with BR._all, the id an ObservableField or ObservableInt reports on set. Returning true lets
     * the base class schedule the rebind. Each handler ORs its own bit, from 0x1 for title up to
     * 0x200 for subtitle.
     */
    private boolean onChangeHeadervmTitle(androidx.databinding.ObservableField<String> Headervm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmLeftCardsNumStr(androidx.databinding.ObservableField<String> Headervm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmAvgScoreOfFiveYearsStr(androidx.databinding.ObservableField<String> Headervm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmWeekNum(androidx.databinding.ObservableInt Headervm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmCurrentLearnProgressInfo(androidx.databinding.ObservableField<String> Headervm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmNextCardLabelInfo(androidx.databinding.ObservableField<String> Headervm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmCurrTime(androidx.databinding.ObservableField<String> Headervm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmSubject(androidx.databinding.ObservableField<String> Headervm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmNextCardTitleStr(androidx.databinding.ObservableField<String> Headervm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmSubtitle(androidx.databinding.ObservableField<String> Headervm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes reported by the view model object itself set bit 0x400, which re-reads all ten
     * fields. Changes under any other property id are ignored.
     */
    private boolean onChangeHeadervm(com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.TryLearnHeaderViewModel Headervm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed in one locked step. A field change during the pass sets
        // fresh bits and triggers a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headervmTitleGet = null;
        java.lang.String headervmLeftCardsNumStrGet = null;
        java.lang.String headervmAvgScoreOfFiveYearsStrGet = null;
        int headervmWeekNumGet = 0;
        java.lang.String headervmCurrentLearnProgressInfoGet = null;
        java.lang.String headervmNextCardLabelInfoGet = null;
        java.lang.String headervmCurrTimeGet = null;
        java.lang.String headervmSubjectGet = null;
        androidx.databinding.ObservableField<java.lang.String> headervmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> headervmLeftCardsNumStr = null;
        androidx.databinding.ObservableField<java.lang.String> headervmAvgScoreOfFiveYearsStr = null;
        androidx.databinding.ObservableField<java.lang.String> headervmCurrentLearnProgressInfo = null;
        androidx.databinding.ObservableInt headervmWeekNum = null;
        androidx.databinding.ObservableField<java.lang.String> headervmSubject = null;
        java.lang.String headervmSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> headervmNextCardLabelInfo = null;
        java.lang.String headervmNextCardTitleStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> headervmNextCardTitleStr = null;
        androidx.databinding.ObservableField<java.lang.String> headervmSubtitle = null;
        // Read once into a local, so a concurrent setHeadervm cannot swap view models in the
        // middle of the pass.
        com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.TryLearnHeaderViewModel headervm = mHeadervm;
        androidx.databinding.ObservableField<java.lang.String> headervmCurrTime = null;

        // 0xfff covers bits 0x1 to 0x800. With no bit set, every read is skipped.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Mask 0xc01 is the title bit plus the view-model and full-refresh bits. After
            // title.set alone, dirtyFlags is 0x1: it passes this check, but 0x1 & 0xc02 and the
            // other masks are zero, so only titleView is rewritten.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (headervm != null) {
                    // read headervm.title
                    headervmTitle = headervm.title;
                }
                // Runs even when the field or the view model is null, so a listener left on an old
                // field is detached.
                updateRegistration(0, headervmTitle);
                if (headervmTitle != null) {
                    // read headervm.title.get()
                    headervmTitleGet = headervmTitle.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (headervm != null) {
                    // read headervm.leftCardsNumStr
                    headervmLeftCardsNumStr = headervm.leftCardsNumStr;
                }
                updateRegistration(1, headervmLeftCardsNumStr);
                if (headervmLeftCardsNumStr != null) {
                    // read headervm.leftCardsNumStr.get()
                    headervmLeftCardsNumStrGet = headervmLeftCardsNumStr.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (headervm != null) {
                    // read headervm.avgScoreOfFiveYearsStr
                    headervmAvgScoreOfFiveYearsStr = headervm.avgScoreOfFiveYearsStr;
                }
                updateRegistration(2, headervmAvgScoreOfFiveYearsStr);
                if (headervmAvgScoreOfFiveYearsStr != null) {
                    // read headervm.avgScoreOfFiveYearsStr.get()
                    headervmAvgScoreOfFiveYearsStrGet = headervmAvgScoreOfFiveYearsStr.get();
                }
            }
            // When the view model or weekNum is null, headervmWeekNumGet stays 0 and that 0 is
            // what setWeekNumTxt receives.
            if ((dirtyFlags & 0xc08L) != 0) {
                if (headervm != null) {
                    // read headervm.weekNum
                    headervmWeekNum = headervm.weekNum;
                }
                updateRegistration(3, headervmWeekNum);
                if (headervmWeekNum != null) {
                    // read headervm.weekNum.get()
                    headervmWeekNumGet = headervmWeekNum.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (headervm != null) {
                    // read headervm.currentLearnProgressInfo
                    headervmCurrentLearnProgressInfo = headervm.currentLearnProgressInfo;
                }
                updateRegistration(4, headervmCurrentLearnProgressInfo);
                if (headervmCurrentLearnProgressInfo != null) {
                    // read headervm.currentLearnProgressInfo.get()
                    headervmCurrentLearnProgressInfoGet = headervmCurrentLearnProgressInfo.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (headervm != null) {
                    // read headervm.nextCardLabelInfo
                    headervmNextCardLabelInfo = headervm.nextCardLabelInfo;
                }
                updateRegistration(5, headervmNextCardLabelInfo);
                if (headervmNextCardLabelInfo != null) {
                    // read headervm.nextCardLabelInfo.get()
                    headervmNextCardLabelInfoGet = headervmNextCardLabelInfo.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (headervm != null) {
                    // read headervm.currTime
                    headervmCurrTime = headervm.currTime;
                }
                updateRegistration(6, headervmCurrTime);
                if (headervmCurrTime != null) {
                    // read headervm.currTime.get()
                    headervmCurrTimeGet = headervmCurrTime.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (headervm != null) {
                    // read headervm.subject
                    headervmSubject = headervm.subject;
                }
                updateRegistration(7, headervmSubject);
                if (headervmSubject != null) {
                    // read headervm.subject.get()
                    headervmSubjectGet = headervmSubject.get();
                }
            }
            // 0xd00 is 0x100 plus 0x400 and 0x800.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (headervm != null) {
                    // read headervm.nextCardTitleStr
                    headervmNextCardTitleStr = headervm.nextCardTitleStr;
                }
                updateRegistration(8, headervmNextCardTitleStr);
                if (headervmNextCardTitleStr != null) {
                    // read headervm.nextCardTitleStr.get()
                    headervmNextCardTitleStrGet = headervmNextCardTitleStr.get();
                }
            }
            // 0xe00 is 0x200 plus 0x400 and 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (headervm != null) {
                    // read headervm.subtitle
                    headervmSubtitle = headervm.subtitle;
                }
                updateRegistration(9, headervmSubtitle);
                if (headervmSubtitle != null) {
                    // read headervm.subtitle.get()
                    headervmSubtitleGet = headervmSubtitle.get();
                }
            }
        }
        // Each write uses the same mask as its read. A view is touched only when its value was
        // re-read in this pass, because otherwise the local still holds its null or 0 default and
        // would blank the view.
        if ((dirtyFlags & 0xc40L) != 0) {

            // dateTv is the slot-1 view held by the base class, fed from headervm.currTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, headervmCurrTimeGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextCardTitleView, headervmNextCardTitleStrGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The only write that goes through the module's own adapter, so the int week number is
            // formatted there rather than by a TextView setter.
            com.allario.shenlancity.learnmodule.module.trylearn.bindingadapter.TryLearnBAdapter.setWeekNumTxt(this.weekNumView, headervmWeekNumGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectView, headervmSubjectGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avgScoreView, headervmAvgScoreOfFiveYearsStrGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, headervmTitleGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, headervmSubtitleGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressInfoView, headervmCurrentLearnProgressInfoGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftCardsNumView, headervmLeftCardsNumStrGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextCardLabelView, headervmNextCardLabelInfoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headervm.title
        flag 1 (0x2L): headervm.leftCardsNumStr
        flag 2 (0x4L): headervm.avgScoreOfFiveYearsStr
        flag 3 (0x8L): headervm.weekNum
        flag 4 (0x10L): headervm.currentLearnProgressInfo
        flag 5 (0x20L): headervm.nextCardLabelInfo
        flag 6 (0x40L): headervm.currTime
        flag 7 (0x80L): headervm.subject
        flag 8 (0x100L): headervm.nextCardTitleStr
        flag 9 (0x200L): headervm.subtitle
        flag 10 (0x400L): headervm
        flag 11 (0x800L): null
    flag mapping end*/
}
