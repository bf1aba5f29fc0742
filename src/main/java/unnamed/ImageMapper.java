package unnamed;

import com.elrefen.assistant.data.model.cards.CardComponent;
import com.elrefen.assistant.data.model.cards.CardImage;
import com.elrefen.directline.model.adaptivecard.AdaptiveCardImageElement;

import java.util.Locale;

/**
 * Maps an adaptive card image to a card image; the image's id is the graph it may stand for.
 */
public final class ImageMapper {

    public static CardImage map(AdaptiveCardImageElement image) {
        CardComponent.SpacingStyle spacing = CardComponent.SpacingStyle.valueOf(image.spacing.toUpperCase(Locale.ROOT));
        return new CardImage(image.getUrl(), image.getId(), spacing, image.separator);
    }
}
