/*
 * Static helpers that fill question views from question data: an answer-state icon, a category
 * label, a year, paper and number description, time and accuracy figures, tags parsed from JSON,
 * and explanation text. Each method takes the target view first and the value second, and writes
 * straight into the view. No state is kept between calls. The two time displays share the private
 * formatTime, and loadAnswerGeneraDesc takes its text from buildGeneraDesc.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.widget.flowtag.FlowTagLayout;
import com.allario.shenlancity.baseres.widget.flowtag.TagAdapter;
import com.allario.shenlancity.baseres.widget.flowtag.TagObject;
import com.allario.shenlancity.questionmodule.R;

import java.util.ArrayList;
import java.util.List;

public class QuestionAnswerBindingAdapter {
    /**
     * 状态
     */
    public static void loadStaticsImageBg(ImageView imageView, int state) {
        // Only -1, 0 and 1 choose a background drawable; any other state leaves the current
        // background in place.
        switch (state) {
            case -1:
                imageView.setBackground(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_question_wrong));
                break;
            case 0:
                imageView.setBackground(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_question_noanswer));
                break;
            case 1:
                imageView.setBackground(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_question_right));
                break;
        }
    }

    /**
     * 题目类型数据
     */
    public static void loadAnswerGenera(TextView textView, int genera) {
        Log.v("QuestionAnswerBindingAdapter",genera+"|||");
        String generaText = "";
        // Genera 3, 4 and 5 share one label. Values outside 1 to 5 keep the empty string, so old
        // text is cleared.
        switch (genera) {
            case 1:
                generaText = "知识点题";
                break;
            case 2:
                generaText = "学科题";
                break;
            case 3:
            case 4:
            case 5:
                generaText = "真题";
                break;
        }
        textView.setText(generaText);
    }

    /**
     * 题目类型数据
     */
    public static void loadAnswerGeneraDesc(TextView textView, Question question) {
        if (question == null){
            return;
        }
        String desc = "";
        // Genera 1 and 2 hide the view. Genera 3 to 5 set the built description but do not change
        // visibility. Other values only clear the text.
        switch (question.getGenera()) {
            case 1:
            case 2:
                textView.setVisibility(View.GONE);
                desc = "";
                break;
            case 3:
            case 4:
            case 5:
                desc = buildGeneraDesc(question);
                break;
        }
        textView.setText(desc);
    }

    private static String buildGeneraDesc(Question question) {
        if (question == null){
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();

        // Tokens are joined with single spaces. For example, year Y with paper type 2 and serial
        // 15 gives "Y 年 卷二 第 15 题". A paper type outside 1 to 3 leaves its token empty, so two
        // spaces sit side by side.
        stringBuilder.append(question.getYear()).append(" ")
                .append("年").append(" ");

        String paper = "";

        switch (question.getPaperType()){
            case 1:
                paper = "卷一";
                break;
            case 2:
                paper = "卷二";
                break;
            case 3:
                paper = "卷三";
                break;
        }
        stringBuilder.append(paper).append(" ")
        .append("第").append(" ").append(question.getSerialNum()).append(" ")
        .append("题");

        return stringBuilder.toString();
    }
    /**
     * 答题用时
     */
    public static void loadAnswerTimeSec(TextView textView, int sec) {
        textView.setText(formatTime(sec));
    }
    /**
     * 平均用时
     */
    public static void loadAnswerTimeAvgSec(TextView textView, Question question) {
        if (question == null){
            return;
        }
        // When isTimesLtThree is true, a dash stands in for the figure, here and in
        // loadAnswerAccuracy.
        if (question.isTimesLtThree()){
            textView.setText("-");
        }else {
            textView.setText(formatTime(question.getAvgTime()));
        }
    }
    /**
     * 做对率
     */
    public static void loadAnswerAccuracy(TextView textView, Question question) {
        if (question == null){
            return;
        }
        if (question.isTimesLtThree()){
            textView.setText("-%");
        }else {
            // The cast truncates toward zero, so 66.9 shows as "66%". The value is used as an
            // existing percentage, not as a fraction.
            textView.setText((int)question.getAccuracy()+"%");
        }
    }
    /**
     * Tag
     */
    public static void loadQuestionTag(FlowTagLayout flowTagLayout, String jsonstr) {
        if (jsonstr == null) {
            return;
        }
        List<TagObject> tagObjectInts = new ArrayList<>();
        JsonParser jsonParser = new JsonParser();
        // Input must be a JSON array of objects that each have a string "name"; any other shape
        // makes Gson throw to the caller. Each name becomes a TagObject with id 0.
        JsonArray sJsonArray = jsonParser.parse(jsonstr).getAsJsonArray();
        for (JsonElement jsonElement :
                sJsonArray) {
            String text = jsonElement.getAsJsonObject().get("name").getAsString();
            tagObjectInts.add(new TagObject(0, text));
        }

        // A new, non-checkable TagAdapter is built on every call and attached before its items are
        // added, which replaces any earlier adapter.
        TagAdapter tagAdapter = new TagAdapter(flowTagLayout.getContext());
        tagAdapter.setCanbeChecked(false);
        flowTagLayout.setAdapter(tagAdapter);
        flowTagLayout.setTagCheckedMode(0);
        tagAdapter.onlyAddAll(tagObjectInts);
    }
    /**
     * 解析、看法
     */
    public static void bindEx(TextView textView, String content) {
        if (content == null) {
            return;
        }
        // Each newline becomes a blank line. So "a\nb" becomes "a\r\n\r\nb".
        String text = content.replaceAll("\\n", "\r\n\r\n");
        textView.setText(text);
    }

    /**
     * 格式化时间
     */
    private static String formatTime(int time) {
        // Zero returns "-" at once. Negatives are made positive, so -90 formats like 90 as
        // "1分30秒".
        if (time == 0) {
            return "-";
        }
        if (time < 0) {
            time = 0 - time;
        }
        int restheT;
        String timestr = "";
        if (time == 0) {
            timestr = "0秒";
        } else if (time > 60 * 60) {
            restheT = time / 60 / 60;
            timestr = restheT + "时" + (time - restheT * 60 * 60) / 60 + "分";
        } else if (time > 60) {
            timestr = time / 60 + "分" + time % 60 + "秒";
        } else {
            timestr = time + "秒";
        }
        return timestr;
    }
}
