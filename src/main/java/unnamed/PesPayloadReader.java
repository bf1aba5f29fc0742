/*
 * Parses packet headers that may arrive split across any number of chunks, and forwards the
 * payload to an ElementaryStreamReader through packetStarted, consume and packetFinished. A state
 * machine persists across consume calls. State 0 discards input, 1 reads the 9-byte fixed header,
 * 2 reads the optional header and timestamps, and 3 forwards payload. bytesRead counts bytes
 * gathered toward the current state's target and is reset on every transition. createTracks must
 * run before consume, which asserts that timestampAdjuster is set.
 */
package unnamed;

public final class PesPayloadReader implements ExtractorOutput2 {
    public int bytesRead;
    public final ElementaryStreamReader elementaryReader;
    public final BitStream headerBits;
    public ClockSynchronizer timestampAdjuster;
    public boolean dtsFlag;
    public boolean ptsFlag;
    public boolean hasPayloadAlignment;
    public boolean seenFirstTimestamp;
    public int payloadSize;
    public long pts;
    public int remainingPayload;
    public int state;

    public PesPayloadReader(ElementaryStreamReader elementaryReader) {
        this.elementaryReader = elementaryReader;
        // The 10-byte scratch buffer holds the 9-byte fixed header in state 1 and up to 10
        // optional header bytes in state 2.
        this.headerBits = new BitStream(new byte[10], 10);
        this.state = 0;
    }

    @Override // ExtractorOutput2
    public final void consume(int flags, ParsableByteArray data) throws ParserException {
        Assertions.checkNotNull(this.timestampAdjuster);
        ElementaryStreamReader elementaryStreamReader = this.elementaryReader;
        // Bit 1 of flags restarts parsing at the header state. A packet still in state 3 is first
        // closed with packetFinished, while states 0 to 2 are simply abandoned.
        if ((flags & 1) != 0) {
            int currentState = this.state;
            if (!(currentState == 0 || currentState == 1 || currentState == 2)) {
                if (currentState != 3) {
                    throw new IllegalStateException();
                }
                elementaryStreamReader.packetFinished();
            }
            this.state = 1;
            this.bytesRead = 0;
        }
        while (data.bytesLeft() > 0) {
            BitStream bitsArray = this.headerBits;
            switch (this.state) {
                case 0:
                    // State 0 drops everything left, so input is ignored until a chunk arrives
                    // with flag bit 1.
                    data.skipBytes(data.bytesLeft());
                    break;
                case 1:
                    // If the chunk ends before 9 bytes are gathered, readToTarget returns false
                    // and the loop exits. The next consume call resumes with bytesRead intact.
                    if (readToTarget(data, bitsArray.data, 9)) {
                        bitsArray.seekBits(0);
                        int nextState;
                        // A first 24 bits other than 1 send the reader to state 0.
                        if (bitsArray.readBits(24) != 1) {
                            this.remainingPayload = -1;
                            nextState = 0;
                        } else {
                            bitsArray.skipBits(8);
                            int packetLength = bitsArray.readBits(16);
                            bitsArray.skipBits(5);
                            this.hasPayloadAlignment = bitsArray.readBoolean();
                            bitsArray.skipBits(2);
                            this.ptsFlag = bitsArray.readBoolean();
                            this.dtsFlag = bitsArray.readBoolean();
                            bitsArray.skipBits(6);
                            int headerDataLength = bitsArray.readBits(8);
                            this.payloadSize = headerDataLength;
                            // A zero packetLength, or a computed length below zero, becomes -1.
                            // State 3 treats -1 as unknown: it neither trims data nor calls
                            // packetFinished on its own.
                            if (packetLength == 0) {
                                this.remainingPayload = -1;
                            } else {
                                // Subtracts the 3 bytes after the length field plus the optional
                                // header. For example, packetLength 100 with headerDataLength 5
                                // leaves 92 payload bytes.
                                int remainingPayloadLength = packetLength - (headerDataLength + 3);
                                this.remainingPayload = remainingPayloadLength;
                                if (remainingPayloadLength < 0) {
                                    this.remainingPayload = -1;
                                }
                            }
                            nextState = 2;
                        }
                        this.state = nextState;
                        this.bytesRead = 0;
                    }
                    break;
                case 2:
                    // Copies up to 10 optional header bytes into the buffer, then skips the rest
                    // of payloadSize. Both calls share bytesRead. With payloadSize 14, the first
                    // call fills 10 bytes and the second skips 4 more; with 8 or fewer, the second
                    // call returns true at once.
                    if (readToTarget(data, bitsArray.data, Math.min(10, this.payloadSize)) && readToTarget(data, null, this.payloadSize)) {
                        bitsArray.seekBits(0);
                        // pts stays at this value whenever ptsFlag is clear.
                        this.pts = -9223372036854775807L;
                        if (this.ptsFlag) {
                            bitsArray.skipBits(4);
                            // Builds a 33-bit value from 3, 15 and 15 bit pieces, skipping the
                            // single marker bits between them. The top piece is widened to long
                            // before the 30-bit shift so its bits survive.
                            long ptsValue = ((long) bitsArray.readBits(3)) << 30;
                            bitsArray.skipBits(1);
                            ptsValue |= bitsArray.readBits(15) << 15;
                            bitsArray.skipBits(1);
                            ptsValue |= bitsArray.readBits(15);
                            bitsArray.skipBits(1);
                            // DTS is read only until the first timestamp has been seen. Its
                            // adjusted value is discarded and only pts is kept. seek clears
                            // seenFirstTimestamp.
                            if (!this.seenFirstTimestamp && this.dtsFlag) {
                                bitsArray.skipBits(4);
                                long dtsValue = ((long) bitsArray.readBits(3)) << 30;
                                bitsArray.skipBits(1);
                                dtsValue = bitsArray.readBits(15) << 15 | dtsValue;
                                bitsArray.skipBits(1);
                                dtsValue |= bitsArray.readBits(15);
                                bitsArray.skipBits(1);
                                this.timestampAdjuster.unwrapTimestamp(dtsValue);
                                this.seenFirstTimestamp = true;
                            }
                            this.pts = this.timestampAdjuster.unwrapTimestamp(ptsValue);
                        }
                        // Adds bit 4 to flags when the header's alignment bit was set.
                        flags |= this.hasPayloadAlignment ? 4 : 0;
                        elementaryStreamReader.packetStarted(flags, this.pts);
                        this.state = 3;
                        this.bytesRead = 0;
                    }
                    break;
                case 3:
                    int dataLength = data.bytesLeft();
                    int expectedRemaining = this.remainingPayload;
                    // With a known length, padding is the input beyond the payload's end, and the
                    // limit hides it from the elementary reader. For example, 50 bytes left with
                    // 30 remaining gives padding 20 and a limit at position+30.
                    int padding = expectedRemaining == -1 ? 0 : dataLength - expectedRemaining;
                    if (padding > 0) {
                        dataLength -= padding;
                        data.setLimit(data.position + dataLength);
                    }
                    elementaryStreamReader.consume(data);
                    int remaining = this.remainingPayload;
                    if (remaining != -1) {
                        this.remainingPayload = remaining - dataLength;
                        // Once the count reaches zero, the packet is closed and the reader goes
                        // back to state 1 for the next header.
                        if (this.remainingPayload == 0) {
                            elementaryStreamReader.packetFinished();
                            this.state = 1;
                            this.bytesRead = 0;
                        }
                    }
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override // ExtractorOutput2
    public final void createTracks(ClockSynchronizer timestampAdjuster, ExtractorOutput extractorOutput, ExtractorOutput2.Token idGenerator) {
        this.timestampAdjuster = timestampAdjuster;
        this.elementaryReader.createTracks(extractorOutput, idGenerator);
    }

    @Override // ExtractorOutput2
    public final void seek() {
        // After seek, input is discarded until a chunk with flag bit 1 arrives, and DTS is read
        // again for the first timestamp.
        this.state = 0;
        this.bytesRead = 0;
        this.seenFirstTimestamp = false;
        this.elementaryReader.seek();
    }

    public final boolean readToTarget(ParsableByteArray parsableByteArray, byte[] targetData, int targetLength) {
        // Takes only the bytes still missing toward targetLength, copying them into targetData or
        // skipping them when it is null. It returns true once bytesRead equals targetLength, and
        // returns true without consuming anything when nothing is missing.
        int bytesToRead = Math.min(parsableByteArray.bytesLeft(), targetLength - this.bytesRead);
        boolean z = false;
        if (bytesToRead <= 0) {
            return true;
        }
        if (targetData == null) {
            parsableByteArray.skipBytes(bytesToRead);
        } else {
            parsableByteArray.readBytes(targetData, this.bytesRead, bytesToRead);
        }
        int i = this.bytesRead + bytesToRead;
        this.bytesRead = i;
        if (i == targetLength) {
            z = true;
        }
        return z;
    }
}
