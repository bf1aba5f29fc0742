/*
 * Holds a control code and a URL as a parcelable metadata entry. It writes both to a Parcel and
 * reads them back, and prints them as Ait(controlCode=...,url=...).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AitInfo implements MetadataContainer.Entry {
    public static final Parcelable.Creator<AitInfo> CREATOR = new Parcelable.Creator<AitInfo>() {
        @Override
        public final AitInfo createFromParcel(Parcel parcel) {
            // Reads in the order writeToParcel writes, url first and then controlCode; changing
            // only one of the two orders would misread the parcel.
            String url = parcel.readString();
            // Throws NullPointerException when the parcel held a null string, so no entry is built
            // with a null url.
            url.getClass();
            int controlCode = parcel.readInt();
            return new AitInfo(controlCode, url);
        }

        @Override
        public final AitInfo[] newArray(int size) {
            return new AitInfo[size];
        }
    };
    public final int controlCode;
    public final String url;

    public AitInfo(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        String str = this.url;
        int capacity = MiscHelpers.capacityFor(33, str);
        return MiscHelpers.appendFields(new StringBuilder(capacity).append("Ait(controlCode="), this.controlCode, ",url=", str, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.url);
        parcel.writeInt(this.controlCode);
    }
}
