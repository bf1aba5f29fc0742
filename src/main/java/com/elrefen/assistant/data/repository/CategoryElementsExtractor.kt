/*
 * Pulls the direct children out of a discoverability root element, so a reactive chain can map one
 * root to its list of top-level elements.
 */
package com.elrefen.assistant.data.repository

import com.elrefen.assistant.data.model.discoverability.DiscoverabilityRootElementData
import kotlin.jvm.functions.Function1
import unnamed.DiscoverabilityElement

internal object CategoryElementsExtractor : Function1<DiscoverabilityRootElementData, List<DiscoverabilityElement>> {
    override fun invoke(discoverabilityCategoryElements: DiscoverabilityRootElementData) = discoverabilityCategoryElements.children
}
