package unnamed

import com.elrefen.phone.PhoneNumberBase

/**
 * The profile the settings screens show for the signed-in user: the user's own data, the
 * operator's names when it supplies them, the phone number to show and the app version texts.
 */
class OwnProfileSettings {
    var user: ListItem? = null
    var userId: String? = null
    var firstName: String = ""
    var lastName: String = ""
    var phoneNumber: PhoneNumberBase? = null
    var avatarUrl: String? = null
    var createdAt: Long = 0L
    var updatedAt: Long = 0L
    var displayPhoneNumber: String? = null
    var settingsTimestamp: Long = 0L
    var versions: Versions? = null
    var mvnoFirstName: Optional<String> = Optional.empty()
    var mvnoLastName: Optional<String> = Optional.empty()
    var extraData: Optional<Any> = Optional.empty()
    var hasRawNumber: Boolean = false

    /** The user's name as the profile shows it: the first and last names, empty when there are none. */
    val name: String
        get() = listOf(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ")

    /** The number of the line in use, as shown; empty when there is none. */
    val activeLineNumber: String
        get() = displayPhoneNumber.orEmpty()

    /** The two version texts: which version is installed, and the about text. */
    class Versions(val installed: String, val about: String)
}
