/*
 * Fills one book-list row from a plain SPBook. setSpbook stores the book and sets one dirty bit,
 * and executeBindings then copies the title, subtitle and study-time strings into three TextViews
 * and shows the fourth only when modify equals 1. Nothing listens for changes inside a book, so
 * the row refreshes only when setSpbook is called again or invalidateAll runs. Both of those bits
 * fall under the one mask 0x3, so either one rewrites all four views.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class ItemBooksListBindingImpl extends ItemBooksListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The cover image and the bottom spacer carry no expressions and are found by id at slots
        // 5 and 6. Slots 0 to 4 are the root and the four TextViews that receive values, seven
        // slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.book_cover_iv, 5);
        sViewsWithIds.put(R.id.bottom_space_view, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemBooksListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBooksListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable slots no updateRegistration is made, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[6]
            );
        // bookItemLl is the root at slot 0 and is exposed by the base class rather than kept as a
        // private field.
        this.bookItemLl.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag; under mask 0x3 it rewrites the same views as a
                // new book does.
                mDirtyFlags = 0x2L;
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
        // Only the spbook id is accepted; any other id returns false.
        if (BR.spbook == variableId) {
            setSpbook((com.allario.shenlancity.baseres.model.bookstudypackage.SPBook) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpbook(@Nullable com.allario.shenlancity.baseres.model.bookstudypackage.SPBook Spbook) {
        // No registration is made on the book, so later edits to it show only after another
        // setSpbook or invalidateAll.
        this.mSpbook = Spbook;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.spbook);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means a setSpbook arriving mid-pass
            // schedules its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String spbookSubtitle = null;
        com.allario.shenlancity.baseres.model.bookstudypackage.SPBook spbook = mSpbook;
        int spbookModifyEqual1ViewVISIBLEViewGONE = 0;
        boolean spbookModifyEqual1 = false;
        java.lang.String spbookStudyTimeStr = null;
        java.lang.String spbookTitle = null;
        int spbookModify = 0;

        // A null book leaves all strings null and modify at 0, so the texts are cleared and the
        // marker is GONE.
        if ((dirtyFlags & 0x3L) != 0) {


                if (spbook != null) {
                    // read spbook.subtitle
                    spbookSubtitle = spbook.getSubtitle();
                    // read spbook.modify
                    spbookModify = spbook.isModify();
                    // read spbook.title
                    spbookTitle = spbook.getTitle();
                    // read spbook.studyTimeStr
                    spbookStudyTimeStr = spbook.getStudyTimeStr();
                }


                // read spbook.modify == 1
                spbookModifyEqual1 = (spbookModify) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(spbookModifyEqual1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read spbook.modify == 1 ? View.VISIBLE : View.GONE
                spbookModifyEqual1ViewVISIBLEViewGONE = ((spbookModifyEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: modify 1 makes the third TextView VISIBLE, while modify 0 or 2 makes it
            // GONE. All four writes run together whenever bit 0x1 or 0x2 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, spbookTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, spbookSubtitle);
            this.mboundView3.setVisibility(spbookModifyEqual1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, spbookStudyTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spbook
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): spbook.modify == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): spbook.modify == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
