/*
 * Draws one bar of a report bar chart for each YearBarEntity in a multitype RecyclerView list. The
 * isFromDetails flag picks either a light or a dark look for the whole binder. onCreateViewHolder
 * inflates the data-bound layout, and onBindViewHolder passes each entity to
 * ItemViewHolder.bindData. bindData sizes the item to a seventh of the screen width and builds the
 * name and value text. It then scales the bar column against item.maxData and splits that column
 * into up to three stacked segments through setHeight. Clicks send the adapter position and the
 * entity to the optional listener.
 */
package com.allario.shenlancity.questionmodule.module.report.binder;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.utils.TextStyleUtil;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.ItemYearReportBarBinding;
import com.allario.shenlancity.questionmodule.module.report.entity.YearBarEntity;

import me.drakeet.multitype.ItemViewBinder;

public class ReportYearBarBinder extends ItemViewBinder<YearBarEntity, ReportYearBarBinder.ItemViewHolder> {
    /**
     * May be null; the click handler checks it before calling.
     */
    private final OnItemClickListener mOnItemClickListener;
    /**
     * True gives a white background with dark text, one name line, at most 3 ems, and the value
     * gated on dataBottom. False gives a dark background with white text, two lines, 5 ems, and
     * the value gated on data.
     */
    private final boolean isFromDetails;

    public interface OnItemClickListener {
        void onItemClickListener(int position, YearBarEntity item);
    }

    public ReportYearBarBinder(OnItemClickListener onItemClickListener, boolean isFromDetails) {
        this.mOnItemClickListener = onItemClickListener;
        this.isFromDetails = isFromDetails;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflates with the parent's context and attachToRoot false, because RecyclerView attaches
        // the item view itself.
        ItemYearReportBarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_year_report_bar, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull YearBarEntity item) {
        holder.bindData(item);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemYearReportBarBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind returns the binding already made for a view inflated through
            // DataBindingUtil, so no second binding is created.
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(final YearBarEntity item) {
            // Seven items fit across the screen; for example, a 1080 px wide screen gives 154 px
            // per item.
            int width = (ScreenUtil.getScreenWidth(binding.itemRootView.getContext())) / 7;
            ViewUtil.setParams(binding.itemRootView, 0, width);
            // The listener is set again on each bind so it captures the current item.
            // getAdapterPosition is read at click time, so it gives the position then, or
            // NO_POSITION if the item has left the adapter.
            binding.itemRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClickListener(getAdapterPosition(), item);
                    }
                }
            });
            // Colours and background are reset on every bind because recycled views keep the state
            // of the last item.
            binding.yearCountTv.setTextColor(binding.yearCountTv.getContext().getResources().getColor(isFromDetails ? R.color.c_999999 : R.color.white));
            binding.itemRootView.setBackgroundResource(isFromDetails ? R.color.white : R.color.c_141414);
            binding.yearNameTv.setTextColor(binding.yearNameTv.getContext().getResources().getColor(isFromDetails ? R.color.c_282828 : R.color.white));
            String itemName = "";
            // Breaks the name after the first "章", so "第一章函数" shows as "第一章" on one line and "函数"
            // on the next. Names without that character are shown unchanged.
            if (item.name.contains("章")) {
                itemName = item.name.substring(0, item.name.indexOf("章") + 1);
                itemName += "\n";
                itemName += item.name.substring(item.name.indexOf("章") + 1);
            } else {
                itemName = item.name;
            }
            binding.yearNameTv.setText(itemName);
            // Units " 小时" and " 分钟" (with a leading space) format the count through
            // StringUtils.formatReportTime. Other units append the raw count. The branches below
            // may replace this text.
            binding.yearCountTv.setText(item.str.equals(" 小时") || item.str.equals(" 分钟") ? StringUtils.formatReportTime(item.countData) + item.str : item.countData + item.str);
            binding.yearNameTv.setLines(isFromDetails ? 1 : 2);
            if (!isFromDetails) {
                // For the " 道" unit a zero count blanks the value and greys the name; a nonzero
                // count shows the value with a white name.
                if (item.str.equals(" 道")) {
                    binding.yearCountTv.setText(item.countData != 0 ? item.countData + item.str : "");
                    String groupColorHex = item.countData == 0 ? "#808080" : "#FFFFFF";
                    binding.yearNameTv.setTextColor(Color.parseColor(groupColorHex));
                } else {
                    String groupColorHex;
                    // For other units the value shows only when item.data exists with a nonzero
                    // id. Otherwise the value is blanked and the name greyed.
                    if (item.data == null || item.data.id == 0) {
                        binding.yearCountTv.setText("");
                        groupColorHex = "#808080";
                        binding.yearNameTv.setTextColor(Color.parseColor(groupColorHex));
                    } else {
                        binding.yearCountTv.setText(item.str.equals(" 小时") || item.str.equals(" 分钟") ? StringUtils.formatReportTime(item.countData) + item.str : item.countData + item.str);
                        groupColorHex = "#FFFFFF";
                        binding.yearNameTv.setTextColor(Color.parseColor(groupColorHex));
                    }
                }
                binding.yearNameTv.setMaxEms(5);
            } else {
                // Same rules as the dark branch, with the light palette, and item.dataBottom as
                // the gate instead of item.data.
                if (item.str.equals(" 道")) {
                    binding.yearCountTv.setText(item.countData != 0 ? item.countData + item.str : "");
                    String groupColorHex = item.countData == 0 ? "#cccccc" : "#282828";
                    binding.yearNameTv.setTextColor(Color.parseColor(groupColorHex));
                } else {
                    if (item.dataBottom == null || item.dataBottom.id == 0) {
                        binding.yearCountTv.setText("");
                        String groupColorHex = "#cccccc";
                        binding.yearNameTv.setTextColor(Color.parseColor(groupColorHex));
                    } else {
                        binding.yearCountTv.setText(item.str.equals(" 小时") || item.str.equals(" 分钟") ? StringUtils.formatReportTime(item.countData) + item.str : item.countData + item.str);
                        String groupColorHex = "#282828";
                        binding.yearNameTv.setTextColor(Color.parseColor(groupColorHex));
                    }
                }
                binding.yearNameTv.setMaxEms(3);
            }
            // The name is drawn fake-bold only when the count is nonzero.
            TextStyleUtil.setFakeBold(binding.yearNameTv, item.countData != 0);
            // A bar whose count equals maxData gets the full 160 dp column.
            int maxHeight = ScreenUtil.dip2px(binding.getRoot().getContext(), 160);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.barParent.getLayoutParams();
            // Divides as doubles so integer counts don't truncate to zero before scaling. For
            // example, count 30, max 60 and a 480 px maxHeight give 240 px.
            int barHeight = (int) ((Double.parseDouble(String.valueOf(item.countData)) / Double.parseDouble(String.valueOf(item.maxData))) * maxHeight);
            layoutParams.height = barHeight;
            // requestLayout is needed so the new height set on the shared LayoutParams takes
            // effect.
            binding.barParent.requestLayout();
            // Percentage bars use one green segment that fills the whole column (ratio 1/1). A
            // zero-height column is raised to 1 px.
            if (item.str.equals("%")) {
                binding.barView1.setVisibility(View.VISIBLE);
                binding.barView2.setVisibility(View.GONE);
                binding.barView3.setVisibility(View.GONE);
                binding.barView1.setBackgroundResource(R.drawable.report_bar_shape_green);
                setHeight(binding.barView1, layoutParams.height == 0 ? 1 : layoutParams.height, 1, 1);
            } else {
                // Segment heights are column × component / max, where max is countData plus 0.01
                // for each zero component. For example, countData 10, zhen 4, subject 6, zhi 0 and
                // a 200 px column give max 10.01 and segments of 79 px and 119 px.
                float max = item.countData;
                if (item.zhenData == 0)
                    max += 0.01F;
                if (item.subjectData == 0)
                    max += 0.01F;
                if (item.zhiData == 0)
                    max += 0.01F;
                // Keeps the column at least 1 px tall, so setHeight never scales from zero.
                int heightBar = layoutParams.height == 0 ? 1 : layoutParams.height;
                // Only nonzero components are resized. Zero ones keep stale heights from a
                // recycled view, but each branch below hides every zero segment.
                if (item.zhenData != 0) {
                    setHeight(binding.barView1, heightBar, item.zhenData, max);
                }
                if (item.subjectData != 0) {
                    setHeight(binding.barView2, heightBar, item.subjectData, max);
                }
                if (item.zhiData != 0) {
                    setHeight(binding.barView3, heightBar, item.zhiData, max);
                }
                // Covers each mix of nonzero components. Visible segments get drawables by their
                // place in the stack: top and bottom variants when two show, "_all" variants when
                // one shows alone. The subject drawables also depend on isFromDetails.
                if (item.zhenData == 0 && item.subjectData != 0 && item.zhiData != 0) {
                    binding.barView1.setVisibility(View.GONE);
                    binding.barView2.setVisibility(View.VISIBLE);
                    binding.barView3.setVisibility(View.VISIBLE);
                    binding.barView2.setBackgroundResource(isFromDetails ? R.drawable.report_subject_block_bar2_top : R.drawable.report_subject_block_bar_top);
                    binding.barView3.setBackgroundResource(R.drawable.report_zhi_block_bar);
                } else if (item.zhenData != 0 && item.subjectData == 0 && item.zhiData != 0) {
                    binding.barView1.setVisibility(View.VISIBLE);
                    binding.barView2.setVisibility(View.GONE);
                    binding.barView3.setVisibility(View.VISIBLE);
                    binding.barView1.setBackgroundResource(R.drawable.report_zhen_block_bar);
                    binding.barView3.setBackgroundResource(R.drawable.report_zhi_block_bar);
                } else if (item.zhenData != 0 && item.subjectData != 0 && item.zhiData == 0) {
                    binding.barView1.setVisibility(View.VISIBLE);
                    binding.barView2.setVisibility(View.VISIBLE);
                    binding.barView3.setVisibility(View.GONE);
                    binding.barView1.setBackgroundResource(R.drawable.report_zhen_block_bar);
                    binding.barView2.setBackgroundResource(isFromDetails ? R.drawable.report_subject_block_bar2_bottom : R.drawable.report_subject_block_bar_bottom);
                } else if (item.zhenData == 0 && item.subjectData == 0 && item.zhiData != 0) {
                    binding.barView1.setVisibility(View.GONE);
                    binding.barView2.setVisibility(View.GONE);
                    binding.barView3.setVisibility(View.VISIBLE);
                    binding.barView3.setBackgroundResource(R.drawable.report_zhi_block_bar_all);
                } else if (item.zhenData == 0 && item.subjectData != 0 && item.zhiData == 0) {
                    binding.barView1.setVisibility(View.GONE);
                    binding.barView2.setVisibility(View.VISIBLE);
                    binding.barView3.setVisibility(View.GONE);
                    binding.barView2.setBackgroundResource(isFromDetails ? R.drawable.report_subject_block_bar2_all : R.drawable.report_subject_block_bar_all);
                } else if (item.zhenData != 0 && item.subjectData == 0 && item.zhiData == 0) {
                    binding.barView1.setVisibility(View.VISIBLE);
                    binding.barView2.setVisibility(View.GONE);
                    binding.barView3.setVisibility(View.GONE);
                    binding.barView1.setBackgroundResource(R.drawable.report_zhen_block_bar_all);
                } else if (item.zhenData != 0 && item.subjectData != 0 && item.zhiData != 0) {
                    binding.barView1.setVisibility(View.VISIBLE);
                    binding.barView2.setVisibility(View.VISIBLE);
                    binding.barView3.setVisibility(View.VISIBLE);
                    binding.barView1.setBackgroundResource(R.drawable.report_zhen_block_bar);
                    binding.barView2.setBackgroundResource(isFromDetails ? R.drawable.report_subject_block_bar2 : R.drawable.report_subject_block_bar);
                    binding.barView3.setBackgroundResource(R.drawable.report_zhi_block_bar);
                } else {
                    binding.barView1.setVisibility(View.GONE);
                    binding.barView2.setVisibility(View.GONE);
                    binding.barView3.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Sets view's height to totalHeight × thisHeight / maxHeight, truncated, with a floor of 1
         * px. The view must have LinearLayout.LayoutParams, or the cast throws ClassCastException.
         */
        public void setHeight(View view, int totalHeight, float thisHeight, float maxHeight) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            int height = (int) (totalHeight * (Double.parseDouble(String.valueOf(thisHeight)) / Double.parseDouble(String.valueOf(maxHeight))));
            layoutParams.height = height == 0 ? 1 : height;
            view.requestLayout();
        }
    }
}
