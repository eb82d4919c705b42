/*
 * Binds a view model's three observable booleans to a screen built from a root FrameLayout, an
 * included toolbar, an included no-network layout and a RecyclerView. The title flag goes to the
 * toolbar binding, the refresh and loading flags go to the no-network binding, and their OR
 * decides whether the inner FrameLayout is shown. Setting the view model registers it as observed
 * field 0 and marks a dirty bit, and changes to observed fields come back through onFieldChange,
 * which sets that field's bit. executeBindings then takes and clears the bits under the object's
 * lock and recomputes only the values whose bit masks were hit. The included bindings are
 * invalidated, given the lifecycle owner and run their bindings together with this one.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.profilemodule.BR;

    /**
     * Holds the two unnamed FrameLayouts and the dirty bits, and passes the included bindings and
     * the RecyclerView up to the parent class constructor.
     */
    public class NewFreeCourseMainActBindingImpl extends NewFreeCourseMainActBinding  {

        /**
         * Describes which of the five mapped views carry included layouts, so mapBindings can
         * create their child bindings in the right slots.
         */
        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        /**
         * Maps view ids to binding-array slots for views found by id rather than by tag.
         */
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            // Sized 5 to match the five binding slots, 0 to 4, that mapBindings fills.
            sIncludes = new ViewDataBinding.IncludedLayouts(5);
            // The view in slot 0 includes the toolbar layout, whose binding lands in slot 2.
            sIncludes.setIncludes(0, 
                new String[] {"universal_tool_bar_30_1"},
                new int[] {2},
                new int[] {com.allario.shenlancity.baseres.R.layout.universal_tool_bar_30_1});
            // The view in slot 1 includes the no-network layout, whose binding lands in slot 3.
            sIncludes.setIncludes(1, 
                new String[] {"base_nonetwork_layout"},
                new int[] {3},
                new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
            sViewsWithIds = new android.util.SparseIntArray();
            // The RecyclerView with this id is placed in slot 4 and handed to the parent
            // constructor.
            sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.lm_stage3_rv, 4);
        }
        // views
        @NonNull
        private final android.widget.FrameLayout mboundView0;
        /**
         * Its visibility is the only view property this class sets directly, from the
         * refresh-or-loading result.
         */
        @NonNull
        private final android.widget.FrameLayout mboundView1;

        /**
         * Maps the inflated view tree into a five-slot array, then hands the array to the private
         * constructor.
         */
        public NewFreeCourseMainActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        }
        /**
         * Takes ownership of the mapped views. The casts rely on the slot layout set up in the
         * static block.
         */
        private NewFreeCourseMainActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 6 is the number of observed local fields, ids 0 to 5, that onFieldChange dispatches
            // on. It is not the view count.
            super(bindingComponent, root, 6
                , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.allario.shenlancity.baseres.databinding.UniversalToolBar301Binding) bindings[2]
                );
            this.mboundView0 = (android.widget.FrameLayout) bindings[0];
            // Clears the tag the layout used to mark this view for mapping, once the view is held
            // in a field.
            this.mboundView0.setTag(null);
            this.mboundView1 = (android.widget.FrameLayout) bindings[1];
            this.mboundView1.setTag(null);
            // Registers the included bindings as children so they follow this binding's rebind and
            // lifecycle handling.
            setContainedBinding(this.errorLayout);
            setContainedBinding(this.toolBarLayout);
            setRootTag(root);
            // The field starts with all bits set, and this call replaces them with 0x40 alone.
            // That bit is in every mask in executeBindings, so the first pass computes every
            // value.
            invalidateAll();
        }

        /**
         * Forces a full recompute by setting only bit 0x40, which every mask in executeBindings
         * contains. It also invalidates both included bindings, then schedules a rebind.
         */
        @Override
        public void invalidateAll() {
            // The lock guards mDirtyFlags, which setters, change callbacks and executeBindings all
            // read and write.
            synchronized(this) {
                    mDirtyFlags = 0x40L;
            }
            toolBarLayout.invalidateAll();
            errorLayout.invalidateAll();
            requestRebind();
        }

        /**
         * Reports pending work if this binding has any dirty bit set or if either included binding
         * still has pending bindings.
         */
        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            if (toolBarLayout.hasPendingBindings()) {
                return true;
            }
            if (errorLayout.hasPendingBindings()) {
                return true;
            }
            return false;
        }

        /**
         * Accepts only BR.freeCourseMainVM and returns false for any other id. A value of the
         * wrong type makes the cast throw ClassCastException.
         */
        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            if (BR.freeCourseMainVM == variableId) {
                setFreeCourseMainVM((com.allario.shenlancity.profilemodule.module.newfreecourse.vm.NewFreeCourseMainVM) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        @Override
        public void setFreeCourseMainVM(@Nullable com.allario.shenlancity.profilemodule.module.newfreecourse.vm.NewFreeCourseMainVM FreeCourseMainVM) {
            // Re-points observed field 0 at the new view model so its change notices reach
            // onFieldChange case 0.
            updateRegistration(0, FreeCourseMainVM);
            this.mFreeCourseMainVM = FreeCourseMainVM;
            synchronized(this) {
                // Bit 0x1 is in every mask below, so a new view model re-reads all three flags.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.freeCourseMainVM);
            super.requestRebind();
        }

        @Override
        public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            toolBarLayout.setLifecycleOwner(lifecycleOwner);
            errorLayout.setLifecycleOwner(lifecycleOwner);
        }

        /**
         * Routes a change notice from an observed field to the handler for its local id, 0 to 5.
         * It returns false for any id outside that range, and when it returns false no rebind is
         * asked for.
         */
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    return onChangeFreeCourseMainVM((com.allario.shenlancity.profilemodule.module.newfreecourse.vm.NewFreeCourseMainVM) object, fieldId);
                case 1 :
                    return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
                case 2 :
                    return onChangeFreeCourseMainVMTitleShow((androidx.databinding.ObservableBoolean) object, fieldId);
                case 3 :
                    return onChangeToolBarLayout((com.allario.shenlancity.baseres.databinding.UniversalToolBar301Binding) object, fieldId);
                case 4 :
                    return onChangeFreeCourseMainVMIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
                case 5 :
                    return onChangeFreeCourseMainVMIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            return false;
        }
        /**
         * Marks bit 0x1 only for a whole-object change (BR._all). Notices about a single property
         * are ignored and return false.
         */
        private boolean onChangeFreeCourseMainVM(com.allario.shenlancity.profilemodule.module.newfreecourse.vm.NewFreeCourseMainVM FreeCourseMainVM, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        /**
         * ObservableBoolean reports its changes with BR._all, so every set on titleShow marks bit
         * 0x4.
         */
        private boolean onChangeFreeCourseMainVMTitleShow(androidx.databinding.ObservableBoolean FreeCourseMainVMTitleShow, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeToolBarLayout(com.allario.shenlancity.baseres.databinding.UniversalToolBar301Binding ToolBarLayout, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        /**
         * Bit 0x10 feeds the refresh reads and the visibility result (masks 0x71 and 0x51).
         */
        private boolean onChangeFreeCourseMainVMIsShowRefresh(androidx.databinding.ObservableBoolean FreeCourseMainVMIsShowRefresh, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }
        /**
         * Bit 0x20 feeds the loading reads (mask 0x61) and the visibility result (mask 0x71).
         */
        private boolean onChangeFreeCourseMainVMIsShowLoading(androidx.databinding.ObservableBoolean FreeCourseMainVMIsShowLoading, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        }

        /**
         * Takes a snapshot of the dirty bits and clears them under the lock, so bits set during
         * the pass wait for the next rebind. It then recomputes each output whose mask hits the
         * snapshot and writes it to the views, and finally runs the included bindings.
         */
        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // localize variables for thread safety
            // freeCourseMainVM
            com.allario.shenlancity.profilemodule.module.newfreecourse.vm.NewFreeCourseMainVM freeCourseMainVM = mFreeCourseMainVM;
            // freeCourseMainVM != null ? freeCourseMainVM.getTitleShow() : null
            androidx.databinding.ObservableBoolean freeCourseMainVMTitleShowJavaLangObjectNullFreeCourseMainVMTitleShow = null;
            // freeCourseMainVM != null ? freeCourseMainVM.getTitleShow() : null.get()
            boolean freeCourseMainVMTitleShowJavaLangObjectNullFreeCourseMainVMTitleShowGet = false;
            // freeCourseMainVM != null ? freeCourseMainVM.isShowRefresh() : null
            androidx.databinding.ObservableBoolean freeCourseMainVMIsShowRefreshJavaLangObjectNullFreeCourseMainVMIsShowRefresh = null;
            // freeCourseMainVM != null ? freeCourseMainVM.isShowRefresh() : null.get()
            boolean freeCourseMainVMIsShowRefreshJavaLangObjectNullFreeCourseMainVMIsShowRefreshGet = false;
            // freeCourseMainVM != null ? freeCourseMainVM.isShowLoading() : null
            androidx.databinding.ObservableBoolean freeCourseMainVMIsShowLoadingJavaLangObjectNullFreeCourseMainVMIsShowLoading = null;
            // freeCourseMainVM != null ? freeCourseMainVM.isShowLoading() : null.get()
            boolean freeCourseMainVMIsShowLoadingJavaLangObjectNullFreeCourseMainVMIsShowLoadingGet = false;
            // (freeCourseMainVM != null ? freeCourseMainVM.isShowLoading() : null.get())?(true):(false)
            boolean freeCourseMainVMIsShowLoadingJavaLangObjectNullFreeCourseMainVMIsShowLoadingGet1 = false;
            // (freeCourseMainVM != null ? freeCourseMainVM.isShowRefresh() : null.get()) || (freeCourseMainVM != null ? freeCourseMainVM.isShowLoading() : null.get())
            boolean freeCourseMainVMIsShowRefreshJavaLangObjectNullFreeCourseMainVMIsShowRefreshGetFreeCourseMainVMIsShowLoadingJavaLangObjectNullFreeCourseMainVMIsShowLoadingGet = false;
            // (freeCourseMainVM != null ? freeCourseMainVM.isShowRefresh() : null.get()) || (freeCourseMainVM != null ? freeCourseMainVM.isShowLoading() : null.get())?(true):(false)
            boolean freeCourseMainVMIsShowRefreshJavaLangObjectNullFreeCourseMainVMIsShowRefreshGetFreeCourseMainVMIsShowLoadingJavaLangObjectNullFreeCourseMainVMIsShowLoadingGet2 = false;
            // visibility of mboundView1
            int fl1VisibilityJavaLangObjectNull = 0;

            // 0x75 is view model 0x1, titleShow 0x4, refresh 0x10, loading 0x20 and full
            // invalidation 0x40. If none of these bits is set, no view model value is read.
            if ((dirtyFlags & 0x75L) != 0) {


                // 0x45 is 0x40, 0x4 and 0x1: the title is re-read after a full invalidation, a new
                // view model or a titleShow change.
                if ((dirtyFlags & 0x45L) != 0) {

                    // read freeCourseMainVM != null ? freeCourseMainVM.getTitleShow() : null
                    freeCourseMainVMTitleShowJavaLangObjectNullFreeCourseMainVMTitleShow = ((freeCourseMainVM != null) ? (freeCourseMainVM.getTitleShow()) : (null));


                    // Re-points observed field 2 at the current titleShow observable, so a swapped
                    // or reset observable is watched from now on.
                    updateRegistration(2, freeCourseMainVMTitleShowJavaLangObjectNullFreeCourseMainVMTitleShow);


                    // A null view model or a null observable leaves the title value false.
                    if (freeCourseMainVMTitleShowJavaLangObjectNullFreeCourseMainVMTitleShow != null) {
                        // read freeCourseMainVM != null ? freeCourseMainVM.getTitleShow() : null.get()
                        freeCourseMainVMTitleShowJavaLangObjectNullFreeCourseMainVMTitleShowGet = freeCourseMainVMTitleShowJavaLangObjectNullFreeCourseMainVMTitleShow.get();
                    }
                }
                // 0x71 covers the view model, refresh, loading and full invalidation. A loading
                // change also lands here because the visibility OR needs the refresh value.
                if ((dirtyFlags & 0x71L) != 0) {

                    // read freeCourseMainVM != null ? freeCourseMainVM.isShowRefresh() : null
                    freeCourseMainVMIsShowRefreshJavaLangObjectNullFreeCourseMainVMIsShowRefresh = ((freeCourseMainVM != null) ? (freeCourseMainVM.isShowRefresh()) : (null));
                    updateRegistration(4, freeCourseMainVMIsShowRefreshJavaLangObjectNullFreeCourseMainVMIsShowRefresh);


                    if (freeCourseMainVMIsShowRefreshJavaLangObjectNullFreeCourseMainVMIsShowRefresh != null) {
                        // read freeCourseMainVM != null ? freeCourseMainVM.isShowRefresh() : null.get()
                        freeCourseMainVMIsShowRefreshJavaLangObjectNullFreeCourseMainVMIsShowRefreshGet = freeCourseMainVMIsShowRefreshJavaLangObjectNullFreeCourseMainVMIsShowRefresh.get();
                    }
                    // Records the refresh result in the local snapshot as 0x100 when true and 0x80
                    // when false, so the branch below can tell whether loading still has to be
                    // read.
                    if((dirtyFlags & 0x71L) != 0) {
                        if(freeCourseMainVMIsShowRefreshJavaLangObjectNullFreeCourseMainVMIsShowRefreshGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                // 0x61 is 0x40, 0x20 and 0x1. It is the only block that reads loading for the
                // no-network binding when refresh did not change.
                if ((dirtyFlags & 0x61L) != 0) {

                    // read freeCourseMainVM != null ? freeCourseMainVM.isShowLoading() : null
                    freeCourseMainVMIsShowLoadingJavaLangObjectNullFreeCourseMainVMIsShowLoading = ((freeCourseMainVM != null) ? (freeCourseMainVM.isShowLoading()) : (null));
                    updateRegistration(5, freeCourseMainVMIsShowLoadingJavaLangObjectNullFreeCourseMainVMIsShowLoading);


                    if (freeCourseMainVMIsShowLoadingJavaLangObjectNullFreeCourseMainVMIsShowLoading != null) {
                        // read freeCourseMainVM != null ? freeCourseMainVM.isShowLoading() : null.get()
                        freeCourseMainVMIsShowLoadingJavaLangObjectNullFreeCourseMainVMIsShowLoadingGet = freeCourseMainVMIsShowLoadingJavaLangObjectNullFreeCourseMainVMIsShowLoading.get();
                    }
                    // read (freeCourseMainVM != null ? freeCourseMainVM.isShowLoading() : null.get())?(true):(false)
                    freeCourseMainVMIsShowLoadingJavaLangObjectNullFreeCourseMainVMIsShowLoadingGet1 = ((freeCourseMainVMIsShowLoadingJavaLangObjectNullFreeCourseMainVMIsShowLoadingGet) ? (true) : (false));
                }
            }
            // isShowRefresh is false, so isShowLoading is needed for the visibility
            if ((dirtyFlags & 0x80L) != 0) {

                    // When refresh is false, the OR below depends on loading, and a snapshot of
                    // only 0x10 skips the 0x61 block. Example: dirty 0x10 with refresh false sets
                    // 0x80, so loading is read here. If loading is true, the result is 0.
                    if (freeCourseMainVM != null) {
                        // read freeCourseMainVM.isShowLoading()
                        freeCourseMainVMIsShowLoadingJavaLangObjectNullFreeCourseMainVMIsShowLoading = freeCourseMainVM.isShowLoading();
                    }
                    updateRegistration(5, freeCourseMainVMIsShowLoadingJavaLangObjectNullFreeCourseMainVMIsShowLoading);


                    if (freeCourseMainVMIsShowLoadingJavaLangObjectNullFreeCourseMainVMIsShowLoading != null) {
                        // read freeCourseMainVM.isShowLoading().get()
                        freeCourseMainVMIsShowLoadingJavaLangObjectNullFreeCourseMainVMIsShowLoadingGet = freeCourseMainVMIsShowLoadingJavaLangObjectNullFreeCourseMainVMIsShowLoading.get();
                    }

                    // read (freeCourseMainVM.isShowLoading().get())?(true):(false)
                    freeCourseMainVMIsShowLoadingJavaLangObjectNullFreeCourseMainVMIsShowLoadingGet1 = ((freeCourseMainVMIsShowLoadingJavaLangObjectNullFreeCourseMainVMIsShowLoadingGet) ? (true) : (false));
            }
            // Combines the two flags and sets the visibility value. Example: refresh false and
            // loading true gives true, so 0 (View.VISIBLE). Both false, or a null view model,
            // gives 8 (View.GONE).
            if ((dirtyFlags & 0x71L) != 0) {

                    // read (freeCourseMainVM != null ? freeCourseMainVM.isShowRefresh() : null.get()) || (freeCourseMainVM != null ? freeCourseMainVM.isShowLoading() : null.get())
                    freeCourseMainVMIsShowRefreshJavaLangObjectNullFreeCourseMainVMIsShowRefreshGetFreeCourseMainVMIsShowLoadingJavaLangObjectNullFreeCourseMainVMIsShowLoadingGet = freeCourseMainVMIsShowRefreshJavaLangObjectNullFreeCourseMainVMIsShowRefreshGet || freeCourseMainVMIsShowLoadingJavaLangObjectNullFreeCourseMainVMIsShowLoadingGet;
                    // read ((freeCourseMainVM != null ? freeCourseMainVM.isShowRefresh() : null.get()) || (freeCourseMainVM != null ? freeCourseMainVM.isShowLoading() : null.get()))?(true):(false)
                    freeCourseMainVMIsShowRefreshJavaLangObjectNullFreeCourseMainVMIsShowRefreshGetFreeCourseMainVMIsShowLoadingJavaLangObjectNullFreeCourseMainVMIsShowLoadingGet2 = ((freeCourseMainVMIsShowRefreshJavaLangObjectNullFreeCourseMainVMIsShowRefreshGetFreeCourseMainVMIsShowLoadingJavaLangObjectNullFreeCourseMainVMIsShowLoadingGet)) ? (true) : (false);
                // Records the OR result in the local snapshot as 0x400 when true and 0x200 when
                // false.
                if((dirtyFlags & 0x71L) != 0) {
                    if(freeCourseMainVMIsShowRefreshJavaLangObjectNullFreeCourseMainVMIsShowRefreshGetFreeCourseMainVMIsShowLoadingJavaLangObjectNullFreeCourseMainVMIsShowLoadingGet2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read ((freeCourseMainVM != null ? freeCourseMainVM.isShowRefresh() : null.get()) || (freeCourseMainVM != null ? freeCourseMainVM.isShowLoading() : null.get()))?(true):(false)?(0):(8)
                fl1VisibilityJavaLangObjectNull = ((((freeCourseMainVMIsShowRefreshJavaLangObjectNullFreeCourseMainVMIsShowRefreshGetFreeCourseMainVMIsShowLoadingJavaLangObjectNullFreeCourseMainVMIsShowLoadingGet2)) ? (true) : (false))?(0):(8));
            }
            // The loading value is pushed to the no-network binding whenever the view model,
            // loading or full invalidation changed.
            if ((dirtyFlags & 0x61L) != 0) {

                this.errorLayout.setIsShowLoading(freeCourseMainVMIsShowLoadingJavaLangObjectNullFreeCourseMainVMIsShowLoadingGet1);
            }
            if ((dirtyFlags & 0x45L) != 0) {

                this.toolBarLayout.setTitleShow(freeCourseMainVMTitleShowJavaLangObjectNullFreeCourseMainVMTitleShowGet);
            }
            if ((dirtyFlags & 0x71L) != 0) {

                this.mboundView1.setVisibility(fl1VisibilityJavaLangObjectNull);
            }
            // 0x51 is 0x40, 0x10 and 0x1. The refresh value is pushed only when refresh itself,
            // the view model or full invalidation changed.
            if ((dirtyFlags & 0x51L) != 0) {

                this.errorLayout.setIsShowRefresh(freeCourseMainVMIsShowRefreshJavaLangObjectNullFreeCourseMainVMIsShowRefreshGet);
            }
            // Runs the included bindings after their variables were set above, so they apply the
            // new values in this same pass.
            executeBindingsOn(toolBarLayout);
            executeBindingsOn(errorLayout);
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): freeCourseMainVM
            flag 1 (0x2L): errorLayout
            flag 2 (0x4L): freeCourseMainVM.titleShow
            flag 3 (0x8L): toolBarLayout
            flag 4 (0x10L): freeCourseMainVM.isShowRefresh
            flag 5 (0x20L): freeCourseMainVM.isShowLoading
            flag 6 (0x40L): null
            flag 7 (0x80L): freeCourseMainVM.isShowRefresh().get() is false
            flag 8 (0x100L): freeCourseMainVM.isShowRefresh().get() is true
            flag 9 (0x200L): isShowRefresh().get() || isShowLoading().get() is false
            flag 10 (0x400L): isShowRefresh().get() || isShowLoading().get() is true
        flag mapping end*/
    }
