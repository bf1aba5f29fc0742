/*
 * Holds a setting's parameters as twelve final strings that are set once in the constructor and
 * never changed; the class has no behaviour, so readers use the fields directly.
 */
package com.elrefen.usersettings.domain;

/**
 * The parameters of one user setting as the API sends them; the comms states are the texts
 * "enabled" or "disabled".
 */
public final class SettingParamJsonModel {
    public final String urlKey;
    public final String nativeKey;
    public final String infoUrl;
    public final String statsScreen;
    public final String userEventOnTap;
    public final String serviceComms;
    public final String marketingComms;
    public final String marketingCommsInfoUrl;
    public final String contentCategory;
    public final String contentGroup;
    public final String subtitle;
    public final String description;

    /**
     * Arguments are stored without null checks, so any missing parameter stays null. Callers must
     * pass all twelve strings in exactly this order, because the compiler cannot tell adjacent
     * String arguments apart.
     */
    public SettingParamJsonModel(String urlKey, String nativeKey, String infoUrl, String statsScreen, String userEventOnTap,
            String serviceComms, String marketingComms, String marketingCommsInfoUrl, String contentCategory,
            String contentGroup, String subtitle, String description) {
        this.urlKey = urlKey;
        this.nativeKey = nativeKey;
        this.infoUrl = infoUrl;
        this.statsScreen = statsScreen;
        this.userEventOnTap = userEventOnTap;
        this.serviceComms = serviceComms;
        this.marketingComms = marketingComms;
        this.marketingCommsInfoUrl = marketingCommsInfoUrl;
        this.contentCategory = contentCategory;
        this.contentGroup = contentGroup;
        this.subtitle = subtitle;
        this.description = description;
    }
}
