package com.elrefen.directline.model.channeldata.response;

/**
 * An error the bot reports in a response, by its code (such as "UNAUTHENTICATED").
 */
public class Error {
    private final String code;

    public Error(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
