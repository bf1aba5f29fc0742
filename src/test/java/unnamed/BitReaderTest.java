/*
 * Checks that a BitReader given a start position reads its first eight bits from that byte, here
 * the second one, which holds 5.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BitReaderTest {

    @Test
    public void readerWithAStartPositionReadsFromThatByte() {
        BitReader in = new BitReader(2, 1, 0, new byte[]{0, 5});
        assertEquals(5, in.readBits(8));
    }
}
