/*
 * Abstract adapter whose rows are data-binding layouts. onCreateViewHolder inflates the layout
 * from getLayoutResId and wraps its root in VH. onBindViewHolder gets the binding back from the
 * item view and passes it, with the item, to onBindItem. While the adapter is attached to a
 * RecyclerView, a callback on the observable items list turns each list change into the matching
 * notify call. Changes made while it is detached notify nothing.
 */
package com.allario.shenlancity.baseres.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter whose rows are data-bound layouts. Subclasses name the row layout and
 * bind one item to its binding. The items live in an observable list: adding, removing or
 * changing items there updates the list on screen.
 *
 * @param <M> item type
 * @param <B> binding of the row layout
 */
public abstract class BaseBindingAdapter<M, B extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context context;
    protected ObservableArrayList<M> items;
    /**
     * One instance, so the same callback that is added on attach can be removed on detach.
     */
    private final ListChangedCallback itemsChangeCallback = new ListChangedCallback();

    public BaseBindingAdapter(Context context) {
        this.context = context;
        this.items = new ObservableArrayList<>();
    }

    public ObservableArrayList<M> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the constructor's context rather than the parent's.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutResId(viewType), parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // DataBindingUtil.getBinding finds the binding because the row was inflated through
        // DataBindingUtil.
        B binding = DataBindingUtil.getBinding(holder.itemView);
        onBindItem(binding, items.get(position));
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Only VH holders reach the overload that subclasses override.
        if (holder instanceof VH) {
            onViewDetachedFromWindow((VH) holder);
        }
    }

    /** Called when one of this adapter's own rows leaves the window. */
    public void onViewDetachedFromWindow(@NonNull VH holder) {
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Listening happens only while attached; a detached adapter no longer follows changes to
        // items.
        items.addOnListChangedCallback(itemsChangeCallback);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        items.removeOnListChangedCallback(itemsChangeCallback);
    }

    @LayoutRes
    protected abstract int getLayoutResId(int viewType);

    protected abstract void onBindItem(B binding, M item);

    /** The holder of a row made by this adapter. */
    public static class VH extends RecyclerView.ViewHolder {
        public VH(View itemView) {
            super(itemView);
        }
    }

    private class ListChangedCallback extends ObservableList.OnListChangedCallback<ObservableList<M>> {
        @Override
        public void onChanged(ObservableList<M> sender) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<M> sender, int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableList<M> sender, int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableList<M> sender, int fromPosition, int toPosition, int itemCount) {
            // A ranged move has no single matching notify call, so the whole list is refreshed.
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableList<M> sender, int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }
    }
}
