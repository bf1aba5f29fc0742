package com.elrefen.messenger.global.novum.domain.model;

/**
 * The steps of a login that its progress screen shows, in order.
 */
public enum LoginProgress {
    REQUEST_LOGIN,
    GETTING_SESSION,
    APP_IS_STARTING_UP;

    /** The step as the progress screen's debug line shows it. */
    public final String getDescription() {
        return name();
    }
}
