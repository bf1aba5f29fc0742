/*
 * Parcelable value with three strings, domain, description and r. The order in which they are
 * written to a parcel matches the reading constructor, and equals and hashCode both cover all
 * three. toString prints the inherited field a, domain and description, and leaves out r. Both
 * constructors pass the same constant to the superclass.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Wf0 extends Xa0 {
    /**
     * Rebuilds instances through the Parcel constructor; newArray returns a typed array of the
     * requested size, filled with nulls.
     */
    public static final Parcelable.Creator<Wf0> CREATOR = new Parcelable.Creator() {
        public final Object createFromParcel(Parcel parcel) {
            return new Wf0(parcel);
        }

        public final Object[] newArray(int size) {
            return new Wf0[size];
        }
    };
    public final String description;
    public final String domain;
    public final String r;

    public Wf0(String domain, String description, String r) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.r = r;
    }

    public final String toString() {
        String value = this.a;
        String domain = this.domain;
        String description = this.description;
        // The initial capacity is the three strings' lengths plus 23, which is the fixed text ":
        // domain=" (9) plus ", description=" (14). StringBuilder grows if needed, so this estimate
        // affects only allocation.
        StringBuilder sb = new StringBuilder(MiscHelpers.addStringLength(MiscHelpers.addStringLength(MiscHelpers.addStringLength(23, value), domain), description));
        sb.append(value);
        sb.append(": domain=");
        sb.append(domain);
        sb.append(", description=");
        sb.append(description);
        return sb.toString();
    }

    /**
     * Starts from 17 * 31 = 527 and folds in domain, description and r in that order with
     * multiplier 31. Each null field adds 0.
     */
    public final int hashCode() {
        int rHash;
        String domain = this.domain;
        int hashCode = (527 + (domain != null ? domain.hashCode() : 0)) * 31;
        String description = this.description;
        int hashCode2 = (hashCode + (description != null ? description.hashCode() : 0)) * 31;
        String r = this.r;
        if (r != null) {
            rHash = r.hashCode();
        } else {
            rHash = 0;
        }
        return hashCode2 + rHash;
    }

    /**
     * Writes domain, description and r as strings, ignoring the flags.
     */
    public final void writeToParcel(Parcel parcel, int parcelableFlags) {
        // Same order as read by the Parcel constructor
        parcel.writeString(this.domain);
        parcel.writeString(this.description);
        parcel.writeString(this.r);
    }

    /**
     * Requires exactly the same class, then checks all three fields through TD1.a before deciding.
     */
    public final boolean equals(Object obj) {
        boolean sameDescription;
        boolean sameDomain;
        boolean sameR;
        if (this == obj) {
            return true;
        }
        if (obj != null && Wf0.class == obj.getClass()) {
            Wf0 other = (Wf0) obj;
            if (TD1.a(this.description, other.description)) {
                sameDescription = true;
            } else {
                sameDescription = false;
            }
            if (TD1.a(this.domain, other.domain)) {
                sameDomain = true;
            } else {
                sameDomain = false;
            }
            if (TD1.a(this.r, other.r)) {
                sameR = true;
            } else {
                sameR = false;
            }
            if (sameDescription && sameDomain && sameR) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Reads domain, description and r in the order writeToParcel wrote them. Changing one order
     * without the other would swap field values across a parcel round trip.
     */
    public Wf0(Parcel parcel) {
        super("----");
        String readString = parcel.readString();
        int ignored = TD1.a;
        this.domain = readString;
        this.description = parcel.readString();
        this.r = parcel.readString();
    }
}
