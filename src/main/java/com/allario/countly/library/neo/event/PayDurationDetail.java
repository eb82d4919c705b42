package com.allario.countly.library.neo.event;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * How long the user stayed on a pay page for one product.
 */
public class PayDurationDetail extends ActionDetail {

    private final String productName;
    private final int seconds;

    public PayDurationDetail(String productName, int seconds) {
        this.productName = productName;
        this.seconds = seconds;
    }

    @Override
    public JSONObject toJsobj() {
        JSONObject o = new JSONObject();
        try {
            o.put("resource_id", productName);
            o.put("duration", seconds);
        } catch (JSONException ignored) {
        }
        return o;
    }
}
