/*
 * FormattedPhone whose number is the current prefix followed by a fixed local number, with
 * ignoreRules always set to true. The parsed number is built once in the constructor and rebuilt
 * by refreshNumber whenever prefixProvider returns a different prefix. getDisplayNumber and
 * formatNumber call refreshNumber first, so the dial string inherited from FormattedPhone also
 * sees the change. The raw input of every parsed number is set to the local number alone.
 */
package com.elrefen.phone;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.elrefen.commons.log.Logger;

import unnamed.NamedValue;
import unnamed.Optional;
import unnamed.PhoneFormatter;
import unnamed.StringValueHolder;

public final class SubscriberPhone extends FormattedPhone {
  public final StringValueHolder prefixProvider;
  public final NamedValue countryProvider;
  public final String localNumber;
  public final PhoneNumberUtil phoneNumberUtil;
  /**
   * Starts as null, so the first refresh always re-parses, even when the prefix has not changed
   * since construction.
   */
  public String lastPrefix;

  public SubscriberPhone(PhoneFormatter formatter, PhoneNumberUtil phoneNumberUtil,
      NamedValue countryProvider, StringValueHolder prefixProvider,
      String localNumber, boolean shortCode, PhoneFactory.IsPrimary primaryType) {
    // The initial parse uses a static helper, because instance fields cannot be read before the
    // superclass constructor has run.
    super(formatter, getInitialPhoneNumber(countryProvider, prefixProvider, localNumber,
        phoneNumberUtil), true, shortCode, primaryType);
    this.countryProvider = countryProvider;
    this.prefixProvider = prefixProvider;
    this.localNumber = localNumber;
    this.phoneNumberUtil = phoneNumberUtil;
  }

  @Override
  public final String getDisplayNumber() {
    refreshNumber();
    return super.getDisplayNumber();
  }

  @Override
  public final String formatNumber() {
    refreshNumber();
    return super.formatNumber();
  }

  // Re-parses the number whenever the prefix changes, keeping the old one if parsing fails.
  public final void refreshNumber() {
    // For example, a prefix change from "+34" to "+351" re-parses "+351" followed by the local
    // number; an unchanged prefix skips the parse.
    if (!prefixProvider.get().equals(lastPrefix)) {
      lastPrefix = prefixProvider.get();
      String internationalNumber = lastPrefix + localNumber;
      Optional<Phonenumber.PhoneNumber> phoneNumber = Optional.ofNullable(getPhoneNumber(internationalNumber,
          countryProvider, localNumber, phoneNumberUtil));
      if (!phoneNumber.isPresent()) {
        // A failed re-parse keeps the previous number, but lastPrefix is already updated, so the
        // same prefix is not tried again.
        phoneNumber = super.phoneNumber;
      }
      super.phoneNumber = phoneNumber;
    }
  }

  private static Phonenumber.PhoneNumber getInitialPhoneNumber(
      NamedValue countryProvider, StringValueHolder prefixProvider,
      String localNumber, PhoneNumberUtil phoneNumberUtil) {
    String internationalNumber = prefixProvider.get() + localNumber;
    return getPhoneNumber(internationalNumber, countryProvider, localNumber, phoneNumberUtil);
  }

  private static Phonenumber.PhoneNumber getPhoneNumber(String internationalNumber,
      NamedValue countryProvider, String localNumber, PhoneNumberUtil phoneNumberUtil) {
    Phonenumber.PhoneNumber phoneNumber;
    try {
      String countryCode = countryProvider.getValue();
      phoneNumber = new Phonenumber.PhoneNumber();
      // Input without a "+" is read as a national number of the provider's country.
      phoneNumberUtil.parse(internationalNumber, countryCode, phoneNumber);
    } catch (NumberParseException e) {
      // A parse failure is logged and reported as null rather than thrown.
      Logger.c("SubscriberPhone", e.getMessage(), e);
      return null;
    }
    // Throws NullPointerException for a null local number before it is stored as the raw input.
    localNumber.getClass();
    phoneNumber.setRawInput(localNumber);
    return phoneNumber;
  }
}
