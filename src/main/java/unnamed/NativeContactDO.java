/*
 * Holds one contact as seven strings and gives it field-by-field equality, a hash built from every
 * field, and a toString that lists them all. Only lastUpdatedTimestamp goes through Ig0.f at
 * construction; the other fields are stored exactly as passed. equals, hashCode and toString all
 * take the fields in declaration order.
 */
package unnamed;

public final class NativeContactDO {
    public final String id;
    public final String firstName;
    public final String middleName;
    public final String lastName;
    public final String rawPhoneNumber;
    public final String avatarUri;
    public final String lastUpdatedTimestamp;

    public NativeContactDO(String id, String firstName, String middleName, String lastName, String rawPhoneNumber, String avatarUri, String lastUpdatedTimestamp) {
        Ig0.f(lastUpdatedTimestamp, "lastUpdatedTimestamp");
        this.id = id;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.rawPhoneNumber = rawPhoneNumber;
        this.avatarUri = avatarUri;
        this.lastUpdatedTimestamp = lastUpdatedTimestamp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeContactDO)) {
            return false;
        }
        NativeContactDO nativeContactDO = (NativeContactDO) obj;
        // Stops at the first differing field, comparing each pair through Ig0.a, so two contacts
        // are equal only when all seven fields match under that comparison.
        return Ig0.a(this.id, nativeContactDO.id) && Ig0.a(this.firstName, nativeContactDO.firstName) && Ig0.a(this.middleName, nativeContactDO.middleName) && Ig0.a(this.lastName, nativeContactDO.lastName) && Ig0.a(this.rawPhoneNumber, nativeContactDO.rawPhoneNumber) && Ig0.a(this.avatarUri, nativeContactDO.avatarUri) && Ig0.a(this.lastUpdatedTimestamp, nativeContactDO.lastUpdatedTimestamp);
    }

    @Override
    public int hashCode() {
        // lastUpdatedTimestamp is dereferenced directly, so it must be non-null for
        // hashing. The id, name and avatar fields may be null and then contribute 0.
        int hashCode = (this.id == null ? 0 : this.id.hashCode()) * 31;
        String first = this.firstName;
        int hashCode2 = (hashCode + (first == null ? 0 : first.hashCode())) * 31;
        String middle = this.middleName;
        int hashCode3 = (hashCode2 + (middle == null ? 0 : middle.hashCode())) * 31;
        String last = this.lastName;
        // The rawPhoneNumber term is added through DelegateFactories.hashAppend, given the running
        // total and 31, so the order stays id, first, middle, last, phone, avatar.
        int e = DelegateFactories.hashAppend((hashCode3 + (last == null ? 0 : last.hashCode())) * 31, 31, this.rawPhoneNumber);
        String avatar = this.avatarUri;
        // The timestamp hash is added last, without a multiplier; int overflow only wraps around,
        // which does no harm to a hash.
        return this.lastUpdatedTimestamp.hashCode() + ((e + (avatar != null ? avatar.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NativeContactDO(id=");
        sb.append(this.id);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", middleName=");
        sb.append(this.middleName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", rawPhoneNumber=");
        sb.append(this.rawPhoneNumber);
        sb.append(", avatarUri=");
        sb.append(this.avatarUri);
        sb.append(", lastUpdatedTimestamp=");
        // StringBuilders.build receives the builder, the timestamp and the closing parenthesis to
        // finish the text.
        return StringBuilders.build(sb, this.lastUpdatedTimestamp, ")");
    }
}
