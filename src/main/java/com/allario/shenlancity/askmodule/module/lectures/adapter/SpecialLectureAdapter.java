/*
 * Lists lecture books as rows of a linear vlayout section, reusing the lecture_list_item layout
 * and LectureListItemBinding. The book list starts out null, so the section is empty until
 * setBookList supplies data and triggers a full rebind. Each row binds its book through the
 * lecturebook variable. Taps are reported, with the book and its bind-time position, to this
 * class's own LectureListItemListener.
 */
package com.allario.shenlancity.askmodule.module.lectures.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.LectureListItemBinding;
import com.allario.shenlancity.baseres.model.lectures.LectureBook;

import java.util.List;

public class SpecialLectureAdapter extends DelegateAdapter.Adapter<SpecialLectureAdapter.LectureViewHolder> {

    /**
     * Null until setBookList is called, and null reads as zero rows everywhere.
     */
    private List<LectureBook> bookList;
    private final LectureListItemListener itemListener;

    private final LayoutInflater inflater;

    public SpecialLectureAdapter( Context context, LectureListItemListener listener) {
        this.itemListener = listener;
        inflater = LayoutInflater.from(context);
    }

    public List<LectureBook> getBookList() {
        return bookList;
    }

    public void setBookList(List<LectureBook> bookList) {
        this.bookList = bookList;
        notifyDataSetChanged();
    }

    @Override
    public LectureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = inflater.inflate(R.layout.lecture_list_item, parent, false);
        return new LectureViewHolder(view);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        // The row count tracks the list size, so four books give four rows.
        helper.setItemCount(bookList == null ? 0 : bookList.size());
        return helper;
    }

    @Override
    public void onBindViewHolder(LectureViewHolder holder, int position) {
        if(bookList != null && bookList.size() > 0) {
            final LectureBook book = bookList.get(position);
            // Captured at bind time and passed to the listener on a tap.
            final int index = holder.getAdapterPosition();
            // Null entries skip data binding but still get a click handler that forwards null.
            if(null != book){
                holder.binding.setVariable(BR.lecturebook, book);
                // Applies the pending binding immediately rather than on the next frame.
                holder.binding.executePendingBindings();
            }
            holder.binding.llLectureBookItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(itemListener != null) {
                        itemListener.onLectureItem(book, index);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return bookList == null ? 0 : bookList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports view type 2.
        return 2;
    }

    public static class LectureViewHolder extends RecyclerView.ViewHolder {
        LectureListItemBinding binding;
        public LectureViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Declared apart from the identically shaped listener in LectureListAdapter, so an implementer
     * of one does not satisfy the other.
     */
    public interface LectureListItemListener{
        void onLectureItem(LectureBook book, int index);
    }
}
