/*
 * Collects the remote-config-enabled flow. The first true value applies fetch interval settings,
 * publishes the current config state and may start a fetch, and any false value resets the remote
 * config.
 */
package com.elrefen.remoteconfig.domain

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import unnamed.FetchCompleteListener
import unnamed.RemoteConfigBL
import unnamed.RemoteConfigHolder

internal suspend fun RemoteConfigBL.collectRemoteConfigInitState() {
  remoteConfigEnabled().collect {
    // compareAndSet lets only one true emission run setup; later true values skip it.
    if (it && initialized.compareAndSet(false, true)) {
      val holder = remoteConfigHolder
      val settings = FirebaseRemoteConfigSettings.Builder()
          .setMinimumFetchIntervalInSeconds(RemoteConfigHolder.MINIMUM_FETCH_INTERVAL_SECONDS)
          .build()
      holder.remoteConfigProvider.get()?.setConfigSettingsAsync(settings)

      val updatedConfigState = currentConfigState()
      configStateSubject.onNext(updatedConfigState)

      // Setup stops before fetching if remoteConfigEnabled reads false at this point.
      if (!remoteConfigEnabled.get()) return@collect
      val remoteConfig = holder.remoteConfigProvider.get()
      val deferred = holder.deferredFactory.create()
      remoteConfig?.fetch()?.addOnCompleteListener(FetchCompleteListener(remoteConfig, deferred))
    }
    if (!it) remoteConfigHolder.remoteConfigProvider.get()?.reset()
  }
}
