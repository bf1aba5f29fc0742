/*
 * Immutable record that Android can pass through a Parcel. writeToParcel writes the fields in a
 * fixed order, and the Parcel constructor reads them back in exactly that order. Adding, removing
 * or reordering a field must therefore change both sides the same way. Segments are written as a
 * count followed by an int type and two longs for each segment.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParcelableSnapshot extends ParcelableRecord {
    /**
     * The platform rebuilds instances through this CREATOR; newArray returns a typed array of the
     * requested size.
     */
    public static final Parcelable.Creator<ParcelableSnapshot> CREATOR = new Parcelable.Creator() {

        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new ParcelableSnapshot(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new ParcelableSnapshot[size];
        }
    };
    public final boolean cancelled;

    public final boolean outbound;

    public final boolean wholeProgram;

    public final boolean immediate;
    public final List<Segment> segments;

    public final boolean returnsAutomatically;

    public final long duration;

    public final int programId;

    public final int slotIndex;
    public final int slotCount;
    public final long startTime;
    public final long startPosition;
    public final long id;

    /**
     * The list passed in is wrapped, not copied, by unmodifiableList, so later changes the caller
     * makes to it still show through segments.
     */
    public ParcelableSnapshot(long id, boolean cancelled, boolean outbound, boolean wholeProgram, boolean immediate, long startTime, long startPosition, List<Segment> list, boolean returnsAutomatically, long duration, int programId, int slotIndex, int slotCount) {
        this.id = id;
        this.cancelled = cancelled;
        this.outbound = outbound;
        this.wholeProgram = wholeProgram;
        this.immediate = immediate;
        this.startTime = startTime;
        this.startPosition = startPosition;
        this.segments = Collections.unmodifiableList(list);
        this.returnsAutomatically = returnsAutomatically;
        this.duration = duration;
        this.programId = programId;
        this.slotIndex = slotIndex;
        this.slotCount = slotCount;
    }

    @Override // unnamed.ParcelableRecord
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.id);
        // Each boolean is written as one byte, 1 for true and 0 for false, and the reader expects
        // exactly that layout.
        parcel.writeByte(this.cancelled ? (byte) 1 : 0);
        parcel.writeByte(this.outbound ? (byte) 1 : 0);
        parcel.writeByte(this.wholeProgram ? (byte) 1 : 0);
        parcel.writeByte(this.immediate ? (byte) 1 : 0);
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.startPosition);
        List<Segment> list = this.segments;
        int size = list.size();
        // The count goes first so the reader knows how many triples follow. For example, two
        // segments write 2 and then type, start and end twice over.
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            Segment segment = list.get(index);
            parcel.writeInt(segment.type);
            parcel.writeLong(segment.startMillis);
            parcel.writeLong(segment.endMillis);
        }
        parcel.writeByte(this.returnsAutomatically ? (byte) 1 : 0);
        parcel.writeLong(this.duration);
        parcel.writeInt(this.programId);
        parcel.writeInt(this.slotIndex);
        parcel.writeInt(this.slotCount);
    }

    public ParcelableSnapshot(Parcel parcel) {
        this.id = parcel.readLong();
        boolean trueFlag = true;
        // A flag reads as true only for the exact byte 1, and any other byte gives false.
        this.cancelled = parcel.readByte() == 1;
        this.outbound = parcel.readByte() == 1;
        this.wholeProgram = parcel.readByte() == 1;
        this.immediate = parcel.readByte() == 1;
        this.startTime = parcel.readLong();
        this.startPosition = parcel.readLong();
        int readInt = parcel.readInt();
        // The count comes from the parcel, and a negative count makes new ArrayList throw
        // IllegalArgumentException.
        ArrayList arrayList = new ArrayList(readInt);
        for (int index = 0; index < readInt; index++) {
            // Java evaluates arguments left to right, so the int and the two longs are read in the
            // order they were written: type, start, end.
            arrayList.add(new Segment(parcel.readInt(), parcel.readLong(), parcel.readLong()));
        }
        this.segments = Collections.unmodifiableList(arrayList);
        // Same rule as the other flags, written through trueFlag: only byte 1 gives true.
        this.returnsAutomatically = parcel.readByte() != 1 ? false : trueFlag;
        this.duration = parcel.readLong();
        this.programId = parcel.readInt();
        this.slotIndex = parcel.readInt();
        this.slotCount = parcel.readInt();
    }

    /**
     * One segment, an int type with a start and an end long; nothing here checks that start comes
     * before end.
     */
    public static final class Segment {
        public final long endMillis;

        public final int type;
        public final long startMillis;

        public Segment(int type, long startMillis, long endMillis) {
            this.type = type;
            this.startMillis = startMillis;
            this.endMillis = endMillis;
        }
    }
}
