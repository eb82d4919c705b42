/*
 * Shows each subject node as a clickable name, highlighting the row whose id equals the node id
 * currently held by ReportManager. The binder keeps the listener passed to its constructor, and
 * each bound row reports its adapter position and subject through it. The binder itself never
 * changes the selected id.
 */
package com.allario.shenlancity.questionmodule.module.report.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.ReportStaticsDataBean;
import com.allario.shenlancity.baseres.utils.ReportManager;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.ItemNodeReportBinding;

import me.drakeet.multitype.ItemViewBinder;

public class NodeBinder extends ItemViewBinder<ReportStaticsDataBean.SubjectListBean, NodeBinder.ItemViewHolder> {

    /**
     * Called directly on every row click with no null check, so it must be non-null.
     */
    private final OnItemClickListener listener;

    public NodeBinder(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected ItemViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemNodeReportBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_node_report, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(ItemViewHolder holder, ReportStaticsDataBean.SubjectListBean item) {
        holder.bindData(item);
    }

    /**
     * Non-static so each row's click handler can reach the binder's listener.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemNodeReportBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(ReportStaticsDataBean.SubjectListBean item) {
            binding.nameItemView.setText(item.name);
            // Selection is decided only at bind time, so rows keep their old look after
            // ReportManager's node id changes until they are rebound.
            boolean isSelected = ReportManager.getManager().getNodeId() == item.id;
            // The selected row uses size 20 and white text, others 17 and c_808080; setTextSize
            // treats these values as sp.
            binding.nameItemView.setTextSize(isSelected ? 20 : 17);
            int colorResId = isSelected ? R.color.white : R.color.c_808080;
            int color = binding.nameItemView.getContext().getResources().getColor(colorResId);
            binding.nameItemView.setTextColor(color);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, not when the row is bound, so
                    // it follows the row even after items shift.
                    listener.onNodeItemClick(getAdapterPosition(), item);
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onNodeItemClick(int position, ReportStaticsDataBean.SubjectListBean nodeItem);
    }
}
