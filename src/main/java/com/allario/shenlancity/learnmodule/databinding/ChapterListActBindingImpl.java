/*
 * Binds the chapter list screen's layout to a ChapterListViewModel, so that the view model's
 * isShowRefresh and isShowLoading flags drive an included no-network layout and the visibility of
 * the FrameLayout that hosts it. Setting the view model, or a change in an observed
 * ObservableBoolean, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * a snapshot of those bits, clears them, and pushes only the values the set bits affect. Bits 0x1
 * to 0x8 follow local field ids 0 to 3 (error layout, view model, isShowLoading, isShowRefresh),
 * and 0x10 means everything. The included binding shares this binding's lifecycle owner,
 * invalidation and pending state.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class ChapterListActBindingImpl extends ChapterListActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 1, the FrameLayout later kept as boundView1, wraps base_nonetwork_layout, and that
        // layout's binding lands in slot 2. Slot 0 is the root and slots 3 to 13 come from
        // sViewsWithIds below.
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // Maps view ids to slots in the binding array so mapBindings can place views that carry no
        // binding expressions. The constructor casts each slot to a fixed view type, so a slot
        // number here must match the cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chapter_rv, 3);
        sViewsWithIds.put(R.id.tool_bar_fl, 4);
        sViewsWithIds.put(R.id.chapter_lst_act_navigator_btn, 5);
        sViewsWithIds.put(R.id.chapter_list_back_iv, 6);
        sViewsWithIds.put(R.id.txt_title, 7);
        sViewsWithIds.put(R.id.download_btn, 8);
        sViewsWithIds.put(R.id.custom_plan_ll, 9);
        sViewsWithIds.put(R.id.select_all_ll, 10);
        sViewsWithIds.put(R.id.select_all_iv, 11);
        sViewsWithIds.put(R.id.select_all_tv, 12);
        sViewsWithIds.put(R.id.confirm_tv, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundView1;

    public ChapterListActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size and must cover every slot from 0 to 13 that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ChapterListActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, ids 0 to 3, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.allario.shenlancity.learnmodule.module.widget.MRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.chapterListActRootFl.setTag(null);
        // Ties errorLayout to this binding as its container. Its pending work is then run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.errorLayout);
        this.boundView1 = (android.widget.FrameLayout) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // Starts with everything marked dirty, so the first rebind sets every output.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies every mask tested in executeBindings (0x16, 0x1a, 0x1e), so
                // all outputs are recomputed. It replaces any earlier bits rather than ORing with
                // them.
                mDirtyFlags = 0x10L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind of the included layout also counts, so a caller waiting on this binding
        // waits for the child as well.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the chapterlistvm variable is known. Any other id returns false and leaves the
        // state untouched.
        if (BR.chapterlistvm == variableId) {
            setChapterlistvm((com.allario.shenlancity.learnmodule.module.chapterlist.viewmodel.ChapterListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChapterlistvm(@Nullable com.allario.shenlancity.learnmodule.module.chapterlist.viewmodel.ChapterListViewModel Chapterlistvm) {
        // Registers under local id 1, so later BR._all notifications from the view model reach
        // onChangeChapterlistvm.
        updateRegistration(1, Chapterlistvm);
        this.mChapterlistvm = Chapterlistvm;
        synchronized(this) {
            // 0x2 falls inside 0x16, 0x1a and 0x1e, so a new view model re-reads both flags and
            // refreshes every output.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chapterlistvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id. Ids outside 0 to 3 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeChapterlistvm((com.allario.shenlancity.learnmodule.module.chapterlist.viewmodel.ChapterListViewModel) object, fieldId);
            case 2 :
                return onChangeChapterlistvmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeChapterlistvmIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        // Only whole-object notifications (BR._all) mark the binding dirty. A notification naming
        // a specific property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChapterlistvm(com.allario.shenlancity.learnmodule.module.chapterlist.viewmodel.ChapterListViewModel Chapterlistvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChapterlistvmIsShowLoading(androidx.databinding.ObservableBoolean ChapterlistvmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChapterlistvmIsShowRefresh(androidx.databinding.ObservableBoolean ChapterlistvmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the snapshot and clearing it under the lock means a change that arrives while the
        // views update sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.learnmodule.module.chapterlist.viewmodel.ChapterListViewModel chapterlistvm = mChapterlistvm;
        int boundView1Visibility = 0;
        androidx.databinding.ObservableBoolean chapterlistvmIsShowLoading = null;
        androidx.databinding.ObservableBoolean chapterlistvmIsShowRefresh = null;
        boolean chapterlistvmIsShowLoadingJavaLangObjectNull = false;
        boolean chapterlistvmIsShowRefreshJavaLangObjectNull = false;
        boolean chapterlistvmIsShowRefreshOrIsShowLoading = false;

        // 0x1e means the view model, isShowLoading, isShowRefresh or a full invalidation changed.
        // isShowRefresh is read on every such pass because visibility depends on it.
        if ((dirtyFlags & 0x1eL) != 0) {

                // 0x16 leaves out 0x8, so when only isShowRefresh changed, isShowLoading is not
                // read here. It is read below if refresh turns out false.
                if ((dirtyFlags & 0x16L) != 0) {
                        if (chapterlistvm != null) {
                            // read chapterlistvm.isShowLoading
                            chapterlistvmIsShowLoading = chapterlistvm.isShowLoading;
                        }
                        // Registering again on each pass keeps the listener on the
                        // ObservableBoolean of the current view model.
                        updateRegistration(2, chapterlistvmIsShowLoading);

                        if (chapterlistvmIsShowLoading != null) {
                            // read chapterlistvm.isShowLoading.get()
                            chapterlistvmIsShowLoadingJavaLangObjectNull = chapterlistvmIsShowLoading.get();
                        }
                }
                if (chapterlistvm != null) {
                    // read chapterlistvm.isShowRefresh
                    chapterlistvmIsShowRefresh = chapterlistvm.isShowRefresh;
                }
                updateRegistration(3, chapterlistvmIsShowRefresh);

                if (chapterlistvmIsShowRefresh != null) {
                    // read chapterlistvm.isShowRefresh.get()
                    chapterlistvmIsShowRefreshJavaLangObjectNull = chapterlistvmIsShowRefresh.get();
                }
                // Records which way the OR goes. 0x40 means refresh is true and isShowLoading
                // cannot change visibility; 0x20 means isShowLoading must be read.
                if(chapterlistvmIsShowRefreshJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        // isShowLoading is only needed when isShowRefresh is false
        if ((dirtyFlags & 0x20L) != 0) {
                // Example: only isShowRefresh changed (0x8), to false. The read above was skipped,
                // so isShowLoading is read here; if it is true, the frame becomes VISIBLE. When
                // 0x16 was also set, this repeats the earlier read.
                if (chapterlistvm != null) {
                    // read chapterlistvm.isShowLoading
                    chapterlistvmIsShowLoading = chapterlistvm.isShowLoading;
                }
                updateRegistration(2, chapterlistvmIsShowLoading);

                if (chapterlistvmIsShowLoading != null) {
                    // read chapterlistvm.isShowLoading.get()
                    chapterlistvmIsShowLoadingJavaLangObjectNull = chapterlistvmIsShowLoading.get();
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {
                // A null view model or a null observable leaves both flags false, which makes the
                // frame GONE. Bits 0x100 and 0x80 record the branch taken.
                chapterlistvmIsShowRefreshOrIsShowLoading = chapterlistvmIsShowRefreshJavaLangObjectNull ? true : chapterlistvmIsShowLoadingJavaLangObjectNull;
                if(chapterlistvmIsShowRefreshOrIsShowLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read (chapterlistvm.isShowRefresh.get() || chapterlistvm.isShowLoading.get()) ? (View.VISIBLE) : (View.GONE)
                boundView1Visibility = ((chapterlistvmIsShowRefreshOrIsShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isShowLoading is pushed to the include only when something that affects it changed. A
        // change to isShowRefresh alone (0x8) skips this step.
        if ((dirtyFlags & 0x16L) != 0) {

            this.errorLayout.setIsShowLoading(chapterlistvmIsShowLoadingJavaLangObjectNull);
        }
        // In the same way, 0x1a leaves out 0x4, so a change to loading alone does not touch the
        // include's refresh flag.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.errorLayout.setIsShowRefresh(chapterlistvmIsShowRefreshJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.boundView1.setVisibility(boundView1Visibility);
        }
        // Runs the included layout's pending bindings in this same pass, after its setters above
        // have queued them.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
