package com.allario.shenlancity.baseres.network.response;

/**
 * One message from the live-room socket: opt names the kind (see WebSocketBuilder TYPE_*),
 * body is its JSON text.
 */
public class WebSocketReponse {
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
}
