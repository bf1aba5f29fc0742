/*
 * Function object that turns suggestion data into a DiscoverabilitySuggestion by delegating
 * entirely to ActionFactory, so it can be passed wherever a mapping function is expected.
 */
package com.elrefen.assistant.domain.usecase

import com.elrefen.assistant.domain.usecase.ActionFactory
import com.elrefen.assistant.data.model.discoverability.DiscoverabilitySuggestionData

internal object DiscoverabilitySuggestionDetailsMapper :
    (DiscoverabilitySuggestionData) -> DiscoverabilitySuggestion {
    override fun invoke(details: DiscoverabilitySuggestionData) =
        ActionFactory.toDiscoverabilitySuggestion(details)
}
