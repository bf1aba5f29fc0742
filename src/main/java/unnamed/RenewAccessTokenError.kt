package unnamed

/** Why an access token renewal failed: the renewal did not succeed. */
object RenewAccessTokenError
