package unnamed

/** Keeps the last push token fetched; null once it is deleted. */
interface TokenStorage {
    fun saveToken(token: String?)
}
