package unnamed

import com.elrefen.deferred.Promise

/** Loads the logged-in user's data from the server; the promise resolves with what was loaded. */
interface GetUsersData {
    fun execute(): Promise<out Collection<*>, Exception, Void>
}
