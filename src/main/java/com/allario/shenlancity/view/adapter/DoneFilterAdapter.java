/*
 * Shows one checkbox per filter label and reports each check change through a callback as the
 * adapter's tag, the row's reported index and the new state. onBindViewHolder sets the label,
 * stores the reported index on the checkbox as its view tag, resets the box, then checks it when
 * that index appears in the selections list. One shared listener reads the index back from the
 * view tag, so rows need no captured position. With the tag "type", the last row reports its
 * position plus one.
 */
package com.allario.shenlancity.view.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.allario.shenlancity.R;
import com.allario.shenlancity.databinding.DoneFilterItemCheckboxBinding;

import java.util.ArrayList;
import java.util.List;

public class DoneFilterAdapter extends RecyclerView.Adapter {

    private OnCheckedChangedCallback callback;
    private Context context;
    private List<String> filters;
    private List<Integer> selections;
    private String tag;

    public DoneFilterAdapter(Context context, String tag, List<String> filters, List<Integer> selections) {
        this.context = context;
        this.tag = tag;
        // A null list becomes an empty one; otherwise the caller's list is kept as given, so add()
        // also changes that list.
        this.filters = filters == null ? new ArrayList<String>() : filters;
        // May be null, in which case onBindViewHolder leaves every box unchecked.
        this.selections = selections;
    }

    public void add(String filter) {
        filters.add(filter);
        notifyDataSetChanged();
    }

    public void add(List<String> filters) {
        this.filters.addAll(filters);
        notifyDataSetChanged();
    }

    public void setCallback(OnCheckedChangedCallback callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DoneFilterItemCheckboxBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.done_filter_item_checkbox, parent, false);
        return new ViewHolder(layoutBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // 26 is the generated binding id of the item text variable
        ((ViewHolder) holder).binding.setVariable(26, filters.get(position));
        ((ViewHolder) holder).binding.executePendingBindings();
        final CheckBox cb = ((ViewHolder) holder).binding.cb;
        // for the "type" filter the last entry is reported with the next index
        if (TextUtils.equals(tag, "type") && position == (getItemCount() - 1)) {
            // Example: with four filters under tag "type", the row at position 3 carries tag 4,
            // and that is the index the callback receives for it.
            cb.setTag(new Integer(position + 1));
        } else {
            cb.setTag(new Integer(position));
        }
        // A recycled view may still be checked from an earlier row; clear it without reporting.
        cb.setOnCheckedChangeListener(null);
        cb.setChecked(false);
        // Reattached before the selection loop, so a box checked below also reports isChecked true
        // to the callback during binding.
        cb.setOnCheckedChangeListener(onCheckedChangeListener);

        if (selections != null && selections.size() > 0) {
            for (int selection : selections) {
                // The last "type" row matches a selection equal to its position plus one; the test
                // after this one also lets a selection equal to its plain position match that row.
                if (TextUtils.equals(tag, "type") && position == (getItemCount() - 1) && selection == position + 1) {
                    cb.setChecked(true);
                    break;
                }
                if (selection == position) {
                    cb.setChecked(true);
                    break;
                }
            }
        }
    }

    /**
     * Shared by every row; the reported index comes from the checkbox tag set in onBindViewHolder,
     * and nothing is reported while no callback is set.
     */
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (callback != null) {
                callback.onCheckedChanged(tag, (Integer) buttonView.getTag(), isChecked);
            }
        }
    };

    @Override
    public int getItemCount() {
        return filters.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        DoneFilterItemCheckboxBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnCheckedChangedCallback {
        void onCheckedChanged(String tag, Integer pos, boolean isChecked);
    }

}
