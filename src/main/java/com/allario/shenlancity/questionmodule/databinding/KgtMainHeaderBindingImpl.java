/*
 * Binds the header layout's views to a KgtMainHeaderVM. The view model's observable strings go
 * into TextViews, and its item objects go into seven included sub-bindings. The constructor maps
 * the view tree into a 34-slot array, wires the included bindings and marks everything dirty.
 * setMainVM, or a change callback from any observed field, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings snapshots and clears those bits, re-reads only the values whose bits
 * are set, re-points observers at the fields it read, writes the views and then runs each included
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to all seven
 * included bindings.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class KgtMainHeaderBindingImpl extends KgtMainHeaderBinding  {

    /**
     * Describes which included layouts sit under which parent slot, so mapBindings can place the
     * nested bindings into the shared array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 matches the array size passed to mapBindings in the constructor. Slots 0 to 19 are
        // bound views and includes, and slots 20 to 33 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The three kgt_simple_tj_item includes under the container in slot 3 land in slots 13, 14
        // and 15, which the constructor reads as mboundView31, mboundView32 and mboundView33.
        sIncludes.setIncludes(3, 
            new String[] {"kgt_simple_tj_item", "kgt_simple_tj_item", "kgt_simple_tj_item"},
            new int[] {13, 14, 15},
            new int[] {R.layout.kgt_simple_tj_item, R.layout.kgt_simple_tj_item, R.layout.kgt_simple_tj_item});
        // The four kgt_simple_tj2_item includes under the container in slot 12 land in slots 16 to
        // 19, and all four are handed to the superclass constructor.
        sIncludes.setIncludes(12, 
            new String[] {"kgt_simple_tj2_item", "kgt_simple_tj2_item", "kgt_simple_tj2_item", "kgt_simple_tj2_item"},
            new int[] {16, 17, 18, 19},
            new int[] {R.layout.kgt_simple_tj2_item, R.layout.kgt_simple_tj2_item, R.layout.kgt_simple_tj2_item, R.layout.kgt_simple_tj2_item});
        // Views looked up by resource id rather than by binding tag get slots 20 to 33, and the
        // constructor passes each of them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qr_code_view, 20);
        sViewsWithIds.put(R.id.num_tv, 21);
        sViewsWithIds.put(R.id.num_mes_tv, 22);
        sViewsWithIds.put(R.id.type_tv, 23);
        sViewsWithIds.put(R.id.app_name_view, 24);
        sViewsWithIds.put(R.id.switch_ll, 25);
        sViewsWithIds.put(R.id.week_label_tv, 26);
        sViewsWithIds.put(R.id.week_tj_iv, 27);
        sViewsWithIds.put(R.id.ll_info, 28);
        sViewsWithIds.put(R.id.desc1, 29);
        sViewsWithIds.put(R.id.desc2, 30);
        sViewsWithIds.put(R.id.desc3, 31);
        sViewsWithIds.put(R.id.nextcard, 32);
        sViewsWithIds.put(R.id.divider_line, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the year string in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the FCircle string.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Receives the FNum string.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Container holding the four kgt_simple_tj2_item includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Receives the week string.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Container holding the three kgt_simple_tj_item includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Gets the view model's num item through setItemData.
     */
    @NonNull
    private final com.allario.shenlancity.questionmodule.databinding.KgtSimpleTjItemBinding mboundView31;
    /**
     * Gets the view model's correctPercent item.
     */
    @NonNull
    private final com.allario.shenlancity.questionmodule.databinding.KgtSimpleTjItemBinding mboundView32;
    /**
     * Gets the view model's totalTime item.
     */
    @NonNull
    private final com.allario.shenlancity.questionmodule.databinding.KgtSimpleTjItemBinding mboundView33;
    /**
     * Receives the FTime string.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives the FStatus string.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Receives the FTitle string.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Receives the FType string.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Receives the FLabel string.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view and fills an Object[34], using sIncludes for the nested
     * layouts and sViewsWithIds for the id lookups, before the private constructor unpacks it.
     */
    public KgtMainHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private KgtMainHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observer slots, matching the local field ids 0 to 14 that
        // updateRegistration and onFieldChange use. Slot 4 is the startLabelTv view that the
        // constructor later untags.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[24]
            , (com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj2ItemBinding) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[33]
            , (com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj2ItemBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj2ItemBinding) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj2ItemBinding) bindings[16]
            );
        // Registers each included binding as a child of this one, so the child is tied to this
        // binding.
        setContainedBinding(this.correctLl);
        setContainedBinding(this.favLl);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout put on the view for mapping, so the view ends up with no
        // leftover tag once the bindings are resolved.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.allario.shenlancity.questionmodule.databinding.KgtSimpleTjItemBinding) bindings[13];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.allario.shenlancity.questionmodule.databinding.KgtSimpleTjItemBinding) bindings[14];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.allario.shenlancity.questionmodule.databinding.KgtSimpleTjItemBinding) bindings[15];
        setContainedBinding(this.mboundView33);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.noteLl);
        this.startLabelTv.setTag(null);
        setContainedBinding(this.wrongLl);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8000 is flag 15, and it is part of every mask tested in executeBindings. For example,
        // 0x8000 & 0x8082 is non-zero, so a full invalidate re-reads and rewrites every value.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The children are invalidated as well, because their own dirty state is separate from
        // mDirtyFlags.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        wrongLl.invalidateAll();
        correctLl.invalidateAll();
        favLl.invalidateAll();
        noteLl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (wrongLl.hasPendingBindings()) {
            return true;
        }
        if (correctLl.hasPendingBindings()) {
            return true;
        }
        if (favLl.hasPendingBindings()) {
            return true;
        }
        if (noteLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mainVM == variableId) {
            setMainVM((com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainVM(@Nullable com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainHeaderVM MainVM) {
        // Moves observer slot 7 onto the new view model, so a later whole-object change reaches
        // onChangeMainVM. Every mask used in executeBindings contains 0x80, so setting that bit
        // makes the next pass re-read every field.
        updateRegistration(7, MainVM);
        this.mMainVM = MainVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that the mainVM property changed.
        notifyPropertyChanged(BR.mainVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so they all observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        wrongLl.setLifecycleOwner(lifecycleOwner);
        correctLl.setLifecycleOwner(lifecycleOwner);
        favLl.setLifecycleOwner(lifecycleOwner);
        noteLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWrongLl((com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj2ItemBinding) object, fieldId);
            case 1 :
                return onChangeMainVMFTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMainVMWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMainVMFNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCorrectLl((com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj2ItemBinding) object, fieldId);
            case 5 :
                return onChangeMainVMFLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMainVMFTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMainVM((com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainHeaderVM) object, fieldId);
            case 8 :
                return onChangeFavLl((com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj2ItemBinding) object, fieldId);
            case 9 :
                return onChangeMainVMStartOrContinueStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeNoteLl((com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj2ItemBinding) object, fieldId);
            case 11 :
                return onChangeMainVMYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeMainVMFStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeMainVMFCircle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeMainVMFType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Flag 0x1 is in none of the masks tested in executeBindings. A change here only leads to the
     * executeBindingsOn calls that end every pass.
     */
    private boolean onChangeWrongLl(com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj2ItemBinding WrongLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField reports a set under BR._all, so only that id marks the field dirty. Any
     * other id returns false.
     */
    private boolean onChangeMainVMFTime(androidx.databinding.ObservableField<java.lang.String> MainVMFTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVMWeek(androidx.databinding.ObservableField<java.lang.String> MainVMWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVMFNum(androidx.databinding.ObservableField<java.lang.String> MainVMFNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCorrectLl(com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj2ItemBinding CorrectLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVMFLabel(androidx.databinding.ObservableField<java.lang.String> MainVMFLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVMFTitle(androidx.databinding.ObservableField<java.lang.String> MainVMFTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x80 here has the same effect as setMainVM: the next pass re-reads every view-model
     * value.
     */
    private boolean onChangeMainVM(com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainHeaderVM MainVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavLl(com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj2ItemBinding FavLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVMStartOrContinueStr(androidx.databinding.ObservableField<java.lang.String> MainVMStartOrContinueStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoteLl(com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj2ItemBinding NoteLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVMYear(androidx.databinding.ObservableField<java.lang.String> MainVMYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVMFStatus(androidx.databinding.ObservableField<java.lang.String> MainVMFStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVMFCircle(androidx.databinding.ObservableField<java.lang.String> MainVMFCircle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVMFType(androidx.databinding.ObservableField<java.lang.String> MainVMFType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainVMStartOrContinueStrGet = null;
        java.lang.String mainVMYearGet = null;
        // A local snapshot, so one pass works against a single view model even if setMainVM runs
        // concurrently.
        com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainHeaderVM mainVM = mMainVM;
        com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ2Item mainVMNoteMainVM = null;
        androidx.databinding.ObservableField<java.lang.String> mainVMFCircle = null;
        androidx.databinding.ObservableField<java.lang.String> mainVMYear = null;
        com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ2Item mainVMFav = null;
        java.lang.String mainVMWeekGet = null;
        androidx.databinding.ObservableField<java.lang.String> mainVMWeek = null;
        java.lang.String mainVMFNumGet = null;
        com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ2Item mainVMWrong = null;
        androidx.databinding.ObservableField<java.lang.String> mainVMFTitle = null;
        androidx.databinding.ObservableField<java.lang.String> mainVMFNum = null;
        androidx.databinding.ObservableField<java.lang.String> mainVMFStatus = null;
        java.lang.String mainVMFStatusGet = null;
        com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ1Item mainVMCorrectPercent = null;
        java.lang.String mainVMFLabelGet = null;
        com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ1Item mainVMNum = null;
        androidx.databinding.ObservableField<java.lang.String> mainVMFType = null;
        androidx.databinding.ObservableField<java.lang.String> mainVMStartOrContinueStr = null;
        java.lang.String mainVMFTypeGet = null;
        com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ1Item mainVMTotalTime = null;
        java.lang.String mainVMFTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> mainVMFLabel = null;
        java.lang.String mainVMFCircleGet = null;
        androidx.databinding.ObservableField<java.lang.String> mainVMFTime = null;
        java.lang.String mainVMFTitleGet = null;
        com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ2Item mainVMDui = null;

        // 0xfaee combines flags 1, 2, 3, 5, 6, 7, 9, 11, 12, 13, 14 and 15. These are the
        // view-model fields, the view model itself and the full-invalidate bit, so nothing is read
        // when only an included binding changed.
        if ((dirtyFlags & 0xfaeeL) != 0) {


            // Each block's mask is its own field bit plus 0x80 and 0x8000. 0x8082 is FTime (0x2)
            // plus those two bits, so an FTime change alone re-reads only FTime.
            if ((dirtyFlags & 0x8082L) != 0) {

                    if (mainVM != null) {
                        // read mainVM.FTime
                        mainVMFTime = mainVM.getFTime();
                    }
                    // Re-points observer slot 1 at whichever ObservableField was just read. When
                    // that is null, the slot is left observing nothing.
                    updateRegistration(1, mainVMFTime);


                    // With a null view model or null field, the value stays null and that null is
                    // passed on to the TextView.
                    if (mainVMFTime != null) {
                        // read mainVM.FTime.get()
                        mainVMFTimeGet = mainVMFTime.get();
                    }
            }
            // The seven item objects are plain getters with no updateRegistration. Only a new or
            // notified view model, or invalidateAll, re-reads them.
            if ((dirtyFlags & 0x8080L) != 0) {

                    if (mainVM != null) {
                        // read mainVM.note
                        mainVMNoteMainVM = mainVM.getNote();
                        // read mainVM.fav
                        mainVMFav = mainVM.getFav();
                        // read mainVM.wrong
                        mainVMWrong = mainVM.getWrong();
                        // read mainVM.dui
                        mainVMDui = mainVM.getDui();
                        // read mainVM.num
                        mainVMNum = mainVM.getNum();
                        // read mainVM.totalTime
                        mainVMTotalTime = mainVM.getTotalTime();
                        // read mainVM.correctPercent
                        mainVMCorrectPercent = mainVM.getCorrectPercent();
                    }
            }
            // Same pattern with flag 0x4 and observer slot 2: week is re-read when it changes,
            // when the view model changes or on a full invalidate.
            if ((dirtyFlags & 0x8084L) != 0) {

                    if (mainVM != null) {
                        // read mainVM.week
                        mainVMWeek = mainVM.getWeek();
                    }
                    updateRegistration(2, mainVMWeek);


                    if (mainVMWeek != null) {
                        // read mainVM.week.get()
                        mainVMWeekGet = mainVMWeek.get();
                    }
            }
            // Flag 0x8 and slot 3 cover FNum.
            if ((dirtyFlags & 0x8088L) != 0) {

                    if (mainVM != null) {
                        // read mainVM.FNum
                        mainVMFNum = mainVM.getFNum();
                    }
                    updateRegistration(3, mainVMFNum);


                    if (mainVMFNum != null) {
                        // read mainVM.FNum.get()
                        mainVMFNumGet = mainVMFNum.get();
                    }
            }
            // 0x80a0 pairs FLabel's 0x20 with the view-model and full bits.
            if ((dirtyFlags & 0x80a0L) != 0) {

                    if (mainVM != null) {
                        // read mainVM.FLabel
                        mainVMFLabel = mainVM.getFLabel();
                    }
                    updateRegistration(5, mainVMFLabel);


                    if (mainVMFLabel != null) {
                        // read mainVM.FLabel.get()
                        mainVMFLabelGet = mainVMFLabel.get();
                    }
            }
            if ((dirtyFlags & 0x80c0L) != 0) {

                    if (mainVM != null) {
                        // read mainVM.FTitle
                        mainVMFTitle = mainVM.getFTitle();
                    }
                    updateRegistration(6, mainVMFTitle);


                    if (mainVMFTitle != null) {
                        // read mainVM.FTitle.get()
                        mainVMFTitleGet = mainVMFTitle.get();
                    }
            }
            if ((dirtyFlags & 0x8280L) != 0) {

                    if (mainVM != null) {
                        // read mainVM.startOrContinueStr
                        mainVMStartOrContinueStr = mainVM.getStartOrContinueStr();
                    }
                    updateRegistration(9, mainVMStartOrContinueStr);


                    if (mainVMStartOrContinueStr != null) {
                        // read mainVM.startOrContinueStr.get()
                        mainVMStartOrContinueStrGet = mainVMStartOrContinueStr.get();
                    }
            }
            // 0x8880 adds year's 0x800. The same mask later guards the write to mboundView1.
            if ((dirtyFlags & 0x8880L) != 0) {

                    if (mainVM != null) {
                        // read mainVM.year
                        mainVMYear = mainVM.getYear();
                    }
                    updateRegistration(11, mainVMYear);


                    if (mainVMYear != null) {
                        // read mainVM.year.get()
                        mainVMYearGet = mainVMYear.get();
                    }
            }
            // For an FStatus change alone, dirtyFlags is 0x1000. 0x1000 & 0x9080 is non-zero,
            // while 0x1000 & 0x8082 is zero, so only this block runs.
            if ((dirtyFlags & 0x9080L) != 0) {

                    if (mainVM != null) {
                        // read mainVM.FStatus
                        mainVMFStatus = mainVM.getFStatus();
                    }
                    updateRegistration(12, mainVMFStatus);


                    if (mainVMFStatus != null) {
                        // read mainVM.FStatus.get()
                        mainVMFStatusGet = mainVMFStatus.get();
                    }
            }
            if ((dirtyFlags & 0xa080L) != 0) {

                    if (mainVM != null) {
                        // read mainVM.FCircle
                        mainVMFCircle = mainVM.getFCircle();
                    }
                    updateRegistration(13, mainVMFCircle);


                    if (mainVMFCircle != null) {
                        // read mainVM.FCircle.get()
                        mainVMFCircleGet = mainVMFCircle.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (mainVM != null) {
                        // read mainVM.FType
                        mainVMFType = mainVM.getFType();
                    }
                    updateRegistration(14, mainVMFType);


                    if (mainVMFType != null) {
                        // read mainVM.FType.get()
                        mainVMFTypeGet = mainVMFType.get();
                    }
            }
        }
        // Hands the item objects to the included bindings. Each child applies them when
        // executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0x8080L) != 0) {
            this.correctLl.setItemData2(mainVMDui);
            this.favLl.setItemData2(mainVMFav);
            this.mboundView31.setItemData(mainVMNum);
            this.mboundView32.setItemData(mainVMCorrectPercent);
            this.mboundView33.setItemData(mainVMTotalTime);
            this.noteLl.setItemData2(mainVMNoteMainVM);
            this.wrongLl.setItemData2(mainVMWrong);
        }
        if ((dirtyFlags & 0x8880L) != 0) {
            // Each write uses the same mask as its read block. A value that was not re-read stays
            // null locally, and writing it would blank the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mainVMYearGet);
        }
        if ((dirtyFlags & 0xa080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mainVMFCircleGet);
        }
        if ((dirtyFlags & 0x8088L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mainVMFNumGet);
        }
        if ((dirtyFlags & 0x8084L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mainVMWeekGet);
        }
        if ((dirtyFlags & 0x8082L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mainVMFTimeGet);
        }
        if ((dirtyFlags & 0x9080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mainVMFStatusGet);
        }
        if ((dirtyFlags & 0x80c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mainVMFTitleGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mainVMFTypeGet);
        }
        if ((dirtyFlags & 0x80a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mainVMFLabelGet);
        }
        if ((dirtyFlags & 0x8280L) != 0) {
            // startLabelTv comes from the superclass and was untagged in the constructor. It shows
            // startOrContinueStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startLabelTv, mainVMStartOrContinueStrGet);
        }
        // Runs each child's pending bindings after this pass has set their item data, so they
        // display the new items in the same pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(wrongLl);
        executeBindingsOn(correctLl);
        executeBindingsOn(favLl);
        executeBindingsOn(noteLl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wrongLl
        flag 1 (0x2L): mainVM.FTime
        flag 2 (0x4L): mainVM.week
        flag 3 (0x8L): mainVM.FNum
        flag 4 (0x10L): correctLl
        flag 5 (0x20L): mainVM.FLabel
        flag 6 (0x40L): mainVM.FTitle
        flag 7 (0x80L): mainVM
        flag 8 (0x100L): favLl
        flag 9 (0x200L): mainVM.startOrContinueStr
        flag 10 (0x400L): noteLl
        flag 11 (0x800L): mainVM.year
        flag 12 (0x1000L): mainVM.FStatus
        flag 13 (0x2000L): mainVM.FCircle
        flag 14 (0x4000L): mainVM.FType
        flag 15 (0x8000L): null
    flag mapping end*/
}
