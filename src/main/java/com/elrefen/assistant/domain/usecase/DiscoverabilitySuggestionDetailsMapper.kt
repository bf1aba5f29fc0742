package com.elrefen.assistant.domain.usecase

import unnamed.ActionFactory
import unnamed.DiscoverabilitySuggestionData

/**
 * Same conversion as DiscoverabilitySuggestionMapper; both delegate to ActionFactory.
 */
internal object DiscoverabilitySuggestionDetailsMapper :
    (DiscoverabilitySuggestionData) -> DiscoverabilitySuggestion {
    override fun invoke(details: DiscoverabilitySuggestionData) =
        ActionFactory.toDiscoverabilitySuggestion(details)
}
