/*
 * Lists filter strings as checkboxes for one filter group named by tag, and reports each toggle to
 * a callback with the group tag and a numeric code for the row. Each checkbox carries its code as
 * its view tag, and the shared listener reads it back, stores the new state in checkedStates and
 * forwards it. On binding, a stored state wins; otherwise the row is pre-checked when its code is
 * in the initial selections list.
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
import com.allario.shenlancity.databinding.SelectFilterItemCheckboxBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectFilterAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<String> filters;
    private String tag;
    private List<Integer> selections;
    /**
     * Keyed by row code, not by adapter position. Holds the states set by the user or by
     * pre-selection, and these survive view recycling.
     */
    private Map<Integer, Boolean> checkedStates = new HashMap<>();

    private OnCheckedChangedCallback callback;

    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton cb, boolean isChecked) {

            checkedStates.put((Integer)cb.getTag(), isChecked);
            if(callback != null) callback.onCheckedChanged(tag, (Integer)cb.getTag(), isChecked);

        }
    };

    public SelectFilterAdapter(Context context, String tag, List<String> filters, List<Integer> selections){
        this.context = context;
        this.tag = tag;
        // A passed list is kept as is, so add appends to the caller's list. A null argument
        // becomes a fresh empty list.
        this.filters = filters == null ? new ArrayList<>() : filters;
        this.selections = selections;
    }

    public void add(String filter){
        this.filters.add(filter);
        notifyDataSetChanged();
    }

    public void add(List<String> filters){
        this.filters.addAll(filters);
        notifyDataSetChanged();
    }

    public void setCallback(OnCheckedChangedCallback callback){
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        SelectFilterItemCheckboxBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.select_filter_item_checkbox, parent, false);

        return new ViewHolder(layoutBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ((ViewHolder)holder).binding.setVariable(26, filters.get(position));
        ((ViewHolder)holder).binding.executePendingBindings();

        CheckBox cb = ((ViewHolder)holder).binding.cb;

        // Codes are 1-based positions, except that the last row of the type group skips one: with
        // three type filters the codes are 1, 2 and 4.
        if(TextUtils.equals(tag, "type") && (position == getItemCount() - 1)) cb.setTag(new Integer(position + 2));
        else cb.setTag(new Integer(position + 1));

        Boolean state = checkedStates.get((Integer)cb.getTag());
        // Detaching the listener first keeps a recycled checkbox from reporting a change while its
        // old state is overwritten.
        cb.setOnCheckedChangeListener(null);
        cb.setChecked(state != null && state);
        cb.setOnCheckedChangeListener(onCheckedChangeListener);

        // The listener is attached again at this point, so each setChecked(true) also records the
        // state and notifies the callback. Later binds then use the stored state.
        if(state == null && selections != null && selections.size() > 0){
            for(int i : selections){
                if(TextUtils.equals(tag, "type") && (position == getItemCount() - 1) && i == (position + 2)){
                    cb.setChecked(true);
                    break;
                } else if(i == (position + 1)){
                    cb.setChecked(true);
                    break;
                }

            }
        }
    }

    @Override
    public int getItemCount() {
        return filters.size();
    }


    private class ViewHolder extends RecyclerView.ViewHolder {

        SelectFilterItemCheckboxBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnCheckedChangedCallback{
        void onCheckedChanged(String tag, Integer tagPos, boolean isChecked);
    }
}
