package unnamed;

import com.elrefen.inappmessages.domain.model.CallToActionType;
import com.elrefen.inappmessages.domain.model.ImageType;
import com.elrefen.inappmessages.domain.model.IntentTypes;
import com.elrefen.inappmessages.lib.ActionDO;
import com.elrefen.inappmessages.lib.CallToActionDO;
import com.elrefen.inappmessages.lib.CardDO;
import com.elrefen.inappmessages.lib.CarouselModuleDO;
import com.elrefen.inappmessages.lib.DrawableImageDO;
import com.elrefen.inappmessages.lib.ImageDO;
import com.elrefen.inappmessages.lib.LottieImageDO;
import com.elrefen.inappmessages.lib.MessageDO;
import com.elrefen.inappmessages.lib.ModuleDO;
import com.elrefen.inappmessages.lib.StaticImageDO;
import com.elrefen.inappmessages.lib.UrlActionDO;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class InAppMessageMapper {
    /**
     * A UrlAction becomes a UrlActionDO carrying its url and title, any other non-null action
     * becomes NoAction, and a null action stays null. The enum type is turned into its wire string
     * by toCallToActionTypeDO. The argument itself must be non-null, since its fields are read
     * directly.
     */
    public static final CallToActionDO toCallToActionDO(CallToAction callToAction) {
        ActionDO action = null;
        AbstractBase abstractBaseAction = callToAction.action;
        if (abstractBaseAction != null) {
            if (abstractBaseAction instanceof UrlAction) {
                action = new UrlActionDO(
                        ((UrlAction) abstractBaseAction).url,
                        ((UrlAction) abstractBaseAction).title
                );
            } else {
                action = NoAction.INSTANCE;
            }
        }

        return new CallToActionDO(
                callToAction.name,
                action,
                toCallToActionTypeDO(callToAction.type),
                callToAction.closesMessage
        );
    }

    /**
     * The carousel is read only when the message is a ModuleHolder, and custom data only when it
     * is a SimpleMessage; for any other message both reach MessageDO as null.
     */
    public static final MessageDO toMessageDO(InAppMessage message) {
        String sectionType;
        CarouselModuleDO carouselModuleDO;
        CarouselModule carouselModule;
        CallToActionDO primaryCallToActionDO;
        CallToActionDO secondaryCallToActionDO;
        CallToActionDO tertiaryCallToActionDO;
        CallToActionDO quaternary;
        MessageDO messageDO;

        String customData = null;

        if (message instanceof ModuleHolder) {
            carouselModule = ((ModuleHolder) message).getModule();
        } else {
            carouselModule = null;
        }

        if (message instanceof SimpleMessage) {
            customData = ((SimpleMessage) message).customData;
        }

        String id = message.getId();
        String title = message.getTitle();

        // getMetadata() and getLocation() must return non-null values, or these field reads throw
        // NullPointerException.
        sectionType = message.getMetadata().category;
        String metadata = message.getMetadata().label;
        String name = message.getLocation().id;

        if (carouselModule != null) {
            if (carouselModule instanceof CarouselModule) {
                // The navigation primary CTA and both last-card CTAs are optional and stay null
                // when absent. The navigation secondary CTA is converted unconditionally, so it
                // must be non-null for toCallToActionDO to succeed.
                CallToAction callToAction = carouselModule.navigationPrimaryCta;
                if (callToAction != null) {
                    primaryCallToActionDO = toCallToActionDO(callToAction);
                } else {
                    primaryCallToActionDO = null;
                }
                secondaryCallToActionDO = toCallToActionDO(carouselModule.navigationSecondaryCta);

                tertiaryCallToActionDO = null;
                CallToAction callToAction2 = carouselModule.lastCardPrimaryCta;
                if (callToAction2 != null) {
                    tertiaryCallToActionDO = toCallToActionDO(callToAction2);
                }


                quaternary = null;
                CallToAction callToAction3 = carouselModule.lastCardSecondaryCta;
                if (callToAction3 != null) {
                    quaternary = toCallToActionDO(callToAction3);
                }


                // The target list is presized from the card collection; cards are converted in
                // order, so the DO list keeps the domain card order.
                Iterable<CarouselCard> iterable = (Iterable) carouselModule.cards;
                List<CardDO> cards = new ArrayList<>(
                        CollectionSizes.collectionSizeOrDefault(iterable)
                );

                for (CarouselCard carouselCard : iterable) {
                    CardImage cardImage = carouselCard.image;
                    // Each card's image and its type must be non-null. Because the switch keys on
                    // the ordinal and not on the constant, the mapping is 0 to static, 1 to Lottie
                    // and 2 to drawable; reordering the ImageType constants would silently swap
                    // the image kinds, and any ordinal above 2 throws
                    // NoWhenBranchMatchedException.
                    int imageTypeOrdinal = cardImage.type.ordinal();
                    String urlDark = cardImage.urlDark;
                    String url = cardImage.url;
                    ImageDO image;
                    // switches on the ImageType ordinal
                    switch (imageTypeOrdinal) {
                        case 1:
                            image = new LottieImageDO(url, urlDark);
                            break;
                        case 0:
                            image = new StaticImageDO(url, urlDark);
                            break;
                        case 2:
                            image = new DrawableImageDO(url, urlDark);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    CardDO card = new CardDO(
                            carouselCard.title,
                            carouselCard.subtitle,
                            carouselCard.descriptionLines,
                            image
                    );
                    cards.add(card);
                }

                // showHeader, the four converted CTAs and the card list are passed positionally,
                // so their order must match the CarouselModuleDO constructor.
                carouselModuleDO = new CarouselModuleDO(
                        carouselModule.showHeader,
                        primaryCallToActionDO,
                        secondaryCallToActionDO,
                        tertiaryCallToActionDO,
                        quaternary,
                        cards
                );
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            carouselModuleDO = null;
        }

        // carouselModuleDO and customData are null here when the message carries no carousel or is
        // not a SimpleMessage, and MessageDO receives them as such.
        messageDO = new MessageDO(
                id,
                title,
                sectionType,
                metadata,
                name,
                carouselModuleDO,
                customData
        );
        return messageDO;
    }

    /**
     * Reverses toCallToActionDO. A UrlActionDO becomes a UrlAction built from its url and label, a
     * null action stays null, and every other action, a DefaultInAppAction included, ends as
     * NoOpBase. A null isPrimary is read as false.
     */
    public static final CallToAction toDomainCallToAction(CallToActionDO callToActionDO) {
        AbstractBase abstractBase = null;
        ActionDO actionDO = callToActionDO.action;
        if (actionDO != null) {
            if (actionDO instanceof UrlActionDO) {
                abstractBase = new UrlAction(
                        ((UrlActionDO) actionDO).url,
                        ((UrlActionDO) actionDO).label
                );
            } else if (actionDO instanceof DefaultInAppAction) {
                // the compared intent type is always null, so this never matches
                if (Objects.equals(null, "permissions")) {
                    abstractBase = new IntentAction(IntentTypes.PERMISSIONS);
                } else {
                    abstractBase = NoOpBase.instance;
                }
            } else {
                abstractBase = NoOpBase.instance;
            }
        }
        // The match is exact and case-sensitive: "link" gives LINK, while "button", "LINK" or null
        // all give BUTTON. This agrees with the lowercase strings that toCallToActionTypeDO
        // writes.
        CallToActionType domainCallType = Objects.equals(callToActionDO.type, "link") ?
                CallToActionType.LINK :
                CallToActionType.BUTTON;

        CallToAction callToAction = new CallToAction(
                callToActionDO.id,
                abstractBase,
                domainCallType,
                callToActionDO.isPrimary != null ? callToActionDO.isPrimary.booleanValue() : false
        );
        return callToAction;
    }

    /**
     * sectionName must be non-null because equals is called on it. "global" and "settings" map to
     * shared singletons; any other value is wrapped, so "home" becomes NamedSection("home").
     */
    public static final InAppMessage toInAppMessage(MessageDO messageDO) {
        CarouselModule carouselModule;

        MessageSection messageSection;
        String sectionName = messageDO.sectionName;

        if (sectionName.equals("global")) {
            messageSection = MessageSection.GlobalSection.instance;
        } else if (sectionName.equals("settings")) {
            messageSection = MessageSection.SettingsSection.instance;
        } else {
            messageSection = new MessageSection.NamedSection(sectionName);
        }

        ModuleDO module = messageDO.module;

        // Any module that is not a CarouselModuleDO is treated as having no carousel, exactly as a
        // null module is.
        if (module != null && module instanceof CarouselModuleDO) {
            CallToActionDO callToActionDO = ((CarouselModuleDO) module).primaryAction;
            CallToAction primaryCallToAction = null;
            if (callToActionDO != null) {
                primaryCallToAction = toDomainCallToAction(callToActionDO);
            }
            // secondaryAction is converted without a null check and must be present; the primary,
            // tertiary and quaternary actions are optional and stay null when missing.
            CallToAction callToAction3 = toDomainCallToAction(((CarouselModuleDO) module).secondaryAction);
            CallToAction callToAction4 = null;
            CallToActionDO callToActionDO2 = ((CarouselModuleDO) module).tertiaryAction;

            if (callToActionDO2 != null) {
                callToAction4 = toDomainCallToAction(callToActionDO2);
            }


            CallToAction callToAction2 = null;
            CallToActionDO callToActionDO3 = ((CarouselModuleDO) module).quaternaryAction;
            if (callToActionDO3 != null) {
                callToAction2 = toDomainCallToAction(callToActionDO3);
            }


            Iterable<CardDO> cards = (Iterable) ((CarouselModuleDO) module).cards;

            List<CarouselCard> CarouselCards = new ArrayList<>(
                    CollectionSizes.collectionSizeOrDefault(cards)
            );

            // The CarouselModule is built only once the iterator is exhausted, so it exists only
            // when every card's image was converted.
            Iterator<CardDO> iterator = cards.iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    carouselModule = new CarouselModule(
                            ((CarouselModuleDO) module).enabled,
                            primaryCallToAction,
                            callToAction3,
                            callToAction4,
                            callToAction2,
                            CarouselCards
                    );
                    break;
                } else {
                    CardDO cardDO = iterator.next();
                    ImageDO imageDO = cardDO.image;
                    CardImage cardImage;
                    if (imageDO instanceof LottieImageDO) {
                        LottieImageDO lottieImageDO = (LottieImageDO) imageDO;
                        cardImage = new CardImage(ImageType.LOTTIE, lottieImageDO.url, lottieImageDO.urlDark);
                    } else if (imageDO instanceof StaticImageDO) {
                        StaticImageDO staticImageDO = (StaticImageDO) imageDO;
                        cardImage = new CardImage(ImageType.STATIC, staticImageDO.url, staticImageDO.urlDark);
                    } else if (imageDO instanceof DrawableImageDO) {
                        DrawableImageDO drawableImageDO = (DrawableImageDO) imageDO;
                        cardImage = new CardImage(ImageType.DRAWABLE, drawableImageDO.url, drawableImageDO.urlDark);
                    } else {
                        // Any image subclass besides the four known ones throws
                        // NoWhenBranchMatchedException instead of being skipped.
                        if (!(imageDO instanceof UnknownImageDO)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        cardImage = null;
                    }
                    // a card with an unknown image drops the whole module
                    if (cardImage == null) {
                        carouselModule = null;
                        break;
                    }
                    CarouselCards.add(new CarouselCard(cardDO.title, cardDO.subtitle, cardDO.descriptionLines, cardImage));

                }
            }
        } else {
            carouselModule = null;
        }

        // The DO category and label become the domain metadata pair.
        MessageMetadata2 metadata = new MessageMetadata2(messageDO.category, messageDO.label);

        // A surviving carousel takes precedence and its customData is ignored. Without one,
        // whether it was absent, of another module type or dropped, a non-null customData yields a
        // SimpleMessage. Example: a carousel whose only card has an UnknownImageDO plus customData
        // "x" becomes a SimpleMessage, while the same message without customData makes the method
        // return null, which callers must handle.
        if (carouselModule == null) {
            String customData = messageDO.customData;
            if (customData != null) {
                return new SimpleMessage(
                        messageDO.id,
                        messageDO.title,
                        metadata,
                        messageSection,
                        customData
                );
            }
        }
        return carouselModule != null
                ? new ModuleMessage(messageDO.id, messageDO.title, metadata, messageSection, carouselModule)
                : null;
    }

    private static final String toCallToActionTypeDO(CallToActionType callToActionType) {
        String callToActionTypeDO;
        switch (callToActionType) {
            case BUTTON:
                callToActionTypeDO = "button";
                break;
            case LINK:
                callToActionTypeDO = "link";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return callToActionTypeDO;
    }

}
