/*
 * Exposes a list of suggestion data as an Iterable; asIterable returns the same list without
 * copying or transforming elements.
 */
package com.elrefen.assistant.domain.usecase

import com.elrefen.assistant.data.model.discoverability.DiscoverabilitySuggestionData

internal object DiscoverabilitySuggestionsIterableMapper :
    (List<DiscoverabilitySuggestionData>) -> Iterable<DiscoverabilitySuggestionData> {
    override fun invoke(items: List<DiscoverabilitySuggestionData>) = items.asIterable()
}
