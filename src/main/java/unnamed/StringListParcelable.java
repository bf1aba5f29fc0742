/*
 * A Parcelable value made of two string lists and four ints or flags. writeToParcel and the Parcel
 * constructor must read and write the fields in the same order: sessionIds, version, sessionNames,
 * limit, active, mode.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class StringListParcelable implements Parcelable {
    /**
     * Parcel consumers use this creator to rebuild instances through the Parcel constructor and to
     * allocate typed arrays.
     */
    public static final Parcelable.Creator<StringListParcelable> CREATOR = new Parcelable.Creator<StringListParcelable>() {
        @Override
        public final StringListParcelable createFromParcel(Parcel parcel) {
            return new StringListParcelable(parcel);
        }

        @Override
        public final StringListParcelable[] newArray(int i) {
            return new StringListParcelable[i];
        }
    };

    /**
     * Starts with brand and defaultBrand both set to the empty sequence and index set to 0.
     */
    public static class Builder {
        public final ArraySeq defaultBrand;
        public ArraySeq brand;
        public int index;

        @Deprecated
        public Builder() {
            ImmutableSeq.Cursor emptyCursor = ImmutableSeq.EMPTY_CURSOR;
            this.defaultBrand = ArraySeq.EMPTY;
            this.brand = this.defaultBrand;
            this.index = 0;
        }
    }

    public final ImmutableSeq<String> sessionIds;
    public final int version;
    public final ImmutableSeq<String> sessionNames;
    public final int limit;
    public final boolean active;
    public final int mode;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same runtime class, so a subclass instance never equals a base
        // instance.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        StringListParcelable stringListParcelable = (StringListParcelable) obj;
        if (this.version == stringListParcelable.version && this.sessionIds.equals(stringListParcelable.sessionIds) && this.sessionNames.equals(stringListParcelable.sessionNames) && this.limit == stringListParcelable.limit && this.active == stringListParcelable.active && this.mode == stringListParcelable.mode) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier pattern across all six fields. Example: if both list hashes and
        // all ints are 0, the result is 31^6 = 887503681. Int overflow wraps silently.
        return ((((((((((this.sessionIds.hashCode() + 31) * 31) + this.version) * 31) + this.sessionNames.hashCode()) * 31) + this.limit) * 31) + (this.active ? 1 : 0)) * 31) + this.mode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(this.sessionIds);
        parcel.writeInt(this.version);
        parcel.writeList(this.sessionNames);
        parcel.writeInt(this.limit);
        int i2 = Util2.sdkVersion;
        // The boolean is stored as an int, 1 or 0, because the read side decodes it as nonzero
        // means true.
        parcel.writeInt(this.active ? 1 : 0);
        parcel.writeInt(this.mode);
    }

    /**
     * The version, active and mode fields always start at 0, false and 0 here. Only the lists and
     * the limit come from the caller.
     */
    public StringListParcelable(ImmutableSeq sessionIds, ImmutableSeq sessionNames, int i) {
        this.sessionIds = sessionIds;
        this.version = 0;
        this.sessionNames = sessionNames;
        this.limit = i;
        this.active = false;
        this.mode = 0;
    }

    public StringListParcelable(Parcel parcel) {
        ArrayList arrayList = new ArrayList();
        // Each list is read into a new ArrayList and then turned into an immutable sequence. The
        // order of reads mirrors writeToParcel.
        parcel.readList(arrayList, (ClassLoader) null);
        this.sessionIds = ImmutableSeq.fromList(arrayList);
        this.version = parcel.readInt();
        ArrayList arrayList2 = new ArrayList();
        parcel.readList(arrayList2, (ClassLoader) null);
        this.sessionNames = ImmutableSeq.fromList(arrayList2);
        this.limit = parcel.readInt();
        int i = Util2.sdkVersion;
        this.active = parcel.readInt() != 0;
        this.mode = parcel.readInt();
    }
}
