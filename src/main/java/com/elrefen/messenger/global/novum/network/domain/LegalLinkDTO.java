package com.elrefen.messenger.global.novum.network.domain;

/** A legal link shown on the login start screen. */
public final class LegalLinkDTO {
    public String title;
    public String url;
}
