/*
 * Converts an AdaptiveCard into a Card. Each body element goes through the injected component
 * mapper, which gets the same CustomData for every element, and each action goes through
 * ActionMapper's static toAction. A missing body or missing action list becomes an empty list, so
 * the Card never receives a null list. Element order is kept in both lists, and the card id is
 * passed through unchanged.
 */
package unnamed;

import com.elrefen.assistant.data.model.cards.Card;
import com.elrefen.directline.model.adaptivecard.AdaptiveCard;
import com.elrefen.directline.model.adaptivecard.AdaptiveCardAction;
import com.elrefen.directline.model.adaptivecard.AdaptiveCardElement;
import com.elrefen.directline.model.channeldata.response.customdata.CustomData;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AdaptiveCardMapper {
    public final AdaptiveCardToCardMapper componentMapperAdapter;
    public final ActionMapper adaptiveCardActionsMapper;

    public AdaptiveCardMapper(AdaptiveCardToCardMapper componentMapperAdapter, ActionMapper adaptiveCardActionsMapper) {
        Ig0.f(componentMapperAdapter, "componentMapperAdapter");
        Ig0.f(adaptiveCardActionsMapper, "adaptiveCardActionsMapper");
        this.componentMapperAdapter = componentMapperAdapter;
        this.adaptiveCardActionsMapper = adaptiveCardActionsMapper;
    }

    public final Card toCard(AdaptiveCard adaptiveCard, CustomData customData) {
        List list;
        // This shared empty list serves two cases: it is the body when getBody() is null, and it
        // stays the actions result when getActions() is null.
        List list2 = CollectionsKt.emptyList();
        if (adaptiveCard.getBody() == null) {
            list = list2;
        } else {
            Iterable<AdaptiveCardElement> elements = adaptiveCard.getBody();
            // collectionSizeOrDefault presizes the list to the body's size when the body is a
            // Collection, and to 10 otherwise.
            List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(elements, 10));
            for (AdaptiveCardElement adaptiveCardElement : elements) {
                arrayList.add(this.componentMapperAdapter.toCardComponent(adaptiveCardElement, customData));
            }
            list = arrayList;
        }
        if (adaptiveCard.getActions() != null) {
            Iterable<AdaptiveCardAction> actions = adaptiveCard.getActions();
            list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(actions, 10));
            for (AdaptiveCardAction adaptiveCardAction : actions) {
                list2.add(ActionMapper.toAction(adaptiveCardAction));
            }
        }
        // The constructor takes the mapped body components first, then the mapped actions, then
        // the source card's id.
        return new Card(list, list2, adaptiveCard.getId());
    }
}
