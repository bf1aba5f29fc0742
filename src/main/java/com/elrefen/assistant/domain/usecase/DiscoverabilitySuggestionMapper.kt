/*
 * Function object mapping suggestion data to a DiscoverabilitySuggestion through ActionFactory,
 * with the same delegation as DiscoverabilitySuggestionDetailsMapper.
 */
package com.elrefen.assistant.domain.usecase

import com.elrefen.assistant.domain.usecase.ActionFactory
import com.elrefen.assistant.data.model.discoverability.DiscoverabilitySuggestionData

internal object DiscoverabilitySuggestionMapper : (DiscoverabilitySuggestionData) -> DiscoverabilitySuggestion {
    override fun invoke(items: DiscoverabilitySuggestionData) = ActionFactory.toDiscoverabilitySuggestion(items)
}
