/*
 * Converts a discoverability root element into a DiscoverabilityArea whose first argument is null,
 * mapping the root's children through DiscoverabilityElementMapper.
 */
package com.elrefen.assistant.domain.usecase

import com.elrefen.assistant.data.model.discoverability.DiscoverabilityRootElementData
import unnamed.DiscoverabilityArea

internal object DiscoverabilityAreaMapper : (DiscoverabilityRootElementData) -> DiscoverabilityArea {
    /**
     * Children are mapped in order into a new ArrayList, so an empty children list yields an empty
     * area list.
     */
    override fun invoke(root: DiscoverabilityRootElementData) =
        DiscoverabilityArea(null, root.children.mapTo(ArrayList(), DiscoverabilityElementMapper))
}
