/*
 * Decodes one binary splice message per buffer into a typed command wrapped in a DecodeResult.
 * parseFrame first keeps a timestamp adjuster aligned with the packet's offset. It then reads a
 * 14-byte header with the bit reader, covering a 33-bit PTS adjustment, the command length and the
 * command type, and continues with the byte reader past that header. The command type selects one
 * of five layouts: 0 null, 255 private, 4 schedule, 5 insert, 6 time signal; any other type gives
 * an empty result. Both readers and the adjuster are instance state shared by successive calls.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SpliceInfoParser extends MetadataDecoderBase {
    /**
     * Both readers are reset onto each frame's array rather than recreated.
     */
    public final ParsableByteBuffer byteReader = new ParsableByteBuffer(1, false);
    public final BitStream bitReader = new BitStream(1);
    public ClockSynchronizer timestampAdjuster;

    public SpliceInfoParser() {
        super(0);
    }

    @Override
    public final DecodeResult parseFrame(PacketInfo packetInfo, ByteBuffer byteBuffer) {
        ClockSynchronizer clockSynchronizer = timestampAdjuster;
        // On the first frame, or when offsetUs changes, a new adjuster is built from timeUs and
        // synchronized to timeUs minus offsetUs. From here on timestampAdjuster is non-null, which
        // the type 5 and 6 branches rely on.
        if (clockSynchronizer == null || packetInfo.offsetUs != clockSynchronizer.getOffsetUs()) {
            ClockSynchronizer newAdjuster = new ClockSynchronizer(packetInfo.timeUs);
            timestampAdjuster = newAdjuster;
            newAdjuster.synchronizeTimestamp(packetInfo.timeUs - packetInfo.offsetUs);
        }
        // array() needs a buffer with an accessible backing array; limit marks the end of valid
        // data.
        byte[] array = byteBuffer.array();
        int limit = byteBuffer.limit();
        ParsableByteBuffer byteReader = this.byteReader;
        byteReader.reset(limit, array);
        BitStream bitReader = this.bitReader;
        bitReader.reset(limit, array);
        // Bits consumed by the header: 39 skipped, 33 for ptsAdjustment, 20 skipped, 12 for the
        // command length and 8 for the command type, 112 in total.
        bitReader.skipBits(39);
        // The single high bit is shifted above the 32 low bits; e.g. a high bit of 1 with low bits
        // 0 gives 4294967296.
        long ptsAdjustment = ((long) bitReader.readBits(1) << 32) | bitReader.readBits(32);
        bitReader.skipBits(20);
        int commandLength = bitReader.readBits(12);
        int commandType = bitReader.readBits(8);
        // 112 bits are exactly 14 bytes, so the byte reader starts where the bit reader stopped
        // and reads the command body byte-wise.
        byteReader.skipBytes(14);
        // Stays null for unknown command types and for a private command whose length does not
        // fit, which leads to an empty DecodeResult.
        SpliceMessage timeSignal = null;
        if (commandType != 0) {
            if (commandType != 255) {
                if (commandType != 4) {
                    if (commandType != 5) {
                        if (commandType == 6) {
                            ClockSynchronizer signalAdjuster = timestampAdjuster;
                            // Time signal: one splice time read relative to ptsAdjustment, kept
                            // both as read and as unwrapped by the adjuster.
                            long spliceTime = TimeSignal.readSpliceTime(ptsAdjustment, byteReader);
                            timeSignal = new TimeSignal(spliceTime, signalAdjuster.unwrapTimestamp(spliceTime));
                        }
                    } else {
                        ClockSynchronizer insertAdjuster = timestampAdjuster;
                        // Insert command: a 4-byte event id, then a byte whose top bit marks the
                        // event as cancelled; a cancelled event has no further body.
                        long eventId = byteReader.readUnsignedInt();
                        boolean eventCancelled = (byteReader.readUnsignedByte() & 128) != 0;
                        List components = Collections.emptyList();
                        // -9223372036854775807L is used throughout for a time or duration that was
                        // not read.
                        long breakDurationUs = -9223372036854775807L;
                        boolean autoReturn;
                        int uniqueProgramId;
                        int availNum;
                        int availsExpected;
                        boolean outOfNetwork;
                        long programSpliceTimeUs;
                        boolean spliceImmediate;
                        boolean programSplice;
                        if (!eventCancelled) {
                            // Flag bits from the top: out-of-network, program splice, duration
                            // present, splice immediate.
                            int flags = byteReader.readUnsignedByte();
                            outOfNetwork = (flags & 128) != 0;
                            programSplice = (flags & 64) != 0;
                            boolean hasDuration = (flags & 32) != 0;
                            spliceImmediate = (flags & 16) != 0;
                            // A program-level time is present only for a program splice that is
                            // not immediate.
                            programSpliceTimeUs = programSplice && !spliceImmediate
                                    ? TimeSignal.readSpliceTime(ptsAdjustment, byteReader)
                                    : -9223372036854775807L;
                            // Without a program splice, each component carries a tag byte and,
                            // unless immediate, its own splice time. For example, a count of 2
                            // with immediate set reads just two tag bytes.
                            if (!programSplice) {
                                int componentCount = byteReader.readUnsignedByte();
                                ArrayList componentList = new ArrayList(componentCount);
                                for (int componentIndex = 0; componentIndex < componentCount; componentIndex++) {
                                    int componentTag = byteReader.readUnsignedByte();
                                    long componentSpliceTimeUs;
                                    if (!spliceImmediate) {
                                        componentSpliceTimeUs = TimeSignal.readSpliceTime(ptsAdjustment, byteReader);
                                    } else {
                                        componentSpliceTimeUs = -9223372036854775807L;
                                    }
                                    componentList.add(new ParcelableSnapshot.Segment(componentTag, componentSpliceTimeUs,
                                            insertAdjuster.unwrapTimestamp(componentSpliceTimeUs)));
                                }
                                components = componentList;
                            }
                            if (hasDuration) {
                                // The top bit of this byte is auto-return, and its lowest bit is
                                // bit 32 of a 33-bit tick count. The count is scaled by 1000/90,
                                // so 900000 ticks become 10000000.
                                long durationFlags = byteReader.readUnsignedByte();
                                autoReturn = (durationFlags & 128L) != 0L;
                                breakDurationUs = (((durationFlags & 1L) << 32) | byteReader.readUnsignedInt()) * 1000L / 90L;
                            } else {
                                autoReturn = false;
                            }
                            // Trailer read for every event that is not cancelled: a 2-byte program
                            // id followed by two single bytes.
                            uniqueProgramId = byteReader.readUnsignedShort();
                            availNum = byteReader.readUnsignedByte();
                            availsExpected = byteReader.readUnsignedByte();
                        } else {
                            // Cancelled events set every field to zero, false or the unset time so
                            // that the constructor below is called the same way.
                            programSpliceTimeUs = -9223372036854775807L;
                            breakDurationUs = -9223372036854775807L;
                            outOfNetwork = false;
                            programSplice = false;
                            spliceImmediate = false;
                            autoReturn = false;
                            uniqueProgramId = 0;
                            availNum = 0;
                            availsExpected = 0;
                        }
                        timeSignal = new ParcelableSnapshot(eventId, eventCancelled, outOfNetwork, programSplice,
                                spliceImmediate, programSpliceTimeUs, insertAdjuster.unwrapTimestamp(programSpliceTimeUs),
                                components, autoReturn, breakDurationUs, uniqueProgramId, availNum, availsExpected);
                    }
                } else {
                    // Schedule command: a count byte, then that many events laid out like an
                    // insert event, but with no splice-immediate flag and with raw 4-byte times.
                    int eventCount = byteReader.readUnsignedByte();
                    ArrayList events = new ArrayList(eventCount);
                    for (int eventIndex = 0; eventIndex < eventCount; eventIndex++) {
                        long eventId = byteReader.readUnsignedInt();
                        boolean eventCancelled = (byteReader.readUnsignedByte() & 128) != 0;
                        ArrayList components = new ArrayList();
                        long breakDurationUs;
                        boolean autoReturn;
                        boolean outOfNetwork;
                        boolean programSplice;
                        long utcSpliceTime;
                        int uniqueProgramId;
                        int availNum;
                        int availsExpected;
                        if (!eventCancelled) {
                            int flags = byteReader.readUnsignedByte();
                            outOfNetwork = (flags & 128) != 0;
                            programSplice = (flags & 64) != 0;
                            boolean hasDuration = (flags & 32) != 0;
                            // Unlike the insert command, this time is kept as read, with no
                            // ptsAdjustment and no unwrapping; each component likewise reads a tag
                            // byte and a raw 4-byte time.
                            utcSpliceTime = programSplice ? byteReader.readUnsignedInt() : -9223372036854775807L;
                            if (!programSplice) {
                                int componentCount = byteReader.readUnsignedByte();
                                components = new ArrayList(componentCount);
                                for (int componentIndex = 0; componentIndex < componentCount; componentIndex++) {
                                    components.add(new ScheduleCommand.ScheduledComponent(byteReader.readUnsignedByte(),
                                            byteReader.readUnsignedInt()));
                                }
                            }
                            if (hasDuration) {
                                long durationFlags = byteReader.readUnsignedByte();
                                autoReturn = (durationFlags & 128L) != 0L;
                                breakDurationUs = (((durationFlags & 1L) << 32) | byteReader.readUnsignedInt()) * 1000L / 90L;
                            } else {
                                breakDurationUs = -9223372036854775807L;
                                autoReturn = false;
                            }
                            uniqueProgramId = byteReader.readUnsignedShort();
                            availNum = byteReader.readUnsignedByte();
                            availsExpected = byteReader.readUnsignedByte();
                        } else {
                            utcSpliceTime = -9223372036854775807L;
                            breakDurationUs = -9223372036854775807L;
                            outOfNetwork = false;
                            programSplice = false;
                            autoReturn = false;
                            uniqueProgramId = 0;
                            availNum = 0;
                            availsExpected = 0;
                        }
                        events.add(new ScheduleCommand.ScheduledEvent(eventId, eventCancelled, outOfNetwork, programSplice,
                                components, utcSpliceTime, autoReturn, breakDurationUs, uniqueProgramId, availNum,
                                availsExpected));
                    }
                    timeSignal = new ScheduleCommand(events);
                }
            } else {
                // Private command: a 4-byte identifier followed by commandLength minus 4 bytes of
                // data.
                long identifier = byteReader.readUnsignedInt();
                int dataLength = commandLength - 4;
                // 18 is the 14 header bytes plus the 4-byte identifier; e.g. limit 30 allows at
                // most 12 data bytes. A negative or oversized length leaves timeSignal null.
                int bytesAvailable = limit - 18;
                if (dataLength >= 0 && dataLength <= bytesAvailable) {
                    byte[] data = new byte[dataLength];
                    byteReader.readBytes(data, 0, dataLength);
                    timeSignal = new ParcelableBlob(identifier, data, ptsAdjustment);
                }
            }
        } else {
            // Type 0 carries no body.
            timeSignal = new NullCommand();
        }
        // Anything not decoded yields an empty result; otherwise the result wraps the single
        // command.
        if (timeSignal == null) {
            return new DecodeResult();
        }
        return new DecodeResult(timeSignal);
    }
}
