/*
 * Stores a still card image by light and dark URLs; its ImageDO type is "static".
 */
package com.elrefen.inappmessages.lib;

public final class StaticImageDO extends ImageDO {
    public final String url;
    public final String urlDark;

    public StaticImageDO(String url, String urlDark) {
        super("static");
        this.url = url;
        this.urlDark = urlDark;
    }
}
