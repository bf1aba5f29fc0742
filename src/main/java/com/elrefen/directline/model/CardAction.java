package com.elrefen.directline.model;

import com.elrefen.directline.model.channeldata.response.CardActionValue;

/**
 * A button of a Bot Framework card: its kind ("imBack", "postBack", "openUrl"), title, image and
 * the value sent or opened when it is tapped.
 */
public class CardAction {
    private String type;
    private String title;
    private String image;
    private CardActionValue value;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public CardActionValue getValue() {
        return value;
    }

    public void setValue(CardActionValue value) {
        this.value = value;
    }
}
