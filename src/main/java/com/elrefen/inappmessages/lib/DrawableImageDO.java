/*
 * Stores a drawable card image with light and dark URLs; its ImageDO type is "drawable".
 */
package com.elrefen.inappmessages.lib;

public final class DrawableImageDO extends ImageDO {
    public final String url;
    public final String urlDark;

    public DrawableImageDO(String url, String urlDark) {
        super("drawable");
        this.url = url;
        this.urlDark = urlDark;
    }
}
