/*
 * Turns one QuestionBatch into display strings and a percentage for a filter card, and opens the
 * answer screen when the card is tapped. The constructor computes every observable once from the
 * batch, so later changes to the batch do not reach the view. onStartQuestion goes through the
 * login context's intentToStartQuestionActivity, and QuestionAnswerActivity is launched only from
 * that listener's callback. The static bindHomeFilterProgress passes an int straight to a
 * CircleProgress.
 */
package com.allario.shenlancity.questionmodule.module.main.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.StartQuestionListenter;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ActivityAnimationUtils;
import com.allario.shenlancity.baseres.widget.CircleProgress;
import com.allario.shenlancity.questionmodule.module.choicequestion.activity.QuestionAnswerActivity;

public class FilterViewModel extends BaseViewModel {

    private final int position;
    private final Context context;
    private final QuestionBatch batch;

    public ObservableField<String> desc;
    public ObservableField<String> typeDesc;
    public ObservableField<String> generasDesc;
    public ObservableField<String> countDesc;
    /**
     * Percent done, 0 to 100 when the done count does not exceed the total.
     */
    public ObservableInt progress;
    public ObservableField<String> title;
    /**
     * Left null when the batch matches none of the done, bookmark or note cases below.
     */
    public ObservableField<String> tag;

    public FilterViewModel(Context context, int position, QuestionBatch batch){
        this.position = position;
        this.context = context;
        this.batch = batch;

        desc = new ObservableField<>();
        title = new ObservableField<>();
        typeDesc = new ObservableField<>();
        generasDesc = new ObservableField<>();
        countDesc = new ObservableField<>();
        progress = new ObservableInt();
        tag = new ObservableField<>();


        // With no last name, a partly done batch (for example 3 of 10) gets the unfinished label.
        // A batch with 0 done, or with done equal to total, gets the suggestion label. A last name
        // is shown wrapped in 《》.
        if (TextUtils.isEmpty(batch.getLastName()) || TextUtils.equals("", batch.getLastName())){
            if (batch.getDoneNum() != 0 && !batch.getTotalNum().equals(batch.getDoneNum())){
                desc.set("未完成的题目");
            }else{
                desc.set("猜你要用");
            }
        }else{
            desc.set("接《" + batch.getLastName() + "》");
        }
        // Only the first matching case sets the tag, in this order: done "0", done "1",
        // bookmarked, noted.
        if (TextUtils.equals(batch.getDone(), "0")){
            tag.set("做错的题");
        }else if (TextUtils.equals(batch.getDone(), "1")){
            tag.set("做对的题");
        }else if(batch.getBookmarked() == 1){
            tag.set("收藏");
        }else if(batch.getNoted() == 1){
            tag.set("笔记");
        }

        // An unnamed batch uses the tag text as its title and clears the tag, so the text is shown
        // only once.
        if (!TextUtils.isEmpty(batch.getName()) && !TextUtils.equals("", batch.getName())){
            title.set(batch.getName());
        }else{
            title.set(tag.get());
            tag.set("");
        }


        // Generas and types are comma-separated codes. For example, generas "1,3" gives "类别：知识点题
        // 12-17年真题   ", with a trailing separator. Unknown codes add nothing.
        generasDesc.set("类别：" + makeGeneraTags(batch.getGeneras().split(",")));
        typeDesc.set("题型：" + makeTypeTags(batch.getTypes().split(",")));
        // A fully done non-empty batch shows only the total, such as "20". Any other batch shows
        // "done/total", such as "3/20" or "0/0".
        if (batch.getDoneNum().equals(batch.getTotalNum()) && batch.getDoneNum() != 0){
            countDesc.set(batch.getTotalNum() + "");
        }else{
            countDesc.set(batch.getDoneNum() + "/" + batch.getTotalNum());
        }
        if (batch.getTotalNum() != 0){
            // Integer division truncates: 7 of 30 gives 700 / 30 = 23. A total of 0 is handled
            // separately, so there is no division by zero.
            progress.set(batch.getDoneNum() * 100 / batch.getTotalNum());
        }else{
            progress.set(0);
        }
    }

    public void onStartQuestion(View view){
        // Only batches whose subjective question id is 0 open anything here; a null batch or any
        // other id does nothing on tap.
        if (batch != null && batch.getSubjectiveQuestionId()==0){
            RepositoryFactory.getLoginContext(context).intentToStartQuestionActivity(context, new StartQuestionListenter() {
                @Override
                public void startQuestion() {
                    // Passes the batch name and the label from getTag, which is empty for named
                    // batches.
                    QuestionAnswerActivity.launchAnswer(context, batch, true, batch.getName(), FilterViewModel.this.getTag());
                    ActivityAnimationUtils.startAnimation(context);
                }
            });
        }
    }

    /**
     * Follows the same order of cases as the constructor's tag, but gives different texts for done
     * "0" and "1". Any batch with a name returns "".
     */
    private String getTag(){
        if (TextUtils.isEmpty(batch.getName())){
            if (TextUtils.equals(batch.getDone(), "0")){
                return "重刷错题";
            }else if (TextUtils.equals(batch.getDone(), "1")){
                return "已做对的题";
            }else if(batch.getBookmarked() == 1){
                return "收藏";
            }else if(batch.getNoted() == 1){
                return "笔记";
            }
        }
        return "";
    }

    /**
     * Appends each recognised code's label plus three spaces, keeping the input order. An input of
     * [""], from splitting an empty string, yields "".
     */
    private String makeGeneraTags(String[] generas){
        StringBuffer content = new StringBuffer();
        for (String val : generas){
            if (TextUtils.equals(val, "1")){
                content.append("知识点题");
                content.append("   ");
            }else if (TextUtils.equals(val, "2")){
                content.append("学科题");
                content.append("   ");
            }else if (TextUtils.equals(val, "3")){
                content.append("12-17年真题");
                content.append("   ");
            }else if (TextUtils.equals(val, "4")){
                content.append("07-11年真题");
                content.append("   ");
            }
        }
        return content.toString();
    }

    /**
     * Same scheme as makeGeneraTags, with codes 1, 2 and 4 producing labels.
     */
    private String makeTypeTags(String[] types){
        StringBuffer content = new StringBuffer();
        for (String val : types){
            if (TextUtils.equals(val, "1")){
                content.append("单选");
                content.append("   ");
            }else if (TextUtils.equals(val, "2")){
                content.append("多选");
                content.append("   ");
            }else if (TextUtils.equals(val, "3")){
                // type 3 gets no tag
            }else if (TextUtils.equals(val, "4")){
                content.append("不定项");
                content.append("   ");
            }
        }
        return content.toString();
    }

    /**
     * Passes the value through unchanged; no clamping to 0 to 100 is done here.
     */
    public static void bindHomeFilterProgress(CircleProgress progress, int val){
        progress.progress(val);
    }

}
