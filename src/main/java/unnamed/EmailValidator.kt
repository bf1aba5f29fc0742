package unnamed

import android.util.Patterns

/** Whether typed text is an email address. */
class EmailValidator {
    fun isValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
