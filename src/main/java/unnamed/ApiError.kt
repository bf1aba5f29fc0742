package unnamed

/** Why an API call failed; each kind of failure is a subclass. */
open class ApiError
