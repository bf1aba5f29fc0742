package unnamed

/** The current user's repository: the user it holds, and the user to keep. */
interface PresenterHost {
    fun get(): Optional<ListItem>

    fun setUser(user: ListItem)
}
