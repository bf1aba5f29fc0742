/*
 * A Parcelable holding a byte payload with a size and a time value. They are written and read in
 * the order timeUs, sizeBytes, then the bytes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBlob extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableBlob> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new ParcelableBlob(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new ParcelableBlob[i];
        }
    };
    public final byte[] data;
    public final long sizeBytes;
    public final long timeUs;

    /**
     * The argument order differs from the write order: sizeBytes comes first, then data, then
     * timeUs.
     */
    public ParcelableBlob(long j, byte[] bArr, long j2) {
        this.timeUs = j2;
        this.sizeBytes = j;
        this.data = bArr;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.timeUs);
        parcel.writeLong(this.sizeBytes);
        parcel.writeByteArray(this.data);
    }

    /**
     * Reads must follow writeToParcel's order exactly, because swapping the two longs would
     * silently exchange time and size.
     */
    public ParcelableBlob(Parcel parcel) {
        this.timeUs = parcel.readLong();
        this.sizeBytes = parcel.readLong();
        // Parcel.createByteArray returns null when null was written, so data may be null after
        // unparceling.
        byte[] createByteArray = parcel.createByteArray();
        int sdkInt = Util2.SDK_INT;
        this.data = createByteArray;
    }
}
