/*
 * Wraps a Boolean collector so that every consent value passes through the SPATIAL_BUZZ_CONSENTS
 * tweak before it reaches downstream.
 */
package com.elrefen.core.spatialbuzz.v2

import com.elrefen.storage.tweaks.domain.TweakId
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SpatialBuzzV2Dependencies

class SpatialBuzzConsentMapCollector constructor(
        private val downstream: FlowCollector<Boolean>,
        private val dependencies: SpatialBuzzV2Dependencies,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) = downstream.emit(
            // A set tweak value takes precedence over the consent
            dependencies.tweaks.getTweak(TweakId.SPATIAL_BUZZ_CONSENTS).value as Boolean? ?: value,
    )
}
