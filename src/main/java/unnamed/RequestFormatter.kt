package unnamed

/**
 * The assistant screens' formatter of the user's request as a title (the screens capitalize the
 * request's text within its scope); the injectors give each screen a new one.
 */
class RequestFormatter
