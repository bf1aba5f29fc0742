package unnamed

/** Where the current user is kept between runs; the in-memory UserRepository delegates to it. */
interface UserStorage : PresenterHost
