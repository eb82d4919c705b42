/*
 * Shows question statistics in a RecyclerView as a fixed header row followed by one row per
 * QuestionStatistics entry. The view type depends only on the adapter position, so position 0
 * always inflates the title layout and every later position inflates the item layout, whose
 * data-binding object is kept on the holder. Binding maps adapter position p to list index p - 1,
 * and the header row binds no data.
 */
package com.allario.shenlancity.view.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.R;
import com.allario.shenlancity.questionmodule.databinding.QuestionStatisticsRvItemBinding;
import com.allario.shenlancity.baseres.model.question.QuestionStatistics;

import java.text.NumberFormat;
import java.util.List;

public class QuestionStatisticsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater inflater;
    private final Context context;
    /**
     * Not copied, and may be null, in which case only the header row is shown.
     */
    private List<QuestionStatistics> data;

    private final static int TYPE_TITLE = 10000;
    private final static int TYPE_ITEM = 10001;

    public QuestionStatisticsAdapter(Context context, List<QuestionStatistics> data){
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.data = data;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_TITLE : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_TITLE ? new TitleHolder(inflater.inflate(R.layout.question_statistics_rv_title_item, parent, false))
                                      : new Holder(inflater.inflate(R.layout.question_statistics_rv_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {

        int position;
        if(holder.getItemViewType() == TYPE_ITEM){
            // Shifts past the header, so adapter position 3 reads data index 2.
            position = pos - 1;
            final Holder itemHolder = (Holder)holder;
            itemHolder.binding.questionStatisticsRvKnname.setText(data.get(position).getKnowldegeName());
            // Fills the count template with the right count, then the total count, as format
            // arguments.
            itemHolder.binding.questionStatisticsRvCountDesc.setText(
                    context.getString(R.string.question_statistics_knowledge_count, data.get(position).getRightCount(), data.get(position).getTotalCount()));

            // The percent instance multiplies by 100 and shows no fraction digits by default, so
            // accuracy 0.756 becomes 76% in a typical locale. At most three integer digits are
            // kept, which is enough for 100%.
            NumberFormat num = NumberFormat.getPercentInstance();
            num.setMaximumIntegerDigits(3);
            num.setMaximumIntegerDigits(3);
            String acc = num.format(data.get(position).getAccuracy());
            itemHolder.binding.questionStatisticsAccuracy.setText(context.getString(R.string.question_statistics_knowledge_accuracy, acc));
        }
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the header, so a null or empty list still yields one row.
        return data == null ? 1 : data.size() + 1;
    }

    private static class TitleHolder extends RecyclerView.ViewHolder{

        public TitleHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Keeps the binding created once per inflated view, so rebinding only sets text.
     */
    private static class Holder extends RecyclerView.ViewHolder{
        QuestionStatisticsRvItemBinding binding;
        public Holder(View itemView) {
            super(itemView);
            binding =  DataBindingUtil.bind(itemView);
        }
    }
}
