/*
 * Feeds a list of QuestionConclusion items into a RecyclerView and renders each through a
 * data-bound item layout. The list can be appended to, replaced or cleared, and each change
 * redraws the whole list. Each row shows either a question and answer pair or a single content
 * text, depending on isMaterQuestion. A tap passes the view and the question id to the optional
 * click listener.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.question.AnswerOption;
import com.allario.shenlancity.baseres.model.question.QuestionConclusion;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.QuestionConclusionItemLayoutBinding;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class QuestionConclusionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private final Context context;
    private final List<QuestionConclusion> questions;


    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int bookId);
    }

    public QuestionConclusionAdapter(Context ctx) {
        this(ctx, null);
    }

    /**
     * A non-null list passed in is kept as it is, so the adapter and the caller share it; null
     * gets a fresh empty list.
     */
    public QuestionConclusionAdapter(Context ctx, ArrayList<QuestionConclusion> questions) {
        context = ctx;
        this.questions = questions == null ? new ArrayList<QuestionConclusion>() : questions;
    }

    public void add(final QuestionConclusion object) {
        questions.add(object);
        notifyDataSetChanged();
    }

    public void addAll(final List<QuestionConclusion> books) {
        questions.addAll(books);
        notifyDataSetChanged();
    }

    /**
     * Clears and then adds, so the shown items are exactly the given list.
     */
    public void replaceAll(final List<QuestionConclusion> books) {
        questions.clear();
        questions.addAll(books);
        notifyDataSetChanged();
    }

    public void removeAll() {
        questions.clear();
        notifyDataSetChanged();
    }

    /**
     * Gives the same count as getItemCount, for callers outside the RecyclerView.
     */
    public int getQuestionTotal(){
        return questions.size();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        QuestionConclusionItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.question_conclusion_item_layout, viewGroup, false);
        return new BookHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        BookHolder bookHolder = (BookHolder) viewHolder;
        // The item is set on the binding and pending bindings run at once, so the row holds its
        // data before it is drawn rather than a frame later.
        bookHolder.binding.setQuestion(questions.get(position));
        bookHolder.binding.executePendingBindings();
        // The listener captures the bind position and is reattached on each bind, so a recycled
        // row reports its current question id; taps are ignored while no listener is set.
        bookHolder.binding.questionBookItemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, questions.get(position).getQuestionId());
                }
            }
        });
        // Material questions show separate question and answer views and hide the content view,
        // others do the reverse, and all three visibilities are set every time because rows are
        // recycled.
        if (questions.get(position).isMaterQuestion()) {
            bookHolder.binding.content.setVisibility(View.GONE);
            bookHolder.binding.question.setVisibility(View.VISIBLE);
            bookHolder.binding.answer.setVisibility(View.VISIBLE);
            bookHolder.binding.question.setText(questions.get(position).getQuestion());
            bookHolder.binding.answer.setText(questions.get(position).getAnswer());
        }else {
            bookHolder.binding.content.setVisibility(View.VISIBLE);
            bookHolder.binding.question.setVisibility(View.GONE);
            bookHolder.binding.answer.setVisibility(View.GONE);
            bookHolder.binding.content.setText(questions.get(position).getContent());
        }

    }

    @Override
    public int getItemCount() {
        return questions != null ? questions.size() : 0;
    }

    /**
     * Appends each option to the text as four spaces, the upper-cased serial, a dot and the option
     * content, so "Q" with option a whose content is "x" gives "Q    A.x".
     */
    private String getContext(String context, RealmList<AnswerOption> answerOptions){
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(context);
        for (int i =0; i < answerOptions.size(); i++){
            stringBuffer.append("    ");
            stringBuffer.append(answerOptions.get(i).getSerialStr().toUpperCase());
            stringBuffer.append(".");
            stringBuffer.append(answerOptions.get(i).getContent());
        }
        return stringBuffer.toString();
    }

    public static class BookHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public QuestionConclusionItemLayoutBinding binding;

        public BookHolder(View view) {
            super(view);
            // Gets the binding for the inflated root so onBindViewHolder can reach its views.
            binding = DataBindingUtil.bind(view);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
