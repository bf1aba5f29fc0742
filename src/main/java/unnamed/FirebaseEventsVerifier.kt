package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * The rules that Firebase Analytics sets for the names of events and of their parameters: at most
 * 40 characters, letters, digits and underscores, starting with a letter, and none of its own
 * prefixes.
 */
class FirebaseEventsVerifier {

    fun isValidName(name: String): Boolean =
        NAME.matches(name) && RESERVED_PREFIXES.none { name.startsWith(it) }

    companion object {
        private val NAME = Regex("[A-Za-z][A-Za-z0-9_]{0,39}")
        private val RESERVED_PREFIXES = listOf("firebase_", "google_", "ga_")

        /** Names that Firebase keeps for what it collects itself. */
        @JvmField
        val RESERVED_KEYS = setOf("user_id", "first_open_time", "first_visit_time", "last_deep_link_referrer", "first_open_after_install")
    }
}

/** Whether an id came back (not null nor blank). */
fun String?.convert(): Boolean = !isNullOrBlank()

/** The event's properties as the Bundle that Firebase takes. */
fun Map<String, Any?>.toBundle(): Bundle = bundleOf(*toList().toTypedArray())
