package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

/**
 * The remote config state. Remote config runs only while Firebase runs (the analytics consent
 * starts it); the setup and the fetch are in RemoteConfigInit.kt. The values are read from the
 * Firebase instance each time, so a fetch activated on the way shows at the next read.
 */
class RemoteConfigBL(
    private val firebaseRepository: FirebaseRepository,
    @JvmField val remoteConfigHolder: RemoteConfigHolder,
    @JvmField val coroutineScope: CoroutineContext
) {
    @JvmField val initialized = AtomicBoolean(false)

    @JvmField val configStateSubject: BehaviorSubject<ConfigState> = BehaviorSubject.create()

    /** Whether Firebase runs right now. */
    val remoteConfigEnabled: Provider2<Boolean> = Provider2 { firebaseRepository.isFirebaseInitialized.value }

    /** Whether Firebase runs, as it changes. */
    fun remoteConfigEnabled(): Flow<Boolean> = firebaseRepository.isFirebaseInitialized

    /** The active values; none while Firebase doesn't run. */
    fun currentConfigState(): ConfigState =
        ConfigState(remoteConfigHolder.remoteConfigProvider.get()?.all?.mapValues { it.value.asString() } ?: emptyMap())

    val config: ConfigState
        get() = currentConfigState()

    /** The states published since setup; the latest one first for a new subscriber. */
    val state: Observable<ConfigState>
        get() = configStateSubject
}
