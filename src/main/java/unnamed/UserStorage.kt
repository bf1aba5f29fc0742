package unnamed

import com.elrefen.deferred.Promise

/**
 * Where the current user is kept between runs (the in-memory UserRepository delegates to it and
 * is one itself): besides the user, it forgets and updates it.
 */
interface UserStorage : PresenterHost {
    /** Forgets the current user. */
    fun clear()

    /** Keeps the changed user; resolves once it is stored. */
    fun updateUser(user: ListItem): Promise<Void, InterruptedException, Void>
}
