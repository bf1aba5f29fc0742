/*
 * Immutable value holding a name, surname and identity document for a subscription flow; the
 * constructor rejects any null. equals, hashCode and toString are each built from these three
 * fields. So two instances holding equal strings are equal and hash alike.
 */
package unnamed;

public final class VoucherSubscriptionFields extends SubscriptionFlowFields {
    public final String name;
    public final String surname;
    public final String identityDocument;

    public VoucherSubscriptionFields(String name, String surname, String identityDocument) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(surname, "surname");
        Intrinsics.checkNotNullParameter(identityDocument, "identityDocument");
        this.name = name;
        this.surname = surname;
        this.identityDocument = identityDocument;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoucherSubscriptionFields)) {
            return false;
        }
        VoucherSubscriptionFields voucherSubscriptionFields = (VoucherSubscriptionFields) obj;
        if (!Intrinsics.areEqual(this.name, voucherSubscriptionFields.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surname, voucherSubscriptionFields.surname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identityDocument, voucherSubscriptionFields.identityDocument)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes name and surname through HashHelper.mixHash, then adds the identity document's
        // hash, so every field compared in equals feeds the hash.
        int hash = HashHelper.mixHash(this.name.hashCode() * 31, 31, this.surname);
        return this.identityDocument.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Output begins with VoucherSubscriptionFlowFields and lists the three values in
        // declaration order.
        StringBuilder sb = new StringBuilder("VoucherSubscriptionFlowFields(name=");
        sb.append(this.name);
        sb.append(", surname=");
        sb.append(this.surname);
        sb.append(", identityDocument=");
        return StringBuilders.build(sb, this.identityDocument, ")");
    }
}
