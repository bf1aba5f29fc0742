package unnamed;

import java.io.IOException;

public final class Ac4StreamExtractor implements Extractor {
    public final Ac4Reader reader = new Ac4Reader(null);
    public final ParsableByteArray scratch = new ParsableByteArray(16384);
    public boolean started;

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        ParsableByteArray parsableByteArray = this.scratch;
        byte[] data = parsableByteArray.data;
        int read = ((DefaultExtractorInput) extractorInput).read(data, 0, 16384);
        if (read == -1) {
            return -1;
        }
        parsableByteArray.setPosition(0);
        parsableByteArray.setLimit(read);
        if (!this.started) {
            this.reader.timeUs = 0L;
            this.started = true;
        }
        this.reader.consume(parsableByteArray);
        return 0;
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
        ParsableByteArray parsableByteArray = new ParsableByteArray(10);
        DefaultExtractorInput input = (DefaultExtractorInput) extractorInput;
        int startPosition = 0;
        while (true) {
            byte[] data = parsableByteArray.data;
            input.peekFully(data, 0, 10, false);
            parsableByteArray.setPosition(0);
            // 4801587 is the "ID3" tag marker; any tags are skipped before looking for frames
            if (parsableByteArray.readUnsignedInt24() != 4801587) {
                input.peekBufferPosition = 0;
                input.advancePeekPosition(startPosition, false);
                int validFrames = 0;
                int headerPosition = startPosition;
                while (true) {
                    byte[] frameData = parsableByteArray.data;
                    int headerSize = 7;
                    input.peekFully(frameData, 0, 7, false);
                    parsableByteArray.setPosition(0);
                    int syncWord = parsableByteArray.readUnsignedShort();
                    if (syncWord != 44096 && syncWord != 44097) {
                        // No sync word here: restart the search one byte further on
                        input.peekBufferPosition = 0;
                        headerPosition++;
                        if (headerPosition - startPosition >= 8192) {
                            return false;
                        }
                        input.advancePeekPosition(headerPosition, false);
                        validFrames = 0;
                        continue;
                    }
                    if (++validFrames >= 4) {
                        return true;
                    }
                    byte[] header = parsableByteArray.data;
                    int frameSize;
                    if (header.length < 7) {
                        frameSize = -1;
                    } else {
                        int size = (header[2] & 0xff) << 8 | header[3] & 0xff;
                        if (size == 65535) {
                            size = (header[4] & 0xff) << 16 | (header[5] & 0xff) << 8 | header[6] & 0xff;
                        } else {
                            headerSize = 4;
                        }
                        if (syncWord == 44097) {
                            headerSize += 2;
                        }
                        frameSize = size + headerSize;
                    }
                    if (frameSize == -1) {
                        return false;
                    }
                    frameSize -= 7;
                    input.advancePeekPosition(frameSize, false);
                }
            }
            parsableByteArray.skipBytes(3);
            int tagLength = parsableByteArray.readSynchSafeInt();
            startPosition += tagLength + 10;
            input.advancePeekPosition(tagLength, false);
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.started = false;
        this.reader.seek();
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        TsPayloadReader.TrackIdGenerator trackIdGenerator = new TsPayloadReader.TrackIdGenerator(0, 1);
        Ac4Reader ac4Reader = this.reader;
        ac4Reader.createTracks(extractorOutput, trackIdGenerator);
        extractorOutput.endTracks();
        extractorOutput.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
    }

    @Override
    public final void release() {
    }
}
