package unnamed

import com.elrefen.deferred.Promise

/** The current user's repository: the user it holds, and the user to keep. */
interface PresenterHost {
    fun get(): Optional<ListItem>

    fun setUser(user: ListItem)

    /** Resolves with the current user, or rejects when there is none. */
    fun loadUser(): Promise<ListItem, *, *>

    /** The current user's id, as stored. */
    fun read(): Optional<Long>
}
