/*
 * Returns the suggestion list unchanged, typed as an Iterable so an operator expecting an Iterable
 * can flatten it into individual elements.
 */
package com.elrefen.assistant.data.repository

import kotlin.jvm.functions.Function1
import unnamed.DiscoverabilityElement

internal object SuggestionElementsMapper : Function1<List<DiscoverabilityElement>, Iterable<DiscoverabilityElement>> {
    override fun invoke(discoverabilitySuggestionElements: List<DiscoverabilityElement>): Iterable<DiscoverabilityElement> =
        discoverabilitySuggestionElements
}
