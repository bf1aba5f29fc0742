package com.elrefen.assistant.data.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

/**
 * What the user asks the assistant, by kind; the text is what goes to the bot as the message.
 */
public abstract class AssistantRequest implements java.io.Serializable {

    /**
     * The kinds of request; the name is the request's type in JSON.
     */
    public enum Type {
        IMBACK,
        POSTBACK,
        OPENURL,
        ALFRED,
        PRESUGGESTIONS,
        MESSAGE,
        OOTS,
        FAQ
    }

    private final Type type;
    @SerializedName("request")
    @Json(name = "request")
    private final String text;
    @SerializedName("is_voice")
    @Json(name = "is_voice")
    private final boolean isVoice;

    protected AssistantRequest(Type type, String text, boolean isVoice) {
        this.type = type;
        this.text = text;
        this.isVoice = isVoice;
    }

    public Type getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public boolean isVoice() {
        return isVoice;
    }
}
