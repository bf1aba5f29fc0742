/*
 * Reads a seek-table block from the buffer's current position into a SeekTable of sample numbers
 * and byte offsets. The block is one skipped byte, a 24-bit body length, then 18-byte points. The
 * buffer is left at the end of the block.
 */
package unnamed;

import java.util.Arrays;

public final class BinaryIndexParser {
    public static FlacMetadata.SeekTable parseIndex(ParsableByteArray parsableByteArray) {
        parsableByteArray.skipBytes(1);
        int length = parsableByteArray.readUnsignedInt24();
        long endPosition = (long) parsableByteArray.position + length;
        // Each seek point takes 18 bytes
        int i = length / 18;
        long[] sampleNumbers = new long[i];
        long[] offsets = new long[i];
        for (int i2 = 0; i2 < i; i2++) {
            long sampleNumber = parsableByteArray.readLong();
            // A sample number of -1 ends the table: both arrays are cut to the points read so far,
            // and nothing after it is parsed.
            if (sampleNumber != -1) {
                sampleNumbers[i2] = sampleNumber;
                offsets[i2] = parsableByteArray.readLong();
                parsableByteArray.skipBytes(2);
            } else {
                sampleNumbers = Arrays.copyOf(sampleNumbers, i2);
                offsets = Arrays.copyOf(offsets, i2);
                break;
            }
        }
        // Skips whatever is left of the block, including any points after a -1 and any bytes
        // beyond a whole multiple of 18. For example, a 40-byte body holds 2 points and leaves 4
        // bytes to skip.
        parsableByteArray.skipBytes((int) (endPosition - parsableByteArray.position));
        return new FlacMetadata.SeekTable(sampleNumbers, offsets);
    }
}
