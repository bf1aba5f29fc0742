package unnamed

/** Records what the user did with an explore card, through the card interactions repository. */
class CardInteractionUseCase(@JvmField val repository: ExploreCardInteractionsRepository)
