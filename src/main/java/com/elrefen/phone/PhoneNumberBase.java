/*
 * Abstract base for every phone kind, holding the optional parsed number, two flags and a primary
 * or regular tag; subclasses supply the display and dial strings. Equality needs the same concrete
 * class, the same flags and an equal optional number, and primaryType takes no part in equals or
 * hashCode.
 */
package com.elrefen.phone;

import com.google.i18n.phonenumbers.Phonenumber;

import unnamed.Optional;

public abstract class PhoneNumberBase {
    /**
     * Not final because SubscriberPhone replaces it when its prefix changes, which can change
     * equals and hashCode over the object's lifetime.
     */
    public Optional<Phonenumber.PhoneNumber> phoneNumber;
    public final boolean ignoreRules;
    public final boolean shortCode;
    public final PhoneFactory.IsPrimary primaryType;

    public abstract String getDisplayNumber();

    public abstract String getDialNumber();

    public PhoneNumberBase(Optional<Phonenumber.PhoneNumber> maybePhoneNumber, boolean ignoreRules, boolean shortCode, PhoneFactory.IsPrimary isPrimary) {
        phoneNumber = maybePhoneNumber;
        this.ignoreRules = ignoreRules;
        this.shortCode = shortCode;
        primaryType = isPrimary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        PhoneNumberBase that = (PhoneNumberBase) obj;
        return (shortCode == that.shortCode) && (ignoreRules == that.ignoreRules) && phoneNumber.equals(that.phoneNumber);
    }

    @Override
    public final int hashCode() {
        // For example, shortCode true and ignoreRules false give (1*31+0)*31 = 961, plus the hash
        // of the wrapped number, where null hashes to 0.
        return ((((shortCode ? 1 : 0) * 31) + (ignoreRules ? 1 : 0)) * 31) + java.util.Objects.hashCode(phoneNumber.value);
    }
}
