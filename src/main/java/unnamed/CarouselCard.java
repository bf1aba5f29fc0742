/*
 * Holds one carousel card's text lines and image for display.
 */
package unnamed;

import java.util.List;

/**
 * One card of a carousel: title, subtitle, description lines and image.
 */
public final class CarouselCard {
    public final String title;
    public final String subtitle;
    public final List<String> descriptionLines;
    public final CardImage image;

    public CarouselCard(String title, String subtitle, List<String> descriptionLines, CardImage image) {
        // Only the image goes through the null check; the title, subtitle and description lines
        // are stored as given.
        Intrinsics.checkNotNullParameter(image, "image");
        this.title = title;
        this.subtitle = subtitle;
        this.descriptionLines = descriptionLines;
        this.image = image;
    }
}
