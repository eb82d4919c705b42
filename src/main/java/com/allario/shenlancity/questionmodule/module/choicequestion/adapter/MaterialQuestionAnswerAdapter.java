/*
 * Shows one material-based choice question as a RecyclerView list. Each sub-question in the
 * question's content list gets its own row, and two extra rows follow: the knowledge tags and the
 * question type. The boolean flags set through the setters are read only during binding, so a
 * change appears after the next rebind (update or any notifyDataSetChanged). Clicking an option
 * flips its selected flag directly on the shared Question, reports the new answered state through
 * the listener, and rebinds every row. Note edits, note image taps and error reports are handed to
 * the listener or to a separate activity.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.allario.shenlancity.baseres.contenterrorreport.ContentReportErrorAct;
import com.allario.shenlancity.baseres.model.question.AnswerOption;
import com.allario.shenlancity.baseres.model.question.BaseQuestionContent;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionNoteImgList;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.baseres.utils.LogUtils;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.widget.flowtag.FlowTagLayout;
import com.allario.shenlancity.baseres.widget.flowtag.TagAdapter;
import com.allario.shenlancity.baseres.widget.flowtag.TagObject;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgExplItemBinding;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgItemBinding;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgQuestionItemBinding;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgStatisticsItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Row positions 0 to n-1 map one-to-one onto question.getContent(), so the adapter position
 * doubles as the sub-question index passed to every per-sub-question getter on Question.
 */
public class MaterialQuestionAnswerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for a sub-question row; it is also the fallback in onCreateViewHolder for unknown
     * types.
     */
    private final static int TYPE_QUESTION_ITEM = 1;
    private final static int TYPE_KNO_ITEM = 2;
    private final static int TYPE_TYPE_ITEM = 3;
    private final Context context;
    /**
     * Held for the adapter's lifetime and mutated in place: option selection and the
     * per-sub-question explanation flag are written back to this object.
     */
    private final Question question;
    private final LayoutInflater inflater;

    /**
     * Shows the explanation panel under each sub-question.
     */
    private boolean isShowEx = false;
    /**
     * When set, options are coloured by correctness against selection; this takes precedence over
     * isShowSelected in bindAnswers.
     */
    private boolean isShowAnswer = false;
    /**
     * Highlights only the current selection, with no right/wrong colouring; used only when
     * isShowAnswer is false.
     */
    private boolean isShowSelected = false;
    private boolean isShowKnowledge = false;
    private boolean isShowType = false;
    /**
     * When false, option clicks are ignored before any state changes or listener calls.
     */
    private boolean canBeAnswer = true;
    /**
     * Switches both the option colouring and the "your answer" text from the current selection to
     * the last recorded answer.
     */
    private boolean isLast = false;
    private boolean isShowStatistics = false;
    private boolean isShowScore = false;
    private final MaterialQuestionAnswerAdapterListener listener;
    /**
     * When true, a correctly answered sub-question starts with its explanation body collapsed
     * behind a button until that sub-question's show flag is set.
     */
    private boolean isExHide = true;


    public MaterialQuestionAnswerAdapter(Context context, Question question, MaterialQuestionAnswerAdapterListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.question = question;
        this.listener = listener;
    }

    public void setExHide(boolean exHide) {
        isExHide = exHide;
    }

    public boolean isShowEx() {
        return isShowEx;
    }

    public void setShowEx(boolean showEx) {
        isShowEx = showEx;
    }

    public boolean isShowAnswer() {
        return isShowAnswer;
    }

    public void setShowAnswer(boolean showAnswer) {
        isShowAnswer = showAnswer;
    }

    public boolean isShowSelected() {
        return isShowSelected;
    }

    public void setShowSelected(boolean showSelected) {
        isShowSelected = showSelected;
    }

    public boolean isShowKnowledge() {
        return isShowKnowledge;
    }

    public void setShowKnowledge(boolean showKnowledge) {
        isShowKnowledge = showKnowledge;
    }

    public boolean isShowType() {
        return isShowType;
    }

    public void setShowType(boolean showType) {
        isShowType = showType;
    }

    public boolean isCanBeAnswer() {
        return canBeAnswer;
    }

    public void setCanBeAnswer(boolean canBeAnswer) {
        this.canBeAnswer = canBeAnswer;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public void setShowScore(boolean showScore) {
        isShowScore = showScore;
    }

    public void setShowStatistics(boolean showStatistics) {
        isShowStatistics = showStatistics;
    }

    /**
     * Rebinds every row so that flag changes made through the setters take effect.
     */
    public void update(Question question) {

        notifyDataSetChanged();
    }

    /**
     * Rows are classified by distance from the end. With three sub-questions getItemCount is 5, so
     * positions 0 to 2 are question rows, 3 is the knowledge row and 4 is the type row.
     */
    @Override
    public int getItemViewType(int position) {

        // The last two rows are the knowledge tags and the question type row
        if (position == getItemCount() - 2) {

            return TYPE_KNO_ITEM;
        } else if (position == getItemCount() - 1) {

            return TYPE_TYPE_ITEM;
        } else {

            return TYPE_QUESTION_ITEM;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;
        switch (viewType) {

            case TYPE_QUESTION_ITEM:
                holder = new QuestionHolder(inflater.inflate(R.layout.question_answer_material_frg_item, parent, false));
                break;
            case TYPE_KNO_ITEM:

                holder = new KnowledgeHolder(inflater.inflate(R.layout.question_answer_material_frg_knowledge_item, parent, false));
                break;
            case TYPE_TYPE_ITEM:

                holder = new TypeHolder(inflater.inflate(R.layout.question_answer_material_frg_type_item, parent, false));
                break;

            default:
                holder = new QuestionHolder(inflater.inflate(R.layout.question_answer_material_frg_item, parent, false));
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Uses the holder's own view type, so the cast in each branch matches the holder created
        // for that type.
        int type = holder.getItemViewType();

        switch (type) {

            case TYPE_KNO_ITEM:
                KnowledgeHolder knoHolder = (KnowledgeHolder) holder;

                // The holder collapses its layout size as well as its visibility, so a hidden row
                // leaves no gap at the end of the list.
                if(isShowKnowledge){

                    knoHolder.setVisibility(View.VISIBLE);
                }else {
                    knoHolder.setVisibility(View.GONE);
                }

                // Knowledge is read from sub-question 0 only and is expected to be a JSON array of
                // objects with a "name" field. For example, [{"name":"X"},{"name":"Y"}] yields two
                // tags. A null string ends this bind before any tag adapter is attached.
                String knoString = question.getKnowledges(0);
                if (knoString == null) {

                    return;
                }
                List<TagObject> mTags = new ArrayList<>();
                JsonParser parser = new JsonParser();
                JsonArray Jarray = parser.parse(knoString).getAsJsonArray();

                for (JsonElement obj : Jarray) {
                    JsonObject jsonObject = obj.getAsJsonObject();
                    String name = jsonObject.get("name").getAsString();
                    mTags.add(new TagObject(0, name));
                }

                // A new non-checkable adapter is attached on every bind, and its tags are added
                // after it is attached to the layout.
                TagAdapter tagAdapter = new TagAdapter(context);
                tagAdapter.setCanbeChecked(false);
                knoHolder.tagContainerLayout.setAdapter(tagAdapter);
                knoHolder.tagContainerLayout.setTagCheckedMode(0);
                tagAdapter.onlyAddAll(mTags);
                break;

            case TYPE_TYPE_ITEM:
                TypeHolder typeHolder = (TypeHolder) holder;

                if(isShowType){

                    typeHolder.setVisibility(View.VISIBLE);
                }else {
                    typeHolder.setVisibility(View.GONE);
                }

                // The category comes from sub-question 0. Values 1 and 2 hide the description
                // line; 3 and 4 share one label and show it. Any other value leaves the label
                // empty and keeps the description's previous visibility.
                int genera = question.getGenera(0);
                String genString = "";

                switch (genera) {

                    case 1:
                        typeHolder.genDescTxt.setVisibility(View.GONE);
                        genString = "知识点题";
                        break;
                    case 2:
                        typeHolder.genDescTxt.setVisibility(View.GONE);
                        genString = "学科题";
                        break;
                    case 3:
                    case 4:
                        typeHolder.genDescTxt.setVisibility(View.VISIBLE);
                        genString = "真题";
                        break;
                }

                typeHolder.genTxt.setText(genString);
                // The description is built on every bind even when it is hidden, so
                // buildGeneraDesc runs for every category.
                typeHolder.genDescTxt.setText(buildGeneraDesc());

                break;

            default:
                bindQuestionItem((QuestionHolder) holder, position);
        }

    }

    /**
     * Assembles year, paper-type label and the serial range. For example, year 2019, paper type 2,
     * serial 41 and three sub-questions give "2019 年 卷二 第 41、42、43 题". Paper types outside 1 to 3
     * leave an empty label with its spacing kept.
     */
    private String buildGeneraDesc() {

        if (question == null) {
            return "";
        }
        StringBuilder genDescSb = new StringBuilder();
        genDescSb.append(question.getYear() + " ");

        String paperTypeStr = "";
        switch (question.getPaperType()) {

            case 1:
                paperTypeStr = "卷一";
                break;
            case 2:
                paperTypeStr = "卷二";
                break;
            case 3:
                paperTypeStr = "卷三";
                break;
        }

        genDescSb.append("年" + " ");
        genDescSb.append(paperTypeStr + " ");
        genDescSb.append("第" + " ");
        genDescSb.append(getSerialNum());
        genDescSb.append(" " + "题");
        return genDescSb.toString();
    }

    /**
     * Lists consecutive serial numbers, one per sub-question, starting at the question's serial
     * number. A start of 41 with three sub-questions gives "41、42、43". Each number is followed by
     * a separator and the last separator is removed afterwards, so this expects at least one
     * sub-question.
     */
    private String getSerialNum() {

        StringBuilder sb = new StringBuilder();
        int serStart = question.getSerialNum();

        for (int i = 0; i < question.getContent().size(); i++ ) {

            sb.append(serStart + i);
            sb.append("、");
        }

        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    /**
     * The row position is used directly as the content index. The four option rows are bound to
     * option indices 0 to 3.
     */
    private void bindQuestionItem(QuestionHolder holder, int position) {

        BaseQuestionContent baseQuestionContent = question.getContent().get(position);

        String cText = baseQuestionContent.getIndex() + ". " + baseQuestionContent.getContext();
        holder.binding.questionAnswerMaterialFrgItemContext.setText(cText);

        bindAnswers(holder.binding.questionAnswerMaterialFrgItemOa, position, 0);
        bindAnswers(holder.binding.questionAnswerMaterialFrgItemOb, position, 1);
        bindAnswers(holder.binding.questionAnswerMaterialFrgItemOc, position, 2);
        bindAnswers(holder.binding.questionAnswerMaterialFrgItemOd, position, 3);

        bindScore(holder, position);
        bindStatisticsPanel(holder, position);
        bindExplPanel(holder, position);
        // The divider above a sub-question is hidden on the first row only, so dividers appear
        // only between sub-questions.
        if(position == 0){

            holder.binding.materialQuestionLines.setVisibility(View.GONE);
        }else {

            holder.binding.materialQuestionLines.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds the explanation, the personal note with up to five images, and the collapse state for
     * one sub-question. The click listeners are recreated on each bind, so they capture the
     * current position and note.
     */
    private void bindExplPanel(QuestionHolder holder, int position){

        QuestionAnswerMaterialFrgExplItemBinding explBinding = holder.binding.questionAnswerMaterialExpl;
        if(isShowEx){

            explBinding.questionAnswerMaterialExplMain.setVisibility(View.VISIBLE);
        } else {

            explBinding.questionAnswerMaterialExplMain.setVisibility(View.GONE);
        }

        explBinding.questionAnswerMaterialExplanationTxt.setText(StringUtils.formatN(question.getExplanation(position)));

        // Opens the error-report screen for the id of this sub-question, not the whole material
        // question.
        explBinding.submitQuestionError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LogUtils.v(getClass().getSimpleName(), "click report question");
                context.startActivity(ContentReportErrorAct.newQuestionsIntent(context, question.getqId(position)));
            }
        });

        // A note counts as empty only when its text is null or "" and it has no images. In that
        // state the add button is shown instead of the edit button and text. The image list is
        // assumed non-null here.
        final String note = question.getNote(position);

        final List<QuestionNoteImgList> imgLists = question.getNoteImages(position);

        if ((note == null || TextUtils.equals("", note)) && imgLists.size() == 0) {

            explBinding.questionAnswerMaterialAddNoteBtn.setVisibility(View.VISIBLE);
            explBinding.questionAnswerMaterialEditNoteBtn.setVisibility(View.GONE);
            explBinding.questionAnswerMaterialNoteTxt.setVisibility(View.GONE);
            explBinding.questionAnswerMaterialAddNoteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(listener != null){
                        listener.onEditNoteClick(position, note);
                    }
                }
            });

            // The empty state also resets the background and hides all five image slots, so a
            // recycled row carries no images from a previous note.
            explBinding.questionAnswerMaterialFrgExplNoteMain.setBackground(ContextCompat.getDrawable(context, R.color.white));
            explBinding.questionAnswerMaterialNoteImg1.setVisibility(View.GONE);
            explBinding.questionAnswerMaterialNoteImg2.setVisibility(View.GONE);
            explBinding.questionAnswerMaterialNoteImg3.setVisibility(View.GONE);
            explBinding.questionAnswerMaterialNoteImg4.setVisibility(View.GONE);
            explBinding.questionAnswerMaterialNoteImg5.setVisibility(View.GONE);
        } else {

            explBinding.questionAnswerMaterialFrgExplNoteMain.setBackground(ContextCompat.getDrawable(context, R.color.question_answer_note_bg_color));
            explBinding.questionAnswerMaterialAddNoteBtn.setVisibility(View.GONE);
            explBinding.questionAnswerMaterialEditNoteBtn.setVisibility(View.VISIBLE);
            explBinding.questionAnswerMaterialNoteTxt.setVisibility(View.VISIBLE);
            explBinding.questionAnswerMaterialNoteTxt.setText(note);

            // Slot i is shown only when the list has more than i images, and images past the fifth
            // are not displayed. "https:" is prepended to the stored URL, so URLs are expected to
            // start with "//". Each image is decoded at most at screen size and cached on disk.
            if (imgLists.size() >= 1) {
                explBinding.questionAnswerMaterialNoteImg1.setVisibility(View.VISIBLE);
                Glide.with(context).asBitmap().load("https:" + imgLists.get(0).getUrl())
                        .apply(new RequestOptions().dontAnimate().override(ScreenUtil.getScreenWidth(context), ScreenUtil.getScreenHeight(context)).diskCacheStrategy(DiskCacheStrategy.ALL)).into(explBinding.questionAnswerMaterialNoteImg1);
            } else {
                // Clearing cancels any pending load into this recycled view before it is hidden,
                // so an earlier request cannot fill it later.
                Glide.with(context).clear(explBinding.questionAnswerMaterialNoteImg1);
                explBinding.questionAnswerMaterialNoteImg1.setVisibility(View.GONE);
            }

            if (imgLists.size() >= 2) {
                explBinding.questionAnswerMaterialNoteImg2.setVisibility(View.VISIBLE);
                Glide.with(context).asBitmap().load("https:" + imgLists.get(1).getUrl()).apply(new RequestOptions().dontAnimate().override(ScreenUtil.getScreenWidth(context), ScreenUtil.getScreenHeight(context)).diskCacheStrategy(DiskCacheStrategy.ALL)).into(explBinding.questionAnswerMaterialNoteImg2);
            } else {
                Glide.with(context).clear(explBinding.questionAnswerMaterialNoteImg2);
                explBinding.questionAnswerMaterialNoteImg2.setVisibility(View.GONE);
            }


            if (imgLists.size() >= 3) {
                explBinding.questionAnswerMaterialNoteImg3.setVisibility(View.VISIBLE);
                Glide.with(context).asBitmap().load("https:" + imgLists.get(2).getUrl()).apply(new RequestOptions().override(ScreenUtil.getScreenWidth(context), ScreenUtil.getScreenHeight(context)).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL)).into(explBinding.questionAnswerMaterialNoteImg3);
            } else {
                Glide.with(context).clear(explBinding.questionAnswerMaterialNoteImg3);
                explBinding.questionAnswerMaterialNoteImg3.setVisibility(View.GONE);
            }

            if (imgLists.size() >= 4) {
                explBinding.questionAnswerMaterialNoteImg4.setVisibility(View.VISIBLE);
                Glide.with(context).asBitmap().load("https:" + imgLists.get(3).getUrl()).apply(new RequestOptions().override(ScreenUtil.getScreenWidth(context), ScreenUtil.getScreenHeight(context)).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL)).into(explBinding.questionAnswerMaterialNoteImg4);
            } else {
                Glide.with(context).clear(explBinding.questionAnswerMaterialNoteImg4);
                explBinding.questionAnswerMaterialNoteImg4.setVisibility(View.GONE);
            }

            if (imgLists.size() >= 5) {
                explBinding.questionAnswerMaterialNoteImg5.setVisibility(View.VISIBLE);
                Glide.with(context).asBitmap().load("https:" + imgLists.get(4).getUrl()).apply(new RequestOptions().dontAnimate().override(ScreenUtil.getScreenWidth(context), ScreenUtil.getScreenHeight(context)).diskCacheStrategy(DiskCacheStrategy.ALL)).into(explBinding.questionAnswerMaterialNoteImg5);
            } else {
                Glide.with(context).clear(explBinding.questionAnswerMaterialNoteImg5);
                explBinding.questionAnswerMaterialNoteImg5.setVisibility(View.GONE);
            }

            // The edit button passes the note text captured at bind time, which may be null or
            // empty when only images exist.
            explBinding.questionAnswerMaterialEditNoteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(listener != null){

                        listener.onEditNoteClick(position, note);
                    }

                }
            });

            // Each slot reports its own index together with the whole converted list, so the
            // viewer can open at that image and page through the rest.
            explBinding.questionAnswerMaterialNoteImg1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(listener != null){

                        listener.onImgClick(0, SubjectiveImages.convertToSubjectiveImages(imgLists));
                    }
                }
            });

            explBinding.questionAnswerMaterialNoteImg2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(listener != null){

                        listener.onImgClick(1, SubjectiveImages.convertToSubjectiveImages(imgLists));
                    }
                }
            });

            explBinding.questionAnswerMaterialNoteImg3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(listener != null){

                        listener.onImgClick(2, SubjectiveImages.convertToSubjectiveImages(imgLists));
                    }
                }
            });

            explBinding.questionAnswerMaterialNoteImg4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(listener != null){

                        listener.onImgClick(3, SubjectiveImages.convertToSubjectiveImages(imgLists));
                    }
                }
            });

            explBinding.questionAnswerMaterialNoteImg5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(listener != null){

                        listener.onImgClick(4, SubjectiveImages.convertToSubjectiveImages(imgLists));
                    }
                }
            });
        }

        // With isExHide set, the body is collapsed only for correct answers that have not been
        // revealed yet; wrong answers always show the explanation. Without isExHide the body is
        // always open.
        if(isExHide){
            if(question.isCorrect(position) && !question.isShowEx(position)){
                explBinding.questionAnswerMaterialExplBody.setVisibility(View.GONE);
                explBinding.questionAnswerMaterialSeeExBtn.setVisibility(View.VISIBLE);
            }else {
                explBinding.questionAnswerMaterialExplBody.setVisibility(View.VISIBLE);
                explBinding.questionAnswerMaterialSeeExBtn.setVisibility(View.GONE);
            }

        }else {

            explBinding.questionAnswerMaterialExplBody.setVisibility(View.VISIBLE);
            explBinding.questionAnswerMaterialSeeExBtn.setVisibility(View.GONE);
        }

        // Revealing sets the flag on the Question for this sub-question and rebinds all rows, so
        // the state survives recycling.
        explBinding.questionAnswerMaterialSeeExBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                question.setShowEx(true, position);
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Fills the time taken, the average time, the accuracy and the most-chosen wrong option for
     * one sub-question; the values are written even when the panel is hidden.
     */
    private void bindStatisticsPanel(QuestionHolder holder, int position) {

        QuestionAnswerMaterialFrgStatisticsItemBinding statisticsItemBinding = holder.binding.questionAnswerMaterialStatistics;
        if(isShowStatistics){

            statisticsItemBinding.questionAnswerMaterialFrgStatisticsItemBody.setVisibility(View.VISIBLE);
        }else {

            statisticsItemBinding.questionAnswerMaterialFrgStatisticsItemBody.setVisibility(View.GONE);
        }
        statisticsItemBinding.questionAnswerMaterialUsersec.setText(formatTime(question.getAnswerSec(position)));
        statisticsItemBinding.questionAnswerMaterialTimeavg.setText(formatTime(question.getAvgTime(position)));
        // The "fewer than three" check is on the whole question, not this sub-question. In that
        // case accuracy shows "-%" and the fallible text is left unchanged.
        if(question.isTimesLtThree()){

            statisticsItemBinding.questionAnswerMaterialAccuracy.setText("-%");
        } else {

            // The cast drops any fraction, so 66.7 is shown as 66%.
            int acc = (int)question.getAccuracy(position);
            statisticsItemBinding.questionAnswerMaterialAccuracy.setText(acc + "%");

            String fallible = question.getFallible(position);
            if(fallible == null || TextUtils.equals("", fallible)){

                statisticsItemBinding.questionAnswerMaterialFallible.setText("-");
            } else {

                statisticsItemBinding.questionAnswerMaterialFallible.setText(fallible.toUpperCase());
            }
        }
    }

    /**
     * Zero seconds shows "-". Above one hour only hours and minutes are kept: 3725 gives 1 hour
     * with 125 seconds left, so "1时2分". From 61 to 3600 it shows minutes and seconds: 125 gives
     * "2分5秒", and 3600 gives "60分0秒". At 60 or below only seconds are shown, so 60 gives "60秒".
     */
    private static String formatTime(int sec) {

        if (sec == 0) {
            return "-";
        }

        if (sec == 0) {
            return "0秒";
        }

        if (sec > 60 * 60) {

            int hour = sec / 60 / 60;
            sec = sec - hour * 60 * 60;
            return hour + "时" + sec / 60 + "分";
        }

        if (sec > 60) {

            return sec / 60 + "分" + sec % 60 + "秒";
        }

        return sec + "秒";
    }

    /**
     * Chooses the result icon and which answer lines are visible. When a fixed answer exists it is
     * the reference: an empty fixed list shows the no-answer icon and hides the user's line.
     * Otherwise the icon follows isCorrect for that sub-question.
     */
    private void bindScore(QuestionHolder holder, int position) {

        if(isShowScore){

            holder.binding.questionAnswerMaterialScore.setVisibility(View.VISIBLE);
        } else {

            holder.binding.questionAnswerMaterialScore.setVisibility(View.GONE);
        }

        if (question.isHasFix(position)) {

            if (question.getFixCorrectOption(position).size() == 0) {
                holder.binding.questionAnswerMaterialScoreImg
                        .setBackground(ContextCompat.getDrawable(context, R.drawable.ic_question_noanswer));
                holder.binding.questionAnswerMaterialScoreUserOptStr.setVisibility(View.GONE);
            } else if (question.isCorrect(position)) {

                holder.binding.questionAnswerMaterialScoreImg
                        .setBackground(ContextCompat.getDrawable(context, R.drawable.ic_question_right));
            } else {

                holder.binding.questionAnswerMaterialScoreImg
                        .setBackground(ContextCompat.getDrawable(context, R.drawable.ic_question_wrong));
            }

            // The original answer line is shown only when a fixed answer replaces it, so both the
            // old and the new answers are visible.
            holder.binding.questionAnswerMaterialScoreOldOptStr.setVisibility(View.VISIBLE);
            // This repeats the empty-fix check so that the user's line is also set correctly in
            // the right and wrong branches.
            holder.binding.questionAnswerMaterialScoreUserOptStr.setVisibility(question.getFixCorrectOption(position).size() == 0 ? View.GONE : View.VISIBLE);

        } else {

            holder.binding.questionAnswerMaterialScoreOldOptStr.setVisibility(View.GONE);

            holder.binding.questionAnswerMaterialScoreUserOptStr.setVisibility(View.VISIBLE);
            if (question.isCorrect(position)) {

                holder.binding.questionAnswerMaterialScoreImg
                        .setBackground(ContextCompat.getDrawable(context, R.drawable.ic_question_right));
            } else {

                holder.binding.questionAnswerMaterialScoreImg
                        .setBackground(ContextCompat.getDrawable(context, R.drawable.ic_question_wrong));
            }
        }
        // All three texts are rebuilt on every bind, whatever their visibility.
        holder.binding.questionAnswerMaterialScoreFixOptStr.setText(getFixOpts(position));
        holder.binding.questionAnswerMaterialScoreUserOptStr.setText(getUserOpts(position));
        holder.binding.questionAnswerMaterialScoreOldOptStr.setText(getOldOpts(position));
    }


    /**
     * Builds the original correct answers as the localized prefix followed by uppercase letters,
     * each followed by a space; options a and c give prefix + "A C ". A null list gives "".
     */
    private String getOldOpts(int position) {

        StringBuilder strb = new StringBuilder(context.getString(R.string.question_answer_correct_old));
        List<AnswerOption> options = question.getCorrectOption(position);

        if (options == null) {
            return "";
        }

        for (AnswerOption opt : options) {

            strb.append(opt.getSerialStr().toUpperCase());
            strb.append(" ");
        }

        return strb.toString();
    }

    /**
     * Uses the last recorded answer when isLast is set, otherwise the live selection. An empty
     * list appends a fixed "none chosen" label after the prefix. The list itself must be non-null.
     */
    private String getUserOpts(int position) {

        List<AnswerOption> options;

        if (isLast) {

            options = question.getLastAnswerOption(position);
        } else {

            options = question.getSelectedOption(position);
        }

        StringBuilder strb = new StringBuilder(context.getString(R.string.question_answer_yours));

        if (options.size() == 0) {

            strb.append("未选择");
        } else {

            for (AnswerOption opt : options) {

                strb.append(opt.getSerialStr().toUpperCase());
                strb.append(" ");
            }
        }

        return strb.toString();
    }

    /**
     * A fixed answer takes priority over the original one. An empty fixed list returns a bare "no
     * answer" label with no prefix; otherwise the matching prefix is followed by letters as in
     * getOldOpts.
     */
    private String getFixOpts(int position) {

        List<AnswerOption> options;
        StringBuilder strb = new StringBuilder();

        if (question.isHasFix(position)) {

            options = question.getFixCorrectOption(position);
            if (options.size() == 0) {
                return "无答案";
            }

            strb.append(context.getString(R.string.question_answer_fixcorrect));
        } else {

            options = question.getCorrectOption(position);
            strb.append(context.getString(R.string.question_answer_correct));
        }

        for (AnswerOption opt : options) {

            strb.append(opt.getSerialStr().toUpperCase());
            strb.append(" ");
        }

        return strb.toString();
    }

    /**
     * Binds one option row. Text and click handling are always set. Colouring follows isShowAnswer
     * first, then isShowSelected, then the plain style. The serial badge is finally dimmed or
     * restored depending on whether the sub-question has an answer.
     */
    private void bindAnswers(QuestionAnswerMaterialFrgQuestionItemBinding binding, final int contentPosition, final int answerPosition) {

        // The option is fetched by index directly rather than through the bounded getOptions
        // helper below.
        AnswerOption option = question.getOptions(contentPosition).get(answerPosition);

        // A null option is logged and the bind stops, so the row keeps whatever text and style it
        // had before.
        if(option == null){

            Log.v("adapter", contentPosition + "|" + answerPosition);
            return;
        }
        binding.questionAnswerMaterialOptionsSerialTxt.setText(option.getSerialStr().toUpperCase());
        binding.questionAnswerMaterialOptionsContentText.setText(option.getContent());
        binding.questionAnswerMaterialOptionsItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onOptionsClick(contentPosition, answerPosition);
            }
        });

        // Correct is taken from the fixed flag when a fix exists, selected from the last answer
        // when isLast is set. The four combinations map as follows: correct and chosen is right,
        // correct and missed is the missed style, wrong and chosen is wrong, anything else is
        // normal.
        if (isShowAnswer) {

            boolean isCorrect = false;
            boolean isSelected = false;

            if (question.isHasFix(contentPosition)) {
                isCorrect = option.isFixCorrect();
            } else {

                isCorrect = option.isCorrect();
            }

            if (isLast) {

                isSelected = option.isLastSelected();
            } else {

                isSelected = option.isSelected();
            }

            Log.v("adapter", contentPosition + "|" + answerPosition + "|" + isCorrect + "|" + isSelected);
            if (isCorrect && isSelected) {

                setOptionRight(binding);
            } else if (isCorrect && !isSelected) {

                setOptionNoneChoice(binding);
            } else if (!isCorrect && isSelected) {

                setOptionWrong(binding);
            } else {

                setOptionNormal(binding);
            }
        } else if (isShowSelected) {

            // Only the live selection is checked here, even when isLast is set.
            if (option.isSelected()) {

                setOptionChoice(binding);
            } else {

                setOptionNormal(binding);
            }
        } else {

            setOptionNormal(binding);
        }

        // A fixed answer with no options dims the badge to alpha 0x4d and lightens its text.
        // mutate() gives this view its own drawable state, so the alpha does not spread to other
        // views sharing the drawable.
        if (question.isHasFix(contentPosition) && question.getFixCorrectOption(contentPosition).size() == 0) {

            binding.questionAnswerMaterialOptionsSerialTxt.getBackground().mutate().setAlpha(0x4d);
            binding.questionAnswerMaterialOptionsSerialTxt.setTextColor(ContextCompat.getColor(context, R.color.question_answer_serial_text_color_normal_70));

        } else {

            // Full alpha is set back because a recycled row may still carry the dimmed badge.
            binding.questionAnswerMaterialOptionsSerialTxt.getBackground().mutate().setAlpha(255);
        }

    }

    /**
     * Returns null instead of throwing when the index is past the end of the list, for example
     * index 3 in a list of three options.
     */
    private AnswerOption getOptions(List<AnswerOption> options, int answerPosition) {

        if (options.size() - 1 >= answerPosition) {

            return options.get(answerPosition);
        }

        return null;
    }

    /**
     * Two rows are added for knowledge and type. A null question or a null content list gives an
     * empty list, with no knowledge or type rows.
     */
    @Override
    public int getItemCount() {

        if (question == null) {
            return 0;
        }

        if (question.getContent() == null) {
            return 0;
        }

        return question.getContent().size() + 2;
    }


    /**
     * The guards run in order: no listener, answering disabled, a fixed answer with no options
     * (which shows a toast), and an index out of range. Only after all of them does the selection
     * change.
     */
    private void onOptionsClick(int contentPosition, int answerPosition) {

        if (listener == null) {

            return;
        }

        if (!canBeAnswer) {

            return;
        }

        if (question.isHasFix(contentPosition)) {

            if (question.getFixCorrectOption(contentPosition).size() == 0) {

                Toast.makeText(context, "此题无答案", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        if (getOptions(question.getOptions(contentPosition), answerPosition) == null) {

            return;
        }

        // Selection is toggled rather than replaced, so several options of one sub-question can be
        // selected at once, and clicking again deselects.
        question.getOptions(contentPosition).get(answerPosition).setSelected(!question.getOptions(contentPosition).get(answerPosition).isSelected());
        // Reports answered as true while at least one option of this sub-question is still
        // selected after the toggle.
        listener.commitStatus(contentPosition, answerPosition, getSelectedNum(contentPosition) > 0);
        // All rows are rebound, not just this one, so the option colours and the score texts
        // update together.
        notifyDataSetChanged();
    }

    /**
     * Counts the options of one sub-question whose live selected flag is set; the last-answer flag
     * is ignored.
     */
    private int getSelectedNum(int position) {

        int count = 0;
        for (AnswerOption opt : question.getOptions(position)) {

            if (opt.isSelected()) {
                count++;
            }
        }

        return count;
    }

    /**
     * Selection-only highlight: selected item and badge backgrounds with a white serial, normal
     * content colour and the neutral body.
     */
    private void setOptionChoice(QuestionAnswerMaterialFrgQuestionItemBinding binding) {

        binding.questionAnswerMaterialOptionsItem.setBackground(ContextCompat.
                getDrawable(context, R.drawable.question_option_shape_corner_select_bg));

        binding.questionAnswerMaterialOptionsSerialTxt.setBackground(ContextCompat.
                getDrawable(context, R.drawable.question_options_shape_muilt_choice_select_bg));

        binding.questionAnswerMaterialOptionsSerialTxt.setTextColor(ContextCompat.
                getColor(context, R.color.text_white));

        binding.questionAnswerMaterialOptionsContentText.setTextColor(ContextCompat.
                getColor(context, R.color.question_answer_text_color_normal));

        binding.questionOptionsMaterialBodyLl.setBackground(ContextCompat.getDrawable(context, R.drawable.question_answer_options_body_normal));
    }

    /**
     * Resets every styled part of the option, so any of the other styles on a recycled row is
     * fully replaced.
     */
    private void setOptionNormal(QuestionAnswerMaterialFrgQuestionItemBinding binding) {

        binding.questionAnswerMaterialOptionsItem.setBackground(ContextCompat.
                getDrawable(context, R.drawable.question_option_shape_corner_normal_bg));

        binding.questionAnswerMaterialOptionsSerialTxt.setBackground(ContextCompat.
                getDrawable(context, R.drawable.question_options_shape_muilt_choice_normal_bg));

        binding.questionAnswerMaterialOptionsSerialTxt
                .setTextColor(ContextCompat.getColor(context, R.color.question_answer_serial_text_color_normal));

        binding.questionAnswerMaterialOptionsContentText
                .setTextColor(ContextCompat.getColor(context, R.color.question_answer_text_color_normal));

        binding.questionOptionsMaterialBodyLl.setBackground(ContextCompat.getDrawable(context, R.drawable.question_answer_options_body_normal));
    }

    /**
     * Correct and chosen: the selected backgrounds with white serial and content text, on the
     * "right" body background.
     */
    private void setOptionRight(final QuestionAnswerMaterialFrgQuestionItemBinding binding) {

        binding.questionAnswerMaterialOptionsItem.setBackground(ContextCompat.
                getDrawable(context, R.drawable.question_option_shape_corner_select_bg));

        binding.questionAnswerMaterialOptionsSerialTxt.setBackground(ContextCompat.
                getDrawable(context, R.drawable.question_options_shape_muilt_choice_select_bg));

        binding.questionAnswerMaterialOptionsSerialTxt.setTextColor(ContextCompat.
                getColor(context, R.color.text_white));

        binding.questionAnswerMaterialOptionsContentText.setTextColor(ContextCompat.
                getColor(context, R.color.text_white));

        binding.questionOptionsMaterialBodyLl.setBackground(ContextCompat.getDrawable(context, R.drawable.question_answer_options_body_right));
    }

    /**
     * Chosen but wrong: the wrong-choice item background with the filled badge and normal content
     * text, on the neutral body.
     */
    private void setOptionWrong(final QuestionAnswerMaterialFrgQuestionItemBinding binding) {

        binding.questionAnswerMaterialOptionsItem.setBackground(ContextCompat.
                getDrawable(context, R.drawable.question_option_shape_corner_wrong_choice_bg));

        binding.questionAnswerMaterialOptionsContentText.setTextColor(ContextCompat.
                getColor(context, R.color.question_answer_text_color_normal));


        binding.questionAnswerMaterialOptionsSerialTxt.setBackground(ContextCompat.
                getDrawable(context, R.drawable.question_options_shape_muilt_choice_select_bg));

        binding.questionAnswerMaterialOptionsSerialTxt.setTextColor(ContextCompat.
                getColor(context, R.color.text_white));

        binding.questionOptionsMaterialBodyLl.setBackground(ContextCompat.getDrawable(context, R.drawable.question_answer_options_body_normal));
    }

    /**
     * Correct but not chosen: the normal item and badge, but the "right" body background with
     * white content text marks the missed answer.
     */
    private void setOptionNoneChoice(final QuestionAnswerMaterialFrgQuestionItemBinding binding) {

        binding.questionAnswerMaterialOptionsItem.setBackground(ContextCompat.
                getDrawable(context, R.drawable.question_option_shape_corner_normal_bg));

        binding.questionAnswerMaterialOptionsContentText.setTextColor(ContextCompat.
                getColor(context, R.color.white));

        binding.questionAnswerMaterialOptionsSerialTxt.setBackground(ContextCompat.
                getDrawable(context, R.drawable.question_options_shape_muilt_choice_normal_bg));

        binding.questionAnswerMaterialOptionsSerialTxt.setTextColor(ContextCompat.
                getColor(context, R.color.question_answer_serial_text_color_normal));

        binding.questionOptionsMaterialBodyLl.setBackground(ContextCompat.getDrawable(context, R.drawable.question_answer_options_body_right));
    }

    private void setNoneAnswer(final QuestionAnswerMaterialFrgQuestionItemBinding binding) {
        binding.questionAnswerMaterialOptionsSerialTxt.getBackground().setAlpha(70);
    }


    /**
     * Views are reached through the data binding generated for the inflated sub-question layout.
     */
    private static class QuestionHolder extends RecyclerView.ViewHolder {

        QuestionAnswerMaterialFrgItemBinding binding;

        public QuestionHolder(View view) {

            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Row holding the knowledge tag layout.
     */
    private static class KnowledgeHolder extends RecyclerView.ViewHolder {

        private final View itemView;
        private final FlowTagLayout tagContainerLayout;

        public KnowledgeHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;

            LinearLayout knoBody = (LinearLayout) itemView.findViewById(R.id.question_answer_material_frg_knowledge_body);
            tagContainerLayout = (FlowTagLayout) itemView.findViewById(R.id.question_answer_material_knowledge_tags);
        }

        /**
         * An unchanged visibility returns early. Hiding also shrinks the layout params to 0 by 0,
         * so the row takes no space; showing restores wrap-content height and full width. The row
         * must already have layout params, which it gets when inflated with a parent.
         */
        private void setVisibility(int visibility){
            if (itemView.getVisibility() == visibility) return;

            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            if(visibility == View.VISIBLE){
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

            }else{
                layoutParams.height = 0;
                layoutParams.width = 0;
            }
            itemView.setLayoutParams(layoutParams);
            itemView.setVisibility(visibility);
        }

    }

    /**
     * Row holding the category label and its year/paper/serial description.
     */
    private static class TypeHolder extends RecyclerView.ViewHolder {

        private final View itemView;
        private final TextView genTxt;
        private final TextView genDescTxt;

        public TypeHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;

            LinearLayout typeBody = (LinearLayout) itemView.findViewById(R.id.question_answer_material_frg_type_body);
            genTxt = (TextView) itemView.findViewById(R.id.question_answer_material_genera_txt);
            genDescTxt = (TextView) itemView.findViewById(R.id.question_answer_material_generadesc_txt);
        }

        /**
         * Same collapse rule as the knowledge row: zero size when hidden, wrap-content height and
         * full width when visible, with no work if unchanged.
         */
        private void setVisibility(int visibility){
            if (itemView.getVisibility() == visibility) return;

            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            if(visibility == View.VISIBLE){
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

            }else{
                layoutParams.height = 0;
                layoutParams.width = 0;
            }
            itemView.setLayoutParams(layoutParams);
            itemView.setVisibility(visibility);
        }
    }

    /**
     * Callbacks to the host. commitStatus follows each accepted option toggle. onEditNoteClick
     * receives the sub-question index and its current note. onImgClick receives the tapped slot
     * and all note images of that sub-question.
     */
    public interface MaterialQuestionAnswerAdapterListener {

        void commitStatus(int contentPosition, int answerPosition, boolean isAnswered);

        void onEditNoteClick(int position, String text);

        void onImgClick(int position, ArrayList<SubjectiveImages> imgLists);

    }
}
