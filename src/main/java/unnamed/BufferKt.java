/*
 * Helpers over segmented byte buffers. They provide a byte comparison that crosses segments, a
 * line reader that drops an LF or a CRLF ending, and a trie-driven matcher that reports which of
 * several byte-string options starts at the head of a buffer. The loops treat segments as a ring
 * linked through f, with b as the start, c as the limit and a as the bytes. select only walks that
 * ring and never changes a position.
 */
package unnamed;

public final class BufferKt {

    public static final byte[] HEX_DIGITS;

    static {
        // Indexed by a value from 0 to 15 to get its lowercase hexadecimal digit.
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        Intrinsics.e(bytes, "getBytes(...)");
        HEX_DIGITS = bytes;
    }

    /**
     * The comparison starts at bytes[1], so index 0 is never compared. segmentPos must point at
     * the buffer byte to compare with bytes[1], and the result is true when bytesLimit is 1 or
     * less.
     */
    public static final boolean rangeEquals(Segment segment, int segmentPos, byte[] bytes, int bytesLimit) {
        int limit = segment.c;
        byte[] data = segment.a;
        int segmentPos2 = segmentPos;
        int limit2 = limit;
        byte[] data2 = data;
        Segment current = segment;
        boolean result = true;
        for (int i = 1; i < bytesLimit; i++) {
            // When a segment's limit is reached, comparison continues at the next segment's start.
            if (segmentPos2 == limit2) {
                current = current.f;
                Intrinsics.c(current);
                segmentPos2 = current.b;
                limit2 = current.c;
                data2 = current.a;
            }
            if (data2[segmentPos2] != bytes[i]) {
                result = false;
                break;
            }
            segmentPos2++;
        }
        return result;
    }

    /**
     * newline is the offset of the line end. A CR just before it is left out of the length and
     * counted in the second call, which gets 2 instead of 1. For example, with newline 3 and a CR
     * at offset 2, the length is 2 and the count is 2.
     */
    public static final String readUtf8Line(BufferedSource bufferedSource, long newline) {
        Intrinsics.f(bufferedSource, "<this>");
        String result;
        if (newline <= 0 || bufferedSource.i(newline - 1) != '\r') {
            result = bufferedSource.O(newline, Charsets.UTF_8);
            bufferedSource.m(1);
        } else {
            result = bufferedSource.O(newline - 1, Charsets.UTF_8);
            bufferedSource.m(2);
        }
        return result;
    }

    public static final int select(BufferedSource bufferedSource, ByteStringOptions options, boolean selectTruncated) {
        Intrinsics.f(bufferedSource, "<this>");
        Intrinsics.f(options, "options");
        Segment segment = bufferedSource.a;
        // Without a segment there are no bytes, so the result is -2 in truncated mode and -1
        // otherwise.
        if (segment == null) {
            return selectTruncated ? -2 : -1;
        }
        int pos = segment.b;
        int limit = segment.c;
        byte[] data = segment.a;
        Segment current = segment;
        int result = -1;
        int trieIndex = 0;
        outer:
        while (true) {
            // Each trie node starts with two ints: a negative scan length or a positive choice
            // count, then the option index of a prefix ending here, or -1 if there is none.
            int prefixTrieIndex = trieIndex + 1;
            int[] trie = options.trie;
            int scanOrSelect = trie[trieIndex];
            trieIndex += 2;
            int prefixIndex = trie[prefixTrieIndex];
            if (prefixIndex != -1) {
                // This records the latest complete option on the path, which is returned if a
                // longer path fails to match.
                result = prefixIndex;
            }
            // A null current means the data ended exactly at this node.
            if (current == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // Scan node: the following bytes must all match in sequence.
                int scanEnd = scanOrSelect * -1 + trieIndex;
                while (true) {
                    nextPos = pos + 1;
                    int b = data[pos] & 0xff;
                    int nextTrieIndex = trieIndex + 1;
                    if (b != trie[trieIndex]) {
                        return result;
                    }
                    boolean scanComplete = nextTrieIndex == scanEnd;
                    if (nextPos == limit) {
                        Intrinsics.c(current);
                        current = current.f;
                        Intrinsics.c(current);
                        nextPos = current.b;
                        limit = current.c;
                        data = current.a;
                        if (current == segment) {
                            if (!scanComplete) {
                                // Data ran out partway through a scan, so control goes to the
                                // truncated check below.
                                break outer;
                            }
                            current = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextTrieIndex];
                        break;
                    }
                    pos = nextPos;
                    trieIndex = nextTrieIndex;
                }
            } else {
                // Select node: the next byte picks one of the choices.
                nextPos = pos + 1;
                int b = data[pos] & 0xff;
                // Choice bytes are followed by the same number of next steps. With 2 choices at
                // index 10, the bytes sit at 10 and 11 and their steps at 12 and 13.
                int selectEnd = trieIndex + scanOrSelect;
                while (true) {
                    if (trieIndex == selectEnd) {
                        return result;
                    }
                    if (b == trie[trieIndex]) {
                        nextStep = trie[trieIndex + scanOrSelect];
                        if (nextPos == limit) {
                            current = current.f;
                            Intrinsics.c(current);
                            nextPos = current.b;
                            limit = current.c;
                            data = current.a;
                            if (current == segment) {
                                current = null;
                            }
                        }
                        break;
                    }
                    trieIndex++;
                }
            }
            // A non-negative step is the matched option's index. A negative step is the negated
            // index of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            trieIndex = -nextStep;
            pos = nextPos;
        }
        // Reached when data ends before a leaf. In truncated mode this returns -2 even if a
        // shorter option had already matched.
        if (selectTruncated) {
            return -2;
        }
        return result;
    }
}
