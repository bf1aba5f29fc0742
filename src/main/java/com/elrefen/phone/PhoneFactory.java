/*
 * Turns user-entered phone strings into PhoneNumberBase objects, choosing a subclass by a fixed
 * order of checks. parsePhone normalizes the input, parses it against the SIM country with
 * libphonenumber, and hands both the original string and the parse result to createPhone.
 * createPhone tries, in turn: service codes and listed short numbers (CustomPhone), valid short
 * numbers (ZeroPaddedPhone), valid numbers whose country code did not come from digits without a
 * plus (FormattedPhone), the input behind the configured prefix (SubscriberPhone), and lengths
 * that fit a region's short numbers (ZeroPaddedPhone). When createPhone gives null or throws,
 * parsePhone falls back to RawPhone.
 */
package com.elrefen.phone;

import android.telephony.PhoneNumberUtils;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonemetadata;
import com.google.i18n.phonenumbers.Phonenumber;
import com.google.i18n.phonenumbers.ShortNumberInfo;
import com.google.i18n.phonenumbers.metadata.DefaultMetadataDependenciesProvider;
import com.elrefen.commons.log.Logger;

import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.LeadingZeroFormatter;
import unnamed.NamedValue;
import unnamed.Optional;
import unnamed.PhoneFormatter;
import unnamed.PhoneNumberValidator;
import unnamed.StringValueHolder;

public final class PhoneFactory {

    /**
     * Region code of the SIM; it is the default region when parsing and the reference country for
     * isLocalNumber.
     */
    public final NamedValue simCountryProvider;
    /**
     * Prefix placed in front of inputs that do not validate on their own; an empty value disables
     * that path.
     */
    public final StringValueHolder prefixProvider;
    public final PhoneFormatter formatter;
    public final PhoneNumberUtil phoneNumberUtil;
    public final PhoneNumberValidator numberValidator;
    public final ShortNumberInfo shortNumberInfo;
    public final AndroidPhoneNumberUtils androidPhoneNumberUtils;
    public final LeadingZeroFormatter matcher;

    /**
     * Carried into FormattedPhone and SubscriberPhone; the CustomPhone and ZeroPaddedPhone paths
     * always use REGULAR.
     */
    public enum IsPrimary {
        PRIMARY, REGULAR
    }

    public PhoneFactory(NamedValue simCountryProvider, StringValueHolder prefixProvider, PhoneFormatter formatter, PhoneNumberUtil phoneNumberUtil, PhoneNumberValidator numberValidator, ShortNumberInfo shortNumberInfo, AndroidPhoneNumberUtils androidPhoneNumberUtils, LeadingZeroFormatter matcher) {
        this.simCountryProvider = simCountryProvider;
        this.prefixProvider = prefixProvider;
        this.formatter = formatter;
        this.phoneNumberUtil = phoneNumberUtil;
        this.numberValidator = numberValidator;
        this.shortNumberInfo = shortNumberInfo;
        this.androidPhoneNumberUtils = androidPhoneNumberUtils;
        this.matcher = matcher;
    }

    public final PhoneNumberBase parsePhone(String number, boolean isShortCode, IsPrimary isPrimary) {
        AndroidPhoneNumberUtils androidPhoneNumberUtils = this.androidPhoneNumberUtils;
        // These getClass calls act only as null checks and throw NullPointerException on null.
        androidPhoneNumberUtils.getClass();
        // Letters become keypad digits and separators are removed before parsing; for example,
        // "1-800-FLOWERS" becomes "18003569377".
        Optional<Phonenumber.PhoneNumber> possiblePhoneNumber = parseNumber(PhoneNumberUtils.stripSeparators(PhoneNumberUtils.convertKeypadLettersToDigits(number)));
        if (possiblePhoneNumber.isPresent()) {
            Phonenumber.PhoneNumber phoneNumber = possiblePhoneNumber.get();
            phoneNumber.getClass();
            number.getClass();
            // The parsed number keeps the original text as its raw input, not the normalized form.
            phoneNumber.setRawInput(number);
        }
        PhoneNumberBase createPhone = null;
        try {
            // createPhone gets the original string, so its checks for custom codes and for the
            // prefix see the input as typed, including separators.
            createPhone = createPhone(number, isShortCode, isPrimary, possiblePhoneNumber);
        } catch (Exception e) {
            // Any exception is logged and swallowed; the finally block then supplies the RawPhone
            // fallback.
            Logger.c("PhoneFactory", "Error parsing phone: " + number, e);
        } finally {
            // Falls back to the raw input when no phone could be built.
            if (createPhone == null) {
                // A null input becomes an empty RawPhone, which dials "0".
                createPhone = new RawPhone(number != null ? number : "");
            }
        }
        return createPhone;
    }

    public final PhoneNumberBase parseWithPlus(String number, boolean isShortCode) {
        // For example, "34911" becomes "+34911", while null, "" and strings already starting with
        // "+" pass through unchanged; the type is always REGULAR.
        return parsePhone((number == null || number.isEmpty() || number.startsWith("+")) ? number : "+".concat(number), isShortCode, IsPrimary.REGULAR);
    }

    public final PhoneNumberBase createPhone(String str, boolean isShortCode, IsPrimary phoneType, Optional<Phonenumber.PhoneNumber> possiblePhoneNumber) {
        AndroidPhoneNumberUtils androidPhoneNumberUtils = this.androidPhoneNumberUtils;
        if (str != null) {
            Map<String, Set<String>> countryNumberMap = AndroidPhoneNumberUtils.countryShortNumbers;
            NamedValue namedValue = androidPhoneNumberUtils.countryProvider;
            boolean containsKey = countryNumberMap.containsKey(namedValue.getValue());
            // "&&" binds tighter than "||", so either the input is listed for the provider's
            // country, or it starts with "*" or "#" and ends with "#", as in "*123#".
            if (containsKey && countryNumberMap.get(namedValue.getValue()).contains(str) || ((str.startsWith("*") || str.startsWith("#")) && str.endsWith("#"))) {
                Phonenumber.PhoneNumber phoneNumber = new Phonenumber.PhoneNumber();
                phoneNumber.setRawInput(str);
                // All non-digits are removed, so "*123#" gives national number 123, while "*#"
                // leaves nothing and no national number is set. More than 19 digits overflows
                // parseLong, and parsePhone then falls back to RawPhone.
                String phone = str.replaceAll("\\D+", "");
                if (!phone.isEmpty()) {
                    phoneNumber.setNationalNumber(Long.parseLong(phone));
                }
                // The flags are fixed (ignoreRules true, shortCode false, REGULAR), whatever the
                // caller passed.
                CustomPhone customPhone = new CustomPhone(new Optional(phoneNumber), true, false, IsPrimary.REGULAR);
                customPhone.customNumber = str;
                return customPhone;
            }
        }
        // Short numbers are checked before general validity, so a valid short number never reaches
        // FormattedPhone.
        if (possiblePhoneNumber.isPresent() && shortNumberInfo.isValidShortNumber(possiblePhoneNumber.get())) {
            return new ZeroPaddedPhone(formatter, possiblePhoneNumber.get(), matcher, isLocalNumber(possiblePhoneNumber.get()));
        }
        // A number whose country code was read from leading digits without a "+" is left for the
        // prefix path and the later checks.
        if (possiblePhoneNumber.isPresent() && numberValidator.isValid(possiblePhoneNumber.get()) && possiblePhoneNumber.get().getCountryCodeSource() != Phonenumber.PhoneNumber.CountryCodeSource.FROM_NUMBER_WITHOUT_PLUS_SIGN) {
            return new FormattedPhone(formatter, possiblePhoneNumber.get(), isLocalNumber(possiblePhoneNumber.get()), isShortCode, phoneType);
        }
        if (!prefixProvider.get().isEmpty()) {
            // For example, prefix "+34" with input "611222333" is parsed as "+34611222333";
            // SubscriberPhone then repeats this parse on its own.
            Optional<Phonenumber.PhoneNumber> parseNumber = parseNumber(prefixProvider.get() + str);
            if (parseNumber.isPresent() && numberValidator.isValid(parseNumber.get())) {
                NamedValue simCountryProvider2 = simCountryProvider;
                return new SubscriberPhone(formatter, phoneNumberUtil, simCountryProvider2, prefixProvider, str, isShortCode, phoneType);
            }
        }
        if (possiblePhoneNumber.isPresent()) {
            ShortNumberInfo shortNumberInfo2 = shortNumberInfo;
            // One country code can belong to several regions, so each region's short-number
            // metadata is checked.
            List<String> regionCodes = phoneNumberUtil.getRegionCodesForCountryCode(possiblePhoneNumber.get().getCountryCode());
            shortNumberInfo2.getClass();
            // This is the length of the national significant number; "+34112", for example, has
            // the length 3 of "112".
            int length = phoneNumberUtil.getNationalSignificantNumber(possiblePhoneNumber.get()).length();
            for (String regionCode : regionCodes) {
                Phonemetadata.PhoneMetadata metadata = DefaultMetadataDependenciesProvider.getInstance().getShortNumberMetadataSource().getMetadataForRegion(regionCode);
                // The first region whose general short-number lengths include that length produces
                // a ZeroPaddedPhone.
                if (metadata != null && metadata.getGeneralDesc().getPossibleLengthList().contains(length)) {
                    return new ZeroPaddedPhone(formatter, possiblePhoneNumber.get(), matcher, isLocalNumber(possiblePhoneNumber.get()));
                }
            }
        }
        // No rule matched; parsePhone replaces this null with a RawPhone.
        return null;
    }

    public final boolean isLocalNumber(Phonenumber.PhoneNumber number) {
        // 0 stands for an unknown SIM region and selects the validity-based check below.
        int countryCode = 0;
        PhoneNumberValidator validator = numberValidator;
        String str = simCountryProvider.getValue();
        try {
            countryCode = validator.phoneNumberUtil.getCountryCodeForRegion(str);
        } catch (IllegalArgumentException ignored) {
        }
        // With a known region, a number is local only when its country code matches; for example,
        // a SIM region of "ES" gives 34, so "+34…" is local. Otherwise a number is local if it is
        // valid for the region or is a valid short number.
        return countryCode != 0 ? number.getCountryCode() == countryCode : validator.phoneNumberUtil.isValidNumberForRegion(number, str) || shortNumberInfo.isValidShortNumber(number);
    }

    public final Optional<Phonenumber.PhoneNumber> parseNumber(String str) {
        try {
            String str2 = simCountryProvider.getValue();
            Phonenumber.PhoneNumber number = new Phonenumber.PhoneNumber();
            // Input without a "+" is read as a national number of the SIM region, and the source
            // of the country code is recorded for the check in createPhone.
            numberValidator.phoneNumberUtil.parseAndKeepRawInput(str, str2, number);
            return Optional.ofNullable(number);
        } catch (Exception unused) {
            Optional optional = Optional.absent;
            return optional;
        }
    }
}
