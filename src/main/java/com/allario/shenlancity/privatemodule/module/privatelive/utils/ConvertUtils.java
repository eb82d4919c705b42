/*
 * Turns a server chat log into lists of display messages, and wraps Gson for JSON conversion. The
 * two chat-log methods walk the entries in order and build one message per entry. Each message
 * carries the nickname with a full-width colon appended, the formatted send time and the text. The
 * JSON helpers create a new Gson on every call and keep no state.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.utils;

import com.google.gson.Gson;
import com.allario.shenlancity.baseres.model.live.LiveUserMessage;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveChat;
import com.allario.shenlancity.baseres.model.privatelearn.SLZegoRoomMessage;

import java.util.ArrayList;

public class ConvertUtils {
    public static ArrayList<SLZegoRoomMessage> ChatLogToMessage2(PrivateLiveChat chats) {
        ArrayList<SLZegoRoomMessage> data = new ArrayList<>();
        for (int i = 0; i < chats.getChat_log().size(); i++) {
            SLZegoRoomMessage message = new SLZegoRoomMessage();
            message.fromUserName = chats.getChat_log().get(i).nickname + "：";
            // send_time is treated as seconds and multiplied by 1000L. The long literal forces
            // long arithmetic, so 1,700,000,000 seconds becomes 1,700,000,000,000 ms without int
            // overflow.
            message.messageTime = PLUtils.long2Date(chats.getChat_log().get(i).send_time * 1000L);
            message.content = chats.getChat_log().get(i).msg;
            data.add(message);
        }
        return data;
    }

    /**
     * Does the same mapping as ChatLogToMessage2, but into LiveUserMessage through its setters. An
     * empty log gives an empty list.
     */
    public static ArrayList<LiveUserMessage> ChatLogToMessage(PrivateLiveChat chats) {
        ArrayList<LiveUserMessage> data = new ArrayList<>();
        for (int i = 0; i < chats.getChat_log().size(); i++) {
            LiveUserMessage liveUserMessage = new LiveUserMessage();
            liveUserMessage.setNickname(chats.getChat_log().get(i).nickname + "：");
            liveUserMessage.setMessageTime(PLUtils.long2Date(chats.getChat_log().get(i).send_time * 1000L));
            liveUserMessage.setMessage(chats.getChat_log().get(i).msg);
            data.add(liveUserMessage);
        }
        return data;
    }

    public static String modelToJson(Object model) {
        Gson gson = new Gson();
        return gson.toJson(model);
    }

    /**
     * Returns a plain Object, so callers cast the result to clazz themselves.
     */
    public static Object jsonToModel(String json, Class clazz) {
        Gson gson = new Gson();
        gson.fromJson(json, clazz);
        return gson.fromJson(json, clazz);
    }

}
