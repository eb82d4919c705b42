package com.allario.shenlancity.learnmodule.modulezgt.stagedetail.viewmodel;

/**
 * State of the "no content yet" placeholder row of the ZGT lists: whether it is shown.
 */
public class ZGTStageEmptyHeaderVM {

    private boolean isShow;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
