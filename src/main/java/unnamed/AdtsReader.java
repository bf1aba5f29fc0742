package unnamed;

/**
 * Splits a byte stream into frames with a three-state machine: 0 searches for sync, 1 collects the
 * 4-byte header, 2 copies the rest of the frame. Each frame becomes one sample.
 */
public final class AdtsReader implements ElementaryStreamReader {
    public String language;
    public long frameDurationUs;
    public boolean syncPending;
    public int state = 0;
    public int stateBytes;
    public final String trackId;
    public final ParsableByteArray headerBuffer;
    public final FrameHeaderParser.FrameHeader headerParser;
    public int frameSize;
    public boolean formatSent;
    public TrackOutput trackOutput;
    public long timeUs;

    public AdtsReader(String trackId) {
        headerBuffer = new ParsableByteArray(4);
        // Byte 0 is preset to 0xFF because the sync search does not copy that byte; only the
        // second sync byte is stored.
        headerBuffer.data[0] = -1;
        headerParser = new FrameHeaderParser.FrameHeader();
        this.trackId = trackId;
    }

    @Override
    public final void consume(ParsableByteArray data) {
        // init must run first, since it is the only place trackOutput is set.
        Assertions.checkNotNull(trackOutput);

        outer:
        while (data.bytesLeft() > 0) {
            ParsableByteArray headerBuffer2;
            int state2;

            switch (state) {
                case 0:
                    // Looks for the frame sync: a 0xFF byte followed by a byte with its top three bits set.
                    byte[] bytes = data.data;
                    int start = data.position;
                    int limit = data.limit;
                    for (int position = start; position < limit; position++) {
                        byte b = bytes[position];
                        boolean found;
                        boolean isFfByte = (b & 255) == 255;

                        if (syncPending && (b & 224) == 224) {
                            found = true;
                        } else {
                            found = false;
                        }

                        // syncPending survives across consume calls, so a 0xFF that ends one
                        // buffer still pairs with the first byte of the next.
                        syncPending = isFfByte;
                        if (found) {
                            data.setPosition(position + 1);
                            syncPending = false;
                            headerBuffer.data[1] = bytes[position];
                            state = 1;
                            stateBytes = 2;
                            continue outer;
                        }
                    }
                    data.setPosition(limit);
                    continue;
                case 1:
                    headerBuffer2 = headerBuffer;
                    state2 = 4 - stateBytes;
                    int min = Math.min(data.bytesLeft(), state2);
                    data.readBytes(headerBuffer2.data, stateBytes, min);
                    if ((stateBytes += min) < 4) {
                        continue;
                    } else {
                        // readUnsignedInt advances the position, so it is rewound again before the
                        // header is appended.
                        headerBuffer2.setPosition(0);
                        if (headerParser.setFromHeader(headerBuffer2.readUnsignedInt())) {
                            frameSize = headerParser.frameSize;
                            if (!formatSent) {
                                FrameHeaderParser.FrameHeader frameHeader = headerParser;
                                // Integer division truncates. For example, 1152 samples at 44100
                                // Hz gives 26122 µs instead of 26122.45, and that remainder is
                                // dropped on every frame.
                                frameDurationUs = (frameHeader.samplesPerFrame * 1000000L) / frameHeader.sampleRate;
                                Format.Builder builder = new Format.Builder();
                                builder.id = language;
                                builder.sampleMimeType = frameHeader.mimeType;
                                builder.maxInputSize = 4096;
                                builder.channelCount = frameHeader.channelCount;
                                builder.sampleRate = frameHeader.sampleRate;
                                builder.language = trackId;
                                Format format = new Format(builder);
                                trackOutput.format(format);
                                formatSent = true;
                            }
                            headerBuffer2.setPosition(0);
                            // The header goes into the sample and stateBytes stays at 4, so
                            // frameSize counts those 4 bytes and state 2 copies only frameSize - 4
                            // more.
                            trackOutput.appendSample(4, headerBuffer2);
                            state2 = 2;
                            break;
                        } else {
                            stateBytes = 0;
                            state2 = 1;
                            state = state2;
                            continue;
                        }
                    }
                case 2:
                    state2 = Math.min(data.bytesLeft(), this.frameSize - stateBytes);
                    trackOutput.appendSample(state2, data);
                    stateBytes += state2;
                    if (stateBytes < this.frameSize) {
                        continue;
                    } else {
                        // Metadata is committed only after the whole frame is appended. Timestamps
                        // advance by the fixed duration and are not read from the stream.
                        trackOutput.sampleMetadata(timeUs, 1, this.frameSize, 0, null);
                        timeUs += frameDurationUs;
                        stateBytes = 0;
                        state2 = 0;
                    }
                    break;
                default:
                    throw new IllegalStateException();
            }
            state = state2;
        }
    }

    @Override
    public final void reset() {
        state = 0;
        stateBytes = 0;
        // formatSent and timeUs are kept, so the format is not sent again after a reset.
        syncPending = false;
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void setStartTimeUs(int type, long startTime) {
        timeUs = startTime;
    }

    @Override
    public final void init(ExtractorOutput extractorOutput, ExtractorOutput2.Token token) {
        token.generateNewId();
        token.checkInitialized();
        language = token.language;
        token.checkInitialized();
        trackOutput = extractorOutput.track(token.trackId, 1);
    }
}
