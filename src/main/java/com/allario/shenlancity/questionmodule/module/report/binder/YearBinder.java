/*
 * Draws one school-year row from a YearConfigBean in a multitype RecyclerView list: a year label
 * and a start-to-end date range. The row is enlarged and turned white when its year matches
 * ReportManager's current school year. The first row gets a larger top margin than the others.
 * Clicks go to a required listener with the adapter position.
 */
package com.allario.shenlancity.questionmodule.module.report.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.ReportStaticsDataBean;
import com.allario.shenlancity.baseres.utils.ReportManager;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.ItemYearReportBinding;

import me.drakeet.multitype.ItemViewBinder;

public class YearBinder extends ItemViewBinder<ReportStaticsDataBean.YearConfigBean, YearBinder.ItemViewHolder> {
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onYearItemClick(int position, ReportStaticsDataBean.YearConfigBean item);
    }

    /**
     * The listener must be non-null, because the click handler calls it without a check.
     */
    public YearBinder(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemYearReportBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_year_report, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull ReportStaticsDataBean.YearConfigBean item) {
        holder.bindData(item);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemYearReportBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(final ReportStaticsDataBean.YearConfigBean item) {
            binding.yearItemView.setText(item.year + " 学年");
            // start_time and end_time are multiplied by 1000L to turn seconds into milliseconds.
            // The long literal keeps the product from overflowing int; for example, 1,000,000,000
            // × 1000 exceeds the int range.
            binding.timeItemView.setText(StringUtils.longToString(item.start_time * 1000L, "yyyy 年 MM 月 dd 日") + "-" + StringUtils.longToString(item.end_time * 1000L, "yyyy 年 MM 月 dd 日"));
            int thisYear = ReportManager.getManager().getSchoolYear();
            boolean isThisYear = thisYear == item.year;
            // setTextSize(float) uses sp, so the current year is 20/12 sp and other years 17/11
            // sp.
            binding.yearItemView.setTextSize(isThisYear ? 20.f : 17.f);
            binding.timeItemView.setTextSize(isThisYear ? 12.f : 11.f);
            binding.yearItemView.setTextColor(binding.yearItemView.getContext().getResources().getColor(isThisYear ? R.color.white : R.color.c_808080));
            binding.timeItemView.setTextColor(binding.yearItemView.getContext().getResources().getColor(isThisYear ? R.color.white : R.color.c_808080));
            // The first row's top margin is a fifth of the screen height, for example 400 px on a
            // 2000 px screen. Every other row uses 27 dp.
            int firstMargin = getAdapterPosition() == 0 ? ScreenUtil.getScreenHeight(binding.getRoot().getContext()) / 5 : ScreenUtil.dp2px(binding.yearItemView.getContext(), 27);
            ViewUtil.setMargins(binding.yearItemView, 0, firstMargin, 0, 0);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it reflects moves since the bind.
                    listener.onYearItemClick(getAdapterPosition(), item);
                }
            });
        }
    }
}
