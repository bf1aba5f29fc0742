/*
 * Predicate matching a discoverability element's id against expectedId. Only suggestion and text
 * elements have their id compared; every other element kind yields false regardless of its
 * content, so a search using this matcher can only find those two kinds.
 */
package com.elrefen.assistant.data.repository

import com.elrefen.assistant.data.model.discoverability.DiscoverabilitySuggestionData
import com.elrefen.assistant.data.model.discoverability.DiscoverabilityTextData
import kotlin.jvm.functions.Function1
import unnamed.DiscoverabilityElement

internal class SuggestionIdMatcher(
    private val repository: DiscoverabilityRepository,
    private val expectedId: String
) : Function1<DiscoverabilityElement, Boolean> {

    override fun invoke(it: DiscoverabilityElement) =
        when (it) {
            is DiscoverabilitySuggestionData -> it.id == expectedId
            is DiscoverabilityTextData       -> it.id == expectedId
            else                             -> false
        }
}
