/*
 * Binds the exam-result screen to a BookExamResultViewModel. It watches the model and six of its
 * observable fields, and writes their values into the chapter title, three result TextViews, the
 * included no-network layout and the visibility of the state frame. Changes travel as bits in
 * mDirtyFlags: setResultvm, invalidateAll and the onChange handlers OR bits in under a lock and
 * ask for a rebind. executeBindings later takes and clears the bits and re-evaluates only the
 * expressions whose masks overlap them. The included errorLayout binding receives the refresh and
 * loading values and runs at the end of every pass.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class BookExamResultActBindingImpl extends BookExamResultActBinding {

    /**
     * Fourteen binding slots; slot 5, the state frame, contains an include of
     * base_nonetwork_layout whose binding lands in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes =  new androidx.databinding.ViewDataBinding.IncludedLayouts(
            14);
        sIncludes.setIncludes(5, 
            new String[] {"base_nonetwork_layout"},
            new int[] {6},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // Maps view ids to slots 7 to 13 so mapBindings can place views it finds by id; the
        // constructor's casts use these slot numbers, so both must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_fl, 7);
        sViewsWithIds.put(R.id.close_iv, 8);
        sViewsWithIds.put(R.id.result_title, 9);
        sViewsWithIds.put(R.id.result_info_rl, 10);
        sViewsWithIds.put(R.id.learn_lm_next_btn, 11);
        sViewsWithIds.put(R.id.learn_lm_txt_tv, 12);
        sViewsWithIds.put(R.id.learn_lm_exp_btn, 13);
    }
    @NonNull
    private final android.widget.FrameLayout rootFl;
    /**
     * The result TextViews and state frame are private because only executeBindings writes to
     * them.
     */
    @NonNull
    private final android.widget.TextView correctPercentTv;
    @NonNull
    private final android.widget.TextView allQuestionNumTv;
    @NonNull
    private final android.widget.TextView errorQuestionNumTv;
    @NonNull
    private final android.widget.FrameLayout stateFl;

    public BookExamResultActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the fourteen-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BookExamResultActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local observable ids, 0 to 7, match the cases dispatched in onFieldChange and the
        // flag mapping.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Clears the tags mapBindings used to locate these views once they are captured.
        this.bookChapterTitle.setTag(null);
        // Attaches the included binding so it takes part in this binding's rebind passes.
        setContainedBinding(this.errorLayout);
        this.rootFl = (android.widget.FrameLayout) bindings[0];
        this.rootFl.setTag(null);
        this.correctPercentTv = (android.widget.TextView) bindings[2];
        this.correctPercentTv.setTag(null);
        this.allQuestionNumTv = (android.widget.TextView) bindings[3];
        this.allQuestionNumTv.setTag(null);
        this.errorQuestionNumTv = (android.widget.TextView) bindings[4];
        this.errorQuestionNumTv.setTag(null);
        this.stateFl = (android.widget.FrameLayout) bindings[5];
        this.stateFl.setTag(null);
        setRootTag(root);
        // Ends with a full invalidation so the first frame shows model values rather than layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, the full-rebind bit, and it is part of every mask tested in
                // executeBindings, so each expression is evaluated again; errorLayout is
                // invalidated as well before the rebind request.
                mDirtyFlags = 0x100L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while either this binding or the included errorLayout has bits
        // left.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.resultvm == variableId) {
            setResultvm((com.allario.shenlancity.learnmodule.mbookstudypackage.bookexam.viewmodel.BookExamResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResultvm(@Nullable com.allario.shenlancity.learnmodule.mbookstudypackage.bookexam.viewmodel.BookExamResultViewModel Resultvm) {
        // Registers the model under local id 5 so a whole-model notification sets 0x20; 0x20 lies
        // in every expression mask, so swapping models re-reads all six fields, and
        // notifyPropertyChanged informs @Bindable listeners of the resultvm property.
        updateRegistration(5, Resultvm);
        this.mResultvm = Resultvm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.resultvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding observes under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeResultvmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeResultvmIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeResultvmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeResultvmCorrectPercentStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeResultvm((com.allario.shenlancity.learnmodule.mbookstudypackage.bookexam.viewmodel.BookExamResultViewModel) object, fieldId);
            case 6 :
                return onChangeResultvmAllQuestionNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeResultvmErrorQuestionNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        // Reacts only to BR._all, the id reported when an ObservableField or ObservableBoolean is
        // set; returning true makes the base class schedule a rebind, and every handler below
        // follows this pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultvmName(androidx.databinding.ObservableField<java.lang.String> Resultvm_name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultvmIsShowRefresh(androidx.databinding.ObservableBoolean Resultvm_isShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultvmIsShowLoading(androidx.databinding.ObservableBoolean Resultvm_isShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultvmCorrectPercentStr(androidx.databinding.ObservableField<java.lang.String> Resultvm_correctPercentStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultvm(com.allario.shenlancity.learnmodule.mbookstudypackage.bookexam.viewmodel.BookExamResultViewModel Resultvm, int fieldId) {
        // A model-level change sets 0x20, which re-runs every expression.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultvmAllQuestionNumStr(androidx.databinding.ObservableField<java.lang.String> Resultvm_allQuestionNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultvmErrorQuestionNumStr(androidx.databinding.ObservableField<java.lang.String> Resultvm_errorQuestionNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears under the lock, so bits set by a change that arrives during this
        // pass survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null strings and false booleans, stand whenever the model or one of its
        // fields is null.
        java.lang.String resultvmName1 = null;
        boolean resultvmIsShowRefresh = false;
        boolean resultvmIsShowLoading3 = false;
        java.lang.String resultvmCorrectPercentStr1 = null;
        boolean resultvmIsShowLoading = false;
        int stateFlVISIBLEViewGONE = 0;
        com.allario.shenlancity.learnmodule.mbookstudypackage.bookexam.viewmodel.BookExamResultViewModel resultvm = mResultvm;
        androidx.databinding.ObservableBoolean resultvmIsShowLoading2 = null;
        androidx.databinding.ObservableField<java.lang.String> resultvmAllQuestionNumStr = null;
        androidx.databinding.ObservableBoolean resultvmIsShowRefresh1 = null;
        androidx.databinding.ObservableField<java.lang.String> resultvmErrorQuestionNumStr = null;
        java.lang.String resultvmErrorQuestionNumStrGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> resultvmCorrectPercentStr = null;
        androidx.databinding.ObservableField<java.lang.String> resultvmName = null;
        java.lang.String resultvmAllQuestionNumStr1 = null;

        // 0x1fe covers flags 1 to 8, every model-derived input; a change in errorLayout alone,
        // flag 0, skips all reads but still reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x1feL) != 0) {


            // 0x122 is name, model and full rebind; after name.set(...) only 0x2 is dirty, so only
            // this read and the title update run.
            if ((dirtyFlags & 0x122L) != 0) {

                    if (resultvm != null) {
                        // read resultvm.name
                        resultvmName = resultvm.getName();
                    }
                    // Re-registers whichever name field is current under id 1 on every read, so a
                    // later set on it, or on a replacement field from a new model, reaches
                    // onChangeResultvmName.
                    updateRegistration(1, resultvmName);


                    if (resultvmName != null) {
                        // read resultvm.name.get()
                        resultvmName1 = resultvmName.get();
                    }
            }
            // 0x12c is refresh 0x4, loading 0x8, model and full; it is wider than refresh's own
            // mask so that a loading change also recomputes the state frame's visibility.
            if ((dirtyFlags & 0x12cL) != 0) {

                    if (resultvm != null) {
                        // read resultvm.isShowRefresh
                        resultvmIsShowRefresh1 = resultvm.isShowRefresh();
                    }
                    updateRegistration(2, resultvmIsShowRefresh1);


                    if (resultvmIsShowRefresh1 != null) {
                        // read resultvm.isShowRefresh.get()
                        resultvmIsShowRefresh = resultvmIsShowRefresh1.get();
                    }
                // Records which branch was taken as a bit; 0x200, refresh false, is the bit that
                // forces the isShowLoading read further down.
                if((dirtyFlags & 0x12cL) != 0) {
                    if(resultvmIsShowRefresh) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x128 is loading, model and full, the cases where errorLayout needs a fresh loading
            // value.
            if ((dirtyFlags & 0x128L) != 0) {

                    if (resultvm != null) {
                        // read resultvm.isShowLoading
                        resultvmIsShowLoading2 = resultvm.isShowLoading();
                    }
                    updateRegistration(3, resultvmIsShowLoading2);


                    if (resultvmIsShowLoading2 != null) {
                        // read resultvm.isShowLoading.get()
                        resultvmIsShowLoading = resultvmIsShowLoading2.get();
                    }
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    if (resultvm != null) {
                        // read resultvm.correctPercentStr
                        resultvmCorrectPercentStr = resultvm.getCorrectPercentStr();
                    }
                    updateRegistration(4, resultvmCorrectPercentStr);


                    if (resultvmCorrectPercentStr != null) {
                        // read resultvm.correctPercentStr.get()
                        resultvmCorrectPercentStr1 = resultvmCorrectPercentStr.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (resultvm != null) {
                        // read resultvm.allQuestionNumStr
                        resultvmAllQuestionNumStr = resultvm.getAllQuestionNumStr();
                    }
                    updateRegistration(6, resultvmAllQuestionNumStr);


                    if (resultvmAllQuestionNumStr != null) {
                        // read resultvm.allQuestionNumStr.get()
                        resultvmAllQuestionNumStr1 = resultvmAllQuestionNumStr.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (resultvm != null) {
                        // read resultvm.errorQuestionNumStr
                        resultvmErrorQuestionNumStr = resultvm.getErrorQuestionNumStr();
                    }
                    updateRegistration(7, resultvmErrorQuestionNumStr);


                    if (resultvmErrorQuestionNumStr != null) {
                        // read resultvm.errorQuestionNumStr.get()
                        resultvmErrorQuestionNumStrGetValue = resultvmErrorQuestionNumStr.get();
                    }
            }
        }

            // Suppose only isShowRefresh changed to false, so dirty is 0x4: the 0x128 block was
            // skipped because 0x4 & 0x128 is 0, the refresh block set 0x200, and this read
            // supplies the current loading value instead of the default false.
            if ((dirtyFlags & 0x200L) != 0) {

                    if (resultvm != null) {
                        // read resultvm.isShowLoading
                        resultvmIsShowLoading2 = resultvm.isShowLoading();
                    }
                    updateRegistration(3, resultvmIsShowLoading2);


                    if (resultvmIsShowLoading2 != null) {
                        // read resultvm.isShowLoading.get()
                        resultvmIsShowLoading = resultvmIsShowLoading2.get();
                    }
            }

            // The state frame shows when either flag is true; refresh false with loading true
            // gives VISIBLE, and both false gives GONE. When refresh is true, loading need not be
            // read.
            if((dirtyFlags & 0x12cL) != 0) {

                // read resultvm.isShowRefresh.get() ? true : resultvm.isShowLoading.get()
                resultvmIsShowLoading3 = resultvmIsShowRefresh ? true : resultvmIsShowLoading;

                if((dirtyFlags & 0x12cL) != 0) {
                    if(resultvmIsShowLoading3) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (resultvm.isShowRefresh.get() || resultvm.isShowLoading.get()) ? View.VISIBLE : View.GONE
                    stateFlVISIBLEViewGONE = ((resultvmIsShowLoading3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Each setter is guarded by the same mask as its read, so views whose inputs did not
        // change are left untouched.
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookChapterTitle, resultvmName1);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // 0x124 omits the loading bit, so the refresh value is passed on only when refresh,
            // the model or the full-rebind bit is dirty.
            this.errorLayout.setIsShowRefresh(resultvmIsShowRefresh);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            this.errorLayout.setIsShowLoading(resultvmIsShowLoading);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.correctPercentTv, resultvmCorrectPercentStr1);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allQuestionNumTv, resultvmAllQuestionNumStr1);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorQuestionNumTv, resultvmErrorQuestionNumStrGetValue);
        }
        if ((dirtyFlags & 0x12cL) != 0) {

            this.stateFl.setVisibility(stateFlVISIBLEViewGONE);
        }
        // Runs the included binding's pending work after the setters above, so it binds the values
        // just passed to it.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): resultvm.name
        flag 2 (0x4L): resultvm.isShowRefresh
        flag 3 (0x8L): resultvm.isShowLoading
        flag 4 (0x10L): resultvm.correctPercentStr
        flag 5 (0x20L): resultvm
        flag 6 (0x40L): resultvm.allQuestionNumStr
        flag 7 (0x80L): resultvm.errorQuestionNumStr
        flag 8 (0x100L): null
        flag 9 (0x200L): resultvm.isShowRefresh.get() is false
        flag 10 (0x400L): resultvm.isShowRefresh.get() is true
        flag 11 (0x800L): resultvm.isShowRefresh.get() ? true : resultvm.isShowLoading.get() is false
        flag 12 (0x1000L): resultvm.isShowRefresh.get() ? true : resultvm.isShowLoading.get() is true
    flag mapping end*/
}
