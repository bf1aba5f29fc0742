/*
 * Predicate that keeps only DiscoverabilityCategoryData elements, letting a stream drop every
 * other element kind before category-specific steps run.
 */
package com.elrefen.assistant.data.repository

import com.elrefen.assistant.data.model.discoverability.DiscoverabilityCategoryData
import kotlin.jvm.functions.Function1
import unnamed.DiscoverabilityElement

internal object CategoryFilter : Function1<DiscoverabilityElement, Boolean> {
    override fun invoke(element: DiscoverabilityElement) = element is DiscoverabilityCategoryData
}
