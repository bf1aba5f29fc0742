package unnamed

import com.elrefen.deferred.Deferred3
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The Firebase Remote Config instance (null while Firebase doesn't run) and the deferreds a fetch answers. */
class RemoteConfigHolder(
    @JvmField val remoteConfigProvider: Provider2<FirebaseRemoteConfig?>,
    deferredFactory: DeferredFactory
) {
    @JvmField val deferredFactory = FetchDeferreds(deferredFactory)

    /** A fetch's deferred: resolved with whether the activation changed values, rejected with the failure. */
    class FetchDeferreds(private val factory: DeferredFactory) {
        fun create(): Deferred3<Boolean?, Exception?, Unit> = factory.create()
    }

    companion object {
        /** Firebase's own default interval: 12 hours. */
        const val MINIMUM_FETCH_INTERVAL_SECONDS = 43200L
    }
}
