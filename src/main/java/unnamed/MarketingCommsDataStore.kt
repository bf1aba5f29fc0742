package unnamed

import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import java.util.concurrent.ConcurrentHashMap

/**
 * The comms settings the user has chosen, one per kind of comms ("marketingComms",
 * "serviceComms"): read at once with [commsSettingSync], or followed with [observe], which gives
 * the current setting and then each one saved after it.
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

    fun observe(key: String): Flowable<CommsSetting> = setting(key).onBackpressureLatest()

    fun save(key: String, commsSetting: CommsSetting) {
        setting(key).onNext(commsSetting)
    }
}
