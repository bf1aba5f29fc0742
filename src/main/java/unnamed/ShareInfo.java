/*
 * Value type for share details: file name, URL, recipient, subject and body, each nullable. equals
 * compares all five fields in order, and hashCode folds them with the multiplier 31, counting null
 * as 0. toString lists all five fields. The masked constructor sets only file name, URL and body
 * and leaves recipient and subject null. The no-argument constructor passes a mask that nulls
 * every field.
 */
package unnamed;

public final class ShareInfo {
    @androidx.annotation.Nullable
    public final java.lang.String fileName;

    @androidx.annotation.Nullable
    public final java.lang.String url;

    @androidx.annotation.Nullable
    public final java.lang.String recipient;

    @androidx.annotation.Nullable
    public final java.lang.String subject;

    @androidx.annotation.Nullable
    public final java.lang.String body;

    public ShareInfo() {
        // Mask 31 is binary 11111, so bits 1, 2 and 0x10 are all set and every field ends up null;
        // the null string arguments do not matter.
        this(31, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
        return;
    }

    @Override
    public final boolean equals(@androidx.annotation.Nullable
                                java.lang.Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ShareInfo == false) {
                return false;
            } else {
                java.lang.String mine = this.fileName;
                java.lang.String theirs = ((ShareInfo) other).fileName;
                if (!Intrinsics.areEqual(mine, theirs)) {
                    return false;
                } else {
                    mine = this.url;
                    theirs = ((ShareInfo) other).url;
                    if (!Intrinsics.areEqual(mine, theirs)) {
                        return false;
                    } else {
                        mine = this.recipient;
                        theirs = ((ShareInfo) other).recipient;
                        if (!Intrinsics.areEqual(mine, theirs)) {
                            return false;
                        } else {
                            mine = this.subject;
                            theirs = ((ShareInfo) other).subject;
                            if (!Intrinsics.areEqual(mine, theirs)) {
                                return false;
                            } else {
                                mine = this.body;
                                theirs = ((ShareInfo) other).body;
                                if (!Intrinsics.areEqual(mine, theirs)) {
                                    return false;
                                } else {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Null fields add 0; for example, with only fileName set the result is fileName.hashCode()
        // * 31^4, since each later step multiplies by 31 and adds 0.
        int fileNameHash = this.fileName != null ? this.fileName.hashCode() : 0;

        // The int arithmetic may overflow and wrap around; the hash stays consistent with equals
        // because it uses the same five fields.
        return (((fileNameHash * 31 + (this.url != null ? this.url.hashCode() : 0)) * 31 + (this.recipient != null ? this.recipient.hashCode() : 0)) * 31 + (this.subject != null ? this.subject.hashCode() : 0)) * 31 + (this.body != null ? this.body.hashCode() : 0);
    }

    @Override
    @androidx.annotation.NonNull
    public final java.lang.String toString() {
        java.lang.StringBuilder builder = new StringBuilder("ShareInfo(fileName=").append(this.fileName)
                .append(", url=").append(this.url)
                .append(", recipient=").append(this.recipient)
                .append(", subject=").append(this.subject)
                .append(", body=");
        // The body value and the closing parenthesis go to the shared builder helper to finish the
        // text.
        return StringBuilders.build(builder, this.body, ")");
    }

    // Bits of mask mark the arguments that fall back to null
    public ShareInfo(int mask, java.lang.String fileName, java.lang.String url, java.lang.String body) {
        // Bit 1 nulls fileName, bit 2 nulls url and bit 0x10 nulls body, while recipient and
        // subject are always null here. Example: mask 2 with ("a", "b", "c") gives fileName a, url
        // null and body c.
        this((mask & 1) != 0 ? null : fileName, (mask & 2) != 0 ? null : url, null, null, (mask & 0x10) != 0 ? null : body);
    }

    /**
     * Primary constructor; stores all five values as given, nulls included.
     */
    public ShareInfo(java.lang.String fileName, java.lang.String url, java.lang.String recipient,
                     java.lang.String subject, java.lang.String body) {
        this.fileName = fileName;
        this.url = url;
        this.recipient = recipient;
        this.subject = subject;
        this.body = body;
    }
}
