package unnamed

import com.elrefen.deferred.Promise

/** The operator's session configuration source (the own profile reads it). */
interface SettingsSession {
    fun getConfigAsync(): Promise<MVNOSessionConfig, *, *>

    /** The configuration held now, without loading it. */
    fun getConfig(): MVNOSessionConfig
}
