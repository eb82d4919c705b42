/*
 * Builds analytics payloads for a product action, which is either timed (type 0) or a single
 * non-timed action (type 1). The constructors build an "<action>-<entity>" label from integer
 * codes and choose a key and app mode from pageType, and a timed instance starts its clock at
 * construction. resumeAction and endAction add elapsed milliseconds to duration. getData and
 * getStudyData first end the timing, then put the whole seconds, the label, the resource id and an
 * x_info object filled from XInfo into one JSONObject. The two payload methods differ only in
 * which XInfo fields go into x_info.
 */
package com.allario.shenlancity.baseres.event;

import com.allario.shenlancity.baseres.utils.LogUtils;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductActionData {
    public static final int NEO_ACTION_DURATION = 0;
    public static final int NEO_ACTION_OTHER = 1;
    private final int type;
    private final String resourceId;
    private final String actionType;
    private String appMode;
    private int slideValue;
    private int timeState;//0 开始  1 恢复  -1 结束
    /**
     * Wall-clock milliseconds of the last startAction; resumeAction and endAction measure elapsed
     * time from this value.
     */
    private long curTime;
    /**
     * Accumulated milliseconds; payloads report it integer-divided by 1000, so 2999 ms is reported
     * as 2.
     */
    private long duration;
    private String key;
    private final int actionTypeInt;
    private final XInfo xInfo;
    private String actionEntityType;
    /**
     * The five-argument constructor leaves this at 0, so getKey then takes its non-1 branch.
     */
    private int pageType;

    /**
     * type: 0:时长  1:非时长
     */
    public ProductActionData(int pageType, int type, String resourceId, int actionType, int entityType, XInfo xInfo) {
        this.type = type;
        this.pageType = pageType;
        this.resourceId = resourceId;
        // Action code 2 with entity code 1 gives "slide-button"; unknown codes fall back to
        // "click" and "page".
        this.actionType = getActionType(actionType) + "-" + getActionEntityType(entityType);
        this.actionTypeInt = actionType;
        this.xInfo = xInfo;
        // Both branches use the same key; only app_mode differs, "auto" for pageType 1 and "pay"
        // for any other value.
        if (type == NEO_ACTION_DURATION) {
            if (pageType == 1) {
                key = "neoActionDuration";
                appMode = "auto";
            } else {
                key = "neoActionDuration";
                appMode = "pay";
            }
            // Starting here makes duration count from construction onward.
            startAction();
        } else if (type == NEO_ACTION_OTHER) {
            if (pageType == 1) {
                key = "auto";
            } else {
                key = "pay";
            }
        }
    }

    /**
     * Behaves like the six-argument constructor with a page type other than 1: app mode and key
     * are "pay"-based.
     */
    public ProductActionData(int type, String resourceId, int actionType, int entityType, XInfo xInfo) {
        this.type = type;
        this.resourceId = resourceId;
        this.actionType = getActionType(actionType) + "-" + getActionEntityType(entityType);
        this.actionTypeInt = actionType;
        this.xInfo = xInfo;
        if (type == NEO_ACTION_DURATION) {
            key = "neoActionDuration";
            appMode = "pay";
            startAction();
        } else if (type == NEO_ACTION_OTHER) {
            key = "pay";
        }
    }

    /**
     * Only pageType 1 returns the stored key, which is null when type was neither 0 nor 1.
     * Otherwise the key follows from type alone: "pay" for type 1 and "neoActionDuration" for
     * anything else.
     */
    public String getKey() {
        if (pageType == 1) {
            return key;
        } else {
            if (type == NEO_ACTION_OTHER) {
                return "pay";
            } else {
                return "neoActionDuration";
            }
        }
    }

    public JSONObject getData() {
        try {
            // Ending first makes duration include time up to this call. This also runs for
            // non-timed types, whose payload omits the total.
            endAction();
            JSONObject segmentation = new JSONObject();
            if (type == NEO_ACTION_DURATION) {
                segmentation.put("app_mode", appMode);
                // A fresh random visit_id is made on each call, so two calls on one instance
                // report different ids.
                segmentation.put("visit_id", UUID.randomUUID().toString());
                segmentation.put("duration", duration / 1000);
            } else {
                // A value is added only for action code 2 ("slide"); slideValue stays 0 unless
                // setSlideValue was called.
                if (actionTypeInt == 2) {
                    segmentation.put("value", slideValue);
                }
            }
            segmentation.put("action_type", actionType);
            segmentation.put("resource_id", resourceId);

            JSONObject xInfoJson = new JSONObject();

            // Zero ids count as absent and are left out. A null xInfo throws NullPointerException,
            // which the JSONException handler does not catch.
            if (xInfo.product_id != 0) {
                xInfoJson.put("product_id", xInfo.product_id);
            }
            if (xInfo.product_type != 0) {
                xInfoJson.put("product_type", xInfo.product_type);
            }

            segmentation.put("x_info", xInfoJson);

            LogUtils.e("---->>countly统计", segmentation.toString());

            return segmentation;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }


    public JSONObject getStudyData() {
        try {
            endAction();
            JSONObject segmentation = new JSONObject();

            if (type == NEO_ACTION_DURATION) {
                segmentation.put("app_mode", appMode);
                segmentation.put("visit_id", UUID.randomUUID().toString());
                segmentation.put("duration", duration / 1000);
            } else {
                if (actionTypeInt == 2) {
                    segmentation.put("value", slideValue);
                }
            }
            segmentation.put("action_type", actionType);
            segmentation.put("resource_id", resourceId);

            JSONObject xInfoJson = new JSONObject();

            // Unlike getData, product_id is written even when it is 0; course_id and card_id are
            // left out when they are 0.
            xInfoJson.put("product_id", xInfo.product_id);

            if (xInfo.course_id != 0) {
                xInfoJson.put("course_id", xInfo.course_id);
            }
            if (xInfo.card_id != 0) {
                xInfoJson.put("card_id", xInfo.card_id);
            }

            segmentation.put("x_info", xInfoJson);

            LogUtils.e("---->>Study-countly统计--" + (type == 0 ? "时长 " : "非时长 key:") + getKey(), segmentation.toString());

            return segmentation;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Label "slide-button" with resource "r1" gives "slide-button-r1".
     */
    public String getSegmentation() {
        return actionType + "-" + resourceId;
    }

    public void startAction() {
        this.timeState = 0;
        curTime = System.currentTimeMillis();
    }

    /**
     * Adds the time since curTime to duration, or nothing if the clock went backwards, and leaves
     * curTime unchanged.
     */
    public void resumeAction() {
        timeState = 1;
        long curTime = System.currentTimeMillis();
        duration += (curTime - this.curTime) >= 0 ? curTime - this.curTime : 0;
    }

    public void endAction() {
        // After a resume, the clock is restarted and the resume adds about 0 ms, so ending adds no
        // further time. Otherwise the time since the last start is added.
        if (timeState == 1) {
            startAction();
            resumeAction();
        } else {
            long curTime = System.currentTimeMillis();
            duration += (curTime - this.curTime) >= 0 ? curTime - this.curTime : 0;
        }
        // Marks the action as ended, so a later endAction takes the else branch and measures again
        // from curTime.
        timeState = -1;
    }

    public void setSlideValue(int slideValue) {
        this.slideValue = slideValue;
    }

    /**
     * Codes 1 and 2 have names; any other int, including 0 and negatives, maps to "page".
     */
    private String getActionEntityType(int actionEntityType) {
        switch (actionEntityType) {
            case 1:
                return "button";
            case 2:
                return "page_union";
            default:
                return "page";
        }
    }

    private String getActionType(int actionType) {
        switch (actionType) {
            case 1:
                return "load";
            case 2:
                return "slide";
            case 3:
                return "stay";
            case 4:
                return "stay_union";
            default:
                return "click";
        }
    }
}
