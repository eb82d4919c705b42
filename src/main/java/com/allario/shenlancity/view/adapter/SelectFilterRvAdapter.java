/*
 * Renders a filter popup list from FilterOption records, where each record's type picks a layout:
 * a section title or one of two checkable item layouts. The adapter copies the incoming list but
 * shares the FilterOption objects, and it keeps checked state on those objects, so a toggle
 * changes the caller's records and survives recycling. An item click flips the record's checked
 * flag, marks the row's name and image views as selected, and passes the record to the option
 * listener. A title's help view forwards clicks to the prompt listener.
 */
package com.allario.shenlancity.view.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.R;
import com.allario.shenlancity.questionmodule.databinding.DoneFilterItemBinding;
import com.allario.shenlancity.databinding.SelectFilterItemBinding;
import com.allario.shenlancity.databinding.SelectFilterTitleBinding;
import com.allario.shenlancity.baseres.model.popup.FilterOption;

import java.util.ArrayList;
import java.util.List;

public class SelectFilterRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * View type constants that getItemViewType maps FilterOption types 0, 1 and 2 onto.
     */
    private static final int TYPE_TITLE = 1;
    private static final int TYPE_ITEM = 2;
    private static final int TYPE_ITEM2 = 3;

    private LayoutInflater inflater;

    private List<FilterOption> filterOptions;
    private OnItemOptionClickListener optionClickListener;
    private OnShowPromptClickListener showPromptClickListener;

    public SelectFilterRvAdapter(Context context,List<FilterOption> options){
        this.inflater = LayoutInflater.from(context);
        // Copies into a new list, so later changes to the passed list do not shift positions here.
        // A null argument gives an empty list.
        filterOptions = options == null ? new ArrayList<FilterOption>() : new ArrayList<FilterOption>(options);
    }

    public void setItemOptionClickListener(OnItemOptionClickListener listener){
        this.optionClickListener = listener;
    }

    public void setShowPromptClickListener(OnShowPromptClickListener showPromptClickListener) {
        this.showPromptClickListener = showPromptClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        int itemViewType = 0;
        switch (filterOptions.get(position).getType()) {
            case 0:
                itemViewType = TYPE_TITLE;
                break;
            case 1:
                itemViewType = TYPE_ITEM;
                break;
            case 2:
                itemViewType = TYPE_ITEM2;
                break;
            default:
                // Any other record type falls back to the base adapter's view type, which matches
                // no case in onCreateViewHolder, so no holder is made for it.
                itemViewType = super.getItemViewType(position);
                break;
        }
        return itemViewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_TITLE:

                holder = new TitleHolder(inflater.inflate(R.layout.select_filter_title, parent, false));
                break;
            case TYPE_ITEM:
                holder = new ItemHolder(inflater.inflate(R.layout.select_filter_item, parent, false));
                break;
            case TYPE_ITEM2:
                holder = new Item2Holder(inflater.inflate(R.layout.done_filter_item, parent, false));
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if(holder == null) return;

        switch (holder.getItemViewType()) {
            case TYPE_TITLE:
                bindTitleHolder((TitleHolder) holder, position);
                break;
            case TYPE_ITEM:
                bindItemHolder((ItemHolder) holder, position);
                break;
            case TYPE_ITEM2:
                bindItem2Holder((Item2Holder) holder, position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return filterOptions.size();
    }

    private void bindTitleHolder(TitleHolder holder, final int position){

        // Only the title at adapter position 0 gets its help flag set, and every other title has
        // it cleared each time it is bound.
        filterOptions.get(position).setHelp(position == 0);
        // Hands the record to the layout through the generated binding variable id, then flushes
        // bindings so the views are current before state is applied.
        holder.binding.setVariable(32, filterOptions.get(position));
        holder.binding.executePendingBindings();
        holder.binding.help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPromptClickListener.onShowPromptClick();
            }
        });
    }

    private void bindItemHolder(final ItemHolder holder, final int position){

        holder.binding.setVariable(32, filterOptions.get(position));
        holder.binding.executePendingBindings();
        initItemState(holder, filterOptions.get(position));

        // The listener is replaced on every bind and captures this bind's position, so a recycled
        // holder always toggles the record it now shows.
        holder.binding.itemContainer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Reads and flips the record's flag rather than the view's, so the record stays
                // the single source of checked state. For example, an unchecked record becomes
                // checked and both views turn selected.
                boolean newCheckedState = !filterOptions.get(position).isChecked();
                Log.d("adapter", "init newCheckedState = " + newCheckedState);
                filterOptions.get(position).setChecked(newCheckedState);
                setItemState(holder, newCheckedState);

                // The listener receives the record after its flag has been updated.
                if(optionClickListener != null) optionClickListener.onItemOptionClick(filterOptions.get(position));
            }
        });
    }

    /**
     * Same toggle flow as bindItemHolder, but on the done-filter layout and its binding type.
     */
    private void bindItem2Holder(final Item2Holder holder, final int position){

        holder.binding.setVariable(32, filterOptions.get(position));
        holder.binding.executePendingBindings();
        initItem2State(holder, filterOptions.get(position));

        holder.binding.itemContainer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                boolean newCheckedState = !filterOptions.get(position).isChecked();
                Log.d("adapter", "init newCheckedState = " + newCheckedState);
                filterOptions.get(position).setChecked(newCheckedState);
                setItem2State(holder, newCheckedState);

                if(optionClickListener != null) optionClickListener.onItemOptionClick(filterOptions.get(position));
            }
        });
    }

    /**
     * Restores the views from the record's stored flag, so a recycled holder does not keep the
     * previous row's selection.
     */
    private void initItemState(ItemHolder holder, FilterOption filterOption){
        boolean checkedState = filterOption.isChecked();
        Log.d("adapter", "init checkedState = " + checkedState);
        setItemState(holder, checkedState);
    }

    private void initItem2State(Item2Holder holder, FilterOption filterOption){
        boolean checkedState = filterOption.isChecked();
        Log.d("adapter", "init checkedState = " + checkedState);
        setItem2State(holder, checkedState);
    }

    /**
     * Uses the selected state of the name and image views, not a checkbox, to show whether the
     * option is checked.
     */
    private void setItemState(ItemHolder holder, boolean checkedState){

        holder.binding.itemName.setSelected(checkedState);
        holder.binding.itemImage.setSelected(checkedState);
    }

    private void setItem2State(Item2Holder holder, boolean checkedState){

        holder.binding.itemName.setSelected(checkedState);
        holder.binding.itemImage.setSelected(checkedState);
    }


    /**
     * Holds the title binding, including the help view that bindTitleHolder wires to the prompt
     * listener.
     */
    private static class TitleHolder extends RecyclerView.ViewHolder{

        public SelectFilterTitleBinding binding;

        public TitleHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
        }
    }

    private static class ItemHolder extends RecyclerView.ViewHolder {

        public SelectFilterItemBinding binding;

        public ItemHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    private static class Item2Holder extends RecyclerView.ViewHolder {

        public DoneFilterItemBinding binding;

        public Item2Holder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Called after each item toggle with the updated record.
     */
    public interface OnItemOptionClickListener{
        void onItemOptionClick(FilterOption filterOption);
    }

    /**
     * Called when the help view on a title row is tapped.
     */
    public interface OnShowPromptClickListener {
        void onShowPromptClick();
    }
}
