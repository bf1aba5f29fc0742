package unnamed

/** The app installation's id, in the form that may be sent in headers and cookies. */
fun interface GetSanitizedInstallationId {
    operator fun invoke(): String
}
