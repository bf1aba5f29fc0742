/*
 * Reads the header of a RIFF/WAVE stream up to and including the format chunk, and returns null
 * when either magic value does not match. ChunkHeader.peek reads each 8-byte chunk header into a
 * shared 16-byte buffer. parse checks the outer header and the form type, skips chunks until the
 * format one, then decodes its fields and keeps any bytes past the first 16.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class WavHeaderParser {
    public static final class ChunkHeader {
        public final int chunkId;
        public final long chunkSize;

        public ChunkHeader(int i, long j) {
            this.chunkId = i;
            this.chunkSize = j;
        }

        public static ChunkHeader peek(ExtractorInputSource defaultExtractorInput, ParsableByteBuffer parsableByteBuffer) throws EOFException, InterruptedIOException, MediaParser.ParseException, UdpSource.UdpSourceException, ExtractorFailure, AssetSource.AssetSourceException, ContainerReader.ContainerException, ChunkReader.ReadException {
            // The id is read big-endian, like the four-letter tags, while the size is
            // little-endian and masked to unsigned, so bytes FF FF FF FF give 4294967295 rather
            // than -1.
            defaultExtractorInput.readFully(parsableByteBuffer.data, 0, 8, false);
            parsableByteBuffer.setPosition(0);
            return new ChunkHeader(parsableByteBuffer.readInt(), parsableByteBuffer.readLittleEndianInt() & 0xFFFFFFFFL);
        }
    }

    public static WavFormatHeader parse(ExtractorInputSource defaultExtractorInput) throws EOFException, InterruptedIOException, MediaParser.ParseException, UdpSource.UdpSourceException, ExtractorFailure, AssetSource.AssetSourceException, ContainerReader.ContainerException, ChunkReader.ReadException {
        long j;
        ExtractorInputSource defaultExtractorInput2 = defaultExtractorInput;
        defaultExtractorInput.getClass();
        ParsableByteBuffer parsableByteBuffer = new ParsableByteBuffer(16);
        // "RIFF"
        if (ChunkHeader.peek(defaultExtractorInput2, parsableByteBuffer).chunkId != 1380533830) {
            return null;
        }
        // The outer chunk's size is not used; the next 4 bytes are the form type.
        defaultExtractorInput2.readFully(parsableByteBuffer.data, 0, 4, false);
        parsableByteBuffer.setPosition(0);
        // "WAVE"
        if (parsableByteBuffer.readInt() != 1463899717) {
            return null;
        }
        ChunkHeader peek = ChunkHeader.peek(defaultExtractorInput2, parsableByteBuffer);
        // Every chunk before the format chunk is skipped by its declared size.
        while (true) {
            int i = peek.chunkId;
            j = peek.chunkSize;
            // "fmt "
            if (i == 1718449184) {
                break;
            }
            defaultExtractorInput2.skipFully((int) j, false);
            peek = ChunkHeader.peek(defaultExtractorInput2, parsableByteBuffer);
        }
        // The format chunk must hold at least the 16 bytes read next.
        ArgumentChecks.checkArgument(j >= 16L);
        defaultExtractorInput2.readFully(parsableByteBuffer.data, 0, 16, false);
        parsableByteBuffer.setPosition(0);
        int readLittleEndianUnsignedShort = parsableByteBuffer.readLittleEndianUnsignedShort();
        int readLittleEndianUnsignedShort2 = parsableByteBuffer.readLittleEndianUnsignedShort();
        int readLittleEndianInt = parsableByteBuffer.readLittleEndianInt();
        // The fourth field is read only to move past it.
        parsableByteBuffer.readLittleEndianInt();
        int readLittleEndianUnsignedShort3 = parsableByteBuffer.readLittleEndianUnsignedShort();
        int readLittleEndianUnsignedShort4 = parsableByteBuffer.readLittleEndianUnsignedShort();
        // Bytes beyond the first 16 become the extra data; a size of 18 gives a 2-byte array, and
        // a size of exactly 16 gives the empty array.
        int i2 = ((int) j) - 16;
        byte[] bArr = Util2.EMPTY_BYTE_ARRAY;
        if (i2 > 0) {
            byte[] bArr2 = new byte[i2];
            defaultExtractorInput2.readFully(bArr2, 0, i2, false);
            bArr = bArr2;
        }
        return new WavFormatHeader(readLittleEndianUnsignedShort, readLittleEndianUnsignedShort2, readLittleEndianInt, readLittleEndianUnsignedShort3, readLittleEndianUnsignedShort4, bArr);
    }
}
