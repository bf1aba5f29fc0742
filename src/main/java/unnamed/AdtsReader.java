/*
 * Turns an elementary audio stream into one sample per frame on track outputs, using two
 * independent paths that share this object. consume(ParsableByteArray) is prepared by the trackId
 * constructor and init. It finds a 0xFF sync, lets headerParser decode a four-byte header and
 * copies whole frames to trackOutput. consume(ParsableByteBuffer) is prepared by the two-argument
 * constructor and createTracks. It finds ADTS sync words or embedded ID3 tags, builds an AAC
 * format from the first header and copies payloads to output or id3Output. Both paths are state
 * machines whose counters persist between calls, so input may split at any byte, and timeUs
 * advances by one frame duration per sample.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;

public final class AdtsReader implements ElementaryStreamReader {

    /**
     * The three bytes that the ID3 scan in case 0 matches one at a time. They are also copied into
     * the first three slots of id3Header, so case 2 only has to fill indexes 3 to 9.
     */
    public static final byte[] ID3_PREFIX = {
            73, 68, 51
    };
    /**
     * Fixed at construction. The trackId constructor sets it to false. When it is false,
     * createTracks installs a DiscardingOutput, so ID3 tags are still parsed and skipped but
     * produce no track.
     */
    public final boolean exposeId3;
    /**
     * Seven-byte bit reader reused by the sync check, by case 1 and by the header parse in case 3.
     * Each use writes its bytes from index 0 and seeks from there, so no use relies on what an
     * earlier one left behind.
     */
    public final BitStream adtsScratch;
    /**
     * Ten-byte ID3 header buffer. Arrays.copyOf pads ID3_PREFIX with zeros to length 10, and case
     * 2 overwrites indexes 3 onward.
     */
    public final ParsableByteBuffer id3Header;
    /**
     * Id taken from the token in createTracks and used as the Format id for the AAC track.
     */
    public String formatId;
    public TrackOutput output;
    public TrackOutput id3Output;
    /**
     * Receives the payload in case 4. Case 3 points it at output and case 2 points it at
     * id3Output, so whichever header was parsed last decides where the body goes.
     */
    public TrackOutput currentOutput;
    /**
     * Byte counter for the current ADTS-path state. It counts header bytes in states 2 and 3 and
     * payload bytes in state 4, and every state change resets or presets it.
     */
    public int bytesRead;
    /**
     * Progress of the byte matcher in case 0. 256 means idle, 512 means the previous byte was
     * 0xFF, and 768 and 1024 mean the first one or two ID3_PREFIX bytes were seen. The next byte
     * is ORed into it to pick the transition.
     */
    public int syncWord;
    /**
     * Both stay -1 until state 1 locks the first accepted frame. After that, sync candidates and
     * headers must match them. seek does not clear them, so a stream keeps its first version and
     * sample rate index.
     */
    public int firstMpegVersion;
    public int firstSampleRateIndex;
    /**
     * True when bit 0 of the sync byte is 0. It selects 7 rather than 5 remaining header bytes in
     * case 3, and subtracts 2 more from the payload size.
     */
    public boolean hasCrc;
    public int mpegVersion;
    /**
     * While false, each sync candidate gets the look-ahead validation in case 0 and passes through
     * state 1. seek and a sample rate mismatch in state 1 clear it.
     */
    public boolean foundFirstFrame;
    /**
     * Total bytes case 4 must reach in bytesRead. For ID3 it includes the 10 header bytes, which
     * are already counted because bytesRead starts at 10.
     */
    public int payloadSize;
    public boolean formatWritten;
    /**
     * Set once, when the AAC format is written. Every later ADTS frame reuses it as
     * frameDurationUs.
     */
    public long sampleDurationUs;
    public String language;
    public long frameDurationUs;
    /**
     * True when the last byte scanned by the first path was 0xFF. It is kept in a field so a sync
     * pair split across two consume calls is still found.
     */
    public boolean syncPending;
    /**
     * Shared by both consume paths, but its values mean different stages in each, so one object
     * should only be driven through one path.
     */
    public int state = 0;
    /**
     * Byte counter for the first path. In state 1 it counts header bytes in headerBuffer, and in
     * state 2 it counts frame bytes including the four header bytes.
     */
    public int stateBytes;
    public final String trackId;
    /**
     * Index 0 is preset to 0xFF (-1) because the scan in case 0 consumes that byte without copying
     * it. Only index 1 is written on a match, and state 1 then fills indexes 2 and 3.
     */
    public final ParsableByteArray headerBuffer;
    public final FrameHeaderParser.FrameHeader headerParser;
    /**
     * In the first path, the whole frame length from headerParser including the four header bytes.
     * The ADTS path reuses the field for payload or tag sizes.
     */
    public int frameSize;
    public boolean formatSent;
    public TrackOutput trackOutput;
    /**
     * Presentation time of the next sample. It is set by setStartTimeUs or packetStarted and
     * advanced after each completed sample.
     */
    public long timeUs;

    /**
     * Prepares only the first path. syncWord, firstMpegVersion and firstSampleRateIndex keep their
     * Java defaults of 0, so consume(ParsableByteBuffer) is not set up by this constructor.
     */
    public AdtsReader(String trackId) {
        headerBuffer = new ParsableByteArray(4);
        headerBuffer.data[0] = -1;
        headerParser = new FrameHeaderParser.FrameHeader();
        this.trackId = trackId;
        this.exposeId3 = false;
        adtsScratch = new BitStream(new byte[7], 7);
        id3Header = new ParsableByteBuffer(Arrays.copyOf(ID3_PREFIX, 10));
    }

    @Override
    public final void consume(ParsableByteArray data) {
        // trackOutput is assigned only in init, so init must run before this method.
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

                        // A match needs the previous byte to be 0xFF and this byte to have bits 7
                        // to 5 set. For example, FF E3 matches, while FF 7F does not and sets
                        // syncPending to false.
                        if (syncPending && (b & 224) == 224) {
                            found = true;
                        } else {
                            found = false;
                        }

                        // Updated before acting on the match, so every 0xFF becomes the candidate
                        // first byte of the next pair, including one in a run such as FF FF E0.
                        syncPending = isFfByte;
                        if (found) {
                            // The position moves past the second sync byte. stateBytes 2 records
                            // that headerBuffer indexes 0 and 1 are filled.
                            data.setPosition(position + 1);
                            syncPending = false;
                            headerBuffer.data[1] = bytes[position];
                            state = 1;
                            stateBytes = 2;
                            continue outer;
                        }
                    }
                    // No sync in this chunk, so all of it is consumed. syncPending carries whether
                    // the last byte was 0xFF into the next call.
                    data.setPosition(limit);
                    continue;
                case 1:
                    headerBuffer2 = headerBuffer;
                    state2 = 4 - stateBytes;
                    // Copies only the bytes still missing from the four-byte header. A header
                    // split over calls resumes at index stateBytes.
                    int min = Math.min(data.bytesLeft(), state2);
                    data.readBytes(headerBuffer2.data, stateBytes, min);
                    if ((stateBytes += min) < 4) {
                        continue;
                    } else {
                        headerBuffer2.setPosition(0);
                        // headerParser decides whether the four bytes form a valid header and, on
                        // success, fills frameSize, sampleRate, samplesPerFrame, channelCount and
                        // mimeType.
                        if (headerParser.setFromHeader(headerBuffer2.readUnsignedInt())) {
                            frameSize = headerParser.frameSize;
                            if (!formatSent) {
                                FrameHeaderParser.FrameHeader frameHeader = headerParser;
                                // Integer microseconds per frame. For example, a header with 1152
                                // samples at 44100 Hz gives 1152000000 / 44100 = 26122.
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
                                // The format is sent only for the first valid header. Later
                                // headers are not compared against it.
                                formatSent = true;
                            }
                            headerBuffer2.setPosition(0);
                            // The four header bytes start the sample, so the sample written
                            // downstream is the complete frame.
                            trackOutput.appendSample(4, headerBuffer2);
                            // stateBytes is left at 4, so case 2 copies frameSize - 4 more bytes.
                            // For a 418-byte frame, that is 414.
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
                    // Copies as much of the rest of the frame as this chunk holds. The remainder
                    // waits for the next call.
                    state2 = Math.min(data.bytesLeft(), this.frameSize - stateBytes);
                    trackOutput.appendSample(state2, data);
                    stateBytes += state2;
                    if (stateBytes < this.frameSize) {
                        continue;
                    } else {
                        // The sample size is the full frameSize. After the metadata, timeUs moves
                        // on by frameDurationUs and scanning restarts.
                        trackOutput.sampleMetadata(timeUs, 1, this.frameSize, 0, null);
                        timeUs += frameDurationUs;
                        stateBytes = 0;
                        state2 = 0;
                    }
                    break;
                default:
                    throw new IllegalStateException();
            }
            // Reached only by the break paths. The continue paths either keep the current state or
            // set it themselves.
            state = state2;
        }
    }

    @Override
    public final void reset() {
        // Returns the first path to scanning. ADTS-path counters such as syncWord and bytesRead
        // are untouched here, and seek resets them.
        state = 0;
        stateBytes = 0;
        syncPending = false;
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void setStartTimeUs(int type, long startTime) {
        // The type argument is ignored. Only the start time is kept, as the timestamp of the next
        // sample.
        timeUs = startTime;
    }

    @Override
    public final void init(ExtractorOutput extractorOutput, ExtractorOutput2.Token token) {
        // A new id is generated before language is read from the token. The token's trackId then
        // names the track that init creates as trackOutput.
        token.generateNewId();
        token.checkInitialized();
        language = token.language;
        token.checkInitialized();
        trackOutput = extractorOutput.track(token.trackId, 1);
    }

    /**
     * @param exposeId3 Whether to expose embedded ID3 metadata as a sample stream.
     * @param language  The language to assign to the output track.
     */
    public AdtsReader(boolean exposeId3, String language) {
        // Prepares only the ADTS path. syncWord 256 is the idle matcher state, and -1 marks the
        // version and sample rate index as not yet locked.
        adtsScratch = new BitStream(new byte[7], 7);
        id3Header = new ParsableByteBuffer(Arrays.copyOf(ID3_PREFIX, 10));
        state = 0;
        bytesRead = 0;
        syncWord = 256;
        firstMpegVersion = -1;
        firstSampleRateIndex = -1;
        sampleDurationUs = -9223372036854775807L;

        this.exposeId3 = exposeId3;
        this.language = language;
        this.trackId = null;
        headerBuffer = new ParsableByteArray(4);
        // Same 0xFF preset as the other constructor. It matters only if the first path is used.
        headerBuffer.data[0] = -1;
        headerParser = new FrameHeaderParser.FrameHeader();
    }

    @Override
    public void packetStarted(int flags, long pesTimeUs) {
        // Each packet's timestamp replaces the running timeUs, so per-frame accumulation only
        // spans frames inside one packet.
        this.timeUs = pesTimeUs;
    }

    @Override
    public void createTracks(ExtractorOutput track, ExtractorOutput2.Token trackId) {
        // The id is reset and regenerated. formatId comes from the first generation, and the AAC
        // track id from a second one.
        trackId.resetId();
        trackId.generateNewId();
        formatId = trackId.formatId;

        trackId.generateNewId();
        this.output = track.track(trackId.trackId, 1);
        currentOutput = this.output;

        // With exposeId3, a separate id3 track gets its own ids and an application/id3 format.
        // Otherwise a DiscardingOutput lets cases 2 and 4 write tags without null checks.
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
            this.id3Output = new DiscardingOutput();
        }
    }

    @Override
    public void packetFinished() {
        // Do nothing.
    }

    @Override
    public void seek() {
        // Restarts the ADTS sync search and requires fresh validation. firstMpegVersion and
        // firstSampleRateIndex survive, so frames after the seek must still match them.
        foundFirstFrame = false;
        state = 0;
        bytesRead = 0;
        syncWord = 256;
    }


    @Override
    public void consume(ParsableByteBuffer data) throws ParserException {
        // getClass forces a NullPointerException when createTracks has not assigned output.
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
                                // syncPosition is the 0xFF byte, the start of the candidate frame,
                                // which the next-frame look-ahead measures from.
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
                                    // From the byte after the sync byte, it skips two bits and
                                    // reads the four-bit sample rate index, which must equal the
                                    // locked one.
                                    data.readBytes((byte[]) adtsScratch.data, 0, 1);
                                    adtsScratch.seekBits(2);
                                    if (adtsScratch.readBits(4) != firstSampleRateIndex) {
                                        break notSync;
                                    }
                                    data.setPosition(nextOffset);
                                }
                                // With fewer than four bytes left, the length check is skipped and
                                // the candidate is accepted.
                                if (data.bytesLeft() >= 4) {
                                    data.readBytes((byte[]) adtsScratch.data, 0, 4);
                                    adtsScratch.seekBits(14);
                                    // Reads the 13-bit frame length from bit 14 of the four bytes
                                    // after the sync byte. A length below 7 cannot hold a header
                                    // and is rejected.
                                    int frameLength = adtsScratch.readBits(13);
                                    if (frameLength < 7) {
                                        break notSync;
                                    }
                                    // The frame must be followed by another ADTS sync word or an ID3 tag.
                                    int nextSyncPosition = syncPosition + frameLength;
                                    // When the predicted next frame lies beyond this chunk,
                                    // nothing more can be checked and the candidate is accepted.
                                    if (nextSyncPosition < lastPosInt) {
                                        byte nextSyncByte = pesArr[nextSyncPosition];
                                        if (nextSyncByte == -1) {
                                            int secondSyncPosition = nextSyncPosition + 1;
                                            // If the 0xFF is the last byte in the chunk, the
                                            // second sync byte cannot be checked and the candidate
                                            // is accepted. Otherwise it must pass the same mask
                                            // and carry the same version bit.
                                            if (secondSyncPosition != lastPosInt) {
                                                byte secondSyncByte = pesArr[secondSyncPosition];
                                                if (((0xFF00 | secondSyncByte & 0xFF) & 0xFFF6) != 0xFFF0
                                                        || (secondSyncByte & 0x8) >> 3 != frameMpegVersion) {
                                                    break notSync;
                                                }
                                            }
                                        } else {
                                            // The next frame may instead be an ID3 tag. Its bytes
                                            // are compared with the ID3_PREFIX values one by one,
                                            // and any byte beyond the chunk end is not checked.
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
                            // For example, a sync byte F1 gives mpegVersion 0 and hasCrc false,
                            // because bit 0 is 1. That leaves 5 header bytes for case 3.
                            mpegVersion = (adtsSync & 0x8) >> 3;
                            hasCrc = (adtsSync & 0x1) == 0;
                            if (!foundFirstFrame) {
                                // The first accepted frame goes through state 1 to lock its sample
                                // rate index. Later frames go straight to header parsing.
                                state = 1;
                                bytesRead = 0;
                            } else {
                                state = 3;
                                bytesRead = 0;
                            }
                            // Consumes through the sync byte. The candidate checks above may have
                            // moved the position elsewhere.
                            data.setPosition(nextOffset);
                            continue consumeLoop;
                        }
                        // Traces the matcher: 256|0xFF = 511 gives 512, 256|73 = 329 gives 768,
                        // 768|68 = 836 gives 1024, and 1024|51 = 1075 starts an ID3 tag. Any other
                        // value from a non-idle state resets to 256 and rescans the byte, so in FF
                        // FF F1 the second FF restarts the match.
                        int it = syncWord | syncByte;
                        if (it == 329) {
                            syncWord = 768;
                        } else if (it == 511) {
                            syncWord = 512;
                        } else if (it == 836) {
                            syncWord = 1024;
                        } else if (it == 1075) {
                            state = 2;
                            // bytesRead starts at 3 because id3Header already holds the three
                            // prefix bytes. Case 2 fills the rest from the byte after the third
                            // match.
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
                    // Every byte scanned without a match is consumed.
                    data.setPosition(offset);
                    break;
                }
                case 1:
                    // Nothing to peek yet, so the method waits for more data in this state.
                    if (data.bytesLeft() == 0) {
                        break;
                    }
                    ((byte[]) adtsScratch.data)[0] = data.data[data.position];
                    adtsScratch.seekBits(2);
                    sampleRateIndex = adtsScratch.readBits(4);
                    if (firstSampleRateIndex != -1 && sampleRateIndex != firstSampleRateIndex) {
                        // A sample rate index that differs from the locked one abandons this frame
                        // and returns to scanning, with the locked values kept.
                        foundFirstFrame = false;
                        state = 0;
                        bytesRead = 0;
                        syncWord = 256;
                        break;
                    }
                    // The first accepted frame fixes the version and sample rate index that every
                    // later candidate is compared with.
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
                    // Reads only the bytes still missing from the ten. For example, with bytesRead
                    // 3 and 4 bytes available, bytesRead becomes 7 and the state waits.
                    bytesToRead = Math.min(data.bytesLeft(), 10 - bytesRead);
                    data.readBytes(adtsData, bytesRead, bytesToRead);
                    bytesRead += bytesToRead;
                    if (bytesRead != 10) {
                        break;
                    }

                    // The full ten-byte header, read from position 0 set when the tag was
                    // detected, becomes the start of the ID3 sample.
                    id3Output.appendSample(10, id3Header);
                    id3Header.setPosition(6);
                    currentOutput = id3Output;
                    // The tag size read from offset 6, plus the 10 header bytes. Because bytesRead
                    // starts at 10, case 4 copies only the tag body.
                    frameSize = id3Header.readSynchSafeInt() + 10;
                    state = 4;
                    bytesRead = 10;
                    payloadSize = frameSize;
                    // ID3 samples are stamped with the current timeUs and do not advance it.
                    frameDurationUs = 0L;
                    break;
                case 3: {
                    // Header bytes remaining after the two sync bytes: 5 without CRC, or 7 when
                    // hasCrc adds two bytes.
                    int headerSize = hasCrc ? 7 : 5;
                    adtsData = (byte[]) adtsScratch.data;
                    bytesToRead = Math.min(data.bytesLeft(), headerSize - bytesRead);
                    data.readBytes(adtsData, bytesRead, bytesToRead);
                    bytesRead += bytesToRead;
                    if (bytesRead == headerSize) {
                        // The bit reader is rewound to the first header byte before the fields are
                        // read.
                        adtsScratch.seekBits(0);
                        if (!formatWritten) {
                            // The two-bit field plus one. The next lines replace any result other
                            // than 2.
                            int audioObjectType = adtsScratch.readBits(2) + 1;
                            // The output format always signals audio object type 2.
                            if (audioObjectType != 2) {
                                audioObjectType = 2;
                            }
                            // Skips the four-bit sample rate index and one more bit. The config
                            // uses the locked firstSampleRateIndex instead.
                            adtsScratch.skipBits(5);
                            int channelConfig = adtsScratch.readBits(3);

                            byte[] audioSpecificConfig = new byte[2];
                            // Packs a two-byte AudioSpecificConfig: five bits of object type, four
                            // of sample rate index and four of channel config. For example, type
                            // 2, index 4 and config 2 give bytes 0x12 and 0x10.
                            audioSpecificConfig[0] = (byte) (((audioObjectType << 3) & 248) | ((firstSampleRateIndex >> 1) & 7));
                            audioSpecificConfig[1] = (byte) (((firstSampleRateIndex << 7) & 128) | ((channelConfig << 3) & 120));

                            // The packed bytes are parsed back to obtain the codecs string,
                            // channel count and sample rate used in the Format.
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
                            // 1024 samples per frame in microseconds, as integer division. For
                            // example, 44100 Hz gives 23219 and 48000 Hz gives 21333.
                            sampleDurationUs = 1024000000L / (long) format.sampleRate;
                            output.format(format);
                            formatWritten = true;
                        } else {
                            // Skips the same ten bits that the other branch reads, so both
                            // branches reach the length field at the same bit.
                            adtsScratch.skipBits(10);
                        }

                        adtsScratch.skipBits(4);
                        // For example, a frame length of 371 gives a 364-byte payload without CRC,
                        // and 362 with CRC.
                        frameSize = adtsScratch.readBits(13) - 7;
                        if (hasCrc) {
                            frameSize -= 2;
                        }
                        // Sends the payload to the AAC track, and each frame advances time by
                        // sampleDurationUs.
                        currentOutput = this.output;
                        frameDurationUs = sampleDurationUs;
                        state = 4;
                        bytesRead = 0;
                        payloadSize = frameSize;
                    }
                    break;
                }
                case 4:
                    // Copies at most the bytes still owed to this sample. A payload split across
                    // calls continues here on the next call.
                    bytesToRead = Math.min(data.bytesLeft(), payloadSize - bytesRead);
                    currentOutput.appendSample(bytesToRead, data);
                    bytesRead += bytesToRead;
                    frameSize = payloadSize;
                    // Once the payload is complete, metadata is written with size payloadSize. For
                    // ID3, that count includes the header bytes appended in case 2.
                    if (bytesRead == frameSize) {
                        currentOutput.sampleMetadata(timeUs, 1, frameSize, 0, null);
                        timeUs += frameDurationUs;
                        // Back to scanning with the matcher idle.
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
