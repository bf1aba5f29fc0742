/*
 * Delegates a string to DiscoverabilityRepository.getSuggestions, adapting that call into a
 * function that returns the Observable of suggestion elements.
 */
package com.elrefen.assistant.data.repository

import io.reactivex.Observable
import kotlin.jvm.functions.Function1
import unnamed.DiscoverabilityElement

internal class SuggestionsLookup(private val repository: DiscoverabilityRepository) :
    Function1<String, Observable<List<DiscoverabilityElement>>> {
    override fun invoke(it: String) = repository.getSuggestions(it)
}
