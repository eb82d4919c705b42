/*
 * Keeps the views of the challenge detail screen in step with a ChallengeDetailViewModel held in
 * mCdvm, including a nested no-network layout bound as errorLayout. The constructor maps the
 * inflated view tree into a 28-slot array, keeps the views that receive values, and calls
 * invalidateAll to schedule a first full pass. setCdvm and each observable field of the view model
 * report changes through onFieldChange into the shared bit mask mDirtyFlags, one bit per watched
 * source. executeBindings later takes and clears that mask under a lock, re-reads only the sources
 * whose bits are set, writes their values into the matching views, and finally runs the nested
 * layout's own bindings.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

/**
 * Bit i of mDirtyFlags, for i from 0 to 18, stands for the source registered under local field id
 * i; bit 8 (0x100) is the view model itself. Bit 19 (0x80000) means refresh everything. Bits 20 to
 * 25 are only ever set on the local copy inside executeBindings, where they record which side a
 * conditional took.
 */
public class ChallengeDetrailActBindingImpl extends ChallengeDetrailActBinding  {

    /**
     * Records that the view in slot 16 includes base_nonetwork_layout and that its binding goes
     * into slot 17. The size 28 must equal the slot count passed to mapBindings, or the included
     * binding and the id-mapped views would land outside the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag, placed in slots 18 to 27. They are handed to
     * the superclass as fields, but executeBindings never writes to any of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(16, 
            new String[] {"base_nonetwork_layout"},
            new int[] {17},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_ll, 18);
        sViewsWithIds.put(R.id.back_iv, 19);
        sViewsWithIds.put(R.id.title_iv, 20);
        sViewsWithIds.put(R.id.challenge_share_iv, 21);
        sViewsWithIds.put(R.id.flex_box_layout, 22);
        sViewsWithIds.put(R.id.top_avatar_iv, 23);
        sViewsWithIds.put(R.id.left_info_ll, 24);
        sViewsWithIds.put(R.id.right_arrow_iv, 25);
        sViewsWithIds.put(R.id.ranks_avatar_ll, 26);
        sViewsWithIds.put(R.id.start_challenge_ll, 27);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Each mboundView field is a view that receives a value in executeBindings but has no id, so
     * it is reachable only through this private reference taken from its slot in the bindings
     * array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Container of the included error layout. Its visibility is VISIBLE while either isShowRefresh
     * or isShowLoading is true and GONE otherwise.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives the challengeType string through setACTSource; its value does not depend on
     * challengeTypeStr.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Written by two separate bindings: its text colour follows challengeType and its text follows
     * challengeTypeStr. A change to one of them leaves the other untouched.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Star rating view driven by the int in starNum; it shows 0 when the view model or that field
     * is null.
     */
    @NonNull
    private final com.allario.shenlancity.baseres.widget.ratingview.RatingView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Starts at -1L, every bit set, so any read of hasPendingBindings before the constructor's
     * invalidateAll already reports work pending; invalidateAll then narrows it to the
     * refresh-everything bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 28-element array, placing tagged views, the
     * included binding and id-mapped views at the indices fixed by sIncludes and sViewsWithIds.
     * The private constructor then unpacks that array.
     */
    public ChallengeDetrailActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ChallengeDetrailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 tells the superclass to keep room for local field ids 0 through 18, the ids used
        // by updateRegistration and onFieldChange. The casts must match the slot layout built by
        // mapBindings, or construction fails with a ClassCastException.
        super(bindingComponent, root, 19
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[17]
            , (com.google.android.flexbox.FlexboxLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (com.allario.shenlancity.baseres.uikit.common.ui.imageview.CircleImageView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Links the included binding to this one so that it is tracked as a child of this binding.
        setContainedBinding(this.errorLayout);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tags that mapBindings used to find each view keeps them from being matched
        // again; every bound view in the tree gets the same treatment.
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.allario.shenlancity.baseres.widget.ratingview.RatingView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.parentView.setTag(null);
        this.rankTRl.setTag(null);
        this.topLastTimeTv.setTag(null);
        this.topNameTv.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass; without this call the views would keep their layout
        // defaults until some observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 19 appears in every mask tested in
                // executeBindings, so any earlier partial bits are already covered.
                mDirtyFlags = 0x80000L;
        }
        // The included layout is invalidated as well, so its own values are recomputed when
        // executeBindingsOn runs at the end of the next pass.
        errorLayout.invalidateAll();
        // Only schedules executeBindings; the views are not updated synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do, including branch-independent bits
            // such as errorLayout's 0x40.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work when the included layout has unapplied
        // changes.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the cdvm variable exists here. Any other id leaves the binding unchanged and
        // returns false so the caller can see the variable was not accepted.
        if (BR.cdvm == variableId) {
            setCdvm((com.allario.shenlancity.questionmodule.module.answerchallenge.challengedetail.ChallengeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCdvm(@Nullable com.allario.shenlancity.questionmodule.module.answerchallenge.challengedetail.ChallengeDetailViewModel Cdvm) {
        // Registering under local id 8 replaces the listener on the previous view model, so only
        // the current one can report changes through onChangeCdvm.
        updateRegistration(8, Cdvm);
        this.mCdvm = Cdvm;
        synchronized(this) {
            // Bit 0x100 is part of every read mask in executeBindings, so a new view model causes
            // all of its fields to be re-read and re-registered, even though none of their own
            // bits are set.
            mDirtyFlags |= 0x100L;
        }
        // Notifies any observers of this binding that the cdvm property changed.
        notifyPropertyChanged(BR.cdvm);
        // Called after the bit is set, so the scheduled pass is guaranteed to see the new view
        // model.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle as this one.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot a source was registered under with updateRegistration,
        // and it selects the handler that sets the matching dirty bit. For example, id 14
        // (titleStr) leads to bit 0x4000. Unknown ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCdvmIsRankAvaliable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCdvmStarNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCdvmTopLastTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCdvmWinDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCdvmRankNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCdvmPublishTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 7 :
                return onChangeCdvmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeCdvm((com.allario.shenlancity.questionmodule.module.answerchallenge.challengedetail.ChallengeDetailViewModel) object, fieldId);
            case 9 :
                return onChangeCdvmSubTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCdvmTopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeCdvmInnerQuestionNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeCdvmWinConditionStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeCdvmChallengeType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeCdvmTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeCdvmIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeCdvmChallengeTypeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeCdvmIsComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeCdvmStarNum((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCdvmIsRankAvaliable(androidx.databinding.ObservableBoolean CdvmIsRankAvaliable, int fieldId) {
        // Only a notification for BR._all, which signals a change to the whole observable value,
        // sets the bit. Any other field id returns false, so the superclass schedules no rebind
        // for it. Every onChange handler below follows this same pattern with its own bit, which
        // is 1 shifted left by its local id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCdvmStarNumStr(androidx.databinding.ObservableField<java.lang.String> CdvmStarNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCdvmTopLastTime(androidx.databinding.ObservableField<java.lang.String> CdvmTopLastTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCdvmWinDes(androidx.databinding.ObservableField<java.lang.String> CdvmWinDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCdvmRankNumStr(androidx.databinding.ObservableField<java.lang.String> CdvmRankNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCdvmPublishTimeStr(androidx.databinding.ObservableField<java.lang.String> CdvmPublishTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCdvmIsShowLoading(androidx.databinding.ObservableBoolean CdvmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCdvm(com.allario.shenlancity.questionmodule.module.answerchallenge.challengedetail.ChallengeDetailViewModel Cdvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCdvmSubTitleStr(androidx.databinding.ObservableField<java.lang.String> CdvmSubTitleStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCdvmTopName(androidx.databinding.ObservableField<java.lang.String> CdvmTopName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCdvmInnerQuestionNum(androidx.databinding.ObservableField<java.lang.String> CdvmInnerQuestionNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCdvmWinConditionStr(androidx.databinding.ObservableField<java.lang.String> CdvmWinConditionStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCdvmChallengeType(androidx.databinding.ObservableField<java.lang.String> CdvmChallengeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCdvmTitleStr(androidx.databinding.ObservableField<java.lang.String> CdvmTitleStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCdvmIsShowRefresh(androidx.databinding.ObservableBoolean CdvmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCdvmChallengeTypeStr(androidx.databinding.ObservableField<java.lang.String> CdvmChallengeTypeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCdvmIsComplete(androidx.databinding.ObservableField<java.lang.String> CdvmIsComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the int-valued starNum at local id 18, bit 0x40000.
     */
    private boolean onChangeCdvmStarNum(ObservableInt CdvmStarNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the reset happen together under the lock. A change that arrives while
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that one pass works against a single view model. When it is
        // null, every observable below stays null, so texts are set to null, booleans read false
        // and the rating reads 0.
        com.allario.shenlancity.questionmodule.module.answerchallenge.challengedetail.ChallengeDetailViewModel cdvm = mCdvm;
        java.lang.String cdvmTitleStrGet = null;
        java.lang.String cdvmWinDesGet = null;
        java.lang.String cdvmRankNumStrGet = null;
        java.lang.String cdvmTopLastTimeGet = null;
        java.lang.String cdvmPublishTimeStrGet = null;
        java.lang.String cdvmWinConditionStrGet = null;
        java.lang.String cdvmSubTitleStrGet = null;
        java.lang.String cdvmChallengeTypeStrGet = null;
        java.lang.String cdvmChallengeTypeGet = null;
        java.lang.String cdvmStarNumStrGet = null;
        java.lang.String cdvmInnerQuestionNumGet = null;
        java.lang.String cdvmTopNameGet = null;
        java.lang.String cdvmIsCompleteGet = null;
        // Zero is View.VISIBLE. These defaults only matter when their blocks run, and every block
        // that computes them also writes them to a view.
        int cdvmIsRankAvaliableViewVISIBLEViewINVISIBLE = 0;
        int cdvmIsShowRefreshBooleanTrueCdvmIsShowLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean cdvmIsShowLoading = null;
        boolean cdvmIsShowLoadingGet = false;
        boolean cdvmIsShowRefreshGet = false;
        int cdvmStarNumGet = 0;

        // 0xfffbf covers bits 0 to 19 except 0x40, the errorLayout bit. A change that comes only
        // from the included layout skips every read here.
        if ((dirtyFlags & 0xfffbfL) != 0) {


            // 0x80101 combines refresh-everything, the view model bit and isRankAvaliable's bit
            // 0x1. The same pattern repeats below: each block checks 0x80000 | 0x100 | its own
            // source bit.
            if ((dirtyFlags & 0x80101L) != 0) {
                androidx.databinding.ObservableBoolean cdvmIsRankAvaliable = null;
                boolean cdvmIsRankAvaliableGet = false;

                if (cdvm != null) {
                    // read cdvm.isRankAvaliable
                    cdvmIsRankAvaliable = cdvm.isRankAvaliable();
                }
                // Re-registering on every read moves the listener to whatever observable the
                // current view model returns. With a null value the slot is cleared, so an old
                // field can no longer trigger this binding.
                updateRegistration(0, cdvmIsRankAvaliable);


                if (cdvmIsRankAvaliable != null) {
                    // read cdvm.isRankAvaliable.get()
                    cdvmIsRankAvaliableGet = cdvmIsRankAvaliable.get();
                }
                // Records the branch as bit 0x200000 for true or 0x100000 for false in the local
                // flags. Nothing later in this method tests either bit.
                if((dirtyFlags & 0x80101L) != 0) {
                    if(cdvmIsRankAvaliableGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read cdvm.isRankAvaliable.get() ? View.VISIBLE : View.INVISIBLE
                    cdvmIsRankAvaliableViewVISIBLEViewINVISIBLE = ((cdvmIsRankAvaliableGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x80102L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> cdvmStarNumStr = null;

                    if (cdvm != null) {
                        // read cdvm.starNumStr
                        cdvmStarNumStr = cdvm.getStarNumStr();
                    }
                    updateRegistration(1, cdvmStarNumStr);

                    if (cdvmStarNumStr != null) {
                        // read cdvm.starNumStr.get()
                        cdvmStarNumStrGet = cdvmStarNumStr.get();
                    }
            }
            if ((dirtyFlags & 0x80104L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> cdvmTopLastTime = null;

                    if (cdvm != null) {
                        // read cdvm.topLastTime
                        cdvmTopLastTime = cdvm.getTopLastTime();
                    }
                    updateRegistration(2, cdvmTopLastTime);

                    if (cdvmTopLastTime != null) {
                        // read cdvm.topLastTime.get()
                        cdvmTopLastTimeGet = cdvmTopLastTime.get();
                    }
            }
            if ((dirtyFlags & 0x80108L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> cdvmWinDes = null;

                    if (cdvm != null) {
                        // read cdvm.winDes
                        cdvmWinDes = cdvm.getWinDes();
                    }
                    updateRegistration(3, cdvmWinDes);

                    if (cdvmWinDes != null) {
                        // read cdvm.winDes.get()
                        cdvmWinDesGet = cdvmWinDes.get();
                    }
            }
            if ((dirtyFlags & 0x80110L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> cdvmRankNumStr = null;

                    if (cdvm != null) {
                        // read cdvm.rankNumStr
                        cdvmRankNumStr = cdvm.getRankNumStr();
                    }
                    updateRegistration(4, cdvmRankNumStr);

                    if (cdvmRankNumStr != null) {
                        // read cdvm.rankNumStr.get()
                        cdvmRankNumStrGet = cdvmRankNumStr.get();
                    }
            }
            if ((dirtyFlags & 0x80120L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> cdvmPublishTimeStr = null;

                    if (cdvm != null) {
                        // read cdvm.publishTimeStr
                        cdvmPublishTimeStr = cdvm.getPublishTimeStr();
                    }
                    updateRegistration(5, cdvmPublishTimeStr);

                    if (cdvmPublishTimeStr != null) {
                        // read cdvm.publishTimeStr.get()
                        cdvmPublishTimeStrGet = cdvmPublishTimeStr.get();
                    }
            }
            // isShowLoading is read here and kept in the outer variables because it feeds both
            // errorLayout.setIsShowLoading and the combined visibility of mboundView16.
            if ((dirtyFlags & 0x80180L) != 0) {

                if (cdvm != null) {
                    // read cdvm.isShowLoading
                    cdvmIsShowLoading = cdvm.isShowLoading();
                }
                updateRegistration(7, cdvmIsShowLoading);

                if (cdvmIsShowLoading != null) {
                    // read cdvm.isShowLoading.get()
                    cdvmIsShowLoadingGet = cdvmIsShowLoading.get();
                }
            }
            if ((dirtyFlags & 0x80300L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> cdvmSubTitleStr = null;

                    if (cdvm != null) {
                        // read cdvm.subTitleStr
                        cdvmSubTitleStr = cdvm.getSubTitleStr();
                    }
                    updateRegistration(9, cdvmSubTitleStr);

                    if (cdvmSubTitleStr != null) {
                        // read cdvm.subTitleStr.get()
                        cdvmSubTitleStrGet = cdvmSubTitleStr.get();
                    }
            }
            if ((dirtyFlags & 0x80500L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> cdvmTopName = null;

                    if (cdvm != null) {
                        // read cdvm.topName
                        cdvmTopName = cdvm.getTopName();
                    }
                    updateRegistration(10, cdvmTopName);

                    if (cdvmTopName != null) {
                        // read cdvm.topName.get()
                        cdvmTopNameGet = cdvmTopName.get();
                    }
            }
            if ((dirtyFlags & 0x80900L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> cdvmInnerQuestionNum = null;

                    if (cdvm != null) {
                        // read cdvm.innerQuestionNum
                        cdvmInnerQuestionNum = cdvm.getInnerQuestionNum();
                    }
                    updateRegistration(11, cdvmInnerQuestionNum);

                    if (cdvmInnerQuestionNum != null) {
                        // read cdvm.innerQuestionNum.get()
                        cdvmInnerQuestionNumGet = cdvmInnerQuestionNum.get();
                    }
            }
            if ((dirtyFlags & 0x81100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> cdvmWinConditionStr = null;

                    if (cdvm != null) {
                        // read cdvm.winConditionStr
                        cdvmWinConditionStr = cdvm.getWinConditionStr();
                    }
                    updateRegistration(12, cdvmWinConditionStr);

                    if (cdvmWinConditionStr != null) {
                        // read cdvm.winConditionStr.get()
                        cdvmWinConditionStrGet = cdvmWinConditionStr.get();
                    }
            }
            if ((dirtyFlags & 0x82100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> cdvmChallengeType = null;

                    if (cdvm != null) {
                        // read cdvm.challengeType
                        cdvmChallengeType = cdvm.getChallengeType();
                    }
                    updateRegistration(13, cdvmChallengeType);

                    if (cdvmChallengeType != null) {
                        // read cdvm.challengeType.get()
                        cdvmChallengeTypeGet = cdvmChallengeType.get();
                    }
            }
            if ((dirtyFlags & 0x84100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> cdvmTitleStr = null;

                    if (cdvm != null) {
                        // read cdvm.titleStr
                        cdvmTitleStr = cdvm.getTitleStr();
                    }
                    updateRegistration(14, cdvmTitleStr);

                    if (cdvmTitleStr != null) {
                        // read cdvm.titleStr.get()
                        cdvmTitleStrGet = cdvmTitleStr.get();
                    }
            }
            // The mask also contains isShowLoading's 0x80. A change to loading alone therefore
            // re-reads isShowRefresh too, because the combined visibility below needs both values.
            if ((dirtyFlags & 0x88180L) != 0) {
                androidx.databinding.ObservableBoolean cdvmIsShowRefresh = null;

                    if (cdvm != null) {
                        // read cdvm.isShowRefresh
                        cdvmIsShowRefresh = cdvm.isShowRefresh();
                    }
                    updateRegistration(15, cdvmIsShowRefresh);

                    if (cdvmIsShowRefresh != null) {
                        // read cdvm.isShowRefresh.get()
                        cdvmIsShowRefreshGet = cdvmIsShowRefresh.get();
                    }
                // Bit 0x1000000 is set when isShowRefresh is false and is tested right after this
                // read block. Bit 0x2000000 is set when it is true and is never tested.
                if((dirtyFlags & 0x88180L) != 0) {
                    if(cdvmIsShowRefreshGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x90100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> cdvmChallengeTypeStr = null;

                    if (cdvm != null) {
                        // read cdvm.challengeTypeStr
                        cdvmChallengeTypeStr = cdvm.getChallengeTypeStr();
                    }
                    updateRegistration(16, cdvmChallengeTypeStr);

                    if (cdvmChallengeTypeStr != null) {
                        // read cdvm.challengeTypeStr.get()
                        cdvmChallengeTypeStrGet = cdvmChallengeTypeStr.get();
                    }
            }
            if ((dirtyFlags & 0xa0100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> cdvmIsComplete = null;

                    if (cdvm != null) {
                        // read cdvm.isComplete
                        cdvmIsComplete = cdvm.isComplete();
                    }
                    updateRegistration(17, cdvmIsComplete);

                    if (cdvmIsComplete != null) {
                        // read cdvm.isComplete.get()
                        cdvmIsCompleteGet = cdvmIsComplete.get();
                    }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                androidx.databinding.ObservableInt cdvmStarNum = null;

                    if (cdvm != null) {
                        // read cdvm.starNum
                        cdvmStarNum = cdvm.getStarNum();
                    }
                    updateRegistration(18, cdvmStarNum);

                    if (cdvmStarNum != null) {
                        // read cdvm.starNum.get()
                        cdvmStarNumGet = cdvmStarNum.get();
                    }
            }
        }
        // isShowLoading is also needed whenever isShowRefresh is false
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (cdvm != null) {
                    // read cdvm.isShowLoading
                    cdvmIsShowLoading = cdvm.isShowLoading();
                }
                updateRegistration(7, cdvmIsShowLoading);

                if (cdvmIsShowLoading != null) {
                    // read cdvm.isShowLoading.get()
                    cdvmIsShowLoadingGet = cdvmIsShowLoading.get();
                }
        }

        // The container is VISIBLE if isShowRefresh is true or, failing that, if isShowLoading is
        // true. For example, refresh false and loading true gives VISIBLE, while both false gives
        // GONE, so the container takes no space.
        if ((dirtyFlags & 0x88180L) != 0) {

                // read cdvm.isShowRefresh.get() ? true : cdvm.isShowLoading.get()
                boolean cdvmIsShowRefreshBooleanTrueCdvmIsShowLoadingGet = ((cdvmIsShowRefreshGet) ? (true) : (cdvmIsShowLoadingGet));
            // As at the earlier branches, these two bits only mark the result on the local copy
            // and are not tested afterwards.
            if((dirtyFlags & 0x88180L) != 0) {
                if(cdvmIsShowRefreshBooleanTrueCdvmIsShowLoadingGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read (cdvm.isShowRefresh.get() ? true : cdvm.isShowLoading.get()) ? View.VISIBLE : View.GONE
                cdvmIsShowRefreshBooleanTrueCdvmIsShowLoadingViewVISIBLEViewGONE = ((cdvmIsShowRefreshBooleanTrueCdvmIsShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x88100 leaves out the loading bit, so a change to isShowLoading alone does not send
        // isShowRefresh to the included layout again.
        if ((dirtyFlags & 0x88100L) != 0) {

            this.errorLayout.setIsShowRefresh(cdvmIsShowRefreshGet);
        }
        // Passes the loading state on to the included binding; it reaches that layout's views when
        // executeBindingsOn runs at the end of this method.
        if ((dirtyFlags & 0x80180L) != 0) {

            this.errorLayout.setIsShowLoading(cdvmIsShowLoadingGet);
        }
        // Example: titleStr changing alone sets only 0x4000. 0x4000 & 0xfffbf is non-zero, but
        // among the read blocks only 0x84100 matches, so titleStr is the only field read and
        // mboundView1 the only view written.
        if ((dirtyFlags & 0x84100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cdvmTitleStrGet);
        }
        if ((dirtyFlags & 0x81100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, cdvmWinConditionStrGet);
        }
        if ((dirtyFlags & 0x80110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, cdvmRankNumStrGet);
        }
        if ((dirtyFlags & 0xa0100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, cdvmIsCompleteGet);
        }
        if ((dirtyFlags & 0x88180L) != 0) {

            // Uses the value computed at the combined visibility check above, whose mask is
            // exactly the same. The value therefore always comes from this pass whenever this line
            // runs.
            this.mboundView16.setVisibility(cdvmIsShowRefreshBooleanTrueCdvmIsShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cdvmPublishTimeStrGet);
        }
        if ((dirtyFlags & 0x80300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cdvmSubTitleStrGet);
        }
        // setACTSource and setACTTxtColor both receive the challengeType string; if the view model
        // or the field is null they receive null.
        if ((dirtyFlags & 0x82100L) != 0) {

            com.allario.shenlancity.questionmodule.module.answerchallenge.challengedetail.adapter.DetailBAdapterKt.setACTSource(this.mboundView4, cdvmChallengeTypeGet);
            com.allario.shenlancity.questionmodule.module.answerchallenge.challengedetail.adapter.DetailBAdapterKt.setACTTxtColor(this.mboundView5, cdvmChallengeTypeGet);
        }
        if ((dirtyFlags & 0x90100L) != 0) {

            // Runs separately from the colour binding above, so a change to challengeTypeStr does
            // not reapply the colour.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cdvmChallengeTypeStrGet);
        }
        if ((dirtyFlags & 0x80900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cdvmInnerQuestionNumGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            // Receives the int from starNum unchanged; no clamping happens here.
            this.mboundView7.setRating(cdvmStarNumGet);
        }
        if ((dirtyFlags & 0x80102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, cdvmStarNumStrGet);
        }
        if ((dirtyFlags & 0x80108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, cdvmWinDesGet);
        }
        if ((dirtyFlags & 0x80101L) != 0) {

            // INVISIBLE rather than GONE, so the rank area keeps its space in the layout when
            // isRankAvaliable is false and the surrounding views do not shift.
            this.rankTRl.setVisibility(cdvmIsRankAvaliableViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x80104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topLastTimeTv, cdvmTopLastTimeGet);
        }
        if ((dirtyFlags & 0x80500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topNameTv, cdvmTopNameGet);
        }
        // Runs last, after setIsShowRefresh and setIsShowLoading have been called, so the included
        // layout applies the values set in this same pass.
        executeBindingsOn(errorLayout);
    }
}
