/*
 * Peeks over consecutive ID3 tags at the start of the input, decoding only the first and stepping
 * over the bodies of the rest. It then resets the peek position to just after all of them. The
 * 10-byte buffer holds each tag header in turn.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class Id3TagReader {
    public final ParsableByteArray buffer = new ParsableByteArray(10);

    public final DecodeResult readTag(DefaultExtractorInput defaultExtractorInput, Id3TagDecoder.FramePredicate framePredicate) throws EOFException, InterruptedIOException, ParsingErrors.ParserException, UdpSource.UdpDataSourceException, ExtractorFailure, AssetSource.AssetDataSourceException, ContainerReader.ContainerException, ReadSource.ReadException {
        DecodeResult decodeResult = null;
        int i = 0;
        while (true) {
            try {
                // Running out of input while reading a header ends the scan the same way a non-ID3
                // header does, rather than failing.
                defaultExtractorInput.peekFully(this.buffer.data, 0, 10, false);
            } catch (EOFException e) {
                break;
            }
            this.buffer.setPosition(0);
            // 4801587 is the "ID3" header tag
            if (this.buffer.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the version and flags bytes. The size that follows is synchsafe, with 7 bits
            // per byte, and excludes the 10-byte header.
            this.buffer.skipBytes(3);
            int bodySize = this.buffer.readSynchSafeInt();
            int i2 = bodySize + 10;
            // Only the first tag is read into memory and decoded, with its header copied in front
            // of its body.
            if (decodeResult == null) {
                byte[] bArr = new byte[i2];
                System.arraycopy(this.buffer.data, 0, bArr, 0, 10);
                defaultExtractorInput.peekFully(bArr, 10, bodySize, false);
                decodeResult = new Id3TagDecoder(framePredicate).decode(i2, bArr);
            } else {
                defaultExtractorInput.advancePeekPosition(bodySize, false);
            }
            // i sums the header plus the body of each tag; tags with bodies of 100 and 50 give 110
            // + 60 = 170.
            i += i2;
        }
        // Resets and re-peeks exactly past the tags seen, so the next peek starts at the first
        // byte after them. Returns null when no tag was found.
        defaultExtractorInput.peekPosition = 0;
        defaultExtractorInput.advancePeekPosition(i, false);
        return decodeResult;
    }
}
