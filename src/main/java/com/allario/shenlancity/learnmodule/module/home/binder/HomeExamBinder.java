/*
 * Binds a home-feed row with two simulated-exam entry points. The binder accepts a Double item,
 * but bindData never reads it, so all visible content comes from the item_home_exam layout. Each
 * click target asks RepositoryFactory for the login context and opens the simulator test activity
 * with the same argument 2; the second target also passes true.
 */
package com.allario.shenlancity.learnmodule.module.home.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeExamBinding;

import me.drakeet.multitype.ItemViewBinder;

public class HomeExamBinder extends ItemViewBinder<Double, HomeExamBinder.ItemViewHolder> {

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemHomeExamBinding examBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_exam, parent, false);
        return new ItemViewHolder(examBinding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull Double item) {
        holder.bindData(item);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemHomeExamBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }

        /**
         * Only attaches listeners; when a recycled holder is bound again, the new listeners
         * replace the old ones.
         */
        public void bindData(Double item) {
            binding.examParentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The context is taken from the root view at click time, so it is the context
                    // the row was inflated with.
                    RepositoryFactory.getLoginContext(binding.getRoot().getContext()).intentToSimulatorTestActivity(binding.getRoot().getContext(), 2);
                }
            });

            binding.zgtExamParentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Differs from the other entry point only by the extra true argument to the
                    // same call.
                    RepositoryFactory.getLoginContext(binding.getRoot().getContext()).intentToSimulatorTestActivity(binding.getRoot().getContext(), 2, true);
                }
            });
        }
    }

}
