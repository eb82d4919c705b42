/*
 * Renders the per-question rows of the result screen, one row per cached question, through data
 * binding plus two labels built in code. Each row shows a knowledge-point line and a type line
 * assembled from the question's genre, year, paper number and serial number. Tapping a row reports
 * its position and question to a listener set by the activity.
 */
package com.allario.shenlancity.questionmodule.module.timelytest.timelytestresultdetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.baseres.model.cardquestion.CContent;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.TimelyTestRecordAnswersItemBinding;

import java.util.ArrayList;
import java.util.List;

public class ResultDetailAnswersAdapter extends DelegateAdapter.Adapter<ResultDetailAnswersAdapter.ViewHolder>{
    /**
     * getTypes indexes this array by a decimal digit minus one.
     */
    public static final String[] numStrArr = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    private List<CQuestion> list;
    private OnItemClickListener onItemClickListener;

    public ResultDetailAnswersAdapter(List<CQuestion> data, Context context) {
        this.list = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        layoutHelper.setItemCount(list == null ? 0 : list.size());
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.timely_test_record_answers_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ResultDetailAnswersAdapter.ViewHolder holder, final int position) {
        if (list != null){
            final CQuestion question = list.get(position);

            //设置bean属性
            holder.binding.setAnsvm(question);
            // Forces the binding to apply during this bind call instead of on the next frame.
            holder.binding.executePendingBindings();

            //设置内容
            String relatedKnowledges = getRelatedKnowledge(question);
            holder.binding.relatedKnowledgesTv.setText(relatedKnowledges);

            String typeStr = getTypes(question);
            holder.binding.typeTv.setText(typeStr);


            // Visibility is set on every bind, so a recycled holder never keeps errorNumExpTv
            // visible on a later row.
            if (position == 0) {
                holder.binding.errorNumExpTv.setVisibility(View.VISIBLE);
            }else {
                holder.binding.errorNumExpTv.setVisibility(View.GONE);
            }

            //设置item的点击事件
            holder.binding.questionRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null){
                        // position is the row index within this section, captured when the row was
                        // bound.
                        onItemClickListener.onItemClick(position, question);
                    }
                }
            });
        }
    }

    /**
     * Uses only the first content entry's knowledge list. Without any content the label stays
     * empty, with no prefix.
     */
    private String getRelatedKnowledge(CQuestion item) {
        String relatedKnowledges = "";
        List<CContent> contentLst = item.getContentLst();
        if (contentLst != null && contentLst.size() > 0){
            List<String> relatedKnowledge = contentLst.get(0).getRelatedKnowledge();
            relatedKnowledges = StringUtils.listToString((ArrayList) relatedKnowledge);
            relatedKnowledges = "涉及知识点：" + relatedKnowledges;
        }
        return relatedKnowledges;
    }

    private String getTypes(CQuestion item) {
        StringBuilder sb = new StringBuilder();
        // Genera 1, 2 and 3 map to fixed labels; any other value adds no label but keeps the
        // spacing that follows.
        if (item.getGenera() == 1){
            sb.append("知识点题");
        } else if (item.getGenera() == 2){
            sb.append("真题");
        } else if (item.getGenera() == 3){
            sb.append("学课题");
        }
        sb.append("  ");
        List<CContent> contentLst = item.getContentLst();
        if (contentLst != null && contentLst.size() > 0){
            // The year comes from the first content entry, when there is one.
            sb.append(contentLst.get(0).getYear());
            sb.append(" 年");
        }
        sb.append("  ");
        int paperType = item.getPaperType();
        String s = paperType+"";
        sb.append("卷");
        try{
            // Each decimal digit of the paper type becomes one numeral, so 12 gives numStrArr[0]
            // then numStrArr[1]. A 0 digit indexes -1, and a minus sign fails parsing. In both
            // cases the catch appends the raw number after any numerals already added, so 10 gives
            // numStrArr[0] followed by "10".
            for (int i=0; i<s.length(); i++){
                char ch = s.charAt(i);
                int charTopaperType = Integer.parseInt(String.valueOf(ch));
                sb.append(numStrArr[charTopaperType-1]);
            }
        }catch (Exception e){
            sb.append(paperType);
        }
        sb.append("  ");
        sb.append("第 ").append(item.getSerialNum()).append(" 题");
        return sb.toString();
    }

    @Override
    public int getItemCount() {
        // A null list means no rows.
        return list == null ? 0 : list.size();
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void setData(List<CQuestion> data) {
        this.list = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // One fixed type for all rows, distinct from the other sections' types in the shared pool.
        return 1;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TimelyTestRecordAnswersItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener{
        void onItemClick(int position, CQuestion data);
    }
}
