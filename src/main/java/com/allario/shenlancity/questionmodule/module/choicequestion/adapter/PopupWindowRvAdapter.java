/*
 * Shows a list of question numbers as buttons and highlights the one equal to currIndex. It hands
 * the tapped number, not its row position, to an optional listener. setCurrIndex only stores the
 * value, so rows already on screen keep their old look until they are bound again.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.questionmodule.R;

import java.util.List;

public class PopupWindowRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Integer> wrongQuestionses;
    private final Context context;
    private final LayoutInflater inflater;
    private PopupListItemClickListener listener;
    /**
     * Question number drawn as current; it starts at 1, so an entry of 1, if present, is
     * highlighted before any call to setCurrIndex.
     */
    private int currIndex = 1;

    public PopupWindowRvAdapter(Context context, List<Integer> wrongQuestionses) {
        this.wrongQuestionses = wrongQuestionses;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setListener(PopupListItemClickListener listener) {
        this.listener = listener;
    }

    public void setCurrIndex(int currIndex) {
        this.currIndex = currIndex;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.pop_rv_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Holder holder1 = (Holder) holder;

        holder1.textView.setText("" + wrongQuestionses.get(position));
        // The Integer element is unboxed and compared by value with currIndex, so the number 7
        // matches currIndex 7 wherever it sits in the list.
        if (wrongQuestionses.get(position) == currIndex) {
            holder1.textView.setBackground(ContextCompat.getDrawable(context, R.drawable.question_answer_wrong_num_btn_curr));
            holder1.textView.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            holder1.textView.setBackground(ContextCompat.getDrawable(context, R.drawable.question_answer_wrong_num_btn_normal));
            holder1.textView.setTextColor(ContextCompat.getColor(context, R.color.normal_text_color));
        }

        holder1.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Passes the list value, so tapping the row that shows 12 sends 12 even when
                    // that row is at position 0.
                    listener.onPopupListItemClickListener(wrongQuestionses.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return wrongQuestionses == null ? 0 : wrongQuestionses.size();
    }

    public interface PopupListItemClickListener {
        void onPopupListItemClickListener(int item);
    }

    static class Holder extends RecyclerView.ViewHolder {

        private final TextView textView;

        public Holder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.pop_rv_item_txt);
        }
    }
}
