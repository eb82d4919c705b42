/*
 * Turns a list of Question records into flat QuestionConclusion rows for a review list, with the
 * int type choosing which rows survive. A question whose own type is 3 holds shared material plus
 * several sub-items in getContent(), and each sub-item that passes the type's filter becomes its
 * own row. Any other question gives exactly one row, built from its first content entry, whatever
 * the filter type. getContext builds the display text from a stem and its options, checkAnswer
 * compares each option's correctness flag with its last selection, and getOverYear builds the
 * year, paper and serial label.
 */
package com.allario.shenlancity.baseres.utils;

import android.text.TextUtils;

import com.allario.shenlancity.baseres.model.question.AnswerOption;
import com.allario.shenlancity.baseres.model.question.BaseQuestionContent;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionConclusion;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class QuestionConversionUtils {

    public QuestionConversionUtils() {
    }

    /**
     * Put in front of the shared material text on every sub-item row, so that text reads as
     * material rather than as the sub-question.
     */
    private static final String materialPrefix = "材料：";

    /**
     * The type values are 0 for answered but wrong, 1 for fixed-but-unresolved or answered right,
     * 2 for bookmarked and 3 for noted; any other value adds no rows for material questions but
     * still adds rows for every other question. The list comes back in input order, with sub-items
     * in content order, and an empty input gives an empty list.
     */
    public static ArrayList<QuestionConclusion> questionsConversion(List<Question> questions, int type) {
        ArrayList<QuestionConclusion> questionConclusions = new ArrayList<>();
        for (int i = 0; i < questions.size(); i++) {
            // Material question: one row per qualifying sub-item, each carrying the sub-item's
            // qId, not the parent's.
            if (questions.get(i).getType() == 3) {
                switch (type) {
                    case 0:
                        for (int k = 0; k < questions.get(i).getContent().size(); k++) {
                            // A sub-item counts only if a last answer was recorded for it and that
                            // answer fails checkAnswer. An unanswered sub-item is skipped even
                            // though checkAnswer would also fail it.
                            if (questions.get(i).getLastAnswerOption(k).size() != 0
                                    && !checkAnswer(questions.get(i).getContent().get(k).isHasFix(), questions.get(i).getContent().get(k).getOptions())
                                    ) {
                                QuestionConclusion questionConclusion = new QuestionConclusion();
                                questionConclusion.setQuestion(materialPrefix + questions.get(i).getContext());
                                questionConclusion.setQuestionId(questions.get(i).getContent().get(k).getqId());
                                // The answer line is numbered from 1 by position, so the second
                                // sub-item (k = 1) starts with "2. ", followed by its stem and
                                // options.
                                questionConclusion.setAnswer(k + 1 + ". " + getContext(questions.get(i).getContent().get(k).getContext(), questions.get(i).getContent().get(k).getOptions()));
                                // Any genre name containing 真题 is reduced to exactly that label,
                                // and only such rows get a year label. Other rows keep their genre
                                // name and leave overYear unset.
                                if (questions.get(i).getGeneraName().contains("真题")) {
                                    questionConclusion.setGeneraName("真题");
                                    questionConclusion.setOverYear(getOverYear(questions.get(i).getContent().get(k)));
                                } else {
                                    questionConclusion.setGeneraName(questions.get(i).getGeneraName());
                                }
                                questionConclusion.setTypeName(questions.get(i).getTypeName());
                                // Marks the row as a material sub-item. Rows for non-material
                                // questions never call this setter.
                                questionConclusion.setMaterQuestion(true);
                                questionConclusions.add(questionConclusion);
                            }
                        }
                        break;
                    // Both branches below build the same row. The first takes fixed sub-items that
                    // have no fixed-correct option recorded, and the second takes sub-items whose
                    // last selection matches checkAnswer.
                    case 1:
                        for (int k = 0; k < questions.get(i).getContent().size(); k++) {
                            if (questions.get(i).getContent().get(k).isHasFix() && questions.get(i).getContent().get(k).getFixCorrectOption().size() == 0) {
                                QuestionConclusion questionConclusion = new QuestionConclusion();
                                questionConclusion.setQuestion(materialPrefix + questions.get(i).getContext());
                                questionConclusion.setQuestionId(questions.get(i).getContent().get(k).getqId());
                                questionConclusion.setAnswer(k + 1 + ". " + getContext(questions.get(i).getContent().get(k).getContext(), questions.get(i).getContent().get(k).getOptions()));
                                if (questions.get(i).getGeneraName().contains("真题")) {
                                    questionConclusion.setGeneraName("真题");
                                    questionConclusion.setOverYear(getOverYear(questions.get(i).getContent().get(k)));
                                } else {
                                    questionConclusion.setGeneraName(questions.get(i).getGeneraName());
                                }
                                questionConclusion.setTypeName(questions.get(i).getTypeName());
                                questionConclusion.setMaterQuestion(true);
                                questionConclusions.add(questionConclusion);
                            } else if (checkAnswer(questions.get(i).getContent().get(k).isHasFix(), questions.get(i).getContent().get(k).getOptions())) {
                                QuestionConclusion questionConclusion = new QuestionConclusion();
                                questionConclusion.setQuestion(materialPrefix + questions.get(i).getContext());
                                questionConclusion.setQuestionId(questions.get(i).getContent().get(k).getqId());
                                questionConclusion.setAnswer(k + 1 + ". " + getContext(questions.get(i).getContent().get(k).getContext(), questions.get(i).getContent().get(k).getOptions()));
                                if (questions.get(i).getGeneraName().contains("真题")) {
                                    questionConclusion.setGeneraName("真题");
                                    questionConclusion.setOverYear(getOverYear(questions.get(i).getContent().get(k)));
                                } else {
                                    questionConclusion.setGeneraName(questions.get(i).getGeneraName());
                                }
                                questionConclusion.setTypeName(questions.get(i).getTypeName());
                                questionConclusion.setMaterQuestion(true);
                                questionConclusions.add(questionConclusion);
                            }
                        }
                        break;
                    case 2:
                        for (int k = 0; k < questions.get(i).getContent().size(); k++) {
                            // Only a bookmark value of exactly 1 counts, so 0 and any other value
                            // are skipped.
                            if (questions.get(i).getContent().get(k).getBookmark() == 1) {
                                QuestionConclusion questionConclusion = new QuestionConclusion();
                                questionConclusion.setQuestion(materialPrefix + questions.get(i).getContext());
                                questionConclusion.setAnswer(k + 1 + ". " + getContext(questions.get(i).getContent().get(k).getContext(), questions.get(i).getContent().get(k).getOptions()));
                                questionConclusion.setQuestionId(questions.get(i).getContent().get(k).getqId());
                                if (questions.get(i).getGeneraName().contains("真题")) {
                                    questionConclusion.setGeneraName("真题");
                                    questionConclusion.setOverYear(getOverYear(questions.get(i).getContent().get(k)));
                                } else {
                                    questionConclusion.setGeneraName(questions.get(i).getGeneraName());
                                }
                                questionConclusion.setTypeName(questions.get(i).getTypeName());
                                questionConclusion.setMaterQuestion(true);
                                questionConclusions.add(questionConclusion);
                            }
                        }
                        break;
                    case 3:
                        for (int k = 0; k < questions.get(i).getContent().size(); k++) {
                            // A sub-item qualifies with either non-empty note text or at least one
                            // note image. A null image list is treated like an empty one.
                            if (!TextUtils.isEmpty(questions.get(i).getContent().get(k).getNote())
                                    || (questions.get(i).getNoteImages(k) != null && questions.get(i).getNoteImages(k).size() > 0)) {
                                QuestionConclusion questionConclusion = new QuestionConclusion();
                                questionConclusion.setQuestion(materialPrefix + questions.get(i).getContext());
                                questionConclusion.setAnswer(k + 1 + ". " + getContext(questions.get(i).getContent().get(k).getContext(), questions.get(i).getContent().get(k).getOptions()));
                                questionConclusion.setQuestionId(questions.get(i).getContent().get(k).getqId());
                                if (questions.get(i).getGeneraName().contains("真题")) {
                                    questionConclusion.setGeneraName("真题");
                                    questionConclusion.setOverYear(getOverYear(questions.get(i).getContent().get(k)));
                                } else {
                                    questionConclusion.setGeneraName(questions.get(i).getGeneraName());
                                }
                                questionConclusion.setTypeName(questions.get(i).getTypeName());
                                questionConclusion.setMaterQuestion(true);
                                questionConclusions.add(questionConclusion);
                            }
                        }
                        break;
                }
            } else {
                // Non-material question: the text goes into content instead of question/answer,
                // and the options and qId come from getContent().get(0), so the content list must
                // hold at least one entry or get(0) fails.
                QuestionConclusion questionConclusion = new QuestionConclusion();
                questionConclusion.setContent(getContext(questions.get(i).getContext(), questions.get(i).getContent().get(0).getOptions()));
                questionConclusion.setQuestionId(questions.get(i).getContent().get(0).getqId());
                if (questions.get(i).getGeneraName().contains("真题")) {
                    questionConclusion.setGeneraName("真题");
                    questionConclusion.setOverYear(getOverYear(questions.get(i).getContent().get(0)));
                } else {
                    questionConclusion.setGeneraName(questions.get(i).getGeneraName());
                }
                questionConclusion.setTypeName(questions.get(i).getTypeName());
                questionConclusions.add(questionConclusion);
            }
        }
        return questionConclusions;
    }

    /**
     * Appends each option as four spaces, the upper-cased serial, a dot and the option text after
     * the stem. For example, stem "Q" with options a/"x" and b/"y" gives "Q    A.x    B.y". No
     * options leaves just the stem.
     */
    private static String getContext(String question, RealmList<AnswerOption> options) {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(question);
        for (int i = 0; i < options.size(); i++) {
            stringBuffer.append("    ");
            stringBuffer.append(options.get(i).getSerialStr().toUpperCase());
            stringBuffer.append(".");
            stringBuffer.append(options.get(i).getContent());
        }

        return stringBuffer.toString();
    }

    /**
     * Same option format as getContext but with no stem, and with the four-space gap after each
     * option instead of before it. For example, a/"x" gives "A.x    ".
     */
    private static String getAnswer(RealmList<AnswerOption> options) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < options.size(); i++) {
            stringBuffer.append(options.get(i).getSerialStr().toUpperCase());
            stringBuffer.append(".");
            stringBuffer.append(options.get(i).getContent());
            stringBuffer.append("    ");
        }
        return stringBuffer.toString();
    }

    /**
     * Returns true only if every option's correctness flag equals its last-selected flag. The
     * fixed-correct flag is used when hasFix is true, the plain correct flag otherwise. Any
     * mismatch returns false at once, and an empty option list returns true.
     */
    private static boolean checkAnswer(final boolean hasFix, final RealmList<AnswerOption> options) {
        for (AnswerOption option : options
                ) {
            if (hasFix) {
                if (option.isFixCorrect() != option.isLastSelected()) {
                    return false;
                }
            } else {
                if (option.isCorrect() != option.isLastSelected()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * A null content returns an empty label instead of failing.
     */
    private static String getOverYear(BaseQuestionContent baseQuestionContent) {
        if (baseQuestionContent == null) {
            return "";
        }
        // With year Y, paper type 2 and serial 5, the steps give "Y 年 卷二 第 5 题".
        String overYear = baseQuestionContent.getYear() + " " + "年" + " ";
        switch (baseQuestionContent.getPaperType()) {
            case 1:
                overYear += "卷一";
                break;
            case 2:
                overYear += "卷二";
                break;
            case 3:
                overYear += "卷三";
                break;
            // An unknown paper type adds nothing, so the label ends up with two spaces between 年
            // and 第.
            default:
                overYear += "";
                break;
        }
        overYear = overYear + " " + "第" + " " + baseQuestionContent.getSerialNum() + " " + "题";
        return overYear;
    }

}
