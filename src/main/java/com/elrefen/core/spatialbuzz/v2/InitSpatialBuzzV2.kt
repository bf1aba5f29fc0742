/*
 * Starts or stops SpatialBuzzV2 according to the SPATIAL_BUZZ_V2 consent. initialize launches a
 * collector in the application scope. Each consent value passes through
 * SpatialBuzzConsentMapCollector, where a set tweak can override it, and then reaches
 * handleConsent, which sets isRunning. Each call to initialize launches another collector.
 */
package com.elrefen.core.spatialbuzz.v2

import com.elrefen.appconsents.ConsentDependantFeature
import com.elrefen.commons.log.Logger
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApplicationCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.SpatialBuzzV2
import unnamed.SpatialBuzzV2Dependencies

class InitSpatialBuzzV2 constructor(
    private val applicationCoroutineScope: ApplicationCoroutineScope,
    private val spatialBuzzV2: SpatialBuzzV2,
    private val dispatcher: CoroutineDispatcher,
    private val dependencies: SpatialBuzzV2Dependencies,
) {
    fun initialize() {
        applicationCoroutineScope.launch {
            dependencies.consentManager.getFeatureStatus(ConsentDependantFeature.SPATIAL_BUZZ_V2)
                .collect(
                    SpatialBuzzConsentMapCollector(FlowCollector { consent -> handleConsent(consent = consent) }, dependencies),
                )
        }
    }

    private suspend fun handleConsent(consent: Boolean) {
        if (!consent) {
            Logger.verbose("InitSpatialBuzzV2", "SpatialBuzzV2 stopped due to consent NOT being granted")
            spatialBuzzV2.isRunning = false
        } else {
            // Only starting runs on the injected dispatcher; stopping sets the flag on the
            // collector's own context.
            withContext(dispatcher) {
                spatialBuzzV2.isRunning = true
            }
            Logger.verbose("InitSpatialBuzzV2", "SpatialBuzzV2 initialized due to consent being granted")
        }
    }
}
