/*
 * Converts a SubjectiveQuestions model into a SubjectiveQuestionItemModel for display. It copies
 * scalar fields, builds short and complete titles from genera, type and serial number, and turns
 * each content entry into a QuestionItemModel with score options, legal-basis text and an answer
 * state. When the question is a draft inside a paper, a synthetic first entry is prepended to the
 * question's own content list. That entry holds the draft images, the system picture and the
 * keyword options, and the numbering of the following entries shifts down by one to account for
 * it. The conversion therefore mutates the input question as well as reading it.
 */
package com.allario.shenlancity.questionmodule.utils;

import android.text.TextUtils;

import com.allario.shenlancity.baseres.model.learn.LawItem;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestionContent;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestions;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveScoreOptions;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTWZCaseKeyWords;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.model.QuestionItemModel;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.model.QuestionScoreItemModel;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.model.SubjectiveQuestionItemModel;

import java.util.ArrayList;
import java.util.List;

public class SubjectiveConversionUtils {
    /**
     * Indexed by paper type when building the complete title; a paper type of -1 is mapped to
     * index 0, and other values must lie between 0 and 11.
     */
    private static final String digitalConversion[] = {"零","一","二","三","四","五","六","七","八","九","","十"};

    public static SubjectiveQuestionItemModel subjectiveQuestionsToSubjectiveQuestionItemModel(SubjectiveQuestions questions,String uuid){
        SubjectiveQuestionItemModel itemModel = new SubjectiveQuestionItemModel();
        itemModel.setId(questions.getId());
        itemModel.setTitle(getSubjectiveQuestionTitle(questions));
        itemModel.setCompleteTitle(getSubjectiveQuestionCompleteTitle(questions));
        itemModel.setMaterialContent(questions.getContext());
        itemModel.setQuestionItemModels(subjectiveQuestionContentToQuestionItemModel(questions,uuid));
        // Integer flags map to booleans, with any nonzero value meaning true.
        itemModel.setMarked(questions.getMarked() == 0 ? false : true);
        itemModel.setDone(questions.getDone() == 0 ? false : true);
        itemModel.setStructImage(questions.getStructImage());
        itemModel.setType(questions.getType());
        itemModel.setAvgScore(questions.getAvgScore());
        itemModel.setAvgTime(questions.getAvgTime());
        itemModel.setVideoUrl(questions.getVideoUrl());
        return itemModel;
    }

    /**
     * Genera 2 yields a past-paper title with year and converted serial number. Genera 3 yields a
     * mock title that uses law_type when type is 3 and the imitate number otherwise. Any other
     * genera yields an empty string.
     */
    private static String getSubjectiveQuestionTitle(SubjectiveQuestions questions){
        return questions.getGenera() == 2 ? "真题  " + questions.getYear() + " 年第 "+ StringUtils.parseNumToDX(questions.getSerialNum()) + " 题" :
                questions.getGenera() == 3 ? (questions.getType() == 3 ? "模拟题  "+questions.law_type : "模拟题  "+ questions.getImitateNum() ): "";
    }

    private static String getSubjectiveQuestionTitle2(SubjectiveQuestions questions){
        // A user_done_state of 10 selects the analysis-page label; every other state selects the
        // answer-page label.
        return questions.user_done_state == 10 ? "解析页" : "答题页";
    }

    private static String getSubjectiveQuestionCompleteTitle(SubjectiveQuestions questions){
        // Same choice as the short title, except that the past-paper form also inserts the paper
        // label from digitalConversion after the year.
        return questions.getGenera() == 2 ?
                "真题  " + (questions.getYear()) + " 年卷"+ digitalConversion[questions.getPaperType()== -1?0:questions.getPaperType()]  +"第 " +StringUtils.parseNumToDX(questions.getSerialNum()) + " 题" :
                questions.getGenera() == 3 ? (questions.getType() == 3 ? "模拟题  "+questions.law_type : "模拟题  "+ questions.getImitateNum() ): "";
    }


    private static ArrayList<QuestionItemModel> subjectiveQuestionContentToQuestionItemModel(SubjectiveQuestions questions,String uuid){
        int done = questions.getDone();
        int questionType = questions.getType();
        int is_draft = questions.isDraft;
        boolean isInPaper = questions.isInPaper;

        List<SubjectiveQuestionContent> contents = questions.getContent();
        ArrayList<QuestionItemModel> itemModels = new ArrayList<>();
        // The synthetic first entry is built only when both the draft flag is 1 and the question
        // is in a paper.
        if (is_draft == 1 && isInPaper ==true) {
            SubjectiveQuestionContent questionContent = new SubjectiveQuestionContent();
            // A null draft list is replaced by an empty one, so the size checks further down never
            // meet null for this entry.
            questionContent.setLastAnswerImages(questions.draftList != null ? questions.draftList : new ArrayList<SubjectiveImages>());
            ArrayList<SubjectiveImages> systemPic = new ArrayList<>();
            systemPic.add(questions.systemPic);
            questionContent.setNoteImages(systemPic);
            // The uuid is stored as the entry's context and becomes the row title below.
            questionContent.setContext(uuid);
            // Id -1 marks the synthetic entry; the title branch for non-type-1 questions tests for
            // it.
            questionContent.setId(-1);
            if(questions.draftList != null && questions.draftList.size()  >0){
                // The answer is set to "1" only when at least one draft image exists.
                questionContent.setAnswer("1");
            }
            
          
            //向ScoreOptions里面添加 数据
            List<SubjectiveScoreOptions> subjectiveScoreOptions = new ArrayList<SubjectiveScoreOptions>();
            if(questions.keyWordsList == null) {
                // A null keyword list is replaced on the question object itself, not just locally.
                questions.keyWordsList = new ArrayList<>();
            }
            for (int i = 0; i < questions.keyWordsList.size(); i++) {
                ZGTWZCaseKeyWords w = questions.keyWordsList.get(i);
                SubjectiveScoreOptions subjectiveScoreO = new SubjectiveScoreOptions();
                // Option ids are 1-based. Score is fixed at -1, and an option is selected only
                // when its keyword's master state is 1.
                subjectiveScoreO.setOptionId(i + 1);
                subjectiveScoreO.setOptionText(w.getContent());
                subjectiveScoreO.setSelected(w.getMasterState() == 1 ? true : false);
                subjectiveScoreO.setOptionScore(-1);
                subjectiveScoreOptions.add(subjectiveScoreO);
            }

            questionContent.setScoreOptions(subjectiveScoreOptions);
            // The entry is inserted at index 0 of the question's own content list, which must be
            // non-null and modifiable.
            contents.add(0, questionContent);

        }
        for (int j = 0; j < contents.size(); j++) {
            SubjectiveQuestionContent questionContent = contents.get(j);
            QuestionItemModel itemModel = new QuestionItemModel();
            itemModel.setId(questionContent.getId());

            // Type 1 titles are "n. context". With the synthetic entry present, j itself numbers
            // the real entries; for example, j=2 gives "2. ...". Without it, j+1 is used, so j=0
            // gives "1. ...".
            if(questionType == 1) {
                if (is_draft == 1 && isInPaper == true) {
                    if(j == 0) {
                        itemModel.setQuestionTitle(questionContent.getContext());
                        itemModel.setQuestionTitle2(questionContent.getContext());
                    }else {
                        itemModel.setQuestionTitle((j) + ". " + questionContent.getContext());
                        itemModel.setQuestionTitle2((j) + ". " + questionContent.getContext());
                    }
                } else {
                    itemModel.setQuestionTitle2((j+ 1) + ". " + questionContent.getContext());
                    itemModel.setQuestionTitle((j + 1) + ". " + questionContent.getContext());
                }
            }else {
                // Other types use "问题 n" numbering with the same shift, except that the synthetic
                // entry keeps its uuid context as its title.
                if(questionContent.getId() == -1) {
                    itemModel.setQuestionTitle(questionContent.getContext());
                    itemModel.setQuestionTitle2(questionContent.getContext());
                }else if(is_draft == 1 && isInPaper == true){
                    itemModel.setQuestionTitle("问题 " + (j));
                    itemModel.setQuestionTitle2("问题 " + (j));
                }else {
                    itemModel.setQuestionTitle("问题 " + (j+1));
                    itemModel.setQuestionTitle2("问题 " + (j+1));
                }
            }

            itemModel.setTeacherReply(questionContent.getTeacherReply());
            itemModel.setMyAnswerContent(questionContent.getLastAnswer());
            itemModel.setQuestionScore(subjectiveScoreOptionsToQuestionScoreItemModel(questionContent.getScoreOptions()));
            itemModel.setAnswer(questionContent.getAnswer());
            itemModel.setKnowledge(questionContent.getKnowledgeList());
            itemModel.setLegalbasis(getLegalbasis(questionContent.getLegalbasis()));
            itemModel.setLegalbasisList(questionContent.getLegalbasis());
            // The raw casts require the content's image lists to be ArrayList instances.
            itemModel.setLastAnswerImages(((ArrayList) questionContent.getLastAnswerImages()));
            itemModel.setNoteImages(((ArrayList) questionContent.getNoteImages()));
            itemModel.setNote(questionContent.getNote());
            itemModel.setBlankList(questionContent.getBlankList());

            if (done == 0) {
                // An entry with no text and no images gets state 0 while the question is not done,
                // or 3 once it is done; any answer gives state 1. The image list must be non-null.
                itemModel.setState(TextUtils.isEmpty(questionContent.getLastAnswer()) && questionContent.getLastAnswerImages().size() == 0 ? 0 : 1);
            } else {
                itemModel.setState(TextUtils.isEmpty(questionContent.getLastAnswer()) && questionContent.getLastAnswerImages().size() == 0 ? 3 : 1);
            }
            itemModel.setDone(!TextUtils.isEmpty(questionContent.getLastAnswer()) || questionContent.getLastAnswerImages().size() >0);
            itemModels.add(itemModel);
        }
        return itemModels;
    }

    /**
     * Joins law names, each followed by a newline, so items A and B give "A\nB\n". A null or empty
     * list gives "".
     */
    private static String getLegalbasis(List<LawItem> legalbasis) {
        StringBuffer sb = new StringBuffer();
        if(legalbasis != null) {
            for(int i=0; i<legalbasis.size(); i++) {
                sb.append(legalbasis.get(i).getName());
                sb.append("\n");
            }
        }
        return sb.toString();
    }

    private static ArrayList<QuestionScoreItemModel> subjectiveScoreOptionsToQuestionScoreItemModel(List<SubjectiveScoreOptions> subjectiveScoreOptions){
        ArrayList<QuestionScoreItemModel> itemModels = new ArrayList<>();
        // A null option list yields an empty model list rather than null.
        if(subjectiveScoreOptions == null) return itemModels;
        for (SubjectiveScoreOptions subjectiveScoreOption : subjectiveScoreOptions) {
            QuestionScoreItemModel itemModel = new QuestionScoreItemModel();
            itemModel.setOptionId(subjectiveScoreOption.getOptionId());
            // Each option's score, selection and text are copied into the item model's observable
            // fields.
            itemModel.score.set(subjectiveScoreOption.getOptionScore());
            itemModel.state.set(subjectiveScoreOption.isSelected());
            itemModel.scoreContent.set(subjectiveScoreOption.getOptionText());
            itemModels.add(itemModel);
        }
        return itemModels;
    }
}
