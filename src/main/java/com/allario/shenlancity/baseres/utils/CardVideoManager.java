/*
 * Holds one process-wide set of course-card state, shared between callers through getManager: the
 * current card, the card list, a position and a video flag. clear resets the list, the position
 * and the card, but leaves isVideo as it was.
 */
package com.allario.shenlancity.baseres.utils;

import com.allario.shenlancity.baseres.model.CourseChildBean;

import java.util.List;

public class CardVideoManager {

    /**
     * Created on first use by getManager, which checks for null again inside the lock so that
     * racing threads build only one instance.
     */
    private static CardVideoManager INSTANCE;

    private CourseChildBean.CurrentCardBean bean;
    private List<CourseChildBean.CardsBean> list;
    private int position;
    private boolean isVideo = true;

    private CardVideoManager(){

    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public CourseChildBean.CurrentCardBean getBean() {
        return bean;
    }

    public void setBean(CourseChildBean.CurrentCardBean bean) {
        this.bean = bean;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<CourseChildBean.CardsBean> getList() {
        return list;
    }

    public void setList(List<CourseChildBean.CardsBean> list) {
        this.list = list;
    }

    public static CardVideoManager getManager(){
        if (INSTANCE == null) {
            synchronized (CardVideoManager.class){
                if(INSTANCE == null)
                    INSTANCE = new CardVideoManager();
            }
        }
        return INSTANCE;
    }


    public  void clear(){
        if(list != null ){
            // The list is emptied before it is dropped, so any caller still holding that same list
            // from getList or setList sees it empty too.
            list.clear();
            list = null;
        }
        position = 0;
        if(bean != null){
            bean = null;
        }
    }

}
