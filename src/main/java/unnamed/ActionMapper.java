package unnamed;

import com.elrefen.assistant.data.model.cards.CardAction;
import com.elrefen.assistant.data.model.cards.CardActionOpenUrl;
import com.elrefen.assistant.data.model.cards.CardActionSubmit;
import com.elrefen.directline.model.adaptivecard.AdaptiveCardAction;
import com.elrefen.directline.model.adaptivecard.AdaptiveCardOpenUrlAction;
import com.elrefen.directline.model.adaptivecard.AdaptiveCardSubmitAction;

/**
 * Maps an adaptive card action to a card action: open a URL or submit data. Any other action
 * (such as showing another card) becomes the base action, which runs nothing.
 */
public final class ActionMapper {

    public static CardAction toAction(AdaptiveCardAction action) {
        CardAction cardAction = toTypedAction(action);
        // The card renderer draws the action's row by its type label, as a stored card keeps it.
        cardAction.type = action.type;
        return cardAction;
    }

    private static CardAction toTypedAction(AdaptiveCardAction action) {
        if (action instanceof AdaptiveCardOpenUrlAction) {
            AdaptiveCardOpenUrlAction openUrl = (AdaptiveCardOpenUrlAction) action;
            return new CardActionOpenUrl(openUrl.getTitle(), openUrl.getUrl());
        }
        if (action instanceof AdaptiveCardSubmitAction) {
            AdaptiveCardSubmitAction submit = (AdaptiveCardSubmitAction) action;
            return new CardActionSubmit(submit.getTitle(), submit.getData());
        }
        return new CardAction(null);
    }

    public static CardAction map(AdaptiveCardAction action) {
        return toAction(action);
    }
}
