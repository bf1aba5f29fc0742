package com.elrefen.directline.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

/**
 * A Direct Line conversation: its id and the URL of its activity stream (web socket).
 */
public class Conversation {
    private String conversationId;
    @SerializedName("streamUrl")
    @Json(name = "streamUrl")
    private String socketUrl;

    public Conversation(String conversationId, String socketUrl) {
        this.conversationId = conversationId;
        this.socketUrl = socketUrl;
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getSocketUrl() {
        return socketUrl;
    }
}
