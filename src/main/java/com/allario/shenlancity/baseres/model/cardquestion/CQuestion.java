/*
 * Models a quiz question deserialized by Gson, whose options, explanation and bookmark live in the
 * first CContent of contentLst. setSelection toggles option choices and makes them exclusive when
 * type is 1. The string getters join the labels of chosen or correct options, and isCorrect
 * compares each option's choice flag with its correct flag. getContext decodes the stored text
 * through QTDecodeUtils, keyed by the id. start, then pause or finish, record elapsed seconds in
 * spentTime.
 */
package com.allario.shenlancity.baseres.model.cardquestion;

import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.model.learn.CourseAudio;
import com.allario.shenlancity.baseres.model.learn.CourseVideo;
import com.allario.shenlancity.baseres.utils.QTDecodeUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CQuestion implements Serializable {


    private int id;
    @SerializedName("serial_num")
    private int serialNum;
    private String context;
    private int type;//1--单选 2--多选, 3--判断,4--材料题
    @SerializedName("paper_type")
    private int paperType;
    @SerializedName("title")
    private String description;
    @SerializedName("content")
    private List<CContent> contentLst;

    private int genera;

    private int indexDesc;

    private int readTime;

    private int questionBeforeFixType;

    /**
     * Both values are whole seconds; startTime is epoch seconds.
     */
    private long spentTime;
    private long startTime;
    private int bookmark;



    public CourseAudio audio;
    public CourseVideo video;


    /**
     * Re-reads the first content's bookmark on every call and caches it in the field; gives 0 when
     * contentLst is null or empty.
     */
    public int getBookmark() {
        if(contentLst!=null&&contentLst.size()>0) {
            bookmark = contentLst.get(0).getBookmark();
        } else {
            bookmark = 0;
        }
        return bookmark;
    }

    /**
     * Does nothing when there is no content, so the field and the first content's bookmark stay
     * equal.
     */
    public void setBookmark(int bookmark) {
        if(contentLst!=null&&contentLst.size()>0) {
            this.bookmark = bookmark;
            contentLst.get(0).setBookmark(bookmark);
        }
    }

    public int getQuestionBeforeFixType(){
        return questionBeforeFixType;
    }
    public void setQuestionBeforeFixType(int questionFixType) {
        this.questionBeforeFixType = questionFixType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Takes an int and widens it to the long field; start, pause and finish overwrite this value.
     */
    public void setSpentTime(int spentTime) {
        this.spentTime = spentTime;
    }


    public int getReadTime() {
        return readTime;
    }

    public void setReadTime(int readTime) {
        this.readTime = readTime;
    }



    public int getIndexDesc() {
        return indexDesc;
    }

    public void setIndexDesc(int indexDesc) {
        this.indexDesc = indexDesc;
    }




    public int getId() {
        return id;
    }


    public void setId(int id) {
        this.id = id;
    }


    public int getSerialNum() {
        return serialNum;
    }


    public void setSerialNum(int serialNum) {
        this.serialNum = serialNum;
    }


    /**
     * Decodes the raw stored text using the id as a string, e.g. id 42 passes "42". setContext
     * stores the raw value undecoded.
     */
    public String getContext() {
        return QTDecodeUtils.decodeQt(id+"",this.context);
    }


    public void setContext(String context) {
        this.context = context;
    }


    public int getType() {
        return type;
    }


    public void setType(int type) {
        this.type = type;
    }


    public int getGenera() {
        return genera;
    }


    public void setGenera(int genera) {
        this.genera = genera;
    }


    public List<CContent> getContentLst() {
        return contentLst;
    }


    public void setContentLst(List<CContent> contentLst) {
        this.contentLst = contentLst;
    }


    public int getPaperType() {
        return paperType;
    }


    public void setPaperType(int paperType) {
        this.paperType = paperType;
    }
    /**
     * Returns the first content's text, or an empty string when there is no content.
     */
    public String getMaterialQuestionContext() {
        if(contentLst!=null&&contentLst.size()>0) {
            return contentLst.get(0).getContext();
        }
        return "";
    }

    /**
     * Joins the upper-cased labels of chosen options with single spaces, e.g. chosen a and c give
     * "A C". Returns an empty string when nothing is chosen or no options exist.
     */
    public String getUserOptionStr() {
        if(contentLst!=null&&contentLst.size()>0) {
            List<COption> optionLst = contentLst.get(0).getOptionLst();
            if (optionLst != null && optionLst.size() > 0) {
                StringBuffer sb = new StringBuffer();
                for (COption opt : optionLst) {
                    if (opt.isChoice()) {
                        sb.append(opt.getSerialStr().toUpperCase());
                        sb.append(" ");
                    }
                }
                // Removes only the trailing separator; the length check keeps deleteCharAt off an
                // empty buffer, where index -1 would throw.
                sb = sb.length() > 0 ? sb.deleteCharAt(sb.length() - 1) : sb;
                return sb.toString();
            }
        }
        return "";
    }

    /**
     * Same as getUserOptionStr but separated by commas, e.g. "A,C".
     */
    public String getUserOptionStrComma() {
        if(contentLst!=null&&contentLst.size()>0) {
            List<COption> optionLst = contentLst.get(0).getOptionLst();
            if (optionLst != null && optionLst.size() > 0) {
                StringBuffer sb = new StringBuffer();
                for (COption opt : optionLst) {
                    if (opt.isChoice()) {
                        sb.append(opt.getSerialStr().toUpperCase());
                        sb.append(",");
                    }
                }
                sb = sb.length() > 0 ? sb.deleteCharAt(sb.length() - 1) : sb;
                return sb.toString();
            }
        }
        return "";
    }


    /**
     * Collects chosen labels as stored, without upper-casing; the result is an empty list, never
     * null.
     */
    public List<String> getUserOptinoArr() {
        List<String> optionStrArr = new ArrayList<>();
        if(contentLst!=null&&contentLst.size()>0) {
            List<COption> optionLst = contentLst.get(0).getOptionLst();
            if (optionLst != null && optionLst.size() > 0) {
                for (COption opt : optionLst) {
                    if (opt.isChoice()) {
                        optionStrArr.add(opt.getSerialStr());
                    }
                }
            }
        }
        return optionStrArr;
    }



    /**
     * Returns the first content's own option list, so changes made through it alter this question;
     * null when there is no content.
     */
    public List<COption> getUserOption() {
        if(contentLst!=null&&contentLst.size()>0) {
            return contentLst.get(0).getOptionLst();
        }
        return null;
    }


    /**
     * The trailing space is kept here, e.g. correct b and d give "B D ".
     */
    public String getCorrectOptionStr() {
        if(contentLst!=null&&contentLst.size()>0) {
            List<COption> optionLst = contentLst.get(0).getOptionLst();
            if (optionLst != null && optionLst.size() > 0) {
                StringBuffer sb = new StringBuffer();
                for (COption opt : optionLst) {
                    if (opt.isCorrect()) {
                        sb.append(opt.getSerialStr().toUpperCase());
                        sb.append(" ");
                    }
                }
                return sb.toString();
            }
        }
        return "";
    }


    public String getExp() {
        if(contentLst!=null&&contentLst.size()>0) {
            return contentLst.get(0).getExplanation();
        }
        return "";
    }



    /**
     * position must be below the option count, or get(position) throws IndexOutOfBoundsException.
     */
    public String getOptStr(int position) {
        if(contentLst!=null&&contentLst.size()>0) {
            List<COption> optionLst = contentLst.get(0).getOptionLst();
            if (optionLst != null && optionLst.size() > 0) {
                return optionLst.get(position).getContext();
            }
        }
        return "";
    }

    /**
     * Reads the first content without checks, so contentLst must hold at least one entry; a
     * hasFixed value of 1 counts as fixed.
     */
    public boolean isQCFixed(){
        return contentLst.get(0).getHasFixed() == 1;
    }

    public String getQCFixStr(){
        return contentLst.get(0).getFixText();
    }

    /**
     * The material variants address a content by index, which must be within contentLst.
     */
    public boolean isMaterialQCFixed(int index){
        return contentLst.get(index).getHasFixed() == 1;
    }

    public String getMaterialFixStr(int index){
        return contentLst.get(index).getFixText();
    }

    /**
     * 选中或取消选中
     */
    public void setSelection(int position) {
        // With type 1, the tapped option is toggled and every other option is cleared, so at most
        // one stays chosen. For example, with B chosen, tapping C leaves only C chosen, and
        // tapping C again leaves none. Other types toggle only the tapped option. Positions past
        // the list are ignored.
        if(contentLst!=null&&contentLst.size()>0) {
            List<COption> optionLst = contentLst.get(0).getOptionLst();
            if (optionLst != null && optionLst.size() > position) {
                if (type == 1) {
                    for (int i = 0; i < optionLst.size(); i++) {
                        if (i == position) {
                            optionLst.get(i).setChoice(!optionLst.get(i).isChoice());
                        } else {
                            optionLst.get(i).setChoice(false);
                        }
                    }
                } else {
                    optionLst.get(position).setChoice(!optionLst.get(position).isChoice());
                }
            }
        }
    }


    /**
     * Gives false for a position past the list or when there is no content.
     */
    public boolean getSelection(int position) {
        if(contentLst!=null&&contentLst.size()>0) {
            List<COption> optionLst = contentLst.get(0).getOptionLst();
            if (optionLst != null && optionLst.size() > position) {
                return optionLst.get(position).isChoice();
            }
        }
        return false;
    }

    /**
     * 选项是否是正确答案
     */
    public boolean isOptCorrect(int position) {
        // Out-of-range positions and missing options give false instead of throwing.
        if(contentLst!=null&&contentLst.size()>0) {
            List<COption> optionLst = contentLst.get(0).getOptionLst();
            if (optionLst != null && optionLst.size() > position) {
                return optionLst.get(position).isCorrect();
            }
        }
        return false;
    }


    /**
     * 是否已经被用户选择过
     */
    public boolean isSelected() {
        // Returns at the first chosen option; a question with no options counts as not selected.
        if(contentLst!=null&&contentLst.size()>0) {
            List<COption> optionLst = contentLst.get(0).getOptionLst();
            if (optionLst != null && optionLst.size() > 0) {

                for (COption opt : optionLst) {
                    if (opt.isChoice() == true) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 是否被判定为正确（用户所选即正确答案）
     */
    public boolean isCorrect() {
        // Every option must match, chosen ones correct and unchosen ones not correct. For example,
        // with A and B correct and only A chosen, the check fails at B. A question with no options
        // counts as not correct.
        if(contentLst!=null&&contentLst.size()>0) {
            List<COption> optionLst = contentLst.get(0).getOptionLst();
            if (optionLst != null && optionLst.size() > 0) {
                for (COption opt : optionLst) {
                    if (opt.isChoice() != opt.isCorrect()) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Resets spentTime and stores the current epoch second. pause and finish measure from this
     * moment, so start must run first; otherwise startTime is still 0.
     */
    public void start() {
        spentTime = 0L ;
        startTime = System.currentTimeMillis()/1000;
        Log.w("CQTimer:",id+"start()");
    }

    /**
     * pause and finish each replace spentTime with the seconds since start rather than adding to
     * it. Starting at 1000 and pausing at 1045 gives 45, and a later finish at 1060 gives 60.
     */
    public void pause() {
        spentTime = (System.currentTimeMillis()/1000)-startTime;
        Log.w("CQTimer:",id+"pause()");
    }

    public void finish() {
        spentTime = (System.currentTimeMillis()/1000)-startTime;
        Log.w("CQTimer:",id+"finish()");
    }
    public long getSpentTime(){
        return spentTime;
    }


}
