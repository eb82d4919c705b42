/*
 * Lists questions as rows whose title joins the question text with its lettered answer options,
 * and reports a tap on a row as that question's qId through OnItemClickListener. The add, addAll,
 * replaceAll and removeAll methods change the backing list and then rebind every row with
 * notifyDataSetChanged.
 */
package com.allario.shenlancity.view.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.R;
import com.allario.shenlancity.databinding.BookItemLayoutBinding;
import com.allario.shenlancity.baseres.model.question.AnswerOption;
import com.allario.shenlancity.baseres.model.question.Question;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class DoneQuestionBookAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnItemClickListener itemClickListener;
    private Context context;
    private List<Question> questions;


    public DoneQuestionBookAdapter(Context context) {
        // Passing null makes the other constructor start from an empty list.
        this(context, null);
    }

    public DoneQuestionBookAdapter(Context context, List<Question> questions) {
        this.context = context;
        // A non-null list is kept as given, so later edits through this adapter also change the
        // caller's list.
        this.questions = questions == null ? new ArrayList<Question>() : questions;
    }


    public void add(Question question) {
        questions.add(question);
        notifyDataSetChanged();
    }

    public void addAll(List<Question> questions) {
        this.questions.addAll(questions);
        notifyDataSetChanged();
    }

    public void replaceAll(List<Question> questions) {
        this.questions.clear();
        this.questions.addAll(questions);
        notifyDataSetChanged();
    }

    public void removeAll() {
        questions.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding made here is used only to reach its root view; BookHolder gets its own
        // binding from that root with DataBindingUtil.bind.
        BookItemLayoutBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.book_item_layout, parent, false);
        return new BookHolder(itemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        ((BookHolder) holder).binding.setQuestion(questions.get(position));
        ((BookHolder) holder).binding.executePendingBindings();

        ((BookHolder) holder).binding.questionBookItemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured at bind time, and the listener receives the question's
                // qId rather than that position; nothing happens while no listener is set.
                if (itemClickListener != null)
                    itemClickListener.onItemClick(v, questions.get(position).getqId());
            }
        });
        ((BookHolder) holder).binding.title.setText(getContext(questions.get(position).getContext(), questions.get(position).getOptions()));
    }

    @Override
    public int getItemCount() {
        return questions != null ? questions.size() : 0;
    }

    /**
     * Builds the row title: the text s, then for each option four spaces, its serial upper-cased,
     * a dot and its content. Example: s "1+1=?" with options a/"2" and b/"3" gives "1+1=?    A.2
     * B.3". onBindViewHolder sets this after executePendingBindings, so the binding pass of that
     * bind does not overwrite it.
     */
    private String getContext(String s, RealmList<AnswerOption> item) {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(s);
        for (int i = 0; i < item.size(); i++) {
            stringBuffer.append("    ")
                    .append(item.get(i).getSerialStr().toUpperCase())
                    .append(".").append(item.get(i).getContent());
        }
        return stringBuffer.toString();
    }


    public interface OnItemClickListener {
        public void onItemClick(View v, int position);
    }

    public class BookHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public BookItemLayoutBinding binding;

        public BookHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
