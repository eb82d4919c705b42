/*
 * Binds a question-and-answer detail layout to a QuestionAnswerDetailViewModel. It keeps
 * references to the inflated views and listens to the view model and ten of its observable fields.
 * Their values go into a refresh layout, a RecyclerView, count and bookmark views, and an included
 * no-network layout. Setting the view model, or any change to a watched field, only ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, then
 * re-reads and re-applies only the values whose bits are set. Each field is registered under a
 * slot number that onFieldChange maps back to its bit, so slots and bits must stay matched.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.module.main.question.QuestionAnswerDetailViewModel;
import com.allario.shenlancity.askmodule.module.main.question.adapter.QuesionAndAnswerDetailRecyclerViewAdapter;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.databinding.RecyclerViewBindingAdapter;
import com.allario.shenlancity.baseres.databinding.RefreshViewBindingAdapter;
import com.allario.shenlancity.baseres.widget.CommonTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class FragmentQuestionAnswerDtailBindingImpl extends FragmentQuestionAnswerDtailBinding {

    /**
     * Tells mapBindings that base_nonetwork_layout is included under the root view (index 0) and
     * that its binding lands at index 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 13 is the total number of binding slots, indices 0 to 12, and must equal the count
        // passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"base_nonetwork_layout"}, new int[]{8}, new int[]{R.layout.base_nonetwork_layout});
        // Views that have ids but no binding expressions still get fixed slots 9 to 12, which the
        // private constructor casts to the title view, the bottom layout and the two item layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.common_title_view, 9);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.bottom_layout, 10);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.item_agreed, 11);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.item_pinglun, 12);
    }

    /**
     * -1L marks every bit pending until the constructor's invalidateAll narrows it to 0x800. Bits:
     * 0x1 view model, 0x2 netErrorFlag, 0x4 included layout, 0x8 loadFinish, 0x10 canLoadMoreFlag,
     * 0x20 hasBookmark, 0x40 commentaryNum, 0x80 canRefreshFlag, 0x100 firstLoadingFlag, 0x200
     * agreedNum, 0x400 hasBookMarkStr, 0x800 full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Views that carry bindings but no id, taken from fixed indices of the bindings array; index
     * 2, the RecyclerView, is held by the superclass as rv.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final SmartRefreshLayout mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public FragmentQuestionAnswerDtailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentQuestionAnswerDtailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, 0 to 10, shared by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 11
                , (LinearLayout) bindings[10]
                , (CommonTitleView) bindings[9]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[12]
                , (BaseNonetworkLayoutBinding) bindings[8]
                , (RecyclerView) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing each tag drops the marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.nonetworkIncludeView);
        this.rv.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first full bind; without it nothing reaches the views until some field
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, replaces any pending bits with 0x800, which every mask in
            // executeBindings contains, so every value is re-read.
            mDirtyFlags = 0x800L;
        }
        // The included layout keeps its own flags and has to be invalidated separately.
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if either this binding's own bits or the included layout's bindings are
        // outstanding.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.vm is accepted; any other id returns false to tell the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.allario.shenlancity.askmodule.module.main.question.QuestionAnswerDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.allario.shenlancity.askmodule.module.main.question.QuestionAnswerDetailViewModel Vm) {
        // Moves slot 0 to the new view model. Listeners on the old model's fields stay until
        // executeBindings re-registers slots 1 to 10, which it does because bit 0x1 is in every
        // read mask.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1 << n; for
        // example slot 6, commentaryNum, sets 0x40. Returning true lets the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.allario.shenlancity.askmodule.module.main.question.QuestionAnswerDetailViewModel) object, fieldId);
            case 1:
                return onChangeVmNetErrorFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 3:
                return onChangeVmLoadFinish((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeVmCanLoadMoreFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeVmHasBookmark((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeVmCommentaryNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7:
                return onChangeVmCanRefreshFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeVmFirstLoadingFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeVmAgreedNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10:
                return onChangeVmHasBookMarkStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.allario.shenlancity.askmodule.module.main.question.QuestionAnswerDetailViewModel Vm, int fieldId) {
        // ObservableField reports set() as BR._all. Only that id marks the bit; any other property
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmNetErrorFlag(androidx.databinding.ObservableField<java.lang.Boolean> VmNetErrorFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is left out of 0xffb and of every per-value mask, so a change only in the included
     * layout reads and applies nothing here; the pass still reaches executeBindingsOn.
     */
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLoadFinish(androidx.databinding.ObservableField<java.lang.Boolean> VmLoadFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCanLoadMoreFlag(androidx.databinding.ObservableField<java.lang.Boolean> VmCanLoadMoreFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmHasBookmark(androidx.databinding.ObservableField<java.lang.Boolean> VmHasBookmark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCommentaryNum(androidx.databinding.ObservableField<java.lang.Integer> VmCommentaryNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCanRefreshFlag(androidx.databinding.ObservableField<java.lang.Boolean> VmCanRefreshFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmFirstLoadingFlag(androidx.databinding.ObservableField<java.lang.Boolean> VmFirstLoadingFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAgreedNum(androidx.databinding.ObservableField<java.lang.Integer> VmAgreedNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmHasBookMarkStr(androidx.databinding.ObservableField<java.lang.String> VmHasBookMarkStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. Changes that arrive during this pass set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once so the whole pass works on one view-model instance even if setVm runs
        // meanwhile.
        QuestionAnswerDetailViewModel vm = mVm;
        View.OnClickListener vmBookMarkListener = null;
        OnRefreshListener vmOnRefreshListener = null;
        View.OnClickListener vmClickListener = null;
        OnLoadmoreListener vmOnLoadMoreListener = null;
        QuesionAndAnswerDetailRecyclerViewAdapter vmAdapter = null;
        Boolean vmNetErrorFlagGet = null;
        boolean vmLoadFinishGet = false;
        boolean vmCanLoadMoreFlagGet = false;
        Drawable vmHasBookmarkDrawable = null;
        String vmCommentaryNumString = null;
        boolean vmCanRefreshFlagGet = false;
        Boolean vmFirstLoadingFlagGet = null;
        String vmAgreedNumString = null;
        String vmHasBookMarkStrGet = null;

        // 0xffb is every bit from 0x1 to 0x800 except 0x4.
        if ((dirtyFlags & 0xffbL) != 0) {
            // Listeners and the adapter are plain reads that are not observed, so they refresh
            // only on a view-model swap (0x1) or a full rebind (0x800). With a null view model
            // they stay null, and the views receive null.
            if ((dirtyFlags & 0x801L) != 0 && vm != null) {
                vmBookMarkListener = vm.getBookMarkListener();
                vmOnRefreshListener = vm.getOnRefreshListener();
                vmClickListener = vm.getClickListener();
                vmOnLoadMoreListener = vm.getOnLoadMoreListener();
                vmAdapter = vm.adapter;
            }
            // Each read mask is the field's bit plus 0x1 and 0x800, e.g. 0x803 = 0x800 | 0x2 |
            // 0x1. The field is therefore re-read when it changes, when the view model is
            // replaced, or on a full rebind.
            if ((dirtyFlags & 0x803L) != 0) {
                ObservableField<Boolean> vmNetErrorFlag = null;
                if (vm != null) {
                    // read vm.netErrorFlag
                    vmNetErrorFlag = vm.netErrorFlag;
                }
                // Registration runs even with null, so slot 1 no longer follows a field of a
                // previous view model.
                updateRegistration(1, vmNetErrorFlag);
                if (vmNetErrorFlag != null) {
                    // Stays a nullable Boolean and is passed unchanged to the included layout,
                    // unlike the unboxed flags below.
                    vmNetErrorFlagGet = vmNetErrorFlag.get();
                }
            }
            if ((dirtyFlags & 0x809L) != 0) {
                ObservableField<Boolean> vmLoadFinish = null;
                if (vm != null) {
                    // read vm.loadFinish
                    vmLoadFinish = vm.loadFinish;
                }
                updateRegistration(3, vmLoadFinish);
                // safeUnbox turns a null field or a null value into false.
                vmLoadFinishGet = ViewDataBinding.safeUnbox(vmLoadFinish != null ? vmLoadFinish.get() : null);
            }
            if ((dirtyFlags & 0x811L) != 0) {
                ObservableField<Boolean> vmCanLoadMoreFlag = null;
                if (vm != null) {
                    // read vm.canLoadMoreFlag
                    vmCanLoadMoreFlag = vm.canLoadMoreFlag;
                }
                updateRegistration(4, vmCanLoadMoreFlag);
                vmCanLoadMoreFlagGet = ViewDataBinding.safeUnbox(vmCanLoadMoreFlag != null ? vmCanLoadMoreFlag.get() : null);
            }
            if ((dirtyFlags & 0x821L) != 0) {
                ObservableField<Boolean> vmHasBookmark = null;
                if (vm != null) {
                    // read vm.hasBookmark
                    vmHasBookmark = vm.hasBookmark;
                }
                updateRegistration(5, vmHasBookmark);
                // true selects qa_ic_bottom_shoucang; false, a null value or a missing view model
                // selects qa_ic_bottom_wei_shoucang.
                boolean vmHasBookmarkGet = ViewDataBinding.safeUnbox(vmHasBookmark != null ? vmHasBookmark.get() : null);
                if ((dirtyFlags & 0x821L) != 0) {
                    if (vmHasBookmarkGet) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                vmHasBookmarkDrawable = AppCompatResources.getDrawable(mboundView6.getContext(),
                        vmHasBookmarkGet ? com.allario.shenlancity.askmodule.R.drawable.qa_ic_bottom_shoucang
                                : com.allario.shenlancity.askmodule.R.drawable.qa_ic_bottom_wei_shoucang);
            }
            if ((dirtyFlags & 0x841L) != 0) {
                ObservableField<Integer> vmCommentaryNum = null;
                if (vm != null) {
                    // read vm.commentaryNum
                    vmCommentaryNum = vm.commentaryNum;
                }
                updateRegistration(6, vmCommentaryNum);
                // Null unboxes to 0, so a missing view model or an unset count shows "0"; a count
                // of 12 shows "12".
                vmCommentaryNumString = String.valueOf(ViewDataBinding.safeUnbox(vmCommentaryNum != null ? vmCommentaryNum.get() : null));
            }
            if ((dirtyFlags & 0x881L) != 0) {
                ObservableField<Boolean> vmCanRefreshFlag = null;
                if (vm != null) {
                    // read vm.canRefreshFlag
                    vmCanRefreshFlag = vm.canRefreshFlag;
                }
                updateRegistration(7, vmCanRefreshFlag);
                vmCanRefreshFlagGet = ViewDataBinding.safeUnbox(vmCanRefreshFlag != null ? vmCanRefreshFlag.get() : null);
            }
            if ((dirtyFlags & 0x901L) != 0) {
                ObservableField<Boolean> vmFirstLoadingFlag = null;
                if (vm != null) {
                    // read vm.firstLoadingFlag
                    vmFirstLoadingFlag = vm.firstLoadingFlag;
                }
                // Slot 8 follows the same rule as slot 1: the value stays a nullable Boolean for
                // the included layout.
                updateRegistration(8, vmFirstLoadingFlag);
                if (vmFirstLoadingFlag != null) {
                    vmFirstLoadingFlagGet = vmFirstLoadingFlag.get();
                }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                ObservableField<Integer> vmAgreedNum = null;
                if (vm != null) {
                    // read vm.agreedNum
                    vmAgreedNum = vm.agreedNum;
                }
                updateRegistration(9, vmAgreedNum);
                vmAgreedNumString = String.valueOf(ViewDataBinding.safeUnbox(vmAgreedNum != null ? vmAgreedNum.get() : null));
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<String> vmHasBookMarkStr = null;
                if (vm != null) {
                    // read vm.hasBookMarkStr
                    vmHasBookMarkStr = vm.hasBookMarkStr;
                }
                updateRegistration(10, vmHasBookMarkStr);
                if (vmHasBookMarkStr != null) {
                    // With no field or no value this stays null and is passed to setText as null.
                    vmHasBookMarkStrGet = vmHasBookMarkStr.get();
                }
            }
        }

        // Views are written only in this second phase, each guarded by the same mask as its read,
        // so no view receives a value that was not read in this pass.
        if ((dirtyFlags & 0x801L) != 0) {
            RefreshViewBindingAdapter.onRefreshCommand(this.mboundView1, vmOnRefreshListener);
            RefreshViewBindingAdapter.onLoadMoreCommand(this.mboundView1, vmOnLoadMoreListener);
            this.mboundView5.setOnClickListener(vmBookMarkListener);
            this.nonetworkIncludeView.setListener(vmClickListener);
            RecyclerViewBindingAdapter.bindAdapter(this.rv, vmAdapter);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            // Each flag that reaches the refresh layout has been unboxed, so a null field arrives
            // as false.
            RefreshViewBindingAdapter.canReFresh(this.mboundView1, vmCanRefreshFlagGet);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            RefreshViewBindingAdapter.canLoadMore(this.mboundView1, vmCanLoadMoreFlagGet);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            RefreshViewBindingAdapter.finishLoadMore(this.mboundView1, vmLoadFinishGet);
        }
        // mboundView3 shows agreedNum, mboundView4 shows commentaryNum, and mboundView7 shows
        // hasBookMarkStr.
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmAgreedNumString);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmCommentaryNumString);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, vmHasBookmarkDrawable);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmHasBookMarkStrGet);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            // netErrorFlag feeds the included layout's isShowRefresh, and firstLoadingFlag below
            // feeds isShowLoading.
            this.nonetworkIncludeView.setIsShowRefresh(vmNetErrorFlagGet);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            this.nonetworkIncludeView.setIsShowLoading(vmFirstLoadingFlagGet);
        }
        // The included layout runs its own pending bindings last, after the listener and flags
        // above have been set on it, so it renders them in this same pass.
        executeBindingsOn(nonetworkIncludeView);
    }
}
