package com.elrefen.directline.model.channeldata.response;

/**
 * The value of a card button, by the button's kind. A button of an unknown kind has this empty
 * base.
 */
public class CardActionValue {
}
