package unnamed;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

/**
 * Whether a parsed number is a valid number for its country.
 */
public final class PhoneNumberValidator {
    public final PhoneNumberUtil phoneNumberUtil;

    public PhoneNumberValidator(PhoneNumberUtil phoneNumberUtil) {
        this.phoneNumberUtil = phoneNumberUtil;
    }

    public final boolean isValid(Phonenumber.PhoneNumber number) {
        return phoneNumberUtil.isValidNumber(number);
    }
}
