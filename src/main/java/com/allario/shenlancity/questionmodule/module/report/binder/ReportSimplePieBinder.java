/*
 * A RecyclerView adapter that draws one pie chart for each inner list of PieDataEntity. The first
 * two entries build the centre percentage text, and the first entry's name becomes its caption. It
 * also implements HorizontalRecyclerView's IAutoLocateHorizontalView, handing that view the most
 * recently inflated item view and leaving rows unchanged when a selection is reported.
 */
package com.allario.shenlancity.questionmodule.module.report.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.PieDataEntity;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.ItemReportSimplePieBinding;
import com.allario.shenlancity.questionmodule.module.report.widget.HorizontalRecyclerView;

import java.util.List;

public class ReportSimplePieBinder extends RecyclerView.Adapter implements HorizontalRecyclerView.IAutoLocateHorizontalView {

    List<List<PieDataEntity>> item;
    /**
     * Overwritten by every onCreateViewHolder call, so it holds only the latest inflated item
     * view, or null before any view exists.
     */
    private View itemView;

    public ReportSimplePieBinder(List<List<PieDataEntity>> list) {
        this.item = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_simple_pie, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder)holder).bindData(item.get(position));
    }

    @Override
    public int getItemCount() {
        // A null or empty outer list yields 0 items, so onBindViewHolder is never reached for it.
        return item == null || item.size() == 0 ? 0 : item.size();
    }

    @Override
    public void onViewSelected(boolean isSelect, int position, RecyclerView.ViewHolder holder, int itemCount) {

    }

    @Override
    public View getItemView() {
        return itemView;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemReportSimplePieBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(List<PieDataEntity> list) {
            // Each inner list must hold at least two entries. formatAccuracy receives the int
            // values of the first two, and its result gets a % suffix before the chart draws it.
            binding.chart.setDataList(list, ViewUtil.formatAccuracy(list.get(0).getValue().intValue(), list.get(1).getValue().intValue()) + "%", list.get(0).getName());
        }
    }
}
