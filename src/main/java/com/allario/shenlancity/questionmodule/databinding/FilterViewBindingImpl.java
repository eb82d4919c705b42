/*
 * Keeps the views of the filter layout in step with a FilterView. The FilterView arrives through
 * setFv or setVariable, and six of its observable fields are watched. Each change sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock, re-reads only the fields whose bits are set, re-registers listeners on them and
 * writes text, visibility or a click listener to the matching views. Bits 0x1 to 0x20 stand for
 * the six fields in the order of their local ids 0 to 5, 0x40 for a new FilterView and 0x80 for a
 * full refresh, so the last two bits force every view to update.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.widget.FilterView;

public class FilterViewBindingImpl extends FilterViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression are found by id and put in slots 7 to 11
        // of the bindings array; slots 0 to 6 are the views located through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sub_title, 7);
        sViewsWithIds.put(R.id.tag_types, 8);
        sViewsWithIds.put(R.id.tag_generas, 9);
        sViewsWithIds.put(R.id.fan_progress_view, 10);
        sViewsWithIds.put(R.id.guess_complete, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mFvOnStartQuestionAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree under root once and fills a 12-slot array, one slot per
     * tagged or listed view, which the private constructor then casts into fields.
     */
    public FilterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FilterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, ids 0 to 5, later used by updateRegistration
        // and onFieldChange; each array index picks the view handed up as a public field.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[2]
                , (com.allario.shenlancity.baseres.widget.FanProgressView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
        );
        // Clears the tags that let mapping locate these views, leaving each view's tag free once
        // the view is held in a field.
        this.connectTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.prompt.setTag(null);
        this.subName.setTag(null);
        // Stores this binding on the root view so later binding lookups for that root return this
        // object.
        setRootTag(root);
        // Forces a first full pass even before any FilterView is set; with fv null every text is
        // set to null, both visibilities to 0 (View.VISIBLE) and the click listener is cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x80 alone; this bit is in every
                // mask executeBindings tests, so one pass rewrites all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change not yet written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.fv belongs to this layout; any other id returns false and changes nothing.
        if (BR.fv == variableId) {
            setFv((FilterView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFv(@Nullable FilterView Fv) {
        // The FilterView itself gets no listener registration. Its fields are re-registered on the
        // next pass because bit 0x40 is in every mask, and the old FilterView's fields lose their
        // listeners then.
        this.mFv = Fv;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of the binding itself that fv changed, separately from the view refresh
        // that requestRebind schedules.
        notifyPropertyChanged(BR.fv);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot n sets bit 1 << n; for
        // example count is registered in slot 5, so its change sets 0x20. Returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFvSubjectiveContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFvLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFvName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFvLastNameVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeFvIncorrectVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeFvCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which ObservableField sends from set(), marks bit 0x1. Any
     * other property id returns false, so no rebind is scheduled.
     */
    private boolean onChangeFvSubjectiveContent(androidx.databinding.ObservableField<java.lang.String> FvSubjectiveContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvLastName(androidx.databinding.ObservableField<java.lang.String> FvLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvName(androidx.databinding.ObservableField<java.lang.String> FvName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 3, bit 0x8; the int read here goes straight to setVisibility, so it must
     * be a View visibility constant.
     */
    private boolean onChangeFvLastNameVisibility(androidx.databinding.ObservableInt FvLastNameVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvIncorrectVisibility(androidx.databinding.ObservableInt FvIncorrectVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvCount(androidx.databinding.ObservableField<java.lang.String> FvCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the change handlers use. A change arriving while
        // views are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String FvSubjectiveContentGet = null;
        FilterView fv = mFv;
        java.lang.String fvLastNameGet = null;
        int fvLastNameVisibilityGet = 0;
        java.lang.String fvNameGet = null;
        OnClickListenerImpl fvOnStartQuestionAndroidViewViewOnClickListener = null;
        int fvIncorrectVisibilityGet = 0;
        androidx.databinding.ObservableInt fvLastNameVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> FvSubjectiveContent = null;
        java.lang.String fvCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> fvLastName = null;
        androidx.databinding.ObservableField<java.lang.String> fvName = null;
        androidx.databinding.ObservableField<java.lang.String> fvCount = null;
        androidx.databinding.ObservableInt fvIncorrectVisibility = null;

        // 0xff covers all eight bits; with none set, nothing is read and every write below is
        // skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is this field's bit 0x1 plus 0x40 and 0x80. Example: if only count changed,
            // dirtyFlags is 0x20, 0x20 & 0xc1 is 0 so this read is skipped, while 0x20 & 0xe0 is
            // 0x20, so only count is re-read and only mboundView6 is written.
            if ((dirtyFlags & 0xc1L) != 0) {
                // read fv.subjectiveContent
                FvSubjectiveContent = fv != null ? fv.subjectiveContent : null;
                // Moves slot 0's listener to the field of the current FilterView; a null argument
                // drops it, so a replaced FilterView stops driving this view.
                updateRegistration(0, FvSubjectiveContent);


                if((dirtyFlags & 0xc1L) != 0) {
                    if(FvSubjectiveContent != null) {
                        // read fv.subjectiveContent.get()
                        FvSubjectiveContentGet = FvSubjectiveContent.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // read fv.lastName
                fvLastName = fv != null ? fv.lastName : null;
                updateRegistration(1, fvLastName);


                if((dirtyFlags & 0xc2L) != 0) {
                    if(fvLastName != null) {
                        // read fv.lastName.get()
                        fvLastNameGet = fvLastName.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // read fv.name
                fvName = fv != null ? fv.name : null;
                updateRegistration(2, fvName);


                if((dirtyFlags & 0xc4L) != 0) {
                    if(fvName != null) {
                        // read fv.name.get()
                        fvNameGet = fvName.get();
                    }
                }
            }
            // The click listener object is created once and reused, only retargeted. When fv is
            // null it stays null and the click handler on mboundView1 is removed.
            if ((dirtyFlags & 0xc0L) != 0 && fv != null) {



                    // read fv.onStartQuestion(android.view.View)
                    fvOnStartQuestionAndroidViewViewOnClickListener = (((mFvOnStartQuestionAndroidViewViewOnClickListener == null) ? (mFvOnStartQuestionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFvOnStartQuestionAndroidViewViewOnClickListener).setValue(fv));
            }
            // Without a FilterView or field, the visibility stays 0, which shows the view.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read fv.lastNameVisibility
                    fvLastNameVisibility = fv != null ? fv.lastNameVisibility : null;
                    updateRegistration(3, fvLastNameVisibility);


                    if((dirtyFlags & 0xc8L) != 0) {
                        if(fvLastNameVisibility != null) {
                            // read fv.lastNameVisibility.get()
                            fvLastNameVisibilityGet = fvLastNameVisibility.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read fv.incorrectVisibility
                    fvIncorrectVisibility = fv != null ? fv.incorrectVisibility : null;
                    updateRegistration(4, fvIncorrectVisibility);


                    if((dirtyFlags & 0xd0L) != 0) {
                        if(fvIncorrectVisibility != null) {
                            // read fv.incorrectVisibility.get()
                            fvIncorrectVisibilityGet = fvIncorrectVisibility.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                // read fv.count
                fvCount = fv != null ? fv.count : null;
                updateRegistration(5, fvCount);


                if((dirtyFlags & 0xe0L) != 0) {
                    if(fvCount != null) {
                        // read fv.count.get()
                        fvCountGet = fvCount.get();
                    }
                }
            }
        }
        // Writes use the same masks as the reads. A view whose value was not re-read keeps its
        // current content instead of receiving the local default of null or 0.
        if ((dirtyFlags & 0xc2L) != 0) {

            // The adapter leaves the view alone when the shown text already matches the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectTv, fvLastNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // connectTv takes its text from lastName and its visibility from lastNameVisibility,
            // so it has two separate bits.
            this.connectTv.setVisibility(fvLastNameVisibilityGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView1.setOnClickListener(fvOnStartQuestionAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, FvSubjectiveContentGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, fvCountGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // prompt is only shown or hidden here; its text is not bound.
            this.prompt.setVisibility(fvIncorrectVisibilityGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subName, fvNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The FilterView that receives clicks, swapped on each pass that re-reads fv.
         */
        private FilterView value;
        /**
         * Returns null for a null FilterView, so the caller installs no listener rather than one
         * that would dereference null.
         */
        public OnClickListenerImpl setValue(FilterView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the held FilterView's onStartQuestion.
            this.value.onStartQuestion(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
