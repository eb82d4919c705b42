/*
 * Drives the screen of WrongActivity. It builds a list of filter labels and shows questions in a
 * vertical RecyclerView. The constructor runs initPage at once, so the activity's binding must
 * already exist when this view model is created. The adapter starts with no list and shows zero
 * rows. Loading passes createBatch() to the question cache manager's createFilter. As a
 * QuestionCacheCanntUpListener, the class puts each received question list into the adapter,
 * replacing what was shown, and shows errors as a toast.
 */
package com.allario.shenlancity.viewmodel.wrong;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.R;
import com.allario.shenlancity.databinding.ActivityWrongBinding;
import com.allario.shenlancity.databinding.BookItemLayoutBinding;
import com.allario.shenlancity.db.manager.QuestionCacheCanntUpListener;
import com.allario.shenlancity.baseres.model.question.GeneraData;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.repository.RepositoryFactory;
import com.allario.shenlancity.view.module.wrong.WrongActivity;
import com.allario.shenlancity.viewmodel.base.ActivityViewModel;

import java.util.ArrayList;
import java.util.List;

public class WrongViewModel extends ActivityViewModel<WrongActivity> implements QuestionCacheCanntUpListener {

    /**
     * Observable fields that a bound layout reads; changes made with set() update the views.
     */
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> tagDesc = new ObservableField<>();
    public ObservableField<GeneraData> genera = new ObservableField<>();
    public ObservableInt selectQuestion = new ObservableInt();
    /**
     * Starts as true unless something sets it otherwise.
     */
    public ObservableBoolean isFromHomePage = new ObservableBoolean(true);

    private BookAdapter bookAdapter;

    /**
     * Five labels in a fixed order: index 0 is a literal string and indices 1 to 4 come from
     * string resources. Code that reads a position depends on this order.
     */
    public List<String> generas;

    public WrongViewModel(WrongActivity activity) {
        super(activity);
        initPage();

    }

    private void initPage() {
        generas = new ArrayList<>();
        generas.add("全部");
        generas.add(mActivity.getString(R.string.filter_genera_single));
        generas.add(mActivity.getString(R.string.filter_genera_subject));
        generas.add(mActivity.getString(R.string.filter_genera_true_one));
        generas.add(mActivity.getString(R.string.filter_genera_true_two));


        // bookRecycler comes from the activity's binding, so a missing binding would fail here
        // during construction.
        RecyclerView bookRecycler = mActivity.getBinding().bookRecycler;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bookRecycler.setLayoutManager(linearLayoutManager);
        // The list starts as null on purpose: getItemCount treats null as empty, so nothing is
        // drawn until setList.
        bookAdapter = new BookAdapter(mActivity, null);
        bookRecycler.setAdapter(bookAdapter);
    }

    @Override
    protected void onLoadData() {
        RepositoryFactory.getQuestionCacheManager(mActivity).createFilter(mActivity, createBatch());
    }

    private QuestionBatch createBatch() {
        return null;
    }

    private class BookAdapter extends RecyclerView.Adapter<BookHolder> {

        private Context context;
        private List<Question> list;

        public BookAdapter(Context context, List<Question> list) {
            this.context = context;
            this.list = list;
        }

        /**
         * Keeps the caller's list reference and redraws all rows. Passing null empties the view.
         */
        public void setList(List<Question> questions) {
            this.list = questions;
            notifyDataSetChanged();
        }

        @Override
        public BookHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the row view itself. Attaching
            // it here would add it twice.
            BookItemLayoutBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.book_item_layout, parent, false);
            BookHolder bookHolder = new BookHolder(inflate.getRoot());
            // The holder keeps the binding so onBindViewHolder can reach it directly for each row.
            bookHolder.setBinding(inflate);
            return bookHolder;
        }

        @Override
        public void onBindViewHolder(BookHolder holder, int position) {

            // This only runs for positions below getItemCount, so the list is non-null here and
            // the index is in range.
            holder.getBinding().setQuestion(list.get(position));
        }

        @Override
        public int getItemCount() {
            // Example: null gives 0 rows, and a list of 3 questions gives 3 rows.
            return list != null ? list.size() : 0;
        }
    }

    private class BookHolder extends RecyclerView.ViewHolder {

        public BookHolder(View itemView) {
            super(itemView);
        }

        private BookItemLayoutBinding binding;

        public BookItemLayoutBinding getBinding() {
            return binding;
        }

        public void setBinding(BookItemLayoutBinding binding) {
            this.binding = binding;
        }
    }


    /**
     * Only the numeric code is shown to the user; the Throwable is not used.
     */
    @Override
    public void Error(Throwable e, int code) {
        toast("errorCode : " + code);
    }

    @Override
    public void getNextPageQuestionSuccess(List<Question> questions) {
        bookAdapter.setList(questions);
    }


    public void onSelectQuestion(View view) {
    }


    public void onStartQuestion(View view) {
    }
}
