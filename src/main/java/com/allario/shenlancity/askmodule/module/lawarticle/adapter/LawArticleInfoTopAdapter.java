/*
 * Renders a law's header as a single vlayout row with its name, department, release number,
 * release and run times, and an optional head text. It shows one row while a LawArticleInfo is set
 * and none while it is null; setData swaps the object and refreshes the row. View type 0 keeps it
 * apart from the body adapter's 1.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.utils.DateUtils;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleInfo;

public class LawArticleInfoTopAdapter extends DelegateAdapter.Adapter<LawArticleInfoTopAdapter.ItemHolder> {

    private LawArticleInfo lawArticleInfo;

    public LawArticleInfoTopAdapter(Context context, LawArticleInfo lawArticleInfo) {
        this.lawArticleInfo = lawArticleInfo;
    }

    public void setData(LawArticleInfo lawArticleInfo) {
        this.lawArticleInfo = lawArticleInfo;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        // Zero or one row, matching getItemCount; onBindViewHolder reads lawArticleInfo without a
        // null check, so it must only run while the object is set.
        helper.setItemCount(lawArticleInfo == null ? 0 : 1);
        return helper;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LawArticleInfoTopAdapter.ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_law_article_info_top, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        holder.name.setText(lawArticleInfo.getName());
        holder.department.setText(lawArticleInfo.getRelease_department());
        holder.releaseNo.setText(lawArticleInfo.getRelease_no());
        // This exact all-zero timestamp hides the whole release-time container. Any other value,
        // including null because TextUtils.equals(null, ...) is false, goes to
        // DateUtils.dateToYearMonthDay.
        if (TextUtils.equals(lawArticleInfo.getRelease_time(), "0000-00-00 00:00:00")) {
            holder.releaseTimeLay.setVisibility(View.GONE);
        } else {
            holder.releaseTimeLay.setVisibility(View.VISIBLE);
            holder.releaseTime.setText(DateUtils.dateToYearMonthDay(lawArticleInfo.getRelease_time()));
        }
        // The run time follows the same rule but is checked on its own, so either date row can
        // show without the other.
        if (TextUtils.equals(lawArticleInfo.getRun_time(), "0000-00-00 00:00:00")) {
            holder.runTimeLay.setVisibility(View.GONE);
        } else {
            holder.runTimeLay.setVisibility(View.VISIBLE);
            holder.runTime.setText(DateUtils.dateToYearMonthDay(lawArticleInfo.getRun_time()));
        }
        // Null or empty head text hides the view; visibility is reset on each bind because the
        // holder may have shown other data before.
        if (TextUtils.isEmpty(lawArticleInfo.getHead_content())) {
            holder.headContent.setVisibility(View.GONE);
        } else {
            holder.headContent.setVisibility(View.VISIBLE);
            holder.headContent.setText(lawArticleInfo.getHead_content());
        }
    }

    @Override
    public int getItemCount() {
        return lawArticleInfo == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    /**
     * Looks up the header's views once per inflated layout so that binding does not repeat
     * findViewById calls.
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {

        private final TextView name;

        private final TextView department;

        private final TextView releaseNo;

        private final TextView releaseTime;

        private final TextView runTime;

        private final TextView headContent;

        /**
         * The container of the release time, hidden or shown as a whole rather than just its text
         * view.
         */
        private final View releaseTimeLay;

        private final View runTimeLay;

        public ItemHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            department = itemView.findViewById(R.id.department);
            releaseNo = itemView.findViewById(R.id.release_no);
            releaseTime = itemView.findViewById(R.id.release_time);
            runTime = itemView.findViewById(R.id.run_time);
            headContent = itemView.findViewById(R.id.head_content);
            releaseTimeLay = itemView.findViewById(R.id.release_time_lay);
            runTimeLay = itemView.findViewById(R.id.run_time_lay);
        }
    }
}
