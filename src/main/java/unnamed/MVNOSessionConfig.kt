package unnamed

import com.elrefen.phone.PhoneNumberBase

/**
 * The operator's session configuration for the signed-in line: the names and the phone number it
 * supplies for the profile. With hasRawNumber, the raw number is the one to show.
 */
open class MVNOSessionConfig(
    val firstName: String? = null,
    val lastName: String? = null,
    val phoneNumber: PhoneNumberBase? = null,
    val hasRawNumber: Boolean = false,
    val rawNumber: String? = null,
    /** The operator's "key:value" session entries (MvnoSessionPairsProvider splits them). */
    @JvmField val sessionPairs: List<String?> = emptyList(),
)
