/*
 * RecyclerView adapter that shows one header row and then one row per QuestionStatistics entry,
 * each with its name, right/total counts and accuracy as a percentage. Position 0 is always the
 * header type. For that reason, list entries are read at position - 1 and the item count is the
 * list size plus one. A null list shows only the header.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.question.QuestionStatistics;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.QuestionStatisticsRvItemBinding;

import java.text.NumberFormat;
import java.util.List;

public class QuestionStatisticsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater inflater;
    private final Context context;
    private final List<QuestionStatistics> data;
    private static final int TYPE_TITLE = 10000;
    private static final int TYPE_ITEM = 10001;
    public QuestionStatisticsAdapter(Context context, List<QuestionStatistics> data) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only TYPE_TITLE gets the header layout. Every other view type gets the item layout,
        // whose Holder obtains its binding through DataBindingUtil.
        if (viewType == TYPE_TITLE){
            return new TitleHolder(inflater.inflate(R.layout.question_statistics_rv_title_item,parent,false));
        }else {
            return new Holder(inflater.inflate(R.layout.question_statistics_rv_item,parent,false));

        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header rows are not bound, since TitleHolder holds no fields.
        if (holder.getItemViewType() == TYPE_ITEM){
            Holder modelHolder = (Holder) holder;
            modelHolder.binding.questionStatisticsRvKnname.setText(data.get(position-1).getKnowldegeName());
            modelHolder.binding.questionStatisticsRvCountDesc.setText(context.getString(R.string.question_statistics_knowledge_count,data.get(position-1).getRightCount(),data.get(position-1).getTotalCount()));
            // The percent format multiplies by 100 and rounds to whole numbers by default, so an
            // accuracy of 0.857 shows as "86%". Output follows the default locale. The integer
            // part is capped at three digits.
            NumberFormat numberFormat = NumberFormat.getPercentInstance();
            numberFormat.setMaximumIntegerDigits(3);
            numberFormat.setMaximumIntegerDigits(3);
            String p = numberFormat.format(data.get(position-1).getAccuracy());
            modelHolder.binding.questionStatisticsAccuracy.setText(context.getString(R.string.question_statistics_knowledge_accuracy,p));
        }

    }

    @Override
    public int getItemCount() {
       return data != null ? data.size()+1 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_TITLE  : TYPE_ITEM;
    }

    private static class TitleHolder extends RecyclerView.ViewHolder {
        public TitleHolder(View itemView) {
            super(itemView);
        }
    }
    private static class Holder extends RecyclerView.ViewHolder {
        QuestionStatisticsRvItemBinding binding;
        public Holder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
