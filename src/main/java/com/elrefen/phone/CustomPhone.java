/*
 * Phone whose display and dial strings are both the customNumber field, used exactly as entered.
 * PhoneFactory sets this field right after construction for service codes and listed short
 * numbers; until then it is null.
 */
package com.elrefen.phone;

import com.google.i18n.phonenumbers.Phonenumber;

import unnamed.Optional;

public final class CustomPhone extends PhoneNumberBase {
    public CustomPhone(Optional<Phonenumber.PhoneNumber> maybePhoneNumber, boolean ignoreRules, boolean shortCode, PhoneFactory.IsPrimary isPrimary) {
        super(maybePhoneNumber, ignoreRules, shortCode, isPrimary);
    }

    public String customNumber;

    @Override
    public final String getDisplayNumber() {
        return this.customNumber;
    }

    @Override
    public final String getDialNumber() {
        return this.customNumber;
    }
}
