/*
 * Holds one analytics event as a CountKey plus a segmentation string shaped "<action
 * type>-<resource id>", and renders it as JSONObject payloads for click, slide and duration
 * events. Each payload splits the segmentation at its last '-' to get the resource id and the
 * action type. Duration events add up the milliseconds between paired resumeAction and pauseAction
 * calls, made in that order.
 */
package com.allario.shenlancity.baseres.event.countevent;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class CountlyEvent {
    /**
     * Extra fields copied into the click payload's x_info; the factory methods leave this null.
     */
    private Map<String, String> x_info;
    private String msegmentation;
    private CountKey mkey;
    private int value;
    private long duration;
    private long endTime;
    private long startTime;

    /**
     * Used only by the factory methods, which then set the fields directly.
     */
    private CountlyEvent() {

    }
    public CountlyEvent(CountKey key, String segmentation, HashMap<String, String> xinfo) {
        this.mkey = key;
        this.msegmentation = segmentation;
        this.x_info = xinfo;
    }

    /**
     * A duration event has no x_info, and its value stays 0.
     */
    public static CountlyEvent newInstanceDuartionCountlyEvent(CountKey key, String segmentation){
        CountlyEvent countlyEvent = new CountlyEvent();
        countlyEvent.mkey = key;
        countlyEvent.msegmentation = segmentation;
        return countlyEvent;
    }

    public static CountlyEvent newInstanceSlideScreenCountlyEvent(CountKey key, String segmentation,int value){
        CountlyEvent countlyEvent = new CountlyEvent();
        countlyEvent.mkey = key;
        countlyEvent.msegmentation = segmentation;
        countlyEvent.value = value;
        return countlyEvent;
    }

    public String getClickKey(){
        return mkey.getKey();
    }

    public String getSlideKey(){
        return mkey.getKey();
    }

    /**
     * Fixed regardless of mkey; for duration events mkey's key goes into app_mode instead.
     */
    public String getDurationKey(){
        return "neoActionDuration";
    }


    public String getMsegmentation() {
        return msegmentation;
    }

    /**
     * Each call overwrites startTime; pauseAction needs an earlier resumeAction, because startTime
     * starts at 0.
     */
    public void resumeAction(){
        startTime = System.currentTimeMillis();
    }

    public void pauseAction(){
        long curTime = System.currentTimeMillis();
        // Time going backwards adds nothing; several resume/pause pairs add up.
        duration += (curTime - startTime) >= 0 ? curTime - startTime : 0;
    }

    public JSONObject getClickinfo(){
        JSONObject segmentation = new JSONObject();

        try {
            String resourceId = getResourceId();
            String actionType = getActionType();

            segmentation.put("action_type", actionType);
            segmentation.put("resource_id", resourceId);


            JSONObject xInfoJson = new JSONObject();
            // x_info is added only when the map has entries; each value goes in as a string.
            if (x_info != null && x_info.size() > 0){
                for (Map.Entry<String, String> entry : x_info.entrySet()){
                  xInfoJson.put(entry.getKey(), entry.getValue());
                }
                segmentation.put("x_info", xInfoJson);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            // A failure yields null here, whereas getSlideInfo returns its partly filled object.
            segmentation = null;
        }
        return segmentation;
    }

    public JSONObject getDurationInfo(){
        JSONObject segmentation = new JSONObject();

        try {
            segmentation.put("app_mode", mkey.getKey());
            segmentation.put("visit_id", UUID.randomUUID().toString());
            // Whole seconds, truncated: 1500 ms is reported as 1.
            segmentation.put("duration", duration / 1000);
            segmentation.put("action_type",getActionType());
            segmentation.put("resource_id", getResourceId());
        } catch (JSONException e) {
            e.printStackTrace();
            segmentation = null;
        }

        return segmentation;
    }

    private String getResourceId(){
        String resourceId = "";
        try {
            String[] split = msegmentation.split("-");
            // "click-button-ask#category#item" yields "ask#category#item"; a segmentation without
            // '-' yields the whole string; a null segmentation yields "".
            resourceId = split[split.length -1];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resourceId;
    }

    private String getActionType(){
        String split = null;
        try {
            String resourceId = "-"+getResourceId();
            // replace removes every occurrence of "-" plus the resource id, not only the trailing
            // one, so "click-button-ask#category#item" leaves "click-button". On an exception the
            // method returns null.
            split = msegmentation.replace(resourceId, "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return split;
    }

    public JSONObject getSlideInfo(){
        JSONObject segmentation = new JSONObject();

        try {

            String actionType = getActionType();
            String resourceId = getResourceId();

            segmentation.put("action_type", actionType);
            segmentation.put("resource_id", resourceId);

            // The value is 0 unless the event came from the slide factory.
            segmentation.put("value", value);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return segmentation;
    }
}
