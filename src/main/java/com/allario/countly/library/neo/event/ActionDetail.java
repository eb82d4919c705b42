package com.allario.countly.library.neo.event;

import org.json.JSONObject;

/**
 * The details of one analytics event, as the JSON that the recorder stores.
 */
public abstract class ActionDetail {

    public abstract JSONObject toJsobj();
}
