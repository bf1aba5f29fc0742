/*
 * Stores a Lottie card image by light and dark URLs, tagged "lottie" in ImageDO.
 */
package com.elrefen.inappmessages.lib;

public final class LottieImageDO extends ImageDO {
    public final String url;
    public final String urlDark;

    public LottieImageDO(String url, String urlDark) {
        super("lottie");
        this.url = url;
        this.urlDark = urlDark;
    }
}
