package com.elrefen.directline.model.channeldata.response.customdata;

/**
 * The extra data a response carries for its adaptive cards.
 */
public class CustomData {
}
