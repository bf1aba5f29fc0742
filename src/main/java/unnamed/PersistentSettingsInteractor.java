package unnamed;

import com.elrefen.phone.PhoneNumberBase;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.Locale;

public final class PersistentSettingsInteractor implements NamedValue {
    public final SettingsSession session;

    public PersistentSettingsInteractor(SettingsSession session) {
        this.session = session;
    }

    /**
     * The SIM country that phone numbers are read in (PhoneFactory's, AndroidPhoneNumberUtils'): the
     * region of the session's phone number, or the default locale's country while the session config
     * has none.
     */
    @Override
    public final String getValue() {
        MVNOSessionConfig config = this.session.getConfig();
        PhoneNumberBase number = config == null ? null : config.getPhoneNumber();
        if (number != null && number.phoneNumber.isPresent()) {
            return PhoneNumberUtil.getInstance().getRegionCodeForNumber(number.phoneNumber.get());
        }
        return Locale.getDefault().getCountry();
    }
}
