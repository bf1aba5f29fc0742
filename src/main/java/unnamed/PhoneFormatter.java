package unnamed;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.google.i18n.phonenumbers.ShortNumberInfo;

/**
 * Display text of a parsed phone: the national form for a number of the SIM country, the
 * international form for any other.
 */
public final class PhoneFormatter {
    public final PhoneNumberUtil numberUtil;
    public final ShortNumberInfo shortNumberInfo;
    public final NamedValue countryProvider;

    public PhoneFormatter(PhoneNumberUtil numberUtil, ShortNumberInfo shortNumberInfo, NamedValue countryProvider) {
        this.numberUtil = numberUtil;
        this.shortNumberInfo = shortNumberInfo;
        this.countryProvider = countryProvider;
    }

    public final String format(Phonenumber.PhoneNumber number) {
        boolean local = number.getCountryCode() == numberUtil.getCountryCodeForRegion(countryProvider.getValue());
        return numberUtil.format(number, local ? PhoneNumberUtil.PhoneNumberFormat.NATIONAL : PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
    }
}
