/*
 * Reassembles length-prefixed sections that may span several transport payloads and hands each
 * complete one to the payload reader. consume takes the start flag from bit 0 of the packet bits,
 * jumps to the offset given by the pointer byte, and collects a 3-byte header and then the body it
 * announces. It checks a trailing CRC when the header asks for one. After createTracks, a seek, a
 * 255 lead byte or a CRC mismatch, payloads are dropped until one arrives with the start flag.
 */
package unnamed;

public final class PacketFramedReader implements ExtractorOutput2 {
    public int bytesRead;
    public boolean hasCrc;
    public final EventHandler payloadReader;
    public int payloadSize;
    public final ParsableByteArray buffer = new ParsableByteArray(32);
    public boolean waitingForSync;

    public PacketFramedReader(EventHandler eventHandler) {
        this.payloadReader = eventHandler;
    }

    @Override // unnamed.ExtractorOutput2
    public final void consume(int pesPacketBits, ParsableByteArray mpegTsPayload) {
        int position;
        boolean z = (pesPacketBits & 1) != 0;
        if (z) {
            // The pointer byte is read first, so position already points past it; for example, a
            // pointer of 4 at position 0 gives 5.
            position = mpegTsPayload.readUnsignedByte() + mpegTsPayload.position;
        } else {
            position = -1;
        }
        if (this.waitingForSync) {
            if (z) {
                this.waitingForSync = false;
                // Bytes before the pointed offset are skipped, and reassembly restarts at a fresh
                // header.
                mpegTsPayload.setPosition(position);
                this.bytesRead = 0;
            } else {
                return;
            }
        }
        while (mpegTsPayload.bytesLeft() > 0) {
            int i = this.bytesRead;
            ParsableByteArray parsableByteArray = this.buffer;
            if (i < 3) {
                if (i == 0) {
                    int unsignedByte = mpegTsPayload.readUnsignedByte();
                    // This only peeks: the position steps back so the byte is still copied as
                    // header byte 0.
                    mpegTsPayload.setPosition(mpegTsPayload.position - 1);
                    if (unsignedByte == 255) {
                        this.waitingForSync = true;
                        return;
                    }
                }
                // Header bytes may arrive split across payloads, and bytesRead carries the count
                // between calls.
                int iMin = Math.min(mpegTsPayload.bytesLeft(), 3 - this.bytesRead);
                mpegTsPayload.readBytes(parsableByteArray.data, this.bytesRead, iMin);
                int i2 = this.bytesRead + iMin;
                this.bytesRead = i2;
                if (i2 == 3) {
                    parsableByteArray.setPosition(0);
                    parsableByteArray.setLimit(3);
                    parsableByteArray.skipBytes(1);
                    int unsignedByte2 = parsableByteArray.readUnsignedByte();
                    int unsignedByte3 = parsableByteArray.readUnsignedByte();
                    // For example, header bytes x, 0xB0, 0x0D give hasCrc true and payloadSize 13
                    // + 3 = 16.
                    this.hasCrc = (unsignedByte2 & 128) != 0;
                    // 12-bit length field plus the 3 header bytes
                    int i3 = (unsignedByte3 | ((unsignedByte2 & 15) << 8)) + 3;
                    this.payloadSize = i3;
                    byte[] bArr = parsableByteArray.data;
                    if (bArr.length < i3) {
                        // The buffer grows to at least payloadSize, doubling, with a cap of 4098;
                        // the 12-bit length limits payloadSize to 4095 + 3 = 4098, so the cap
                        // never cuts a section short.
                        parsableByteArray.ensureCapacity(Math.min(4098, Math.max(i3, bArr.length * 2)));
                    }
                }
            } else {
                int iMin2 = Math.min(mpegTsPayload.bytesLeft(), this.payloadSize - this.bytesRead);
                mpegTsPayload.readBytes(parsableByteArray.data, this.bytesRead, iMin2);
                int i4 = this.bytesRead + iMin2;
                this.bytesRead = i4;
                int i5 = this.payloadSize;
                if (i4 == i5) {
                    if (this.hasCrc) {
                        byte[] bArr2 = parsableByteArray.data;
                        int i6 = Util2.crcSeed;
                        // CRC over the whole section including its trailing CRC; a valid one yields zero
                        int i7 = -1;
                        for (int i8 = 0; i8 < i5; i8++) {
                            i7 = (i7 << 8) ^ Util2.crcTable[((i7 >>> 24) ^ (bArr2[i8] & 255)) & 255];
                        }
                        if (i7 != 0) {
                            this.waitingForSync = true;
                            return;
                        }
                        // The limit drops the 4 CRC bytes, and since position is 0 the reader also
                        // sees the header.
                        parsableByteArray.setLimit(this.payloadSize - 4);
                    } else {
                        parsableByteArray.setLimit(i5);
                    }
                    parsableByteArray.setPosition(0);
                    this.payloadReader.handleEvent(parsableByteArray);
                    // Reset so the next byte of this payload starts a new header.
                    this.bytesRead = 0;
                }
            }
        }
    }

    @Override // unnamed.ExtractorOutput2
    public final void createTracks(ClockSynchronizer extractorOutput, uV output, ExtractorOutput2.Token idGenerator) {
        this.payloadReader.handleRequest(extractorOutput, output, idGenerator);
        // Set after the reader is set up, so output begins only at the next start-flagged payload.
        this.waitingForSync = true;
    }

    @Override // unnamed.ExtractorOutput2
    public final void seek() {
        this.waitingForSync = true;
    }
}
