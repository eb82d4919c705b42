/*
 * Shows a fixed list of strings, one per row, each set as the text of the knowledge view in the
 * knowledge_view layout. The strings are copied at construction, so later changes to the caller's
 * list do not appear, and there is no update method.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.KnowledgeViewBinding;

import java.util.ArrayList;

@SuppressWarnings("unchecked")
public class KnowledgeViewAdapter extends RecyclerView.Adapter<KnowledgeViewAdapter.KnowledgeViewHolder> {
    private final Context context;
    private final ArrayList<String> list = new ArrayList<>();

    public KnowledgeViewAdapter(Context context, ArrayList<String> knowledge) {
        this.context = context;
        this.list.addAll(knowledge);
    }

    @Override
    public KnowledgeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        KnowledgeViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.knowledge_view, parent, false);
        return new KnowledgeViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(KnowledgeViewHolder holder, int position) {
        // Rows are recycled, so the text is set on every bind to overwrite whatever the holder
        // showed before.
        holder.binding.knowledge.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class KnowledgeViewHolder extends RecyclerView.ViewHolder {
        private final KnowledgeViewBinding binding;

        public KnowledgeViewHolder(View itemView) {
            super(itemView);
            // bind attaches a binding to the view already inflated in onCreateViewHolder, which
            // gives the holder typed access to its children.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
