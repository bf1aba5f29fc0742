/*
 * Holds the values of an "MLLT" frame and moves them through a Parcel. The values are the frame,
 * byte and millisecond spacing between reference points, plus arrays of byte and millisecond
 * deviations for each reference. The parcel constructor reads three ints and then the two arrays,
 * in exactly the order writeToParcel writes them. equals and hashCode cover all five fields and
 * compare the arrays by content.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class MpegLocationLookupTableFrame extends StringValue2 {
    /**
     * Parcel uses this to rebuild frames through the parcel constructor. newArray returns a typed
     * array of the requested length.
     */
    public static final Parcelable.Creator<MpegLocationLookupTableFrame> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new MpegLocationLookupTableFrame(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new MpegLocationLookupTableFrame[i];
        }
    };
    public final int framesBetweenReference;
    public final int bytesBetweenReference;
    public final int millisecondsBetweenReference;
    public final int[] bytesDeviations;
    public final int[] millisecondsDeviations;

    /**
     * The argument order differs from the field order: the millisecond spacing comes last, after
     * both deviation arrays.
     */
    public MpegLocationLookupTableFrame(int i, int i2, int[] iArr, int[] iArr2, int i3) {
        super("MLLT");
        this.framesBetweenReference = i;
        this.bytesBetweenReference = i2;
        this.millisecondsBetweenReference = i3;
        // The arrays are stored by reference. If the caller changes them later, equals and
        // hashCode see the new contents.
        this.bytesDeviations = iArr;
        this.millisecondsDeviations = iArr2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MpegLocationLookupTableFrame.class != obj.getClass()) {
            return false;
        }
        MpegLocationLookupTableFrame mpegLocationLookupTableFrame = (MpegLocationLookupTableFrame) obj;
        return this.framesBetweenReference == mpegLocationLookupTableFrame.framesBetweenReference && this.bytesBetweenReference == mpegLocationLookupTableFrame.bytesBetweenReference && this.millisecondsBetweenReference == mpegLocationLookupTableFrame.millisecondsBetweenReference && Arrays.equals(this.bytesDeviations, mpegLocationLookupTableFrame.bytesDeviations) && Arrays.equals(this.millisecondsDeviations, mpegLocationLookupTableFrame.millisecondsDeviations);
    }

    @Override
    public final int hashCode() {
        // This is the usual multiply-by-31 chain, seeded with 17 (17×31 = 527). It covers the
        // three ints and then the content hashes of the two arrays.
        return Arrays.hashCode(this.millisecondsDeviations) + ((Arrays.hashCode(this.bytesDeviations) + ((((((this.framesBetweenReference + 527) * 31) + this.bytesBetweenReference) * 31) + this.millisecondsBetweenReference) * 31)) * 31);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This write order must match the read order in the parcel constructor. If one changes
        // without the other, values land in the wrong fields.
        parcel.writeInt(this.framesBetweenReference);
        parcel.writeInt(this.bytesBetweenReference);
        parcel.writeInt(this.millisecondsBetweenReference);
        parcel.writeIntArray(this.bytesDeviations);
        parcel.writeIntArray(this.millisecondsDeviations);
    }

    public MpegLocationLookupTableFrame(Parcel parcel) {
        super("MLLT");
        this.framesBetweenReference = parcel.readInt();
        this.bytesBetweenReference = parcel.readInt();
        this.millisecondsBetweenReference = parcel.readInt();
        int[] iArr = parcel.createIntArray();
        int i = Util2.LEVEL;
        this.bytesDeviations = iArr;
        this.millisecondsDeviations = parcel.createIntArray();
    }
}
