package unnamed

/** The user's consent manager: the id under which the consents given on this device are kept. */
interface AppConsentsManager {
    suspend fun getControlledId(): String?
}
