/*
 * Binds a header view model of type KgtBaseActHeaderVM to a header layout. The layout has a root
 * LinearLayout, a row of three kgt_simple_tj_item includes and thirteen kgt_simple_tj5_item
 * includes. Each observable value of the view model owns one bit of mDirtyFlags: a change
 * notification sets that bit and asks for a rebind. executeBindings later takes a snapshot of the
 * bits, rereads only the affected values and pushes text, visibility or item data into the views.
 * setHeaderVM and invalidateAll set shared bits that force every value to be reread, and the
 * sixteen included bindings are kept in step by invalidateAll, hasPendingBindings,
 * setLifecycleOwner and the executeBindingsOn calls that close each pass.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ1Item;
import com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ2Item;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.KgtBaseActHeaderVM;

/**
 * Holds the views that mapBindings places in a 47-slot array. Slots 0 to 23 are plain views, 24 to
 * 39 are included item bindings and 40 to 46 are views found only by resource id. The same slot
 * numbers appear in sIncludes, sViewsWithIds, the constructor casts and the TextView and
 * LinearLayout field names, so all of these must change together.
 */
public class KgtBaseActHeaderBindingImpl extends KgtBaseActHeaderBinding  {

    /**
     * Tells mapBindings which bound views host included layouts and which array slots those
     * included bindings take; it is sized 47 to match the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call names a host view slot, then the layout names, the target slots
        // and the layout resources. The three arrays in one call must have the same length and the
        // same order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // View slot 3 hosts three kgt_simple_tj_item includes at slots 24 to 26, which the
        // constructor stores as mboundView31, mboundView32 and mboundView33.
        sIncludes.setIncludes(3, 
            new String[] {"kgt_simple_tj_item", "kgt_simple_tj_item", "kgt_simple_tj_item"},
            new int[] {24, 25, 26},
            new int[] {com.allario.shenlancity.questionmodule.R.layout.kgt_simple_tj_item, com.allario.shenlancity.questionmodule.R.layout.kgt_simple_tj_item, com.allario.shenlancity.questionmodule.R.layout.kgt_simple_tj_item});
        // Slots 15, 16, 18, 19, 21 and 22 host kgt_simple_tj5_item includes that together fill
        // slots 27 to 39. That is thirteen bindings, matching the thirteen KgtSimpleTj5ItemBinding
        // arguments passed to the superclass constructor.
        sIncludes.setIncludes(15, 
            new String[] {"kgt_simple_tj5_item", "kgt_simple_tj5_item", "kgt_simple_tj5_item"},
            new int[] {27, 28, 29},
            new int[] {com.allario.shenlancity.questionmodule.R.layout.kgt_simple_tj5_item, com.allario.shenlancity.questionmodule.R.layout.kgt_simple_tj5_item, com.allario.shenlancity.questionmodule.R.layout.kgt_simple_tj5_item});
        // Slot 16 hosts two items, at slots 30 and 31.
        sIncludes.setIncludes(16, 
            new String[] {"kgt_simple_tj5_item", "kgt_simple_tj5_item"},
            new int[] {30, 31},
            new int[] {com.allario.shenlancity.questionmodule.R.layout.kgt_simple_tj5_item, com.allario.shenlancity.questionmodule.R.layout.kgt_simple_tj5_item});
        sIncludes.setIncludes(18, 
            new String[] {"kgt_simple_tj5_item", "kgt_simple_tj5_item", "kgt_simple_tj5_item"},
            new int[] {32, 33, 34},
            new int[] {com.allario.shenlancity.questionmodule.R.layout.kgt_simple_tj5_item, com.allario.shenlancity.questionmodule.R.layout.kgt_simple_tj5_item, com.allario.shenlancity.questionmodule.R.layout.kgt_simple_tj5_item});
        // Slot 19 hosts a single item at slot 35; slot 22 below does the same for slot 39.
        sIncludes.setIncludes(19, 
            new String[] {"kgt_simple_tj5_item"},
            new int[] {35},
            new int[] {com.allario.shenlancity.questionmodule.R.layout.kgt_simple_tj5_item});
        sIncludes.setIncludes(21, 
            new String[] {"kgt_simple_tj5_item", "kgt_simple_tj5_item", "kgt_simple_tj5_item"},
            new int[] {36, 37, 38},
            new int[] {com.allario.shenlancity.questionmodule.R.layout.kgt_simple_tj5_item, com.allario.shenlancity.questionmodule.R.layout.kgt_simple_tj5_item, com.allario.shenlancity.questionmodule.R.layout.kgt_simple_tj5_item});
        sIncludes.setIncludes(22, 
            new String[] {"kgt_simple_tj5_item"},
            new int[] {39},
            new int[] {com.allario.shenlancity.questionmodule.R.layout.kgt_simple_tj5_item});
        // Maps the resource ids of views that carry no binding expressions to slots 40 to 46, so
        // mapBindings can place them in the array by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 40 is the view with id week_tj_iv. The constructor casts it to ImageView, so a
        // different view type in the layout would throw ClassCastException there.
        sViewsWithIds.put(R.id.week_tj_iv, 40);
        sViewsWithIds.put(R.id.ll_info, 41);
        sViewsWithIds.put(R.id.desc1, 42);
        sViewsWithIds.put(R.id.desc2, 43);
        sViewsWithIds.put(R.id.desc3, 44);
        // Slot 45 is cast to FrameLayout and slot 41 to LinearLayout in the constructor, so those
        // views must keep those types in the layout.
        sViewsWithIds.put(R.id.start_do_fl, 45);
        sViewsWithIds.put(R.id.divider_line, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * TextView at slot 10 that shows the view model's fLabel text; the TextViews at slots 11 and
     * 12 below show fCircle and fNum.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Despite its name, this included binding sits at slot 24 and shows the view model's num item.
     * mboundView32 and mboundView33, at slots 25 and 26, show correctPercent and totalTime.
     */
    @NonNull
    private final com.allario.shenlancity.questionmodule.databinding.KgtSimpleTjItemBinding mboundView31;
    @NonNull
    private final com.allario.shenlancity.questionmodule.databinding.KgtSimpleTjItemBinding mboundView32;
    @NonNull
    private final com.allario.shenlancity.questionmodule.databinding.KgtSimpleTjItemBinding mboundView33;
    /**
     * TextViews at slots 6 to 9 show fTime, fStatus, fTitle and fType, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Visible only when showType is exactly "subject". Slot 17 is tied to "chapter" and slot 20 to
     * "knowledge" in the same way.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Slots 15, 16, 18, 19, 21 and 22 host the tj5 item includes and receive no values of their
     * own; the constructor only clears their tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Shows the text of the view model's type field.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Hosts the three kgt_simple_tj_item includes at slots 24 to 26; it receives no values itself.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * Used when a layout is inflated. mapBindings walks the root view and fills a 47-entry array
     * using sIncludes and sViewsWithIds, and the private constructor then takes views from that
     * array by slot.
     */
    public KgtBaseActHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 28 to the superclass as the number of local field ids, which must match the cases 0
     * to 27 in onFieldChange. The view arguments follow the superclass constructor's parameter
     * order, so each cast index must name the slot of the intended view, and a wrong index fails
     * the cast at inflation.
     */
    private KgtBaseActHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 28
            , (android.view.View) bindings[13]
            , (com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj5ItemBinding) bindings[33]
            , (com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj5ItemBinding) bindings[34]
            , (com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj5ItemBinding) bindings[35]
            , (com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj5ItemBinding) bindings[32]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[46]
            , (com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj5ItemBinding) bindings[37]
            , (com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj5ItemBinding) bindings[38]
            , (com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj5ItemBinding) bindings[39]
            , (com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj5ItemBinding) bindings[36]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[4]
            , (com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj5ItemBinding) bindings[29]
            , (com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj5ItemBinding) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj5ItemBinding) bindings[31]
            , (com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj5ItemBinding) bindings[27]
            , (com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj5ItemBinding) bindings[28]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[40]
            );
        // Clearing the tag removes the marker that mapBindings read to locate this view, leaving
        // the tag free; each setTag(null) below does the same for its view.
        this.bottomSpaceView1.setTag(null);
        // setContainedBinding links an included binding to this one, so that its rebind requests
        // are routed through this binding instead of being scheduled on their own.
        setContainedBinding(this.chapterCorrectLl);
        setContainedBinding(this.chapterFavLl);
        setContainedBinding(this.chapterNoteLl);
        setContainedBinding(this.chapterWrongLl);
        setContainedBinding(this.knowledgeCorrectLl);
        setContainedBinding(this.knowledgeFavLl);
        setContainedBinding(this.knowledgeNoteLl);
        setContainedBinding(this.knowledgeWrongLl);
        // The root view at slot 0 also has its tag cleared here, before setRootTag below stores
        // this binding against it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Included bindings are linked with setContainedBinding instead of having a tag cleared,
        // because they are bindings rather than views.
        this.mboundView31 = (com.allario.shenlancity.questionmodule.databinding.KgtSimpleTjItemBinding) bindings[24];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.allario.shenlancity.questionmodule.databinding.KgtSimpleTjItemBinding) bindings[25];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.allario.shenlancity.questionmodule.databinding.KgtSimpleTjItemBinding) bindings[26];
        setContainedBinding(this.mboundView33);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nextcard.setTag(null);
        this.subjectCenterAnaLl.setTag(null);
        setContainedBinding(this.subjectCorrectLl);
        setContainedBinding(this.subjectFavLl);
        this.subjectNameTv.setTag(null);
        setContainedBinding(this.subjectNoteLl);
        setContainedBinding(this.subjectTimelyTestLl);
        setContainedBinding(this.subjectWrongLl);
        this.topSpaceView1.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // Must run last, after every field is assigned. It calls invalidateAll on each included
        // binding and schedules the first full executeBindings pass.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with bit 28 alone. Bit 28 is inside every mask tested in
     * executeBindings, so the next pass rereads and re-registers all view model values. Each of
     * the sixteen included bindings is invalidated too, and a single rebind is then requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts out as all ones; the constructor's call to this method
                // narrows it to this single bit before any pass runs.
                mDirtyFlags = 0x10000000L;
        }
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        subjectTimelyTestLl.invalidateAll();
        subjectWrongLl.invalidateAll();
        subjectCorrectLl.invalidateAll();
        subjectFavLl.invalidateAll();
        subjectNoteLl.invalidateAll();
        chapterWrongLl.invalidateAll();
        chapterCorrectLl.invalidateAll();
        chapterFavLl.invalidateAll();
        chapterNoteLl.invalidateAll();
        knowledgeWrongLl.invalidateAll();
        knowledgeCorrectLl.invalidateAll();
        knowledgeFavLl.invalidateAll();
        knowledgeNoteLl.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the sixteen included bindings still
     * has pending work. It checks this binding first, under the lock, and stops at the first true
     * result.
     */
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
        if (subjectTimelyTestLl.hasPendingBindings()) {
            return true;
        }
        if (subjectWrongLl.hasPendingBindings()) {
            return true;
        }
        if (subjectCorrectLl.hasPendingBindings()) {
            return true;
        }
        if (subjectFavLl.hasPendingBindings()) {
            return true;
        }
        if (subjectNoteLl.hasPendingBindings()) {
            return true;
        }
        if (chapterWrongLl.hasPendingBindings()) {
            return true;
        }
        if (chapterCorrectLl.hasPendingBindings()) {
            return true;
        }
        if (chapterFavLl.hasPendingBindings()) {
            return true;
        }
        if (chapterNoteLl.hasPendingBindings()) {
            return true;
        }
        if (knowledgeWrongLl.hasPendingBindings()) {
            return true;
        }
        if (knowledgeCorrectLl.hasPendingBindings()) {
            return true;
        }
        if (knowledgeFavLl.hasPendingBindings()) {
            return true;
        }
        if (knowledgeNoteLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.headerVM, returning true for it. Any other id leaves the binding untouched
     * and returns false. A value of the wrong type for headerVM fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.headerVM == variableId) {
                setHeaderVM((com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.KgtBaseActHeaderVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Moves the listener for local field 25 to the new view model, stores it, sets bit 25 and
     * schedules a rebind. Bit 25 is in every mask of executeBindings, so a new view model has all
     * of its values reread and re-registered. Passing null clears every text and hides every view
     * whose visibility is bound, on the next pass.
     */
    @Override
    public void setHeaderVM(@Nullable com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.KgtBaseActHeaderVM HeaderVM) {
        updateRegistration(25, HeaderVM);
        this.mHeaderVM = HeaderVM;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        // Notifies listeners registered on this binding itself that its headerVM property changed.
        notifyPropertyChanged(BR.headerVM);
        super.requestRebind();
    }

    /**
     * Sets the owner here and then on each of the sixteen included bindings, so the whole header
     * shares one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        subjectTimelyTestLl.setLifecycleOwner(lifecycleOwner);
        subjectWrongLl.setLifecycleOwner(lifecycleOwner);
        subjectCorrectLl.setLifecycleOwner(lifecycleOwner);
        subjectFavLl.setLifecycleOwner(lifecycleOwner);
        subjectNoteLl.setLifecycleOwner(lifecycleOwner);
        chapterWrongLl.setLifecycleOwner(lifecycleOwner);
        chapterCorrectLl.setLifecycleOwner(lifecycleOwner);
        chapterFavLl.setLifecycleOwner(lifecycleOwner);
        chapterNoteLl.setLifecycleOwner(lifecycleOwner);
        knowledgeWrongLl.setLifecycleOwner(lifecycleOwner);
        knowledgeCorrectLl.setLifecycleOwner(lifecycleOwner);
        knowledgeFavLl.setLifecycleOwner(lifecycleOwner);
        knowledgeNoteLl.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from the observable registered at a local field id to its handler. Each id
     * from 0 to 27 has one case and owns dirty bit 1 << id. Ids 1, 4, 6 to 10, 12, 14 to 16, 22
     * and 24 to 26 are view model values; the other thirteen ids are the tj5 item bindings. A true
     * result is what makes the base class schedule a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChapterFavLl((com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj5ItemBinding) object, fieldId);
            case 1 :
                return onChangeHeaderVMFCircle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeKnowledgeNoteLl((com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj5ItemBinding) object, fieldId);
            case 3 :
                return onChangeKnowledgeFavLl((com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj5ItemBinding) object, fieldId);
            case 4 :
                return onChangeHeaderVMFLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSubjectCorrectLl((com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj5ItemBinding) object, fieldId);
            case 6 :
                return onChangeHeaderVMFTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHeaderVMFTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeHeaderVMIsNotInSubjectType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeHeaderVMShowType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeHeaderVMIsNextShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeSubjectWrongLl((com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj5ItemBinding) object, fieldId);
            case 12 :
                return onChangeHeaderVMFType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeKnowledgeWrongLl((com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj5ItemBinding) object, fieldId);
            case 14 :
                return onChangeHeaderVMFNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeHeaderVMIsShowRightAna((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeHeaderVMFStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeSubjectFavLl((com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj5ItemBinding) object, fieldId);
            case 18 :
                return onChangeKnowledgeCorrectLl((com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj5ItemBinding) object, fieldId);
            case 19 :
                return onChangeChapterCorrectLl((com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj5ItemBinding) object, fieldId);
            case 20 :
                return onChangeChapterNoteLl((com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj5ItemBinding) object, fieldId);
            case 21 :
                return onChangeSubjectNoteLl((com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj5ItemBinding) object, fieldId);
            case 22 :
                return onChangeHeaderVMIsShowTitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeChapterWrongLl((com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj5ItemBinding) object, fieldId);
            case 24 :
                return onChangeHeaderVMType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeHeaderVM((com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.KgtBaseActHeaderVM) object, fieldId);
            case 26 :
                return onChangeHeaderVMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeSubjectTimelyTestLl((com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj5ItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only for a whole-object change (BR._all); any other property id returns false and
     * causes no rebind. Bit 0 lies outside mask 0x1741d7d2 in executeBindings, so such a change
     * rereads nothing from the view model and only lets the closing executeBindingsOn calls run.
     */
    private boolean onChangeChapterFavLl(com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj5ItemBinding ChapterFavLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 when the fCircle field reports a change. ObservableField.set reports with
     * BR._all, so every set lands here, and the next pass rewrites only the TextView at slot 11.
     */
    private boolean onChangeHeaderVMFCircle(androidx.databinding.ObservableField<java.lang.String> HeaderVMFCircle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the other tj5 item handlers, this one marks its own bit (here 0x4, id 2). That bit is
     * excluded from the view model mask, so the pass does no view model reads for it.
     */
    private boolean onChangeKnowledgeNoteLl(com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj5ItemBinding KnowledgeNoteLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKnowledgeFavLl(com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj5ItemBinding KnowledgeFavLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) marks fLabel; the next pass rereads it and rewrites only the TextView at slot
     * 10.
     */
    private boolean onChangeHeaderVMFLabel(androidx.databinding.ObservableField<java.lang.String> HeaderVMFLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubjectCorrectLl(com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj5ItemBinding SubjectCorrectLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) marks fTitle, which feeds the TextView at slot 8.
     */
    private boolean onChangeHeaderVMFTitle(androidx.databinding.ObservableField<java.lang.String> HeaderVMFTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) marks fTime, which feeds the TextView at slot 6.
     */
    private boolean onChangeHeaderVMFTime(androidx.databinding.ObservableField<java.lang.String> HeaderVMFTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) marks isNotInSubjectType, which controls the visibility of both
     * bottomSpaceView1 and topSpaceView1 together.
     */
    private boolean onChangeHeaderVMIsNotInSubjectType(androidx.databinding.ObservableBoolean HeaderVMIsNotInSubjectType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) marks showType. A single change recomputes all three section visibilities, for
     * slots 14, 17 and 20.
     */
    private boolean onChangeHeaderVMShowType(androidx.databinding.ObservableField<java.lang.String> HeaderVMShowType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) marks isNextShow, which drives the visibility of nextcard.
     */
    private boolean onChangeHeaderVMIsNextShow(androidx.databinding.ObservableBoolean HeaderVMIsNextShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubjectWrongLl(com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj5ItemBinding SubjectWrongLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) marks fType, which feeds the TextView at slot 9.
     */
    private boolean onChangeHeaderVMFType(androidx.databinding.ObservableField<java.lang.String> HeaderVMFType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKnowledgeWrongLl(com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj5ItemBinding KnowledgeWrongLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) marks fNum, which feeds the TextView at slot 12.
     */
    private boolean onChangeHeaderVMFNum(androidx.databinding.ObservableField<java.lang.String> HeaderVMFNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) marks isShowRightAna, which drives the visibility of subjectCenterAnaLl.
     */
    private boolean onChangeHeaderVMIsShowRightAna(androidx.databinding.ObservableBoolean HeaderVMIsShowRightAna, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) marks fStatus, which feeds the TextView at slot 7.
     */
    private boolean onChangeHeaderVMFStatus(androidx.databinding.ObservableField<java.lang.String> HeaderVMFStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubjectFavLl(com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj5ItemBinding SubjectFavLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKnowledgeCorrectLl(com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj5ItemBinding KnowledgeCorrectLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChapterCorrectLl(com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj5ItemBinding ChapterCorrectLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChapterNoteLl(com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj5ItemBinding ChapterNoteLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubjectNoteLl(com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj5ItemBinding SubjectNoteLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) marks isShowTitle, which drives only the visibility of subjectNameTv and
     * not its text.
     */
    private boolean onChangeHeaderVMIsShowTitle(androidx.databinding.ObservableBoolean HeaderVMIsShowTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChapterWrongLl(com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj5ItemBinding ChapterWrongLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) marks type, tested by mask 0x13000000, and feeds the TextView at slot 23.
     */
    private boolean onChangeHeaderVMType(androidx.databinding.ObservableField<java.lang.String> HeaderVMType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) is the same bit setHeaderVM sets. A whole-object change notice from the
     * view model therefore rereads every value, including the item objects that have no listeners
     * of their own.
     */
    private boolean onChangeHeaderVM(com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.KgtBaseActHeaderVM HeaderVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000) marks name, tested by mask 0x16000000, and feeds the text of
     * subjectNameTv.
     */
    private boolean onChangeHeaderVMName(androidx.databinding.ObservableField<java.lang.String> HeaderVMName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000) is the highest field bit. Bit 28 above it is reserved for invalidateAll,
     * so a new local field id would need to take a bit that is still free.
     */
    private boolean onChangeSubjectTimelyTestLl(com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj5ItemBinding SubjectTimelyTestLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits, rereads the view model values whose own or shared bits are set,
     * writes those values to the views, and finally lets each included binding run its own pass.
     */
    @Override
    protected void executeBindings() {
        // The snapshot and the reset happen together under the lock, so a notification arriving
        // mid-pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works against one object
        // even if setHeaderVM runs meanwhile.
        KgtBaseActHeaderVM headerVM = mHeaderVM;
        // Each visibility local starts at 0, which equals View.VISIBLE. It reaches a view only
        // after its compute block has replaced it, because each write block below tests the same
        // mask as its compute block.
        int headerVMIsShowTitleViewVISIBLEViewGONE = 0;
        java.lang.String headerVMNameGet = null;
        int headerVMIsNotInSubjectTypeViewVISIBLEViewGONE = 0;
        java.lang.String headerVMTypeGet = null;
        java.lang.String headerVMFTypeGet = null;
        java.lang.String headerVMFLabelGet = null;
        java.lang.String headerVMFTitleGet = null;
        java.lang.String headerVMFTimeGet = null;
        java.lang.String headerVMFNumGet = null;
        KgtMainTJ2Item headerVMFav = null;
        KgtMainTJ1Item headerVMCorrectPercent = null;
        KgtMainTJ2Item headerVMWrong = null;
        KgtMainTJ1Item headerVMNum = null;
        int headerVMShowTypeEqualsChapterViewVISIBLEViewGONE = 0;
        int headerVMIsShowRightAnaViewVISIBLEViewGONE = 0;
        java.lang.String headerVMFStatusGet = null;
        int headerVMIsNextShowViewVISIBLEViewGONE = 0;
        KgtMainTJ2Item headerVMNote = null;
        KgtMainTJ1Item headerVMTotalTime = null;
        int headerVMShowTypeEqualsKnowledgeViewVISIBLEViewGONE = 0;
        java.lang.String headerVMFCircleGet = null;
        KgtMainTJ2Item headerVMCorrect = null;
        KgtMainTJ2Item headerVMSubjectTest = null;
        int headerVMShowTypeEqualsSubjectViewVISIBLEViewGONE = 0;

        // Mask 0x1741d7d2 is the union of every view model bit (1, 4, 6 to 10, 12, 14 to 16, 22,
        // 24 to 26) and bit 28. When only tj5 item bits are set, the whole read section is
        // skipped.
        if ((dirtyFlags & 0x1741d7d2L) != 0) {

            // The item objects are read through plain getters with no updateRegistration. They are
            // reread only on bit 25 or bit 28: setHeaderVM, a whole-object change from the view
            // model, or invalidateAll.
            if ((dirtyFlags & 0x12000000L) != 0) {

                    if (headerVM != null) {
                        // read headerVM.correct
                        headerVMCorrect = headerVM.getCorrect();
                        // read headerVM.note
                        headerVMNote = headerVM.getNote();
                        // read headerVM.fav
                        headerVMFav = headerVM.getFav();
                        // read headerVM.totalTime
                        headerVMTotalTime = headerVM.getTotalTime();
                        // read headerVM.correctPercent
                        headerVMCorrectPercent = headerVM.getCorrectPercent();
                        // read headerVM.wrong
                        headerVMWrong = headerVM.getWrong();
                        // read headerVM.subjectTest
                        headerVMSubjectTest = headerVM.getSubjectTest();
                        // read headerVM.num
                        headerVMNum = headerVM.getNum();
                    }
            }

            // Each block below tests its own bit together with bit 25 and bit 28. For example,
            // fCircle.set marks 0x2, and 0x2 & 0x12000002 is nonzero, so only this block and the
            // slot 11 write run.
            if ((dirtyFlags & 0x12000002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> headerVMFCircle = null;

                    if (headerVM != null) {
                        // read headerVM.fCircle
                        headerVMFCircle = headerVM.getFCircle();
                    }
                    // Re-registers local field 1 on the current fCircle object, so the field that
                    // is listened to is the one belonging to the present view model; with no view
                    // model, nothing is listened to at that id.
                    updateRegistration(1, headerVMFCircle);

                    if (headerVMFCircle != null) {
                        // read headerVM.fCircle.get()
                        headerVMFCircleGet = headerVMFCircle.get();
                    }
            }

            if ((dirtyFlags & 0x12000010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> headerVMFLabel = null;

                    if (headerVM != null) {
                        // read headerVM.fLabel
                        headerVMFLabel = headerVM.getFLabel();
                    }
                    updateRegistration(4, headerVMFLabel);

                    if (headerVMFLabel != null) {
                        // read headerVM.fLabel.get()
                        headerVMFLabelGet = headerVMFLabel.get();
                    }
            }

            if ((dirtyFlags & 0x12000040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> headerVMFTitle = null;

                    if (headerVM != null) {
                        // read headerVM.fTitle
                        headerVMFTitle = headerVM.getFTitle();
                    }
                    updateRegistration(6, headerVMFTitle);

                    if (headerVMFTitle != null) {
                        // read headerVM.fTitle.get()
                        headerVMFTitleGet = headerVMFTitle.get();
                    }
            }

            if ((dirtyFlags & 0x12000080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> headerVMFTime = null;

                    if (headerVM != null) {
                        // read headerVM.fTime
                        headerVMFTime = headerVM.getFTime();
                    }
                    updateRegistration(7, headerVMFTime);

                    if (headerVMFTime != null) {
                        // read headerVM.fTime.get()
                        headerVMFTimeGet = headerVMFTime.get();
                    }
            }

            // A null view model or a null field leaves the flag false, so both spacer views become
            // GONE.
            if ((dirtyFlags & 0x12000100L) != 0) {
                    androidx.databinding.ObservableBoolean headerVMIsNotInSubjectType = null;
                    boolean headerVMIsNotInSubjectTypeGet = false;

                    if (headerVM != null) {
                        // read headerVM.isNotInSubjectType
                        headerVMIsNotInSubjectType = headerVM.isNotInSubjectType();
                    }
                    updateRegistration(8, headerVMIsNotInSubjectType);

                    if (headerVMIsNotInSubjectType != null) {
                        // read headerVM.isNotInSubjectType.get()
                        headerVMIsNotInSubjectTypeGet = headerVMIsNotInSubjectType.get();
                    }
                if((dirtyFlags & 0x12000100L) != 0) {
                    if(headerVMIsNotInSubjectTypeGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }

                    // read headerVM.isNotInSubjectType.get() ? View.VISIBLE : View.GONE
                    headerVMIsNotInSubjectTypeViewVISIBLEViewGONE = ((headerVMIsNotInSubjectTypeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Compares showType with "chapter", "knowledge" and "subject" exactly and with case;
            // at most one can match. For example, "knowledge" gives VISIBLE for slot 20 and GONE
            // for slots 14 and 17, while null or "Chapter" hides all three.
            if ((dirtyFlags & 0x12000200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> headerVMShowType = null;
                    java.lang.String headerVMShowTypeGet = null;
                    boolean headerVMShowTypeEqualsChapter = false;
                    boolean headerVMShowTypeEqualsKnowledge = false;
                    boolean headerVMShowTypeEqualsSubject = false;

                    if (headerVM != null) {
                        // read headerVM.showType
                        headerVMShowType = headerVM.getShowType();
                    }
                    updateRegistration(9, headerVMShowType);

                    if (headerVMShowType != null) {
                        // read headerVM.showType.get()
                        headerVMShowTypeGet = headerVMShowType.get();
                    }

                    // The null check keeps equals from being called on a missing value; in that
                    // case the three flags stay false.
                    if (headerVMShowTypeGet != null) {
                        headerVMShowTypeEqualsChapter = headerVMShowTypeGet.equals("chapter");
                        headerVMShowTypeEqualsKnowledge = headerVMShowTypeGet.equals("knowledge");
                        headerVMShowTypeEqualsSubject = headerVMShowTypeGet.equals("subject");
                    }
                if((dirtyFlags & 0x12000200L) != 0) {
                    if(headerVMShowTypeEqualsChapter) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x12000200L) != 0) {
                    if(headerVMShowTypeEqualsKnowledge) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x12000200L) != 0) {
                    if(headerVMShowTypeEqualsSubject) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                    // read headerVM.showType.get().equals("chapter") ? View.VISIBLE : View.GONE
                    headerVMShowTypeEqualsChapterViewVISIBLEViewGONE = ((headerVMShowTypeEqualsChapter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read headerVM.showType.get().equals("knowledge") ? View.VISIBLE : View.GONE
                    headerVMShowTypeEqualsKnowledgeViewVISIBLEViewGONE = ((headerVMShowTypeEqualsKnowledge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read headerVM.showType.get().equals("subject") ? View.VISIBLE : View.GONE
                    headerVMShowTypeEqualsSubjectViewVISIBLEViewGONE = ((headerVMShowTypeEqualsSubject) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // isNextShow true shows nextcard; false, a null field or a null view model gives GONE.
            if ((dirtyFlags & 0x12000400L) != 0) {
                    androidx.databinding.ObservableBoolean headerVMIsNextShow = null;
                    boolean headerVMIsNextShowGet = false;

                    if (headerVM != null) {
                        // read headerVM.isNextShow
                        headerVMIsNextShow = headerVM.isNextShow();
                    }
                    updateRegistration(10, headerVMIsNextShow);

                    if (headerVMIsNextShow != null) {
                        // read headerVM.isNextShow.get()
                        headerVMIsNextShowGet = headerVMIsNextShow.get();
                    }
                if((dirtyFlags & 0x12000400L) != 0) {
                    if(headerVMIsNextShowGet) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }

                    // read headerVM.isNextShow.get() ? View.VISIBLE : View.GONE
                    headerVMIsNextShowViewVISIBLEViewGONE = ((headerVMIsNextShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // fType is registered at local field 12; its text, possibly null, goes to the TextView
            // at slot 9.
            if ((dirtyFlags & 0x12001000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> headerVMFType = null;

                    if (headerVM != null) {
                        // read headerVM.fType
                        headerVMFType = headerVM.getFType();
                    }
                    updateRegistration(12, headerVMFType);

                    if (headerVMFType != null) {
                        // read headerVM.fType.get()
                        headerVMFTypeGet = headerVMFType.get();
                    }
            }

            // fNum is registered at local field 14; its text goes to the TextView at slot 12.
            if ((dirtyFlags & 0x12004000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> headerVMFNum = null;

                    if (headerVM != null) {
                        // read headerVM.fNum
                        headerVMFNum = headerVM.getFNum();
                    }
                    updateRegistration(14, headerVMFNum);

                    if (headerVMFNum != null) {
                        // read headerVM.fNum.get()
                        headerVMFNumGet = headerVMFNum.get();
                    }
            }

            // isShowRightAna decides whether subjectCenterAnaLl is VISIBLE or GONE; a missing
            // value hides it.
            if ((dirtyFlags & 0x12008000L) != 0) {
                    androidx.databinding.ObservableBoolean headerVMIsShowRightAna = null;
                    boolean headerVMIsShowRightAnaGet = false;

                    if (headerVM != null) {
                        // read headerVM.isShowRightAna
                        headerVMIsShowRightAna = headerVM.isShowRightAna();
                    }
                    updateRegistration(15, headerVMIsShowRightAna);

                    if (headerVMIsShowRightAna != null) {
                        // read headerVM.isShowRightAna.get()
                        headerVMIsShowRightAnaGet = headerVMIsShowRightAna.get();
                    }
                if((dirtyFlags & 0x12008000L) != 0) {
                    if(headerVMIsShowRightAnaGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }

                    // read headerVM.isShowRightAna.get() ? View.VISIBLE : View.GONE
                    headerVMIsShowRightAnaViewVISIBLEViewGONE = ((headerVMIsShowRightAnaGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // fStatus is registered at local field 16; its text goes to the TextView at slot 7.
            if ((dirtyFlags & 0x12010000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> headerVMFStatus = null;

                    if (headerVM != null) {
                        // read headerVM.fStatus
                        headerVMFStatus = headerVM.getFStatus();
                    }
                    updateRegistration(16, headerVMFStatus);

                    if (headerVMFStatus != null) {
                        // read headerVM.fStatus.get()
                        headerVMFStatusGet = headerVMFStatus.get();
                    }
            }

            // isShowTitle controls only the visibility of subjectNameTv; the name text is handled
            // separately under bit 26.
            if ((dirtyFlags & 0x12400000L) != 0) {
                    androidx.databinding.ObservableBoolean headerVMIsShowTitle = null;
                    boolean headerVMIsShowTitleGet = false;

                    if (headerVM != null) {
                        // read headerVM.isShowTitle
                        headerVMIsShowTitle = headerVM.isShowTitle();
                    }
                    updateRegistration(22, headerVMIsShowTitle);

                    if (headerVMIsShowTitle != null) {
                        // read headerVM.isShowTitle.get()
                        headerVMIsShowTitleGet = headerVMIsShowTitle.get();
                    }
                if((dirtyFlags & 0x12400000L) != 0) {
                    if(headerVMIsShowTitleGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    // read headerVM.isShowTitle.get() ? View.VISIBLE : View.GONE
                    headerVMIsShowTitleViewVISIBLEViewGONE = ((headerVMIsShowTitleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Mask 0x13000000 is bit 24 for type plus bits 25 and 28.
            if ((dirtyFlags & 0x13000000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> headerVMType = null;

                    if (headerVM != null) {
                        // read headerVM.type
                        headerVMType = headerVM.getType();
                    }
                    updateRegistration(24, headerVMType);

                    if (headerVMType != null) {
                        // read headerVM.type.get()
                        headerVMTypeGet = headerVMType.get();
                    }
            }

            // Mask 0x16000000 is bit 26 for name plus bits 25 and 28.
            if ((dirtyFlags & 0x16000000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> headerVMName = null;

                    if (headerVM != null) {
                        // read headerVM.name
                        headerVMName = headerVM.getName();
                    }
                    updateRegistration(26, headerVMName);

                    if (headerVMName != null) {
                        // read headerVM.name.get()
                        headerVMNameGet = headerVMName.get();
                    }
            }
        }

        // The write section repeats the read masks, so each view is touched only when one of its
        // inputs, the view model or the full-invalidate bit changed.
        if ((dirtyFlags & 0x12000100L) != 0) {

            this.bottomSpaceView1.setVisibility(headerVMIsNotInSubjectTypeViewVISIBLEViewGONE);
            this.topSpaceView1.setVisibility(headerVMIsNotInSubjectTypeViewVISIBLEViewGONE);
        }
        // The same correct, fav, note and wrong items feed the subject, chapter and knowledge
        // groups, so whichever group showType makes visible shows identical figures. Only the
        // subject group also has a timely-test item.
        if ((dirtyFlags & 0x12000000L) != 0) {

            this.chapterCorrectLl.setItemData2(headerVMCorrect);
            this.chapterFavLl.setItemData2(headerVMFav);
            this.chapterNoteLl.setItemData2(headerVMNote);
            this.chapterWrongLl.setItemData2(headerVMWrong);
            this.knowledgeCorrectLl.setItemData2(headerVMCorrect);
            this.knowledgeFavLl.setItemData2(headerVMFav);
            this.knowledgeNoteLl.setItemData2(headerVMNote);
            this.knowledgeWrongLl.setItemData2(headerVMWrong);
            // The three tj items take TJ1 items through setItemData, while the tj5 items take TJ2
            // items through setItemData2.
            this.mboundView31.setItemData(headerVMNum);
            this.mboundView32.setItemData(headerVMCorrectPercent);
            this.mboundView33.setItemData(headerVMTotalTime);
            this.subjectCorrectLl.setItemData2(headerVMCorrect);
            this.subjectFavLl.setItemData2(headerVMFav);
            this.subjectNoteLl.setItemData2(headerVMNote);
            this.subjectTimelyTestLl.setItemData2(headerVMSubjectTest);
            this.subjectWrongLl.setItemData2(headerVMWrong);
        }
        if ((dirtyFlags & 0x12000010L) != 0) {

            // The adapter's setText leaves the TextView alone when the new text matches the old,
            // so rewriting unchanged text causes no extra layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, headerVMFLabelGet);
        }
        if ((dirtyFlags & 0x12000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, headerVMFCircleGet);
        }
        if ((dirtyFlags & 0x12004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, headerVMFNumGet);
        }
        // Writes all three section visibilities together, so exactly one section is visible for a
        // matching showType and none otherwise.
        if ((dirtyFlags & 0x12000200L) != 0) {

            this.mboundView14.setVisibility(headerVMShowTypeEqualsSubjectViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(headerVMShowTypeEqualsChapterViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(headerVMShowTypeEqualsKnowledgeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x13000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, headerVMTypeGet);
        }
        if ((dirtyFlags & 0x12000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, headerVMFTimeGet);
        }
        if ((dirtyFlags & 0x12010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, headerVMFStatusGet);
        }
        if ((dirtyFlags & 0x12000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, headerVMFTitleGet);
        }
        if ((dirtyFlags & 0x12001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, headerVMFTypeGet);
        }
        if ((dirtyFlags & 0x12000400L) != 0) {

            this.nextcard.setVisibility(headerVMIsNextShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12008000L) != 0) {

            this.subjectCenterAnaLl.setVisibility(headerVMIsShowRightAnaViewVISIBLEViewGONE);
        }
        // subjectNameTv gets its text and its visibility from separate bits, so hiding the title
        // keeps its text and a new name does not change whether it shows.
        if ((dirtyFlags & 0x16000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectNameTv, headerVMNameGet);
        }
        if ((dirtyFlags & 0x12400000L) != 0) {

            this.subjectNameTv.setVisibility(headerVMIsShowTitleViewVISIBLEViewGONE);
        }
        // The included bindings run after this binding has handed them new item data, so they
        // display the values set above in this same pass; each does nothing when it has no pending
        // work.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(subjectTimelyTestLl);
        executeBindingsOn(subjectWrongLl);
        executeBindingsOn(subjectCorrectLl);
        executeBindingsOn(subjectFavLl);
        executeBindingsOn(subjectNoteLl);
        executeBindingsOn(chapterWrongLl);
        executeBindingsOn(chapterCorrectLl);
        executeBindingsOn(chapterFavLl);
        executeBindingsOn(chapterNoteLl);
        executeBindingsOn(knowledgeWrongLl);
        executeBindingsOn(knowledgeCorrectLl);
        executeBindingsOn(knowledgeFavLl);
        executeBindingsOn(knowledgeNoteLl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
