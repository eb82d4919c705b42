package com.allario.shenlancity.baseres.network.request;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.allario.shenlancity.baseres.network.WebSocketBuilder;

/**
 * One message to the live-room socket: opt names the kind (WebSocketBuilder TYPE_*), body is
 * its JSON text.
 */
public class WebSocketRequest {
    private String opt;
    private String body;

    public String getOpt() {
        return opt;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    /**
     * The first message after connecting: the user's token and the room to join.
     */
    public static String getConnectPack(String token, int roomId) {
        JsonObject auth = new JsonObject();
        auth.addProperty("token", token);
        auth.addProperty("room_id", roomId);
        WebSocketRequest request = new WebSocketRequest();
        request.setOpt(WebSocketBuilder.TYPE_AUTH);
        request.setBody(auth.toString());
        return new Gson().toJson(request);
    }

    /**
     * The heartbeat; the server answers with a pong.
     */
    public static String getPingPack() {
        WebSocketRequest request = new WebSocketRequest();
        request.setOpt(WebSocketBuilder.TYPE_PING);
        request.setBody("{}");
        return new Gson().toJson(request);
    }
}
