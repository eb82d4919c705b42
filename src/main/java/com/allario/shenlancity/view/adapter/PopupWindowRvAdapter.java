/*
 * Shows question numbers as tappable rows in a popup, highlighting the row whose number equals
 * currIndex and passing a tapped number to PopupListItemClickListener.
 */
package com.allario.shenlancity.view.adapter;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allario.shenlancity.R;

import java.util.List;

public class PopupWindowRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Integer> wrongQuestionses;
    private PopupListItemClickListener listener;
    private final LayoutInflater inflater;
    private final Context context;
    /**
     * Holds a question number compared against the list values, not a row position; it starts at
     * 1.
     */
    private int currIndex = 1;

    public PopupWindowRvAdapter(Context context, List<Integer> wrongQuestionses) {
        // The list is kept as given and may be null.
        this.wrongQuestionses = wrongQuestionses;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setListener(PopupListItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Does not notify the adapter, so rows already shown keep their old highlight until they are
     * rebound.
     */
    public void setCurrIndex(int currIndex) {
        this.currIndex = currIndex;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.pop_rv_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Holder mHolder = (Holder) holder;
        mHolder.textView.setText(wrongQuestionses.get(position) + "");
        // Compares the stored number, unboxed to int, with currIndex. Example: values [3, 7, 9]
        // with currIndex 7 highlight the second row; a null element would throw on unboxing.
        if (wrongQuestionses.get(position) == currIndex) {

            mHolder.textView.setBackground(ContextCompat.getDrawable(context, R.drawable.question_answer_wrong_num_btn_curr));
            mHolder.textView.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            mHolder.textView.setBackground(ContextCompat.getDrawable(context, R.drawable.question_answer_wrong_num_btn_normal));
            mHolder.textView.setTextColor(ContextCompat.getColor(context, R.color.normal_text_color));
        }
        mHolder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the row's value rather than its position, so tapping the third row in
                // the example above passes 9.
                if (listener != null)
                    listener.onPopupListItemClickListener(wrongQuestionses.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return wrongQuestionses == null ? 0 : wrongQuestionses.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        private final TextView textView;

        public Holder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.pop_rv_item_txt);
        }
    }

    public interface PopupListItemClickListener {
        void onPopupListItemClickListener(int pos);
    }
}
