/*
 * Holds a list of text tags and turns each into a view by inflating one of two item layouts and
 * putting the tag text into tv_tag. The flag set by setCanbeChecked picks the layout. Callers fill
 * the list through onlyAddAll or clearAndAddAll, and each ends with notifyDataSetChanged, so the
 * attached view redraws.
 */
package com.allario.shenlancity.baseres.widget.flowtag;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;

import java.util.ArrayList;
import java.util.List;

public final class TagAdapter extends BaseAdapter {

    private final List<TagObject> mDataList;
    private final Context mContext;

    /**
     * Defaults to the selectable layout. The setter does not notify, so rows already shown keep
     * their layout until getView runs again.
     */
    private boolean canbeChecked = true;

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
        // The position doubles as the id, so an id follows the slot, not the tag, after
        // clearAndAddAll.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;

        if (canbeChecked) {
            view = LayoutInflater.from(mContext).inflate(R.layout.tag_item, null);
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.tag_item_non_choice, null);
        }

        TextView tvTag = view.findViewById(R.id.tv_tag);
        tvTag.setText(mDataList.get(position).text);

        return view;
    }

    public void onlyAddAll(List<TagObject> data) {
        mDataList.addAll(data);
        notifyDataSetChanged();
    }

    public void clearAndAddAll(List<TagObject> data) {
        mDataList.clear();
        // Reuses onlyAddAll so the clear and the refill produce a single notifyDataSetChanged.
        onlyAddAll(data);
    }

    public boolean isSelectedPosition(int position) {
        // Only parity decides this: positions 0 and 2 are true and 3 is false, whatever the list
        // holds.
        return position % 2 == 0;
    }
}
