/*
 * Shows a list of SubjectiveQuestions rows followed by one extra footer row at the last position.
 * Each question row shows its text and a type line. The type line shows year and serial number
 * when genera is 2, and the imitate number otherwise. The row also shows the subject name, a
 * background that depends on done and loadType, and, for done questions, a score coloured by the
 * share of points earned. refreshQuestion replaces the contents and addQuestions appends to them,
 * and both trigger a full rebind. Clicks are reported by position to the ItemClickListener.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestions;
import com.allario.shenlancity.questionmodule.R;

import java.util.ArrayList;
import java.util.List;

public class SubjectiveQuestionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Footer view type; getItemViewType returns it only for the final position.
     */
    public static final int T_NORMAL = 1;
    /**
     * View type for question rows, which are every position before the footer.
     */
    private final int T_ITEM = 0;
    private final LayoutInflater inflater;

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private ItemClickListener clickListener;

    /**
     * Only compared with 5 in onBindViewHolder, where that value forces the white background.
     */
    private final int loadType;

    public SubjectiveQuestionListAdapter(Context context, List<SubjectiveQuestions> data,int loadType) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // The caller's list is kept by reference, and refreshQuestion and addQuestions later clear
        // or append to it in place.
        this.questions = data;
        this.loadType = loadType;
    }

    /**
     * Clears the existing list instead of replacing it, so the object the caller passed in is
     * emptied too. A null argument leaves an empty list, which still renders the footer row.
     */
    public void refreshQuestion(List<SubjectiveQuestions> newQuestions){
        if(questions !=null)
            questions.clear();
        if(questions ==null)
            questions = new ArrayList<>();
        if(newQuestions !=null)
            questions.addAll(newQuestions);

        notifyDataSetChanged();

    }


    /**
     * Null input returns without a notify. A null backing list is created on demand so the new
     * entries can be appended.
     */
    public void addQuestions(List<SubjectiveQuestions> newQuestions) {
        if(newQuestions == null)
            return;
        if(questions ==null)
            questions = new ArrayList<>();

        this.questions.addAll(newQuestions);
        notifyDataSetChanged();
    }

    private List<SubjectiveQuestions> questions;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == T_ITEM) {
            return new Holder(inflater.inflate(R.layout.question_subjective_list_item, parent, false));
        } else {
            return new EmptyHolder(inflater.inflate(R.layout.question_subjective_list_empty_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The footer (EmptyHolder) has nothing to bind, so only T_ITEM rows are filled in.
        if(holder.getItemViewType() == T_ITEM){
            Holder realHolder = (Holder) holder;
            final SubjectiveQuestions model = questions.get(position);
            realHolder.txtContext.setText(model.getContext());
            if(model.getGenera() == 2)// 真题
                realHolder.txtType.setText("真题   " +model.getYear()+" 年第 "+model.getSerialNum()+ " 题");
            else
                realHolder.txtType.setText("模拟题   "+ model.getImitateNum());
            realHolder.txtDesc.setText(model.getSubjectName());
            // Background is white when done is 0 or loadType is 5; any other done value gets the
            // done background.
            if(model.getDone() ==  0 || loadType == 5)
                realHolder.main.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
            else
                realHolder.main.setBackgroundColor(ContextCompat.getColor(context,R.color.question_subjective_done_bg));

            // Installs a no-op listener first, so a recycled row does not keep a previous
            // position's callback when clickListener is null.
            realHolder.main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            // Only done == 1 shows the score, formatted as userScore/score such as 3/4. Otherwise
            // the view is hidden with GONE so it takes no space.
            if(model.getDone() == 1){
                realHolder.txtScore.setVisibility(View.VISIBLE);
                realHolder.txtScore.setText(model.getUserScore()+ "/" + model.getScore());

                realHolder.txtScore.setTextColor(getTxtColor(model));

            }else
                realHolder.txtScore.setVisibility(View.GONE);

            if(clickListener !=null){

                realHolder.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is captured at bind time and is an index into questions. It
                        // never points at the footer, because the footer never gets this listener.
                        clickListener.onItemClickListener(position);
                    }
                });
            }


        }

    }

    /**
     * Maps the earned share to one of eight colours by truncating userScore/score*100 to an int
     * and testing thresholds in rising order. Exactly 0 gives acc_0 and up to 40 gives acc_1. Each
     * further step of ten up to 90 gives the next colour, and anything above 90 gives acc_7. For 3
     * of 4 points the share is 75, which passes the 70 test and lands on acc_5. For 1 of 3, 33.3
     * truncates to 33 and gives acc_1.
     */
    private int getTxtColor(SubjectiveQuestions model) {
        int per = (int) (model.getUserScore() / (float)model.getScore() * 100);
        if(per == 0)
            return ContextCompat.getColor(context,R.color.question_acc_0);
        if(per <=40)
            return ContextCompat.getColor(context,R.color.question_acc_1);
        if(per <=50)
            return ContextCompat.getColor(context,R.color.question_acc_2);
        if(per <=60)
            return ContextCompat.getColor(context,R.color.question_acc_3);
        if(per <=70)
            return ContextCompat.getColor(context,R.color.question_acc_4);
        if(per <=80)
            return ContextCompat.getColor(context,R.color.question_acc_5);
        if(per <=90)
            return ContextCompat.getColor(context,R.color.question_acc_6);

        return ContextCompat.getColor(context,R.color.question_acc_7);
    }

    @Override
    public int getItemViewType(int position) {

        // With n questions the count is n + 1, so position n is the footer. For example, 5
        // questions give item positions 0 to 4 and the footer at 5.
        return position == getItemCount() - 1 ? T_NORMAL : T_ITEM;

    }

    @Override
    public int getItemCount() {
        // A null list yields no rows at all, not even the footer; an empty non-null list yields
        // only the footer.
        return questions == null ? 0 : questions.size() + 1;
    }

    private final Context context;

    private static class Holder extends RecyclerView.ViewHolder {

        private final TextView txtContext;
        private final TextView txtType;
        private final TextView txtDesc;
        private final View main;
        private final TextView txtScore;

        public Holder(View itemView) {
            super(itemView);
            txtContext = itemView.findViewById(R.id.question_subjective_item_context);
            txtType = itemView.findViewById(R.id.question_subjective_item_type);
            txtDesc = itemView.findViewById(R.id.question_subjective_item_desc);
            main = itemView.findViewById(R.id.question_subjective_item_main);
            txtScore = itemView.findViewById(R.id.question_subjective_item_score);

        }


    }

    private static class EmptyHolder extends RecyclerView.ViewHolder {

        public EmptyHolder(View itemView) {
            super(itemView);
        }

    }

    public interface ItemClickListener {

        void onItemClickListener(int position);
    }
}
