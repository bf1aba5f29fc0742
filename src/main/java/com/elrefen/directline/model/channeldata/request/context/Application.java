package com.elrefen.directline.model.channeldata.request.context;

/**
 * The application a request comes from, by the account's country.
 */
public class Application {
    private final String country;

    public Application(String country) {
        this.country = country;
    }
}
