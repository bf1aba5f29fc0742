/*
 * Assembles one Ogg packet at a time from page data. readPageSegments reads page headers into
 * header and skips past them. It uses readSegmentLength to sum lacing values and appends the
 * packet's bytes to payload, which may span several pages. State carries across calls.
 * nextSegmentIndex is -1 when a new page header must be read, and bytesRead holds how many laces
 * the last sum consumed. endOfPage marks a finished packet, so the next call starts with an empty
 * payload.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class OggPageReader {
    public final PageHeader header = new PageHeader();
    public final ParsableByteArray payload = new ParsableByteArray(new byte[65025], 0);
    public boolean endOfPage;
    public int nextSegmentIndex = -1;
    public int bytesRead;

    // Sums lacing values from startIndex until a lace below 255 ends the packet
    public final int readSegmentLength(int startIndex) {
        this.bytesRead = 0;
        int total = 0;
        while (true) {
            int read = this.bytesRead;
            PageHeader pageHeader = this.header;
            if (startIndex + read >= pageHeader.segmentCount) {
                break;
            }
            int lace = pageHeader.laces[startIndex + read];
            this.bytesRead = read + 1;
            total += lace;
            if (lace != 255) {
                break;
            }
        }
        // Example: laces 255, 255, 10 starting at index 0 give 520 with bytesRead 3. If the page
        // ends on a 255 lace, the sum stops there and the packet continues on the next page.
        return total;
    }

    public final boolean readPageSegments(ExtractorStream input) throws EOFException, InterruptedIOException, StreamParser.ParseError, UdpSource.UdpSourceException, ExtractorFailure, SourceReadException, AssetSource.AssetSourceException, ContainerSource.ContainerException, FileSource.ReadException {
        Assertions.checkArgument(input != null);
        if (this.endOfPage) {
            this.endOfPage = false;
            this.payload.reset(0);
        }
        while (!this.endOfPage) {
            if (this.nextSegmentIndex < 0) {
                PageHeader pageHeader = this.header;
                // False means no further page could be found or read, and the partial payload is
                // kept.
                if (!pageHeader.skipToNextPage(input, -1L) || !pageHeader.populate(input, true)) {
                    return false;
                }
                int bytesToSkip = pageHeader.headerSize;
                ParsableByteArray parsableByteArray = this.payload;
                int segmentIndex;
                // A continued packet at the start of an empty payload is skipped
                if ((pageHeader.type & 1) == 1 && parsableByteArray.limit == 0) {
                    bytesToSkip += readSegmentLength(0);
                    // Reading resumes after the continued bytes; bytesToSkip covers the header and
                    // those bytes together.
                    segmentIndex = this.bytesRead;
                } else {
                    segmentIndex = 0;
                }
                input.skipFully(bytesToSkip);
                this.nextSegmentIndex = segmentIndex;
            }
            int segmentLength = readSegmentLength(this.nextSegmentIndex);
            int segmentEnd = this.nextSegmentIndex + this.bytesRead;
            // A zero-length segment adds nothing and leaves endOfPage unchanged, so the loop moves
            // on to the next packet.
            if (segmentLength > 0) {
                ParsableByteArray parsableByteArray2 = this.payload;
                parsableByteArray2.ensureCapacity(parsableByteArray2.limit + segmentLength);
                input.readFully(parsableByteArray2.data, parsableByteArray2.limit, segmentLength, false);
                parsableByteArray2.setLimit(parsableByteArray2.limit + segmentLength);
                // Set when the last lace read is below 255, which ends the packet.
                this.endOfPage = this.header.laces[segmentEnd - 1] != 255;
            }
            int segmentCount = this.header.segmentCount;
            // Reaching segmentCount means the page is used up, so the next pass reads a new
            // header.
            this.nextSegmentIndex = segmentEnd == segmentCount ? -1 : segmentEnd;
        }
        return true;
    }
}
