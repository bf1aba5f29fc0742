package unnamed

import com.elrefen.phone.PhoneNumberBase

/** The signed-in user, as the current-user repository keeps it. */
class ListItem {
    /** The user's id; userId is the same value. */
    @JvmField var id: String? = null
    var userId: String?
        get() = id
        set(value) {
            id = value
        }
    var firstName: String? = null
    var lastName: String? = null
    var profile: Profile = Profile()
    var entries: List<PhoneEntry> = emptyList()
    var createdAt: Long = 0L
    var updatedAt: Long = 0L

    /** The avatar's picture frame, kept as profile.avatar.url; EMPTY when the user has none. */
    var avatarFrame: MediaFrame
        get() = MediaFrame(profile.avatar.url)
        set(value) {
            profile.avatar.url = value.uri.value
        }

    /** The user's phone entry: the primary one, else the first; empty when the user has none. */
    fun phoneEntry(): Optional<PhoneEntry> =
        Optional.fromNullable(entries.firstOrNull { it.primary } ?: entries.firstOrNull())

    /** The number of phoneEntry(), or null. */
    fun phoneNumber(): PhoneNumberBase? = phoneEntry().value?.phone

    /** phoneEntry() under the account repository's name for it. */
    fun phone(): Optional<PhoneEntry> = phoneEntry()

    /** The user's full name: first and last name, those that are set. */
    fun label(): String = listOfNotNull(firstName, lastName).joinToString(" ")

    /** The dial number of phoneNumber(), or null. */
    fun dialNumber(): String? = phoneNumber()?.dialNumber

    class Profile(var avatar: Avatar = Avatar())

    class Avatar(var url: String? = null)
}
