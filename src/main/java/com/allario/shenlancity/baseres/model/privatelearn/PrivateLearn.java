/*
 * Holds a user's private learning plan as read by Gson: product and class info, the plan period,
 * study statistics and the course schedule as a list of day groups. Two methods build view data
 * from these fields. getCourseDayParentList wraps each inner course list in a CourseDayParent
 * labeled with the day of its first entry. getSignInfo formats the study and check-in day counts,
 * with the two numbers colored black.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.model.BasePrivatePermissionsModel;
import com.allario.shenlancity.baseres.model.ProductModeV3;

import java.util.ArrayList;
import java.util.List;

public class PrivateLearn extends BasePrivatePermissionsModel {

    //分享二维码地址
    private PQrCodeImg banner;

    @SerializedName("join_group_method")
    private int joinGroupMethod;//0 没有任何入群入口 1 公众号 2 小程序
    @SerializedName("is_paper_auto_left")
    private boolean isPaperAutoLeft;  //学习计划内是否还剩一套以上自动推流试卷
    @SerializedName("has_paper_auto")
    private boolean hasPaperAuto; //课程中是否剩余试卷

    //联系客服需要的数据
    private String introduction;
    private ProductModeV3 product;
    private String subtitle; //secondTitle
    private String name;
    private int status; // 1 未开启 2 开启

    @SerializedName("show_message")
    private String showMessage;

    /**
     * Filled from the "uniq_code" JSON key, not from a key that matches the field name.
     */
    @SerializedName("uniq_code")
    private String miniProgramPath;  //路径

    @SerializedName("my_class")
    private PrivateMyClassInfo myClass;

    /**
     * Each inner list is one group of CourseDay entries; getCourseDayParentList takes the group's
     * day from its first element.
     */
    private List<List<CourseDay>> course; // 课程详情
    private Period period;
    private PrivateSummary statistics;

    /**
     * Rebuilt on every getCourseDayParentList call, so a list passed to the setter is replaced the
     * next time the getter runs.
     */
    private List<CourseDayParent> courseDayParentList=new ArrayList<>();

    public PQrCodeImg getBanner() {
        return banner;
    }

    public void setBanner(PQrCodeImg banner) {
        this.banner = banner;
    }

    public int getJoinGroupMethod() {
        return joinGroupMethod;
    }

    public void setJoinGroupMethod(int joinGroupMethod) {
        this.joinGroupMethod = joinGroupMethod;
    }

    public boolean isPaperAutoLeft() {
        return isPaperAutoLeft;
    }

    public void setPaperAutoLeft(boolean paperAutoLeft) {
        isPaperAutoLeft = paperAutoLeft;
    }

    public boolean isHasPaperAuto() {
        return hasPaperAuto;
    }

    public void setHasPaperAuto(boolean hasPaperAuto) {
        this.hasPaperAuto = hasPaperAuto;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public ProductModeV3 getProduct() {
        return product;
    }

    public void setProduct(ProductModeV3 product) {
        this.product = product;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<List<CourseDay>> getCourse() {
        return course;
    }

    public void setCourse(List<List<CourseDay>> course) {
        this.course = course;
    }

    public Period getPeriod() {
        return period;
    }

    public void setPeriod(Period period) {
        this.period = period;
    }

    public PrivateSummary getStatistics() {
        return statistics;
    }

    public void setStatistics(PrivateSummary statistics) {
        this.statistics = statistics;
    }

    public String getShowMessage() {
        return showMessage;
    }

    public void setShowMessage(String showMessage) {
        this.showMessage = showMessage;
    }

    /**
     * Creates a fresh list on each call, with one CourseDayParent per inner course list, in the
     * same order, holding that inner list itself as its items. The loop over i runs once and reads
     * index 0, so every inner list must have at least one entry. A null course gives an empty
     * list.
     */
    public  List<CourseDayParent> getCourseDayParentList(){
        courseDayParentList = new ArrayList<>();
        if(course!=null){
            for(int position=0;position<course.size();position++){
                List<CourseDay> tempList=course.get(position);
                CourseDayParent courseDayParent=new CourseDayParent();
                for(int i=0;i<1;i++){
                    courseDayParent.setDay(tempList.get(i).getDay());
                }
                courseDayParent.setList(course.get(position));
                courseDayParentList.add(courseDayParent);
            }
        }
        return courseDayParentList;
    }
    public void setCourseDayParentList(List<CourseDayParent> courseDayParentList) {
        this.courseDayParentList = courseDayParentList;
    }

    /**
     * Colors just the two numbers black. For 12 study days and 5 check-in days the text is "学习 12
     * 天, 打卡 5 天". The first span covers indexes 3 to 5 ("12"), since "学习" plus a space takes three
     * characters. The second span starts 3 past "打卡" at index 9 and covers index 12 ("5"). With no
     * statistics the result is an empty SpannableString.
     */
    public SpannableString getSignInfo(){
        if (statistics != null){
            String signInfo = "学习" + " " + statistics.getPrepareDays() + " " + "天, " + "打卡" + " " + statistics.getSignDays() + " " + "天" ;
            SpannableString info = new SpannableString(signInfo);
            info.setSpan(new ForegroundColorSpan(Color.BLACK), 3, String.valueOf(statistics.getPrepareDays()).length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            info.setSpan(new ForegroundColorSpan(Color.BLACK), signInfo.indexOf("打卡") + 3, signInfo.indexOf("打卡") + 3 + String.valueOf(statistics.getSignDays()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return info;
        }
        return new SpannableString("");
    }

    public PrivateMyClassInfo getMyClass() {
        return myClass;
    }

    public void setMyClass(PrivateMyClassInfo myClass) {
        this.myClass = myClass;
    }

    public String getMiniProgramPath() {
        return miniProgramPath;
    }

    public void setMiniProgramPath(String miniProgramPath) {
        this.miniProgramPath = miniProgramPath;
    }

}
