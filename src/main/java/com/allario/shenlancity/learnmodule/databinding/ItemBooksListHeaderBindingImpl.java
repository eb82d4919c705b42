/*
 * Binds a BookListHeaderViewModel to the book-list header. Five TextViews show the package title
 * and subtitle and the current plan's name, date and state, and the current-plan RelativeLayout is
 * shown only when the view model reports that a learn plan exists. Each of these six values is an
 * ObservableField that executeBindings registers in its own local slot, so a change to one sets
 * one dirty bit and rebinds only its view. setHeadervm sets bit 0x40 and invalidateAll sets 0x80;
 * every mask contains both bits, so either one refreshes all six values. The flags are swapped out
 * under the object lock before any value is read.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class ItemBooksListHeaderBindingImpl extends ItemBooksListHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 10 hold views found by id; slots 1 to 5 are the bound TextViews, which
        // mapBindings finds by their layout tags instead.
        sViewsWithIds.put(R.id.banner_image_view, 6);
        sViewsWithIds.put(R.id.history_plan_btn, 7);
        sViewsWithIds.put(R.id.my_class_tv, 8);
        sViewsWithIds.put(R.id.my_current_plan_rl, 9);
        sViewsWithIds.put(R.id.product_icon_iv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the package title; mboundView2 to mboundView5 show the subtitle, plan name, plan date
     * and plan state, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBooksListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, five bound TextViews and five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBooksListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one for each ObservableField read from the view model, numbered 0 to 5
        // as in onFieldChange.
        super(bindingComponent, root, 6
            , (com.allario.shenlancity.baseres.widget.BannerImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's inflation tag is cleared once mapBindings has read it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // myCurrentPlanRl has an id and also carries a visibility expression, so its tag is
        // cleared as well.
        this.myCurrentPlanRl.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of all six masks in executeBindings, so the next pass rereads and
                // rewrites every value.
                mDirtyFlags = 0x80L;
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
        // Only BR.headervm is accepted; a non-null variable of another type makes the cast throw.
        if (BR.headervm == variableId) {
            setHeadervm((com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.viewmodel.BookListHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x40, which every mask contains, so the next pass
     * rereads all six fields from it and re-registers their listeners. With a null view model,
     * every text is set to null and the plan row is set to GONE.
     */
    public void setHeadervm(@Nullable com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.viewmodel.BookListHeaderViewModel Headervm) {
        this.mHeadervm = Headervm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of the binding itself that headervm changed, then schedules the rebind.
        notifyPropertyChanged(BR.headervm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; each case routes to the handler
        // for the field in that slot.
        switch (localFieldId) {
            case 0 :
                return onHeadervmPackageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onHeadervmPackageSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onHeadervmCurrentPlanName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onHeadervmCurrentPlanDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onHeadervmCurrentPlanState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onHeadervmIsLearnPlanExists((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onHeadervmPackageTitle(androidx.databinding.ObservableField<java.lang.String> headervmPackageTitle, int fieldId) {
        // An ObservableField signals a new value with BR._all; any other id returns false, so no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onHeadervmPackageSubTitle(androidx.databinding.ObservableField<java.lang.String> headervmPackageSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is tested only by the subtitle mask 0xc2, apart from the shared bits
                    // 0x40 and 0x80.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onHeadervmCurrentPlanName(androidx.databinding.ObservableField<java.lang.String> headervmCurrentPlanName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reaches only the plan-name block, through mask 0xc4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onHeadervmCurrentPlanDate(androidx.databinding.ObservableField<java.lang.String> headervmCurrentPlanDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 reaches only the plan-date block, through mask 0xc8.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onHeadervmCurrentPlanState(androidx.databinding.ObservableField<java.lang.String> headervmCurrentPlanState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 reaches only the plan-state block, through mask 0xd0.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onHeadervmIsLearnPlanExists(androidx.databinding.ObservableField<Boolean> headervmIsLearnPlanExists, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 reaches only the visibility block, through mask 0xe0.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are swapped under the lock, a change that arrives during this pass
            // sets a fresh bit and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every block below works on the same object even if
        // setHeadervm runs meanwhile.
        com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.viewmodel.BookListHeaderViewModel headervm = mHeadervm;
        androidx.databinding.ObservableField<java.lang.String> headervmPackageTitle = null;
        java.lang.String headervmPackageTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> headervmPackageSubTitle = null;
        java.lang.String headervmPackageSubTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> headervmCurrentPlanName = null;
        java.lang.String headervmCurrentPlanNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> headervmCurrentPlanDate = null;
        java.lang.String headervmCurrentPlanDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> headervmCurrentPlanState = null;
        java.lang.String headervmCurrentPlanStateGet = null;
        androidx.databinding.ObservableField<Boolean> headervmIsLearnPlanExists = null;
        Boolean headervmIsLearnPlanExistsGet = null;

        // 0xc1 = 0x80 | 0x40 | 0x1, so the title is reread on a full invalidation, a new view
        // model, or a change to its own field. Example: a title change alone leaves the flags at
        // 0x1; 0x1 & 0xc2 through 0x1 & 0xe0 are all zero, so only this block and the title
        // setText run.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (headervm != null) {
                    // read headervm.getPackageTitle()
                    headervmPackageTitle = headervm.getPackageTitle();
                }
                // Points the listener in slot 0 at the current field, or drops it when the field
                // is null, so a replaced view model's field stops triggering rebinds.
                updateRegistration(0, headervmPackageTitle);
                if (headervmPackageTitle != null) {
                    headervmPackageTitleGet = headervmPackageTitle.get();
                }
        }

        // The same steps for the subtitle, using slot 1 and mask 0xc2.
        if ((dirtyFlags & 0xc2L) != 0) {
                if (headervm != null) {
                    // read headervm.getPackageSubTitle()
                    headervmPackageSubTitle = headervm.getPackageSubTitle();
                }
                updateRegistration(1, headervmPackageSubTitle);
                if (headervmPackageSubTitle != null) {
                    headervmPackageSubTitleGet = headervmPackageSubTitle.get();
                }
        }

        // The plan name uses slot 2 and mask 0xc4.
        if ((dirtyFlags & 0xc4L) != 0) {
                if (headervm != null) {
                    // read headervm.getCurrentPlanName()
                    headervmCurrentPlanName = headervm.getCurrentPlanName();
                }
                updateRegistration(2, headervmCurrentPlanName);
                if (headervmCurrentPlanName != null) {
                    headervmCurrentPlanNameGet = headervmCurrentPlanName.get();
                }
        }

        // The plan date uses slot 3 and mask 0xc8.
        if ((dirtyFlags & 0xc8L) != 0) {
                if (headervm != null) {
                    // read headervm.getCurrentPlanDate()
                    headervmCurrentPlanDate = headervm.getCurrentPlanDate();
                }
                updateRegistration(3, headervmCurrentPlanDate);
                if (headervmCurrentPlanDate != null) {
                    headervmCurrentPlanDateGet = headervmCurrentPlanDate.get();
                }
        }

        // The plan state uses slot 4 and mask 0xd0.
        if ((dirtyFlags & 0xd0L) != 0) {
                if (headervm != null) {
                    // read headervm.getCurrentPlanState()
                    headervmCurrentPlanState = headervm.getCurrentPlanState();
                }
                updateRegistration(4, headervmCurrentPlanState);
                if (headervmCurrentPlanState != null) {
                    headervmCurrentPlanStateGet = headervmCurrentPlanState.get();
                }
        }

        // 0xe0 = 0x80 | 0x40 | 0x20 guards the learn-plan flag in slot 5.
        if ((dirtyFlags & 0xe0L) != 0) {
                if (headervm != null) {
                    // read headervm.isLearnPlanExists()
                    headervmIsLearnPlanExists = headervm.isLearnPlanExists();
                }
                updateRegistration(5, headervmIsLearnPlanExists);
                if (headervmIsLearnPlanExists != null) {
                    headervmIsLearnPlanExistsGet = headervmIsLearnPlanExists.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headervmPackageTitleGet);
        }
        // Each write uses the same mask as its read above, so a view is written only when its
        // value was just reread.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, headervmPackageSubTitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, headervmCurrentPlanNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, headervmCurrentPlanDateGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, headervmCurrentPlanStateGet);
        }
        // Boolean.TRUE.equals treats a null view model, a null field and a null value alike as
        // false, and GONE hides the row without leaving space for it.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            this.myCurrentPlanRl.setVisibility(Boolean.TRUE.equals(headervmIsLearnPlanExistsGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headervm.getPackageTitle()
        flag 1 (0x2L): headervm.getPackageSubTitle()
        flag 2 (0x4L): headervm.getCurrentPlanName()
        flag 3 (0x8L): headervm.getCurrentPlanDate()
        flag 4 (0x10L): headervm.getCurrentPlanState()
        flag 5 (0x20L): headervm.isLearnPlanExists()
        flag 6 (0x40L): headervm
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
