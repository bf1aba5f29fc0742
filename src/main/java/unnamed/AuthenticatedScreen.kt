package unnamed

/**
 * A screen that needs a logged account: AuthenticatedScreenActivityLifecycleCallback sends it to
 * login when it comes to the foreground without one.
 */
interface AuthenticatedScreen {
    fun redirectToLogin()
}
