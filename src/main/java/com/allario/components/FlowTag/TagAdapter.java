/*
 * Feeds TagObject entries to an adapter-backed view, turning each into a freshly inflated item
 * whose tv_tag text shows the tag's text. canbeChecked picks between a selectable and a non-choice
 * item layout. Data enters only through onlyAddAll or clearAndAddAll, and each ends in a single
 * notifyDataSetChanged so observers rebuild their views.
 */
package com.allario.components.FlowTag;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.allario.components.R;

import java.util.ArrayList;
import java.util.List;

public final class TagAdapter extends BaseAdapter {


    private final Context mContext;
    private final List<TagObject> mDataList;

    // 是否可以被选中（点击）
    private boolean canbeChecked = true;

    /**
     * Does not notify observers; the new layout choice applies to views built by later getView
     * calls.
     */
    public void setCanbeChecked(boolean canbeChecked) {
        this.canbeChecked = canbeChecked;
    }

    public TagAdapter(Context context) {
        this.mContext = context;
        mDataList = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are list positions, not TagObject.id, so they change when the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView;
        if (canbeChecked) {
            // convertView is not reused; each call inflates a new item without a parent.
            itemView = LayoutInflater.from(mContext).inflate(R.layout.tag_item, null);
        } else {
            itemView = LayoutInflater.from(mContext).inflate(R.layout.tag_item_non_choice, null);
        }
        TextView textView = (TextView) itemView.findViewById(R.id.tv_tag);
        TagObject tagObj = mDataList.get(position);
        textView.setText(tagObj.text);
        return itemView;
    }

    /**
     * 只添加
     *
     * @param datas
     */
    public void onlyAddAll(List<TagObject> datas) {
        mDataList.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * 清空之前的添加现在的
     *
     * @param datas
     */
    public void clearAndAddAll(List<TagObject> datas) {
        mDataList.clear();
        // Clears first, then reuses onlyAddAll so only one change notification is sent.
        onlyAddAll(datas);
    }

    /**
     * 判断该位置位置否选中
     *
     * @param position 位置
     * @return 是否选中
     */
    public boolean isSelectedPosition(int position) {
        return position % 2 == 0;
    }
}
