/*
 * Opens one OkHttp WebSocket as soon as it is constructed and routes every event on it to the
 * supplied listener. The TYPE_ constants are the message type strings used on that connection.
 */
package com.allario.shenlancity.baseres.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocketListener;

public class WebSocketBuilder {

    public static final String TYPE_AUTH = "auth";
    public static final String TYPE_AUTH_ERROR = "auth_error";
    public static final String TYPE_AUTH_SUCCESS = "auth_success";
    public static final String TYPE_USER_MESSAGE = "user_message";
    public static final String TYPE_ERROR = "error";
    /**
     * Several names differ from their values, e.g. TYPE_SEND_USER_MESSAGE is broadcast_message and
     * TYPE_SUBMIT_QUESTION is submit_answer, so match on the value.
     */
    public static final String TYPE_SEND_USER_MESSAGE = "broadcast_message";
    public static final String TYPE_SUBMIT_QUESTION = "submit_answer";
    public static final String TYPE_SEND_QUESTION = "send_question";
    public static final String TYPE_PING = "ping";
    public static final String TYPE_PONG = "pong";

    private final WebSocketListener webSocketListener;

    public WebSocketBuilder(WebSocketListener webSocketListener) {
        this.webSocketListener = webSocketListener;
        initSocket();
    }

    private void initSocket() {
        // Three-second connect, read and write timeouts, with retry on connection failure.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().readTimeout(3, TimeUnit.SECONDS)
                .writeTimeout(3, TimeUnit.SECONDS)
                .connectTimeout(3, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();

        Request request = new Request.Builder().url("ws://socket.example:9050").build();
        // Neither client nor socket is stored; the listener, which OkHttp passes the WebSocket in
        // each callback, is the only route to the connection.
        okHttpClient.newWebSocket(request, webSocketListener);
        // The connect call is already queued on the dispatcher, so shutting its executor lets that
        // handshake run while the client takes no further asynchronous calls.
        okHttpClient.dispatcher().executorService().shutdown();
    }
}
