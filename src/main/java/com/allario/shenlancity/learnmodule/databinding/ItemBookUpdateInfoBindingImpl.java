/*
 * Binds one SPBookUpdate to the views of item_book_update_info: date, content and page-info texts,
 * plus a PDF file name inside a row that is shown or hidden. setUpdatevm stores the value, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * later takes a snapshot of the flags and clears them. It then reads each property of the stored
 * value once and pushes the results to the views.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.BR;

public class ItemBookUpdateInfoBindingImpl extends ItemBookUpdateInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBookUpdateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: the root LinearLayout at index 0 and the five bound views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBookUpdateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: lectureBookPdfNameTv is the first argument but
        // comes from bindings[4], and pageInfoTv is second from bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.lectureBookPdfNameTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageInfoTv.setTag(null);
        this.rlLectureBookPdf.setTag(null);
        this.updateContentTv.setTag(null);
        this.updateDateTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills all five views even while
        // mUpdatevm is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation. executeBindings treats it the same as a
                // variable change through the 0x3 mask.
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
        // Only BR.updatevm is accepted. Any other id is ignored and reported by returning false.
        if (BR.updatevm == variableId) {
            setUpdatevm((com.allario.shenlancity.baseres.model.bookstudypackage.SPBookUpdate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdatevm(@Nullable com.allario.shenlancity.baseres.model.bookstudypackage.SPBookUpdate Updatevm) {
        this.mUpdatevm = Updatevm;
        synchronized(this) {
            // OR-ing keeps any bit already pending, such as 0x2 from invalidateAll, until the next
            // pass clears them together.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding are told of the change; the views themselves update when the
        // requested rebind runs.
        notifyPropertyChanged(BR.updatevm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setter called during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String updateContent = null;
        java.lang.String updateDate = null;
        boolean showPDFDownload = false;
        int rlLectureBookPdfVISIBLEGONE = 0;
        java.lang.String pdfFileName = null;
        // Reading the field once gives the whole pass a single consistent value, even if
        // setUpdatevm runs meanwhile.
        com.allario.shenlancity.baseres.model.bookstudypackage.SPBookUpdate updatevm = mUpdatevm;
        java.lang.String pageInfoStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null value every text stays null and showPDFDownload stays false, so the
                // text views are cleared and the PDF row is hidden.
                if (updatevm != null) {
                    // read updatevm.modifyContent
                    updateContent = updatevm.getModifyContent();
                    // read updatevm.showPDFDownload
                    showPDFDownload = updatevm.isShowPDFDownload();
                    // read updatevm.updateDateStr
                    updateDate = updatevm.getUpdateDateStr();
                    // read updatevm.pdfFileName
                    pdfFileName = updatevm.getPdfFileName();
                    // read updatevm.pageInfoStr
                    pageInfoStr = updatevm.getPageInfoStr();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(showPDFDownload) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // For example, showPDFDownload true gives View.VISIBLE (0), and false gives View.GONE
            // (8), which removes the row from the layout entirely.
            rlLectureBookPdfVISIBLEGONE = ((showPDFDownload) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are only touched when bit 0x1 or 0x2 was pending. With no flags set the pass does
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lectureBookPdfNameTv, pdfFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageInfoTv, pageInfoStr);
            this.rlLectureBookPdf.setVisibility(rlLectureBookPdfVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateContentTv, updateContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateDateTv, updateDate);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updatevm
        flag 1 (0x2L): null
        flag 2 (0x4L): showPDFDownload ? VISIBLE : GONE
        flag 3 (0x8L): showPDFDownload ? VISIBLE : GONE
    flag mapping end*/
}
