/*
 * Reads a variable-length integer. The count of leading zero bits in the first byte gives the
 * number of extra bytes, and bytesConsumed keeps a running total of bytes read.
 */
package unnamed;

import java.io.IOException;

public final class VintReader {
    public int bytesConsumed;
    public final ParsableByteArray scratch = new ParsableByteArray(8);

    // Reads a variable-length integer; a zero first byte yields Long.MIN_VALUE.
    public final long readVint(SG input) throws IOException {
        ParsableByteArray parsableByteArray = this.scratch;
        input.d(parsableByteArray.data, 0, 1, false);
        int firstByte = parsableByteArray.data[0] & 255;
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int extraBytes = 0;
        // firstByte is nonzero, so the loop stops within 8 steps, giving 0 to 7 extra bytes that
        // fit the scratch buffer.
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        // Example: first byte 0x41 has marker bit 0x40, leaving 0x01; one extra byte 0x23 then
        // yields (0x01 << 8) + 0x23 = 0x123.
        long value = firstByte & (~mask);
        input.d(parsableByteArray.data, 1, extraBytes, false);
        for (int index = 0; index < extraBytes; index++) {
            value = (parsableByteArray.data[index + 1] & 255) + (value << 8);
        }
        // A zero first byte returns before this line, so its byte is not counted.
        this.bytesConsumed += extraBytes + 1;
        return value;
    }
}
