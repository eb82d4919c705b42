/*
 * Lists score options as toggleable rows through data binding, each row bound to a
 * QuestionScoreItemModel. The models are copied into the adapter's own list at construction. A
 * click flips the model's state and reports the new state, together with the item's score, to the
 * OnScoreClickListener. Clicks change nothing while no listener is set.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveAnswerScoreItemBinding;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.model.QuestionScoreItemModel;

import java.util.ArrayList;

@SuppressWarnings("unchecked")
public class SubjectiveAnswerScoreViewAdapter extends RecyclerView.Adapter<SubjectiveAnswerScoreViewAdapter.ScoreViewHolder> {
    private final Context context;
    private final ArrayList<QuestionScoreItemModel> list = new ArrayList<>();
    private OnScoreClickListener scoreClickListener;

    public SubjectiveAnswerScoreViewAdapter(Context context, ArrayList<QuestionScoreItemModel> list) {
        this.context = context;
        this.list.addAll(list);
    }

    @Override
    public ScoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SubjectiveAnswerScoreItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.subjective_answer_score_item, parent, false);
        return new ScoreViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ScoreViewHolder holder, int position) {
        // Setting the model as the scoreItem variable lets the layout's binding expressions read
        // its fields for this row.
        holder.binding.setVariable(BR.scoreItem, list.get(position));
        // The position is stored on the view so the shared click logic finds the model for
        // whichever row the view holds after recycling.
        holder.binding.scoreLay.setTag(position);
        holder.binding.scoreLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getScoreClickListener() != null) {
                    // Toggles first, then reports the toggled value. For example, an item whose
                    // state was false sends true with its score.
                    list.get(Integer.parseInt(view.getTag().toString())).state.set(!list.get(Integer.parseInt(view.getTag().toString())).state.get());
                    getScoreClickListener().onClicked(list.get(Integer.parseInt(view.getTag().toString())).state.get(), list.get(Integer.parseInt(view.getTag().toString())).score.get());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnScoreClickListener{
        /**
         * Receives the item's state after the toggle, together with that item's score.
         */
        void onClicked(boolean state, int score);
    }

    static class ScoreViewHolder extends RecyclerView.ViewHolder{
        private final SubjectiveAnswerScoreItemBinding binding;

        public ScoreViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public OnScoreClickListener getScoreClickListener() {
        return scoreClickListener;
    }

    public void setScoreClickListener(OnScoreClickListener scoreClickListener) {
        this.scoreClickListener = scoreClickListener;
    }
}
