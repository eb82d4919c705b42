/*
 * Drives the visibility of six header views and one image source from observable fields of
 * PrivateLiveViewModelV2. Each observable is given its own observer slot, 0 to 9, and a change
 * sets the matching bit in mDirtyFlags through onFieldChange. executeBindings takes those bits and
 * recomputes only the expressions whose inputs changed, each block guarded by a mask of its inputs
 * plus the view-model bit 0x2 and the full-refresh bit 0x400. Several later blocks read booleans
 * computed by earlier ones, so the block order inside executeBindings is part of its correctness.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.databinding.ImageVIewBindingAdapter;
import com.allario.shenlancity.baseres.widget.ViewLive;
import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2;
import com.allario.shenlancity.privatemodule.widget.FrameLayout16by9;

/**
 * Setters and observable callbacks may run on any thread and only touch mDirtyFlags inside
 * synchronized blocks, while view updates happen in executeBindings.
 */
public class PrivateLiveHeaderComponentBindingImpl extends PrivateLiveHeaderComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are looked up by id into slots 6 to 10, after the
        // tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pm_live_main, 6);
        sViewsWithIds.put(R.id.zego_live, 7);
        sViewsWithIds.put(R.id.refresh_player, 8);
        sViewsWithIds.put(R.id.mid_bg, 9);
        sViewsWithIds.put(R.id.mid_audio_bg, 10);
    }

    public PrivateLiveHeaderComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the six tagged views and the five id-only views, and the super call
        // below maps each slot index to its named field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PrivateLiveHeaderComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 10 matches the slot ids 0 to 9 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 10
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            , (FrameLayout16by9) bindings[6]
            , (ImageView) bindings[5]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[2]
            , (ToggleButton) bindings[4]
            , (ViewLive) bindings[7]
            );
        // Only the tagged views, slots 0 to 5, carry binding tags to clear, while the id-only
        // views were found by id and keep their tags.
        this.liveLay.setTag(null);
        this.midOverBg.setTag(null);
        this.noneLive.setTag(null);
        this.pmRotationScreen.setTag(null);
        this.refreshPlayerLay.setTag(null);
        this.streamType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is set in every guard mask below, so this single bit makes the next
                // pass recompute and apply every expression.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.plvav2 returns false so a caller can tell the variable does not
        // belong to this layout.
        if (BR.plvav2 == variableId) {
            setPlvav2((PrivateLiveViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlvav2(@Nullable PrivateLiveViewModelV2 Plvav2) {
        // Slot 1 watches the view model itself, and bit 0x2 is in every guard mask, so replacing
        // it re-reads every observable and re-registers slots 0 and 2 to 9.
        updateRegistration(1, Plvav2);
        this.mPlvav2 = Plvav2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.plvav2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps one registration slot to its handler, and an unknown slot returns false
        // so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangePlvav2IsBuyStudyPackage((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePlvav2((PrivateLiveViewModelV2) object, fieldId);
            case 2 :
                return onChangePlvav2EndOfLiveObs((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePlvav2PlHeaderShow((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePlvav2LiveStatusObs((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePlvav2RefreshPlayerLayVisObs((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePlvav2AllButtonVisibility((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePlvav2IsLiveStatusEqualBefore((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePlvav2ContentTypeEqualLive((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePlvav2HearderImgSrc((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlvav2IsBuyStudyPackage(ObservableBoolean Plvav2IsBuyStudyPackage, int fieldId) {
        // Only BR._all, the id an ObservableBoolean or ObservableInt sends when its value changes,
        // marks the bit, and true tells the binding to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2(PrivateLiveViewModelV2 Plvav2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2EndOfLiveObs(ObservableBoolean Plvav2EndOfLiveObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2PlHeaderShow(ObservableBoolean Plvav2PlHeaderShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2LiveStatusObs(ObservableBoolean Plvav2LiveStatusObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2RefreshPlayerLayVisObs(ObservableBoolean Plvav2RefreshPlayerLayVisObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2AllButtonVisibility(ObservableBoolean Plvav2AllButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2IsLiveStatusEqualBefore(ObservableBoolean Plvav2IsLiveStatusEqualBefore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2ContentTypeEqualLive(ObservableBoolean Plvav2ContentTypeEqualLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2HearderImgSrc(ObservableInt Plvav2HearderImgSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrivateLiveViewModelV2 Plvav2 = mPlvav2;
        boolean Plvav2IsBuyStudyPackageGet = false;
        boolean Plvav2PlHeaderShowGet = false;
        boolean NotPlvav2AllButtonVisibilityGet = false;
        boolean Plvav2LiveStatusObsGet = false;
        boolean Plvav2IsBuyStudyPackageAndLiveStatusObs = false;
        boolean NotPlvav2IsLiveStatusEqualBeforeGet = false;
        int Plvav2HearderImgSrcGet = 0;
        int midOverBgVisibility = 0;
        int refreshPlayerLayVisibility = 0;
        int noneLiveVisibility = 0;
        int streamTypeVisibility = 0;
        int pmRotationScreenVisibility = 0;

        // 0x7ff covers all eleven source bits, so nothing is read when no input has changed.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Mask 0x55b holds the inputs of the streamType expression, and these three values
            // also feed pmRotationScreen, whose mask 0x55a is a subset, so they are always fresh
            // when either view is recomputed.
            if ((dirtyFlags & 0x55bL) != 0) {
                ObservableBoolean Plvav2IsBuyStudyPackage = null;
                ObservableBoolean Plvav2PlHeaderShow = null;
                ObservableBoolean Plvav2AllButtonVisibility = null;
                if (Plvav2 != null) {
                    // read plvav2.isBuyStudyPackage
                    Plvav2IsBuyStudyPackage = Plvav2.isBuyStudyPackage();
                    // read plvav2.plHeaderShow
                    Plvav2PlHeaderShow = Plvav2.getPlHeaderShow();
                    // read plvav2.allButtonVisibility
                    Plvav2AllButtonVisibility = Plvav2.getAllButtonVisibility();
                }
                updateRegistration(0, Plvav2IsBuyStudyPackage);
                updateRegistration(3, Plvav2PlHeaderShow);
                updateRegistration(6, Plvav2AllButtonVisibility);

                if(Plvav2IsBuyStudyPackage != null) {
                    Plvav2IsBuyStudyPackageGet = Plvav2IsBuyStudyPackage.get();
                }
                if(Plvav2PlHeaderShow != null) {
                    Plvav2PlHeaderShowGet = Plvav2PlHeaderShow.get();
                }
                boolean Plvav2AllButtonVisibilityGet = false;
                if(Plvav2AllButtonVisibility != null) {
                    Plvav2AllButtonVisibilityGet = Plvav2AllButtonVisibility.get();
                }
                NotPlvav2AllButtonVisibilityGet = !Plvav2AllButtonVisibilityGet;
            }

            // Bits 0x2, 0x4 and 0x400: the end-of-live overlay depends only on endOfLiveObs, so no
            // other observable is read for it.
            if ((dirtyFlags & 0x406L) != 0) {
                ObservableBoolean Plvav2EndOfLiveObs = null;
                if (Plvav2 != null) {
                    // read plvav2.endOfLiveObs
                    Plvav2EndOfLiveObs = Plvav2.getEndOfLiveObs();
                }
                updateRegistration(2, Plvav2EndOfLiveObs);
                boolean Plvav2EndOfLiveObsGet = false;
                if(Plvav2EndOfLiveObs != null) {
                    Plvav2EndOfLiveObsGet = Plvav2EndOfLiveObs.get();
                }
                if(Plvav2EndOfLiveObsGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // read plvav2.endOfLiveObs.get() ? View.VISIBLE : View.GONE
                midOverBgVisibility = Plvav2EndOfLiveObsGet ? View.VISIBLE : View.GONE;
            }

            // liveStatusObs feeds refreshPlayerLay, streamType and pmRotationScreen, so its guard
            // 0x57b is the union of their masks, and it must run before those blocks read
            // Plvav2LiveStatusObsGet.
            if ((dirtyFlags & 0x57bL) != 0) {
                ObservableBoolean Plvav2LiveStatusObs = null;
                if (Plvav2 != null) {
                    // read plvav2.liveStatusObs
                    Plvav2LiveStatusObs = Plvav2.getLiveStatusObs();
                }
                updateRegistration(4, Plvav2LiveStatusObs);
                if(Plvav2LiveStatusObs != null) {
                    Plvav2LiveStatusObsGet = Plvav2LiveStatusObs.get();
                }
                // Pre-combines the first two terms of the streamType expression, using the value
                // read in the 0x55b block above.
                if ((dirtyFlags & 0x55bL) != 0) {
                    // read plvav2.isBuyStudyPackage.get() && plvav2.liveStatusObs.get()
                    Plvav2IsBuyStudyPackageAndLiveStatusObs = (Plvav2IsBuyStudyPackageGet) && (Plvav2LiveStatusObsGet);
                }
            }

            // Mask 0x432 is the view model, liveStatusObs, refreshPlayerLayVisObs and full
            // refresh, and liveStatusObs has already been read because 0x432 lies inside 0x57b.
            if ((dirtyFlags & 0x432L) != 0) {
                ObservableBoolean Plvav2RefreshPlayerLayVisObs = null;
                if (Plvav2 != null) {
                    // read plvav2.refreshPlayerLayVisObs
                    Plvav2RefreshPlayerLayVisObs = Plvav2.getRefreshPlayerLayVisObs();
                }
                updateRegistration(5, Plvav2RefreshPlayerLayVisObs);
                boolean Plvav2RefreshPlayerLayVisObsGet = false;
                if(Plvav2RefreshPlayerLayVisObs != null) {
                    Plvav2RefreshPlayerLayVisObsGet = Plvav2RefreshPlayerLayVisObs.get();
                }
                // read plvav2.refreshPlayerLayVisObs.get() && plvav2.liveStatusObs.get()
                boolean AndBoolean1F3Plvav2RefreshPlayer = (Plvav2RefreshPlayerLayVisObsGet) && (Plvav2LiveStatusObsGet);
                // Example: refreshPlayerLayVisObs true with liveStatusObs false gives GONE,
                // because both must be true for VISIBLE.
                if(AndBoolean1F3Plvav2RefreshPlayer) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                refreshPlayerLayVisibility = AndBoolean1F3Plvav2RefreshPlayer ? View.VISIBLE : View.GONE;
            }

            // Computed ahead of the 0x5db block, which reads NotPlvav2IsLiveStatusEqualBeforeGet
            // inside its 0x582 branch.
            if ((dirtyFlags & 0x582L) != 0) {
                ObservableBoolean Plvav2IsLiveStatusEqualBefore = null;
                if (Plvav2 != null) {
                    // read plvav2.isLiveStatusEqualBefore
                    Plvav2IsLiveStatusEqualBefore = Plvav2.isLiveStatusEqualBefore();
                }
                updateRegistration(7, Plvav2IsLiveStatusEqualBefore);
                boolean Plvav2IsLiveStatusEqualBeforeGet = false;
                if(Plvav2IsLiveStatusEqualBefore != null) {
                    Plvav2IsLiveStatusEqualBeforeGet = Plvav2IsLiveStatusEqualBefore.get();
                }
                NotPlvav2IsLiveStatusEqualBeforeGet = !Plvav2IsLiveStatusEqualBeforeGet;
            }

            // contentTypeEqualLive feeds noneLive, streamType and pmRotationScreen, so 0x5db joins
            // their masks and the three results are derived together here.
            if ((dirtyFlags & 0x5dbL) != 0) {
                ObservableBoolean Plvav2ContentTypeEqualLive = null;
                if (Plvav2 != null) {
                    // read plvav2.contentTypeEqualLive
                    Plvav2ContentTypeEqualLive = Plvav2.getContentTypeEqualLive();
                }
                updateRegistration(8, Plvav2ContentTypeEqualLive);
                boolean Plvav2ContentTypeEqualLiveGet = false;
                if(Plvav2ContentTypeEqualLive != null) {
                    Plvav2ContentTypeEqualLiveGet = Plvav2ContentTypeEqualLive.get();
                }

                // With a null view model every observable reads false, so this gives true and true
                // and noneLive becomes VISIBLE, while every other visibility here ends up GONE.
                if ((dirtyFlags & 0x582L) != 0) {
                    // read !plvav2.isLiveStatusEqualBefore.get() && !plvav2.contentTypeEqualLive.get()
                    boolean noneLiveShown = (NotPlvav2IsLiveStatusEqualBeforeGet) && (!Plvav2ContentTypeEqualLiveGet);
                    // Example: isLiveStatusEqualBefore false and contentTypeEqualLive false give
                    // VISIBLE, while either one true gives GONE.
                    if(noneLiveShown) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                    noneLiveVisibility = noneLiveShown ? View.VISIBLE : View.GONE;
                }

                // All five terms must hold for VISIBLE, so a false isBuyStudyPackage or a true
                // allButtonVisibility hides the toggle.
                if ((dirtyFlags & 0x55bL) != 0) {
                    // read isBuyStudyPackage && liveStatusObs && contentTypeEqualLive && plHeaderShow && !allButtonVisibility
                    boolean streamTypeShown = (Plvav2IsBuyStudyPackageAndLiveStatusObs) && (Plvav2ContentTypeEqualLiveGet) && (Plvav2PlHeaderShowGet) && (NotPlvav2AllButtonVisibilityGet);
                    if(streamTypeShown) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                    streamTypeVisibility = streamTypeShown ? View.VISIBLE : View.GONE;
                }

                // Same as the streamType rule without isBuyStudyPackage, which is why bit 0x1 is
                // missing from its mask 0x55a.
                if ((dirtyFlags & 0x55aL) != 0) {
                    // read plHeaderShow && liveStatusObs && contentTypeEqualLive && !allButtonVisibility
                    boolean pmRotationScreenShown = (Plvav2PlHeaderShowGet) && (Plvav2LiveStatusObsGet) && (Plvav2ContentTypeEqualLiveGet) && (NotPlvav2AllButtonVisibilityGet);
                    if(pmRotationScreenShown) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                    pmRotationScreenVisibility = pmRotationScreenShown ? View.VISIBLE : View.GONE;
                }
            }

            // Only the view model, hearderImgSrc and full refresh reach the image source, and it
            // stays 0 when the view model or its observable is null.
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableInt Plvav2HearderImgSrc = null;
                if (Plvav2 != null) {
                    // read plvav2.hearderImgSrc
                    Plvav2HearderImgSrc = Plvav2.getHearderImgSrc();
                }
                updateRegistration(9, Plvav2HearderImgSrc);
                if(Plvav2HearderImgSrc != null) {
                    Plvav2HearderImgSrcGet = Plvav2HearderImgSrc.get();
                }
            }
        }
        // Each apply step reuses the guard mask of its compute block, so a view is only written
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0x406L) != 0) {
            this.midOverBg.setVisibility(midOverBgVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The int source read above goes through ImageVIewBindingAdapter.setSrc, not straight
            // to the ImageView.
            ImageVIewBindingAdapter.setSrc(this.noneLive, Plvav2HearderImgSrcGet);
        }
        // The image source and the visibility of noneLive are applied under separate masks, so a
        // change to one does not rewrite the other.
        if ((dirtyFlags & 0x582L) != 0) {
            this.noneLive.setVisibility(noneLiveVisibility);
        }
        if ((dirtyFlags & 0x55aL) != 0) {
            this.pmRotationScreen.setVisibility(pmRotationScreenVisibility);
        }
        if ((dirtyFlags & 0x432L) != 0) {
            this.refreshPlayerLay.setVisibility(refreshPlayerLayVisibility);
        }
        if ((dirtyFlags & 0x55bL) != 0) {
            this.streamType.setVisibility(streamTypeVisibility);
        }
    }
    /**
     * Holds pending change bits, with layout as in the mapping below; until the constructor's
     * invalidateAll replaces it with 0x400L, every bit is set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plvav2.isBuyStudyPackage
        flag 1 (0x2L): plvav2
        flag 2 (0x4L): plvav2.endOfLiveObs
        flag 3 (0x8L): plvav2.plHeaderShow
        flag 4 (0x10L): plvav2.liveStatusObs
        flag 5 (0x20L): plvav2.refreshPlayerLayVisObs
        flag 6 (0x40L): plvav2.allButtonVisibility
        flag 7 (0x80L): plvav2.isLiveStatusEqualBefore
        flag 8 (0x100L): plvav2.contentTypeEqualLive
        flag 9 (0x200L): plvav2.hearderImgSrc
        flag 10 (0x400L): null
    flag mapping end*/
}
