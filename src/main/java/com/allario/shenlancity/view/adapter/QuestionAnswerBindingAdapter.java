/*
 * Static data-binding adapters: the binding framework calls each method with the view and the
 * value bound to the attribute named in its annotation. Each one writes text, a background or
 * visibility for the answer and statistics screens. Several share the same rules. A fixed question
 * uses its fix-correct options, and when isTimesLtThree is true the statistics show a dash.
 * Durations pass through formatTime.
 */
package com.allario.shenlancity.view.adapter;

import androidx.databinding.BindingAdapter;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.allario.shenlancity.baseres.widget.flowtag.FlowTagLayout;
import com.allario.shenlancity.baseres.widget.flowtag.TagAdapter;
import com.allario.shenlancity.baseres.widget.flowtag.TagObject;
import com.allario.shenlancity.R;
import com.allario.shenlancity.baseres.model.question.AnswerOption;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.repository.RepositoryFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class QuestionAnswerBindingAdapter
{
    @BindingAdapter("answerStaticsBg")
    public static void loadStaticsImageBg(ImageView imageView, Question question) {
        // A null question leaves the image as it was.
        if (question != null){
            boolean isRight = question.isCorrect();

            // A fixed question with no fix-correct options shows the no-answer icon before
            // isCorrect is checked at all.
            if (question.isHasFix()) {
                List<AnswerOption> options = question.getFixCorrectOption();
                if (options == null || options.size() == 0) {
                    imageView.setBackground(ContextCompat.getDrawable(imageView.getContext(),
                            R.drawable.ic_question_noanswer));
                    return;
                }
            }

            if (isRight)
            {
                imageView.setBackground(ContextCompat.getDrawable(imageView.getContext(),
                        R.drawable.ic_question_right));
            } else
            {
                imageView.setBackground(ContextCompat.getDrawable(imageView.getContext(),
                        R.drawable.ic_question_wrong));
            }
        }
    }

    @BindingAdapter("answerStaticsYourAns")
    public static void loadStaticsYourAns(TextView textView, Question question) {

        if (question != null){
            List<AnswerOption> options = question.getSelectedOption();
            // A null selection list leaves the view's text and visibility unchanged.
            if (options != null)
            {

                // For a fixed question, getFixCorrectOption must be non-null here. The view is set
                // to GONE for a fixed question with no fix option and shown again for any other.
                if (question.isHasFix() && question.getFixCorrectOption().size()==0) {
                    textView.setVisibility(View.GONE);
                } else {
                    textView.setVisibility(View.VISIBLE);
                    // Selected serials A and C give the prefix string followed by "A C ", with a
                    // trailing space.
                    StringBuilder builder = new StringBuilder(textView.getContext().getString(R.string.question_answer_yours));
                    for (AnswerOption option : options)
                    {
                        builder.append(option.getSerialStr().toUpperCase());
                        builder.append(" ");
                    }
                    textView.setText(builder.toString());
                }
            }
        }
    }
    @BindingAdapter("answerStaticsCorrect")
    public static void loadStaticsCorrectAns(TextView textView, Question question) {

        if (question != null)
        {
            StringBuilder builder = new StringBuilder();
            List<AnswerOption> options;
            // A fixed question shows its fix-correct options under their own prefix, and "无答案"
            // when it has none; other questions list getCorrectOption under the normal correct
            // prefix.
            if (question.isHasFix())
            {
                options = question.getFixCorrectOption();
                if (options.size() == 0)
                {
                    textView.setText("无答案");
                    return;
                }
                builder.append(textView.getContext().getString(R.string.question_answer_fixcorrect));
            } else
            {
                options = question.getCorrectOption();
                builder.append(textView.getContext().getString(R.string.question_answer_correct));
            }

            for (AnswerOption option : options)
            {
                builder.append(option.getSerialStr().toUpperCase());
                builder.append(" ");
            }
            textView.setText(builder.toString());

        }
    }
    @BindingAdapter("answerOldCorrect")
    public static void loadOldCorrectOptions(TextView textView, List<AnswerOption> options) {
        StringBuilder builder = new StringBuilder(textView.getContext().getString(R.string.question_answer_correct_old));
        // With a null list the text is left as it was; the prefix is shown only together with the
        // options.
        if (options != null) {
            for (AnswerOption option : options) {
                builder.append(option.getSerialStr().toUpperCase());
                builder.append(" ");
            }
            textView.setText(builder.toString());
        }
    }


    @BindingAdapter("answerGenera")
    public static void loadAnswerGenera(TextView textView, int genera) {
        Log.v(QuestionAnswerBindingAdapter.class.getSimpleName(), genera + "|||");
        String label = "";
        // Genera 3 and 4 share one label, and any unlisted value clears the text.
        switch (genera) {
            case 1:
                label = "知识点题";
                break;
            case 2:
                label = "学科题";
                break;
            case 3:
                label = "真题";
                break;
            case 4:
                label = "真题";
                break;
        }
        textView.setText(label);
    }

    @BindingAdapter("answerGeneraDesc")
    public static void loadAnswerGeneraDesc(TextView textView, Question question) {
        if (question != null) {
            String desc = "";

            // Genera 1 and 2 are hidden with empty text, and 3 and 4 are shown with their
            // description. Other values get empty text with visibility unchanged.
            switch (question.getGenera()) {
                case 1:
                    textView.setVisibility(View.GONE);
                    break;
                case 2:
                    textView.setVisibility(View.GONE);
                    break;
                case 3:
                    textView.setVisibility(View.VISIBLE);
                    desc = buildGeneraDesc(question);
                    break;
                case 4:
                    textView.setVisibility(View.VISIBLE);
                    desc = buildGeneraDesc(question);
                    break;
            }
            textView.setText(desc);
        }
    }

    /**
     * Assembles year, unit, paper label and question number, separated by spaces. Paper type 2
     * with serial number 15 gives "<year> 年 卷二 第 15 题". A paper type outside 1..3 adds an empty
     * label, which leaves two spaces in a row.
     */
    private static String buildGeneraDesc(final Question question) {
        if (question == null) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        //add year
        builder.append(question.getYear()).append(" ");
        //add year unit(年)
        builder.append("年").append(" ");
        //add paperType desc(卷一,卷二)
        String paperDesc = "";
        switch (question.getPaperType()) {
            case 1:
                paperDesc = "卷一";
                break;
            case 2:
                paperDesc = "卷二";
                break;
            case 3:
                paperDesc = "卷三";
                break;
        }
        builder.append(paperDesc).append(" ");
        //add serialNum
        builder.append("第").append(" ").append(question.getSerialNum()).append(" ").append("题");
        return builder.toString();
    }


    @BindingAdapter("answerTimeSec")
    public static void loadAnswerTimeSec(TextView textView, int timesec) {

        int time = timesec;
        textView.setText(formatTime(time));
    }

    @BindingAdapter("answerTimeAvgSec")
    public static void loadAnswerTimeAvgSec(TextView textView, Question question) {
        if (question != null)
        {
            // A dash stands in for the average when isTimesLtThree is true; the same check drives
            // the "-%" accuracy below.
            if (question.isTimesLtThree())
            {
                textView.setText("-");
                return;
            }
            int time = question.getAvgTime();
            textView.setText(formatTime(time));
        }
    }

    @BindingAdapter("answerAccuracy")
    public static void loadAnswerAccuracy(TextView textView, Question question) {
        if (question != null)
        {
            if (question.isTimesLtThree())
            {
                textView.setText("-%");
                return;
            }
            // The int cast truncates rather than rounds.
            int acc = (int) question.getAccuracy();
            textView.setText(acc + "%");
        }
    }

    /**
     * 加载标签
     */
    @BindingAdapter("loadQuestionTag")
    public static void loadQuestionTag(FlowTagLayout tagContainerLayout, String json) {
        // Expects a JSON array of objects that each carry a string "name"; Gson throws on other
        // shapes. A null string leaves the existing tags in place.
        if (json == null)
        {
            return;
        }

        List<TagObject> tagObjects = new ArrayList<>();
        JsonArray jsonArray = new JsonParser().parse(json).getAsJsonArray();
        for (JsonElement jsonElement : jsonArray)
        {
            String temp= jsonElement.getAsJsonObject().get("name").getAsString();
            // Every tag gets id 0, so tags are told apart only by their text.
            TagObject tagObject = new TagObject(0, temp);
            tagObjects.add(tagObject);
        }

        // A new non-checkable adapter is built on each bind and replaces the layout's previous one
        // before the tags are added.
        TagAdapter tagAdapter = new TagAdapter(tagContainerLayout.getContext());

        tagAdapter.setCanbeChecked(false);

        tagContainerLayout.setAdapter(tagAdapter);
        tagContainerLayout.setTagCheckedMode(0);

        tagAdapter.onlyAddAll(tagObjects);
    }


    @BindingAdapter("showQuestionSorter")
    public static void showQuestionSorter(TextView textView, int sorter)
    {
        // sorter is zero-based: sorter 4 shows "第 5 题", unless the question cache manager reports
        // it as the last one.
        if (RepositoryFactory.getQuestionCacheManager(textView.getContext()).isLast(sorter))
        {
            textView.setText("最后一题");
            return;
        }
        textView.setText("第 " + (sorter + 1) + " 题");
    }

    /**
     * 加载笔记
     */
    @BindingAdapter("bindAddNoteTxt")
    public static void bindAddNoteTxt(EditText editText,String txt)
    {
        //如果都不是空字符串的话
        if (!TextUtils.equals(txt, "") && txt != null)
        {
            // Null or empty text leaves the field as it is; otherwise the text is set and the
            // cursor is moved to its end.
            editText.setText(txt);
            editText.setSelection(txt.length());
        }
    }

    @BindingAdapter("bindEx")
    public static void bindEx(TextView textView,String txt){
        // A null string leaves the view's text unchanged.
        if(txt != null) {
            Pattern.compile("[\\n?*]");
            // Each newline becomes two CRLF pairs.
            textView.setText(txt.replaceAll("\\n", "\r\n\r\n"));
        }
    }

    /**
     * 格式化时间
     */
    private static String formatTime(int timeSpent) {

        String result;

        // Zero shows "-". Above 3600 the output is hours and minutes with the seconds dropped:
        // 3725 gives "1时2分". From 61 to 3600 it is minutes and seconds: 125 gives "2分5秒" and 3600
        // gives "60分0秒". From 1 to 60 it is seconds only, and negative values also land in that
        // last branch.
        if (timeSpent == 0)
        {
            result = "-";
        } else if (timeSpent == 0) {
            result = "0秒";
        } else {
            if (timeSpent > 3600) {
                int hour = timeSpent / 60 / 60;
                int min = (timeSpent - hour * 60 * 60) / 60;
                result = hour + "时" + min + "分";
            } else if (timeSpent > 60) {
                int min = timeSpent / 60;
                int sec = timeSpent % 60;
                result = min + "分" + sec + "秒";
            } else {
                result = timeSpent + "秒";
            }
        }

        return result;
    }


}
