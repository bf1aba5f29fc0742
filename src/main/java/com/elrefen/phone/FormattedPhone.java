/*
 * Phone built around a parsed number that is always supplied. Display text comes from
 * PhoneFormatter, and the dial string is the formatted number with the "+" removed.
 */
package com.elrefen.phone;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import unnamed.Optional;
import unnamed.PhoneFormatter;

public class FormattedPhone extends PhoneNumberBase {

  public final PhoneFormatter formatter;

  public FormattedPhone(PhoneFormatter formatter, Phonenumber.PhoneNumber phoneNumber,
      boolean ignoreRules, boolean shortCode, PhoneFactory.IsPrimary primaryType) {
    super(new Optional<Phonenumber.PhoneNumber>(phoneNumber), ignoreRules, shortCode, primaryType);
    this.formatter = formatter;
  }

  @Override
  public String getDisplayNumber() {
    Phonenumber.PhoneNumber phoneNumber = super.phoneNumber.get();
    return formatter.format(phoneNumber);
  }

  @Override
  public String getDialNumber() {
    // For example, the E.164 form "+34911234567" dials as "34911234567"; every "+" is removed, not
    // only a leading one.
    return formatNumber().replace("+", "");
  }

  public String formatNumber() {
    Phonenumber.PhoneNumber phoneNumber = super.phoneNumber.get();
    // Valid short numbers use the formatter's own output; all other numbers use E.164. Subclasses
    // override this method to refresh or replace the number first.
    return formatter.shortNumberInfo.isValidShortNumber(phoneNumber)
        ? formatter.format(phoneNumber)
        : formatter.numberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164);
  }
}
