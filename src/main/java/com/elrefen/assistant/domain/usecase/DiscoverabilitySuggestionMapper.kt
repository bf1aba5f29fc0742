package com.elrefen.assistant.domain.usecase

import unnamed.ActionFactory
import unnamed.DiscoverabilitySuggestionData

internal object DiscoverabilitySuggestionMapper : (DiscoverabilitySuggestionData) -> DiscoverabilitySuggestion {
    /**
     * Applied by DiscoverabilityAreaMapper to each suggestion of a root.
     */
    override fun invoke(items: DiscoverabilitySuggestionData) = ActionFactory.toDiscoverabilitySuggestion(items)
}
