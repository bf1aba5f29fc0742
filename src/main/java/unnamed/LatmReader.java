/*
 * Turns a stream of LATM frames into AAC samples for one TrackOutput, using a state machine in
 * parseData that keeps its place across calls. It finds a 0x56 byte, checks the top three bits of
 * the next byte, reads one more length byte, then buffers the whole frame. A complete frame is
 * parsed bit by bit: a configuration is read when the frame carries one, which may publish a new
 * Format, and then one payload is appended as a timestamped sample. createTracks must run before
 * parseData, and seek restarts the sync search and forgets the configuration.
 */
package unnamed;

import java.util.Collections;

/**
 * Consumes LATM audio frames and extracts AAC samples.
 */
public final class LatmReader implements ElementaryStreamReader {

  private static final int INITIAL_BUFFER_SIZE = 1024;
  private static final int SYNC_BYTE_FIRST = 0x56;
  /**
   * Also used as a mask: the second sync byte must have its top three bits set, and its low five
   * bits hold the high part of the frame length.
   */
  private static final int SYNC_BYTE_SECOND = 0xE0;

  private static final int STATE_FINDING_SYNC = 0;
  private static final int STATE_READING_HEADER = 1;
  /**
   * A fourth state, written as STATE_FINDING_SYNC + 3, copies the frame payload into dataBuffer.
   */
  private static final int STATE_READING_SAMPLE = 2;

  public final ParsableByteArray dataBuffer;
  /**
   * Reads bits from the same array as dataBuffer, so the bytes copied into dataBuffer.data are
   * what it parses.
   */
  public final BitStream bitReader;
  public final String language;

  public TrackOutput output;
  public String trackId;
  public int parseState;

  public int channelCount;
  public int sampleRate;
  public long timeUs;
  public int frameLength;
  public long frameDurationUs;

  /**
   * Stays false until a frame carrying a configuration has been parsed; while it is false, frames
   * that reuse a configuration are dropped.
   */
  public boolean hasConfig;
  public int bufferPosition;
  public int syncHeader;
  public String codecs;
  public Format format;
  public int subframeCount;
  public int frameLengthType;
  public long skipBitCount;
  public boolean hasSkipBits;
  public int otherDataPresent;

  public LatmReader(String language) {
    parseState = STATE_FINDING_SYNC;

    dataBuffer = new ParsableByteArray(INITIAL_BUFFER_SIZE);
    bitReader = new BitStream(dataBuffer.data, dataBuffer.data.length);

    this.language = language;
  }

  @Override
  public void seek() {
    parseState = STATE_FINDING_SYNC;
    hasConfig = false;
  }

  @Override
  public void createTracks(ExtractorOutput extractorOutput, ExtractorOutput2.Token idGenerator) {
    idGenerator.generateNewId();
    idGenerator.ensureTrackIdSet();

    output = extractorOutput.track(idGenerator.id, 1);

    idGenerator.ensureTrackIdSet();
    trackId = idGenerator.trackId;
  }

  @Override
  public void packetStarted(int pid, long timeUs) {
    this.timeUs = timeUs;
  }

  /**
   * Consumes LATM frames and outputs the AAC samples contained within them.
   *
   * @param data The LATM data to consume.
   */
  @Override
  public void parseData(ParsableByteArray data) throws ParserException {
    Assertions.checkNotNull(output);
    while (data.bytesLeft() > 0) {
      boolean foundFloorIndexExactly;

      switch (parseState) {
        case STATE_FINDING_SYNC:
          int i = data.readUnsignedByte();
          if (i == SYNC_BYTE_FIRST) {
            parseState = STATE_READING_HEADER;
          }
          break;

        case STATE_READING_HEADER:
          int value = data.readUnsignedByte();
          // Only the top three bits must match. For example, 0xE3 passes, and its low bits 0x03
          // are kept in syncHeader.
          if ((value & 0xE0) == SYNC_BYTE_SECOND) {
            syncHeader = value;
            parseState = STATE_READING_SAMPLE;
          } else if (value != SYNC_BYTE_FIRST) {
            parseState = STATE_FINDING_SYNC;
          }
          break;

        case STATE_READING_SAMPLE:
          // Frame length is 13 bits: the low five bits of syncHeader, then this byte. For example,
          // syncHeader 0xE3 and byte 0x10 give 0x310, which is 784 bytes.
          int len = (syncHeader & ~SYNC_BYTE_SECOND) << 8;
          int readUnsignedByte = data.readUnsignedByte();
          frameLength = len | readUnsignedByte;
          if (frameLength > dataBuffer.data.length) {
            dataBuffer.ensureCapacity(frameLength);
            // The bit reader is reset onto the current dataBuffer.data and its length, so it reads
            // the grown buffer.
            byte[] data2 = dataBuffer.data;
            bitReader.getClass();
            bitReader.reset(data2.length, data2);
          }

          bufferPosition = 0;
          parseState = STATE_FINDING_SYNC + 3;
          break;

        case STATE_FINDING_SYNC + 3: // reading the frame payload
          // A frame may span several calls. Each call copies what is available, up to the
          // remaining frame length, and resumes at bufferPosition.
          int min = Math.min(data.bytesLeft(), frameLength - bufferPosition);
          data.readBytes(bitReader.data, bufferPosition, min);
          bufferPosition += min;
          if (bufferPosition != frameLength) {
            break;
          }

          bitReader.seekBits(0);
          // A set first bit means the frame reuses the stored configuration; if none is stored
          // yet, the frame is dropped.
          foundFloorIndexExactly = bitReader.readBoolean();
          boolean readConfig;
          if (!foundFloorIndexExactly) {
            readConfig = true;
          } else {
            if (!hasConfig) {
              parseState = STATE_FINDING_SYNC;
              break;
            }
            readConfig = false;
          }
          if (readConfig) {
            hasConfig = true;
            int audioMuxVersion = bitReader.readBits(1);
            int readBits = 1 == audioMuxVersion ? bitReader.readBits(1) : 0;
            otherDataPresent = readBits;
            if (readBits != 0) {
              throw new ParserException();
            }

            if (1 == audioMuxVersion) {
              // Two bits give a count n, and (n + 1) * 8 bits are skipped. For example, n = 1
              // skips 16 bits.
              bitReader.readBits(((bitReader.readBits(2) + 1) * 8));
            }

            if (!bitReader.readBoolean()) {
              throw new ParserException();
            }

            subframeCount = bitReader.readBits(6);
            int numProgram = bitReader.readBits(4);
            int numLayer = bitReader.readBits(3);
            // Only a program count and a layer count of zero are accepted.
            if (numProgram != 0 || numLayer != 0) {
              throw new ParserException();
            }

            if (audioMuxVersion == 0) {
              // remember where the audioSpecificConfig starts
              int position = bitReader.index * 8 + bitReader.count;
              int remainingBitsStart = bitReader.remainingBits();

              AacConfigParser.AudioSpecificConfig config = AacConfigParser.parseAudioSpecificConfig(bitReader, true);

              codecs = config.codecs;
              channelCount = config.channelCount;
              sampleRate = config.sampleRate;

              int remainingBitsEnd = bitReader.remainingBits();
              int countConsumedByAudioSpecificConfig = remainingBitsStart - remainingBitsEnd;

              // Rewinds so that the configuration bits just parsed can be copied into the Format's
              // initialization data.
              bitReader.seekBits(position);

              // copy audioSpecificConfig from reader
              byte[] info = new byte[(countConsumedByAudioSpecificConfig + 7) / 8];
              // The copy is rounded up to whole bytes; for example, 21 consumed bits fill (21 + 7)
              // / 8 = 3 bytes.
              bitReader.readBytes(countConsumedByAudioSpecificConfig, info);

              Format.Builder builder = new Format.Builder();
              builder.id = trackId;
              builder.sampleMimeType = "audio/mp4a-latm";
              builder.codecs = codecs;
              builder.sampleRate = sampleRate;
              builder.channelCount = channelCount;
              builder.initializationData = Collections.singletonList(info);
              builder.language = language;
              Format newFormat = new Format(builder);
              // The Format is sent to output only when it differs from the last one, so a repeated
              // configuration does not announce it again.
              if (!newFormat.equals(format)) {
                format = newFormat;
                // For example, 48000 Hz gives 1024000000 / 48000 = 21333 microseconds after
                // integer division.
                frameDurationUs = 1024000000L / format.sampleRate;
                output.format(format);
              }
            } else {
              // Version 1 gives the configuration length in bits up front, and any bits the parser
              // leaves unread are skipped. No Format is built in this branch.
              int ascLen = bitReader.readBits(((bitReader.readBits(2) + 1) * 8));
              int remainingBitsStart = bitReader.remainingBits();

              AacConfigParser.AudioSpecificConfig config = AacConfigParser.parseAudioSpecificConfig(bitReader, true);
              codecs = config.codecs;
              channelCount = config.channelCount;
              sampleRate = config.sampleRate;

              int remainingBitsEnd = bitReader.remainingBits();
              int countConsumedByAudioSpecificConfig = remainingBitsStart - remainingBitsEnd;

              bitReader.skipBits(ascLen - countConsumedByAudioSpecificConfig);
            }

            // Bits skipped by frame length type: 0 skips 8, 1 skips 9, 3 to 5 skip 6, and 6 or 7
            // skip 1. Type 2 throws IllegalStateException.
            frameLengthType = bitReader.readBits(3);
            int lengthType = frameLengthType;
            if (lengthType != 0) {
              if (lengthType == 1) {
                bitReader.skipBits(9);
              } else if (lengthType != 3 && lengthType != 4 && lengthType != 5) {
                if (lengthType == 6 || lengthType == 7) {
                  bitReader.skipBits(1);
                } else {
                  throw new IllegalStateException();
                }
              } else {
                bitReader.skipBits(6);
              }
            } else {
              bitReader.skipBits(8);
            }
            hasSkipBits = bitReader.readBoolean();
            skipBitCount = 0L;
            if (hasSkipBits) {
              if (audioMuxVersion == 1) {
                skipBitCount = bitReader.readBits(((bitReader.readBits(2) + 1) * 8));
              } else {
                // Version 0 reads a continue bit and a byte in each round, shifting the earlier
                // bytes up. For example, (1, 0x01) then (0, 0x20) give 0x120 = 288.
                do {
                  foundFloorIndexExactly = bitReader.readBoolean();
                  skipBitCount <<= 8;
                  skipBitCount += bitReader.readBits(8);
                } while (foundFloorIndexExactly);
              }
            }
            if (bitReader.readBoolean()) {
              bitReader.skipBits(8);
            }

          }

          // These checks also run for frames that reuse a configuration, using the values kept
          // from it. Only zero in all three is handled.
          if (otherDataPresent != 0) {
            throw new ParserException();
          } else if (subframeCount != 0) {
            throw new ParserException();
          } else if (frameLengthType != 0) {
            throw new ParserException();
          } else {
            // Payload length adds bytes until one is not 255; for example, 255, 255, 10 give 520.
            int muxSlotLength = 0;
            int lengthByte;
            do {
              lengthByte = bitReader.readBits(8);
              muxSlotLength += lengthByte;
            } while (lengthByte == 255);
            int position = bitReader.index * 8 + bitReader.count;
            // When the position is byte-aligned, the payload is read in place by moving
            // dataBuffer's position. Otherwise its bits are copied, realigned, to the start of the
            // array.
            if ((position & 7) == 0) {
              dataBuffer.setPosition(position >> 3);
            } else {
              bitReader.readBytes(muxSlotLength * 8, dataBuffer.data);
              dataBuffer.setPosition(0);
            }
            output.appendSample(muxSlotLength, dataBuffer);
            // Each frame yields one sample stamped with timeUs, and then timeUs advances by one
            // frame duration.
            output.sampleMetadata(timeUs, 1, muxSlotLength, 0, null);
            timeUs += frameDurationUs;
          }
          if (hasSkipBits) {
            bitReader.skipBits((int) skipBitCount);
          }
          parseState = STATE_FINDING_SYNC;
          break;

        default:
          throw new IllegalStateException();
      }
    }
  }

  @Override
  public void packetFinished() {
    // Do nothing.
  }

}
