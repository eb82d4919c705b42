/*
 * Keeps the detail-page header layout in step with a BookDetailHeaderViewModel. setHeadervm stores
 * the model and listens to it, and the change handlers listen to its observable title, subtitle,
 * status and flag fields. Each change sets one bit in mDirtyFlags and then a rebind is requested.
 * executeBindings later takes and clears those bits under the object's lock, re-reads only the
 * fields whose masks match, and re-registers listeners on whatever field objects the model now
 * returns. It then writes text, or VISIBLE or GONE, into the matching views. Bit 7 stands for the
 * model itself and bit 9 for a full refresh; both appear in every mask, so either one recomputes
 * all views.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

/**
 * Every observable field is read on demand during a pass. A null model or a null field leaves the
 * texts null and the three flagged views GONE.
 */
public class ItemBooksDetailHeaderBindingImpl extends ItemBooksDetailHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included, so mapBindings has none to resolve.
        sIncludes = null;
        // Views that carry no binding expression are found by id and given slots 9 to 16. Slots 0
        // to 8 hold the root and the views located by their binding tags, which fills the 17 slots
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.book_cover_iv, 9);
        sViewsWithIds.put(R.id.book_update_info_ll, 10);
        sViewsWithIds.put(R.id.book_update_fl, 11);
        sViewsWithIds.put(R.id.video_update_fl, 12);
        sViewsWithIds.put(R.id.custom_plan_btn, 13);
        sViewsWithIds.put(R.id.card_fl, 14);
        sViewsWithIds.put(R.id.right_ll, 15);
        sViewsWithIds.put(R.id.next_card_type_iv, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;


    public ItemBooksDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot. The
        // private constructor then casts each slot to its expected type, so a layout whose slot
        // holds a different view class fails here with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemBooksDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots (local field ids 0 to 8) used by
        // updateRegistration and onFieldChange. The remaining arguments hand the id-based views to
        // the base class, along with the two bound public views: titleTv at slot 1 and paperFl at
        // slot 5.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag each view carried so it could be located is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.paperFl.setTag(null);
        this.titleTv.setTag(null);
        // Ties this binding to the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass. Every view is therefore written once, even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending field bits. They are not needed,
                // because 0x200 is in every mask of executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the headervm variable is accepted. Any other id returns false so the caller can
        // tell the value was not applied.
        if (BR.headervm == variableId) {
            setHeadervm((com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail.viewmodel.BookDetailHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeadervm(@Nullable com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail.viewmodel.BookDetailHeaderViewModel Headervm) {
        // Registering the model as local field 7 moves the listener from any previous model to
        // this one, and null just removes it. Change notifications from the model itself then
        // reach onFieldChange case 7.
        updateRegistration(7, Headervm);
        this.mHeadervm = Headervm;
        synchronized(this) {
            // Bit 0x80 is in every mask, so swapping the model re-reads all eight fields and
            // re-registers on the new model's field objects.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding's own bindable properties hear of the new model.
        notifyPropertyChanged(BR.headervm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 to 6 and 8 are the model's
        // observable fields, and 7 is the model. Each handler sets the bit equal to 1 shifted left
        // by its slot, so slot 8 sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadervmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeadervmNextChapterTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHeadervmBookUpdate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHeadervmSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHeadervmVideoUpdate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeHeadervmLearnStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHeadervmLastLearnTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHeadervm((com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail.viewmodel.BookDetailHeaderViewModel) object, fieldId);
            case 8 :
                return onChangeHeadervmHasPaper((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeHeadervmTitle(androidx.databinding.ObservableField<java.lang.String> HeadervmTitle, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField sends when its value
        // is set, marks the title dirty. Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmNextChapterTitle(androidx.databinding.ObservableField<java.lang.String> HeadervmNextChapterTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmBookUpdate(androidx.databinding.ObservableBoolean HeadervmBookUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmSubtitle(androidx.databinding.ObservableField<java.lang.String> HeadervmSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmVideoUpdate(androidx.databinding.ObservableBoolean HeadervmVideoUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmLearnStatus(androidx.databinding.ObservableField<java.lang.String> HeadervmLearnStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmLastLearnTime(androidx.databinding.ObservableField<java.lang.String> HeadervmLastLearnTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervm(com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail.viewmodel.BookDetailHeaderViewModel Headervm, int fieldId) {
        // For the model itself only a BR._all event counts. A notification naming one property
        // returns false and updates nothing, so the model must change its observable fields, or
        // notify for all properties, for the header to refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmHasPaper(androidx.databinding.ObservableBoolean HeadervmHasPaper, int fieldId) {
        // This handler follows the same rule. 0x100 is the only bit besides 0x80 and 0x200 that
        // makes the paper block run.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them inside one lock means a change arriving while views
            // are written sets a fresh bit and schedules another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> headervmTitle = null;
        int headervmBookUpdateViewVISIBLEViewGONE = 0;
        java.lang.String headervmNextChapterTitleGet = null;
        androidx.databinding.ObservableBoolean headervmVideoUpdate = null;
        java.lang.String headervmSubtitleGet = null;
        boolean headervmBookUpdateGet = false;
        androidx.databinding.ObservableField<java.lang.String> headervmSubtitle = null;
        androidx.databinding.ObservableField<java.lang.String> headervmLearnStatus = null;
        androidx.databinding.ObservableField<java.lang.String> headervmLastLearnTime = null;
        java.lang.String headervmTitleGet = null;
        int headervmVideoUpdateViewVISIBLEViewGONE = 0;
        java.lang.String headervmLearnStatusGet = null;
        int headervmHasPaperViewVISIBLEViewGONE = 0;
        boolean headervmHasPaperGet = false;
        boolean headervmVideoUpdateGet = false;
        androidx.databinding.ObservableField<java.lang.String> headervmNextChapterTitle = null;
        java.lang.String headervmLastLearnTimeGet = null;
        // The model is read once into a local so the whole pass works against one instance, even
        // if setHeadervm runs meanwhile.
        com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail.viewmodel.BookDetailHeaderViewModel headervm = mHeadervm;
        androidx.databinding.ObservableBoolean headervmBookUpdate = null;
        androidx.databinding.ObservableBoolean headervmHasPaper = null;

        // 0x3ff covers bits 0 to 9. With none set there is nothing to read, and every view write
        // below is skipped too.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block's mask is its own field bit plus 0x80 (model replaced) and 0x200 (full
            // refresh); here 0x281 = 0x200 | 0x80 | 0x1.
            if ((dirtyFlags & 0x281L) != 0) {

                    // Without a model the getter is not called and the field stays null.
                    if (headervm != null) {
                        // read headervm.title
                        headervmTitle = headervm.getTitle();
                    }
                    // Re-registering on every pass follows the model if it now returns a different
                    // field object. A null field drops the listener, and the text then stays null.
                    updateRegistration(0, headervmTitle);


                    if (headervmTitle != null) {
                        // read headervm.title.get()
                        headervmTitleGet = headervmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (headervm != null) {
                        // read headervm.nextChapterTitle
                        headervmNextChapterTitle = headervm.getNextChapterTitle();
                    }
                    updateRegistration(1, headervmNextChapterTitle);


                    if (headervmNextChapterTitle != null) {
                        // read headervm.nextChapterTitle.get()
                        headervmNextChapterTitleGet = headervmNextChapterTitle.get();
                    }
            }
            // Example: setting bookUpdate to false sets bit 0x4. Since 0x4 & 0x284 is non-zero,
            // the value is read, false maps to View.GONE, and the view at slot 3 is hidden; a null
            // model also reads false and hides it.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (headervm != null) {
                        // read headervm.bookUpdate
                        headervmBookUpdate = headervm.getBookUpdate();
                    }
                    updateRegistration(2, headervmBookUpdate);


                    if (headervmBookUpdate != null) {
                        // read headervm.bookUpdate.get()
                        headervmBookUpdateGet = headervmBookUpdate.get();
                    }
                if((dirtyFlags & 0x284L) != 0) {
                    if(headervmBookUpdateGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read headervm.bookUpdate.get() ? View.VISIBLE : View.GONE
                    headervmBookUpdateViewVISIBLEViewGONE = ((headervmBookUpdateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (headervm != null) {
                        // read headervm.subtitle
                        headervmSubtitle = headervm.getSubtitle();
                    }
                    updateRegistration(3, headervmSubtitle);


                    if (headervmSubtitle != null) {
                        // read headervm.subtitle.get()
                        headervmSubtitleGet = headervmSubtitle.get();
                    }
            }
            // videoUpdate is slot 4, giving mask 0x290; true shows the view at slot 4 and false or
            // a missing field hides it.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (headervm != null) {
                        // read headervm.videoUpdate
                        headervmVideoUpdate = headervm.getVideoUpdate();
                    }
                    updateRegistration(4, headervmVideoUpdate);


                    if (headervmVideoUpdate != null) {
                        // read headervm.videoUpdate.get()
                        headervmVideoUpdateGet = headervmVideoUpdate.get();
                    }
                if((dirtyFlags & 0x290L) != 0) {
                    if(headervmVideoUpdateGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read headervm.videoUpdate.get() ? View.VISIBLE : View.GONE
                    headervmVideoUpdateViewVISIBLEViewGONE = ((headervmVideoUpdateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (headervm != null) {
                        // read headervm.learnStatus
                        headervmLearnStatus = headervm.getLearnStatus();
                    }
                    updateRegistration(5, headervmLearnStatus);


                    if (headervmLearnStatus != null) {
                        // read headervm.learnStatus.get()
                        headervmLearnStatusGet = headervmLearnStatus.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (headervm != null) {
                        // read headervm.lastLearnTime
                        headervmLastLearnTime = headervm.getLastLearnTime();
                    }
                    updateRegistration(6, headervmLastLearnTime);


                    if (headervmLastLearnTime != null) {
                        // read headervm.lastLearnTime.get()
                        headervmLastLearnTimeGet = headervmLastLearnTime.get();
                    }
            }
            // hasPaper is slot 8, so its bit is 0x100 and its mask 0x380 = 0x200 | 0x100 | 0x80.
            // When it becomes true, only this block and the paperFl write run, setting paperFl
            // VISIBLE.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (headervm != null) {
                        // read headervm.hasPaper
                        headervmHasPaper = headervm.getHasPaper();
                    }
                    updateRegistration(8, headervmHasPaper);


                    if (headervmHasPaper != null) {
                        // read headervm.hasPaper.get()
                        headervmHasPaperGet = headervmHasPaper.get();
                    }
                if((dirtyFlags & 0x380L) != 0) {
                    if(headervmHasPaperGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read headervm.hasPaper.get() ? View.VISIBLE : View.GONE
                    headervmHasPaperViewVISIBLEViewGONE = ((headervmHasPaperGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x288L) != 0) {

            // Writes use the same masks as the reads above, so a view is touched only when its
            // value was recomputed in this pass. The locals of skipped blocks keep their defaults
            // and are never written out.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, headervmSubtitleGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.mboundView3.setVisibility(headervmBookUpdateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.mboundView4.setVisibility(headervmVideoUpdateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows, so repeated passes with an unchanged value do not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, headervmLastLearnTimeGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, headervmLearnStatusGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, headervmNextChapterTitleGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // paperFl is the public field from the base class; its visibility follows hasPaper and
            // defaults to GONE.
            this.paperFl.setVisibility(headervmHasPaperViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, headervmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headervm.title
        flag 1 (0x2L): headervm.nextChapterTitle
        flag 2 (0x4L): headervm.bookUpdate
        flag 3 (0x8L): headervm.subtitle
        flag 4 (0x10L): headervm.videoUpdate
        flag 5 (0x20L): headervm.learnStatus
        flag 6 (0x40L): headervm.lastLearnTime
        flag 7 (0x80L): headervm
        flag 8 (0x100L): headervm.hasPaper
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
