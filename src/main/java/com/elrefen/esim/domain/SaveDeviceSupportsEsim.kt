/*
 * Records, on the application-wide coroutine scope, whether the device supports eSIM. It fetches
 * the device eSIM info and stores its supported flag as a boolean preference.
 */
package com.elrefen.esim.domain

import com.elrefen.esim.data.EsimInfoRepository
import kotlinx.coroutines.launch
import unnamed.ApplicationCoroutineScope
import unnamed.EsimFeatureFlags

class SaveDeviceSupportsEsim(
    private val applicationCoroutineScope: ApplicationCoroutineScope,
    private val deviceSupportChecker: DeviceEsimInfoUseCase,
    private val esimDataStore: EsimInfoRepository
) {
    operator fun invoke() {
        // Runs on the application scope, so the write finishes even after the caller is gone, and
        // invoke returns before anything is stored.
        applicationCoroutineScope.launch {
            val deviceInfo = deviceSupportChecker.fetch()

            esimDataStore.preferences.putBoolean(EsimFeatureFlags.deviceSupportsEsim, deviceInfo.supported)
        }
    }

}
