/*
 * Supplies rows of selectable score options, one per QuestionScoreItemModel entry, to a list-style
 * AdapterView. getView reuses rows by keeping each row's data binding in the view's tag, then
 * binds the model. It also sets a click that flips the model's state and reports the new state,
 * the score and the position to the OnScoreClickListener. The entries are copied into an internal
 * list at construction, so later additions or removals in the caller's list are not seen.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveAnswerScoreItemBinding;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.model.QuestionScoreItemModel;

import java.util.ArrayList;

public class SubjectiveScoreAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<QuestionScoreItemModel> data = new ArrayList<>();

    public SubjectiveScoreAdapter(Context context, ArrayList<QuestionScoreItemModel> data) {
        this.context = context;
        this.data.addAll(data);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final SubjectiveAnswerScoreItemBinding binding;
        View view;
        // A row is inflated only when no view is offered for reuse. Its binding is stored as the
        // tag so a reused view can recover it without another lookup.
        if (convertView == null) {
            binding =
                    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.subjective_answer_score_item, parent, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            binding = (SubjectiveAnswerScoreItemBinding) convertView.getTag();

            view = convertView;

        }
        binding.setVariable(BR.scoreItem, data.get(position));
        // Forces the binding to apply now, so a reused row shows this position's values before it
        // is returned, not on a later frame.
        binding.executePendingBindings();
        binding.questionAnswerMaterialOptionsContentText.setText(data.get(position).scoreContent.get());

        binding.scoreLay.setTag(position);
        binding.scoreLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap changes nothing, not even the state.
                if (getScoreClickListener() != null) {
                    // Flips state for the position stored on the tapped view, then reads it back
                    // so the callback gets the new value. For example, false becomes true and
                    // onClicked receives true.
                    data.get(Integer.parseInt(v.getTag().toString())).state.set(!data.get(Integer.parseInt(v.getTag().toString())).state.get());
                    getScoreClickListener().onClicked(data.get(Integer.parseInt(v.getTag().toString())).state.get(), data.get(Integer.parseInt(v.getTag().toString())).score.get(), position);
                }
            }
        });

        // A score of -1 hides the score text with INVISIBLE, which keeps its layout space.
        if (data.get(position).score.get() == -1) {
            binding.scoreTv.setVisibility(View.INVISIBLE);
        } else {
            binding.scoreTv.setVisibility(View.VISIBLE);
        }

        return view;
    }

    public interface OnScoreClickListener {
        void onClicked(boolean state, int score, int position);
    }

    private OnScoreClickListener scoreClickListener;

    public OnScoreClickListener getScoreClickListener() {
        return scoreClickListener;
    }

    public void setScoreClickListener(OnScoreClickListener scoreClickListener) {
        this.scoreClickListener = scoreClickListener;
    }
}
