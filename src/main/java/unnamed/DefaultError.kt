package unnamed

/** The failure of a store read that finds no value (AppUpdateStore's version code before one was saved). */
class DefaultError
