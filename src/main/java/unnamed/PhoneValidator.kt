package unnamed

import com.google.i18n.phonenumbers.PhoneNumberUtil

/** Whether typed text can be a phone number, read as one of the SIM's country when it has no prefix. */
class PhoneValidator(private val phoneNumberUtil: PhoneNumberUtil, private val simCountryProvider: NamedValue) {
    fun isPossiblePhoneNumber(number: String): Boolean = phoneNumberUtil.isPossibleNumber(number, simCountryProvider.value)
}
