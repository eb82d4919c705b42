/*
 * Lists lecture books as rows of one linear vlayout section, with one row per LectureBook in the
 * held list. Rows come from lecture_list_item, and each book reaches the row's binding through the
 * lecturebook variable. A tap on the row's container reports the book and its position to a
 * LectureListItemListener. setBookList replaces the list and triggers a full rebind, and
 * getBookList hands back the same reference the adapter reads from.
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

public class LectureListAdapter extends DelegateAdapter.Adapter<LectureListAdapter.LectureListViewHolder> {

    /**
     * Null counts as zero rows; the constructor and setBookList store the caller's reference as
     * is.
     */
    private List<LectureBook> bookList;
    private final LectureListItemListener itemListener;

    private final LayoutInflater inflater;

    public LectureListAdapter(Context context, List<LectureBook> bookList, LectureListItemListener listener) {
        this.bookList = bookList;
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
    public LectureListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = inflater.inflate(R.layout.lecture_list_item, parent, false);
        return new LectureListViewHolder(view);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        // The row count equals the list size, so three books give a three-row section and null
        // gives zero.
        helper.setItemCount(bookList == null ? 0 : bookList.size());
        return helper;
    }

    @Override
    public void onBindViewHolder(LectureListViewHolder holder, int position) {
        if(bookList != null && bookList.size() > 0) {
            final LectureBook book = bookList.get(position);
            // Taken when the row is bound, and this bind-time value is what the listener later
            // receives.
            final int index = holder.getAdapterPosition();
            // A null entry skips the data binding but still gets a click listener that forwards
            // null.
            if(null != book){
                holder.binding.setVariable(BR.lecturebook, book);
                // Applies the binding at once, so the row shows this book immediately rather than
                // on the next frame.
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
        // Every book row reports view type 2.
        return 2;
    }

    public static class LectureListViewHolder extends RecyclerView.ViewHolder {
        LectureListItemBinding binding;
        public LectureListViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Callback for a tapped row; it receives the bound book and its bind-time position.
     */
    public interface LectureListItemListener{
        void onLectureItem(LectureBook book, int index);
    }
}
