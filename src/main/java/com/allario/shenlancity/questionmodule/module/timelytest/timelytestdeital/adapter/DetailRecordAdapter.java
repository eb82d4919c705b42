/*
 * Shows one row per past test in a vertical vlayout section. The adapter keeps its own copy of the
 * list, filled by the constructor or replaced by setData, and each bound row gets its test through
 * data binding. A tap on a row goes to the OnItemClickListener with the row's position and test,
 * but only for a test whose sheet id is positive.
 */
package com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.baseres.model.question.TimelyTest;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.TimelyTestDetailRecordItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of past tests, one row each; a tap opens that test's result.
 */
public class DetailRecordAdapter extends DelegateAdapter.Adapter<DetailRecordAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position, TimelyTest timelyTest);
    }

    /**
     * Own list, so later changes to the list the caller passed do not show until setData is called
     * with it again.
     */
    private final List<TimelyTest> list = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public DetailRecordAdapter(List<TimelyTest> list, Context context) {
        if (list != null) {
            this.list.addAll(list);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setData(List<TimelyTest> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        // The whole list may have changed, so every row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.timely_test_detail_record_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final TimelyTest test = list.get(position);
        holder.binding.setTimelyTest(test);
        // Applies the binding now rather than on the next frame, so a recycled row does not
        // briefly show the previous test's values.
        holder.binding.executePendingBindings();
        // The divider is hidden under the last row only; with three tests rows 0 and 1 show it and
        // row 2 does not.
        holder.binding.splitLineView.setVisibility(position == list.size() - 1 ? View.GONE : View.VISIBLE);
        holder.binding.recordItemRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A test with no positive sheet id does nothing on tap; the position passed is the
                // one captured when the row was bound.
                if (onItemClickListener != null && test.getSheetId() > 0) {
                    onItemClickListener.onItemClick(position, test);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 773;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TimelyTestDetailRecordItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
