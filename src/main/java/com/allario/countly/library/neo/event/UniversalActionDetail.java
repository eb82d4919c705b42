/*
 * Wraps a caller-built JSONObject as an ActionDetail, and toJsobj hands back that same stored
 * reference.
 */
package com.allario.countly.library.neo.event;

import org.json.JSONObject;

public class UniversalActionDetail extends ActionDetail {

    private final JSONObject jsonObject;

    public UniversalActionDetail(JSONObject object) {
        this.jsonObject = object;
    }

    @Override
    public JSONObject toJsobj() {
        return jsonObject;
    }
}
