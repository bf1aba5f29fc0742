package com.elrefen.messenger.appevent;

import com.squareup.moshi.Json;

import unnamed.MessageDTO;

/**
 * The "mvno_v2" app event: an MVNO comm pushed to the user (its id, tracking token and label,
 * texts, link, and the brand it is meant for). AppEventsDispatcher shows it through
 * MvnoNotificationMapper.
 */
public final class MvnoMessageDTO implements MessageDTO {
    @Json(name = "id")
    public final int id;
    @Json(name = "trackingToken")
    public final String trackingToken;
    @Json(name = "label")
    public final String label;
    @Json(name = "title")
    public final String title;
    @Json(name = "message")
    public final String message;
    @Json(name = "footer")
    public final String footer;
    @Json(name = "link")
    public final String link;
    @Json(name = "brand")
    public final String brand;

    public MvnoMessageDTO(int id, String trackingToken, String label, String title, String message, String footer, String link, String brand) {
        this.id = id;
        this.trackingToken = trackingToken;
        this.label = label;
        this.title = title;
        this.message = message;
        this.footer = footer;
        this.link = link;
        this.brand = brand;
    }
}
