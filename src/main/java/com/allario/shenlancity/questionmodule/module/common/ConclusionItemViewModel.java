/*
 * Backs one entry of a summary list with observable name, count, icon, opacity and enabled state
 * taken from a Conclusion, and turns a tap on that entry into navigation. The constructor picks
 * one of two modes. The two-argument form labels and styles the entry from resource arrays indexed
 * by the conclusion type. The three-argument form uses fixed labels and sends taps through the
 * login context instead of opening a list activity. onSubjectClicked reads the same Conclusion the
 * constructor used, so both must agree on what its type means.
 */
package com.allario.shenlancity.questionmodule.module.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.allario.shenlancity.baseres.model.Conclusion;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.questionlist.view.QuestionConclusionExamActivity;
import com.allario.shenlancity.questionmodule.module.questionlist.view.QuestionConclusionKnowledgeActivity;
import com.allario.shenlancity.questionmodule.module.questionlist.view.QuestionConclusionMainActivity;
import com.allario.shenlancity.questionmodule.module.questionlist.view.QuestionConclusionPeriodActivity;
import com.allario.shenlancity.questionmodule.module.questionlist.view.QuestionConclusionSubjectActivity;

public class ConclusionItemViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableInt count = new ObservableInt();
    public ObservableField<Drawable> icon = new ObservableField<>();
    public ObservableFloat mainAlpha = new ObservableFloat();
    public ObservableBoolean isEnable = new ObservableBoolean();
    private final Context context;
    private final Conclusion conclusion;
    /**
     * Selects the click path in onSubjectClicked; only the three-argument constructor sets it, so
     * an entry built with two arguments always takes the activity-launch path.
     */
    private boolean isSubjectived;

    public ConclusionItemViewModel(Context context, Conclusion conclusion) {
        this.context = context;
        this.conclusion = conclusion;
        // getType() indexes both this string array and the four-entry icon array below, so it must
        // lie in 0..3 here; a type of 1 takes the second label and ic_question_record_right.
        String[] conclusions = context.getResources().getStringArray(R.array.conclusions);
        name.set(conclusions[conclusion.getType()]);
        count.set(conclusion.getCount());
        int[] icons = new int[]{R.drawable.ic_question_record_wrong, R.drawable.ic_question_record_right,
                R.drawable.ic_question_record_record, R.drawable.ic_question_record_note};
        icon.set(ContextCompat.getDrawable(context, icons[conclusion.getType()]));
        // A count of 0 dims the entry to 30% opacity and leaves it disabled; isEnable needs a
        // count above 0.
        mainAlpha.set(conclusion.getCount() == 0 ? 0.3f : 1);
        isEnable.set(conclusion.getCount() > 0);
    }

    /**
     * Subjective variant: types 0, 1 and 2 get fixed labels and index a three-entry icon array, so
     * the type must lie in 0..2 here.
     */
    public ConclusionItemViewModel(Context context, Conclusion conclusion, boolean isSubjectived) {
        this.context = context;
        this.conclusion = conclusion;
        if (conclusion.getType() == 0) {
            name.set("做过的题");
        } else if (conclusion.getType() == 1) {
            name.set("收藏");
        } else if (conclusion.getType() == 2) {
            name.set("笔记");
        }
        count.set(conclusion.getCount());
        int[] icons = new int[]{R.drawable.ic_question_record_done, R.drawable.ic_question_record_record,
                R.drawable.ic_question_record_note};
        icon.set(ContextCompat.getDrawable(context, icons[conclusion.getType()]));
        this.isSubjectived = isSubjectived;
    }

    /**
     * In subjective mode the conclusion type is remapped to the code passed to
     * intentToSubjectiveQuestion (0→5, 1→6, 2→4), and the current label goes with it; any other
     * type returns without navigating. Otherwise the target activity is picked from getPageFrom(),
     * and the conclusion's fields travel as extras.
     */
    public void onSubjectClicked(View view) {
        if (isSubjectived) {
            int type;
            if (conclusion.getType() == 0) {
                type = 5;
            } else if (conclusion.getType() == 1) {
                type = 6;
            } else {
                if (conclusion.getType() != 2) {
                    return;
                }
                type = 4;
            }
            RepositoryFactory.getLoginContext(context).intentToSubjectiveQuestion(context, type, name.get());
        } else {
            Intent intent;
            // A pageFrom of 0 to 3 selects the exam, subject, period or knowledge list screen; any
            // other value falls back to the main list screen.
            switch (conclusion.getPageFrom()) {
                case 0:
                    intent = new Intent(context, QuestionConclusionExamActivity.class);
                    break;
                case 1:
                    intent = new Intent(context, QuestionConclusionSubjectActivity.class);
                    break;
                case 2:
                    intent = new Intent(context, QuestionConclusionPeriodActivity.class);
                    break;
                case 3:
                    intent = new Intent(context, QuestionConclusionKnowledgeActivity.class);
                    break;
                default:
                    intent = new Intent(context, QuestionConclusionMainActivity.class);
                    break;
            }

            // The extras use plain string keys, so the receiving activity must read these exact
            // keys; both the page source and the conclusion type are sent so the target screen
            // gets both.
            intent.putExtra("id", conclusion.getId());
            intent.putExtra("pre_name", conclusion.getPreName());
            intent.putExtra("paper_type", conclusion.getPaperType());
            intent.putExtra("count", conclusion.getCount());
            intent.putExtra("from", conclusion.getPageFrom());
            intent.putExtra("conclusion_type", conclusion.getType());
            intent.putExtra("prefix", conclusion.getPrefix());
            context.startActivity(intent);
            System.out.println("INTENT_KEY_PAPER_TYPE : " + conclusion.getPaperType());
        }
    }
}
