/*
 * A RecyclerView adapter that shows FilterOption rows in three layouts, chosen by each option's
 * type: titles, selectable items, and a second item style. Each row hands its option to the
 * layout's option variable through data binding, and item rows then mark their name and image as
 * selected from isChecked. Tapping an item row passes its option to OnItemOptionClickListener, and
 * tapping a title's help control calls OnShowPromptClickListener. The adapter never changes
 * checked state itself, so a row shows whatever the option held when it was last bound.
 */
package com.allario.shenlancity.questionmodule.widget;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.popup.FilterOption;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.DoneFilterItemBinding;
import com.allario.shenlancity.questionmodule.databinding.SelectFilterItemBinding;
import com.allario.shenlancity.questionmodule.databinding.SelectFilterTitleBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectFilterRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids that the create and bind switches dispatch on; each must stay distinct.
     */
    private static final int TYPE_TITLE = 1;
    private static final int TYPE_ITEM = 2;

    private static final int TYPE_ITEM2 = 3;

    private final LayoutInflater inflater;
    private final List<FilterOption> filterOptions;
    private OnItemOptionClickListener optionClickListener;
    private OnShowPromptClickListener showPromptClickListener;

    public SelectFilterRvAdapter(Context context, List<FilterOption> filterOptions) {
        this.inflater = LayoutInflater.from(context);
        // The adapter keeps its own ArrayList copy, so later additions or removals on the caller's
        // list don't change its rows. The FilterOption objects are still shared, so writes such as
        // setHelp reach the caller's options.
        this.filterOptions = filterOptions != null ? new ArrayList<>(filterOptions) : new ArrayList<FilterOption>();
    }

    public void setItemOptionClickListener(OnItemOptionClickListener listener) {
        this.optionClickListener = listener;
    }
    
    public void setShowPromptClickListener(OnShowPromptClickListener listener){
        this.showPromptClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        int type = filterOptions.get(position).getType();
        // FilterOption type: 0 title, 1 item, 2 item2
        switch (type) {
            case 0:
                return TYPE_TITLE;
            case 1:
                return TYPE_ITEM;
            case 2:
                return TYPE_ITEM2;
            default:
                return super.getItemViewType(position);

        }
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
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) return;
        // The holder's own type decides which bind method runs, and that type always matches the
        // holder class created for it.
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case TYPE_TITLE:
                bindTitleHolder((TitleHolder) holder, position);
                break;
            case TYPE_ITEM:
                bindItemHolder((ItemHolder) holder, position);
                break;
            case TYPE_ITEM2:
                bindItem2Holder((Item2Holder) holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return filterOptions.size();
    }

    // 绑定标题类型
    private void bindTitleHolder(TitleHolder holder, final int position) {
        //判断位置为不为0 为帮助点击
        if(position == 0){
            // Only the title at position 0 gets the help flag. Every bind rewrites the flag before
            // binding, so the layout sees the current value.
            filterOptions.get(position).setHelp(true);
        }else{
            filterOptions.get(position).setHelp(false);
        }
        holder.binding.setVariable(BR.option, filterOptions.get(position));
        // Applying the bindings now fills the row before it is measured, instead of on the next
        // frame.
        holder.binding.executePendingBindings();
        // The help listener is attached to every title row, whatever its help flag.
        holder.binding.help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showPromptClickListener != null) {
                    showPromptClickListener.onShowPromptClick();
                }
            }
        });
    }

    // 绑定可点击item类型
    private void bindItemHolder(ItemHolder holder, final int position) {
        holder.binding.setVariable(BR.option, filterOptions.get(position));
        holder.binding.executePendingBindings();
        // Selected state is set again from isChecked on each bind, so a recycled holder never
        // keeps its previous option's state.
        initItemState(holder, filterOptions.get(position));
        // 点击监听
        holder.binding.itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (optionClickListener != null) {
                    // The listener receives the shared FilterOption for the position captured when
                    // the row was bound.
                    optionClickListener.onItemOptionClick(filterOptions.get(position));
                }
            }
        });
    }

    /**
     * Works like bindItemHolder, for rows inflated from done_filter_item.
     */
    private void bindItem2Holder(Item2Holder holder, final int position){
        holder.binding.setVariable(BR.option, filterOptions.get(position));
        holder.binding.executePendingBindings();
        initItem2State(holder,filterOptions.get(position));
        // 点击监听
        holder.binding.itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (optionClickListener != null ) {
                    optionClickListener.onItemOptionClick(filterOptions.get(position));                    
                }
            }
        });
    }

    // 初始化ItemHolder的状态
    private void initItemState(ItemHolder holder, FilterOption item) {
        boolean state = item.isChecked();
        Log.d("adapter","init checkedState = " + state);
        setItemState(holder, state);
    }

    // 初始化Item2holder的状态
    private void initItem2State(Item2Holder holder,FilterOption item){
        boolean state = item.isChecked();
        Log.d("adapter","init checkedState = " + state);
        setItem2State(holder, state);
    }
    

    //设置ItemHolder的状态
    private void setItemState(ItemHolder holder, boolean checkedState) {
        // setSelected sets the selected state of the name and the image, which state-list
        // resources can key on.
        holder.binding.itemName.setSelected(checkedState);
        holder.binding.itemImage.setSelected(checkedState);
    }

    //设置Item2Holder的状态
    private void setItem2State(Item2Holder holder,boolean checkedState){
        holder.binding.itemName.setSelected(checkedState);
        holder.binding.itemImage.setSelected(checkedState);
    }

    private static class Item2Holder extends RecyclerView.ViewHolder{
        public DoneFilterItemBinding binding;

        public Item2Holder(View view) {
            super(view);
            // bind returns the generated binding for a view inflated from a data-binding layout.
            binding = DataBindingUtil.bind(view);
        }
    }


    private static class TitleHolder extends RecyclerView.ViewHolder {

        public SelectFilterTitleBinding binding;

        public TitleHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    private static class ItemHolder extends RecyclerView.ViewHolder {

        public SelectFilterItemBinding binding;

        public ItemHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

    }

    public interface OnShowPromptClickListener{
         void onShowPromptClick();
    }

    /**
     * Receives the tapped option from both item styles; title rows never call it.
     */
    public interface OnItemOptionClickListener {
        void onItemOptionClick(FilterOption option);
    }

}
