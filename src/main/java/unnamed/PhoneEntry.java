/*
 * A value object pairing a PhoneNumberBase with an optional label, primary and verified flags, an
 * optional integer type and the dial number. fromPhone derives every field from the phone itself.
 * equals and hashCode use phone, label, primary, verified and type, leaving number out.
 */
package unnamed;

import com.google.i18n.phonenumbers.Phonenumber;
import com.elrefen.phone.PhoneFactory;
import com.elrefen.phone.PhoneNumberBase;

public final class PhoneEntry {
    public final PhoneNumberBase phone;
    public final Optional<String> label;
    public final boolean primary;
    public final boolean verified;
    public final Optional<Integer> type;
    /** The number as it is dialled. */
    public final Optional<String> number;

    public PhoneEntry(PhoneNumberBase phoneNumberBase, String str, boolean z, boolean z2, Integer num) {
        this.phone = phoneNumberBase;
        this.label = Optional.fromNullable(str);
        this.primary = z;
        this.verified = z2;
        this.type = Optional.fromNullable(num);
        // phoneNumberBase must be non-null, since getDialNumber is called on it here.
        this.number = Optional.fromNullable(phoneNumberBase.getDialNumber());
    }

    public static PhoneEntry fromPhone(PhoneNumberBase phoneNumberBase) {
        String dialNumber = phoneNumberBase.getDialNumber();
        // In fromPhone, the label is the dial number, primary holds only for
        // PhoneFactory.IsPrimary.PRIMARY, and verified copies shortCode.
        boolean z = phoneNumberBase.primaryType == PhoneFactory.IsPrimary.PRIMARY;
        boolean z2 = phoneNumberBase.shortCode;
        Optional reference = phoneNumberBase.phoneNumber;
        // The type is the parsed number's country code when phoneNumber is present, for example 44
        // for such a number; otherwise the value held by Optional.EMPTY is passed.
        return new PhoneEntry(phoneNumberBase, dialNumber, z, z2, (Integer) (reference.isPresent() ? Optional.fromNullable(Integer.valueOf(((Phonenumber.PhoneNumber) reference.value).getCountryCode())) : Optional.EMPTY).value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PhoneEntry.class != obj.getClass()) {
            return false;
        }
        PhoneEntry phoneEntry = (PhoneEntry) obj;
        return java.util.Objects.equals(this.phone, phoneEntry.phone) && java.util.Objects.equals(this.label, phoneEntry.label) && this.primary == phoneEntry.primary && this.verified == phoneEntry.verified && java.util.Objects.equals(this.type, phoneEntry.type);
    }

    @Override
    public final int hashCode() {
        // Folds each field with multiplier 31, in the same order that equals compares them. label
        // and type contribute their inner value's hash, and a null field counts as 0.
        int iHashCode = (this.phone != null ? this.phone.hashCode() : 0) * 31;
        int iHashOf = this.label != null ? java.util.Objects.hashCode(this.label.value) : 0;
        int i = (((iHashCode + iHashOf) * 31 + (this.primary ? 1 : 0)) * 31 + (this.verified ? 1 : 0)) * 31;
        Optional<Integer> reference = this.type;
        return i + (reference != null ? java.util.Objects.hashCode(reference.value) : 0);
    }
}
