/*
 * Backs a list view of reason strings that the user toggles on and off, then joins the chosen ones
 * into one comma-separated string. getView styles each row from the selection list. addSelPos
 * flips a position and redraws. getPostReasons reads the selections in the order they were picked.
 */
package com.allario.shenlancity.learnmodule.module.trylearn.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;

import java.util.ArrayList;
import java.util.List;

public class ReasonAdapter extends BaseAdapter {

    private final Context context;
    private List<String> list;
    /**
     * Positions of selected rows in the order they were chosen; addSelPos removes a position that
     * is already present rather than adding it twice.
     */
    private final List<Integer> selList;

    public ReasonAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
        selList = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public String getItem(int i) {
        // An empty string stands in for a missing list; an index out of range still throws from
        // the list.
        return list == null ? "" : list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids follow the position, not the text: position 2 gives 1002.
        return i + 1000;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_exit_try_learn_reason, viewGroup, false);
            holder = new ViewHolder();
            holder.reasonTv = view.findViewById(R.id.try_reason_tv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        if (list != null) {
            String reason = list.get(i);
            holder.reasonTv.setText(reason);

            // Both branches set background and color because a recycled row may still carry the
            // other state.
            if (selList.contains(i)) {
                holder.reasonTv.setBackgroundResource(R.drawable.try_learn_reason_checked_bg);
                holder.reasonTv.setTextColor(Color.parseColor("#007AFF"));
            } else {
                holder.reasonTv.setBackgroundResource(R.drawable.try_learn_reason_normal_bg);
                holder.reasonTv.setTextColor(Color.parseColor("#7F7F7F"));
            }
        }
        return view;
    }

    public void setData(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void addSelPos(int pos) {
        if (selList.contains(pos)) {
            // indexOf turns the value into an index, since remove with a bare int would remove by
            // index instead of by value.
            selList.remove(selList.indexOf(pos));
        } else {
            selList.add(pos);
        }
        notifyDataSetChanged();
    }

    public List<Integer> getSelList() {
        return selList;
    }

    public String getPostReasons() {
        StringBuilder builder = new StringBuilder();
        // Joins in selection order: picking rows 2 then 0 gives the text of row 2, a comma, then
        // the text of row 0; no selections gives an empty string.
        for (int i = 0; i < selList.size(); i++) {
            builder.append(list.get(selList.get(i)));

            if (i != selList.size() - 1) {
                builder.append(",");
            }
        }
        return builder.toString();

    }


    /**
     * Caches the text view so findViewById runs only when a row is first inflated.
     */
    public static class ViewHolder {

        TextView reasonTv;
    }
}
