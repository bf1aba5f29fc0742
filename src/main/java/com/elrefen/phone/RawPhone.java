/*
 * Fallback phone with no parsed number: it displays the input as given and dials only its digits,
 * or "0" when there are none.
 */
package com.elrefen.phone;

import unnamed.Optional;

public final class RawPhone extends PhoneNumberBase {
    public final String rawNumber;
    public final String digitsOnly;

    public RawPhone(String rawNumber) {
        super((Optional) Optional.absent, false, false, PhoneFactory.IsPrimary.REGULAR);
        this.rawNumber = rawNumber;
        // For example, "(01) 234-5" dials as "012345", and "abc" dials as "0"; a null input throws
        // NullPointerException here.
        String digits = rawNumber.replaceAll("[^\\d]", "");
        digitsOnly = digits.isEmpty() ? "0" : digits;
    }

    @Override
    public final String getDisplayNumber() {
        return this.rawNumber;
    }

    @Override
    public final String getDialNumber() {
        return this.digitsOnly;
    }
}
