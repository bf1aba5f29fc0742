/*
 * Holds one stored carousel card: its title, subtitle, description lines and image, each set once
 * in the constructor with no checks, so any of them may be null.
 */
package com.elrefen.inappmessages.lib;

import java.util.List;

public final class CardDO {
    public final String title;
    public final String subtitle;
    public final List<String> descriptionLines;
    public final ImageDO image;

    public CardDO(String title, String subtitle, List<String> descriptionLines, ImageDO image) {
        this.title = title;
        this.subtitle = subtitle;
        this.descriptionLines = descriptionLines;
        this.image = image;
    }
}
