/*
 * Keeps the LivePerson feature in step with a remote Boolean config entry. start subscribes once;
 * each emission either enables the feature and initializes LivePerson, or stores it as disabled.
 */
package com.elrefen.messenger.liveperson.adapter

import com.elrefen.apiclient.core.highway.capabilities.MonitoredConfigTag
import com.elrefen.apiclient.core.highway.usecase.ListenToConfigChanges
import com.elrefen.liveperson.LivePerson
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import unnamed.ApiResult
import unnamed.ConfigUpdater
import unnamed.DataAdapter
import unnamed.KeyValueStore
import unnamed.LivePersonSettings

/**
 * Listens to config changes to control and autoinitialize the LivePerson api.
 */
class LivePersonConfigListener(
  private val configUseCase: ListenToConfigChanges,
  private val settingsHolder: ConfigUpdater,
  private val featureHolder: DataAdapter,
  private val livePerson: LivePerson
) {

  /**
   * Holds the current config subscription; it stays an empty disposable until start is called.
   */
  internal var subscription: Disposable = Disposables.empty()

  /**
   * Starts listening to the config changes and updates the stored enabled setting
   * accordingly.
   */
  fun start() {
    // Each config result is mapped to an optional Boolean, so the handler deals only with a
    // present or absent value.
    subscription = configUseCase(MonitoredConfigTag.LIVE_PERSON_CONFIG, Boolean::class.java)
      .map(ApiResult.mapToOptional)
      .subscribe {
        val value = it.value()
        when {
          // Runs on every true emission, so init is called again each time the config reports
          // true.
          value == true -> {
            settingsHolder.update(LivePersonSettings.IS_ENABLED, true, Boolean::class.java)
            livePerson.init()
          }
          // An absent value is treated like false. Disabling writes straight to the preferences
          // cast to KeyValueStore rather than through settingsHolder, and it does not call
          // anything on livePerson. The cast throws if preferences is not a KeyValueStore.
          value == false || value == null -> {
            (featureHolder.preferences as KeyValueStore).put(LivePersonSettings.IS_ENABLED, false, Boolean::class.java)
          }
        }
      }
  }
}
