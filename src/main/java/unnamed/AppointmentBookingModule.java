/*
 * Value type wrapping one non-null URL as a support module; equality, hashing and text form all
 * come from that URL alone.
 */
package unnamed;

public final class AppointmentBookingModule extends SupportModule {

    @androidx.annotation.NonNull
    public final java.lang.String url;

    public AppointmentBookingModule(@androidx.annotation.NonNull
                                    java.lang.String url) {
        this.url = url;
        return;
    }

    @Override
    public final boolean equals(@androidx.annotation.Nullable
                                java.lang.Object other) {
        if (this == other) {
            return true;
        } else {
            // The class is final, so a match requires exactly this type; any other object,
            // including null, is unequal.
            if (other instanceof AppointmentBookingModule == false) {
                return false;
            } else {
                java.lang.String mine = this.url;
                java.lang.String theirs = ((AppointmentBookingModule) other).url;
                if (!Intrinsics.areEqual(mine, theirs)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Calls url.hashCode() directly, relying on the non-null url, and agrees with equals
        // because both use only url.
        return this.url.hashCode();
    }

    @Override
    @androidx.annotation.NonNull
    public final java.lang.String toString() {
        String str = "AppointmentBookingModule(url=";
        String str2 = this.url;
        String str3 = ")";
        java.lang.StringBuilder builder = new StringBuilder(str);
        return StringBuilders.build(builder, str2, str3);
    }
}
