/*
 * Shows a plain RecyclerView of lecture book updates, one row per LectureBookBean, with an
 * optional PDF attachment and a page header shown only where a new group starts. The isTime flag,
 * fixed at construction, picks the grouping. In time mode, spacing compares
 * StringUtils.getBookTime and the header compares getBookDayTime. In book mode, spacing compares
 * the book name and the header compares page plus book name. Each row looks at its neighbours in
 * bookList, so list order decides which headers and gaps appear, and the list passed in is mutated
 * in place by refreshBookList and addBookList.
 */
package com.allario.shenlancity.askmodule.module.lectures.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.LectureBookListItemBinding;
import com.allario.shenlancity.baseres.model.lectures.LectureBookBean;
import com.allario.shenlancity.baseres.model.lectures.LectureFile;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.StringUtils;

import java.util.List;

public class LectureBookAdapter extends RecyclerView.Adapter<LectureBookAdapter.ViewHolder> {

    private final Context context;
    /**
     * Held by reference and cleared or extended in place, so it must be a mutable list, and the
     * caller sees the same contents.
     */
    private final List<LectureBookBean> bookList;
    private final LayoutInflater inflater;
    private final boolean isTime;
    private final BookPdfListener pdfListener;
    /**
     * Written at the end of each bind when isTime is off. Page headers do not read it; they compare
     * with the row above in bookList. It reflects bind order, not list order.
     */
    private LectureBookBean preBookBean;


    public LectureBookAdapter(Context context, List<LectureBookBean> bookList, boolean isTime, BookPdfListener pdfListener) {
        this.context = context;
        this.bookList = bookList;
        this.isTime = isTime;
        this.pdfListener = pdfListener;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Null or empty input is ignored and the old rows stay; only a non-empty list replaces the
     * contents.
     */
    public void refreshBookList(List<LectureBookBean> books) {
        if (books != null && books.size() > 0) {
            bookList.clear();
            bookList.addAll(books);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends without a null check; List.addAll throws NullPointerException on a null argument, so
     * book must not be null.
     */
    public void addBookList(List<LectureBookBean> book) {
        bookList.addAll(book);
        notifyDataSetChanged();
    }

    public List<LectureBookBean> getBookList() {
        return bookList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.lecture_book_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (bookList != null && bookList.size() > 0) {
            final LectureBookBean bookBean = bookList.get(position);
            if (bookBean != null) {

                // These fields, including the hidden state of the PDF area, are set on every bind,
                // so a recycled holder never keeps another row's values.
                holder.binding.lectureBookUpdateContentTv.setText(bookBean.getModifyContent());

                // The PDF area appears only when the bean has a file with a non-empty filename; a
                // tap passes that LectureFile to pdfListener.
                if (bookBean.getFile() != null && !TextUtils.isEmpty(bookBean.getFile().getFilename())) {
                    holder.binding.rlLectureBookPdf.setVisibility(View.VISIBLE);
                    holder.binding.lectureBookPdfNameTv.setText(bookBean.getFile().getFilename());
                    holder.binding.rlLectureBookPdf.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (pdfListener != null) {
                                pdfListener.onPdfClick(bookBean.getFile());
                            }
                        }
                    });

                } else {
                    holder.binding.rlLectureBookPdf.setVisibility(View.GONE);
                }

                if (isTime) {

                    // Time mode, first row: it always gets a header, and its bottom gap is the
                    // large one if it is the only row or if the next row's getBookTime differs.
                    if (position == 0) {
                        if (position + 1 >= bookList.size() || !TextUtils.equals(StringUtils.getBookTime(bookList.get(position).getMtime()), StringUtils.getBookTime(bookList.get(position + 1).getMtime()))) {
                            setBookItemMargin(holder, true);
                        } else {
                            setBookItemMargin(holder, false);
                        }
                        holder.binding.lectureBookUpdatePageTv.setText(StringUtils.getBookDayTime(bookList.get(position).getMtime()));
                        holder.binding.lectureBookUpdatePageTv.setVisibility(View.VISIBLE);
                    } else {
                        // Time mode, later rows: the 8dp gap when the next row shares getBookTime,
                        // otherwise the 60dp group-end gap; the header is hidden when
                        // getBookDayTime matches the row above.
                        if (position + 1 < bookList.size() && TextUtils.equals(StringUtils.getBookTime(bookList.get(position).getMtime()), StringUtils.getBookTime(bookList.get(position + 1).getMtime()))) {
                            setBookItemMargin(holder, false);
                        } else {
                            setBookItemMargin(holder, true);
                        }

                        if (TextUtils.equals(StringUtils.getBookDayTime(bookList.get(position).getMtime()), StringUtils.getBookDayTime(bookList.get(position - 1).getMtime()))) {
                            holder.binding.lectureBookUpdatePageTv.setVisibility(View.GONE);
                        } else {
                            holder.binding.lectureBookUpdatePageTv.setText(StringUtils.getBookDayTime(bookList.get(position).getMtime()));
                            holder.binding.lectureBookUpdatePageTv.setVisibility(View.VISIBLE);
                        }
                    }
                    // In time mode the bottom text shows the book name and page wrapped in fixed
                    // literal characters.
                    holder.binding.lectureBookUpdateTimeTv.setText("\u300a" + bookBean.getBookName() + "\u300b \u7b2c" + bookBean.getPage() + "\u9875");
                } else {
                    // Book mode, first row: the header is always shown with the page, and the gap
                    // is small only when the next row has the same book name.
                    if (position == 0) {
                        if (position + 1 < bookList.size() && TextUtils.equals(bookList.get(position).getBookName(), bookList.get(position + 1).getBookName())) {
                            setBookItemMargin(holder, false);
                        } else {
                            setBookItemMargin(holder, true);
                        }
                        holder.binding.lectureBookUpdatePageTv.setVisibility(View.VISIBLE);
                        holder.binding.lectureBookUpdatePageTv.setText("\u7b2c" + bookBean.getPage() + "\u9875");
                    } else {
                        if (position + 1 < bookList.size() && TextUtils.equals(bookBean.getBookName(), bookList.get(position + 1).getBookName())) {
                            setBookItemMargin(holder, false);
                        } else {
                            setBookItemMargin(holder, true);
                        }

                        // The header is hidden only when both page and book name match the row
                        // above. Example: rows (A, page 3), (A, page 3), (B, page 3) give row 0 a
                        // header and an 8dp gap, row 1 no header and a 60dp gap because B follows,
                        // and row 2 a header again.
                        if (bookBean.getPage() == bookList.get(position - 1).getPage() && TextUtils.equals(bookBean.getBookName(), bookList.get(position - 1).getBookName())) {
                            holder.binding.lectureBookUpdatePageTv.setVisibility(View.GONE);

                        } else {
                            holder.binding.lectureBookUpdatePageTv.setVisibility(View.VISIBLE);
                            holder.binding.lectureBookUpdatePageTv.setText("\u7b2c" + bookBean.getPage() + "\u9875");
                        }
                    }
                    // Book mode puts the update time in the bottom text, since the header already
                    // carries the page.
                    holder.binding.lectureBookUpdateTimeTv.setText(StringUtils.bookStampToStr(bookBean.getMtime()));
                    preBookBean = bookBean;
                }
            }
        }



    }

    /**
     * isGroupEnd picks a 60dp or an 8dp bottom margin for the time text, converted to pixels with
     * ScreenUtil.dip2px; the cast assumes that view sits in a LinearLayout.
     */
    private void setBookItemMargin(ViewHolder holder, boolean isGroupEnd) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.binding.lectureBookUpdateTimeTv.getLayoutParams();
        if (isGroupEnd) {
            layoutParams.bottomMargin = ScreenUtil.dip2px(context, 60);
            holder.binding.lectureBookUpdateTimeTv.setLayoutParams(layoutParams);
        } else {
            layoutParams.bottomMargin = ScreenUtil.dip2px(context, 8);
            holder.binding.lectureBookUpdateTimeTv.setLayoutParams(layoutParams);
        }

    }


    @Override
    public int getItemCount() {
        return bookList == null ? 0 : bookList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        LectureBookListItemBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }


    /**
     * Receives the file of the tapped row.
     */
    public interface BookPdfListener {
        void onPdfClick(LectureFile file);
    }

    @Override
    public int getItemViewType(int position) {
        // Defers to RecyclerView's default, so every row shares one view type.
        return super.getItemViewType(position);
    }
}
