/*
 * Derives display data for an in-app message from a carousel card. Title, body, button labels and
 * image url are copied, presence flags are computed once, and the image type sets either the
 * static or the Lottie flag.
 */
package unnamed;

import androidx.databinding.ObservableBoolean;

import com.elrefen.inappmessages.domain.model.ImageType;

import java.util.List;

import kotlin.text.StringsKt;

public final class InAppMessageState {
    public final CarouselCard card;
    public final String title;
    public final String body;
    public final List<String> buttons;
    public final boolean hasBody;
    public final boolean hasButtons;
    public final boolean hasStaticImage;
    public final boolean hasLottieImage;
    public final ObservableBoolean visible;
    public final String imageUrl;

    public InAppMessageState(final CarouselCard card) {
        super();
        this.card = card;
        this.title = this.card.title;
        this.body = this.card.subtitle;
        this.buttons = this.card.descriptionLines;
        // A body that is null or only whitespace counts as absent.
        this.hasBody = !(this.body == null || StringsKt.isBlank(this.body)) ? true : false;
        this.hasButtons = (this.buttons != null && !this.buttons.isEmpty()) ? true : false;
        // card.image is dereferenced without a check, so a card without an image throws
        // NullPointerException here.
        final CardImage image = this.card.image;
        final ImageType type = image.type;
        // Both STATIC and DRAWABLE count as static images; any other non-Lottie type leaves both
        // flags false.
        this.hasStaticImage = (type == ImageType.STATIC || type == ImageType.DRAWABLE);
        this.hasLottieImage = (type == ImageType.LOTTIE);
        // Starts hidden.
        this.visible = new ObservableBoolean(false);
        this.imageUrl = image.url;
    }
}
