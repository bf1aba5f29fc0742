package unnamed

import com.elrefen.messenger.settings.domain.SettingData
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import java.util.concurrent.ConcurrentHashMap

/**
 * The comms settings the user has chosen, one per kind of comms ("marketingComms",
 * "serviceComms"): read at once with [commsSettingSync], or followed with [observe], which gives
 * the current setting and then each one saved after it. The settings store (through the refresh
 * marker) keeps them between runs and the settings sync brings the server's.
 */
class MarketingCommsDataStore() {
    /** The settings store's refresh marker, through which a changed setting is saved (SettingUpdateJob kind 1). */
    lateinit var jobRunner: SettingsRefreshMarker

    constructor(jobRunner: SettingsRefreshMarker) : this() {
        this.jobRunner = jobRunner
    }

    private val settings = ConcurrentHashMap<String, BehaviorProcessor<CommsSetting>>()

    private fun setting(key: String): BehaviorProcessor<CommsSetting> =
        settings.getOrPut(key) { BehaviorProcessor.create() }

    /** Empty until a setting of that kind has been saved. */
    fun commsSettingSync(key: String): Optional<CommsSetting> = Optional.ofNullable(setting(key).value)

    /** Until a setting of that kind is known, asking for it loads it (see [load]). */
    fun observe(key: String): Flowable<CommsSetting> {
        val setting = setting(key)
        if (setting.value == null && ::jobRunner.isInitialized) load(key)
        return setting.onBackpressureLatest()
    }

    /**
     * The setting as the settings store keeps it, at once, then the server's: the key is marked for refresh and
     * the settings sync (run here, on the caller's thread) fetches it and hands it to the refresh's waiter. A
     * failed sync throws, and a refresh that fails (the server gave no setting) fails the setting's stream while it is
     * still unknown: the screen's load shows either as its error, and the next [observe] loads it afresh.
     */
    private fun load(key: String) {
        val marker = jobRunner
        marker.settingsRepository.getSetting<SettingData>(key).value?.let { publish(key, it) }
        val refreshed = marker.deferredFactory.create<SettingData, Throwable, Any?>()
        refreshed.onResolve(Callback2<SettingData> { publish(key, it) })
        refreshed.onFail(Callback2<Throwable> { error -> settings[key]?.takeIf { it.value == null }?.also { settings.remove(key, it) }?.onError(error) })
        marker.markPendingRefresh(refreshed, key)
        (marker.database as SettingsSyncTrackingSink).syncManager.scheduleSync(0)
    }

    private fun publish(key: String, data: SettingData) {
        (SettingDataMapper.toUxSetting(data) as? CommsSettingModel)?.let { save(key, CommsSetting(it.enabled)) }
    }

    fun save(key: String, commsSetting: CommsSetting) {
        setting(key).onNext(commsSetting)
    }
}
