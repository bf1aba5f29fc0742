/*
 * Casts the element to DiscoverabilityCategoryData and returns its children; any other element
 * kind throws ClassCastException, so input should already be filtered, as CategoryFilter does.
 */
package com.elrefen.assistant.data.repository

import com.elrefen.assistant.data.model.discoverability.DiscoverabilityCategoryData
import kotlin.jvm.functions.Function1
import unnamed.DiscoverabilityElement

internal object CategorySuggestionsExtractor : Function1<DiscoverabilityElement, List<DiscoverabilityElement>> {
    override fun invoke(element: DiscoverabilityElement) = (element as DiscoverabilityCategoryData).children
}
