package unnamed

import com.elrefen.commons.log.Logger
import com.elrefen.deferred.Deferred3
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * When a remote config fetch ends: activates the fetched values and resolves the deferred with
 * whether they changed anything; a failed fetch or activation rejects it.
 */
class FetchCompleteListener(
    private val remoteConfig: FirebaseRemoteConfig,
    private val deferred: Deferred3<Boolean?, Exception?, Unit>
) : OnCompleteListener<Void> {

    override fun onComplete(task: Task<Void>) {
        if (!task.isSuccessful) {
            Logger.debug("RemoteConfigRepository", "Fetch failed: " + task.exception)
            deferred.reject(task.exception)
            return
        }
        remoteConfig.activate().addOnCompleteListener { activation ->
            if (activation.isSuccessful) {
                Logger.info("RemoteConfigRepository", "Config activated. New updates?: " + activation.result)
                deferred.resolve(activation.result)
            } else {
                Logger.debug("RemoteConfigRepository", "Activation failed: " + activation.exception)
                deferred.reject(activation.exception)
            }
        }
    }
}
