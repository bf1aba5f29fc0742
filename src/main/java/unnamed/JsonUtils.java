/*
 * toInAppMessage picks the message's section from its name, then tries to turn its module into a
 * carousel through toCarouselModule, which converts each card's image and, through toCallToAction,
 * each of the four calls to action. The carousel wins over customData. The methods keep no state,
 * so calls may come in any order.
 */
package unnamed;

import com.elrefen.inappmessages.domain.model.CallToActionType;
import com.elrefen.inappmessages.domain.model.ImageType;
import com.elrefen.inappmessages.network.model.ActionDTO;
import com.elrefen.inappmessages.network.model.CallToActionDTO;
import com.elrefen.inappmessages.network.model.CardDTO;
import com.elrefen.inappmessages.network.model.CarouselModuleDTO;
import com.elrefen.inappmessages.network.model.ImageDTO;
import com.elrefen.inappmessages.network.model.LottieImageDTO;
import com.elrefen.inappmessages.network.model.MessageDTO;
import com.elrefen.inappmessages.network.model.StaticImageDTO;
import com.elrefen.inappmessages.network.model.UrlActionDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts an in-app message received from the API into the domain model, by the same rules as
 * InAppMessageMapper.toInAppMessage reads a stored one: a card with an image of unknown type drops
 * the carousel, and a message with neither a carousel nor customData gives null.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static InAppMessage toInAppMessage(MessageDTO message) {
        String sectionName = message.sectionName;
        MessageSection section;
        // Only the exact names "global" and "settings" give the shared instances; any other name,
        // even one differing only in case, becomes a NamedSection carrying it.
        if (sectionName.equals("global")) {
            section = MessageSection.GlobalSection.instance;
        } else if (sectionName.equals("settings")) {
            section = MessageSection.SettingsSection.instance;
        } else {
            section = new MessageSection.NamedSection(sectionName);
        }
        MessageMetadata2 metadata = new MessageMetadata2(message.category, message.label);
        // A module of any other DTO type, or a null one, counts as no carousel.
        CarouselModule module = message.module instanceof CarouselModuleDTO ? toCarouselModule((CarouselModuleDTO) message.module) : null;
        if (module != null) {
            return new ModuleMessage(message.id, message.title, metadata, section, module);
        }
        // customData is read only when no carousel was built, so a message with both keeps only
        // the carousel.
        if (message.customData != null) {
            return new SimpleMessage(message.id, message.title, metadata, section, message.customData);
        }
        return null;
    }

    private static CarouselModule toCarouselModule(CarouselModuleDTO module) {
        List<CarouselCard> cards = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(module.cards));
        for (CardDTO card : module.cards) {
            ImageDTO image = card.getImage();
            CardImage cardImage;
            if (image instanceof LottieImageDTO) {
                cardImage = new CardImage(ImageType.LOTTIE, ((LottieImageDTO) image).getUrl(), null);
            } else if (image instanceof StaticImageDTO) {
                cardImage = new CardImage(ImageType.STATIC, ((StaticImageDTO) image).getUrl(), null);
            } else {
                // A null image also lands here, since instanceof fails on null; one such card
                // discards the whole module, not just that card.
                return null;
            }
            cards.add(new CarouselCard(card.getTitle(), card.getDescription(), card.getListItems(), cardImage));
        }
        return new CarouselModule(
                module.enabled,
                toCallToAction(module.primaryAction),
                toCallToAction(module.secondaryAction),
                toCallToAction(module.tertiaryAction),
                toCallToAction(module.quaternaryAction),
                cards
        );
    }

    private static CallToAction toCallToAction(CallToActionDTO callToAction) {
        if (callToAction == null) {
            return null;
        }
        ActionDTO action = callToAction.getAction();
        AbstractBase domainAction = null;
        // A UrlActionDTO keeps its url and title, any other non-null action becomes the shared
        // no-op, and a null action stays null.
        if (action instanceof UrlActionDTO) {
            domainAction = new UrlAction(((UrlActionDTO) action).getUrl(), ((UrlActionDTO) action).getTitle());
        } else if (action != null) {
            domainAction = NoOpBase.instance;
        }
        // The match is case-sensitive and null-safe: "link" gives LINK, while "LINK" or null gives
        // BUTTON.
        CallToActionType type = "link".equals(callToAction.getType()) ? CallToActionType.LINK : CallToActionType.BUTTON;
        return new CallToAction(callToAction.getText(), domainAction, type, false);
    }
}
