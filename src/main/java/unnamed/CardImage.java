package unnamed;

import com.elrefen.inappmessages.domain.model.ImageType;

/**
 * A card's image: a static picture, a Lottie animation or a drawable, with an optional dark-mode
 * url.
 */
public final class CardImage {
    public final ImageType type;
    public final String url;
    public final String urlDark;

    public CardImage(ImageType type, String url, String urlDark) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.url = url;
        this.urlDark = urlDark;
    }

    /** Where the card views load the image from: its url (a drawable's name for DRAWABLE). */
    public final String getPath() {
        return url;
    }
}
