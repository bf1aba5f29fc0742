/*
 * FormattedPhone for short numbers whose dial string is built from the number's parts rather than
 * from formatted text. shortCode is always false and the type is always REGULAR.
 */
package com.elrefen.phone;

import com.google.i18n.phonenumbers.Phonenumber;

import unnamed.LeadingZeroFormatter;
import unnamed.PhoneFormatter;

public final class ZeroPaddedPhone extends FormattedPhone {
  public final LeadingZeroFormatter zeroPadder;

  public ZeroPaddedPhone(PhoneFormatter formatter, Phonenumber.PhoneNumber phoneNumber, LeadingZeroFormatter zeroPadder,
      boolean ignoreRules) {
    super(formatter, phoneNumber, ignoreRules, false,
        PhoneFactory.IsPrimary.REGULAR);
    this.zeroPadder = zeroPadder;
  }

  @Override
  public final String getDialNumber() {
    Phonenumber.PhoneNumber phoneNumber = super.phoneNumber.get();
    // A null number gives a null dial string instead of an exception.
    if (phoneNumber == null) {
      return null;
    }
    // Country code, then the national number's leading zeros, then the national number.
    int leadingZeros = phoneNumber.isItalianLeadingZero() ? phoneNumber.getNumberOfLeadingZeros() : 0;
    Integer countryCode = phoneNumber.getCountryCode();
    Long nationalNumber = phoneNumber.getNationalNumber();
    StringBuilder builder = new StringBuilder();
    builder.append(countryCode);
    for (int i = 0; i < leadingZeros; i++) {
      builder.append("0");
    }
    return builder.append(nationalNumber).toString();
  }
}
