/*
 * Describes one lecture video entry, as held by LectureDetailListInfo and LectureSearch, which
 * Gson binds from snake_case keys. It holds text about the video, a page range, two time counts,
 * test ids and counts, and nested LectureDetailVideo, BookChapterTestResult and ProductBean
 * objects. Numbers absent from the JSON read as 0 and objects as null, so check video, result and
 * product before use. It implements Serializable, as do the nested ProductBean and
 * LectureDetailVideo.
 */
package com.allario.shenlancity.baseres.model.lectures;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A lecture video and the test that goes with it.
 */
public class LectureDetailVideoInfo implements Serializable {

    private int id;
    @SerializedName("card_id")
    private int cardId;
    private String name;
    private String teacher;
    @SerializedName("book_name")
    private String bookName;
    private String knowledge;
    private String year;
    /**
     * Read from start_page and end_page. Both have getters only, so within this class they change
     * only when Gson fills them.
     */
    @SerializedName("start_page")
    private int startPage;
    @SerializedName("end_page")
    private int endPage;
    /**
     * For example, 5400 seconds is 90 minutes.
     */
    @SerializedName("learn_time")
    private int learnTime;  // seconds
    /**
     * A separate number from learnTime; neither is derived from the other here.
     */
    @SerializedName("spend_time")
    private int spendTime;  // seconds
    /**
     * paperId and sheetId are plain ints copied from paper_id and sheet_id. A value of 0 can mean
     * either a missing key or a real 0, and the class cannot tell these apart.
     */
    @SerializedName("paper_id")
    private int paperId;
    @SerializedName("sheet_id")
    private int sheetId;
    /**
     * 1 when the test is finished.
     */
    private int status;
    @SerializedName("question_num")
    private int questionNum;
    /**
     * Has only a getter. Multiply by 1000 where milliseconds are expected, so 90 becomes 90000.
     */
    @SerializedName("test_finish_time")
    private long testFinishTime;  // seconds
    private LectureDetailVideo video;
    private BookChapterTestResult result;
    private ProductBean product;
    private boolean fromPrivate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getKnowledge() {
        return knowledge;
    }

    public void setKnowledge(String knowledge) {
        this.knowledge = knowledge;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public int getStartPage() {
        return startPage;
    }

    public int getEndPage() {
        return endPage;
    }

    public int getLearnTime() {
        return learnTime;
    }

    public void setLearnTime(int learnTime) {
        this.learnTime = learnTime;
    }

    public int getSpendTime() {
        return spendTime;
    }

    public void setSpendTime(int spendTime) {
        this.spendTime = spendTime;
    }

    public int getPaperId() {
        return paperId;
    }

    public void setPaperId(int paperId) {
        this.paperId = paperId;
    }

    public int getSheetId() {
        return sheetId;
    }

    public void setSheetId(int sheetId) {
        this.sheetId = sheetId;
    }

    /**
     * Compare with 1 rather than treating any nonzero value as finished. A missing key leaves 0.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(int questionNum) {
        this.questionNum = questionNum;
    }

    public long getTestFinishTime() {
        return testFinishTime;
    }

    public LectureDetailVideo getVideo() {
        return video;
    }

    public void setVideo(LectureDetailVideo video) {
        this.video = video;
    }

    public BookChapterTestResult getResult() {
        return result;
    }

    public void setResult(BookChapterTestResult result) {
        this.result = result;
    }

    public ProductBean getProduct() {
        return product;
    }

    public void setProduct(ProductBean product) {
        this.product = product;
    }

    public boolean isFromPrivate() {
        return fromPrivate;
    }

    public void setFromPrivate(boolean fromPrivate) {
        this.fromPrivate = fromPrivate;
    }

    /**
     * A separate class from LectureExplain.ProductBean even though the fields match, so one cannot
     * be passed where the other is expected.
     */
    public static class ProductBean implements Serializable {

        @SerializedName("product_id")
        private int productId;
        /**
         * 1 when bought.
         */
        @SerializedName("is_purchased")
        private int isPurchased;

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        /**
         * Returns the raw int despite the is-prefix, so test it with == 1. A missing is_purchased
         * key leaves 0, and there is no setter.
         */
        public int isPurchased() {
            return isPurchased;
        }
    }
}
