/*
 * Keeps the views of private_live_middle_component in step with a PrivateLiveViewModelV2.
 * setPlvav2 stores the model and listens to it in slot 4, and each observable the model exposes is
 * registered in its own slot while bindings run. Any change sets that slot's bit in mDirtyFlags
 * and requests a rebind. executeBindings later snapshots and clears the bits, re-reads only the
 * observables behind dirty bits, and derives the visibility of joinLive, lectureDownload and an
 * unnamed view. It then pushes the name, teacher and join status into the views. Every
 * read-modify-write of mDirtyFlags happens under synchronized(this).
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.privatemodule.BR;

public class PrivateLiveMiddleComponentBindingImpl extends PrivateLiveMiddleComponentBinding  {

    /**
     * Both tables are null: there are no included layouts and no views looked up by id, so every
     * bound view is located through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView6;

    /**
     * mapBindings fills an 8-entry array in the order the private constructor reads it: 0 root
     * layout, 1 name, 2 teacher, 3 joinLive, 4 joinLiveIcon, 5 joinLiveIconText, 6 the unnamed
     * view, 7 lectureDownload.
     */
    public PrivateLiveMiddleComponentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PrivateLiveMiddleComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, 0 to 9, shared by updateRegistration,
        // onFieldChange and the bit layout of mDirtyFlags.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags served only to locate the views during mapping, so they are cleared once the
        // references are held.
        this.joinLive.setTag(null);
        this.joinLiveIcon.setTag(null);
        this.joinLiveIconText.setTag(null);
        this.lectureDownload.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.teacher.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass instead of running it. If setPlvav2 is called before that pass,
        // the single pass already uses the model.
        invalidateAll();
    }

    /**
     * Replaces all flags with bit 10 alone. Every mask tested in executeBindings contains 0x400,
     * so this runs every block and rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True from the first change notice until executeBindings clears the flags; the field's
     * all-ones start value also counts as pending.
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
     * Only BR.plvav2 is accepted; any other id returns false so generic callers can tell the
     * variable does not belong to this layout. An object of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.plvav2 == variableId) {
            setPlvav2((com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers slot 4 on the new model before storing it, and passing null drops the old
     * listener. Bit 0x10 appears in every sub-mask of executeBindings, so the next pass re-reads
     * all observables from the new model and moves slots 0-3 and 5-9 onto them.
     */
    public void setPlvav2(@Nullable com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2 Plvav2) {
        updateRegistration(4, Plvav2);
        this.mPlvav2 = Plvav2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.plvav2);
        super.requestRebind();
    }

    /**
     * Slot numbers here must match the updateRegistration calls in executeBindings and the slot 4
     * used by setPlvav2. A true result tells the framework a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlvav2IsLianMai((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePlvav2CurrScreenObs((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePlvav2LiveStatusObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePlvav2NameObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePlvav2((com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2) object, fieldId);
            case 5 :
                return onChangePlvav2AllButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePlvav2TeacherObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePlvav2JoinObs((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangePlvav2ContentTypeEqualLive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePlvav2LectureDownloadVisibleObs((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for BR._all, which ObservableBoolean, ObservableInt and
     * ObservableField send when set; any other field id is ignored and returns false.
     */
    private boolean onChangePlvav2IsLianMai(androidx.databinding.ObservableBoolean Plvav2IsLianMai, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2CurrScreenObs(androidx.databinding.ObservableInt Plvav2CurrScreenObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2LiveStatusObs(androidx.databinding.ObservableBoolean Plvav2LiveStatusObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2NameObs(androidx.databinding.ObservableField<java.lang.String> Plvav2NameObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification from the model marks bit 0x10 and forces every value to be
     * re-read; notifications naming a single property are ignored.
     */
    private boolean onChangePlvav2(com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2 Plvav2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2AllButtonVisibility(androidx.databinding.ObservableBoolean Plvav2AllButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2TeacherObs(androidx.databinding.ObservableField<java.lang.String> Plvav2TeacherObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2JoinObs(androidx.databinding.ObservableInt Plvav2JoinObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2ContentTypeEqualLive(androidx.databinding.ObservableBoolean Plvav2ContentTypeEqualLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2LectureDownloadVisibleObs(androidx.databinding.ObservableBoolean Plvav2LectureDownloadVisibleObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock. A notification arriving while this pass
     * runs sets bits that stay in mDirtyFlags for the next pass instead of being wiped by this
     * one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, so a null model or a null observable yields defaults:
        // visibilities GONE, text null, join status (0, 0).
        com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2 plvav2 = mPlvav2;
        androidx.databinding.ObservableBoolean plvav2IsLianMai = null;
        androidx.databinding.ObservableInt plvav2CurrScreenObs = null;
        androidx.databinding.ObservableBoolean plvav2LiveStatusObs = null;
        androidx.databinding.ObservableField<java.lang.String> plvav2NameObs = null;
        androidx.databinding.ObservableBoolean plvav2AllButtonVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> plvav2TeacherObs = null;
        androidx.databinding.ObservableInt plvav2JoinObs = null;
        androidx.databinding.ObservableBoolean plvav2ContentTypeEqualLive = null;
        androidx.databinding.ObservableBoolean plvav2LectureDownloadVisibleObs = null;
        boolean plvav2IsLianMaiGet = false;
        boolean plvav2LiveStatusObsGet = false;
        boolean plvav2ContentTypeEqualLiveGet = false;
        boolean plvav2AllButtonVisibilityGetNot = false;
        boolean plvav2LectureDownloadVisibleObsGet = false;
        boolean plvav2LianMaiLiveAndContentLive = false;
        int plvav2CurrScreenObsGet = 0;
        int plvav2JoinObsGet = 0;
        java.lang.String plvav2NameObsGet = null;
        java.lang.String plvav2TeacherObsGet = null;
        int mboundView6Visibility = 0;
        int joinLiveVisibility = 0;
        int lectureDownloadVisibility = 0;

        // 0x7ff covers bits 0 to 10, that is any dirty slot or a full rebind.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x535 covers bits 0, 2, 4, 5, 8 and 10: isLianMai, liveStatusObs, the model,
            // allButtonVisibility, contentTypeEqualLive and full rebind. allButtonVisibility is
            // included so that a change to it alone still recomputes the combined flag that the
            // joinLive decision needs.
            if ((dirtyFlags & 0x535L) != 0) {
                if (plvav2 != null) {
                    // read plvav2.isLianMai
                    plvav2IsLianMai = plvav2.isLianMai();
                    // read plvav2.liveStatusObs
                    plvav2LiveStatusObs = plvav2.getLiveStatusObs();
                    // read plvav2.contentTypeEqualLive
                    plvav2ContentTypeEqualLive = plvav2.getContentTypeEqualLive();
                }
                // Re-registering on each pass points slots 0, 2 and 8 at whatever observable the
                // model now returns; a null here drops the previous listener.
                updateRegistration(0, plvav2IsLianMai);
                updateRegistration(2, plvav2LiveStatusObs);
                updateRegistration(8, plvav2ContentTypeEqualLive);

                if (plvav2IsLianMai != null) {
                    plvav2IsLianMaiGet = plvav2IsLianMai.get();
                }
                if (plvav2LiveStatusObs != null) {
                    plvav2LiveStatusObsGet = plvav2LiveStatusObs.get();
                }
                if (plvav2ContentTypeEqualLive != null) {
                    plvav2ContentTypeEqualLiveGet = plvav2ContentTypeEqualLive.get();
                }

                // 0x415 covers bits 0, 2, 4 and 10, the only inputs of the unnamed view.
                // contentTypeEqualLive and allButtonVisibility do not affect it.
                if ((dirtyFlags & 0x415L) != 0) {
                    // For example, isLianMai true with liveStatusObs false makes the unnamed view
                    // GONE; both true make it VISIBLE.
                    boolean plvav2IsLianMaiGetPlvav2LiveStatusObsGet = plvav2IsLianMaiGet & plvav2LiveStatusObsGet;
                    if(plvav2IsLianMaiGetPlvav2LiveStatusObsGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    mboundView6Visibility = plvav2IsLianMaiGetPlvav2LiveStatusObsGet ? View.VISIBLE : View.GONE;
                }
                // True only when isLianMai, contentTypeEqualLive and liveStatusObs all hold; it
                // feeds the joinLive decision below.
                plvav2LianMaiLiveAndContentLive = plvav2IsLianMaiGet & plvav2ContentTypeEqualLiveGet & plvav2LiveStatusObsGet;
            }

            // 0x492 covers bits 1, 4, 7 and 10: currScreenObs, the model, joinObs and full rebind,
            // which are the inputs of bindJoinStatus.
            if ((dirtyFlags & 0x492L) != 0) {
                if (plvav2 != null) {
                    // read plvav2.currScreenObs
                    plvav2CurrScreenObs = plvav2.getCurrScreenObs();
                    // read plvav2.joinObs
                    plvav2JoinObs = plvav2.getJoinObs();
                }
                updateRegistration(1, plvav2CurrScreenObs);
                updateRegistration(7, plvav2JoinObs);

                if (plvav2CurrScreenObs != null) {
                    plvav2CurrScreenObsGet = plvav2CurrScreenObs.get();
                }
                if (plvav2JoinObs != null) {
                    plvav2JoinObsGet = plvav2JoinObs.get();
                }
            }

            // 0x418 covers bits 3, 4 and 10: nameObs, the model and full rebind.
            if ((dirtyFlags & 0x418L) != 0) {
                if (plvav2 != null) {
                    // read plvav2.nameObs
                    plvav2NameObs = plvav2.getNameObs();
                }
                updateRegistration(3, plvav2NameObs);

                if (plvav2NameObs != null) {
                    plvav2NameObsGet = plvav2NameObs.get();
                }
            }

            // 0x735 is the union of the joinLive mask 0x535 and the lectureDownload mask 0x630,
            // because allButtonVisibility feeds both.
            if ((dirtyFlags & 0x735L) != 0) {
                if (plvav2 != null) {
                    // read plvav2.allButtonVisibility
                    plvav2AllButtonVisibility = plvav2.getAllButtonVisibility();
                }
                updateRegistration(5, plvav2AllButtonVisibility);

                // A null allButtonVisibility counts as false, so it hides nothing. When it holds
                // true, both joinLive and lectureDownload are forced to GONE.
                plvav2AllButtonVisibilityGetNot = !(plvav2AllButtonVisibility != null ? plvav2AllButtonVisibility.get() : false);
                // When only lectureDownloadVisibleObs changed (bit 9), the combined flag was not
                // computed this pass, so joinLive is skipped here and again when views are
                // written.
                if ((dirtyFlags & 0x535L) != 0) {
                    // For example, isLianMai, liveStatusObs and contentTypeEqualLive true with
                    // allButtonVisibility false gives VISIBLE; setting allButtonVisibility to true
                    // gives GONE.
                    boolean joinLiveShown = plvav2LianMaiLiveAndContentLive & plvav2AllButtonVisibilityGetNot;
                    if(joinLiveShown) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    joinLiveVisibility = joinLiveShown ? View.VISIBLE : View.GONE;
                }
            }

            // 0x450 covers bits 4, 6 and 10: the model, teacherObs and full rebind.
            if ((dirtyFlags & 0x450L) != 0) {
                if (plvav2 != null) {
                    // read plvav2.teacherObs
                    plvav2TeacherObs = plvav2.getTeacherObs();
                }
                updateRegistration(6, plvav2TeacherObs);

                if (plvav2TeacherObs != null) {
                    plvav2TeacherObsGet = plvav2TeacherObs.get();
                }
            }

            // 0x630 covers bits 4, 5, 9 and 10: the model, allButtonVisibility,
            // lectureDownloadVisibleObs and full rebind.
            if ((dirtyFlags & 0x630L) != 0) {
                if (plvav2 != null) {
                    // read plvav2.lectureDownloadVisibleObs
                    plvav2LectureDownloadVisibleObs = plvav2.getLectureDownloadVisibleObs();
                }
                updateRegistration(9, plvav2LectureDownloadVisibleObs);

                if (plvav2LectureDownloadVisibleObs != null) {
                    plvav2LectureDownloadVisibleObsGet = plvav2LectureDownloadVisibleObs.get();
                }
                // For example, lectureDownloadVisibleObs true with allButtonVisibility false gives
                // VISIBLE; if either is flipped the row is GONE.
                boolean lectureDownloadShown = plvav2LectureDownloadVisibleObsGet & plvav2AllButtonVisibilityGetNot;
                if(lectureDownloadShown) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                lectureDownloadVisibility = lectureDownloadShown ? View.VISIBLE : View.GONE;
            }
        }

        // Each view is written only under the same mask that computed its value, so a view with
        // clean inputs keeps its last state instead of receiving a default.
        if ((dirtyFlags & 0x535L) != 0) {
                this.joinLive.setVisibility(joinLiveVisibility);
        }
        // The icon and its label receive the same join and screen values; what they show is
        // decided inside bindJoinStatus.
        if ((dirtyFlags & 0x492L) != 0) {
                com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2Kt.bindJoinStatus(this.joinLiveIcon, plvav2JoinObsGet, plvav2CurrScreenObsGet);
                com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2Kt.bindJoinStatus(this.joinLiveIconText, plvav2JoinObsGet, plvav2CurrScreenObsGet);
        }
        if ((dirtyFlags & 0x630L) != 0) {
                this.lectureDownload.setVisibility(lectureDownloadVisibility);
        }
        if ((dirtyFlags & 0x415L) != 0) {
                this.mboundView6.setVisibility(mboundView6Visibility);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
        // contents as the current one.
        if ((dirtyFlags & 0x418L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, plvav2NameObsGet);
        }
        if ((dirtyFlags & 0x450L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacher, plvav2TeacherObsGet);
        }
    }
    // Bits 0-9 follow the local observable fields, bit 10 requests a full rebind.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
