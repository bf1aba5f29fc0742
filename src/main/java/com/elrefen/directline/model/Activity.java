/*
 * Plain mutable holder for one Direct Line activity, filled by a JSON library from the stream or
 * by callers before posting. replyToId and inputHint have getters but no setters here, so nothing
 * in this class sets them; their values come only from deserialization.
 */
package com.elrefen.directline.model;

import com.elrefen.directline.model.channeldata.ChannelDataDTO;

import java.util.List;

/**
 * A Bot Framework Direct Line activity: a message or event sent to or received from the bot.
 */
public class Activity {
    private String type;
    private String id;
    private String conversationId;
    private ChannelAccount from;
    private String text;
    private String replyToId;
    private String inputHint;
    /**
     * Untyped payload: its runtime type depends on how the JSON library maps the incoming value,
     * so readers must check it before casting.
     */
    private Object value;
    private ChannelDataDTO channelData;
    /**
     * May be null when the JSON has no attachments member, so readers should check for null before
     * iterating.
     */
    private List<Attachment> attachments;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public ChannelAccount getFrom() {
        return from;
    }

    public void setFrom(ChannelAccount from) {
        this.from = from;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getReplyToId() {
        return replyToId;
    }

    public String getInputHint() {
        return inputHint;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public ChannelDataDTO getChannelData() {
        return channelData;
    }

    public void setChannelData(ChannelDataDTO channelData) {
        this.channelData = channelData;
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }
}
