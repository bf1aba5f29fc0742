package unnamed;

import java.util.Arrays;
import java.util.Collections;

/** Parses a continuous ADTS byte stream and extracts individual frames. */
public final class AdtsReader implements ElementaryStreamReader {

    /**
     * Opening bytes of an ID3 tag, also preloaded into id3Header.
     */
    public static final byte[] ID3_PREFIX = {
            73, 68, 51
    };
    public final boolean exposeId3;
    public final BitStream adtsScratch;
    public final ParsableByteBuffer id3Header;
    public final String language;
    public String formatId;
    public TrackOutput output;
    public TrackOutput id3Output;
    public TrackOutput currentOutput;
    /**
     * state 0 scans for sync, 1 checks the sample rate, 2 reads an ID3 header, 3 reads an ADTS
     * header, and 4 copies the payload.
     */
    public int state;
    public int bytesRead;
    /**
     * Scan progress sits in the upper bits (256 idle, 512 after a 0xFF byte, 768 and 1024 partway
     * into ID3_PREFIX) and is ORed with each new byte.
     */
    public int syncWord;
    public int firstMpegVersion;
    public int firstSampleRateIndex;
    public boolean hasCrc;
    public int mpegVersion;
    public boolean foundFirstFrame;
    public long frameDurationUs;
    public int payloadSize;
    public long timeUs;
    public boolean formatWritten;
    public long sampleDurationUs;

    /**
     * @param exposeId3 Whether to expose embedded ID3 metadata as a sample stream.
     * @param language  The language to assign to the output track.
     */
    public AdtsReader(boolean exposeId3, String language) {
        adtsScratch = new BitStream(new byte[7], 7);
        // The first three header bytes already hold ID3_PREFIX, so header reading resumes at byte
        // 3.
        id3Header = new ParsableByteBuffer(Arrays.copyOf(ID3_PREFIX, 10));
        state = 0;
        bytesRead = 0;
        syncWord = 256;
        firstMpegVersion = -1;
        firstSampleRateIndex = -1;
        // One above Long.MIN_VALUE, kept until the first format is written.
        sampleDurationUs = -9223372036854775807L;

        this.exposeId3 = exposeId3;
        this.language = language;
    }

    @Override
    public void packetStarted(int flags, long pesTimeUs) {
        // Later frames in the packet step forward from this time by their durations.
        this.timeUs = pesTimeUs;
    }

    @Override
    public void createTracks(ExtractorOutput track, ExtractorOutput2.Token trackId) {
        trackId.resetId();
        trackId.generateNewId();
        formatId = trackId.formatId;

        trackId.generateNewId();
        this.output = track.track(trackId.trackId, 1);
        currentOutput = this.output;

        if (this.exposeId3) {
            trackId.resetId();
            trackId.generateNewId();
            this.id3Output = track.track(trackId.trackId, 5);

            Format.Builder builder = new Format.Builder();
            trackId.generateNewId();
            builder.id = trackId.formatId;
            builder.sampleMimeType = "application/id3";

            this.id3Output.format(new Format(builder));
        } else {
            // Without exposeId3, ID3 tags are still parsed, and their bytes go to a discarding
            // output.
            this.id3Output = new DiscardingOutput();
        }
    }

    @Override
    public void packetFinished() {
        // Do nothing.
    }

    @Override
    public void seek() {
        // Resets only the scan position. firstMpegVersion, firstSampleRateIndex and the written
        // format survive a seek.
        foundFirstFrame = false;
        state = 0;
        bytesRead = 0;
        syncWord = 256;
    }


    @Override
    public void consume(ParsableByteBuffer data) throws ParserException {
        // Throws NullPointerException if createTracks has not run.
        output.getClass();
        int sdkInt = Util.SDK_INT;
        consumeLoop:
        while (data.bytesLeft() > 0) {
            int frameSize, bytesToRead, sampleRateIndex;
            byte[] adtsData;
            switch (state) {
                case 0: {
                    // Scan for an ADTS sync word or the start of an ID3 tag.
                    byte[] pesArr = data.data;
                    int offset = data.position;
                    int lastPosInt = data.limit;
                    while (offset < lastPosInt) {
                        int nextOffset = offset + 1;
                        byte adtsSync = pesArr[offset];
                        int syncByte = adtsSync & 0xFF;
                        notSync:
                        if (syncWord == 512 && ((0xFF00 | syncByte) & 0xFFF6) == 0xFFF0) {
                            syncValid:
                            if (!foundFirstFrame) {
                                int syncPosition = offset - 1;
                                data.setPosition(offset);
                                if (data.bytesLeft() < 1) {
                                    break notSync;
                                }
                                data.readBytes((byte[]) adtsScratch.data, 0, 1);
                                adtsScratch.seekBits(4);
                                int frameMpegVersion = adtsScratch.readBits(1);
                                if (firstMpegVersion != -1 && frameMpegVersion != firstMpegVersion) {
                                    break notSync;
                                }
                                if (firstSampleRateIndex != -1) {
                                    if (data.bytesLeft() < 1) {
                                        // Not enough data to check the sample rate index; accept the sync word.
                                        break syncValid;
                                    }
                                    data.readBytes((byte[]) adtsScratch.data, 0, 1);
                                    adtsScratch.seekBits(2);
                                    if (adtsScratch.readBits(4) != firstSampleRateIndex) {
                                        break notSync;
                                    }
                                    data.setPosition(nextOffset);
                                }
                                if (data.bytesLeft() >= 4) {
                                    data.readBytes((byte[]) adtsScratch.data, 0, 4);
                                    adtsScratch.seekBits(14);
                                    int frameLength = adtsScratch.readBits(13);
                                    if (frameLength < 7) {
                                        break notSync;
                                    }
                                    // The frame must be followed by another ADTS sync word or an ID3 tag.
                                    int nextSyncPosition = syncPosition + frameLength;
                                    // If the following position lies past the buffered data, the
                                    // candidate is accepted without this check.
                                    if (nextSyncPosition < lastPosInt) {
                                        byte nextSyncByte = pesArr[nextSyncPosition];
                                        if (nextSyncByte == -1) {
                                            int secondSyncPosition = nextSyncPosition + 1;
                                            if (secondSyncPosition != lastPosInt) {
                                                byte secondSyncByte = pesArr[secondSyncPosition];
                                                if (((0xFF00 | secondSyncByte & 0xFF) & 0xFFF6) != 0xFFF0
                                                        || (secondSyncByte & 0x8) >> 3 != frameMpegVersion) {
                                                    break notSync;
                                                }
                                            }
                                        } else {
                                            if (nextSyncByte != 73) {
                                                break notSync;
                                            }
                                            int secondTagPosition = nextSyncPosition + 1;
                                            if (secondTagPosition != lastPosInt) {
                                                if (pesArr[secondTagPosition] != 68) {
                                                    break notSync;
                                                }
                                                int thirdTagPosition = nextSyncPosition + 2;
                                                if (thirdTagPosition != lastPosInt && pesArr[thirdTagPosition] != 51) {
                                                    break notSync;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Bit 3 of the second sync byte gives mpegVersion, and a clear bit 0
                            // means a CRC follows the header.
                            mpegVersion = (adtsSync & 0x8) >> 3;
                            hasCrc = (adtsSync & 0x1) == 0;
                            // A first frame passes through state 1 to pin the sample rate. Later
                            // frames go straight to header reading.
                            if (!foundFirstFrame) {
                                state = 1;
                                bytesRead = 0;
                            } else {
                                state = 3;
                                bytesRead = 0;
                            }
                            data.setPosition(nextOffset);
                            continue consumeLoop;
                        }
                        // For example, 256|0xFF = 511 moves to 512. 256|73 = 329, 768|68 = 836 and
                        // 1024|51 = 1075 follow ID3_PREFIX byte by byte, and the last switches to
                        // ID3 header reading.
                        int it = syncWord | syncByte;
                        if (it == 329) {
                            syncWord = 768;
                        } else if (it == 511) {
                            syncWord = 512;
                        } else if (it == 836) {
                            syncWord = 1024;
                        } else if (it == 1075) {
                            state = 2;
                            bytesRead = 3;
                            payloadSize = 0;
                            id3Header.setPosition(0);
                            data.setPosition(nextOffset);
                            continue consumeLoop;
                        } else if (syncWord != 256) {
                            // Re-examine the same byte from the initial state.
                            syncWord = 256;
                            continue;
                        }
                        offset = nextOffset;
                    }
                    data.setPosition(offset);
                    break;
                }
                case 1:
                    if (data.bytesLeft() == 0) {
                        break;
                    }
                    ((byte[]) adtsScratch.data)[0] = data.data[data.position];
                    adtsScratch.seekBits(2);
                    sampleRateIndex = adtsScratch.readBits(4);
                    // A sample rate change drops back to scanning, while the remembered first
                    // values stay.
                    if (firstSampleRateIndex != -1 && sampleRateIndex != firstSampleRateIndex) {
                        foundFirstFrame = false;
                        state = 0;
                        bytesRead = 0;
                        syncWord = 256;
                        break;
                    }
                    if (!foundFirstFrame) {
                        foundFirstFrame = true;
                        firstMpegVersion = mpegVersion;
                        firstSampleRateIndex = sampleRateIndex;
                    }
                    state = 3;
                    bytesRead = 0;
                    break;
                case 2:
                    adtsData = id3Header.data;
                    bytesToRead = Math.min(data.bytesLeft(), 10 - bytesRead);
                    data.readBytes(adtsData, bytesRead, bytesToRead);
                    bytesRead += bytesToRead;
                    if (bytesRead != 10) {
                        break;
                    }

                    // The 10 header bytes go to the ID3 output first, so the copy starts at
                    // bytesRead 10 and ends at body size + 10.
                    id3Output.appendSample(10, id3Header);
                    id3Header.setPosition(6);
                    currentOutput = id3Output;
                    frameSize = id3Header.readSynchSafeInt() + 10;
                    state = 4;
                    bytesRead = 10;
                    payloadSize = frameSize;
                    // ID3 data has no duration, so timeUs is unchanged after it.
                    frameDurationUs = 0L;
                    break;
                case 3: {
                    // The two sync bytes are already consumed, leaving 5 more header bytes, or 7
                    // when a CRC is present.
                    int headerSize = hasCrc ? 7 : 5;
                    adtsData = (byte[]) adtsScratch.data;
                    bytesToRead = Math.min(data.bytesLeft(), headerSize - bytesRead);
                    data.readBytes(adtsData, bytesRead, bytesToRead);
                    bytesRead += bytesToRead;
                    if (bytesRead == headerSize) {
                        adtsScratch.seekBits(0);
                        if (!formatWritten) {
                            // Two-bit profile plus one.
                            int audioObjectType = adtsScratch.readBits(2) + 1;
                            // The output format always signals audio object type 2.
                            if (audioObjectType != 2) {
                                audioObjectType = 2;
                            }
                            adtsScratch.skipBits(5);
                            int channelConfig = adtsScratch.readBits(3);

                            byte[] audioSpecificConfig = new byte[2];
                            // Packs a two-byte AudioSpecificConfig: 5 bits object type, 4 bits
                            // sample rate index and 4 bits channel config. For example, type 2,
                            // index 4 and 2 channels give 0x12 0x10.
                            audioSpecificConfig[0] = (byte) (((audioObjectType << 3) & 248) | ((firstSampleRateIndex >> 1) & 7));
                            audioSpecificConfig[1] = (byte) (((firstSampleRateIndex << 7) & 128) | ((channelConfig << 3) & 120));

                            AacConfigParser.AudioSpecificConfig audioSpecificConfig2 = AacConfigParser.parseAudioSpecificConfig(new BitStream(audioSpecificConfig, 2), false);
                            Format.Builder builder = new Format.Builder();
                            builder.id = formatId;
                            builder.sampleMimeType = "audio/mp4a-latm";
                            builder.codecs = audioSpecificConfig2.codecs;
                            builder.channelCount = audioSpecificConfig2.channelCount;
                            builder.sampleRate = audioSpecificConfig2.sampleRate;
                            builder.initializationData = Collections.singletonList(audioSpecificConfig);
                            builder.language = language;
                            Format format = new Format(builder);
                            // Duration of 1024 samples in microseconds. At 44100 Hz this is
                            // 1024000000 / 44100 = 23219 after truncation.
                            sampleDurationUs = 1024000000L / (long) format.sampleRate;
                            output.format(format);
                            formatWritten = true;
                        } else {
                            // Skips the same 10 bits read above when the format was built.
                            adtsScratch.skipBits(10);
                        }

                        adtsScratch.skipBits(4);
                        // Frame length counts the whole header. For example, 371 with no CRC
                        // leaves 364 payload bytes, and a CRC removes 2 more.
                        frameSize = adtsScratch.readBits(13) - 7;
                        if (hasCrc) {
                            frameSize -= 2;
                        }
                        currentOutput = this.output;
                        frameDurationUs = sampleDurationUs;
                        state = 4;
                        bytesRead = 0;
                        payloadSize = frameSize;
                    }
                    break;
                }
                case 4:
                    // A payload may span several consume calls, and bytesRead carries the progress
                    // between them.
                    bytesToRead = Math.min(data.bytesLeft(), payloadSize - bytesRead);
                    currentOutput.appendSample(bytesToRead, data);
                    bytesRead += bytesToRead;
                    frameSize = payloadSize;
                    if (bytesRead == frameSize) {
                        // A sample is committed only once all payloadSize bytes have been
                        // appended.
                        currentOutput.sampleMetadata(timeUs, 1, frameSize, 0, null);
                        // Each audio frame advances the timestamp by sampleDurationUs until the
                        // next packetStarted resets it.
                        timeUs += frameDurationUs;
                        state = 0;
                        bytesRead = 0;
                        syncWord = 256;
                    }
                    break;
                default:

                    throw new IllegalStateException();
            }
        }
    }
}
