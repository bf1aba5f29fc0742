/*
 * Unwraps the Optional and casts its value to DiscoverabilityRootElementData, throwing
 * ClassCastException if it holds any other type.
 */
package com.elrefen.assistant.data.repository

import com.elrefen.assistant.data.model.discoverability.DiscoverabilityRootElementData
import kotlin.jvm.functions.Function1
import unnamed.Optional

internal object RootElementExtractor : Function1<Optional<*>, DiscoverabilityRootElementData> {
    override fun invoke(it: Optional<*>) = it.get() as DiscoverabilityRootElementData
}
