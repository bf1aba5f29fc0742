package com.elrefen.directline.model;

/**
 * The sender or receiver of an activity (the user or the bot).
 */
public class ChannelAccount {
    private String id;
    private String name;

    public ChannelAccount() {
    }

    public ChannelAccount(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
