/*
 * Login modes, each with a lowercase text value, plus a parser that returns an Optional.
 */
package com.elrefen.messenger.global.novum.domain;

import unnamed.Optional;

public enum LoginMode {
    DEFAULT("default"),
    ADD_ACCOUNT("add_account"),
    UPGRADE_AUTOLOGIN("upgrade_autologin"),
    ESCALATION("escalation");


    private String mode;

    LoginMode(String mode) {
        this.mode = mode;
    }

    /**
     * The text is uppercased and looked up by constant name, so "add_account" gives ADD_ACCOUNT.
     * Null or unknown text throws inside the try and gives EMPTY.
     */
    public static Optional<LoginMode> fromString(String text) {
        try {
            return new Optional<>(LoginMode.valueOf(text.toUpperCase()));
        }catch (Exception x){}
        return (Optional<LoginMode>) Optional.EMPTY;
    }

    public String getMode() {
        return mode;
    }
}
