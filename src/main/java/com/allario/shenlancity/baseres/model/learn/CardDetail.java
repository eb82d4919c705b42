/*
 * Wraps a Card and its Test with ask, law and question counts, a large picture and related cards
 * for a card detail view. It builds time, score, title and learn-state text from the wrapped Card.
 * Each Card-based helper checks card for null and falls back to "0", empty strings, false or
 * LEARN_BEGTIN. getLearnState decides the state from test completion first, then time spent, and
 * getLearnStateStr maps that state to button text.
 */
package com.allario.shenlancity.baseres.model.learn;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardDetail {
    /**
     * getLearnState returns these, and getLearnStateStr shows them as 复习, 继续学习 and 开始学习
     * respectively.
     */
    public static final int LEARN_FINISH = 1;
    public static final int LEARN_RESUME = 2;
    public static final int LEARN_BEGTIN = 3;

    private Card card;
    private Test test;

    @SerializedName("ask_num")
    private int askNum;
    @SerializedName("law_num")
    private int lawNum;
    /**
     * Read from this object's own "question_num" key, apart from the wrapped Card's questionNum.
     */
    @SerializedName("question_num")
    private int questionNum;

    @SerializedName("knowledge_system_img")
    private CardBigPicture cardBigPicture;

    @SerializedName("knowledge_related")
    private List<Card> relatedCards;


    public ItemInfo getTimeHours() {
        // Unlike Card.getTimeHours, this goes through a formatCost that divides by 60, e.g.
        // timCost 5400 gives "90 分钟". The raw 5400 stays in the ItemInfo.
        String value = "0";
        int expectTime = 0;
        if (card != null) {
            value = this.formatCost(card.getTimCost());
            expectTime = card.getTimCost();
        }

        return new ItemInfo("常规用时", value, expectTime);
    }

    public ItemInfo getSpendHours() {
        // Without a card the text is a bare "0" with no unit and the number is 0.
        String value = "0";
        int costTime = 0;
        if (card != null) {
            value = this.formatSpend(card.getTimeSpend());
            costTime = card.getTimeSpend();
        }

        return new ItemInfo("已投入时长", value, costTime);
    }


    private String formatSpend(long time) {
        // Follows the same rules as Card.formatSpend but puts a space before the unit: 150 gives
        // "2 分钟", 30 gives "1 分钟", 0 gives "0 分钟" and 3600 gives "1 小时".
        String spend = "";
        long minutes = time / 60;
        long remain = time % 60;
        if (minutes < 60) {
            if (minutes == 0 && remain > 0) {
                spend = "1 分钟"; //不满1分钟显示为1分钟
            } else if (remain == 0) {  //刚好
                spend = minutes + " 分钟";
            } else {
                spend = minutes + " 分钟";
            }
        } else {
            long hour = minutes / 60;
            remain = minutes % 60; //剩余几分钟
            if (remain == 0) //刚好是几小时
            {
                spend = hour + " 小时";
            } else {
                spend = hour + " 小时";
            }
        }
        return spend;
    }


    private String formatCost(int costTime) {
        // Integer division truncates, so any value under 60 gives "0 分钟", and 5400 gives "90 分钟".
        int minutes = costTime / 60;
        return minutes + " 分钟";
    }

    /**
     * 历史学员表现数据
     *
     * @return
     */
    public ItemInfo getHistoryScore() {
        String name = "";
        String score = "";
        // Both the card and its AvgScore must be present. Otherwise name and score stay empty
        // strings.
        if (card != null && card.getAvgScore() != null) {
            name = card.getAvgScore().getName();
            score = card.getAvgScore().getScore() + " 分";
        }
        return new ItemInfo(name, score);
    }

    public String getCardTitle() {
        if (card != null) {
            return card.getName();
        } else {
            return "";
        }
    }

    public boolean isCore() {
        if (card != null) {
            return card.isCore();
        }
        return false;
    }

    public int getLearnState() {
        // A completed test wins even when time has been spent. Otherwise any positive timeSpend
        // means resume, and a null card or zero time means begin.
        if (test != null && test.isHasDone()) {
            return LEARN_FINISH;
        }
        if (card != null && card.getTimeSpend() > 0) {
            return LEARN_RESUME;
        } else {
            return LEARN_BEGTIN;
        }
    }

    public String getLearnStateStr() {
        int state = getLearnState();
        // This default text also covers any state outside the three constants.
        String stateStr = "开始学习";
        switch (state) {
            case LEARN_BEGTIN:
                stateStr = "开始学习";
                break;
            case LEARN_FINISH:
                stateStr = "复习";
                break;
            case LEARN_RESUME:
                stateStr = "继续学习";
                break;
        }
        return stateStr;
    }

    public Test getTest() {
        return test;
    }

    public void setTest(Test test) {
        this.test = test;
    }

    public Card getCard() {
        return card;
    }

    public void setCard(Card card) {
        this.card = card;
    }

    public int getAskNum() {
        return askNum;
    }

    public void setAskNum(int askNum) {
        this.askNum = askNum;
    }

    public int getLawNum() {
        return lawNum;
    }

    public void setLawNum(int lawNum) {
        this.lawNum = lawNum;
    }

    public int getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(int questionNum) {
        this.questionNum = questionNum;
    }

    public CardBigPicture getCardBigPicture() {
        return cardBigPicture;
    }

    public void setCardBigPicture(CardBigPicture cardBigPicture) {
        this.cardBigPicture = cardBigPicture;
    }

    public List<Card> getRelatedCards() {
        return relatedCards;
    }

    public void setRelatedCards(List<Card> relatedCards) {
        this.relatedCards = relatedCards;
    }
}
