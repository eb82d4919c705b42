/*
 * Describes one course media item, video or audio, opened from a learning card. It also carries
 * the card's serial number, title, id and type. Most display helpers use the video when it is
 * non-null with a nonzero id, and otherwise read the same data from audio. So whenever the video
 * is absent or has id 0, audio must be non-null. getBookInfo also branches on form: the
 * private-learn path returns the media's document text, and other paths build text from the
 * video's BookInfo.
 */
package com.allario.shenlancity.baseres.model.learn;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.utils.StringUtils;

import java.util.List;

public class CourseDetail {
    /**
     * getBookInfo compares form with this value to choose the document-text path.
     */
    public static final String FROM_PRIVATE_LEARN = "FROM_PRIVATE_LEARN"; //来自课程
    public static final String FROM_TAG = "FROM_LEARN_DETAIL";

    private int cardSn;
    private String cardTitle;
    private int cardId;  //卡片的主键

    private String form;  // "FROM_LEARN_DETAIL"
    private String cardType;


    @SerializedName("spend_time")
    private int spendTime;  //已投入时间

    public int getSpendTime() {
        return spendTime;
    }

    public void setSpendTime(int spendTime) {
        this.spendTime = spendTime;
    }


    public int getCardSn() {
        return cardSn;
    }

    public void setCardSn(int cardSn) {
        this.cardSn = cardSn;
    }

    public String getCardTitle() {
        return cardTitle;
    }

    public void setCardTitle(String cardTitle) {
        this.cardTitle = cardTitle;
    }


    private CourseVideo video;
    private CourseAudio audio;
    private String displayTime; //"已有12人学习"
    private boolean isFromPrivate;  //是否是私教  方便做区隔
    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public String getForm() {
        return form;
    }

    public void setForm(String form) {
        this.form = form;
    }
    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }


    public CourseVideo getVideo() {
        return video;
    }

    public void setVideo(CourseVideo video) {
        this.video = video;
    }

    public CourseAudio getAudio() {
        return audio;
    }

    public void setAudio(CourseAudio audio) {
        this.audio = audio;
    }

    public boolean isFromPrivate() {
        return isFromPrivate;
    }

    public void setFromPrivate(boolean fromPrivate) {
        isFromPrivate = fromPrivate;
    }

    //编辑时间
    public String getCreateTimeStr(){
        String date = "";
        // ctime is multiplied by 1000L so the course date formatter receives milliseconds as a
        // long.
        if (video!=null&&video.getId()!=0){
            date = StringUtils.formatCourseDate(video.getCtime()*1000L);
        }else{
            date = StringUtils.formatCourseDate(audio.getCtime()*1000L);
        }
        return date;
    }

    //编辑的媒体标题
    public String getDisplayTitle(){
        String title = "";
        // Uses the same video-or-audio choice as the other helpers, so the title comes from the
        // item whose time and author are shown.
        if (video!=null&&video.getId()!=0){
            title = video.getTitle(); //为了区分字段名字有特殊
        }else{
            title = audio.getTitle(); //为了区分字段名字有特殊
        }
        return title;
    }

    //编辑媒体的讲者
    public String getDisplayAuthor(){
        String author = "";
        if (video!=null&&video.getId()!=0){
            author = video.getTeacher(); //为了区分字段名字有特殊
        }else{
            author = audio.getTeacher(); //为了区分字段名字有特殊
        }
        return author;
    }

    //获取书本的信息
    public String getBookInfo(){
        // On the private-learn path the book text is the chosen media's document string, with no
        // formatting added.
        if (FROM_PRIVATE_LEARN.equals(form)){
            String bookInfo = "";
            if (video!=null&&video.getId()!=0){
                bookInfo = video.getDocument(); //为了区分字段名字有特殊
            }else{
                bookInfo =  audio.getDocument(); //为了区分字段名字有特殊
            }
            return bookInfo;
        }else{
            // On other paths only the video's BookInfo counts; audio is never read here, and a
            // missing video or BookInfo gives "".
            if (video!=null&&video.getBookInfo()!=null) {
                BookInfo info = video.getBookInfo();
                StringBuilder sb = new StringBuilder();
                if (info.getTitle()!=null){
                    List<String> titles = video.getBookInfo().getTitle();
                    // Joins the titles with newlines and no trailing one, e.g. ["A", "B"] gives
                    // "A\nB".
                    for (int i = 0; i < titles.size();i++){
                        String s = titles.get(i);
                        sb.append(s);
                        if (i!=titles.size()-1) {
                            sb.append("\n");
                        }
                    }
                    // The page line is added only when a title list exists, e.g. titles ["A"] with
                    // page 12 gives "A\n第12页".
                    if(info.getPage()!=null){
                        sb.append("\n");
                        sb.append("第");
                        sb.append(info.getPage());
                        sb.append("页");
                    }
                }
                return sb.toString();
            }else{
                return "";
            }

        }
    }

    //文件大小和时长信息
    public String  learnFileTime(){
        String result ="";
        // Video and audio expose this text through differently named getters, getFileTime and
        // getFileTimeInfo.
        if (video!=null&&video.getId()!=0){
            result =  video.getFileTime();
        }else{
            result = audio.getFileTimeInfo();
        }
        return result;
    }


    public boolean isLearnFileTimeEmpty(){
        //这个怎么计算都不是空

        return true;
    }


    public static String modelToJson(Object object) {
        // Builds a new default Gson on each call. Being static, it can serialize any object, not
        // only a CourseDetail.
        Gson gson = new Gson();
        return gson.toJson(object);
    }


    //视频的大小字符串
    public String getVideoSizeStr(){
        // Uses the same test as the video branch elsewhere. Otherwise it returns the fixed text
        // "0MB".
        if (getVideo()!=null&&video.getId()!=0){
            return StringUtils.readableFileSize(getVideo().getFileLength());
        }
        return "0MB";
    }
    
    //音频的大小字符串
    public String getAudioSizeStr(){
        // Its condition is the exact opposite of getVideoSizeStr's, so at most one of the two
        // returns a computed size and the other returns "0MB".
        if (getAudio()!=null&&(video==null||video.getId()==0)){
            return StringUtils.readableFileSize(getAudio().getFileLength());
        }
        return "0MB";
    }
}
