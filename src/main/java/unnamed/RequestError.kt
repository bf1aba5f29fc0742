package unnamed

/**
 * The failure of an access token renewal as the web bridge's renew-session reply reads it: the
 * renewal's own rejection value (ResponseStateFragmentInjector.initializeDeferred rejects with it).
 */
typealias RequestError = RenewAccessTokenError
