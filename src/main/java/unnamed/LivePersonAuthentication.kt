package unnamed

/**
 * What the LivePerson chat signs the customer in with: the code the server issued, the customer
 * id and the issuer.
 */
data class LivePersonAuthentication(
    val authenticationCode: String,
    val customerId: String,
    val issuer: String
)
