package com.elrefen.assistant.data.model

import com.elrefen.assistant.data.model.cards.Card

/**
 * The cards of an answer, shown one after the other.
 */
class AssistantResponseCompositeCard(@JvmField val cards: List<Card>) :
    AssistantResponseComponent(ComponentType.COMPOSITE_CARD)
